// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package tasks;

/** The event listener that takes over once analytics is available; event is the last buffered event handed to it. */
public class DelayedTask implements callback.Callback2 {
    public model.Event event;
}
