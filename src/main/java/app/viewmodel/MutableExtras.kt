/*
 * Copies the initial extras' map at construction; afterwards set stores and get reads entries in
 * that same map, cast unchecked to the key's type.
 */
package app.viewmodel

class MutableExtras(initialExtras: ViewModelExtras = ViewModelExtras.EmptyExtras) :
    ViewModelExtras() {
    init {
        extras.putAll(initialExtras.extras)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: ExtrasKey<T>): T? {
        return extras[key] as T?
    }

    operator fun <T> set(key: ExtrasKey<T>, value: T) {
        extras[key] = value
    }
}
