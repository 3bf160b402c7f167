/*
 * Unchecked wrapper a continuation can throw; runners unwrap its cause when that cause is an
 * Exception.
 */
package app.reporting;

public final class ContinuationException extends RuntimeException {
  public ContinuationException(Throwable cause) {
    super(cause);
  }
}
