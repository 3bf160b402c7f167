// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package futures;

public class SignalHandlerRegistry {
    public java.lang.Object jsonHandlers;
    public java.lang.Object mapHandlers;
}
