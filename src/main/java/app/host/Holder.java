package app.host;

/**
 * Mutable box with a public field. The value stays null until a caller assigns it.
 */
public class Holder<T> {
	public T value;
}
