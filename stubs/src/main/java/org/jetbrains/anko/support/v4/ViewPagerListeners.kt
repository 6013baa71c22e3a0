// Stand-in for anko-support-v4's ViewPager listener DSL (org.jetbrains.anko.support.v4), which is not
// served: onPageChangeListener { onPageSelected { } ... }.
package org.jetbrains.anko.support.v4

import androidx.viewpager.widget.ViewPager

fun ViewPager.onPageChangeListener(init: __ViewPager_OnPageChangeListener.() -> Unit) {
    addOnPageChangeListener(__ViewPager_OnPageChangeListener().apply(init))
}

class __ViewPager_OnPageChangeListener : ViewPager.OnPageChangeListener {
    private var onPageScrolled: ((Int, Float, Int) -> Unit)? = null
    private var onPageSelected: ((Int) -> Unit)? = null
    private var onPageScrollStateChanged: ((Int) -> Unit)? = null

    fun onPageScrolled(listener: (Int, Float, Int) -> Unit) {
        onPageScrolled = listener
    }

    fun onPageSelected(listener: (Int) -> Unit) {
        onPageSelected = listener
    }

    fun onPageScrollStateChanged(listener: (Int) -> Unit) {
        onPageScrollStateChanged = listener
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        onPageSelected?.invoke(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        onPageScrollStateChanged?.invoke(state)
    }
}
