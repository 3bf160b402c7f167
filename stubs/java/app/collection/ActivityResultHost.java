// Stand-in for an SDK internal (renamed, merged by R8; unidentified): declares only what the first-commit code uses.
package app.collection;

/** The holder app.actionmode.ActionModeBridge kind 5 creates for its actionModeWrappers field. */
public class ActivityResultHost {
}
