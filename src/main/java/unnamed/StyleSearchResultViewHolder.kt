/*
 * Shows a style result from the real-weddings typeahead by putting the result's name into its row.
 */
package unnamed

import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResult
import com.priroza.android.wedding.plan.databinding.StyleSearchResultItemBinding
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchResultViewHolder

/**
 * A wedding style in the typeahead results: its name.
 */
class StyleSearchResultViewHolder(private val binding: StyleSearchResultItemBinding) :
    RealWeddingsSearchResultViewHolder(binding.root) {

    /**
     * Called each time the row is bound to a result. Setting the text every time replaces the name
     * left by the result it showed before.
     */
    override fun bind(result: RealWeddingTypeaheadResult) {
        binding.styleName.text = result.name
    }
}
