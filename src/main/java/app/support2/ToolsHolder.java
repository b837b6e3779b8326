/*
 * Has no members, and its private constructor prevents outside instantiation.
 */
package app.support2;

@SuppressWarnings("ALL")
public final class ToolsHolder {
    private ToolsHolder() {
    }
}
