/*
 * Formats leniently: arguments are first turned into strings, tolerating null and a throwing
 * toString, then substituted into the template's placeholders in order.
 */
package app.consent;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Replaces each "%s" in a template with the next argument; leftover arguments are appended in brackets.
 */
public final class ConsentFormatter {

    /**
     * args is overwritten in place with each argument's string form, so a caller-supplied array
     * ends up holding strings. A null template or a null args array throws NullPointerException.
     */
    public static String format(String template, Object... args) {
        // Turn every argument into a string, tolerating failing toString() calls
        for (int j = 0; j < args.length; j++) {
            Object arg = args[j];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + "@"
                            + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                    "Exception during lenientFormat for ".concat(objectName), e);
                    arg = "<" + objectName + " threw " + e.getClass().getName() + ">";
                }
            }
            args[j] = arg;
        }
        // Allows about 16 characters per argument; this only sizes the buffer and does not limit
        // the output.
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int templateStart = 0;
        int i = 0;
        // Stops at the first missing placeholder or when the arguments run out. Template "a %s b
        // %s" with args {1} gives "a 1 b %s"; "x %s" with {1, 2, 3} gives "x 1 [2, 3]".
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            // Adding 2 skips the two characters of "%s", so the next search starts right after the
            // substituted placeholder.
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }
}
