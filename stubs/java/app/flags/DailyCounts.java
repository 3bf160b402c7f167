// Stand-in for a Firebase Analytics (measurement) internal (renamed): one app's event counters for one upload day,
// as the store returns them after adding the amounts asked for.
package app.flags;

public class DailyCounts {
    public long day;
    public long eventCount;
    public long publicEventCount;
    public long conversionCount;
    public long errorEventCount;
    public long realtimeEventCount;
    public long registeredTriggerCount;
}
