/*
 * Shows wedding items in a RecyclerView, reports each tap to analytics and passes the tapped
 * item's destination to the click listener. The two-argument submitList stores a section label and
 * then hands the list to ListAdapter, so taps made after that report the new label. The diffUtil
 * callback matches rows by title and redraws a row when its item is no longer equal. Each view
 * holder rounds its image corners once, when it is created, and then fills the image, text and
 * unread dot on every bind.
 */
package com.priroza.android.wedding.home.yourweddingtab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.yourwedding.YourWeddingItem
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.databinding.YourWeddingItemBinding
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingItemAdapter.Companion.YourWeddingItemViewHolder

/**
 * Rows are matched by title alone, so two items with the same title count as one row. A matched
 * row is rebound only when equals reports a change.
 */
internal val diffUtil = object : DiffUtil.ItemCallback<YourWeddingItem>() {
    override fun areItemsTheSame(oldItem: YourWeddingItem, newItem: YourWeddingItem) =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: YourWeddingItem, newItem: YourWeddingItem) =
        oldItem == newItem
}

class YourWeddingItemAdapter(
    val yourWeddingClickListener: OnYourWeddingClickListener,
    val analyticsWrapper: AnalyticsWrapper
) : ListAdapter<YourWeddingItem, YourWeddingItemViewHolder>(diffUtil) {

    /**
     * Label sent with every tap event. It stays empty until the two-argument submitList is called,
     * and it applies to all rows, including rows from an earlier list.
     */
    private var section: String = ""

    /**
     * The section is set before submitting so that taps on the new rows already report it.
     */
    fun submitList(list: List<YourWeddingItem>?, section: String) {
        this.section = section
        submitList(list)
    }

    override fun onBindViewHolder(holder: YourWeddingItemViewHolder, position: Int) {
        holder.binding.root.setOnClickListener {
            // The position is read at tap time rather than captured at bind time, since rows may
            // have moved since then. NO_POSITION means the holder has no current place in the
            // list, so the tap is dropped.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    "Your Wedding",
                    section,
                    getItem(currentPosition).title
                )
            )

            // The tap is tracked before navigating. Both steps read the same current item.
            yourWeddingClickListener.onNavigationDestinationClicked(
                getItem(currentPosition).destination
            )
        }

        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YourWeddingItemViewHolder {
        val binding = YourWeddingItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return YourWeddingItemViewHolder(binding)
    }

    companion object {
        class YourWeddingItemViewHolder(val binding: YourWeddingItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                binding.itemImage.run {
                    // This runs in init, so it happens once per holder rather than on every bind.
                    // The 4 is passed through toDp with the root's context before it is used as
                    // the corner size.
                    shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(binding.root.context).toFloat())
                        .build()
                }
            }

            fun bind(item: YourWeddingItem) {
                Glide.with(binding.itemImage)
                    .load(item.imageUrl.toUrl())
                    .into(binding.itemImage)

                binding.root.contentDescription =
                    "${item.title}, ${item.subtitle}, button"

                binding.itemTitle.text = item.title
                binding.itemSubtitle.text = item.subtitle
                // A null drawable clears any dot left on a recycled holder by an earlier unread
                // item.
                val notificationDot = if (item.unread) {
                    ContextCompat.getDrawable(binding.root.context, R.drawable.notification_dot)
                } else {
                    null
                }
                binding.itemTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    notificationDot,
                    null
                )
            }
        }
    }
}
