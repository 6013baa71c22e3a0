package com.priroza.android.sdk.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose height follows its drawable's aspect ratio: with a wrap_content height it
 * takes the measured width and sets the height that keeps the drawable's proportions.
 */
class DynamicImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val drawable = drawable ?: return
        if (layoutParams?.height != android.view.ViewGroup.LayoutParams.WRAP_CONTENT) return
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight
        if (drawableWidth <= 0 || drawableHeight <= 0) return
        val width = measuredWidth
        setMeasuredDimension(width, width * drawableHeight / drawableWidth)
    }
}
