/*
 * Fills a form from the account vendor passed in the navigation arguments. Save and Unbook turn it
 * into intents offered to the view model. The fragment leaves only when the view model's event
 * flow emits the matching update or unbook event, and it collects that flow only while the view is
 * started. Price goes from stored cents to a decimal string for display and back to rounded cents
 * on save.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentAccountVendorDetailsBinding
import dagger.android.support.AndroidSupportInjection
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

/**
 * A booked vendor's details: its name, email, city and state and the price paid, saved to the
 * account vendor; when editing, the vendor can also be unbooked. Either returns to the screen
 * below once the backend has taken the change.
 */
class AccountVendorDetailsFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    val viewModel: BookedVendorsDetailViewModel by viewModels { viewModelFactory }

    private val args: AccountVendorDetailsFragmentArgs by navArgs()

    private var _binding: FragmentAccountVendorDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before the lazy
        // viewModel can first be read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAccountVendorDetailsBinding.inflate(inflater, container, false)
        val accountVendor = args.accountVendor
        // A null anywhere along vendor, node or name passes through defaultIfNull rather than
        // being shown as null.
        binding.toolbar.title = accountVendor?.taxonomyNode?.singularName.defaultIfNull()
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.back_arrow_with_background)
        binding.toolbar.navigationContentDescription = "Back"
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // The vendor card's name wins; the account vendor's own name is used only when the card or
        // its name is missing.
        binding.vendorNameEditText.setText(accountVendor?.vendorCard?.vendorName ?: accountVendor?.vendorName)
        binding.emailEditText.setText(accountVendor?.vendorCard?.email)
        binding.cityEditText.setText(accountVendor?.vendorCard?.city)
        binding.stateEditText.setText(accountVendor?.vendorCard?.stateProvince)
        // Zero or negative prices leave the field empty instead of showing 0.
        if (accountVendor != null && accountVendor.priceCents > 0) {
            // Cents become a two-place decimal with trailing zeros dropped: 12345 shows "123.45",
            // and 150000 gives 1500.00, then 1.5E+3, which toPlainString prints as "1500".
            binding.priceEditText.setText(BigDecimal.valueOf(accountVendor.priceCents.toLong(), 2).stripTrailingZeros().toPlainString())
        }
        binding.locationContainer.isVisible = args.showLocationField
        // Unbooking is offered only when editing an existing booking.
        binding.unbookButton.isVisible = args.isEditing
        binding.saveButton.text = "Save"
        binding.unbookButton.text = "Unbook Vendor"
        binding.saveButton.setOnClickListener { save() }
        binding.unbookButton.setOnClickListener {
            // Only the id is sent; with no account vendor the tap does nothing.
            accountVendor?.let { viewModel.offer(BookedVendorsDetailIntent.UnbookAccountVendorIntent(it.id)) }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchWhenStarted suspends collection while the view is stopped, so popBackStack never
        // runs on a stopped view; the scope ends with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect { event ->
                when (event) {
                    // Both a saved update and an unbook close the screen; all other events are
                    // ignored here.
                    BookedVendorsDetailEvent.UpdateAccountVendorEvent,
                    BookedVendorsDetailEvent.UnbookAccountVendorEvent -> findNavController().popBackStack()
                    else -> Unit
                }
            }
        }
    }

    private fun save() {
        // Without an account vendor there is nothing to update, so Save is a no-op.
        val accountVendor = args.accountVendor ?: return
        val name = binding.vendorNameEditText.text?.toString()?.trim().defaultIfNull()
        // A booked vendor needs a name; the form stays open until one is typed.
        if (name.isEmpty()) {
            binding.vendorNameEditText.error = "Please enter the vendor's name."
            return
        }
        // All text fields are trimmed. Price text becomes cents rounded half-up: "12.345" becomes
        // 1234.5, which rounds to 1235. Text that is empty or not a plain number, such as "1,500",
        // becomes 0.
        viewModel.offer(
            BookedVendorsDetailIntent.UpdateAccountVendorIntent(
                accountVendor = accountVendor,
                name = name,
                email = binding.emailEditText.text?.toString()?.trim().defaultIfNull(),
                city = binding.cityEditText.text?.toString()?.trim().defaultIfNull(),
                state = binding.stateEditText.text?.toString()?.trim().defaultIfNull(),
                price = binding.priceEditText.text?.toString()?.trim()?.toBigDecimalOrNull()
                    ?.movePointRight(2)?.setScale(0, RoundingMode.HALF_UP)?.toLong() ?: 0L
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view be collected; any later access to binding throws.
        _binding = null
    }
}
