package com.lanvario.smoffice;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Each nested class maps resource names to the int IDs Android uses to look them up. Every field
 * is a static final int with a constant initializer, so each is a compile-time constant that can
 * appear in annotation arguments and switch case labels. Java copies such constants into the code
 * that reads them when that code is compiled. Changing a value here therefore has no effect on
 * callers until they are recompiled as well.
 */
public final class R2 {

  /**
   * View IDs follow Android's 0xPPTTEEEE layout. Every entry here has package byte 0x7f and type
   * byte 0x09, so none of them can equal a drawable ID below, whose type byte is 0x08.
   */
  public static final class id {
    @IdRes
    public static final int tv_count = 0x7f09029e;
    @IdRes
    public static final int tv_day = 0x7f09029f;
    @IdRes
    public static final int tv_dialog = 0x7f0902a0;
    @IdRes
    public static final int tv_document_title = 0x7f0902a1;
    @IdRes
    public static final int tv_empty_title = 0x7f0902a2;
    @IdRes
    public static final int tv_head = 0x7f0902a3;
    @IdRes
    public static final int tv_head_sign = 0x7f0902a4;
    @IdRes
    public static final int tv_itme = 0x7f0902a5;
    @IdRes
    public static final int tv_left = 0x7f0902a6;
    @IdRes
    public static final int tv_message = 0x7f0902a7;
    @IdRes
    public static final int tv_name = 0x7f0902a8;
    @IdRes
    public static final int tv_ok = 0x7f0902a9;
    @IdRes
    public static final int tv_parent_time = 0x7f0902aa;
    @IdRes
    public static final int tv_post = 0x7f0902ab;
    @IdRes
    public static final int tv_right = 0x7f0902ac;
    @IdRes
    public static final int tv_status = 0x7f0902ad;
    @IdRes
    public static final int tv_subtitle = 0x7f0902ae;
    @IdRes
    public static final int tv_tab_title = 0x7f0902af;
    @IdRes
    public static final int tv_title = 0x7f0902b0;
    @IdRes
    public static final int tv_value = 0x7f0902b1;
    /**
     * Names are sorted by character code, not case-insensitively. That is why every tv_ entry
     * comes before typeEt ('v' < 'y').
     */
    @IdRes
    public static final int typeEt = 0x7f0902b2;
    @IdRes
    public static final int typeTv = 0x7f0902b3;
    @IdRes
    public static final int unbilledMoneyTv = 0x7f0902b4;
    @IdRes
    public static final int uniform = 0x7f0902b5;
    @IdRes
    public static final int unitEt = 0x7f0902b6;
    @IdRes
    public static final int unread_tv = 0x7f0902b7;
    @IdRes
    public static final int up = 0x7f0902b8;
    @IdRes
    public static final int useLogo = 0x7f0902b9;
    @IdRes
    public static final int validateBtn = 0x7f0902ba;
    @IdRes
    public static final int validationEt = 0x7f0902bb;
    @IdRes
    public static final int value01Tv = 0x7f0902bc;
    @IdRes
    public static final int value02Tv = 0x7f0902bd;
    @IdRes
    public static final int value03Tv = 0x7f0902be;
    @IdRes
    public static final int value04Tv = 0x7f0902bf;
    @IdRes
    public static final int value05Tv = 0x7f0902c0;
    @IdRes
    public static final int value06Tv = 0x7f0902c1;
    @IdRes
    public static final int value07Tv = 0x7f0902c2;
    @IdRes
    public static final int value08Tv = 0x7f0902c3;
    @IdRes
    public static final int value09Tv = 0x7f0902c4;
    /**
     * Under the same character order, value10Et comes before value10Tv ('E' < 'T'). It also comes
     * after value09Tv, because '1' > '0' at the same position.
     */
    @IdRes
    public static final int value10Et = 0x7f0902c5;
    @IdRes
    public static final int value10Tv = 0x7f0902c6;
    @IdRes
    public static final int value11Et = 0x7f0902c7;
    @IdRes
    public static final int value11Tv = 0x7f0902c8;
    @IdRes
    public static final int value12Et = 0x7f0902c9;
    @IdRes
    public static final int value12Tv = 0x7f0902ca;
    @IdRes
    public static final int value13Et = 0x7f0902cb;
    @IdRes
    public static final int value13Tv = 0x7f0902cc;
    @IdRes
    public static final int value14Et = 0x7f0902cd;
    /**
     * value1Et sorts after value14Et, not before value10Et. The digit '4' (0x34) is smaller than
     * 'E' (0x45), so names with an extra digit land first. This ordering is textual, not numeric.
     */
    @IdRes
    public static final int value1Et = 0x7f0902ce;
    @IdRes
    public static final int value2Et = 0x7f0902cf;
    @IdRes
    public static final int value3Et = 0x7f0902d0;
    @IdRes
    public static final int value4Et = 0x7f0902d1;
    @IdRes
    public static final int value5Et = 0x7f0902d2;
    @IdRes
    public static final int value6Et = 0x7f0902d3;
    @IdRes
    public static final int value7Et = 0x7f0902d4;
    @IdRes
    public static final int value8Et = 0x7f0902d5;
    @IdRes
    public static final int value9Et = 0x7f0902d6;
    /**
     * Uppercase letters sort before lowercase ones, so the valueFive/valueFour/valueOne groups
     * appear before valueRangeTv and valueSix. Each group keeps its suffixes (Jg, Syscd, Xdwc,
     * Yqcd, ...) in the same character order.
     */
    @IdRes
    public static final int valueFiveJgEt = 0x7f0902d7;
    @IdRes
    public static final int valueFiveSyscdEt = 0x7f0902d8;
    @IdRes
    public static final int valueFiveXdwcEt = 0x7f0902d9;
    @IdRes
    public static final int valueFiveYqcdEt = 0x7f0902da;
    @IdRes
    public static final int valueFourJgEt = 0x7f0902db;
    @IdRes
    public static final int valueFourSyscdEt = 0x7f0902dc;
    @IdRes
    public static final int valueFourXdwcEt = 0x7f0902dd;
    @IdRes
    public static final int valueFourYqcdEt = 0x7f0902de;
    @IdRes
    public static final int valueOneJgEt = 0x7f0902df;
    @IdRes
    public static final int valueOneMdyEt = 0x7f0902e0;
    @IdRes
    public static final int valueOneSyscdEt = 0x7f0902e1;
    @IdRes
    public static final int valueOneWcEt = 0x7f0902e2;
    @IdRes
    public static final int valueOneXdwcEt = 0x7f0902e3;
    @IdRes
    public static final int valueOneYqEt = 0x7f0902e4;
    @IdRes
    public static final int valueOneYqcdEt = 0x7f0902e5;
    @IdRes
    public static final int valueOneZkyEt = 0x7f0902e6;
    @IdRes
    public static final int valueRangeTv = 0x7f0902e7;
    @IdRes
    public static final int valueSixJgEt = 0x7f0902e8;
    @IdRes
    public static final int valueSixSyscdEt = 0x7f0902e9;
    @IdRes
    public static final int valueSixXdwcEt = 0x7f0902ea;
    @IdRes
    public static final int valueSixYqcdEt = 0x7f0902eb;
    @IdRes
    public static final int valueThreeJgEt = 0x7f0902ec;
    @IdRes
    public static final int valueThreeSyscdEt = 0x7f0902ed;
    @IdRes
    public static final int valueThreeXdwcEt = 0x7f0902ee;
    @IdRes
    public static final int valueThreeYqcdEt = 0x7f0902ef;
    /**
     * valueTimeTv, valueTv and valueTwo* appear in that order because 'i' < 'v' < 'w' at the sixth
     * character. Adding a name in this range means renumbering everything after it.
     */
    @IdRes
    public static final int valueTimeTv = 0x7f0902f0;
    @IdRes
    public static final int valueTv = 0x7f0902f1;
    @IdRes
    public static final int valueTwoJgEt = 0x7f0902f2;
    @IdRes
    public static final int valueTwoSyscdEt = 0x7f0902f3;
    @IdRes
    public static final int valueTwoWcEt = 0x7f0902f4;
    @IdRes
    public static final int valueTwoXdwcEt = 0x7f0902f5;
    @IdRes
    public static final int valueTwoYqEt = 0x7f0902f6;
    @IdRes
    public static final int valueTwoYqcdEt = 0x7f0902f7;
    @IdRes
    public static final int valueTwoZkyEt = 0x7f0902f8;
    @IdRes
    public static final int view = 0x7f0902f9;
    @IdRes
    public static final int viewHasData = 0x7f0902fa;
    @IdRes
    public static final int viewHead = 0x7f0902fb;
    @IdRes
    public static final int viewHeadImg = 0x7f0902fc;
    @IdRes
    public static final int viewPager = 0x7f0902fd;
    @IdRes
    public static final int viewSearch = 0x7f0902fe;
    @IdRes
    public static final int view_offset_helper = 0x7f0902ff;
    @IdRes
    public static final int viewfinder_view = 0x7f090300;
    @IdRes
    public static final int viewpager_inner = 0x7f090301;
    @IdRes
    public static final int visible = 0x7f090302;
    @IdRes
    public static final int vp_pic = 0x7f090303;
    @IdRes
    public static final int wasteConsumableEt = 0x7f090304;
    @IdRes
    public static final int wasteDisposalEt = 0x7f090305;
    @IdRes
    public static final int wasteDisposalLayout = 0x7f090306;
    @IdRes
    public static final int webView = 0x7f090307;
    @IdRes
    public static final int weekBar = 0x7f090308;
    @IdRes
    public static final int wheelView = 0x7f090309;
    @IdRes
    public static final int withText = 0x7f09030a;
    @IdRes
    public static final int wrap_content = 0x7f09030b;
    @IdRes
    public static final int wrap_layout = 0x7f09030c;
    @IdRes
    public static final int year = 0x7f09030d;
    @IdRes
    public static final int yesRb = 0x7f09030e;
    @IdRes
    public static final int zhuyinTv = 0x7f09030f;
  }

