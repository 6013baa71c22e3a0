/*
 * Shows one typeahead color result as a list row: the name fills the text view, and the result's
 * color tints the circle layer of a newly loaded layered drawable.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat
import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResult
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.ColorSearchResultItemBinding
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchResultViewHolder

class ColorSearchResultViewHolder(private val binding: ColorSearchResultItemBinding) :
    RealWeddingsSearchResultViewHolder(binding.root) {

    override fun bind(result: RealWeddingTypeaheadResult) {
        binding.colorName.text = result.name

        val drawable =
            ContextCompat.getDrawable(binding.colorImage.context, R.drawable.real_wedding_color_image) as LayerDrawable
        val gradientDrawable = drawable.findDrawableByLayerId(R.id.circle) as GradientDrawable
        // Uses the first color of the first facet value, and falls back to white if any step of
        // the chain is null or empty.
        val colorInHex = result.facet?.values?.firstOrNull()?.values?.firstOrNull()?.color ?: "#ffffff"
        // If the color string is malformed, parseColor throws, and runCatching turns that into
        // white so the bind does not crash.
        gradientDrawable.setColor(runCatching { Color.parseColor(colorInHex) }.getOrDefault(Color.WHITE))

        binding.colorImage.setImageDrawable(drawable)
    }
}
