/*
 * Feeds the shop dashboard into a RecyclerView with one row per module, choosing a layout and view
 * holder from each module's type. swapData stores the click listeners and keeps only the dashboard
 * modules whose type is in moduleTypes, with only one of the two hero modules allowed. It then
 * replaces modules and refreshes the whole list. getItemViewType hands out the type's enum
 * ordinal, and onCreateViewHolder turns that ordinal back into a ShopModuleType to inflate a
 * layout and build a holder with the matching listeners. onBindViewHolder then casts the module at
 * that position to the class its holder expects. The listeners are lateinit and are read while
 * holders are built, so swapData has to run before any row is created.
 */
package com.priroza.android.wedding.home.shop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.AddFromAnotherStoreModule
import com.priroza.android.sdk.models.shop.BarcodeScannerModule
import com.priroza.android.sdk.models.shop.BlenderShopModule
import com.priroza.android.sdk.models.shop.CategoriesModule
import com.priroza.android.sdk.models.shop.CollectionHeroModule
import com.priroza.android.sdk.models.shop.ExpertAdviceModule
import com.priroza.android.sdk.models.shop.FeaturedBrandsModule
import com.priroza.android.sdk.models.shop.FeaturedRegistriesModule
import com.priroza.android.sdk.models.shop.FeaturedStarterCollectionsModule
import com.priroza.android.sdk.models.shop.NewArrivalsModule
import com.priroza.android.sdk.models.shop.PartnerRetailersModule
import com.priroza.android.sdk.models.shop.PlannerShopModule
import com.priroza.android.sdk.models.shop.PostWeddingPromoModule
import com.priroza.android.sdk.models.shop.QuestionnaireModule
import com.priroza.android.sdk.models.shop.RecommendationsModule
import com.priroza.android.sdk.models.shop.RegistryChecklistHeroModule
import com.priroza.android.sdk.models.shop.RegistryChecklistModule
import com.priroza.android.sdk.models.shop.RegistryEssentialsCollectionModule
import com.priroza.android.sdk.models.shop.RegistryItemsModule
import com.priroza.android.sdk.models.shop.ShopDashboard
import com.priroza.android.sdk.models.shop.ShopModule
import com.priroza.android.sdk.models.shop.ShopModuleType
import com.priroza.android.sdk.models.shop.TitleModule
import com.priroza.android.sdk.models.shop.TrendingModule
import com.priroza.android.sdk.models.shop.WeddingShopModule
import com.priroza.android.wedding.common.OnCategoryClickListener
import com.priroza.android.wedding.common.OnRegistryChecklistClickListener
import com.priroza.android.wedding.home.R
import javax.inject.Inject

/**
 * Injected with the Glide request manager, which it passes into each holder whose constructor
 * takes one.
 */
