/*
 * Shows the wedding dashboard as a RecyclerView list of modules, with one view type and one view
 * holder class for each module type. A caller first hands over a WeddingDashboard, the listeners
 * and a FragmentManager through swapData. That call keeps only the supported module types and
 * refreshes the whole list. RecyclerView then asks getItemViewType for each module's enum ordinal,
 * and onCreateViewHolder turns that ordinal back into the type and inflates its layout.
 * onBindViewHolder casts the module to the class its holder expects. updateChecklist and
 * reloadEventViewPager refresh only the checklist or events rows.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.data.session.SessionRepository
import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.wedding.AddEventModule
import com.priroza.android.sdk.models.wedding.BlenderDashboardModule
import com.priroza.android.sdk.models.wedding.ChecklistModule
import com.priroza.android.sdk.models.wedding.CongratsModule
import com.priroza.android.sdk.models.wedding.DashboardModule
import com.priroza.android.sdk.models.wedding.DashboardModuleType
import com.priroza.android.sdk.models.wedding.DashboardModuleType.*
import com.priroza.android.sdk.models.wedding.EventsModule
import com.priroza.android.sdk.models.wedding.GuestListModule
import com.priroza.android.sdk.models.wedding.HoneymoonsModule
import com.priroza.android.sdk.models.wedding.HoneymoonsSplashModule
import com.priroza.android.sdk.models.wedding.PlannerDashboardModule
import com.priroza.android.sdk.models.wedding.PromoGroupModule
import com.priroza.android.sdk.models.wedding.PublishRegistryModule
import com.priroza.android.sdk.models.wedding.PublishWebsiteModule
import com.priroza.android.sdk.models.wedding.RegistryModule
import com.priroza.android.sdk.models.wedding.StartChecklistModule
import com.priroza.android.sdk.models.wedding.StartGuestListModule
import com.priroza.android.sdk.models.wedding.StartPlannerModule
import com.priroza.android.sdk.models.wedding.StartRegistryModule
import com.priroza.android.sdk.models.wedding.StartWebsiteModule
import com.priroza.android.sdk.models.wedding.WebsiteModule
import com.priroza.android.sdk.models.wedding.WeddingDashboard
import com.priroza.android.sdk.models.wedding.WeddingShopModule
import com.priroza.android.sdk.models.wedding.ZolaAdvisorModule
import com.priroza.android.wedding.adapters.ChecklistTaskAdapter.Companion.OnTaskClickListener
import com.priroza.android.wedding.adapters.SnapshotAdapter.Companion.SnapshotPageClickListener
import com.priroza.android.wedding.home.databinding.PromoGroupModuleBinding
import com.priroza.android.wedding.shared.R
import javax.inject.Inject

/**
 * sessionRepository is handed only to WebsiteModuleViewHolder; no other holder receives it.
 */
