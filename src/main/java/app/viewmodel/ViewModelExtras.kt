/*
 * Typed key–value holder: each ExtrasKey<T> carries its value's type, subclasses define get, and
 * EmptyExtras answers null for every key.
 */
package app.viewmodel

/**
 * 用于[InitializerViewModelFactory]创建的ExtraProperties
 */
abstract class ViewModelExtras {
    interface ExtrasKey<T>
    abstract operator fun <T> get(key: ExtrasKey<T>): T?

    object EmptyExtras : ViewModelExtras() {
        override fun <T> get(key: ExtrasKey<T>): T? {
            return null
        }
    }

    internal val extras = mutableMapOf<ExtrasKey<*>, Any?>()
}
