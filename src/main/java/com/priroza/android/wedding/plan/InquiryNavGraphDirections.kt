/*
 * Describes navigation actions as plain values for the androidx navigation component. Each nested
 * data class pairs one action resource id with an argument Bundle that holds a single nullable
 * venue name. A caller gets an instance from a companion factory and hands it to the navigation
 * component. The component reads getActionId to choose the route and getArguments to pass the
 * venue name to the destination. The classes share no state: each instance carries only its own
 * venueName, and a new Bundle is built on every getArguments call.
 */
package com.priroza.android.wedding.plan

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The private constructor means the outer class is never instantiated, so it serves only as a
 * namespace for the action types and the companion factories.
 */
class InquiryNavGraphDirections private constructor() {
  /**
   * Being a data class, it treats two instances with the same venueName as equal with the same
   * hash, and it provides copy and toString. Its only state is venueName, which may be null.
   */
  data class ActionToFacetsFragment(
    val venueName: String?
  ) : NavDirections {
    /**
     * The id comes from the app's R resources. The navigation component resolves it against the
     * graph the caller is navigating in, so it must name an action reachable from the current
     * destination.
     */
    public override fun getActionId(): Int = R.id.action_to_facets_fragment

    /**
     * Each call returns a newly built Bundle, so a caller that changes the returned Bundle does
     * not affect later calls or other instances.
     */
    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The key "venueName" is the contract with the destination, and any code reading this
        // argument must use the same spelling. A null venueName is stored as an explicit null
        // entry: the key is present but reads back as null.
        result.putString("venueName", this.venueName)
        return result
      }
  }

  /**
   * Has the same shape as ActionToFacetsFragment, and only the action id differs. Both carry
   * identical arguments and differ only in which action the graph follows.
   */
  data class ActionToNotesFragment(
    val venueName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_notes_fragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
      }
  }

  data class ActionToVenueFragment(
    val venueName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_venue_fragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
      }
  }

  data class ActionToEnumFragment(
    val venueName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_enum_fragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
      }
  }

  data class ActionToBudgetFragment(
    val venueName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_budget_fragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
      }
  }

  data class ActionToBudgetRangeFragment(
    val venueName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_budget_range_fragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
      }
  }

  data class ActionToGuestFragment(
    val venueName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_guest_fragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
      }
  }

  /**
   * Carries the same String venueName as the other actions, so any guest count the destination
   * handles is not passed through this Bundle.
   */
  data class ActionToGuestIntegerFragment(
    val venueName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_guest_integer_fragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
      }
  }

  data class ActionToReviewFragment(
    val venueName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_review_fragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
      }
  }

  data class ActionToCustomerCountFragment(
    val venueName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_customer_count_fragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
      }
  }

  /**
   * Packs the same single-argument Bundle as the navigation actions. For example, ActionSave("Hall
   * A").getArguments() yields a Bundle whose "venueName" entry is "Hall A".
   */
  data class ActionSave(
    val venueName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_save

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
      }
  }

  /**
   * Passes venueName on unchanged, so the destination receives the same argument the caller
   * supplied.
   */
  data class ActionShowEditInformation(
    val venueName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_show_edit_information

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
      }
  }

  /**
   * The ActionEdit classes from here on mirror the ActionTo classes above in shape but use their
   * own action ids. A caller must pick the edit or non-edit variant to match the action defined in
   * the graph.
   */
  data class ActionEditFacetsFragment(
    val venueName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_edit_facets_fragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
      }
  }

  data class ActionEditNotesFragment(
    val venueName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_edit_notes_fragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
      }
  }

  data class ActionEditVenueFragment(
    val venueName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_edit_venue_fragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
      }
  }

  data class ActionEditEnumFragment(
    val venueName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_edit_enum_fragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
      }
  }

  data class ActionEditBudgetFragment(
    val venueName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_edit_budget_fragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
      }
  }

  data class ActionEditBudgetRangeFragment(
    val venueName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_edit_budget_range_fragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
      }
  }

  data class ActionEditGuestFragment(
    val venueName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_edit_guest_fragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
      }
  }

  data class ActionEditGuestIntegerFragment(
    val venueName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_edit_guest_integer_fragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
      }
  }

  /**
   * Ends the edit variants and follows the same pattern: one action id and the "venueName"
   * argument.
   */
  data class ActionEditCustomerCountFragment(
    val venueName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_edit_customer_count_fragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("venueName", this.venueName)
        return result
      }
  }

  /**
   * These factories let callers write InquiryNavGraphDirections.actionSave(name) without needing
   * an instance of the outer class, whose constructor is private.
   */
  public companion object {
    /**
     * The declared return type is NavDirections, so callers see only getActionId and getArguments.
     * They cannot read venueName back without casting to ActionToFacetsFragment.
     */
    public fun actionToFacetsFragment(venueName: String?): NavDirections = ActionToFacetsFragment(venueName)

    public fun actionToNotesFragment(venueName: String?): NavDirections = ActionToNotesFragment(venueName)

    public fun actionToVenueFragment(venueName: String?): NavDirections = ActionToVenueFragment(venueName)

    public fun actionToEnumFragment(venueName: String?): NavDirections = ActionToEnumFragment(venueName)

    public fun actionToBudgetFragment(venueName: String?): NavDirections = ActionToBudgetFragment(venueName)

    /**
     * The expression body is wrapped onto a second line but behaves like the single-line
     * factories: it builds and returns a new instance per call.
     */
    public fun actionToBudgetRangeFragment(venueName: String?): NavDirections =
        ActionToBudgetRangeFragment(venueName)

    public fun actionToGuestFragment(venueName: String?): NavDirections = ActionToGuestFragment(venueName)

    public fun actionToGuestIntegerFragment(venueName: String?): NavDirections =
        ActionToGuestIntegerFragment(venueName)

    public fun actionToReviewFragment(venueName: String?): NavDirections = ActionToReviewFragment(venueName)

    public fun actionToCustomerCountFragment(venueName: String?): NavDirections =
        ActionToCustomerCountFragment(venueName)

    /**
     * Two calls with the same name return distinct but equal objects, because equality comes from
     * the data class and compares venueName.
     */
    public fun actionSave(venueName: String?): NavDirections = ActionSave(venueName)

    /**
     * A null name is accepted here and flows through to a null "venueName" entry in the Bundle.
     */
    public fun actionShowEditInformation(venueName: String?): NavDirections =
        ActionShowEditInformation(venueName)

    /**
     * Returns ActionEditFacetsFragment, not ActionToFacetsFragment, so the caller's choice of
     * factory decides which action id is used.
     */
    public fun actionEditFacetsFragment(venueName: String?): NavDirections =
        ActionEditFacetsFragment(venueName)

    public fun actionEditNotesFragment(venueName: String?): NavDirections =
        ActionEditNotesFragment(venueName)

    public fun actionEditVenueFragment(venueName: String?): NavDirections =
        ActionEditVenueFragment(venueName)

    public fun actionEditEnumFragment(venueName: String?): NavDirections =
        ActionEditEnumFragment(venueName)

    public fun actionEditBudgetFragment(venueName: String?): NavDirections =
        ActionEditBudgetFragment(venueName)

    public fun actionEditBudgetRangeFragment(venueName: String?): NavDirections =
        ActionEditBudgetRangeFragment(venueName)

    public fun actionEditGuestFragment(venueName: String?): NavDirections =
        ActionEditGuestFragment(venueName)

    public fun actionEditGuestIntegerFragment(venueName: String?): NavDirections =
        ActionEditGuestIntegerFragment(venueName)

    /**
     * The last factory follows the same rule as the others: one factory per data class, taking the
     * same single nullable venueName.
     */
    public fun actionEditCustomerCountFragment(venueName: String?): NavDirections =
        ActionEditCustomerCountFragment(venueName)
  }
}
