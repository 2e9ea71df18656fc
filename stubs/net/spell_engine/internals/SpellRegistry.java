// Stand-in for Spell Engine's SpellRegistry: reads spells from the classpath. Not the real library.
package net.spell_engine.internals;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.class_2960;
import net.spell_engine.api.spell.Spell;

public class SpellRegistry {
    /** The spell in data/namespace/spells/path.json, or null when there is none. */
    public static Spell getSpell(class_2960 id) {
        InputStream stream = SpellRegistry.class.getResourceAsStream("/data/" + id.namespace() + "/spells/" + id.path() + ".json");
        if (stream == null) {
            return null;
        }
        try (InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Spell.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
