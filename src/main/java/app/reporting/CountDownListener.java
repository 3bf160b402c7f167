/*
 * Lets a waiter block until a task settles. Each success, failure or cancel callback counts the
 * one-count latch down, so whoever awaits latch wakes on the first outcome of any kind.
 */
package app.reporting;

import java.util.concurrent.CountDownLatch;

public final class CountDownListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {
  public final CountDownLatch latch;
  /**
   * Both values of mode lead to the same countDown in every callback.
   */
  public int mode;

  public CountDownListener(int test) {
    this.mode = 0;
    this.latch = new CountDownLatch(1);
  }

  @Override // app.reporting.OnCanceledListener
  public final void onCanceled() {
    CountDownLatch countDownLatch = this.latch;
    switch (this.mode) {
      case 0:
        countDownLatch.countDown();
        return;
      default:
        countDownLatch.countDown();
      break;
    }
  }

  @Override // app.reporting.OnFailureListener
  public final void onFailure(Exception ex) {
    CountDownLatch countDownLatch = this.latch;
    switch (this.mode) {
      case 0:
        countDownLatch.countDown();
        return;
      default:
        countDownLatch.countDown();
      return;
    }
  }

  @Override // app.reporting.OnSuccessListener
  public final void onSuccess(Object result) {
    CountDownLatch countDownLatch = this.latch;
    switch (this.mode) {
      case 0:
        countDownLatch.countDown();
        return;
      default:
        countDownLatch.countDown();
      return;
    }
  }

  public CountDownListener() {
    this.mode = 1;
    this.latch = new CountDownLatch(1);
  }

  /**
   * The delegated constructor already sets mode to 1, and the argument is not read.
   */
  public CountDownListener(Object r1) {
    this();
    this.mode = 1;
  }
}
