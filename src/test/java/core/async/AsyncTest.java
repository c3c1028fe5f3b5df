/*
 * Plain JUnit tests of the async helpers: byte-chunk joining, the field-updater atomic helper, and
 * a weak listener proxy that drops itself from the registry once its target is gone.
 */
package core.async;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.junit.Test;

public class AsyncTest {

    @Test
    public void concatChunksJoinsQueuedChunksInOrderCuttingTheLastShort() {
        ArrayDeque<byte[]> chunks = new ArrayDeque<>(Arrays.asList(
                new byte[] {1, 2, 3, 4}, new byte[] {5, 6, 7, 8}, new byte[] {9, 10, 11, 12}));
        // Four bytes, four bytes, then two of the third chunk make ten; the third chunk's last two
        // bytes are dropped, yet all three chunks leave the deque.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10}, ChunkAssembler.concatChunks(chunks, 10));
        assertEquals(0, chunks.size());

        ArrayDeque<byte[]> tooFew = new ArrayDeque<>(Collections.singletonList(new byte[] {1, 2}));
        // Two queued bytes cannot fill three, so the exhausted deque must throw
        // NoSuchElementException.
        assertThrows(NoSuchElementException.class, () -> ChunkAssembler.concatChunks(tooFew, 3));
    }

    @Test
    public void updaterHelperDecrementsRemainingAndStoresSeenExceptionsOnce() {
        // Each updater finds its FutureState field reflectively by name and type, and requires it
        // volatile.
        UpdaterAtomicHelper helper = new UpdaterAtomicHelper(
                AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Set.class, "seenExceptions"),
                AtomicIntegerFieldUpdater.newUpdater(FutureState.class, "remaining"));
        FutureState<String> state = new FutureState<>(2);
        // Remaining goes from 2 to 1 to 0, and each call returns the value after its decrement.
        assertEquals(1, helper.decrementRemaining(state));
        assertEquals(0, helper.decrementRemaining(state));

        Set<Throwable> first = new HashSet<>(Collections.singleton(new IllegalStateException()));
        helper.compareAndSetSeenExceptions(state, null, first);
        assertSame(first, state.seenExceptions);
        // The field is no longer null, so this compare fails and the first set stays, as the same
        // instance.
        helper.compareAndSetSeenExceptions(state, null, new HashSet<>());
        assertSame(first, state.seenExceptions);
    }

    @Test
    public void weakProxyForwardsWhileTheTargetLivesThenUnregistersItselfDuringASend() {
        ListenerRegistry registry = new ListenerRegistry();
        List<Object> delegated = new ArrayList<>();
        List<Object> after = new ArrayList<>();
        Object target = new Object();
        WeakReference<Object> ref = new WeakReference<>(target);
        // The proxy holds target weakly and, while it lives, hands the delegate the target itself
        // rather than the event, as the first assert shows.
        WeakListenerProxy<Object> proxy = new WeakListenerProxy<>(registry, ref, "page",
                (EventHandler<Object>) (obj, map) -> delegated.add(obj));
        registry.addListener("page", proxy);
        registry.addListener("page", (obj, map) -> after.add(obj));
        Map<String, String> data = Collections.singletonMap("page", "1");

        registry.send("page", "turned", data);
        assertEquals(Collections.singletonList(target), delegated);

        // Clearing the reference imitates collection without depending on the garbage collector.
        ref.clear();
        registry.send("page", "turned", data);
        assertEquals(1, delegated.size());
        // The proxy removed itself during this send, yet the handler after it still received the
        // event.
        assertEquals(Arrays.asList("turned", "turned"), after);
        assertEquals(1, registry.listeners.get("page").size());
        assertFalse(registry.listeners.get("page").contains(proxy));
    }
}
