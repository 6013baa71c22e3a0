/*
 * Shows a community member's profile and their posts, with one layout for the viewer's own
 * profile, where wedding settings can be edited, and a read-only layout for anyone else.
 * inflateMainContent reads the target id from the navigation arguments and offers a fetch intent
 * to the view model. handleProfileEvents then collects the view model's one-off events and rebinds
 * the header, privacy switches and post list, while observeState passes view states to render.
 * Post, reaction, report and navigation callbacks from the list adapter are turned back into
 * intents or deep-link navigation. A successful return from the wedding settings screen triggers a
 * re-fetch and, through returnedFromWeddingDetails, an update of the user's hide flags.
 */
package com.priroza.android.wedding.community.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.community.Reaction
import com.priroza.android.sdk.models.community.ReportReason
import com.priroza.android.sdk.models.community.avatarImage
import com.priroza.android.sdk.models.community.getFormattedBioString
import com.priroza.android.sdk.models.community.hideWeddingDate
import com.priroza.android.sdk.models.community.hideWeddingLocation
import com.priroza.android.sdk.models.community.reactionsMap
import com.priroza.android.sdk.models.community.getZolaUserId
import com.priroza.android.sdk.models.community.zolaUserId
import com.priroza.android.sdk.models.community.isAdmin
import com.priroza.android.sdk.models.community.isEmployee
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.DateFormatters
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.NavigationDestination.CommunityCreatePost
import com.priroza.android.sdk.utils.NavigationDestination.CommunityProfile
import com.priroza.android.sdk.utils.NavigationDestination.CommunityZoomedImage
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.community.CommunityActivity
import com.priroza.android.wedding.community.R
import com.priroza.android.wedding.community.databinding.FragmentCommunityProfileBinding
import com.priroza.android.wedding.community.landing.CommunityLandingAdapter
import com.priroza.android.wedding.community.landing.CommunityNavigationListener
import com.priroza.android.wedding.community.landing.OnGSActivityImageClickListener
import com.priroza.android.wedding.community.landing.OnPostClickListener
import com.priroza.android.wedding.community.landing.OnPostReactionItemClickListener
import com.priroza.android.wedding.community.landing.PostReactionBottomSheetFragment
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileEvent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent.AddProfileReactionIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent.DeleteProfileActivityIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent.FetchReactionsIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent.GetGsUserIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent.GetUserIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent.RemoveDeletedProfilePostIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent.RemoveProfileReactionIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent.ReportActivityIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent.UpdateUserIntent
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileViewModel
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileViewState
import com.priroza.android.wedding.communty.reactionselector.OnReactionSelectorInteractionListener
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import dagger.android.support.AndroidSupportInjection
import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

/**
 * The suppression covers the touch listeners set on profileRecyclerView in onSelectorOpened and
 * onSelectorDismissed, which consume or pass events without calling performClick.
 */
