/*
 * Shows a YourWedding as one list: first its modules, then its groups. Positions from 0 up to
 * modules.size are modules, and every later position indexes groups after subtracting
 * modules.size. getItemViewType turns each item into a YourWeddingViewHolderType ordinal.
 * onCreateViewHolder turns that ordinal back into a holder, and onBindViewHolder casts the item to
 * the holder's model. updateData must run before any holder is created, because it fills the
 * lateinit fields that onCreateViewHolder passes to the holders.
 */
package com.priroza.android.wedding.home.yourweddingtab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.data.session.SessionRepository
import com.priroza.android.sdk.models.yourwedding.BasicYourWeddingGroup
import com.priroza.android.sdk.models.yourwedding.NewlywedModule
import com.priroza.android.sdk.models.yourwedding.QuoteModule
import com.priroza.android.sdk.models.yourwedding.WebsiteYourWeddingGroup
import com.priroza.android.sdk.models.yourwedding.YourWedding
import com.priroza.android.sdk.models.yourwedding.YourWeddingGroup
import com.priroza.android.sdk.models.yourwedding.YourWeddingModule
import com.priroza.android.sdk.models.yourwedding.YourWeddingModuleType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.adapters.SnapshotAdapter
import com.priroza.android.wedding.home.databinding.BasicYourWeddingGroupBinding
import com.priroza.android.wedding.home.databinding.NewlywedModuleBinding
import com.priroza.android.wedding.home.databinding.QuoteModuleBinding
import com.priroza.android.wedding.home.databinding.WebsiteYourWeddingGroupBinding
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewHolderType.BASIC_GROUP_TYPE
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewHolderType.NEWLYWED_TYPE
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewHolderType.QUOTE_TYPE
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewHolderType.WEBSITE_GROUP_TYPE
import javax.inject.Inject

/**
 * The injected session repository and analytics are handed to the holders that need them.
 */
class YourWeddingAdapter @Inject constructor(
    val sessionRepository: SessionRepository,
    val analyticsWrapper: AnalyticsWrapper
) : RecyclerView.Adapter<YourWeddingViewHolder>() {

    /**
     * Set only by updateData. The group holders receive this listener when they are created.
     */
    @Suppress("LateinitUsage")
    private lateinit var yourWeddingClickListener: OnYourWeddingClickListener

    @Suppress("LateinitUsage")
    private lateinit var snapshotPageListener: SnapshotAdapter.Companion.SnapshotPageClickListener

    @Suppress("LateinitUsage")
    private lateinit var sharedPreferencesUtil: SharedPreferencesUtil
    /**
     * Both lists are replaced together in updateData and start empty, so the list has no rows
     * until data arrives.
     */
    var modules: List<YourWeddingModule> = emptyList()
    var groups: List<YourWeddingGroup> = emptyList()

    @Suppress("LateinitUsage")
    private lateinit var slug: String

    /**
     * Example: 2 modules and 3 groups give 5 rows, and rows 2 to 4 are groups 0 to 2.
     */
    override fun getItemCount(): Int = modules.size + groups.size

    /**
     * A position below modules.size is a module row and maps by module type. Any other position
     * falls to the group branch.
     */
    override fun getItemViewType(position: Int) = if (position < modules.size && modules.isNotEmpty()) {
        when (modules[position].type) {
            YourWeddingModuleType.NEWLYWED -> NEWLYWED_TYPE.ordinal
            YourWeddingModuleType.QUOTE -> QUOTE_TYPE.ordinal
        }
    } else {
        // Example: with 2 modules, position 3 reads groups[1]. The group's subclass, not a type
        // field, picks the view type.
        when (groups[position - modules.size]) {
            is WebsiteYourWeddingGroup -> WEBSITE_GROUP_TYPE.ordinal
            is BasicYourWeddingGroup -> BASIC_GROUP_TYPE.ordinal
        }
    }

    /**
     * Replaces the whole list and the collaborators used for new holders, then redraws every row.
     * Holders built earlier keep the listeners, preferences and slug they were constructed with.
     */
    fun updateData(
        yourWedding: YourWedding,
        slug: String,
        yourWeddingClickListener: OnYourWeddingClickListener,
        snapshotListener: SnapshotAdapter.Companion.SnapshotPageClickListener,
        sharedPreferencesUtil: SharedPreferencesUtil
    ) {
        this.yourWeddingClickListener = yourWeddingClickListener
        this.sharedPreferencesUtil = sharedPreferencesUtil
        this.snapshotPageListener = snapshotListener
        modules = yourWedding.modules
        groups = yourWedding.groups
        this.slug = slug
        notifyDataSetChanged()
    }

    /**
     * Dispatches on the holder's class and uses the same index split as getItemViewType. Module
     * holders read modules[position], and group holders subtract modules.size. A holder of any
     * other class is left unbound.
     */
    override fun onBindViewHolder(holder: YourWeddingViewHolder, position: Int) {
        if (holder is QuoteModuleViewHolder) {
            holder.bind(modules[position] as QuoteModule)
        } else if (holder is NewlywedModuleViewHolder) {
            holder.bind(modules[position] as NewlywedModule)
        } else if (holder is BasicYourWeddingGroupViewHolder) {
            holder.bind(groups[position - modules.size] as BasicYourWeddingGroup)
        } else if (holder is WebsiteYourWeddingGroupViewHolder) {
            holder.bind(groups[position - modules.size] as WebsiteYourWeddingGroup)
        }
    }

    /**
     * viewType is the ordinal returned by getItemViewType, so values()[viewType] recovers the same
     * enum constant.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YourWeddingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (YourWeddingViewHolderType.values()[viewType]) {
            QUOTE_TYPE -> QuoteModuleViewHolder(
                QuoteModuleBinding.inflate(inflater, parent, false)
            )
            NEWLYWED_TYPE -> NewlywedModuleViewHolder(
                NewlywedModuleBinding.inflate(inflater, parent, false),
                analyticsWrapper
            )
            // Only the website group holder needs the session repository, slug and snapshot
            // listener. Reading the slug before updateData has run throws
            // UninitializedPropertyAccessException.
            WEBSITE_GROUP_TYPE -> {
                WebsiteYourWeddingGroupViewHolder(
                    WebsiteYourWeddingGroupBinding.inflate(inflater, parent, false),
                    sessionRepository,
                    slug,
                    snapshotPageListener,
                    yourWeddingClickListener,
                    sharedPreferencesUtil,
                    analyticsWrapper
                )
            }
            BASIC_GROUP_TYPE -> BasicYourWeddingGroupViewHolder(
                BasicYourWeddingGroupBinding.inflate(inflater, parent, false),
                yourWeddingClickListener,
                sharedPreferencesUtil,
                analyticsWrapper
            )
        }
    }
}
