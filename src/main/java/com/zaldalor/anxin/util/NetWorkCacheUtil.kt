/*
 * Caches the friend list and the discover menu list as JSON strings in SPUtil. Each setter
 * replaces the whole stored list. Each getter parses it back and returns an empty list when
 * nothing has been saved, since the default is "[]".
 */
package com.zaldalor.anxin.util

import com.garrotix.mylibrary.util.GsonUtil
import com.zaldalor.anxin.dto.FriendDto
import com.zaldalor.anxin.dto.SySMenuDto

object NetWorkCacheUtil {
    private const val FriendOldList = "FriendOldList"
    private const val DiscoverOldList = "DiscoverOldList"

    fun getFriendOldList(): List<FriendDto> {
        return GsonUtil.GsonToList(SPUtil.getInstance().getString(FriendOldList, "[]"), FriendDto::class.java)
    }

    fun setFriendOldList(list: List<FriendDto>) {
        SPUtil.getInstance().putString(FriendOldList, GsonUtil.GsonString(list))
    }

    fun getDiscoverOldList(): List<SySMenuDto> {
        return GsonUtil.GsonToList(SPUtil.getInstance().getString(DiscoverOldList, "[]"), SySMenuDto::class.java)
    }

    fun setDiscoverOldList(list: List<SySMenuDto>) {
        SPUtil.getInstance().putString(DiscoverOldList, GsonUtil.GsonString(list))
    }
}
