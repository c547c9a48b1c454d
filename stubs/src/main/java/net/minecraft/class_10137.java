// Stand-in for Minecraft's item/consume/RemoveEffectsConsumeEffect (class_10137): only what extra_arthropods calls.
package net.minecraft;

public record class_10137(class_6885<class_1291> effects) implements class_10134 {
    // Clears each listed effect from the eater.
    @Override
    public boolean onConsume(class_1937 world, class_1799 stack, class_1309 user) {
        boolean removed = false;
        for (class_6880<class_1291> effect : this.effects) {
            removed |= user.method_6016(effect);
        }
        return removed;
    }
}
