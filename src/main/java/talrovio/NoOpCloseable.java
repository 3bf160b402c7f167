/*
 * Closeable whose close does nothing; a single shared INSTANCE is provided for reuse.
 */
package talrovio;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {

  public static final NoOpCloseable INSTANCE = new NoOpCloseable();

  @Override
  public final void close() {
  }
}
