/*
 * Stand-in for Firebase Storage, which no registry serves: only the members that StorageUtils calls.
 * It really stores each uploaded file, in a local folder under java.io.tmpdir, gives the stored
 * copy's file URL as its download URL, and deletes it.
 */
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File

class FirebaseStorage private constructor() {
    /**
     * This is one root folder in the JVM temp directory, shared by every test and never emptied,
     * where Firebase points at the app's storage bucket.
     */
    val reference = StorageReference(File(System.getProperty("java.io.tmpdir"), "firebase-storage"))

    companion object {
        private val storage = FirebaseStorage()

        @JvmStatic
        fun getInstance() = storage
    }
}

class StorageReference internal constructor(private val file: File) {
    /**
     * The task is already complete when returned and holds a file: URI, unlike Firebase, which
     * resolves an https download URL over the network.
     */
    val downloadUrl: Task<Uri>
        get() = if (file.isFile) Tasks.forResult(Uri.fromFile(file)) else Tasks.forException(StorageException("Object does not exist at location."))

    fun child(path: String) = StorageReference(File(file, path))

    /** Stores the bytes of a file: URI. */
    fun putFile(uri: Uri): Task<Void?> = try {
        file.parentFile!!.mkdirs()
        // This reads uri.path directly, so only file: URIs work. Firebase's putFile also takes
        // content: URIs and returns an UploadTask that reports progress.
        File(uri.path!!).copyTo(file, overwrite = true)
        Tasks.forResult(null)
    } catch (e: Exception) {
        Tasks.forException(StorageException(e.toString()))
    }

    fun delete(): Task<Void?> =
        if (file.delete()) Tasks.forResult(null) else Tasks.forException(StorageException("Object does not exist at location."))
}

class StorageException(message: String) : Exception(message)
