/*
 * Wraps one mutable string, set at construction, in a public field.
 */
package app.util6;

public class StringHolder {
	public String value;
     public StringHolder(String value) {
		this.value = value;
	}
}
