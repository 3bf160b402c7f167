package app.ads3;

/**
 * 包装异常
 *  功能：用于将底层（Cause）异常包装后向上抛出。
 * */
public final class WrappedException extends Exception {

    /**
     * 构造函数：使用原始异常创建一个包装异常。
     * @param cause 原始异常。
     */
    public WrappedException(Throwable cause) {
        // Keeps the original exception, so callers can get it back with getCause().
        super(cause);
    }
}
