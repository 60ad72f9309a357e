package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * The inflate methods that view binding generates for each layout, shared by the binding classes'
 * companions: the layout is inflated, added to the parent when asked, and bound.
 */
abstract class BindingFactory<T>(private val layout: Int, private val bind: (View) -> T) {
    fun inflate(inflater: LayoutInflater): T = inflate(inflater, null, false)

    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): T {
        val root = inflater.inflate(layout, parent, false)
        if (attachToParent) parent!!.addView(root)
        return bind(root)
    }
}
