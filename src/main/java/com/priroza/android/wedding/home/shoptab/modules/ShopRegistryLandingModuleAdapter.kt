/*
 * Turns a group's list of landing modules into rows, with one kind of holder for each module type.
 * The view type is the ordinal of the module's type. onCreateViewHolder reads that ordinal back
 * into the enum, inflates a binding and builds the matching holder, passing along whichever of the
 * shared listener, lifecycle owner, analytics wrapper and location that holder takes.
 * onBindViewHolder then chooses a branch by the holder's concrete class and casts the item to the
 * model class that holder expects. So each type must stay paired with one holder and one model
 * class.
 */
package com.priroza.android.wedding.home.shoptab.modules

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import com.priroza.android.sdk.models.shop.CircleGridModule
import com.priroza.android.sdk.models.shop.HorizontalItemsModule
import com.priroza.android.sdk.models.shop.ShopBlenderModule
import com.priroza.android.sdk.models.shop.ShopChecklistModule
import com.priroza.android.sdk.models.shop.ShopFeaturedRegistriesModule
import com.priroza.android.sdk.models.shop.ShopHeroModule
import com.priroza.android.sdk.models.shop.ShopLandingContentModuleType
import com.priroza.android.sdk.models.shop.ShopLandingModule
import com.priroza.android.sdk.models.shop.ShopLandingShopEntitiesModule
import com.priroza.android.sdk.models.shop.ShopPartnerRetailersModule
import com.priroza.android.sdk.models.shop.ShopPostWeddingPromoModule
import com.priroza.android.sdk.models.shop.ShopPromoBannerModule
import com.priroza.android.sdk.models.shop.ShopQuestionnaireModule
import com.priroza.android.sdk.models.shop.ShopRowModule
import com.priroza.android.sdk.models.shop.ShopStarterCollectionModule
import com.priroza.android.sdk.models.shop.ShopTitleModule
import com.priroza.android.sdk.models.shop.ZolaRegistryItemsModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.home.databinding.CircleGridModuleBinding
import com.priroza.android.wedding.home.databinding.HorizontalItemsModuleBinding
import com.priroza.android.wedding.home.databinding.ShopEntitiesModuleBinding
import com.priroza.android.wedding.home.databinding.ShopFeaturedRegistriesModuleBinding
import com.priroza.android.wedding.home.databinding.ShopHeroModuleBinding
import com.priroza.android.wedding.home.databinding.ShopPartnerRetailersModuleBinding
import com.priroza.android.wedding.home.databinding.ShopPostWeddingPromoModuleBinding
import com.priroza.android.wedding.home.databinding.ShopPromoBannerModuleBinding
import com.priroza.android.wedding.home.databinding.ShopQuestionnaireModuleBinding
import com.priroza.android.wedding.home.databinding.ShopRegistryBlenderModuleBinding
import com.priroza.android.wedding.home.databinding.ShopRegistryChecklistModuleBinding
import com.priroza.android.wedding.home.databinding.ShopRegistryRowModuleBinding
import com.priroza.android.wedding.home.databinding.ShopRegistryTitleModuleBinding
import com.priroza.android.wedding.home.databinding.ShopStarterCollectionModuleBinding
import com.priroza.android.wedding.home.databinding.ZolaRegistryItemsModuleBinding

/**
 * Items compare by equality: an item that changed in any field is rebound.
 */
private val landingModuleDiffUtil = object : DiffUtil.ItemCallback<ShopLandingModule>() {
    // Because identity here is plain equality, a module whose fields changed has no old
    // counterpart. DiffUtil reports it as a removal plus an insertion, so a new or recycled holder
    // binds it rather than the same row updating in place.
    override fun areItemsTheSame(oldItem: ShopLandingModule, newItem: ShopLandingModule): Boolean = oldItem == newItem

    // DiffUtil only calls this for pairs already found equal above, so in practice it always
    // returns true.
    override fun areContentsTheSame(oldItem: ShopLandingModule, newItem: ShopLandingModule): Boolean = oldItem == newItem
}

/**
 * Takes the listener, lifecycle owner, analytics wrapper and location once and hands them to
 * holders as they are created. submitList diffs the new list off the main thread before the rows
 * change.
 */
