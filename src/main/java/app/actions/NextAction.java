package app.actions;

/**
 * The step to run once an ad (or its promo fallback) is done, e.g. open the next screen.
 * Callers name the one method four ways; an implementor overrides {@link #proceed()} or
 * {@link #performAction()}, and every name runs it.
 */
public interface NextAction {

    default void proceed() {
        performAction();
    }

    default void performAction() {
        proceed();
    }

    default void execute() {
        proceed();
    }

    default void runCallbackAndClear() {
        proceed();
    }
}
