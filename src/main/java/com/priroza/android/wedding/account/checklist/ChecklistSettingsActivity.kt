/*
 * Shows a screen for choosing checklist guidance level and templates, and talks to
 * ChecklistSettingsViewModel through MVI intents and view states. On creation the view model is
 * injected first. When authentication finishes, the view model is fetched, and the base activity
 * then calls observeState, which starts rendering states and sends a fetch intent. Pressing Save
 * sends a SaveSettingsIntent built from the adapter's selections. When the saved state arrives,
 * the activity returns RESULT_OK with a snackbar message and closes.
 */
package com.priroza.android.wedding.account.checklist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.views.RecyclerSectionItemDecoration
import com.priroza.android.wedding.account.R
import com.priroza.android.wedding.account.di.AccountModuleInjector
import com.priroza.android.wedding.common.GuidanceLevel
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.views.DividerItemDecorator
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ChecklistSettingsActivity : ZolaLoggedInActivity(),
    MviView<ChecklistSettingsIntent, ChecklistSettingsViewState> {
    lateinit var viewModel: ChecklistSettingsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * This is a hot subject, so a save intent emitted before processIntents has subscribed to
     * intents() is lost.
     */
    private val intentsSubject: PublishSubject<ChecklistSettingsIntent> = PublishSubject.create()

    val adapter = ChecklistTemplateAdapter()

    /**
     * Without this flag, the section headers would be drawn again on top of the old ones at every
     * render that has a checklist.
     */
    private var sectionDecorationAdded = false

    /**
     * The !! on the divider drawable throws if R.drawable.item_divider cannot be resolved.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_checklist_settings, parent)

        findViewById<RecyclerView>(R.id.checklist_settings_list).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.checklist_settings_list).adapter = adapter

        findViewById<RecyclerView>(R.id.checklist_settings_list)
            .addItemDecoration(
                DividerItemDecorator(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.item_divider
                    )!!
                )
            )
    }

    /**
     * Every subscription to intents() starts with exactly one fetch intent.
     */
    fun initialIntent(): Observable<ChecklistSettingsIntent> =
        Observable.just(ChecklistSettingsIntent.FetchChecklistIntent)

    override fun intents(): Observable<ChecklistSettingsIntent> =
        Observable.merge(
            initialIntent(),
            intentsSubject
        )

    /**
     * Reads viewModel, so it has to run after onAuthenticationComplete has assigned it; it is
     * handed to setupBaseActivity as a callback for that reason.
     */
    fun observeState() {
        viewModel.states()
            .observe(this, Observer(this::render))

        viewModel.processIntents(intents())
    }

    /**
     * The view model is assigned before setupBaseActivity, because the observeState callback
     * passed to it reads viewModel.
     */
    override fun onAuthenticationComplete() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ChecklistSettingsViewModel::class.java)

        setupBaseActivity(
            true,
            false,
            false,
            null,
            ::observeState
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that viewModelFactory is already set when the
        // base class's creation logic runs.
        AccountModuleInjector.inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return true
    }

    /**
     * isDetailed is true only for LOTS_OF_GUIDANCE. The template filter keeps only ids above 1,
     * and a null id is first replaced by defaultIfNull; for example, selections with ids 1 and 3
     * send only template 3.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.save_button -> {
            val isDetailed =
                adapter.selectedGuidanceLevel == GuidanceLevel.LOTS_OF_GUIDANCE
            val selectedTemplates =
                adapter.selectedTemplates.filter { it.checklistTemplateId.defaultIfNull() > 1 }

            intentsSubject.onNext(
                ChecklistSettingsIntent.SaveSettingsIntent(
                    isDetailed,
                    selectedTemplates
                )
            )

            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * A null result from handleState means there is nothing to draw, so rendering stops early.
     */
    override fun render(state: ChecklistSettingsViewState?) {
        val viewState = state.handleState() ?: return

        val settingsSaved = viewState.settingsSaved
        // Only a save event that has not yet been handled closes the screen. This stops a
        // re-delivered state from calling setResult and finish a second time.
        if (settingsSaved != null && !settingsSaved.hasBeenHandled) {
            settingsSaved.content.let {
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(
                        ZolaBaseActivity.SNACKBAR_MESSAGE_EXTRA,
                        "Checklist settings saved!"
                    )
                )
                finish()
            }
        }

        viewState.checklist?.let {
            // Templates whose checklistTemplateLevel is 0 or below are left out of the list; the
            // remaining ones are swapped in together with the current checklist.
            adapter.swapData(viewState.allTemplates.filter { it.checklistTemplateLevel > 0 }, it)

            // The section decoration is added once, on the first render that has a checklist.
            if (!sectionDecorationAdded) findViewById<RecyclerView>(R.id.checklist_settings_list)
                .addItemDecoration(
                    // helps to split each category
                    RecyclerSectionItemDecoration(
                        resources.getDimensionPixelSize(R.dimen.recycler_section_header_height),
                        false,
                        object : RecyclerSectionItemDecoration.SectionCallback {
                            // Headers sit at the fixed adapter positions 0, 2 and 4, so these
                            // values depend on the adapter's row order; getSectionHeader gives
                            // position 4, and any other position it is asked about, the traditions
                            // heading.
                            override fun isSection(position: Int): Boolean =
                                position == 0 || position == 2 || position == 4

                            override fun getSectionHeader(position: Int): CharSequence {
                                return when (position) {
                                    0 -> "How much guidance would you like?"
                                    2 -> "Are most guests traveling?"
                                    else -> "Including cultural or religious traditions?"
                                }
                            }
                        }
                    )
                )
            sectionDecorationAdded = true
        }
    }
}
