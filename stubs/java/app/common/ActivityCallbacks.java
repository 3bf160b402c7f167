// Stand-in for an AndroidX internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.common;

/** Stands in for androidx SimpleArrayMap as used for the dependency graph (node to dependency list). */
public class ActivityCallbacks extends java.util.HashMap<Object, Object> {
}