  /**
   * Drawable IDs share package byte 0x7f and use type byte 0x08. They begin at entry 0x0007, so
   * abc_ab_share_pack_mtrl_alpha = 0x7f080007.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f080009;
    @DrawableRes
    public static final int abc_btn_check_material = 0x7f08000a;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;
    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f08000d;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f08000e;
    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f08000f;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;
    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f080014;
    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f080015;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;
    @DrawableRes
    public static final int abc_control_background_material = 0x7f080017;
    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f080018;
    @DrawableRes
    public static final int abc_edit_text_material = 0x7f080019;
    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f08001a;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;
    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f08001c;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;
    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f08001e;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f080021;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;
    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f080025;
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f080026;
    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f080027;
    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f080028;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f080029;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f08002a;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f08002b;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f08002c;
    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f08002d;
    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f08002e;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;
    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f080030;
    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f080031;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f080032;
    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f080033;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f080037;
    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f080038;
    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f080039;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f08003b;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f08003c;
    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f08003d;
    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f08003e;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;
    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f080044;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f080045;
    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f080046;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f080048;
    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f080049;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f08004b;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f08004d;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f080058;
    /**
     * Names that differ only by a numeric suffix (_000, _015, _00001, _00012, _16dp, _36dp, _48dp)
     * are ordered by character, not by number. For example, _000 precedes _015 only because the
     * suffixes have equal width.
     */
    @DrawableRes
    public static final int abc_vector_test = 0x7f080059;
    @DrawableRes
    public static final int avd_hide_password = 0x7f08005a;
    @DrawableRes
    public static final int avd_show_password = 0x7f08005b;
    /**
     * Entries beyond the abc_ prefix start here. The order stays a single character-code sort
     * across all prefixes: avd_, bottom_bar_, calendar_, design_, lib_, notification_, rect_ and
     * so on all share one ascending value sequence.
     */
    @DrawableRes
    public static final int bottom_bar_contacts_selector = 0x7f08005c;
    @DrawableRes
    public static final int bottom_bar_home_selector = 0x7f08005d;
    @DrawableRes
    public static final int bottom_bar_mine_selector = 0x7f08005e;
    @DrawableRes
    public static final int calendar_day_bg = 0x7f08005f;
    @DrawableRes
    public static final int calendar_today_bg = 0x7f080060;
    @DrawableRes
    public static final int check_accent_selector = 0x7f080061;
    @DrawableRes
    public static final int circle_gray = 0x7f080062;
    @DrawableRes
    public static final int circle_red_light = 0x7f080063;
    @DrawableRes
    public static final int circle_tab_tips = 0x7f080064;
    @DrawableRes
    public static final int circle_white = 0x7f080065;
    @DrawableRes
    public static final int core_transparent_selector = 0x7f080066;
    @DrawableRes
    public static final int design_bottom_navigation_item_background = 0x7f080067;
    @DrawableRes
    public static final int design_fab_background = 0x7f080068;
    @DrawableRes
    public static final int design_ic_visibility = 0x7f080069;
    @DrawableRes
    public static final int design_ic_visibility_off = 0x7f08006a;
    @DrawableRes
    public static final int design_password_eye = 0x7f08006b;
    @DrawableRes
    public static final int design_snackbar_background = 0x7f08006c;
    @DrawableRes
    public static final int gallery_selector = 0x7f08006d;
    @DrawableRes
    public static final int ic_default_icon = 0x7f08006e;
    @DrawableRes
    public static final int ic_launcher_background = 0x7f08006f;
    @DrawableRes
    public static final int ic_launcher_foreground = 0x7f080070;
    @DrawableRes
    public static final int icon_mark = 0x7f080071;
    @DrawableRes
    public static final int item_selector = 0x7f080072;
    @DrawableRes
    public static final int lib_bottom_bar_text_color = 0x7f080073;
    @DrawableRes
    public static final int lib_d_accent_no_4 = 0x7f080074;
    @DrawableRes
    public static final int lib_d_gray_no_4 = 0x7f080075;
    @DrawableRes
    public static final int lib_d_progress_bg = 0x7f080076;
    @DrawableRes
    public static final int lib_d_red_no_4 = 0x7f080077;
    @DrawableRes
    public static final int lib_d_search_bar = 0x7f080078;
    @DrawableRes
    public static final int lib_d_transparent_gray_4 = 0x7f080079;
    @DrawableRes
    public static final int lib_d_white_accent_0 = 0x7f08007a;
    @DrawableRes
    public static final int lib_d_white_accent_4 = 0x7f08007b;
    @DrawableRes
    public static final int lib_d_white_gray_0 = 0x7f08007c;
    @DrawableRes
    public static final int lib_d_white_gray_4 = 0x7f08007d;
    @DrawableRes
    public static final int lib_d_white_no_4 = 0x7f08007e;
    @DrawableRes
    public static final int lib_d_white_red_0 = 0x7f08007f;
    @DrawableRes
    public static final int lib_d_white_red_4 = 0x7f080080;
    @DrawableRes
    public static final int lib_dialog_background = 0x7f080081;
    @DrawableRes
    public static final int lib_dialog_loading = 0x7f080082;
    @DrawableRes
    public static final int lib_loading_bg = 0x7f080083;
    @DrawableRes
    public static final int lib_photo_picker_btn_selector = 0x7f080084;
    @DrawableRes
    public static final int lib_photo_picker_camera_selector = 0x7f080085;
    @DrawableRes
    public static final int lib_photo_picker_indicator_selector = 0x7f080086;
    @DrawableRes
    public static final int lib_photo_picker_selector = 0x7f080087;
    @DrawableRes
    public static final int lib_progress_img = 0x7f080088;
    @DrawableRes
    public static final int lib_scrollbar_vertical_thumb = 0x7f080089;
    @DrawableRes
    public static final int lib_transparent_selector = 0x7f08008a;
    @DrawableRes
    public static final int maintenance_order_selector = 0x7f08008b;
    @DrawableRes
    public static final int navigation_empty_icon = 0x7f08008c;
    @DrawableRes
    public static final int notification_action_background = 0x7f08008d;
    @DrawableRes
    public static final int notification_bg = 0x7f08008e;
    @DrawableRes
    public static final int notification_bg_low = 0x7f08008f;
    @DrawableRes
    public static final int notification_bg_low_normal = 0x7f080090;
    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7f080091;
    @DrawableRes
    public static final int notification_bg_normal = 0x7f080092;
    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7f080093;
    @DrawableRes
    public static final int notification_icon_background = 0x7f080094;
    @DrawableRes
    public static final int notification_template_icon_bg = 0x7f080095;
    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7f080096;
    @DrawableRes
    public static final int notification_tile_bg = 0x7f080097;
    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f080098;
    @DrawableRes
    public static final int oval_head_contracts = 0x7f080099;
    @DrawableRes
    public static final int oval_red_point_drawable = 0x7f08009a;
    @DrawableRes
    public static final int oval_sign_action = 0x7f08009b;
    /**
     * The rect_ names sort by their full text, so rect_check_* comes before rect_comm_*, and
     * rect_uncheck_param_change comes last in the group. A new rect_ drawable takes the position
     * its full name dictates, and every later value moves up by one.
     */
    @DrawableRes
    public static final int rect_check_param_change = 0x7f08009c;
    @DrawableRes
    public static final int rect_check_sign_invalid = 0x7f08009d;
    @DrawableRes
    public static final int rect_check_sign_valid = 0x7f08009e;
    @DrawableRes
    public static final int rect_comm_btn_1radius_bg = 0x7f08009f;
    @DrawableRes
    public static final int rect_comm_btn_bg = 0x7f0800a0;
    @DrawableRes
    public static final int rect_comm_btn_bg_n = 0x7f0800a1;
    @DrawableRes
    public static final int rect_comm_btn_bg_p = 0x7f0800a2;
    @DrawableRes
    public static final int rect_comm_btn_bg_selector = 0x7f0800a3;
    @DrawableRes
    public static final int rect_comm_btn_save_bg_n = 0x7f0800a4;
    @DrawableRes
    public static final int rect_comm_btn_save_bg_selector = 0x7f0800a5;
    @DrawableRes
    public static final int rect_comm_edit_2radius_bg = 0x7f0800a6;
    @DrawableRes
    public static final int rect_comm_edit_2radius_frame_bg = 0x7f0800a7;
    @DrawableRes
    public static final int rect_comm_edit_2radius_white_bg = 0x7f0800a8;
    @DrawableRes
    public static final int rect_comm_edit_bg = 0x7f0800a9;
    @DrawableRes
    public static final int rect_email_collection_status_c = 0x7f0800aa;
    @DrawableRes
    public static final int rect_email_collection_status_s = 0x7f0800ab;
    @DrawableRes
    public static final int rect_home_notice_bg = 0x7f0800ac;
    @DrawableRes
    public static final int rect_maintenance_item_bg = 0x7f0800ad;
    @DrawableRes
    public static final int rect_mode_add_attention_bg = 0x7f0800ae;
    @DrawableRes
    public static final int rect_mode_cancel_attention_bg = 0x7f0800af;
    @DrawableRes
    public static final int rect_mode_have_read = 0x7f0800b0;
    @DrawableRes
    public static final int rect_mode_read_bg = 0x7f0800b1;
    @DrawableRes
    public static final int rect_mode_selected_bg = 0x7f0800b2;
    @DrawableRes
    public static final int rect_mode_unselect_bg = 0x7f0800b3;
    @DrawableRes
    public static final int rect_regist_btn_bg = 0x7f0800b4;
    @DrawableRes
    public static final int rect_regist_edit_bg = 0x7f0800b5;
    @DrawableRes
    public static final int rect_schedule_edit_bg = 0x7f0800b6;
    @DrawableRes
    public static final int rect_uncheck_param_change = 0x7f0800b7;
    @DrawableRes
    public static final int red_point_drawable_circle = 0x7f0800b8;
    @DrawableRes
    public static final int red_point_drawable_rect = 0x7f0800b9;
    @DrawableRes
    public static final int selector_pickerview_btn = 0x7f0800ba;
    @DrawableRes
    public static final int tooltip_frame_dark = 0x7f0800bb;
    @DrawableRes
    public static final int tooltip_frame_light = 0x7f0800bc;
  }
}
