// Stand-in for a Firebase Crashlytics internal (renamed): declares only what the first-commit code uses.
package app.memory;

/** A binary image of a crash report (CrashlyticsReport...Execution.BinaryImage): where it is loaded, its size, name, uuid. */
public class MemoryRegion {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public MemoryRegion(Long baseAddress, Long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
