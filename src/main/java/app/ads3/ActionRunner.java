/*
 * Stateless singleton ValueWriter whose deliver casts the given object to my and calls its zza.
 */
package app.ads3;

public final class ActionRunner implements ValueWriter {
    public static final ActionRunner INSTANCE = new ActionRunner();

    @Override
    public final void deliver(Object valueWriter) throws android.os.RemoteException {
        ((my)valueWriter).zza();
    }
}
