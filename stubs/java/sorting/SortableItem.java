// Stand-in for an AndroidX core internal (renamed, merged by R8): declares only what the first-commit code uses.
package sorting;

/** The implementation picked on API 28 and up by app.bridge.EventBridge kind 9. */
public class SortableItem extends LegacySortableItem {
}
