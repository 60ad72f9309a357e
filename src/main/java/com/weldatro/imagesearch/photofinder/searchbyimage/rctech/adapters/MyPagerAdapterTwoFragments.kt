/*
 * Supplies two search-engine tabs to a ViewPager, Yandex first and Bing second. Both fragments are
 * created once with the adapter, and the same instances are returned on every request. Any
 * position other than 1 maps to Yandex, both in getItem and in getPageTitle.
 */
package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.fragments.BingFragment
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.fragments.YandexFragment

class MyPagerAdapterTwoFragments(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {

    companion object {
        /**
         * This must stay equal to the number of positions that getItem and getPageTitle handle.
         */
        private val NUM_ITEMS = 2

    }


    val yendexFragment = YandexFragment()
    val bingFragment = BingFragment()


    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> return yendexFragment
            1 -> return bingFragment
            else -> return yendexFragment
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 ->"Yandex"
            1 -> "Bing"
            else -> "Yandex"
        }
    }

    override fun getCount(): Int {
        return NUM_ITEMS
    }
}
