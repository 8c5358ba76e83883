/*
 * Defines Android resource identifiers as integer constants, sorted into eight nested classes by
 * resource kind: string, integer, id, drawable, color, bool, attr and array. There is no behaviour
 * and no state. A caller reads a field such as R2.id.toolbar and passes the int to a platform call
 * that resolves or matches it, such as getString, findViewById or getDrawable. Within one nested
 * class, all values share the same upper 16 bits and rise by exactly one from each declaration to
 * the next, in character-code order of the names. Every field is static final with a literal
 * initializer, so javac copies the value into each class that uses it. For the same reason the
 * fields are legal as annotation arguments and as switch case labels.
 */
package com.lanvario.smoffice;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * R2 declares no fields or methods of its own; it only namespaces the eight nested classes, so
 * every constant is reached with two qualifiers, as in R2.string.s_save. Several simple names
 * occur in more than one nested class with different values, among them title, icon, layout,
 * showTitle, tabMode and colorAccent. The middle qualifier is what picks the value, and
 * static-importing the members of two such classes at once makes any bare use of a shared name a
 * compile error for ambiguity.
 */
public final class R2 {
    public static final class string {
        /**
         * The annotation on each field is only a static-analysis marker; it does not alter the
         * stored int and adds no check while the app runs. s_pay, at 0x7f0f0137, holds the lowest
         * value in this class.
         */
        @StringRes
        public static final int s_pay = 0x7f0f0137;
        /**
         * s_phone_verification is 0x138, one above s_pay, because names are compared character by
         * character: "s_pa" and "s_ph" first differ at 'a' (0x61) against 'h' (0x68).
         */
        @StringRes
        public static final int s_phone_verification = 0x7f0f0138;
        @StringRes
        public static final int s_plus = 0x7f0f0139;
        /**
         * s_preview (0x13a) sits directly below s_previous (0x13b): the two names share "s_previ",
         * and then 'e' (0x65) sorts before 'o' (0x6F). Adjacent values therefore say nothing about
         * related meaning, only about spelling.
         */
        @StringRes
        public static final int s_preview = 0x7f0f013a;
        @StringRes
        public static final int s_previous = 0x7f0f013b;
        /**
         * An id only works against the resource table of the package that generated it; handing
         * s_register to a Resources object that has no entry 0x7f0f013c makes getString throw
         * Resources.NotFoundException rather than return null or an empty string.
         */
        @StringRes
        public static final int s_register = 0x7f0f013c;
        @StringRes
        public static final int s_reply = 0x7f0f013d;
        /**
         * Because these are compile-time constants, a class compiled against s_save keeps the
         * literal 0x7f0f013e in its own bytecode; if the resource numbering changes later, that
         * class still holds the old number until it is recompiled.
         */
        @StringRes
        public static final int s_save = 0x7f0f013e;
        @StringRes
        public static final int s_search = 0x7f0f013f;
        /**
         * s_select_data (0x140) comes before s_send (0x141): "s_se" ties, then 'l' (0x6C) sorts
         * below 'n' (0x6E). The underscores inside the names take part in the comparison like any
         * other character.
         */
        @StringRes
        public static final int s_select_data = 0x7f0f0140;
        @StringRes
        public static final int s_send = 0x7f0f0141;
        @StringRes
        public static final int s_setting = 0x7f0f0142;
        @StringRes
        public static final int s_share = 0x7f0f0143;
        /**
         * s_show (0x144) follows s_share (0x143) since "s_sh" ties and 'a' is below 'o';
         * s_sign_record (0x145) comes next because 'h' is below 'i' at the fourth character.
         */
        @StringRes
        public static final int s_show = 0x7f0f0144;
        @StringRes
        public static final int s_sign_record = 0x7f0f0145;
        @StringRes
        public static final int s_spread = 0x7f0f0146;
        /**
         * s_submit (0x147) and s_sure (0x148) share "s_su" and split at 'b' against 'r'; s_spread
         * (0x146) precedes both because 'p' is below 'u'.
         */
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
        /**
         * s_yes, at 0x7f0f014c, closes the run of names that begin with "s_"; it is the
         * twenty-second string entry counting from s_pay.
         */
        @StringRes
        public static final int s_yes = 0x7f0f014c;
        /**
         * search_menu_title (0x14d) follows every "s_" name because the second character decides:
         * '_' is 0x5F while 'e' is 0x65, so "s_yes" sorts before "search_menu_title" and receives
         * the smaller value.
         */
        @StringRes
        public static final int search_menu_title = 0x7f0f014d;
        /**
         * getString(int) returns the stored text unchanged; if that text contains format
         * placeholders, the getString(int, Object...) overload is the one that substitutes
         * arguments, and the id passed is the same int in both cases.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f0f014e;
        /**
         * The system_ entries interleave by spelling rather than by their middle word:
         * system_forget_password_enter (0x14f), system_me_register_enter (0x150) and
         * system_register_enter (0x151) come first because 'f' < 'm' < 'r' < 't', and the
         * system_title_ names follow from 0x152.
         */
        @StringRes
        public static final int system_forget_password_enter = 0x7f0f014f;
        @StringRes
        public static final int system_me_register_enter = 0x7f0f0150;
        @StringRes
        public static final int system_register_enter = 0x7f0f0151;
        /**
         * system_title_find_password through system_title_set_password occupy 0x152 to 0x155;
         * within them system_title_set_new_password (0x154) precedes system_title_set_password
         * (0x155) since 'n' sorts below 'p'.
         */
        @StringRes
        public static final int system_title_find_password = 0x7f0f0152;
        @StringRes
        public static final int system_title_register = 0x7f0f0153;
        @StringRes
        public static final int system_title_set_new_password = 0x7f0f0154;
        @StringRes
        public static final int system_title_set_password = 0x7f0f0155;
        /**
         * title_construction_report (0x7f0f0156) has no numeric link to id.title or attr.title; a
         * shared word in the names does not make the values related, and the three live in
         * different type ranges (0x7f0f, 0x7f09, 0x7f04).
         */
        @StringRes
        public static final int title_construction_report = 0x7f0f0156;
        @StringRes
        public static final int title_feedback = 0x7f0f0157;
        /**
         * toast_exit (0x158) and toast_no_sdcard (0x159) are plain string ids; Toast.makeText has
         * an overload that takes a string id directly, so no getString call is needed before
         * showing them.
         */
        @StringRes
        public static final int toast_exit = 0x7f0f0158;
        @StringRes
        public static final int toast_no_sdcard = 0x7f0f0159;
        /**
         * The three toast_schedule_ entries sort as add_null_content (0x15a), add_null_start_time
         * (0x15b) and type_null_content (0x15c): "add" comes before "type", then 'c' before 's'
         * splits the two add entries.
         */
        @StringRes
        public static final int toast_schedule_add_null_content = 0x7f0f015a;
        @StringRes
        public static final int toast_schedule_add_null_start_time = 0x7f0f015b;
        @StringRes
        public static final int toast_schedule_type_null_content = 0x7f0f015c;
        /**
         * toolbar_contacts, 0x7f0f015d, is the highest string id here: "toolbar" sorts after
         * "toast" because the third characters are 'o' against 'a'. 0x15d - 0x137 + 1 = 39 entries
         * in total.
         */
        @StringRes
        public static final int toolbar_contacts = 0x7f0f015d;
    }

    /**
     * Integer resource ids, eleven entries from 0x7f0a0000 to 0x7f0a000a. Each is a handle for
     * Resources.getInteger, which returns the number stored in the resource. The field value is
     * not that number: using bottom_sheet_slide_duration directly as a count would yield
     * 0x7f0a0004, which is 2131361796, instead of whatever the resource holds.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur (0x0000) precedes abc_config_activityShortDur (0x0001)
         * since 'D' (0x44) is below 'S' (0x53); capital letters compare by their ASCII codes
         * exactly like lowercase ones.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0a0000;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0a0001;
        /**
         * animation_default_duration is third, at 0x0002, because "ab" and "an" differ at 'b'
         * against 'n', so both abc_ entries come first.
         */
        @IntegerRes
        public static final int animation_default_duration = 0x7f0a0002;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0a0003;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0a0004;
        /**
         * cancel_button_image_alpha (0x0005) lies between bottom_sheet_slide_duration and
         * config_tooltipAnimTime only by its leading 'c'; position in this class carries no
         * information about how a value is used.
         */
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0a0005;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0a0006;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0a0007;
        /**
         * hide_password_duration (0x0008) and show_password_duration (0x0009) are adjacent only
         * because no other integer name falls alphabetically between "hi" and "sh"; nothing in
         * this class ties one value to the other.
         */
        @IntegerRes
        public static final int hide_password_duration = 0x7f0a0008;
        @IntegerRes
        public static final int show_password_duration = 0x7f0a0009;
        /**
         * status_bar_notification_info_maxnum is the last integer id, 0x7f0a000a; "sh" sorts
         * before "st" because 'h' is below 't'. getInteger returns the resource's value for the
         * current configuration, while this id stays the same across configurations.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0a000a;

    }

    /**
     * View ids: 784 entries from 0x7f090000 to 0x7f09030f. They go to findViewById, View.setId,
     * and comparisons with View.getId() in click handlers; each is a compile-time constant, so a
     * switch over getId() may use them as case labels. If two views in one hierarchy carry the
     * same id, findViewById returns the first match its depth-first search reaches.
     */
    public static final class id {
        /**
         * Uppercase names come first in this class because ASCII puts 'A'..'Z' (0x41..0x5A) before
         * 'a'..'z' (0x61..0x7A). ALT is therefore entry 0x0000, even though lowercase
         * about_version would come earlier in a case-insensitive sort; about_version only starts
         * the lowercase run at 0x10.
         */
        @IdRes
        public static final int ALT = 0x7f090000;
        @IdRes
        public static final int BLOCK = 0x7f090001;
        /**
         * BOTH (0x7f090002) and lowercase both (0x7f090047) are distinct ids. Java names are
         * case-sensitive, so R2.id.BOTH and R2.id.both are not interchangeable, and a view whose
         * id is one will not match the other.
         */
        @IdRes
        public static final int BOTH = 0x7f090002;
        /**
         * BOTTOM here is 0x7f090003, while bottom further down is 0x7f090048; the same case split
         * separates LEFT/left, NONE/none, NORMAL/normal, RIGHT/right and TOP/top, each pair
         * holding two unrelated values.
         */
        @IdRes
        public static final int BOTTOM = 0x7f090003;
        @IdRes
        public static final int CTRL = 0x7f090004;
        @IdRes
        public static final int FUNCTION = 0x7f090005;
        /**
         * LEFT is 0x7f090006, while left, written later in decimal, is 2131296606, which is
         * 0x7f09015e; comparing a view id against the wrong one of the pair fails silently.
         */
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
        /**
         * TRIANGLE, 0x7f09000f, closes the sixteen all-capital entries; the next value, 0x10,
         * begins the lowercase names with about_version.
         */
        @IdRes
        public static final int TRIANGLE = 0x7f09000f;
        @IdRes
        public static final int about_version = 0x7f090010;
        /**
         * action0 (0x11) precedes action_bar (0x12) because the digit '0' is 0x30, well below '_'
         * at 0x5F; digits sort before letters and underscores throughout these tables.
         */
        @IdRes
        public static final int action0 = 0x7f090011;
        @IdRes
        public static final int action_bar = 0x7f090012;
        /**
         * action_bar, action_bar_activity_content and action_bar_container show the prefix rule: a
         * name that is a prefix of another sorts first, so the shorter name receives the smaller
         * value in each such group here.
         */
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
        /**
         * action_care (0x19) lands between action_bar_title and action_container: "action_b" is
         * below "action_c", and within "action_c" the next characters 'a' and 'o' put care before
         * container.
         */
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
        /**
         * actions (0x2d) follows every action_ name because '_' (0x5F) is below 's' (0x73), so
         * "action_text" sorts before "actions"; activity_chooser_view_content (0x2e) comes next
         * since "act" followed by 'i' outranks "acti" + 'o'.
         */
        @IdRes
        public static final int actions = 0x7f09002d;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f09002e;
        /**
         * add (0x2f), addAction (0x30), addItemTv (0x31) and addPrarmChangeIv (0x32) follow the
         * pattern seen above: the bare prefix first, then the camel-case tails by their capitals,
         * 'A' < 'I' < 'P'.
         */
        @IdRes
        public static final int add = 0x7f09002f;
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
        /**
         * am_select_tv (0x39) follows amTypeEt (0x38) since 'T' (0x54) sorts below '_' (0x5F).
         * Mixed camel-case and snake-case names are ordered by these codes alone; the same pair
         * pattern reappears later as pmTypeEt and pm_select_tv.
         */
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
        /**
         * auto (0x40), autoRadioGroup (0x41), auto_focus (0x42): a capital letter sorts below '_',
         * so the camel-case name falls between the bare word and the underscored one.
         */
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
         * both, 0x7f090047, is the lowercase partner of BOTH (0x7f090002); 0x47 - 0x02 = 0x45
         * entries lie between them, all of it spelling order.
         */
        @IdRes
        public static final int both = 0x7f090047;
        /**
         * bottom (0x48) is followed by bottomBar (0x49), bottomBarLine (0x4a) and bottom_tab_bar
         * (0x4b): the prefix first, then 'B' (0x42) before '_' (0x5F).
         */
        @IdRes
        public static final int bottom = 0x7f090048;
        @IdRes
        public static final int bottomBar = 0x7f090049;
        @IdRes
        public static final int bottomBarLine = 0x7f09004a;
        @IdRes
        public static final int bottom_tab_bar = 0x7f09004b;
        /**
         * The bt_ entries (0x4c..0x53) all precede btnCancel (0x54) and btnSubmit (0x55), because
         * at the third character '_' (0x5F) is below 'n' (0x6E).
         */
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
        /**
         * btn_back (0x56) comes after btnSubmit (0x55) since 'S' (0x53) is below '_'; the three
         * btn spellings are separate ids with no shared value.
         */
        @IdRes
        public static final int btn_back = 0x7f090056;
        @IdRes
        public static final int bulletinLayout = 0x7f090057;
        @IdRes
        public static final int buttonPanel = 0x7f090058;
        /**
         * The six calculate*Tv ids run Five (0x59), Four (0x5a), One (0x5b), Six (0x5c), Three
         * (0x5d), Two (0x5e). Spelled-out numbers sort as words, so value order does not follow
         * the numbers in the names, and code indexing them by number needs an explicit mapping
         * rather than an offset from calculateOneTv.
         */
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
        /**
         * changeCbx (0x67), changeContent (0x68) and changeTv (0x69) share "changeC" for the first
         * two, which then split at 'b' against 'o'; 'C' (0x43) sorts below 'T' (0x54), so changeTv
         * comes last.
         */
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
        /**
         * constructionGv (0x7b) is directly followed by constructionGv2 (0x7c): a trailing digit
         * extends the name, and by the prefix rule the longer name sorts right after it.
         */
        @IdRes
        public static final int constructionGv = 0x7f09007b;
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
        /**
         * decode (0x93), decode_failed (0x94) and decode_succeeded (0x95) are ordinary id
         * constants with distinct values, so a switch can list all three as case labels without a
         * duplicate-label error.
         */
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
        /**
         * encode_failed (0xb7) and encode_succeeded (0xb8) mirror the decode trio numerically one
         * step apart each; like all fields here they are usable anywhere an int constant
         * expression is required.
         */
        @IdRes
        public static final int encode_failed = 0x7f0900b7;
        @IdRes
        public static final int encode_succeeded = 0x7f0900b8;
        /**
         * end (0xb9), endTime (0xba) and end_padder (0xbb) repeat the capital-before-underscore
         * rule seen with auto: 'T' (0x54) sorts below '_' (0x5F).
         */
        @IdRes
        public static final int end = 0x7f0900b9;
        @IdRes
        public static final int endTime = 0x7f0900ba;
        @IdRes
        public static final int end_padder = 0x7f0900bb;
        @IdRes
        public static final int ensureBtn = 0x7f0900bc;
        /**
         * enterAlways (0xbd) precedes enterAlwaysCollapsed (0xbe) by the prefix rule; enterIv
         * (0xbf) follows both because "enterA" is below "enterI".
         */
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
        /**
         * fill (0xcb), fill_horizontal (0xcc) and fill_vertical (0xcd) follow prefix-then-suffix
         * order, with 'h' below 'v' splitting the two underscored names.
         */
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
         * home (0xe3), homeAsUp (0xe4) and homeGv (0xe5): the bare name first, then 'A' (0x41)
         * before 'G' (0x47).
         */
        @IdRes
        public static final int home = 0x7f0900e3;
        @IdRes
        public static final int homeAsUp = 0x7f0900e4;
        @IdRes
        public static final int homeGv = 0x7f0900e5;
        @IdRes
        public static final int hour = 0x7f0900e6;
        /**
         * The ib_ ids span 0xe7 to 0xef. ib_doubleLeft (0xec) precedes ib_doubleRight (0xed) since
         * 'L' is below 'R', and ib_left (0xee) follows both because "ib_l" sorts after "ib_d".
         */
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
        /**
         * Each itemXx group orders its members Gather, Title, Write, then Zmath, because 'G' < 'T'
         * < 'W' < 'Z'. itemFw spans four values, 0x10d to 0x110, while groups without a Zmath
         * member, such as itemFlow at 0x10a..0x10c, span three.
         */
        @IdRes
        public static final int itemFwGatherTv = 0x7f09010d;
        @IdRes
        public static final int itemFwTitleTv = 0x7f09010e;
        @IdRes
        public static final int itemFwWriteEt = 0x7f09010f;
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
        /**
         * itemO2GatherTv (0x11b) follows the itemNox entries (0x117..0x11a) because 'N' (0x4E) is
         * below 'O' (0x4F); the digit '2' inside the name is just another character in the
         * comparison.
         */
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
        /**
         * itemTitle (0x12d) precedes itemTitleTv (0x12e) by the prefix rule, and itemTn, at
         * 0x12f..0x131, follows because "itemTi" is below "itemTn".
         */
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
        /**
         * itemTpGatherTv = 0x7f090132 is the last id in this run written in hex; the field after
         * it is written in decimal, yet continues the same sequence without a gap.
         */
        @IdRes
        public static final int itemTpGatherTv = 0x7f090132;


