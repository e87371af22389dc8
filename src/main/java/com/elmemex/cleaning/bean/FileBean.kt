/*
 * Captures a file's path, name, length and modification time once, at construction, so later
 * changes on disk don't show. Size text and date text are recomputed from those captured values on
 * every read. Equality and hash use only the path, which lets sets and indexOf find a bean by
 * path. ImageBean adds a media id, and AllFileBean adds the year and month.
 */
package com.elmemex.cleaning.bean

import com.elmemex.cleaning.R
import com.elmemex.cleaning.utils.getSizeString
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** A found file, as the lists show it; two beans of one path are equal. */
open class FileBean(file: File) {
    val path: String = file.absolutePath
    val fileName: String = file.name
    val fileSize: Long = file.length()
    val fileLastModified: Long = file.lastModified()
    val fileSizeString: String get() = getSizeString(fileSize)
    val fileDate: String get() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(fileLastModified))
    var isCheck = false

    /** The section the file is listed in. */
    var group = 0

    override fun equals(other: Any?) = other is FileBean && other.path == path

    override fun hashCode() = path.hashCode()
}

/** A picture or video; [id] is its MediaStore id when it came from there. */
class ImageBean(file: File) : FileBean(file) {
    var id = 0L
}

/** Any file, with the year and month (0 = January) it was last changed. */
class AllFileBean(file: File) : FileBean(file) {
    val year: Int
    val month: Int
    val fileIcon = R.drawable.ic_file

    init {
        // The year and month come from Calendar.getInstance, which uses the default time zone and
        // locale. A file changed near a month boundary can therefore fall in either month,
        // depending on the device's zone.
        val calendar = Calendar.getInstance().apply { timeInMillis = fileLastModified }
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
    }
}
