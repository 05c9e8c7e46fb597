/*
 * Turns a hosts file into a list of lower-case host names. parse reads line by line, cuts each "#"
 * comment, splits the rest on whitespace and keeps every field after the leading address, dropping
 * "localhost". It then logs the count through the AppLogger it was built with.
 */
package filterlists;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import logging.AppLogger;

/**
 * Reads the host names out of a hosts file: "0.0.0.0 ads.example.com" lines or bare host lines,
 * with "#" comments.
 */
public final class FilterListProvider {
    private static final String TAG = "FilterListProvider";

    private final AppLogger logger;

    public FilterListProvider(AppLogger logger) {
        this.logger = logger;
    }

    public final List<String> parse(BufferedReader reader) throws IOException {
        List<String> hosts = new ArrayList<>();
        String line;
        while ((line = reader.readLine()) != null) {
            // Everything from the first "#" on is dropped, so "a.com # ads" keeps only "a.com".
            int comment = line.indexOf('#');
            if (comment >= 0) {
                line = line.substring(0, comment);
            }
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            // The line was trimmed first, so the split yields no empty leading field.
            String[] parts = line.split("\\s+");
            // With more than one field the first is the address the hosts are sent to
            for (int i = parts.length > 1 ? 1 : 0; i < parts.length; i++) {
                // Locale.ROOT keeps the lower-casing the same on every device locale; duplicates
                // are kept as they appear.
                String host = parts[i].toLowerCase(Locale.ROOT);
                if (!host.equals("localhost")) {
                    hosts.add(host);
                }
            }
        }
        this.logger.log(TAG, "Parsed " + hosts.size() + " hosts");
        // An empty reader gives an empty list; a read error propagates as IOException.
        return hosts;
    }
}
