// Stand-in for a Google Mobile Ads SDK internal (renamed): a multimap that makes each key's value collection with a factory.
package app.ads3;

public abstract class MultiMapFactory extends app.ads3.MultiMapBase {
    /** Makes a new, empty value collection. */
    public interface CollectionFactory {
        java.util.Collection create();
    }

    public final transient CollectionFactory collectionFactory;

    public MultiMapFactory(java.util.Map map, CollectionFactory collectionFactory) {
        super(map);
        this.collectionFactory = collectionFactory;
    }
}
