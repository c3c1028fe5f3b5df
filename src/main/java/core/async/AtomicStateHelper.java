package core.async;

import java.util.Set;

/**
 * The atomic operations on a FutureState.
 */
public abstract class AtomicStateHelper {

    /** Decrements the remaining count and returns the count after it. */
    public abstract int decrementRemaining(FutureState<?> futureState);

    /** Stores update as the seen exceptions while none are stored. */
    public abstract void compareAndSetSeenExceptions(FutureState<?> futureState, Set<Throwable> expect, Set<Throwable> update);
}
