package com.priroza.android.weddings.honeymoons.views

import android.content.Context
import android.os.Parcel
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference

import androidx.core.os.ParcelCompat

/**
 * Thin wrappers so Parcel code can read and write booleans through ParcelCompat.
 */
fun Parcel.readBooleanUsingCompat(): Boolean = ParcelCompat.readBoolean(this)

fun Parcel.writeBooleanUsingCompat(value: Boolean) = ParcelCompat.writeBoolean(this, value)

/**
 * The itinerary sheet's behavior: a BottomSheetBehavior that also tells the heights of its
 * half-expanded state (the screen places the map padding, the fab and the sheet's margin from them)
 * and takes callbacks whose methods both have empty defaults.
 */
class TestBottomSheetBehavior<V : View> @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null) :
    BottomSheetBehavior<V>() {

    private var parentHeight: Int = 0
    private var sheet: WeakReference<V>? = null

    init {
        if (context != null && attrs != null) {
            // Reads the sheet attributes (peek height, hideable...) as the material behavior does.
            val base = BottomSheetBehavior<V>(context, attrs)
            peekHeight = base.peekHeight
            isHideable = base.isHideable
            isFitToContents = base.isFitToContents
            halfExpandedRatio = base.halfExpandedRatio
        }
    }

    /** Top offset of the sheet in the half-expanded state, from the parent's top. */
    val halfExpandedOffset: Int
        get() = (parentHeight * (1 - halfExpandedRatio)).toInt()

    /** Visible height of the sheet in the half-expanded state. */
    val halfExpandedHeight: Int
        get() = parentHeight - halfExpandedOffset

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        parentHeight = parent.height
        sheet = WeakReference(child)
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    /** Lets the sheet leave the offset it was laid out at: it is laid out again from its state. */
    fun unlockTopOffset() {
        sheet?.get()?.requestLayout()
    }

    fun addBottomSheetCallback(callback: BottomSheetCallback) {
        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) = callback.onStateChanged(bottomSheet, newState)
            override fun onSlide(bottomSheet: View, slideOffset: Float) = callback.onSlide(bottomSheet, slideOffset)
        })
    }

    interface BottomSheetCallback {
        fun onStateChanged(bottomSheet: View, newState: Int) {}
        fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    companion object {
        @JvmStatic
        fun <V : View> from(view: V): TestBottomSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            @Suppress("UNCHECKED_CAST")
            return params.behavior as? TestBottomSheetBehavior<V>
                ?: throw IllegalArgumentException("The view is not associated with TestBottomSheetBehavior")
        }
    }
}
