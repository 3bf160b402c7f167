/*
 * Packs one of two deferred callbacks into a Runnable so it can be posted and run later. The
 * constructor used sets taskType and stores its arguments in the generic arg1 to arg3 and index
 * fields. run() then casts them back by type: type 0 reports a finished precache to a
 * CacheManager, and any other type reports a rendered view to a Renderer.
 */
package app.ads3;

import android.view.View;

import java.util.HashMap;

public final class CallbackTask implements Runnable{
   public final int taskType;
   final public int index;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
    public CallbackTask(final Renderer renderer, final View rendered, final Payload payload,final int index){
        this.taskType=1;
        this.arg1=renderer;
        this.arg2=rendered;
        this.arg3=payload;
        this.index=index;
    }
    /**
     * For precache tasks, index carries the total byte count rather than a position.
     */
    public CallbackTask(final CacheManager cacheManager,final String src,final String cached_src,final int total_bytes){
        this.taskType=0;
        this.arg1=src;
        this.arg2=cached_src;
        this.arg3=cacheManager;
        this.index=total_bytes;

    }
    @Override
    public void run() {
        switch (taskType){
            default:{
                final Renderer renderer=(Renderer)this.arg1;
                final View rendered=(View)this.arg2;
                final Payload payload=(Payload)this.arg3;
                // Passes index minus one, so a task built with index 3 reports position 2.
                renderer.onViewRendered(rendered,payload,this.index-1);
                return;
            }
            case 0: {
                final String src=(String)this.arg1;
                final String cached_src=(String)this.arg2;

                final CacheManager manager=(CacheManager)this.arg3;
                final int total_bytes=index;
                // The event map holds only strings, so the byte count is converted, e.g. 2048
                // becomes "2048".
                HashMap<String, String> h = new HashMap<>();
                h.put("event", "precacheComplete");
                h.put("src", src);
                h.put("cachedSrc", cached_src);
                h.put("totalBytes", Integer.toString(total_bytes));
                CacheManager.notifyPrecache(manager, h);
                return;
            }
        }



    }
}
