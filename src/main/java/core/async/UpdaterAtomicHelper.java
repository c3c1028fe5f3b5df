/*
 * Implements AtomicStateHelper with field updaters that act directly on FutureState fields.
 * decrementRemaining atomically lowers the remaining counter and returns the new value.
 * compareAndSetSeenExceptions stores an exception set only while the field is still null, so the
 * first set written by any thread is kept.
 */
package core.async;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import javax.annotation.CheckForNull;

public final class UpdaterAtomicHelper extends AtomicStateHelper {
    public final AtomicReferenceFieldUpdater<FutureState<?>, Set<Throwable>> seenExceptionsUpdater;
    public final AtomicIntegerFieldUpdater<FutureState<?>> remainingUpdater;

    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater seenExceptionsUpdater, AtomicIntegerFieldUpdater remainingUpdater) {
        this.seenExceptionsUpdater = seenExceptionsUpdater;
        this.remainingUpdater = remainingUpdater;
    }

    @Override
    public final int decrementRemaining(FutureState<?> futureState) {
        // Returns the value after the decrement, for example 3 becomes 2, so only the caller that
        // sees 0 knows it made the last decrement.
        return this.remainingUpdater.decrementAndGet(futureState);
    }

    @Override
    public final void compareAndSetSeenExceptions(FutureState<?> futureState, @CheckForNull Set<Throwable> expect, Set<Throwable> update) {
        // Retry until the set is stored or another thread has stored one
        while (!this.seenExceptionsUpdater.compareAndSet(futureState, null, update) && this.seenExceptionsUpdater.get(futureState) == null) {
        }
    }
}
