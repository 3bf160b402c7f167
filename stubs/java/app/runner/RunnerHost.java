// Stand-in for an AndroidX / Glide / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.runner;

public class RunnerHost {
    public hierarchy.HierarchyChangeListener listener;
    public hierarchy.ItemHolder current;
}
