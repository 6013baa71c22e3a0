package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.priroza.android.sdk.models.website.BasePage

/**
 * Website pages are the same row when their page id is; their snapshot is unchanged while their
 * snapshot hash is.
 */
class SnapshotsDiffCallback : DiffUtil.ItemCallback<BasePage>() {
    override fun areItemsTheSame(oldItem: BasePage, newItem: BasePage): Boolean =
        oldItem.pageId == newItem.pageId

    override fun areContentsTheSame(oldItem: BasePage, newItem: BasePage): Boolean =
        oldItem.snapshotHash() == newItem.snapshotHash()
}
