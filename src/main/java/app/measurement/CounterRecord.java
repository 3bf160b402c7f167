/*
 * Message with an int count and a long total, each paired with a presence bit in bitField0: bit 1
 * for count, bit 2 for total. Static setters write the value and set its bit, and hasCount and
 * hasTotal read those bits.
 */
package app.measurement;

public final class CounterRecord extends BaseMessage {
    private static final CounterRecord DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private long total;

    static {
        CounterRecord counterRecord = new CounterRecord();
        DEFAULT_INSTANCE = counterRecord;
        BaseMessage.registerDefaultInstance(CounterRecord.class, counterRecord);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CounterRecord();
            case 4:
                return new CounterRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static CounterRecordBuilder newBuilder() {
        return (CounterRecordBuilder) ((BaseMessage) DEFAULT_INSTANCE).createBuilder();
    }

    public final int getCount() {
        return this.count;
    }

    public final long getTotal() {
        return this.total;
    }

    /**
     * Presence is tracked apart from the value, so setCount(r, 0) makes hasCount true while
     * getCount still returns 0, the same value an unset field reads as.
     */
    public final boolean hasCount() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasTotal() {
        return (this.bitField0 & 2) != 0;
    }

    public static void setCount(CounterRecord gaugeRecord, int i) {
        gaugeRecord.bitField0 |= 1;
        gaugeRecord.count = i;
    }

    /**
     * No method here clears either bit once it is set.
     */
    public static void setTotal(CounterRecord gaugeRecord, long j) {
        gaugeRecord.bitField0 |= 2;
        gaugeRecord.total = j;
    }
}
