package com.lanvario.smoffice;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. The
 * compiler copies the value into every class that reads it, which is why these can serve as switch
 * case labels and annotation arguments. Because of that copying, changing a value here reaches
 * other classes only after they are recompiled. The values must also match the resource table
 * built alongside them, or a lookup resolves to another resource or throws
 * Resources.NotFoundException. The class is final, holds only static members and is never
 * instantiated.
 */
public final class R2 {
    /**
     * Each id packs three fields: the top byte 0x7f is the application package, the next byte is
     * the resource type, and the low 16 bits are the entry. For example, s_pay = 0x7f0f0137 splits
     * into package 0x7f, type 0x0f and entry 0x0137 (311). Every constant in this class shares
     * type byte 0x0f, and entries rise by exactly one in name order. A new string whose name
     * sorted in between would take an existing number and shift every later one, so these values
     * hold only together with the table they were generated from.
     */
    public static final class string {
        @StringRes
        public static final int s_pay = 0x7f0f0137;
        @StringRes
        public static final int s_phone_verification = 0x7f0f0138;
        @StringRes
        public static final int s_plus = 0x7f0f0139;
        @StringRes
        public static final int s_preview = 0x7f0f013a;
        @StringRes
        public static final int s_previous = 0x7f0f013b;
        @StringRes
        public static final int s_register = 0x7f0f013c;
        @StringRes
        public static final int s_reply = 0x7f0f013d;
        @StringRes
        public static final int s_save = 0x7f0f013e;
        @StringRes
        public static final int s_search = 0x7f0f013f;
        @StringRes
        public static final int s_select_data = 0x7f0f0140;
        @StringRes
        public static final int s_send = 0x7f0f0141;
        @StringRes
        public static final int s_setting = 0x7f0f0142;
        @StringRes
        public static final int s_share = 0x7f0f0143;
        @StringRes
        public static final int s_show = 0x7f0f0144;
        @StringRes
        public static final int s_sign_record = 0x7f0f0145;
        @StringRes
        public static final int s_spread = 0x7f0f0146;
        @StringRes
        public static final int s_submit = 0x7f0f0147;
        @StringRes
        public static final int s_sure = 0x7f0f0148;
        @StringRes
        public static final int s_take_photo = 0x7f0f0149;
        @StringRes
        public static final int s_tips = 0x7f0f014a;
        @StringRes
        public static final int s_update = 0x7f0f014b;
        @StringRes
        public static final int s_yes = 0x7f0f014c;
        /**
         * Names from every source share one sequence, ordered by character code. s_yes (0x014c)
         * precedes search_menu_title (0x014d) because '_' (0x5F) sorts below 'e' (0x65).
         */
        @StringRes
        public static final int search_menu_title = 0x7f0f014d;
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f0f014e;
        @StringRes
        public static final int system_forget_password_enter = 0x7f0f014f;
        @StringRes
        public static final int system_me_register_enter = 0x7f0f0150;
        @StringRes
        public static final int system_register_enter = 0x7f0f0151;
        @StringRes
        public static final int system_title_find_password = 0x7f0f0152;
        @StringRes
        public static final int system_title_register = 0x7f0f0153;
        @StringRes
        public static final int system_title_set_new_password = 0x7f0f0154;
        @StringRes
        public static final int system_title_set_password = 0x7f0f0155;
        @StringRes
        public static final int title_construction_report = 0x7f0f0156;
        @StringRes
        public static final int title_feedback = 0x7f0f0157;
        @StringRes
        public static final int toast_exit = 0x7f0f0158;
        @StringRes
        public static final int toast_no_sdcard = 0x7f0f0159;
        @StringRes
        public static final int toast_schedule_add_null_content = 0x7f0f015a;
        @StringRes
        public static final int toast_schedule_add_null_start_time = 0x7f0f015b;
        @StringRes
        public static final int toast_schedule_type_null_content = 0x7f0f015c;
        @StringRes
        public static final int toolbar_contacts = 0x7f0f015d;
    }
    /**
     * Type byte 0x0a, with entries numbered from 0x0000. Each constant is the id of an integer
     * resource, not the number itself; read it through Resources.getInteger. For example,
     * design_snackbar_text_max_lines is 0x7f0a0007, not a line count.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0a0000;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0a0001;
        @IntegerRes
        public static final int animation_default_duration = 0x7f0a0002;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0a0003;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0a0004;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0a0005;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0a0006;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0a0007;
        @IntegerRes
        public static final int hide_password_duration = 0x7f0a0008;
        @IntegerRes
        public static final int show_password_duration = 0x7f0a0009;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0a000a;

    }
    /**
     * Type byte 0x09, used for view and menu item ids. Uppercase names take entries 0x0000 to
     * 0x000f (ALT through TRIANGLE) before about_version at 0x0010, because 'A' to 'Z' (0x41 to
     * 0x5A) sort below every lowercase letter. findViewById with one of these returns null when no
     * view in the searched hierarchy carries that id.
     */
    public static final class id {
        @IdRes
        public static final int ALT = 0x7f090000;
        @IdRes
        public static final int BLOCK = 0x7f090001;
        /**
         * BOTH (0x7f090002) and both (0x7f090047) are separate constants, since both Java names
         * and resource names are case-sensitive. Picking the wrong case still compiles but yields
         * a different id.
         */
        @IdRes
        public static final int BOTH = 0x7f090002;
        /**
         * BOTTOM (0x7f090003) and bottom (0x7f090048) are likewise distinct ids that differ only
         * in case.
         */
        @IdRes
        public static final int BOTTOM = 0x7f090003;
        @IdRes
        public static final int CTRL = 0x7f090004;
        @IdRes
        public static final int FUNCTION = 0x7f090005;
        @IdRes
        public static final int LEFT = 0x7f090006;
        @IdRes
        public static final int META = 0x7f090007;
        @IdRes
        public static final int NONE = 0x7f090008;
        @IdRes
        public static final int NORMAL = 0x7f090009;
        @IdRes
        public static final int RIGHT = 0x7f09000a;
        @IdRes
        public static final int SELECT = 0x7f09000b;
        @IdRes
        public static final int SHIFT = 0x7f09000c;
        @IdRes
        public static final int SYM = 0x7f09000d;
        @IdRes
        public static final int TOP = 0x7f09000e;
        @IdRes
        public static final int TRIANGLE = 0x7f09000f;
        @IdRes
        public static final int about_version = 0x7f090010;
        @IdRes
        public static final int action0 = 0x7f090011;
        @IdRes
        public static final int action_bar = 0x7f090012;
        @IdRes
        public static final int action_bar_activity_content = 0x7f090013;
        @IdRes
        public static final int action_bar_container = 0x7f090014;
        @IdRes
        public static final int action_bar_root = 0x7f090015;
        @IdRes
        public static final int action_bar_spinner = 0x7f090016;
        @IdRes
        public static final int action_bar_subtitle = 0x7f090017;
        @IdRes
        public static final int action_bar_title = 0x7f090018;
        @IdRes
        public static final int action_care = 0x7f090019;
        @IdRes
        public static final int action_container = 0x7f09001a;
        @IdRes
        public static final int action_context_bar = 0x7f09001b;
        @IdRes
        public static final int action_divider = 0x7f09001c;
        @IdRes
        public static final int action_gather = 0x7f09001d;
        @IdRes
        public static final int action_image = 0x7f09001e;
        @IdRes
        public static final int action_menu_divider = 0x7f09001f;
        @IdRes
        public static final int action_menu_presenter = 0x7f090020;
        @IdRes
        public static final int action_message = 0x7f090021;
        @IdRes
        public static final int action_message_more = 0x7f090022;
        @IdRes
        public static final int action_mode_bar = 0x7f090023;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f090024;
        @IdRes
        public static final int action_mode_close_button = 0x7f090025;
        @IdRes
        public static final int action_photo = 0x7f090026;
        @IdRes
        public static final int action_sale_report_message = 0x7f090027;
        @IdRes
        public static final int action_save = 0x7f090028;
        @IdRes
        public static final int action_search = 0x7f090029;
        @IdRes
        public static final int action_see_schedule = 0x7f09002a;
        @IdRes
        public static final int action_sign_record = 0x7f09002b;
        @IdRes
        public static final int action_text = 0x7f09002c;
        @IdRes
        public static final int actions = 0x7f09002d;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f09002e;
        @IdRes
        public static final int add = 0x7f09002f;
        /**
         * A name that is a prefix of another sorts first: add is 0x2f and addAction is 0x30.
         * addItemTv follows at 0x31 because 'I' (0x49) sorts above 'A' (0x41).
         */
        @IdRes
        public static final int addAction = 0x7f090030;
        @IdRes
        public static final int addItemTv = 0x7f090031;
        @IdRes
        public static final int addPrarmChangeIv = 0x7f090032;
        @IdRes
        public static final int agreeRb = 0x7f090033;
        @IdRes
        public static final int alarmNoTv = 0x7f090034;
        @IdRes
        public static final int alertTitle = 0x7f090035;
        @IdRes
        public static final int all = 0x7f090036;
        @IdRes
        public static final int always = 0x7f090037;
        @IdRes
        public static final int amTypeEt = 0x7f090038;
        @IdRes
        public static final int am_select_tv = 0x7f090039;
        @IdRes
        public static final int async = 0x7f09003a;
        @IdRes
        public static final int attachmentControlIv = 0x7f09003b;
        @IdRes
        public static final int attachmentFileTv = 0x7f09003c;
        @IdRes
        public static final int attachmentLayout = 0x7f09003d;
        @IdRes
        public static final int attachmentPhotoTv = 0x7f09003e;
        @IdRes
        public static final int attentionActionTv = 0x7f09003f;
        @IdRes
        public static final int auto = 0x7f090040;
        @IdRes
        public static final int autoRadioGroup = 0x7f090041;
        @IdRes
        public static final int auto_focus = 0x7f090042;
        @IdRes
        public static final int avatarIv = 0x7f090043;
        @IdRes
        public static final int banner = 0x7f090044;
        @IdRes
        public static final int beginning = 0x7f090045;
        @IdRes
        public static final int blocking = 0x7f090046;
        /**
         * This is the lowercase both, entry 0x0047, not BOTH at 0x0002.
         */
        @IdRes
        public static final int both = 0x7f090047;
        /**
         * This is the lowercase bottom, entry 0x0048, not BOTTOM at 0x0003.
         */
        @IdRes
        public static final int bottom = 0x7f090048;
        @IdRes
        public static final int bottomBar = 0x7f090049;
        @IdRes
        public static final int bottomBarLine = 0x7f09004a;
        @IdRes
        public static final int bottom_tab_bar = 0x7f09004b;
        @IdRes
        public static final int bt_cancel = 0x7f09004c;
        @IdRes
        public static final int bt_center = 0x7f09004d;
        @IdRes
        public static final int bt_complete = 0x7f09004e;
        @IdRes
        public static final int bt_left = 0x7f09004f;
        @IdRes
        public static final int bt_logout = 0x7f090050;
        @IdRes
        public static final int bt_preview = 0x7f090051;
        @IdRes
        public static final int bt_right = 0x7f090052;
        @IdRes
        public static final int bt_sure = 0x7f090053;
        @IdRes
        public static final int btnCancel = 0x7f090054;
        @IdRes
        public static final int btnSubmit = 0x7f090055;
        @IdRes
        public static final int btn_back = 0x7f090056;
        @IdRes
        public static final int bulletinLayout = 0x7f090057;
        @IdRes
        public static final int buttonPanel = 0x7f090058;
        @IdRes
        public static final int calculateFiveTv = 0x7f090059;
        @IdRes
        public static final int calculateFourTv = 0x7f09005a;
        @IdRes
        public static final int calculateOneTv = 0x7f09005b;
        @IdRes
        public static final int calculateSixTv = 0x7f09005c;
        @IdRes
        public static final int calculateThreeTv = 0x7f09005d;
        @IdRes
        public static final int calculateTwoTv = 0x7f09005e;
        @IdRes
        public static final int calendarView = 0x7f09005f;
        @IdRes
        public static final int cancelTv = 0x7f090060;
        @IdRes
        public static final int cancel_action = 0x7f090061;
        @IdRes
        public static final int cb_select = 0x7f090062;
        @IdRes
        public static final int center = 0x7f090063;
        @IdRes
        public static final int centerImgBtn = 0x7f090064;
        @IdRes
        public static final int center_horizontal = 0x7f090065;
        @IdRes
        public static final int center_vertical = 0x7f090066;
        @IdRes
        public static final int changeCbx = 0x7f090067;
        @IdRes
        public static final int changeContent = 0x7f090068;
        @IdRes
        public static final int changeTv = 0x7f090069;
        @IdRes
        public static final int checkBtn = 0x7f09006a;
        @IdRes
        public static final int checkCodeEt = 0x7f09006b;
        @IdRes
        public static final int checkTv = 0x7f09006c;
        @IdRes
        public static final int checkbox = 0x7f09006d;
        @IdRes
        public static final int checkmark = 0x7f09006e;
        @IdRes
        public static final int chooseMonthTv = 0x7f09006f;
        @IdRes
        public static final int chooseRegionBtn = 0x7f090070;
        @IdRes
        public static final int chooseRegionEt = 0x7f090071;
        @IdRes
        public static final int chronometer = 0x7f090072;
        @IdRes
        public static final int cleanCbx = 0x7f090073;
        @IdRes
        public static final int cleanTv = 0x7f090074;
        @IdRes
        public static final int clip_horizontal = 0x7f090075;
        @IdRes
        public static final int clip_vertical = 0x7f090076;
        @IdRes
        public static final int closeBtn = 0x7f090077;
        @IdRes
        public static final int collapseActionView = 0x7f090078;
        @IdRes
        public static final int collectBtn = 0x7f090079;
        @IdRes
        public static final int commit = 0x7f09007a;
        @IdRes
        public static final int constructionGv = 0x7f09007b;
        /**
         * constructionGv2 (0x7c) is a separate id from constructionGv (0x7b). The trailing digit
         * makes it sort directly after its prefix.
         */
        @IdRes
        public static final int constructionGv2 = 0x7f09007c;
        @IdRes
        public static final int constructionTv = 0x7f09007d;
        @IdRes
        public static final int contactEt = 0x7f09007e;
        @IdRes
        public static final int container = 0x7f09007f;
        @IdRes
        public static final int contentPanel = 0x7f090080;
        @IdRes
        public static final int contentTv = 0x7f090081;
        @IdRes
        public static final int content_container = 0x7f090082;
        @IdRes
        public static final int contractListView = 0x7f090083;
        @IdRes
        public static final int contractMoneyTv = 0x7f090084;
        @IdRes
        public static final int coordinator = 0x7f090085;
        @IdRes
        public static final int copNameTv = 0x7f090086;
        @IdRes
        public static final int createTimeTv = 0x7f090087;
        @IdRes
        public static final int currentLocIv = 0x7f090088;
        @IdRes
        public static final int currentMoneyTv = 0x7f090089;
        @IdRes
        public static final int custom = 0x7f09008a;
        @IdRes
        public static final int customPanel = 0x7f09008b;
        @IdRes
        public static final int customerNameEt = 0x7f09008c;
        @IdRes
        public static final int dataGv = 0x7f09008d;
        @IdRes
        public static final int dataTv = 0x7f09008e;
        @IdRes
        public static final int datePicker = 0x7f09008f;
        @IdRes
        public static final int dateTv = 0x7f090090;
        @IdRes
        public static final int day = 0x7f090091;
        @IdRes
        public static final int dayTv = 0x7f090092;
        @IdRes
        public static final int decode = 0x7f090093;
        @IdRes
        public static final int decode_failed = 0x7f090094;
        @IdRes
        public static final int decode_succeeded = 0x7f090095;
        @IdRes
        public static final int decor_content_parent = 0x7f090096;
        @IdRes
        public static final int default_activity_button = 0x7f090097;
        @IdRes
        public static final int delPhoneIv = 0x7f090098;
        @IdRes
        public static final int delPsdIv = 0x7f090099;
        @IdRes
        public static final int del_edit = 0x7f09009a;
        /**
         * deleteTv (0x9b) sorts after del_edit (0x9a) because '_' (0x5F) is below 'e' (0x65). The
         * same rule places et_key ahead of names such as exitIv.
         */
        @IdRes
        public static final int deleteTv = 0x7f09009b;
        @IdRes
        public static final int departNameLayout = 0x7f09009c;
        @IdRes
        public static final int departNameTv = 0x7f09009d;
        @IdRes
        public static final int departmentTv = 0x7f09009e;
        @IdRes
        public static final int descriptionEt = 0x7f09009f;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0900a0;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0900a1;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0900a2;
        @IdRes
        public static final int design_menu_item_text = 0x7f0900a3;
        @IdRes
        public static final int design_navigation_view = 0x7f0900a4;
        @IdRes
        public static final int detailWeb = 0x7f0900a5;
        @IdRes
        public static final int deviantDescriptionEt = 0x7f0900a6;
        @IdRes
        public static final int dilutionLayout = 0x7f0900a7;
        @IdRes
        public static final int dim_layout = 0x7f0900a8;
        @IdRes
        public static final int disableHome = 0x7f0900a9;
        @IdRes
        public static final int disagreeRb = 0x7f0900aa;
        @IdRes
        public static final int distanceTv = 0x7f0900ab;
        @IdRes
        public static final int divideView = 0x7f0900ac;
        @IdRes
        public static final int dividerView = 0x7f0900ad;
        @IdRes
        public static final int durationTv = 0x7f0900ae;
        @IdRes
        public static final int dynamicListView = 0x7f0900af;
        @IdRes
        public static final int editIv = 0x7f0900b0;
        @IdRes
        public static final int edit_query = 0x7f0900b1;
        @IdRes
        public static final int emailPersonTv = 0x7f0900b2;
        @IdRes
        public static final int emailTimeTv = 0x7f0900b3;
        @IdRes
        public static final int emailTitleTv = 0x7f0900b4;
        @IdRes
        public static final int emailTv = 0x7f0900b5;
        @IdRes
        public static final int emptyView = 0x7f0900b6;
        @IdRes
        public static final int encode_failed = 0x7f0900b7;
        @IdRes
        public static final int encode_succeeded = 0x7f0900b8;
        @IdRes
        public static final int end = 0x7f0900b9;
        @IdRes
        public static final int endTime = 0x7f0900ba;
        @IdRes
        public static final int end_padder = 0x7f0900bb;
        @IdRes
        public static final int ensureBtn = 0x7f0900bc;
        @IdRes
        public static final int enterAlways = 0x7f0900bd;
        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f0900be;
        @IdRes
        public static final int enterIv = 0x7f0900bf;
        @IdRes
        public static final int equipmentEt = 0x7f0900c0;
        @IdRes
        public static final int et_key = 0x7f0900c1;
        @IdRes
        public static final int et_keyword = 0x7f0900c2;
        @IdRes
        public static final int et_message = 0x7f0900c3;
        @IdRes
        public static final int et_value = 0x7f0900c4;
        @IdRes
        public static final int exitIv = 0x7f0900c5;
        @IdRes
        public static final int exitUntilCollapsed = 0x7f0900c6;
        @IdRes
        public static final int expandLayout = 0x7f0900c7;
        @IdRes
        public static final int expand_activities_button = 0x7f0900c8;
        @IdRes
        public static final int expanded_menu = 0x7f0900c9;
        @IdRes
        public static final int expireDateTv = 0x7f0900ca;
        @IdRes
        public static final int fill = 0x7f0900cb;
        @IdRes
        public static final int fill_horizontal = 0x7f0900cc;
        @IdRes
        public static final int fill_vertical = 0x7f0900cd;
        @IdRes
        public static final int finalPriceEt = 0x7f0900ce;
        @IdRes
        public static final int findPasswordBtn = 0x7f0900cf;
        @IdRes
        public static final int fixed = 0x7f0900d0;
        @IdRes
        public static final int floder_name = 0x7f0900d1;
        @IdRes
        public static final int floder_stub = 0x7f0900d2;
        @IdRes
        public static final int foldTv = 0x7f0900d3;
        @IdRes
        public static final int footerView = 0x7f0900d4;
        @IdRes
        public static final int forever = 0x7f0900d5;
        @IdRes
        public static final int gasLayout = 0x7f0900d6;
        @IdRes
        public static final int gatherGasLayout = 0x7f0900d7;
        @IdRes
        public static final int gatherTv = 0x7f0900d8;
        @IdRes
        public static final int gatherWaterLayout = 0x7f0900d9;
        @IdRes
        public static final int ghost_view = 0x7f0900da;
        @IdRes
        public static final int gridView = 0x7f0900db;
        @IdRes
        public static final int guidePriceEt = 0x7f0900dc;
        @IdRes
        public static final int gv_pic = 0x7f0900dd;
        @IdRes
        public static final int have_read_tv = 0x7f0900de;
        @IdRes
        public static final int headIv = 0x7f0900df;
        @IdRes
        public static final int headLine = 0x7f0900e0;
        @IdRes
        public static final int hintPsdTv = 0x7f0900e1;
        @IdRes
        public static final int historyDataTv = 0x7f0900e2;
        /**
         * home (0xe3) and homeAsUp (0xe4) are separate ids, and the shorter name sorts first. A
         * handler switching on one does not match the other.
         */
        @IdRes
        public static final int home = 0x7f0900e3;
        @IdRes
        public static final int homeAsUp = 0x7f0900e4;
        @IdRes
        public static final int homeGv = 0x7f0900e5;
        @IdRes
        public static final int hour = 0x7f0900e6;
        @IdRes
        public static final int ib_add = 0x7f0900e7;
        @IdRes
        public static final int ib_call = 0x7f0900e8;
        @IdRes
        public static final int ib_center = 0x7f0900e9;
        @IdRes
        public static final int ib_choosed = 0x7f0900ea;
        @IdRes
        public static final int ib_delete = 0x7f0900eb;
        @IdRes
        public static final int ib_doubleLeft = 0x7f0900ec;
        @IdRes
        public static final int ib_doubleRight = 0x7f0900ed;
        @IdRes
        public static final int ib_left = 0x7f0900ee;
        @IdRes
        public static final int ib_right = 0x7f0900ef;
        @IdRes
        public static final int icon = 0x7f0900f0;
        @IdRes
        public static final int icon_group = 0x7f0900f1;
        @IdRes
        public static final int ifRoom = 0x7f0900f2;
        @IdRes
        public static final int image = 0x7f0900f3;
        @IdRes
        public static final int imageView = 0x7f0900f4;
        @IdRes
        public static final int imageview_folder_img = 0x7f0900f5;
        @IdRes
        public static final int imageview_folder_select = 0x7f0900f6;
        @IdRes
        public static final int imageview_photo = 0x7f0900f7;
        @IdRes
        public static final int imgIv = 0x7f0900f8;
        @IdRes
        public static final int imgPicker = 0x7f0900f9;
        @IdRes
        public static final int info = 0x7f0900fa;
        @IdRes
        public static final int installEndDateTv = 0x7f0900fb;
        @IdRes
        public static final int installLayout = 0x7f0900fc;
        @IdRes
        public static final int installStartDateTv = 0x7f0900fd;
        @IdRes
        public static final int instrumentCalibrateTv = 0x7f0900fe;
        @IdRes
        public static final int invoicedMoneyTv = 0x7f0900ff;
        @IdRes
        public static final int ipTv = 0x7f090100;
        @IdRes
        public static final int italic = 0x7f090101;
        @IdRes
        public static final int itemAMContent = 0x7f090102;
        @IdRes
        public static final int itemButton = 0x7f090103;
        @IdRes
        public static final int itemCodGatherTv = 0x7f090104;
        @IdRes
        public static final int itemCodTitleTv = 0x7f090105;
        @IdRes
        public static final int itemCodWriteEt = 0x7f090106;
        @IdRes
        public static final int itemContacts = 0x7f090107;
        @IdRes
        public static final int itemContent = 0x7f090108;
        @IdRes
        public static final int itemDescriptionEt = 0x7f090109;
        @IdRes
        public static final int itemFlowGatherTv = 0x7f09010a;
        @IdRes
        public static final int itemFlowTitleTv = 0x7f09010b;
        @IdRes
        public static final int itemFlowWriteEt = 0x7f09010c;
        @IdRes
        public static final int itemFwGatherTv = 0x7f09010d;
        @IdRes
        public static final int itemFwTitleTv = 0x7f09010e;
        @IdRes
        public static final int itemFwWriteEt = 0x7f09010f;
        /**
         * itemFwZmathEt (0x0110) follows itemFwWriteEt (0x010f) only because 'Z' (0x5A) sorts
         * above 'W' (0x57). The same Gather, Title, Write, Zmath order repeats for the Nox, O2, Sl
         * and So2 groups.
         */
        @IdRes
        public static final int itemFwZmathEt = 0x7f090110;
        @IdRes
        public static final int itemGatherTv = 0x7f090111;
        @IdRes
        public static final int itemHorizontalHead = 0x7f090112;
        @IdRes
        public static final int itemImgPicker = 0x7f090113;
        @IdRes
        public static final int itemNhGatherTv = 0x7f090114;
        @IdRes
        public static final int itemNhTitleTv = 0x7f090115;
        @IdRes
        public static final int itemNhWriteEt = 0x7f090116;
        @IdRes
        public static final int itemNoxGatherTv = 0x7f090117;
        @IdRes
        public static final int itemNoxTitleTv = 0x7f090118;
        @IdRes
        public static final int itemNoxWriteEt = 0x7f090119;
        @IdRes
        public static final int itemNoxZmathEt = 0x7f09011a;
        @IdRes
        public static final int itemO2GatherTv = 0x7f09011b;
        @IdRes
        public static final int itemO2TitleTv = 0x7f09011c;
        @IdRes
        public static final int itemO2WriteEt = 0x7f09011d;
        @IdRes
        public static final int itemO2ZmathEt = 0x7f09011e;
        @IdRes
        public static final int itemPMContent = 0x7f09011f;
        @IdRes
        public static final int itemPhGatherTv = 0x7f090120;
        @IdRes
        public static final int itemPhTitleTv = 0x7f090121;
        @IdRes
        public static final int itemPhWriteEt = 0x7f090122;
        @IdRes
        public static final int itemPicker = 0x7f090123;
        @IdRes
        public static final int itemSelectCbx = 0x7f090124;
        @IdRes
        public static final int itemSlGatherTv = 0x7f090125;
        @IdRes
        public static final int itemSlTitleTv = 0x7f090126;
        @IdRes
        public static final int itemSlWriteEt = 0x7f090127;
        @IdRes
        public static final int itemSlZmathEt = 0x7f090128;
        @IdRes
        public static final int itemSo2GatherTv = 0x7f090129;
        @IdRes
        public static final int itemSo2TitleTv = 0x7f09012a;
        @IdRes
        public static final int itemSo2WriteEt = 0x7f09012b;
        @IdRes
        public static final int itemSo2ZmathEt = 0x7f09012c;
        @IdRes
        public static final int itemTitle = 0x7f09012d;
        @IdRes
        public static final int itemTitleTv = 0x7f09012e;
        @IdRes
        public static final int itemTnGatherTv = 0x7f09012f;
        @IdRes
        public static final int itemTnTitleTv = 0x7f090130;
        @IdRes
        public static final int itemTnWriteEt = 0x7f090131;
        @IdRes
        public static final int itemTpGatherTv = 0x7f090132;

    }
}
