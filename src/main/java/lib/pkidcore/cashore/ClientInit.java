/*
 * On the client only, assigns each of the three ore blocks to the render layer returned by
 * class_1921.method_23579(). Reading the block fields forces CashoreMod's static registrations to
 * run first, so the mapped blocks are already registered.
 */
package lib.pkidcore.cashore;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1921;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
    
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(CashoreMod.Moneyore_BLOCK, class_1921.method_23579());
        BlockRenderLayerMap.INSTANCE.putBlock(CashoreMod.Nethermoneyore_BLOCK, class_1921.method_23579());
        BlockRenderLayerMap.INSTANCE.putBlock(CashoreMod.Endmoneyore_BLOCK, class_1921.method_23579());
        HudRenderCallback.EVENT.register((stack, tickDelta) -> {
        });

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
        });
    }
}
