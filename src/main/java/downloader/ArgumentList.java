/*
 * Collects command-line options in insertion order, mapping each option name to the list of its
 * values so that an option can repeat. Flags are stored as empty-string values. toArgs flattens
 * the map back into an argument list, writing the name before every value and leaving out empty
 * values. getCacheDir and hasOption only read the map.
 */
package downloader;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ArgumentList {
    /**
     * LinkedHashMap keeps keys in first-insertion order. A later value for an existing key joins
     * that key's list and does not move the key.
     */
    private final LinkedHashMap<String, List<String>> options = new LinkedHashMap<>();

    /**
     * Each call appends one empty value, so a flag added twice is emitted twice by toArgs.
     */
    public final void addFlag(String option) {
        LinkedHashMap<String, List<String>> map = this.options;
        if (!map.containsKey(option)) {
            ArrayList<String> values = new ArrayList<>();
            values.add("");
            map.put(option, values);
            return;
        }
        // The key was just found, so the non-null check only satisfies the typed lookup.
        List<String> list = map.get(option);
        Intrinsics.checkNotNull(list);
        list.add("");
    }

    /**
     * An empty argument is stored the same way as a flag, so toArgs later writes the option name
     * alone.
     */
    public final void addOption(String option, String argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        LinkedHashMap<String, List<String>> map = this.options;
        if (!map.containsKey(option)) {
            ArrayList<String> values = new ArrayList<>();
            values.add(argument);
            map.put(option, values);
            return;
        }
        List<String> list = map.get(option);
        Intrinsics.checkNotNull(list);
        list.add(argument);
    }

    /**
     * Values are grouped under their first-seen key. For example, addOption("-o","a"), then
     * addFlag("-x"), then addOption("-o","b") gives [-o, a, -o, b, -x].
     */
    public final ArrayList<String> toArgs() {
        ArrayList<String> args = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : this.options.entrySet()) {
            String key = entry.getKey();
            for (String value : entry.getValue()) {
                args.add(key);
                // flags are stored with an empty value and take no argument
                if (value.length() > 0) {
                    args.add(value);
                }
            }
        }
        return args;
    }

    public final String getCacheDir() {
        LinkedHashMap<String, List<String>> map = this.options;
        if (!map.containsKey("--cache-dir")) {
            return null;
        }
        List<String> list = map.get("--cache-dir");
        Intrinsics.checkNotNull(list);
        // Only the first stored value is read. If that value is empty, for example because the
        // option was added as a flag, the method returns null even when later values exist.
        String cacheDir = list.get(0);
        return !(cacheDir.length() == 0) ? cacheDir : null;
    }

    public final boolean hasOption(String option) {
        return this.options.containsKey(option);
    }
}
