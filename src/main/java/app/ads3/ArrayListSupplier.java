package app.ads3;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implementation of {@link ObjectSupplier} that supplies new
 * {@link ArrayList} instances.
 */
public final class ArrayListSupplier implements Serializable, ObjectSupplier {
  @Override
  public final Object get() {
    // Starts with capacity two and grows as needed.
    return new ArrayList<>(2);
  }
}
