// Stand-in for Spell Engine's SpellContainer: not the real library.
package net.spell_engine.api.spell;

import java.util.List;

public record SpellContainer(boolean is_proxy, String pool, int max_spell_count, List<String> spell_ids) {
}
