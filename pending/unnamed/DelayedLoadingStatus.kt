/*
 * After the source's delay, polls every 100 ms until the model is no longer busy. It then clears
 * the status and loading state, stores the move, and for OpenSolve shows the word at cellFilter.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun GameViewModel2.delayedLoadingStatus(source: Source, cellFilter: Int) {
    delay(source.delayMs)
    while (true) {
        when {
            !isBusy() -> {
                statusState.value = null
                setLoading(false)
                serviceMessage = source.move
                when (source.move) {
                    OpenSolve -> {
                        val word = getWordAt(cellFilter)
                        setStatusText("$word çözýär…")
                    }
                }
                return
            }
        }
        // The loop only ends through the return above.
        delay(100)

    }

}
