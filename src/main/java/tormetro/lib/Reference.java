package tormetro.lib;

import java.util.Collections;
import java.util.Map;

public class Reference {
    /** Each counts as a comma between names. */
    public static final String[] EXTRA_NAME_SEPARATORS = {"，", "、", ";", "；"};
    /** By language code, the filter screen's three lines. */
    public static final Map<String, String[]> STATEMENTS = Collections.singletonMap("en_us", new String[]{
            "Search Pokémon names separated by commas.",
            "AND: every filter set must match. OR: one is enough.",
            "The arrows step through each filter, and off past either end."});
}
