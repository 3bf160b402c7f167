// Stand-in for an AndroidX / Glide / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package hierarchy;

public interface HierarchyChangeListener {
    void notifyRemoved(ItemHolder holder, boolean allMenusAreClosing);

    boolean tryClear(ItemHolder holder);
}
