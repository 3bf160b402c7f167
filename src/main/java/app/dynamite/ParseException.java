/*
 * Checked exception carrying a message and, optionally, a cause.
 */
package app.dynamite;

public final class ParseException extends Exception {

	public ParseException(String message, Throwable cause) {
		super(message, cause);
	}

	public ParseException(String message) {
		super(message);
	}

}
