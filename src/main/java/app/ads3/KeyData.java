/*
 * A message holding a type URL, value bytes and a key material type kept as a raw int. Static
 * setters write a given instance, getters read it back, and getKeyMaterialType turns the int into
 * an enum. One default instance is made at class load, registered with GeneratedMessage, and
 * handed out by runMethod and newBuilder.
 */
package app.ads3;

public final class KeyData extends GeneratedMessage {
    private static final KeyData DEFAULT_INSTANCE;
    private int keyMaterialType_;
    private String typeUrl_ = "";
    /**
     * These start as an empty string and ByteString.EMPTY_BYTES, so the getters return non-null
     * values on a fresh or default instance.
     */
    private ByteString value_ = ByteString.EMPTY_BYTES;

    public static KeyData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyDataBuilder newBuilder() {
        return (KeyDataBuilder) DEFAULT_INSTANCE.builder();
    }

    public static void setKeyMaterialType(KeyData keyData, KeyMaterialType keyMaterialType) {
        keyData.keyMaterialType_ = keyMaterialType.getNumber();
    }

    public static void setTypeUrl(KeyData keyData, String typeUrl) {
        // getClass() throws NullPointerException on a null argument, so neither this setter nor
        // setValue stores null.
        typeUrl.getClass();
        keyData.typeUrl_ = typeUrl;
    }

    public static void setValue(KeyData keyData, ByteString value) {
        value.getClass();
        keyData.value_ = value;
    }

    public final KeyMaterialType getKeyMaterialType() {
        KeyMaterialType keyMaterialType;
        int i = this.keyMaterialType_;
        if (i == 0) {
            keyMaterialType = KeyMaterialType.UNKNOWN_KEYMATERIAL;
        } else if (i == 1) {
            keyMaterialType = KeyMaterialType.SYMMETRIC;
        } else if (i == 2) {
            keyMaterialType = KeyMaterialType.ASYMMETRIC_PRIVATE;
        } else if (i == 3) {
            keyMaterialType = KeyMaterialType.ASYMMETRIC_PUBLIC;
        } else if (i != 4) {
            keyMaterialType = null;
        } else {
            keyMaterialType = KeyMaterialType.REMOTE;
        }
        // Numbers 0 to 4 map to named constants; any other stored int, say 7, becomes null at the
        // else branch and is reported as UNRECOGNIZED, so the result is never null.
        return keyMaterialType == null ? KeyMaterialType.UNRECOGNIZED : keyMaterialType;
    }

    public final String getTypeUrl() {
        return this.typeUrl_;
    }

    public final ByteString getValue() {
        return this.value_;
    }

    static {
        KeyData keyData = new KeyData();
        DEFAULT_INSTANCE = keyData;
        GeneratedMessage.registerDefault(KeyData.class, keyData);
    }

    @Override
    public final Object runMethod(GeneratedMessage message, int methodId) {
        // Ids are shifted down by one: id 1 returns byte 1, 3 a RawMessageInfo over the default, 4
        // a new empty KeyData, 5 a builder seeded with the default, 6 the default itself, and 2 or
        // any other id returns null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new KeyData();
            case 4:
                return new KeyDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
