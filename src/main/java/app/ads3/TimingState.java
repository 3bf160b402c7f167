/*
 * Holds a count and several long timing values, each with its own lock object. getCount and
 * setCount use only countLock. The long accessors also synchronize on the instance, so they
 * serialize with one another as well as with their field lock.
 */
package app.ads3;

public final class TimingState {
    /**
     * The fields are public, so the locks cover only access made through these methods.
     */
    public final Object countLock;
    public int count;
    public final Object elapsedLock;
    public long elapsed;
    public long lastTime;
    public final Object timeLock;
    public final Object spareLock;

    public long deadline;
    public final Object totalLock;
    public long total;

    public TimingState() {
        this.lastTime = 0L;
        this.count = 0;
        this.elapsed = 0L;
        this.deadline = 0L;
        this.total = 0L;
        this.timeLock = new Object();
        this.countLock = new Object();
        this.spareLock = new Object();
        this.elapsedLock = new Object();
        this.totalLock = new Object();
    }

    public final int getCount() {
        synchronized (this.countLock) {
            return this.count;
        }
    }

    public final synchronized long getElapsed() {
        long j;
        synchronized (this.elapsedLock) {
            j = this.elapsed;
        }
        return j;
    }

    public final synchronized long getLastTime() {
        long j;
        synchronized (this.timeLock) {
            j = this.lastTime;
        }
        return j;
    }

    public final synchronized long getTotal() {
        long j;
        synchronized (this.totalLock) {
            j = this.total;
        }
        return j;
    }

    public final void setCount(int count) {
        synchronized (this.countLock) {
            this.count = count;
        }
    }

    /**
     * Takes the instance monitor first and then totalLock, the same order getTotal uses.
     */
    public final synchronized void setTotal(long j) {
        synchronized (this.totalLock) {
            this.total = j;
        }
    }
}
