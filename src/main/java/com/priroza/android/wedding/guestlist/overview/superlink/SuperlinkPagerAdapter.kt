/*
 * Supplies three fixed text cards to a ViewPager, each with a title and a body. Each page is a
 * freshly inflated card whose root view also serves as the page's key object.
 */
package com.priroza.android.wedding.guestlist.overview.superlink

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.wedding.guestlist.databinding.ImageSuperlinkInactiveCarouselBinding

/**
 * The cards of the super link screen before a link is set up: what the link does, one step a card.
 */
class SuperlinkPagerAdapter(private val context: Context, private val glide: GlideRequests) : PagerAdapter() {

    /**
     * Title-to-body pairs, in page order; their count sets the number of pages.
     */
    private val cards = listOf(
        "One link for every guest" to "Send it by text, email or social media.",
        "Guests add their own details" to "Mailing addresses, emails and phone numbers.",
        "Your guest list fills itself in" to "Each answer lands in your guest list."
    )

    override fun getCount(): Int = cards.size

    /**
     * instantiateItem returns the page's root view as its key, so an identity check matches a view
     * to its page.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ImageSuperlinkInactiveCarouselBinding.inflate(LayoutInflater.from(context), container, false)
        binding.textViewSuperlinkInactiveSlug.text = cards[position].first
        binding.textviewSuperlinkCardStub.text = cards[position].second
        // The card was inflated detached above, so the adapter adds it to the container itself, as
        // PagerAdapter requires.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
