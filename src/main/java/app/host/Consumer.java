package app.host;

/**
 * Callback that takes one item of type T and returns nothing.
 */
public interface Consumer<T> {
	void accept(T item);
}
