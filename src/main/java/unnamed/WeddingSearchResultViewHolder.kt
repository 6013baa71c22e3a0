/*
 * Shows a real wedding from the typeahead in its row: the couple's name as text, and its hero
 * image loaded with Glide.
 */
package unnamed

import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResult
import com.priroza.android.wedding.plan.databinding.WeddingSearchResultItemBinding
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchResultViewHolder

/**
 * A real wedding in the typeahead results: its hero image and its couple's name.
 */
class WeddingSearchResultViewHolder(private val binding: WeddingSearchResultItemBinding) :
    RealWeddingsSearchResultViewHolder(binding.root) {

    override fun bind(result: RealWeddingTypeaheadResult) {
        binding.weddingName.text = result.name
        // The image URL is asked for at the screen's width in pixels, read from the row's
        // resources. A result with no weddingHero makes the load receive null.
        Glide.with(binding.weddingImage)
            .load(result.weddingHero?.imageUrl(binding.root.context.resources.displayMetrics.widthPixels))
            .into(binding.weddingImage)
    }
}
