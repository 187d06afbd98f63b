// Stand-in for Fabric API's BiomeSelectionContext: the biome a selector is asked about (type only).
package net.fabricmc.fabric.api.biome.v1;

public interface BiomeSelectionContext {
}
