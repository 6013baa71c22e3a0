/*
 * A FrameLayout that inflates its note row layout into itself and switches between an add state
 * and an edit state, depending on whether a note description is present. setUpNoteRow picks the
 * state and attaches the caller's click handler to that state's button. updateNote only refreshes
 * the description text. note and text read the current values back.
 */
package com.priroza.android.wedding.views.pdp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.priroza.android.wedding.shared.R
import com.priroza.android.wedding.shared.databinding.PdpEditNoteRowBinding

class PDPNoteRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField
    var noteRowBinding: PdpEditNoteRowBinding = PdpEditNoteRowBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private fun setOnAddNoteClickListener(l: ((View) -> Unit)?) {
        // A null handler passes null through, which removes any click handler the button had.
        // Otherwise the lambda is wrapped in an OnClickListener.
        noteRowBinding.pdpAddNoteButton.setOnClickListener(l?.let { OnClickListener { l(it) } })
    }

    private fun setOnEditClickListener(l: ((View) -> Unit)?) {
        noteRowBinding.pdpEditNoteButton.setOnClickListener(l?.let { OnClickListener { l(it) } })
    }

    val note get() = noteRowBinding.pdpEditNoteDescription.text.toString()

    /**
     * The label text is used if it is non-empty. Otherwise the default string resource is used if
     * it is non-empty, and if not, the result is "".
     */
    val text get() = if (noteRowBinding.pdpEditNoteLabel.text.isNotEmpty()) {
        noteRowBinding.pdpEditNoteLabel.text.toString()
    } else {
        val defaultNoteLabel = context?.resources?.getString(R.string.default_personal_note_label)
        if (defaultNoteLabel?.isNotEmpty() == true) {
            context.resources.getString(R.string.default_personal_note_label)
        } else {
            ""
        }
    }

    fun setUpNoteRow(noteDescription: String?, l: ((View) -> Unit)?) {
        // A null description and an empty description both show the add state.
        if (noteDescription != null && noteDescription.isNotEmpty()) {
            noteRowBinding.pdpEditNoteDescription.setText(noteDescription)
            noteRowBinding.pdpAddNoteRow.visibility = View.GONE
            noteRowBinding.pdpEditNoteRow.visibility = View.VISIBLE
            setOnEditClickListener(l)
        } else {
            noteRowBinding.pdpAddNoteRow.visibility = View.VISIBLE
            noteRowBinding.pdpEditNoteRow.visibility = View.GONE
            setOnAddNoteClickListener(l)
        }
    }

    fun updateNote(noteDescription: String?) {
        // A null or empty value leaves the current description as it is, so a note cannot be
        // cleared through this method.
        if (noteDescription != null && noteDescription.isNotEmpty()) {
            noteRowBinding.pdpEditNoteDescription.setText(noteDescription)
        }
    }
}
