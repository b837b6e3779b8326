/*
 * Has no members; the private constructor blocks instances.
 */
package app.util17;

public final class ConstantsUtil {
    private ConstantsUtil() {}
}
