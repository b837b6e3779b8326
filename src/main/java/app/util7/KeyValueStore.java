/*
 * Describes a string-to-string store with single and bulk puts, removal, clearing and a raw Map
 * view.
 */
package app.util7;

import java.util.Map;

public interface KeyValueStore {
    Map asMap();

    void clear();

    String get(String key);

    void put(String key, String value);

    void putAll(Map map);

    void remove(String key);
}
