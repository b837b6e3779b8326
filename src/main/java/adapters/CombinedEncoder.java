package adapters;

/**
 * Deprecated; it only combines Encoder2 and ResourceEncoder and adds no members.
 */
@Deprecated
public interface CombinedEncoder extends Encoder2, ResourceEncoder {
}
