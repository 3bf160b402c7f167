/*
 * Lazy iterator that splits a CharSequence into strings, computing at most one piece ahead.
 * hasNext and next both go through advance, which stores the piece in nextValue and updates the
 * state code. next then resets that state so the following call computes a new piece. advance
 * casts this to SplitIterator: mode 0 cuts at characters its owner's matcher accepts, and any
 * other mode cuts 4000-character chunks.
 */
package app.ads3;


import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SplittingIterator implements Iterator {
  public final CharSequence input;
  public int state = 2;
  public String nextValue;
  public int limit;
  public int offset = 0;

  /**
   * Only the input is kept. limit starts at Integer.MAX_VALUE, which leaves the piece count
   * effectively unbounded.
   */
  public SplittingIterator(DownloadClickListener splitter, CharSequence input) {
    Object settings = splitter.settings;
    this.limit = Integer.MAX_VALUE;
    this.input = input;
  }

  // States: 1 = value ready, 2 = not yet computed, 3 = exhausted, 4 = computing.
  public final boolean advance() {
    // State 4 is set while a piece is being computed, so seeing it here means advance was
    // re-entered or an earlier computation threw.
    if (state == 4) throw new IllegalStateException();
    switch (state) {
      case 0:
        throw null;
      case 1:
        return true;
      case 3:
        return false;
      default:
        state = 4;

        String value = null;
        // start is where this piece begins. An offset of -1 means the input is already used up.
        int start = offset;
        while (true) {
          int end = offset;
          if (end == -1) {
            state = 3;
            break;
          }

          // Find where the next separator starts, or -1 if there is none.
          SplitIterator splitIterator = (SplitIterator) this;
          int mode = splitIterator.limit2;
          switch (mode) {
            case 0: {
              int length = input.length();
              Preconditions2.checkPositionIndex(end, length);
              // Stops at the first matching character. With no match, end reaches length and is
              // turned into -1.
              for (; end < length; end++) {
                SeparatorStrategy strategy = (SeparatorStrategy) splitIterator.owner;
                char c = input.charAt(end);
                if (((CharTest) strategy.matcher).matches(c)) {
                  break;
                }
              }
              if (end >= length) {
                end = -1;
              }
              break;
            }
            default:
              // A cut at or past the input end means the remainder is the last chunk.
              end += 4000;
              if (end >= input.length()) {
                end = -1;
              }
              break;
          }

          int nextOffset;
          // Example with "a,b" and ',': the first call gets end 1, offset 2, piece "a". The second
          // finds no match, so the piece is "b" and offset becomes -1. The third call sets state 3
          // and returns false.
          if (end == -1) {
            end = input.length();
            offset = -1;
            nextOffset = -1;
          } else {
            switch (mode) {
              case 0:
                // Mode 0 steps over the one-character separator, while chunk mode starts the next
                // piece exactly at the cut.
                nextOffset = end + 1;
                break;
              default:
                nextOffset = end;
                break;
            }
            offset = nextOffset;
          }

          if (nextOffset == start) {
            ++nextOffset;
            offset = nextOffset;
            if (nextOffset > input.length()) {
              offset = -1;
            }
            continue;
          }

          if (start < end) {
            input.charAt(start);
          }
          if (start < end) {
            input.charAt(end - 1);
          }
          // At limit 1, everything from start to the input end becomes the final piece, and offset
          // -1 stops further splitting. Otherwise one piece of the limit is used up.
          if (limit == 1) {
            end = input.length();
            offset = -1;
            if (end > start) {
              input.charAt(end - 1);
            }
          } else {
            limit--;
          }

          value = input.subSequence(start, end).toString();
          break;
        }

        nextValue = value;
        // State 3 is set only when offset was already -1 on entry, so no piece exists and value is
        // null.
        if (state != 3) {
          state = 1;
          return true;
        } else {
          return false;
        }
    }
  }

  public final Object consumeNext() {
    if (!advance()) {
      throw new NoSuchElementException();
    } else {
      // Going back to state 2 makes the next hasNext compute a new piece. Clearing nextValue drops
      // the reference to the returned string.
      state = 2;
      String result = nextValue;
      nextValue = null;
      return result;
    }
  }

  @Override
  public final boolean hasNext() {
    return advance();
  }

  @Override
  public final Object next() {
    return consumeNext();
  }

  @Override
  public final void remove() {
    // throwUnsupported always throws UnsupportedOperationException, so the following throw is
    // never reached.
    throwUnsupported();
    throw null;
  }

  public final void throwUnsupported() {
    throw new UnsupportedOperationException();
  }
}
