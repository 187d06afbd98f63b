// Stand-in for Fabric API's HudRenderCallback: the HUD drawing event.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;

public interface HudRenderCallback {
    Event<HudRenderCallback> EVENT = new Event<>();

    void onHudRender(Object matrices, float tickDelta);
}
