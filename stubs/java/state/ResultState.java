// Stand-in for a Google Mobile Ads SDK internal (renamed): the state of a pending result; counter is its
// AtomicInteger status (1 on success, -1 on failure).
package state;

public class ResultState {
    public java.lang.Object counter;
}
