/*
 * Builds the list of files offered for picking and tracks which ones are chosen, reporting every
 * outcome to the screen through action codes instead of return values. loadFiles turns each File
 * into a FileBean, marks it selected when selectedFiles already has an entry with the same name
 * and path, and publishes it to files. toggleSelection applies the slot limit and size cap before
 * flipping a flag, and categorize picks a viewer by extension. selectedFiles and usedSlots must be
 * set before loadFiles for earlier picks to show as selected.
 */
package com.tallevia.mrt.oneetrip4tc.journey.file

import android.databinding.ObservableArrayList
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel
import com.tallevia.mrt.tmt.log.DateUtils
import java.io.File
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale

class FileSelectViewModel : BaseViewModel() {

    private val loadedFiles = ObservableArrayList<FileBean>()
    val files = ObservableArrayList<FileBean>()
    var selectedFiles = ArrayList<FileBean>()
    var currentFile: FileBean? = null

    /**
     * 已经选择的图片
     */
    var usedSlots = 0

    private val maxSelectable = 5

    /**
     * Slots still free, for example 5 - 2 = 3 when usedSlots is 2; nothing stops this from going
     * below zero.
     */
    val remainingSlots: Int
        get() = maxSelectable - usedSlots

    fun loadFiles(files: List<File>) {
        for (f in files) {
            val fileBean = FileBean(f.name, f.path).apply {
                date = DateUtils.format(Date(f.lastModified()))
                sizeText = formatSize(f.length())
                size = f.length()
            }

            // Matching is by name and path because the earlier picks are different objects from
            // the new beans.
            for (check in selectedFiles) {
                if (fileBean.name == check.name && fileBean.path == check.path) {
                    fileBean.selected.set(true)
                }
            }
            loadedFiles.add(fileBean)
        }
        this.files.addAll(loadedFiles)
        setActionCode(UPDATE_SELECTED)
    }

    fun toggleSelection(file: FileBean) {
        // Counts the flags set in files; a new pick is refused once that count reaches
        // remainingSlots, but unticking is still allowed.
        var selectedCount = 0
        for (f in files) {
            if (f.selected.get()) {
                selectedCount++
            }
        }
        if (selectedCount >= remainingSlots && !file.selected.get()) {
            setActionCode(OVERSIZE)
            return
        }
        // The cap is 2.3 MiB, about 2,411,724 bytes, so a 3,000,000-byte file is refused.
        if (1024 * 1024 * 2.3f < file.size) {
            setActionCode(FILE_2_LARGE)
            return
        }
        if (file.selected.get()) {
            selectedFiles.removeAll { it.name == file.name && it.path == file.path }
        } else {
            selectedFiles.add(file)
        }
        // FileBean does not override equals, so this matches the same object only.
        files.forEach { f ->
            if (file == f) {
                f.selected.set(!f.selected.get())
            }
        }
        setActionCode(UPDATE_SELECTED)
    }

    fun categorize(file: Any) {
        if (file is FileBean) {
            currentFile = file
            when {
                // The extension is the text after the last dot, upper-cased; a name with no dot
                // gives an empty extension, which falls through to OPEN_IMAGE like any other type.
                listOf("DOC", "DOCX").contains(file.name.substringAfterLast('.', "").toUpperCase(Locale.ROOT)) -> {
                    setActionCode(OPEN_DOC)
                }
                listOf("PDF").contains(file.name.substringAfterLast('.', "").toUpperCase(Locale.ROOT)) -> {
                    setActionCode(OPEN_PDF)
                }
                else -> {
                    setActionCode(OPEN_IMAGE)
                }
            }
        }

    }

    /**
     * Two decimals in each unit: 512 gives 512.00B, 1536 gives 1.50KB, 3,145,728 gives 3.00M.
     */
    private fun formatSize(len: Long): String {
        val df = DecimalFormat("#.00")
        if (0L == len) {
            return "0B"
        }
        return when {
            len < 1024 -> df.format(len) + "B"
            len < 1024 * 1024 -> df.format(len / 1024.0) + "KB"
            len < 1024 * 1024 * 1024 -> df.format(len / (1024.0 * 1024)) + "M"
            else -> df.format(len / (1024.0 * 1024 * 1024)) + "G"
        }

    }

    companion object {
        const val OVERSIZE = 0
        const val OPEN_DOC = 1
        const val OPEN_PDF = 2
        const val OPEN_IMAGE = 3
        const val UPDATE_SELECTED = 4
        const val FILE_2_LARGE = 5
    }
}
