package com.priroza.android.wedding.website.pages.changedesign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.website.Theme
import com.priroza.android.sdk.models.website.ThemeGroup
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The website designs: the theme groups as cards (the account's current group first) and the
 * colour swatches of the chosen group; the button applies the chosen theme. With website onboarding
 * disabled ("ONBOARDING_FLAG") the theme of the existing website is updated; otherwise the website is
 * created with it. Opened by zola://change-design with "wedding_account_id", or by zola://website-themes/
 * with the tapped "theme_id" and "theme_group_id" (chosen unless the website has a theme).
 */
class ChangeWebsiteDesignActivity : ZolaBaseActivity(),
    MviView<ChangeDesignIntent, ChangeDesignViewState>, ThemeGroupClickListener, ThemeClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var viewModel: ChangeDesignViewModel

    @Inject
    lateinit var themeGroupAdapter: ThemeGroupAdapter

    @Inject
    lateinit var themeAdapter: ThemeAdapter

    @Inject
    lateinit var glide: GlideRequests

    private var disableWebsiteOnboarding = false

    private var weddingAccountId = -1

    private var selectedThemeId = -1

    private var themesShown = false

    private val themeSubject: PublishSubject<ChangeDesignIntent> = PublishSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        WebsiteModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        disableWebsiteOnboarding = intent.getBooleanExtra("ONBOARDING_FLAG", false)
        weddingAccountId = intent.getIntExtra("wedding_account_id", -1)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ChangeDesignViewModel::class.java]
        setupBaseActivity(true, false, false, savedInstanceState, ::observeState)
    }

    private fun observeState() {
        viewModel.states().observe(this, Observer { render(it) })
        viewModel.processIntents(intents())
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_change_website_design, parent)
        title = getString(R.string.title_change_design)
        findViewById<RecyclerView>(R.id.recyclerview_theme_groups).apply {
            layoutManager = LinearLayoutManager(this@ChangeWebsiteDesignActivity, RecyclerView.HORIZONTAL, false)
            adapter = themeGroupAdapter
        }
        findViewById<RecyclerView>(R.id.recyclerview_theme_swatches).apply {
            layoutManager = LinearLayoutManager(this@ChangeWebsiteDesignActivity, RecyclerView.HORIZONTAL, false)
            adapter = themeAdapter
        }
        themeGroupAdapter.setClickListener(this)
        themeAdapter.setClickListener(this)
        findViewById<MaterialButton>(R.id.button_use_design).setOnClickListener {
            if (selectedThemeId != -1) {
                themeSubject.onNext(
                    if (disableWebsiteOnboarding) {
                        ChangeDesignIntent.UpdateThemeIntent(selectedThemeId, weddingAccountId)
                    } else {
                        ChangeDesignIntent.CreateWebsiteIntent(selectedThemeId)
                    })
            }
        }
    }

    override fun intents(): Observable<ChangeDesignIntent> =
        Observable.merge(
            Observable.just(ChangeDesignIntent.InitialIntent(disableWebsiteOnboarding, weddingAccountId)),
            themeSubject)

    override fun onThemeGroupClick(themeGroup: ThemeGroup) {
        showGroup(themeGroup)
    }

    override fun onThemeClick(theme: Theme) {
        selectedThemeId = theme.id
    }

    private fun showGroup(themeGroup: ThemeGroup) {
        findViewById<TextView>(R.id.textview_theme_group_description).text = themeGroup.description
        // The current theme stays marked when it belongs to the group; otherwise the group's
        // first theme is the choice until another swatch is tapped.
        if (themeGroup.themes.none { it.id == selectedThemeId }) {
            selectedThemeId = themeGroup.themes.firstOrNull()?.id ?: -1
        }
        themeAdapter.setThemeData(themeGroup.themes, selectedThemeId)
    }

    override fun render(state: ChangeDesignViewState?) {
        handleState(state)?.let { state ->
            state.updatedTheme?.let {
                setResult(Activity.RESULT_OK,
                    Intent().putExtra(SNACKBAR_MESSAGE_EXTRA, getString(R.string.design_updated, it.themeName)))
                finish()
                return
            }
            val listing = state.themeListing ?: return
            if (themesShown || listing.themeGroups.isEmpty()) return
            themesShown = true
            val groups = listing.themeGroups.toMutableList()
            val currentGroupId = (state.weddingTheme?.themeGroupId ?: intent.getIntExtra("theme_group_id", -1))
                .takeIf { id -> groups.any { it.id == id } } ?: groups.first().id
            selectedThemeId = state.weddingTheme?.themeId ?: intent.getIntExtra("theme_id", -1)
            themeGroupAdapter.addThemes(currentGroupId, groups)
            showGroup(groups.first())
        }
    }
}
