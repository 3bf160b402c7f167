// Stand-in for an R8-inlined helper (renamed): the check applied to an element of a collection that is always
// empty at that point (the caller throws right after it); it does nothing itself.
package app.tasks;

public final class TaskHelper {
    private TaskHelper() {}

    public static void report(Object element) {
    }
}
