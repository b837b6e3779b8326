/*
 * Geometry and arithmetic helpers on floats and ints: Euclidean distance, linear interpolation,
 * floor-style modulo and the farthest rectangle corner from a point, which is built on distance.
 */
package app.util18;

public final class MathUtils {
    public static final float EPSILON = 1.0E-4f;

    private MathUtils() {
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        // Math.hypot avoids overflow in the intermediate squares.
        return (float) Math.hypot(dx, dy);
    }

    public static float lerp(float start, float stop, float amount) {
        // An amount of 0 gives start and 1 gives stop; e.g. lerp(10, 20, 0.25) = 7.5 + 5 = 12.5.
        return (1.0f - amount) * start + stop * amount;
    }

    public static boolean isSumAtLeast(float x, float target, float y) {
        return x + y >= target;
    }

    public static int floorMod(int x, int y) {
        int mod = x / y;
        // Integer division truncates toward zero, so when the signs differ and the division is
        // inexact the quotient is lowered by one to give the result y's sign; e.g. x=-7, y=3: -2
        // becomes -3 and the result is -7+9 = 2.
        return x - (((x ^ y) < 0 && mod * y != x) ? --mod : mod) * y;
    }

    public static float floorModFloat(float x, int y) {
        int mod = (int) (x / y);
        // Same rule for floats; e.g. x=-7.5, y=2: -3 becomes -4 and the result is 0.5.
        return x - (((Math.signum(x) * y < 0f && mod * y != x) ? --mod : mod) * y);
    }

    public static float maxCornerDistance(float x0, float y0, float left, float top, float right, float bottom) {
        float distanceToTopLeft = distance(x0, y0, left, top);
        float distanceToTopRight = distance(x0, y0, right, top);
        float distanceToBottomRight = distance(x0, y0, right, bottom);
        float distanceToBottomLeft = distance(x0, y0, left, bottom);

        // For example, point (0,0) and rectangle 0..3 by 0..4 give distances 0, 3, 5 and 4, so the
        // result is 5.
        return maxOf4(distanceToTopLeft, distanceToTopRight, distanceToBottomRight, distanceToBottomLeft);
    }

    private static float maxOf4(float a, float b, float c, float d) {
        // Strict comparisons make a later argument win ties, and the returned value is the same.
        if (a > b && a > c && a > d) {
            return a;
        } else if (b > c && b > d) {
            return b;
        } else if (c > d) {
            return c;
        } else {
            return d;
        }
    }
}
