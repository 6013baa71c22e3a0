/*
 * Shows a review screen with the user's personalization choices, the brand name and the product
 * name. The list is drawn by UserSelectionAdapter, which receives the same listener. Cancel is
 * forwarded straight to the listener. Save first opens a confirmation bottom sheet, and only its
 * agree button passes the selection list on through onSaveClick. Make edits simply closes the
 * sheet.
 */
package com.priroza.android.wedding.shoppdp.personalization

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.priroza.android.sdk.models.personalization.UserSelectionList
import com.priroza.android.wedding.shoppdp.R

/**
 * The listener is held only until onDestroy, so taps after that reach no one.
 */
class PersonalizationReviewFragment(
  val userSelectionList: UserSelectionList,
  val brandName: String,
  val productName: String,
  private var listener: OnPersonalizationReviewClickListener? = null
) : Fragment(R.layout.fragment_personalization_review) {

  lateinit var adapter: UserSelectionAdapter

  /**
   * Dropping the listener here keeps the destroyed fragment from holding on to the host that
   * implements it.
   */
  override fun onDestroy() {
    super.onDestroy()
    this.listener = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    activity?.title = "Review Personalization"

    // The adapter is built from the fields in onViewCreated, so it is recreated each time the view
    // is created.
    adapter = UserSelectionAdapter(userSelectionList.personalizations, listener)
    view.findViewById<RecyclerView>(R.id.user_selections).adapter = adapter
    view.findViewById<RecyclerView>(R.id.user_selections).layoutManager =
      LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)

    view.findViewById<TextView>(R.id.brand_name).text = brandName
    view.findViewById<TextView>(R.id.product_name).text = productName

    view.findViewById<Button>(R.id.cancel_button).setOnClickListener {
      listener?.onCancelClick()
    }

    view.findViewById<Button>(R.id.save_button).setOnClickListener {
      val dialogView =
        layoutInflater.inflate(R.layout.personalization_confirmation_bottom_sheet, null)
      // The sheet is created on each Save tap and is dismissed by either of its buttons.
      val dialog = BottomSheetDialog(requireContext(), R.style.Widget_AppTheme_BottomSheet)
      dialog.setContentView(dialogView)
      dialog.show()

      // Agreeing dismisses the sheet and then notifies the listener.
      dialogView.findViewById<Button>(R.id.agree_button).setOnClickListener {
        dialog.dismiss()
        listener?.onSaveClick(userSelectionList)
      }

      dialogView.findViewById<Button>(R.id.make_edits_button).setOnClickListener {
        dialog.dismiss()
      }
    }
  }

  companion object {
    /**
     * Callbacks the host implements to learn of edit, cancel and confirmed-save actions from this
     * screen.
     */
    interface OnPersonalizationReviewClickListener {
      fun onEditClick(personalizationIndex: Int)
      fun onCancelClick()
      fun onSaveClick(userSelectionList: UserSelectionList)
    }
  }
}