        /**
         * Decimal and hex literals both yield a plain int, so the change of notation has no effect
         * at runtime. To convert: 0x7f090000 is 2131296256, and 2131296563 - 2131296256 = 307 =
         * 0x133, one above itemTpGatherTv's 0x132.
         */
        @IdRes
        public final static int itemTpTitleTv=2131296563;

        /**
         * itemTpWriteEt = 2131296564 is 0x7f090134; a text search for "0x7f090134" will not find
         * this field, since its literal is written in decimal, so lookups by value must try both
         * forms.
         */
        @IdRes
        public final static int itemTpWriteEt=2131296564;

        @IdRes
        public final static int itemWdGatherTv=2131296565;

        @IdRes
        public final static int itemWdTitleTv=2131296566;

        @IdRes
        public final static int itemWdWriteEt=2131296567;

        /**
         * itemWdZmathEt = 2131296568 is 312 past 0x7f090000, i.e. 0x7f090138, closing the
         * four-member itemWd group that began at 0x135.
         */
        @IdRes
        public final static int itemWdZmathEt=2131296568;

        /**
         * itemWriteEt (2131296569, 0x139) sits between the itemWd and itemXd groups: "itemW" ties,
         * then 'd' (0x64) is below 'r' (0x72), and "itemWr" is below "itemX" because 'W' is below
         * 'X'.
         */
        @IdRes
        public final static int itemWriteEt=2131296569;

        @IdRes
        public final static int itemXdGatherTv=2131296570;

        @IdRes
        public final static int itemXdTitleTv=2131296571;

        @IdRes
        public final static int itemXdWriteEt=2131296572;

        @IdRes
        public final static int itemXdZmathEt=2131296573;

        /**
         * itemYcGatherTv = 2131296574 = 0x7f09013e; itemYc spans 0x13e..0x141 and itemYl
         * 0x142..0x145, again split at 'c' against 'l'.
         */
        @IdRes
        public final static int itemYcGatherTv=2131296574;

        @IdRes
        public final static int itemYcTitleTv=2131296575;

        @IdRes
        public final static int itemYcWriteEt=2131296576;

        @IdRes
        public final static int itemYcZmathEt=2131296577;

        @IdRes
        public final static int itemYlGatherTv=2131296578;

        @IdRes
        public final static int itemYlTitleTv=2131296579;

        @IdRes
        public final static int itemYlWriteEt=2131296580;

        @IdRes
        public final static int itemYlZmathEt=2131296581;

        /**
         * item_remind = 2131296582, i.e. 326 past 0x7f090000, or 0x7f090146; it follows
         * itemYlZmathEt (0x145) because 'Y' (0x59) is below '_' (0x5F).
         */
        @IdRes
        public final static int item_remind=2131296582;

        /**
         * item_touch_helper_previous_elevation = 2131296583, 0x7f090147; "item_r" sorts before
         * "item_t", so it comes right after item_remind.
         */
        @IdRes
        public final static int item_touch_helper_previous_elevation=2131296583;

        /**
         * The iv_ ids span 2131296584 to 2131296599, which is 0x148 to 0x157, sixteen consecutive
         * values ending with iv_tip.
         */
        @IdRes
        public final static int iv_arrow=2131296584;

        @IdRes
        public final static int iv_divider=2131296585;

        @IdRes
        public final static int iv_document_download=2131296586;

        @IdRes
        public final static int iv_empty_icon=2131296587;

        @IdRes
        public final static int iv_focus=2131296588;

        @IdRes
        public final static int iv_icon=2131296589;

        @IdRes
        public final static int iv_indicator=2131296590;

        /**
         * iv_item_control (0x14f), iv_item_netcontrol (0x150), iv_item_netpic (0x151) and
         * iv_item_pic (0x152) sort by 'c' < 'n' < 'p', and within "net" by 'c' < 'p'.
         */
        @IdRes
        public final static int iv_item_control=2131296591;

        @IdRes
        public final static int iv_item_netcontrol=2131296592;

        @IdRes
        public final static int iv_item_netpic=2131296593;

        @IdRes
        public final static int iv_item_pic=2131296594;

        @IdRes
        public final static int iv_parent_head=2131296595;

        @IdRes
        public final static int iv_parent_img=2131296596;

        @IdRes
        public final static int iv_qrcode=2131296597;

        @IdRes
        public final static int iv_tab_icon=2131296598;

        @IdRes
        public final static int iv_tip=2131296599;

        /**
         * khLayout = 2131296600, which is 344 = 0x158 past the base, so 0x7f090158, one above
         * iv_tip.
         */
        @IdRes
        public final static int khLayout=2131296600;

        /**
         * labelTv (2131296601) precedes largeLabel (2131296602) because "lab" sorts below "lar";
         * latitudeTv (0x15b) follows since 't' is above 'r'.
         */
        @IdRes
        public final static int labelTv=2131296601;

        @IdRes
        public final static int largeLabel=2131296602;

        @IdRes
        public final static int latitudeTv=2131296603;

        @IdRes
        public final static int launch_product_query=2131296604;

        /**
         * id.layout = 2131296605 (0x7f09015d) and attr.layout = 0x7f0400e1 are different values; a
         * class that static-imports both nested classes' members cannot use the bare name layout.
         */
        @IdRes
        public final static int layout=2131296605;

        /**
         * left = 2131296606 (0x7f09015e), distinct from LEFT = 0x7f090006; the case of the name is
         * the only thing that selects between them in source.
         */
        @IdRes
        public final static int left=2131296606;

        @IdRes
        public final static int levelTv=2131296607;

        /**
         * line (2131296608), line1 (609), line3 (610) and lineView (611): the digits '1' and '3'
         * (0x31, 0x33) sort below 'V' (0x56), so the numbered names precede lineView.
         */
        @IdRes
        public final static int line=2131296608;

        @IdRes
        public final static int line1=2131296609;

        @IdRes
        public final static int line3=2131296610;

        @IdRes
        public final static int lineView=2131296611;

        /**
         * listMode (612), listView (613), list_document (614), list_item (615) and listview_floder
         * (616) order as 'M' < 'V' < '_' < 'v', a compact example of the full ASCII ranking of
         * capitals, underscore and lowercase.
         */
        @IdRes
        public final static int listMode=2131296612;

        @IdRes
        public final static int listView=2131296613;

        @IdRes
        public final static int list_document=2131296614;

        @IdRes
        public final static int list_item=2131296615;

        @IdRes
        public final static int listview_floder=2131296616;

        /**
         * The ll_ ids run from 2131296617 to 2131296623, that is 0x169 to 0x16f, seven values
         * ending with ll_title.
         */
        @IdRes
        public final static int ll_add=2131296617;

        @IdRes
        public final static int ll_container=2131296618;

        @IdRes
        public final static int ll_dialog_container=2131296619;

        @IdRes
        public final static int ll_indicator=2131296620;

        @IdRes
        public final static int ll_search=2131296621;

        @IdRes
        public final static int ll_tap=2131296622;

        @IdRes
        public final static int ll_title=2131296623;

        /**
         * longitudeTv = 2131296624, which is 368 = 0x170 past the base; latitudeTv (2131296603)
         * and longitudeTv are 21 apart purely because of the names that sort between them.
         */
        @IdRes
        public final static int longitudeTv=2131296624;

        @IdRes
        public final static int maintenanceGv=2131296625;

        @IdRes
        public final static int maintenanceNameTv=2131296626;

        @IdRes
        public final static int maintenanceOrderTv=2131296627;

        @IdRes
        public final static int maintenanceRecordTv=2131296628;

        @IdRes
        public final static int maintenanceTv=2131296629;

        /**
         * mapView = 2131296630, 374 past the base, so 0x7f090176; mask (0x177) and masked (0x178)
         * follow by "map" < "mas" and the prefix rule.
         */
        @IdRes
        public final static int mapView=2131296630;

        @IdRes
        public final static int mask=2131296631;

        @IdRes
        public final static int masked=2131296632;

        @IdRes
        public final static int media_actions=2131296633;

        /**
         * message (2131296634) and messageFlipper (2131296635) are adjacent by the prefix rule;
         * middle, min and mini follow, ordered "mid" < "min" < "mini".
         */
        @IdRes
        public final static int message=2131296634;

        @IdRes
        public final static int messageFlipper=2131296635;

        @IdRes
        public final static int middle=2131296636;

        @IdRes
        public final static int min=2131296637;

        @IdRes
        public final static int mini=2131296638;

        @IdRes
        public final static int mobileTv=2131296639;

        @IdRes
        public final static int modifyAvatarTv=2131296640;

        @IdRes
        public final static int moneyTv=2131296641;

        /**
         * month (2131296642) precedes monthView (2131296643); both are distinct from day (0x91)
         * and year (0x30d), whose positions depend only on their first letters.
         */
        @IdRes
        public final static int month=2131296642;

        @IdRes
        public final static int monthView=2131296643;

        @IdRes
        public final static int moreDataTv=2131296644;

        @IdRes
        public final static int moreDynamicTv=2131296645;

        @IdRes
        public final static int moreNewTv=2131296646;

        @IdRes
        public final static int multiply=2131296647;

        @IdRes
        public final static int nameEt=2131296648;

        @IdRes
        public final static int nameTv=2131296649;

        /**
         * navigation_header_container = 2131296650, which is 394 = 0x18a past the base, so
         * 0x7f09018a.
         */
        @IdRes
        public final static int navigation_header_container=2131296650;

        @IdRes
        public final static int netStatusTv=2131296651;

        @IdRes
        public final static int net_delete=2131296652;

        /**
         * never (2131296653) and next (2131296654) split at 'v' against 'x'. next is 0x18e, while
         * prev, written later, is 2131296697 = 0x1b9, so related names can be far apart in value.
         */
        @IdRes
        public final static int never=2131296653;

        @IdRes
        public final static int next=2131296654;

        /**
         * noRb (2131296655), noTv (656), none (657) and normal (658): 'R' (0x52) and 'T' (0x54)
         * sort below lowercase 'n', and "non" is below "nor".
         */
        @IdRes
        public final static int noRb=2131296655;

        @IdRes
        public final static int noTv=2131296656;

        /**
         * none = 2131296657, which is 0x7f090191, distinct from NONE = 0x7f090008; a comparison
         * against one will never match a view set with the other.
         */
        @IdRes
        public final static int none=2131296657;

        /**
         * normal = 2131296658 (0x7f090192) versus NORMAL = 0x7f090009, the same case split as none
         * and NONE.
         */
        @IdRes
        public final static int normal=2131296658;

        @IdRes
        public final static int noticeTv=2131296659;

        @IdRes
        public final static int notification_background=2131296660;

        @IdRes
        public final static int notification_main_column=2131296661;

        @IdRes
        public final static int notification_main_column_container=2131296662;

        @IdRes
        public final static int numTv=2131296663;

        /**
         * number = 2131296664, 408 = 0x198 past the base. numTv (663) comes before it because
         * "numT" is below "numb" ('T' is 0x54, 'b' is 0x62).
         */
        @IdRes
        public final static int number=2131296664;

        @IdRes
        public final static int officeGv=2131296665;

        @IdRes
        public final static int officeTv=2131296666;

        /**
         * options1 (2131296667), options2 (668) and options3 (669) precede optionspicker (670),
         * since digits sort below lowercase letters.
         */
        @IdRes
        public final static int options1=2131296667;

        @IdRes
        public final static int options2=2131296668;

        @IdRes
        public final static int options3=2131296669;

        @IdRes
        public final static int optionspicker=2131296670;

        @IdRes
        public final static int orderNoTv=2131296671;

        @IdRes
        public final static int orderPersonTv=2131296672;

        @IdRes
        public final static int orderTimeTv=2131296673;

        @IdRes
        public final static int outLayout=2131296674;

