/*
 * Empty final class whose private constructor blocks instantiation from outside.
 */
package app.util2;

public final class Constants {
    private Constants() {}

}
