package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.databinding

import android.view.View
import androidx.viewpager.widget.PagerTabStrip
import androidx.viewpager.widget.ViewPager
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.R

class ActivityResultsBinding private constructor(val root: View) {
    val viewPager: ViewPager = root.findViewById(R.id.view_pager)
    val tabs: PagerTabStrip = root.findViewById(R.id.tabs)

    companion object : BindingFactory<ActivityResultsBinding>(R.layout.activity_results, ::ActivityResultsBinding)
}
