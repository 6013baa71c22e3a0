/*
 * Shows a dialog that lists the checklist templates passed in the fragment arguments, each row
 * with a checkbox, and reports the checked ones when the user taps Apply. onAttach takes the host
 * context as the result callback, but only if it implements the listener interface, and onDestroy
 * releases it. onCreateDialog builds a RecyclerView backed by CulturalTemplateAdapter. The Apply
 * handler reads the adapter's selection only when it is tapped, so every toggle made before then
 * counts.
 */
package com.priroza.android.wedding.chatbot.checklist.cultural

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.priroza.android.sdk.models.checklist.ChecklistTemplate

class CulturalDialogFragment() : DialogFragment() {

    companion object {
        /**
         * Callers must store a parcelable ArrayList of ChecklistTemplate under this key. If the
         * key is absent, the dialog shows an empty list.
         */
        val EXTRA_CHECKLIST_TEMPLATES = "com.priroza.cultural.EXTRA_CHECKLIST_TEMPLATES"

        interface OnCulturalTemplatesSelectedListener {
            fun onCulturalTemplatesSelected(templates: List<ChecklistTemplate>)
        }
    }

    var listener: OnCulturalTemplatesSelectedListener? = null
    lateinit var adapter: CulturalTemplateAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the interface, listener stays null and Apply just closes
        // the dialog.
        if (context is OnCulturalTemplatesSelectedListener) {
            listener = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        context?.let {
            // Cancel has an empty handler, so it only dismisses the dialog. Apply hands over the
            // adapter's own mutable selectedTemplates list, not a copy.
            val dialog = MaterialAlertDialogBuilder(it)
                .setTitle("Choose all that apply")
                .setNeutralButton("Cancel") { _, _ -> }
                .setPositiveButton("Apply") { _, _ -> listener?.onCulturalTemplatesSelected(adapter.selectedTemplates) }

            var templates = arguments?.getParcelableArrayList<ChecklistTemplate>(EXTRA_CHECKLIST_TEMPLATES)
            // This covers both null arguments and a missing key, so the adapter always gets a
            // non-null list.
            templates = templates?: arrayListOf()

            adapter = CulturalTemplateAdapter(templates)
            val recycler = RecyclerView(it)
            val layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
            recycler.layoutManager = layoutManager
            recycler.adapter = adapter

            dialog.setView(recycler)
            // If context is null, the code skips this block and falls back to the default
            // DialogFragment dialog without a list.
            dialog.create()
        } ?: super.onCreateDialog(savedInstanceState)

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference to the host so the fragment no longer holds it after destruction.
        listener = null
    }
}
