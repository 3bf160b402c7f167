package app.ads3;

/**
 * Thrown if the content cannot be parsed.
 */
public final class ParserException extends Exception {

    /**
     * This is a checked exception, so callers must catch or declare it.
     */
    public ParserException(String message) {
        super(message);
    }
}
