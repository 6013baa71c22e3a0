package unnamed

import android.graphics.Bitmap
import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.wedding.util.url

/**
 * One page snapshot asked of PageSnapshotManager: the page, its wedding's slug, the cache key it is
 * stored under and who gets the bitmap (null when it failed).
 */
class SnapshotRequest(
    val page: BasePage,
    val slug: String,
    val key: String,
    val callback: (Bitmap?) -> Unit
) {
    /**
     * The preview address of the page for [previewToken].
     */
    fun buildUrl(previewToken: String): String? = page.url(slug, previewToken)
}
