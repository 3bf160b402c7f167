/*
 * Contract for a parsed box: parse from a reader, report its type, release.
 */
package app.ads3;

import java.nio.ByteBuffer;

public interface Atom {
    void parse(ByteBufferReader reader, ByteBuffer buffer, long offset, Config2 config);
    
    String getType();

    void release();
}
