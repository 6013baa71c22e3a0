/*
 * Shows expert advice article cards in a horizontal row on the home screen, built on ListAdapter
 * so each new list is diffed against the previous one off the main thread. submitList records the
 * section name that taps report to analytics, then hands the list on. Each bound card sends a tap
 * event and asks the listener to navigate to that article. Holders size each card to three
 * quarters of the screen width and round the image corners once, when they are created.
 */
package com.priroza.android.wedding.home.hometab

import androidx.recyclerview.widget.DiffUtil
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.expertadvice.ArticleCard
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.databinding.BasicShopEntityItemBinding
import com.priroza.android.wedding.home.databinding.ExpertAdviceArticleItemBinding
import kotlin.math.roundToInt

/**
 * Items compare by equality: an item that changed in any field is rebound.
 */
private val diffUtil = object : DiffUtil.ItemCallback<ArticleCard>() {
    override fun areItemsTheSame(oldItem: ArticleCard, newItem: ArticleCard): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ArticleCard, newItem: ArticleCard): Boolean = oldItem == newItem
}

class ExpertAdviceArticlesAdapter(
    val listener: OnHomeLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper
) : ListAdapter<ArticleCard, ExpertAdviceArticlesAdapter.Companion.ExpertAdviceArticleViewHolder>(
    diffUtil
) {

    /**
     * Section label sent with every tap; it stays empty until submitList is first called.
     */
    private var section = ""

    /**
     * The section is stored before the list is passed on, so rows bound for this update read the
     * new value. It is one field for the whole adapter, so taps on any row report the most recent
     * section.
     */
    fun submitList(list: List<ArticleCard>?, section: String) {
        this.section = section
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertAdviceArticleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        BasicShopEntityItemBinding.inflate(inflater, parent, false)
        val binding = ExpertAdviceArticleItemBinding.inflate(inflater, parent, false)
        return ExpertAdviceArticleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExpertAdviceArticleViewHolder, position: Int) {
        // The item is looked up by the position argument, and it is captured once for the click
        // handler below.
        val articleCard = getItem(position)
        // The listener is replaced on every bind, so a recycled holder always reports the card it
        // currently shows.
        holder.binding.articleContainer.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    location = "Home",
                    section = section,
                    value = articleCard.title
                )
            )

            listener.onNavigationDestinationClicked(
                NavigationDestination.ExpertAdviceArticle(
                    articleCard.slug,
                    articleCard.sponsoredPage
                )
            )
        }
        holder.bind(articleCard)
    }

    companion object {
        class ExpertAdviceArticleViewHolder(val binding: ExpertAdviceArticleItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            private val requestOptions: RequestOptions =
                RequestOptions().placeholder(R.color.zola_product_background)

            init {
                // Uses the full display width from system resources, not the parent's width. For
                // example, 1080 px gives 0.75 × 1080 = 810 px per card.
                val width = Resources.getSystem().displayMetrics.widthPixels
                val percentage = 0.75F
                val desiredWidth = (width * percentage).roundToInt()
                // The existing layout params are edited and then reassigned, which makes the view
                // request a layout with the new width.
                binding.articleContainer.layoutParams = binding.articleContainer.layoutParams.apply {
                    this.width = desiredWidth
                }

                binding.articleImage.apply {
                    // Copies the image's current shape and sets all corners to a rounded radius of
                    // 4 converted by toDp. This is done in init because it does not depend on the
                    // card being bound.
                    shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                        .apply {
                            val radius = toDp(4F, binding.root.context)
                            setAllCorners(CornerFamily.ROUNDED, radius.toFloat())
                        }
                        .build()
                }
            }

            fun bind(articleCard: ArticleCard) {
                val imageUrl = articleCard.image.url.toUrl()

                // The placeholder colour from requestOptions shows while the image loads; the
                // request is tied to the item view's context.
                Glide.with(itemView.context)
                    .setDefaultRequestOptions(requestOptions)
                    .load(imageUrl)
                    .into(binding.articleImage)

                binding.articleTitle.text = articleCard.title

                // Accessibility label naming the target; for example, a title of "Budget Tips"
                // gives "Navigate to Budget Tips article".
                binding.articleContainer.contentDescription = "Navigate to ${articleCard.title} article"
            }
        }
    }
}
