/*
 * Shows an editable list of meal options passed in through the EXTRA_MEAL_OPTIONS extra, and hands
 * the edited list back to the caller as the activity result. The incoming options seed a
 * MealOptionsAdapter, and the add button asks that adapter for a new row. The Done menu item reads
 * the adapter's list, drops rows with empty names and finishes with RESULT_OK.
 */
package com.priroza.android.wedding.website.pages.schedule.meals

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.website.MealOption
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.views.DividerItemDecorator
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import kotlinx.android.synthetic.main.activity_meal_options.*

class MealOptionsActivity : ZolaBaseActivity() {
    // Assigned in inflateMainContent; because it is lateinit, reading it before that assignment
    // throws.
    lateinit var adapter: MealOptionsAdapter

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_meal_options, parent)

        val mealOptions = intent.getParcelableArrayListExtra<MealOption>(EXTRA_MEAL_OPTIONS).defaultIfNull()
        adapter = MealOptionsAdapter(mealOptions)

        meal_options_list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        meal_options_list.adapter = adapter
        // The !! makes a missing divider drawable throw here instead of reaching the decorator as
        // null.
        meal_options_list.addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(this, R.drawable.item_divider)!!))

        add_meal_option_button.setOnClickListener {
            // This may add nothing, because addOption only appends when the last row already has a
            // name.
            adapter.addOption()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected members are filled in before any
        // base-class setup runs.
        WebsiteModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        setupBaseActivity(true, false, false, savedInstanceState, null)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.done_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.done_button -> {
                // Blank entry rows are filtered out: names [Beef, Fish, ""] come back as [Beef,
                // Fish]. The filtered List is copied into an ArrayList because this extra takes
                // one.
                setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(EXTRA_MEAL_OPTIONS, ArrayList(adapter.getMealOptions().filter { it.name.isNotEmpty() })))
                finish()

                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val EXTRA_MEAL_OPTIONS = "com.priroza.meals.EXTRA_MEAL_OPTIONS"
    }
}