@SuppressLint("ClickableViewAccessibility")
open class CommunityProfileFragment :
  ZolaBaseFragment(),
  MviView<CommunityProfileIntent, CommunityProfileViewState>,
  CommunityNavigationListener,
  OnReactionSelectorInteractionListener,
  OnPostClickListener,
  OnPostReactionItemClickListener,
  OnGSActivityImageClickListener {

  /**
   * The injected fields are filled in onAttach before super.onAttach, so they can be used from
   * onViewCreated on.
   */
  @Inject lateinit var viewModelFactory: ViewModelFactory
  @Inject lateinit var glide: GlideRequests
  @Inject lateinit var analyticsWrapper: AnalyticsWrapper

  private var _binding: FragmentCommunityProfileBinding? = null
  /**
   * Valid only between inflateMainContent and onDestroyView; reading it outside that window throws
   * a NullPointerException.
   */
  private val binding get() = _binding!!

  /**
   * Created once in inflateMainContent; every later event submits new lists into this same
   * adapter.
   */
  lateinit var communityLandingAdapter: CommunityLandingAdapter
  /**
   * inflateMainContent sets this to the fragment itself, so adapter callbacks end up in
   * navigateToDeepLinkDestination below.
   */
  lateinit var navigationListener: CommunityNavigationListener

  val args: CommunityProfileFragmentArgs by navArgs()

  val viewModel by viewModels<CommunityProfileViewModel> { viewModelFactory }

  /**
   * Stops a second reaction sheet from opening when ReactionsLoaded arrives again before the first
   * sheet is dismissed.
   */
  private var reactionSheetShowing = false
  private var currentUser: CurrentUser? = null
  private var user: User? = null
  private var wedding: Wedding? = null
  /**
   * inflateMainContent copies at most one of userId and gsUserId from the arguments. The other
   * keeps "", which the isNullOrBlank checks skip.
   */
  private var userId: String? = ""
  private var gsUserId: String? = ""
  private var displayName: String? = ""
  private var userBio: String? = null
  /**
   * Stays "" until the first UserAndActivitiesFetched event, and is sent with every report.
   */
  var currentUserId: String = ""
  /**
   * Set by a RESULT_OK return from the settings screen. Each later own-profile fetch result then
   * pushes the current hide flags back through UpdateUserIntent.
   */
  private var returnedFromWeddingDetails: Boolean = false
  /**
   * Checked before edit, delete and reaction actions; while it is true those actions only show the
   * muted snackbar.
   */
  private var isBanned: Boolean = false
  /**
   * True only while handleSwitchState writes the switches in code, so the change listeners ignore
   * those writes and send no update.
   */
  private var settingSwitchState: Boolean = false

  private fun handleProfileEvents() {
    // Collection is tied to the view lifecycle: it pauses below STARTED and is cancelled when the
    // view is destroyed.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.eventsFlow.collect { event ->
        when (event) {
          is CommunityProfileEvent.UserAndActivitiesFetched -> {
            isBanned = event.currentUser?.isBanned.defaultIfNull()
            currentUserId = event.currentUser?.zolaUserId.defaultIfNull()
            user = event.userAndActivities?.first
            currentUser = event.currentUser
            wedding = event.wedding
            // Null when the pair or its paging result is missing. Both null and empty lead to the
            // empty-state text below.
            val entries = event.userAndActivities?.second?.entries
            userBio = user?.getFormattedBioString()
            displayName = user?.displayName

            binding.apply {
              textviewDetails.visibility = if (userBio.isNullOrBlank()) View.GONE else View.VISIBLE
              // A hidden bio also loses its compound drawables, so no icon is left behind.
              if (textviewDetails.visibility != View.VISIBLE) {
                textviewDetails.setCompoundDrawables(null, null, null, null)
              }

              // The profile counts as the viewer's own when either the Zola id or the GetSocial id
              // from the arguments matches the current user's id of the same kind. One of the two is always
              // still "" because only one is taken from the arguments, and "" never equals a real
              // id.
              if (userId == currentUser?.zolaUserId || gsUserId == currentUser?.id) {
                analyticsWrapper.trackScreen("Community Profile Settings")
                // After a return from settings, the freshly fetched hide flags are sent back to
                // the view model as an update.
                if (returnedFromWeddingDetails) {
                  viewModel.offer(
                    CommunityProfileIntent.UpdateUserIntent(
                      hideWeddingDate = currentUser?.hideWeddingDate,
                      hideWeddingLocation = currentUser?.hideWeddingLocation
                    )
                  )
                }

                loadProfileImage(currentUser)
                // The edit-photo link is shown only when the wedding has no profile image.
                // Otherwise its visibility is left untouched here.
                if (wedding?.profileImage == null) {
                  textviewEditPhoto.visibility = View.VISIBLE
                  textviewEditPhoto.setOnClickListener {
                    // All three edit entry points start the same settings deep link with the same
                    // request code, so onActivityResult treats them alike.
                    startActivityForResult(
                      ActivityLaunchHelper.baseIntent(
                        "brightvow://settings-wedding",
                        activity
                      ),
                      RequestCodes.REQUEST_COMMUNITY_PROFILE_IMAGE_UPDATE
                    )
                  }
                }

                // On the viewer's own profile the admin and employee badges are hidden whatever
                // the user's role.
                materialCardViewAdmin.visibility = View.GONE
                materialCardViewEmployee.visibility = View.GONE
                textViewAdminLabel.visibility = View.GONE
                // Syncs the two privacy switches with the fetched current user and wedding.
                currentUser?.let { nonNullCurrentUser ->
                  handleSwitchState(nonNullCurrentUser)
                }

                textviewUsername.visibility = View.GONE
                textviewDetails.visibility = View.GONE
                currentUserLayout.visibility = View.VISIBLE

                profilePhoto.setOnClickListener {
                  startActivityForResult(
                    ActivityLaunchHelper.baseIntent(
                      "brightvow://settings-wedding",
                      activity
                    ),
                    RequestCodes.REQUEST_COMMUNITY_PROFILE_IMAGE_UPDATE
                  )
                }

                viewgroupEditProfile.setOnClickListener {
                  startActivityForResult(
                    ActivityLaunchHelper.baseIntent(
                      "brightvow://settings-wedding",
                      activity
                    ),
                    RequestCodes.REQUEST_COMMUNITY_PROFILE_IMAGE_UPDATE
                  )
                }

                if (!entries.isNullOrEmpty()) {
                  // Own posts are submitted with currentUser, whereas another member's posts are
                  // submitted with null.
                  communityLandingAdapter.submitList(entries, currentUser)
                  textViewEmptyState.visibility = View.GONE
                  profileRecyclerView.visibility = View.VISIBLE
                } else {
                  textViewEmptyState.visibility = View.VISIBLE
                  textViewEmptyState.text = "✏️ Your posts will appear here"
                  profileRecyclerView.visibility = View.GONE
                }
              } else {
                analyticsWrapper.trackScreen("Community Profile")

                // When both isAdmin and isEmployee are true, the admin card wins.
                if (user?.isAdmin == true) {
                  materialCardViewAdmin.visibility = View.VISIBLE
                  materialCardViewEmployee.visibility = View.GONE
                  textViewAdminLabel.text = "$displayName is a Brightvow Administrator."
                } else if (user?.isEmployee == true) {
                  materialCardViewAdmin.visibility = View.GONE
                  materialCardViewEmployee.visibility = View.VISIBLE
                  textViewEmployeeLabel.text = "$displayName is a Brightvow Employee."
                } else materialCardViewAdmin.visibility = View.GONE

                currentUserLayout.visibility = View.GONE
                loadProfileImage(user)
                textviewUsername.text = displayName.orEmpty()

                textviewDetails.visibility = View.VISIBLE
                textviewDetails.text = userBio.orEmpty()

                if (!entries.isNullOrEmpty()) {
                  communityLandingAdapter.submitList(entries, currentUser = null)
                  textViewEmptyState.visibility = View.GONE
                  profileRecyclerView.visibility = View.VISIBLE
                } else {
                  textViewEmptyState.visibility = View.VISIBLE
                  textViewEmptyState.text = "$displayName hasn't posted yet."
                  profileRecyclerView.visibility = View.GONE
                }
              }

              // The profile layout was hidden in inflateMainContent, and it is revealed only after
              // the first fetch result has been bound.
              layoutProfile.visibility = View.VISIBLE
            }
          }
          is CommunityProfileEvent.CurrentUserUpdated -> event.currentUser?.let { user ->
            handleSwitchState(user)
            currentUser = user
            loadProfileImage(user)
          }
          is CommunityProfileEvent.ReactionProfileChanged -> {
            // The updated list is submitted and the reacted post at event.index is also notified,
            // so that row is rebound.
            communityLandingAdapter.submitList(event.updatedPosts, currentUser)
            communityLandingAdapter.notifyItemChanged(event.index)
          }
          is CommunityProfileEvent.ReactionChanged -> {
            communityLandingAdapter.submitList(event.posts, currentUser)
            communityLandingAdapter.notifyItemChanged(event.index)
          }
          is CommunityProfileEvent.ProfileActivityDeleted -> {
            // The previous screen learns of the deletion before the list is updated, through both
            // the activity result and the back-stack saved state.
            setupReturnData(true, event.deletedPostId)
            showSnackbar("Your post was deleted", R.color.red)

            communityLandingAdapter.submitList(event.updatedPosts, currentUser)
            communityLandingAdapter.notifyItemChanged(event.deletedPostIndex)
            // An empty remaining list switches to the own-profile empty text, since only the
            // viewer's own posts can be deleted here.
            if (event.updatedPosts.isNotEmpty()) {
              binding.textViewEmptyState.visibility = View.GONE
              binding.profileRecyclerView.visibility = View.VISIBLE
            } else {
              binding.textViewEmptyState.visibility = View.VISIBLE
              binding.textViewEmptyState.text = "✏️ Your posts will appear here"
              binding.profileRecyclerView.visibility = View.GONE
            }
          }
          CommunityProfileEvent.ActivityReported -> {
            showSnackbar("Moderators will review your report within a day. Thanks!")
          }
          is CommunityProfileEvent.ReactionsLoaded -> {
            // The flag is set before the sheet is shown and cleared only in the sheet's dismiss
            // callback.
            if (!reactionSheetShowing) {
              reactionSheetShowing = true
              val reactionsMap = event.gsActivity.reactionsMap
              PostReactionBottomSheetFragment(
                reactionsMap,
                event.pagingResult.entries,
                this@CommunityProfileFragment
              ).show(parentFragmentManager, null) {
                reactionSheetShowing = false
              }
            }
          }
        }
      }
    }
  }

  /**
   * Opens the post's activity screen, just like a tap on the post body.
   */
  override fun onCommentButtonClicked(gsActivity: GetSocialActivity) = navigationListener
    .navigateToDeepLinkDestination(
      NavigationDestination.CommunityActivity(
        gsActivity.id,
        null
      )
    )

  override fun onEditPostButtonClicked(gsActivity: GetSocialActivity) {
    // Edits open the create-post screen with the post id and its source topic id, unless the user
    // is muted.
    if (isBanned) showMutedSnackbar() else navigationListener.navigateToDeepLinkDestination(
      CommunityCreatePost(
        idToEdit = gsActivity.id,
        currentTopicId = gsActivity.source.id
      )
    )
  }

  /**
   * The view argument is not used; navigation gets the image list and the tapped position.
   */
  override fun onGSActivityImageClicked(view: ImageView, images: List<RemoteImage>, startingPosition: Int) {
    navigationListener.navigateToDeepLinkDestination(
      CommunityZoomedImage(
        images = images,
        startingPosition = startingPosition
      )
    )
  }

  override fun onDeleteGSActivityButtonClicked(gsActivity: GetSocialActivity) {
    // Deletion is handled by the view model, and the result comes back as ProfileActivityDeleted.
    if (isBanned) showMutedSnackbar() else viewModel.offer(DeleteProfileActivityIntent(gsActivity))
  }

  /**
   * A null destination does nothing and returns Unit.
   */
  override fun onPostButtonClicked(
    navigationDestination: NavigationDestination?
  ) = navigationDestination?.let { destination -> navigationListener.navigateToDeepLinkDestination(destination) } ?: Unit

  override fun onPostBodyClicked(gsActivity: GetSocialActivity) {
    navigationListener.navigateToDeepLinkDestination(
      NavigationDestination.CommunityActivity(
        gsActivity.id,
        null
      )
    )
  }

  /**
   * A plain tap toggles the reaction. With no earlier reaction it adds a like; with any earlier
   * reaction, of any type, it removes that one.
   */
  override fun onReactionButtonClicked(gsActivity: GetSocialActivity, previouslySelectedReaction: Reaction?) {
    if (isBanned) showMutedSnackbar() else {
      if (previouslySelectedReaction == null) {
        viewModel.offer(AddProfileReactionIntent(gsActivity, Reaction.like))
      } else {
        viewModel.offer(RemoveProfileReactionIntent(gsActivity, previouslySelectedReaction))
      }
    }
  }

  /**
   * The reactions come back as ReactionsLoaded, which opens the bottom sheet.
   */
  override fun onReactionsClicked(gsActivity: GetSocialActivity) = viewModel.offer(
    FetchReactionsIntent(
      gsActivity
    )
  )

  override fun onSubmitReportButtonClicked(gsActivity: GetSocialActivity, reportReason: ReportReason) {
    viewModel.offer(ReportActivityIntent(gsActivity, reportReason, currentUserId))
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only the settings request that ends in RESULT_OK counts; cancelled returns change nothing.
    if (requestCode == RequestCodes.REQUEST_COMMUNITY_PROFILE_IMAGE_UPDATE && resultCode == Activity.RESULT_OK) {
      returnedFromWeddingDetails = true
      // Re-fetches with the same id that inflateMainContent chose, trying userId first.
      if (!userId.isNullOrBlank()) {
        viewModel.offer(GetUserIntent(userId!!))
      } else if (!gsUserId.isNullOrBlank()) {
        viewModel.offer(GetGsUserIntent(gsUserId!!))
      }
    }
  }

  private fun showMutedSnackbar() {
    showSnackbar("You can't interact while muted.", R.color.red)
  }

  // Blocks touches on the list while the reaction selector is open.
  override fun onSelectorOpened() {
    // Returning true consumes every touch on the list.
    binding.profileRecyclerView.setOnTouchListener { _, _ -> true }
  }

  // Lets touches reach the list again once the reaction selector closes.
  override fun onSelectorDismissed(gsActivity: GetSocialActivity, reaction: Reaction?, previouslySelectedReaction: Reaction?) {
    // Returning false lets touches reach the list again.
    binding.profileRecyclerView.setOnTouchListener { _, _ -> false }
    // Picking the reaction that was already selected removes it; picking a different one adds it.
    // A null reaction, meaning the selector closed without a choice, sends nothing.
    if (isBanned) showMutedSnackbar() else reaction?.let { newReaction ->
      if (previouslySelectedReaction == newReaction) {
        viewModel.offer(RemoveProfileReactionIntent(gsActivity, newReaction))
      } else {
        viewModel.offer(AddProfileReactionIntent(gsActivity, newReaction))
      }
    }
  }

  override fun onPostReactionItemClicked(user: User) = navigateToProfile(user)

  /**
   * Left empty on purpose in this class; profile navigation from the reaction sheet goes through
   * onPostReactionItemClicked.
   */
  override fun onProfileClicked(user: User) {}

  private fun navigateToProfile(user: User) {
    // An avatar URL is passed only for app accounts; for everyone else it is null.
    val url = if (user.isApp) user.avatarUrl.toUrl() else null

    navigationListener.navigateToDeepLinkDestination(
      CommunityProfile(
        zolaUserId = user.zolaUserId,
        gsUserId = user.id,
        isApp = user.isApp,
        avatarUrl = url
      )
    )
  }

  /**
   * Inside CommunityActivity with its nav host present, this navigates through the fragment's
   * NavController with slide and fade animations. In every other case it navigates through the
   * context.
   */
  override fun navigateToDeepLinkDestination(navigationDestination: NavigationDestination) {
    if (activity is CommunityActivity) {
      // A null result means the activity's layout has no community nav host view.
      if (activity?.findViewById<View>(R.id.community_nav_host_fragment) == null) {
        navigationDestination.navigateDirectly(requireContext())
      } else {
        val options = navOptions {
          anim {
            enter = android.R.anim.slide_in_left
            exit = android.R.anim.fade_out
            popEnter = android.R.anim.fade_in
            popExit = android.R.anim.slide_out_right
          }
        }
        navigationDestination.navigateDirectly(findNavController(), options)
      }
    } else {
      navigationDestination.navigateDirectly(requireContext())
    }
  }

  fun observeState() {
    // View states arrive here as well as events, and each one is passed to render.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.state.collect { state ->
        render(state)
      }
    }
  }

  override fun inflateMainContent(parent: ViewGroup) {
    // The binding is inflated straight into the parent supplied by the base fragment.
    _binding = FragmentCommunityProfileBinding.inflate(layoutInflater, parent, true)
    navigationListener = this
    binding.apply {
      closeButton.setOnClickListener {
        activity?.onBackPressed()
      }

      // The fragment itself is passed for three of the adapter's listener roles, and "Community
      // Profile" is passed as the screen name.
      communityLandingAdapter = CommunityLandingAdapter(
        childFragmentManager,
        false,
        this@CommunityProfileFragment,
        this@CommunityProfileFragment,
        this@CommunityProfileFragment,
        null,
        analyticsWrapper,
        "Community Profile"
      )

      profileRecyclerView.apply {
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = communityLandingAdapter
      }

      // userId is used unless it is null or the literal string "null". For example, userId "null"
      // with gsUserId "abc" loads by GetSocial id. App profiles take neither id, so neither fetch
      // below is offered.
      if (!args.isApp && args.userId != null && args.userId != "null") {
        userId = args.userId
      } else if (!args.isApp && args.gsUserId != null) {
        gsUserId = args.gsUserId
      }

      communityLandingAdapter.submitList(listOf(), currentUser = null)

      // A checked switch means the value is shown, so unchecking the date sends hideWeddingDate =
      // true and keeps the location flag from currentUser. The other switch stays disabled until
      // CurrentUserUpdated re-syncs both through handleSwitchState.
      switchDate.setOnCheckedChangeListener { _, isChecked ->
        if (settingSwitchState) return@setOnCheckedChangeListener
        switchLocation.isEnabled = false
        viewModel.offer(
          UpdateUserIntent(
            hideWeddingDate = !isChecked,
            hideWeddingLocation = currentUser?.hideWeddingLocation
          )
        )
      }

      switchLocation.setOnCheckedChangeListener { _, isChecked ->
        if (settingSwitchState) return@setOnCheckedChangeListener
        switchDate.isEnabled = false
        viewModel.offer(
          UpdateUserIntent(
            hideWeddingDate = currentUser?.hideWeddingDate,
            hideWeddingLocation = !isChecked
          )
        )
      }

      // The layout stays hidden until the first UserAndActivitiesFetched event, except for app
      // profiles, which the block below shows at once.
      layoutProfile.visibility = View.GONE
      communityLandingAdapter.submitList(listOf(), currentUser = null)
      if (!userId.isNullOrBlank()) {
        viewModel.offer(GetUserIntent(userId!!))
      } else if (!gsUserId.isNullOrBlank()) {
        viewModel.offer(GetGsUserIntent(gsUserId!!))
      } else {
        // With no usable id and no app profile, only the bare header remains.
        currentUserLayout.visibility = View.GONE
        textViewEmptyState.visibility = View.GONE
        profileRecyclerView.visibility = View.GONE
        divider.visibility = View.GONE
        materialCardViewAdmin.visibility = View.GONE
        materialCardViewEmployee.visibility = View.GONE
      }

      // App profiles get a fixed administrator header and the avatar from the arguments. No fetch
      // has happened at this point, so user is null and the fallback name is used.
      if (args.isApp) {
        // The build environment name is fixed when the app is built.
        displayName = user?.displayName.takeUnless { it == null } ?: if ("prod" == "staging") "Brightvow Stage" else "Brightvow"
        materialCardViewAdmin.visibility = View.VISIBLE
        materialCardViewEmployee.visibility = View.GONE
        textViewAdminLabel.text = "$displayName is a Brightvow Administrator."
        layoutProfile.visibility = View.VISIBLE
        textviewUsername.visibility = View.GONE
        textviewEditPhoto.visibility = View.GONE
        textviewDetails.visibility = View.GONE
        textViewEmptyState.visibility = View.GONE
        profileRecyclerView.visibility = View.GONE
        divider.visibility = View.GONE
        glide.load(args.isAppAvatarUrl).into(profilePhoto)
      }
    }
  }

  override fun onAttach(context: Context) {
    // Injection has to come before super.onAttach so the injected fields exist before any later
    // lifecycle code.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupBaseFragment(toolbarEnabled = false,
      swipeToRefreshEnabled = false,
      enableEpoxy = false, savedInstanceState = savedInstanceState)
    // Both collectors start here, once the view exists, and run only while the view lifecycle is
    // at least STARTED.
    handleProfileEvents()
    observeState()
  }

  /**
   * Asks the view model to drop the post with this id from the profile list.
   */
  open fun removeDeletedPost(postId: String) {
    viewModel.offer(RemoveDeletedProfilePostIntent(postId))
  }

  /**
   * Writes the same keys into an Intent set as the activity result and into the previous
   * back-stack entry's saved state. The caller gets them either way. SHOW_DELETED_NOTIFICATION is
   * false because this fragment shows its own deletion snackbar.
   */
  private fun setupReturnData(deleteActivity: Boolean, updatedActivityId: String?) {
    val intent = Intent()
    intent.putExtra("UPDATED_POST_ID", updatedActivityId)
    if (deleteActivity) {
      intent.putExtra("DELETE_POST", true)
      intent.putExtra("SHOW_DELETED_NOTIFICATION", false)
    }
    // When there is no previous back-stack entry, the safe calls skip the writes, and only the
    // activity result carries the data.
    findNavController().previousBackStackEntry?.savedStateHandle?.set("UPDATED_POST_ID", updatedActivityId)
    if (deleteActivity) {
      findNavController().previousBackStackEntry?.savedStateHandle?.set("DELETE_POST", true)
      findNavController().previousBackStackEntry?.savedStateHandle?.set("SHOW_DELETED_NOTIFICATION", false)
    }
    activity?.setResult(Activity.RESULT_OK, intent)
  }

  /**
   * Intents reach the view model through viewModel.offer, so this stream emits nothing.
   */
  override fun intents(): Observable<CommunityProfileIntent> {
    return Observable.empty()
  }

  /**
   * Null states are ignored; any other state goes to the base handleState.
   */
  override fun render(state: CommunityProfileViewState?) {
    state?.let {
      handleState<CommunityProfileViewState>(state, true, false)
    }
  }

  private fun handleSwitchState(currentUser: CurrentUser) {
    // The flag is raised before any switch is written and lowered after the last one, so every
    // programmatic isChecked change is ignored by the listeners.
    settingSwitchState = true
    binding.apply {
      switchDate.apply {
        // With a wedding date the switch is enabled and checked when the date is not hidden.
        // Without a date it shows the missing-info text and is unchecked and disabled.
        if (wedding?.weddingDate != null) {
          isEnabled = true
          textViewDate.text = wedding?.weddingDate?.let { weddingDateAsDate -> DateFormatters.getShortDateFormatter().format(weddingDateAsDate) }
          isChecked = currentUser.hideWeddingDate.not()
        } else {
          textViewDate.text = "This is missing from your Brightvow Account info"
          isChecked = false
          isEnabled = false
        }
      }

      switchLocation.apply {
        // Location follows the same rule as the date switch, using the location text in place of a
        // formatted date.
        if (wedding?.weddingLocation != null) {
          isEnabled = true
          textViewLocation.text = wedding?.weddingLocation
          isChecked = currentUser.hideWeddingLocation.not()
        } else {
          textViewLocation.text = "This is missing from your Brightvow Account info"
          isChecked = false
          isEnabled = false
        }
      }
    }
    settingSwitchState = false
  }

  private fun loadProfileImage(user: User?) {
    // Asks for a thumbnail half the screen width; a 1080-pixel-wide screen, for example, asks for
    // 540. A null user or avatar gives a null URL, so the placeholder rings image stays.
    val imageUrl = user?.avatarImage?.thumbImageUrl(requireContext().resources.displayMetrics.widthPixels / 2).toUrl()
    glide.load(imageUrl)
      .placeholder(R.drawable.couple_rings)
      .into(binding.profilePhoto)
  }

  override fun onResume() {
    super.onResume()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The binding is cleared after the view is gone, so only code running while the view exists
    // may use the binding getter.
    _binding = null
  }
}
