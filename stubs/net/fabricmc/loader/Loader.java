// Stand-in for Fabric Loader starting the game: reads the mod's fabric.mod.json and calls its "main"
// entrypoints, then, unless the argument "server" says it runs as a dedicated server, its "client" ones.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Loader {
    public static void main(String[] args) throws Exception {
        System.setProperty("log4j2.level", "INFO"); // the game's log shows INFO lines
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // A missing "main" or "client" list throws here; Fabric Loader treats it as none.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        if (!Arrays.asList(args).contains("server")) {
            for (JsonElement name : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) create(name)).onInitializeClient();
            }
        }
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }
}
