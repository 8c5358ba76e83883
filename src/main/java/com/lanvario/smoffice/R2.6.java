package com.lanvario.smoffice;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Each constant is a fixed int resource ID, usable wherever a compile-time constant is required. A
 * value that no longer matches the app's built resource table resolves to a different resource or
 * none.
 */
public final class R2 {
  /**
   * Android resource IDs split as package, type and entry: 0x7f0401d7 is package 0x7f, type 0x04
   * (attributes here), entry 0x01d7. These entries run consecutively from 0x01d7 to 0x01e0.
   */
  public static final class attr {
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
    @AttrRes
    public static final int windowNoTitle=0x7f0401e0;
  }

  /**
   * Array IDs use type 0x03, with entries 0x0000 through 0x0028 assigned in name order. Adding or
   * renaming an array can move every later entry, so hand-edited values can point at the wrong
   * array.
   */
  public static final class array {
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
    @ArrayRes
    public static final int setting_tags=0x7f030024;
    @ArrayRes
    public static final int setting_tags2=0x7f030025;
    @ArrayRes
    public static final int setting_titles=0x7f030026;
    @ArrayRes
    public static final int setting_titles2=0x7f030027;
    @ArrayRes
    public static final int tablayout_message=0x7f030028;
  }
}
