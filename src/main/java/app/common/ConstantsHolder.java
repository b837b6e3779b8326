/*
 * Holds no members, and its private constructor blocks instantiation from outside.
 */
package app.common;

@SuppressWarnings("ALL")
public final class ConstantsHolder {
    private ConstantsHolder() {
    }
}
