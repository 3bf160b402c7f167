/*
 * Holds counters, flags and limits tied to an AdOwner; accumulate adds to count and updates
 * hasPending.
 */
package app.ads3;

public final class FlagCounter {
    public int count;
    public boolean enabled;
    public boolean hasPending;
    public int index;
    public int limit;
    public boolean locked;
    public AdOwner owner;

    public FlagCounter(AdOwner owner) {
        this.owner = owner;
    }

    public final void accumulate(int value) {
        // The OR must come out to exactly 1: value 1 sets hasPending, value 0 keeps its old state,
        // and value 2 clears it even when it was set, because 1|2 is 3.
        this.hasPending = 1 == ((this.hasPending ? 1 : 0) | value);
        this.count += value;
    }
}
