package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.R
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.adapters.MyPagerAdapterThreeFragments
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.adapters.MyPagerAdapterTwoFragments
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.databinding.ActivityResultsBinding
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.utils.StorageUtils
import java.io.File

/**
 * Hosts the engine tabs; its fragments read the search from callType, dataToSearch and, for image
 * and URL searches, fileUrlOnServer.
 */
class ResultsActivity : AppCompatActivity() {
    private val binding by lazy { ActivityResultsBinding.inflate(layoutInflater) }
    var callType = ""
    var dataToSearch = ""
    var fileUrlOnServer: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        callType = intent.getStringExtra(getString(R.string.call_type)) ?: ""
        dataToSearch = intent.getStringExtra(getString(R.string.data)) ?: ""

        when (callType) {
            getString(R.string.url) -> {
                fileUrlOnServer = dataToSearch
                binding.viewPager.adapter = MyPagerAdapterTwoFragments(supportFragmentManager)
            }
            // The engines search by URL, so the picked image is uploaded first.
            getString(R.string.image_search) -> {
                val file = Uri.fromFile(File(dataToSearch))
                StorageUtils(this).uploadFile(file, file.lastPathSegment!!)
                    .addOnSuccessListener { url ->
                        fileUrlOnServer = url.toString()
                        binding.viewPager.adapter = MyPagerAdapterTwoFragments(supportFragmentManager)
                    }
                    .addOnFailureListener {
                        Toast.makeText(this, getString(R.string.some_thing_went_wrong), Toast.LENGTH_SHORT).show()
                    }
            }
            else -> binding.viewPager.adapter = MyPagerAdapterThreeFragments(supportFragmentManager)
        }
    }
}
