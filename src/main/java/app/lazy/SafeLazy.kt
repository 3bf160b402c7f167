package app.lazy

import app.activity.Presenter
import app.common.ActivityCallbacks
import app.functions.Supplier
import app.holders.ResultHolder
import app.reflection.ClassHandle
import app.reflection.FbNativeAdListener
import app.types.BaseFragment

// Builds the value on first access and caches it.
class SafeLazy<T>(kClass: ClassHandle, val factory: Supplier<SecondaryHolder>, val mapper: Supplier<PrimaryHolder>, val typeResolver: Supplier<ResultHolder>) : ActivityCallbacks<T> {
    val kClass: BaseFragment = kClass
    var _value: MessageWrapper? = null
    /**
     * Resolves on first access and caches the result. A null result is not cached, so the
     * suppliers run again on the next call.
     */
    override fun getValue(): T {
        var localVal = _value
        if (localVal == null) {
            val moduleA = mapper()
            val authMethodA = factory()
            val c = Presenter(
                authMethodA, moduleA,
                typeResolver()
            )
            localVal = c.resolve(
                (kClass as FbNativeAdListener<*>).getKClass()
            )
            _value = localVal
        }
        return localVal as T
    }
}
