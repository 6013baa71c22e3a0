/*
 * Shows a ViewPager2 carousel of product or registry images, with neighbouring pages drawn beside
 * the current one and a tab strip as page indicator. The constructor derives one imageWidth from
 * the screen width and sizes the pager square. Each setImages overload then resizes the pager and
 * the image frame, builds a URL list and hands it to the adapter through the matching swapData.
 * All but the RemoteImage overload finish with setupTabs, which reattaches the tab mediator for
 * the new page count. The product overload and setCurrentItem post a requestTransform so page
 * offsets apply after layout.
 */
package com.priroza.android.wedding.views.pdp

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.personalization.UserSelectionList
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductLook
import com.priroza.android.sdk.models.registry.CashRegistryItem
import com.priroza.android.sdk.models.registry.ExternalRegistryItem
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.shared.databinding.PdpImageCarouselBinding
import kotlin.math.roundToInt

class PDPImageCarouselView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var binding: PdpImageCarouselBinding =
        PdpImageCarouselBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter: PDPImageCarouselAdapter = PDPImageCarouselAdapter()
    private var imageWidth = 0
    private var tabMediator: TabLayoutMediator? = null

    init {
        // With clipping off and up to three pages kept alive on each side, neighbouring pages can
        // draw outside the pager's bounds and stay visible beside the current one.
        binding.carouselViewPager.clipChildren = false
        binding.carouselViewPager.clipToPadding = false
        binding.carouselViewPager.offscreenPageLimit = 3

        val marginsInDp = 8f.toDp(context)
        val offsetInDp = 12f.toDp(context)
        // Screen width minus offset and margin on both sides; for example, a 1080 px screen with
        // values of 24 and 36 gives 1080 - 120 = 960.
        imageWidth = Resources.getSystem().displayMetrics.widthPixels - (offsetInDp + marginsInDp) * 2

        // Set initial image height. Assumes 1:1 ratio. The actual height of the
        // image will be set in setImages()
        with(binding.carouselViewPager.layoutParams as ConstraintLayout.LayoutParams) {
            height = imageWidth
            binding.carouselViewPager.layoutParams = this
        }

        // Shifts each page by its position times twice the offset plus the margin; a page at
        // position 1 moves left by that amount, closing the gap toward the current page.
        binding.carouselViewPager.setPageTransformer { page, position ->
            page.translationX = -position * (offsetInDp * 2 + marginsInDp)
        }
        binding.carouselViewPager.adapter = adapter
    }

    fun getCurrentItem(): Int = binding.carouselViewPager.currentItem

    fun setImage(imageUrl: String) = adapter.swapData(listOf(imageUrl))
    fun setImageSelectedListener(listener: OnImageSelectedListener) {
        this.adapter.setImageSelectedListener(listener)
    }
    fun getImageFrame(): FrameLayout = binding.imageFrame

    private fun setupTabs(name: String, size: Int) {
        // A single image gets no indicators, though the tabs are still attached so the strip stays
        // in step with the pager.
        binding.carouselTabs.visibility = if (size == 1) View.GONE else View.VISIBLE
        // Detaches the previous mediator first, so only one mediator links the pager and tab
        // layout at a time.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.carouselTabs, binding.carouselViewPager) { _, _ -> }.also { it.attach() }
        for (i in 0..size) {
            binding.carouselTabs.getTabAt(i)?.contentDescription = "Image of $name, ${i+1} of ${size}, Button"
        }
        // The pager announces the first image; this description is not updated after a swipe here.
        binding.carouselViewPager.contentDescription =  "Image of $name, 1 of $size"
    }

    fun setImages(
        product: Product,
        productLook: ProductLook,
        addedToRegistry: Boolean?, // falls back to the product's registry context when null
        userSelectionList: UserSelectionList? = null
    ) {
        // Pages get taller only when all images are rectangular: width times 1.3333334, rounded,
        // so 960 becomes 1280; otherwise they stay square.
        val imageHeight = if (product.containsOnlyRectangularImages()) {
            (imageWidth * 1.3333334f).roundToInt()
        } else {
            imageWidth
        }
        with(binding.carouselViewPager.layoutParams as ConstraintLayout.LayoutParams) {
            height = imageHeight
            binding.carouselViewPager.layoutParams = this
        }
        with(binding.imageFrame.layoutParams as ConstraintLayout.LayoutParams) {
            width = imageWidth
            height = imageHeight
            binding.imageFrame.layoutParams = this
        }
        // URLs are sized to imageWidth and copied into a mutable list so a personalization default
        // image can be put first.
        val images = productLook.getImageLinks(imageWidth, product.containsOnlyRectangularImages()).toMutableList()
        if (userSelectionList != null) {
            userSelectionList.defaultImageUrl?.let { images.add(0, it) }
        }
        adapter.swapData(
            images,
            productLook.badge,
            alreadyAdded = addedToRegistry ?: product.registryContext.addedToRegistry,
            canBePersonalized = product.personalizationAvailable
        )
        // Posted so the page transformer runs again after the new pages are laid out.
        binding.carouselViewPager.post {
            binding.carouselViewPager.requestTransform()
        }
        // The tab count uses images.size, so a prepended default image gets its own tab.
        setupTabs(product.name, images.size)
    }

    fun setImages(registryItem: CashRegistryItem, isPublic: Boolean = false) {
        // Registry item pages are square, with both pager and frame set to imageWidth.
        with(binding.carouselViewPager.layoutParams as ConstraintLayout.LayoutParams) {
            height = imageWidth
            binding.carouselViewPager.layoutParams = this
        }
        with(binding.imageFrame.layoutParams as ConstraintLayout.LayoutParams) {
            width = imageWidth
            height = imageWidth
            binding.imageFrame.layoutParams = this
        }
        val images = listOf(registryItem.imageLink)
        adapter.swapData(images, registryItem, isPublic)
        setupTabs(registryItem.name, images.size)
    }

    fun setImages(registryItem: ZolaRegistryItem, isPublic: Boolean = false) {
        with(binding.carouselViewPager.layoutParams as ConstraintLayout.LayoutParams) {
            height = imageWidth
            binding.carouselViewPager.layoutParams = this
        }
        with(binding.imageFrame.layoutParams as ConstraintLayout.LayoutParams) {
            width = imageWidth
            height = imageWidth
            binding.imageFrame.layoutParams = this
        }
        val images = registryItem.getThumbImageLinks(imageWidth)
        adapter.swapData(images, registryItem, isPublic)
        setupTabs(registryItem.name, images.size)
    }

    fun setImages(registryItem: ExternalRegistryItem, isPublic: Boolean = false) {
        with(binding.carouselViewPager.layoutParams as ConstraintLayout.LayoutParams) {
            height = imageWidth
            binding.carouselViewPager.layoutParams = this
        }
        with(binding.imageFrame.layoutParams as ConstraintLayout.LayoutParams) {
            width = imageWidth
            height = imageWidth
            binding.imageFrame.layoutParams = this
        }
        val images = listOf(registryItem.imageLink)
        adapter.swapData(images, registryItem, isPublic)
        setupTabs(registryItem.name, images.size)
    }

    fun setImages(
        remoteImages: List<RemoteImage>
    ) {
        with(binding.carouselViewPager.layoutParams as ConstraintLayout.LayoutParams) {
            height = imageWidth
            binding.carouselViewPager.layoutParams = this
        }
        with(binding.imageFrame.layoutParams as ConstraintLayout.LayoutParams) {
            width = imageWidth
            height = imageWidth
            binding.imageFrame.layoutParams = this
        }
        val images = mutableListOf<String>()
        for (image in remoteImages) {
            // URLs that toUrl turns into null are skipped, so the page count can be below
            // remoteImages.size; tabs are not set up in this overload.
            image.imageUrl(imageWidth).toUrl()?.let { images.add(it) }
        }
        adapter.swapData(images)
    }

    fun setCurrentItem(item: Int) {
        // Jumps without animation, then posts requestTransform so the transformer repositions the
        // pages once the jump is laid out.
        binding.carouselViewPager.setCurrentItem(item, false)

        binding.carouselViewPager.post {
            binding.carouselViewPager.requestTransform()
        }
    }
}
