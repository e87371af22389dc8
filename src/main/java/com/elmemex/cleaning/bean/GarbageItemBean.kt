/*
 * Collects the files found under one junk path and keeps a running total of their lengths, added
 * as each file arrives. files exposes the list without its add method.
 */
package com.elmemex.cleaning.bean

import com.elmemex.cleaning.filevisit.FileR

/** The files found under one junk path, with what they are ([des]) and their total length. */
class GarbageItemBean(val path: String, val des: String) {
    private val found = ArrayList<FileR>()
    val files: List<FileR> get() = found
    var fileLength = 0L
        private set

    fun addFile(file: FileR) {
        found.add(file)
        fileLength += file.length()
    }
}
