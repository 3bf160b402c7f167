// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ListFieldAccessor {
    public java.util.List getList(Object a0, long a1) { return null; }
    public void makeImmutable(Object a0, long a1) {  }
    public void mergeList(long a0, Object a1, Object a2) {  }
}
