/*
 * Shows or dismisses an ad and registers its exit callback.
 */
package app.ads3;

public interface AdCallbacks
{
	void setCallback(ExitListener exitCallback);

	void show();

	void dismiss();
}
