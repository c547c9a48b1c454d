// Stand-in for Minecraft's client/model/ModelData (class_5609): only what extra_arthropods calls.
package net.minecraft;

import java.util.List;

public class class_5609 {
    private final class_5610 root = new class_5610(List.of(), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

    // getRoot
    public class_5610 method_32111() {
        return this.root;
    }
}
