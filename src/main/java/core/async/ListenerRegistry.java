/*
 * Maps each key to a copy-on-write handler list; send iterates a snapshot, so a handler removed
 * mid-send, itself or a later one, still gets the current event and nothing throws.
 */
package core.async;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Event handlers by key. A handler may remove itself while an event is being sent.
 */
public final class ListenerRegistry {
    public final Map<String, List<EventHandler<Object>>> listeners = new ConcurrentHashMap<>();

    public void addListener(String key, EventHandler<Object> handler) {
        // computeIfAbsent creates each key's list once even under concurrent adds; adding the same
        // handler twice makes it run twice per send.
        listeners.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(handler);
    }

    public void removeListener(String key, EventHandler<Object> handler) {
        List<EventHandler<Object>> handlers = listeners.get(key);
        if (handlers != null) {
            // Removes only the first equal handler; a list emptied this way stays mapped under its
            // key.
            handlers.remove(handler);
        }
    }

    /** Sends the event to each handler of the key, in the order they were added. */
    public void send(String key, Object event, Map<String, String> map) {
        List<EventHandler<Object>> handlers = listeners.get(key);
        if (handlers != null) {
            for (EventHandler<Object> handler : handlers) {
                handler.handle(event, map);
            }
        }
    }
}
