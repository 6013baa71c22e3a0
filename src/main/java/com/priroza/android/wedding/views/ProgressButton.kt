/*
 * Turns a MaterialButton into a busy indicator: showProgress saves and clears the label and blocks
 * clicks, onDraw then draws a centered animated spinner, and hideProgress restores the saved
 * label. The setText override blanks any text set while busy, so hideProgress restores the text
 * saved at showProgress instead.
 */
package com.priroza.android.wedding.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.shared.R

class ProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MaterialButton(context, attrs, defStyleAttr) {
    enum class ProgressState {
        PROGRESS,
        IDLE
    }

    private var progressDrawable: AnimatedVectorDrawableCompat? = null
    private var state: ProgressState = ProgressState.IDLE
    private var savedText: String = ""

    private fun drawIndeterminateProgress(canvas: Canvas) {
        // A new drawable is created, sized and started whenever there is none or the previous one
        // has stopped; otherwise the running one is drawn as it is.
        if (progressDrawable == null || !progressDrawable!!.isRunning) {
            progressDrawable = AnimatedVectorDrawableCompat.create(context, R.drawable.progress_circular_vector)
            progressDrawable?.setTint(this.currentTextColor)

            val height = this.height - this.paddingBottom - this.paddingTop
            val sideLength = height - 16f.toDp(context)
            // Centered with integer division: a 200 px wide button with a 40 px side gives left
            // 80.
            val top = this.height / 2 - sideLength / 2
            val left = this.width / 2 - sideLength / 2

            progressDrawable?.let {
                it.setBounds(left, top, left + sideLength, sideLength + top)
                it.callback = this
                it.start()
                it.draw(canvas)
            }
        } else {
            progressDrawable?.draw(canvas)
        }
    }

    fun hideProgress() {
        if (this.state == ProgressState.IDLE) {
            return
        }

        // State goes IDLE before the text is set, or the setText override would replace savedText
        // with null.
        this.state = ProgressState.IDLE
        this.isClickable = true
        this.text = savedText
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (this.state == ProgressState.PROGRESS) {
            drawIndeterminateProgress(canvas)
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if (this.state == ProgressState.IDLE) {
            super.setText(text, type)
        } else {
            super.setText(null, type)
        }
    }

    fun showProgress() {
        if (this.state == ProgressState.PROGRESS) {
            return
        }

        // toString() keeps only the characters, so spans on the label are not restored by
        // hideProgress.
        savedText = this.text.toString()
        this.state = ProgressState.PROGRESS
        this.isClickable = false
        this.text = null
    }
}
