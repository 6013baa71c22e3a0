/*
 * Wraps SelectGuestsAdapter in a vertical list with a select-all checkbox, a selected-guests
 * counter, alphabetical section headers and dividers. The view registers itself as the adapter's
 * listener, so every selection change passes through onGuestGroupClicked. That method updates the
 * checkbox and counter and then forwards the guest count to any outside listener given by
 * setOnGuestGroupClickListener. The public methods delegate to the adapter, and section headers
 * are worked out from the adapter's guestGroups on demand.
 */
package com.priroza.android.wedding.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.RelationshipType
import com.priroza.android.sdk.views.RecyclerSectionItemDecoration
import com.priroza.android.wedding.shared.R
import com.priroza.android.wedding.views.SelectGuestsAdapter.Companion.OnGuestGroupClickListener
import java.util.Locale

class SelectGuestsView : LinearLayout, OnGuestGroupClickListener {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        orientation = VERTICAL

        LayoutInflater.from(context).inflate(R.layout.select_guests_view, this, true)

        findViewById<RecyclerView>(R.id.guest_groups_list).layoutManager =
            LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )

        // The adapter property has no initializer, so it must be assigned here before the touch
        // listener and the RecyclerView use it.
        adapter = SelectGuestsAdapter(this)
        // The listener consumes every event by returning true, so the checkbox never toggles
        // itself. On ACTION_UP the current state picks deselectAll or selectAll, and
        // onGuestGroupClicked then sets the new checked state.
        findViewById<CheckBox>(R.id.select_all_checkbox).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (findViewById<CheckBox>(R.id.select_all_checkbox).isChecked) {
                    adapter.deselectAll()
                } else {
                    adapter.selectAll()
                }
            }

            true
        }
        findViewById<RecyclerView>(R.id.guest_groups_list).adapter = adapter

        addItemDecorations()
    }

    private fun addItemDecorations() {
        val headerHeight = resources.getDimensionPixelSize(R.dimen.recycler_section_header_height)
        findViewById<RecyclerView>(R.id.guest_groups_list).addItemDecoration(
            RecyclerSectionItemDecoration(
                headerHeight,
                true,
                getSectionCallback()
            )
        )

        // The !! throws if the item_divider drawable cannot be loaded.
        findViewById<RecyclerView>(R.id.guest_groups_list).addItemDecoration(
            DividerItemDecorator(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.item_divider
                )!!
            )
        )
    }

    private fun getSectionCallback(): RecyclerSectionItemDecoration.SectionCallback {
        return object : RecyclerSectionItemDecoration.SectionCallback {
            /**
             * The header is the uppercased first letter of the PRIMARY guest's family name,
             * falling back to the first name, so "lee" gives "L". A guest with neither name gets
             * an empty header.
             */
            override fun getSectionHeader(position: Int): CharSequence {
                val name =
                    adapter.guestGroups.get(position).guests.first { it.relationshipType == RelationshipType.PRIMARY }

                val sectionInitial = when {
                    name.familyName.isNotEmpty() -> { name.familyName }
                    name.firstName.isNotEmpty() -> { name.firstName }
                    else -> { return "" }
                }.uppercase(Locale.getDefault())
                return sectionInitial.subSequence(0, 1)
            }

            /**
             * A header goes above the first row and above any row whose initial, compared in lower
             * case, differs from the row before. "Lee" then "Long" share a section, while "Lee"
             * then "Moore" start a new one. If either row's primary guest has no names, no header
             * is drawn.
             */
            override fun isSection(position: Int): Boolean {
                if (position == 0) {
                    return true
                }

                val prevName =
                    adapter.guestGroups.get(position - 1).guests.first { it.relationshipType == RelationshipType.PRIMARY }
                val prevSectionInitial = when {
                    prevName.familyName.isNotEmpty() -> { prevName.familyName.lowercase(Locale.getDefault())[0] }
                    prevName.firstName.isNotEmpty() -> { prevName.firstName.lowercase(Locale.getDefault())[0] }
                    else -> { return false }
                }

                val name =
                    adapter.guestGroups.get(position).guests.first { it.relationshipType == RelationshipType.PRIMARY }
                val sectionInitial = when {
                    name.familyName.isNotEmpty() -> { name.familyName.lowercase(Locale.getDefault())[0] }
                    name.firstName.isNotEmpty() -> { name.firstName.lowercase(Locale.getDefault())[0] }
                    else -> {
                        return false
                    }
                }

                return prevSectionInitial != sectionInitial
            }
        }
    }

    /**
     * Returns the adapter's own list rather than a copy, so it reflects later selection changes.
     */
    val selectedGroups: List<GuestGroup>
        get() {
            return adapter.selectedGroups
        }

    private val adapter: SelectGuestsAdapter
    private var onGuestGroupClickListener: OnGuestGroupClickListener? = null

    override fun onGuestGroupClicked(numSelected: Int) {
        // The box is ticked only when every group is selected and the list is non-empty: 4 of 4
        // ticks it, 0 of 0 leaves it clear.
        findViewById<CheckBox>(R.id.select_all_checkbox).isChecked =
            adapter.guestGroups.size == adapter.selectedGroups.size && adapter.guestGroups.isNotEmpty()

        findViewById<TextView>(R.id.num_selected_text).text = "$numSelected guests selected"

        // The outside listener is notified after the view's own widgets are updated.
        onGuestGroupClickListener?.onGuestGroupClicked(numSelected)
    }

    /**
     * This selects a group by its guest group id.
     */
    fun selectGroup(groupId: Int) {
        adapter.selectGroup(groupId)
    }

    fun setNestedScrolling(nestedScrollingEnabled: Boolean) {
        findViewById<RecyclerView>(R.id.guest_groups_list).isNestedScrollingEnabled =
            nestedScrollingEnabled
    }

    fun setOnGuestGroupClickListener(listener: OnGuestGroupClickListener) {
        onGuestGroupClickListener = listener
    }

    /**
     * This marks the given guest groups as preselected and selected.
     */
    fun setPreselectedGroups(preselectedGroups: List<GuestGroup>, displayAttendeeLabels: Boolean) {
        adapter.setPreselectedGroups(preselectedGroups, displayAttendeeLabels)
    }

    /**
     * This updates the data associated with the Adapter.
     */
    fun swapData(guestGroups: List<GuestGroup>) {
        adapter.swapData(guestGroups)
    }
}
