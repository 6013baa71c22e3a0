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
     * This sets only the field; the paint keeps its old width until init runs again.
     */
    fun setThickness(thickness: Float) {
        checklistThickness = thickness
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
