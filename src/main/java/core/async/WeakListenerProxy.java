package core.async;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Holds the target weakly so registration does not keep it alive; the first event after it is
 * collected unregisters this proxy.
 */
public final class WeakListenerProxy<T> implements EventHandler<Object> {
    public final ListenerRegistry owner;
    public final WeakReference<T> ref;
    public final String key;
    public final EventHandler<T> delegate;

    public WeakListenerProxy(ListenerRegistry registry, WeakReference weakReference, String str, EventHandler delegateHandler) {
        this.owner = registry;
        this.ref = weakReference;
        this.key = str;
        this.delegate = delegateHandler;
    }

    @Override
    public final void handle(Object obj, Map<String, String> map) {
        // The referent is read once, so it cannot be cleared between the null check and the call.
        T obj2 = this.ref.get();
        if (obj2 == null) {
            // The referent was collected, so unregister this proxy
            this.owner.removeListener(this.key, this);
        } else {
            this.delegate.handle(obj2, map);
        }
    }
}
