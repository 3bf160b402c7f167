/*
 * Runnable that chooses its action from kind and casts target to match: 0 reports CrashEvent(4) to
 * a SignInCallbacksStub's callbacks2, 1 calls handleConnected on a ConnectionManager, and any
 * other kind disconnects a ManagerHolder's client.
 */
package app.connection;

import app.certificate.CrashEvent;

import app.client.ServiceClient;

/*
* Utility runnable, executes tasks on different objects based on provided task Id
* */
public final class TaskRunner implements Runnable {

    public final int kind;

    public final Object target;

    public TaskRunner(int taskId, Object obj) {
        this.kind = taskId; this.target = obj;
    }

    @Override
    public final void run() {
        // A target of the wrong type for its kind fails with ClassCastException when run.
        switch (this.kind) {
            case 0:
                SignInCallbacksStub stub = (SignInCallbacksStub) this.target;
                TopicOperationQueue queue = stub.callbacks2;
                queue.onSignInFailed(new CrashEvent(4));
                return;
            case 1:
                ConnectionManager holder = (ConnectionManager)this.target;
                holder.handleConnected();
                return;
            default:
                ManagerHolder manager = (ManagerHolder)this.target;
                ServiceClient client = manager.manager.client;
                client.disconnect(client.getClass().getName() + " disconnecting because it was signed out.");
        }
    }
}
