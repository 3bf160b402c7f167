package app.ads3;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;

import app.adrequests.AdCallback;

/**
 * Binder-facing ad interface. Getters expose the ad's text, images, media and playback state.
 * setListener, setCallback and initialize attach AdCallback instances.
 */
public interface RewardedAdStub extends IInterface {
    Bundle getExtras();

    String getAdvertiser();

    String getBody();

    String getCallToAction();

    AdRequestInfo5 getMediaContent();

    zzdq getVideoController();

    void setListener(AdCallback adCallback);

    AdCallback getMainImage();

    void setCallback(AdCallback adCallback);

    boolean isMuted();

    void initialize(AdCallback adCallback, AdCallback adCallback2, AdCallback adCallback3);

    String getPrice();

    void recordImpression();

    AdCallback getIcon();

    AdImage getImage();

    float getVolume();

    String getHeadline();

    boolean isPlaying();

    List getImageList();

    double getDuration();

    AdCallback getStoreImage();

    float getAspectRatio();

    String getStore();

    float getCurrentTime();
}
