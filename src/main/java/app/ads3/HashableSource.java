package app.ads3;

import java.io.IOException;
import java.security.MessageDigest;

/**
 * Represents a source of data that can be updated into an array of MessageDigests.
 */
public interface HashableSource {

    long getDurationUs();

    /**
     * Can throw IOException while reading the data it passes to the digests.
     */
    void updateDigest(MessageDigest[] digest, long start, int end) throws IOException;
}
