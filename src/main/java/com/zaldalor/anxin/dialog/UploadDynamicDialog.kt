/*
 * A bottom dialog for publishing a post: the user types text, optionally picks media through a
 * ChoiceImageAdapter, and taps submit. Submit checks that the text is not empty, closes the dialog
 * and shows a loading dialog. If any media is chosen, it sets mType, uploads the media through
 * ImageUpLoadUtil and stores the returned URLs in mList before calling release. With no media, it
 * calls release at once. release sends the text, address, mList and mType through
 * NetWorkApi.release; on success it resets the inputs and calls mListener.
 */
package com.zaldalor.anxin.dialog

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import cn.rongcloud.im.databinding.DialogUploadDynamicBinding
import cn.rongcloud.im.utils.ToastUtils
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.LogUtils
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.img.ChoiceImageAdapter
import com.garrotix.mylibrary.util.img.ChoiceImageUtil
import com.zaldalor.anxin.R
import com.zaldalor.anxin.dto.BaseResDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ImageUpLoadUtil
import com.zaldalor.anxin.util.PermissionDetectionUtil

class UploadDynamicDialog(val activity: AppCompatActivity) :
    BaseBindingDialog<DialogUploadDynamicBinding>(activity, R.layout.dialog_upload_dynamic) {

    /**
     * Built lazily on the first submit and reused afterwards; each success or error path in
     * release dismisses it.
     */
    private val mLoadingDialog by lazy {
        LoadingDialog(activity).apply { setText("发布中...") }
    }

    /**
     * 地址
     */
    private var address: String? = null

    /**
     * 视频类型[1图片,2视频]
     */
    var mType: Int = 1

    /**
     * 图片/视频
     */
    private var mList: MutableList<String>? = null

    /**
     * 相册适配器
     */
    private var mAdapter: ChoiceImageAdapter? = null
    override fun initView() {
        // The returned adapter backs binding.recyclerView and is the source
        // ChoiceImageUtil.getList reads from at submit time.
        mAdapter = ChoiceImageUtil.setChoiceImage(activity, binding.recyclerView, 3, 9, true, true, false)
        mAdapter?.setListener(object : ChoiceImageAdapter.ImageChangeListener {
            override fun change() {
            }

            override fun getPermission() {
                PermissionDetectionUtil.detection(activity, object : PermissionDetectionUtil.DetectionListener {
                    override fun ok() {

                    }
                })
            }
        })

        binding.tvCancel.setOnClickNoDouble {
            dismiss()
        }
        binding.tvSubmit.setOnClickNoDouble {
            val inputText = binding.etContent.text.toString()
            // Empty text only shows a toast: the dialog stays open and nothing is uploaded or
            // sent.
            if (TextUtils.isEmpty(inputText)) {
                ToastUtils.showToast("请输入话题内容")
            } else {
                mAdapter?.apply {
                    // The dialog closes before the upload starts, so the loading dialog is the
                    // only visible feedback until release finishes.
                    dismiss()
                    mLoadingDialog.show()

                    /**
                     * 所有上传的数据，包含删除的
                     */
                    val imageList = ChoiceImageUtil.getList(this)
                    LogUtils.e(TAG, GsonUtil.GsonString(imageList))
                    if (imageList.isNotEmpty()) {
                        // Example: one video item gives 2, while [image, video] or a single image
                        // gives 1.
                        mType = if (imageList.size == 1 && imageList[0].type == 2) {
                            2
                        } else {
                            1
                        }
                        ImageUpLoadUtil.upLoad(activity, imageList, object : ImageUpLoadUtil.UpLoadListener {
                            override fun sure(urlList: MutableList<String>) {
                                LogUtils.e(TAG, GsonUtil.GsonString(urlList))
                                // The URLs replace mList so that release sends them instead of any
                                // earlier list.
                                mList = urlList
                                release(inputText)
                            }
                        })
                    } else {
                        mType = 1
                        // This path does not touch mList, so release sends whatever mList already
                        // holds, or an empty list if it is null.
                        release(inputText)
                    }
                }
            }
        }
    }

    override fun initData() {
    }

    fun release(content: String) {
        // Empty strings fill the unused request fields, a null address becomes "", and a null
        // mList becomes an empty ArrayList.
        val proxy = NetWorkApi.release(activity, "", content, "", "", "", "", "", toDefault(address, ""), toDefault(mList, ArrayList()), mType)
        proxy.subscribe({ dto: BaseResDto<Any> ->
            binding.etContent.setText("")
            mAdapter?.removeAll()
            mList?.clear()
            ToastUtils.showToast("发布成功")
            mLoadingDialog.dismiss()
            mListener?.sure()
        }, {
            // On failure the text, adapter items and mList are kept, and only the error message is
            // shown.
            ToastUtils.showToast(it.message)
            mLoadingDialog.dismiss()
        })
    }

    /**
     * 获取地址
     */
    fun getAddress(): String? {
        return address
    }

    /**
     * 设置地址
     */
    fun setAddress(address: String?) {
        this.address = address
    }

    /**
     * 获取图片/视频
     */
    fun getMList(): MutableList<String>? {
        return mList
    }

    /**
     * 设置图片/视频
     */
    fun setMList(mList: MutableList<String>?) {
        this.mList = mList
    }

    /**
     * 获取相册适配器
     */
    fun getMAdapter(): ChoiceImageAdapter? {
        return mAdapter
    }

    /**
     * 设置相册适配器
     */
    fun setMAdapter(mAdapter: ChoiceImageAdapter?) {
        this.mAdapter = mAdapter
    }

    /**
     * Called after every successful publish, once the inputs are reset and the loading dialog is
     * closed.
     */
    interface UploadDynamicListener {
        fun sure()
    }

    /**
     * 发布成功回调
     */
    private var mListener: UploadDynamicListener? = null
    fun getMListener(): UploadDynamicListener? {
        return mListener
    }

    fun setMListener(mListener: UploadDynamicListener?) {
        this.mListener = mListener
    }

    /**
     * This does the same as setMListener but takes a non-null listener; whichever is called last
     * wins.
     */
    fun setListener(listener: UploadDynamicListener) {
        mListener = listener
    }

    companion object {
        private const val TAG = "UploadDynamicDialog"
    }

    /**
     * Runs at construction, after the property initializers, so every instance is set up as a
     * bottom dialog and starts with type 1.
     */
    init {
        initBottomDialog()
        mType = 1
    }
}
