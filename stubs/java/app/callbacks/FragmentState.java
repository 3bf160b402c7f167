// Stand-in for an AndroidX internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.callbacks;

/** Owner/host state of a fragment: the result target and the child fragment store. */
public class FragmentState {
    public FragmentState owner;
    public Object target;
    public FragmentLookup dialogState;
}
