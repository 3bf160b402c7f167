// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface MessageListener {
    default void onMessage(Object a0, java.util.Map a1) {  }
}
