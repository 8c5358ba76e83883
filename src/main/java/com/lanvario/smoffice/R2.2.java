package com.lanvario.smoffice;

import android.support.annotation.IdRes;

/**
 * Holds view ids as constant fields, so they can be used where Java requires a constant
 * expression, such as annotation arguments and switch case labels. Each field is a static final
 * int with a literal initializer, so callers compile the number itself into their own classes.
 * Editing a value here changes nothing in an already compiled caller until that caller is rebuilt.
 */
public final class R2 {

    /**
     * Entries are listed in name order, and each value is one more than the one before it. For
     * example, itemTpTitleTv is 2131296563, itemTpWriteEt is 2131296564, and tv_content closes the
     * list at 2131296925, giving 363 ids in all. Inserting or removing a name in the middle shifts
     * every later number by one. These values therefore have to be regenerated together with the
     * layouts rather than edited by hand. A number that no longer matches the id compiled into a
     * layout makes a lookup return a different view, or none at all.
     */
    public final static class id {
        @IdRes
        public final static int itemTpTitleTv=2131296563;

        @IdRes
        public final static int itemTpWriteEt=2131296564;

        @IdRes
        public final static int itemWdGatherTv=2131296565;

        @IdRes
        public final static int itemWdTitleTv=2131296566;

        @IdRes
        public final static int itemWdWriteEt=2131296567;

        @IdRes
        public final static int itemWdZmathEt=2131296568;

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

        @IdRes
        public final static int item_remind=2131296582;

        @IdRes
        public final static int item_touch_helper_previous_elevation=2131296583;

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

        @IdRes
        public final static int khLayout=2131296600;

        @IdRes
        public final static int labelTv=2131296601;

        @IdRes
        public final static int largeLabel=2131296602;

        @IdRes
        public final static int latitudeTv=2131296603;

        @IdRes
        public final static int launch_product_query=2131296604;

        @IdRes
        public final static int layout=2131296605;

        /**
         * Short generic names such as left, right, top, none and never live in the same single id
         * space as the app's own views. Any layout that declares an id with one of these names
         * receives this same value.
         */
        @IdRes
        public final static int left=2131296606;

        @IdRes
        public final static int levelTv=2131296607;

        @IdRes
        public final static int line=2131296608;

        @IdRes
        public final static int line1=2131296609;

        @IdRes
        public final static int line3=2131296610;

        @IdRes
        public final static int lineView=2131296611;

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

        @IdRes
        public final static int mapView=2131296630;

        @IdRes
        public final static int mask=2131296631;

        @IdRes
        public final static int masked=2131296632;

        @IdRes
        public final static int media_actions=2131296633;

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

        @IdRes
        public final static int navigation_header_container=2131296650;

        @IdRes
        public final static int netStatusTv=2131296651;

        @IdRes
        public final static int net_delete=2131296652;

        @IdRes
        public final static int never=2131296653;

        @IdRes
        public final static int next=2131296654;

        @IdRes
        public final static int noRb=2131296655;

        @IdRes
        public final static int noTv=2131296656;

        @IdRes
        public final static int none=2131296657;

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

        @IdRes
        public final static int number=2131296664;

        @IdRes
        public final static int officeGv=2131296665;

        @IdRes
        public final static int officeTv=2131296666;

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

        @IdRes
        public final static int pmTypeEt=2131296693;

        @IdRes
        public final static int pm_select_tv=2131296694;

        @IdRes
        public final static int point=2131296695;

        @IdRes
        public final static int posterImg=2131296696;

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

        @IdRes
        public final static int second=2131296777;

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

        @IdRes
        public final static int src_atop=2131296812;

        @IdRes
        public final static int src_in=2131296813;

        @IdRes
        public final static int src_over=2131296814;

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

        @IdRes
        public final static int statusTv=2131296821;

        @IdRes
        public final static int status_bar_latest_event_content=2131296822;

        @IdRes
        public final static int straightLayout=2131296823;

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

        @IdRes
        public final static int tabLayout=2131296837;

        @IdRes
        public final static int tabMode=2131296838;

        /**
         * tab_layout at 2131296839 and tabLayout at 2131296837 are likewise distinct ids, as are
         * search_bar at 2131296766 and searchBar at 2131296763. Swapping them compiles without
         * error and only fails at lookup time.
         */
        @IdRes
        public final static int tab_layout=2131296839;

        @IdRes
        public final static int tag_transition_group=2131296840;

        @IdRes
        public final static int telephoneEt=2131296841;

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

        @IdRes
        public final static int time=2131296851;

        /**
         * Names that differ only in letter case are separate Java identifiers and separate ids.
         * timePicker is 2131296852 and timepicker is 2131296854. Looking one up in a layout that
         * declared the other finds nothing.
         */
        @IdRes
        public final static int timePicker=2131296852;

        @IdRes
        public final static int timeTv=2131296853;

        @IdRes
        public final static int timepicker=2131296854;

        @IdRes
        public final static int tipTV=2131296855;

        @IdRes
        public final static int title=2131296856;

        /**
         * title01Tv through title13Tv run from 2131296857 to 2131296869 without a gap. Code that
         * walks them by adding an offset to the first value depends on no other name sorting
         * between them.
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

        @IdRes
        public final static int titleDividerNoCustom=2131296870;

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
         * Uppercase letters sort before the underscore in this ordering. That is why titleYqcdTv5
         * at 2131296906 comes just before title_template at 2131296907, and why tvTitle comes
         * before tv_add. A new name has to be placed by the same rule for the one-step numbering
         * to hold.
         */
        @IdRes
        public final static int title_template=2131296907;

        @IdRes
        public final static int toggle_button=2131296908;

        @IdRes
        public final static int toolbar=2131296909;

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
         * tvTitle at 2131296920, titleTv at 2131296890 and title at 2131296856 are three separate
         * ids. A view declared under one of these names can only be found with that same constant,
         * not with one of the similar-looking ones.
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

        @IdRes
        public final static int tv_content=2131296925;

    }

}
