// Stand-in for an SDK internal (renamed, merged by R8; unidentified): declares only what the first-commit code uses.
package app.collection;

/** A store app.actionmode.ActionModeBridge kind 5 creates for two of its fields. */
public class ItemStore {
}
