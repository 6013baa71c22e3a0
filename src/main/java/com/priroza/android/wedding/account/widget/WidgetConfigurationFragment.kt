/*
 * Lets the user set up a countdown home-screen widget and preview it live: a size tab, alignment
 * buttons, text color swatches, a tint slider and one photo per size. Each user action goes to the
 * view model through offer() as an intent that carries the current countdownWidget. observeState
 * collects the view model's state, and render stores the widget and user context before redrawing
 * the preview through renderWidget. handleEvents collects one-off results: a fetched widget
 * replays its settings into the controls, and a saved widget refreshes the home-screen widgets and
 * moves on to the success screen. inflateMainContent must run first, because it creates the
 * binding, subscribes to image uploads and starts both collectors, which triggers the first fetch.
 * The share menu item renders the visible preview to a cached PNG and shares it through a
 * FileProvider URI.
 */
package com.priroza.android.wedding.account.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.google.android.material.tabs.TabLayout
import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.models.image.ZolaImageType
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.widget.CountdownWidget
import com.priroza.android.sdk.models.widget.CountdownWidgetColor
import com.priroza.android.sdk.models.widget.CountdownWidgetHorizontalAlignmentType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.navigateDirectlyWithResult
import com.priroza.android.sdk.utils.show
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.account.R
import com.priroza.android.wedding.account.databinding.FragmentWidgetConfigurationBinding
import com.priroza.android.wedding.account.widget.WidgetConfigurationIntent.FetchCountdownWidgetIntent
import com.priroza.android.wedding.account.widget.WidgetConfigurationIntent.SaveCountdownWidgetIntent
import com.priroza.android.wedding.account.widget.WidgetConfigurationIntent.UpdateAlignmentIntent
import com.priroza.android.wedding.account.widget.WidgetConfigurationIntent.UpdateImageIntent
import com.priroza.android.wedding.account.widget.WidgetConfigurationIntent.UpdateTextColorIntent
import com.priroza.android.wedding.account.widget.WidgetConfigurationIntent.UpdateTintIntent
import com.priroza.android.wedding.account.widget.WidgetConfigurationResultsEvent.WidgetFetched
import com.priroza.android.wedding.account.widget.WidgetConfigurationResultsEvent.WidgetSaved
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.shared.R as SharedR
import com.priroza.android.wedding.util.UploadImageUtil
import com.priroza.android.wedding.widgets.CountdownWidgetProvider
import com.priroza.android.wedding.widgets.updateWidget
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

/**
 * An MVI view whose intents() stream is empty; every intent is pushed straight into the view model
 * with offer() from click handlers, the upload subscription, event handling and onActivityResult.
 */
