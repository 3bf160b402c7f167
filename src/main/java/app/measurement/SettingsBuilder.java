/*
 * Builder whose constructor only passes the given message to MessageBuilderBase; dispatch creates
 * one over the default Settings.
 */
package app.measurement;

public final class SettingsBuilder extends MessageBuilderBase {
    public SettingsBuilder(BaseMessage baseMessage) {
        super(baseMessage);
    }
}
