/*
 * Value key for a timeline period, made of a uid, a window sequence number and ad indices that use
 * -1 for none. All fields are final, and equals and hashCode cover all five, so instances can
 * serve as map keys. withPeriodUid() returns this when the uid is equal and a copy with the new
 * uid otherwise.
 */
package app.ads3;

/**
 * Identifies a period within a timeline, including the window and optional ad group.
 */
public final class PeriodId {
    public final Object periodUid;

    /**
     * The value -1 marks a content period; isAd() tests for it, and both short constructors set
     * both ad indices to -1.
     */
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    /**
     * This is -1 when no next ad group is given.
     */
    public final int nextAdGroupIndex;

    public PeriodId(Object uid, long windowSequenceNumber) {
        this(uid, -1, -1, windowSequenceNumber, -1);
    }

    public PeriodId(Object uid, long windowSequenceNumber, int nextAdGroupIndex) {
        this(uid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    public PeriodId(Object uid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = uid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public final PeriodId withPeriodUid(Object newUid) {
        // periodUid must be non-null, because this method, equals and hashCode call its methods
        // directly.
        return this.periodUid.equals(newUid)
                ? this
                : new PeriodId(
                        newUid,
                        this.adGroupIndex,
                        this.adIndexInAdGroup,
                        this.windowSequenceNumber,
                        this.nextAdGroupIndex);
    }

    public final boolean isAd() {
        return this.adGroupIndex != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeriodId)) {
            return false;
        }
        PeriodId other = (PeriodId) o;
        return this.periodUid.equals(other.periodUid)
                && this.adGroupIndex == other.adGroupIndex
                && this.adIndexInAdGroup == other.adIndexInAdGroup
                && this.windowSequenceNumber == other.windowSequenceNumber
                && this.nextAdGroupIndex == other.nextAdGroupIndex;
    }

    @Override
    public final int hashCode() {
        int hash = 17;
        hash = (hash * 31) + this.periodUid.hashCode();
        hash = (hash * 31) + this.adGroupIndex;
        hash = (hash * 31) + this.adIndexInAdGroup;
        // The cast keeps only the low 32 bits, so sequence numbers that differ only above them
        // hash alike but still compare unequal.
        hash = (hash * 31) + (int) this.windowSequenceNumber;
        return (hash * 31) + this.nextAdGroupIndex;
    }
}
