package app.ads3;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import com.google.android.gms.ads.internal.overlay.zzl;

/**
 * 取消监听器
 * 功能：监听弹窗的取消事件。
 * 核心机制：根据 type 字段区分目标类型，对 target 执行对应的取消动作。
 * */
public final class CancelListener implements DialogInterface.OnCancelListener {

    public final int type;
    public final Object target;
    public CancelListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }


    /**
     * 实现取消回调接口。
     * @param dialogInterface 弹窗接口。
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int i = this.type;
        Object tag = this.target;
        // type 0 expects a JsResult, 1 a JsPromptResult and any other value a zzl. A target of the
        // wrong type throws ClassCastException.
        switch (i) {
            case 0:
                ((JsResult) tag).cancel();
                return;
            case 1:
                ((JsPromptResult) tag).cancel();
                return;
            default:
                zzl zzlVar = (zzl) tag;
                // Only this branch allows a null target; for types 0 and 1 a null target throws
                // NullPointerException.
                if (zzlVar != null) {
                    zzlVar.zzb();
                    return;
                }
                return;
        }
    }
}
