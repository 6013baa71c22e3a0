/*
 * Lists the returnable items passed in the launch intent as clickable rows in an Epoxy list.
 * Tapping a row opens the return screen for that item, using a request code. Control comes back
 * through onActivityResult, which closes this screen only when that request reports success, and
 * passes RESULT_OK on to whoever launched it.
 */
package com.priroza.android.wedding.selfservicereturns.returnitemselection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.epoxy.EpoxyRecyclerView
import com.priroza.android.sdk.models.returns.Returnable
import com.priroza.android.wedding.common.withModels
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.selfservicereturns.R
import com.priroza.android.wedding.selfservicereturns.views.ReturnableItemRowModel_
import com.priroza.android.wedding.util.ActivityLaunchHelper

/**
 * The items of one shipment of an order ("RETURNABLE_ITEMS", from the order and the gift tracker,
 * at `zola://returnitemselection`): the one tapped goes on to the return screen (`zola://return`);
 * a return sent there closes this screen with RESULT_OK.
 */
class ReturnItemSelectionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_return_item_selection)
        title = "Choose an Item to Return"
        // A missing extra yields an empty list, so the screen shows no rows rather than failing.
        val items = intent.getParcelableArrayListExtra<Returnable>("RETURNABLE_ITEMS").orEmpty()
        findViewById<EpoxyRecyclerView>(R.id.returnable_items_list).withModels {
            items.forEachIndexed { index, item ->
                ReturnableItemRowModel_()
                    .id(item.orderItemId, index.toLong())
                    .returnableItem(item)
                    .onRowClickListener(View.OnClickListener {
                        startActivityForResult(
                            ActivityLaunchHelper.baseIntent("zola://return", this@ReturnItemSelectionActivity)
                                .putExtra("RETURNABLE_ITEM", item),
                            RequestCodes.REQUEST_RETURN_SUCCESS)
                    })
                    .addTo(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed return leaves this screen open so another item can be picked.
        if (requestCode == RequestCodes.REQUEST_RETURN_SUCCESS && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
