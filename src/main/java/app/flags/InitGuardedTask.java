/*
 * Base for tasks that need one initialization step before use. Each task counts its construction
 * in activeTasks and its successful initialization in startedCount on the shared components.
 */
package app.flags;

import app.ads2.ViewUtils;
import app.events.EventDispatcher;

public abstract class InitGuardedTask extends EventDispatcher {
public InitGuardedTask(AppComponents components) {
ViewUtils.checkNotNull(components);
this.components = components;
components.activeTasks++;
}

public boolean initialized;
public abstract boolean doInitialize();
public final void checkInitialized() {
if (!this.initialized) {
throw new IllegalStateException("Not initialized");
}
}
/**
 * Must be called exactly once. checkInitialized lets later methods reject use before that.
 */
public final void initialize() {
if (this.initialized) {
throw new IllegalStateException("Can't initialize twice");
}
if (!this.doInitialize()) {
((AppComponents) this.components).startedCount.incrementAndGet();
this.initialized = true;
}
}
}
