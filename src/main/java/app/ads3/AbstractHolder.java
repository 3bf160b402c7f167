/*
 * Abstract base that unpacks a task result into typed component fields, so subclasses can hand
 * themselves to the response holder or trigger a listener update. The constructor casts each
 * component of the result to its expected type, so a component of any other type fails with
 * ClassCastException as soon as the holder is built.
 */
package app.ads3;

import app.tasks.TaskResult;

/**
 * Base class holding the components taken from a task result.
 */
public abstract class AbstractHolder implements Releasable {
  public final AdFetchResult fetchResult;
  public final AdRequestConfig2 requestConfig;
  public final SetWrapper setWrapper;
  public final EventLog eventLog;
  public final SignalStore signalStore;
  public final AdRequestInfo3 requestInfo;
  public final AdEventDispatcher2 eventDispatcher;
  public final ResponseHolder responseHolder;
  public final ListenerSet listenerSet;

  public AbstractHolder(TaskResult result) {
    this.fetchResult = (AdFetchResult) result.fetchResult;
    this.requestConfig = (AdRequestConfig2) result.requestConfig;
    this.setWrapper = (SetWrapper) result.setWrapper;
    this.eventLog = (EventLog) result.eventLog;
    this.signalStore = (SignalStore) result.signalStore;
    this.requestInfo = (AdRequestInfo3) result.requestInfo;
    this.eventDispatcher = (AdEventDispatcher2) result.eventDispatcher;
    this.responseHolder = (ResponseHolder) result.responseHolder;
    this.listenerSet = (ListenerSet) result.listenerSet;
  }

  /** Resets the event log and attaches this holder to the response holder. */
  public void flush() {
    this.eventLog.reset();
    // The log is reset first, so whatever the response holder does with the attached holder sees a
    // freshly reset log.
    this.responseHolder.attach(this);
  }

  /**
   * Final, so subclasses cannot change it; releasing only asks the listener set to update.
   */
  @Override
  public final void release() {
    this.listenerSet.update();
  }
}
