/*
 * Shows a screen that scans external storage for documents and some image types, lets the user
 * pick files through FileSelectViewModel, and opens a chosen file in another app. The bundle from
 * newInstance supplies earlier picks and the used slot count, which are loaded before the scan
 * starts in onViewCreated. The scan runs on the IO dispatcher, and its results go to the view
 * model on the main thread. The view model answers with action codes that onActionCode turns into
 * toasts, title updates or view intents. Confirming hands the picks to callback and goes back, and
 * onDestroyView cancels the scan.
 */
package com.tallevia.mrt.oneetrip4tc.journey.file

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import android.view.LayoutInflater
import android.view.View
import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.binding.JourneyListBaseBinding
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModelFragment
import com.tallevia.mrt.oneetrip4tc.common.utils.ToastUtils
import com.tallevia.mrt.oneetrip4tc.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.nio.file.FileSystems
import java.nio.file.FileVisitResult
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.PathMatcher
import java.nio.file.SimpleFileVisitor
import java.nio.file.attribute.BasicFileAttributes
import java.util.Locale

class SelectFileFragment : BaseViewModelFragment<FileSelectViewModel>() {


    private var hostActivity: MainActivity? = null
    private var loadJob: Job? = null
    /**
     * Gets selectedFiles on confirm; what it returns is not used.
     */
    var callback: ((ArrayList<FileBean>) -> ArrayList<FileBean>)? = null

    override fun createViewModel(): FileSelectViewModel {
        return FileSelectViewModel()
    }

    override fun getLayoutRes(): Int = R.layout.journey_list_base

    override fun setupView() {
        super.setupView()
        // The cast allows null but throws ClassCastException if the host is some other activity
        // type.
        hostActivity = getActivity() as MainActivity?
        val binding = JourneyListBaseBinding.inflate(LayoutInflater.from(context), mContentLayout, true)
        binding.viewModel = mViewModel as FileSelectViewModel
        // Arguments load first so the title counter set next already reflects earlier picks and
        // used slots.
        loadArguments()
        setupTitleBar()
    }

    private fun loadArguments() {
        if (null != arguments?.getSerializable(FILE_INFO)) {
            getViewModel().selectedFiles = arguments!!.getSerializable(FILE_INFO) as ArrayList<FileBean>
        }
        // Needs arguments to be present, as newInstance sets them; IMAGE_LT falls back to 0 when
        // missing.
        getViewModel().usedSlots = arguments!!.getInt(IMAGE_LT, 0)
    }

    override fun onActionCode(actionCode: Int) {
        when (actionCode) {
            FileSelectViewModel.OPEN_IMAGE -> {
                // Modes passed to openFile: 0 image, 1 PDF, 2 Word document.
                openFile(getViewModel().currentFile?.path, 0)
            }
            FileSelectViewModel.OPEN_PDF -> {
                openFile(getViewModel().currentFile?.path, 1)
            }
            FileSelectViewModel.OPEN_DOC -> {
                openFile(getViewModel().currentFile?.path, 2)
            }
            FileSelectViewModel.OVERSIZE -> {
                // Shows how many more may be chosen, for example 3 when usedSlots is 2.
                ToastUtils.showToast(getString(R.string.up_to_tips_5, getViewModel().remainingSlots))
            }
            FileSelectViewModel.FILE_2_LARGE -> {
                ToastUtils.showToast(getString(R.string.file_is_too_larger))
            }
            FileSelectViewModel.UPDATE_SELECTED -> {
                // Shows picks so far and free slots; free slots do not shrink as picks grow, so 2
                // picks with usedSlots 1 show 2 and 4.
                mTitleBar.setOperationText(getString(R.string.confirm_selected_2,
                        getViewModel().selectedFiles.size,
                        getViewModel().remainingSlots))
            }
        }
    }

