/*
 * Supplies three search-engine tabs to a ViewPager: Yandex, Bing and Google, in that order. Each
 * fragment is created once with the adapter and returned for every request at its position.
 * Positions outside 0 to 2 fall back to the Yandex fragment, and getPageTitle labels those
 * positions Yandex as well.
 */
package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.fragments.BingFragment
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.fragments.GoogleFragment
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.fragments.YandexFragment

class MyPagerAdapterThreeFragments(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {

    companion object {
        /**
         * This must stay equal to the number of positions that getItem and getPageTitle handle.
         */
        private val NUM_ITEMS = 3

    }

    val yendexFragment = YandexFragment()
    val bingFragment = BingFragment()
    val googleFragment = GoogleFragment()


    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> return yendexFragment
            1 -> return bingFragment
            2 -> return googleFragment
            else -> return yendexFragment
        }
    }

    /**
     * Position 0 reaches the else branch, which is how the first tab gets its Yandex title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            1 -> "Bing"
            2 -> "Google"
            else -> "Yandex"
        }
    }

    override fun getCount(): Int {
        return NUM_ITEMS
    }
}
