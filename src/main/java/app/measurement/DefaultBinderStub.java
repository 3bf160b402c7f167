/*
 * Abstract BundleService stub built without an interface descriptor, with default flags of zero.
 */
package app.measurement;

public abstract class DefaultBinderStub extends BinderStub implements BundleService {
	public final static int DEFAULT_FLAGS = 0;
	protected DefaultBinderStub() {
		super(null);
	}
}
