/*
 * The puzzle packs this build knows, by pool: the ones bundled with it (read once through
 * PuzzlePackLoader.loadPack; a pool whose file is missing or unreadable is left out) and the ones
 * in use, which are the bundled ones because PuzzlePackLoader plays only bundled packs. The pack
 * sync reads the installed versions from here.
 */
package unnamed

import kotlinx.coroutines.runBlocking

object PackRegistry {
    @JvmStatic
    val builtIns: Map<Pool, PuzzlePack> by lazy {
        runBlocking {
            Pool.entries.mapNotNull { pool -> runCatching { pool to PuzzlePackLoader.loadPack(pool) }.getOrNull() }.toMap()
        }
    }

    @JvmStatic
    val loaded: Map<Pool, PuzzlePack> get() = builtIns

    @JvmStatic
    fun installedVersions(): Map<Pool, Int> = loaded.mapValues { it.value.version }
}
