// Stand-in for Minecraft's item/consume/ApplyEffectsConsumeEffect (class_10132): only what extra_arthropods calls.
package net.minecraft;

public record class_10132(class_1293 effect) implements class_10134 {
    // Gives the eater the effect.
    @Override
    public boolean onConsume(class_1937 world, class_1799 stack, class_1309 user) {
        return user.method_6092(this.effect);
    }
}
