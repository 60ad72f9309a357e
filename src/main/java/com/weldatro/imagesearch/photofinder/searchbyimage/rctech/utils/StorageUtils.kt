package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.utils

import android.content.Context
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.FirebaseStorage

/** The images that a search by image hands to the engines, kept in Firebase Storage. */
class StorageUtils(context: Context) {
    private val storage = FirebaseStorage.getInstance().reference

    /** Uploads the file as fileNameOnServer; the task gives the stored copy's download URL. */
    fun uploadFile(file: Uri, fileNameOnServer: String): Task<Uri> {
        val reference = storage.child(fileNameOnServer)
        return reference.putFile(file).onSuccessTask { reference.downloadUrl }
    }

    fun deleteFilefromFireBase(fileNameOnServer: String) {
        storage.child(fileNameOnServer).delete()
    }
}
