// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EventSource {
    public java.lang.CharSequence value;
    public EventSource(app.ads3.ActivityScope a0) {}
    public EventSource() {}
    public void accept(Object a0) {  }
    public <R> R consume(java.lang.Object a0) { return null; }
    public void dispatch(Object a0) {  }
    public void zza(Object a0) {  }
}
