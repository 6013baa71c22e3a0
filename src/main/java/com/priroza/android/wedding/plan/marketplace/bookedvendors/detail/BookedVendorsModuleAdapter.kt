/*
 * Shows the booked-vendors detail screen as a list of mixed modules. getItemViewType maps each
 * module subtype to a BookedVendorModuleType ordinal. onCreateViewHolder turns that ordinal back
 * into the enum to inflate the matching binding and holder, and onBindViewHolder casts the item to
 * the type its holder expects. The custom submitList stores the account vendor before handing the
 * list to ListAdapter, and the add-vendor holders read it when they bind. The file-level diffUtil
 * callback decides which rows DiffUtil treats as the same item and which it rebinds.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.AddAnotherVendorModule
import com.priroza.android.sdk.models.marketplace.AddBookedVendorModule
import com.priroza.android.sdk.models.marketplace.ArticlesModule
import com.priroza.android.sdk.models.marketplace.BookedHorizontalVendorCardsModule
import com.priroza.android.sdk.models.marketplace.BookedVendorCardModule
import com.priroza.android.sdk.models.marketplace.BookedVendorModule
import com.priroza.android.sdk.models.marketplace.BookedVendorModuleType
import com.priroza.android.sdk.models.marketplace.BookedVendorsLocationModule
import com.priroza.android.sdk.models.marketplace.BookingVendorModule
import com.priroza.android.sdk.models.marketplace.BookingVendorStatusModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.plan.databinding.AddAnotherVendorModuleBinding
import com.priroza.android.wedding.plan.databinding.AddBookedVendorModuleBinding
import com.priroza.android.wedding.plan.databinding.BookedVendorArticlesModuleBinding
import com.priroza.android.wedding.plan.databinding.BookedVendorCardModuleBinding
import com.priroza.android.wedding.plan.databinding.BookedVendorStatusModuleBinding
import com.priroza.android.wedding.plan.databinding.BookingVendorModuleBinding
import com.priroza.android.wedding.plan.databinding.HorizontalVendorCardsModuleBinding
import com.priroza.android.wedding.plan.marketplace.landing.OnGroupClickListener
import com.priroza.android.wedding.plan.marketplace.landing.UnbookListener
import androidx.recyclerview.widget.DiffUtil
import com.priroza.android.sdk.utils.extensions.deepEqualTo

class BookedVendorsModuleAdapter(
    val listener: OnGroupClickListener?,
    val unbookListener: UnbookListener?,
    private val switchListener: OnBookedVendorSwitchListener,
    val analyticsWrapper: AnalyticsWrapper,
    isPostWedding: Boolean
) : ListAdapter<BookedVendorModule, BookedVendorModuleViewHolder>(diffUtil) {

    /**
     * Shared by the add-vendor rows at bind time and replaced on each submitList call; rows that
     * DiffUtil does not rebind keep showing the previous value.
     */
    private var accountVendor: AccountVendor? = null

    fun submitList(
        list: List<BookedVendorModule>?,
        accountVendor: AccountVendor?,
        commitCallback: Runnable? = null
    ) {
        // Assigned before super.submitList so binds caused by the new list read the new account
        // vendor.
        this.accountVendor = accountVendor
        super.submitList(list, commitCallback)
    }

    /**
     * The when is used as a value with no else branch, so a new BookedVendorModule subtype will
     * not compile until it gets a view type here. No module is mapped to UNSUPPORTED.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is AddAnotherVendorModule -> BookedVendorModuleType.ADD_ANOTHER_VENDOR.ordinal
            is AddBookedVendorModule -> BookedVendorModuleType.ADD_BOOKED_VENDOR.ordinal
            is BookedVendorCardModule -> BookedVendorModuleType.BOOKED_VENDOR_CARD.ordinal
            is BookedVendorsLocationModule -> BookedVendorModuleType.BOOKED_VENDORS_LOCATION.ordinal
            is BookingVendorModule -> BookedVendorModuleType.BOOKING_VENDOR.ordinal
            is ArticlesModule -> BookedVendorModuleType.EXPERT_ADVICE_ARTICLES.ordinal
            is BookedHorizontalVendorCardsModule -> BookedVendorModuleType.HORIZONTAL_VENDOR_CARDS.ordinal
            is BookingVendorStatusModule -> BookedVendorModuleType.BOOKING_STATUS.ordinal
        }
    }

    override fun onBindViewHolder(holder: BookedVendorModuleViewHolder, position: Int) {
        // Each cast relies on getItemViewType having paired this holder with this item class; any
        // other item at the position throws ClassCastException.
        when (holder) {
            is BookingVendorModuleViewHolder -> holder.bind(getItem(position) as BookingVendorModule)
            is ArticlesModuleViewHolder -> holder.bind(getItem(position) as ArticlesModule)
            is AddAnotherVendorModuleViewHolder -> holder.bind(
                getItem(position) as AddAnotherVendorModule,
                accountVendor
            )
            is AddBookedVendorModuleViewHolder -> holder.bind(
                getItem(position) as AddBookedVendorModule,
                accountVendor
            )
            is BookedHorizontalVendorCardsModuleViewHolder -> {
                // Location modules and horizontal card modules share this holder, so the item is
                // type-checked here instead of cast.
                val module = getItem(position)
                if (module is BookedHorizontalVendorCardsModule) {
                    holder.bind(module)
                } else if (module is BookedVendorsLocationModule) {
                    holder.bind(getItem(position) as BookedVendorsLocationModule)
                }
            }
            is BookedVendorCardModuleViewHolder -> holder.bind(getItem(position) as BookedVendorCardModule)
            is BookedVendorStatusModuleViewHolder -> holder.bind(getItem(position) as BookingVendorStatusModule)
            is UnsupporedBookedVendorModuleViewHolder -> {}
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BookedVendorModuleViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // viewType is the ordinal from getItemViewType, and values()[viewType] recovers the enum
        // constant; an ordinal outside the enum would throw.
        return when (BookedVendorModuleType.values()[viewType]) {
            BookedVendorModuleType.BOOKING_VENDOR -> BookingVendorModuleViewHolder(
                BookingVendorModuleBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                switchListener
            )
            BookedVendorModuleType.ADD_BOOKED_VENDOR -> AddBookedVendorModuleViewHolder(
                AddBookedVendorModuleBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                analyticsWrapper
            )
            BookedVendorModuleType.BOOKED_VENDOR_CARD -> BookedVendorCardModuleViewHolder(
                BookedVendorCardModuleBinding.inflate(inflater, parent, false),
                unbookListener
            )
            BookedVendorModuleType.ADD_ANOTHER_VENDOR -> AddAnotherVendorModuleViewHolder(
                AddAnotherVendorModuleBinding.inflate(inflater, parent, false)
            )
            BookedVendorModuleType.EXPERT_ADVICE_ARTICLES -> ArticlesModuleViewHolder(
                BookedVendorArticlesModuleBinding.inflate(inflater, parent, false),
                listener,
                analyticsWrapper
            )
            // Location and horizontal card modules share one layout and one holder class.
            BookedVendorModuleType.BOOKED_VENDORS_LOCATION, BookedVendorModuleType.HORIZONTAL_VENDOR_CARDS -> BookedHorizontalVendorCardsModuleViewHolder(
                HorizontalVendorCardsModuleBinding.inflate(inflater, parent, false),
                listener,
                analyticsWrapper,
                location = ""
            )
            BookedVendorModuleType.BOOKING_STATUS -> BookedVendorStatusModuleViewHolder(
                BookedVendorStatusModuleBinding.inflate(inflater, parent, false),
                listener,
                analyticsWrapper
            )
            // UNSUPPORTED gets a bare View, and onBindViewHolder binds nothing to it.
            BookedVendorModuleType.UNSUPPORTED -> UnsupporedBookedVendorModuleViewHolder(View(parent.context))
        }
    }

}

/**
 * Private to this file, this callback is passed to the ListAdapter constructor, and DiffUtil uses
 * it to diff each submitted list.
 */
