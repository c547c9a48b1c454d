// Stand-in for Minecraft's village/TradeOffer (class_1914): only what extra_arthropods calls.
package net.minecraft;

import java.util.Optional;

public class class_1914 {
    private final class_9306 firstBuyItem;
    private final Optional<class_9306> secondBuyItem;
    private final class_1799 sellItem;
    /**
     * Nothing here ever raises the use count. In Minecraft, each trade made adds one until maxUses
     * is reached.
     */
    private int uses;
    private final int maxUses;
    private final int merchantExperience;
    private final float priceMultiplier;

    public class_1914(class_9306 firstBuyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this(firstBuyItem, Optional.empty(), sellItem, maxUses, merchantExperience, priceMultiplier);
    }

    public class_1914(class_9306 firstBuyItem, Optional<class_9306> secondBuyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this.firstBuyItem = firstBuyItem;
        this.secondBuyItem = secondBuyItem;
        this.sellItem = sellItem;
        this.maxUses = maxUses;
        this.merchantExperience = merchantExperience;
        this.priceMultiplier = priceMultiplier;
    }

    public class_9306 getFirstBuyItem() {
        return this.firstBuyItem;
    }

    public Optional<class_9306> getSecondBuyItem() {
        return this.secondBuyItem;
    }

    public class_1799 getSellItem() {
        return this.sellItem;
    }

    public int getMaxUses() {
        return this.maxUses;
    }

}
