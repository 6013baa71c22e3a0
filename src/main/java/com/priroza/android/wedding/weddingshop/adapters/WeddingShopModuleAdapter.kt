/*
 * Shows the shop dashboard's modules as rows of a RecyclerView, each row drawn by a holder class
 * that matches the module's type. swapData must run before the list is populated: it stores the
 * click listeners, keeps only the module types this adapter can draw, and triggers a full refresh.
 * Each module's type ordinal becomes the row's view type. onCreateViewHolder turns that ordinal
 * back into a type to pick a layout and holder, and hands the stored listeners and Glide requests
 * to the holder. onBindViewHolder then casts the module at that position to the model class that
 * matches the holder it receives.
 */
package com.priroza.android.wedding.weddingshop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.FeaturedBrandsModule
import com.priroza.android.sdk.models.shop.FeaturedStarterCollectionsModule
import com.priroza.android.sdk.models.shop.PopularProductsModule
import com.priroza.android.sdk.models.shop.ShopDashboard
import com.priroza.android.sdk.models.shop.ShopModule
import com.priroza.android.sdk.models.shop.ShopModuleType
import com.priroza.android.sdk.models.shop.WeddingShopCategoriesModule
import com.priroza.android.sdk.models.shop.WeddingShopCollectionHeroModule
import com.priroza.android.sdk.models.shop.WeddingShopTrendingModule
import com.priroza.android.wedding.common.OnCategoryClickListener
import com.priroza.android.wedding.weddingshop.R
import javax.inject.Inject

/**
 * The injected Glide requests are passed into every holder that loads images.
 */
class WeddingShopModuleAdapter @Inject constructor(val glide: GlideRequests) : RecyclerView.Adapter<WeddingShopModuleViewHolder>() {

    /**
     * These lateinit listeners are read in onCreateViewHolder, so they must be assigned, normally
     * through swapData, before any row is created.
     */
    lateinit var moduleClickListener: OnWeddingShopModuleClickListener
    lateinit var productClickListener: OnProductClickListener
    lateinit var categoryClickListener: OnCategoryClickListener
    lateinit var brandClickListener: OnBrandClickListener
    lateinit var collectionClickListener: OnStarterCollectionClickListener

    /**
     * This list starts empty, so getItemCount returns 0 and no holder is created until swapData
     * has set the listeners.
     */
    var modules = listOf<ShopModule>()

    /**
     * Every type listed here has its own branch in onCreateViewHolder. A module of any other type
     * is dropped in swapData.
     */
    private val supportedTypes: Array<ShopModuleType> = arrayOf(
        ShopModuleType.POPULAR_ITEMS,
        ShopModuleType.WEDDING_SHOP_COLLECTION_HERO,
        ShopModuleType.FEATURED_BRANDS,
        ShopModuleType.FEATURED_STARTER_COLLECTIONS,
        ShopModuleType.WEDDING_SHOP_TRENDING,
        ShopModuleType.WEDDING_SHOP_CATEGORIES
    )

    fun swapData(
        dashboard: ShopDashboard,
        moduleClickListener: OnWeddingShopModuleClickListener,
        productClickListener: OnProductClickListener,
        categoryClickListener: OnCategoryClickListener,
        brandClickListener: OnBrandClickListener,
        collectionClickListener: OnStarterCollectionClickListener
    ) {
        this.moduleClickListener = moduleClickListener
        this.productClickListener = productClickListener
        this.categoryClickListener = categoryClickListener
        this.brandClickListener = brandClickListener
        this.collectionClickListener = collectionClickListener

        // Filtering keeps the original order. For example, five dashboard modules with one
        // unsupported type become four rows.
        modules = dashboard.modules.filter { supportedTypes.contains(it.type) }

        // Every row is rebound on each swap; there is no item-level diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = modules.count()

    /**
     * Because the view type is the enum ordinal, holders are recycled only between modules of the
     * same type.
     */
    override fun getItemViewType(position: Int): Int = modules[position].type.ordinal

    /**
     * Each cast holds because the holder's class was chosen in onCreateViewHolder from the type of
     * the module at this same view type. The plain base holder falls to the else branch and binds
     * nothing.
     */
    override fun onBindViewHolder(viewHolder: WeddingShopModuleViewHolder, position: Int) = when (viewHolder) {
        is WeddingShopCollectionHeroModuleViewHolder -> {
            val heroModule = modules[position] as WeddingShopCollectionHeroModule
            viewHolder.bind(heroModule)
        }
        is WeddingShopTrendingModuleViewHolder -> {
            val module = modules[position] as WeddingShopTrendingModule
            viewHolder.bind(module)
        }
        is FeaturedStarterCollectionsModuleViewHolder -> {
            val module = modules[position] as FeaturedStarterCollectionsModule
            viewHolder.bind(module)
        }
        is FeaturedBrandsModuleViewHolder -> {
            val module = modules[position] as FeaturedBrandsModule
            viewHolder.bind(module)
        }
        is MostPopularViewHolder -> {
            val module = modules[position] as PopularProductsModule
            viewHolder.bind(module)
        }
        is CategoriesModuleViewHolder -> {
            val module = modules[position] as WeddingShopCategoriesModule
            viewHolder.bind(module)
        }
        else -> {
            // NOOP for a type that we're ignoring.
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeddingShopModuleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Reverses getItemViewType by indexing the enum values with the ordinal.
        return when (ShopModuleType.values()[viewType]) {
            ShopModuleType.WEDDING_SHOP_CATEGORIES -> {
                val view = inflater.inflate(R.layout.wedding_categories_module, parent, false)
                CategoriesModuleViewHolder(view, categoryClickListener, moduleClickListener, glide)
            }
            ShopModuleType.POPULAR_ITEMS -> {
                // POPULAR_ITEMS, FEATURED_BRANDS and FEATURED_STARTER_COLLECTIONS share this
                // layout. Only their holder classes and listeners differ.
                val view = inflater.inflate(R.layout.horizontal_scroll_module, parent, false)
                MostPopularViewHolder(view, productClickListener, glide)
            }
            ShopModuleType.WEDDING_SHOP_TRENDING -> {
                val view = inflater.inflate(R.layout.wedding_trending_module, parent, false)
                WeddingShopTrendingModuleViewHolder(view, collectionClickListener, glide)
            }
            ShopModuleType.FEATURED_BRANDS -> {
                val view = inflater.inflate(R.layout.horizontal_scroll_module, parent, false)
                FeaturedBrandsModuleViewHolder(view, moduleClickListener, brandClickListener, glide)
            }
            ShopModuleType.FEATURED_STARTER_COLLECTIONS -> {
                val view = inflater.inflate(R.layout.horizontal_scroll_module, parent, false)
                FeaturedStarterCollectionsModuleViewHolder(view, moduleClickListener, collectionClickListener, glide)
            }
            ShopModuleType.WEDDING_SHOP_COLLECTION_HERO -> {
                val view = inflater.inflate(R.layout.hero_collection_module, parent, false)
                WeddingShopCollectionHeroModuleViewHolder(view, moduleClickListener, glide)
            }
            else -> { val view = View(parent.context)
                WeddingShopModuleViewHolder(view)
            }
        }
    }
}
