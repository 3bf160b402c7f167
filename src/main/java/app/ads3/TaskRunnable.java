/*
 * Runs execute() on its RemoteUrlCacheTask. kind is stored and switched on, but 0 and every other
 * value reach the same execute() call.
 */
package app.ads3;

public final class TaskRunnable implements Runnable
{
	public final int kind;

	public final RemoteUrlCacheTask task;

	public TaskRunnable(RemoteUrlCacheTask RemoteURLCacheTask, int kind)
	{
		this.kind = kind;
		this.task = RemoteURLCacheTask;
	}

	@Override
	public final void run()
	{
		int kindValue = kind;
		Base base = task;
		switch (kindValue)
		{
		case 0:
			base.execute();
			break;
		default:
			base.execute();
			break;
		}
	}
}
