/*
 * Reads app files through the application context, either a named file in internal storage or a
 * bundled asset decoded as UTF-8 text.
 */
package com.priroza.android.sdk.utils

import android.content.Context
import com.priroza.android.sdk.dagger.qualifier.ApplicationContext
import java.io.File
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject

class FileUtil @Inject constructor(@ApplicationContext val context: Context) {

    fun getInternalFile(child: String): File {
        return context.getFileStreamPath(child)
    }

    fun loadJSONFromAsset(fileName: String): String {
        var json: String

        try {
            val inputStream: InputStream = context.assets.open(fileName)
            // The buffer is sized by available() and filled with a single read call.
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, charset("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
            // Any IOException is printed and swallowed, so callers get an empty string instead.
            return ""
        }

        return json
    }
}
