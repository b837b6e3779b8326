package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/***
 * extensions on [EncodeStrategy]
 *
 * usage:
 * ``` kotlin
 * val factory = buildFactory{
 *     addInitializer{ extras -> innerViewModel(extras) }
 * }
 * ```
 */
inline fun <reified T : ViewModel> EncodeStrategy.addInitializer(noinline initializer: (ViewModelExtras) -> T) {
    // Reified T supplies the class key, so the lambda's return type picks which ViewModel it
    // builds.
    addInitializer(T::class, initializer)
}

inline fun buildFactory(builder: EncodeStrategy.() -> Unit): ViewModelProvider.Factory {
    return with(EncodeStrategy()) {
        builder()
        // build() runs after builder(), so every initializer added there is included.
        build()
    }
}
