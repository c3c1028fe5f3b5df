/*
 * Callback for one event object with string-to-string data.
 */
package core.async;

import java.util.Map;

public interface EventHandler<T> {
    void handle(T obj, Map<String, String> map);
}
