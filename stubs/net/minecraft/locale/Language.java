// Plain stand-in for the game: the en_us translations that the loaded mods ship.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	public static void load(String namespace) throws IOException {
		try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
						.forEach(e -> TRANSLATIONS.put(e.getKey(), e.getValue().getAsString()));
		}
	}

	/** The translation of a key, or the key itself where none is loaded. */
	public static String translate(String key) {
		return TRANSLATIONS.getOrDefault(key, key);
	}
}
