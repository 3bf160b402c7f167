/*
 * Wraps a PayloadBuffer under a key, passing the key and 0 to BaseItem.
 */
package app.ads3;

public final class ItemHolder extends BaseItem {
    public final PayloadBuffer item;

    public ItemHolder(int itemKey, PayloadBuffer item) {
        super(itemKey, 0);
        this.item = item;
    }
}
