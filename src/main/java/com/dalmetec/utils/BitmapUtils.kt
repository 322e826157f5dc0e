/*
 * Saves a bitmap to a file in the cache directory, so it can be handed on as a File.
 */
package com.dalmetec.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Writes [bitmap] as a JPEG named [fileName] in the app's cache directory and returns the file.
 * The same name overwrites the previous file.
 */
fun convertBitmapToFile(fileName: String, bitmap: Bitmap, context: Context): File {
    val imageFile = File(context.cacheDir, fileName)
    // use closes the stream even if compression or flush throws. Quality 100 is the highest JPEG
    // setting.
    FileOutputStream(imageFile).use { fos ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        fos.flush()
    }
    return imageFile
}
