/*
 * Shows a product's swatches as round image buttons in a flexbox RecyclerView, with a label naming
 * the selected swatch and a more-styles button. setData sets visibility and centering on every
 * call, but wires the adapter and loads swatches only on the first call with swatches enabled.
 * SwatchAdapter owns the selection: on the first bind after each update and on every tap it
 * rewrites the label and publishes the swatch and product pair, which subscribers reach through
 * swatchClickObservable.
 */
package com.priroza.android.wedding.views

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.button.MaterialButton
import com.squareup.picasso.Picasso
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.Swatch
import com.priroza.android.wedding.shared.R
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import unnamed.StringUtils

class ProductSwatchView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
        LinearLayout(context, attributeSet) {

    val swatchList: RecyclerView
    val colorName: TextView
    /**
     * Cleared by the first setData call with swatches enabled; while false, later setData calls
     * leave the adapter, swatches and more-styles button as they are.
     */
    var isInitialLoad = true
    /**
     * Built once in init and never replaced here, so a subscription to swatchClickObservable made
     * before setData still receives later emissions.
     */
    private lateinit var adapter: SwatchAdapter

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.product_swatch_view, this, true)

        colorName = view.findViewById(R.id.color_name)
        swatchList = view.findViewById(R.id.swatch_list)
        adapter = SwatchAdapter(arrayListOf(), colorName)
    }

    /**
     * Converts dp to whole pixels, truncating: at density 2.0, 5 dp gives 10 px.
     */
    private fun convertDP(dpSize: Int): Int {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpSize.toFloat(), resources
                .displayMetrics
        ).toInt()
    }

    /**
     * The stream is a PublishSubject, so only events after subscribing arrive; subscribe before
     * the list first binds or the initial selection is missed.
     */
    val swatchClickObservable: Observable<Pair<Swatch, Product>>
        get() = adapter.clickStream

    fun setData(swatchEnabled: Boolean, product: Product, initialPosition: Int, centerViews: Boolean = false, truncateSwatches: Boolean = false) {
        visibility = if (swatchEnabled) View.VISIBLE else View.GONE
        if (centerViews) {
            findViewById<LinearLayout>(R.id.swatch_container).gravity = Gravity.CENTER_HORIZONTAL
        }

        if (isInitialLoad && swatchEnabled) {
            val screenWidth = width
            val itemWidth = resources.getDimensionPixelSize(R.dimen.product_swatch_size) + convertDP(5)
            var itemCount = screenWidth / itemWidth

            val layoutManager = FlexboxLayoutManager(context, RecyclerView.HORIZONTAL)
            swatchList.layoutManager = layoutManager
            swatchList.adapter = adapter

            // first() throws on an empty list, so swatches must not be empty; the capitalized SKU
            // attribute key becomes the label prefix, or an empty string if there is none.
            val skuAttribute = product.getSkuAttributeForSwatch(product.swatches.first())
            val attributeName = skuAttribute?.key?.let { StringUtils.capitalize(it) } ?: ""

            isInitialLoad = false
            // initialPosition must be a valid index into product.swatches, because the adapter
            // reads swatches[initialPosition] on its first bind.
            adapter.updateSwatches(product.swatches, product, initialPosition, attributeName, truncateSwatches)

            // Matches the adapter's four-row cap: with truncation, 7 swatches show 4 rows and the
            // button, while 4 swatches show all 4 and hide it.
            if (product.swatches.size >= 5 && truncateSwatches) {
                findViewById<MaterialButton>(R.id.more_styles_button).visibility = View.VISIBLE
            } else {
                findViewById<MaterialButton>(R.id.more_styles_button).visibility = View.GONE
            }
        }
    }

    class SwatchAdapter(
            private var swatches: List<Swatch>,
            name: TextView
    ) : RecyclerView.Adapter<SwatchAdapter.Companion.SwatchViewHolder>() {

        val colorNameView: TextView = name

        private val clickSubject = PublishSubject.create<Pair<Swatch, Product>>()

        // The first bind publishes the initially selected swatch
        private var pendingInitialBind = true
        var selectedPosition = 0;
        private var attributeName = ""
        private var truncated = false
        lateinit var product: Product

        val clickStream: Observable<Pair<Swatch, Product>>
            get() = clickSubject

        companion object {
            class SwatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
                val swatchImage: CircleImageView = itemView.findViewById(R.id.swatch_image)
                val swatchSelectedRing: View = itemView.findViewById(R.id.swatch_selected_ring)

                fun bind(swatch: Swatch, isSelected: Boolean) {
                    Picasso.with(itemView.context).load(swatch.imageUrl).noFade().into(swatchImage)
                    swatchSelectedRing.visibility = if (isSelected) View.VISIBLE else View.GONE

                    // Gives screen readers the selection state, e.g. "Selected, Swatch: Ivory,
                    // Button" for the ringed row.
                    val selectedText = if (isSelected) "Selected, Swatch: " else "Swatch: "
                    swatchImage.contentDescription = "$selectedText${swatch.label}, Button"
                }
            }
        }

        override fun onBindViewHolder(holder: SwatchViewHolder, position: Int) {
            // Runs once after each swatch update: it publishes the starting selection, so subscribers
            // get the initial swatch with no tap needed.
            if (pendingInitialBind) {
                pendingInitialBind = false

                val context = colorNameView.context
                val colorLabel = StringUtils.capitalize(swatches[selectedPosition].label)
                val stringBuilder = SpannableStringBuilder(context.getString(R.string.swatch_label, attributeName, colorLabel))

                // Bold the attribute name and the character after it
                stringBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, attributeName.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // With an empty attributeName the span still bolds the first character; a name of
                // "Color" bolds characters 0 to 5.
                colorNameView.text = stringBuilder
                clickSubject.onNext(Pair(swatches[selectedPosition], product))
            }
            holder.bind(swatches[position], position == selectedPosition)

            holder.itemView.setOnClickListener {
                // layoutPosition is read inside the click, not captured from position, so a
                // recycled holder reports its current row, also before the relayout.
                selectedPosition = holder.layoutPosition


                val context = colorNameView.context

                val colorLabel = StringUtils.capitalize(swatches[selectedPosition].label)
                val stringBuilder = SpannableStringBuilder(context.getString(R.string.swatch_label, attributeName, colorLabel))

                stringBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, attributeName.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                colorNameView.text = stringBuilder

                clickSubject.onNext(Pair(swatches[selectedPosition], product))
                // Rebinds every row so the old ring hides and the new one shows;
                // pendingInitialBind is false here, so the rebind does not emit a second time.
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            return if (!truncated) {
                swatches.size
            } else {
                // With truncation a selectedPosition of 4 or more is still used for the label and
                // emission, but no row shows the ring.
                minOf(swatches.size, 4)
            }
        }

        /**
         * Resets the one-time initial emission, so the next bind after this call publishes
         * swatches[initialPosition] again.
         */
        fun updateSwatches(updatedSwatches: List<Swatch>, product: Product, initialPosition: Int, attributeName: String, truncateSwatches: Boolean) {
            selectedPosition = initialPosition
            pendingInitialBind = true
            truncated = truncateSwatches
            this.attributeName = attributeName
            this.product = product
            this.swatches = updatedSwatches
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwatchViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.product_swatch_item, parent, false)

            return SwatchViewHolder(view)
        }
    }
}
