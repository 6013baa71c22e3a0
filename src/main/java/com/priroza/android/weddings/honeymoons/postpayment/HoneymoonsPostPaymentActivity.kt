/*
 * Shows the honeymoon post-payment splash screen. On creation it builds the view model and,
 * through the base activity's setup callback, observes states and sends one fetch intent. A
 * rendered state with a splash fills the header title, description, button text and
 * what-comes-next section, and after layout places an underline image under part of the title.
 * When the splash has images, the header background is panned left and right by a chain of
 * animators that share the offset fields and the current-animator field, which onDestroy cancels.
 */
package com.priroza.android.weddings.honeymoons.postpayment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.honeymoons.HoneymoonSplash
import com.priroza.android.sdk.models.honeymoons.HoneymoonSplashSectionType
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.weddings.honeymoons.R
import com.priroza.android.weddings.honeymoons.di.HoneymoonsModuleInjector
import com.priroza.android.weddings.honeymoons.views.HoneymoonSplashSectionView

import io.reactivex.Observable

import javax.inject.Inject

class HoneymoonsPostPaymentActivity : ZolaBaseActivity(),
    MviView<HoneymoonsPostPaymentIntent, HoneymoonsPostPaymentViewState> {


    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var glideRequests: GlideRequests

    lateinit var viewModel: HoneymoonsPostPaymentViewModel

    /**
     * Scale applied to the header background on both axes; the extra tenth beyond the container is
     * the room the pan moves through.
     */
    val imageScale = 1.1f
    /**
     * Half of the horizontal overflow of the scaled header image, set after layout; the pan runs
     * between plus and minus this value.
     */
    var offScreenWidth = 0f
    var offScreenHeight = 0f
    /**
     * Holds whichever pan animator was started last, so onDestroy cancels the one currently
     * running.
     */
    private var headerAnimator: Animator? = null
    /**
     * Length in milliseconds of one sweep across; each sweep first waits translationDelay
     * milliseconds.
     */
    val translationDuration = 15000L
    val translationDelay = 1000L

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_honeymoons_post_payment, parent)
        // Scaling here, before any image loads, gives the pan its overflow; with the default
        // centre pivot the image grows equally on both sides.
        findViewById<ImageView>(R.id.header_background).apply {
            scaleX = imageScale
            scaleY = imageScale
        }
        // The call-to-action only closes the screen.
        findViewById<MaterialButton>(R.id.cta_button).setOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are set before any code run
        // by the base class.
        HoneymoonsModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        setTitle("")

        // make action bar transparent
        findViewById<Toolbar>(com.priroza.android.wedding.shared.R.id.toolbar).setBackgroundColor(android.graphics.Color.TRANSPARENT)
        // remove the below content rule
        findViewById<SwipeRefreshLayout>(com.priroza.android.wedding.shared.R.id.swipe_refresh).layoutParams.let {
            (it as RelativeLayout.LayoutParams).removeRule(RelativeLayout.BELOW)
        }

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(HoneymoonsPostPaymentViewModel::class.java)
        // observeState is handed to the base activity as a callback rather than called here.
        setupBaseActivity(true, false, false, null, ::observeState)
    }

    fun observeState() {
        // States are observed with this activity as lifecycle owner, then the intent stream is
        // handed to the view model.
        viewModel.states().observe(this, this::render)
        viewModel.processIntents(intents())
    }

    override fun render(state: HoneymoonsPostPaymentViewState?) {
        // Nothing is drawn until handleState yields a state and that state carries a splash; the
        // container is made visible only once both exist.
        val vs = handleState(state) ?: return
        val splash = vs.honeymoonsSplash ?: return
        findViewById<ConstraintLayout>(R.id.post_payment_container).visibility = View.VISIBLE
        setupHeader(splash)
        findViewById<MaterialButton>(R.id.cta_button).apply {
            text = splash.cta
        }

        // Only WHAT_COMES_NEXT sections are bound; other types are ignored, and several sections
        // of that type are each passed to the same view in list order.
        for (s in splash.sections) {
            when (s.type) {
                HoneymoonSplashSectionType.WHAT_COMES_NEXT -> {
                    findViewById<HoneymoonSplashSectionView>(R.id.what_comes_next_section)
                        .setSection(s)
                }
                else -> Unit
            }
        }
    }

    override fun intents(): Observable<HoneymoonsPostPaymentIntent> {
        // Emits one fetch intent per subscription and then completes.
        return Observable.just(HoneymoonsPostPaymentIntent.FetchPostPaymentSplashScreenIntent)
    }

    override fun onDestroy() {
        super.onDestroy()
        headerAnimator?.cancel()
    }

    private fun setupHeader(splash: HoneymoonSplash) {
        findViewById<TextView>(R.id.header_title).text = splash.title
        findViewById<TextView>(R.id.header_description).text = splash.description
        setupUnderlineImage(splash)
        // With no image URLs the background is neither loaded nor panned.
        if (splash.imageUrls.isNotEmpty()) {
            setupHeaderImage(splash)
        }
    }

    private fun setupHeaderImage(splash: HoneymoonSplash) {
        findViewById<ImageView>(R.id.header_background).let { headerImage ->
            headerImage.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed first so this runs once, not on every later layout pass.
                    headerImage.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Example: a 1000 px image in a 1000 px container scales to 1100 px, giving
                    // (1100 - 1000) / 2 = 50, so it can shift 50 px each way without exposing an
                    // edge.
                    offScreenWidth = (headerImage.width * imageScale - findViewById<ConstraintLayout>(R.id.header_container).width) / 2
                    offScreenHeight = (headerImage.height * imageScale - findViewById<ConstraintLayout>(R.id.header_container).height) / 2

                    // Starts at the right end, which is where animateRight's first sweep begins.
                    headerImage.translationX = offScreenWidth

                    animateRight()

                    val crossFadeFactory = DrawableCrossFadeFactory.Builder(1_000)
                        .setCrossFadeEnabled(false)
                        .build()

                    // firstOrNull is non-null here because setupHeader calls this only when
                    // imageUrls is not empty; the placeholder colour shows until the image
                    // arrives.
                    glideRequests
                        .load(splash.imageUrls.firstOrNull())
                        .placeholder(R.color.zola_product_background)
                        .into(headerImage)
                }
            })
        }
    }

    /**
     * animateLeft and animateRight call each other from onAnimationEnd, so panning loops until the
     * activity is destroyed, where onDestroy cancels it.
     */
    private fun animateLeft() {
        // Sweeps from -offScreenWidth to +offScreenWidth, the reverse of animateRight.
        ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.header_background), "translationX", -offScreenWidth, offScreenWidth).apply {
            headerAnimator = this
            startDelay = translationDelay
            duration = translationDuration
            interpolator = AccelerateDecelerateInterpolator()

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}
                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationStart(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator?) {
                    // Cancelling an animator also delivers onAnimationEnd, so returning here keeps
                    // the cancel in onDestroy from starting another sweep.
                    if (isDestroyed) return
                    // Snaps to the end value before handing over, so the next sweep starts where
                    // this one stopped.
                    findViewById<ImageView>(R.id.header_background).translationX = offScreenWidth
                    animateRight()
                }
            })
            start()
        }
    }

    private fun animateRight() {
        // Sweeps from +offScreenWidth to -offScreenWidth; its end listener hands over to
        // animateLeft.
        ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.header_background), "translationX", offScreenWidth, -offScreenWidth).apply {
            headerAnimator = this
            startDelay = translationDelay
            duration = translationDuration
            interpolator = AccelerateDecelerateInterpolator()

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}
                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationStart(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator?) {
                    if (isDestroyed) return
                    findViewById<ImageView>(R.id.header_background).translationX = -offScreenWidth
                    animateLeft()
                }
            })
            start()
        }
    }

    private fun setupUnderlineImage(splash: HoneymoonSplash) {
        findViewById<TextView>(R.id.header_title).run {
            // Text layout positions are valid only after layout, so the underline is placed from a
            // one-shot global layout listener.
            viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The underline is placed only when the title's onPreDraw returns true.
                    if (onPreDraw()) {

                        val layout = findViewById<TextView>(R.id.header_title).layout
                        // indexOf returns -1 when underlineText does not occur in the title, and
                        // then no underline is placed.
                        val start = splash.title.indexOf(splash.underlineText)
                        if (start < 0) return
                        val bounds = Rect()
                        // For title "Your trip awaits" and underlineText "trip", start is 5 and
                        // the measured range is 5 to 9, whose pixel bounds set the underline
                        // width.
                        findViewById<TextView>(R.id.header_title).paint.getTextBounds(splash.title, start, start + splash.underlineText.length, bounds)

                        val startX = layout.getPrimaryHorizontal(start)
                        val endX = layout.getPrimaryHorizontal(start + splash.underlineText.length)
                        // The underline sits at the bottom of the line holding the first
                        // underlined character.
                        val y = layout.getLineBottom(layout.getLineForOffset(start))

                        val underlineImage = this@HoneymoonsPostPaymentActivity.findViewById<ImageView>(R.id.underline_image)
                        (underlineImage.layoutParams as ConstraintLayout.LayoutParams).apply {
                            width = bounds.width()
                        }.let {
                            underlineImage.layoutParams = it
                        }
                        // Layout offsets are relative to the text area, so padding is added, and
                        // vertically the title's top as well.
                        underlineImage.x = startX + findViewById<TextView>(R.id.header_title).paddingStart
                        underlineImage.y = (y + findViewById<TextView>(R.id.header_title).top + findViewById<TextView>(R.id.header_title).paddingTop).toFloat()

                        Glide.with(this@HoneymoonsPostPaymentActivity)
                            .load(splash.underlineImageUrl)
                            .into(this@HoneymoonsPostPaymentActivity.findViewById<ImageView>(R.id.underline_image))
                    }
                }
            })
        }
    }

}
