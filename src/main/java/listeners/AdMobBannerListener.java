package listeners;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide request listener that only cares about a finished image: load() is called when the
 * drawable is ready. Both callbacks return false, so Glide still sets the image on its target.
 */
public interface AdMobBannerListener extends RequestListener<Drawable> {
    void load(Drawable resource, Object model, DataSource dataSource);

    @Override
    default boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        load(resource, model, dataSource);
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }
}
