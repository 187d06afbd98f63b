/*
 * Starts the mod, then loads JSON resources from the test classpath and checks them against the
 * registries. Every registered item needs a language key and an item model, and every registered
 * block needs a blockstate and a loot table that names its id. Each checked file is walked
 * recursively, and every "cashore:" string in it is resolved by the key it sits under. Models that
 * name parents or other models are therefore checked in turn.
 */
package lib.pkidcore.cashore;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

/**
 * Every id the mod registers has the game resources it needs, and every "cashore:" name in them
 * points at a file of the project or at a registered item.
 */
class ResourcesTest {
    @Test
    void everyRegisteredIdHasItsResources() throws Exception {
        // Shares the run-once start, so the registries are filled whichever test class runs first,
        // without registering anything twice.
        CashoreModTest.start();
        JsonObject lang = read("assets/cashore/lang/en_us.json").getAsJsonObject();
        for (Map.Entry<class_2960, class_1792> item : class_2378.field_11142.entries.entrySet()) {
            // Block items use the block key: moneyore needs "block.cashore.moneyore", while money
            // needs "item.cashore.money".
            String kind = item.getValue() instanceof class_1747 ? "block." : "item.";
            assertTrue(lang.has(kind + item.getKey().namespace + "." + item.getKey().path), item.getKey().toString());
            check("assets/cashore/models/item/" + item.getKey().path + ".json");
        }
        for (class_2960 block : class_2378.field_11146.entries.keySet()) {
            check("assets/cashore/blockstates/" + block.path + ".json");
            String lootTable = "data/cashore/loot_tables/blocks/" + block.path + ".json";
            check(lootTable);
            // each ore drops its own block item
            assertTrue(read(lootTable).toString().contains("\"" + block + "\""), lootTable);
        }
    }

    private static JsonElement read(String file) throws Exception {
        URL url = ResourcesTest.class.getClassLoader().getResource(file);
        // Asserting first turns a missing file into a named failure instead of a
        // NullPointerException from openStream.
        assertNotNull(url, file + " is missing");
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    private static void check(String file) throws Exception {
        // The empty starting key means a bare top-level string is treated as a texture name.
        checkNames(read(file), "");
    }

    /**
     * key is the nearest enclosing object key, and array elements inherit it. In "textures":
     * {"all": "cashore:block/moneyore"} the value sits under "all", so
     * assets/cashore/textures/block/moneyore.png must exist.
     */
    private static void checkNames(JsonElement json, String key) throws Exception {
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                checkNames(entry.getValue(), entry.getKey());
            }
        } else if (json.isJsonArray()) {
            for (JsonElement element : json.getAsJsonArray()) {
                checkNames(element, key);
            }
        } else if (json.getAsString().startsWith("cashore:")) {
            String path = json.getAsString().substring("cashore:".length());
            // Model references recurse into check, so a parent model's own names are followed too.
            if (key.equals("model") || key.equals("parent")) {
                check("assets/cashore/models/" + path + ".json");
            } else if (key.equals("name")) {
                // Loot tables name items, so the path must be a registered item id.
                assertNotNull(class_2378.field_11142.entries.get(new class_2960("cashore", path)), path);
            } else {
                // Any other key is taken as a texture name.
                assertNotNull(ResourcesTest.class.getClassLoader().getResource("assets/cashore/textures/" + path + ".png"), path);
            }
        }
    }
}
