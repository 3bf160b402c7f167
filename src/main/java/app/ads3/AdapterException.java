package app.ads3;

/**
 * Adds no state. Every constructor forwards to AdRequestException.
 */
public class AdapterException extends AdRequestException {

    public AdapterException(int i, String str) {
        super(i, str);
    }

    public AdapterException(String str, Throwable th) {
        super(str, th);
    }

    public AdapterException(Throwable th) {
        super(th);
    }
}
