package com.lanvario.smoffice;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

// Resource ID constants, grouped into nested classes by resource type.
public final class R2 {

	/**
	 * Each value packs three fields as 0xPPTTEEEE, the platform's resource ID layout: a package
	 * byte, a type byte and a 16-bit entry index. Every color here shares type byte 0x06. For
	 * example, 0x7f060026 splits into package 0x7f, type 0x06 and entry 0x0026 = 38. Because the
	 * entries are numbered consecutively from 0, inserting or removing a name moves every later
	 * value by one.
	 */
	public static final class color {
		/**
		 * The annotation is a lint and IDE check that an int passed where a color resource is
		 * expected comes from this group. The Java compiler does not enforce it, and it does not
		 * change the value.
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
		 * Names are ordered character by character in ASCII, not numerically. So color1 (0x2b) is
		 * followed by color10 through color16, and color2 only comes at 0x33. A new color17 would
		 * sort between color16 and color2, shifting color2 and every entry after it.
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
		 * The same name exists in the attr group with a different ID (0x7f04006f). This one names
		 * a color value, while the attr one names a theme attribute that resolves to a color. Both
		 * are plain ints, so the compiler accepts either in place of the other.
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
		 * colorPrimary and colorPrimaryDark also appear in the attr group with other IDs
		 * (0x7f040076 and 0x7f040077). Qualify them by group when reading.
		 */
		@ColorRes
		public static final int colorPrimary = 0x7f060044;

		@ColorRes
		public static final int colorPrimaryDark = 0x7f060045;

		@ColorRes
		public static final int colorRed = 0x7f060046;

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

		@ColorRes
		public static final int colorSubtitle = 0x7f060053;

		@ColorRes
		public static final int colorTitle = 0x7f060054;

		@ColorRes
		public static final int colorTranslucent = 0x7f060055;

		/**
		 * colorWindowBackground is only a color entry. It has no matching name in the attr group.
		 */
		@ColorRes
		public static final int colorWindowBackground = 0x7f060056;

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

		@ColorRes
		public static final int lib_floder_name_color = 0x7f06006b;

		@ColorRes
		public static final int lib_photo_picker_btn_color = 0x7f06006c;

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

		@ColorRes
		public static final int tooltip_background_dark = 0x7f060099;

		/**
		 * This is the last color entry, index 0x9a = 154, so this group holds 155 IDs from
		 * 0x7f060000 upward.
		 */
		@ColorRes
		public static final int tooltip_background_light = 0x7f06009a;
	}

	/**
	 * Boolean resources use type byte 0x05 and are numbered from 0 in the same name order. They
	 * are ints that identify a boolean resource, not boolean values themselves.
	 */
	public static final class bool {
		/**
		 * All fields here are static final ints with constant initializers. That makes them
		 * compile-time constants, so they may appear in annotation arguments and switch case
		 * labels. The compiler also copies them into every class that reads them. A referencing
		 * class that is not recompiled keeps the old number after a value here changes.
		 */
		@BoolRes
		public static final int abc_action_bar_embed_tabs = 0x7f050000;

		@BoolRes
		public static final int abc_allow_stacked_button_bar = 0x7f050001;

		@BoolRes
		public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;

		@BoolRes
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050003;
	}

	/**
	 * Attribute IDs use type byte 0x04. The group runs from entry 0 (actionBarDivider) to entry
	 * 0x95 = 149 (divider), 150 IDs in all. The same ASCII ordering applies: c_white-style
	 * underscores sort before lowercase letters, and uppercase before lowercase.
	 */
	public static final class attr {
		/**
		 * An attribute ID names a slot that a theme or style fills in. It is not the styled value
		 * itself, so it is looked up through a theme rather than read directly like the color IDs.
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

		@AttrRes public static final int background = 0x7f040031;

		@AttrRes public static final int backgroundSplit = 0x7f040032;

		@AttrRes public static final int backgroundStacked = 0x7f040033;

		@AttrRes public static final int backgroundTint = 0x7f040034;

		@AttrRes public static final int backgroundTintMode = 0x7f040035;

		/**
		 * The banner_ prefix sorts before barColor because 'n' comes before 'r'. Adding any
		 * attribute whose name sorts earlier than an existing one renumbers everything after it.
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
		 * The calendar_ entries are contiguous (0x58 to 0x5e) only because their shared prefix
		 * keeps them adjacent in name order. Nothing else groups them.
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
		 * This field shares its name with the color group. Inside this class, a simple reference
		 * to color resolves to this int field, not to the sibling group, because Java prefers a
		 * variable over a type for a simple name. Code placed here must write R2.color to reach
		 * the color IDs.
		 */
		@AttrRes public static final int color = 0x7f04006e;

		/**
		 * This is a theme attribute ID and differs from the color entry of the same name
		 * (0x7f06003b). Passing one where the other is expected compiles, but it refers to a
		 * different resource.
		 */
		@AttrRes public static final int colorAccent = 0x7f04006f;

		@AttrRes public static final int colorBackgroundFloating = 0x7f040070;

		@AttrRes public static final int colorButtonNormal = 0x7f040071;

		@AttrRes public static final int colorControlActivated = 0x7f040072;

		@AttrRes public static final int colorControlHighlight = 0x7f040073;

		@AttrRes public static final int colorControlNormal = 0x7f040074;

		@AttrRes public static final int colorError = 0x7f040075;

		/**
		 * This also duplicates a color-group name with a different ID. See colorAccent above.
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

		/**
		 * current and currentTab are adjacent (0x8d, 0x8e) because a name sorts right before any
		 * longer name that starts with it.
		 */
		@AttrRes public static final int current = 0x7f04008d;

		@AttrRes public static final int currentTab = 0x7f04008e;

		@AttrRes public static final int customNavigationLayout = 0x7f04008f;

		@AttrRes public static final int defaultQueryHint = 0x7f040090;

		@AttrRes public static final int dialogPreferredPadding = 0x7f040091;

		@AttrRes public static final int dialogTheme = 0x7f040092;

		@AttrRes public static final int direction = 0x7f040093;

		@AttrRes public static final int displayOptions = 0x7f040094;

		/**
		 * This is the last attr entry. Any attribute sorting after divider would take index 0x96
		 * without shifting the IDs above.
		 */
		@AttrRes public static final int divider = 0x7f040095;
	}
}
