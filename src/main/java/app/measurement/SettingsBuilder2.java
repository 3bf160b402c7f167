/*
 * Builder over a message that adds nothing to MessageBuilder's behaviour.
 */
package app.measurement;

public final class SettingsBuilder2 extends MessageBuilder {
   public SettingsBuilder2(BaseMessage message) {
      super(message);
   }
}
