// Stand-in for a Play services / Firebase internal (renamed, R8-merged hub): declares only what the first-commit code uses.
package app.activity;

public class Presenter {
    public Object handler;
    public Object tabsOwner;
    public Object context;
    public Object uri;
    public byte[] extras;

    public Presenter() {}

    public Presenter setBackendName(String name) { return this; }
    public Presenter setPriority(Object priority) { return this; }
    public <R> R build() { return null; }
}