    private fun setupTitleBar() {
        mTitleBar.setTitle(R.string.select_materials)
        mTitleBar.titleBarRightImageView.visibility = View.GONE
        mTitleBar.setOperationText(getString(R.string.confirm_selected_2,
                getViewModel().selectedFiles.size,
                getViewModel().remainingSlots))
        mTitleBar.operationTextView.setOnClickListener {
            if (callback != null) {
                callback!!(getViewModel().selectedFiles)
            }
            hostActivity?.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on the main dispatcher so the progress calls touch the UI thread while getFileList
        // suspends onto IO. GlobalScope is not tied to the fragment, so loadJob keeps the job for
        // cancelling in onDestroyView.
        val job = GlobalScope.launch(Dispatchers.Main) {
            showProgress()
            val files = getFileList()
            hideProgress()
            files?.let {
                applyFiles(files)
            }
        }
        // launch already starts the job by default, so start returns false here and changes
        // nothing.
        job.start()
        loadJob = job
    }

    /**
     * Collects matching files under external storage. From API 26 it uses a nio walk that checks
     * for cancellation, and below that a Kotlin tree walk.
     */
    private suspend fun getFileList() : List<File>? =
        withContext(Dispatchers.IO) {
            val files = ArrayList<File>()
            val root = Environment.getExternalStorageDirectory()
            // Only the pre-O branch iterates this; walk() is lazy, so no disk reads happen until
            // then.
            val fileTree: FileTreeWalk = root.walk()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Matches a last segment ending in one of these extensions at any depth; paths are
                // lower-cased before matching, so Report.PDF matches.
                val matcher: PathMatcher = FileSystems.getDefault().getPathMatcher("glob:**/*.{doc,docx,pdf,tif,heif,heic,bmp}")
                Files.walkFileTree(Environment.getExternalStorageDirectory().toPath(), object : SimpleFileVisitor<Path>() {
                    @Throws(IOException::class)
                    override fun visitFile(file: Path?, attrs: BasicFileAttributes?): FileVisitResult {
                        // isActive is the coroutine's, so cancelling loadJob stops the walk at the
                        // next visited file.
                        if (!isActive) {
                            return FileVisitResult.TERMINATE
                        }
                        if (file != null && matcher.matches(file.fileSystem.getPath(file.toString().toLowerCase(Locale.ROOT)))) {
                            files.add(File(file.toUri()))
                        }
                        // Entries that cannot be read are skipped in visitFileFailed and the
                        // walk goes on.
                        return super.visitFile(file, attrs)
                    }

                    // Once the job is cancelled, a failure also ends the whole walk.
                    override fun visitFileFailed(file: Path?, exc: IOException?): FileVisitResult {
                        return if (isActive) FileVisitResult.CONTINUE else FileVisitResult.TERMINATE
                    }
                })
            } else {
                // Same extensions as the glob, matched without regard to case by upper-casing the
                // text after the last dot.
                fileTree.maxDepth(fileTree.count()).filter { it.isFile }.filter { listOf("DOC", "DOCX", "PDF", "BMP", "TIF", "HEIF", "HEIC").contains(it.extension.toUpperCase(Locale.ROOT)) }.forEach {
                    files.add(it)
                }
            }
            files
        }
    /**
     * Keeps loadFiles on the main thread for any caller, because its observable lists drive bound
     * views.
     */
    private suspend fun applyFiles(files: List<File>)
        = withContext(Dispatchers.Main) {
            getViewModel().loadFiles(files)
    }

    /**
     * All modes build the same view intent and differ only in MIME type; nothing happens when the
     * path is null or no URI can be made.
     */
    private fun openFile(file: String?, mode: Int) {
        file?.let {
            when (mode) {
                0 -> {
                    val intent: Intent = createViewIntent()
                    val uri: Uri = getFileUri(file, intent) ?: return
                    intent.setDataAndType(uri, "image/*")
                    startActivity(intent)
                }
                1 -> {
                    val intent: Intent = createViewIntent()
                    val uri: Uri = getFileUri(file, intent) ?: return
                    intent.setDataAndType(uri, "application/pdf")
                    startActivity(intent)
                }
                2 -> {
                    val intent: Intent = createViewIntent()
                    val uri: Uri = getFileUri(file, intent) ?: return
                    intent.setDataAndType(uri, "application/msword")
                    startActivity(intent)
                }
            }
        }
    }

    private fun getFileUri(file: String, intent: Intent): Uri? {
        return try {
            // From API 24 a content URI from FileProvider is used, with the package name plus
            // .fileprovider as its authority. A plain path parsed as a Uri has no scheme, so
            // resolveFilePath returns it unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val uri = FileProvider.getUriForFile(
                        context!!,
                        "${context!!.packageName}.fileprovider",
                        File(resolveFilePath(Uri.parse(file))))
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                uri
            } else {
                Uri.fromFile(File(file))
            }
        } catch (e: Exception) {
            null
        }
    }


    override fun onDestroyView() {
        // On API 26 and later the walk checks isActive, so cancelling here ends it at the next
        // visited file.
        loadJob?.cancel()
        loadJob = null
        super.onDestroyView()
    }

    private fun createViewIntent () : Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // Both grant flags are also set here, so the viewer gets read and write access to a
        // content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    /**
     * 通过uri，查找Android数据库中的路径
     *
     * @param uri
     * @return 文件路径
     */
    private fun resolveFilePath(uri: Uri?): String {
        if (null == uri) {
            return ""
        }
        val scheme: String? = uri.scheme
        var data: String? = null
        // No scheme and file URIs both yield the path part. A content URI is looked up in the DATA
        // column, and a missing row or column leaves data null. Other schemes also leave it null,
        // which ends as an empty string.
        when {
            null == scheme -> data = uri.path
            ContentResolver.SCHEME_FILE == scheme -> data = uri.path
            ContentResolver.SCHEME_CONTENT == scheme -> {
                val projection = arrayOf(MediaStore.Images.ImageColumns.DATA)
                val cursor = context!!.contentResolver.query(uri, projection, null, null, null)
                cursor?.let {
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                        if (index > -1) {
                            data = cursor.getString(index)
                        }
                    }

                    cursor.close()
                }
            }
        }
        return data ?: ""
    }
    companion object {
        const val FILE_INFO = "FILE_INFO"
        const val IMAGE_LT = "IMAGE_LT"
        /**
         * Packs earlier picks and the count of already used slots, which loadArguments reads back
         * in setupView.
         */
        fun newInstance(fileList: ArrayList<FileBean>, imageLt: Int): SelectFileFragment {
            val fragment = SelectFileFragment()
            val bundle = Bundle()
            bundle.putSerializable(FILE_INFO, fileList)
            bundle.putInt(IMAGE_LT, imageLt)
            fragment.arguments = bundle
            return fragment
        }
    }

}