        @IdRes
        public final static int outmost_container=2131296675;

        /**
         * parallax (2131296676), parentPanel (677) and parent_matrix (678): "para" is below
         * "pare", then 'P' (0x50) is below '_' (0x5F).
         */
        @IdRes
        public final static int parallax=2131296676;

        @IdRes
        public final static int parentPanel=2131296677;

        @IdRes
        public final static int parent_matrix=2131296678;

        @IdRes
        public final static int payMoneyTv=2131296679;

        @IdRes
        public final static int personNameTv=2131296680;

        @IdRes
        public final static int personTv=2131296681;

        @IdRes
        public final static int phoneEt=2131296682;

        @IdRes
        public final static int photo_gridview=2131296683;

        @IdRes
        public final static int photo_num=2131296684;

        @IdRes
        public final static int picIv=2131296685;

        @IdRes
        public final static int pin=2131296686;

        /**
         * The plan* ids 2131296687 to 2131296691 follow their capitals A, E, H, P, T:
         * planAddressEt, planExecRg, planHotelEt, planPersonsEt, planTrafficEt.
         */
        @IdRes
        public final static int planAddressEt=2131296687;

        @IdRes
        public final static int planExecRg=2131296688;

        @IdRes
        public final static int planHotelEt=2131296689;

        @IdRes
        public final static int planPersonsEt=2131296690;

        @IdRes
        public final static int planTrafficEt=2131296691;

        @IdRes
        public final static int plusScheduleIBtn=2131296692;

        /**
         * pmTypeEt (2131296693) and pm_select_tv (2131296694) repeat the amTypeEt/am_select_tv
         * pattern at 0x38 and 0x39: the camel-case name sorts first because 'T' is below '_'.
         */
        @IdRes
        public final static int pmTypeEt=2131296693;

        @IdRes
        public final static int pm_select_tv=2131296694;

        @IdRes
        public final static int point=2131296695;

        @IdRes
        public final static int posterImg=2131296696;

        /**
         * prev = 2131296697 = 0x7f0901b9; preview_view (698) follows by the prefix rule, and
         * processLayout (699) by "pre" < "pro".
         */
        @IdRes
        public final static int prev=2131296697;

        @IdRes
        public final static int preview_view=2131296698;

        @IdRes
        public final static int processLayout=2131296699;

        @IdRes
        public final static int processTv=2131296700;

        @IdRes
        public final static int productNameTv=2131296701;

        @IdRes
        public final static int productTv=2131296702;

        /**
         * progressBar (2131296703), progressMsgTv (704), then the underscored progress_circular,
         * progress_dialog_progressBar and progress_horizontal (705..707): 'B' < 'M' < '_'.
         */
        @IdRes
        public final static int progressBar=2131296703;

        @IdRes
        public final static int progressMsgTv=2131296704;

        @IdRes
        public final static int progress_circular=2131296705;

        @IdRes
        public final static int progress_dialog_progressBar=2131296706;

        @IdRes
        public final static int progress_horizontal=2131296707;

        @IdRes
        public final static int projectEt=2131296708;

        @IdRes
        public final static int projectNameTv=2131296709;

        @IdRes
        public final static int projectPersonTv=2131296710;

        @IdRes
        public final static int projectTypeTv=2131296711;

        /**
         * psdEt (2131296712) precedes psdTwoEt (2131296713) since 'E' is below 'T'.
         */
        @IdRes
        public final static int psdEt=2131296712;

        @IdRes
        public final static int psdTwoEt=2131296713;

        @IdRes
        public final static int qualityControlTv=2131296714;

        @IdRes
        public final static int questionEt=2131296715;

        @IdRes
        public final static int quit=2131296716;

        /**
         * radio = 2131296717, which is 461 = 0x1cd past the base; radioButton (718) follows by the
         * prefix rule.
         */
        @IdRes
        public final static int radio=2131296717;

        @IdRes
        public final static int radioButton=2131296718;

        @IdRes
        public final static int rangeLayout=2131296719;

        @IdRes
        public final static int rangeTv=2131296720;

        @IdRes
        public final static int readTxtTv=2131296721;

        @IdRes
        public final static int realTimeDataTv=2131296722;

        @IdRes
        public final static int reasonEt=2131296723;

        @IdRes
        public final static int recycler_gallery=2131296724;

        @IdRes
        public final static int redPointIv=2131296725;

        @IdRes
        public final static int redPointTv=2131296726;

        @IdRes
        public final static int refresh_has=2131296727;

        @IdRes
        public final static int refresh_no=2131296728;

        /**
         * registerBtn (2131296729) and registerBtn2 (2131296730) are separate ids one apart; the
         * trailing digit makes the second name longer, so it sorts directly after the first.
         */
        @IdRes
        public final static int registerBtn=2131296729;

        @IdRes
        public final static int registerBtn2=2131296730;

        @IdRes
        public final static int remainMoneyTv=2131296731;

        @IdRes
        public final static int remarkEt=2131296732;

        @IdRes
        public final static int repairLayout=2131296733;

        /**
         * report2Btn (2131296734) precedes reportAction (735), reportBtn (736) and reportTv (737)
         * because '2' (0x32) is below 'A' (0x41).
         */
        @IdRes
        public final static int report2Btn=2131296734;

        @IdRes
        public final static int reportAction=2131296735;

        @IdRes
        public final static int reportBtn=2131296736;

        @IdRes
        public final static int reportTv=2131296737;

        @IdRes
        public final static int restart_preview=2131296738;

        @IdRes
        public final static int return_scan_result=2131296739;

        /**
         * right = 2131296740, which is 484 = 0x1e4 past the base, distinct from RIGHT =
         * 0x7f09000a; right_icon and right_side follow at 741 and 742.
         */
        @IdRes
        public final static int right=2131296740;

        @IdRes
        public final static int right_icon=2131296741;

        @IdRes
        public final static int right_side=2131296742;

        @IdRes
        public final static int rl_bg=2131296743;

        @IdRes
        public final static int rtv_msg_tip=2131296744;

        @IdRes
        public final static int rv_topbar=2131296745;

        @IdRes
        public final static int saleGv=2131296746;

        @IdRes
        public final static int saleTv=2131296747;

        @IdRes
        public final static int sampleCompareTv=2131296748;

        /**
         * saveBtn (2131296749), saveLayout (750) and save_image_matrix (751) follow 'B' < 'L' <
         * '_', and save_non_transition_alpha and save_scale_type continue with 'n' < 's'.
         */
        @IdRes
        public final static int saveBtn=2131296749;

        @IdRes
        public final static int saveLayout=2131296750;

        @IdRes
        public final static int save_image_matrix=2131296751;

        @IdRes
        public final static int save_non_transition_alpha=2131296752;

        @IdRes
        public final static int save_scale_type=2131296753;

        @IdRes
        public final static int scheduleIv=2131296754;

        @IdRes
        public final static int scheduleTitleTv=2131296755;

        /**
         * scroll (2131296757), scrollIndicatorDown (758), scrollIndicatorUp (759), scrollView
         * (760) and scrollable (761): capitals 'I' and 'V' precede lowercase 'a'.
         */
        @IdRes
        public final static int screen=2131296756;

        @IdRes
        public final static int scroll=2131296757;

        @IdRes
        public final static int scrollIndicatorDown=2131296758;

        @IdRes
        public final static int scrollIndicatorUp=2131296759;

        @IdRes
        public final static int scrollView=2131296760;

        @IdRes
        public final static int scrollable=2131296761;

        @IdRes
        public final static int sd_delete=2131296762;

        /**
         * searchBar (2131296763) and searchView (764) come before every search_ name, which run
         * from search_badge (765) to search_voice_btn (776). searchBar and search_bar (766) are
         * separate ids differing only in an underscore and the case of one letter.
         */
        @IdRes
        public final static int searchBar=2131296763;

        @IdRes
        public final static int searchView=2131296764;

        @IdRes
        public final static int search_badge=2131296765;

        @IdRes
        public final static int search_bar=2131296766;

        @IdRes
        public final static int search_book_contents_failed=2131296767;

        @IdRes
        public final static int search_book_contents_succeeded=2131296768;

        @IdRes
        public final static int search_button=2131296769;

        @IdRes
        public final static int search_close_btn=2131296770;

        @IdRes
        public final static int search_edit_frame=2131296771;

        @IdRes
        public final static int search_go_btn=2131296772;

        @IdRes
        public final static int search_mag_icon=2131296773;

        @IdRes
        public final static int search_plate=2131296774;

        @IdRes
        public final static int search_src_text=2131296775;

        @IdRes
        public final static int search_voice_btn=2131296776;

        /**
         * second = 2131296777, which is 521 = 0x209 past the base, so 0x7f090209.
         */
        @IdRes
        public final static int second=2131296777;

        /**
         * selLayout (2131296778) precedes selectCbx (779) because 'L' (0x4C) is below 'e'; the
         * select ids then run to select_dialog_listview (790), with the underscored name last.
         */
        @IdRes
        public final static int selLayout=2131296778;

        @IdRes
        public final static int selectCbx=2131296779;

        @IdRes
        public final static int selectDayLayout=2131296780;

        @IdRes
        public final static int selectDayTv=2131296781;

        @IdRes
        public final static int selectEquipmentIv=2131296782;

        @IdRes
        public final static int selectIv=2131296783;

        @IdRes
        public final static int selectKhIv=2131296784;

        @IdRes
        public final static int selectLayout=2131296785;

        @IdRes
        public final static int selectProjectIv=2131296786;

        @IdRes
        public final static int selectRg=2131296787;

        @IdRes
        public final static int selectStageCbx=2131296788;

        @IdRes
        public final static int selectView=2131296789;

        @IdRes
        public final static int select_dialog_listview=2131296790;

        @IdRes
        public final static int sendBtn=2131296791;

        @IdRes
        public final static int settingIv=2131296792;

        @IdRes
        public final static int shortcut=2131296793;

        /**
         * showCustom (2131296794), showHome (795) and showTitle (796). id.showTitle is 0x7f09021c,
         * while attr.showTitle is 0x7f040140; the two are unrelated constants.
         */
        @IdRes
        public final static int showCustom=2131296794;

        @IdRes
        public final static int showHome=2131296795;

        @IdRes
        public final static int showTitle=2131296796;

        @IdRes
        public final static int sideBar=2131296797;

        @IdRes
        public final static int signAction=2131296798;

        @IdRes
        public final static int signAddressTv=2131296799;

        @IdRes
        public final static int signPersonTv=2131296800;

        @IdRes
        public final static int signStationTv=2131296801;

        @IdRes
        public final static int signTimeTv=2131296802;

        /**
         * smallLabel (2131296803), then snackbar_action (804) and snackbar_text (805); "sm" is
         * below "sn", and 'a' is below 't'.
         */
        @IdRes
        public final static int smallLabel=2131296803;

        @IdRes
        public final static int snackbar_action=2131296804;

        @IdRes
        public final static int snackbar_text=2131296805;

        @IdRes
        public final static int snap=2131296806;

        @IdRes
        public final static int solveDescriptionEt=2131296807;

        @IdRes
        public final static int solveTv=2131296808;

        @IdRes
        public final static int spacer=2131296809;

        @IdRes
        public final static int speedTv=2131296810;

        @IdRes
        public final static int split_action_bar=2131296811;

        /**
         * src_atop (2131296812), src_in (813) and src_over (814) sort by 'a' < 'i' < 'o'.
         */
        @IdRes
        public final static int src_atop=2131296812;

        @IdRes
        public final static int src_in=2131296813;

        @IdRes
        public final static int src_over=2131296814;

        /**
         * start = 2131296815, 559 = 0x22f past the base; startTime (816) follows by the prefix
         * rule.
         */
        @IdRes
        public final static int start=2131296815;

        @IdRes
        public final static int startTime=2131296816;

        @IdRes
        public final static int stationEt=2131296817;

        @IdRes
        public final static int stationIdTv=2131296818;

        @IdRes
        public final static int stationNoTv=2131296819;

        @IdRes
        public final static int stationTypeTv=2131296820;

        /**
         * statusTv (2131296821) precedes status_bar_latest_event_content (822) since 'T' is below
         * '_'.
         */
        @IdRes
        public final static int statusTv=2131296821;

        @IdRes
        public final static int status_bar_latest_event_content=2131296822;

        @IdRes
        public final static int straightLayout=2131296823;

        /**
         * submenuarrow (2131296824), submitBtn (825) and submit_area (826): "subme" is below
         * "submi", then 'B' is below '_'.
         */
        @IdRes
        public final static int submenuarrow=2131296824;

        @IdRes
        public final static int submitBtn=2131296825;

        @IdRes
        public final static int submit_area=2131296826;

        @IdRes
        public final static int subtitleTv=2131296827;

        @IdRes
        public final static int sumEt=2131296828;

        /**
         * summarizeContent (2131296829), summarizeLayout (830) and summarizeTv (831) precede
         * summaryEt (832), because "summari" is below "summary".
         */
        @IdRes
        public final static int summarizeContent=2131296829;

        @IdRes
        public final static int summarizeLayout=2131296830;

        @IdRes
        public final static int summarizeTv=2131296831;

        @IdRes
        public final static int summaryEt=2131296832;

        @IdRes
        public final static int sureBtn=2131296833;

        @IdRes
        public final static int surveyLayout=2131296834;

        @IdRes
        public final static int switch_push=2131296835;

        @IdRes
        public final static int switch_voice=2131296836;

        /**
         * tabLayout (2131296837), tabMode (838) and tab_layout (839). id.tabMode is 0x7f090246,
         * while attr.tabMode is 0x7f040160; tabLayout and tab_layout are two different view ids.
         */
        @IdRes
        public final static int tabLayout=2131296837;

        @IdRes
        public final static int tabMode=2131296838;

        @IdRes
        public final static int tab_layout=2131296839;

        @IdRes
        public final static int tag_transition_group=2131296840;

        @IdRes
        public final static int telephoneEt=2131296841;

        /**
         * text = 2131296842, 586 = 0x24a past the base. It is followed by text2 (843),
         * textSpacerNoButtons (844), textSpacerNoTitle (845), text_input_password_toggle (846) and
         * textinput_counter (847), ordered '2' < 'S' < '_' < 'i'.
         */
        @IdRes
        public final static int text=2131296842;

        @IdRes
        public final static int text2=2131296843;

        @IdRes
        public final static int textSpacerNoButtons=2131296844;

        @IdRes
        public final static int textSpacerNoTitle=2131296845;

        @IdRes
        public final static int text_input_password_toggle=2131296846;

        @IdRes
        public final static int textinput_counter=2131296847;

        @IdRes
        public final static int textinput_error=2131296848;

        @IdRes
        public final static int textview_folder_name=2131296849;

        @IdRes
        public final static int textview_photo_num=2131296850;

        /**
         * time (2131296851), timePicker (852), timeTv (853) and timepicker (854). timePicker and
         * timepicker differ only in the case of one letter; timeTv falls between them because 'T'
         * (0x54) sits between 'P' (0x50) and lowercase 'p'.
         */
        @IdRes
        public final static int time=2131296851;

