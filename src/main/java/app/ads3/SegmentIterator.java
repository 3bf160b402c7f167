/*
 * Parses atoms lazily from a byte buffer between position and limit and exposes them as a one-shot
 * Iterator. hasNext prefetches one atom into current, and next either hands that atom out or
 * parses a fresh one with the reader. The EOF placeholder left in current marks exhaustion, so
 * later calls stop at once. parts holds atoms and is read here only by toString.
 */
package app.ads3;

import app.common.Clamp;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SegmentIterator implements Iterator<Atom>, Closeable, AtomContainer {
    /**
     * A sentinel compared by identity, never parsed from data.
     */
    public static final PlaceholderAtom EOF = new PlaceholderAtom("eof ");

    static {
        Clamp.forClass(SegmentIterator.class);
    }

    public AtomParser reader;
    public ByteBufferReader buffer;
    public Atom current = null;
    public long position = 0L;
    public long limit = 0L;

    @Override
    public void close() {
    }

    @Override
    public final boolean hasNext() {
        Atom atom = this.current;
        PlaceholderAtom eof = EOF;
        if (atom == eof) {
            return false;
        }
        if (atom != null) {
            return true;
        }
        try {
            this.current = (Atom) next();
            return true;
        } catch (NoSuchElementException e) {
            this.current = eof;
            return false;
        }
    }

    @Override
    public final Atom next() {
        Atom atom = this.current;
        if (atom != null && atom != EOF) {
            this.current = null;
            return atom;
        }
        ByteBufferReader byteBufferReader = this.buffer;
        // A missing buffer or a position at or past limit ends iteration. For example, position
        // 100 with limit 100 leaves nothing to read.
        if (byteBufferReader == null || this.position >= this.limit) {
            this.current = EOF;
            throw new NoSuchElementException();
        }
        try {
            // Locking the buffer reader keeps the reposition-and-parse steps from interleaving
            // with other code that locks the same reader. The new position is saved right after,
            // so the next call resumes where this atom ended.
            synchronized (byteBufferReader) {
                ((Buffer) this.buffer.buffer).position((int) this.position);
                Atom parsed = ((AtomParser) this.reader).parse(this.buffer, this);
                this.position = this.buffer.position();
                return parsed;
            }
        } catch (EOFException e) {
            throw new NoSuchElementException();
        } catch (IOException e) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("[");
        // For example, two parts render as the simple class name followed by [first;second].
        for (int i = 0; i < this.parts.size(); i++) {
            if (i > 0) {
                sb.append(";");
            }
            sb.append(((Atom) this.parts.get(i)).toString());
        }
        sb.append("]");
        return sb.toString();
    }

    public final ArrayList parts = new ArrayList();
}
