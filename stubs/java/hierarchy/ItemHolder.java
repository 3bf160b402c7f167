// Stand-in for an AndroidX / Glide / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package hierarchy;

public class ItemHolder {
    public ItemHolder getRoot() { return this; }

    public void close(boolean allMenusAreClosing) { }
}
