/*
 * Creates ViewModels from a map of class to Provider. create first tries an exact key match, then
 * falls back to the first registered class assignable to the requested one, then calls that
 * provider's get.
 */
package co.cyrevik.betterhroffice.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
class ViewModelFactory(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            // Fall back to a creator registered for a subtype of the requested class
            for ((key, value) in creators) {
                // Matches a key that is the requested class or a subclass of it. The first match
                // in the map's iteration order wins.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Any exception thrown by the provider is rethrown wrapped as unchecked.
            throw RuntimeException(e)
        }
    }
}
