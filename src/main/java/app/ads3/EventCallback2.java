/*
 * Single-method callback that receives an integer event code together with an untyped payload.
 */
package app.ads3;

public interface EventCallback2 {
    void onEvent(int code, Object payload);
}
