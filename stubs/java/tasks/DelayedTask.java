// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package tasks;

public class DelayedTask implements callback.Callback2 {
    public long event;
}
