// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SingletonIterator extends app.ads3.UnmodifiableIterator implements java.util.Iterator {
    public SingletonIterator(java.lang.Object a0) {}
}
