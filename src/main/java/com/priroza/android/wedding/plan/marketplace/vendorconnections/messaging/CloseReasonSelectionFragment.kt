/*
 * Shows the reasons for closing a vendor inquiry, lets the user pick one, and sends a close intent
 * to the messaging view model. After inflation, observeState collects state and requests the
 * reasons. handleEvents collects one-off events: it builds one checkbox row per fetched reason,
 * and once the inquiry is closed it flags the previous back-stack entry and pops back. The
 * selection is held in selectedIndex, selectedReason and reasonBindings, which are reset when the
 * view is destroyed. The already_closed argument picks the wording, and inquiry_uuid names the
 * inquiry to close.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.priroza.android.sdk.models.marketplace.InquiryCloseReason
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.CloseReasonItemBinding
import com.priroza.android.wedding.plan.databinding.FragmentCloseReasonSelectionBinding
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class CloseReasonSelectionFragment :
  ZolaBaseFragment(),
  MviView<VendorMessagingIntent, VendorMessagingViewState> {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  val viewModel: VendorMessagingViewModel by viewModels { viewModelFactory }

  private var _binding: FragmentCloseReasonSelectionBinding? = null
  /**
   * This is only valid between inflateMainContent and onDestroyView, and reading it outside that
   * window throws.
   */
  val binding get() = _binding!!
  var selectedReason: InquiryCloseReason? = null
  /**
   * A value of -1 means nothing is chosen; otherwise it indexes reasonBindings, whose rows follow
   * the order of the fetched reasons.
   */
  var selectedIndex = -1
  val reasonBindings = mutableListOf<CloseReasonItemBinding>()

  override fun onAttach(context: Context) {
    // Injection runs first so viewModelFactory is set before the lazy viewModel delegate reads it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupBaseFragment(false, false, false, savedInstanceState)
  }

  override fun inflateMainContent(parent: ViewGroup) {
    _binding = FragmentCloseReasonSelectionBinding.inflate(layoutInflater, parent, true)
    binding.toolbar.setNavigationOnClickListener {
      activity?.onBackPressed()
    }
    val alreadyClosed: Boolean = arguments?.getBoolean("already_closed").defaultIfNull()
    binding.toolbar.title = if (alreadyClosed) "" else "Withdraw Inquiry"
    binding.toolbar.setNavigationIcon(
      if (alreadyClosed) R.drawable.ic_close_black_24dp else R.drawable.ic_long_back_arrow
    )
    binding.withdrawButton.text = if (alreadyClosed) "Submit" else "Withdraw My Inquiry"
    binding.title.text = if (alreadyClosed) "Share why you didn't book this vendor." else "OK! We'll talk to them for you. Mind sharing why you're withdrawing?"
    binding.withdrawButton.setOnClickListener {
      viewModel.offer(
        VendorMessagingIntent.CloseInquiryIntent(
          arguments?.getString("inquiry_uuid").defaultIfNull(),
          selectedReason
        )
      )
    }
    observeState()
    handleEvents()
  }

  override fun intents(): Observable<VendorMessagingIntent> {
    // No intent stream is exposed, because this fragment sends its intents directly through
    // viewModel.offer.
    return Observable.empty()
  }

  override fun render(state: VendorMessagingViewState?) {
    state?.let { handleState<VendorMessagingViewState>(state) }
  }

  private fun handleEvents() {
    // Collection runs only while the view lifecycle is started and is cancelled when the view is
    // destroyed.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.eventsFlow.collect { event ->
        when (event) {
          is VendorMessagingResultsEvent.AttachmentDownloaded,
          is VendorMessagingResultsEvent.MessageSent -> {
          }

          is VendorMessagingResultsEvent.CloseReasonsFetched -> {
            val inflater = LayoutInflater.from(requireContext())
            // For example, three reasons add rows 0 to 2, and reasonBindings grows in the same
            // order so index lookups match the rows.
            event.reasons.forEachIndexed { index, reason ->
              val reasonBinding = CloseReasonItemBinding.inflate(
                inflater, binding.reasonsContainer, false
              ).apply {
                reasonTitle.text = reason.title
                // Single selection: uncheck the previously chosen reason before checking this one
                root.setOnClickListener {
                  // For example, with row 0 selected, clicking row 2 unchecks reasonBindings[0],
                  // records reason 2 and checks it. Clicking row 2 again changes nothing but still
                  // enables the button.
                  if (selectedIndex >= 0 && selectedIndex != index) {
                    reasonBindings[selectedIndex].reasonCheckbox.isChecked = false
                  }
                  if (selectedIndex != index) {
                    selectedReason = reason
                    selectedIndex = index
                    reasonCheckbox.isChecked = true
                  }
                  binding.withdrawButton.isEnabled = true
                }
              }
              reasonBindings.add(reasonBinding)
              binding.reasonsContainer.addView(reasonBinding.root)
              // An empty reason list never reaches this line.
              binding.withdrawButton.isVisible = true
            }
          }

          is VendorMessagingResultsEvent.InquiryClosed -> {
            // The previous screen is told through its SavedStateHandle that the conversation
            // changed before this screen is popped.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
              "CONVERSATION_UPDATED",
              true
            )
            findNavController().popBackStack()
          }

          else -> {

          }
        }
      }
    }
  }

  private fun observeState() {
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.state.collect { state ->
        render(state)
      }
    }
    // The fetch is requested after state collection has been launched, and its result arrives as a
    // CloseReasonsFetched event in handleEvents.
    viewModel.offer(VendorMessagingIntent.FetchCloseReasonsIntent)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
    // The rows belong to the destroyed view, so a recreated view starts with no selection and with
    // indices from 0.
    reasonBindings.clear()
    selectedIndex = -1
    selectedReason = null
  }

}
