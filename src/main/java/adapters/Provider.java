package adapters;

/**
 * Generic interface with type parameter R and no members.
 */
public interface Provider<R> {
}
