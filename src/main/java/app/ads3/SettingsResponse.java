/*
 * Message type with a config, a version and a separate ProtoConfig params field. Instances come
 * from the registered default instance, a builder, or parseFrom on bytes. The static setters take
 * the target instance first.
 */
package app.ads3;

public final class SettingsResponse extends MessageBase {
  private static final SettingsResponse DEFAULT_INSTANCE = new SettingsResponse();
  private int bitField;
  private ConfigSettings config;
  private int version;
  
  public static SettingsResponseBuilder newBuilder() {
    return (SettingsResponseBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  @Override
  public final Object dynamicMethod(MessageBase paramGeneratedMessage, int paramInt) {
    Object result;
    switch (paramInt - 1) {
      default: 
        result = null;
        break;
      case 5: 
        result = DEFAULT_INSTANCE;
        break;
      case 4: 
        result = new SettingsResponseBuilder(DEFAULT_INSTANCE);
        break;
      case 3: 
        result = new SettingsResponse();
        break;
      case 2: 
        Object[] arrayOfObject = { "", "", "" };
        result = new SchemaInfo(DEFAULT_INSTANCE, "", arrayOfObject);
        break;
      case 0: 
        result = (byte)1;
        break;
    }
    return result;
  }
  
  public final int getVersion() {
    return version;
  }
  
  /**
   * Falls back to ConfigSettings' default instance instead of returning null when config was never
   * set.
   */
  public final ConfigSettings getConfig() {
    ConfigSettings localConfigSettings = config;
    if (localConfigSettings == null) {
      localConfigSettings = ConfigSettings.getDefaultInstance();
    }
    return localConfigSettings;
  }

  static {
    MessageBase.registerDefaultInstance(SettingsResponse.class, DEFAULT_INSTANCE);
  }

  public static void setConfig(SettingsResponse instance, ConfigSettings value) {
    instance.config = value;
    instance.bitField |= 0x1;
  }
  private ProtoConfig params;

  /**
   * Sets the same bit 0x1 as the ConfigSettings overload, so that bit alone does not tell which of
   * the two fields was filled.
   */
  public static void setConfig(SettingsResponse instance, ProtoConfig value) {
    instance.params = value;
    instance.bitField |= 0x1;
  }

  /**
   * Stores the version without touching bitField.
   */
  public static void setVersion(SettingsResponse instance, int value) {
    instance.version = value;
  }

  /**
   * Delegates to MessageBase.parseMessage with the default instance as the template, then casts
   * the result.
   */
  public static SettingsResponse parseFrom(MessageBytes byteString, DefaultRegistry defaultRegistry) {
    SettingsResponse message = (SettingsResponse) MessageBase.parseMessage(DEFAULT_INSTANCE, byteString, defaultRegistry);
    return message;
  }


}
