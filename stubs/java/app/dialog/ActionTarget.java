// Stand-in for an SDK internal (renamed): the target object of an app.runner.ActionRunnable that the hub
// app.di.TaggedHolder (type 16) checks. Declares only what the first-commit code uses.
package app.dialog;

public interface ActionTarget {
}
