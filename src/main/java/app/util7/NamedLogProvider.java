/*
 * Pairs a name with a holder object of type org.slf4j.b_2.
 */
package app.util7;

public interface NamedLogProvider {
    org.slf4j.b_2 getLoggerHolder();

    String getName();
}
