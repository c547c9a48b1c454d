// Stand-in for Minecraft's entity/ai/goal/RevengeGoal (class_1399): only what extra_arthropods calls.
package net.minecraft;

// Makes the mob target whatever last hurt it, unless it is of a class it does not take revenge on.
public class class_1399 extends class_1405 {
    private final Class<?>[] noRevengeTypes;

    public class_1399(class_1308 mob, Class<?>... noRevengeTypes) {
        super(mob);
        this.noRevengeTypes = noRevengeTypes;
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = this.mob.getAttacker();
        if (attacker == null || !attacker.method_5805() || !this.mob.method_18395(attacker)) {
            return false;
        }
        for (Class<?> type : this.noRevengeTypes) {
            if (type.isInstance(attacker)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void method_6269() {
        this.mob.method_5980(this.mob.getAttacker());
    }
}
