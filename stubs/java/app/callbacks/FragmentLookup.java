// Stand-in for an AndroidX fragment internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.callbacks;

/** A fragment store as seen from a fragment's host state (androidx FragmentStore): finds a fragment by tag, also in
 * nested child stores. app.messaging.FragmentHost is one. */
public interface FragmentLookup {
    BaseFragment findFragmentRecursive(String tag);
}