        @IdRes
        public final static int timePicker=2131296852;

        @IdRes
        public final static int timeTv=2131296853;

        @IdRes
        public final static int timepicker=2131296854;

        @IdRes
        public final static int tipTV=2131296855;

        /**
         * title = 2131296856, which is 600 = 0x258 past the base. id.title and attr.title
         * (0x7f04018b) share the name only.
         */
        @IdRes
        public final static int title=2131296856;

        /**
         * title01Tv to title13Tv occupy 2131296857 to 2131296869 in numeric order only because the
         * numbers are zero-padded to two digits; the unpadded value1Et..value9Et group further
         * down behaves differently.
         */
        @IdRes
        public final static int title01Tv=2131296857;

        @IdRes
        public final static int title02Tv=2131296858;

        @IdRes
        public final static int title03Tv=2131296859;

        @IdRes
        public final static int title04Tv=2131296860;

        @IdRes
        public final static int title05Tv=2131296861;

        @IdRes
        public final static int title06Tv=2131296862;

        @IdRes
        public final static int title07Tv=2131296863;

        @IdRes
        public final static int title08Tv=2131296864;

        @IdRes
        public final static int title09Tv=2131296865;

        @IdRes
        public final static int title10Tv=2131296866;

        @IdRes
        public final static int title11Tv=2131296867;

        @IdRes
        public final static int title12Tv=2131296868;

        @IdRes
        public final static int title13Tv=2131296869;

        /**
         * titleDividerNoCustom (2131296870) comes after title13Tv because digits sort below 'D'.
         */
        @IdRes
        public final static int titleDividerNoCustom=2131296870;

        /**
         * titleJgTv (2131296871) comes before titleJgTv1..titleJgTv5 (872..876) because it is
         * their prefix. titleSyscdTv, titleXdwcTv and titleYqcdTv follow the same shape of one
         * bare name plus five numbered ones.
         */
        @IdRes
        public final static int titleJgTv=2131296871;

        @IdRes
        public final static int titleJgTv1=2131296872;

        @IdRes
        public final static int titleJgTv2=2131296873;

        @IdRes
        public final static int titleJgTv3=2131296874;

        @IdRes
        public final static int titleJgTv4=2131296875;

        @IdRes
        public final static int titleJgTv5=2131296876;

        @IdRes
        public final static int titleMdyTv=2131296877;

        /**
         * titleOneJgTv, titleOneWcTv, titleOneYqTv and titleOneZkyTv (878..881) correspond in
         * shape to titleTwo* (891..894). Between them lie titleRangeTv, titleSyscd*, titleTimeTv
         * and titleTv, because "O" < "R" < "S" < "Ti" < "Tv" < "Tw".
         */
        @IdRes
        public final static int titleOneJgTv=2131296878;

        @IdRes
        public final static int titleOneWcTv=2131296879;

        @IdRes
        public final static int titleOneYqTv=2131296880;

        @IdRes
        public final static int titleOneZkyTv=2131296881;

        @IdRes
        public final static int titleRangeTv=2131296882;

        @IdRes
        public final static int titleSyscdTv=2131296883;

        @IdRes
        public final static int titleSyscdTv1=2131296884;

        @IdRes
        public final static int titleSyscdTv2=2131296885;

        @IdRes
        public final static int titleSyscdTv3=2131296886;

        @IdRes
        public final static int titleSyscdTv4=2131296887;

        @IdRes
        public final static int titleSyscdTv5=2131296888;

        @IdRes
        public final static int titleTimeTv=2131296889;

        /**
         * titleTv = 2131296890, 634 = 0x27a past the base. tvTitle, at 2131296920 (0x298), and
         * tv_title, at 0x7f0902b0, are two more distinct ids with similar wording.
         */
        @IdRes
        public final static int titleTv=2131296890;

        @IdRes
        public final static int titleTwoJgTv=2131296891;

        @IdRes
        public final static int titleTwoWcTv=2131296892;

        @IdRes
        public final static int titleTwoYqTv=2131296893;

        @IdRes
        public final static int titleTwoZkyTv=2131296894;

        @IdRes
        public final static int titleXdwcTv=2131296895;

        @IdRes
        public final static int titleXdwcTv1=2131296896;

        @IdRes
        public final static int titleXdwcTv2=2131296897;

        @IdRes
        public final static int titleXdwcTv3=2131296898;

        @IdRes
        public final static int titleXdwcTv4=2131296899;

        @IdRes
        public final static int titleXdwcTv5=2131296900;

        @IdRes
        public final static int titleYqcdTv=2131296901;

        @IdRes
        public final static int titleYqcdTv1=2131296902;

        @IdRes
        public final static int titleYqcdTv2=2131296903;

        @IdRes
        public final static int titleYqcdTv3=2131296904;

        @IdRes
        public final static int titleYqcdTv4=2131296905;

        @IdRes
        public final static int titleYqcdTv5=2131296906;

        /**
         * title_template (2131296907) follows titleYqcdTv5 (906) since 'Y' (0x59) is below '_'
         * (0x5F).
         */
        @IdRes
        public final static int title_template=2131296907;

        @IdRes
        public final static int toggle_button=2131296908;

        /**
         * toolbar = 2131296909, 653 = 0x28d past the base. top (910), topPanel (911) and topbar
         * (912) follow, with 'P' below 'b'.
         */
        @IdRes
        public final static int toolbar=2131296909;

        /**
         * top = 2131296910 = 0x7f09028e, distinct from TOP = 0x7f09000e.
         */
        @IdRes
        public final static int top=2131296910;

        @IdRes
        public final static int topPanel=2131296911;

        @IdRes
        public final static int topbar=2131296912;

        @IdRes
        public final static int touch_outside=2131296913;

        @IdRes
        public final static int tradeTv=2131296914;

        @IdRes
        public final static int transition_current_scene=2131296915;

        @IdRes
        public final static int transition_layout_save=2131296916;

        @IdRes
        public final static int transition_position=2131296917;

        @IdRes
        public final static int transition_scene_layoutid_cache=2131296918;

        @IdRes
        public final static int transition_transform=2131296919;

        /**
         * tvTitle = 2131296920 (0x298) precedes every tv_ name, starting with tv_add at 921, since
         * 'T' is below '_'.
         */
        @IdRes
        public final static int tvTitle=2131296920;

        @IdRes
        public final static int tv_add=2131296921;

        @IdRes
        public final static int tv_btn=2131296922;

        @IdRes
        public final static int tv_cancel=2131296923;

        @IdRes
        public final static int tv_center=2131296924;

        /**
         * tv_content = 2131296925, 669 = 0x29d past the base, is the last decimal literal. The
         * next field returns to hex at 0x7f09029e, so the values stay contiguous across both
         * changes of notation.
         */
        @IdRes
        public final static int tv_content=2131296925;


        /**
         * tv_count (0x29e) follows tv_content because "tv_co" ties and 'n' is below 'u'.
         */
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
        /**
         * tv_title (0x2b0), tvTitle (0x298) and titleTv (0x27a) are three separate ids;
         * findViewById with one will not find a view whose id is another.
         */
        @IdRes
        public static final int tv_title = 0x7f0902b0;
        @IdRes
        public static final int tv_value = 0x7f0902b1;
        /**
         * typeEt (0x2b2) and typeTv (0x2b3) split at 'E' against 'T'; unbilledMoneyTv (0x2b4)
         * follows by 't' < 'u'.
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
        /**
         * up (0x2b8) precedes useLogo (0x2b9) because "up" is below "us".
         */
        @IdRes
        public static final int up = 0x7f0902b8;
        @IdRes
        public static final int useLogo = 0x7f0902b9;
        /**
         * validateBtn (0x2ba) precedes validationEt (0x2bb): "validat" ties, then 'e' is below
         * 'i'.
         */
        @IdRes
        public static final int validateBtn = 0x7f0902ba;
        @IdRes
        public static final int validationEt = 0x7f0902bb;
        /**
         * value01Tv to value09Tv occupy 0x2bc to 0x2c4; zero padding keeps their value order in
         * step with their numbers.
         */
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
         * From 10 to 13, the Et and Tv ids of one number interleave, because 'E' is below 'T':
         * value10Et, value10Tv, value11Et, value11Tv, and so on. value14Et (0x2cd) stands alone.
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
         * value1Et = 0x2ce comes after value14Et (0x2cd): at the seventh character '4' (0x34) is
         * below 'E' (0x45). value1Et + 1 is value2Et (0x2cf), but value9Et + 1 is 0x2d7,
         * valueFiveJgEt, so code that derives these from an index needs an explicit mapping rather
         * than arithmetic.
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
         * The spelled-number groups run Five, Four, One, Six, Three, Two in alphabetical order, as
         * with calculate*Tv. Inside each group the suffixes sort Jg < Mdy < Syscd < Wc < Xdwc < Yq
         * < Yqcd < Zky, and the One group uses all eight, from 0x2df to 0x2e6.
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
        /**
         * valueRangeTv (0x2e7) sits between the One and Six groups, because "valueO" < "valueR" <
         * "valueS".
         */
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
         * valueTimeTv (0x2f0) and valueTv (0x2f1) sit between the Three and Two groups, since
         * "valueTh" < "valueTi" < "valueTv" < "valueTw".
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
        /**
         * view (0x2f9), viewHasData, viewHead, viewHeadImg, viewPager, viewSearch, then
         * view_offset_helper (0x2ff), viewfinder_view (0x300) and viewpager_inner (0x301):
         * capitals first, then '_', then lowercase.
         */
        @IdRes
        public static final int view = 0x7f0902f9;
        @IdRes
        public static final int viewHasData = 0x7f0902fa;
        @IdRes
        public static final int viewHead = 0x7f0902fb;
        @IdRes
        public static final int viewHeadImg = 0x7f0902fc;
        /**
         * viewPager (0x2fd) and viewpager_inner (0x301) differ in case, so they are four entries
         * apart with other names between them.
         */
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
        /**
         * webView (0x307), weekBar (0x308) and wheelView (0x309) order by their second letters
         * 'e', 'e', 'h', with "web" below "wee".
         */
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
        /**
         * zhuyinTv = 0x7f09030f is the highest view id, so the class holds 0x30f + 1 = 784 ids.
         */
        @IdRes
        public static final int zhuyinTv = 0x7f09030f;
    }

    public static final class drawable {
        /**
         * abc_ab_share_pack_mtrl_alpha, at 0x7f080007, has the lowest value in this class; every
         * following field is exactly one higher than the one before it.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f080008;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f080009;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f08000a;
        /**
         * abc_btn_check_to_on_mtrl_000 (0x0b) and _015 (0x0c) carry digit suffixes of equal width,
         * so alphabetical and numeric order agree for them.
         */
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
        /**
         * abc_btn_switch_to_on_mtrl_00001 (0x12) and _00012 (0x13) also share a suffix width of
         * five digits, which keeps the smaller number on the smaller id.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;
        /**
         * abc_cab_background_internal_bg (0x14) precedes the two _top_ entries since 'i' is below
         * 't', and _top_material (0x15) precedes _top_mtrl_alpha (0x16) because "ma" is below
         * "mt".
         */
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
        /**
         * The star ids run black_16dp, black_36dp, black_48dp (0x26..0x28), then half_black_16dp
         * through 48dp (0x29..0x2b), since "black" is below "half".
         */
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
        /**
         * abc_scrubber_control_off_mtrl_alpha (0x3f) precedes the _to_pressed_ pair because "o" is
         * below "t", and _000 (0x40) precedes _005 (0x41).
         */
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
        /**
         * The text-select-handle ids come in left, middle, right order by letter, each with _dark
         * one below _light, from 0x4e to 0x53.
         */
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
        @DrawableRes
        public static final int abc_vector_test = 0x7f080059;
        /**
         * avd_hide_password (0x5a) and avd_show_password (0x5b) are adjacent here, while the
         * integer ids hide_password_duration and show_password_duration are 0x7f0a0008 and
         * 0x7f0a0009; the pairs live in different type ranges.
         */
        @DrawableRes
        public static final int avd_hide_password = 0x7f08005a;
        @DrawableRes
        public static final int avd_show_password = 0x7f08005b;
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
        /**
         * circle_gray (0x62), circle_red_light (0x63), circle_tab_tips (0x64) and circle_white
         * (0x65) sort by 'g' < 'r' < 't' < 'w'.
         */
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
        /**
         * The lib_d_ ids run from 0x74 to 0x80; within the white_ entries, the _0 variant precedes
         * the _4 variant because '0' is below '4'.
         */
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
        /**
         * lib_dialog_background (0x81) comes after lib_d_white_red_4 (0x80): "lib_d_" is below
         * "lib_di" because '_' (0x5F) is below 'i' (0x69).
         */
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
        /**
         * The notification_ drawables occupy 0x8d to 0x97, and notify_panel_notification_icon_bg
         * (0x98) follows them because "notific" is below "notify" ('c' is below 'y').
         */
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
        @DrawableRes
        public static final int rect_check_param_change = 0x7f08009c;
        @DrawableRes
        public static final int rect_check_sign_invalid = 0x7f08009d;
        @DrawableRes
        public static final int rect_check_sign_valid = 0x7f08009e;
        /**
         * rect_comm_btn_1radius_bg (0x9f) precedes rect_comm_btn_bg (0xa0) because '1' is below
         * 'b'. rect_comm_btn_bg, _bg_n, _bg_p and _bg_selector then follow in prefix-then-suffix
         * order.
         */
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
        /**
         * rect_email_collection_status_c (0xaa) and _s (0xab) differ only in their last letter.
         */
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
        /**
         * rect_uncheck_param_change (0xb7) is far from rect_check_param_change (0x9c) because
         * "rect_c" and "rect_u" split at the sixth character.
         */
        @DrawableRes
        public static final int rect_uncheck_param_change = 0x7f0800b7;
        /**
         * red_point_drawable_circle (0xb8) follows every rect_ name since "rec" is below "red".
         * oval_red_point_drawable (0x9a) is a separate id.
         */
        @DrawableRes
        public static final int red_point_drawable_circle = 0x7f0800b8;
        @DrawableRes
        public static final int red_point_drawable_rect = 0x7f0800b9;
        @DrawableRes
        public static final int selector_pickerview_btn = 0x7f0800ba;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f0800bb;
        /**
         * tooltip_frame_light, 0x7f0800bc, is the highest drawable id: 0xbc - 0x07 + 1 = 182
         * entries.
         */
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f0800bc;
    }

    public static final class color {
        /**
         * In each dark/light pair in this class, the _dark name sorts one below its _light twin
         * because 'd' is below 'l', as here at 0x00 and 0x01.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060001;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060002;

        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060003;

        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060004;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060005;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060006;

        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060007;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060008;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f060009;

        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000a;

        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000b;

        @ColorRes
        public static final int abc_search_url_text = 0x7f06000c;

        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000d;

        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000e;

        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f06000f;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060010;

        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060011;

        /**
         * The abc_tint_ ids occupy 0x12 to 0x17 and order btn_checkable, default, edittext,
         * seek_thumb, spinner, switch_track by their leading letters.
         */
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060012;

