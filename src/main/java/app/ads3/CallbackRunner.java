package app.ads3;

/**
 * 回调执行器
 * 功能：封装一个 ListenerHost 对象及两个整数参数，运行时通知其监听器。
 * 核心逻辑：根据 kind 区分宿主类型：
 *      0：PrimaryListenerHost。
 *      其他：SecondaryListenerHost。
 * */
public final class CallbackRunner implements Runnable {

    public final int first;
    public final int second;
    public final int kind;
    public final ListenerHost target;

    /**
     * 构造函数 封装宿主对象及参数。
     * @param kind 类型（0/其他）。
     * @param target 宿主。
     * @param first 第一个参数。
     * @param second 第二个参数。
     */
    public CallbackRunner(ListenerHost target, int first, int second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }


    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.second;
        int i3 = this.first;
        ListenerHost host = this.target;
        // kind 0 casts the host to PrimaryListenerHost and any other value to
        // SecondaryListenerHost, so a host of the wrong type throws ClassCastException.
        switch (i) {
            case 0:
                PrimaryListenerHost primaryHost = (PrimaryListenerHost) host;
                ConfigMarker primaryListener = primaryHost.listener;
                // A null listener makes the run do nothing; first is always passed before second.
                if (primaryListener != null) {
                    ((ConfigListener) primaryListener).dispatch(i3, i2);
                    return;
                }
                return;
            default:
                SecondaryListenerHost secondaryHost = (SecondaryListenerHost) host;
                ConfigMarker secondaryListener = secondaryHost.listener;
                if (secondaryListener != null) {
                    ((ConfigListener) secondaryListener).dispatch(i3, i2);
                    return;
                }
                return;
        }
    }
}
