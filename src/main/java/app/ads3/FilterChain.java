/*
 * Runs an ordered list of Filter objects as a byte pipeline. flushActiveFilters must run first: it
 * prepares every filter, keeps the active ones and snapshots their output buffers, which drain
 * then pumps so each active filter reads the previous one's output. transform threads a
 * FilterResult through all filters, and reset prepares and releases every filter and drops the
 * buffers. Equality is by filter identity in order.
 */
package app.ads3;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class FilterChain {
    /**
     * Active filters in chain order; index i lines up with buffers[i].
     */
    public final ArrayList activeFilters;
    public ByteBuffer[] buffers;
    public boolean finished;
    public final ItemList filters;

    public FilterChain(RegularItemList list) {
        this.filters = list;
        this.activeFilters = new ArrayList();
        this.buffers = new ByteBuffer[0];
        FilterResult filterResult = FilterResult.UNSET;
        this.finished = false;
    }

    public final FilterResult transform(FilterResult filterResult) throws FilterException {
        if (!filterResult.equals(FilterResult.UNSET)) {
            int i = 0;
            while (i < this.filters.size()) {
                Filter filter = (Filter) this.filters.get(i);
                FilterResult apply = filter.apply(filterResult);
                if (filter.isActive()) {
                    // An active filter must not turn a set result into UNSET; apply runs on every
                    // filter, but inactive filters' results are ignored, e.g. with A active and B
                    // inactive the output is A.apply(input).
                    Preconditions2.checkState(!apply.equals(FilterResult.UNSET));
                    filterResult = apply;
                }
                i++;
            }
            return filterResult;
        }
        throw new FilterException(filterResult);
    }

    public final void flushActiveFilters() {
        this.activeFilters.clear();
        this.finished = false;
        for (int i = 0; i < this.filters.size(); i++) {
            Filter filter = (Filter) this.filters.get(i);
            filter.prepare();
            if (filter.isActive()) {
                this.activeFilters.add(filter);
            }
        }
        // Sized to the active count, so lastIndex points at the last active filter, or is -1 when
        // none is active.
        this.buffers = new ByteBuffer[this.activeFilters.size()];
        for (int i2 = 0; i2 <= lastIndex(); i2++) {
            this.buffers[i2] = ((Filter) this.activeFilters.get(i2)).getOutput();
        }
    }

    public final void reset() {
        for (int i = 0; i < this.filters.size(); i++) {
            Filter filter = (Filter) this.filters.get(i);
            filter.prepare();
            filter.release();
        }
        // With an empty array lastIndex is -1, so drain does nothing until flushActiveFilters runs
        // again.
        this.buffers = new ByteBuffer[0];
        FilterResult filterResult = FilterResult.UNSET;
        this.finished = false;
    }

    public final boolean isFinished() {
        // With no active filters, get(-1) throws, so check hasPending first.
        return this.finished && ((Filter) this.activeFilters.get(lastIndex())).isFinished() && !this.buffers[lastIndex()].hasRemaining();
    }

    public final int lastIndex() {
        return this.buffers.length - 1;
    }

    public final boolean hasPending() {
        return !this.activeFilters.isEmpty();
    }

    public final void drain(ByteBuffer byteBuffer) {
        boolean z;
        // Repeats whole passes until one pass neither consumes input nor leaves output in any
        // buffer.
        do {
            z = false;
            for (int i = 0; i <= lastIndex(); i++) {
                if (!this.buffers[i].hasRemaining()) {
                    Filter filter = (Filter) this.activeFilters.get(i);
                    if (filter.isFinished()) {
                        // A finished filter whose output is fully read lets the next filter start.
                        if (!this.buffers[i].hasRemaining() && i < lastIndex()) {
                            ((Filter) this.activeFilters.get(i + 1)).start();
                        }
                    } else {
                        ByteBuffer byteBuffer2;
                        // The first active filter reads the caller's buffer, or the shared empty
                        // buffer once that is drained; later ones read the previous output.
                        if (i > 0) {
                            byteBuffer2 = this.buffers[i - 1];
                        } else if (byteBuffer.hasRemaining()) {
                            byteBuffer2 = byteBuffer;
                        } else {
                            byteBuffer2 = Filter.EMPTY_BUFFER;
                        }
                        long remaining = byteBuffer2.remaining();
                        filter.process(byteBuffer2);
                        this.buffers[i] = filter.getOutput();
                        // Progress means bytes were taken from the input or the refreshed output
                        // holds data.
                        if (remaining - byteBuffer2.remaining() > 0 || this.buffers[i].hasRemaining()) {
                            z = true;
                        }
                    }
                }
            }
        } while (z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterChain)) {
            return false;
        }
        FilterChain filterChain = (FilterChain) obj;
        if (this.filters.size() != filterChain.filters.size()) {
            return false;
        }
        for (int i = 0; i < this.filters.size(); i++) {
            // Compares filters by reference, not equals.
            if (this.filters.get(i) != filterChain.filters.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.filters.hashCode();
    }
}
