/*
 * Message type on the a71 base. One default instance is created and registered with a71 when the
 * class loads. The base then calls OooOOoo with an operation code to get the initialized flag, the
 * field schema, a new instance, a builder, or the default instance.
 */
package app.ads3;

import app.ads3.a71;
import app.ads3.o81;

public final class ModelConfig extends a71 {
    public static ModelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static initializers run in text order, so this field is assigned before the static block
     * below registers it.
     */
    private static final ModelConfig DEFAULT_INSTANCE = new ModelConfig();
    static {
        a71.OooOOOO(ModelConfig.class, DEFAULT_INSTANCE);
    }
    // Dispatch on the requested operation: 0 initialized flag, 2 field schema,
    // 3 new instance, 4 builder, 5 default instance.
    @Override
    public final Object OooOOoo(a71 messageInstance, int methodToInvoke) {
        // The code is shifted down by one before dispatch: methodToInvoke 1 gives the flag byte 1,
        // and 6 gives the default instance. Codes 2, 0 and anything above 6 return null.
        switch(methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = new Object[]{"", "", "", "", "", "", SerializedConfig.class, ""};
                o81 rawInfo = new o81(DEFAULT_INSTANCE, "", fieldInfo);
                return rawInfo;
            case 3:
                return new ModelConfig();
            case 4:
                ProtoBuilderHelper result = new ProtoBuilderHelper(15, null);
                return result;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
    private int bitField0;
    private SerializedConfig fieldA;
    private SerializedConfig fieldB;
    private SerializedConfig fieldC;
    private int version;
    /**
     * Every new instance starts with the shared empty list, not its own list.
     */
    private ProtobufListFactory items = ProtobufLists.EMPTY_LIST;
    private int count;
}
