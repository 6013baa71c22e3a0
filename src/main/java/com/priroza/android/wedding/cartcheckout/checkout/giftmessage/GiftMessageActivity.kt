/*
 * Shows a text field prefilled with the gift message from the launching intent's extra. On the
 * save menu action it returns the trimmed text under the same extra key with RESULT_OK and closes.
 * The base activity calls inflateMainContent to place the layout, and onCreate turns on only the
 * toolbar, which holds the save menu added in onCreateOptionsMenu.
 */
package com.priroza.android.wedding.cartcheckout.checkout.giftmessage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.view.MenuItemCompat
import com.google.android.material.textfield.TextInputEditText
import com.priroza.android.wedding.cartcheckout.R
import com.priroza.android.wedding.common.ZolaBaseActivity

/**
 * Activity for adding/editing a gift message in checkout
 */
class GiftMessageActivity : ZolaBaseActivity() {

    /**
     * Inflates Gift Message content view
     *
     * @param parent           parent viewing group
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_gift_message, parent)
        // A missing extra gives null, which leaves the field empty.
        findViewById<TextInputEditText>(R.id.gift_message_text).setText(intent.getStringExtra("com.priroza.checkout.CHECKOUT_GIFT_MESSAGE"))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBaseActivity(toolbarEnabled = true,
                pullToRefreshEnabled = false, enableEpoxy = false, savedInstanceState = savedInstanceState,
                deviceIdentityCallback = null)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(com.priroza.android.wedding.shared.R.menu.save_menu, menu)
        // The first item in the inflated menu is taken to be the save action and gets a spoken
        // accessibility label.
        MenuItemCompat.setContentDescription(menu?.getItem(0), "Save Button")
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId){
            com.priroza.android.wedding.shared.R.id.save_button -> {
                // Trimming means input made only of whitespace comes back as an empty string, not
                // null.
                val giftMessage = findViewById<TextInputEditText>(R.id.gift_message_text).text.toString().trim()
                setResult(Activity.RESULT_OK, Intent()
                        .putExtra("com.priroza.checkout.CHECKOUT_GIFT_MESSAGE", giftMessage))
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


}
