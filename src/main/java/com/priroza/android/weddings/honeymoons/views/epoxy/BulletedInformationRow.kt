/*
 * Shows a titled bullet list built from one metadata entry. The label becomes the title, and each
 * value becomes a Markdown-rendered item formatted from a string template. The row hides itself
 * when there are no values and rebuilds its items on every bind.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.priroza.android.sdk.models.honeymoons.HoneymoonMetadata
import com.priroza.android.weddings.honeymoons.R
import ru.noties.markwon.Markwon

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class BulletedInformationRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.bulleted_information_row, this)
    }

    @ModelProp
    fun setMetaData(metaData: HoneymoonMetadata) {
        val inflater = LayoutInflater.from(context)
        findViewById<TextView>(R.id.bulleted_information_title).text = metaData.label
        // An empty list hides the row. A list with values shows it again, so a recycled row
        // is visible when it has items.
        if (metaData.values.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }

        // Clears items from a previous bind before adding the current values.
        findViewById<LinearLayout>(R.id.bulleted_information_container).removeAllViews()

        metaData.values.forEach { metaData ->
            val inflated =
                inflater.inflate(R.layout.bulleted_information_item, findViewById<LinearLayout>(R.id.bulleted_information_container),false)
            // Each value's valueLabel is formatted into the bulleted_item_template string, and the
            // result is rendered as Markdown.
            Markwon.setMarkdown(inflated.findViewById<TextView>(R.id.information_text),
                resources.getString(R.string.bulleted_item_template, metaData.valueLabel))
            findViewById<LinearLayout>(R.id.bulleted_information_container).addView(inflated)
        }
    }
}
