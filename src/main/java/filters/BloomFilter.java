/*
 * Adds a per-file Factory to bloomfilter.BloomFilter; the constructor passes its logger and file
 * straight to the base class.
 */
package filters;

import java.io.File;

import logging.AppLogger;

/**
 * The bloom filter the graph makes for a file; it is {@link bloomfilter.BloomFilter}.
 */
public class BloomFilter extends bloomfilter.BloomFilter {

    public interface Factory {
        BloomFilter create(File file);
    }

    public BloomFilter(AppLogger logger, File file) {
        super(logger, file);
    }
}