        @ColorRes
        public static final int abc_tint_default = 0x7f060013;

        @ColorRes
        public static final int abc_tint_edittext = 0x7f060014;

        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060015;

        @ColorRes
        public static final int abc_tint_spinner = 0x7f060016;

        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060017;

        @ColorRes
        public static final int accent_material_dark = 0x7f060018;

        @ColorRes
        public static final int accent_material_light = 0x7f060019;

        @ColorRes
        public static final int background_floating_material_dark = 0x7f06001a;

        @ColorRes
        public static final int background_floating_material_light = 0x7f06001b;

        @ColorRes
        public static final int background_material_dark = 0x7f06001c;

        @ColorRes
        public static final int background_material_light = 0x7f06001d;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f06001e;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f06001f;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060020;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060021;

        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060022;

        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060023;

        @ColorRes
        public static final int button_material_dark = 0x7f060024;

        @ColorRes
        public static final int button_material_light = 0x7f060025;

        /**
         * c_white_transparent (0x26) precedes every cardview_ name because "c_" is below "ca" ('_'
         * is 0x5F, 'a' is 0x61).
         */
        @ColorRes
        public static final int c_white_transparent = 0x7f060026;

        @ColorRes
        public static final int cardview_dark_background = 0x7f060027;

        @ColorRes
        public static final int cardview_light_background = 0x7f060028;

        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f060029;

        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f06002a;

        /**
         * color1 (0x2b) is followed by color10 to color16 (0x2c..0x32), then color2 (0x33) to
         * color9 (0x3a). Unpadded numbers sort as text, so color1 + 1 is color10's value, and
         * color9 (0x3a) + 1 is colorAccent (0x3b), not a tenth color.
         */
        @ColorRes
        public static final int color1 = 0x7f06002b;

        @ColorRes
        public static final int color10 = 0x7f06002c;

        @ColorRes
        public static final int color11 = 0x7f06002d;

        @ColorRes
        public static final int color12 = 0x7f06002e;

        @ColorRes
        public static final int color13 = 0x7f06002f;

        @ColorRes
        public static final int color14 = 0x7f060030;

        @ColorRes
        public static final int color15 = 0x7f060031;

        @ColorRes
        public static final int color16 = 0x7f060032;

        @ColorRes
        public static final int color2 = 0x7f060033;

        @ColorRes
        public static final int color3 = 0x7f060034;

        @ColorRes
        public static final int color4 = 0x7f060035;

        @ColorRes
        public static final int color5 = 0x7f060036;

        @ColorRes
        public static final int color6 = 0x7f060037;

        @ColorRes
        public static final int color7 = 0x7f060038;

        @ColorRes
        public static final int color8 = 0x7f060039;

        @ColorRes
        public static final int color9 = 0x7f06003a;

        /**
         * color.colorAccent = 0x7f06003b is a color resource, while attr.colorAccent = 0x7f04006f
         * names a theme attribute. The first is resolved with getColor; the second only through a
         * theme, for example with Theme.resolveAttribute.
         */
        @ColorRes
        public static final int colorAccent = 0x7f06003b;

        @ColorRes
        public static final int colorBackground = 0x7f06003c;

        @ColorRes
        public static final int colorForeground = 0x7f06003d;

        @ColorRes
        public static final int colorGreen = 0x7f06003e;

        @ColorRes
        public static final int colorGrey = 0x7f06003f;

        @ColorRes
        public static final int colorHint = 0x7f060040;

        @ColorRes
        public static final int colorLine = 0x7f060041;

        @ColorRes
        public static final int colorMenu = 0x7f060042;

        @ColorRes
        public static final int colorPaleGreen = 0x7f060043;

        /**
         * colorPrimary (0x44) and colorPrimaryDark (0x45) likewise have attr namesakes at
         * 0x7f040076 and 0x7f040077; the qualifier decides which kind of lookup the int belongs
         * to.
         */
        @ColorRes
        public static final int colorPrimary = 0x7f060044;

        @ColorRes
        public static final int colorPrimaryDark = 0x7f060045;

        @ColorRes
        public static final int colorRed = 0x7f060046;

        /**
         * Each colorRound base name is directly followed by its L variant, from
         * colorRoundBlue/colorRoundBlueL (0x47, 0x48) to colorRoundYellow/colorRoundYellowL (0x51,
         * 0x52), by the prefix rule.
         */
        @ColorRes
        public static final int colorRoundBlue = 0x7f060047;

        @ColorRes
        public static final int colorRoundBlueL = 0x7f060048;

        @ColorRes
        public static final int colorRoundGreen = 0x7f060049;

        @ColorRes
        public static final int colorRoundGreenL = 0x7f06004a;

        @ColorRes
        public static final int colorRoundOrange = 0x7f06004b;

        @ColorRes
        public static final int colorRoundOrangeL = 0x7f06004c;

        @ColorRes
        public static final int colorRoundPurple = 0x7f06004d;

        @ColorRes
        public static final int colorRoundPurpleL = 0x7f06004e;

        @ColorRes
        public static final int colorRoundRed = 0x7f06004f;

        @ColorRes
        public static final int colorRoundRedL = 0x7f060050;

        @ColorRes
        public static final int colorRoundYellow = 0x7f060051;

        @ColorRes
        public static final int colorRoundYellowL = 0x7f060052;

        /**
         * colorSubtitle (0x53), colorTitle (0x54), colorTranslucent (0x55) and
         * colorWindowBackground (0x56) order by 'S' < 'Ti' < 'Tr' < 'W'.
         */
        @ColorRes
        public static final int colorSubtitle = 0x7f060053;

        @ColorRes
        public static final int colorTitle = 0x7f060054;

        @ColorRes
        public static final int colorTranslucent = 0x7f060055;

        @ColorRes
        public static final int colorWindowBackground = 0x7f060056;

        /**
         * The design_ color ids run from 0x57 to 0x61; the design_fab_stroke_ ids sort end before
         * top, and inner before outer.
         */
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f060057;

        @ColorRes
        public static final int design_error = 0x7f060058;

        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f060059;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f06005a;

        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f06005b;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f06005c;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f06005d;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f06005e;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f06005f;

        @ColorRes
        public static final int design_snackbar_background_color = 0x7f060060;

        @ColorRes
        public static final int design_tint_password_toggle = 0x7f060061;

        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f060062;

        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f060063;

        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f060064;

        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060065;

        @ColorRes
        public static final int error_color_material = 0x7f060066;

        @ColorRes
        public static final int foreground_material_dark = 0x7f060067;

        @ColorRes
        public static final int foreground_material_light = 0x7f060068;

        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f060069;

        @ColorRes
        public static final int highlighted_text_material_light = 0x7f06006a;

        /**
         * lib_floder_name_color (0x6b) and lib_photo_picker_btn_color (0x6c) keep their names as
         * declared; a lookup must use exactly this spelling.
         */
        @ColorRes
        public static final int lib_floder_name_color = 0x7f06006b;

        @ColorRes
        public static final int lib_photo_picker_btn_color = 0x7f06006c;

        /**
         * material_blue_grey_800, _900 and _950 occupy 0x6d to 0x6f; equal-width suffixes keep
         * their order numeric.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f06006d;

        @ColorRes
        public static final int material_blue_grey_900 = 0x7f06006e;

        @ColorRes
        public static final int material_blue_grey_950 = 0x7f06006f;

        @ColorRes
        public static final int material_deep_teal_200 = 0x7f060070;

        @ColorRes
        public static final int material_deep_teal_500 = 0x7f060071;

        /**
         * material_grey_100 (0x72), _300 (0x73), _50 (0x74) and _600 (0x75): "50" lands after
         * "300" because only the first differing character, '5' against '3', is compared, not
         * numeric size.
         */
        @ColorRes
        public static final int material_grey_100 = 0x7f060072;

        @ColorRes
        public static final int material_grey_300 = 0x7f060073;

        @ColorRes
        public static final int material_grey_50 = 0x7f060074;

        @ColorRes
        public static final int material_grey_600 = 0x7f060075;

        @ColorRes
        public static final int material_grey_800 = 0x7f060076;

        @ColorRes
        public static final int material_grey_850 = 0x7f060077;

        @ColorRes
        public static final int material_grey_900 = 0x7f060078;

        @ColorRes
        public static final int notification_action_color_filter = 0x7f060079;

        @ColorRes
        public static final int notification_icon_bg_color = 0x7f06007a;

        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f06007b;

        /**
         * The pickerview_ colors run from 0x7c to 0x84; pickerview_bgColor_default precedes
         * pickerview_bg_topbar because 'C' is below '_'.
         */
        @ColorRes
        public static final int pickerview_bgColor_default = 0x7f06007c;

        @ColorRes
        public static final int pickerview_bgColor_overlay = 0x7f06007d;

        @ColorRes
        public static final int pickerview_bg_topbar = 0x7f06007e;

        @ColorRes
        public static final int pickerview_timebtn_nor = 0x7f06007f;

        @ColorRes
        public static final int pickerview_timebtn_pre = 0x7f060080;

        @ColorRes
        public static final int pickerview_topbar_title = 0x7f060081;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 0x7f060082;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 0x7f060083;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 0x7f060084;

        /**
         * primary_dark_material_dark (0x85) precedes primary_material_dark (0x87) since
         * "primary_d" is below "primary_m".
         */
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f060085;

        @ColorRes
        public static final int primary_dark_material_light = 0x7f060086;

        @ColorRes
        public static final int primary_material_dark = 0x7f060087;

        @ColorRes
        public static final int primary_material_light = 0x7f060088;

        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f060089;

        @ColorRes
        public static final int primary_text_default_material_light = 0x7f06008a;

        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f06008b;

        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f06008c;

        @ColorRes
        public static final int ripple_material_dark = 0x7f06008d;

        @ColorRes
        public static final int ripple_material_light = 0x7f06008e;

        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f06008f;

        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f060090;

        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f060091;

        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f060092;

        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f060093;

        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f060094;

        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f060095;

        @ColorRes
        public static final int switch_thumb_material_light = 0x7f060096;

        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f060097;

        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f060098;

        /**
         * tooltip_background_dark (0x99) and _light (0x9a) close the class: 0x9a + 1 = 155 color
         * ids.
         */
        @ColorRes
        public static final int tooltip_background_dark = 0x7f060099;

        @ColorRes
        public static final int tooltip_background_light = 0x7f06009a;
    }

    /**
     * Bool resource ids, four entries from 0x7f050000 to 0x7f050003. Resources.getBoolean returns
     * the stored value, which may differ by device configuration through qualified resource
     * folders, while the id stays the same.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs (0x0) precedes abc_allow_stacked_button_bar (0x1) because
         * "abc_ac" is below "abc_al".
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050000;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050001;

        /**
         * abc_config_actionMenuItemAllCaps (0x2) precedes
         * abc_config_showMenuShortcutsWhenKeyboardPresent (0x3) because 'a' is below 's'.
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;

        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050003;
    }

    /**
     * Theme attribute ids, 481 entries from 0x7f040000 to 0x7f0401e0. An attr id names a slot, not
     * a value; Theme.resolveAttribute or Context.obtainStyledAttributes looks up what the active
     * theme or a view's XML assigns to it. Three annotation spellings appear, but all name the
     * same annotation type, so lint treats them identically.
     */
    public static final class attr {
        /**
         * actionBarDivider, 0x7f040000, is the first attribute; this first stretch puts each
         * annotation and field on a single source line.
         */
        @AttrRes public static final int actionBarDivider = 0x7f040000;

        @AttrRes public static final int actionBarItemBackground = 0x7f040001;

        @AttrRes public static final int actionBarPopupTheme = 0x7f040002;

        @AttrRes public static final int actionBarSize = 0x7f040003;

        @AttrRes public static final int actionBarSplitStyle = 0x7f040004;

        @AttrRes public static final int actionBarStyle = 0x7f040005;

        @AttrRes public static final int actionBarTabBarStyle = 0x7f040006;

        @AttrRes public static final int actionBarTabStyle = 0x7f040007;

        @AttrRes public static final int actionBarTabTextStyle = 0x7f040008;

        @AttrRes public static final int actionBarTheme = 0x7f040009;

        @AttrRes public static final int actionBarWidgetTheme = 0x7f04000a;

        @AttrRes public static final int actionButtonStyle = 0x7f04000b;

        @AttrRes public static final int actionDropDownStyle = 0x7f04000c;

        @AttrRes public static final int actionLayout = 0x7f04000d;

        @AttrRes public static final int actionMenuTextAppearance = 0x7f04000e;

        @AttrRes public static final int actionMenuTextColor = 0x7f04000f;

        @AttrRes public static final int actionModeBackground = 0x7f040010;

        @AttrRes public static final int actionModeCloseButtonStyle = 0x7f040011;

        @AttrRes public static final int actionModeCloseDrawable = 0x7f040012;

        @AttrRes public static final int actionModeCopyDrawable = 0x7f040013;

        @AttrRes public static final int actionModeCutDrawable = 0x7f040014;

        @AttrRes public static final int actionModeFindDrawable = 0x7f040015;

        @AttrRes public static final int actionModePasteDrawable = 0x7f040016;

        @AttrRes public static final int actionModePopupWindowStyle = 0x7f040017;

        @AttrRes public static final int actionModeSelectAllDrawable = 0x7f040018;

        @AttrRes public static final int actionModeShareDrawable = 0x7f040019;

        @AttrRes public static final int actionModeSplitBackground = 0x7f04001a;

        @AttrRes public static final int actionModeStyle = 0x7f04001b;

        @AttrRes public static final int actionModeWebSearchDrawable = 0x7f04001c;

        @AttrRes public static final int actionOverflowButtonStyle = 0x7f04001d;

        @AttrRes public static final int actionOverflowMenuStyle = 0x7f04001e;

        @AttrRes public static final int actionProviderClass = 0x7f04001f;

        @AttrRes public static final int actionViewClass = 0x7f040020;

        @AttrRes public static final int activityChooserViewStyle = 0x7f040021;

        @AttrRes public static final int alertDialogButtonGroupStyle = 0x7f040022;

        @AttrRes public static final int alertDialogCenterButtons = 0x7f040023;

        @AttrRes public static final int alertDialogStyle = 0x7f040024;

        @AttrRes public static final int alertDialogTheme = 0x7f040025;

        @AttrRes public static final int allowStacking = 0x7f040026;

        /**
         * alpha (0x27) is an attribute id, not an opacity. It must be read through a theme or a
         * TypedArray before it means anything numeric.
         */
        @AttrRes public static final int alpha = 0x7f040027;

        @AttrRes public static final int alphabeticModifiers = 0x7f040028;

        @AttrRes public static final int arrowHeadLength = 0x7f040029;

        @AttrRes public static final int arrowShaftLength = 0x7f04002a;

        @AttrRes public static final int autoCompleteTextViewStyle = 0x7f04002b;

        @AttrRes public static final int autoSizeMaxTextSize = 0x7f04002c;

