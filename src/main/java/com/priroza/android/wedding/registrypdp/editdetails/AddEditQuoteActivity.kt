/*
 * Edits a personal note. The existing text arrives in an intent extra and is shown in a text
 * field. When the save menu item is pressed, the field's contents go back to the caller through
 * setResult under the same extra key, and the activity finishes. The title changes to "Edit a
 * Note" only when a non-empty note was passed in.
 */
package com.priroza.android.wedding.registrypdp.editdetails

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputEditText
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.registrypdp.R

class AddEditQuoteActivity : ZolaLoggedInActivity() {
    companion object {
        val EXTRA_PERSONAL_NOTE_KEY = "EXTRA_PERSONAL_NOTE_KEY"
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_add_edit_quote, parent)
        // A missing extra yields null, which leaves the field empty and keeps the default title.
        val text = intent.getStringExtra(EXTRA_PERSONAL_NOTE_KEY)
        if (text != null && !text.isEmpty()) {
            title = "Edit a Note"
        }
        findViewById<TextInputEditText>(R.id.quote_text)
                .setText(text)
    }

    override fun onAuthenticationComplete() {
        setupBaseActivity(true, false, false, null, null)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save_button) {
            // The text is read from the field only at save time. An empty field still returns
            // RESULT_OK with an empty string.
            var text = findViewById<TextInputEditText>(R.id.quote_text).text.toString()
            if (text.isEmpty()) {
                text = ""
            }
            val intent = Intent()
                    .putExtra(EXTRA_PERSONAL_NOTE_KEY, text)
            setResult(Activity.RESULT_OK, intent)
            finish()
            return true
        }
        // Items other than save, such as Home, fall through to the base class handling.
        return super.onOptionsItemSelected(item)
    }
}
