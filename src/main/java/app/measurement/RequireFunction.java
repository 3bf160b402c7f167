/*
 * Script require function that turns one API name into a value from the ApiRegistry's factories
 * and keeps a per-instance cache keyed by name. Unknown names give NULL_VALUE, and a factory that
 * throws is reported as an IllegalStateException naming the API.
 */
package app.measurement;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import app.actionmode.ActionModeBridge;
import app.lazy.ApiRegistry;

public final class RequireFunction extends BaseFragment {
    public final HashMap cache = new HashMap();

    public final ApiRegistry registry;

    public RequireFunction(ApiRegistry apiRegistry) {
        super("require");
        registry = apiRegistry;
    }

    @Override
    public final ScriptValue evaluate(ActionModeBridge visitor, List args) {
        NumericUtil.checkArgsExact("require", 1, args);
        String apiName = visitor.resolveNode((ScriptValue)args.get(0)).asString();

        // A cached name returns the same object each time without calling its factory again.
        if (cache.containsKey(apiName)) {
            return (ScriptValue)cache.get(apiName);
        }

        // Stays NULL_VALUE when no factory is registered under the name.
        ScriptValue apiImpl = NULL_VALUE;
        ApiRegistry apis = registry;
        if (apis.factories.containsKey(apiName)) {
            Callable apiFactory = (Callable)apis.factories.get(apiName);

            try {
                apiImpl = (ScriptValue)apiFactory.call();
            }
            catch (Exception exception) {
                throw new IllegalStateException("Failed to create API implementation: " + apiName);
            }
        }

        // 只缓存函数类型的实现
        if (apiImpl instanceof BaseFragment) {
            // Results that are not BaseFragment are not stored, so their factory runs again on
            // every require of that name.
            BaseFragment objVal = (BaseFragment)apiImpl;
            cache.put(apiName, objVal);
        }

        return apiImpl;
    }

}
