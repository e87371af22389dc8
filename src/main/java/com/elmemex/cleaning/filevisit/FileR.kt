/*
 * A File whose queries and delete go to its document when one exists, and to plain File otherwise,
 * so walkers and deleters work the same on both.
 */
package com.elmemex.cleaning.filevisit

import androidx.documentfile.provider.DocumentFile
import java.io.File

/**
 * A file that, where plain File access is refused (other apps' folders under Android/data on
 * Android 11 and later), is reached through the granted Android/data document tree.
 */
class FileR private constructor(path: String, private val known: DocumentFile?) : File(path) {
    constructor(path: String) : this(path, null)

    /**
     * The document is looked up once, and only when first needed. Children from childFiles carry
     * their document, so only a root walks the tree.
     */
    private val document: DocumentFile? by lazy { known ?: DocumentFileUtil.getDocumentFile(this) }

    override fun exists() = document?.exists() ?: super.exists()

    override fun isDirectory() = document?.isDirectory ?: super.isDirectory()

    override fun isFile() = document?.isFile ?: super.isFile()

    override fun length() = document?.length() ?: super.length()

    override fun lastModified() = document?.lastModified() ?: super.lastModified()

    override fun delete() = document?.delete() ?: super.delete()

    /** The files and folders in this folder; empty for a file or a folder that can't be read. */
    fun childFiles(): List<FileR> {
        // Without a document this is a plain listing, and a null result (not a folder, or
        // unreadable) becomes empty.
        val doc = document ?: return super.listFiles()?.map { FileR(it.path) } ?: emptyList()
        return doc.listFiles().map { FileR(File(this, it.name ?: "").path, it) }
    }

    /** What Glide loads for this file: the document's uri, or the file itself. */
    fun uriOrFile(): Any = document?.uri ?: this
}
