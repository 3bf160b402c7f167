/*
 * Message with a format number, a MIME type string and two byte-string fields. The static setters
 * change an instance directly and mark each field they set in bitField. dynamicMethod answers
 * numbered requests: it returns the builder, new instances, schema info or the shared default
 * instance.
 */
package app.ads3;

public final class ImageDataMessage extends GeneratedMessage {
    private static final ImageDataMessage DEFAULT_INSTANCE;
    private int bitField;
    private int format;
    private String mimeType = "";
    private ByteString data;
    private ByteString emptyData;

    public ImageDataMessage() {
        // Both byte-string fields start as ByteString.EMPTY, so a fresh instance never holds null
        // there.
        ByteString byteString = ByteString.EMPTY;
        this.emptyData = byteString;
        this.data = byteString;
    }

    static {
        // The default instance is built once when the class loads and registered with the base
        // class under this class. newBuilder and dynamicMethod rely on it.
        ImageDataMessage ImageDataMessage = new ImageDataMessage();
        DEFAULT_INSTANCE = ImageDataMessage;
        GeneratedMessage.registerDefaultInstance(ImageDataMessage.class, ImageDataMessage);
    }

    public static void setData(ImageDataMessage message, ByteString value) {
        // getClass() throws NullPointerException on a null value, so null is rejected before
        // bitField or data changes.
        value.getClass();
        // Presence bits: format uses 1, MIME type 2 and data 4. For example, setting format and
        // data leaves bitField at 5.
        message.bitField |= 4;
        message.data = value;
    }

    public static ImageDataMessageBuilder newBuilder() {
        return (ImageDataMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setMimeTypePng(ImageDataMessage message) {
        message.bitField |= 2;
        message.mimeType = "image/png";
    }

    public static void setFormatOne(ImageDataMessage message) {
        message.format = 1;
        message.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage method, int methodId) {
        // Request ids start at 1, so the switch subtracts one. Id 1 returns byte 1, id 3 returns
        // the schema info, id 4 a new message, id 5 a builder and id 6 the default instance. Id 2
        // and any unknown id return null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", FormatVerifier.INSTANCE, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ImageDataMessage();
            case 4:
                return new ImageDataMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
