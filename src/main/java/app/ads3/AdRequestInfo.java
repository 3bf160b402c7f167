package app.ads3;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.dynamite.BaseCodecHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public final class AdRequestInfo extends AbstractSafeParcelable {
    /**
     * Creator that reads instances back from a Parcel.
     */
    public static final Parcelable.Creator<AdRequestInfo> CREATOR = new SafeParcelCreator(5);

    public final Bundle extras;

    public final Environment2 environment;

    public final ApplicationInfo applicationInfo;

    public final String name;

    public final List values;

    public final PackageInfo packageInfo;

    public final String label;

    public final String tag;

    public AdResponseData responseData;

    public String token;

    public final boolean firstFlag;

    public final boolean secondFlag;

    /**
     * The version info again, under the name the cache request path reads it by.
     */
    public final Environment2 requestSettings;

    /**
     * The ad unit and content ids a cache request carries; not part of the parcel, null unless set.
     */
    public String adUnitId;

    public String contentId;

    /**
     * The values list again, under the name the signal collection path reads it by.
     */
    public final List items;

    /**
     * Whether the request is for local (on-device) use; not part of the parcel, false unless set.
     */
    public boolean isLocal;

    public AdRequestInfo(Bundle extras, Environment2 environment, ApplicationInfo applicationInfo, String name, List values, PackageInfo packageInfo, String label, String tag, AdResponseData responseData, String token, boolean firstFlag, boolean secondFlag) {
        this.extras = extras;
        this.environment = environment;
        this.name = name;
        this.applicationInfo = applicationInfo;
        this.values = values;
        this.packageInfo = packageInfo;
        this.label = label;
        this.tag = tag;
        this.responseData = responseData;
        this.token = token;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.requestSettings = environment;
        this.items = values;
    }

    /**
     * Field ids are part of the wire format. They run 1–7, then 9–13, with 8 unused. Renumbering
     * any of them breaks readers of existing parcels.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader, and that call must come
        // after every field is written.
        int headerPosition = BaseCodecHelper.beginObjectHeader(parcel, 20293);
        BaseCodecHelper.writeBundle(parcel, 1, this.extras);
        BaseCodecHelper.writeParcelable(parcel, 2, this.environment, i);
        BaseCodecHelper.writeParcelable(parcel, 3, this.applicationInfo, i);
        BaseCodecHelper.writeString(parcel, 4, this.name);
        BaseCodecHelper.writeStringList(parcel, 5, this.values);
        BaseCodecHelper.writeParcelable(parcel, 6, this.packageInfo, i);
        BaseCodecHelper.writeString(parcel, 7, this.label);
        BaseCodecHelper.writeString(parcel, 9, this.tag);
        BaseCodecHelper.writeParcelable(parcel, 10, this.responseData, i);
        BaseCodecHelper.writeString(parcel, 11, this.token);
        // Booleans are written by hand: a header with id and size 4, then one int, 1 for true and
        // 0 for false.
        BaseCodecHelper.writeIntPair(parcel, 12, 4);
        parcel.writeInt(this.firstFlag ? 1 : 0);
        BaseCodecHelper.writeIntPair(parcel, 13, 4);
        parcel.writeInt(this.secondFlag ? 1 : 0);
        BaseCodecHelper.finishObjectHeader(parcel, headerPosition);
    }
}
