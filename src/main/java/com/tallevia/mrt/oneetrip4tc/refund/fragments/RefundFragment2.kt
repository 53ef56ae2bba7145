/*
 * Shows the detail screen for a refund ticket. It fills the view model with button labels, the
 * refund type and ticket from the arguments, the current user and a download URL, then asks it to
 * refresh its state. The view model reports actions back through onActionCode: going back, opening
 * the photo pager, or saving the selected attachment. Saving goes through a dialog, then a storage
 * permission request, then a PhotoLoadTask held in downloadTask, so a running task blocks a new
 * one. A keyboard listener hides the bottom bar while the soft keyboard is open.
 */
package com.tallevia.mrt.oneetrip4tc.refund.fragments

import android.Manifest
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.binding.RefundDetailBaseBinding
import com.tallevia.mrt.oneetrip4tc.common.OneTrip4TCApplication
import com.tallevia.mrt.oneetrip4tc.common.base.BaseBindingFragment
import com.tallevia.mrt.oneetrip4tc.common.base.PermissionCallback
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient
import com.tallevia.mrt.oneetrip4tc.common.utils.AirportUtils
import com.tallevia.mrt.oneetrip4tc.common.utils.CurrentUser
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.PhotoLoadTask
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.PhotoPagerActivity
import com.tallevia.mrt.oneetrip4tc.journey.fragments.InputDialogFragment
import com.tallevia.mrt.oneetrip4tc.journey.fragments.JourneyReviewFragment
import com.tallevia.mrt.oneetrip4tc.journey.fragments.OnDialogButtonClickListener
import com.tallevia.mrt.oneetrip4tc.refund.OnSoftKeyBoardChangeListener
import com.tallevia.mrt.oneetrip4tc.refund.SoftKeyBoardObserver
import com.tallevia.mrt.oneetrip4tc.refund.api.RefundApi
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel2
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO
import com.tallevia.mrt.tmt.log.Logger
import com.tallevia.mrt.tmt.log.NetworkUtils
import java.io.Serializable

class RefundFragment2 : BaseBindingFragment<RefundDetailBaseBinding, RefundApplyViewModel2>() {
    companion object RefundFragmentFactory {
        /**
         * Puts the refund type and ticket into the arguments under the keys that initTitleBar and
         * populateData read back. The cast to Serializable? fails at run time if the ticket's
         * class does not implement it.
         */
        fun newInstance(refundType: Int, ticket: BCTktVO): RefundFragment2 {
            val refundFragment = RefundFragment2()
            val bundle = Bundle()
            bundle.putInt("REFUND_TYPE", refundType)
            bundle.putSerializable("REFUND_TKT_VO", ticket as Serializable?)
            refundFragment.arguments = bundle
            return refundFragment
        }
    }

    /**
     * Keeps the latest download so startDownload can check whether one is still running.
     */
    private var downloadTask: PhotoLoadTask? = null

    /**
     * Runs after back navigation for action code 2.
     */
    private var backCallback: (() -> Unit)? = null

    override fun createViewModel() = RefundApplyViewModel2(RefundApi())
    override fun getLayoutRes() = R.layout.fragment_refund

    fun setBackCallback(callback: (() -> Unit)?) {
        backCallback = callback
    }

    /**
     * The binding gets the view model before populateData fills it. The listener is registered
     * only after the title is set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.viewModel = viewModel
        populateData()
        initTitleBar()
        registerRefundListener()
    }

    private fun initTitleBar() {
        val refundType = arguments!!.getInt("REFUND_TYPE")
        // Refund type 3 gets the detail title; any other value, including a missing one read as 0,
        // gets the apply title.
        mTitleBar.setTitle(getString(if (3 == refundType) R.string.hc_refund_detail else R.string.text_apply_refund_title))
    }

    // Hides the bottom buttons while the soft keyboard is shown
    private fun registerRefundListener() {
        SoftKeyBoardObserver.register(activity!!, RefundBottomListener(this))
    }

    private fun populateData() {
        viewModel.mainButtons.addAll(resources.getStringArray(R.array.refund_btn))
        viewModel.applyButtons.addAll(resources.getStringArray(R.array.refund_opt_btn))
        viewModel.confirmButtons.addAll(resources.getStringArray(R.array.refund_cancel_btn))
        viewModel.withdrawButtons.addAll(resources.getStringArray(R.array.refund_tc_cancel_btn))
        viewModel.fileNamePrefix = this@RefundFragment2.getString(R.string.approval_annex)
        // Falls back to state 0 when there are no arguments.
        viewModel.state.set(arguments?.getInt("REFUND_TYPE", 0)
                ?: 0)
        viewModel.imageBaseUrl = ApiClient.getBaseUrl() + "file/fileDownloadByUrl.json"

        // There is no null check here, so a missing ticket argument throws at this cast.
        val ticket = arguments?.getSerializable("REFUND_TKT_VO") as BCTktVO
        viewModel.ticket = ticket

        val user = CurrentUser.getUser()
        viewModel.user = user

        viewModel.defaultValue = getString(R.string.unknown)

        // Called last, so the view model sees every value set above.
        viewModel.refreshDetailState()
    }

    /**
     * Code 2 navigates back and then runs the callback. Code 3 opens the photo pager, code 4 the
     * save dialog, and other codes do nothing.
     */
    override fun onActionCode(selectedCode: Int) {
        when (selectedCode) {
            2 -> {
                mBaseActivity.onBackPressed()
                backCallback?.invoke()
            }
            3 -> openPhotoPager()
            4 -> showSaveDialog()
        }
    }

