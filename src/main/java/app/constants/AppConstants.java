package app.constants;

/**
 * Final with a private constructor, so it cannot be subclassed or created.
 */
public final class AppConstants {
    private AppConstants() {
        // This utility class is not publicly instantiable
    }
}
