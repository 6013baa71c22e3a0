package com.priroza.android.wedding.community.landing

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-pixel divider under each reacting user but the last, starting [startInset] from the left
 * so it lines up with the name rather than the avatar.
 */
class PostReactionItemDecoration(val startInset: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = Color.parseColor("#E5E5E5") }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val bottom = child.bottom.toFloat()
            canvas.drawRect((parent.paddingLeft + startInset).toFloat(), bottom, (parent.width - parent.paddingRight).toFloat(), bottom + 1f, paint)
        }
    }
}
