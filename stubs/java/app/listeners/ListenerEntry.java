// Stand-in for a Play services / Firebase internal (renamed): one registered listener and the value last handed to it.
package app.listeners;

public class ListenerEntry {
    public Object listener;
    public Object value;
    public final java.util.function.BiConsumer<Object, Object> notifier;

    public ListenerEntry(Object listener, java.util.function.BiConsumer<Object, Object> notifier) {
        this.listener = listener;
        this.notifier = notifier;
    }

    public void notifyListener(Object listener, Object value) {
        notifier.accept(listener, value);
    }
}
