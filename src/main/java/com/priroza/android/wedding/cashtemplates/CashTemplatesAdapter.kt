/*
 * Shows cash templates below a fixed header row and reports taps through an RxJava stream.
 * Position 0 is always the header, and every later position maps to the template one index
 * earlier. onCreateViewHolder inflates the header or item layout by view type. onBindViewHolder
 * attaches click listeners that all feed one PublishSubject, which callers read through
 * cashTemplateClickObservable.
 */
package com.priroza.android.wedding.cashtemplates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.product.CashTemplate
import com.priroza.android.sdk.utils.ProductImageLinks
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.sdk.utils.extensions.toDp
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.jetbrains.anko.windowManager

class CashTemplatesAdapter @Inject constructor(val glide: GlideRequests): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val cashTemplates = mutableListOf<CashTemplate>()

    companion object {
        // Holds one template card and sizes its image from the current display width each time it
        // is bound.
        class CashTemplateViewHolder(private val view: View, val glide: GlideRequests): RecyclerView.ViewHolder(view) {
            val templateImage: ImageView = view.findViewById(R.id.template_image)
            val templateName: TextView = view.findViewById(R.id.template_name)
            val templatePrice: TextView = view.findViewById(R.id.template_price)

            init {
                templateImage.clipToOutline = true
            }

            fun bind(template: CashTemplate) {
                val defaultDisplay = templateImage.context.windowManager.defaultDisplay
                // The square side is half the display width minus the value of toDp(16F); on a
                // 1080-pixel-wide display that is 540 minus that value.
                val density = defaultDisplay.width / 2 - toDp(16F, view.context)
                templateImage.layoutParams = LinearLayout.LayoutParams(density, density)

                templateName.text = template.productName
                templatePrice.text = template.amountCents.dollars()
                // Uses the first thumbnail URL chosen for the full display width; if there is
                // none, Glide is handed null.
                glide.load(ProductImageLinks(emptyMap(), template.imageLinks, false).thumbImageUrls(defaultDisplay.width).firstOrNull()).into(templateImage)
            }
        }

        class CashHeaderViewHolder(view: View): RecyclerView.ViewHolder(view)

        const val CASH_HEADER_TYPE = 0
        const val CASH_TEMPLATE_TYPE = 1
    }

    /**
     * One emitter serves both header and template taps; a PublishSubject delivers only to
     * subscribers present when the tap happens.
     */
    private val cashTemplateClickSubject = PublishSubject.create<CashTemplate>()
    val cashTemplateClickObservable: Observable<CashTemplate>
        get() = cashTemplateClickSubject

    /**
     * Returns 0 for the header and 1 for every other row; these equal CASH_HEADER_TYPE and
     * CASH_TEMPLATE_TYPE, which onCreateViewHolder checks.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }

    /**
     * Adds one row for the header, so an empty list still gives a count of 1.
     */
    override fun getItemCount() = cashTemplates.size.plus(1)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CashHeaderViewHolder -> {
                holder.itemView.findViewById<Button>(R.id.add_cash_fund_button).setOnClickListener {
                    // A header tap emits a default-constructed CashTemplate rather than an entry
                    // from the list.
                    cashTemplateClickSubject.onNext(CashTemplate())
                }
            }
            is CashTemplateViewHolder -> {
                // Row 0 is the header, so template rows are shifted by one
                holder.bind(cashTemplates[position.minus(1)])

                val cardView = holder.itemView

                // Only a MaterialCardView root gets the gray ripple foreground.
                if(cardView is MaterialCardView) {
                    val selectableItemBackground = ContextCompat.getDrawable(cardView.context, R.drawable.foreground_ripple_gray)
                    cardView.foreground = selectableItemBackground
                }

                holder.itemView.setOnClickListener {
                    // The position is read at tap time rather than at bind time, so it stays
                    // correct after rows move. NO_POSITION means the row is gone or waiting for
                    // layout, so the tap is dropped.
                    if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    // Skips the header row: adapter position 3 selects cashTemplates[2].
                    val realIndex = holder.adapterPosition.minus(1)
                    cashTemplateClickSubject.onNext(cashTemplates[realIndex])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == CASH_HEADER_TYPE) {
            CashHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cash_template_header, parent, false))
        } else {
            CashTemplateViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cash_template_item, parent, false), glide)
        }
    }

    /**
     * Clears and refills the same list instance, then redraws every row, because no finer-grained
     * change is reported.
     */
    fun swapData(cashTemplates: List<CashTemplate>) {
        this.cashTemplates.clear()
        this.cashTemplates.addAll(cashTemplates)
        notifyDataSetChanged()
    }
}
