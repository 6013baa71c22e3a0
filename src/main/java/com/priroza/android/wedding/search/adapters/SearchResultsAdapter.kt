/*
 * Shows a flat list of universal search results in a RecyclerView, with one view holder class and
 * layout binding for each result entity type. submitList records the section label, and
 * ListAdapter diffs the new list against the old one using searchResultDiffUtil. getItemViewType
 * turns each result's entity type into its enum ordinal, and onCreateViewHolder turns that ordinal
 * back into a holder. onBindViewHolder then casts the result to the model class that holder
 * expects.
 */
package com.priroza.android.wedding.search.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.expertadvice.ArticleCard
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.realweddings.RealWeddingsCard
import com.priroza.android.sdk.models.search.RegistrySearch
import com.priroza.android.sdk.models.search.UniversalSearchCategory
import com.priroza.android.sdk.models.search.UniversalSearchResult
import com.priroza.android.sdk.models.search.ZolaFeature
import com.priroza.android.sdk.models.startercollection.StarterCollectionGroup
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.search.databinding.ItemExpertAdviceSearchBinding
import com.priroza.android.wedding.search.databinding.ItemGuestGroupSearchBinding
import com.priroza.android.wedding.search.databinding.ItemRegistrySearchBinding
import com.priroza.android.wedding.search.databinding.ItemSearchResultsRowBinding
import com.priroza.android.wedding.search.databinding.ItemVendorsSearchBinding
import com.priroza.android.wedding.search.databinding.ItemZolaFeatureResultsRowBinding
import com.priroza.android.wedding.search.databinding.ProductSearchResultsRowBinding
import com.priroza.android.wedding.search.viewholders.BrandResultViewHolder
import com.priroza.android.wedding.search.viewholders.CategoryResultViewHolder
import com.priroza.android.wedding.search.viewholders.ExpertAdviceResultViewHolder
import com.priroza.android.wedding.search.viewholders.GuestGroupResultViewHolder
import com.priroza.android.wedding.search.viewholders.KitResultViewHolder
import com.priroza.android.wedding.search.viewholders.ProductResultViewHolder
import com.priroza.android.wedding.search.viewholders.RealWeddingsViewHolder
import com.priroza.android.wedding.search.viewholders.RegistryResultViewHolder
import com.priroza.android.wedding.search.viewholders.SearchResultViewHolder
import com.priroza.android.wedding.search.viewholders.ShopEntityResultViewHolder
import com.priroza.android.wedding.search.viewholders.StarterCollectionViewHolder
import com.priroza.android.wedding.search.viewholders.UnsupportedViewHolder
import com.priroza.android.wedding.search.viewholders.VendorsViewHolder
import com.priroza.android.wedding.search.viewholders.ZolaFeatureResultViewHolder

/**
 * Two results count as the same item whenever their resultEntityType matches, so DiffUtil can
 * treat two different products as one item and leave areContentsTheSame to decide whether that row
 * changed.
 */
private val searchResultDiffUtil = object : DiffUtil.ItemCallback<UniversalSearchResult>() {
    override fun areItemsTheSame(
        oldItem: UniversalSearchResult,
        newItem: UniversalSearchResult
    ): Boolean = oldItem.resultEntityType == newItem.resultEntityType

    // Uses ==, which calls the results' equals; a difference makes ListAdapter rebind the row.
    override fun areContentsTheSame(
        oldItem: UniversalSearchResult,
        newItem: UniversalSearchResult
    ): Boolean =
        oldItem == newItem
}

/**
 * groupClickListener is a var, but holders get its value only when onCreateViewHolder runs, so a
 * listener set later reaches only holders created afterwards.
 */
