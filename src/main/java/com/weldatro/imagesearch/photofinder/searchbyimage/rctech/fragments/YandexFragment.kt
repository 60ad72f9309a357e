/*
 * Loads a Yandex results page into this fragment's web view. The page is chosen from the call
 * type, server file URL and query text held by the host ResultsActivity. Image and URL call types
 * open a search by the file's server URL, and any other call type runs a text search. showOnView
 * shows a non-cancellable progress dialog, starts the load through SearchUtils, and dismisses the
 * dialog from either result callback.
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

class YandexFragment : Fragment() {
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
        // The host must be a ResultsActivity, or each cast throws ClassCastException.
        val callType = (requireActivity() as ResultsActivity).callType
        val fileUrlOnServer = (requireActivity() as ResultsActivity).fileUrlOnServer
        val dataToSearch = (requireActivity() as ResultsActivity).dataToSearch


        if (callType.equals(getString(R.string.image_search)) || callType.equals(getString(R.string.url))) {
            val finalUrl =
                "https://yandex.com/images/search?rpt=imageview&url=$fileUrlOnServer"
            showOnView(finalUrl)
        } else {
            val finalUrl = "https://yandex.com/search/?text=$dataToSearch"
            showOnView(finalUrl)

        }

        return binding.root
    }

    fun showOnView(finalUrl: String) {
        // Any exception from showing the dialog or starting the load is printed and swallowed, so
        // onCreateView still returns its view.
        try {
            progressDialog.show()
            SearchUtils.showOnView(
                binding.webview,
                finalUrl,
                null,
                object : SearchUtils.OnResultData {
                    override fun onResultAquried(fileNameOnServer: String?) {
                        try {
                            // Checking isShowing makes a repeated callback, or one that arrives
                            // after the dialog is already gone, a no-op.
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                        } catch (e: Exception) {
                            // Dismissing can throw once the host window is gone, and the error is
                            // only printed.
                            e.printStackTrace()
                        }

                    }

                    override fun onResultFailed(fileNameOnServer: String?) {
                        try {
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
