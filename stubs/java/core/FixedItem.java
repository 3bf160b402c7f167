// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package core;

public interface FixedItem {
}