        @AttrRes public static final int autoSizeMinTextSize = 0x7f04002d;

        @AttrRes public static final int autoSizePresetSizes = 0x7f04002e;

        @AttrRes public static final int autoSizeStepGranularity = 0x7f04002f;

        @AttrRes public static final int autoSizeTextType = 0x7f040030;

        /**
         * background (0x31), backgroundSplit (0x32), backgroundStacked (0x33), backgroundTint
         * (0x34) and backgroundTintMode (0x35) follow the prefix rule, then 'S' < 'T', and 't' <
         * 'T'... no, "Split" < "Stacked" by 'p' < 't'.
         */
        @AttrRes public static final int background = 0x7f040031;

        @AttrRes public static final int backgroundSplit = 0x7f040032;

        @AttrRes public static final int backgroundStacked = 0x7f040033;

        @AttrRes public static final int backgroundTint = 0x7f040034;

        @AttrRes public static final int backgroundTintMode = 0x7f040035;

        /**
         * The banner_ attributes occupy 0x36 to 0x3f; they follow backgroundTintMode because "bac"
         * is below "ban". banner_indicator precedes banner_indicatorFocus, banner_indicatorHide
         * and banner_indicatorLocation by the prefix rule.
         */
        @AttrRes public static final int banner_indicator = 0x7f040036;

        @AttrRes public static final int banner_indicatorFocus = 0x7f040037;

        @AttrRes public static final int banner_indicatorHide = 0x7f040038;

        @AttrRes public static final int banner_indicatorLocation = 0x7f040039;

        @AttrRes public static final int banner_isAutoPlayer = 0x7f04003a;

        @AttrRes public static final int banner_isLoop = 0x7f04003b;

        @AttrRes public static final int banner_marginBottom = 0x7f04003c;

        @AttrRes public static final int banner_marginLeft = 0x7f04003d;

        @AttrRes public static final int banner_marginRight = 0x7f04003e;

        @AttrRes public static final int banner_marginTop = 0x7f04003f;

        @AttrRes public static final int barColor = 0x7f040040;

        @AttrRes public static final int barHeight = 0x7f040041;

        @AttrRes public static final int barLength = 0x7f040042;

        @AttrRes public static final int behavior_autoHide = 0x7f040043;

        @AttrRes public static final int behavior_hideable = 0x7f040044;

        @AttrRes public static final int behavior_overlapTop = 0x7f040045;

        @AttrRes public static final int behavior_peekHeight = 0x7f040046;

        @AttrRes public static final int behavior_skipCollapsed = 0x7f040047;

        @AttrRes public static final int borderWidth = 0x7f040048;

        @AttrRes public static final int borderlessButtonStyle = 0x7f040049;

        @AttrRes public static final int bottomSheetDialogTheme = 0x7f04004a;

        @AttrRes public static final int bottomSheetStyle = 0x7f04004b;

        @AttrRes public static final int buttonBarButtonStyle = 0x7f04004c;

        @AttrRes public static final int buttonBarNegativeButtonStyle = 0x7f04004d;

        @AttrRes public static final int buttonBarNeutralButtonStyle = 0x7f04004e;

        @AttrRes public static final int buttonBarPositiveButtonStyle = 0x7f04004f;

        @AttrRes public static final int buttonBarStyle = 0x7f040050;

        @AttrRes public static final int buttonGravity = 0x7f040051;

        @AttrRes public static final int buttonIconDimen = 0x7f040052;

        @AttrRes public static final int buttonPanelSideLayout = 0x7f040053;

        @AttrRes public static final int buttonStyle = 0x7f040054;

        @AttrRes public static final int buttonStyleSmall = 0x7f040055;

        @AttrRes public static final int buttonTint = 0x7f040056;

        @AttrRes public static final int buttonTintMode = 0x7f040057;

        /**
         * The calendar_ attributes run from 0x58 to 0x5e; calendar_dayBg precedes
         * calendar_dayColor because 'B' is below 'C'.
         */
        @AttrRes public static final int calendar_dayBg = 0x7f040058;

        @AttrRes public static final int calendar_dayColor = 0x7f040059;

        @AttrRes public static final int calendar_leftImg = 0x7f04005a;

        @AttrRes public static final int calendar_rightImg = 0x7f04005b;

        @AttrRes public static final int calendar_todayBg = 0x7f04005c;

        @AttrRes public static final int calendar_weekBg = 0x7f04005d;

        @AttrRes public static final int calendar_weekColor = 0x7f04005e;

        @AttrRes public static final int cardBackgroundColor = 0x7f04005f;

        @AttrRes public static final int cardCornerRadius = 0x7f040060;

        @AttrRes public static final int cardElevation = 0x7f040061;

        @AttrRes public static final int cardMaxElevation = 0x7f040062;

        @AttrRes public static final int cardPreventCornerOverlap = 0x7f040063;

        @AttrRes public static final int cardUseCompatPadding = 0x7f040064;

        @AttrRes public static final int cardViewStyle = 0x7f040065;

        @AttrRes public static final int checkboxStyle = 0x7f040066;

        @AttrRes public static final int checkedTextViewStyle = 0x7f040067;

        @AttrRes public static final int closeIcon = 0x7f040068;

        @AttrRes public static final int closeItemLayout = 0x7f040069;

        @AttrRes public static final int collapseContentDescription = 0x7f04006a;

        @AttrRes public static final int collapseIcon = 0x7f04006b;

        @AttrRes public static final int collapsedTitleGravity = 0x7f04006c;

        @AttrRes public static final int collapsedTitleTextAppearance = 0x7f04006d;

        /**
         * attr.color = 0x7f04006e shares its name with the nested class R2.color. Java resolves
         * R2.attr.color as this field and R2.color as the class of color resources, so the two
         * never clash in qualified use.
         */
        @AttrRes public static final int color = 0x7f04006e;

        /**
         * attr.colorAccent (0x6f) directly follows attr.color by the prefix rule; its color-class
         * namesake is 0x7f06003b.
         */
        @AttrRes public static final int colorAccent = 0x7f04006f;

        @AttrRes public static final int colorBackgroundFloating = 0x7f040070;

        @AttrRes public static final int colorButtonNormal = 0x7f040071;

        @AttrRes public static final int colorControlActivated = 0x7f040072;

        @AttrRes public static final int colorControlHighlight = 0x7f040073;

        @AttrRes public static final int colorControlNormal = 0x7f040074;

        @AttrRes public static final int colorError = 0x7f040075;

        /**
         * attr.colorPrimary (0x76) and attr.colorPrimaryDark (0x77) correspond in name to
         * color.colorPrimary (0x7f060044) and color.colorPrimaryDark (0x7f060045), with different
         * type bytes.
         */
        @AttrRes public static final int colorPrimary = 0x7f040076;

        @AttrRes public static final int colorPrimaryDark = 0x7f040077;

        @AttrRes public static final int colorSwitchThumbNormal = 0x7f040078;

        @AttrRes public static final int commitIcon = 0x7f040079;

        @AttrRes public static final int contentDescription = 0x7f04007a;

        @AttrRes public static final int contentInsetEnd = 0x7f04007b;

        @AttrRes public static final int contentInsetEndWithActions = 0x7f04007c;

        @AttrRes public static final int contentInsetLeft = 0x7f04007d;

        @AttrRes public static final int contentInsetRight = 0x7f04007e;

        @AttrRes public static final int contentInsetStart = 0x7f04007f;

        @AttrRes public static final int contentInsetStartWithNavigation = 0x7f040080;

        @AttrRes public static final int contentPadding = 0x7f040081;

        @AttrRes public static final int contentPaddingBottom = 0x7f040082;

        @AttrRes public static final int contentPaddingLeft = 0x7f040083;

        @AttrRes public static final int contentPaddingRight = 0x7f040084;

        @AttrRes public static final int contentPaddingTop = 0x7f040085;

        @AttrRes public static final int contentScrim = 0x7f040086;

        @AttrRes public static final int controlBackground = 0x7f040087;

        @AttrRes public static final int coordinatorLayoutStyle = 0x7f040088;

        @AttrRes public static final int counterEnabled = 0x7f040089;

        @AttrRes public static final int counterMaxLength = 0x7f04008a;

        @AttrRes public static final int counterOverflowTextAppearance = 0x7f04008b;

        @AttrRes public static final int counterTextAppearance = 0x7f04008c;

        @AttrRes public static final int current = 0x7f04008d;

        @AttrRes public static final int currentTab = 0x7f04008e;

        @AttrRes public static final int customNavigationLayout = 0x7f04008f;

        @AttrRes public static final int defaultQueryHint = 0x7f040090;

        @AttrRes public static final int dialogPreferredPadding = 0x7f040091;

        @AttrRes public static final int dialogTheme = 0x7f040092;

        @AttrRes public static final int direction = 0x7f040093;

        @AttrRes public static final int displayOptions = 0x7f040094;

        /**
         * divider (0x95) is the last attribute written with the one-line short annotation. From
         * 0x96 the annotation is spelled out in full over two lines, which changes only the source
         * text.
         */
        @AttrRes public static final int divider = 0x7f040095;

