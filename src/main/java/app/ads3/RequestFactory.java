package app.ads3;

/**
 * A single abstract method builds a ServiceGraph from a scope and a handler.
 */
public abstract class RequestFactory {

    public abstract ServiceGraph createRequest(ActivityScope moduleParam, TaggedHandler handler);
}
