package app.host;

/**
 * Single-method contract. Nothing here stops start from being called more than once.
 */
public interface Startable {
	void start();
}
