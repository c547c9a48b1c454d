// Stand-in for Minecraft's loot/entry/ItemEntry (class_77): only what extra_arthropods calls.
package net.minecraft;

import java.util.List;

public class class_77 extends class_85 {
    final class_1935 item;

    private class_77(class_1935 item, int weight, List<class_120> functions) {
        super(weight, functions);
        this.item = item;
    }

    @Override
    protected class_1799 createStack() {
        return new class_1799(this.item.method_8389());
    }

    // builder
    public static class_85.class_86 method_411(class_1935 item) {
        return new class_85.class_86() {
            @Override
            public class_79 method_419() {
                // Minecraft's item entry also keeps quality and conditions; this one doesn't.
                return new class_77(item, weight, List.copyOf(functions));
            }
        };
    }
}
