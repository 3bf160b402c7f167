/*
 * Declares a callback with a single no-argument, no-result run method.
 */
package callbacks;

public interface Callback2 {
    void run();
}
