/*
 * Lets the user edit inquiry contact information: both partners' names, an email, a wedding date
 * and a city and state. The wedding date is either exact or month-and-year only, and the city and
 * state are hidden and optional for vendor venues. onViewCreated seeds the fields from the contact
 * info saved in InquiryAnswersManager, falling back to the view model's questions response, and
 * wires every listener. On save, checkValidInfo gates the flow; an updated copy of the contact
 * info goes to the manager, an exact date is sent to the view model for a storefront date check,
 * and the screen pops back. The weddingDate and weddingMonthYearDate fields carry the date choice
 * from the pickers to the save handler.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.inquiries.InquiryContactInfo
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.DialogUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.isValidEmail
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.plan.databinding.FragmentEditInquiryInformationBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryIntent
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel
import com.priroza.android.wedding.shared.R
import dagger.android.support.AndroidSupportInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.customView
import org.jetbrains.anko.dip
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.numberPicker
import org.jetbrains.anko.selector
import org.jetbrains.anko.wrapContent

/**
 * Pairs of US state names with their two-letter abbreviations.
 */

internal val stateToAbbreviationList = listOf(
    "Alabama" to "AL",
    "Alaska" to "AK",
    "Arkansas" to "AR",
    "Arizona" to "AZ",
    "California" to "CA",
    "Colorado" to "CO",
    "Connecticut" to "CT",
    "District Of Columbia" to "DC",
    "Delaware" to "DE",
    "Florida" to "FL",
    "Georgia" to "GA",
    "Hawaii" to "HI",
    "Iowa" to "IA",
    "Idaho" to "ID",
    "Illinois" to "IL",
    "Indiana" to "IN",
    "Kansas" to "KS",
    "Kentucky" to "KY",
    "Louisiana" to "LA",
    "Massachusetts" to "MA",
    "Maryland" to "MD",
    "Maine" to "ME",
    "Michigan" to "MI",
    "Minnesota" to "MN",
    "Missouri" to "MO",
    "Mississippi" to "MS",
    "Montana" to "MT",
    "North Carolina" to "NC",
    "Nebraska" to "NE",
    "New Hampshire" to "NH",
    "New Jersey" to "NJ",
    "New Mexico" to "NM",
    "Nevada" to "NV",
    "New York" to "NY",
    "North Dakota" to "ND",
    "Ohio" to "OH",
    "Oklahoma" to "OK",
    "Oregon" to "OR",
    "Pennsylvania" to "PA",
    "Rhode Island" to "RI",
    "South Carolina" to "SC",
    "South Dakota" to "SD",
    "Tennessee" to "TN",
    "Texas" to "TX",
    "Utah" to "UT",
    "Vermont" to "VT",
    "Virginia" to "VA",
    "Washington" to "WA",
    "Wisconsin" to "WI",
    "West Virginia" to "WV",
    "Wyoming" to "WY"
)

class EditInquiryInformationFragment : Fragment() {
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    private var _binding: FragmentEditInquiryInformationBinding? = null
    // Valid only between onCreateView and onDestroyView; the !! throws if a listener or callback
    // touches the binding after the view is destroyed.
    private val binding: FragmentEditInquiryInformationBinding get() = _binding!!
    // The exact wedding date. The date dialog sets it and clears weddingMonthYearDate, and the
    // month-year picker does the reverse. Validation needs at least one of the two to be set.
    private var weddingDate: Date? = null
    private var weddingMonthYearDate: Date? = null
    // The base object that save copies. When it is null, the save button still validates and
    // closes the screen but stores nothing.
    private var contactInfo: InquiryContactInfo? = null
    // Seeded from contactInfo and never edited directly. Save uses it as the base for the new
    // address, so address fields other than city and state are kept.
    private var address: Address? = null
    // Read from the IS_VENDOR_VENUE argument, defaulting to false. When true, the location section
    // is hidden, the city check is skipped and an empty city drops the address.
    private var isVendorVenue: Boolean = false
    @Inject lateinit var inquiryAnswersManager: InquiryAnswersManager
    @Inject lateinit var viewModelFactory: ViewModelFactory
    // Scoped to the activity, so the intent offered on save reaches the InquiryViewModel shared
    // across the activity. The factory is read lazily, after onAttach has injected it.
    val viewModel: InquiryViewModel by activityViewModels { viewModelFactory }

