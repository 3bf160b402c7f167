/*
 * Holds a protobuf-lite style message of app, device, session and list data. Static setters mutate
 * a given instance and record each set field as a bit in bitField0. Every repeated field starts as
 * the shared immutable empty list, so each add method swaps in a mutable copy before appending.
 * dynamicMethod is the single dispatch point for schema info, new instances, builders, the default
 * instance and the memoized initialization byte. The static block registers DEFAULT_INSTANCE with
 * the base class, and clearSessionId restores its value from that instance.
 */
package app.ads3;

import java.util.ArrayList;

public final class AdConfig extends GeneratedMessage {
    private static final AdConfig DEFAULT_INSTANCE = new AdConfig();
    /**
     * Returned by dynamicMethod's first case; it stays 2 until dynamicMethod's fallback case
     * overwrites it with 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    private String appId = "";
    private String appVersion = "";
    private String platform = "";
    private int type;
    private ProtobufListFactory items;
    private DeviceInfo deviceInfo;
    private String sessionId;
    private ProtobufListFactory events;
    private ProtobufListFactory flagList;
    private ImageDataMessage network;
    private Location location;
    private Extras extras;
    private Diagnostics diagnostics;
    private String bundleId;
    private String region;
    private GeoInfo geo;
    private ProtobufListFactory metrics;
    private ProtobufListFactory tags;
    private ProtobufListFactory counters;
    private ProtobufListFactory defaultItems;
    private ProtobufListFactory defaultList;
    private ProtobufListFactory extraLists;
    private boolean verified;
    private boolean enabled;
    private int flags;
    private boolean trusted;
    private boolean active;
    private String userAgent;
    private ByteString payload;
    private Identity identity;
    private long timestamp;
    private int priority;
    /**
     * Presence bits for set fields: 1 type, 4 appId, 8 appVersion, 32 deviceInfo, 64 sessionId,
     * 128 network, 8192 location.
     */
    private int bitField0;
    {
        // Every repeated field is aliased to the one shared EMPTY_LIST, which is why the add
        // methods check isMutable before writing; strings start empty rather than null.
        defaultItems = EmptyProtobufLists.EMPTY_LIST;
        items = defaultItems;
        sessionId = "";
        defaultList = defaultItems;
        userAgent = "";
        payload = ByteString.EMPTY;
        bundleId = "";
        flagList = defaultList;
        events = defaultList;
        tags = defaultList;
        region = "";
        metrics = tags;
        counters = metrics;
        extraLists = counters;
    }

    static {
        GeneratedMessage.registerDefaultInstance(AdConfig.class, DEFAULT_INSTANCE);
    }

