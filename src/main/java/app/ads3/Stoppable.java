/*
 * Single-method contract: implementers get a call to onStop.
 */
package app.ads3;

public interface Stoppable {
    void onStop();
}
