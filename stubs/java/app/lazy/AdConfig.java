// Stand-in for a Hilt internal (renamed): the creation-extras key under which a view-model creation callback is passed.
package app.lazy;

public class AdConfig implements androidx.lifecycle.viewmodel.CreationExtras.Key<Object> {
}
