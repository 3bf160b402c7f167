package app.ads3;

import java.util.concurrent.Executor;

/** A Runnable with an Executor on which it should be run. */
public final class ExecutionNode {

    /** The runnable. */
    public final Runnable runnable;

    /** The executor on which this Runnable should be run. */
    public final Executor executor;

    /**
     * Link to the following node, forming a singly linked list.
     */
    public ExecutionNode next;

    public ExecutionNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    /** Creates a node without a runnable or an executor. */
    public ExecutionNode() {
        this.runnable = null;
        this.executor = null;
    }

    /**
     * Single shared node whose runnable and executor are both null.
     */
    public static final ExecutionNode NOOP = new ExecutionNode();
}
