// Stand-in for an AndroidX / Glide / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package hierarchy;

public class BannerHolder extends ItemHolder {
    public ItemHolder parent;
    public Object item;

    @Override
    public ItemHolder getRoot() { return parent != null ? parent.getRoot() : this; }
}
