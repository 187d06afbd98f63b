/*
 * Registers the money item and three ore blocks, each ore paired with a block item under the same
 * "cashore" path, then on initialization calls MoneyFuelFuel.initialize and each ore's
 * Generation.init. All registrations in the static fields run when this class first loads, before
 * onInitialize. The Generation holders in the three block classes read the block fields here
 * during their own static setup, so this class has to be loaded before their init methods run,
 * which holds because onInitialize is the caller.
 */
package lib.pkidcore.cashore;

import lib.pkidcore.cashore.block.EndmoneyoreBlock;
import lib.pkidcore.cashore.block.MoneyoreBlock;
import lib.pkidcore.cashore.block.NethermoneyoreBlock;
import lib.pkidcore.cashore.item.MoneyFuelFuel;
import lib.pkidcore.cashore.item.MoneyItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CashoreMod implements ModInitializer {
    public static final Logger LOGGER = LogManager.getLogger();

    // 메인 아이템
    public static final class_1792 Money_ITEM = class_2378.method_10230(class_2378.field_11142, id("money"), new MoneyItem()); //Registers item "money"
    // 월드젠 블럭/아이템
    public static final class_2248 Moneyore_BLOCK = class_2378.method_10230(class_2378.field_11146, id("moneyore"), new MoneyoreBlock()); // money ore (Overworld)
    /**
     * The block item wraps the block field declared just above it; static fields initialize in
     * text order, so moving an item above its block would hand null to the block item.
     */
    public static final class_1747 Moneyore_ITEM = class_2378.method_10230(class_2378.field_11142, id("moneyore"), //Registers money ore
            new class_1747(Moneyore_BLOCK, new class_1792.class_1793().method_7892(class_1761.field_7931)));
    public static final class_2248 Nethermoneyore_BLOCK = class_2378.method_10230(class_2378.field_11146, id("nethermoneyore"), new NethermoneyoreBlock()); // money ore (Nether)
    public static final class_1747 Nethermoneyore_ITEM = class_2378.method_10230(class_2378.field_11142, id("nethermoneyore"), //Registers money ore
            new class_1747(Nethermoneyore_BLOCK, new class_1792.class_1793().method_7892(class_1761.field_7931)));
    public static final class_2248 Endmoneyore_BLOCK = class_2378.method_10230(class_2378.field_11146, id("endmoneyore"), new EndmoneyoreBlock()); // money ore (End)
    public static final class_1747 Endmoneyore_ITEM = class_2378.method_10230(class_2378.field_11142, id("endmoneyore"), //Registers money ore
            new class_1747(Endmoneyore_BLOCK, new class_1792.class_1793().method_7892(class_1761.field_7931)));

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing CashoreMod");

        // Each Generation.init call below is the first use of its Generation class, so that
        // class's static registrations run at this point too.
        MoneyFuelFuel.initialize();
        MoneyoreBlock.Generation.init();
        NethermoneyoreBlock.Generation.init();
        EndmoneyoreBlock.Generation.init();
        CommandRegistrationCallback.EVENT.register((dispatcher, dedicated) -> {
        });
    }

    /**
     * Pairs the fixed namespace "cashore" with the given path, such as "money" or "moneyore";
     * every registration in this class builds its identifier this way.
     */
    public static final class_2960 id(String path) {
        return new class_2960("cashore", path);
    }
}
