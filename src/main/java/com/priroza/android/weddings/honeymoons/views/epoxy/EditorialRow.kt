/*
 * Epoxy row that shows an editorial's optional title above its markdown body, using the
 * text_with_header_row layout.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.priroza.android.sdk.models.honeymoons.Editorial
import com.priroza.android.weddings.honeymoons.R
import ru.noties.markwon.Markwon
import ru.noties.markwon.SpannableConfiguration

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EditorialRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        View.inflate(context, R.layout.text_with_header_row, this)
    }

    @ModelProp
    fun setEditorial(editorial: Editorial) {
        // An empty title hides the header with GONE, so no blank space is left. A non-empty title
        // sets VISIBLE again, because a recycled view may still be hidden from an earlier bind.
        if(editorial.title.isNotEmpty()) {
            findViewById<TextView>(R.id.header_text).text = editorial.title
            findViewById<TextView>(R.id.header_text).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.header_text).visibility = View.GONE
        }
        // Markwon renders the body as markdown into body_text and keeps soft line breaks as new
        // lines. The configuration is rebuilt on every bind.
        Markwon.setMarkdown(findViewById<TextView>(R.id.body_text), SpannableConfiguration.builder(context).softBreakAddsNewLine(true).build(), editorial.body)
    }
}
