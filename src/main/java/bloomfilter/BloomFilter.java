/*
 * Stores host names as a bit array sized for a one percent false positive rate, and moves that
 * array through one file. build sets hashCount bits per host and mightContain tests the same bits;
 * both take their positions from one hash() that index() splits. save writes bitCount, hashCount
 * and then the words, and load reads them back in that order. Until build or load runs, bitCount
 * is zero and every lookup answers false.
 */
package bloomfilter;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

import logging.AppLogger;

/**
 * A bloom filter of host names, kept in a file. It may answer true for a host that was never
 * added (about one time in a hundred), never false for one that was.
 */
public class BloomFilter {
    private static final String TAG = "BloomFilter";
    private static final double FALSE_POSITIVE_RATE = 0.01;

    private final AppLogger logger;
    private final File file;
    private long[] bits = new long[0];
    private int bitCount;
    private int hashCount;

    public BloomFilter(AppLogger logger, File file) {
        this.logger = logger;
        this.file = file;
    }

    /**
     * Replaces the filter's contents with the given hosts, sized for their number.
     */
    public final void build(Collection<String> hosts) {
        int n = Math.max(hosts.size(), 1);
        double ln2 = Math.log(2);
        // For 1000 hosts this gives ceil(1000 × 4.605 / 0.4805) = 9586 bits, then round(9586 /
        // 1000 × 0.693) = 7 hashes and 150 words. An empty collection counts as one host and gets
        // the 64-bit floor.
        this.bitCount = (int) Math.max(64, Math.ceil(-n * Math.log(FALSE_POSITIVE_RATE) / (ln2 * ln2)));
        this.hashCount = Math.max(1, (int) Math.round((double) this.bitCount / n * ln2));
        this.bits = new long[(this.bitCount + 63) / 64];
        for (String host : hosts) {
            long hash = hash(host);
            for (int i = 0; i < this.hashCount; i++) {
                int index = index(hash, i);
                // Java uses only the low six bits of a long shift count, so this sets bit index &
                // 63 of word index >>> 6.
                this.bits[index >>> 6] |= 1L << index;
            }
        }
    }

    public final boolean mightContain(String host) {
        // bitCount is zero before any build or load, and this check also keeps index() from taking
        // a remainder by zero.
        if (this.bitCount == 0) {
            return false;
        }
        long hash = hash(host);
        for (int i = 0; i < this.hashCount; i++) {
            int index = index(hash, i);
            if ((this.bits[index >>> 6] & (1L << index)) == 0) {
                return false;
            }
        }
        return true;
    }

    public final void save() throws IOException {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(this.file))) {
            out.writeInt(this.bitCount);
            out.writeInt(this.hashCount);
            for (long word : this.bits) {
                out.writeLong(word);
            }
        }
        this.logger.log(TAG, "Saved bloom filter of " + this.bitCount + " bits to " + this.file);
    }

    public final void load() throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(this.file))) {
            int count = in.readInt();
            int hashes = in.readInt();
            long[] words = new long[(count + 63) / 64];
            for (int i = 0; i < words.length; i++) {
                words[i] = in.readLong();
            }
            // The fields change only after every word has been read, so a short or unreadable file
            // throws and leaves the filter as it was.
            this.bitCount = count;
            this.hashCount = hashes;
            this.bits = words;
        }
        this.logger.log(TAG, "Loaded bloom filter of " + this.bitCount + " bits from " + this.file);
    }

    // 64-bit FNV-1a of the UTF-8 bytes; its two halves seed the double hashing in index()
    private static long hash(String host) {
        long hash = 0xcbf29ce484222325L;
        for (byte b : host.getBytes(StandardCharsets.UTF_8)) {
            hash ^= b & 0xff;
            hash *= 0x100000001b3L;
        }
        return hash;
    }

    private int index(long hash, int i) {
        int combined = (int) hash + i * (int) (hash >>> 32);
        // Clearing the sign bit keeps the result between 0 and bitCount - 1 when the wrapped sum
        // is negative.
        return (combined & Integer.MAX_VALUE) % this.bitCount;
    }
}
