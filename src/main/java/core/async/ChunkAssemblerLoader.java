package core.async;

/**
 * Constructed once when ChunkAssembler is loaded.
 */
final class ChunkAssemblerLoader {
}
