package app.ads3;

/**
 * A single abstract method builds a ServiceGraph from a scope and a handler.
 */
public abstract class RequestFactory {

    public abstract ServiceGraph createRequest(ActivityScope moduleParam, TaggedHandler handler);

    /** The same as createRequest. */
    public final ServiceGraph create(ActivityScope moduleParam, TaggedHandler handler) {
        return createRequest(moduleParam, handler);
    }

    /**
     * The same build for a scope and handler already typed as the pipeline state and step.
     */
    public abstract ServiceGraph createRequest(PipelineState head, PipelineStep tail);
}
