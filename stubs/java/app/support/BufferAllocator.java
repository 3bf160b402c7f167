// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.support;

public class BufferAllocator {
    public final java.util.Set pendingTasks = new java.util.HashSet();
}
