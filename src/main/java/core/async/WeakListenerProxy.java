/*
 * Passes events on to a delegate while holding the target only weakly, so the proxy does not keep
 * the target alive. The first event that arrives after the target is collected removes the proxy
 * from its owner's registry under its key, and that event is not delivered.
 */
package core.async;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakListenerProxy<T> implements EventHandler<Object> {
    public final ListenerRegistry owner;
    public final WeakReference<T> ref;
    public final String key;
    public final EventHandler<T> delegate;

    public WeakListenerProxy(ListenerRegistry owner, WeakReference ref, String key, EventHandler delegate) {
        this.owner = owner;
        this.ref = ref;
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public final void handle(Object obj, Map<String, String> map) {
        // The referent is read once into a local variable, so it cannot be cleared between the
        // null check and the delegate call.
        T target = this.ref.get();
        if (target == null) {
            // The referent was collected, so unregister this proxy
            this.owner.removeListener(this.key, this);
        } else {
            this.delegate.handle(target, map);
        }
    }
}
