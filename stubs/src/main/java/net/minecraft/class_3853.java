// Stand-in for Minecraft's village/TradeOffers (class_3853): only what extra_arthropods calls.
package net.minecraft;

public class class_3853 {
    // village/TradeOffers$Factory: makes one offer for a trader
    @FunctionalInterface
    public interface class_1652 {
        class_1914 method_7246(class_3218 world, class_1297 entity, class_5819 random);
    }
}
