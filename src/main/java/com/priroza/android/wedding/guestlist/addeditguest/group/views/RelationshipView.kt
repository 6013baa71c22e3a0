/*
 * Provides a compound view, built from the relationship_section layout, where the user picks whose
 * guest a group is (the owner, the partner or both) and a relationship type, and turns that choice
 * into a GuestGroupAffiliation. The shared state is selectedButtons, the list of highlighted
 * button ids, and the affiliation is derived from it. setup must run first: it assigns wedding,
 * registers this view as the click listener on the six buttons, lights the buttons for the stored
 * affiliation and applies any preselection. After setup, each click goes from onClick to
 * toggleButton, which flips the button, enforces the rules for which buttons can be selected
 * together and which are enabled, then calls updateAffiliation. updateAffiliation recomputes the
 * value, refreshes the title and notifies the listener.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.GuestGroupAffiliation
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.wedding.guestlist.R

/**
 * The class is its own click listener, but only setup attaches it to the buttons, so clicks do
 * nothing before setup has run.
 */
class RelationshipView : LinearLayout, View.OnClickListener {
    companion object {
        /**
         * Called from updateAffiliation after every recomputation, including intermediate ones
         * during setup, even when the value has not changed.
         */
        interface OnAffiliationChangedListener {
            fun onAffiliationChanged(affiliation: GuestGroupAffiliation);
        }
    }

    /**
     * Guards setup so that a second call does not register listeners again or toggle the initial
     * buttons again. A second toggle would flip those selections back off.
     */
    private var setupDone: Boolean = false
    private var affiliationListener: OnAffiliationChangedListener? = null
    /**
     * Read by setAffiliationTitle. Reading it before setup assigns it throws
     * UninitializedPropertyAccessException, so no toggle may run before setup.
     */
    private lateinit var wedding: Wedding
    /**
     * Written by updateAffiliation from selectedButtons. Assigning it from outside does not change
     * the buttons or the title.
     */
    var affiliation: GuestGroupAffiliation = GuestGroupAffiliation.UNKNOWN
    /**
     * Holds the ids of the highlighted buttons. toggleButton keeps this list matching each
     * button's style, and updateAffiliation reads nothing else.
     */
    var selectedButtons: MutableList<Int> = mutableListOf()

