/*
 * Abstract binder stub for a remote service, built with null passed to its parent.
 */
package app.ads3;

public abstract class AbstractAdRequest extends BinderStub implements RemoteService {

	public static final int DEFAULT_FLAGS = 0;

	protected AbstractAdRequest() {
		super(null);
	}
}
