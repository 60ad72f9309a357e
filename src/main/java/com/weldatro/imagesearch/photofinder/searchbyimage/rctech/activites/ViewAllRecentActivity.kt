package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.adapters.ItemsAdapter
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.databinding.ActivityViewAllRecentsBinding
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.utils.SQLiteDBHelper

/** The saved searches, newest first. */
class ViewAllRecentActivity : AppCompatActivity() {
    private val binding by lazy { ActivityViewAllRecentsBinding.inflate(layoutInflater) }
    private val list by lazy { SQLiteDBHelper(this).getAllItems() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.recentList.layoutManager = LinearLayoutManager(this)
        binding.recentList.adapter = ItemsAdapter(this, list)
        setVisbility()
    }

    /** Shows the no-item text while the list is empty. */
    fun setVisbility() {
        binding.noFileFound.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