    public static AdConfigBuilder newBuilder() {
        return (AdConfigBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void setAppId(AdConfig adConfig, String str) {
        // getClass throws NullPointerException for a null string before bitField0 or appId is
        // touched.
        str.getClass();
        adConfig.bitField0 = adConfig.bitField0 | 4;
        adConfig.appId = str;
    }

    public static void setAppVersion(AdConfig adConfig, String str) {
        str.getClass();
        adConfig.bitField0 = adConfig.bitField0 | 8;
        adConfig.appVersion = str;
    }

    public static void addItem(AdConfig adConfig, Item item) {
        ProtobufListFactory protobufListFactory = adConfig.items;
        // A list not flagged mutable is replaced by GeneratedMessage.mutableCopy first, so the add
        // never targets the shared empty list; later adds reuse the copy.
        if (!((AbstractProtobufList) protobufListFactory).isMutable) {
            adConfig.items = GeneratedMessage.mutableCopy(protobufListFactory);
        }
        adConfig.items.add(item);
    }

    public static void setDeviceInfo(AdConfig adConfig, DeviceInfo deviceInfo) {
        adConfig.deviceInfo = deviceInfo;
        adConfig.bitField0 |= 32;
    }

    public static void setSessionId(AdConfig adConfig, String str) {
        adConfig.bitField0 |= 64;
        adConfig.sessionId = str;
    }

    public static void clearSessionId(AdConfig adConfig) {
        // -65 is ~64, so only the sessionId presence bit is cleared, and the value falls back to
        // the default instance's string.
        adConfig.bitField0 &= -65;
        adConfig.sessionId = DEFAULT_INSTANCE.sessionId;
    }

    public static void addAllEvents(AdConfig adConfig, ArrayList list) {
        ProtobufListFactory protobufListFactory = adConfig.events;
        if (!((AbstractProtobufList) protobufListFactory).isMutable) {
            adConfig.events = GeneratedMessage.mutableCopy(protobufListFactory);
        }
        // Appends every element of list to the now-mutable events list.
        MessageSupport.addAll(list, adConfig.events);
    }

    public static void setNetwork(AdConfig adConfig, ImageDataMessage imageDataMessage) {
        adConfig.network = imageDataMessage;
        adConfig.bitField0 |= 128;
    }

    public static void setLocation(AdConfig adConfig, Location location) {
        adConfig.location = location;
        adConfig.bitField0 |= 8192;
    }

    public static void addAllFlags(AdConfig adConfig, ArrayList list) {
        ProtobufListFactory protobufListFactory = adConfig.flagList;
        if (!((AbstractProtobufList) protobufListFactory).isMutable) {
            adConfig.flagList = GeneratedMessage.mutableCopy(protobufListFactory);
        }
        MessageSupport.addAll(list, adConfig.flagList);
    }

    public static void setType(AdConfig adConfig, int i) {
        // Stores one less than the argument, e.g. setType(x, 3) keeps 2 in type.
        adConfig.type = i - 1;
        adConfig.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage generatedMessage, int i) {
        // Shifts the selector to zero-based: i of 1 reads the memoized byte, 3 builds the schema,
        // 4 a new AdConfig, 5 a builder, 6 the default instance; any other value records
        // initialization.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        int i3 = 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        // Fallback case: memoizedIsInitialized becomes 1 when a message is passed
                        // and 0 for null, and the call returns null.
                        if (generatedMessage == null) {
                            i3 = 0;
                        }
                        this.memoizedIsInitialized = (byte) i3;
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new AdConfigBuilder(DEFAULT_INSTANCE);
            }
            return new AdConfig();
        }
        GeneratedMessage generatedMessage2 = DEFAULT_INSTANCE;
        // Schema table of 42 entries consumed by RawMessageInfo; message classes and verifiers sit
        // at fixed slots among the strings, so inserting or moving an entry shifts every later
        // slot.
        Object[] objArr = new Object[42];
        objArr[0] = "";
        objArr[1] = "";
        objArr[2] = "";
        objArr[3] = "";
        objArr[4] = "";
        objArr[5] = Item.class;
        objArr[6] = "";
        objArr[7] = "";
        objArr[8] = "";
        objArr[9] = "";
        objArr[10] = "";
        objArr[11] = "";
        objArr[12] = NetworkTypeVerifier.VERIFIER;
        objArr[13] = "";
        objArr[14] = LocationTypeVerifier.VERIFIER;
        objArr[15] = "";
        objArr[16] = "";
        objArr[17] = "";
        objArr[18] = "";
        objArr[19] = "";
        objArr[20] = EventItem.class;
        objArr[21] = "";
        objArr[22] = "";
        objArr[23] = "";
        objArr[24] = "";
        objArr[25] = "";
        objArr[26] = "";
        objArr[27] = "";
        objArr[28] = FlagItem.class;
        objArr[29] = "";
        objArr[30] = "";
        objArr[31] = "";
        objArr[32] = "";
        objArr[33] = ExtraItem.class;
        objArr[34] = "";
        objArr[35] = "";
        objArr[36] = StateTypeVerifier.VERIFIER;
        objArr[37] = "";
        objArr[38] = SubItem.class;
        objArr[39] = "";
        objArr[40] = DetailItem.class;
        objArr[41] = "";
        return new RawMessageInfo(generatedMessage2, "", objArr);
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    /**
     * Returns the live list, which is the shared EMPTY_LIST until addItem has run.
     */
    public final ProtobufListFactory getItems() {
        return this.items;
    }
}
