/*
 * Initialises the page model and renders at most one next page on the renderer's context. That
 * happens only when there is text, a specified page and a renderer. The model is then marked
 * complete, even when nextPage returns null or nothing was rendered.
 */
package unnamed

import kotlinx.coroutines.withContext

class ProcessingLoop(private val owner: PageRangeModel) {
    suspend fun run() {
        owner.initialize()
        owner.nextPage()?.let { next ->
            val text = next.first
            val page = next.second
            val renderer = owner.renderer as ScopedRenderer?
            if (renderer != null && text.isNotEmpty() && !page.isUnspecified) {
                val request = PageRequest(page, null, renderer, text)
                withContext(renderer.context) {
                    renderPage(renderer, request)
                }
            }
        }
        owner.isComplete = true
    }
}
