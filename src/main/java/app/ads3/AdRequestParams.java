/*
 * Copies the state of an AdRequestBuilder into final fields for one ad request. Most values are
 * passed straight across, but the request object is rebuilt with the builder's test-device flag
 * merged in. Two gaps are filled: the format falls back to the one carried by the native options,
 * and native options are defaulted only when native listeners exist. getAdViewOptions then derives
 * view options from whichever of the two view-options objects is present.
 */
package app.ads3;

import app.dynamite.TypedInt;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzcf;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.util.zzt;

import java.util.ArrayList;

public final class AdRequestParams {
    public final zzl adRequest;
    public final zzfl adFormat;
    public final zzq adSize;
    public final String adUnitIdValue;
    public final boolean testMode;
    public final ArrayList customListeners;
    public final ArrayList nativeListeners;
    public final PublisherAdViewOptions publisherOptions;
    public final AdManagerAdViewOptions adManagerOptions;
    public final NativeOptionsHolder nativeOptions;
    public final TypedInt contentUrlOptions;
    public final ContentMapping contentMapping;
    public final boolean debugFlag;
    public final AppSettings appSettings;
    public final zzw publisherFlags;
    public final zzcf requestInfo;
    public final int maxAdCount;
    public final zzcb videoOptions;

    public AdRequestParams(final AdRequestBuilder adRequestBuilder) {
        this.adSize = adRequestBuilder.adSize;
        this.adUnitIdValue = adRequestBuilder.adUnitId;
        this.requestInfo = adRequestBuilder.requestInfo;
        // The request is rebuilt field by field rather than reused, with two changes. The eighth
        // argument is true when either the builder's request already has it set or testDevice is
        // set. The twenty-third value is passed through zzt.zza before being stored.
        this.adRequest = new zzl(adRequestBuilder.adRequest.zza, adRequestBuilder.adRequest.zzb, adRequestBuilder.adRequest.zzc, adRequestBuilder.adRequest.zzd, adRequestBuilder.adRequest.zze, adRequestBuilder.adRequest.zzf, adRequestBuilder.adRequest.zzg, adRequestBuilder.adRequest.zzh || adRequestBuilder.testDevice, adRequestBuilder.adRequest.zzi, adRequestBuilder.adRequest.zzj, adRequestBuilder.adRequest.zzk, adRequestBuilder.adRequest.zzl, adRequestBuilder.adRequest.zzm, adRequestBuilder.adRequest.zzn, adRequestBuilder.adRequest.zzo, adRequestBuilder.adRequest.zzp, adRequestBuilder.adRequest.zzq, adRequestBuilder.adRequest.zzr, adRequestBuilder.adRequest.zzs, adRequestBuilder.adRequest.zzt, adRequestBuilder.adRequest.zzu, adRequestBuilder.adRequest.zzv, zzt.zza(adRequestBuilder.adRequest.zzw), adRequestBuilder.adRequest.zzx, adRequestBuilder.adRequest.zzy);
        // With no format on the builder, the format from its native options is used; with neither
        // present, adFormat stays null.
        zzfl adFormat = adRequestBuilder.adFormat;
        if (adFormat == null) {
            final NativeOptionsHolder builderNativeOptions = adRequestBuilder.nativeOptions;
            adFormat = builderNativeOptions != null ? builderNativeOptions.adFormat : null;
        }
        this.adFormat = adFormat;
        this.nativeListeners = adRequestBuilder.nativeListeners;
        this.customListeners = adRequestBuilder.customListeners;
        // Native options exist only when native listeners were set. With listeners but no builder
        // options, a holder wrapping default NativeAdOptions is created. With no listeners, any
        // builder options are dropped and the field stays null.
        NativeOptionsHolder nativeOptions;
        if (this.nativeListeners != null) {
            if ((nativeOptions = adRequestBuilder.nativeOptions) == null) {
                nativeOptions = new NativeOptionsHolder(new NativeAdOptions.Builder().build());
            }
        } else {
            nativeOptions = null;
        }
        this.nativeOptions = nativeOptions;
        this.publisherFlags = adRequestBuilder.publisherFlags;
        this.maxAdCount = adRequestBuilder.maxAdCount;
        this.adManagerOptions = adRequestBuilder.adManagerOptions;
        this.publisherOptions = adRequestBuilder.publisherOptions;
        this.videoOptions = adRequestBuilder.videoOptions;
        this.contentMapping = adRequestBuilder.contentMapping;
        // The builder's value is stored wrapped in a new TypedInt instead of being assigned
        // directly.
        this.contentUrlOptions = new TypedInt(adRequestBuilder.contentUrlOptions);
        this.testMode = adRequestBuilder.testMode;
        this.appSettings = adRequestBuilder.appSettings;
        this.debugFlag = adRequestBuilder.debugFlag;
    }

    /**
     * Returns null when neither options object is set. When both are set, the publisher options
     * win and the ad manager options are ignored.
     */
    public final AdViewOptions getAdViewOptions() {
        final AdManagerAdViewOptions adManagerOptions = this.adManagerOptions;
        final PublisherAdViewOptions publisherOptions = this.publisherOptions;
        AdViewOptions options = null;
        if (publisherOptions == null && adManagerOptions == null) {
            return null;
        }
        if (publisherOptions != null) {
            options = publisherOptions.zzb();
        }
        else if (adManagerOptions != null) {
            options = adManagerOptions.zza();
        }
        return options;
    }
}
