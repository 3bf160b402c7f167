/*
 * Hands a GeneratedMessage to AbstractBridge unchanged and adds no behaviour.
 */
package app.ads3;

public final class CaptureSettingsProxy extends AbstractBridge {
    public CaptureSettingsProxy(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
