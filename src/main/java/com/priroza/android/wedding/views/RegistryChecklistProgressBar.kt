package com.priroza.android.wedding.views

import android.content.Context
import android.util.AttributeSet

class RegistryChecklistProgressBar:RadialProgressBar {
    /**
     * The base constructor reads thickness before this field is set, so that first pass gets zero;
     * init runs again afterwards to apply 5.
     */
    private var checklistThickness = 5f
    override val thickness: Float
        get() {
            return checklistThickness
        }

    /**
     * Runs init again, so the paint takes the new width and the arc bounds are recomputed on the
     * next draw.
     */
    fun setThickness(thickness: Float) {
        checklistThickness = thickness
        init(null)
        invalidate()
    }

    constructor(context: Context?) : super(context) {
        init(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }
}
