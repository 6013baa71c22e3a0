/*
 * Lets the user edit a super link's message, wedding date and show-wedding-date flag, using a view
 * model shared with the hosting activity. render copies each emitted state into the fields
 * superLink, weddingDate and showWeddingDate and into the views. Edits to the switch, picker and
 * clear button update those fields directly, and the message is read from its input when saving.
 * saveChanges builds a GuestCollectionDetails from them and offers it to the view model. A
 * SaveMessage event then navigates back; intents() emits nothing, so every intent from here goes
 * through viewModel.offer.
 */
package com.priroza.android.wedding.guestlist.overview.superlink

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.priroza.android.sdk.models.guestlist.GuestCollectionDetails
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.databinding.FragmentEditSuperLinkMessageAndDateBinding
import com.priroza.android.wedding.mvibase.MviView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import kotlinx.coroutines.flow.collect
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Calendar.getInstance
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.TimeZone.getTimeZone
import javax.inject.Inject

class EditSuperLinkMessageAndDateFragment : ZolaBaseFragment(), MviView<SuperLinkIntent, SuperLinkViewState> {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  /**
   * Scoped to the activity, so this fragment reads the same state other super link screens use;
   * viewModelFactory must be injected (onAttach) before first access.
   */
  val viewModel: SuperLinkViewModel by activityViewModels { viewModelFactory }
  private var _binding: FragmentEditSuperLinkMessageAndDateBinding? = null
  /**
   * Throws between onDestroyView and the next inflateMainContent, so only touch it while the view
   * exists.
   */
  private val binding: FragmentEditSuperLinkMessageAndDateBinding get() = _binding!!
  /**
   * Holds the loaded super link, never the edited copy; the back-navigation check compares edits
   * against it.
   */
  private var superLink: GuestCollectionDetails? = null
  private var weddingDate: Date? = null
  private var showWeddingDate = false