    constructor(context: Context): this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?):
            super(context, attributeSet) {
        orientation = VERTICAL
        // Inflating with attachToRoot true adds the buttons as children of this view, so every
        // later findViewById call on this view can find them.
        val inflater = LayoutInflater.from(context)
        inflater.inflate(
            R.layout.relationship_section, this, true
        )

    }

    /**
     * Lights the name button and type button for the stored affiliation. Each toggle also runs
     * updateAffiliation. For PRIMARY_FAMILY, the first toggle gives [primary] and reports UNKNOWN,
     * and the second gives [primary, family] and reports PRIMARY_FAMILY.
     */
    private fun initializeButtonStates() {
        when (affiliation) {
            GuestGroupAffiliation.PRIMARY_FAMILY -> {
                toggleButton(findViewById<MaterialButton>(R.id.primary_name_button))
                toggleButton(findViewById<MaterialButton>(R.id.family_button))
            }
            GuestGroupAffiliation.PRIMARY_WEDDING_PARTY -> {
                toggleButton(findViewById<MaterialButton>(R.id.primary_name_button))
                toggleButton(findViewById<MaterialButton>(R.id.party_button))
            }
            GuestGroupAffiliation.PRIMARY_FRIEND -> {
                toggleButton(findViewById<MaterialButton>(R.id.primary_name_button))
                toggleButton(findViewById<MaterialButton>(R.id.friend_button))
            }
            GuestGroupAffiliation.PRIMARY_FAMILY_FRIEND -> {
                toggleButton(findViewById<MaterialButton>(R.id.primary_name_button))
                toggleButton(findViewById<MaterialButton>(R.id.family_friend_button))
            }

            GuestGroupAffiliation.PARTNER_FAMILY -> {
                toggleButton(findViewById<MaterialButton>(R.id.secondary_name_button))
                toggleButton(findViewById<MaterialButton>(R.id.family_button))
            }
            GuestGroupAffiliation.PARTNER_WEDDING_PARTY -> {
                toggleButton(findViewById<MaterialButton>(R.id.secondary_name_button))
                toggleButton(findViewById<MaterialButton>(R.id.party_button))
            }
            GuestGroupAffiliation.PARTNER_FRIEND -> {
                toggleButton(findViewById<MaterialButton>(R.id.secondary_name_button))
                toggleButton(findViewById<MaterialButton>(R.id.friend_button))
            }
            GuestGroupAffiliation.PARTNER_FAMILY_FRIEND -> {
                toggleButton(findViewById<MaterialButton>(R.id.secondary_name_button))
                toggleButton(findViewById<MaterialButton>(R.id.family_friend_button))
            }

            // The second name toggle makes toggleButton force friend on and disable the other
            // three types.
            GuestGroupAffiliation.BOTH -> {
                toggleButton(findViewById<MaterialButton>(R.id.primary_name_button))
                toggleButton(findViewById<MaterialButton>(R.id.secondary_name_button))
            }
            GuestGroupAffiliation.UNKNOWN -> {
                toggleButton(findViewById<MaterialButton>(R.id.family_friend_button))

            }
            else -> {
            }
        }
    }

    /**
     * Uses the same button pairs as initializeButtonStates but has no UNKNOWN branch, so UNKNOWN
     * or any other value toggles nothing. Each toggle flips a button relative to the current
     * selection rather than setting it.
     */
    private fun selectAffiliation(affiliation: GuestGroupAffiliation) {
        when(affiliation) {
            GuestGroupAffiliation.PRIMARY_FAMILY -> {
                toggleButton(findViewById<MaterialButton>(R.id.primary_name_button))
                toggleButton(findViewById<MaterialButton>(R.id.family_button))

            }
            GuestGroupAffiliation.PRIMARY_WEDDING_PARTY -> {
                toggleButton(findViewById<MaterialButton>(R.id.primary_name_button))
                toggleButton(findViewById<MaterialButton>(R.id.party_button))

            }
            GuestGroupAffiliation.PRIMARY_FRIEND -> {
                toggleButton(findViewById<MaterialButton>(R.id.primary_name_button))
                toggleButton(findViewById<MaterialButton>(R.id.friend_button))

            }
            GuestGroupAffiliation.PRIMARY_FAMILY_FRIEND -> {
                toggleButton(findViewById<MaterialButton>(R.id.primary_name_button))
                toggleButton(findViewById<MaterialButton>(R.id.family_friend_button))

            }
            GuestGroupAffiliation.PARTNER_FAMILY -> {
                toggleButton(findViewById<MaterialButton>(R.id.secondary_name_button))
                toggleButton(findViewById<MaterialButton>(R.id.family_button))

            }
            GuestGroupAffiliation.PARTNER_WEDDING_PARTY -> {
                toggleButton(findViewById<MaterialButton>(R.id.secondary_name_button))
                toggleButton(findViewById<MaterialButton>(R.id.party_button))

            }
            GuestGroupAffiliation.PARTNER_FRIEND -> {
                toggleButton(findViewById<MaterialButton>(R.id.secondary_name_button))
                toggleButton(findViewById<MaterialButton>(R.id.friend_button))

            }
            GuestGroupAffiliation.PARTNER_FAMILY_FRIEND -> {
                toggleButton(findViewById<MaterialButton>(R.id.secondary_name_button))
                toggleButton(findViewById<MaterialButton>(R.id.family_friend_button))

            }
            GuestGroupAffiliation.BOTH -> {
                toggleButton(findViewById<MaterialButton>(R.id.primary_name_button))
                toggleButton(findViewById<MaterialButton>(R.id.secondary_name_button))

            }
            else -> {
            }
        }
    }

    /**
     * Builds the title from the wedding's first names, so wedding must already be assigned. For
     * example, PARTNER_FRIEND with partnerFirstName "Alex" gives "Alex's Friend".
     */
    private fun setAffiliationTitle(affiliation: GuestGroupAffiliation) {
        val affiliationTitle = findViewById<TextView>(R.id.relationship_title)
        affiliationTitle.text = when(affiliation) {
            GuestGroupAffiliation.PRIMARY_FAMILY -> {
                wedding.ownerFirstName + "'s Family"
            }
            GuestGroupAffiliation.PRIMARY_WEDDING_PARTY -> {
                wedding.ownerFirstName + "'s Wedding Party"
            }
            GuestGroupAffiliation.PRIMARY_FRIEND -> {
                wedding.ownerFirstName + "'s Friend"
            }
            GuestGroupAffiliation.PRIMARY_FAMILY_FRIEND -> {
                wedding.ownerFirstName + "'s Family Friend"
            }
            GuestGroupAffiliation.PARTNER_FAMILY -> {
                wedding.partnerFirstName + "'s Family"
            }
            GuestGroupAffiliation.PARTNER_WEDDING_PARTY -> {
                wedding.partnerFirstName + "'s Wedding Party"
            }
            GuestGroupAffiliation.PARTNER_FRIEND -> {
                wedding.partnerFirstName + "'s Friend"
            }
            GuestGroupAffiliation.PARTNER_FAMILY_FRIEND -> {
                wedding.partnerFirstName + "'s Family Friend"
            }
            GuestGroupAffiliation.BOTH -> {
                wedding.ownerFirstName + " and " + wedding.partnerFirstName + "'s Friend"
            }
            GuestGroupAffiliation.UNKNOWN -> {
                "Unknown"
            }
        }
    }

    /**
     * Changes only the stroke colour and the background tint. It leaves selectedButtons alone, so
     * callers must update the list themselves to keep state and style in step.
     */
    private fun setButtonState(button: MaterialButton, isSelected: Boolean) {
        if (!isSelected) {
            button.setStrokeColorResource(R.color.zola_dark_gray)
            button.backgroundTintList = ContextCompat.getColorStateList(context, R.color.white_button)
        } else {
            button.setStrokeColorResource(R.color.cerulean)
            button.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.highlighted_button)
        }
    }

    /**
     * Accepts a View so that onClick can pass its argument straight through. A view that is not a
     * MaterialButton is ignored completely, including the affiliation update.
     */
    private fun toggleButton(button: View) {
        if (button is MaterialButton) {
            // These are the four relationship-type buttons. Clicking one of them clears the other
            // three, so at most one type stays selected.
            val relationshipTypeIds = arrayOf(
                R.id.family_button,
                R.id.friend_button,
                R.id.party_button,
                R.id.family_friend_button
            )
            // remove returns true only when the id was present, so one call both detects the
            // current state and deselects the button. Otherwise the id is added and the button is
            // highlighted.
            if (selectedButtons.remove(button.id)) {
                setButtonState(button, false)
            } else {
                selectedButtons.add(button.id)
                setButtonState(button, true)
            }

            // The two name buttons can be selected together, so only a type button triggers the
            // exclusive clearing below.
            if (button.id != R.id.primary_name_button && button.id != R.id.secondary_name_button) {
                // Deselect the other relationship types when one is picked
                val deselectThese = mutableListOf<Int>().apply {
                    // The count of 4 matches the size of relationshipTypeIds. Adding a type means
                    // updating both the array and these counts.
                    repeat(4) {
                        if (relationshipTypeIds[it] != button.id) add(
                            relationshipTypeIds[it]
                        )
                    }
                }
                // For example, clicking friend while family is selected adds friend, then removes
                // and unstyles family, party and family_friend.
                deselectThese.forEach() {
                    selectedButtons.remove(it)
                    val button = findViewById<MaterialButton>(it)
                    setButtonState(button, false)
                }
            }
            // Both names selected means BOTH. For example, [primary, family] plus a click on
            // secondary becomes [primary, family, secondary]. This branch then drops family and
            // forces friend on, giving [primary, secondary, friend].
            if (selectedButtons.contains(findViewById<MaterialButton>(R.id.primary_name_button).id)
                && selectedButtons.contains(findViewById<MaterialButton>(R.id.secondary_name_button).id)
            ) {
                // Have both belong to the group
                findViewById<MaterialButton>(R.id.family_button).isEnabled = false
                findViewById<MaterialButton>(R.id.party_button).isEnabled = false
                findViewById<MaterialButton>(R.id.family_friend_button).isEnabled = false

                setButtonState(findViewById(R.id.family_button), false)
                setButtonState(findViewById(R.id.party_button), false)
                setButtonState(findViewById(R.id.family_friend_button), false)
                setButtonState(findViewById(R.id.friend_button), true)
                selectedButtons.removeAll(listOf(R.id.family_button, R.id.party_button, R.id.family_friend_button))

                // This check keeps friend from being added twice. remove drops only one
                // occurrence, so a duplicate id would leave friend counted as selected after it is
                // later clicked off.
                if (!selectedButtons.contains(findViewById<MaterialButton>(R.id.friend_button).id)
                ) {
                    selectedButtons.add(findViewById<MaterialButton>(R.id.friend_button).id)
                }
            } else if (!selectedButtons.contains(R.id.primary_name_button)
                && !selectedButtons.contains(R.id.secondary_name_button)
            ) {
                // Affiliation is UNKNOWN
                findViewById<MaterialButton>(R.id.friend_button).isEnabled = false
                findViewById<MaterialButton>(R.id.family_button).isEnabled = false
                findViewById<MaterialButton>(R.id.party_button).isEnabled = false
                findViewById<MaterialButton>(R.id.family_friend_button).isEnabled = false

                // With no name selected, every type is cleared and disabled, so a type can only be
                // picked after a name.
                repeat(4) {
                    selectedButtons.remove(relationshipTypeIds[it])
                    val button =
                        findViewById<MaterialButton>(relationshipTypeIds[it])
                    setButtonState(button, false)
                    button.isEnabled = false
                }
            } else {
                // Exactly one name is selected here, so all four types become clickable again,
                // including the three that were disabled while both names were on.
                findViewById<MaterialButton>(R.id.friend_button).isEnabled = true
                findViewById<MaterialButton>(R.id.family_button).isEnabled = true
                findViewById<MaterialButton>(R.id.party_button).isEnabled = true
                findViewById<MaterialButton>(R.id.family_friend_button).isEnabled = true
            }
            // This runs on every toggle, so the listener also receives the intermediate values
            // produced during initializeButtonStates and selectAffiliation.
            updateAffiliation()
        }
    }

    /**
     * Derives the value from selectedButtons alone. No type selected gives UNKNOWN, and both names
     * give BOTH. Otherwise the selected name picks PRIMARY or PARTNER and the type picks the
     * suffix.
     */
    private fun updateAffiliation() {
        affiliation = if (selectedButtons.filter {
                it != R.id.primary_name_button
                        && it != R.id.secondary_name_button
            }.isEmpty()) {
            GuestGroupAffiliation.UNKNOWN
        } else {
            if (selectedButtons.contains(R.id.primary_name_button)
                && selectedButtons.contains(R.id.secondary_name_button)
            ) {
                GuestGroupAffiliation.BOTH
            } else {
                // Types are checked in the order friend, family, family_friend, and party is the
                // fallback. For example, [secondary, party] reaches the last else and gives
                // PARTNER_WEDDING_PARTY.
                if (selectedButtons.contains(R.id.primary_name_button)) {
                    if (selectedButtons.contains(R.id.friend_button)) {
                        GuestGroupAffiliation.PRIMARY_FRIEND
                    } else if (selectedButtons.contains(R.id.family_button)) {
                        GuestGroupAffiliation.PRIMARY_FAMILY
                    } else if (selectedButtons.contains(R.id.family_friend_button)) {
                        GuestGroupAffiliation.PRIMARY_FAMILY_FRIEND
                    } else {
                        GuestGroupAffiliation.PRIMARY_WEDDING_PARTY
                    }
                } else {
                    if (selectedButtons.contains(R.id.friend_button)) {
                        GuestGroupAffiliation.PARTNER_FRIEND
                    } else if (selectedButtons.contains(R.id.family_button)) {
                        GuestGroupAffiliation.PARTNER_FAMILY
                    } else if (selectedButtons.contains(R.id.family_friend_button)) {
                        GuestGroupAffiliation.PARTNER_FAMILY_FRIEND
                    } else {
                        GuestGroupAffiliation.PARTNER_WEDDING_PARTY
                    }
                }
            }
        }
        // The title is refreshed before the listener is called, so when the listener runs, the
        // view already shows the new affiliation.
        setAffiliationTitle(affiliation)
        affiliationListener?.onAffiliationChanged(affiliation)
    }

    // ------------   View.OnClickListener   ------------

    override fun onClick(v: View) {
        // Only the six section buttons are handled. A click with any other id does nothing.
        when (v.id) {
            R.id.primary_name_button -> {
                toggleButton(v)
            }
            R.id.secondary_name_button -> {
                toggleButton(v)
            }
            R.id.family_button -> {
                toggleButton(v)
            }
            R.id.friend_button -> {
                toggleButton(v)
            }
            R.id.party_button -> {
                toggleButton(v)
            }
            R.id.family_friend_button -> {
                toggleButton(v)
            }
        }
    }

    // ------------   Setup   --------

    /**
     * Setup the [RelationshipView], with all the information it needs to be instantiated
     *
     * @param wedding [Wedding]: selected wedding for which the guest is being added/edited
     * @param guestGroup [GuestGroup]: group being added/edited
     * @param listener [OnAffiliationChangedListener]: Callback for when the affiliation changes
     *
     */
    fun setup(
        wedding: Wedding, 
        guestGroup: GuestGroup,
        listener: OnAffiliationChangedListener,
        preselectedAffiliation: GuestGroupAffiliation?,
    ) {
        // Only the first call does any work, and setupDone is set afterwards either way, so later
        // calls return without changes.
        if (!setupDone) {
            affiliationListener = listener
            this.wedding = wedding
            // Seeds affiliation so that initializeButtonStates knows which buttons to light. The
            // toggles it makes then overwrite this value through updateAffiliation.
            this.affiliation = guestGroup.guestGroupAffiliation

            // Set up listeners
            findViewById<MaterialButton>(R.id.primary_name_button).setOnClickListener(this)
            findViewById<MaterialButton>(R.id.secondary_name_button).setOnClickListener(this)
            findViewById<MaterialButton>(R.id.family_button).setOnClickListener(this)
            findViewById<MaterialButton>(R.id.friend_button).setOnClickListener(this)
            findViewById<MaterialButton>(R.id.party_button).setOnClickListener(this)
            findViewById<MaterialButton>(R.id.family_friend_button).setOnClickListener(this)
            // Runs after wedding is assigned, because each toggle refreshes the title from it. It
            // also runs before the name texts below are set.
            initializeButtonStates()

            // Set up strings
            findViewById<MaterialButton>(R.id.primary_name_button).text = 
                wedding.ownerFirstName + "'s"
            findViewById<MaterialButton>(R.id.secondary_name_button).text = 
                wedding.partnerFirstName + "'s"

            // The preselection is toggled on top of whatever the stored affiliation already lit.
            if(preselectedAffiliation != null) {
                selectAffiliation(preselectedAffiliation)
            }
            // A final recompute makes the title and the listener reflect the end state even when
            // no toggle ran at all.
            updateAffiliation()
        }
        setupDone = true
    }
}
