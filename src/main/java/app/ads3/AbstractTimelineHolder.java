/*
 * Abstract base that joins StubBase and AdServiceInterface, passing null to the StubBase
 * constructor.
 */
package app.ads3;

public abstract class AbstractTimelineHolder extends StubBase implements AdServiceInterface {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractTimelineHolder() {
        super(null);
    }
}
