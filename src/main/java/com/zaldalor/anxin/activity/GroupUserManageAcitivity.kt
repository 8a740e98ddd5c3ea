/*
 * Shows a management screen for one member of a group: it loads that member's profile and group
 * status, then offers actions to open their details, remove or re-invite them, switch a speaking
 * ban on or off, and recall all of their group messages. onCreate reads target_id and group_id
 * from the intent, sets up the user view model and wires the click and switch listeners. initView
 * builds the conversation identifier and the group view model, whose result observers close the
 * screen on success. Message recall runs on an IO coroutine scope: pages of search results are
 * gathered by sentTime, then recalled one every 200 ms, and onDestroy cancels the scope.
 */
package com.zaldalor.anxin.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi
import cn.rongcloud.im.databinding.ActivityGroupUserManageBinding
import cn.rongcloud.im.model.Status
import cn.rongcloud.im.ui.activity.UserDetailActivity
import cn.rongcloud.im.utils.ToastUtils
import cn.rongcloud.im.utils.log.SLog
import cn.rongcloud.im.viewmodel.GroupDetailViewModel
import cn.rongcloud.im.viewmodel.UserDetailViewModel
import cn.rongcloud.im.viewmodel.UserInfoViewModel
import io.rong.imkit.IMCenter
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import androidx.lifecycle.ViewModelProviders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class GroupUserManageAcitivity: AppBaseActivity<ActivityGroupUserManageBinding>(R.layout.activity_group_user_manage) {
    private lateinit var userDetailViewModel: UserDetailViewModel
    private var userId: String? = null
    private var groupId: String? = null
    private var groupNickName: String? = null
    /**
     * Stays false until the first touch on the switch and is never reset. Before that, check
     * changes such as the setChecked in initViewModel send no ban request.
     */
    private var isMuteClicked = false // 标记是否点击了Switch

    /**
     * Used by the search-and-recall coroutines and cancelled in onDestroy, so paging and pending
     * recalls stop when the screen is destroyed.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    private lateinit var groupDetailViewModel: GroupDetailViewModel
    private lateinit var userInfoViewModel: UserInfoViewModel

    /**
     * Paging cursor for searchAndRecallAllMessages. It is reset to 0 at the start of each run and
     * moved to the sentTime of the last message in each page.
     */
    private var beginTime: Long = 0

    private lateinit var conversationIdentifier: ConversationIdentifier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = getIntent()
        if (intent == null) {
            SLog.e(TAG, "intent is null, finish $TAG")
            finish()
            return
        }
        // A missing target_id ends the screen at once, because every action below needs the member
        // id.
        userId = intent.getStringExtra("target_id")
        if (userId == null) {
            SLog.e(TAG, "targetId is null, finish$TAG")
            finish()
            return
        }
        // groupId may stay null. The recall and ban handlers check it, but remove and invite go
        // through groupDetailViewModel, which is built from the conversation identifier instead.
        groupId = intent.getStringExtra("group_id")
        initViewModel()
        // These handlers use groupDetailViewModel, a lateinit set in initView, so they rely on
        // initView having run before any click.
        binding.clUserInfo.setOnClickListener {
            val intent = Intent(
                this , UserDetailActivity::class.java
            )
            intent.putExtra("target_id", userId)
            // The group id and name are added only when the local group info lookup returns a
            // value; otherwise the detail screen gets just target_id.
            val groupInfo = RongUserInfoManager.getInstance().getGroupInfo(groupId)
            if (groupInfo != null) {
                intent.putExtra("group_id", groupInfo.id)
                intent.putExtra("group_name", groupInfo.name)
            }
            startActivity(intent)

        }
        binding.userSivRemove.setOnClickListener {
            val memberList: MutableList<String> = mutableListOf<String>()
            memberList.add(userId!!)
            groupDetailViewModel.removeGroupMember(memberList)
        }
        binding.userSivRecall.setOnClickListener {
            if (groupId != null) {
                searchAndRecallAllMessages(Conversation.ConversationType.GROUP, groupId!!, userId!!)
            }

        }
        binding.sivMuteManage.setSwitchTouchListener { v, event ->
            if (!isMuteClicked) {
                isMuteClicked = true // 标记为已点击
            }
            // Returning false lets the switch still handle the touch itself, so the check listener
            // below fires.
            false // 返回false以便后续监听事件继续处理
        }


        binding.sivMuteManage.setSwitchCheckListener { buttonView, isChecked ->
            if (isMuteClicked) {
                if (isChecked) {//禁言用户
                    if (groupId != null) {
                        // The id is wrapped in brackets, so userId "u1" is sent as "[u1]". The
                        // switch is not reverted on failure; only the error message is shown.
                        NetWorkApi.addGroupNotSpeakUser(this, groupId!!, "[" + userId + "]")
                            .subscribe({ dto ->
                                ToastUtils.showToast("禁言成功")
                            }, { e ->
                                ToastUtils.showToast(e.message)
                            })
                    }
                } else {
                    if (groupId != null){
                        // Uses the same bracketed single-id form as the ban request above.
                        NetWorkApi.delGroupNotSpeakUser(this, groupId!!, "["+userId+"]").subscribe({
                            ToastUtils.showToast("取消禁言成功")
                        },{e->
                            ToastUtils.showToast(e.message)
                        })
                    }

                }


            }
        }
        binding.btnInvite.setOnClickListener {
            val memberList: MutableList<String> = mutableListOf<String>()
            memberList.add(userId!!)
            groupDetailViewModel.addGroupMember(memberList)
        }
    }

    override fun initView() {
        binding.setActivity(this)
        conversationIdentifier = initConversationIdentifier()
        // An invalid identifier ends the screen before any view model or observer is created.
        if (!conversationIdentifier.isValid()) {
            SLog.e(
                TAG, "targetId or conversationType is null, finish"
                        + TAG
            )
            finish()
            return
        }
        groupDetailViewModel = ViewModelProviders.of(
            this,
            GroupDetailViewModel.Factory(getApplication(), conversationIdentifier)
        )
            .get(
                GroupDetailViewModel::class.java,
            )
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel::class.java)

        // A successful removal closes the screen. Other statuses, such as loading, are ignored.
        groupDetailViewModel.getRemoveGroupMemberResult().observe(this) { resource ->
            if (resource.status == Status.ERROR) {
                ToastUtils.showToast(resource.message)
            } else if (resource.status == Status.SUCCESS) {
                ToastUtils.showToast("移除成功")
                finish()
            }
        }
        groupDetailViewModel.getAddGroupMemberResult().observe(this) { resource ->
            if (resource.status == Status.ERROR) {
                ToastUtils.showToast("添加失败")
            } else if (resource.status == Status.SUCCESS) {
                // With empty or null data nothing is shown and the screen stays open. The
                // member-agree message outranks the manager-agree message whatever the order:
                // statuses [2, 3] and [3, 2] both end with seal_add_need_member_agree. Any other
                // status keeps seal_add_success.
                if (resource.data != null && resource.data.size > 0) {
                    var message: String = getString(R.string.seal_add_success)
                    for (result in resource.data) {
                        if (result.status == 3) { // 3 ：待确认
                            message = getString(R.string.seal_add_need_member_agree)
                        } else if (result.status == 2) { // 2： 待管理确认
                            if (message != getString(R.string.seal_add_need_member_agree)) {
                                message = getString(R.string.seal_add_need_manager_agree)
                            }
                        }
                    }
                    ToastUtils.showToast(message)
                    finish() // 添加成员后直接关闭当前页面
                }
            }
        }

    }

    private fun initViewModel() {
        userDetailViewModel = ViewModelProviders.of(
            this, UserDetailViewModel.Factory(
                application,
                userId
            )
        )[UserDetailViewModel::class.java]
        userDetailViewModel.userInfo.observe(this) { userInfoResource ->
            if (userInfoResource.data != null) {
                // Fills the id line, name and avatar each time the user info resource carries
                // data.
                binding.tvId.text = "暗信号:${userInfoResource.data!!.getStAccount()}"
                binding.tvUserName.text = userInfoResource.data!!.getName()
                // Loads the avatar with 12 px rounded corners and shows app_logo both while
                // loading and on error.
                Glide.with(binding.ivUrl).load(userInfoResource.data?.portraitUri)
                    .placeholder(R.drawable.app_logo)
                    .error(R.drawable.app_logo)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(12))).into(binding.ivUrl)
            }
        }
        if (userId != null && groupId != null) {
            // Needs both ids. Errors are swallowed, so the action rows keep their layout defaults.
            // is_member == 1 picks the member layout, and is_not_speak == 1 checks the switch
            // without sending a request, because isMuteClicked is still false.
            NetWorkApi.groupChatInfo(this, groupId!!, userId!!).subscribe(
                { dto ->
                    if (dto.data != null) {
                        updateView(dto.data?.is_member == 1)
                        binding.sivMuteManage.setChecked(dto.data?.is_not_speak == 1)
                    }
                },
                { }
            )
        }
    }

    /**
     * Prefers a parcelled identifier from the intent. Otherwise it builds one from group_id and
     * conversation_type with an empty third argument, passing null for any missing extra; initView
     * then rejects it through isValid.
     */
    fun initConversationIdentifier(): ConversationIdentifier {
        val intent = getIntent()
        if (intent.hasExtra("conversation_identifier")) {
            val conversationIdentifier: ConversationIdentifier? =
                intent.getParcelableExtra<ConversationIdentifier>("conversation_identifier")
            if (conversationIdentifier != null) {
                return conversationIdentifier
            }
        }
        val targetId = intent.getStringExtra("group_id")
        val type =
            intent.getSerializableExtra("conversation_type") as Conversation.ConversationType?
        return ConversationIdentifier.obtain(type, targetId, "")
    }

    /**
     * Fetches one page of up to 100 of the member's group messages with cursor 0 and recalls each
     * message right away, with no delay between recalls.
     */
    private fun searchMessage() {
        RongIMClient.getInstance().searchMessagesByUser(
            Conversation.ConversationType.GROUP, groupId, userId, 100, 0
            , object : RongIMClient.ResultCallback<List<Message?>?>() {
                override fun onSuccess(messages: List<Message?>?) {
                    if (messages != null) {
                        for (message in messages) {
                            println("Received message: " + message!!.content)
                            IMCenter.getInstance().recallMessage(message, "", null)

                        }
                    } else {
                        println("No messages found.")
                    }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    println("Error searching messages: " + errorCode?.message)
                }
            })
    }

    /**
     * Collects every matching message first and recalls them afterwards. Paging stops on an empty
     * page or on a search error (null), and whatever was gathered by then is still recalled.
     */
    fun searchAndRecallAllMessages(
        conversationType: Conversation.ConversationType,
        targetId: String,
        userId: String
    ) {
        beginTime = 0

        coroutineScope.launch {
            val allMessages = mutableListOf<Message>()
            while (true) {
                // Suspends until the SDK callback delivers this page.
                val messages = searchMessages(conversationType, targetId, userId, beginTime)
                if (messages != null) {
                    if (messages.isNotEmpty()) {
                        allMessages.addAll(messages)
                        // The last message's sentTime becomes the cursor for the next request.
                        beginTime =
                            messages.last().sentTime // Update beginTime to the time of the last message found
                    } else {
                        Log.e("searchAndRecall", "No more messages found.")
                        break
                    }
                } else {
                    Log.e("searchAndRecall", "searchMessage  No messages found.")
                    break
                }
            }
            Log.e("searchAndRecall", "All messages searched. Total: ${allMessages.size}")
            // Now recall each message with a delay
            recallMessages(allMessages)
        }
    }

    private suspend fun searchMessages(
        conversationType: Conversation.ConversationType?,
        targetId: String?,
        userId: String?,
        beginTime: Long
    ): List<Message>? {
        // Bridges the callback API into a suspend call. An SDK error resumes with null, which the
        // caller treats as the end of paging.
        return suspendCancellableCoroutine { cont ->
            RongIMClient.getInstance().searchMessagesByUser(
                conversationType,
                targetId,
                userId,
                100,
                beginTime,
                object : RongIMClient.ResultCallback<List<Message>>() {
                    override fun onSuccess(messages: List<Message>?) {
                        cont.resume(messages)
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        println("Error searching messages: " + errorCode?.message)
                        cont.resume(null)
                    }
                }

            )
            // Cancellation only logs here; nothing in this block stops the SDK request that is
            // already running.
            cont.invokeOnCancellation {
                Log.e("searchMessages", "协程被取消")
            }
        }
    }

    /**
     * Launches its own coroutine in the same scope, so onDestroy also stops it. The 200 ms gap
     * means 250 messages take about 50 seconds to recall.
     */
    private fun recallMessages(messages: List<Message>) {
        coroutineScope.launch {
            for (message in messages) {
                IMCenter.getInstance().recallMessage(message, "", null)
                delay(200) // Delay between each recall
            }
        }
    }

    /**
     * Prints the content of each given message.
     */
    private fun displayMessages(messages: List<Message>) {
        for (message in messages) {
            println("Received message: " + message.content)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel() // Cancel all coroutines
    }


    /**
     * Recall stays visible in both states. Members get the mute and remove rows, and non-members
     * get the invite button and the removed label.
     */
    private fun updateView(isGroupUser: Boolean) {
        if (isGroupUser) {
            binding.userSivRecall.visibility = View.VISIBLE
            binding.userMute.visibility = View.VISIBLE
            binding.userSivRemove.visibility = View.VISIBLE
            binding.btnInvite.visibility = View.GONE
            binding.tvRemoved.visibility = View.GONE
        } else {
            binding.userSivRecall.visibility = View.VISIBLE
            binding.userMute.visibility = View.GONE
            binding.userSivRemove.visibility = View.GONE
            binding.btnInvite.visibility = View.VISIBLE
            binding.tvRemoved.visibility = View.VISIBLE
        }

    }
}
