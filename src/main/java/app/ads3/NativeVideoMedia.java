/*
 * Binder interface for native video media: a settable wrapped media object, aspect ratio, time,
 * duration, playing and muted state, and a controller.
 */
package app.ads3;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdq;

public interface NativeVideoMedia extends IInterface
{
	void setWrappedMedia(IObjectWrapper adCallback);
	IObjectWrapper getWrappedMedia();

	float getAspectRatio();

	float getCurrentTime();

	zzdq getVideoController();

	float getDuration();

	boolean isPlaying();

	boolean isMuted();
}
