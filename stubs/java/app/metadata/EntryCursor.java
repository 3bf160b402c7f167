// Stand-in for an AndroidX emoji2 internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.metadata;

import app.actionmode.ActionModeBridge;
import app.flatbuffer.AdMobNativeFactory;
import app.flatbuffer.BufferReader;

/**
 * One emoji of a metadata repository (emoji2 EmojiMetadata): the repository (an ActionModeBridge whose aosp field is
 * the metadata list) and the index of its item. An item's field 4 is its id, field 16 its codepoints.
 */
public class EntryCursor {
    public final ActionModeBridge repo;
    public final int index;

    public EntryCursor(ActionModeBridge repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The metadata item of this emoji (emoji2 MetadataItem). */
    public BufferReader metadata() {
        return ((AdMobNativeFactory) repo.aosp).list(new BufferReader(), index);
    }

    public int codepointLength() {
        BufferReader item = metadata();
        int offset = item.fieldOffset(16);
        return offset != 0 ? item.vectorLength(offset) : 0;
    }

    public int codepointAt(int j) {
        BufferReader item = metadata();
        int offset = item.fieldOffset(16);
        return offset != 0 ? item.buffer.getInt(item.vector(offset) + j * 4) : 0;
    }
}