private val diffUtil = object : DiffUtil.ItemCallback<BookedVendorModule>() {
    override fun areContentsTheSame(
        oldItem: BookedVendorModule,
        newItem: BookedVendorModule
    ): Boolean {
        // Only the fields listed per type are compared. For example, a BookingVendorModule whose
        // title is unchanged is not rebound, even if its other fields changed.
        return when {
            oldItem is BookingVendorModule && newItem is BookingVendorModule -> {
                oldItem.title == newItem.title
            }
            oldItem is BookedVendorCardModule && newItem is BookedVendorCardModule -> {
                val vendorCard1 = oldItem.accountVendor?.vendorCard
                val vendorCard2 = newItem.accountVendor?.vendorCard
                // Safe-call chains make two cards that both have a null account vendor compare
                // equal, because every compared field is null on both sides.
                oldItem.accountVendor?.vendorName == newItem.accountVendor?.vendorName
                        && vendorCard1?.email == vendorCard2?.email
                        && vendorCard1?.city == vendorCard2?.city
                        && vendorCard1?.stateProvince == vendorCard2?.stateProvince
            }
            oldItem is BookedHorizontalVendorCardsModule &&
                    newItem is BookedHorizontalVendorCardsModule -> {
                oldItem.vendorCards.deepEqualTo(newItem.vendorCards)
            }
            oldItem is BookedVendorsLocationModule && newItem is BookedVendorsLocationModule -> {
                oldItem.results.vendorCards.deepEqualTo(newItem.results.vendorCards)
            }
            oldItem is BookingVendorStatusModule && newItem is BookingVendorStatusModule -> {
                // Only the count is compared: replacing 3 inquiries with 3 different ones counts
                // as unchanged, and the row is not rebound.
                oldItem.inquiries.size == newItem.inquiries.size
            }
            else -> {
                // Every other pair lands here, including add-vendor and articles modules, and
                // counts as unchanged. So a new accountVendor passed through submitList alone does
                // not rebind those rows.
                true
            }
        }
    }

    override fun areItemsTheSame(
        oldItem: BookedVendorModule,
        newItem: BookedVendorModule
    ): Boolean {
        // Vendor cards are matched by account vendor id, so cards for different vendors are
        // separate rows; two cards with null ids also match.
        return if (oldItem is BookedVendorCardModule && newItem is BookedVendorCardModule) {
            oldItem.accountVendor?.id == newItem.accountVendor?.id
        } else {
            // Other modules are matched by their type field, so DiffUtil treats two modules with
            // the same type as the same item.
            oldItem.type == newItem.type
        }
    }
}
