/*
 * Base for a future that completes from a list of input futures. addInputListeners puts listeners
 * on the inputs, and finishWhenDone counts down the inputs still pending. When that count reaches
 * zero, it collects the value of every input that was not cancelled, releases resources and sets
 * run state 2. Input failures fail this future when allMustSucceed is set, and causes that were
 * already seen are not logged again.
 */
package app.ads3;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.futures.ObservableFuture;

public abstract class AggregatingFuture extends FutureStateBase {

    public static final Logger LOGGER = Logger.getLogger(AggregatingFuture.class.getName());

    /**
     * Input futures; may be null, which pendingToString and interruptTask both handle.
     */
    public FutureCollection futures;
    public final boolean collectsValues;
    public final boolean allMustSucceed;

    /**
     * OooOoO starts at the number of inputs and finishWhenDone counts it down; OooOoO0, the set of
     * causes already seen, starts empty (null).
     */
    public AggregatingFuture(ImmutableFutureList futures, boolean allMustSucceed, boolean collectsValues) {
        super();
        int remainingCount = futures.size();
        this.OooOoO0 = null;
        this.OooOoO = remainingCount;
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    @Override
    public final String pendingToString() {
        FutureCollection futureList = this.futures;
        if (futureList != null) {
            String prefix = "futures=";
            String listText = futureList.toString();
            return prefix.concat(listText);
        } else {
            String superText = super.pendingToString();
            return superText;
        }
    }

    @Override
    public final void interruptTask() {
        FutureCollection futureList = this.futures;
        // Run state 1 is set before the check, so it is recorded whether or not the inputs are
        // cancelled.
        setRunState(1);
        boolean cancelled = this.value instanceof ResultHolder;
        // The inputs are cancelled only when the list exists and this future's value is a
        // ResultHolder, and each input is told whether this future was interrupted.
        if ((futureList != null & cancelled)) {
            boolean interrupted = this.wasInterrupted();
            Iterator futureIterator = futureList.listIterator();

            while(futureIterator.hasNext()) {
                Future future = (Future)futureIterator.next();
                future.cancel(interrupted);
            }
        }

    }

    /**
     * An ExecutionException is unwrapped to its cause before it is reported, while a
     * RuntimeException or Error thrown by getDone is reported as it is.
     */
    public final void collectOneValue(int index, Future future) {
        try {
            Object result = Preconditions2.getDone(future);
            this.handleInputValue(index, result);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            this.handleInputFailure(cause);
        } catch (RuntimeException | Error e) {
            this.handleInputFailure(e);
        }
    }

    public final void finishWhenDone(FutureCollection futures) {
        int remainingCount = FutureStateBase.atomicHelper.decrementAndGetRemaining(this);
        // A negative count means more completions were reported than there are inputs, so
        // checkState fails instead of going on.
        Preconditions2.checkState("Less than 0 remaining futures", remainingCount >= 0);

        if (remainingCount == 0) {
            if (futures != null) {
                Iterator futureIterator = futures.listIterator();

                // index follows list position and still advances past cancelled inputs. Example:
                // if the input at position 1 is cancelled, the input at position 2 is still
                // reported as index 2.
                for(int index = 0; futureIterator.hasNext(); ++index) {
                    Future future = (Future)futureIterator.next();
                    if (!future.isCancelled()) {
                        this.collectOneValue(index, future);
                    }
                }
            }

            // Clears the set of seen causes once every input is done.
            this.OooOoO0 = null;
            this.releaseResources();
            this.setRunState(2);
        }

    }

    public abstract void handleInputValue(int index, Object value);

    public abstract void releaseResources();

    public abstract void setRunState(int state);

    public final void addInputListeners() {
        AbstractCollection collection = this.futures;
        Objects.requireNonNull(collection);
        boolean empty = collection.isEmpty();
        // With no inputs, resources are released at once and no listener is added.
        if (empty) {
            this.releaseResources();
        } else {
            // Each input gets its own listener carrying its index; otherwise one shared task
            // serves every input, and it gets the list only when values are collected.
            if (this.allMustSucceed) {
                int index = 0;

                for(Iterator futureIterator = this.futures.listIterator(); futureIterator.hasNext(); ++index) {
                    ObservableFuture pending = (ObservableFuture)futureIterator.next();
                    InputListener futureCallback = new InputListener(this, pending, index);
                    pending.addListener(futureCallback, SameThreadExecutor.INSTANCE);
                }
            } else {
                ContextTask futureCallback;
                if (this.collectsValues) {
                    futureCallback = new ContextTask(this, 10, this.futures);
                } else {
                    futureCallback = new ContextTask(this, 10, (FutureCollection) null);
                }

                Iterator futureIterator = this.futures.listIterator();

                while(futureIterator.hasNext()) {
                    ObservableFuture future = (ObservableFuture)futureIterator.next();
                    future.addListener(futureCallback, SameThreadExecutor.INSTANCE);
                }
            }
        }

    }

    public final void addCausesTo(Set seen) {
        Objects.requireNonNull(seen);
        boolean cancelled = this.value instanceof ResultHolder;
        if (!cancelled) {
            Throwable t = this.getFailureCause();
            Objects.requireNonNull(t);

            // Walks this future's own failure cause chain into the set, and stops at the end of
            // the chain or at the first cause already present.
            while(t != null && seen.add(t)) {
                t = t.getCause();
            }
        }

    }

    public final void handleInputFailure(Throwable e) {
        Objects.requireNonNull(e);
        // Logging is considered only when all inputs must succeed and this future is already
        // completed, so only later failures reach the duplicate check.
        if (this.allMustSucceed && !this.setException(e)) {
            Set seen = this.OooOoO0;
            // The set is created lazily and seeded with this future's own causes, then published
            // through the atomic helper, and the field is read back.
            if (seen == null) {
                Set newSeen = Collections.newSetFromMap(new ConcurrentHashMap());
                this.addCausesTo(newSeen);
                FutureStateBase.atomicHelper.setSeenExceptions(this, newSeen);
                seen = this.OooOoO0;
                Objects.requireNonNull(seen);
            }

            // Logs only when none of the causes has been seen before
            Throwable cause = e;

            // Walks the new failure's cause chain. If every cause was new, it logs and returns; at
            // the first known cause it stops without logging.
            while(true) {
                if (cause == null) {
                    String message = true != e instanceof Error ? "Got more than one input Future failure. Logging failures after the first" : "Input Future failed with Error";
                    LOGGER.logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFuture", "log", message, e);
                    return;
                }

                if (!seen.add(cause)) {
                    break;
                }

                cause = cause.getCause();
            }
        }

        // Errors are always logged here, even when this future does not require all inputs to
        // succeed.
        boolean isError = e instanceof Error;
        if (isError) {
            String message = true != isError ? "Got more than one input Future failure. Logging failures after the first" : "Input Future failed with Error";
            LOGGER.logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFuture", "log", message, e);
        }

    }

}
