/*
 * Message type with an int status and a StatusInfo field. Its registered default instance is
 * exposed through getDefaultInstance.
 */
package app.ads3;

public final class StatusRequest extends MessageBase {
  private static final StatusRequest DEFAULT_INSTANCE = new StatusRequest();
  private int bitField;
  private StatusInfo info;
  private int status;

  public static StatusRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(MessageBase message, int method) {
    Object o;
    switch(method - 1) {
      case 0: {
        o = (byte) 1;
        break;
      }
      case 5: {
        o = DEFAULT_INSTANCE;
        break;
      }
      case 2: {
        o = new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", KnownValueChecker.INSTANCE, ""});
        break;
      }
      case 3: {
        o = new StatusRequest();
        break;
      }
      case 4: {
        o = new ProtoBuilderHelper(13, null);
        break;
      }
      default: {
        o = null;
      }
    }

    return o;
  }

  static {
    MessageBase.registerDefaultInstance(StatusRequest.class, DEFAULT_INSTANCE);
  }

}
