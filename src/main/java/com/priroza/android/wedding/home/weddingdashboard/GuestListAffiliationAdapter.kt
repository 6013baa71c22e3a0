/*
 * Shows one cell per search bucket in a list of guest counts by affiliation, each with its count,
 * a title and a caret. The title comes from the wedding's label for the affiliation parsed from
 * the bucket's value. Cells are inflated once with a shrink-on-touch effect. Each bind sets the
 * text and colours and reassigns the click handler. Only buckets with a positive count forward a
 * tap to the listener's guest-filter callback.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.guestlist.GuestGroupAffiliation
import com.priroza.android.sdk.models.search.Bucket
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.shared.R

class GuestListAffiliationAdapter(
    private val buckets: List<Bucket>,
    val wedding: Wedding,
    private val listener: OnDashboardModuleClickListener
) : RecyclerView.Adapter<GuestListAffiliationAdapter.Companion.GuestListAffiliationViewHolder>() {

    override fun onBindViewHolder(
        viewHolder: GuestListAffiliationViewHolder,
        position: Int
    ) {
        // Both arguments read the same bucket, and the label is resolved through
        // GuestGroupAffiliation.from on the bucket's raw value.
        viewHolder.bind(
            buckets[position],
            wedding.getAffiliationLabel(GuestGroupAffiliation.from(buckets[position].value))
        )
        // Holders are recycled, so the handler is cleared for empty buckets; otherwise a view
        // reused from a tappable bucket would keep its old handler.
        if (buckets[position].count > 0) {
            // The bucket is looked up again at click time by adapterPosition, and getOrNull drops
            // the tap when the holder no longer has a valid position such as -1.
            viewHolder.view.setOnClickListener { buckets.getOrNull(viewHolder.adapterPosition)?.let(listener::onGuestFilterClicked) }
        } else {
            viewHolder.view.setOnClickListener(null)
        }
    }

    override fun getItemCount() = buckets.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GuestListAffiliationViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.affiliation_item, parent, false)
        view.shrinkOnTouch()
        return GuestListAffiliationViewHolder(view)
    }

    companion object {
        /**
         * The holder only renders views; the click wiring lives in the adapter's bind step.
         */
        class GuestListAffiliationViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            fun bind(bucket: Bucket, title: String) {
                // For example, count 0 shows a gray "0" and hides the caret, while count 3 shows a
                // highlight-blue "3" with the caret visible.
                val numberColor = ContextCompat.getColor(
                    view.context,
                    if (bucket.count == 0L) R.color.zola_gray else R.color.zola_highlight_blue
                )
                view.findViewById<TextView>(R.id.num_guests).setTextColor(numberColor)
                view.findViewById<TextView>(R.id.num_guests).text = bucket.count.toString()
                view.findViewById<TextView>(R.id.affiliation_title).text = title
                view.findViewById<ImageView>(R.id.caret).isVisible = (bucket.count != 0L)
            }
        }
    }
}
