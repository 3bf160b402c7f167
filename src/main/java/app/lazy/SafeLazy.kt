package app.lazy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

// Builds the value on first access and caches it (the view-model lazy of the screens). The three
// producers are the screen's merged lambdas; each result is used by its type: the ViewModelStore,
// the ViewModelProvider.Factory and, when one is given, the CreationExtras.
class SafeLazy<T : ViewModel>(val kClass: KClass<T>, val factory: () -> Any?, val mapper: () -> Any?, val typeResolver: () -> Any?) : Lazy<T> {
    var _value: T? = null

    /**
     * Resolves on first access and caches the result.
     */
    override val value: T
        get() {
            var localVal = _value
            if (localVal == null) {
                val results = listOf(factory(), mapper(), typeResolver())
                val store = results.filterIsInstance<ViewModelStore>().first()
                val provider = results.filterIsInstance<ViewModelProvider.Factory>().first()
                val extras = results.filterIsInstance<CreationExtras>().firstOrNull() ?: CreationExtras.Empty
                localVal = ViewModelProvider(store, provider, extras).get(kClass.java)
                _value = localVal
            }
            return localVal
        }

    override fun isInitialized(): Boolean = _value != null
}
