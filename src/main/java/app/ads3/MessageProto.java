/*
 * Generated-style message with one shared default instance, which the static initializer registers
 * with GeneratedMessage. dispatch answers method codes: 1 gives the byte 1, 3 the raw message
 * info, 4 a new instance, 5 a builder helper with tag 14, 6 the default instance, and any other
 * code, 2 included, null.
 */
package app.ads3;

public final class MessageProto extends GeneratedMessage {
  private static final MessageProto DEFAULT_INSTANCE = new MessageProto();

  // Fields are read and written reflectively through the message info built in dispatch.
  private int zzd;
  private int zzg;
  private String zze = "";
  private ProtobufListFactory zzf = EmptyProtobufList.EMPTY_LIST;

  static {
    GeneratedMessage.registerDefaultInstance(MessageProto.class, DEFAULT_INSTANCE);
  }

  public static MessageProto defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dispatch(GeneratedMessage other, int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]{"", "", "", StatusRequest.class, "", StatusRequestVerifier.INSTANCE};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new MessageProto();
      case 4:
        return new ProtoBuilderHelper(14, null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
