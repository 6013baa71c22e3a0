/*
 * Makes a FrameLayout Checkable by adding android's state_checked to its drawable state whenever
 * the flag is set, so state-list drawables on it can show a checked look. setChecked and toggle
 * change the flag and refresh the drawable state. onSaveInstanceState and onRestoreInstanceState
 * carry the flag through a SavedState parcel.
 */
package com.priroza.android.wedding.shoppdp.views

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.FrameLayout

/**
 * Defines a FrameLayout that supports an underlying checked state.
 */
class CheckableFrameLayout @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Checkable {

    /**
     * This one-entry set is merged into the view's drawable state when checked.
     */
    private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    private var checked = false

    override fun isChecked() = checked

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so that mergeDrawableStates has room for state_checked.
        val drawableState: IntArray = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any state that is not this view's SavedState, including null, is passed straight to the
        // superclass.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
        } else {
            val ss = state as? SavedState
            super.onRestoreInstanceState(ss?.superState)
            // Assigning goes through setChecked, so the drawable state refreshes only if the
            // restored value differs.
            isChecked = ss?.checked ?: false
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val ss = SavedState(super.onSaveInstanceState())
        ss.checked = isChecked
        return ss
    }

    override fun setChecked(checked: Boolean) {
        // Setting the current value again skips the drawable refresh.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        isChecked = !isChecked
    }

    class SavedState : BaseSavedState {

        var checked = false

        constructor(parcelable: Parcelable?) : super(parcelable)

        private constructor(`in`: Parcel) : super(`in`) {
            // Reads the superclass fields first, then the int that writeToParcel wrote last; 1
            // means checked and any other value means unchecked.
            checked = 1 == `in`.readInt()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            val checkedInt = if (checked) 1 else 0
            dest.writeInt(checkedInt)
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
         * unmarshalling looks up.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(`in`: Parcel): SavedState {
                return SavedState(`in`)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
