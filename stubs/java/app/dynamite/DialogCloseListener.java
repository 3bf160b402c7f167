// Stand-in for a Play services dynamite internal (renamed): the idle "GmsDynamite" thread that BaseCodecHelper
// starts in the "dynamiteLoader" group and then finds by name; it only waits until interrupted.
package app.dynamite;

public class DialogCloseListener extends Thread {
    public DialogCloseListener(ThreadGroup group) {
        super(group, "GmsDynamite");
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
