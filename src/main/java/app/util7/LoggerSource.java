/*
 * Pairs a name with a logger object of type org.slf4j.a_2.
 */
package app.util7;

public interface LoggerSource {
    org.slf4j.a_2 getLogger();

    String getName();
}
