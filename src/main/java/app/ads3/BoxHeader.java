package app.ads3;

import java.io.IOException;

/**
 * Represents the header of a box.
 */
public final class BoxHeader {

    /**
     * The type of the box
     */
    public final int type;

    /**
     * The size of the box
     */
    public final long size;

    public BoxHeader(int type, long size) {
        this.type = type;
        this.size = size;
    }

    /**
     * Reads a box header.
     *
     * @param input The input to read from.
     * @param data For internal use. The parsable array in which to store the header.
     * @return The parsed box header.
     * @throws IOException If the value cannot be read.
     */
    public static BoxHeader read(ExtractorInput input, ParsableByteArray data)
            throws IOException {
        // The first eight bytes are read straight into this backing array, so it must hold at
        // least eight bytes. The input must be a BufferedInput, or the cast throws
        // ClassCastException.
        byte[] buf = data.data;
        ((BufferedInput) input).readFully(buf, 0, 8, false);
        // The position is reset so that parsing starts at the bytes just read.
        data.setPosition(0);
        int type = data.readInt();
        // Read as unsigned, so 0xFFFFFFFF gives 4294967295, not -1.
        long size = data.readUnsignedInt();
        return new BoxHeader(type, size);
    }

    /** The trailing int argument is ignored. */
    public BoxHeader(int type, long size, int unused) {
        this.type = type;
        this.size = size;
    }
}