        /**
         * dividerHorizontal (0x96) follows divider by the prefix rule; dividerPadding (0x97) and
         * dividerVertical (0x98) continue with 'H' < 'P' < 'V'.
         */
        @android.support.annotation.AttrRes
        public static final int dividerHorizontal = 0x7f040096;
        @android.support.annotation.AttrRes
        public static final int dividerPadding = 0x7f040097;
        @android.support.annotation.AttrRes
        public static final int dividerVertical = 0x7f040098;
        @android.support.annotation.AttrRes
        public static final int drawableSize = 0x7f040099;
        @android.support.annotation.AttrRes
        public static final int drawerArrowStyle = 0x7f04009a;
        @android.support.annotation.AttrRes
        public static final int dropDownListViewStyle = 0x7f04009b;
        @android.support.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f04009c;
        @android.support.annotation.AttrRes
        public static final int editTextBackground = 0x7f04009d;
        @android.support.annotation.AttrRes
        public static final int editTextColor = 0x7f04009e;
        @android.support.annotation.AttrRes
        public static final int editTextStyle = 0x7f04009f;
        @android.support.annotation.AttrRes
        public static final int elevation = 0x7f0400a0;
        @android.support.annotation.AttrRes
        public static final int errorEnabled = 0x7f0400a1;
        @android.support.annotation.AttrRes
        public static final int errorTextAppearance = 0x7f0400a2;
        @android.support.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400a3;
        @android.support.annotation.AttrRes
        public static final int expanded = 0x7f0400a4;
        @android.support.annotation.AttrRes
        public static final int expandedTitleGravity = 0x7f0400a5;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMargin = 0x7f0400a6;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400a7;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400a8;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400a9;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400aa;
        @android.support.annotation.AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400ab;
        @android.support.annotation.AttrRes
        public static final int fabCustomSize = 0x7f0400ac;
        @android.support.annotation.AttrRes
        public static final int fabSize = 0x7f0400ad;
        @android.support.annotation.AttrRes
        public static final int fastScrollEnabled = 0x7f0400ae;
        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400af;
        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400b0;
        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400b1;
        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400b2;
        @android.support.annotation.AttrRes
        public static final int font = 0x7f0400b3;
        @android.support.annotation.AttrRes
        public static final int fontFamily = 0x7f0400b4;
        @android.support.annotation.AttrRes
        public static final int fontProviderAuthority = 0x7f0400b5;
        @android.support.annotation.AttrRes
        public static final int fontProviderCerts = 0x7f0400b6;
        @android.support.annotation.AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400b7;
        @android.support.annotation.AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400b8;
        @android.support.annotation.AttrRes
        public static final int fontProviderPackage = 0x7f0400b9;
        @android.support.annotation.AttrRes
        public static final int fontProviderQuery = 0x7f0400ba;
        @android.support.annotation.AttrRes
        public static final int fontStyle = 0x7f0400bb;
        @android.support.annotation.AttrRes
        public static final int fontWeight = 0x7f0400bc;
        @android.support.annotation.AttrRes
        public static final int foregroundInsidePadding = 0x7f0400bd;
        @android.support.annotation.AttrRes
        public static final int gapBetweenBars = 0x7f0400be;
        @android.support.annotation.AttrRes
        public static final int goIcon = 0x7f0400bf;
        @android.support.annotation.AttrRes
        public static final int headerLayout = 0x7f0400c0;
        /**
         * height (0xc1) is an attribute id; the pixel size it stands for comes from a TypedArray
         * read such as getDimensionPixelSize, not from this int.
         */
        @android.support.annotation.AttrRes
        public static final int height = 0x7f0400c1;
        @android.support.annotation.AttrRes
        public static final int hideOnContentScroll = 0x7f0400c2;
        @android.support.annotation.AttrRes
        public static final int hintAnimationEnabled = 0x7f0400c3;
        @android.support.annotation.AttrRes
        public static final int hintEnabled = 0x7f0400c4;
        @android.support.annotation.AttrRes
        public static final int hintTextAppearance = 0x7f0400c5;
        @android.support.annotation.AttrRes
        public static final int homeAsUpIndicator = 0x7f0400c6;
        @android.support.annotation.AttrRes
        public static final int homeLayout = 0x7f0400c7;
        @android.support.annotation.AttrRes
        public static final int horizontalSpacing = 0x7f0400c8;
        @android.support.annotation.AttrRes
        public static final int icon = 0x7f0400c9;
        @android.support.annotation.AttrRes
        public static final int iconTint = 0x7f0400ca;
        @android.support.annotation.AttrRes
        public static final int iconTintMode = 0x7f0400cb;
        @android.support.annotation.AttrRes
        public static final int iconifiedByDefault = 0x7f0400cc;
        @android.support.annotation.AttrRes
        public static final int imageButtonStyle = 0x7f0400cd;
        @android.support.annotation.AttrRes
        public static final int indeterminateProgressStyle = 0x7f0400ce;
        @android.support.annotation.AttrRes
        public static final int initialActivityCount = 0x7f0400cf;
        @android.support.annotation.AttrRes
        public static final int insetForeground = 0x7f0400d0;
        @android.support.annotation.AttrRes
        public static final int isLightTheme = 0x7f0400d1;
        /**
         * isLoop (0xd2) and banner_isLoop (0x3b) are separate attributes with unrelated values
         * despite the shared word.
         */
        @android.support.annotation.AttrRes
        public static final int isLoop = 0x7f0400d2;
        @android.support.annotation.AttrRes
        public static final int itemBackground = 0x7f0400d3;
        @android.support.annotation.AttrRes
        public static final int itemIconTint = 0x7f0400d4;
        @android.support.annotation.AttrRes
        public static final int itemPadding = 0x7f0400d5;
        @android.support.annotation.AttrRes
        public static final int itemTextAppearance = 0x7f0400d6;
        @android.support.annotation.AttrRes
        public static final int itemTextColor = 0x7f0400d7;
        @android.support.annotation.AttrRes
        public static final int itemVisibleNum = 0x7f0400d8;
        /**
         * The item_ attributes, item_divide to item_value_color (0xd9..0xdf), follow
         * itemVisibleNum (0xd8) because 'V' (0x56) is below '_' (0x5F).
         */
        @android.support.annotation.AttrRes
        public static final int item_divide = 0x7f0400d9;
        @android.support.annotation.AttrRes
        public static final int item_hint = 0x7f0400da;
        @android.support.annotation.AttrRes
        public static final int item_img = 0x7f0400db;
        @android.support.annotation.AttrRes
        public static final int item_title = 0x7f0400dc;
        @android.support.annotation.AttrRes
        public static final int item_type = 0x7f0400dd;
        @android.support.annotation.AttrRes
        public static final int item_value = 0x7f0400de;
        @android.support.annotation.AttrRes
        public static final int item_value_color = 0x7f0400df;
        @android.support.annotation.AttrRes
        public static final int keylines = 0x7f0400e0;
        /**
         * attr.layout = 0xe1, distinct from id.layout = 2131296605. layoutManager (0xe2) precedes
         * layout_anchor (0xe3) since 'M' is below '_'.
         */
        @android.support.annotation.AttrRes
        public static final int layout = 0x7f0400e1;
        @android.support.annotation.AttrRes
        public static final int layoutManager = 0x7f0400e2;
        @android.support.annotation.AttrRes
        public static final int layout_anchor = 0x7f0400e3;
        @android.support.annotation.AttrRes
        public static final int layout_anchorGravity = 0x7f0400e4;
        @android.support.annotation.AttrRes
        public static final int layout_behavior = 0x7f0400e5;
        @android.support.annotation.AttrRes
        public static final int layout_collapseMode = 0x7f0400e6;
        @android.support.annotation.AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0400e7;
        @android.support.annotation.AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f0400e8;
        @android.support.annotation.AttrRes
        public static final int layout_insetEdge = 0x7f0400e9;
        @android.support.annotation.AttrRes
        public static final int layout_keyline = 0x7f0400ea;
        @android.support.annotation.AttrRes
        public static final int layout_scrollFlags = 0x7f0400eb;
        @android.support.annotation.AttrRes
        public static final int layout_scrollInterpolator = 0x7f0400ec;
        /**
         * lineColor (0xed), lineDColor (0xee), lineHeight (0xef) and lineSpaceingDimens (0xf0)
         * sort by their capitals C < D < H < S.
         */
        @android.support.annotation.AttrRes
        public static final int lineColor = 0x7f0400ed;
        @android.support.annotation.AttrRes
        public static final int lineDColor = 0x7f0400ee;
        @android.support.annotation.AttrRes
        public static final int lineHeight = 0x7f0400ef;
        @android.support.annotation.AttrRes
        public static final int lineSpaceingDimens = 0x7f0400f0;
        @android.support.annotation.AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f0400f1;
        @android.support.annotation.AttrRes
        public static final int listDividerAlertDialog = 0x7f0400f2;
        @android.support.annotation.AttrRes
        public static final int listItemLayout = 0x7f0400f3;
        @android.support.annotation.AttrRes
        public static final int listLayout = 0x7f0400f4;
        @android.support.annotation.AttrRes
        public static final int listMenuViewStyle = 0x7f0400f5;
        @android.support.annotation.AttrRes
        public static final int listPopupWindowStyle = 0x7f0400f6;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeight = 0x7f0400f7;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f0400f8;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f0400f9;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f0400fa;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f0400fb;
        @android.support.annotation.AttrRes
        public static final int logo = 0x7f0400fc;
        @android.support.annotation.AttrRes
        public static final int logoDescription = 0x7f0400fd;
        @android.support.annotation.AttrRes
        public static final int maxActionInlineWidth = 0x7f0400fe;
        @android.support.annotation.AttrRes
        public static final int maxButtonHeight = 0x7f0400ff;
        @android.support.annotation.AttrRes
        public static final int measureWithLargestChild = 0x7f040100;
        @android.support.annotation.AttrRes
        public static final int menu = 0x7f040101;
        @android.support.annotation.AttrRes
        public static final int multiChoiceItemLayout = 0x7f040102;
        /**
         * The mv_ attributes span 0x103 to 0x108, from mv_backgroundColor to mv_strokeWidth.
         */
        @android.support.annotation.AttrRes
        public static final int mv_backgroundColor = 0x7f040103;
        @android.support.annotation.AttrRes
        public static final int mv_cornerRadius = 0x7f040104;
        @android.support.annotation.AttrRes
        public static final int mv_isRadiusHalfHeight = 0x7f040105;
        @android.support.annotation.AttrRes
        public static final int mv_isWidthHeightEqual = 0x7f040106;
        @android.support.annotation.AttrRes
        public static final int mv_strokeColor = 0x7f040107;
        @android.support.annotation.AttrRes
        public static final int mv_strokeWidth = 0x7f040108;
        @android.support.annotation.AttrRes
        public static final int navigationContentDescription = 0x7f040109;
        @android.support.annotation.AttrRes
        public static final int navigationIcon = 0x7f04010a;
        @android.support.annotation.AttrRes
        public static final int navigationMode = 0x7f04010b;
        @android.support.annotation.AttrRes
        public static final int numericModifiers = 0x7f04010c;
        @android.support.annotation.AttrRes
        public static final int overlapAnchor = 0x7f04010d;
        @android.support.annotation.AttrRes
        public static final int paddingBottomNoButtons = 0x7f04010e;
        @android.support.annotation.AttrRes
        public static final int paddingEnd = 0x7f04010f;
        @android.support.annotation.AttrRes
        public static final int paddingStart = 0x7f040110;
        @android.support.annotation.AttrRes
        public static final int paddingTopNoTitle = 0x7f040111;
        @android.support.annotation.AttrRes
        public static final int panelBackground = 0x7f040112;
        @android.support.annotation.AttrRes
        public static final int panelMenuListTheme = 0x7f040113;
        @android.support.annotation.AttrRes
        public static final int panelMenuListWidth = 0x7f040114;
        @android.support.annotation.AttrRes
        public static final int passwordToggleContentDescription = 0x7f040115;
        @android.support.annotation.AttrRes
        public static final int passwordToggleDrawable = 0x7f040116;
        @android.support.annotation.AttrRes
        public static final int passwordToggleEnabled = 0x7f040117;
        @android.support.annotation.AttrRes
        public static final int passwordToggleTint = 0x7f040118;
        @android.support.annotation.AttrRes
        public static final int passwordToggleTintMode = 0x7f040119;
        @android.support.annotation.AttrRes
        public static final int popupMenuStyle = 0x7f04011a;
        @android.support.annotation.AttrRes
        public static final int popupTheme = 0x7f04011b;
        @android.support.annotation.AttrRes
        public static final int popupWindowStyle = 0x7f04011c;
        @android.support.annotation.AttrRes
        public static final int preserveIconSpacing = 0x7f04011d;
        @android.support.annotation.AttrRes
        public static final int pressedTranslationZ = 0x7f04011e;
        @android.support.annotation.AttrRes
        public static final int progressBarPadding = 0x7f04011f;
        @android.support.annotation.AttrRes
        public static final int progressBarStyle = 0x7f040120;
        @android.support.annotation.AttrRes
        public static final int queryBackground = 0x7f040121;
        @android.support.annotation.AttrRes
        public static final int queryHint = 0x7f040122;
        @android.support.annotation.AttrRes
        public static final int radioButtonStyle = 0x7f040123;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyle = 0x7f040124;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyleIndicator = 0x7f040125;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyleSmall = 0x7f040126;
        @android.support.annotation.AttrRes
        public static final int reverseLayout = 0x7f040127;
        @android.support.annotation.AttrRes
        public static final int rippleColor = 0x7f040128;
        /**
         * The rollviewpager_ attributes run from 0x129 to 0x131; the hint_ entries come before
         * play_delay because 'h' is below 'p'.
         */
        @android.support.annotation.AttrRes
        public static final int rollviewpager_hint_alpha = 0x7f040129;
        @android.support.annotation.AttrRes
        public static final int rollviewpager_hint_color = 0x7f04012a;
        @android.support.annotation.AttrRes
        public static final int rollviewpager_hint_gravity = 0x7f04012b;
        @android.support.annotation.AttrRes
        public static final int rollviewpager_hint_mode = 0x7f04012c;
        @android.support.annotation.AttrRes
        public static final int rollviewpager_hint_paddingBottom = 0x7f04012d;
        @android.support.annotation.AttrRes
        public static final int rollviewpager_hint_paddingLeft = 0x7f04012e;
        @android.support.annotation.AttrRes
        public static final int rollviewpager_hint_paddingRight = 0x7f04012f;
        @android.support.annotation.AttrRes
        public static final int rollviewpager_hint_paddingTop = 0x7f040130;
        @android.support.annotation.AttrRes
        public static final int rollviewpager_play_delay = 0x7f040131;
        /**
         * round_border_thickness (0x132), round_inside_color (0x133) and round_outside_color
         * (0x134) follow 'b' < 'i' < 'o'.
         */
        @android.support.annotation.AttrRes
        public static final int round_border_thickness = 0x7f040132;
        @android.support.annotation.AttrRes
        public static final int round_inside_color = 0x7f040133;
        @android.support.annotation.AttrRes
        public static final int round_outside_color = 0x7f040134;
        @android.support.annotation.AttrRes
        public static final int scrimAnimationDuration = 0x7f040135;
        @android.support.annotation.AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f040136;
        @android.support.annotation.AttrRes
        public static final int searchHintIcon = 0x7f040137;
        @android.support.annotation.AttrRes
        public static final int searchIcon = 0x7f040138;
        @android.support.annotation.AttrRes
        public static final int searchViewStyle = 0x7f040139;
        @android.support.annotation.AttrRes
        public static final int seekBarStyle = 0x7f04013a;
        @android.support.annotation.AttrRes
        public static final int selectableItemBackground = 0x7f04013b;
        @android.support.annotation.AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f04013c;
        @android.support.annotation.AttrRes
        public static final int showAsAction = 0x7f04013d;
        @android.support.annotation.AttrRes
        public static final int showDividers = 0x7f04013e;
        @android.support.annotation.AttrRes
        public static final int showText = 0x7f04013f;
        /**
         * attr.showTitle = 0x140, while id.showTitle = 2131296796 (0x7f09021c); the same name maps
         * to two kinds of resource.
         */
        @android.support.annotation.AttrRes
        public static final int showTitle = 0x7f040140;
        @android.support.annotation.AttrRes
        public static final int singleChoiceItemLayout = 0x7f040141;
        @android.support.annotation.AttrRes
        public static final int spanCount = 0x7f040142;
        @android.support.annotation.AttrRes
        public static final int spinBars = 0x7f040143;
        @android.support.annotation.AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040144;
        @android.support.annotation.AttrRes
        public static final int spinnerStyle = 0x7f040145;
        @android.support.annotation.AttrRes
        public static final int splitTrack = 0x7f040146;
        @android.support.annotation.AttrRes
        public static final int srcCompat = 0x7f040147;
        @android.support.annotation.AttrRes
        public static final int stackFromEnd = 0x7f040148;
        @android.support.annotation.AttrRes
        public static final int state_above_anchor = 0x7f040149;
        @android.support.annotation.AttrRes
        public static final int state_collapsed = 0x7f04014a;
        @android.support.annotation.AttrRes
        public static final int state_collapsible = 0x7f04014b;
        @android.support.annotation.AttrRes
        public static final int statusBarBackground = 0x7f04014c;
        @android.support.annotation.AttrRes
        public static final int statusBarScrim = 0x7f04014d;
        @android.support.annotation.AttrRes
        public static final int subMenuArrow = 0x7f04014e;
        @android.support.annotation.AttrRes
        public static final int submitBackground = 0x7f04014f;
        @android.support.annotation.AttrRes
        public static final int subtitle = 0x7f040150;
        @android.support.annotation.AttrRes
        public static final int subtitleTextAppearance = 0x7f040151;
        @android.support.annotation.AttrRes
        public static final int subtitleTextColor = 0x7f040152;
        @android.support.annotation.AttrRes
        public static final int subtitleTextStyle = 0x7f040153;
        @android.support.annotation.AttrRes
        public static final int suggestionRowLayout = 0x7f040154;
        @android.support.annotation.AttrRes
        public static final int switchMinWidth = 0x7f040155;
        @android.support.annotation.AttrRes
        public static final int switchPadding = 0x7f040156;
        @android.support.annotation.AttrRes
        public static final int switchStyle = 0x7f040157;
        @android.support.annotation.AttrRes
        public static final int switchTextAppearance = 0x7f040158;
        /**
         * The tab attributes run from tabBackground (0x159) to tabUnSelectedTextSize (0x16d);
         * tabSelected* precedes tabTextAppearance because 'S' is below 'T', and tabUnSelected*
         * comes last.
         */
        @android.support.annotation.AttrRes
        public static final int tabBackground = 0x7f040159;
        @android.support.annotation.AttrRes
        public static final int tabContentStart = 0x7f04015a;
        @android.support.annotation.AttrRes
        public static final int tabGravity = 0x7f04015b;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorColor = 0x7f04015c;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorHeight = 0x7f04015d;
        @android.support.annotation.AttrRes
        public static final int tabMaxWidth = 0x7f04015e;
        @android.support.annotation.AttrRes
        public static final int tabMinWidth = 0x7f04015f;
        /**
         * attr.tabMode = 0x160, while id.tabMode = 2131296838 (0x7f090246).
         */
        @android.support.annotation.AttrRes
        public static final int tabMode = 0x7f040160;
        @android.support.annotation.AttrRes
        public static final int tabPadding = 0x7f040161;
        @android.support.annotation.AttrRes
        public static final int tabPaddingBottom = 0x7f040162;
        @android.support.annotation.AttrRes
        public static final int tabPaddingEnd = 0x7f040163;
        @android.support.annotation.AttrRes
        public static final int tabPaddingStart = 0x7f040164;
        @android.support.annotation.AttrRes
        public static final int tabPaddingTop = 0x7f040165;
        @android.support.annotation.AttrRes
        public static final int tabSelectedBackground = 0x7f040166;
        @android.support.annotation.AttrRes
        public static final int tabSelectedTextColor = 0x7f040167;
        @android.support.annotation.AttrRes
        public static final int tabSelectedTextSize = 0x7f040168;
        @android.support.annotation.AttrRes
        public static final int tabTextAppearance = 0x7f040169;
        @android.support.annotation.AttrRes
        public static final int tabTextColor = 0x7f04016a;
        @android.support.annotation.AttrRes
        public static final int tabUnSelectedBackground = 0x7f04016b;
        @android.support.annotation.AttrRes
        public static final int tabUnSelectedTextColor = 0x7f04016c;
        @android.support.annotation.AttrRes
        public static final int tabUnSelectedTextSize = 0x7f04016d;
        @android.support.annotation.AttrRes
        public static final int textAllCaps = 0x7f04016e;
        @android.support.annotation.AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f04016f;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItem = 0x7f040170;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f040171;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040172;
        @android.support.annotation.AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f040173;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f040174;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040175;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f040176;
        /**
         * textColor (0x177) heads a run through textSizeOuter (0x17f);
         * textColorAlertDialogListItem (0x178) follows textColor by the prefix rule, and textSize
         * follows textColorSearchUrl because 'C' is below 'S'.
         */
        @android.support.annotation.AttrRes
        public static final int textColor = 0x7f040177;
        @android.support.annotation.AttrRes
        public static final int textColorAlertDialogListItem = 0x7f040178;
        @android.support.annotation.AttrRes
        public static final int textColorCenter = 0x7f040179;
        @android.support.annotation.AttrRes
        public static final int textColorError = 0x7f04017a;
        @android.support.annotation.AttrRes
        public static final int textColorOuter = 0x7f04017b;
        @android.support.annotation.AttrRes
        public static final int textColorSearchUrl = 0x7f04017c;
        @android.support.annotation.AttrRes
        public static final int textSize = 0x7f04017d;
        @android.support.annotation.AttrRes
        public static final int textSizeCenter = 0x7f04017e;
        @android.support.annotation.AttrRes
        public static final int textSizeOuter = 0x7f04017f;
        @android.support.annotation.AttrRes
        public static final int theme = 0x7f040180;
        @android.support.annotation.AttrRes
        public static final int thickness = 0x7f040181;
        @android.support.annotation.AttrRes
        public static final int thumbTextPadding = 0x7f040182;
        @android.support.annotation.AttrRes
        public static final int thumbTint = 0x7f040183;
        @android.support.annotation.AttrRes
        public static final int thumbTintMode = 0x7f040184;
        @android.support.annotation.AttrRes
        public static final int tickMark = 0x7f040185;
        @android.support.annotation.AttrRes
        public static final int tickMarkTint = 0x7f040186;
        @android.support.annotation.AttrRes
        public static final int tickMarkTintMode = 0x7f040187;
        @android.support.annotation.AttrRes
        public static final int tint = 0x7f040188;
        @android.support.annotation.AttrRes
        public static final int tintMode = 0x7f040189;
        @android.support.annotation.AttrRes
        public static final int tipBackground = 0x7f04018a;
        /**
         * attr.title = 0x18b, while id.title = 2131296856 and string title_construction_report is
         * a different name altogether; only the qualifier selects which one a caller gets.
         */
        @android.support.annotation.AttrRes
        public static final int title = 0x7f04018b;
        @android.support.annotation.AttrRes
        public static final int titleEnabled = 0x7f04018c;
        @android.support.annotation.AttrRes
        public static final int titleMargin = 0x7f04018d;
        @android.support.annotation.AttrRes
        public static final int titleMarginBottom = 0x7f04018e;
        @android.support.annotation.AttrRes
        public static final int titleMarginEnd = 0x7f04018f;
        @android.support.annotation.AttrRes
        public static final int titleMarginStart = 0x7f040190;
        @android.support.annotation.AttrRes
        public static final int titleMarginTop = 0x7f040191;
        @android.support.annotation.AttrRes
        public static final int titleMargins = 0x7f040192;
        @android.support.annotation.AttrRes
        public static final int titleTextAppearance = 0x7f040193;
        @android.support.annotation.AttrRes
        public static final int titleTextColor = 0x7f040194;
        @android.support.annotation.AttrRes
        public static final int titleTextStyle = 0x7f040195;
        /**
         * The tl_ attributes span 0x196 to 0x1b9. tl_iconGravity precedes tl_iconHeight since 'G'
         * is below 'H', and tl_textAllCaps precedes tl_textBold by 'A' < 'B'.
         */
        @android.support.annotation.AttrRes
        public static final int tl_bar_color = 0x7f040196;
        @android.support.annotation.AttrRes
        public static final int tl_bar_stroke_color = 0x7f040197;
        @android.support.annotation.AttrRes
        public static final int tl_bar_stroke_width = 0x7f040198;
        @android.support.annotation.AttrRes
        public static final int tl_divider_color = 0x7f040199;
        @android.support.annotation.AttrRes
        public static final int tl_divider_padding = 0x7f04019a;
        @android.support.annotation.AttrRes
        public static final int tl_divider_width = 0x7f04019b;
        @android.support.annotation.AttrRes
        public static final int tl_iconGravity = 0x7f04019c;
        @android.support.annotation.AttrRes
        public static final int tl_iconHeight = 0x7f04019d;
        @android.support.annotation.AttrRes
        public static final int tl_iconMargin = 0x7f04019e;
        @android.support.annotation.AttrRes
        public static final int tl_iconVisible = 0x7f04019f;
        @android.support.annotation.AttrRes
        public static final int tl_iconWidth = 0x7f0401a0;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_anim_duration = 0x7f0401a1;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_anim_enable = 0x7f0401a2;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_bounce_enable = 0x7f0401a3;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_color = 0x7f0401a4;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_corner_radius = 0x7f0401a5;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_gravity = 0x7f0401a6;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_height = 0x7f0401a7;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_bottom = 0x7f0401a8;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_left = 0x7f0401a9;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_right = 0x7f0401aa;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_top = 0x7f0401ab;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_style = 0x7f0401ac;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_width = 0x7f0401ad;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_width_equal_title = 0x7f0401ae;
        @android.support.annotation.AttrRes
        public static final int tl_tab_padding = 0x7f0401af;
        @android.support.annotation.AttrRes
        public static final int tl_tab_space_equal = 0x7f0401b0;
        @android.support.annotation.AttrRes
        public static final int tl_tab_width = 0x7f0401b1;
        @android.support.annotation.AttrRes
        public static final int tl_textAllCaps = 0x7f0401b2;
        @android.support.annotation.AttrRes
        public static final int tl_textBold = 0x7f0401b3;
        @android.support.annotation.AttrRes
        public static final int tl_textSelectColor = 0x7f0401b4;
        @android.support.annotation.AttrRes
        public static final int tl_textUnselectColor = 0x7f0401b5;
        @android.support.annotation.AttrRes
        public static final int tl_textsize = 0x7f0401b6;
        @android.support.annotation.AttrRes
        public static final int tl_underline_color = 0x7f0401b7;
        @android.support.annotation.AttrRes
        public static final int tl_underline_gravity = 0x7f0401b8;
        @android.support.annotation.AttrRes
        public static final int tl_underline_height = 0x7f0401b9;
        @android.support.annotation.AttrRes
        public static final int toolbarId = 0x7f0401ba;
        @android.support.annotation.AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0401bb;
        @android.support.annotation.AttrRes
        public static final int toolbarStyle = 0x7f0401bc;
        @android.support.annotation.AttrRes
        public static final int tooltipForegroundColor = 0x7f0401bd;
        @android.support.annotation.AttrRes
        public static final int tooltipFrameBackground = 0x7f0401be;
        @android.support.annotation.AttrRes
        public static final int tooltipText = 0x7f0401bf;
        /**
         * The topBar_ attributes occupy 0x1c0 to 0x1c8, after tooltipText (0x1bf), because "too"
         * is below "top".
         */
        @android.support.annotation.AttrRes
        public static final int topBar_centerImg = 0x7f0401c0;
        @android.support.annotation.AttrRes
        public static final int topBar_centerText = 0x7f0401c1;
        @android.support.annotation.AttrRes
        public static final int topBar_doubleLeftImg = 0x7f0401c2;
        @android.support.annotation.AttrRes
        public static final int topBar_doubleRightImg = 0x7f0401c3;
        @android.support.annotation.AttrRes
        public static final int topBar_hasLine = 0x7f0401c4;
        @android.support.annotation.AttrRes
        public static final int topBar_leftImg = 0x7f0401c5;
        @android.support.annotation.AttrRes
        public static final int topBar_leftText = 0x7f0401c6;
        @android.support.annotation.AttrRes
        public static final int topBar_rightImg = 0x7f0401c7;
        @android.support.annotation.AttrRes
        public static final int topBar_rightText = 0x7f0401c8;
        @android.support.annotation.AttrRes
        public static final int track = 0x7f0401c9;
        @android.support.annotation.AttrRes
        public static final int trackTint = 0x7f0401ca;
        @android.support.annotation.AttrRes
        public static final int trackTintMode = 0x7f0401cb;
        @android.support.annotation.AttrRes
        public static final int useCompatPadding = 0x7f0401cc;
        @android.support.annotation.AttrRes
        public static final int verticalSpacing = 0x7f0401cd;
        @android.support.annotation.AttrRes
        public static final int viewInflaterClass = 0x7f0401ce;
        @android.support.annotation.AttrRes
        public static final int voiceIcon = 0x7f0401cf;
        /**
         * wheelGravity (0x1d0) precedes the wheelview_ attributes (0x1d1..0x1d6) because 'G'
         * (0x47) is below 'v' (0x76).
         */
        @android.support.annotation.AttrRes
        public static final int wheelGravity = 0x7f0401d0;
        @android.support.annotation.AttrRes
        public static final int wheelview_dividerColor = 0x7f0401d1;
        @android.support.annotation.AttrRes
        public static final int wheelview_gravity = 0x7f0401d2;
        @android.support.annotation.AttrRes
        public static final int wheelview_lineSpacingMultiplier = 0x7f0401d3;
        @android.support.annotation.AttrRes
        public static final int wheelview_textColorCenter = 0x7f0401d4;
        @android.support.annotation.AttrRes
        public static final int wheelview_textColorOut = 0x7f0401d5;
        @android.support.annotation.AttrRes
        public static final int wheelview_textSize = 0x7f0401d6;

