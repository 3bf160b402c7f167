package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

/**
 * Receives the load events of one request and its lifecycle callbacks. getSize may answer later
 * through the callback. The request itself is held by the implementation via setRequest and
 * getRequest.
 */
public interface Target extends LifecycleListener {

    /**
     * A method that will be called when the resource load has started.
     * 资源加载开始时调用。
     *
     * @param placeholder The placeholder drawable to optionally show.
     */
    void onLoadStarted(Drawable placeholder);

    /**
     * A method that will be called when the resource load has finished successfully.
     * 在资源加载成功完成时将调用的方法。
     *
     * @param resource the loaded resource.
     */
    void onResourceReady(Object resource);

    /**
     * A method that will be called if the load finished with an error.
     * 如果加载结束时发生错误，将调用的方法。
     *
     * @param errorDrawable The error drawable to optionally show.
     *
     */
    void onLoadFailed(Drawable errorDrawable);

    /**
     * A method that will be called when a request is cleared from the target.
     *
     * @param placeholder The placeholder to optionally show.
     */
    void onLoadCleared(Drawable placeholder);



    /**
     * 获取目标视图的期望尺寸，并通过指定的SizeReadyCallback给出。
     *
     * @param cb The callback that must be called with the size once the view associated with this
     *           target has been measured.
     */
    void getSize(SizeReadyCallback cb);


    /**
     * 移除尚未得到尺寸的SizeReadyCallback。
     *
     * @param cb The callback to remove without notifying it.
     *
     * @see #getSize(SizeReadyCallback)
     */
    void removeCallback(SizeReadyCallback cb);

    /**
     * 设置此目标的对应的请求。
     *
     * @param request The request to add.
     */
    void setRequest(Request request);

    /**
     * 返回与此目标相关联的请求。
     *
     * @return The associated request.
     */
    Request getRequest();
}
