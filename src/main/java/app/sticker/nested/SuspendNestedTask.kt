/*
 * Suspends while the parent's config fetches data for item, and returns the fetched result.
 */
package app.sticker.nested

import binding.HeaderBinding

class SuspendNestedTask(
    private val parent: NestedHost,
    private val item: HeaderBinding
) {

    suspend operator fun invoke() = parent.config.fetch(item)
}