        /**
         * windowActionBar (0x1d7) goes back to the short annotation and writes its initializer
         * without spaces around '='; the value still continues one above wheelview_textSize
         * (0x1d6).
         */
        @AttrRes
        public static final int windowActionBar=0x7f0401d7;
        @AttrRes
        public static final int windowActionBarOverlay=0x7f0401d8;
        @AttrRes
        public static final int windowActionModeOverlay=0x7f0401d9;
        @AttrRes
        public static final int windowFixedHeightMajor=0x7f0401da;
        @AttrRes
        public static final int windowFixedHeightMinor=0x7f0401db;
        @AttrRes
        public static final int windowFixedWidthMajor=0x7f0401dc;
        @AttrRes
        public static final int windowFixedWidthMinor=0x7f0401dd;
        @AttrRes
        public static final int windowMinWidthMajor=0x7f0401de;
        @AttrRes
        public static final int windowMinWidthMinor=0x7f0401df;
        /**
         * windowNoTitle, 0x7f0401e0, is the highest attribute id: 0x1e0 + 1 = 481 attributes in
         * the class.
         */
        @AttrRes
        public static final int windowNoTitle=0x7f0401e0;
    }

    /**
     * Array resource ids, 41 entries from 0x7f030000 to 0x7f030028. Depending on element type they
     * go to Resources.getStringArray, getIntArray or obtainTypedArray; a TypedArray obtained that
     * way should be recycled after use.
     */
    public static final class array {
        /**
         * bottom_bar_icons (0x00) and bottom_bar_texts (0x01) carry no length information. Code
         * that walks two arrays side by side has to compare their lengths at runtime, since
         * nothing in these constants relates them.
         */
        @ArrayRes
        public static final int bottom_bar_icons=0x7f030000;
        @ArrayRes
        public static final int bottom_bar_texts=0x7f030001;
        @ArrayRes
        public static final int contacts_top_titles=0x7f030002;
        @ArrayRes
        public static final int customer_enter_icons=0x7f030003;
        @ArrayRes
        public static final int customer_enter_titles=0x7f030004;
        @ArrayRes
        public static final int frag_mine_icons=0x7f030005;
        @ArrayRes
        public static final int frag_mine_tags=0x7f030006;
        @ArrayRes
        public static final int frag_mine_titles=0x7f030007;
        /**
         * The home_construction_ arrays span 0x08 to 0x0d. Each name's "2" variant follows it
         * directly, for example descriptions (0x08) and descriptions2 (0x09), because the trailing
         * digit extends the name.
         */
        @ArrayRes
        public static final int home_construction_descriptions=0x7f030008;
        @ArrayRes
        public static final int home_construction_descriptions2=0x7f030009;
        @ArrayRes
        public static final int home_construction_icons=0x7f03000a;
        @ArrayRes
        public static final int home_construction_icons2=0x7f03000b;
        @ArrayRes
        public static final int home_construction_titles=0x7f03000c;
        @ArrayRes
        public static final int home_construction_titles2=0x7f03000d;
        @ArrayRes
        public static final int home_data_descriptions=0x7f03000e;
        @ArrayRes
        public static final int home_data_icons=0x7f03000f;
        @ArrayRes
        public static final int home_data_titles=0x7f030010;
        @ArrayRes
        public static final int home_enter_icons=0x7f030011;
        @ArrayRes
        public static final int home_enter_titles=0x7f030012;
        @ArrayRes
        public static final int home_maintenance_icons=0x7f030013;
        @ArrayRes
        public static final int home_maintenance_titles=0x7f030014;
        @ArrayRes
        public static final int home_office_descriptions=0x7f030015;
        @ArrayRes
        public static final int home_office_icons=0x7f030016;
        @ArrayRes
        public static final int home_office_titles=0x7f030017;
        @ArrayRes
        public static final int home_sale_descriptions=0x7f030018;
        @ArrayRes
        public static final int home_sale_icons=0x7f030019;
        @ArrayRes
        public static final int home_sale_titles=0x7f03001a;
        /**
         * maintenance_alarm_titles (0x1b) precedes maintenance_descriptions (0x1c) by 'a' < 'd';
         * maintenance_param_change_titles (0x20) lands between the icons and titles entries by 'i'
         * < 'p' < 't'.
         */
        @ArrayRes
        public static final int maintenance_alarm_titles=0x7f03001b;
        @ArrayRes
        public static final int maintenance_descriptions=0x7f03001c;
        @ArrayRes
        public static final int maintenance_descriptions2=0x7f03001d;
        @ArrayRes
        public static final int maintenance_icons=0x7f03001e;
        @ArrayRes
        public static final int maintenance_icons2=0x7f03001f;
        @ArrayRes
        public static final int maintenance_param_change_titles=0x7f030020;
        @ArrayRes
        public static final int maintenance_titles=0x7f030021;
        @ArrayRes
        public static final int maintenance_titles2=0x7f030022;
        @ArrayRes
        public static final int sale_type_contract_titles=0x7f030023;
        /**
         * setting_tags (0x24), setting_tags2 (0x25), setting_titles (0x26) and setting_titles2
         * (0x27) pair each name with its "2" variant by the prefix rule.
         */
        @ArrayRes
        public static final int setting_tags=0x7f030024;
        @ArrayRes
        public static final int setting_tags2=0x7f030025;
        @ArrayRes
        public static final int setting_titles=0x7f030026;
        @ArrayRes
        public static final int setting_titles2=0x7f030027;
        /**
         * tablayout_message, 0x7f030028, is the highest array id: 0x28 + 1 = 41 arrays in the
         * class.
         */
        @ArrayRes
        public static final int tablayout_message=0x7f030028;
    }
}
