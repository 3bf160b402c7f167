/*
 * Abstract base for ResponseProvider implementations that adds only a no-argument constructor.
 */
package app.ads3;

public abstract class BaseProvider implements ResponseProvider {

	public BaseProvider() {
	}
}
