/*
 * Request-config base that passes null up to StubBase and defines zero default flags.
 */
package app.ads3;

public abstract class AbstractRequestConfig extends StubBase implements RequestConfigInterface {

    protected AbstractRequestConfig() {
        super(null);
    }

    public static final int DEFAULT_FLAGS = 0x0;
}
