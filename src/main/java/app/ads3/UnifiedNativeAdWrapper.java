/*
 * Exposes a mediation UnifiedNativeAdMapper through the native ad mapper interface named in the
 * superclass call. Incoming views and maps arrive as IObjectWrapper and are unwrapped with
 * ContextHolder before forwarding. Outgoing views and objects are rewrapped in ContextHolder, and
 * images are copied into MappedImage. Absent values become null, -1.0 or an empty list. All state
 * lives in the mapper, and the wrapper only converts types.
 */
package app.ads3;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class UnifiedNativeAdWrapper extends NativeAdMapperStub {
    public final UnifiedNativeAdMapper mapper;

    public UnifiedNativeAdWrapper(UnifiedNativeAdMapper unifiedNativeAdMapper) {
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
        this.mapper = unifiedNativeAdMapper;
    }

    @Override
    public final void trackViews(IObjectWrapper adCallback, IObjectWrapper adCallback2, IObjectWrapper adCallback3) {
        // The second and third wrappers must hold HashMaps and the first a View; any other content
        // throws ClassCastException.
        HashMap hashMap = (HashMap) app.wrapper.ContextHolder.unwrap(adCallback2);
        HashMap hashMap2 = (HashMap) app.wrapper.ContextHolder.unwrap(adCallback3);
        View view = (View) app.wrapper.ContextHolder.unwrap(adCallback);
        this.mapper.trackViews(view, hashMap, hashMap2);
    }

    @Override
    public final void handleClick(IObjectWrapper adCallback) {
        UnifiedNativeAdMapper unifiedNativeAdMapper = this.mapper;
        View view = (View) app.wrapper.ContextHolder.unwrap(adCallback);
        unifiedNativeAdMapper.handleClick(view);
    }

    @Override
    public final void untrackView(IObjectWrapper adCallback) {
        UnifiedNativeAdMapper unifiedNativeAdMapper = this.mapper;
        View view = (View) app.wrapper.ContextHolder.unwrap(adCallback);
        unifiedNativeAdMapper.untrackView(view);
    }

    @Override
    public final boolean zzA() {
        // Reports whether the mapper handles clicks itself; zzB does the same for impressions.
        return this.mapper.getOverrideClickHandling();
    }

    @Override
    public final boolean zzB() {
        return this.mapper.getOverrideImpressionRecording();
    }

    @Override
    public final double zze() {
        UnifiedNativeAdMapper unifiedNativeAdMapper = this.mapper;
        // A missing rating maps to -1.0, so callers must read negatives as absent: null gives
        // -1.0, while 4.5 gives 4.5.
        if (unifiedNativeAdMapper.getStarRating() != null) {
            return unifiedNativeAdMapper.getStarRating().doubleValue();
        }
        return -1.0d;
    }

    @Override
    public final float zzf() {
        return this.mapper.getMediaContentAspectRatio();
    }

    @Override
    public final float zzg() {
        return this.mapper.getCurrentTime();
    }

    @Override
    public final float zzh() {
        return this.mapper.getDuration();
    }

    @Override
    public final Bundle zzi() {
        return this.mapper.getExtras();
    }

    @Override
    public final zzdq zzj() {
        UnifiedNativeAdMapper unifiedNativeAdMapper = this.mapper;
        // Null when the mapper's zzb() is null; otherwise that object's zza() is returned.
        if (unifiedNativeAdMapper.zzb() != null) {
            return unifiedNativeAdMapper.zzb().zza();
        }
        return null;
    }

    @Override
    public final AdRequestInfo5 zzk() {
        // Null for every mapper.
        return null;
    }

    @Override
    public final NativeAdImage zzl() {
        NativeAd.Image icon = this.mapper.getIcon();
        if (icon != null) {
            // Copies drawable, uri and scale plus the icon's zzb() and zza() values into a
            // MappedImage.
            return new MappedImage(icon.getDrawable(), icon.getUri(), icon.getScale(), icon.zzb(), icon.zza());
        }
        return null;
    }

    @Override
    public final IObjectWrapper zzm() {
        View adChoicesContent = this.mapper.getAdChoicesContent();
        // A missing view stays null rather than becoming a wrapper around null; zzn and zzo follow
        // the same rule.
        if (adChoicesContent == null) {
            return null;
        }
        return new app.wrapper.ContextHolder(adChoicesContent);
    }

    @Override
    public final IObjectWrapper zzn() {
        View view = this.mapper.zza();
        if (view == null) {
            return null;
        }
        return new app.wrapper.ContextHolder(view);
    }

    @Override
    public final IObjectWrapper zzo() {
        Object obj = this.mapper.zzc();
        if (obj == null) {
            return null;
        }
        return new app.wrapper.ContextHolder(obj);
    }

    @Override
    public final String zzp() {
        // These string getters pass the mapper's values through unchanged, including null.
        return this.mapper.getAdvertiser();
    }

    @Override
    public final String zzq() {
        return this.mapper.getBody();
    }

    @Override
    public final String zzr() {
        return this.mapper.getCallToAction();
    }

    @Override
    public final String zzs() {
        return this.mapper.getHeadline();
    }

    @Override
    public final String zzt() {
        return this.mapper.getPrice();
    }

    @Override
    public final String zzu() {
        return this.mapper.getStore();
    }

    @Override
    public final List zzv() {
        List<NativeAd.Image> images = this.mapper.getImages();
        ArrayList arrayList = new ArrayList();
        // A null image list yields an empty list, never null, and images keep their order.
        if (images != null) {
            for (NativeAd.Image image : images) {
                arrayList.add(new MappedImage(image.getDrawable(), image.getUri(), image.getScale(), image.zzb(), image.zza()));
            }
        }
        return arrayList;
    }

    @Override
    public final void zzx() {
        // Forwards straight to the mapper without checking zzB.
        this.mapper.recordImpression();
    }
}
