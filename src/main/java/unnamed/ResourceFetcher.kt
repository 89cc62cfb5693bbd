package unnamed

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceReader

/** Reads the bytes at [path] through [resourceReader] and hands them to [decode]. */
@OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)
internal fun <T> resourceLoader(
    decode: (ByteArray) -> T,
    resourceReader: ResourceReader,
    path: String,
): suspend () -> T = { decode(resourceReader.read(path)) }
