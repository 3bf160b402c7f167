/*
 * Track-level message whose fields each pair with one presence bit in bitField: the static setters
 * store a value and OR in its bit, while clearDuration drops the duration bit and restores -1. A
 * shared default instance, built and registered with BaseMessage during class initialization,
 * backs newBuilder and is what dynamicMethod hands out or wraps.
 */
package app.ads3;

public final class TrackMessage extends BaseMessage {
    private static final TrackMessage DEFAULT_INSTANCE = defaultInstance();
    private static TrackMessage defaultInstance() {
        TrackMessage defaultInstance = new TrackMessage();
        BaseMessage.registerDefaultInstance(TrackMessage.class, defaultInstance);
        return defaultInstance;
    }

    /**
     * Presence bits: creationTime 1, modificationTime 2, timescale 4, duration 8, rate 16, volume
     * 32, handlerType 64, width 128, height 256, nextTrackId 512, mediaType 1024, preferredRate
     * 2048, preferredVolume 4096, previewTime 8192, posterTime 16384, selectionTime 32768,
     * selectionDuration 65536, currentTime 131072, trackId 262144.
     */
    private int bitField;
    /**
     * handlerType and mediaType hold the setter argument minus one and start at 1000.
     */
    private int handlerType;
    private int mediaType;
    private long creationTime;
    private long currentTime;
    private long duration;
    private long height;
    private long modificationTime;
    private long nextTrackId;
    /**
     * opColor and reserved have no setter in this class, so they keep their constructor value of
     * -1.
     */
    private long opColor;
    private long reserved;
    private long posterTime;
    private long preferredRate;
    private long preferredVolume;
    private long previewTime;
    private long rate;
    /**
     * selectionDuration and selectionTime get no constructor value, so they start at 0 rather than
     * -1.
     */
    private long selectionDuration;
    private long selectionTime;
    private long timescale;
    private long trackId;
    private long volume;
    private long width;

    /**
     * Unset long fields use -1 as a sentinel; bitField stays 0, so a fresh instance marks no field
     * present.
     */
    public TrackMessage() {
        this.creationTime = -1;
        this.modificationTime = -1;
        this.timescale = -1;
        this.duration = -1;
        this.rate = -1;
        this.volume = -1;
        this.handlerType = 1000;
        this.width = -1;
        this.height = -1;
        this.nextTrackId = -1;
        this.mediaType = 1000;
        this.preferredRate = -1;
        this.preferredVolume = -1;
        this.previewTime = -1;
        this.posterTime = -1;
        this.currentTime = -1;
        this.trackId = -1;
        this.opColor = -1;
        this.reserved = -1;
    }

    /**
     * Setters only OR in their bit, so repeated calls overwrite the value and leave other bits
     * untouched.
     */
    public static void setModificationTime(TrackMessage message, long j) {
        message.bitField |= 2;
        message.modificationTime = j;
    }

    public static void setCreationTime(TrackMessage message, long j) {
        message.bitField |= 1;
        message.creationTime = j;
    }

    public static void setDuration(TrackMessage message, long j) {
        message.bitField |= 8;
        message.duration = j;
    }

    public static void setTimescale(TrackMessage message, long j) {
        message.bitField |= 4;
        message.timescale = j;
    }

    /**
     * -9 has every bit set except 8, so only the duration bit drops: a bitField of 13 (1 + 4 + 8)
     * becomes 5.
     */
    public static void clearDuration(TrackMessage message) {
        message.bitField &= -9;
        message.duration = -1;
    }

    public static void setVolume(TrackMessage message, long j) {
        message.bitField |= 32;
        message.volume = j;
    }

    public static void setRate(TrackMessage message, long j) {
        message.bitField |= 16;
        message.rate = j;
    }

    public static void setWidth(TrackMessage message, long j) {
        message.bitField |= 128;
        message.width = j;
    }

    public static void setHeight(TrackMessage message, long j) {
        message.bitField |= 256;
        message.height = j;
    }

    /**
     * Stores one less than the argument, so passing 1 stores 0; setHandlerType uses the same
     * offset.
     */
    public static void setMediaType(TrackMessage message, int i) {
        message.mediaType = i - 1;
        message.bitField |= 1024;
    }

    public static void setPreviewTime(TrackMessage message, long j) {
        message.bitField |= 8192;
        message.previewTime = j;
    }

    public static void setNextTrackId(TrackMessage message, long j) {
        message.bitField |= 512;
        message.nextTrackId = j;
    }

    public static void setPreferredRate(TrackMessage message, long j) {
        message.bitField |= 2048;
        message.preferredRate = j;
    }

    public static void setPreferredVolume(TrackMessage message, long j) {
        message.bitField |= 4096;
        message.preferredVolume = j;
    }

    public static void setPosterTime(TrackMessage message, long j) {
        message.bitField |= 16384;
        message.posterTime = j;
    }

    public static void setSelectionTime(TrackMessage message, long j) {
        message.bitField |= 32768;
        message.selectionTime = j;
    }

    public static void setCurrentTime(TrackMessage message, long j) {
        message.bitField |= 131072;
        message.currentTime = j;
    }

    public static void setSelectionDuration(TrackMessage message, long j) {
        message.bitField |= 65536;
        message.selectionDuration = j;
    }

    public static void setTrackId(TrackMessage message, long j) {
        message.bitField |= 262144;
        message.trackId = j;
    }

    public static void setHandlerType(TrackMessage message, int i) {
        message.handlerType = i - 1;
        message.bitField |= 64;
    }

    /**
     * The cast holds only if createBuilder yields a StatsBuilder, which is what dynamicMethod
     * returns for code 5.
     */
    public static StatsBuilder newBuilder() {
        return (StatsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(BaseMessage message, int method) {
        Object obj;
        // Codes are offset by one: 1 gives byte 1, 3 a layout, 4 a new message, 5 a StatsBuilder
        // wrapping the default, 6 the default; 2 and unknown codes give null.
        switch (method - 1) {
            case 0:
                obj = (byte) 1;
                break;
            case 2:
                // 24 entries, with FieldValueVerifier at positions 8 and 13 and empty strings
                // elsewhere.
                Object[] objects = {"", "", "", "", "", "", "", "", FieldValueVerifier.INSTANCE, "", "", "", "", FieldValueVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", ""};
                TrackMessage defaultInstance = DEFAULT_INSTANCE;
                obj = new MessageLayout(defaultInstance, "", objects);
                break;
            case 3:
                obj = new TrackMessage();
                break;
            case 4:
                obj = new StatsBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
}
