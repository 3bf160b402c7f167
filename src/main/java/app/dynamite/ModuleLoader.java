/*
 * Declares loading a named module for a context, given a source of its version numbers.
 */
package app.dynamite;

import android.content.Context;

import app.ads.AdMobNativeCallback;

public interface ModuleLoader {

	AdMobNativeCallback loadModule(Context context, String moduleName, ModuleVersionSource versions);

}
