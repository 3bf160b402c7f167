/*
 * Same shape as SettingsBuilder: a constructor handing the message to MessageBuilderBase, no
 * members of its own.
 */
package app.measurement;

public final class SettingsBuilderBase extends MessageBuilderBase {
    public SettingsBuilderBase(BaseMessage baseMessage) {
        super(baseMessage);
    }
}
