/*
 * Page-change callbacks for ViewPager2. One reports each selected page and, when scrolling stops
 * on either end item, jumps without animation to the matching inner item so the list seems
 * endless. The other only reports selections.
 */
@file:JvmName("PagerExtensionsKt")

package app.ui

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.createLoopingListener(size: Int, onNextPage: (Int) -> Unit): ViewPager2.OnPageChangeCallback {
    return object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            onNextPage.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                // For size 5, resting on item 0 jumps to 3 and resting on item 4 jumps to 1. The
                // callback is only returned, so the caller must register it.
                if (currentItem == 0) setCurrentItem(size - 2, false)
                if (currentItem == size - 1) setCurrentItem(1, false)
            }
        }
    }
}

fun ViewPager2.addPageSelectedListener(onNextPage: (Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            onNextPage.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    })
}
