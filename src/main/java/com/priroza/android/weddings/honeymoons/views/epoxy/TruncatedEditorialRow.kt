package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.priroza.android.sdk.models.honeymoons.Editorial
import com.priroza.android.weddings.honeymoons.R
import ru.noties.markwon.Markwon

/**
 * An editorial cut to its first lines, as the itinerary overview lists it; a tap anywhere on the
 * row calls the view-details listener, which opens the whole text.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class TruncatedEditorialRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    @ModelProp
    lateinit var editorial: Editorial

    init {
        View.inflate(context, R.layout.text_with_header_row, this)
    }

    @CallbackProp
    fun setViewDetailsListener(listener: OnClickListener?) {
        setOnClickListener(listener)
    }

    @AfterPropsSet
    fun postBindSetup() {
        // As in EditorialRow, an empty title hides the header.
        findViewById<TextView>(R.id.header_text).apply {
            text = editorial.title
            visibility = if (editorial.title.isNotEmpty()) View.VISIBLE else View.GONE
        }
        findViewById<TextView>(R.id.body_text).apply {
            maxLines = MAX_LINES
            ellipsize = TextUtils.TruncateAt.END
            Markwon.setMarkdown(this, editorial.body)
        }
    }

    companion object {
        private const val MAX_LINES = 4
    }
}
