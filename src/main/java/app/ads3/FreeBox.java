/*
 * Box that consumes its content unread: position plus remaining equals the limit, so 10 + 40 = 50.
 */
package app.ads3;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class FreeBox extends MappedBoxBase {
    @Override
    public final void parseContent(ByteBuffer buffer) {
        int start = buffer.position();
        ((Buffer) buffer).position(buffer.remaining() + start);
    }

    public FreeBox(String str) {
        super(str);
    }
}
