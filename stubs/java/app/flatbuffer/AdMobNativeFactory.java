// Stand-in for an AndroidX emoji2 internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.flatbuffer;

import java.nio.ByteBuffer;

/** The root table of emoji metadata (emoji2 MetadataList); field 6 is the list of metadata items. */
public class AdMobNativeFactory extends BufferReader {
    public AdMobNativeFactory() {
    }

    public AdMobNativeFactory(int position, ByteBuffer buffer) {
        super(position, buffer);
    }

    /** The metadata item at index j, read into item. */
    public BufferReader list(BufferReader item, int j) {
        int offset = fieldOffset(6);
        if (offset == 0) {
            return null;
        }
        item.assign(indirect(vector(offset) + j * 4), buffer);
        return item;
    }
}