class ShopRegistryLandingModuleAdapter(
    val listener: OnShopRegistryLandingModuleClickListener,
    val lifecycleOwner: LifecycleOwner,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : ListAdapter<ShopLandingModule, ShopRegistryLandingModuleViewHolder>(landingModuleDiffUtil) {

    /**
     * RecyclerView pools recycled holders per view type, so keying on the ordinal means a holder
     * is reused only for a module of the same type. For example, a TITLE module gets the view type
     * TITLE.ordinal, which onCreateViewHolder maps back to the title holder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    override fun onBindViewHolder(holder: ShopRegistryLandingModuleViewHolder, position: Int) {
        // The holder was created for a module of this position's type, so each cast holds only
        // while every module type pairs with its model class. A module typed MODULE_GROUP_BANNER
        // whose class is not ShopPromoBannerModule would throw ClassCastException here.
        when (holder) {
            is ShopPromoBannerModuleViewHolder -> {
                holder.bind(getItem(position) as ShopPromoBannerModule)
            }
            is ShopEntitiesModuleViewHolder -> {
                holder.bind(getItem(position) as ShopLandingShopEntitiesModule)
            }
            is CircleGridModuleViewHolder -> {
                holder.bind(getItem(position) as CircleGridModule)
            }
            is ShopRegistryRowModuleViewHolder -> {
                holder.bind(getItem(position) as ShopRowModule)
            }
            is ShopRegistryTitleModuleViewHolder -> {
                holder.bind(getItem(position) as ShopTitleModule)
            }
            is HorizontalItemsModuleViewHolder -> {
                holder.bind(getItem(position) as HorizontalItemsModule)
            }
            is ShopRegistryChecklistModuleViewHolder -> {
                holder.bind(getItem(position) as ShopChecklistModule)
            }
            is ShopPartnerRetailersModuleViewHolder -> {
                holder.bind(getItem(position) as ShopPartnerRetailersModule)
            }
            is ShopFeaturedRegistriesModuleViewHolder -> {
                holder.bind(getItem(position) as ShopFeaturedRegistriesModule)
            }
            is ShopRegistryBlenderModuleViewHolder -> {
                holder.bind(getItem(position) as ShopBlenderModule)
            }
            is ShopHeroModuleViewHolder -> {
                holder.bind(getItem(position) as ShopHeroModule)
            }
            is ShopPostWeddingPromoModuleViewHolder -> {
                holder.bind(getItem(position) as ShopPostWeddingPromoModule)
            }
            is ShopQuestionnaireModuleViewHolder -> {
                holder.bind(getItem(position) as ShopQuestionnaireModule)
            }
            is ShopStarterCollectionModuleViewHolder -> {
                holder.bind(getItem(position) as ShopStarterCollectionModule)
            }
            is ZolaRegistryItemsModuleViewHolder -> {
                holder.bind(getItem(position) as ZolaRegistryItemsModule)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShopRegistryLandingModuleViewHolder {
        // Inflating from the parent's context keeps the parent's theme. Every binding passes
        // attachToRoot false because RecyclerView adds the item view itself.
        val inflater = LayoutInflater.from(parent.context)
        // values()[viewType] inverts the ordinal from getItemViewType, and a view type outside the
        // enum's range would throw ArrayIndexOutOfBoundsException. Used as an expression, this
        // when must cover every constant, so a new module type will not compile until a holder is
        // chosen for it here.
        return when (ShopLandingContentModuleType.values()[viewType]) {
            ShopLandingContentModuleType.TITLE -> {
                // The title holder receives only its binding, with none of the listener, analytics
                // wrapper or location.
                ShopRegistryTitleModuleViewHolder(
                    ShopRegistryTitleModuleBinding.inflate(inflater, parent, false)
                )
            }
            ShopLandingContentModuleType.ROW -> {
                ShopRegistryRowModuleViewHolder(
                    ShopRegistryRowModuleBinding.inflate(inflater, parent, false),
                    listener,
                    analyticsWrapper,
                    location
                )
            }
            ShopLandingContentModuleType.HORIZONTAL_ITEMS -> {
                HorizontalItemsModuleViewHolder(
                    HorizontalItemsModuleBinding.inflate(inflater, parent, false),
                    listener,
                    analyticsWrapper,
                    location
                )
            }
            ShopLandingContentModuleType.REGISTRY_CHECKLIST -> {
                ShopRegistryChecklistModuleViewHolder(
                    ShopRegistryChecklistModuleBinding.inflate(inflater, parent, false),
                    listener,
                    analyticsWrapper,
                    location
                )
            }
            ShopLandingContentModuleType.PARTNER_RETAILERS -> {
                ShopPartnerRetailersModuleViewHolder(
                    ShopPartnerRetailersModuleBinding.inflate(inflater, parent, false),
                    listener,
                    analyticsWrapper,
                    location
                )
            }
            ShopLandingContentModuleType.FEATURED_REGISTRIES -> {
                ShopFeaturedRegistriesModuleViewHolder(
                    ShopFeaturedRegistriesModuleBinding.inflate(inflater, parent, false),
                    listener,
                    analyticsWrapper,
                    location
                )
            }
            ShopLandingContentModuleType.BLENDER -> {
                // Blender is the one branch that also passes the lifecycleOwner.
                ShopRegistryBlenderModuleViewHolder(
                    ShopRegistryBlenderModuleBinding.inflate(inflater, parent, false),
                    listener,
                    lifecycleOwner,
                    analyticsWrapper,
                    location
                )
            }
            // These are named arguments, but they carry the same four values the other click-aware
            // holders get positionally.
            ShopLandingContentModuleType.HERO -> {
                ShopHeroModuleViewHolder(
                    binding = ShopHeroModuleBinding.inflate(inflater, parent, false),
                    listener = listener,
                    analyticsWrapper = analyticsWrapper,
                    location = location
                )
            }
            ShopLandingContentModuleType.POST_WEDDING_PROMO -> {
                // Like the title holder, this one is built from the binding alone.
                ShopPostWeddingPromoModuleViewHolder(
                    ShopPostWeddingPromoModuleBinding.inflate(inflater, parent, false)
                )
            }
            // The type and class names differ here: REGISTRY_QUIZ builds the questionnaire holder,
            // which onBindViewHolder feeds a ShopQuestionnaireModule.
            ShopLandingContentModuleType.REGISTRY_QUIZ -> {
                ShopQuestionnaireModuleViewHolder(
                    ShopQuestionnaireModuleBinding.inflate(inflater, parent, false),
                    listener,
                    analyticsWrapper,
                    location
                )
            }
            ShopLandingContentModuleType.STARTER_COLLECTION -> {
                ShopStarterCollectionModuleViewHolder(
                    ShopStarterCollectionModuleBinding.inflate(inflater, parent, false),
                    listener,
                    analyticsWrapper,
                    location
                )
            }
            ShopLandingContentModuleType.REGISTRY_ITEMS -> {
                ZolaRegistryItemsModuleViewHolder(
                    ZolaRegistryItemsModuleBinding.inflate(inflater, parent, false),
                    listener,
                    analyticsWrapper,
                    location
                )
            }
            // MODULE_GROUP_BANNER maps to the promo banner holder, so items of this type must be
            // ShopPromoBannerModule instances when they are bound.
            ShopLandingContentModuleType.MODULE_GROUP_BANNER -> {
                ShopPromoBannerModuleViewHolder(
                    ShopPromoBannerModuleBinding.inflate(inflater, parent, false),
                    listener,
                    analyticsWrapper,
                    location
                )
            }
            ShopLandingContentModuleType.SHOP_ENTITIES -> {
                ShopEntitiesModuleViewHolder(
                    ShopEntitiesModuleBinding.inflate(inflater, parent, false),
                    listener,
                    analyticsWrapper,
                    location
                )
            }
            // Each holder class appears exactly once in this when, matching the single branch
            // onBindViewHolder has for it.
            ShopLandingContentModuleType.CIRCLE_GRID -> {
                CircleGridModuleViewHolder(
                    CircleGridModuleBinding.inflate(inflater, parent, false),
                    listener,
                    analyticsWrapper,
                    location
                )
            }
        }
    }
}
