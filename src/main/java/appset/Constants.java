/*
 * Holds the constant NONE, set to 0 in a static initializer that also calls getClassLoader.
 */
package appset;

public abstract class Constants {
	public static final int NONE;
	
	static {
		NONE = 0;
		Constants.class.getClassLoader();
	}
}