class DashboardModuleAdapter @Inject constructor(val sessionRepository: SessionRepository) : RecyclerView.Adapter<DashboardModuleViewHolder>() {
    /**
     * Acts as a whitelist: swapData drops every dashboard module whose type is not in this array.
     * A type shows on screen only if it is listed here and also has a branch in
     * onCreateViewHolder. The order of this array does not affect display order, which follows
     * dashboard.modules.
     */
    val currentlySupportedModules =
        arrayOf(
            START_YOUR_WEBSITE,
            WEBSITE,
            PUBLISH_WEBSITE,
            START_YOUR_REGISTRY,
            REGISTRY,
            PUBLISH_REGISTRY,
            WEDDING_SHOP,
            BLENDER,
            ADD_EVENT,
            EVENTS,
            START_YOUR_GUEST_LIST,
            GUEST_LIST,
            START_YOUR_CHECKLIST,
            CHECKLIST,
            HONEYMOONS_TEASER,
            HONEYMOONS_MODULE,
            ZOLA_ADVISOR_CHAT,
            PROMO_MODULE_GROUP
        )
    /**
     * Holds the filtered modules in server order, and every position RecyclerView uses indexes
     * into it. It starts empty, so the list shows nothing until swapData runs.
     */
    var modules = listOf<DashboardModule>()
    var userContext: UserContext? = null
    /**
     * Stays null until updateChecklist finds a ChecklistModule, so checklist holders bind with
     * null before then. Once set, the value is kept and passed on every later checklist bind,
     * including the one after swapData.
     */
    var updatedChecklist: Checklist? = null
    /**
     * These lateinit fields are read in onCreateViewHolder, so swapData must run before
     * RecyclerView creates its first holder. Otherwise the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentManager: FragmentManager

    lateinit var taskClickListener: OnTaskClickListener
    lateinit var moduleClickListener: OnDashboardModuleClickListener
    lateinit var snapshotPageListener: SnapshotPageClickListener

    override fun getItemCount(): Int {
        return modules.size
    }

    /**
     * Re-binds every EventsModule position, so an events holder can rebuild its pager without the
     * other rows refreshing. With no events module in the list, nothing happens.
     */
    fun reloadEventViewPager() {
        modules.forEachIndexed { index, module ->
            if (module is EventsModule) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Stores the checklist only when at least one ChecklistModule is in the list, then re-binds
     * each such position. If no checklist module is present, the checklist passed in is dropped
     * and updatedChecklist keeps its old value.
     */
    fun updateChecklist(checklist: Checklist) {
        modules.forEachIndexed { index, module ->
            if (module is ChecklistModule) {
                updatedChecklist = checklist
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Replaces all data at once and calls notifyDataSetChanged, so every visible row is re-bound.
     * Holders already created keep the listeners and FragmentManager they got when built.
     * StartChecklistModuleViewHolder also keeps the userContext it got then, so new values here
     * reach only holders created afterwards.
     */
    fun swapData(
        dashboard: WeddingDashboard,
        userContext: UserContext?,
        manager: FragmentManager,
        taskClickListener: OnTaskClickListener,
        moduleClickListener: OnDashboardModuleClickListener,
        snapshotListener: SnapshotPageClickListener
    ) {
        this.fragmentManager = manager
        this.userContext = userContext
        this.taskClickListener = taskClickListener
        this.moduleClickListener = moduleClickListener
        this.snapshotPageListener = snapshotListener
        // For example, if the dashboard holds WEBSITE, CONGRATS and CHECKLIST, only WEBSITE and
        // CHECKLIST remain, at positions 0 and 1. This is because CONGRATS is not in
        // currentlySupportedModules.
        this.modules = dashboard.modules.filter { currentlySupportedModules.contains(it.type) }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The ordinal doubles as the view type, so each module type gets its own recycling pool.
        // onCreateViewHolder reverses it with values()[viewType]; for example, an ordinal of 3
        // maps back to whichever constant sits at index 3.
        return modules[position].type.ordinal
    }

    override fun onBindViewHolder(viewHolder: DashboardModuleViewHolder, position: Int) {
        // Each cast depends on the holder having been created for that module's type. A module
        // whose type and class do not match throws ClassCastException. A holder class with no
        // branch here is left unbound, because this when is a statement and need not cover every
        // case.
        when (viewHolder) {
            is RegistryModuleViewHolder -> viewHolder.bind(modules[position] as RegistryModule)
            is WebsiteModuleViewHolder -> viewHolder.bind(modules[position] as WebsiteModule)
            is StartPlannerModuleViewHolder -> viewHolder.bind(modules[position] as StartPlannerModule)
            is BlenderModuleViewHolder -> viewHolder.bind(modules[position] as BlenderDashboardModule)
            is ChecklistModuleViewHolder -> viewHolder.bind(modules[position] as ChecklistModule, updatedChecklist)
            is GuestListModuleViewHolder -> viewHolder.bind(modules[position] as GuestListModule, userContext?.wedding)
            is EventsModuleViewHolder -> viewHolder.bind(modules[position] as EventsModule)
            is PublishRegistryModuleViewHolder -> viewHolder.bind(modules[position] as PublishRegistryModule)
            is StartWebsiteModuleViewHolder -> viewHolder.bind(modules[position] as StartWebsiteModule)
            is AddEventModuleViewHolder -> viewHolder.bind(modules[position] as AddEventModule)
            is StartGuestListModuleViewHolder -> viewHolder.bind(modules[position] as StartGuestListModule)
            is StartRegistryModuleViewHolder -> viewHolder.bind(modules[position] as StartRegistryModule)
            is StartChecklistModuleViewHolder -> viewHolder.bind(modules[position] as StartChecklistModule)
            is PublishWebsiteModuleViewHolder -> viewHolder.bind(modules[position] as PublishWebsiteModule)
            is CongratsModuleViewHolder -> viewHolder.bind(modules[position] as CongratsModule)
            is PlannerModuleViewHolder -> viewHolder.bind(modules[position] as PlannerDashboardModule)
            is WeddingShopModuleViewHolder -> viewHolder.bind(modules[position] as WeddingShopModule)
            is HoneymoonsSplashModuleViewHolder -> viewHolder.bind(modules[position] as HoneymoonsSplashModule)
            is HoneymoonsModuleViewHolder -> viewHolder.bind(modules[position] as HoneymoonsModule)
            is ZolaAdvisorModuleViewHolder -> viewHolder.bind(modules[position] as ZolaAdvisorModule)

            is PromoGroupModuleViewHolder -> viewHolder.bind(modules[position] as PromoGroupModule)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardModuleViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The when below is an expression over the enum, so the compiler makes it cover every
        // DashboardModuleType. A new enum constant will not compile until a branch is added here.
        val moduleType = DashboardModuleType.values()[viewType]
        val view = when (moduleType) {
            START_YOUR_WEBSITE -> {
                val view = layoutInflater.inflate(R.layout.start_website_module, parent, false)
                StartWebsiteModuleViewHolder(view, moduleClickListener)
            }
            WEBSITE -> {
                val view = layoutInflater.inflate(R.layout.website_module, parent, false)
                WebsiteModuleViewHolder(view, sessionRepository, moduleClickListener, snapshotPageListener)
            }
            PUBLISH_WEBSITE -> {
                // PUBLISH_WEBSITE and PUBLISH_REGISTRY inflate the same layout, but they keep
                // separate view types and therefore separate holder pools.
                val view = layoutInflater.inflate(R.layout.publish_item_module, parent, false)
                PublishWebsiteModuleViewHolder(view, moduleClickListener)
            }
            ADD_EVENT -> {
                val view = layoutInflater.inflate(R.layout.add_event_module, parent, false)
                AddEventModuleViewHolder(view, moduleClickListener)
            }
            EVENTS -> {
                val view = layoutInflater.inflate(R.layout.events_module, parent, false)
                // The events holder needs fragmentManager, which is why swapData must have set it
                // before this branch runs.
                EventsModuleViewHolder(view, fragmentManager, moduleClickListener)
            }
            START_YOUR_REGISTRY -> {
                val view = layoutInflater.inflate(R.layout.start_registry_module, parent, false)
                StartRegistryModuleViewHolder(view, moduleClickListener)
            }
            REGISTRY -> {
                val view = layoutInflater.inflate(R.layout.registry_module, parent, false)
                RegistryModuleViewHolder(view, moduleClickListener)
            }
            PUBLISH_REGISTRY -> {
                val view = layoutInflater.inflate(R.layout.publish_item_module, parent, false)
                PublishRegistryModuleViewHolder(view, moduleClickListener)
            }
            START_YOUR_PLANNER -> {
                val view = layoutInflater.inflate(R.layout.start_planner_module, parent, false)
                StartPlannerModuleViewHolder(view, moduleClickListener)
            }
            PLANNER -> {
                val view = layoutInflater.inflate(R.layout.planner_module, parent, false)
                PlannerModuleViewHolder(view, moduleClickListener)
            }
            BLENDER -> {
                val view = layoutInflater.inflate(R.layout.blender_module, parent, false)
                BlenderModuleViewHolder(view, moduleClickListener)
            }
            START_YOUR_GUEST_LIST -> {
                val view =
                    layoutInflater.inflate(R.layout.start_guest_list_module, parent, false)
                StartGuestListModuleViewHolder(view, moduleClickListener)
            }
            GUEST_LIST -> {
                val view = layoutInflater.inflate(R.layout.guest_list_module, parent, false)
                GuestListModuleViewHolder(view, moduleClickListener)
            }
            START_YOUR_CHECKLIST -> {
                val view = layoutInflater.inflate(R.layout.start_checklist_module, parent, false)
                // userContext is captured at creation, unlike GuestListModuleViewHolder, which
                // receives the wedding on each bind.
                StartChecklistModuleViewHolder(view, userContext, moduleClickListener)
            }
            CHECKLIST -> {
                val view = layoutInflater.inflate(R.layout.checklist_module, parent, false)
                // Only the checklist holder gets taskClickListener, for clicks on single tasks,
                // alongside the module-level listener.
                ChecklistModuleViewHolder(view, taskClickListener, moduleClickListener)
            }
            CONGRATS -> {
                val view = layoutInflater.inflate(R.layout.congrats_module, parent, false)
                // The congrats holder is the only one built without a click listener.
                CongratsModuleViewHolder(view)
            }
            WEDDING_SHOP -> {
                val view = layoutInflater.inflate(R.layout.wedding_shop_module, parent, false)
                WeddingShopModuleViewHolder(view, moduleClickListener)
            }
            HONEYMOONS_TEASER -> {
                // The honeymoon and advisor layouts come from the home module's R, while the
                // earlier branches use the shared R imported above.
                val view = layoutInflater.inflate(com.priroza.android.wedding.home.R.layout.honeymoons_splash_module, parent, false)
                HoneymoonsSplashModuleViewHolder(view, moduleClickListener)
            }
            HONEYMOONS_MODULE -> {
                val view = layoutInflater.inflate(com.priroza.android.wedding.home.R.layout.honeymoons_module, parent, false)
                HoneymoonsModuleViewHolder(view, moduleClickListener)
            }
            ZOLA_ADVISOR_CHAT -> {
                val view = layoutInflater.inflate(com.priroza.android.wedding.home.R.layout.zola_advisor_module, parent, false)
                ZolaAdvisorModuleViewHolder(view, moduleClickListener)
            }

            PROMO_MODULE_GROUP -> {
                // The promo group is built through a generated view binding rather than a raw
                // inflated View, so its holder receives the binding object.
                val viewBinding = PromoGroupModuleBinding.inflate(layoutInflater, parent, false)
                PromoGroupModuleViewHolder(viewBinding, moduleClickListener)
            }
        }
        return view
    }
}
