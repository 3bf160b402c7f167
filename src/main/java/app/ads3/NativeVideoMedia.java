package app.ads3;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdq;

public interface NativeVideoMedia extends IInterface
{
	void setWrappedMedia(AdRequests.AdCallback adCallback);
	AdRequests.AdCallback getWrappedMedia();

	float getAspectRatio();

	float getCurrentTime();

	zzdq getVideoController();

	float getDuration();

	boolean isPlaying();

	boolean isMuted();
}
