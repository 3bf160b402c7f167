/*
 * Carries a View and a Map across a parcel as two binder fields. Writing wraps each value in a
 * ContextHolder and stores them as fields 1 and 2 inside an object header; the binder constructor
 * unwraps each binder back into the View and the Map.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.Map;

import app.dynamite.BaseCodecHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ViewMapParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ViewMapParcelable> CREATOR = new ButtonClickListener(29);
    public final View view;
    public final Map attributes;

    public ViewMapParcelable(IBinder binderView, IBinder binderAttributes) {
        // Casts the unwrapped objects, so a binder wrapping anything else throws
        // ClassCastException.
        this.view = (View) app.wrapper.ContextHolder.unwrap(app.wrapper.ContextHolder.fromBinder(binderView));
        this.attributes = (Map) app.wrapper.ContextHolder.unwrap(app.wrapper.ContextHolder.fromBinder(binderAttributes));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = BaseCodecHelper.beginObjectHeader(parcel, 20293);
        BaseCodecHelper.writeBinder(parcel, 1, new app.wrapper.ContextHolder(this.view));
        BaseCodecHelper.writeBinder(parcel, 2, new app.wrapper.ContextHolder(this.attributes));
        BaseCodecHelper.finishObjectHeader(parcel, headerStart);
    }
}
