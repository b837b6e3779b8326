/*
 * Holds compile-time constants naming the build type, debug state and library package.
 */
package app.util12;

public final class BuildInfo {

    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "androidx.databinding.library";
}
