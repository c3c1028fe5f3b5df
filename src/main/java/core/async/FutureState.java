/*
 * Mutable state that is changed atomically through AtomicStateHelper.
 */
package core.async;

import java.util.Set;

/**
 * The state an AtomicStateHelper works on: the exceptions seen so far, and how many results are
 * still to come.
 */
public class FutureState<T> {
    /**
     * Field updaters look these fields up by name and require them volatile; renaming either fails
     * at runtime.
     */
    public volatile Set<Throwable> seenExceptions;
    public volatile int remaining;

    public FutureState(int remaining) {
        this.remaining = remaining;
    }
}
