/*
 * Resolver that returns one static Result, created once when the class loads.
 */
package app.ads3;

public final class SchedulerProvider implements Resolver2 {

    public static final Result scheduler = Result.create();

    @Override
    public final Result resolve() {
        return scheduler;
    }
}
