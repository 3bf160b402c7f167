// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package futures;

public class SignalHandlerRegistry {
    public java.util.Map jsonHandlers;
    public java.util.Map mapHandlers;
}
