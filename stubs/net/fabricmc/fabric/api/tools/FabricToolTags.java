// Stand-in for Fabric API's FabricToolTags: only the pickaxe tag is named.
package net.fabricmc.fabric.api.tools;

public class FabricToolTags {
    public static final Object PICKAXES = new Object();
}
