// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AbstractList2 extends java.util.AbstractList {
    public AbstractList2(boolean a0) {}
    public boolean add(Object a0) { return false; }
    public void add(int a0, Object a1) {  }
    public boolean addAll(java.util.Collection a0) { return false; }
    public boolean contains(Object a0) { return false; }
    public <R> R ensureMutable() { return null; }
    public Object get(int a0) { return null; }
    public int indexOf(Object a0) { return 0; }
    public app.ads3.ProtobufListFactory mutableCopyWithCapacity(int a0) { return null; }
    public Object remove(int a0) { return null; }
    public void removeRange(int a0, int a1) {  }
    public Object set(int a0, Object a1) { return null; }
    public int size() { return 0; }
}