    // Runs the checks in order, shows a dialog for only the first failure and returns true only
    // when all checks pass. Names are split on single spaces with empty pieces dropped, so "  Ann
    // Lee " gives [Ann, Lee].
    private fun checkValidInfo(): Boolean {
        val yourNames = binding.yourNameEditText.text.toString().trim().split(" ")
            .filter { it.isNotEmpty() }
        val partnerNames = binding.partnersNameEditText.text.toString().trim().split(" ")
            .filter { it.isNotEmpty() }
        val email = binding.emailEditText.text.toString()
        when {
            yourNames.isEmpty() ->
                DialogUtil.newSimpleDialog(
                        requireContext(),
                        "Missing Your Name",
                        "Please enter your name."
                    )
                    .show()
            // A single word such as "Ann" fails here; two or more words pass.
            yourNames.size == 1 ->
                DialogUtil.newSimpleDialog(
                        requireContext(),
                        "Missing Last Name",
                        "Your name requires a first and last name."
                    )
                    .show()
            partnerNames.isEmpty() ->
                DialogUtil.newSimpleDialog(
                        requireContext(),
                        "Missing Your Partner's Name",
                        "Please enter your partner's name."
                    )
                    .show()
            partnerNames.size == 1 ->
                DialogUtil.newSimpleDialog(
                        requireContext(),
                        "Missing Last Name",
                        "Your partner's name requires a first and last name."
                    )
                    .show()
            // The raw email text is checked without trimming.
            !email.isValidEmail() ->
                DialogUtil.newSimpleDialog(
                        requireContext(),
                        "Invalid Email",
                        "Please enter a valid email address."
                    )
                    .show()
            // Either an exact date or a month-and-year date is enough.
            weddingDate == null && weddingMonthYearDate == null ->
                DialogUtil.newSimpleDialog(
                        requireContext(),
                        "Please enter your wedding date",
                        "Select just a month and a year if you don't have an exact date yet."
                    )
                    .show()
            // The city must contain more than whitespace.
            !isVendorVenue && binding.cityEditText.text.toString().isBlank() ->
                DialogUtil.newSimpleDialog(
                        requireContext(),
                        "Missing Wedding Location",
                        "Please enter a city."
                    )
                    .show()
            else -> return true
        }
        // Reached only when one of the dialog branches above ran.
        return false
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields are set before any later
        // lifecycle callback or the viewModel delegate reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        _binding = FragmentEditInquiryInformationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be freed while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, not just once per creation.
        analyticsWrapper.trackScreen("Inquiry Edit Contact Info")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Answers already saved in the manager take priority over the contact info from the server
        // response.
        contactInfo =
            inquiryAnswersManager.contactInfo
                ?: viewModel.state.value.questionsResponse?.contactInfo
        // A missing argument bundle and a missing key both give false.
        isVendorVenue = arguments?.getBoolean("IS_VENDOR_VENUE", false) ?: false

        binding.toolbar.run {
            // The toolbar's navigation icon goes back without saving anything.
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
        binding.saveButton.run {
            setOnClickListener {
                // Invalid input leaves the screen open with the dialog from checkValidInfo
                // showing, and nothing below runs.
                if (checkValidInfo()) {
                    contactInfo
                        ?.apply {
                            // The names are parsed again exactly as in checkValidInfo, so at this
                            // point each list has at least two entries.
                            val yourNames =
                                binding.yourNameEditText.text.toString().trim().split(" ")
                                    .filter { it.isNotEmpty() }
                            val partnerNames =
                                binding.partnersNameEditText.text.toString().trim().split(" ")
                                    .filter { it.isNotEmpty() }
                            val email = binding.emailEditText.text.toString()

                            // Vendor venues without a city entered keep no address
                            val newAddress =
                                (address ?: Address()).takeUnless {
                                    // takeUnless yields null only for a vendor venue with an empty
                                    // city. Otherwise the existing address, or a new Address when
                                    // there is none, becomes the base copied below. City text made
                                    // only of spaces is not empty, so it keeps the address.
                                    binding.cityEditText.text.toString().isEmpty() && isVendorVenue
                                }

                            // copy keeps every field not named here. First and last names take the
                            // first and last words, so "Mary Ann Lee" saves first name Mary and
                            // last name Lee and drops Ann. The state field holds a full name,
                            // which is turned back into its abbreviation, for example "New York"
                            // to "NY". A name not in the list gives null, which is passed through
                            // defaultIfNull.
                            val newInfo =
                                copy(
                                    primaryFirstName = yourNames.first(),
                                    primaryLastName = yourNames.last(),
                                    partnerFirstName = partnerNames.first(),
                                    partnerLastName = partnerNames.last(),
                                    emailAddress = email,
                                    weddingDate = this@EditInquiryInformationFragment.weddingDate,
                                    weddingMonthYearDate =
                                        this@EditInquiryInformationFragment.weddingMonthYearDate,
                                    address =
                                        newAddress?.copy(
                                            city = binding.cityEditText.text.toString(),
                                            stateProvinceRegion =
                                                stateToAbbreviationList
                                                    .firstOrNull {
                                                        it.first ==
                                                            binding.stateEditText.text
                                                                .toString()
                                                    }
                                                    ?.second
                                                    .defaultIfNull()
                                        )
                                )

                            // This saved info is what onViewCreated reads first the next time the
                            // screen opens.
                            inquiryAnswersManager.saveContactInfo(newInfo)
                        }
                        ?.also { _ ->
                            weddingDate?.let {
                                // Runs only when contactInfo was non-null and an exact date is
                                // set, so a month-and-year date triggers no storefront check. The
                                // storefront UUID comes from the STOREFRONT_UUID argument through
                                // defaultIfNull.
                                viewModel.offer(
                                    InquiryIntent.CheckStorefrontDateIntent(
                                        storefrontUuid =
                                            arguments
                                                ?.getString("STOREFRONT_UUID")
                                                .defaultIfNull(),
                                        targetDate = it
                                    )
                                )
                            }
                        }

                    (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
                    // The keyboard is hidden before leaving so it does not stay open over the
                    // previous destination.
                    findNavController().popBackStack()
                }
            }
        }

        binding.run {
            // Hiding the location views for vendor venues matches checkValidInfo skipping the city
            // check for them.
            locationContainer.isVisible = !isVendorVenue
            bottomLocationDivider.isVisible = !isVendorVenue
        }

        // Copying the dates and address into the fields means that saving without touching them
        // keeps the existing values.
        contactInfo?.let { info ->
            weddingDate = info.weddingDate
            weddingMonthYearDate = info.weddingMonthYearDate
            address = info.address

            // Names are shown as first and last joined by one space, which the save handler splits
            // again.
            binding.yourNameEditText.setText(
                "${info.primaryFirstName} ${info.primaryLastName}"
            )
            binding.partnersNameEditText.setText(
                "${info.partnerFirstName} ${info.partnerLastName}"
            )
            info.weddingDate?.let {
                binding.weddingDateEditText.setText(
                    SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
                        .apply { timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id) }
                        .format(it)
                )
            }
            // If both dates are set, this month-year text replaces the exact-date text, though
            // both fields keep their values. With an English default locale the formats read like
            // "June 14, 2025" and "June 2025".
            info.weddingMonthYearDate?.let {
                binding.weddingDateEditText.setText(
                    SimpleDateFormat("MMMM yyyy", Locale.getDefault())
                        .apply { timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id) }
                        .format(it)
                )
            }
            binding.emailEditText.setText(info.emailAddress)
        }

        // Clearing resets both the exact date and the month/year date, so an empty field does
        // not satisfy validation.
        binding.weddingDateClear.setOnClickListener {
            weddingDate = null
            weddingMonthYearDate = null
            binding.weddingDateEditText.setText("")
        }
        // Tapping either the layout or the field opens the date dialog at the current exact date,
        // or at today when there is none.
        binding.weddingDateInputLayout.setOnClickListener { showDatePicker(weddingDate) }
        binding.weddingDateEditText.setOnClickListener { showDatePicker(weddingDate) }
        binding.cityEditText.setText(address?.city.defaultIfNull())
        // The stored abbreviation is looked up to show the full state name. A missing or unknown
        // abbreviation shows the first entry, Alabama, so saving without changing the field stores
        // "AL".
        binding.stateEditText.setText(
            stateToAbbreviationList
                .firstOrNull { it.second == address?.stateProvinceRegion }
                ?.first ?: stateToAbbreviationList.first().first
        )
        // The selector lists full state names and writes the chosen one into the field; it becomes
        // an abbreviation only on save.
        val stateOnClick = View.OnClickListener {
            requireActivity().selector(
                materialAppcompat,
                items = stateToAbbreviationList.map { it.first }
            ) { _, text, _ ->
                binding.stateEditText.setText(text)
            }
        }
        binding.stateInputLayout.setOnClickListener(stateOnClick)
        binding.stateEditText.setOnClickListener(stateOnClick)
    }

