/*
 * Builds the item lists for the user page, the account settings and the report reasons. Each
 * getter creates a new mutable list on every read and looks up its labels through
 * ConfigUtil.getLanguageItemInfo at that moment. A later read therefore picks up the current
 * language, while a list a caller already holds keeps its old strings. Entries are added in a
 * fixed order, and that order is the order of the returned list.
 */
package com.syvolix.darkletter.util.data

import com.syvolix.darkletter.dto.my.ReportDto
import com.zaldalor.anxin.R
import com.zaldalor.anxin.dto.AccountListDto
import com.zaldalor.anxin.dto.MyListDto
import com.zaldalor.anxin.util.ConfigUtil

object DataListUtil {
    /**
     * Eight entries, each with an icon, a label and an action key string such as "dynamic" that
     * callers can match on. The share and service entries also pass a description as a fourth
     * argument.
     */
    val myList: List<MyListDto>
        get() {
            val list: MutableList<MyListDto> = ArrayList()
            list.add(MyListDto(R.mipmap.icon_mine_dynamic, ConfigUtil.getLanguageItemInfo("user_index_myTrends"), "dynamic"))
            list.add(MyListDto(R.mipmap.icon_mine_code_new, ConfigUtil.getLanguageItemInfo("user_index_qrCard"), "mycode"))
            list.add(MyListDto(R.mipmap.icon_my_account, ConfigUtil.getLanguageItemInfo("user_index_accountSettings"), "account"))
            list.add(MyListDto(R.mipmap.icon_my_share, ConfigUtil.getLanguageItemInfo("user_index_share"), "share", ConfigUtil.getLanguageItemInfo("user_index_share_desc")))
            list.add(MyListDto(R.mipmap.icon_my_customer_service, ConfigUtil.getLanguageItemInfo("user_index_onlineService"), "service", ConfigUtil.getLanguageItemInfo("user_index_onlineService_desc")))
            list.add(MyListDto(R.mipmap.icon_my_service, ConfigUtil.getLanguageItemInfo("user_index_helpCenter"), "help"))
            list.add(MyListDto(R.mipmap.icon_my_about, ConfigUtil.getLanguageItemInfo("user_index_aboutUs"), "about"))
            // This label is a fixed string rather than a ConfigUtil lookup, so it does not follow
            // the language setting.
            list.add(MyListDto(R.mipmap.icon_ie_login_tag, "网页版登录", "ieLogin"))
            return list
        }
    /**
     * Four entries with fixed title and subtitle strings rather than language lookups. The last
     * argument is the action key, for example "password".
     */
    val accountList: List<AccountListDto>
        get() {
            val list: MutableList<AccountListDto> = ArrayList()
            list.add(AccountListDto(R.mipmap.icon_account_pwd, "密码设置", "账号使用密码登录", "password"))
            list.add(AccountListDto(R.mipmap.icon_account_screen, "锁屏密码", "账号使用密码登录", "LockScreen"))
            list.add(AccountListDto(R.mipmap.icon_account_red, "读完删除", "消息阅读后将在10s内自动删除", "redDestroy"))
            list.add(AccountListDto(R.mipmap.icon_account_code, "我的邀请码", "分享我的二维码邀请好友加入", "inviteCode"))
            return list
        }

    /**
     * Twelve reasons, with keys message_complaints_report1 to message_complaints_report12, each
     * resolved to text when the getter runs.
     */
    val reportList: List<ReportDto>
        get() {
            val list: MutableList<ReportDto> = ArrayList()
            list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report1")))
            list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report2")))
            list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report3")))
            list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report4")))
            list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report5")))
            list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report6")))
            list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report7")))
            list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report8")))
            list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report9")))
            list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report10")))
            list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report11")))
            list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report12")))
            return list
        }
}
