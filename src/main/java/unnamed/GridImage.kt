package unnamed

import com.priroza.android.wedding.plan.marketplace.vdp.views.AspectRatio

/**
 * One photo of the vendor page's image grid: its URL at the screen's width and its size, whose
 * aspect ratio lays out the grid's rows.
 */
data class GridImage(
    val url: String,
    val width: Int,
    val height: Int
) {
    val aspectRatio: AspectRatio = AspectRatio(width, height)
}
