/*
 * Loads a Google image results page for a text query into this fragment's web view. It reads the
 * call type and query text from the host ResultsActivity. For image and URL call types nothing is
 * loaded, and the fragment returns its empty web view. When a page is loaded, showOnView shows a
 * non-cancellable progress dialog and hands the load to SearchUtils, whose success or failure
 * callback dismisses it.
 */
package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.fragments

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.R
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites.ResultsActivity
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.databinding.WebviewLayoutBinding
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.utils.SearchUtils

class GoogleFragment : Fragment() {
    lateinit var binding: WebviewLayoutBinding
    lateinit var progressDialog: ProgressDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebviewLayoutBinding.inflate(inflater, container, false)
        progressDialog = ProgressDialog(requireActivity())
        progressDialog.setMessage(getString(R.string.please_Wait))

        progressDialog.setCancelable(false)
        // Both casts assume the host is a ResultsActivity and throw ClassCastException otherwise.
        val callType = (requireActivity() as ResultsActivity).callType
        val dataToSearch = (requireActivity() as ResultsActivity).dataToSearch


        // Image searches are not shown here; only text queries load a page
        if (!callType.equals(getString(R.string.image_search)) && !callType.equals(getString(R.string.url))) {
            // The search text is inserted after q= unchanged, and the remaining parameters are
            // fixed.
            val finalUrl = "https://www.google.com/search?q=$dataToSearch&tbm=isch&sxsrf=APq"
            showOnView(finalUrl)

        }




        return binding.root
    }

    fun showOnView(finalUrl: String) {
        // binding and progressDialog must already be set, which holds because onCreateView assigns
        // them before calling this.
        progressDialog.show()
        SearchUtils.showOnView(binding.webview, finalUrl, null, object : SearchUtils.OnResultData {
            override fun onResultAquried(fileNameOnServer: String?) {
                // Once the host is destroyed its windows are gone, and dismissing would throw.
                if (activity?.isDestroyed == false) progressDialog.dismiss()
            }

            override fun onResultFailed(fileNameOnServer: String?) {
                if (activity?.isDestroyed == false) progressDialog.dismiss()
            }
        })
    }
}
