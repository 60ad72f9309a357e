/*
 * Runs a search inside the WebView, choosing how to run it from the call type, query data and
 * search engine passed as intent extras. Image searches treat the data as a local file path, text
 * and voice searches treat it as a query string, and URL searches pass it on unchanged, all
 * through SearchUtils. A progress dialog stays up until SearchUtils reports back through
 * OnResultData, and either callback stores the name of the file on the server. onStop then deletes
 * that file through StorageUtils.
 */
package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites

import android.os.Bundle
import android.net.Uri
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.R
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.databinding.ActivityWebViewBinding
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.utils.SearchUtils
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.utils.StorageUtils
import java.io.File

class WebViewActivity : RootActivity(), SearchUtils.OnResultData {
    /**
     * Stays null until a SearchUtils callback delivers a name.
     */
    var fileNameOnServer: String? = null
    lateinit var binding: ActivityWebViewBinding

    var callType: String = ""
    var dataToSearch: String = ""
    var searchEngine = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Any missing extra (the !! operator) or a value that is not a String (the cast) throws
        // here. Control then lands in the catch block, so no search starts and no progress dialog
        // is shown.
        try {
            callType = intent.extras!!.get(getString(R.string.call_type)) as String
            binding.title.text = callType
            dataToSearch = intent.extras!!.get(getString(R.string.data)) as String
            searchEngine = intent.extras!!.get(getString(R.string.searh_engine)) as String

            if (callType == getString(R.string.image_search)) {
                getProgressDialog().show()
                val uri = Uri.fromFile(File(dataToSearch))
                SearchUtils.startProcess(
                    this@WebViewActivity,
                    uri, searchEngine, binding.webView,this

                )
            } else if (callType == getString(R.string.text) || callType == getString(R.string.voice)) {
                getProgressDialog().show()
                SearchUtils.googleTextSearch(
                    this@WebViewActivity,
                    binding.webView,
                    dataToSearch, searchEngine,this
                )

            } else if (callType == getString(R.string.url)) {
                getProgressDialog().show()
                SearchUtils.startProcess(this@WebViewActivity, dataToSearch, searchEngine, binding.webView,this)
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
            // Falls back to the image-search label after a failure reading the extras.
            callType = getString(R.string.image_search)

        }
binding.back.setOnClickListener { onBackPressed() }
    }

    override fun onResultAquried(fileNameOnServer: String?) {
        // Guarded because the callback may arrive after the activity is destroyed, when dismissing
        // its dialog is no longer valid.
        if (!isDestroyed) getProgressDialog().dismiss()
        this.fileNameOnServer=fileNameOnServer
    }
    override fun onResultFailed(fileNameOnServer: String?) {
        if (!isDestroyed) getProgressDialog().dismiss()
        this.fileNameOnServer=fileNameOnServer
    }
    /**
     * Runs each time the activity leaves the foreground. Once a server file name is known, it asks
     * StorageUtils to delete that file from Firebase.
     */
    override fun onStop() {
        super.onStop()
        if (fileNameOnServer != null){
            StorageUtils(this).deleteFilefromFireBase(fileNameOnServer!!)
        }
    }
}
