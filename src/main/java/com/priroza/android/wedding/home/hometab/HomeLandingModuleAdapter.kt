/*
 * Shows the home landing modules as a list with one row kind per module type. A module's type enum
 * gives its view type, onCreateViewHolder maps that view type back to the matching binding and
 * holder, and onBindViewHolder casts the item to the model class that holder expects. The
 * listener, analytics and shared preferences given to the adapter reach only the holders whose
 * constructors take them.
 */
package com.priroza.android.wedding.home.hometab

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.priroza.android.sdk.models.home.ExpertAdviceArticlesModule
import com.priroza.android.sdk.models.home.HomeLandingContentModuleType
import com.priroza.android.sdk.models.home.HomeLandingContentModuleType.*
import com.priroza.android.sdk.models.home.HomeLandingModule
import com.priroza.android.sdk.models.home.HomeLandingShopEntitiesModule
import com.priroza.android.sdk.models.home.HomeSearchModule
import com.priroza.android.sdk.models.home.HorizontalItemsModule
import com.priroza.android.sdk.models.home.JumpMenuModule
import com.priroza.android.sdk.models.home.PromoModuleGroupModule
import com.priroza.android.sdk.models.home.StoriesModule
import com.priroza.android.sdk.models.home.WeddingHeroModule
import com.priroza.android.sdk.models.home.WeddingTitleModule
import com.priroza.android.sdk.models.home.ZolaAdvisorModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.home.databinding.ExpertAdviceArticlesModuleBinding
import com.priroza.android.wedding.home.databinding.HomeSearchModuleBinding
import com.priroza.android.wedding.home.databinding.HorizontalItemsModuleBinding
import com.priroza.android.wedding.home.databinding.JumpMenuModuleBinding
import com.priroza.android.wedding.home.databinding.PromoGroupModuleBinding
import com.priroza.android.wedding.home.databinding.ShopEntitiesModuleBinding
import com.priroza.android.wedding.home.databinding.StoriesModuleBinding
import com.priroza.android.wedding.home.databinding.WeddingHeroModuleBinding
import com.priroza.android.wedding.home.databinding.WeddingTitleModuleBinding
import com.priroza.android.wedding.home.databinding.ZolaAdvisorModuleBinding

/**
 * Items compare by equality: an item that changed in any field is rebound.
 */
private val diffUtil = object : DiffUtil.ItemCallback<HomeLandingModule>() {
    // Identity is full equality, so a module with any changed field counts as a different item:
    // DiffUtil removes the old row and inserts a new one rather than updating it in place.
    override fun areItemsTheSame(oldItem: HomeLandingModule, newItem: HomeLandingModule): Boolean = oldItem == newItem

    // Only called after areItemsTheSame returned true, and then equality already holds, so this
    // returns true in every such call.
    override fun areContentsTheSame(oldItem: HomeLandingModule, newItem: HomeLandingModule): Boolean = oldItem == newItem
}

class HomeLandingModuleAdapter(
    val listener: OnHomeLandingModuleClickListener,
    val sharedPreferencesUtil: SharedPreferencesUtil,
    val analyticsWrapper: AnalyticsWrapper
) : ListAdapter<HomeLandingModule, HomeLandingModuleViewHolder>(diffUtil) {

    /**
     * The ordinal is decoded by values()[viewType] in onCreateViewHolder; for example, a module of
     * the third constant gets view type 2 and maps back to that constant.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    /**
     * The casts rely on each type constant being paired with the matching model class; a module
     * whose type disagrees with its class reaches the wrong holder and throws ClassCastException.
     * A holder matching none of these branches is left unbound.
     */
    override fun onBindViewHolder(holder: HomeLandingModuleViewHolder, position: Int) {
        if (holder is WeddingTitleModuleViewHolder) {
            holder.bind(getItem(position) as WeddingTitleModule)
        } else if (holder is WeddingHeroModuleViewHolder) {
            holder.bind(getItem(position) as WeddingHeroModule)
        } else if (holder is PromoGroupModuleViewHolder) {
            holder.bind(getItem(position) as PromoModuleGroupModule)
        } else if (holder is ZolaAdvisorModuleViewHolder) {
            holder.bind(getItem(position) as ZolaAdvisorModule)
        } else if (holder is JumpMenuModuleViewHolder) {
            holder.bind(getItem(position) as JumpMenuModule)
        } else if (holder is ShopEntitiesModuleViewHolder) {
            holder.bind(getItem(position) as HomeLandingShopEntitiesModule)
        } else if (holder is ExpertAdviceArticlesModuleViewHolder) {
            holder.bind(getItem(position) as ExpertAdviceArticlesModule)
        } else if (holder is StoriesModuleViewHolder) {
            holder.bind(getItem(position) as StoriesModule)
        } else if (holder is HorizontalItemsModuleViewHolder) {
            holder.bind(getItem(position) as HorizontalItemsModule)
        } else if (holder is HomeSearchModuleViewHolder) {
            holder.bind(getItem(position) as HomeSearchModule)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeLandingModuleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Used as an expression, this when must cover every constant, so adding a type to the enum
        // will not compile until it gets a holder here. Only view types from getItemViewType
        // arrive, so the index stays in range.
        return when (HomeLandingContentModuleType.values()[viewType]) {
            WEDDING_TITLE -> WeddingTitleModuleViewHolder(
                WeddingTitleModuleBinding.inflate(inflater, parent, false), listener, analyticsWrapper)
            WEDDING_HERO -> WeddingHeroModuleViewHolder(
                WeddingHeroModuleBinding.inflate(inflater, parent, false), listener, analyticsWrapper)
            // MODULE_GROUP rows use the promo group holder, which onBindViewHolder binds with a
            // PromoModuleGroupModule; like the advisor holder, it gets no click listener.
            MODULE_GROUP -> PromoGroupModuleViewHolder(
                PromoGroupModuleBinding.inflate(inflater, parent, false), analyticsWrapper)
            // The stories holder is the only one given sharedPreferencesUtil.
            STORIES -> StoriesModuleViewHolder(
                StoriesModuleBinding.inflate(inflater, parent, false), listener, sharedPreferencesUtil, analyticsWrapper)
            ZOLA_ADVISOR -> ZolaAdvisorModuleViewHolder(
                ZolaAdvisorModuleBinding.inflate(inflater, parent, false), analyticsWrapper)
            EXPERT_ADVICE_ARTICLES -> ExpertAdviceArticlesModuleViewHolder(
                ExpertAdviceArticlesModuleBinding.inflate(inflater, parent, false), listener, analyticsWrapper)
            JUMP_MENU -> JumpMenuModuleViewHolder(
                JumpMenuModuleBinding.inflate(inflater, parent, false), listener, analyticsWrapper)
            SHOP_ENTITIES -> ShopEntitiesModuleViewHolder(
                ShopEntitiesModuleBinding.inflate(inflater, parent, false), listener, analyticsWrapper)
            // The horizontal items holder is the only one built without analyticsWrapper.
            HORIZONTAL_ITEMS -> HorizontalItemsModuleViewHolder(
                HorizontalItemsModuleBinding.inflate(inflater, parent, false), listener)
            SEARCH -> HomeSearchModuleViewHolder(
                HomeSearchModuleBinding.inflate(inflater, parent, false), listener, analyticsWrapper)
        }
    }
}
