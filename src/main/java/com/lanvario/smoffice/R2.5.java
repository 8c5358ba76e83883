package com.lanvario.smoffice;

/**
 * Holds the app's resource ids as static final int fields set from literals, so each one is a
 * compile-time constant. That lets them appear as annotation arguments and as case labels in a
 * switch, where ordinary non-final id fields are rejected. Because javac copies such constants
 * into every class that reads them, a changed value reaches a caller only after that caller is
 * recompiled as well. Everything here is static, so nothing needs an instance.
 */
public final class R2 {

    /**
     * Attribute ids. Every value has the form 0xPPTTEEEE: a package byte, 0x7f for the app's own
     * resources; a type byte, 0x04, shared by every field in this block; and a 16-bit entry index.
     * The entries form one unbroken run from 0x0096 to 0x01d6, which is 150 to 470, giving 321
     * fields with no gap and no repeated value. Names go up in ordinal string order, where
     * uppercase letters sort before the underscore and the underscore sorts before lowercase
     * letters. Each next name takes the next entry index. Adding or removing one attribute
     * therefore moves the index of every name after it, so the block has to be regenerated as a
     * whole rather than edited one value at a time. The numbers must equal those in the resource
     * table packaged with the same build. A stale value makes a styled-attribute lookup read a
     * different attribute or none.
     */
    public static final class attr {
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
         * height is a bare app-namespace name at entry 0x00c1. Like paddingStart, it is a separate
         * id from any framework attribute spelled the same, so a value set through one is not seen
         * through the other.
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
         * item_divide sorts after itemVisibleNum because '_' (0x5F) orders after 'V' (0x56). The
         * item_ names, 0x00d9 to 0x00df, sit after every "item" name that continues with an
         * uppercase letter. A new name of that uppercase kind would land before this field and
         * push all seven item_ entries up by one.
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
        @android.support.annotation.AttrRes
        public static final int layout = 0x7f0400e1;
        /**
         * layoutManager falls between layout and every layout_ name because 'M' (0x4D) orders
         * before '_' (0x5F). The eleven layout_ entries, 0x00e3 to 0x00ec, stay together only
         * because no other name sorts between them.
         */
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
        @android.support.annotation.AttrRes
        public static final int lineColor = 0x7f0400ed;
        /**
         * lineDColor sits between lineColor and lineHeight because 'C' < 'D' < 'H' at the fifth
         * character. It is a distinct entry, 0x00ee, from lineColor at 0x00ed.
         */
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
        /**
         * The value 0x7f040100 comes straight after maxButtonHeight at 0x7f0400ff. Entry 0x00ff,
         * which is 255, rolls over to 0x0100, which is 256. This shows the entry index spans two
         * bytes and carries into its upper byte while the type byte stays 0x04. A 16-bit entry
         * field tops out at 0xffff, far above the 0x01d6 reached in this block.
         */
        @android.support.annotation.AttrRes
        public static final int measureWithLargestChild = 0x7f040100;
        @android.support.annotation.AttrRes
        public static final int menu = 0x7f040101;
        @android.support.annotation.AttrRes
        public static final int multiChoiceItemLayout = 0x7f040102;
        /**
         * The six mv_ entries run from 0x0103 to 0x0108 and sit between multiChoiceItemLayout and
         * navigationContentDescription purely by name order. mv_isRadiusHalfHeight and
         * mv_isWidthHeightEqual come before mv_strokeColor because 'i' orders before 's'.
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
        /**
         * paddingEnd, and paddingStart on the next field, are attributes in the app's own
         * namespace and carry package byte 0x7f. Framework attributes with the same names are
         * separate ids in package 0x01. An attribute array built from these fields does not pick
         * up values set through the framework names, and the reverse is also true.
         */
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
         * The nine rollviewpager_ entries run from 0x0129 to 0x0131, which is 297 to 305. The
         * seven rollviewpager_hint_ fields come before rollviewpager_play_delay because 'h' orders
         * before 'p'.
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
        /**
         * The tab names run from 0x0159 to 0x016d. tabPadding comes before tabPaddingBottom, as a
         * string always sorts before any longer string it is a prefix of. The same rule puts
         * titleMargin before titleMarginBottom and textColor before textColorAlertDialogListItem.
         */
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
        /**
         * theme is entry 0x0180, which is 384. It is the app-namespace attribute of that name and
         * is a separate id from the framework one in package 0x01.
         */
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
         * The 36 tl_ names run from 0x0196 to 0x01b9, which is 406 to 441, and 0x01b9 − 0x0196 + 1
         * = 36. They are adjacent only because "tl" sorts after titleTextStyle ('i' before 'l')
         * and before toolbarId ('l' before 'o'). The ordering is purely by name and takes no
         * account of which component reads an attribute. Inside the group, tl_textAllCaps,
         * tl_textBold, tl_textSelectColor and tl_textUnselectColor come before tl_textsize because
         * uppercase letters order before lowercase ones.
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
        /**
         * toolbarId, toolbarNavigationButtonStyle and toolbarStyle come after every tl_ name and
         * before the tooltip names. This follows from 'b' (0x62) ordering before 'l' (0x6C) at the
         * fourth character.
         */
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
         * The nine topBar_ entries run from 0x01c0 to 0x01c8. They follow the tooltip names
         * because 'p' (0x70) orders after 'o' (0x6F) at the third character.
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
        @android.support.annotation.AttrRes
        public static final int wheelGravity = 0x7f0401d0;
        /**
         * The wheelview_ names, 0x01d1 to 0x01d6, follow wheelGravity because 'G' (0x47) orders
         * before 'v' (0x76). They are separate ids from textColorCenter, textColorOuter and
         * textSize at 0x0179, 0x017b and 0x017d, even where the meaning of the names overlaps.
         * Reading one id never yields a value set through the other.
         */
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
        /**
         * This is the last and highest entry, 0x01d6, which is 470. It is 2130968576 + 470 =
         * 2130969046 as a decimal int. 470 − 150 + 1 = 321, which matches the field count,
         * confirming the run has no holes. A new attribute that sorts after this name would take
         * entry 0x01d7.
         */
        @android.support.annotation.AttrRes
        public static final int wheelview_textSize = 0x7f0401d6;
    }
}
