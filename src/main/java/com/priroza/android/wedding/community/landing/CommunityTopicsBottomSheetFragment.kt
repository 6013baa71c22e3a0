/*
 * Bottom sheet that lists community topics, one inflated row per topic with icon, title and
 * subtitle, and puts a checkmark on the selected one. The dialog opens fully expanded. Tapping a
 * row closes the sheet and reports the topic to the listener with navigateToNewScreen false. The
 * view binding lives only from onCreateView to onDestroyView.
 */
package com.priroza.android.wedding.community.landing

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priroza.android.sdk.models.community.CommunityTopic
import com.priroza.android.wedding.community.databinding.FragmentCommunityTopicsBottomSheetBinding
import com.priroza.android.wedding.community.databinding.TopicSelectionItemBinding

/**
 * The defaults give the no-argument constructor through which the framework re-creates a shown
 * sheet after a rotation or a process restore; such a sheet has lost its topics and listener, so
 * it closes in onCreate.
 */
class CommunityTopicsBottomSheetFragment(
    val topics: List<CommunityTopic> = emptyList(),
    val listener: OnTopicClickListener? = null,
    val selectedTopicId: String? = null
) : BottomSheetDialogFragment() {

    private var binding: FragmentCommunityTopicsBottomSheetBinding? = null
    /**
     * Throws if read while binding is null, so use it only between onCreateView and onDestroyView.
     */
    private val requireBinding: FragmentCommunityTopicsBottomSheetBinding
        get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Behavior changes wait for the show event. skipCollapsed makes a downward drag hide the
        // sheet instead of stopping at the collapsed height.
        dialog.setOnShowListener {
            (dialog as? BottomSheetDialog)?.behavior?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommunityTopicsBottomSheetBinding.inflate(inflater, container, false)
        requireBinding.closeButton.setOnClickListener { dismiss() }

        topics.forEach { topic ->
            val topicView =
                TopicSelectionItemBinding.inflate(inflater, requireBinding.topicsContainer, false)

            Glide.with(topicView.topicIcon).load(topic.iconImageUrl).into(topicView.topicIcon)
            topicView.title.text = topic.title
            topicView.subtitle.text = topic.subtitle
            topicView.root.setOnClickListener {
                dismiss()

                listener!!.onTopicClicked(topic, false)
            }

            // With no selection every checkmark is GONE and takes no space. With one, the other
            // rows are INVISIBLE so they keep the same space as the visible one: selecting b among
            // a, b and c gives INVISIBLE, VISIBLE, INVISIBLE.
            topicView.checkmark.visibility = when {
                selectedTopicId == null -> View.GONE
                selectedTopicId == topic.id -> View.VISIBLE
                else -> View.INVISIBLE
            }

            requireBinding.topicsContainer.addView(topicView.root)
        }

        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared so the fragment keeps no reference to a destroyed view hierarchy.
        binding = null
    }
}
