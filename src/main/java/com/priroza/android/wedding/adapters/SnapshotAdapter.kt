/*
 * Shows a website's pages as snapshot cards in a RecyclerView and reports taps to an optional
 * listener. Rows are drawn from the list ListAdapter holds, read through getItem. The private
 * pages list and the cacheKeys map decide which rows the update methods refresh. Theme key, slug
 * and the snapshotting flag are held as adapter state and handed to each row's bind, which asks
 * PageSnapshotManager for a bitmap. A long press sets a one-shot flag so the next bind of that row
 * forces a fresh snapshot.
 */
package com.priroza.android.wedding.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.data.session.SessionRepository
import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.sdk.models.website.PageType
import com.priroza.android.sdk.views.DynamicImageView
import com.priroza.android.wedding.adapters.SnapshotAdapter.Companion.SnapshotPageClickListener
import com.priroza.android.wedding.adapters.SnapshotAdapter.Companion.SnapshotViewHolder
import com.priroza.android.wedding.shared.R
import com.priroza.android.wedding.util.PageSnapshotManager

import unnamed.SnapshotsDiffCallback

/**
 * notifyDataSetChanged is called by updateIsSnapshottingEnabled, updateThemeKey and the
 * full-reload path of updatePages.
 */
@SuppressLint("NotifyDataSetChanged")
class SnapshotAdapter(
    val context: Context,
    private val sessionRepo: SessionRepository,
    private val isLinearLayoutManager: Boolean = false,
    val isDrawerLayout: Boolean = false,
    val listener: SnapshotPageClickListener? = null,
    val analyticsSection: String = ""
) : ListAdapter<BasePage, SnapshotViewHolder>(SnapshotsDiffCallback()) {
    /**
     * Holds one key per page type, so two pages sharing a type share one entry. A row is refreshed
     * only when its freshly generated key differs from the stored one.
     */
    private val cacheKeys = HashMap<PageType, String>()
    private val pages = ArrayList<BasePage>()
    private var themeKey = ""
    private var slug = ""
    private var snapshottingEnabled = true

    /**
     * Set by a long click and cleared right after the next bind, so only that single rebind passes
     * forceRefresh as true.
     */
    private var longPressPending: Boolean = false

    /**
     * Method called when user clicks a page in the list
     */
    private fun navigateToPage(page: BasePage, slug: String) {
        listener?.finishOnPageClick(page.type, slug, analyticsSection)
    }

    /**
     * Stores the values without notifying, so visible rows keep their snapshots until they are
     * next bound.
     */
    fun updateInfo(themeKey: String, slug: String, snapshottingEnabled: Boolean) {
        this.themeKey = themeKey
        this.slug = slug
        this.snapshottingEnabled = snapshottingEnabled
    }

    fun updateIsSnapshottingEnabled(snapshottingEnabled: Boolean) {
        this.snapshottingEnabled = snapshottingEnabled
        notifyDataSetChanged()
    }

    /**
     * Updates a page in the snapshot adapter
     */
    fun updatePage(page: BasePage) {
        // Get position of page type
        val position = pages.indexOfFirst { it.type == page.type }
        // If no held page has this type, indexOfFirst returns -1 and this assignment throws, so
        // callers must pass a page whose type is already listed.
        pages[position] = page
        cacheKeys[page.type] = PageSnapshotManager.generateCacheKey(page, themeKey)
        notifyItemChanged(position)
    }

    /**
     * Updates the page data in the adapter
     * @param updatedPages the new list of pages
     */
    fun updatePages(updatedPages: List<BasePage>, themeKey: String, slug: String, snapshottingEnabled: Boolean) {
        // First check if there are differences in page types; if there are, we'll need to reload
        // the entire dataset because the rows have changed
        var requiresFullUpdate = pages.count() != updatedPages.count()
        // When the counts differ, the count check short-circuits first, so a shorter new list is
        // never indexed past its end. For example, types [A, B] against [A, C] force a full
        // reload, while [A, B] against [A, B] do not.
        pages.forEachIndexed { index, page ->
            if (pages.count() != updatedPages.count() || page.type != updatedPages[index].type) {
                requiresFullUpdate = true
            }
        }

        // The list is replaced before keys are generated, so both branches below work on the new
        // pages and the new theme key.
        pages.clear()
        pages.addAll(updatedPages)
        this.themeKey = themeKey
        this.slug = slug
        this.snapshottingEnabled = snapshottingEnabled

        if (requiresFullUpdate) {
            // Clear the cached keys
            cacheKeys.clear()
            pages.forEach {
                val cacheKey = PageSnapshotManager.generateCacheKey(it, themeKey)
                cacheKeys[it.type] = cacheKey
            }
            notifyDataSetChanged()
        } else {
            // Only update the image cells where the cache key has changed
            val changedPositions = arrayListOf<Int>()
            // Positions come from updatedPages, which matches the row order because the types were
            // just confirmed to line up index by index.
            updatedPages.forEachIndexed { i, item ->
                val currentKey = PageSnapshotManager.generateCacheKey(item, themeKey)
                if (cacheKeys[item.type] != currentKey) {
                    cacheKeys[item.type] = currentKey
                    changedPositions.add(i)
                }
            }
            changedPositions.forEach { notifyItemChanged(it) }
        }
    }

    /**
     * No notify is needed: each click lambda reads the slug field when it fires, so the new slug
     * applies to the next tap on any row.
     */
    fun updateSlug(slug: String) {
        this.slug = slug
    }

    fun updateThemeKey(themeKey: String) {
        this.themeKey = themeKey
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: SnapshotViewHolder, position: Int) {
        val item = getItem(position)

        // The listener is set again on every bind because recycled views would otherwise keep the
        // listener of the page they showed before.
        viewHolder.itemView.setOnClickListener {
            navigateToPage(item, slug)
        }

        // Drawer rows have no long-press refresh.
        if (!isDrawerLayout) {
            viewHolder.itemView.setOnLongClickListener {
                longPressPending = true
                // Rebinding this row runs onBindViewHolder with longPressPending still true, so
                // the snapshot is fetched with forceRefresh.
                notifyItemChanged(viewHolder.adapterPosition)
                true
            }
        }

        viewHolder.bind(
            item,
            themeKey,
            slug,
            snapshottingEnabled,
            sessionRepo,
            context,
            longPressPending,
        )
        // Cleared after bind so the flag cannot leak into the next row that gets bound.
        longPressPending = false
    }

    /**
     * Called by RecyclerView to create a new ViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        itemType: Int
    ): SnapshotViewHolder {
        // The linear layout takes precedence when both flags are true.
        val layout = when {
            isLinearLayoutManager -> R.layout.snapshot_item_linear
            isDrawerLayout -> R.layout.snapshot_item_drawer
            else -> R.layout.snapshot_item
        }

        val view =
            LayoutInflater.from(parent.context).inflate(
                layout,
                parent,
                false,
            )

        return SnapshotViewHolder(view)
    }

    companion object {

        /**
         * The adapter only calls finishOnPageClick, through navigateToPage, passing the
         * analyticsSection given to the constructor.
         */
        interface SnapshotPageClickListener {
            fun onWebsiteRegistryClicked()
            fun finishOnPageClick(pageType: PageType, slug: String, analyticsSection: String)
        }

        class SnapshotViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * The layout's original reorder icon and tint are captured once per view, so rows that
             * reach position 0 and get the lock icon can be restored when they are recycled to
             * another position.
             */
            private val defaultDragImageView = view.findViewById<View>(R.id.imageView_reorder) as? ImageView
            private val defaultDragDrawable = defaultDragImageView?.drawable
            private val defaultDragTint = defaultDragImageView?.let { ImageViewCompat.getImageTintList(it) }

            fun bind(
                page: BasePage,
                themeKey: String,
                slug: String,
                snapshottingEnabled: Boolean,
                sessionRepo: SessionRepository,
                context: Context,
                forceRefresh: Boolean
            ) {
                // Set content
                itemView.findViewById<TextView>(R.id.page_name).text = page.navTitle
                itemView.findViewById<TextView>(R.id.last_edited).text = page.lastEditedAt()
                val dragImageView = itemView.findViewById<View>(R.id.imageView_reorder) as? ImageView
                // The old bitmap is cleared before loading so a recycled row does not show the
                // previous page's snapshot while it waits.
                itemView.findViewById<DynamicImageView>(R.id.snapshot_image).setImageDrawable(null)

                // For hidden pages only the overlay and message are shown. The loading spinner's
                // visibility is left as it was.
                if(!page.hidden) {
                    itemView.findViewById<ProgressBar>(R.id.snapshot_loading).visibility = ImageView.VISIBLE
                    itemView.findViewById<View>(R.id.hidden_layer).visibility = ImageView.INVISIBLE
                    itemView.findViewById<LinearLayout>(R.id.hidden_message).visibility = ImageView.INVISIBLE
                }
                else {
                    itemView.findViewById<View>(R.id.hidden_layer).visibility = ImageView.VISIBLE
                    itemView.findViewById<LinearLayout>(R.id.hidden_message).visibility = ImageView.VISIBLE
                }


                // Fetch a new snapshot
                PageSnapshotManager.snapshot(
                    page,
                    themeKey,
                    slug,
                    snapshottingEnabled,
                    sessionRepo,
                    context,
                    { bitmap: Bitmap? ->
                        itemView.findViewById<ProgressBar>(R.id.snapshot_loading).visibility = ImageView.GONE
                        // The bitmap may be null, which leaves the image empty. The spinner is
                        // hidden either way.
                        itemView.findViewById<DynamicImageView>(R.id.snapshot_image).setImageBitmap(bitmap)
                    },
                    forceRefresh
                )

                if (dragImageView != null) {
                    // The first row gets a teal lock icon in place of the reorder handle.
                    if (adapterPosition == 0) {
                        dragImageView.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.lock
                            )
                        )
                        ImageViewCompat.setImageTintList(
                            dragImageView,
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.zola_teal
                                )
                            )
                        )
                    } else {
                        dragImageView.setImageDrawable(defaultDragDrawable)
                        ImageViewCompat.setImageTintList(dragImageView, defaultDragTint)
                    }
                }

                // The card's description joins the page title with fixed words. For a title of
                // "Travel" it reads "Website, Travel, Button".
                itemView.findViewById<CardView>(R.id.snapshot_cardview).contentDescription = "Website" + ", " + itemView.findViewById<TextView>(R.id.page_name).text + ", " + "Button"

                (itemView.findViewById<TextView>(R.id.page_name)).let {
                    // Descriptions are copied from the text just set, so screen readers announce
                    // the current title and edit time.
                    it.contentDescription = it.text.toString()
                }

                (itemView.findViewById<TextView>(R.id.last_edited)).let {
                    it.contentDescription = it.text.toString()
                }
            }
        }
    }
}
