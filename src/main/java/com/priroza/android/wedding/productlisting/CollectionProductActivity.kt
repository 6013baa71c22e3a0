/*
 * Lists the products of one collection or of the new arrivals. The collection key and new-arrivals
 * flag come from launch extras or a data URI and are passed in every fetch and initial intent.
 * handleIntent derives both values on each intent and falls back to the home screen when reading
 * the intent throws. initialIntent emits nothing until one of them is set. A floating button arms
 * foreground NFC dispatch, and a tag-discovered intent writes a collection deep link carrying the
 * key and closes the prompt so its listener turns dispatch off.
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
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.sdk.utils.NfcUtil
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.productlisting.di.ProductListingModuleInjector
import com.priroza.android.wedding.util.ActivityLaunchHelper
import io.reactivex.Observable

class CollectionProductActivity : ProductListingActivity() {
    /**
     * When true an empty collectionKey still yields a listing, since initialIntent and the fetch
     * requests carry the flag.
     */
    var isNewArrivals = false
    var collectionKey = ""

    /**
     * Created anew on each tap of the NFC button.
     */
    private lateinit var nfcAlertDialog : AlertDialog

    /**
     * Same page request as the other listings but it also carries isNewArrivals, so new-arrivals
     * paging can proceed with an empty id.
     */
    override fun fetchProductsIntent(id: String, offset: Int, pageSize: Int): ProductListingIntent {
        return ProductListingIntent.FetchProductsIntent(
            type = ProductListingType.COLLECTION,
            productTypeId = id,
            offset = offset,
            limit = pageSize,
            isNewArrivals = isNewArrivals,
            shopListManager = shopListManager
        )
    }

    override val id: String get() = collectionKey
    /**
     * This reports COLLECTION, matching the type the fetch and initial intents are built with.
     */
    override val productType: ProductListingType? get() = ProductListingType.COLLECTION

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // Unlike the brand listing, every intent recomputes both values, so a new intent can
        // switch collections.
        isNewArrivals = intent.getBooleanExtra("EXTRA_IS_NEW_ARRIVALS_KEY", false)
        try
        {
            // The id query parameter of the data URI comes first, then the extra unless listing
            // new arrivals, else empty. For example isNewArrivals true with no URI id gives an
            // empty key even if the extra is present.
            collectionKey = if (intent.data?.getQueryParameter("id") != null)
            {
                intent.data?.getQueryParameter("id")!!
            }
            else if (!isNewArrivals)
            {
                intent.getStringExtra("EXTRA_COLLECTION_KEY") ?: ""
            } else ""
        }
        catch (e: Exception)
        {
            // Any exception while reading the intent, such as getQueryParameter throwing on a
            // non-hierarchical URI, is recorded; the user is then sent to home with tab 1 selected
            // and this activity finishes.
            FirebaseCrashlytics.getInstance().recordException(e)
            val intent = ActivityLaunchHelper.baseIntent("zola://home", this)
                .putExtra(
                    ExtraKeys.EXTRA_DEEP_LINK_DEFAULT_TAB_KEY,
                    1
                )
            startActivity(intent)
            finish()
        }
    }

    override fun inflateMainContent(parent: ViewGroup) {
        super.inflateMainContent(parent)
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
                nfcAlertDialog.show()
            }
        }
    }

    override fun initialIntent(): Observable<ProductListingIntent> {
        // Example: isNewArrivals false with an empty collectionKey yields an empty stream, so no
        // initial load starts; either a key or the flag is enough to emit one InitialIntent.
        return if (isNewArrivals || collectionKey.isNotEmpty())
            Observable.just(
                ProductListingIntent.InitialIntent(
                    type = ProductListingType.COLLECTION,
                    productTypeId = collectionKey,
                    isNewArrivals = isNewArrivals
                )
            )
        else
            Observable.empty()
    }

    override fun onAuthenticationComplete() {
        // Unlike the brand listing, this does not re-run handleIntent after setup.
        setupBaseActivity(false, false, false, null, this::observeProducts)
    }

    override fun onBackPressed() {
        val nfcIntent = intent
        // Opened from an NDEF tag: back leads to the home screen with tab 1 instead of the default
        // behaviour.
        if (nfcIntent?.action == NfcAdapter.ACTION_NDEF_DISCOVERED)
        {
            setIntent(null)
            val intent  = ActivityLaunchHelper.baseIntent("zola://home", this)
                .putExtra(
                    ExtraKeys.EXTRA_DEEP_LINK_DEFAULT_TAB_KEY,
                    1
                )
            startActivity(intent)
            finish()
        }
        else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ProductListingModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        // These run after super.onCreate, so any values set during superclass creation are
        // replaced by the extras; the data URI is not consulted here.
        isNewArrivals = intent.getBooleanExtra("EXTRA_IS_NEW_ARRIVALS_KEY", false)
        collectionKey = intent.getStringExtra("EXTRA_COLLECTION_KEY") ?: ""
    }

    override fun onNewIntent(intent: Intent) {
        if (!("prod" == "retail")) {
            super.onNewIntent(intent)
        }
        if (intent.action == NfcAdapter.ACTION_TECH_DISCOVERED) {
            // Writes a collection deep link with the current key; when listing new arrivals this
            // key can be empty.
            val success = NfcUtil.createNFCMessage("zola://collection?id=$collectionKey", intent)
            nfcAlertDialog.dismiss()
            Toast.makeText(applicationContext,
                if (success) {
                    "Tag written successfully"
                } else {
                    "Tag write failed"
                },
                Toast.LENGTH_LONG
            ).show()
        }
        // handleIntent recomputes the key and flag from this intent as well.
        handleIntent(intent)
    }

    override fun onSortBucketClickListener(selectedSort: Sort) {
        shopListManager?.selectedSort = selectedSort
        // Clears the adapter and fetches again from offset 0 with PAGE_SIZE, so results under the
        // new sort replace the old list.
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
