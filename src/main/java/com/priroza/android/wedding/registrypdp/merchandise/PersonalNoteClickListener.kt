/*
 * On click, opens AddEditQuoteActivity for a result. The item's personal note is passed as an
 * extra so the editor starts from the current text, and ManageRegistryPdpActivity receives the
 * outcome.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.view.View
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.wedding.registrypdp.editdetails.AddEditQuoteActivity
import org.jetbrains.anko.internals.AnkoInternals

internal class PersonalNoteClickListener(
    private val item: ZolaRegistryItem,
    private val activity: ManageRegistryPdpActivity
) : (View) -> Unit {

    override operator fun invoke(value: View) = openPersonalNoteEditor(value)

    private fun openPersonalNoteEditor(view: View) {
        // Request code 100 is what the activity gets back in its result callback to recognise this
        // editor. The note extra holds the item's note as is, whether empty or not.
        AnkoInternals.internalStartActivityForResult(
            this.activity,
            AddEditQuoteActivity::class.java,
            100,
            arrayOf(
                AddEditQuoteActivity.EXTRA_PERSONAL_NOTE_KEY to
                    if (item.personalNote.isEmpty()) "" else item.personalNote
            )
        )
    }
}
