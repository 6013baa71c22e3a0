/*
 * Wraps an inflated floating action button and a count label. Setting messageCount shows the
 * number on the label only when it is positive, and click listeners are forwarded to the inner
 * button.
 */
package com.priroza.android.weddings.honeymoons.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.priroza.android.weddings.honeymoons.R

class MessageFab @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(
    context, attributeSet
) {

    /**
     * Zero and negative values both hide the label with GONE; the label text is only rewritten for
     * positive counts.
     */
    var messageCount: Int = 0
        set(value) {
            field = value
            if (value > 0) {
                findViewById<TextView>(R.id.message_count).text = value.toString()
                findViewById<TextView>(R.id.message_count).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.message_count).visibility = View.GONE
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.message_fab, this, true)
    }

    /**
     * Attaches the listener to the inner FloatingActionButton instead of this frame.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener(l)
    }
}
