package app.ads3;

/**
 * 动作回调
 * 功能：定义一个无参数的动作。
 * */
public interface ActionCallback {

    /**
     * Takes no arguments and returns nothing, so any effect must come from side effects.
     */
    void execute();
}
