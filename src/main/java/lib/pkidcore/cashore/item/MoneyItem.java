package lib.pkidcore.cashore.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2680;

public class MoneyItem extends class_1792 {
    /**
     * Every call builds a separate item with its own settings, so construct and register it once.
     */
    public MoneyItem() {
        // Stacks hold at most 64; the group and rarity decide where the item is listed and how its
        // name is shown.
        super(new FabricItemSettings().group(class_1761.field_7932).maxCount(64).rarity(class_1814.field_8906));
    }

    // Maximum use time: the item cannot be used over time
    @Override
    public int method_7881(class_1799 itemstack) {
        return 0;
    }

    // Mining speed multiplier: no bonus against any block
    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        return 1.0F;
    }

    // Enchantability: not enchantable
    @Override
    public int method_7837() {
        return 0;
    }
}
