/*
 * Works out one target dimension for a view. It also holds the state ImageViewTarget needs while
 * waiting for layout: the queued size callbacks and the single pre-draw listener.
 */
package app.target;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;

import app.listener.PreDrawListener;

public final class SizeDeterminer {
    public PreDrawListener sizeDeterminerLayoutListener;
    public final ArrayList pendingCallbacks = new ArrayList();
    public final View view;
    /**
     * Shared across instances and computed once from the default display's longer side.
     */
    public static Integer maxDisplayLength;

    /**SizeDeterminer 构造函数*/
    public SizeDeterminer(View view) {
        this.view = view;
    }


/**
 * 获取尺寸：优先使用布局参数，其次使用视图尺寸，WRAP_CONTENT 时使用屏幕最长边。
 * */

    public final int getDimension(int viewSize, int layoutParamSize, int paddingSize) {
        // For example, a layout width of 500 with padding 20 gives 480. MATCH_PARENT (-1) and
        // WRAP_CONTENT (-2) go negative and fall through to the measured size.
        int adjustedParamSize = layoutParamSize - paddingSize;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        int adjustedViewSize = viewSize - paddingSize;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        // Returns 0, meaning wait, while layout is pending or unless the param is WRAP_CONTENT.
        if (this.view.isLayoutRequested() || layoutParamSize != -2) {
            return 0;
        }
        View view = this.view;
        Context context = view.getContext();
        if (maxDisplayLength == null) {
            Object systemService = context.getSystemService("window");
            Display display = ((WindowManager) systemService).getDefaultDisplay();
            android.graphics.Point displaySize = new android.graphics.Point();
            display.getSize(displaySize);
            maxDisplayLength = Math.max(displaySize.x, displaySize.y);
        }
        return maxDisplayLength;
    }
}