class WidgetConfigurationFragment : ZolaBaseFragment(), MviView<WidgetConfigurationIntent,
    WidgetConfigurationViewState> {

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var uploadImageUtil: UploadImageUtil

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in inflateMainContent and cleared in onDestroyView; the non-null binding getter below
     * throws if it is read outside that window.
     */
    private var _binding: FragmentWidgetConfigurationBinding? = null
    /**
     * Request code passed when opening wedding settings, so that onActivityResult can tell that
     * screen's result apart and refetch the widget.
     */
    private val REQUEST_WEDDING_DATE_CHANGE = 200

    /**
     * Subscription to finished photo uploads; it is disposed before each resubscribe and again in
     * onDestroy.
     */
    var imageUploadDisposable: Disposable? = null
    /**
     * Keyed by the id of the tapped preview's image view. All three previews look that view up by
     * the same resource id, so the single entry holds whichever size was tapped last, and the
     * upload callback reads it back.
     */
    var imageUploadMap: MutableMap<Int, WidgetSize> = mutableMapOf()
    val viewModel: WidgetConfigurationViewModel by viewModels { viewModelFactory }
    var alignmentType = CountdownWidgetHorizontalAlignmentType.LEFT
    var textColor = CountdownWidgetColor.BLACK

    /**
     * The fragment's working copy of the widget. render and the WidgetFetched event replace it,
     * and each intent sends it so the view model applies a change on top of the latest state.
     */
    var countdownWidget = CountdownWidget()
    /**
     * Stays null until the first state arrives; renderWidget returns early while it is null, so no
     * preview is drawn before then.
     */
    var userContext: UserContext? = null

    /**
     * Declared in tab order: tab 0 is LARGE, 1 is MEDIUM and 2 is SMALL, matching the containers
     * and image URLs chosen by position elsewhere.
     */
    enum class WidgetSize {
        LARGE,
        MEDIUM,
        SMALL
    }

    private val binding get() = _binding!!

    /**
     * Injection runs before super.onAttach so the injected fields, including the factory behind
     * viewModel, are ready before any lifecycle code can read them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        analyticsWrapper.trackScreen("Widget Settings")
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // Inflates straight into the parent supplied by the base fragment and keeps the binding
        // for the rest of the view's life.
        _binding = FragmentWidgetConfigurationBinding.inflate(layoutInflater, parent, true)

        binding.toolbar.inflateMenu(R.menu.share_menu_black)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.toolbar.setOnMenuItemClickListener { item -> onOptionsItemSelected(item) }

        // setCompoundDrawables draws the drawable at its own bounds, so the arrow is given an
        // explicit 10 by 8 dp box before it is attached.
        val arrowIcon = resources.getDrawable(SharedR.drawable.small_arrow, null)
        arrowIcon.setBounds(
            0,
            0,
            10f.toDp(parent.context),
            8f.toDp(parent.context)
        )

        binding.addWeddingDateButton.setCompoundDrawables(null, null, arrowIcon, null)

        // add rounded edges to color swatches
        binding.whiteTextSwatch
            .apply {
                shapeAppearanceModel = shapeAppearanceModel
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, 24f.toDp(parent.context).toFloat())
                    .build()
            }

        binding.blackTextSwatch
            .apply {
                shapeAppearanceModel = shapeAppearanceModel
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, 24f.toDp(parent.context).toFloat())
                    .build()
            }

        // set up tab layout
        binding.widgetSizeTablayout
            .apply {
                // The tab position is the only record of the chosen size; code below maps
                // positions 0, 1 and 2 to the large, medium and small previews.
                addTab(binding.widgetSizeTablayout.newTab().setText("4x4"))
                addTab(binding.widgetSizeTablayout.newTab().setText("4x2"))
                addTab(binding.widgetSizeTablayout.newTab().setText("2x2"))
                addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    // Only the selected size's container stays visible, and the preview is redrawn
                    // because renderWidget fills only the container for the current position.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // update the visibility of each large, medium, and small widgets accordingly
                        binding.largeWidgetContainer.visibility =
                            when (binding.widgetSizeTablayout.selectedTabPosition) {
                                0 -> View.VISIBLE
                                else -> View.GONE
                            }
                        binding.mediumWidgetContainer.visibility =
                            when (binding.widgetSizeTablayout.selectedTabPosition) {
                                1 -> View.VISIBLE
                                else -> View.GONE
                            }
                        binding.smallWidgetContainer.visibility =
                            when (binding.widgetSizeTablayout.selectedTabPosition) {
                                2 -> View.VISIBLE
                                else -> View.GONE
                            }

                        renderWidget(binding.widgetSizeTablayout.selectedTabPosition)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })
            }

        // select medium tab by default
        binding.widgetSizeTablayout.selectTab(binding.widgetSizeTablayout.getTabAt(1))

        // update the corners for the slider swatches
        binding.sliderImageBlack
            .apply {
                shapeAppearanceModel = shapeAppearanceModel
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(parent.context).toFloat())
                    .build()
            }

        binding.sliderImageWhite
            .apply {
                shapeAppearanceModel = shapeAppearanceModel
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(parent.context).toFloat())
                    .build()
            }

        // The alignment handlers also run from handleEvents through callOnClick, so a fetched
        // widget both highlights its button and sends a matching update intent.
        binding.leftAlignmentButton.setOnClickListener {
            alignmentType = CountdownWidgetHorizontalAlignmentType.LEFT
            binding.leftAlignmentButton.setBackgroundResource(R.drawable.alignment_selected_bg)
            binding.centerAlignmentButton.setBackgroundResource(R.drawable.alignment_unselected_bg)
            binding.rightAlignmentButton.setBackgroundResource(R.drawable.alignment_unselected_bg)

            viewModel.offer(
                UpdateAlignmentIntent(
                    countdownWidget,
                    CountdownWidgetHorizontalAlignmentType.LEFT
                )
            )
        }

        binding.centerAlignmentButton.setOnClickListener {
            alignmentType = CountdownWidgetHorizontalAlignmentType.CENTER
            binding.leftAlignmentButton.setBackgroundResource(R.drawable.alignment_unselected_bg)
            binding.centerAlignmentButton.setBackgroundResource(R.drawable.alignment_selected_bg)
            binding.rightAlignmentButton.setBackgroundResource(R.drawable.alignment_unselected_bg)

            viewModel.offer(
                UpdateAlignmentIntent(
                    countdownWidget,
                    CountdownWidgetHorizontalAlignmentType.CENTER
                )
            )
        }

        binding.rightAlignmentButton.setOnClickListener {
            alignmentType = CountdownWidgetHorizontalAlignmentType.RIGHT
            binding.leftAlignmentButton.setBackgroundResource(R.drawable.alignment_unselected_bg)
            binding.centerAlignmentButton.setBackgroundResource(R.drawable.alignment_unselected_bg)
            binding.rightAlignmentButton.setBackgroundResource(R.drawable.alignment_selected_bg)

            viewModel.offer(
                UpdateAlignmentIntent(
                    countdownWidget,
                    CountdownWidgetHorizontalAlignmentType.RIGHT
                )
            )
        }

        // Marks the selected swatch with a ring and clears the other swatch's background, so only
        // one swatch looks selected.
        binding.whiteTextSwatchContainer.setOnClickListener {
            textColor = CountdownWidgetColor.WHITE
            binding.whiteTextSwatchContainer.setBackgroundResource(R.drawable.text_color_selected_ring)
            binding.blackTextSwatchContainer.background = null

            viewModel.offer(
                UpdateTextColorIntent(
                    countdownWidget,
                    CountdownWidgetColor.WHITE
                )
            )
        }

        binding.blackTextSwatchContainer.setOnClickListener {
            textColor = CountdownWidgetColor.BLACK
            binding.whiteTextSwatchContainer.background = null
            binding.blackTextSwatchContainer.setBackgroundResource(R.drawable.text_color_selected_ring)
            viewModel.offer(
                UpdateTextColorIntent(
                    countdownWidget,
                    CountdownWidgetColor.BLACK
                )
            )
        }

        // The sign picks the tint color and the value becomes its opacity: 42.6 sends WHITE with
        // 43, and -30 sends BLACK with -30, while 0 counts as BLACK. The fromUser check stops
        // values set in code, as in handleEvents, from sending an intent.
        binding.colorSlider.addOnChangeListener { slider, value, fromUser ->
            if (fromUser) {
                val color = when (value > 0f) {
                    true -> CountdownWidgetColor.WHITE
                    false -> CountdownWidgetColor.BLACK
                }

                viewModel.offer(
                    UpdateTintIntent(
                        countdownWidget,
                        tintOpacity = value.roundToInt(),
                        tintColor = color
                    )
                )
            }
        }

        // Records the size in imageUploadMap before opening the picker, because the upload result
        // comes back later through weddingsImageObservable and is matched to a size through that
        // map. The next argument tells the picker whether this size already has an image id.
        binding.largeWidgetContainer.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    "Widget Settings",
                    "Add Photo",
                    "Large"
                )
            )
            val selectedImageView = binding.largeWidget.findViewById<ImageView>(SharedR.id.widget_image)
            imageUploadMap[selectedImageView.id] = WidgetSize.LARGE
            uploadImageUtil.showPicker<UploadedImage>(
                this,
                1f,
                selectedImageView,
                ZolaImageType.WEDDING,
                countdownWidget.largeImageId != null,
                false
            )
        }

        binding.mediumWidgetContainer.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    "Widget Settings",
                    "Add Photo",
                    "Medium"
                )
            )
            val selectedImageView = binding.mediumWidget.findViewById<ImageView>(SharedR.id.widget_image)
            imageUploadMap[selectedImageView.id] = WidgetSize.MEDIUM
            uploadImageUtil.showPicker<UploadedImage>(
                this,
                2f,
                selectedImageView,
                ZolaImageType.WEDDING,
                countdownWidget.mediumImageId != null,
                false
            )
        }

        binding.smallWidgetContainer.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    "Widget Settings",
                    "Add Photo",
                    "Small"
                )
            )
            val selectedImageView = binding.smallWidget.findViewById<ImageView>(SharedR.id.widget_image)
            imageUploadMap[selectedImageView.id] = WidgetSize.SMALL
            uploadImageUtil.showPicker<UploadedImage>(
                this,
                1f,
                selectedImageView,
                ZolaImageType.WEDDING,
                countdownWidget.smallImageId != null,
                false
            )
        }

        // Both the add-date button and the date row open wedding settings for a result; a
        // successful return refetches the widget.
        binding.addWeddingDateButton.setOnClickListener {
            NavigationDestination.WeddingSettings.navigateDirectlyWithResult(
                this,
                REQUEST_WEDDING_DATE_CHANGE
            )
        }

        binding.weddingDateContainer.setOnClickListener {
            NavigationDestination.WeddingSettings.navigateDirectlyWithResult(
                this,
                REQUEST_WEDDING_DATE_CHANGE
            )
        }

        // Saving only sends an intent; the WidgetSaved event in handleEvents does the follow-up.
        binding.saveWidgetButton.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    "Widget Settings",
                    "Save Button",
                    "Save Button"
                )
            )
            viewModel.offer(SaveCountdownWidgetIntent(countdownWidget))
        }

        // Any earlier subscription is disposed so that inflating again does not stack a second
        // listener. Each result pairs a view id with the upload; an id missing from the map falls
        // back to LARGE, and errors are shown to the user instead of reaching the view model.
        imageUploadDisposable?.dispose()
        imageUploadDisposable = uploadImageUtil.weddingsImageObservable
            .subscribe(
                {
                    val size = imageUploadMap[it.first] ?: WidgetSize.LARGE
                    viewModel.offer(UpdateImageIntent(countdownWidget, it.second, size))
                },
                {
                    it.show(context)
                }
            )

        // Both collectors must be running before the fetch that observeState sends, so the fetched
        // state and event are both handled.
        observeState()
        handleEvents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(false, false, false, savedInstanceState)
    }

    override fun intents(): Observable<WidgetConfigurationIntent> {
        // Empty on purpose for this screen: user actions reach the view model through
        // viewModel.offer rather than through this stream.
        return Observable.empty()
    }

    /**
     * Passed as a callback to CountdownWidgetProvider.renderWidget. It changes the subtitle
     * padding only while the small tab (position 2) is selected: 4 dp top for LEFT, 40 dp left for
     * RIGHT, and 20 dp on both sides for CENTER. Other sizes keep the provider's padding.
     */
    private fun adjustViewPadding(
        context: Context,
        views: RemoteViews,
        widget: CountdownWidget
    ): Unit {
        if (binding.widgetSizeTablayout.selectedTabPosition == 2) { // show the right padding alignment
            when (widget.horizontalAlignment) {
                CountdownWidgetHorizontalAlignmentType.LEFT -> views.setViewPadding(
                    SharedR.id.textview_widget_subtitle,
                    0,
                    4f.toDp(context),
                    0,
                    0
                )
                CountdownWidgetHorizontalAlignmentType.RIGHT -> views.setViewPadding(
                    SharedR.id.textview_widget_subtitle,
                    40f.toDp(context),
                    0,
                    0,
                    0
                )
                CountdownWidgetHorizontalAlignmentType.CENTER -> views.setViewPadding(
                    SharedR.id.textview_widget_subtitle,
                    20f.toDp(context),
                    0,
                    20f.toDp(context),
                    0
                )
            }
        }
    }

    /**
     * Builds RemoteViews from countdownWidget, lets the provider fill them with the
     * adjustViewPadding hook, and inflates them into the selected container. The image is loaded
     * last through updateWidgetBackgroundImage, with -1 as the widget id since this is a preview.
     * The URL is chosen by the tabPosition argument while the container comes from the tab layout,
     * and callers always pass the current selection.
     */
    fun renderWidget(tabPosition: Int) {
        val userContext = userContext ?: return

        val views = CountdownWidgetProvider.createRemoteViews(
            countdownWidget,
            context,
            null
        )
        val imageUrl = when (tabPosition) {
            0 -> {
                countdownWidget.largeImageUrl
            }
            1 -> {
                countdownWidget.mediumImageUrl
            }
            2 -> {
                countdownWidget.smallImageUrl
            }
            else -> null
        }

        CountdownWidgetProvider.renderWidget(
            views,
            countdownWidget,
            context,
            userContext,
            "",
            ::adjustViewPadding
        )

        val selectedWidget = when (binding.widgetSizeTablayout.selectedTabPosition) {
            0 -> binding.largeWidget
            1 -> binding.mediumWidget
            else -> binding.smallWidget
        }

        selectedWidget.removeAllViews()
        // apply() inflates real views from the RemoteViews, and removeAllViews first keeps each
        // redraw from stacking a new copy on top of the old one.
        selectedWidget.addView(views.apply(selectedWidget.context.applicationContext, selectedWidget))

        CountdownWidgetProvider.updateBackgroundImage(
            context,
            views,
            imageUrl,
            -1,
            ::updateWidgetBackgroundImage
        )
    }

    /**
     * Background-image callback for the in-app preview. A non-null URL is loaded with Glide into
     * the inflated preview's widget_image view; a null URL loads the default background drawable
     * for the selected size. Nothing is loaded when context is null.
     */
    private fun updateWidgetBackgroundImage(
        context: Context?,
        views: RemoteViews,
        url: String?,
        widgetId: Int
    ) {
        val tabPosition = binding.widgetSizeTablayout.selectedTabPosition
        val selectedWidget = when (tabPosition) {
            0 -> binding.largeWidget
            1 -> binding.mediumWidget
            else -> binding.smallWidget
        }

        if (url != null) {
            context?.let {
                Glide
                    .with(context)
                    .load(url)
                    .into(selectedWidget.findViewById<ImageView>(SharedR.id.widget_image))
            }
        } else {
            val image = when (tabPosition) {
                0 -> SharedR.drawable.widget_background_large
                1 -> SharedR.drawable.widget_background_medium
                else -> SharedR.drawable.widget_background_small
            }

            context?.let {
                Glide.with(context).load(image).into(selectedWidget.findViewById<ImageView>(SharedR.id.widget_image))
            }
        }
    }

    /**
     * handleState may return null, and then nothing happens. Otherwise the widget and user context
     * are stored before renderWidget runs, because it reads both fields. Exactly one of the
     * add-date button or the date row is shown.
     */
    override fun render(state: WidgetConfigurationViewState?) {
        handleState(state)?.let { vs ->
            countdownWidget = vs.countdownWidget
            userContext = vs.userContext

            binding.addWeddingDateButton.isVisible = vs.userContext?.wedding?.weddingDate == null
            binding.weddingDateContainer.isVisible = vs.userContext?.wedding?.weddingDate != null
            // The date is formatted as full month name, day and four-digit year in US English, in
            // the device's default time zone.
            binding.weddingDateLabel.text = vs.userContext?.wedding?.weddingDate?.let { date ->
                SimpleDateFormat("MMMM d, yyyy", Locale.US)
                    .apply {
                        timeZone = TimeZone.getDefault()
                    }
                    .format(date)
            }

            renderWidget(binding.widgetSizeTablayout.selectedTabPosition)
        }
    }

    /**
     * Handles one-off events while the view is at least started, with each tied to the view
     * lifecycle so it stops when the view is destroyed.
     */
    private fun handleEvents() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow
                .collect { event ->
                    if (event is WidgetFetched) {
                        // Stored before the callOnClick calls below, so the update intents those
                        // handlers send carry the fetched widget.
                        countdownWidget = event.countdownWidget

                        when (event.countdownWidget.horizontalAlignment) {
                            CountdownWidgetHorizontalAlignmentType.LEFT -> binding.leftAlignmentButton.callOnClick()
                            CountdownWidgetHorizontalAlignmentType.RIGHT -> binding.rightAlignmentButton.callOnClick()
                            CountdownWidgetHorizontalAlignmentType.CENTER -> binding.centerAlignmentButton.callOnClick()
                        }

                        when (event.countdownWidget.textColor) {
                            CountdownWidgetColor.WHITE -> binding.whiteTextSwatchContainer.callOnClick()
                            CountdownWidgetColor.BLACK -> binding.blackTextSwatchContainer.callOnClick()
                        }

                        // Black tint is shown on the negative side of the slider: a BLACK tint
                        // with opacity 30 sets -30, and WHITE with 30 sets 30. This is the inverse
                        // of the slider listener's mapping.
                        binding.colorSlider.value = when (event.countdownWidget.tintColor) {
                            CountdownWidgetColor.WHITE -> event.countdownWidget.tintOpacity.toFloat()
                            CountdownWidgetColor.BLACK -> event.countdownWidget.tintOpacity * -1f
                        }

                        // The settings and save button are shown here only once a widget has been
                        // fetched.
                        binding.scrollview.isVisible = true
                        binding.saveWidgetContainer.isVisible = true
                    } else if (event is WidgetSaved) {
                        // Pushes the saved settings out to the installed home-screen widgets
                        // before leaving the screen.
                        context?.let { context ->
                            updateWidget(context)
                        }

                        activity?.setResult(Activity.RESULT_OK)

                        val action = WidgetConfigurationSuccessFragmentDirections.showWidgetSuccess()
                        // Popping this screen before navigating means going back from the success
                        // screen does not return to the configuration.
                        findNavController().popBackStack()
                        findNavController().navigate(action)
                    }
                }
        }
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state
                .collect { state ->
                    render(state)
                }
        }

        // Sent after the collector is launched; the first state is then rendered once the view
        // reaches the started state.
        viewModel.offer(FetchCountdownWidgetIntent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A changed wedding date alters both the date row and the countdown, so the whole widget
        // is fetched again.
        if (requestCode == REQUEST_WEDDING_DATE_CHANGE && resultCode == Activity.RESULT_OK) {
            viewModel.offer(FetchCountdownWidgetIntent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Final release of the upload subscription; it is tied to the fragment's lifetime, not its
        // view.
        imageUploadDisposable?.dispose()
    }

    /**
     * The share action captures the visible preview (falling back to medium for an unexpected
     * position), writes it as a PNG and offers it through a chooser. It returns true at once while
     * the coroutine finishes the share.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_share -> {
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    // The bitmap is captured before switching to IO, so the views are drawn on the
                    // main thread.
                    val bitmap = when (binding.widgetSizeTablayout.selectedTabPosition) {
                        0 -> {
                            binding.largeWidget.drawToBitmap()
                        }
                        1 -> {
                            binding.mediumWidget.drawToBitmap()
                        }
                        2 -> {
                            binding.smallWidget.drawToBitmap()
                        }
                        else -> {
                            binding.mediumWidget.drawToBitmap()
                        }
                    }

                    // The PNG is written on IO before the share intent below is built. The
                    // same file name is overwritten on every share.
                    withContext(Dispatchers.IO) {
                        //Write file
                        val filename = "image.png"

                        try {
                            val stream: OutputStream?

                            //cache directory
                            val mFolder = File(requireContext().cacheDir, "images")

                            //create storage directories, if they don't exist
                            mFolder.mkdirs()
                            // This path must match the one rebuilt after the IO block, since the
                            // share URI is made from that second File.
                            val file = File(mFolder.toString() + "/" + filename)
                            stream = FileOutputStream(file.path)

                            // Compress into png format image
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

                            stream.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }

                    // getUriForFile needs a FileProvider registered under this authority that
                    // covers the cache images folder, or it throws.
                    val imagesFolder = File(this@WidgetConfigurationFragment.context!!.cacheDir, "images")
                    val imagePath = File(imagesFolder, "image.png")

                    // Get uri from our image file
                    val uri = FileProvider.getUriForFile(
                        requireContext(),
                        "com.priroza.android.wedding.share_image_fileprovider",
                        imagePath
                    )
                    if (uri != null) {
                        val shareIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            // The read grant lets the receiving app open the content URI without
                            // any storage permission.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // The MIME type comes from the provider, which derives it from the
                            // .png file name.
                            val type = requireContext().contentResolver.getType(uri)
                            setDataAndType(uri, type)
                            putExtra(Intent.EXTRA_STREAM, uri)
                        }
                        startActivity(Intent.createChooser(shareIntent, "Choose an app"))
                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
