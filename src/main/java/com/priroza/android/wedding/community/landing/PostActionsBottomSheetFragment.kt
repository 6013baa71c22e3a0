/*
 * Shows a bottom sheet of actions for one post or comment: report for other people's items, and
 * edit and delete for the user's own. The constructor flags set the labels and which buttons show.
 * Tapping report swaps the actions pane for a pane of report reasons, which is built once, and the
 * chosen index is kept in selectedReason until submit. Each action hands the stored activity to
 * the listener and then dismisses the sheet.
 */
package com.priroza.android.wedding.community.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.priroza.android.sdk.models.community.ReportReason
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.community.R
import com.priroza.android.wedding.community.databinding.FragmentPostActionsBottomSheetBinding
import com.priroza.android.wedding.community.databinding.ReportReasonRowBinding
import dagger.android.support.AndroidSupportInjection
import im.getsocial.sdk.communities.GetSocialActivity
import javax.inject.Inject

/**
 * The defaults give the no-argument constructor through which the framework re-creates a shown
 * sheet after a rotation or a process restore; such a sheet has lost its post and listener, so it
 * closes in onCreate before either is read.
 */
class PostActionsBottomSheetFragment(
    val isCurrentUsersPost: Boolean = false,
    val isComment: Boolean = false,
    private val gsActivityOrNull: GetSocialActivity? = null,
    private val postClickListenerOrNull: OnPostClickListener? = null
) : BottomSheetDialogFragment() {
    /**
     * Both getters throw if the sheet was built without its post or listener, so they are read
     * only inside click handlers, never while the view is being built.
     */
    val gsActivity: GetSocialActivity get() = gsActivityOrNull!!
    val postClickListener: OnPostClickListener get() = postClickListenerOrNull!!

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    private var binding: FragmentPostActionsBottomSheetBinding? = null
    /**
     * Index into ReportReason.values() and also into the children of reasonsContainer, which are
     * added in the same order; 0 preselects the first reason.
     */
    private var selectedReason = 0

    private fun setupReasons() {
        val b = binding!!
        // Rows are built once per view, so returning to the report pane after going back keeps the
        // earlier rows and selection.
        if (b.reasonsContainer.childCount != 0) {
            return
        }
        val inflater = LayoutInflater.from(requireContext())

        ReportReason.values().forEachIndexed { index, reason ->
            val reasonBinding = ReportReasonRowBinding.inflate(
                inflater,
                b.reasonsContainer,
                false
            )
            reasonBinding.reportCheck.visibility = if (index == selectedReason) View.VISIBLE else View.GONE
            reasonBinding.reasonTitle.text = reason.title

            reasonBinding.root.setOnClickListener {
                if (selectedReason == index) {
                    return@setOnClickListener
                }
                // Finds the previously checked row by position, which holds only while the
                // children stay in enum order.
                val updateIcon = b.reasonsContainer.getChildAt(selectedReason)
                    .findViewById<ImageView>(R.id.report_check)
                updateIcon.visibility = View.GONE
                reasonBinding.reportCheck.visibility = View.VISIBLE
                selectedReason = index
            }

            b.reasonsContainer.addView(reasonBinding.root)
        }
    }

    override fun onAttach(context: Context) {
        // Injection has to come first because analyticsWrapper is lateinit and is read on the next
        // line.
        AndroidSupportInjection.inject(this)
        analyticsWrapper.trackScreen("Community Actions")
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPostActionsBottomSheetBinding.inflate(inflater, container, false).apply {
            reportButton.text = if (isComment) {
                "Report this comment"
            } else {
                "Report this post"
            }

            editButton.text = if (isComment) {
                "Edit Comment"
            } else {
                "Edit Post"
            }

            deleteButton.text = if (isComment) {
                "Delete Comment"
            } else {
                "Delete Post"
            }

            // Own items hide report and show edit, delete and their dividers. editDetails also
            // needs a post, so for an own comment (true, true) report and editDetails are hidden
            // while edit and delete show.
            reportButton.visibility = if (isCurrentUsersPost) View.GONE else View.VISIBLE

            editButton.visibility = if (isCurrentUsersPost) View.VISIBLE else View.GONE
            editDetails.visibility = if (isCurrentUsersPost && !isComment) View.VISIBLE else View.GONE
            editDivider.visibility = if (isCurrentUsersPost) View.VISIBLE else View.GONE

            deleteButton.visibility = if (isCurrentUsersPost) View.VISIBLE else View.GONE
            deleteDivider.visibility = if (isCurrentUsersPost) View.VISIBLE else View.GONE


            closeButton.setOnClickListener {
                dismiss()
            }

            deleteButton.setOnClickListener {
                val title = if (isComment) "Delete this comment?" else "Delete this post?"
                // Deletion needs a second confirmation, and both Delete and Keep close the sheet
                // as well as the dialog.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(title)
                    .setMessage("Once it's gone, it's gone.")
                    .setPositiveButton("Delete") { _, _ ->
                        postClickListener.onDeleteGSActivityButtonClicked(gsActivity)
                        dismiss()
                    }
                    .setNegativeButton("Keep") { _, _ ->
                        dismiss()
                    }.show()
            }

            reportButton.setOnClickListener {
                setupReasons()
                // Report opens a second pane in the same sheet instead of acting at once;
                // backButton swaps the panes back.
                actionsContainer.visibility = View.GONE
                reportContainer.visibility = View.VISIBLE
            }

            backButton.setOnClickListener {
                actionsContainer.visibility = View.VISIBLE
                reportContainer.visibility = View.GONE
            }

            submitReportButton.setOnClickListener {
                // If no row was tapped, selectedReason is still 0, so the first reason is sent.
                postClickListener.onSubmitReportButtonClicked(gsActivity, ReportReason.values()[selectedReason])
                dismiss()
            }

            editButton.setOnClickListener {
                postClickListener.onEditPostButtonClicked(gsActivity)
                dismiss()
            }

            // editDetails triggers the same edit callback as editButton.
            editDetails.setOnClickListener {
                postClickListener.onEditPostButtonClicked(gsActivity)
                dismiss()
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view so the fragment holds no destroyed views; the !!
        // reads in setupReasons and onCreateView depend on it being set between onCreateView and
        // here.
        binding = null
    }
}
