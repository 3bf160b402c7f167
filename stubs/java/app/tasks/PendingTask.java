// Stand-in for an AndroidX viewpager2 internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.tasks;

/** A runnable a pager adapter posts to its handler (viewpager2 FragmentStateAdapter's grace-period end). */
public abstract class PendingTask implements Runnable {
}
