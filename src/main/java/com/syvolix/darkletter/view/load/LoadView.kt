/*
 * Swaps an overlay's content among loading, result, empty, error and login layouts for a screen,
 * based on calls from the host. Layout attributes are read once at construction and fixed into
 * sizes, margins and the starting state. Every state change goes through show, which records the
 * status, releases the previous loading image, clears all children and inflates the layout for the
 * new state. The public loading methods set visibility and flags such as isShowReload and
 * isNetError before calling show, because show reads them while building the error layout. Taps on
 * the reload or login buttons reach both the plain click listener and an OnStateListener.
 */
package com.syvolix.darkletter.view.load

import android.content.Context
import android.content.res.TypedArray
import android.net.ConnectivityManager
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.StatusLayoutLoadBinding
import cn.rongcloud.im.databinding.StatusLayoutLoginBinding
import cn.rongcloud.im.databinding.StatusLayoutStateBinding
import com.garrotix.mylibrary.util.bindingInflateLayout
import com.garrotix.mylibrary.util.dpToPx
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.network.ApiThrowable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class LoadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Status codes stored in mStatus; the integer attribute read at index 6 is passed straight to
     * show, so it is expected to use these values.
     */
    companion object {
        const val STATE_LOADING = 1
        private const val STATE_SUCCESS = 2
        private const val STATE_ERROR = 3
        private const val STATE_EMPTY = 4
        private const val STATE_SEARCH_EMPTY = 5
        private const val STATE_LOGIN = 6
        private const val STATE_MESSAGE_EMPTY = 7
    }

    private val TAG = "LoadView"

    /**
     * Set by loadingError(String, Boolean) just before show(STATE_ERROR) reads it.
     */
    var isShowReload = false
    /**
     * Written by loadingError(Throwable, Boolean) and loadingForNet and read only in the
     * STATE_ERROR branch, where it picks the network image and text over the no-data ones.
     */
    var isNetError = false
    /**
     * Runs before onStateListener.onReload when the reload view is tapped; it can also be set
     * through setReloadClickListener.
     */
    var reLoadClickListener: OnClickListener? = null

    var loginClickListener: OnClickListener? = null

    var onStateListener: OnStateListener? = null

    /**
     * The -1 values set in init act as "not given" markers that initView replaces with dp
     * defaults.
     */
    private var mImgWidth: Int
    private var mImgHeight: Int
    private var mLoadWidth: Int
    private var mTopLeftCorners: Int
    private var mTopRightCorners: Int
    private var mBottomLeftCorners: Int
    private var mBottomRightCorners: Int

    private var mLoadHeight: Int
    private var mLoadLayoutIsCenter: Boolean
    private var mLoadLayoutTopMargin: Int
    private var mStateLayoutIsCenter: Boolean
    private var mStateLayoutTopMargin: Int

    /**
     * Starting state taken from attributes; defaults to STATE_LOADING.
     */
    private var mShowStateDefault: Int
    /**
     * Last state passed to show or hide; show's inner when branches on it right after assigning
     * it.
     */
    var mStatus = STATE_LOADING
    /**
     * Only the loading image is kept here, so show and hide can release its drawable before it is
     * removed or hidden.
     */
    private var mPageLoadView: ImageView? = null

    init {
        mImgWidth = -1
        mImgHeight = -1

        mLoadWidth = -1
        mLoadHeight = -1
        mTopLeftCorners = -1
        mTopRightCorners = -1
        mBottomLeftCorners = -1
        mBottomRightCorners = -1
        mLoadLayoutIsCenter = true
        mLoadLayoutTopMargin = -1

        mStateLayoutIsCenter = false
        mStateLayoutTopMargin = -1
        mShowStateDefault = STATE_LOADING
        // Without attrs no child is inflated and the -1 sizes stay in place until a public loading
        // method calls show.
        if (attrs != null) {
            initView(attrs)
        }
    }

    private fun initView(attrs: AttributeSet) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.LoadView)
        // Indices are positions in the R.styleable.LoadView array, so they must stay in step with
        // the order of that styleable's attributes.
        mImgWidth =
            typedArray.getDimensionPixelSize(1, -1)

        mImgHeight =
            typedArray.getDimensionPixelSize(0, -1)

        mLoadWidth =
            typedArray.getDimensionPixelSize(
                5,
                -1
            )

        mLoadHeight =
            typedArray.getDimensionPixelSize(
                2,
                -1
            )

        mTopLeftCorners =
            typedArray.getDimensionPixelSize(
                11,
                -1
            )

        mTopRightCorners =
            typedArray.getDimensionPixelSize(
                12,
                -1
            )

        mBottomLeftCorners =
            typedArray.getDimensionPixelSize(
                7,
                -1
            )

        mBottomRightCorners =
            typedArray.getDimensionPixelSize(
                8,
                -1
            )

        mLoadLayoutIsCenter =
            typedArray.getBoolean(
                3,
                true
            )

        mLoadLayoutTopMargin =
            typedArray.getDimensionPixelSize(
                4,
                -1
            )

        mStateLayoutIsCenter =
            typedArray.getBoolean(
                9,
                false
            )

        mStateLayoutTopMargin =
            typedArray.getDimensionPixelSize(
                10,
                -1
            )

        mShowStateDefault =
            typedArray.getInt(6, STATE_LOADING)
        typedArray.recycle()

        // Unset sizes fall back to 120 dp for the state image and 56 dp for the loading image.
        if (mImgWidth == -1) mImgWidth = context.dpToPx(120f)
        if (mImgHeight == -1) mImgHeight = context.dpToPx(120f)

        if (mLoadWidth == -1) mLoadWidth = context.dpToPx(56f)
        if (mLoadHeight == -1) mLoadHeight = context.dpToPx(56f)

        // A top margin is only needed when the layout is top-aligned; when centered the padding is
        // zeroed in show or updateView, so -1 is never applied.
        if (mLoadLayoutTopMargin == -1 && !mLoadLayoutIsCenter) mLoadLayoutTopMargin =
            context.dpToPx(120f)
        if (mStateLayoutTopMargin == -1 && !mStateLayoutIsCenter) mStateLayoutTopMargin =
            context.dpToPx(120f)

        // A clickable view consumes the touches it receives, so taps on the overlay stop here
        // instead of reaching views behind it.
        isClickable = true
        // The first state is shown only after all fields above are resolved, since show reads
        // them.
        show(mShowStateDefault)
    }

    /**
     * Builds the layout for status from scratch each time; no child from an earlier state survives
     * the removeAllViews call.
     */
    private fun show(status: Int) {
        mStatus = status
        // Drops the old loading image's drawable and stops it drawing before its view is
        // discarded.
        mPageLoadView?.setImageDrawable(null)
        mPageLoadView?.setWillNotDraw(true)
        removeAllViews()
        when (status) {
            STATE_LOADING -> {
                val load =
                    bindingInflateLayout<StatusLayoutLoadBinding>(com.zaldalor.anxin.R.layout.status_layout_load)
                mPageLoadView = load.loadImg
                val imgLayoutParams = load.loadImg.layoutParams
                imgLayoutParams.width = mLoadWidth
                imgLayoutParams.height = mLoadHeight
                load.loadImg.layoutParams = imgLayoutParams
                // Centered mode removes top padding; otherwise the image sits at the top, pushed
                // down by mLoadLayoutTopMargin.
                if (mLoadLayoutIsCenter) {
                    load.loadLayout.gravity = Gravity.CENTER
                    load.loadLayout.setPadding(0, 0, 0, 0)
                } else {
                    load.loadLayout.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                    load.loadLayout.setPadding(0, mLoadLayoutTopMargin, 0, 0)
                }
                load.loadImg.setWillNotDraw(false)
            }
            // All result states share one layout and differ only in visibility, image and text set
            // below.
            STATE_EMPTY, STATE_SEARCH_EMPTY, STATE_SUCCESS, STATE_ERROR, STATE_MESSAGE_EMPTY -> {
                val stateLayoutBinding =
                    bindingInflateLayout<StatusLayoutStateBinding>(com.zaldalor.anxin.R.layout.status_layout_state)
                setBackgroundResource(com.zaldalor.anxin.R.color.color_f7f7f7)
                stateLayoutBinding.stateLayout.setBackgroundResource(com.zaldalor.anxin.R.color.color_f7f7f7)
                stateLayoutBinding.stateLayout.setShapeCorners(
                    mTopLeftCorners,
                    mTopRightCorners,
                    mBottomRightCorners,
                    mBottomLeftCorners
                )

                updateView(stateLayoutBinding.stateImg, stateLayoutBinding.stateLayout)
                // The reload view starts hidden; each case turns it on only if it needs it.
                stateLayoutBinding.stateReLoad.setVisibility(GONE)
                when (mStatus) {
                    // The state layout is inflated even for success, but hide then makes the whole
                    // overlay GONE and resets mStatus to STATE_SUCCESS.
                    STATE_SUCCESS -> {
                        stateLayoutBinding.stateLayout.setVisibility(VISIBLE)
                        hide()
                    }
                    STATE_ERROR -> {
                        if (isShowReload) {
                            stateLayoutBinding.stateReLoad.setVisibility(VISIBLE)
                        }
                        stateLayoutBinding.stateLayout.setVisibility(VISIBLE)
                        stateLayoutBinding.stateImg.setWillNotDraw(false)
                        // The network image and text are chosen when isNetError is true, e.g.
                        // after a ConnectException, and the no-data image and text otherwise.
                        if (isNetError) {
                            stateLayoutBinding.stateImg.setImageResource(com.zaldalor.anxin.R.mipmap.status_network)
                            stateLayoutBinding.stateReLoad.setVisibility(VISIBLE)
                            stateLayoutBinding.stateReLoad.setText("网络去哪了？")
                        } else {
                            stateLayoutBinding.stateImg.setImageResource(com.zaldalor.anxin.R.mipmap.status_no_data)
                            stateLayoutBinding.stateReLoad.setVisibility(VISIBLE)
                            stateLayoutBinding.stateReLoad.setText("暂无记录")
                        }
                    }
                    STATE_EMPTY -> {
                        stateLayoutBinding.stateLayout.setVisibility(VISIBLE)
                        stateLayoutBinding.stateReLoad.setVisibility(VISIBLE)
                        stateLayoutBinding.stateReLoad.setText("暂无记录")
                        stateLayoutBinding.stateImg.setWillNotDraw(false)
                        stateLayoutBinding.stateImg.setImageResource(com.zaldalor.anxin.R.mipmap.status_no_data)
                    }
                    // Search-empty leaves the reload view GONE, so the spacer below is hidden too.
                    STATE_SEARCH_EMPTY -> {
                        stateLayoutBinding.stateLayout.setVisibility(VISIBLE)
                        stateLayoutBinding.stateImg.setWillNotDraw(false)
                        stateLayoutBinding.stateImg.setImageResource(com.zaldalor.anxin.R.mipmap.status_no_search)
                    }
                    STATE_MESSAGE_EMPTY -> {
                        stateLayoutBinding.stateLayout.setVisibility(VISIBLE)
                        stateLayoutBinding.stateReLoad.setVisibility(VISIBLE)
                        stateLayoutBinding.stateReLoad.setText("暂无消息")
                        stateLayoutBinding.stateImg.setWillNotDraw(false)
                        stateLayoutBinding.stateImg.setImageResource(com.zaldalor.anxin.R.mipmap.status_no_notice)
                    }
                }
                // The spacer follows the reload view, so the gap appears only when there is text
                // beneath the image.
                if (stateLayoutBinding.stateReLoad.visibility == VISIBLE) {
                    stateLayoutBinding.stateSpace.setVisibility(VISIBLE)
                } else {
                    stateLayoutBinding.stateSpace.setVisibility(GONE)
                }
                // Both listeners are read when tapped, not when bound, so setting them after show
                // still takes effect.
                stateLayoutBinding.stateReLoad.setOnClickListener { v ->
                    reLoadClickListener?.onClick(v)
                    onStateListener?.onReload()
                }
            }
            // Login layout reuses the state-image sizing and alignment through updateView.
            STATE_LOGIN -> {
                val load =
                    bindingInflateLayout<StatusLayoutLoginBinding>(com.zaldalor.anxin.R.layout.status_layout_login)
                updateView(load.loginImg, load.noLoginLayout)
                load.login.setOnClickListener {
                    loginClickListener?.onClick(it)
                    onStateListener?.onLogin()
                }
            }
        }
    }

    /**
     * Applies the configured state-image size and the state layout's alignment, centered with no
     * padding or top-aligned with mStateLayoutTopMargin.
     */
    private fun updateView(iv: ImageView, ll: LinearLayout) {
        val params = iv.layoutParams
        params.width = mImgWidth
        params.height = mImgHeight
        iv.layoutParams = params

        if (mStateLayoutIsCenter) {
            ll.gravity = Gravity.CENTER
            ll.setPadding(0, 0, 0, 0)
        } else {
            ll.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            ll.setPadding(0, mStateLayoutTopMargin, 0, 0)
        }
    }

    @JvmOverloads
    fun loadingShow(tip: String? = null) {
        visibility = VISIBLE
        show(STATE_LOADING)
    }

    @JvmOverloads
    fun loadingForData(haveData: Boolean, bigTip: String? = "暂无数据", minTip: String? = "") {
        visibility = VISIBLE
        if (haveData) {
            show(STATE_SUCCESS)
        } else {
            show(STATE_EMPTY)
        }
    }

    /**
     * Has data when the list size, with 0 given to toDefault as the fallback, is above zero; a
     * list of 3 items gives 3 > 0, so the success state is shown.
     */
    @JvmOverloads
    fun loadingForSearch(list: List<*>?, bigTip: String? = "暂无数据", minTip: String? = "") {
        loadingForSearch(toDefault<Int>(list?.size, 0) > 0, bigTip, minTip)
    }

    /**
     * With data the overlay is only made GONE and show is not called, so mStatus keeps its
     * previous value.
     */
    fun loadingForMessage(haveData: Boolean) {
        if (haveData) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            show(STATE_MESSAGE_EMPTY)
        }
    }

    @JvmOverloads
    fun loadingForSearch(haveData: Boolean, bigTip: String? = "暂无数据", minTip: String? = "") {
        visibility = VISIBLE
        if (haveData) {
            show(STATE_SUCCESS)
        } else {
            show(STATE_SEARCH_EMPTY)
        }
    }

    @Deprecated("请使用 loadingForSearch")
    @JvmOverloads
    fun loadingForSearchResult(haveResult: Boolean, isToActivity: Boolean = false) {
        visibility = VISIBLE
        if (haveResult) {
            show(STATE_SUCCESS)
        } else {
            show(STATE_SEARCH_EMPTY)
        }
    }

    /**
     * 根据异常类型判断是否为网络错误，并显示错误状态
     */
    @JvmOverloads
    fun loadingError(throwable: Throwable?, showReload: Boolean = true) {
        throwable?.printStackTrace()
        // Elvis binds tighter than ==, so this reads (status ?: 0) == -99; a null status becomes 0
        // and goes to the else branch.
        if (throwable is ApiThrowable && throwable.status ?: 0 == -99) {
            visibility = VISIBLE
            // -99 matches none of show's branches, so show only stores -99 in mStatus and clears
            // the children.
            show(-99)
        } else {
            // Counts as a network error when the throwable or its direct cause is one of these
            // four types; deeper causes are not checked.
            isNetError =
                (throwable is ConnectException || throwable?.cause is ConnectException) ||
                        (throwable is NullPointerException || throwable?.cause is NullPointerException) ||
                        (throwable is SocketTimeoutException || throwable?.cause is SocketTimeoutException) ||
                        (throwable is UnknownHostException || throwable?.cause is UnknownHostException)
            // isNetError must be set before this call, since show(STATE_ERROR) reads it inside.
            loadingError(throwable?.message, showReload)
        }
    }

    @JvmOverloads
    fun loadingError(error: String? = "加载失败", showReload: Boolean = true) {
        visibility = VISIBLE
        // Stored before show so the error branch sees the new value.
        isShowReload = showReload
        show(STATE_ERROR)
    }

    /**
     * Hides without inflating anything; the given state is only recorded in mStatus.
     */
    @JvmOverloads
    fun hide(state: Int = STATE_SUCCESS) {
        mStatus = state
        mPageLoadView?.setImageDrawable(null)
        mPageLoadView?.setWillNotDraw(true)
        visibility = GONE
    }

    /**
     * 请求成功后的状态
     */
    fun loadingSuccess() {
        // Visibility is not set here; the success branch of show ends in hide, which leaves the
        // overlay GONE.
        show(STATE_SUCCESS)
    }

    /**
     * Made visible first, then hidden again when connected; when not connected isNetError is true,
     * so the error state uses the network image.
     */
    fun loadingForNet(isNetConnected: Boolean) {
        visibility = VISIBLE
        isNetError = !isNetConnected
        if (isNetConnected) {
            hide()
        } else {
            show(STATE_ERROR)
        }
    }

    /**
     * 处理登录态
     *
     * @param isLogin 是否登录
     */
    fun loadingForLogin(isLogin: Boolean) {
        // Logged in hides the overlay; logged out inflates the login layout, whose button calls
        // loginClickListener and then onStateListener.onLogin.
        visibility = VISIBLE
        if (isLogin) {
            hide()
        } else {
            show(STATE_LOGIN)
        }
    }

    fun setReloadClickListener(onClickListener: OnClickListener?) {
        reLoadClickListener = onClickListener
    }

    /**
     * Returns false when context is null or there is no active network, otherwise the active
     * network's isAvailable value; it reads no view state.
     */
    fun isNetConnected(context: Context?): Boolean {
        if (context != null) {
            val mConnectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val mNetworkInfo = mConnectivityManager.activeNetworkInfo
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable
            }
        }
        return false
    }

    /**
     * Both callbacks default to no-ops, so a subclass overrides only the one it needs; each runs
     * after the matching OnClickListener.
     */
    abstract class OnStateListener {
        open fun onReload(){}
        open fun onLogin(){}
    }
}