    // Opens a DatePickerDialog that starts at initialDate, or at now when initialDate is null, in
    // the device time zone.
    private fun showDatePicker(initialDate: Date?) {
        val today = Calendar.getInstance().apply {
            this.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
        }
        val currentDate = Calendar.getInstance().apply {
            this.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
            initialDate?.let { this.time = it }
        }
        today.get(Calendar.YEAR)
        today.get(Calendar.MONTH)
        today.get(Calendar.DAY_OF_MONTH)
        var cancelled = true
        val picker =
            MaterialDatePicker.Builder.datePicker()
                .setSelection(currentDate.timeInMillis)
                .setCalendarConstraints(
                    CalendarConstraints.Builder()
                        .setOpenAt(currentDate.timeInMillis)
                        .setValidator(DateValidatorPointForward.now())
                        .build()
                )
                .build()
        picker.addOnPositiveButtonClickListener { date ->
            cancelled = false
            currentDate.timeInMillis = date
        }
        picker.addOnDismissListener {
            if (!cancelled) {
                weddingDate = currentDate.time
                binding.weddingDateEditText.setText(
                    SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
                        .apply { timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id) }
                        .format(currentDate.time)
                )
            }
        }
        // The callback's month is zero-based, like Calendar's. The callback sets the chosen day at
        // 00:00:00, stores it as the exact date and clears the month-year date.
        DatePickerDialog(
                requireContext(),
                R.style.LegacyDialog,
                { _, year, month, dayOfMonth ->
                    currentDate.set(year, month, dayOfMonth, 0, 0, 0)
                    weddingDate = currentDate.time
                    weddingMonthYearDate = null
                    binding.weddingDateEditText.apply {
                        setText(
                            SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
                                .apply {
                                    timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
                                }
                                .format(currentDate.time)
                        )
                    }
                },
                currentDate.get(Calendar.YEAR),
                currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DAY_OF_MONTH)
            )
            .apply {
                // "Not Sure" opens the month-year picker seeded with the current month-year date,
                // or with now when there is none.
                setButton(DialogInterface.BUTTON_NEUTRAL, "Not Sure") { _, _ ->
                    showMonthYearPicker(weddingMonthYearDate)
                }
            }
            .show()
    }
    /**
     * If the user selects that they don't have an exact wedding date, present this month year
     * picker to allow them to still keep a date posted.
     */
    private fun showMonthYearPicker(date: Date?) {
        var cancelled = false
        // Only the names are used, as the displayed values of a picker whose values run from 1 to
        // 12.
        val months =
            listOf(
                Pair("January", 1),
                Pair("February", 2),
                Pair("March", 3),
                Pair("April", 4),
                Pair("May", 5),
                Pair("June", 6),
                Pair("July", 7),
                Pair("August", 8),
                Pair("September", 9),
                Pair("October", 10),
                Pair("November", 11),
                Pair("December", 12)
            )
        requireContext()
            .alert(materialAppcompat) {
                isCancelable = true
                // The pickers start at the given date's month and year, or at the current ones
                // when date is null. monthValue stays zero-based, as Calendar uses it.
                val currentDate = Calendar.getInstance().apply { date?.let { time = it } }
                var monthValue = currentDate[Calendar.MONTH]
                var yearValue = currentDate[Calendar.YEAR]

                customView {
                    linearLayout {
                        setPadding(context.dip(16), 0, context.dip(16), 0)
                        setHorizontalGravity(Gravity.CENTER_HORIZONTAL)
                        orientation = LinearLayout.HORIZONTAL
                        numberPicker {
                                displayedValues = months.map { it.first }.toTypedArray()
                                minValue = 1
                                maxValue = 12
                                wrapSelectorWheel = false
                                // Calendar months are zero-based and the picker is one-based:
                                // March is 2 in Calendar and shows as 3, "March". The listener
                                // subtracts one again.
                                value = monthValue + 1
                                setOnValueChangedListener { numberPicker: NumberPicker, oldVal: Int, newVal: Int
                                    ->
                                    monthValue = newVal - 1
                                    numberPicker.announceForAccessibility("Selected")
                                }
                            }
                            .lparams(width = wrapContent, height = wrapContent, weight = 0.5f)
                        numberPicker {
                                // The year range is the current year through ten years later, for
                                // example 2025..2035. NumberPicker clamps a stored yearValue
                                // outside that range, and yearValue is then read back from the
                                // clamped value, so the shown year is the one saved if the wheel
                                // is left untouched.
                                minValue = Calendar.getInstance()[Calendar.YEAR]
                                maxValue = minValue + 10
                                value = yearValue
                                yearValue = value
                                wrapSelectorWheel = false
                                setOnValueChangedListener { numberPicker: NumberPicker, oldVal: Int, newVal: Int
                                    ->
                                    yearValue = newVal
                                    numberPicker.announceForAccessibility("Selected")
                                }
                            }
                            .lparams(width = wrapContent, height = wrapContent, weight = 0.5f)
                    }
                }
                positiveButton(android.R.string.ok) {
                    if (!cancelled) {
                        // The day is set to 1 while the time of day stays as in currentDate, so
                        // choosing June 2026 stores June 1, 2026 at that time.
                        currentDate.set(yearValue, monthValue, 1)
                        weddingMonthYearDate = currentDate.time
                        // Clearing the exact date means only the month-year date is saved, and no
                        // storefront check runs on save.
                        weddingDate = null
                        binding.weddingDateEditText.setText(
                            SimpleDateFormat("MMMM yyyy", Locale.US)
                                .apply { timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id) }
                                .format(currentDate.time)
                        )
                    }
                }
                negativeButton(android.R.string.cancel) { cancelled = true }
            }
            .show()
    }
}
