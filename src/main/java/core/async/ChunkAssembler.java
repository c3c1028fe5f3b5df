/*
 * Joins a queue of byte arrays into one array of a given size, taking chunks from the head of the
 * queue in order.
 */
package core.async;

import java.util.Queue;

public final class ChunkAssembler {
    public static final int CHUNK_START;

    static {
        CHUNK_START = 0;
        new ChunkAssemblerLoader();
    }

    public static byte[] concatChunks(Queue<byte[]> chunks, int totalSize) {
        byte[] result = new byte[totalSize];
        int copyLen;
        // Stops once totalSize bytes are copied: with totalSize 5 and chunks of 3 and 4 bytes, it
        // takes all 3, then the first 2 of the second chunk. A totalSize of 0 leaves the queue
        // untouched. If the queue runs out first, remove() throws NoSuchElementException.
        for (int remaining = totalSize; remaining > 0; remaining -= copyLen) {
            byte[] chunk = chunks.remove();
            copyLen = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalSize - remaining, copyLen);
        }
        return result;
    }
}