    private fun showSaveDialog() {
        // Cuts everything up to the first slash. For example, "a/b/c.jpg" gives "b/c.jpg". With no
        // slash, indexOf returns -1 and substring(0) keeps the whole string.
        val index = viewModel.selectedFilePath.indexOf("/")
        val path = viewModel.selectedFilePath.substring(index + 1)

        val dialog = InputDialogFragment()
        dialog.setTitle(mBaseActivity.getString(R.string.text_download_image_title))
        dialog.setMessage(mBaseActivity.getString(R.string.hint_download_image_content))

        dialog.setButtonsVisible(true)
        dialog.setFirstButtonVisible(false)
        dialog.setContentVisible(true)
        dialog.setThirdButtonText(resources.getString(R.string.text_save))
        dialog.setSecondButtonText(resources.getString(R.string.cancel))
        // The listener gets the shortened path as the save path, while the download URL is built
        // later from the full selected path.
        dialog.setOnButtonClickListener(DownloadDialogClickListener(this, path, dialog))

        AirportUtils.showFragment(mBaseActivity.supportFragmentManager, dialog)
    }

    fun startDownload(path: String?, url: String?) {
        if (!NetworkUtils.isNetworkAvailable(mBaseActivity)) {
            AirportUtils.showMessageDialog(mBaseActivity.supportFragmentManager, getString(R.string.hint_network_error), JourneyReviewFragment::class.java.name)
            return
        }
        // A new task is made when there is none or the last one has finished or been cancelled. A
        // running task makes the call return with nothing started.
        if (downloadTask == null || downloadTask!!.status == AsyncTask.Status.FINISHED || downloadTask!!.isCancelled) {
            downloadTask = PhotoLoadTask(path, url)
        } else if (downloadTask!!.status == AsyncTask.Status.RUNNING) return
        executeDownload()
    }

    private fun executeDownload() {
        // Runs on the application's executor instead of AsyncTask's default serial one.
        downloadTask?.executeOnExecutor(OneTrip4TCApplication.getInstance().executor)
    }

    private fun openPhotoPager() {
        val intent = Intent(mBaseActivity, PhotoPagerActivity::class.java)
        intent.putExtra("CURRENT_ITEM", viewModel.selectedIndex)
        intent.putExtra("PHOTOS", viewModel.photos as Serializable)
        intent.putExtra("LOAD_FROM_NET", true)
        // The pager opens at selectedIndex and loads the photos over the network, using request
        // code 1.
        startActivityForResult(intent, 1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The left button only closes the dialog. The right button asks for write permission and
     * closes the dialog. The download starts only from the permission callback.
     */
    class DownloadDialogClickListener(private val refundFragment: RefundFragment2, private val filePath: String, private val dialog: InputDialogFragment) : OnDialogButtonClickListener {
        override fun onDialogButtonClick(v1: View) {
            when (v1.id) {
                R.id.popub_button_left -> dialog.dismissDialog()

                R.id.popub_button_right -> {
                    refundFragment.mBaseActivity.requestPermissions(DownloadPermissionCallback(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    dialog.dismissDialog()
                }
            }
        }

        inner class DownloadPermissionCallback : PermissionCallback {

            override fun hasPermission() {
                // Removes backslashes before the path goes into the query string, so "a\b.jpg"
                // becomes "ab.jpg". The path is not URL-encoded.
                val path = refundFragment.viewModel.selectedFilePath.replace("\\", "")
                refundFragment.startDownload(filePath, (ApiClient.getBaseUrl() + "file/fileDownloadByUrl.json") + "?path=" + path)
            }

            override fun noPermission(permissions: List<String>) {
                // Without permission nothing is downloaded; the refusal is only logged.
                Logger.log(refundFragment.logTag, "noPermission")
            }
        }
    }

    /**
     * Reacts to soft keyboard changes by switching the bottom button area between GONE and
     * VISIBLE. The height argument is not used.
     */
    class RefundBottomListener(
            private val refundFragment: RefundFragment2
    ) : OnSoftKeyBoardChangeListener {
        override fun onKeyBoardShown(height: Int) {
            refundFragment.mBinding.refundBottom.visibility = View.GONE
        }

        override fun onKeyBoardHidden(height: Int) {
            refundFragment.mBinding.refundBottom.visibility = View.VISIBLE
        }
    }
}
