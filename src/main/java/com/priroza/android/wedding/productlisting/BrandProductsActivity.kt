/*
 * Shows the products of one brand. The brand key comes from a launch extra or from the id query
 * parameter of a data URI, and the fetch intents built from it go to the shared product listing
 * flow. onCreate seeds the key, handleIntent settles it on each intent, and initialIntent emits a
 * brand fetch followed by the initial listing. A floating button can arm foreground NFC dispatch.
 * The next tag-discovered intent then writes a brand deep link holding the key and closes the
 * prompt dialog, whose dismiss listener turns foreground dispatch off again.
 */
package com.priroza.android.wedding.productlisting

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.sdk.utils.NfcUtil
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.productlisting.di.ProductListingModuleInjector
import com.priroza.android.wedding.util.ActivityLaunchHelper
import io.reactivex.Observable

class BrandProductsActivity : ProductListingActivity() {
    /**
     * Assigned in onCreate before super.onCreate runs, so it is initialized before superclass
     * creation or handleIntent can read it.
     */
    lateinit var brandKey: String
    /**
     * Null until the NFC button is first tapped, hence the safe calls when showing or dismissing
     * it.
     */
    private var nfcAlertDialog: AlertDialog? = null

    /**
     * Builds a page request for this brand and passes the shop list manager with it; for example
     * offset 40 with pageSize 20 asks for products 41 to 60.
     */
    override fun fetchProductsIntent(id: String, offset: Int, pageSize: Int): ProductListingIntent {
        return ProductListingIntent.FetchProductsIntent(
            type = ProductListingType.BRAND,
            productTypeId = id,
            offset = offset,
            limit = pageSize,
            shopListManager = shopListManager
        )
    }

    override val id: String get() = brandKey
    override val productType: ProductListingType? get() = ProductListingType.BRAND

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // A key that is already set wins, so later intents never switch brands. Otherwise an
        // intent without a data URI uses the extra, and one with a URI uses its id query
        // parameter. For example an empty key and a URI ending in ?id=abc gives abc, and a missing
        // source gives the empty string.
        brandKey = when {
            (brandKey.isNotEmpty()) -> brandKey
            (intent.data == null) -> intent.getStringExtra("EXTRA_BRAND_KEY") ?: ""
            else -> intent.data?.getQueryParameter("id") ?: ""
        }
    }

    override fun inflateMainContent(parent: ViewGroup) {
        super.inflateMainContent(parent)
        setupDescription()
        // Tag writing is only offered in retail builds
        if ("prod" == "retail") {
            findViewById<FloatingActionButton>(R.id.nfc_write_fab).show()
            findViewById<FloatingActionButton>(R.id.nfc_write_fab).setOnClickListener {
                val nfcAdapter = NfcAdapter.getDefaultAdapter(this)
                NfcUtil.enableNFCInForeground(nfcAdapter, this, javaClass)
                nfcAlertDialog = MaterialAlertDialogBuilder(this)
                    .setTitle("Writing NFC Tag")
                    .setMessage("Hold the NFC tag near the phone.")
                    .setNegativeButton("Cancel", null)
                    .setOnDismissListener { NfcUtil.disableNFCInForeground(nfcAdapter, this) }
                    .create()
                nfcAlertDialog?.show()
            }
        }
    }

    override fun initialIntent(): Observable<ProductListingIntent> {
        // Emits the brand fetch before the initial listing intent, both keyed by the current
        // brandKey.
        return Observable.just(
            ProductListingIntent.FetchBrandIntent(brandKey),
            ProductListingIntent.InitialIntent(type = ProductListingType.BRAND, productTypeId = brandKey)
        )
    }

    override fun onAuthenticationComplete() {
        setupBaseActivity(false, false, false, null, this::observeProducts)
        // Re-reads the launch intent once the base activity is set up; a key already held is kept.
        handleIntent(intent)
    }

    override fun onBackPressed() {
        val nfcIntent = intent
        // When the activity was opened by reading an NDEF tag, back leads to the home screen with
        // tab 1 selected instead of the default behaviour; the intent is cleared before leaving.
        if (nfcIntent?.action == NfcAdapter.ACTION_NDEF_DISCOVERED) {
            setIntent(null)
            val intent  = ActivityLaunchHelper.baseIntent("zola://home")
                .putExtra(
                    ExtraKeys.EXTRA_DEEP_LINK_DEFAULT_TAB_KEY,
                    1
                )
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ProductListingModuleInjector.inject(this)
        brandKey = intent.getStringExtra("EXTRA_BRAND_KEY") ?: ""
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        if (!("prod" == "retail")) {
            super.onNewIntent(intent)
        }
        // A tag-discovered intent writes a brand deep link with the current key and reports the
        // result in a toast. It then dismisses the prompt, whose listener disables foreground
        // dispatch, and handleIntent still runs afterwards.
        if (intent.action == NfcAdapter.ACTION_TECH_DISCOVERED) {
            val success = NfcUtil.createNFCMessage("zola://brand?id=$brandKey", intent)
            Toast.makeText(applicationContext,
                    if (success) {
                        "Tag written successfully"
                    } else {
                        "Tag write failed"
                    },
                    Toast.LENGTH_LONG
            ).show()
            nfcAlertDialog?.dismiss()
        }
        handleIntent(intent)
    }

    override fun onSortBucketClickListener(selectedSort: Sort) {
        shopListManager?.selectedSort = selectedSort
        // Clearing the adapter and restarting at offset 0 reloads the list from its first page
        // under the new sort instead of appending to pages fetched with the old one.
        productAdapter.clear()
        additionalProductsSubject.onNext(
            fetchProductsIntent(
                id = id,
                offset = 0,
                pageSize = ProductListingViewModel.PAGE_SIZE
            )
        )
    }
}
