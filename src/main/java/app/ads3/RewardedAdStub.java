/*
 * Binder-side contract for an ad that exposes its text fields, images, media content, extras and
 * playback state, such as volume, mute, duration and current time. Callers attach IObjectWrapper
 * objects through setListener, setCallback and initialize, and report a view through
 * recordImpression.
 */
package app.ads3;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder-facing ad interface. Getters expose the ad's text, images, media and playback state.
 * setListener, setCallback and initialize attach IObjectWrapper instances.
 */
public interface RewardedAdStub extends IInterface {
    Bundle getExtras();

    String getAdvertiser();

    String getBody();

    String getCallToAction();

    AdRequestInfo5 getMediaContent();

    /**
     * This is the only method here declared to throw RemoteException, so its callers must handle
     * that exception.
     */
    zzdq getVideoController() throws android.os.RemoteException;

    void setListener(IObjectWrapper adCallback);

    IObjectWrapper getMainImage();

    void setCallback(IObjectWrapper adCallback);

    boolean isMuted();

    void initialize(IObjectWrapper adCallback, IObjectWrapper adCallback2, IObjectWrapper adCallback3);

    String getPrice();

    void recordImpression();

    IObjectWrapper getIcon();

    AdImage getImage();

    float getVolume();

    String getHeadline();

    boolean isPlaying();

    List getImageList();

    double getDuration();

    IObjectWrapper getStoreImage();

    float getAspectRatio();

    String getStore();

    float getCurrentTime();
}