class ShopModuleAdapter @Inject constructor(
    val glide: GlideRequests
) : RecyclerView.Adapter<ShopModuleViewHolder>() {

    /**
     * Set only by swapData. Reading any of these lateinit fields before the first swapData call
     * throws UninitializedPropertyAccessException, and onCreateViewHolder reads them.
     */
    lateinit var moduleClickListener: OnShopModuleClickListener
    /**
     * Handed only to CategoriesModuleViewHolder.
     */
    lateinit var categoryClickListener: OnCategoryClickListener
    /**
     * Handed to the three product carousels: registry essentials, new arrivals and trending.
     */
    lateinit var productClickListener: OnProductClickListener
    /**
     * Handed only to FeaturedBrandsModuleViewHolder; swapData fills it from its
     * brandsClickListener parameter.
     */
    lateinit var brandClickListener: OnBrandClickListener
    /**
     * Shared by the featured starter collections holder and the registry quiz holder.
     */
    lateinit var starterCollectionClickListener: OnStarterCollectionClickListener
    /**
     * Only PartnerRetailersModuleViewHolder receives this, and that holder gets no module
     * listener.
     */
    lateinit var partnerClickListener: OnPartnerClickListener
    /**
     * Only RegistryChecklistViewHolder receives this, in place of the module listener.
     */
    lateinit var registryChecklistClickListener: OnRegistryChecklistClickListener

    /**
     * Rows currently shown, in dashboard order, and replaced whole by swapData. Assigning it
     * directly skips the type filter and the listener setup, so an unset listener or a type
     * outside moduleTypes can then reach onCreateViewHolder.
     */
    var modules = listOf<ShopModule>()

    /**
     * Stays zero until modules is assigned, so before swapData no holder is created and the
     * lateinit listeners are not read.
     */
    override fun getItemCount() = modules.size

    /**
     * The enum ordinal is the view type, so RecyclerView pools holders per ShopModuleType, and
     * onCreateViewHolder decodes it with ShopModuleType.values(). For example, two TRENDING
     * modules share one view type and can reuse each other's holder.
     */
    override fun getItemViewType(position: Int) = modules[position].type.ordinal

    /**
     * Whitelist for swapData: dashboard modules of any other type are dropped, including PLANNER,
     * RECOMMENDATIONS and BARCODE_SCANNER, even though onCreateViewHolder handles them. Its order
     * does not set row order, which follows the dashboard.
     */
    private val moduleTypes = arrayOf(
            ShopModuleType.COLLECTION_HERO,
            ShopModuleType.REGISTRY_CHECKLIST_HERO,
            ShopModuleType.REGISTRY_ESSENTIALS_COLLECTION,
            ShopModuleType.NEW_ARRIVALS,
            ShopModuleType.TRENDING,
            ShopModuleType.CATEGORIES,
            ShopModuleType.TITLE,
            ShopModuleType.FEATURED_BRANDS,
            ShopModuleType.FEATURED_STARTER_COLLECTIONS,
            ShopModuleType.BLENDER,
            ShopModuleType.PARTNER_RETAILERS,
            ShopModuleType.ADD_FROM_ANOTHER_STORE,
            ShopModuleType.REGISTRY_CHECKLIST,
            ShopModuleType.FEATURED_REGISTRIES,
            ShopModuleType.EXPERT_ADVICE,
            ShopModuleType.WEDDING_SHOP,
            ShopModuleType.REGISTRY_QUIZ,
            ShopModuleType.POST_WEDDING_PROMO,
            ShopModuleType.REGISTRY_ITEMS
    )

    /**
     * Replaces the listeners and rows in one step. A module is kept if its type is whitelisted and
     * it is not the losing hero, and duplicates of a kept type all stay. Example: dashboard types
     * [COLLECTION_HERO, REGISTRY_CHECKLIST_HERO, PLANNER, TRENDING] give modules
     * [REGISTRY_CHECKLIST_HERO, TRENDING]. The checklist hero removes the collection hero, and
     * PLANNER is not whitelisted.
     */
    fun swapData(
            dashboard: ShopDashboard,
            moduleClickListener: OnShopModuleClickListener,
            categoryClickListener: OnCategoryClickListener,
            productClickListener: OnProductClickListener,
            brandsClickListener: OnBrandClickListener,
            starterCollectionClickListener: OnStarterCollectionClickListener,
            partnerClickListener: OnPartnerClickListener,
            registryChecklistClickListener: OnRegistryChecklistClickListener
    ) {
        // Holders built earlier were given the listeners in place at their creation; these
        // assignments reach the holders created from now on.
        this.moduleClickListener = moduleClickListener
        this.categoryClickListener = categoryClickListener
        this.productClickListener = productClickListener
        this.brandClickListener = brandsClickListener
        this.starterCollectionClickListener = starterCollectionClickListener
        this.partnerClickListener = partnerClickListener
        this.registryChecklistClickListener = registryChecklistClickListener

        // The whitelist copy and the hero lookups are rebuilt for every module, but they depend
        // only on dashboard, so every module is judged against the same allowed set.
        val filteredTrackedModules = dashboard.modules.filter { module ->
            val filteredModuleTypes = mutableListOf<ShopModuleType>()
            // A fresh mutable copy, so the hero removal below changes only this list and never
            // moduleTypes itself.
            filteredModuleTypes.apply {
                clear()
                addAll(moduleTypes)
            }
            // Looked up in the copy so that the let calls below skip the removal when a type is
            // absent.
            val collectionHeroModuleType = filteredModuleTypes.firstOrNull { it == ShopModuleType.COLLECTION_HERO }
            val checklistHeroModuleType = filteredModuleTypes.firstOrNull { it == ShopModuleType.REGISTRY_CHECKLIST_HERO }
            // The first module of each hero type, or null when the dashboard has none. contains()
            // below then tells whether that hero exists.
            val collectionHeroModule = dashboard.modules.firstOrNull { it.type == ShopModuleType.COLLECTION_HERO }
            val checklistHeroModule = dashboard.modules.firstOrNull { it.type == ShopModuleType.REGISTRY_CHECKLIST_HERO }
            // As we can only show one of the hero modules, need to
            // filter out the other
            if (dashboard.modules.contains(checklistHeroModule)) {
                // The checklist hero takes priority: with both heroes present, only
                // REGISTRY_CHECKLIST_HERO modules stay.
                collectionHeroModuleType?.let { filteredModuleTypes.remove(it) }
            } else if (dashboard.modules.contains(collectionHeroModule)) {
                // Reached only when the dashboard has a collection hero and no checklist hero, so
                // the collection hero is kept.
                checklistHeroModuleType?.let { filteredModuleTypes.remove(it) }
            }
            // True only if the type passed both the whitelist and the hero step. With neither hero
            // present, both hero types stay allowed.
            filteredModuleTypes.contains(module.type)
        }

        // filter keeps the dashboard's order, so rows appear in the order the dashboard lists
        // them.
        modules = filteredTrackedModules

        // The whole list is replaced without diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Dispatches on the holder's class, which onCreateViewHolder chose from this position's type.
     * It then casts the module to the class that holder expects, so a module whose class does not
     * match its type throws ClassCastException here. The plain ShopModuleViewHolder built for
     * unhandled types matches no branch and is left unbound.
     */
    override fun onBindViewHolder(viewHolder: ShopModuleViewHolder, position: Int) {
        // REGISTRY_QUIZ rows are bound as QuestionnaireModule, and PLANNER rows as
        // PlannerShopModule.
        when (viewHolder) {
            is CollectionHeroViewHolder ->
                viewHolder.bind(modules[position] as CollectionHeroModule)
            is RegistryChecklistHeroViewHolder ->
                viewHolder.bind(modules[position] as RegistryChecklistHeroModule)
            is RegistryEssentialsCollectionViewHolder ->
                viewHolder.bind(modules[position] as RegistryEssentialsCollectionModule)
            is NewArrivalsViewHolder ->
                viewHolder.bind(modules[position] as NewArrivalsModule)
            is TrendingModuleViewHolder ->
                viewHolder.bind(modules[position] as TrendingModule)
            is CategoriesModuleViewHolder ->
                viewHolder.bind(modules[position] as CategoriesModule)
            is TitleModuleViewHolder ->
                viewHolder.bind(modules[position] as TitleModule)
            is FeaturedBrandsModuleViewHolder ->
                viewHolder.bind(modules[position] as FeaturedBrandsModule)
            is FeaturedStarterCollectionsModuleViewHolder ->
                viewHolder.bind(modules[position] as FeaturedStarterCollectionsModule)
            is BlenderModuleViewHolder ->
                viewHolder.bind(modules[position] as BlenderShopModule)
            is PartnerRetailersModuleViewHolder ->
                viewHolder.bind(modules[position] as PartnerRetailersModule)
            is AddFromAnotherStoreViewHolder ->
                viewHolder.bind(modules[position] as AddFromAnotherStoreModule)
            is RegistryChecklistViewHolder ->
                viewHolder.bind(modules[position] as RegistryChecklistModule)
            is PlannerModuleViewHolder ->
                viewHolder.bind(modules[position] as PlannerShopModule)
            is FeaturedRegistriesModuleViewHolder ->
                viewHolder.bind(modules[position] as FeaturedRegistriesModule)
            is RecommendationsModuleViewHolder ->
                viewHolder.bind(modules[position] as RecommendationsModule)
            is BarcodeScannerModuleViewHolder ->
                viewHolder.bind(modules[position] as BarcodeScannerModule)
            is ExpertAdviceModuleViewHolder ->
                viewHolder.bind(modules[position] as ExpertAdviceModule)
            is WeddingShopModuleViewHolder ->
                viewHolder.bind(modules[position] as WeddingShopModule)
            is RegistryQuizModuleViewHolder ->
                viewHolder.bind(modules[position] as QuestionnaireModule)
            is PostWeddingPromoModuleViewHolder ->
                viewHolder.bind(modules[position] as PostWeddingPromoModule)
            is RegistryItemsModuleViewHolder ->
                viewHolder.bind(modules[position] as RegistryItemsModule)
        }
    }

    /**
     * Several types share a layout but get different holders, which differ in the listeners they
     * receive. horizontal_shop_module serves five types and item_module serves three.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopModuleViewHolder {
        // Inflating with the parent and attachToRoot false applies the parent's layout params;
        // RecyclerView attaches the view itself.
        val inflater = LayoutInflater.from(parent.context)
        // Decodes the ordinal from getItemViewType. A type with no branch falls to else, which
        // wraps an empty View, so that module takes a row that shows nothing.
        return when (ShopModuleType.values()[viewType]) {
            // Shown only when the dashboard has no checklist hero; it gets module clicks only.
            ShopModuleType.COLLECTION_HERO ->
                CollectionHeroViewHolder(
                        inflater.inflate(R.layout.collection_module, parent, false),
                        moduleClickListener,
                        glide
                )
            // Takes priority over the collection hero in swapData.
            ShopModuleType.REGISTRY_CHECKLIST_HERO ->
                RegistryChecklistHeroViewHolder(
                        inflater.inflate(R.layout.registry_checklist_hero_module, parent, false),
                        moduleClickListener,
                        glide
                )
            // Product carousel: the module listener handles the module itself, and the product
            // listener handles its items.
            ShopModuleType.REGISTRY_ESSENTIALS_COLLECTION ->
                RegistryEssentialsCollectionViewHolder(
                        inflater.inflate(R.layout.horizontal_shop_module, parent, false),
                        moduleClickListener,
                        productClickListener,
                        glide
                )
            // Same layout and listeners as the registry essentials carousel, with a different
            // holder.
            ShopModuleType.NEW_ARRIVALS ->
                NewArrivalsViewHolder(
                        inflater.inflate(R.layout.horizontal_shop_module, parent, false),
                        moduleClickListener,
                        productClickListener,
                        glide
                )
            // Third product carousel on the shared horizontal layout.
            ShopModuleType.TRENDING ->
                TrendingModuleViewHolder(
                        inflater.inflate(R.layout.horizontal_shop_module, parent, false),
                        moduleClickListener,
                        productClickListener,
                        glide
                )
            // Categories get no module listener, only per-category clicks.
            ShopModuleType.CATEGORIES ->
                CategoriesModuleViewHolder(
                        inflater.inflate(R.layout.categories_module, parent, false),
                        categoryClickListener,
                        glide
                )
            // Gets no listener and no Glide.
            ShopModuleType.TITLE ->
                TitleModuleViewHolder(
                        inflater.inflate(R.layout.title_module, parent, false)
                )
            ShopModuleType.FEATURED_BRANDS -> {
                // Brand carousel on the shared horizontal layout; brand clicks go to its items.
                FeaturedBrandsModuleViewHolder(
                        inflater.inflate(R.layout.horizontal_shop_module, parent, false),
                        moduleClickListener,
                        brandClickListener,
                        glide
                )
            }
            ShopModuleType.FEATURED_STARTER_COLLECTIONS -> {
                // Starter collections carousel; its items report through the starter collection
                // listener.
                FeaturedStarterCollectionsModuleViewHolder(
                        inflater.inflate(R.layout.horizontal_shop_module, parent, false),
                        moduleClickListener,
                        starterCollectionClickListener,
                        glide
                )
            }
            ShopModuleType.BLENDER -> {
                // Uses its own layout and gets module clicks only.
                BlenderModuleViewHolder(
                        inflater.inflate(R.layout.blender_module, parent, false),
                        moduleClickListener,
                        glide
                )
            }
            ShopModuleType.PARTNER_RETAILERS -> {
                // Item clicks go to the partner listener; there is no module-level listener.
                PartnerRetailersModuleViewHolder(
                        inflater.inflate(R.layout.partner_retailers_module, parent, false),
                        partnerClickListener,
                        glide
                )
            }
            ShopModuleType.ADD_FROM_ANOTHER_STORE -> {
                // Shares item_module with the barcode scanner and expert advice rows.
                AddFromAnotherStoreViewHolder(
                        inflater.inflate(R.layout.item_module, parent, false),
                        moduleClickListener,
                        glide
                )
            }
            ShopModuleType.REGISTRY_CHECKLIST -> {
                // Gets the checklist listener instead of the module listener.
                RegistryChecklistViewHolder(
                        inflater.inflate(R.layout.registry_checklist_module, parent, false),
                        registryChecklistClickListener,
                        glide
                )
            }
            // PLANNER is not in moduleTypes, so swapData never yields this row; it appears only
            // when modules is set directly.
            ShopModuleType.PLANNER -> PlannerModuleViewHolder(
                    inflater.inflate(R.layout.planner_module, parent, false),
                    moduleClickListener
            )
            // Gets only Glide, with no click listener.
            ShopModuleType.FEATURED_REGISTRIES -> FeaturedRegistriesModuleViewHolder(
                    inflater.inflate(R.layout.featured_registries_module, parent, false),
                    glide
            )
            // Not whitelisted either, so it is reachable only through a direct assignment to
            // modules.
            ShopModuleType.RECOMMENDATIONS -> RecommendationsModuleViewHolder(
                    inflater.inflate(R.layout.layout_recommendations_module, parent, false),
                    moduleClickListener,
                    glide
            )
            // Also missing from moduleTypes, so swapData drops it.
            ShopModuleType.BARCODE_SCANNER -> BarcodeScannerModuleViewHolder(
                    inflater.inflate(R.layout.item_module, parent, false),
                    moduleClickListener,
                    glide
            )
            // Uses item_module like the add-from-another-store row.
            ShopModuleType.EXPERT_ADVICE -> ExpertAdviceModuleViewHolder(
                    inflater.inflate(R.layout.item_module, parent, false),
                    moduleClickListener,
                    glide
            )
            // Gets module clicks and Glide.
            ShopModuleType.WEDDING_SHOP -> WeddingShopModuleViewHolder(
                    inflater.inflate(R.layout.wedding_shop_module, parent, false),
                    moduleClickListener,
                    glide
            )
            // Gets the starter collection listener besides the module listener, and no Glide.
            ShopModuleType.REGISTRY_QUIZ -> RegistryQuizModuleViewHolder(
                    inflater.inflate(R.layout.registry_quiz_module, parent, false),
                    moduleClickListener,
                    starterCollectionClickListener
            )
            // Gets Glide only, with no listener.
            ShopModuleType.POST_WEDDING_PROMO -> PostWeddingPromoModuleViewHolder(
                    inflater.inflate(R.layout.post_wedding_promo_module, parent, false),
                    glide
            )
            // Last whitelisted type; anything beyond this falls to the empty-view holder.
            ShopModuleType.REGISTRY_ITEMS -> RegistryItemsModuleViewHolder(
                    inflater.inflate(R.layout.registry_items_module, parent, false),
                    moduleClickListener,
                    glide
            )
            else -> ShopModuleViewHolder(View(parent.context))
        }
    }
}
