// Stand-in for Minecraft's entity/attribute/EntityAttributes (class_5134): only what extra_arthropods calls.
package net.minecraft;

// The vanilla attributes, each registered under its id with the value an entity has by default.
public class class_5134 {
    private static final class_2378<class_1320> REGISTRY = new class_2370<>(class_5321.method_29180(class_2960.method_60656("attribute")));

    public static final class_6880<class_1320> field_23716 = register("max_health", 20.0);
    public static final class_6880<class_1320> field_23717 = register("follow_range", 32.0);
    public static final class_6880<class_1320> field_23719 = register("movement_speed", 0.7);
    public static final class_6880<class_1320> field_23721 = register("attack_damage", 2.0);
    public static final class_6880<class_1320> field_23723 = register("attack_speed", 4.0);
    public static final class_6880<class_1320> field_23724 = register("attack_knockback", 0.0);
    public static final class_6880<class_1320> field_47759 = register("entity_interaction_range", 3.0);

    private static class_6880<class_1320> register(String id, double defaultValue) {
        return class_2378.method_47985(REGISTRY, class_2960.method_60656(id), new class_1320("attribute.name." + id, defaultValue));
    }
}
