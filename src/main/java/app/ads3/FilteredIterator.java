/*
 * Lazy filtering iterator. hasNext pulls elements from the source until the predicate accepts one
 * and caches it; next returns that cached element and clears it. The state field records whether
 * an element is ready, a look-ahead is needed, the source is exhausted, or a look-ahead is
 * running.
 */
package app.ads3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator yielding elements of an underlying iterator that match a predicate.
 */
public final class FilteredIterator extends UnmodifiableIterator {
  public Object next;
  public final Iterator source;
  public final Matcher2 predicate;
  // 1: element ready, 2: must look ahead, 3: exhausted, 4: look-ahead in progress.
  public int state = 2;

  public FilteredIterator(Iterator source, Matcher2 predicate) {
    super(0);
    this.source = source;
    this.predicate = predicate;
  }

  /**
   * A call made while a look-ahead is in progress (state 4), such as a predicate that calls back
   * into this iterator, throws IllegalStateException.
   */
  public final boolean advance() {
    if (state == 4) {
      throw new IllegalStateException();
    }
    if (state == 0) {
      throw new NullPointerException();
    }
    // State 1 returns true without consuming anything, and state 3 returns false. State 2 falls
    // through to pull from the source.
    switch (state - 1) {
      case 0:
        return true;
      case 2:
        return false;
      default:
    }
    this.state = 4;
    Object candidate = null;
    while (true) {
      if (!source.hasNext()) {
        this.state = 3;
        break;
      }
      Object element = source.next();
      if (predicate.matches(element)) {
        candidate = element;
        break;
      }
    }
    this.next = candidate;
    if (state != 3) {
      this.state = 1;
      return true;
    }
    return false;
  }

  public final Object takeNext() {
    if (!advance()) {
      throw new NoSuchElementException();
    }
    // Setting the state back to 2 makes the following call look ahead again, and clearing next
    // drops the reference to the element being returned.
    state = 2;
    Object result = next;
    next = null;
    return result;
  }

  @Override
  public final boolean hasNext() {
    return advance();
  }

  @Override
  public final Object next() {
    return takeNext();
  }
}
