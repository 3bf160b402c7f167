/*
 * Checked exception that carries only a message and no cause.
 */
package appset;

public final class AppSetException extends Exception {
	public AppSetException(final String s) {
		super(s);
	}
}
