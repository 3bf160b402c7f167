/*
 * Callback interface with a single method that receives a boolean enabled state.
 */
package app.ads3;

public interface EnableListener {
	void onEnabledChanged(boolean enabled);
}
