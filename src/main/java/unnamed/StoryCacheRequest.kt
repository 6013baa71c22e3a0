/*
 * Bundles a story page, its cache key, and a callback that receives the bitmap or null.
 */
package unnamed

import android.graphics.Bitmap
import com.priroza.android.sdk.models.stories.StoryPage

class StoryCacheRequest(
    val storyPage: StoryPage,
    val cacheKey: String,
    val onSuccess: (Bitmap?) -> Unit
) {
    val contentUrl: String
        get() = storyPage.contentUrl
}
