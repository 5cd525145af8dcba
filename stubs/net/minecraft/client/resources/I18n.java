// Stand-in for the game's I18n: reads assets/<namespace>/lang/<language>.json of each classpath folder.
package net.minecraft.client.resources;

import com.google.gson.Gson;

import java.io.File;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

public class I18n {
    private static Map<String, String> table;

    @SuppressWarnings("unchecked")
    public static String func_135052_a(String key, Object... args) {
        if (table == null) {
            table = new HashMap<>();
            String lang = "lang/" + Minecraft.func_71410_x().func_135016_M().func_135041_c().getCode() + ".json";
            try {
                for (URL assets : Collections.list(I18n.class.getClassLoader().getResources("assets")))
                    for (File namespace : new File(assets.toURI()).listFiles())
                        if (new File(namespace, lang).isFile()) try (Reader reader = Files.newBufferedReader(new File(namespace, lang).toPath())) {
                            table.putAll(new Gson().fromJson(reader, Map.class));
                        }
            } catch (Exception e) {
                throw new IllegalStateException("cannot read the lang files", e);
            }
        }
        // The args are never filled into the text, unlike the game's; an unknown key comes back as
        // itself in both.
        return table.getOrDefault(key, key);
    }
}
