/*
 * Builder over a given BaseMessage that adds nothing to MessageBuilderBase.
 */
package app.measurement;

public final class LegacyWrapper extends MessageBuilderBase {

    public LegacyWrapper(BaseMessage message) {
        super(message);
    }

}
