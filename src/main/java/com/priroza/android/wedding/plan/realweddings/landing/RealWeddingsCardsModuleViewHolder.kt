/*
 * Binds one real weddings cards module: a list of wedding cards with a title, optional subtitle
 * and optional call-to-action button. The module's orientation picks either the horizontal or the
 * vertical card adapter and a matching linear layout manager. The chosen adapter gets the weddings
 * together with the module title, which the adapters use as the analytics section name. Card taps
 * and the CTA button both report to the same nullable listener.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.responses.realweddings.Orientation
import com.priroza.android.sdk.responses.realweddings.RealWeddingsCardsModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.plan.databinding.LayoutRealWeddingsCardsModuleBinding

class RealWeddingsCardsModuleViewHolder(val binding: LayoutRealWeddingsCardsModuleBinding, val listener: OnGroupClickListener?, val analyticsWrapper: AnalyticsWrapper, val glide: GlideRequests)
    : RealWeddingsModuleViewHolder(binding.root) {

    private val recyclerView = binding.recyclerviewRealWeddingsCards
    private val title = binding.textViewRealWeddingsCardsTitle
    private val subtitle = binding.textViewRealWeddingsCardsSubtitle
    /**
     * Both adapters are created once per holder and reused across binds; only the one matching the
     * current orientation is attached.
     */
    private val horizontalAdapter = RealWeddingsCardsHorizontalAdapter(listener, analyticsWrapper, glide)
    private val verticalAdapter = RealWeddingsCardsVerticalAdapter(listener, analyticsWrapper, glide)
    private val ctaButton = binding.buttonCtaRealWeddingsCards

    fun bind(module: RealWeddingsCardsModule) {

        // Any orientation other than HORIZONTAL falls through to the vertical list.
        when (module.orientation) {
            Orientation.HORIZONTAL -> {
                recyclerView.adapter = horizontalAdapter
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)

                // When weddings is null, the adapter is given an empty list.
                module.weddings.orEmpty().let {
                    horizontalAdapter.updateData(it, module.title)
                }
            }
            else -> {
                recyclerView.adapter = verticalAdapter
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)

                module.weddings.orEmpty().let {
                    verticalAdapter.updateData(it, module.title)
                }
            }
        }

        // A null or blank subtitle hides the view, but the text is still assigned either way.
        this.subtitle.visibility = if (module.subtitle.isNullOrBlank()) View.GONE else View.VISIBLE
        this.subtitle.text = module.subtitle

        this.ctaButton.visibility = if (module.cta == null) View.GONE else View.VISIBLE
        // The caret and click handler are set only when a CTA exists. When the CTA is missing, the
        // button is hidden and its previous handler is left in place.
        if (this.ctaButton.visibility == View.VISIBLE) {
            this.ctaButton.addCaretDrawable()
            this.ctaButton.setOnClickListener {
                // The destination is read from the module captured at bind time.
                listener?.onNavigationDestinationClicked(module.cta?.destination)
            }
        }

        title.text = module.title
    }
}
