/*
 * Reflected call task that reads a Long from a static method once per process and stores it as a
 * long field in the shared signal builder. The constructor passes fixed string arguments and the
 * value 22 to the base class, which supplies targetMethod and signalBuilder.
 */
package app.ads3;

import java.lang.reflect.InvocationTargetException;

public final class SessionTask extends ReflectedCallTask {
    public static volatile Long cachedValue;
    public static final Object lock = new Object();

    public SessionTask(LoaderState state, TableBuilder owner, int assignedId) {
        super(
                state,
                "1eWk7vHD3Ee+FybzKEoWLH07Pvdxo5flYR768ntLvpJZNSFjE7xgNzi+al9tiZC4",
                "w5tjCRfZfXWJzckDvIkXwf5aGJEVejLzfxhnwyqJH5E=",
                owner, assignedId, 22);
    }

    @Override
    public final void load() throws IllegalAccessException, InvocationTargetException {
        // The reflected value is fetched once and cached for all instances.
        if (cachedValue == null) {

            synchronized (lock) {
                // Checked a second time under the lock so that two threads racing past the outer
                // check invoke the method only once. The field is volatile so the outer check sees
                // the stored value.
                if (cachedValue == null)
                    cachedValue = (Long) targetMethod.invoke(null);
            }
        }

        // The builder is shared, so the write happens under its own lock, and ensureWritable is
        // called before the message is changed.
        synchronized (signalBuilder) {
            AbstractProtoList builder = signalBuilder;
            long value = cachedValue;
            builder.ensureWritable();
            SignalProto.setLongField((SignalProto) builder.message, value);
        }
    }
}
