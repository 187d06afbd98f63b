/*
 * Registers the money item as furnace fuel.
 */
package lib.pkidcore.cashore.item;

import lib.pkidcore.cashore.CashoreMod;

import net.fabricmc.fabric.api.registry.FuelRegistry;

public class MoneyFuelFuel {
    /**
     * Twenty ticks is one second of burning, a tenth of the 200 ticks one smelt needs.
     */
    public static void initialize() {
        // Burn time in ticks
        FuelRegistry.INSTANCE.add(CashoreMod.Money_ITEM, 20);
    }
}
