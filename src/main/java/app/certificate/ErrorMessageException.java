/*
 * Base checked exception whose message-taking constructors pass the detail message through
 * checkNotEmpty; the no-argument constructor skips that check.
 */
package app.certificate;

import app.ads2.ViewUtils;

public abstract class ErrorMessageException extends Exception {
	public ErrorMessageException(String message) {
		super(message);
		ViewUtils.checkNotEmpty("Detail message must not be empty", message);
	}

	public ErrorMessageException(String message, Throwable cause) {
		super(message, cause);
		ViewUtils.checkNotEmpty("Detail message must not be empty", message);
	}

	public ErrorMessageException() {}
}
