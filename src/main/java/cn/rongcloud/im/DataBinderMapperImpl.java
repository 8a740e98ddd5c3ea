/*
 * Maps Android layout resource ids and layout tag strings to the binding classes for the 101
 * layouts of this package, and turns the five binding variable ids back into names. A call to
 * getDataBinder first translates the resource id into a compact internal id from 1 to 101 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three helper methods by block of 50, and that
 * helper checks the root view's tag before constructing the matching binding. The View[] overload
 * handles only the three status layouts, whose bindings take an array of root views, while
 * getLayoutId works the other way, from tag string to resource id. All tables are static and
 * filled once in static initializers, so an instance holds no state of its own.
 */
package cn.rongcloud.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.databinding.ActivityAboutBindingImpl;
import cn.rongcloud.im.databinding.ActivityAccountIdBindingImpl;
import cn.rongcloud.im.databinding.ActivityAccountIdChangeBindingImpl;
import cn.rongcloud.im.databinding.ActivityAccountIdCheckBindingImpl;
import cn.rongcloud.im.databinding.ActivityAccountIdHasChangedBindingImpl;
import cn.rongcloud.im.databinding.ActivityAccountSettingAnxinBindingImpl;
import cn.rongcloud.im.databinding.ActivityAddDynamicBindingImpl;
import cn.rongcloud.im.databinding.ActivityAddFriendBindingImpl;
import cn.rongcloud.im.databinding.ActivityAudioVideoBindingImpl;
import cn.rongcloud.im.databinding.ActivityBindPhoneBindingImpl;
import cn.rongcloud.im.databinding.ActivityCalculatorBindingImpl;
import cn.rongcloud.im.databinding.ActivityCancelBindingImpl;
import cn.rongcloud.im.databinding.ActivityCodeInputLoginBindingImpl;
import cn.rongcloud.im.databinding.ActivityCodeLoginBindingImpl;
import cn.rongcloud.im.databinding.ActivityDynamicDetailBindingImpl;
import cn.rongcloud.im.databinding.ActivityEmailPasswordResetBindingImpl;
import cn.rongcloud.im.databinding.ActivityEmailRegisterBindingImpl;
import cn.rongcloud.im.databinding.ActivityEquipmentInfoBindingImpl;
import cn.rongcloud.im.databinding.ActivityEquipmentManagementBindingImpl;
import cn.rongcloud.im.databinding.ActivityFeedbackBindingImpl;
import cn.rongcloud.im.databinding.ActivityFeedbackListBindingImpl;
import cn.rongcloud.im.databinding.ActivityGroupBuyBindingImpl;
import cn.rongcloud.im.databinding.ActivityGroupCapacityBindingImpl;
import cn.rongcloud.im.databinding.ActivityGroupCodeBindingImpl;
import cn.rongcloud.im.databinding.ActivityGroupCountBindingImpl;
import cn.rongcloud.im.databinding.ActivityGroupUserManageBindingImpl;
import cn.rongcloud.im.databinding.ActivityIdCardCertificationBindingImpl;
import cn.rongcloud.im.databinding.ActivityIdCardCertificationFailBindingImpl;
import cn.rongcloud.im.databinding.ActivityIdCardCertificationSuccessBindingImpl;
import cn.rongcloud.im.databinding.ActivityIeLoginBindingImpl;
import cn.rongcloud.im.databinding.ActivityLockScreenBindingImpl;
import cn.rongcloud.im.databinding.ActivityLockScreenOpenBindingImpl;
import cn.rongcloud.im.databinding.ActivityLoginEmailBindingImpl;
import cn.rongcloud.im.databinding.ActivityLoginPasswordResetBindingImpl;
import cn.rongcloud.im.databinding.ActivityMainWebviewBindingImpl;
import cn.rongcloud.im.databinding.ActivityMyCodeBindingImpl;
import cn.rongcloud.im.databinding.ActivityMyDynamicBindingImpl;
import cn.rongcloud.im.databinding.ActivityNotSpeakBindingImpl;
import cn.rongcloud.im.databinding.ActivityOpenVipBindingImpl;
import cn.rongcloud.im.databinding.ActivityPersonalizedIconBindingImpl;
import cn.rongcloud.im.databinding.ActivityPrivateFriendBindingImpl;
import cn.rongcloud.im.databinding.ActivityRecycleViewBindingImpl;
import cn.rongcloud.im.databinding.ActivityReportBindingImpl;
import cn.rongcloud.im.databinding.ActivityReportSubmitBindingImpl;
import cn.rongcloud.im.databinding.ActivitySecretFriendBindingImpl;
import cn.rongcloud.im.databinding.ActivitySecretFriendPwdBindingImpl;
import cn.rongcloud.im.databinding.ActivitySecretFriendPwdSettingBindingImpl;
import cn.rongcloud.im.databinding.ActivityShareBindingImpl;
import cn.rongcloud.im.databinding.ActivitySystemPermissionBindingImpl;
import cn.rongcloud.im.databinding.ActivityTeenagerModeBindingImpl;
import cn.rongcloud.im.databinding.ActivityTopicListBindingImpl;
import cn.rongcloud.im.databinding.ActivityVideoPlayBindingImpl;
import cn.rongcloud.im.databinding.AdapterCircleImageBindingImpl;
import cn.rongcloud.im.databinding.AdapterCommentBindingImpl;
import cn.rongcloud.im.databinding.AdapterDiscoverBindingImpl;
import cn.rongcloud.im.databinding.AdapterDynamicBindingImpl;
import cn.rongcloud.im.databinding.AdapterEmojiBindingImpl;
import cn.rongcloud.im.databinding.AdapterEquipmentManagementBindingImpl;
import cn.rongcloud.im.databinding.AdapterFeedbackListBindingImpl;
import cn.rongcloud.im.databinding.AdapterGiftBindingImpl;
import cn.rongcloud.im.databinding.AdapterGroupAdminTransferItemBindingImpl;
import cn.rongcloud.im.databinding.AdapterMyBindingImpl;
import cn.rongcloud.im.databinding.AdapterPersonalizedIconBindingImpl;
import cn.rongcloud.im.databinding.AdapterRecommendAppItemBindingImpl;
import cn.rongcloud.im.databinding.AdapterReportBindingImpl;
import cn.rongcloud.im.databinding.AdapterScretFriendBindingImpl;
import cn.rongcloud.im.databinding.AdapterSearchFriendItemBindingImpl;
import cn.rongcloud.im.databinding.AdapterSearchGroupItemBindingImpl;
import cn.rongcloud.im.databinding.AdapterSelectMapBindingImpl;
import cn.rongcloud.im.databinding.AdapterSystemPermissionBindingImpl;
import cn.rongcloud.im.databinding.AdapterTopicListBindingImpl;
import cn.rongcloud.im.databinding.AdapterUserCircleBindingImpl;
import cn.rongcloud.im.databinding.CustomServiceFragmentBindingImpl;
import cn.rongcloud.im.databinding.DialogAgreementBindingImpl;
import cn.rongcloud.im.databinding.DialogCaptchaBindingImpl;
import cn.rongcloud.im.databinding.DialogInputPwdBindingImpl;
import cn.rongcloud.im.databinding.DialogLoadingBindingImpl;
import cn.rongcloud.im.databinding.DialogNewSecretCodeBindingImpl;
import cn.rongcloud.im.databinding.DialogSelectProblemBindingImpl;
import cn.rongcloud.im.databinding.DialogSendMessageBindingImpl;
import cn.rongcloud.im.databinding.DialogShareBindingImpl;
import cn.rongcloud.im.databinding.DialogUnlockPasswordBindingImpl;
import cn.rongcloud.im.databinding.DialogUnlockPasswordDestroyBindingImpl;
import cn.rongcloud.im.databinding.DialogUpdatePwdBindingImpl;
import cn.rongcloud.im.databinding.DialogUpdateSettingBindingImpl;
import cn.rongcloud.im.databinding.DialogUploadDynamicBindingImpl;
import cn.rongcloud.im.databinding.DialogVerifyAgreementBindingImpl;
import cn.rongcloud.im.databinding.FragmentDiscoverBindingImpl;
import cn.rongcloud.im.databinding.FragmentEmojiBindingImpl;
import cn.rongcloud.im.databinding.FragmentMyBindingImpl;
import cn.rongcloud.im.databinding.FragmentSearchFriendBindingImpl;
import cn.rongcloud.im.databinding.FragmentSearchGroupBindingImpl;
import cn.rongcloud.im.databinding.IncludeAgreementRowBindingImpl;
import cn.rongcloud.im.databinding.ItemPaymentOptionBindingImpl;
import cn.rongcloud.im.databinding.ItemProductBindingImpl;
import cn.rongcloud.im.databinding.PriceOptionItemBindingImpl;
import cn.rongcloud.im.databinding.StatusLayoutLoadBindingImpl;
import cn.rongcloud.im.databinding.StatusLayoutLoginBindingImpl;
import cn.rongcloud.im.databinding.StatusLayoutStateBindingImpl;
import cn.rongcloud.im.databinding.SvipFragmentBindingImpl;
import cn.rongcloud.im.databinding.VipFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must agree for every layout: the internal id constant with its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, the case label in the helper chosen by (id - 1) / 50, and the
 * tag string in InnerLayoutIdLookup. A layout present in one table but absent from another makes
 * getDataBinder return null or getLayoutId return 0 rather than raising an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense, start at 1 and follow the alphabetical order of the layout names. 0 is
   * never used because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats
   * any value not above 0 as an unknown layout. Inserting a layout in the middle renumbers every
   * later constant, which can move a layout across a block boundary of 50 and so into a different
   * helper method.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTID = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTIDCHANGE = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTIDCHECK = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTIDHASCHANGED = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGANXIN = 6;

  private static final int LAYOUT_ACTIVITYADDDYNAMIC = 7;

  private static final int LAYOUT_ACTIVITYADDFRIEND = 8;

  private static final int LAYOUT_ACTIVITYAUDIOVIDEO = 9;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 10;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 11;

  private static final int LAYOUT_ACTIVITYCANCEL = 12;

  private static final int LAYOUT_ACTIVITYCODEINPUTLOGIN = 13;

  private static final int LAYOUT_ACTIVITYCODELOGIN = 14;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 15;

  private static final int LAYOUT_ACTIVITYEMAILPASSWORDRESET = 16;

  private static final int LAYOUT_ACTIVITYEMAILREGISTER = 17;

  private static final int LAYOUT_ACTIVITYEQUIPMENTINFO = 18;

  private static final int LAYOUT_ACTIVITYEQUIPMENTMANAGEMENT = 19;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 20;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 21;

  private static final int LAYOUT_ACTIVITYGROUPBUY = 22;

  private static final int LAYOUT_ACTIVITYGROUPCAPACITY = 23;

  private static final int LAYOUT_ACTIVITYGROUPCODE = 24;

  private static final int LAYOUT_ACTIVITYGROUPCOUNT = 25;

  private static final int LAYOUT_ACTIVITYGROUPUSERMANAGE = 26;

  private static final int LAYOUT_ACTIVITYIDCARDCERTIFICATION = 27;

  private static final int LAYOUT_ACTIVITYIDCARDCERTIFICATIONFAIL = 28;

  private static final int LAYOUT_ACTIVITYIDCARDCERTIFICATIONSUCCESS = 29;

  private static final int LAYOUT_ACTIVITYIELOGIN = 30;

  private static final int LAYOUT_ACTIVITYLOCKSCREEN = 31;

  private static final int LAYOUT_ACTIVITYLOCKSCREENOPEN = 32;

  private static final int LAYOUT_ACTIVITYLOGINEMAIL = 33;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORDRESET = 34;

  private static final int LAYOUT_ACTIVITYMAINWEBVIEW = 35;

  private static final int LAYOUT_ACTIVITYMYCODE = 36;

  private static final int LAYOUT_ACTIVITYMYDYNAMIC = 37;

  private static final int LAYOUT_ACTIVITYNOTSPEAK = 38;

  private static final int LAYOUT_ACTIVITYOPENVIP = 39;

  private static final int LAYOUT_ACTIVITYPERSONALIZEDICON = 40;

  private static final int LAYOUT_ACTIVITYPRIVATEFRIEND = 41;

  private static final int LAYOUT_ACTIVITYRECYCLEVIEW = 42;

  private static final int LAYOUT_ACTIVITYREPORT = 43;

  private static final int LAYOUT_ACTIVITYREPORTSUBMIT = 44;

  private static final int LAYOUT_ACTIVITYSECRETFRIEND = 45;

  private static final int LAYOUT_ACTIVITYSECRETFRIENDPWD = 46;

  private static final int LAYOUT_ACTIVITYSECRETFRIENDPWDSETTING = 47;

  private static final int LAYOUT_ACTIVITYSHARE = 48;

  private static final int LAYOUT_ACTIVITYSYSTEMPERMISSION = 49;

  /**
   * Id 50 is the last id routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0. If a
   * layout were inserted before it, this constant would become 51 and its case would have to move
   * into internalGetViewDataBinding1. Otherwise getDataBinder would route 51 to the second helper,
   * find no case there and return null.
   */
  private static final int LAYOUT_ACTIVITYTEENAGERMODE = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so this layout is the first case of
   * internalGetViewDataBinding1 rather than the last case of the first helper.
   */
  private static final int LAYOUT_ACTIVITYTOPICLIST = 51;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 52;

  private static final int LAYOUT_ADAPTERCIRCLEIMAGE = 53;

  private static final int LAYOUT_ADAPTERCOMMENT = 54;

  private static final int LAYOUT_ADAPTERDISCOVER = 55;

  private static final int LAYOUT_ADAPTERDYNAMIC = 56;

  private static final int LAYOUT_ADAPTEREMOJI = 57;

  private static final int LAYOUT_ADAPTEREQUIPMENTMANAGEMENT = 58;

  private static final int LAYOUT_ADAPTERFEEDBACKLIST = 59;

  private static final int LAYOUT_ADAPTERGIFT = 60;

  private static final int LAYOUT_ADAPTERGROUPADMINTRANSFERITEM = 61;

  private static final int LAYOUT_ADAPTERMY = 62;

  private static final int LAYOUT_ADAPTERPERSONALIZEDICON = 63;

  private static final int LAYOUT_ADAPTERRECOMMENDAPPITEM = 64;

  private static final int LAYOUT_ADAPTERREPORT = 65;

  private static final int LAYOUT_ADAPTERSCRETFRIEND = 66;

  private static final int LAYOUT_ADAPTERSEARCHFRIENDITEM = 67;

  private static final int LAYOUT_ADAPTERSEARCHGROUPITEM = 68;

  private static final int LAYOUT_ADAPTERSELECTMAP = 69;

  private static final int LAYOUT_ADAPTERSYSTEMPERMISSION = 70;

  private static final int LAYOUT_ADAPTERTOPICLIST = 71;

  private static final int LAYOUT_ADAPTERUSERCIRCLE = 72;

  private static final int LAYOUT_CUSTOMSERVICEFRAGMENT = 73;

  private static final int LAYOUT_DIALOGAGREEMENT = 74;

  private static final int LAYOUT_DIALOGCAPTCHA = 75;

  private static final int LAYOUT_DIALOGINPUTPWD = 76;

  private static final int LAYOUT_DIALOGLOADING = 77;

  private static final int LAYOUT_DIALOGNEWSECRETCODE = 78;

  private static final int LAYOUT_DIALOGSELECTPROBLEM = 79;

  private static final int LAYOUT_DIALOGSENDMESSAGE = 80;

  private static final int LAYOUT_DIALOGSHARE = 81;

  private static final int LAYOUT_DIALOGUNLOCKPASSWORD = 82;

  private static final int LAYOUT_DIALOGUNLOCKPASSWORDDESTROY = 83;

  private static final int LAYOUT_DIALOGUPDATEPWD = 84;

  private static final int LAYOUT_DIALOGUPDATESETTING = 85;

  private static final int LAYOUT_DIALOGUPLOADDYNAMIC = 86;

  private static final int LAYOUT_DIALOGVERIFYAGREEMENT = 87;

  private static final int LAYOUT_FRAGMENTDISCOVER = 88;

  private static final int LAYOUT_FRAGMENTEMOJI = 89;

  private static final int LAYOUT_FRAGMENTMY = 90;

  private static final int LAYOUT_FRAGMENTSEARCHFRIEND = 91;

  private static final int LAYOUT_FRAGMENTSEARCHGROUP = 92;

  private static final int LAYOUT_INCLUDEAGREEMENTROW = 93;

  private static final int LAYOUT_ITEMPAYMENTOPTION = 94;

  private static final int LAYOUT_ITEMPRODUCT = 95;

  private static final int LAYOUT_PRICEOPTIONITEM = 96;

  /**
   * Ids 97 to 99 are the three layouts whose bindings are built from an array of root views. They
   * are the only ids with cases in the View[] overload of getDataBinder, and the single-view path
   * wraps its one view in an array for them.
   */
  private static final int LAYOUT_STATUSLAYOUTLOAD = 97;

  private static final int LAYOUT_STATUSLAYOUTLOGIN = 98;

  private static final int LAYOUT_STATUSLAYOUTSTATE = 99;

  /**
   * Id 100 is the last id of the second block, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_SVIPFRAGMENT = 100;

  /**
   * Id 101 alone fills the third block because (101 - 1) / 50 = 2, which is why
   * internalGetViewDataBinding2 holds a single case. A layout numbered 102 to 150 would also land
   * there, while 151 would give index 3, which the dispatch switch in getDataBinder has no case
   * for, so the call would return null.
   */
  private static final int LAYOUT_VIPFRAGMENT = 101;

  /**
   * Keys are R.layout resource ids and values are the internal ids 1 to 101; the capacity hint
   * equals the number of entries, so the array is filled without growing. R.layout values do not
   * follow this numbering, so they are translated first into the dense internal ids that the
   * switch statements and the block arithmetic rely on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs a layout resource with its constant. A repeated key would overwrite the
    // earlier value, and a layout left out here makes get return 0, which getDataBinder reports as
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_id, LAYOUT_ACTIVITYACCOUNTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_id_change, LAYOUT_ACTIVITYACCOUNTIDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_id_check, LAYOUT_ACTIVITYACCOUNTIDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_id_has_changed, LAYOUT_ACTIVITYACCOUNTIDHASCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting_anxin, LAYOUT_ACTIVITYACCOUNTSETTINGANXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_dynamic, LAYOUT_ACTIVITYADDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_video, LAYOUT_ACTIVITYAUDIOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel, LAYOUT_ACTIVITYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_input_login, LAYOUT_ACTIVITYCODEINPUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_password_reset, LAYOUT_ACTIVITYEMAILPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_register, LAYOUT_ACTIVITYEMAILREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_info, LAYOUT_ACTIVITYEQUIPMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_management, LAYOUT_ACTIVITYEQUIPMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy, LAYOUT_ACTIVITYGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_capacity, LAYOUT_ACTIVITYGROUPCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_code, LAYOUT_ACTIVITYGROUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_count, LAYOUT_ACTIVITYGROUPCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_user_manage, LAYOUT_ACTIVITYGROUPUSERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card_certification, LAYOUT_ACTIVITYIDCARDCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card_certification_fail, LAYOUT_ACTIVITYIDCARDCERTIFICATIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card_certification_success, LAYOUT_ACTIVITYIDCARDCERTIFICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ie_login, LAYOUT_ACTIVITYIELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen, LAYOUT_ACTIVITYLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen_open, LAYOUT_ACTIVITYLOCKSCREENOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password_reset, LAYOUT_ACTIVITYLOGINPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_webview, LAYOUT_ACTIVITYMAINWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_code, LAYOUT_ACTIVITYMYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dynamic, LAYOUT_ACTIVITYMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_speak, LAYOUT_ACTIVITYNOTSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalized_icon, LAYOUT_ACTIVITYPERSONALIZEDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_friend, LAYOUT_ACTIVITYPRIVATEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_view, LAYOUT_ACTIVITYRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_submit, LAYOUT_ACTIVITYREPORTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_friend, LAYOUT_ACTIVITYSECRETFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_friend_pwd, LAYOUT_ACTIVITYSECRETFRIENDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_friend_pwd_setting, LAYOUT_ACTIVITYSECRETFRIENDPWDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_permission, LAYOUT_ACTIVITYSYSTEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenager_mode, LAYOUT_ACTIVITYTEENAGERMODE);
    // From this entry on, the internal ids are 51 and above, so these layouts are served by
    // internalGetViewDataBinding1, except for the final entry, which goes to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_circle_image, LAYOUT_ADAPTERCIRCLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment, LAYOUT_ADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_discover, LAYOUT_ADAPTERDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic, LAYOUT_ADAPTERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_emoji, LAYOUT_ADAPTEREMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_equipment_management, LAYOUT_ADAPTEREQUIPMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feedback_list, LAYOUT_ADAPTERFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gift, LAYOUT_ADAPTERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_admin_transfer_item, LAYOUT_ADAPTERGROUPADMINTRANSFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my, LAYOUT_ADAPTERMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_personalized_icon, LAYOUT_ADAPTERPERSONALIZEDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recommend_app_item, LAYOUT_ADAPTERRECOMMENDAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_report, LAYOUT_ADAPTERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_scret_friend, LAYOUT_ADAPTERSCRETFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_friend_item, LAYOUT_ADAPTERSEARCHFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_group_item, LAYOUT_ADAPTERSEARCHGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_map, LAYOUT_ADAPTERSELECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_system_permission, LAYOUT_ADAPTERSYSTEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_topic_list, LAYOUT_ADAPTERTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_circle, LAYOUT_ADAPTERUSERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_service_fragment, LAYOUT_CUSTOMSERVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha, LAYOUT_DIALOGCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_pwd, LAYOUT_DIALOGINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_secret_code, LAYOUT_DIALOGNEWSECRETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_problem, LAYOUT_DIALOGSELECTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_message, LAYOUT_DIALOGSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_password, LAYOUT_DIALOGUNLOCKPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_password_destroy, LAYOUT_DIALOGUNLOCKPASSWORDDESTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_pwd, LAYOUT_DIALOGUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_setting, LAYOUT_DIALOGUPDATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_dynamic, LAYOUT_DIALOGUPLOADDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_agreement, LAYOUT_DIALOGVERIFYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji, LAYOUT_FRAGMENTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_friend, LAYOUT_FRAGMENTSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_group, LAYOUT_FRAGMENTSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_agreement_row, LAYOUT_INCLUDEAGREEMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_option, LAYOUT_ITEMPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_option_item, LAYOUT_PRICEOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_layout_load, LAYOUT_STATUSLAYOUTLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_layout_login, LAYOUT_STATUSLAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_layout_state, LAYOUT_STATUSLAYOUTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.svip_fragment, LAYOUT_SVIPFRAGMENT);
    // The last entry maps to 101, the only id that internalGetViewDataBinding2 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_fragment, LAYOUT_VIPFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string of
   * its layout and otherwise throws IllegalArgumentException naming the layout and the received
   * tag. Because equals is called on the string constant, a tag of another type simply fails the
   * check. For example, id 1 with tag "layout/activity_about_0" returns a new
   * ActivityAboutBindingImpl, while the same id with tag "layout/activity_about_1" throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId arrives already translated by INTERNAL_LAYOUT_ID_LOOKUP, and the caller has
    // already rejected a null tag, so no null check is repeated here.
    switch(internalId) {
      // The braces give each case its own scope. Every case ends in either return or throw, so
      // none falls through into the next.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reached when the root view's tag is any value other than this layout's tag string, so a
        // view cannot be bound with the binding class of a different layout. The message includes
        // the received tag to show what was found instead.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTID: {
        if ("layout/activity_account_id_0".equals(tag)) {
          return new ActivityAccountIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_id is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTIDCHANGE: {
        if ("layout/activity_account_id_change_0".equals(tag)) {
          return new ActivityAccountIdChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_id_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTIDCHECK: {
        if ("layout/activity_account_id_check_0".equals(tag)) {
          return new ActivityAccountIdCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_id_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTIDHASCHANGED: {
        if ("layout/activity_account_id_has_changed_0".equals(tag)) {
          return new ActivityAccountIdHasChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_id_has_changed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSETTINGANXIN: {
        if ("layout/activity_account_setting_anxin_0".equals(tag)) {
          return new ActivityAccountSettingAnxinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting_anxin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDYNAMIC: {
        if ("layout/activity_add_dynamic_0".equals(tag)) {
          return new ActivityAddDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFRIEND: {
        if ("layout/activity_add_friend_0".equals(tag)) {
          return new ActivityAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOVIDEO: {
        if ("layout/activity_audio_video_0".equals(tag)) {
          return new ActivityAudioVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALCULATOR: {
        if ("layout/activity_calculator_0".equals(tag)) {
          return new ActivityCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCEL: {
        if ("layout/activity_cancel_0".equals(tag)) {
          return new ActivityCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODEINPUTLOGIN: {
        if ("layout/activity_code_input_login_0".equals(tag)) {
          return new ActivityCodeInputLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_input_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODELOGIN: {
        if ("layout/activity_code_login_0".equals(tag)) {
          return new ActivityCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILPASSWORDRESET: {
        if ("layout/activity_email_password_reset_0".equals(tag)) {
          return new ActivityEmailPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_password_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILREGISTER: {
        if ("layout/activity_email_register_0".equals(tag)) {
          return new ActivityEmailRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPMENTINFO: {
        if ("layout/activity_equipment_info_0".equals(tag)) {
          return new ActivityEquipmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPMENTMANAGEMENT: {
        if ("layout/activity_equipment_management_0".equals(tag)) {
          return new ActivityEquipmentManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKLIST: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPBUY: {
        if ("layout/activity_group_buy_0".equals(tag)) {
          return new ActivityGroupBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCAPACITY: {
        if ("layout/activity_group_capacity_0".equals(tag)) {
          return new ActivityGroupCapacityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_capacity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCODE: {
        if ("layout/activity_group_code_0".equals(tag)) {
          return new ActivityGroupCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCOUNT: {
        if ("layout/activity_group_count_0".equals(tag)) {
          return new ActivityGroupCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPUSERMANAGE: {
        if ("layout/activity_group_user_manage_0".equals(tag)) {
          return new ActivityGroupUserManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_user_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCARDCERTIFICATION: {
        if ("layout/activity_id_card_certification_0".equals(tag)) {
          return new ActivityIdCardCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_card_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCARDCERTIFICATIONFAIL: {
        if ("layout/activity_id_card_certification_fail_0".equals(tag)) {
          return new ActivityIdCardCertificationFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_card_certification_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCARDCERTIFICATIONSUCCESS: {
        if ("layout/activity_id_card_certification_success_0".equals(tag)) {
          return new ActivityIdCardCertificationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_card_certification_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIELOGIN: {
        if ("layout/activity_ie_login_0".equals(tag)) {
          return new ActivityIeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ie_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKSCREEN: {
        if ("layout/activity_lock_screen_0".equals(tag)) {
          return new ActivityLockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKSCREENOPEN: {
        if ("layout/activity_lock_screen_open_0".equals(tag)) {
          return new ActivityLockScreenOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_screen_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINEMAIL: {
        if ("layout/activity_login_email_0".equals(tag)) {
          return new ActivityLoginEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPASSWORDRESET: {
        if ("layout/activity_login_password_reset_0".equals(tag)) {
          return new ActivityLoginPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_password_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINWEBVIEW: {
        if ("layout/activity_main_webview_0".equals(tag)) {
          return new ActivityMainWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCODE: {
        if ("layout/activity_my_code_0".equals(tag)) {
          return new ActivityMyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDYNAMIC: {
        if ("layout/activity_my_dynamic_0".equals(tag)) {
          return new ActivityMyDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTSPEAK: {
        if ("layout/activity_not_speak_0".equals(tag)) {
          return new ActivityNotSpeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_speak is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENVIP: {
        if ("layout/activity_open_vip_0".equals(tag)) {
          return new ActivityOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALIZEDICON: {
        if ("layout/activity_personalized_icon_0".equals(tag)) {
          return new ActivityPersonalizedIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalized_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATEFRIEND: {
        if ("layout/activity_private_friend_0".equals(tag)) {
          return new ActivityPrivateFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLEVIEW: {
        if ("layout/activity_recycle_view_0".equals(tag)) {
          return new ActivityRecycleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTSUBMIT: {
        if ("layout/activity_report_submit_0".equals(tag)) {
          return new ActivityReportSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECRETFRIEND: {
        if ("layout/activity_secret_friend_0".equals(tag)) {
          return new ActivitySecretFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECRETFRIENDPWD: {
        if ("layout/activity_secret_friend_pwd_0".equals(tag)) {
          return new ActivitySecretFriendPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret_friend_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECRETFRIENDPWDSETTING: {
        if ("layout/activity_secret_friend_pwd_setting_0".equals(tag)) {
          return new ActivitySecretFriendPwdSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret_friend_pwd_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMPERMISSION: {
        if ("layout/activity_system_permission_0".equals(tag)) {
          return new ActivitySystemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENAGERMODE: {
        if ("layout/activity_teenager_mode_0".equals(tag)) {
          return new ActivityTeenagerModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenager_mode is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case in this helper. getDataBinder sends only ids 1
    // to 50 here, and each of those has a case, so this null appears only if the constants and
    // case labels fall out of step.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, with the same tag check and exception as
   * internalGetViewDataBinding0. For example, a view of fragment_my carries tag
   * "layout/fragment_my_0" and its resource id maps to 90. (90 - 1) / 50 = 1 routes it here, and
   * the case returns a new FragmentMyBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case of the second block. The case order mirrors the numbering for
      // readability only; a switch matches by value, not by position.
      case  LAYOUT_ACTIVITYTOPICLIST: {
        if ("layout/activity_topic_list_0".equals(tag)) {
          return new ActivityTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLEIMAGE: {
        if ("layout/adapter_circle_image_0".equals(tag)) {
          return new AdapterCircleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMENT: {
        if ("layout/adapter_comment_0".equals(tag)) {
          return new AdapterCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDISCOVER: {
        if ("layout/adapter_discover_0".equals(tag)) {
          return new AdapterDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDYNAMIC: {
        if ("layout/adapter_dynamic_0".equals(tag)) {
          return new AdapterDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREMOJI: {
        if ("layout/adapter_emoji_0".equals(tag)) {
          return new AdapterEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREQUIPMENTMANAGEMENT: {
        if ("layout/adapter_equipment_management_0".equals(tag)) {
          return new AdapterEquipmentManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_equipment_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFEEDBACKLIST: {
        if ("layout/adapter_feedback_list_0".equals(tag)) {
          return new AdapterFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGIFT: {
        if ("layout/adapter_gift_0".equals(tag)) {
          return new AdapterGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGROUPADMINTRANSFERITEM: {
        if ("layout/adapter_group_admin_transfer_item_0".equals(tag)) {
          return new AdapterGroupAdminTransferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_group_admin_transfer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMY: {
        if ("layout/adapter_my_0".equals(tag)) {
          return new AdapterMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPERSONALIZEDICON: {
        if ("layout/adapter_personalized_icon_0".equals(tag)) {
          return new AdapterPersonalizedIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_personalized_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECOMMENDAPPITEM: {
        if ("layout/adapter_recommend_app_item_0".equals(tag)) {
          return new AdapterRecommendAppItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recommend_app_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREPORT: {
        if ("layout/adapter_report_0".equals(tag)) {
          return new AdapterReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSCRETFRIEND: {
        if ("layout/adapter_scret_friend_0".equals(tag)) {
          return new AdapterScretFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_scret_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHFRIENDITEM: {
        if ("layout/adapter_search_friend_item_0".equals(tag)) {
          return new AdapterSearchFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHGROUPITEM: {
        if ("layout/adapter_search_group_item_0".equals(tag)) {
          return new AdapterSearchGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTMAP: {
        if ("layout/adapter_select_map_0".equals(tag)) {
          return new AdapterSelectMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSYSTEMPERMISSION: {
        if ("layout/adapter_system_permission_0".equals(tag)) {
          return new AdapterSystemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_system_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOPICLIST: {
        if ("layout/adapter_topic_list_0".equals(tag)) {
          return new AdapterTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERCIRCLE: {
        if ("layout/adapter_user_circle_0".equals(tag)) {
          return new AdapterUserCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSERVICEFRAGMENT: {
        if ("layout/custom_service_fragment_0".equals(tag)) {
          return new CustomServiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_service_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAPTCHA: {
        if ("layout/dialog_captcha_0".equals(tag)) {
          return new DialogCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTPWD: {
        if ("layout/dialog_input_pwd_0".equals(tag)) {
          return new DialogInputPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWSECRETCODE: {
        if ("layout/dialog_new_secret_code_0".equals(tag)) {
          return new DialogNewSecretCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_secret_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPROBLEM: {
        if ("layout/dialog_select_problem_0".equals(tag)) {
          return new DialogSelectProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDMESSAGE: {
        if ("layout/dialog_send_message_0".equals(tag)) {
          return new DialogSendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNLOCKPASSWORD: {
        if ("layout/dialog_unlock_password_0".equals(tag)) {
          return new DialogUnlockPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNLOCKPASSWORDDESTROY: {
        if ("layout/dialog_unlock_password_destroy_0".equals(tag)) {
          return new DialogUnlockPasswordDestroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_password_destroy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEPWD: {
        if ("layout/dialog_update_pwd_0".equals(tag)) {
          return new DialogUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATESETTING: {
        if ("layout/dialog_update_setting_0".equals(tag)) {
          return new DialogUpdateSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADDYNAMIC: {
        if ("layout/dialog_upload_dynamic_0".equals(tag)) {
          return new DialogUploadDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFYAGREEMENT: {
        if ("layout/dialog_verify_agreement_0".equals(tag)) {
          return new DialogVerifyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMOJI: {
        if ("layout/fragment_emoji_0".equals(tag)) {
          return new FragmentEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFRIEND: {
        if ("layout/fragment_search_friend_0".equals(tag)) {
          return new FragmentSearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHGROUP: {
        if ("layout/fragment_search_group_0".equals(tag)) {
          return new FragmentSearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_group is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEAGREEMENTROW: {
        if ("layout/include_agreement_row_0".equals(tag)) {
          return new IncludeAgreementRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_agreement_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTOPTION: {
        if ("layout/item_payment_option_0".equals(tag)) {
          return new ItemPaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICEOPTIONITEM: {
        if ("layout/price_option_item_0".equals(tag)) {
          return new PriceOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATUSLAYOUTLOAD: {
        if ("layout/status_layout_load_0".equals(tag)) {
          // The status layout bindings take an array of root views, so the single view is wrapped
          // in a one-element array. The View[] overload of getDataBinder passes its caller's array
          // through unchanged instead.
          return new StatusLayoutLoadBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for status_layout_load is invalid. Received: " + tag);
      }
      case  LAYOUT_STATUSLAYOUTLOGIN: {
        if ("layout/status_layout_login_0".equals(tag)) {
          return new StatusLayoutLoginBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for status_layout_login is invalid. Received: " + tag);
      }
      case  LAYOUT_STATUSLAYOUTSTATE: {
        if ("layout/status_layout_state_0".equals(tag)) {
          return new StatusLayoutStateBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for status_layout_state is invalid. Received: " + tag);
      }
      // Id 100 is the last id that (id - 1) / 50 sends to this helper. vip_fragment, at 101, goes
      // to internalGetViewDataBinding2.
      case  LAYOUT_SVIPFRAGMENT: {
        if ("layout/svip_fragment_0".equals(tag)) {
          return new SvipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for svip_fragment is invalid. Received: " + tag);
      }
    }
    // Returned for an id with no case here; getDataBinder passes this null on to its own caller.
    return null;
  }

  /**
   * Handles the third block, ids 101 to 150, of which only 101 is in use.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // The only case of the third block. A new layout numbered 102 to 150 would need its case
      // added here, not in the earlier helpers.
      case  LAYOUT_VIPFRAGMENT: {
        if ("layout/vip_fragment_0".equals(tag)) {
          return new VipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_fragment is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Resolves a single-root binding in three steps: resource id to internal id, tag presence check,
   * then the helper for the id's block. It returns null when the layout is unknown here, throws
   * RuntimeException when the root view has no tag, and lets a helper throw
   * IllegalArgumentException when the tag belongs to another layout. For example, vip_fragment
   * maps to 101 with tag "layout/vip_fragment_0"; (101 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns a new VipFragmentBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is not present, and 0 is never an internal id,
    // so no separate contains check is needed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids above 0, the layouts listed in the static block, go on. Everything else skips to
    // the final return null without reading the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout returns null even when its
      // view carries no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag cannot be matched against its expected tag string, so the
        // call fails here before any helper runs. It throws RuntimeException, not the
        // IllegalArgumentException the helpers use for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across the helper methods in blocks of 50; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indices 0 to 2 have cases, covering ids 1 to 150. Any other index leaves the switch
      // and reaches the final return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means the layout id is not among the 101 entries of INTERNAL_LAYOUT_ID_LOOKUP, or that
    // a helper had no case for it.
    return null;
  }

  /**
   * Multi-root variant. Only the three status layouts have bindings built from several root views,
   * so only their ids have cases here. Any other known id falls out of the switch and returns
   * null, as unknown ids do.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view whose tag could be read, so the method returns null
    // before any lookup instead of failing on views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The same rule as the single-view path: 0 from the lookup means an unknown layout, which
    // skips to return null without touching the views.
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The remaining views in the array go to the
      // binding constructor without a tag check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switching directly on the internal id works because all three cases sit in this one
      // method, so no block arithmetic is needed.
      switch(localizedLayoutId) {
        case  LAYOUT_STATUSLAYOUTLOAD: {
          // Expects the same tag string as the single-view path for this layout, so both overloads
          // accept and reject the same first view.
          if ("layout/status_layout_load_0".equals(tag)) {
            // The caller's array is passed through as is, so its first element is the view whose
            // tag was just checked.
            return new StatusLayoutLoadBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for status_layout_load is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUSLAYOUTLOGIN: {
          if ("layout/status_layout_login_0".equals(tag)) {
            return new StatusLayoutLoginBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for status_layout_login is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUSLAYOUTSTATE: {
          if ("layout/status_layout_state_0".equals(tag)) {
            return new StatusLayoutStateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for status_layout_state is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_my_0" to its R.layout id. It returns
   * 0 both for a null tag and for a tag not in InnerLayoutIdLookup, so a caller cannot tell these
   * two cases apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, so the map is built on the
    // first call to this method and reused on every later call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing entry would throw NullPointerException, so the null check comes before
    // the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name: 0 to "_all", 1 to "activity", 2 to "dto", 3 to
   * "fragment" and 4 to "priceOption". SparseArray.get returns null for any other id, and that
   * null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on each call, so callers do not share one list. It
   * holds four mappers: the AndroidX data binding base-adapters mapper and one mapper from each of
   * three other packages. The capacity of 4 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garrotix.ad.DataBinderMapperImpl());
    result.add(new com.garrotix.mylibrary.DataBinderMapperImpl());
    result.add(new com.garrotix.wallpaper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-name table in a nested class, so the table is created when
   * convertBrIdToString first touches it, not when DataBinderMapperImpl itself is loaded. Java
   * class initialization runs the static block exactly once, on that first access.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by the variable ids 0 to 4; the capacity of 5 equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The five names are in ASCII order, with "_all" first because the underscore sorts before
      // lowercase letters. The ids count up from 0 in that same order.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "dto");
      sKeys.put(3, "fragment");
      sKeys.put(4, "priceOption");
    }
  }

  /**
   * Holds the tag-to-resource table used by getLayoutId, built on first access like InnerBrLookup.
   * Its keys are the same tag strings the helper methods compare against. A tag accepted by
   * getDataBinder therefore resolves here to the same resource id that getDataBinder received.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 101 is the number of entries. The map is only read after the static
     * block has finished filling it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Every key has the form "layout/<layout name>_0", the same string that the matching case in
      // the helpers expects as the root view's tag.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_id_0", R.layout.activity_account_id);
      sKeys.put("layout/activity_account_id_change_0", R.layout.activity_account_id_change);
      sKeys.put("layout/activity_account_id_check_0", R.layout.activity_account_id_check);
      sKeys.put("layout/activity_account_id_has_changed_0", R.layout.activity_account_id_has_changed);
      sKeys.put("layout/activity_account_setting_anxin_0", R.layout.activity_account_setting_anxin);
      sKeys.put("layout/activity_add_dynamic_0", R.layout.activity_add_dynamic);
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_audio_video_0", R.layout.activity_audio_video);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
      sKeys.put("layout/activity_cancel_0", R.layout.activity_cancel);
      sKeys.put("layout/activity_code_input_login_0", R.layout.activity_code_input_login);
      sKeys.put("layout/activity_code_login_0", R.layout.activity_code_login);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_email_password_reset_0", R.layout.activity_email_password_reset);
      sKeys.put("layout/activity_email_register_0", R.layout.activity_email_register);
      sKeys.put("layout/activity_equipment_info_0", R.layout.activity_equipment_info);
      sKeys.put("layout/activity_equipment_management_0", R.layout.activity_equipment_management);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_list_0", R.layout.activity_feedback_list);
      sKeys.put("layout/activity_group_buy_0", R.layout.activity_group_buy);
      sKeys.put("layout/activity_group_capacity_0", R.layout.activity_group_capacity);
      sKeys.put("layout/activity_group_code_0", R.layout.activity_group_code);
      sKeys.put("layout/activity_group_count_0", R.layout.activity_group_count);
      sKeys.put("layout/activity_group_user_manage_0", R.layout.activity_group_user_manage);
      sKeys.put("layout/activity_id_card_certification_0", R.layout.activity_id_card_certification);
      sKeys.put("layout/activity_id_card_certification_fail_0", R.layout.activity_id_card_certification_fail);
      sKeys.put("layout/activity_id_card_certification_success_0", R.layout.activity_id_card_certification_success);
      sKeys.put("layout/activity_ie_login_0", R.layout.activity_ie_login);
      sKeys.put("layout/activity_lock_screen_0", R.layout.activity_lock_screen);
      sKeys.put("layout/activity_lock_screen_open_0", R.layout.activity_lock_screen_open);
      sKeys.put("layout/activity_login_email_0", R.layout.activity_login_email);
      sKeys.put("layout/activity_login_password_reset_0", R.layout.activity_login_password_reset);
      sKeys.put("layout/activity_main_webview_0", R.layout.activity_main_webview);
      sKeys.put("layout/activity_my_code_0", R.layout.activity_my_code);
      sKeys.put("layout/activity_my_dynamic_0", R.layout.activity_my_dynamic);
      sKeys.put("layout/activity_not_speak_0", R.layout.activity_not_speak);
      sKeys.put("layout/activity_open_vip_0", R.layout.activity_open_vip);
      sKeys.put("layout/activity_personalized_icon_0", R.layout.activity_personalized_icon);
      sKeys.put("layout/activity_private_friend_0", R.layout.activity_private_friend);
      sKeys.put("layout/activity_recycle_view_0", R.layout.activity_recycle_view);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_report_submit_0", R.layout.activity_report_submit);
      sKeys.put("layout/activity_secret_friend_0", R.layout.activity_secret_friend);
      sKeys.put("layout/activity_secret_friend_pwd_0", R.layout.activity_secret_friend_pwd);
      sKeys.put("layout/activity_secret_friend_pwd_setting_0", R.layout.activity_secret_friend_pwd_setting);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_system_permission_0", R.layout.activity_system_permission);
      sKeys.put("layout/activity_teenager_mode_0", R.layout.activity_teenager_mode);
      sKeys.put("layout/activity_topic_list_0", R.layout.activity_topic_list);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/adapter_circle_image_0", R.layout.adapter_circle_image);
      sKeys.put("layout/adapter_comment_0", R.layout.adapter_comment);
      sKeys.put("layout/adapter_discover_0", R.layout.adapter_discover);
      sKeys.put("layout/adapter_dynamic_0", R.layout.adapter_dynamic);
      sKeys.put("layout/adapter_emoji_0", R.layout.adapter_emoji);
      sKeys.put("layout/adapter_equipment_management_0", R.layout.adapter_equipment_management);
      sKeys.put("layout/adapter_feedback_list_0", R.layout.adapter_feedback_list);
      sKeys.put("layout/adapter_gift_0", R.layout.adapter_gift);
      sKeys.put("layout/adapter_group_admin_transfer_item_0", R.layout.adapter_group_admin_transfer_item);
      sKeys.put("layout/adapter_my_0", R.layout.adapter_my);
      sKeys.put("layout/adapter_personalized_icon_0", R.layout.adapter_personalized_icon);
      sKeys.put("layout/adapter_recommend_app_item_0", R.layout.adapter_recommend_app_item);
      sKeys.put("layout/adapter_report_0", R.layout.adapter_report);
      sKeys.put("layout/adapter_scret_friend_0", R.layout.adapter_scret_friend);
      sKeys.put("layout/adapter_search_friend_item_0", R.layout.adapter_search_friend_item);
      sKeys.put("layout/adapter_search_group_item_0", R.layout.adapter_search_group_item);
      sKeys.put("layout/adapter_select_map_0", R.layout.adapter_select_map);
      sKeys.put("layout/adapter_system_permission_0", R.layout.adapter_system_permission);
      sKeys.put("layout/adapter_topic_list_0", R.layout.adapter_topic_list);
      sKeys.put("layout/adapter_user_circle_0", R.layout.adapter_user_circle);
      sKeys.put("layout/custom_service_fragment_0", R.layout.custom_service_fragment);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_captcha_0", R.layout.dialog_captcha);
      sKeys.put("layout/dialog_input_pwd_0", R.layout.dialog_input_pwd);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_new_secret_code_0", R.layout.dialog_new_secret_code);
      sKeys.put("layout/dialog_select_problem_0", R.layout.dialog_select_problem);
      sKeys.put("layout/dialog_send_message_0", R.layout.dialog_send_message);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_unlock_password_0", R.layout.dialog_unlock_password);
      sKeys.put("layout/dialog_unlock_password_destroy_0", R.layout.dialog_unlock_password_destroy);
      sKeys.put("layout/dialog_update_pwd_0", R.layout.dialog_update_pwd);
      sKeys.put("layout/dialog_update_setting_0", R.layout.dialog_update_setting);
      sKeys.put("layout/dialog_upload_dynamic_0", R.layout.dialog_upload_dynamic);
      sKeys.put("layout/dialog_verify_agreement_0", R.layout.dialog_verify_agreement);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_emoji_0", R.layout.fragment_emoji);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_search_friend_0", R.layout.fragment_search_friend);
      sKeys.put("layout/fragment_search_group_0", R.layout.fragment_search_group);
      sKeys.put("layout/include_agreement_row_0", R.layout.include_agreement_row);
      sKeys.put("layout/item_payment_option_0", R.layout.item_payment_option);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/price_option_item_0", R.layout.price_option_item);
      sKeys.put("layout/status_layout_load_0", R.layout.status_layout_load);
      sKeys.put("layout/status_layout_login_0", R.layout.status_layout_login);
      sKeys.put("layout/status_layout_state_0", R.layout.status_layout_state);
      sKeys.put("layout/svip_fragment_0", R.layout.svip_fragment);
      // The last entry, which keeps this reverse table at the same 101 layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/vip_fragment_0", R.layout.vip_fragment);
    }
  }
}
