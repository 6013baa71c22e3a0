/*
 * Binds a dashboard website module. It fills a title and a call-to-action button that opens the
 * website preview for the module's slug. It also fills a horizontal list of page snapshots. The
 * snapshot adapter, layout manager and spacing are created once in init and reused across binds.
 * Each bind pushes the theme, slug and snapshot flag into the adapter, then submits that module's
 * pages sorted by display order.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.data.session.SessionRepository
import com.priroza.android.sdk.models.wedding.WebsiteModule
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.wedding.adapters.SnapshotAdapter
import com.priroza.android.wedding.shared.R

import java.util.Locale

class WebsiteModuleViewHolder(
    val view: View,
    sessionRepository: SessionRepository,
    val listener: OnDashboardModuleClickListener,
    val snapshotListener: SnapshotAdapter.Companion.SnapshotPageClickListener
) :
    DashboardModuleViewHolder(view) {

    /**
     * One adapter per holder, created in init and kept across rebinds, with new data arriving only
     * through bind.
     */
    private val snapshotAdapter: SnapshotAdapter

    init {
        // The caret is added once at creation and not on every bind.
        view.findViewById<MaterialButton>(R.id.website_cta).addCaretDrawable()
        snapshotAdapter = SnapshotAdapter(
            view.context,
            sessionRepository,
            isLinearLayoutManager = true,
            listener = snapshotListener
        )

        view.findViewById<RecyclerView>(R.id.website_pages_list)
            .apply {
                layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
                adapter = snapshotAdapter
                // The decoration is added only in init, because RecyclerView keeps every added
                // decoration and adding one per bind would stack the spacing.
                addItemDecoration(DashboardSpaceItemDecoration(0))
            }
    }

    fun bind(module: WebsiteModule) {
        // Set up click listeners and text properties
        view.findViewById<TextView>(R.id.website_title).text = module.title

        view.findViewById<MaterialButton>(R.id.website_cta).apply {
            // The text is lowercased with the default locale before capitalizeWords, so an
            // all-caps value from the module does not reach it unchanged.
            text = module.cta.lowercase(Locale.getDefault()).capitalizeWords()
            setOnClickListener { listener.onWebsitePreviewClicked(module.slug) }
        }

        // The nine pages are listed in a fixed order, then sorted ascending by displayOrder.
        // sortedBy is stable, so pages with equal displayOrder keep the listed order. For example,
        // home with 1 and events with 2 puts home first.
        val pages = listOf(
            module.website.eventsPage,
            module.website.registryPage,
            module.website.travelPage,
            module.website.weddingPartyPage,
            module.website.rsvpPage,
            module.website.poiPage,
            module.website.photosPage,
            module.website.faqPage,
            module.website.homePage
        ).sortedBy { it.displayOrder }

        // The adapter receives the theme, slug and snapshot flag before the new page list is
        // submitted.
        snapshotAdapter.updateInfo(
            module.website.theme.themeKeyWithCustomizationUpdate,
            module.slug.defaultIfNull(),
            module.website.pageSnapshottingEnabled.defaultIfNull()
        )
        snapshotAdapter.submitList(pages)
    }
}
