package app.flags;

/**
 * Index 0 copies the last app screen into the last logged screen; any other index clears the last app screen.
 */
public final class FieldSwapTask implements Runnable {
    public final int index;
    public final ScreenManager target;

    public FieldSwapTask(ScreenManager screenManager, int i) {
        this.index = i;
        this.target = screenManager;
    }

    @Override
    public final void run() {
        int i = index;
        ScreenManager screenManager = this.target;
        switch (i) {
            case 0:
                // Copies the reference only; lastAppScreen itself is left unchanged.
                screenManager.lastLoggedScreen = screenManager.lastAppScreen;
                return;
            default:
                // Every nonzero index, negatives included, takes this branch.
                screenManager.lastAppScreen = null;
                return;
        }
    }
}