  private fun handleEvents() {
    // Tied to the view lifecycle and suspended below STARTED, so no event is handled after the
    // view is destroyed.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.eventsFlow.collect { event ->
        when (event) {
          is SuperLinkResultsEvent.SaveMessage -> activity?.onBackPressed()
          else -> Unit
        }
      }
    }
  }

  private fun observeState() {
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.state.collect { state -> render(state) }
    }
    handleEvents()
  }

  private fun saveChanges() {
    val newMessage = binding.superlinkMessageInputText.text.toString()
    // Keeps the loaded super link's other fields via copy; with nothing loaded it creates a new
    // GuestCollectionDetails from the edited values alone.
    val newSuperLink = (superLink?.copy(
            title = newMessage,
            weddingDate = weddingDate,
            showWeddingDate = showWeddingDate
    ) ?: GuestCollectionDetails(title = newMessage,
            weddingDate = weddingDate,
            showWeddingDate = showWeddingDate))
    viewModel.offer(SuperLinkIntent.SaveMessageAndDateIntent(newSuperLink))
  }

  private fun showDatePicker(currentValue: Date?) {
    val currentDate = getInstance()
    // Starts as now, or as currentValue when given, and keeps that time of day after the user
    // picks a day. For example, a value at 15:30 stays at 15:30 on the new day.
    val chosenDate = getInstance()
    if (currentValue != null) chosenDate.time = currentValue
    val year = currentDate[YEAR]
    val month = currentDate[MONTH]
    val day = currentDate[DAY_OF_MONTH]
    // The picker opens on today's date, not on currentValue.
    val dateDialog = DatePickerDialog(requireContext(), R.style.LegacyDialog, { _, year, month, dayOfMonth ->
      chosenDate[year, month] = dayOfMonth
    }, year, month, day)
    // Replacing the positive button means the date is read straight from the picker here; nothing
    // is stored until the user taps it.
    dateDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok") { _, _ ->
      val date = dateDialog.datePicker
      chosenDate[date.year, date.month] = date.dayOfMonth
      weddingDate = chosenDate.time
      val dateFormat: DateFormat = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
      dateFormat.timeZone = getTimeZone(TimeZone.getDefault().id)
      binding.superlinkDateText.setText(dateFormat.format(chosenDate.time))
    }
    // Blocks any day before today.
    dateDialog.datePicker.minDate = currentDate.timeInMillis
    dateDialog.show()
  }

  override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
    // Every branch gives the same result: entering slides in from the right and leaving slides out
    // to the right, whatever the transit.
    return when (transit) {
      FragmentTransaction.TRANSIT_FRAGMENT_OPEN -> {
        if (enter) {
          AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_right)
        } else {
          AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_right)
        }
      }
      FragmentTransaction.TRANSIT_FRAGMENT_CLOSE -> {
        if (enter) {
          AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_right)
        } else {
          AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_right)
        }
      }
      else -> {
        if (enter) {
          AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_right)
        } else {
          AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_right)
        }
      }
    }
  }

  override fun onAttach(context: Context) {
    // Injects before super.onAttach, so viewModelFactory is set before anything can reach
    // viewModel.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun inflateMainContent(parent: ViewGroup) {
    // Attaches the inflated layout to parent directly, and this is where _binding is created.
    _binding = FragmentEditSuperLinkMessageAndDateBinding.inflate(layoutInflater, parent, true)
    setHasOptionsMenu(true)
    binding.superLinkEditToolbar.apply {
      inflateMenu(R.menu.superlink_edit_message_menu)
      navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.back_arrow_with_background)
      setOnMenuItemClickListener { node ->
        onOptionsItemSelected(node)
      }
      // Ask whether to save before leaving when anything differs from the loaded super link
      setNavigationOnClickListener {
        // A null superLink counts as changed, so the save prompt always shows when nothing was
        // loaded.
        if (superLink == null
          || superLink?.showWeddingDate != showWeddingDate
          || superLink?.title != binding.superlinkMessageInputText.text.toString()
          || superLink?.weddingDate != weddingDate) {
          MaterialAlertDialogBuilder(requireContext()).apply {
            setCancelable(true)
            setTitle("Wait a sec!")
            setMessage("Looks like you've made edits to this page. Do you want to save them?")
            setPositiveButton("Save") { _, _ -> saveChanges() }
            setNegativeButton("Discard") { _, _ -> activity?.onBackPressed() }
          }.show()
        } else {
          activity?.onBackPressed()
        }
      }
    }
    binding.switchShowWeddingDate.setOnCheckedChangeListener { _, isChecked ->
      showWeddingDate = isChecked
    }
    binding.superlinkMessageInputText.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      // Updates the counter on each edit, including setText from render. For example, 41
      // characters shows "41/40" in red, and 40 or fewer shows it in the normal text colour.
      override fun afterTextChanged(s: Editable?) {
        s?.let {
          binding.textViewMessageCharacterCount.text = "${it.length}/40"
          if (it.chars().count() > 40) {
            binding.textViewMessageCharacterCount.setTextColor(ContextCompat.getColor(
                requireContext(),
                R.color.zola_red
            ))
          } else if (it.chars()
                .count() <= 40) {
            binding.textViewMessageCharacterCount.setTextColor(ContextCompat.getColor(
                requireContext(),
                R.color.zola_text
            ))
          }
        }
      }
    })

    binding.superlinkDateText.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        // A blank date hides the clear button; any non-blank or null text shows it.
        if (s != null && s.isBlank()) {
          binding.superlinkDateInputLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(
              requireContext(),
              R.color.zola_text
          )))
          binding.buttonClearWeddingDate.visibility = View.GONE
        } else {
          binding.superlinkDateInputLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(
              requireContext(),
              R.color.cerulean
          )))
          binding.buttonClearWeddingDate.visibility = View.VISIBLE
        }
      }
    })
  }

  override fun intents(): Observable<SuperLinkIntent> = Observable.empty()

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view binding reference; the collectors started in observeState stop with the view
    // lifecycle.
    _binding = null
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.save_super_link_message -> {
        val newSuperLinkMessage = binding.superlinkMessageInputText.text?.toString() ?: ""
        // Same 40 limit as the counter; a longer message is not saved and a dialog explains why.
        if (newSuperLinkMessage.chars().count() <= 40) {
          saveChanges()
        } else {
          val builder = MaterialAlertDialogBuilder(requireContext())
          builder.setTitle("Invalid Super Link Message")
          builder.setMessage("Super Link Message must be 40 characters or less.")
          builder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
          }
          builder.show()
        }
        // Reports the save item as handled even when validation fails.
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onStop() {
    (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(binding.root.windowToken, 0)
    super.onStop()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Turns off the base fragment's toolbar, refresh and Epoxy because this layout has its own
    // toolbar.
    setupBaseFragment(
        toolbarEnabled = false,
        swipeToRefreshEnabled = false,
        enableEpoxy = false,
        savedInstanceState = savedInstanceState
    )
    observeState()
  }

  override fun render(state: SuperLinkViewState?) {
    // Loading states are skipped, and nothing is rendered when handleState returns null.
    val newState = handleState(state, ignoreExpectedExceptions = false, ignoreError = false, ignoreLoading = true) ?: return
    this.superLink = newState.superLink
    // Unsaved edits held in changedSuperLink take priority over the loaded super link, and the
    // flag defaults to false when both are absent.
    weddingDate = newState.changedSuperLink?.weddingDate ?: newState.superLink?.weddingDate
    showWeddingDate = newState.changedSuperLink?.showWeddingDate
                      ?: newState.superLink?.showWeddingDate ?: false
    binding.switchShowWeddingDate.isChecked = showWeddingDate
    // Rewriting the text fires the message TextWatcher, which refreshes the counter.
    binding.superlinkMessageInputText.setText(newState.changedSuperLink?.title
                                              ?: newState.superLink?.title)
    val chosenDate = binding.superlinkDateText
    // With no date, the date text is left as it was rather than cleared.
    weddingDate?.let {
      val dateFormat: DateFormat = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
      dateFormat.timeZone = getTimeZone(TimeZone.getDefault().id)
      chosenDate.setText(dateFormat.format(it))
    }

    chosenDate.setOnClickListener {
      // Passes the loaded date, not the one already picked, as the picker's starting point.
      showDatePicker(newState.superLink?.weddingDate)
    }

    binding.buttonClearWeddingDate.setOnClickListener {
      weddingDate = null
      // Clearing the text fires the date TextWatcher, which hides this button again. Unchecking
      // the switch also runs its listener, which sets showWeddingDate to false.
      binding.superlinkDateText.text = null
      showWeddingDate = false
      binding.switchShowWeddingDate.isChecked = showWeddingDate
    }
  }
}
