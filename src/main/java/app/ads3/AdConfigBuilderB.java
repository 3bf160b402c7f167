/*
 * Passes a GeneratedMessage straight to the AbstractBridge constructor, adding no behaviour.
 */
package app.ads3;

public final class AdConfigBuilderB extends AbstractBridge {
    public AdConfigBuilderB(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
