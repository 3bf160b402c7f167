/*
 * A BaseTask that takes a ViewState's timestamp when it is built. When executed, it converts that
 * value through the reflective timestampMethod. It then makes the proto list immutable and writes
 * the converted value onto the list's instance.
 */
package app.ads3;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.reflect.InvocationTargetException;

public final class ViewTimeUpdater extends BaseTask {
    public long timestamp;
    public final ViewState viewState;

    public ViewTimeUpdater(LoaderState adParams, TableBuilder timeParams, int timeType,
            ViewState viewState) {
        super(adParams, "", "", timeParams, timeType, 53);
        this.viewState = viewState;
        if (viewState != null) {
            // Only timestamps of -2 or lower are checked. If the view reference is null or
            // cleared, the shared ViewState itself is set to -3, so a -2 state with a cleared view
            // becomes -3 here and for every other holder.
            if (viewState.timestamp <= -2) {
                Reference viewRef = viewState.viewRef;
                // A state whose view is gone is marked with -3.
                if ((viewRef == null ? null : (View) viewRef.get()) == null) {
                    viewState.timestamp = -3;
                }
            }
            // Copied once; later changes to viewState are not seen by this task. With no view
            // state, the timestamp stays 0.
            this.timestamp = viewState.timestamp;
        }
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // A task built without a view state does nothing on execute.
        if (viewState != null) {
            // Invoked statically with a null receiver; reflection failures propagate as the
            // declared exceptions.
            long timestamp2 = (long) timestampMethod.invoke(null, timestamp);
            AbstractProtoList oobMessages = protoList;
            oobMessages.makeImmutable();
            OobMarkerBase.setTimestamp((OobMarkerBase) oobMessages.instance, timestamp2);
        }
    }
}