class SearchResultsAdapter(
    var groupClickListener: OnGroupClickListener? = null,
    val analyticsWrapper: AnalyticsWrapper
) :
    ListAdapter<UniversalSearchResult, SearchResultViewHolder>(searchResultDiffUtil) {

    /**
     * Label given to each new view holder; it stays empty until the two-argument submitList is
     * called.
     */
    private var section: String = ""

    /**
     * Stores the section before submitting so that holders created for this list get it. Holders
     * already created keep the section they were built with, because bind does not receive it.
     */
    fun submitList(list: List<UniversalSearchResult>?, section: String) {
        this.section = section
        submitList(list)
    }

    /**
     * onCreateViewHolder reverses this with values()[viewType], so both sides rely on the same
     * enum order: a KIT result yields KIT.ordinal and comes back as KIT.
     */
    override fun getItemViewType(position: Int) = getItem(position).resultEntityType.ordinal

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        // Each cast must match the holder chosen from the item's resultEntityType; a result whose
        // class does not fit its type throws ClassCastException here.
        when (holder) {
            is GuestGroupResultViewHolder -> holder.bind(getItem(position) as GuestGroup)
            is BrandResultViewHolder -> holder.bind(getItem(position) as Brand)
            is ExpertAdviceResultViewHolder -> (holder.bind(getItem(position) as ArticleCard))
            is RegistryResultViewHolder -> holder.bind(getItem(position) as RegistrySearch)
            is CategoryResultViewHolder -> holder.bind(getItem(position) as UniversalSearchCategory)
            is ZolaFeatureResultViewHolder -> holder.bind(getItem(position) as ZolaFeature)
            is ShopEntityResultViewHolder -> {
                // One holder serves two model classes, so the wrapped entity's searchEntityType
                // picks the cast; a null resultEntity or any other type skips binding.
                when (getItem(position).resultEntity?.searchEntityType) {
                    UniversalSearchEntityType.PRODUCT -> holder.bind(getItem(position) as Product)
                    UniversalSearchEntityType.KIT -> holder.bind(getItem(position) as KitPreview)
                    else -> Unit
                }
            }
            is ProductResultViewHolder -> holder.bind(getItem(position) as Product)
            is KitResultViewHolder -> holder.bind(getItem(position) as KitPreview)
            is StarterCollectionViewHolder -> holder.bind(getItem(position) as StarterCollectionGroup)
            is VendorsViewHolder -> holder.bind(getItem(position) as VendorCard)
            is RealWeddingsViewHolder -> holder.bind(getItem(position) as RealWeddingsCard)
            is UnsupportedViewHolder -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The when is an expression over the enum, so a new UniversalSearchEntityType constant
        // will not compile until it gets a branch here.
        return when (UniversalSearchEntityType.values()[viewType]) {
            // Brand, category, shop entity, kit, starter collection and unsupported rows share
            // ItemSearchResultsRowBinding and differ only in holder class.
            UniversalSearchEntityType.BRAND -> BrandResultViewHolder(
                ItemSearchResultsRowBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ), groupClickListener, analyticsWrapper, section
            )
            UniversalSearchEntityType.REGISTRY -> RegistryResultViewHolder(
                ItemRegistrySearchBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ), groupClickListener, analyticsWrapper, section
            )
            UniversalSearchEntityType.GUEST_GROUP -> GuestGroupResultViewHolder(
                ItemGuestGroupSearchBinding.inflate(layoutInflater, parent, false),
                groupClickListener,
                analyticsWrapper,
                section
            )
            UniversalSearchEntityType.EXPERT_ADVICE_ARTICLE -> ExpertAdviceResultViewHolder(
                ItemExpertAdviceSearchBinding.inflate(layoutInflater, parent, false),
                groupClickListener,
                analyticsWrapper,
                section
            )
            UniversalSearchEntityType.CATEGORY -> CategoryResultViewHolder(
                ItemSearchResultsRowBinding.inflate(layoutInflater, parent, false),
                groupClickListener,
                analyticsWrapper,
                section
            )

            UniversalSearchEntityType.ZOLA_FEATURE -> ZolaFeatureResultViewHolder(
                ItemZolaFeatureResultsRowBinding.inflate(layoutInflater, parent, false),
                groupClickListener, analyticsWrapper, section
            )

            UniversalSearchEntityType.SHOP_ENTITY -> ShopEntityResultViewHolder(
                ItemSearchResultsRowBinding.inflate(layoutInflater, parent, false),
                groupClickListener, analyticsWrapper, section
            )

            UniversalSearchEntityType.PRODUCT -> ProductResultViewHolder(
                ProductSearchResultsRowBinding.inflate(layoutInflater, parent, false),
                groupClickListener, analyticsWrapper, section
            )
            UniversalSearchEntityType.KIT -> KitResultViewHolder(
                ItemSearchResultsRowBinding.inflate(layoutInflater, parent, false),
                groupClickListener, analyticsWrapper, section
            )

            UniversalSearchEntityType.STARTER_COLLECTION -> StarterCollectionViewHolder(
                ItemSearchResultsRowBinding.inflate(layoutInflater, parent, false),
                groupClickListener, analyticsWrapper, section
            )
            // Storefront and real wedding results both inflate ItemVendorsSearchBinding.
            UniversalSearchEntityType.STOREFRONT -> VendorsViewHolder(
                ItemVendorsSearchBinding.inflate(layoutInflater, parent, false),
                groupClickListener, analyticsWrapper, section
            )
            UniversalSearchEntityType.REAL_WEDDING -> RealWeddingsViewHolder(
                ItemVendorsSearchBinding.inflate(layoutInflater, parent, false),
                groupClickListener, analyticsWrapper, section
            )
            // Gets no listener, analytics or section, and onBindViewHolder binds nothing to it.
            UniversalSearchEntityType.UNSUPPORTED -> UnsupportedViewHolder(
                ItemSearchResultsRowBinding.inflate(layoutInflater, parent, false)
            )
        }
    }
}
