package de.brivetor.android;

public final class R {
    public static final class anim {
        public static final int animation_showdetails_enter=0x7f040000;
        public static final int animation_showdetails_leave=0x7f040001;
        public static final int animation_showlist_enter=0x7f040002;
        public static final int animation_showlist_leave=0x7f040003;
    }
    public static final class attr {
        /**  Attributes for CollapsibleView
         */
        public static final int bodyResource=0x7f010014;
        public static final int collapseOnLayoutClick=0x7f010012;
        public static final int headerResource=0x7f010013;
        public static final int isExpanded=0x7f010011;
        /** 
         *  Attributes for FixedNumberLinearLayout
         */
        public static final int maxViews=0x7f010015;
        public static final int text=0x7f01000a;
        public static final int textFirst=0x7f01000b;
        public static final int textPaddingBottom=0x7f010010;
        public static final int textPaddingLeft=0x7f01000d;
        public static final int textPaddingRight=0x7f01000f;
        public static final int textPaddingTop=0x7f01000e;
        public static final int textSize=0x7f01000c;
        /** 
         *  Attributes for LabeledView
         */
        public static final int labelText=0x7f010000;
        public static final int showLabelSeparator=0x7f010001;
        public static final int contentFirst=0x7f010002;
        public static final int labelPaddingLeft=0x7f010003;
        public static final int labelPaddingTop=0x7f010004;
        public static final int labelPaddingRight=0x7f010005;
        public static final int labelPaddingBottom=0x7f010006;
        public static final int labelTextSize=0x7f010007;
        public static final int labelWidth=0x7f010008;
        public static final int labelTextColor=0x7f010009;
        public static final int titleString=0x7f010016;
    }
    public static final class color {
        public static final int black=0x7f050001;
        public static final int details_background=0x7f050004;
        public static final int details_background_dark=0x7f050005;
        public static final int details_textlabel=0x7f05000b;
        public static final int item_selected=0x7f050002;
        public static final int item_selected_light=0x7f050003;
        public static final int listitem_metadata=0x7f05000a;
        public static final int note_permanent=0x7f050008;
        public static final int note_private=0x7f050007;
        public static final int note_public=0x7f050006;
        public static final int pressed_actionbar=0x7f05000c;
        public static final int red=0x7f050000;
        public static final int tab_background_unselected=0x7f050009;
    }
    public static final class drawable {
        public static final int ab_bottom_solid_actionbar=0x7f020000;
        public static final int ab_solid_actionbar=0x7f020001;
        public static final int ab_stacked_solid_actionbar=0x7f020002;
        public static final int ab_transparent_actionbar=0x7f020003;
        public static final int activated_background_holo_light=0x7f020004;
        public static final int btn_check_holo_light=0x7f020005;
        public static final int btn_check_off_disabled_focused_holo_light=0x7f020006;
        public static final int btn_check_off_disabled_holo_light=0x7f020007;
        public static final int btn_check_off_focused_holo_light=0x7f020008;
        public static final int btn_check_off_holo_light=0x7f020009;
        public static final int btn_check_off_pressed_holo_light=0x7f02000a;
        public static final int btn_check_on_disabled_focused_holo_light=0x7f02000b;
        public static final int btn_check_on_disabled_holo_light=0x7f02000c;
        public static final int btn_check_on_focused_holo_light=0x7f02000d;
        public static final int btn_check_on_holo_light=0x7f02000e;
        public static final int btn_check_on_pressed_holo_light=0x7f02000f;
        public static final int btn_default_disabled_focused_holo_light=0x7f020010;
        public static final int btn_default_disabled_holo_light=0x7f020011;
        public static final int btn_default_focused_holo_light=0x7f020012;
        public static final int btn_default_holo_light=0x7f020013;
        public static final int btn_default_normal_holo_light=0x7f020014;
        public static final int btn_default_pressed_holo_light=0x7f020015;
        public static final int btn_radio_holo_light=0x7f020016;
        public static final int btn_radio_off_disabled_focused_holo_light=0x7f020017;
        public static final int btn_radio_off_disabled_holo_light=0x7f020018;
        public static final int btn_radio_off_focused_holo_light=0x7f020019;
        public static final int btn_radio_off_holo_light=0x7f02001a;
        public static final int btn_radio_off_pressed_holo_light=0x7f02001b;
        public static final int btn_radio_on_disabled_focused_holo_light=0x7f02001c;
        public static final int btn_radio_on_disabled_holo_light=0x7f02001d;
        public static final int btn_radio_on_focused_holo_light=0x7f02001e;
        public static final int btn_radio_on_holo_light=0x7f02001f;
        public static final int btn_radio_on_pressed_holo_light=0x7f020020;
        public static final int btn_rating_star_off_focused_holo_light=0x7f020021;
        public static final int btn_rating_star_off_normal_holo_light=0x7f020022;
        public static final int btn_rating_star_off_pressed_holo_light=0x7f020023;
        public static final int btn_rating_star_on_focused_holo_light=0x7f020024;
        public static final int btn_rating_star_on_normal_holo_light=0x7f020025;
        public static final int btn_rating_star_on_pressed_holo_light=0x7f020026;
        public static final int btn_toggle_holo_light=0x7f020027;
        public static final int btn_toggle_off_disabled_focused_holo_light=0x7f020028;
        public static final int btn_toggle_off_disabled_holo_light=0x7f020029;
        public static final int btn_toggle_off_focused_holo_light=0x7f02002a;
        public static final int btn_toggle_off_normal_holo_light=0x7f02002b;
        public static final int btn_toggle_off_pressed_holo_light=0x7f02002c;
        public static final int btn_toggle_on_disabled_focused_holo_light=0x7f02002d;
        public static final int btn_toggle_on_disabled_holo_light=0x7f02002e;
        public static final int btn_toggle_on_focused_holo_light=0x7f02002f;
        public static final int btn_toggle_on_normal_holo_light=0x7f020030;
        public static final int btn_toggle_on_pressed_holo_light=0x7f020031;
        public static final int edit_text_holo_light=0x7f020032;
        public static final int fastscroll_thumb_default_holo=0x7f020033;
        public static final int fastscroll_thumb_holo=0x7f020034;
        public static final int fastscroll_thumb_pressed_holo=0x7f020035;
        public static final int ic_003=0x7f020036;
        public static final int ic_003_small=0x7f020037;
        public static final int ic_006=0x7f020038;
        public static final int ic_006_small=0x7f020039;
        public static final int ic_009=0x7f02003a;
        public static final int ic_009_small=0x7f02003b;
        public static final int ic_012=0x7f02003c;
        public static final int ic_012_small=0x7f02003d;
        public static final int ic_015=0x7f02003e;
        public static final int ic_015_small=0x7f02003f;
        public static final int ic_018=0x7f020040;
        public static final int ic_018_small=0x7f020041;
        public static final int ic_021=0x7f020042;
        public static final int ic_021_small=0x7f020043;
        public static final int ic_024=0x7f020044;
        public static final int ic_024_small=0x7f020045;
        public static final int ic_027=0x7f020046;
        public static final int ic_027_small=0x7f020047;
        public static final int ic_030=0x7f020048;
        public static final int ic_030_small=0x7f020049;
        public static final int ic_033=0x7f02004a;
        public static final int ic_033_small=0x7f02004b;
        public static final int ic_036=0x7f02004c;
        public static final int ic_036_small=0x7f02004d;
        public static final int ic_039=0x7f02004e;
        public static final int ic_039_small=0x7f02004f;
        public static final int ic_042=0x7f020050;
        public static final int ic_042_small=0x7f020051;
        public static final int ic_045=0x7f020052;
        public static final int ic_045_small=0x7f020053;
        public static final int ic_048=0x7f020054;
        public static final int ic_048_small=0x7f020055;
        public static final int ic_051=0x7f020056;
        public static final int ic_051_small=0x7f020057;
        public static final int ic_054=0x7f020058;
        public static final int ic_054_small=0x7f020059;
        public static final int ic_057=0x7f02005a;
        public static final int ic_057_small=0x7f02005b;
        public static final int ic_060=0x7f02005c;
        public static final int ic_060_small=0x7f02005d;
        public static final int ic_063=0x7f02005e;
        public static final int ic_063_small=0x7f02005f;
        public static final int ic_066=0x7f020060;
        public static final int ic_066_small=0x7f020061;
        public static final int ic_069=0x7f020062;
        public static final int ic_069_small=0x7f020063;
        public static final int ic_072=0x7f020064;
        public static final int ic_072_small=0x7f020065;
        public static final int ic_075=0x7f020066;
        public static final int ic_075_small=0x7f020067;
        public static final int ic_078=0x7f020068;
        public static final int ic_078_small=0x7f020069;
        public static final int ic_081=0x7f02006a;
        public static final int ic_081_small=0x7f02006b;
        public static final int ic_084=0x7f02006c;
        public static final int ic_084_small=0x7f02006d;
        public static final int ic_087=0x7f02006e;
        public static final int ic_087_small=0x7f02006f;
        public static final int ic_090=0x7f020070;
        public static final int ic_090_small=0x7f020071;
        public static final int ic_093=0x7f020072;
        public static final int ic_093_small=0x7f020073;
        public static final int ic_096=0x7f020074;
        public static final int ic_096_small=0x7f020075;
        public static final int ic_762=0x7f020076;
        public static final int ic_762_small=0x7f020077;
        public static final int ic_765=0x7f020078;
        public static final int ic_765_small=0x7f020079;
        public static final int ic_768=0x7f02007a;
        public static final int ic_768_small=0x7f02007b;
        public static final int ic_771=0x7f02007c;
        public static final int ic_771_small=0x7f02007d;
        public static final int ic_774=0x7f02007e;
        public static final int ic_774_small=0x7f02007f;
        public static final int ic_777=0x7f020080;
        public static final int ic_777_small=0x7f020081;
        public static final int ic_780=0x7f020082;
        public static final int ic_780_small=0x7f020083;
        public static final int ic_783=0x7f020084;
        public static final int ic_783_small=0x7f020085;
        public static final int ic_786=0x7f020086;
        public static final int ic_786_small=0x7f020087;
        public static final int ic_789=0x7f020088;
        public static final int ic_789_small=0x7f020089;
        public static final int ic_792=0x7f02008a;
        public static final int ic_792_small=0x7f02008b;
        public static final int ic_795=0x7f02008c;
        public static final int ic_795_small=0x7f02008d;
        public static final int ic_798=0x7f02008e;
        public static final int ic_798_small=0x7f02008f;
        public static final int ic_801=0x7f020090;
        public static final int ic_801_small=0x7f020091;
        public static final int ic_804=0x7f020092;
        public static final int ic_804_small=0x7f020093;
        public static final int ic_807=0x7f020094;
        public static final int ic_807_small=0x7f020095;
        public static final int ic_810=0x7f020096;
        public static final int ic_810_small=0x7f020097;
        public static final int ic_813=0x7f020098;
        public static final int ic_813_small=0x7f020099;
        public static final int ic_816=0x7f02009a;
        public static final int ic_816_small=0x7f02009b;
        public static final int ic_819=0x7f02009c;
        public static final int ic_819_small=0x7f02009d;
        public static final int ic_822=0x7f02009e;
        public static final int ic_822_small=0x7f02009f;
        public static final int ic_825=0x7f0200a0;
        public static final int ic_825_small=0x7f0200a1;
        public static final int ic_828=0x7f0200a2;
        public static final int ic_828_small=0x7f0200a3;
        public static final int ic_831=0x7f0200a4;
        public static final int ic_831_small=0x7f0200a5;
        public static final int ic_834=0x7f0200a6;
        public static final int ic_834_small=0x7f0200a7;
        public static final int ic_837=0x7f0200a8;
        public static final int ic_837_small=0x7f0200a9;
        public static final int ic_840=0x7f0200aa;
        public static final int ic_840_small=0x7f0200ab;
        public static final int ic_843=0x7f0200ac;
        public static final int ic_843_small=0x7f0200ad;
        public static final int ic_846=0x7f0200ae;
        public static final int ic_846_small=0x7f0200af;
        public static final int ic_849=0x7f0200b0;
        public static final int ic_849_small=0x7f0200b1;
        public static final int ic_852=0x7f0200b2;
        public static final int ic_852_small=0x7f0200b3;
        public static final int ic_855=0x7f0200b4;
        public static final int ic_855_small=0x7f0200b5;
        public static final int ic_accept_workflow=0x7f0200b6;
        public static final int ic_account_active=0x7f0200b7;
        public static final int ic_account_inactive=0x7f0200b8;
        public static final int ic_activate_account=0x7f0200b9;
        public static final int ic_add_account=0x7f0200ba;
        public static final int ic_add_structure=0x7f0200bb;
        public static final int ic_add_to_clipboard=0x7f0200bc;
        public static final int ic_background_processes=0x7f0200bd;
        public static final int ic_choice=0x7f0200be;
        public static final int ic_confirm_workflow=0x7f0200bf;
        public static final int ic_content_details=0x7f0200c0;
        public static final int ic_content_edit=0x7f0200c1;
        public static final int ic_context_menu=0x7f0200c2;
        public static final int ic_create_demo_account=0x7f0200c3;
        public static final int ic_create_note=0x7f0200c4;
        public static final int ic_default_document=0x7f0200c5;
        public static final int ic_default_document_small=0x7f0200c6;
        public static final int ic_default_folder=0x7f0200c7;
        public static final int ic_default_folder_small=0x7f0200c8;
        public static final int ic_delegate_workflow=0x7f0200c9;
        public static final int ic_edit_file=0x7f0200ca;
        public static final int ic_edit_mask=0x7f0200cb;
        public static final int ic_edit_targetfolder=0x7f0200cc;
        public static final int ic_edit_user=0x7f0200cd;
        public static final int ic_edit_workflowtemplate=0x7f0200ce;
        public static final int ic_elo_launcher=0x7f0200cf;
        public static final int ic_file_folder=0x7f0200d0;
        public static final int ic_folder_up=0x7f0200d1;
        public static final int ic_goto=0x7f0200d2;
        public static final int ic_group=0x7f0200d3;
        public static final int ic_list_search=0x7f0200d4;
        public static final int ic_list_workflow=0x7f0200d5;
        public static final int ic_mask_doc=0x7f0200d6;
        public static final int ic_mask_doc_folder=0x7f0200d7;
        public static final int ic_mask_doc_folder_search=0x7f0200d8;
        public static final int ic_mask_doc_search=0x7f0200d9;
        public static final int ic_mask_folder=0x7f0200da;
        public static final int ic_mask_folder_search=0x7f0200db;
        public static final int ic_mask_search=0x7f0200dc;
        public static final int ic_navigation_collapse=0x7f0200dd;
        public static final int ic_navigation_expand=0x7f0200de;
        public static final int ic_navigation_next=0x7f0200df;
        public static final int ic_navigation_previous=0x7f0200e0;
        public static final int ic_new_document=0x7f0200e1;
        public static final int ic_open_document=0x7f0200e2;
        public static final int ic_open_extern=0x7f0200e3;
        public static final int ic_overlay_ausgecheckt=0x7f0200e4;
        public static final int ic_overlay_ausgecheckt_small=0x7f0200e5;
        public static final int ic_overlay_empty=0x7f0200e6;
        public static final int ic_overlay_empty_small=0x7f0200e7;
        public static final int ic_overlay_geloescht=0x7f0200e8;
        public static final int ic_overlay_geloescht_small=0x7f0200e9;
        public static final int ic_overlay_referenz=0x7f0200ea;
        public static final int ic_overlay_referenz_small=0x7f0200eb;
        public static final int ic_overlay_schloss=0x7f0200ec;
        public static final int ic_overlay_schloss_small=0x7f0200ed;
        public static final int ic_refresh=0x7f0200ee;
        public static final int ic_refresh_offline=0x7f0200ef;
        public static final int ic_remove=0x7f0200f0;
        public static final int ic_remove_from_clipboard=0x7f0200f1;
        public static final int ic_remove_from_offline=0x7f0200f2;
        public static final int ic_search=0x7f0200f3;
        public static final int ic_search_suggestion=0x7f0200f4;
        public static final int ic_send_as_ecd=0x7f0200f5;
        public static final int ic_settings=0x7f0200f6;
        public static final int ic_settings_common=0x7f0200f7;
        public static final int ic_start_workflow=0x7f0200f8;
        public static final int ic_tab_archive=0x7f0200f9;
        public static final int ic_tab_clipboard=0x7f0200fa;
        public static final int ic_tab_offline=0x7f0200fb;
        public static final int ic_tab_search=0x7f0200fc;
        public static final int ic_tab_task=0x7f0200fd;
        public static final int ic_task_accept=0x7f0200fe;
        public static final int ic_task_reminder=0x7f0200ff;
        public static final int ic_task_workflow=0x7f020100;
        public static final int ic_to_offline=0x7f020101;
        public static final int ic_user=0x7f020102;
        public static final int item_background_holo_light=0x7f020103;
        public static final int list_activated_holo=0x7f020104;
        public static final int list_focused_actionbar=0x7f020105;
        public static final int list_focused_holo=0x7f020106;
        public static final int list_item_background=0x7f020107;
        public static final int list_longpressed_holo=0x7f020108;
        public static final int list_pressed_holo_light=0x7f020109;
        public static final int list_selector_background_transition_holo_light=0x7f02010a;
        public static final int list_selector_disabled_holo_light=0x7f02010b;
        public static final int list_selector_holo_light=0x7f02010c;
        public static final int menu_dropdown_panel_actionbar=0x7f02010d;
        public static final int menu_hardkey_panel_actionbar=0x7f02010e;
        public static final int note_background_permanent=0x7f02010f;
        public static final int note_background_private=0x7f020110;
        public static final int note_background_public=0x7f020111;
        public static final int pressed_background_actionbar=0x7f020112;
        public static final int progress_bg_actionbar=0x7f020113;
        public static final int progress_bg_holo_light=0x7f020114;
        public static final int progress_horizontal_actionbar=0x7f020115;
        public static final int progress_horizontal_holo_light=0x7f020116;
        public static final int progress_indeterminate_horizontal_holo_light=0x7f020117;
        public static final int progress_primary_actionbar=0x7f020118;
        public static final int progress_primary_holo=0x7f020119;
        public static final int progress_secondary_actionbar=0x7f02011a;
        public static final int progress_secondary_holo=0x7f02011b;
        public static final int progressbar_indeterminate_holo1=0x7f02011c;
        public static final int progressbar_indeterminate_holo2=0x7f02011d;
        public static final int progressbar_indeterminate_holo3=0x7f02011e;
        public static final int progressbar_indeterminate_holo4=0x7f02011f;
        public static final int progressbar_indeterminate_holo5=0x7f020120;
        public static final int progressbar_indeterminate_holo6=0x7f020121;
        public static final int progressbar_indeterminate_holo7=0x7f020122;
        public static final int progressbar_indeterminate_holo8=0x7f020123;
        public static final int rate_star_big_half_holo_light=0x7f020124;
        public static final int rate_star_big_off_holo_light=0x7f020125;
        public static final int rate_star_big_on_holo_light=0x7f020126;
        public static final int rate_star_small_half_holo_light=0x7f020127;
        public static final int rate_star_small_off_holo_light=0x7f020128;
        public static final int rate_star_small_on_holo_light=0x7f020129;
        public static final int ratingbar_full_empty_holo_light=0x7f02012a;
        public static final int ratingbar_full_filled_holo_light=0x7f02012b;
        public static final int ratingbar_full_holo_light=0x7f02012c;
        public static final int ratingbar_holo_light=0x7f02012d;
        public static final int ratingbar_small_holo_light=0x7f02012e;
        public static final int scrubber_control_disabled_holo=0x7f02012f;
        public static final int scrubber_control_focused_holo=0x7f020130;
        public static final int scrubber_control_normal_holo=0x7f020131;
        public static final int scrubber_control_pressed_holo=0x7f020132;
        public static final int scrubber_control_selector_holo_light=0x7f020133;
        public static final int scrubber_primary_holo=0x7f020134;
        public static final int scrubber_progress_horizontal_holo_light=0x7f020135;
        public static final int scrubber_secondary_holo=0x7f020136;
        public static final int scrubber_track_holo_light=0x7f020137;
        public static final int selectable_background_actionbar=0x7f020138;
        public static final int spinner_ab_default_actionbar=0x7f020139;
        public static final int spinner_ab_disabled_actionbar=0x7f02013a;
        public static final int spinner_ab_focused_actionbar=0x7f02013b;
        public static final int spinner_ab_pressed_actionbar=0x7f02013c;
        public static final int spinner_background_ab_actionbar=0x7f02013d;
        public static final int spinner_background_holo_light=0x7f02013e;
        public static final int spinner_default_holo_light=0x7f02013f;
        public static final int spinner_disabled_holo_light=0x7f020140;
        public static final int spinner_focused_holo_light=0x7f020141;
        public static final int spinner_pressed_holo_light=0x7f020142;
        public static final int switch_bg_disabled_holo_light=0x7f020143;
        public static final int switch_bg_focused_holo_light=0x7f020144;
        public static final int switch_bg_holo_light=0x7f020145;
        public static final int switch_inner_holo_light=0x7f020146;
        public static final int switch_thumb_activated_holo_light=0x7f020147;
        public static final int switch_thumb_disabled_holo_light=0x7f020148;
        public static final int switch_thumb_holo_light=0x7f020149;
        public static final int switch_thumb_pressed_holo_light=0x7f02014a;
        public static final int switch_track_holo_light=0x7f02014b;
        public static final int tab_details_bg_selector=0x7f02014c;
        public static final int tab_hierarchy_bg_selector=0x7f02014d;
        public static final int tab_indicator_ab_actionbar=0x7f02014e;
        public static final int tab_selected_actionbar=0x7f02014f;
        public static final int tab_selected_focused_actionbar=0x7f020150;
        public static final int tab_selected_pressed_actionbar=0x7f020151;
        public static final int tab_unselected_focused_actionbar=0x7f020152;
        public static final int tab_unselected_pressed_actionbar=0x7f020153;
        public static final int textfield_activated_holo_light=0x7f020154;
        public static final int textfield_default_holo_light=0x7f020155;
        public static final int textfield_disabled_focused_holo_light=0x7f020156;
        public static final int textfield_disabled_holo_light=0x7f020157;
        public static final int textfield_focused_holo_light=0x7f020158;
    }
    public static final class dimen {
        public static final int about_text_data=0x7f070016;
        public static final int about_text_details=0x7f070017;
        public static final int about_text_title=0x7f070015;
        public static final int collapsible_header_textsize=0x7f070011;
        public static final int details_mail_labelwidth=0x7f070010;
        public static final int details_text_description=0x7f07000e;
        public static final int details_text_title=0x7f07000b;
        public static final int details_textsize_label=0x7f07000d;
        public static final int details_textsize_value=0x7f07000c;
        public static final int emptytext=0x7f070018;
        public static final int function_activity_changebtn_marginRight=0x7f070009;
        public static final int function_activity_checkboxlabelwidth=0x7f070008;
        public static final int function_activity_labeledview_margin=0x7f07000a;
        public static final int function_activity_labelsize=0x7f070006;
        public static final int function_activity_labeltextsize=0x7f070004;
        public static final int function_activity_labelwidth=0x7f070007;
        public static final int function_activity_textsize=0x7f070005;
        public static final int listitem_accounttext=0x7f070003;
        public static final int listitem_metadata=0x7f070002;
        public static final int listitem_text=0x7f070001;
        public static final int note_headertext=0x7f07000f;
        public static final int search_switch_labelsize=0x7f070014;
        public static final int search_switch_labelwidth=0x7f070013;
        public static final int search_switch_marginLeft=0x7f070012;
        public static final int tabs_text=0x7f070000;
    }
    public static final class id {
        /**  AboutDialog 
         */
        public static final int about_appversion=0x7f0a000c;
        public static final int about_ixversion=0x7f0a000d;
        public static final int about_license=0x7f0a000e;
        /**  AccountDetailsFragment 
         */
        public static final int accountdetails_cancel=0x7f0a0016;
        public static final int accountdetails_fragment=0x7f0a0011;
        public static final int accountdetails_profile=0x7f0a0012;
        public static final int accountdetails_save=0x7f0a0017;
        public static final int accountdetails_serverurl=0x7f0a0013;
        public static final int accountdetails_username=0x7f0a0014;
        public static final int accountdetails_userpwd=0x7f0a0015;
        /**  AccountListCommonFragment 
         */
        public static final int accountlist_common=0x7f0a005a;
        public static final int accountlist_listview=0x7f0a005b;
        /**  AuthenticationActivity 
         */
        public static final int authentication_fragment_container=0x7f0a0000;
        public static final int backgroundtask_fragment=0x7f0a0001;
        public static final int btn_search_action=0x7f0a008c;
        public static final int btn_search_details=0x7f0a008b;
        public static final int btn_sord_action=0x7f0a0093;
        public static final int btn_sord_details=0x7f0a0092;
        public static final int btn_task_action=0x7f0a009c;
        public static final int btn_task_details=0x7f0a009b;
        /**  ConfirmWorkflowFragment 
         */
        public static final int confirm_workflow_cancel=0x7f0a0020;
        public static final int confirm_workflow_comment=0x7f0a001e;
        public static final int confirm_workflow_container=0x7f0a001c;
        public static final int confirm_workflow_msg=0x7f0a001b;
        public static final int confirm_workflow_nodename=0x7f0a001d;
        public static final int confirm_workflow_progress=0x7f0a001a;
        public static final int confirm_workflow_save=0x7f0a0021;
        public static final int confirm_workflow_successor_container=0x7f0a001f;
        /**  CreateSordFragment 
         */
        public static final int createsord_cancel=0x7f0a002e;
        public static final int createsord_changefile=0x7f0a0026;
        public static final int createsord_changemask=0x7f0a002b;
        public static final int createsord_changeparent=0x7f0a0028;
        public static final int createsord_file=0x7f0a0024;
        public static final int createsord_fragment=0x7f0a0022;
        public static final int createsord_mask=0x7f0a002a;
        public static final int createsord_mask_container=0x7f0a0029;
        public static final int createsord_msg=0x7f0a002d;
        public static final int createsord_name=0x7f0a0023;
        public static final int createsord_parent=0x7f0a0027;
        public static final int createsord_progress=0x7f0a002c;
        public static final int createsord_save=0x7f0a002f;
        public static final int createsord_textview_file=0x7f0a0025;
        /**  DelegateFragment 
         */
        public static final int delegate_workflow_cancel=0x7f0a0036;
        public static final int delegate_workflow_changeuser=0x7f0a0032;
        public static final int delegate_workflow_comment=0x7f0a0035;
        public static final int delegate_workflow_description=0x7f0a0034;
        public static final int delegate_workflow_nodename=0x7f0a0030;
        public static final int delegate_workflow_retour=0x7f0a0033;
        public static final int delegate_workflow_save=0x7f0a0037;
        public static final int delegate_workflow_usertext=0x7f0a0031;
        /**  DetailsFragment 
         */
        public static final int detailstabs_empty=0x7f0a003a;
        public static final int detailstabs_tabhost=0x7f0a0038;
        public static final int detailstabs_viewpager=0x7f0a003b;
        /**  ProgressTitleDialog 
         */
        public static final int dialog_progresstitle_progress=0x7f0a0010;
        public static final int dialog_progresstitle_title=0x7f0a000f;
        /**  ECDLinkActivity 
         */
        public static final int ecdlinkactivity_msg=0x7f0a0005;
        public static final int ecdlinkactivity_progress=0x7f0a0004;
        public static final int edit_note_cancel=0x7f0a0042;
        public static final int edit_note_comment=0x7f0a0041;
        public static final int edit_note_delete=0x7f0a0043;
        public static final int edit_note_radio_permanent=0x7f0a0040;
        public static final int edit_note_radio_private=0x7f0a003f;
        public static final int edit_note_radio_public=0x7f0a003e;
        public static final int edit_note_radiogroup=0x7f0a003d;
        public static final int edit_note_save=0x7f0a0044;
        public static final int edit_note_sordname=0x7f0a003c;
        /**  FixedListFragment 
         */
        public static final int fixedlist_listContainer=0x7f0a0019;
        public static final int fixedlist_progressContainer=0x7f0a0018;
        /**  FormularWorkflowDetailsFragment 
         */
        public static final int formularworkflowdetails_content=0x7f0a0046;
        public static final int formularworkflowdetails_empty=0x7f0a0045;
        public static final int formularworkflowdetails_open_extern=0x7f0a0047;
        /**  FunctionActivity 
         */
        public static final int functionactivity_fragment_container=0x7f0a0008;
        public static final int functionactivity_msg=0x7f0a0007;
        public static final int functionactivity_progress=0x7f0a0006;
        /**  ImagePreviewDetailsFragment 
         */
        public static final int imagepreview_emptytext=0x7f0a0049;
        public static final int imagepreview_image=0x7f0a004b;
        public static final int imagepreview_progress=0x7f0a004a;
        /**  ListItemAccount 
         */
        public static final int listitem_account_action=0x7f0a007b;
        public static final int listitem_account_textview=0x7f0a007a;
        /**  ListItemBackgroundTask 
         */
        public static final int listitem_backgroundtask=0x7f0a007c;
        public static final int listitem_backgroundtask_detail=0x7f0a007e;
        public static final int listitem_backgroundtask_finished=0x7f0a007f;
        public static final int listitem_backgroundtask_name=0x7f0a007d;
        public static final int listitem_backgroundtask_progress=0x7f0a0080;
        public static final int listitem_context_backgroundtasklist_delete=0x7f0a00ce;
        public static final int listitem_default_textview=0x7f0a0081;
        /**  ListItemIconNameId 
         */
        public static final int listitem_iconnameid_details=0x7f0a0084;
        public static final int listitem_iconnameid_icon=0x7f0a0082;
        public static final int listitem_iconnameid_name=0x7f0a0083;
        /**  ListItemRegion 
         */
        public static final int listitem_region_desc=0x7f0a0086;
        public static final int listitem_region_name=0x7f0a0085;
        public static final int listitem_search=0x7f0a0087;
        /**  ListItemSearch 
         */
        public static final int listitem_search_hits=0x7f0a008a;
        public static final int listitem_search_icon=0x7f0a0088;
        public static final int listitem_search_name=0x7f0a0089;
        public static final int listitem_sord=0x7f0a008d;
        /**  ListItemSord 
         */
        public static final int listitem_sord_icon=0x7f0a008e;
        public static final int listitem_sord_owner=0x7f0a0090;
        public static final int listitem_sord_shortname=0x7f0a008f;
        public static final int listitem_sord_xdate=0x7f0a0091;
        /**  ListItemTask 
         */
        public static final int listitem_task_activedate=0x7f0a0099;
        public static final int listitem_task_icon=0x7f0a0095;
        public static final int listitem_task_name=0x7f0a0097;
        public static final int listitem_task_priority=0x7f0a009a;
        public static final int listitem_task_type_icon=0x7f0a0096;
        public static final int listitem_task_user=0x7f0a0098;
        /**  ListItemUserTask 
         */
        public static final int listitem_usertask=0x7f0a0094;
        /**  MailPreviewDetailsFragment 
         */
        public static final int mailpreview_attachment_bodycontainer=0x7f0a009d;
        public static final int mailpreview_attachment_separator=0x7f0a0052;
        public static final int mailpreview_body=0x7f0a0053;
        public static final int mailpreview_collapseview_attachment=0x7f0a0051;
        public static final int mailpreview_collapseview_header=0x7f0a0050;
        public static final int mailpreview_container=0x7f0a004f;
        public static final int mailpreview_emptytext=0x7f0a004c;
        public static final int mailpreview_header_cc=0x7f0a00a1;
        public static final int mailpreview_header_date=0x7f0a00a2;
        public static final int mailpreview_header_from=0x7f0a009f;
        public static final int mailpreview_header_subject=0x7f0a009e;
        public static final int mailpreview_header_to=0x7f0a00a0;
        public static final int mailpreview_progress=0x7f0a004d;
        public static final int mailpreview_scroller=0x7f0a004e;
        public static final int menu_about=0x7f0a00cc;
        /**  OptionsMenu for AccountListFragment 
         */
        public static final int menu_add_account=0x7f0a00c5;
        public static final int menu_background_tasks=0x7f0a00cb;
        public static final int menu_create_demo_account=0x7f0a00c6;
        public static final int menu_edit=0x7f0a00c9;
        public static final int menu_open_formular=0x7f0a00cd;
        public static final int menu_preferences=0x7f0a00ca;
        public static final int menu_refresh=0x7f0a00c7;
        public static final int menu_search=0x7f0a00c8;
        /**  ListItemNote 
         */
        public static final int note_date=0x7f0a00b0;
        public static final int note_edit=0x7f0a00b1;
        public static final int note_text=0x7f0a00b2;
        public static final int note_user=0x7f0a00af;
        /**  RegionFragmentTablet 
         */
        public static final int region_fragment_detailscontainer=0x7f0a0002;
        /**  RegionFragmentPhone 
         */
        public static final int region_fragment_listcontainer=0x7f0a0009;
        /**  SearchDetailsFragment 
         */
        public static final int searchdetails_collapseview_fields=0x7f0a0057;
        public static final int searchdetails_content=0x7f0a0055;
        public static final int searchdetails_empty=0x7f0a0054;
        public static final int searchdetails_fieldscollapse=0x7f0a00a3;
        public static final int searchdetails_indescription=0x7f0a00a7;
        public static final int searchdetails_infulltext=0x7f0a00a6;
        public static final int searchdetails_inindex=0x7f0a00a5;
        public static final int searchdetails_inshortdescription=0x7f0a00a4;
        public static final int searchdetails_new_search=0x7f0a0059;
        public static final int searchdetails_query=0x7f0a0056;
        public static final int searchdetails_refresh_search=0x7f0a0058;
        /**  SettingsActivityPhone 
         */
        public static final int setting_accountlist=0x7f0a000a;
        /**  SettingsActivityTablet 
         */
        public static final int setting_details=0x7f0a0003;
        public static final int setting_detailscontainer=0x7f0a000b;
        /**  SordDetailsFragment 
         */
        public static final int sorddetails_base_idate=0x7f0a00ab;
        public static final int sorddetails_base_mask=0x7f0a00a9;
        public static final int sorddetails_base_owner=0x7f0a00ad;
        public static final int sorddetails_base_version=0x7f0a00ac;
        public static final int sorddetails_base_xdate=0x7f0a00aa;
        public static final int sorddetails_basecollapse=0x7f0a00a8;
        public static final int sorddetails_collapseview_base=0x7f0a0060;
        public static final int sorddetails_collapseview_description=0x7f0a0064;
        public static final int sorddetails_collapseview_notes=0x7f0a0066;
        public static final int sorddetails_collapseview_objkeys=0x7f0a0061;
        public static final int sorddetails_collapseview_options=0x7f0a0063;
        public static final int sorddetails_content=0x7f0a005d;
        public static final int sorddetails_description_body_text=0x7f0a00ae;
        public static final int sorddetails_divider_description=0x7f0a0065;
        public static final int sorddetails_divider_notes=0x7f0a0067;
        public static final int sorddetails_divider_objkeys=0x7f0a0062;
        public static final int sorddetails_empty=0x7f0a005c;
        public static final int sorddetails_notes_header_text=0x7f0a00b4;
        public static final int sorddetails_notescollapse=0x7f0a00b3;
        public static final int sorddetails_objkeys_container=0x7f0a00b6;
        public static final int sorddetails_objkeys_container_left=0x7f0a00b7;
        public static final int sorddetails_objkeys_container_right=0x7f0a00b8;
        public static final int sorddetails_objkeys_headertext=0x7f0a00b9;
        public static final int sorddetails_objkeys_nomask=0x7f0a00b5;
        public static final int sorddetails_objkeys_progress=0x7f0a00ba;
        public static final int sorddetails_options_archiving=0x7f0a00c1;
        public static final int sorddetails_options_creator=0x7f0a00c0;
        public static final int sorddetails_options_deldate=0x7f0a00bf;
        public static final int sorddetails_options_filename=0x7f0a00be;
        public static final int sorddetails_options_fulltext=0x7f0a00c2;
        public static final int sorddetails_options_kind=0x7f0a00bd;
        public static final int sorddetails_options_sortmode=0x7f0a00c3;
        public static final int sorddetails_options_type=0x7f0a00bc;
        public static final int sorddetails_optionscollapse=0x7f0a00bb;
        public static final int sorddetails_scrollview=0x7f0a005f;
        public static final int sorddetails_title=0x7f0a005e;
        /**  StartWorkflowFragment 
         */
        public static final int startworkflow_cancel=0x7f0a006d;
        public static final int startworkflow_changetemplate=0x7f0a006b;
        public static final int startworkflow_fragment=0x7f0a0068;
        public static final int startworkflow_save=0x7f0a006e;
        public static final int startworkflow_sordname=0x7f0a0069;
        public static final int startworkflow_templatetext=0x7f0a006a;
        public static final int startworkflow_workflowname=0x7f0a006c;
        public static final int tabsText=0x7f0a00c4;
        /**  TabsLayout 
         */
        public static final int tabs_scroller=0x7f0a0039;
        public static final int taskdetails_activedate=0x7f0a0076;
        public static final int taskdetails_buttoncontainer=0x7f0a0072;
        public static final int taskdetails_buttonseparator=0x7f0a0074;
        public static final int taskdetails_content=0x7f0a0070;
        public static final int taskdetails_empty=0x7f0a006f;
        public static final int taskdetails_limitdate=0x7f0a0077;
        public static final int taskdetails_memo=0x7f0a0078;
        public static final int taskdetails_open_formular=0x7f0a0073;
        public static final int taskdetails_owner=0x7f0a0075;
        public static final int taskdetails_title=0x7f0a0071;
        public static final int viewpager=0x7f0a0048;
        /**  WorkflowFormularFragment 
         */
        public static final int workflowformular_container=0x7f0a0079;
    }
    public static final class layout {
        public static final int activity_authentication=0x7f030000;
        public static final int activity_backgroundtask=0x7f030001;
        public static final int activity_details=0x7f030002;
        public static final int activity_detailssettings=0x7f030003;
        public static final int activity_ecdlink=0x7f030004;
        public static final int activity_function=0x7f030005;
        public static final int activity_region=0x7f030006;
        public static final int activity_settings=0x7f030007;
        public static final int btn_edit_file=0x7f030008;
        public static final int btn_edit_mask=0x7f030009;
        public static final int btn_edit_targetfolder=0x7f03000a;
        public static final int btn_edit_user=0x7f03000b;
        public static final int btn_edit_workflowtemplate=0x7f03000c;
        public static final int dialog_about=0x7f03000d;
        public static final int dialog_progresstitle=0x7f03000e;
        public static final int fragment_accountdetails=0x7f03000f;
        public static final int fragment_backgroundtasklist=0x7f030010;
        public static final int fragment_confirm_workflow=0x7f030011;
        public static final int fragment_createsord=0x7f030012;
        public static final int fragment_delegate_workflow=0x7f030013;
        public static final int fragment_detailstabs=0x7f030014;
        public static final int fragment_edit_note=0x7f030015;
        public static final int fragment_formularworkflowdetails=0x7f030016;
        public static final int fragment_hierarchytabs=0x7f030017;
        public static final int fragment_imagepreviewdetails=0x7f030018;
        public static final int fragment_mailpreviewdetails=0x7f030019;
        public static final int fragment_searchdetails=0x7f03001a;
        public static final int fragment_settings_accountlist=0x7f03001b;
        public static final int fragment_sorddetails=0x7f03001c;
        public static final int fragment_start_workflow=0x7f03001d;
        public static final int fragment_tabcontent=0x7f03001e;
        public static final int fragment_taskdetails=0x7f03001f;
        public static final int fragment_workflowformular=0x7f030020;
        public static final int listitem_account=0x7f030021;
        public static final int listitem_backgroundtask=0x7f030022;
        public static final int listitem_default=0x7f030023;
        public static final int listitem_iconnameid=0x7f030024;
        public static final int listitem_region=0x7f030025;
        public static final int listitem_searchmodel=0x7f030026;
        public static final int listitem_sord=0x7f030027;
        public static final int listitem_usertask=0x7f030028;
        public static final int mailpreview_attachment_body=0x7f030029;
        public static final int mailpreview_attachment_header=0x7f03002a;
        public static final int mailpreview_header_body=0x7f03002b;
        public static final int mailpreview_header_header=0x7f03002c;
        public static final int searchdetails_fields_body=0x7f03002d;
        public static final int searchdetails_fields_header=0x7f03002e;
        public static final int sorddetails_base_body=0x7f03002f;
        public static final int sorddetails_base_header=0x7f030030;
        public static final int sorddetails_description_body=0x7f030031;
        public static final int sorddetails_description_header=0x7f030032;
        public static final int sorddetails_note=0x7f030033;
        public static final int sorddetails_notes_body=0x7f030034;
        public static final int sorddetails_notes_header=0x7f030035;
        public static final int sorddetails_objkeys_body=0x7f030036;
        public static final int sorddetails_objkeys_header=0x7f030037;
        public static final int sorddetails_options_body=0x7f030038;
        public static final int sorddetails_options_header=0x7f030039;
        public static final int tabs_details_bg=0x7f03003a;
        public static final int tabs_hierarchy_bg=0x7f03003b;
    }
    public static final class menu {
        public static final int accountlist_settings=0x7f090000;
        public static final int activity_backgroundtask=0x7f090001;
        public static final int activity_details=0x7f090002;
        public static final int activity_region=0x7f090003;
        public static final int fragment_workflowformular=0x7f090004;
        public static final int listitem_context_backgroundtasklist=0x7f090005;
    }
    public static final class string {
        public static final int account_preferences_delete_cache_success=0x7f080027;
        public static final int account_preferences_delete_offline_success=0x7f08001b;
        public static final int accountdetails_profile=0x7f080042;
        public static final int accountdetails_save=0x7f080046;
        public static final int accountdetails_serverurl=0x7f080043;
        public static final int accountdetails_username=0x7f080044;
        public static final int accountdetails_userpwd=0x7f080045;
        public static final int activate_account=0x7f08012b;
        public static final int active_logging=0x7f080117;
        public static final int add_account=0x7f08012c;
        public static final int app_name=0x7f080000;
        public static final int archiving_mode_readonly=0x7f0800a7;
        public static final int archiving_mode_readwrite=0x7f0800a8;
        public static final int archiving_mode_version=0x7f0800a6;
        public static final int backgroundtask_remove_from_offline=0x7f08008e;
        public static final int backgroundtask_started=0x7f080090;
        public static final int backgroundtask_to_offline=0x7f08008f;
        public static final int backgroundtasklist_empty=0x7f080093;
        public static final int backgroundtasklist_finished_success=0x7f080091;
        public static final int button_background_tasks=0x7f080055;
        public static final int button_cancel=0x7f08004b;
        public static final int button_close=0x7f080047;
        public static final int button_delete=0x7f080052;
        public static final int button_edit=0x7f08004c;
        public static final int button_edit_file=0x7f080050;
        public static final int button_edit_mask=0x7f08004f;
        public static final int button_edit_targetfolder=0x7f080051;
        public static final int button_edit_user=0x7f08004e;
        public static final int button_edit_workflowtemplate=0x7f08004d;
        public static final int button_no=0x7f080049;
        public static final int button_ok=0x7f08004a;
        public static final int button_refresh=0x7f080054;
        public static final int button_save=0x7f080142;
        public static final int button_search=0x7f080053;
        public static final int button_yes=0x7f080048;
        public static final int confirm_workflow_comment=0x7f080101;
        public static final int confirm_workflow_nodename=0x7f080100;
        public static final int confirm_workflow_successors=0x7f080102;
        public static final int createConnection_button=0x7f080131;
        public static final int create_demo_account=0x7f08012d;
        public static final int createsord_changefile=0x7f0800fb;
        public static final int createsord_choice_changebyapp=0x7f0800fd;
        public static final int createsord_choice_changefile=0x7f0800fc;
        public static final int createsord_file=0x7f0800f8;
        public static final int createsord_new_folder=0x7f0800f7;
        public static final int createsord_parent=0x7f0800f9;
        public static final int delegate_workflow_back=0x7f08010c;
        public static final int delegate_workflow_comment=0x7f08010b;
        public static final int delegate_workflow_description=0x7f080109;
        public static final int delegate_workflow_nodename=0x7f08010a;
        public static final int delegate_workflow_receiver=0x7f08010e;
        public static final int delegate_workflow_retour=0x7f08010d;
        public static final int delete_account=0x7f08012e;
        public static final int delete_account_success=0x7f08012f;
        public static final int delete_account_text=0x7f080130;
        public static final int detailstabs_empty=0x7f080074;
        public static final int dialog_about_copyright=0x7f08011f;
        public static final int dialog_about_title=0x7f08011d;
        public static final int dialog_about_website=0x7f08011e;
        public static final int dialog_createDemoAccount_text=0x7f08011c;
        public static final int dialog_message_urlnotfound=0x7f080058;
        public static final int dialog_showEulaLicense=0x7f080120;
        public static final int edit_note_comment=0x7f080129;
        public static final int edit_note_sordname=0x7f080124;
        public static final int edit_note_type=0x7f080125;
        public static final int edit_note_type_permanent=0x7f080128;
        public static final int edit_note_type_private=0x7f080127;
        public static final int edit_note_type_public=0x7f080126;
        public static final int error_couldnotloadfile=0x7f08005f;
        public static final int error_couldnotloadfromdb=0x7f080060;
        public static final int error_couldnotsavefile=0x7f08005e;
        public static final int error_devicenotconnected=0x7f08005d;
        public static final int error_internal=0x7f08005a;
        public static final int error_no_ecd_link=0x7f080063;
        public static final int error_no_read_right=0x7f080062;
        public static final int error_noactiveconnection=0x7f08005b;
        public static final int error_noactivity_open=0x7f080061;
        public static final int error_notconnected=0x7f08005c;
        public static final int error_nourlgiven=0x7f080144;
        public static final int error_nousernamegiven=0x7f080145;
        public static final int error_parsing_ecd_link=0x7f080064;
        public static final int fct_accept_workflow=0x7f0800cd;
        public static final int fct_accept_workflow_failure=0x7f0800ce;
        public static final int fct_accept_workflow_success=0x7f0800cf;
        public static final int fct_add_structure=0x7f0800ba;
        public static final int fct_add_structure_failure=0x7f0800bc;
        public static final int fct_add_structure_progress=0x7f0800bb;
        public static final int fct_add_structure_success=0x7f0800bd;
        public static final int fct_add_to_clipboard=0x7f0800eb;
        public static final int fct_add_to_clipboard_failure=0x7f0800ed;
        public static final int fct_add_to_clipboard_success=0x7f0800ec;
        public static final int fct_confirm_workflow=0x7f0800c2;
        public static final int fct_confirm_workflow_failure=0x7f0800c3;
        public static final int fct_confirm_workflow_success=0x7f0800c4;
        public static final int fct_create_note=0x7f0800f1;
        public static final int fct_delegate_workflow=0x7f0800ca;
        public static final int fct_delegate_workflow_failure=0x7f0800cb;
        public static final int fct_delegate_workflow_success=0x7f0800cc;
        public static final int fct_delete_note_failure=0x7f0800f6;
        public static final int fct_delete_note_success=0x7f0800f5;
        public static final int fct_edit_note=0x7f0800f2;
        public static final int fct_edit_note_failure=0x7f0800f4;
        public static final int fct_edit_note_success=0x7f0800f3;
        public static final int fct_goto=0x7f0800d0;
        public static final int fct_goto_failure=0x7f0800d1;
        public static final int fct_new_document=0x7f0800be;
        public static final int fct_new_document_failure=0x7f0800c0;
        public static final int fct_new_document_progress=0x7f0800bf;
        public static final int fct_new_document_success=0x7f0800c1;
        public static final int fct_new_search=0x7f0800e8;
        public static final int fct_open_document=0x7f0800c5;
        public static final int fct_open_document_failure=0x7f0800c6;
        public static final int fct_open_extern=0x7f0800b4;
        public static final int fct_open_in_browser=0x7f0800b5;
        public static final int fct_refresh_cmp=0x7f0800b3;
        public static final int fct_refresh_offline=0x7f0800b8;
        public static final int fct_refresh_search=0x7f0800e7;
        public static final int fct_remove=0x7f0800d4;
        public static final int fct_remove_both=0x7f0800e0;
        public static final int fct_remove_both_title=0x7f0800df;
        public static final int fct_remove_from_clipboard=0x7f0800ee;
        public static final int fct_remove_from_clipboard_failure=0x7f0800f0;
        public static final int fct_remove_from_clipboard_success=0x7f0800ef;
        public static final int fct_remove_from_offline=0x7f0800b9;
        public static final int fct_remove_original_only=0x7f0800e2;
        public static final int fct_remove_original_only_title=0x7f0800e1;
        public static final int fct_remove_reference=0x7f0800d7;
        public static final int fct_remove_reference_only=0x7f0800dc;
        public static final int fct_remove_reference_only_title=0x7f0800db;
        public static final int fct_remove_reference_original=0x7f0800de;
        public static final int fct_remove_reference_original_title=0x7f0800dd;
        public static final int fct_remove_reminder=0x7f08014a;
        public static final int fct_remove_reminder_choice=0x7f0800e4;
        public static final int fct_remove_reminder_choice_title=0x7f0800e3;
        public static final int fct_remove_search=0x7f0800d2;
        public static final int fct_remove_search_success=0x7f0800d3;
        public static final int fct_remove_sord=0x7f080149;
        public static final int fct_remove_sord_choice=0x7f0800da;
        public static final int fct_remove_sord_choice_title=0x7f0800d9;
        public static final int fct_remove_sord_failure=0x7f0800d5;
        public static final int fct_remove_sord_success=0x7f0800d6;
        public static final int fct_remove_sord_with_reference=0x7f0800d8;
        public static final int fct_remove_workflow=0x7f0800e5;
        public static final int fct_remove_workflow_choice=0x7f0800e6;
        public static final int fct_remove_workflow_choice_title=0x7f08014b;
        public static final int fct_send_as_ecd=0x7f0800e9;
        public static final int fct_send_as_ecd_failure=0x7f0800ea;
        public static final int fct_show_formular=0x7f0800b6;
        public static final int fct_start_workflow=0x7f0800c7;
        public static final int fct_start_workflow_failure=0x7f0800c8;
        public static final int fct_start_workflow_success=0x7f0800c9;
        public static final int fct_to_offline=0x7f0800b7;
        public static final int format_progress_offline_metadata=0x7f0800a3;
        public static final int format_progress_remove_from_offline=0x7f0800a4;
        public static final int format_progress_to_download=0x7f0800a2;
        public static final int formularworkflowdetails_empty=0x7f080087;
        public static final int formularworkflowdetails_title=0x7f080146;
        public static final int imagepreviewdetails_title=0x7f08008c;
        public static final int info=0x7f080056;
        public static final int info_encryption_not_supported=0x7f080057;
        public static final int intention_send_mail=0x7f080118;
        public static final int item_connection_ixurl=0x7f080143;
        public static final int list_empty=0x7f0800b2;
        public static final int mailpreview_attachments=0x7f080116;
        public static final int mailpreview_cc=0x7f080114;
        public static final int mailpreview_date=0x7f080115;
        public static final int mailpreview_from=0x7f080112;
        public static final int mailpreview_header=0x7f080110;
        public static final int mailpreview_subject=0x7f080111;
        public static final int mailpreview_to=0x7f080113;
        public static final int mailpreviewdetails_title=0x7f08008d;
        public static final int maskname_choice_title=0x7f0800ff;
        public static final int menu_settings=0x7f080147;
        public static final int msg_loadinformation=0x7f0800fe;
        public static final int no=0x7f0800aa;
        public static final int none_selected=0x7f0800fa;
        public static final int permission_read_internal_file=0x7f08011a;
        public static final int permission_read_internal_file_desc=0x7f08011b;
        public static final int pref_elouser=0x7f080132;
        public static final int preference_activeAccount=0x7f08013b;
        public static final int preference_activeAccount_summ=0x7f08013c;
        public static final int preference_addAccount=0x7f08013d;
        public static final int preference_addAccount_summ=0x7f08013e;
        public static final int preference_createDemoAccount=0x7f08013f;
        public static final int preference_createDemoAccount_summ=0x7f080140;
        public static final int preference_deleteCacheData=0x7f080020;
        public static final int preference_deleteCacheData_summ=0x7f080021;
        public static final int preference_deleteLogging=0x7f080014;
        public static final int preference_deleteLogging_success=0x7f080016;
        public static final int preference_deleteLogging_summ=0x7f080015;
        public static final int preference_deleteOfflineData=0x7f080018;
        public static final int preference_deleteOfflineData_summ=0x7f080019;
        public static final int preference_delete_cache_text=0x7f080022;
        public static final int preference_delete_logging_text=0x7f080017;
        public static final int preference_delete_offline_text=0x7f08001a;
        public static final int preference_openLogging=0x7f080010;
        public static final int preference_openLogging_summ=0x7f080011;
        public static final int preference_sendLogging=0x7f080012;
        public static final int preference_sendLogging_summ=0x7f080013;
        public static final int preference_taskFilter_summ=0x7f080141;
        public static final int preference_taskSortOrder=0x7f08002b;
        public static final int preferences_account=0x7f080139;
        public static final int preferences_activeLoggingOff=0x7f08000e;
        public static final int preferences_activeLoggingOn=0x7f08000f;
        public static final int preferences_activeLoggingOnOff=0x7f08000d;
        public static final int preferences_button=0x7f080001;
        public static final int preferences_cache=0x7f080023;
        public static final int preferences_common=0x7f08000a;
        public static final int preferences_common_summ=0x7f08000b;
        public static final int preferences_debug=0x7f08000c;
        public static final int preferences_externalCacheOff=0x7f080026;
        public static final int preferences_externalCacheOn=0x7f080025;
        public static final int preferences_externalCacheOnOff=0x7f080024;
        public static final int preferences_externalOfflineOff=0x7f08001f;
        public static final int preferences_externalOfflineOn=0x7f08001e;
        public static final int preferences_externalOfflineOnOff=0x7f08001d;
        public static final int preferences_filterDeputy=0x7f08002f;
        public static final int preferences_filterDeputyOff=0x7f080030;
        public static final int preferences_filterDeputyOn=0x7f080031;
        public static final int preferences_filterEscalation=0x7f080032;
        public static final int preferences_filterEscalationOff=0x7f080033;
        public static final int preferences_filterEscalationOn=0x7f080034;
        public static final int preferences_filterGroup=0x7f08002c;
        public static final int preferences_filterGroupOff=0x7f08002d;
        public static final int preferences_filterGroupOn=0x7f08002e;
        public static final int preferences_network=0x7f08013a;
        public static final int preferences_off=0x7f080028;
        public static final int preferences_offline=0x7f08001c;
        public static final int preferences_on=0x7f080029;
        public static final int preferences_search=0x7f080035;
        public static final int preferences_searchInDescription=0x7f080039;
        public static final int preferences_searchInDescriptionOff=0x7f08003b;
        public static final int preferences_searchInDescriptionOn=0x7f08003a;
        public static final int preferences_searchInFulltext=0x7f08003f;
        public static final int preferences_searchInFulltextOff=0x7f080041;
        public static final int preferences_searchInFulltextOn=0x7f080040;
        public static final int preferences_searchInIndex=0x7f08003c;
        public static final int preferences_searchInIndexOff=0x7f08003e;
        public static final int preferences_searchInIndexOn=0x7f08003d;
        public static final int preferences_searchInShortDescription=0x7f080036;
        public static final int preferences_searchInShortDescriptionOff=0x7f080038;
        public static final int preferences_searchInShortDescriptionOn=0x7f080037;
        public static final int preferences_task=0x7f08002a;
        public static final int press_back_msg=0x7f08012a;
        public static final int progress_checkaccount=0x7f0800a1;
        public static final int progress_connect=0x7f080099;
        public static final int progress_download=0x7f08009f;
        public static final int progress_wait=0x7f0800a0;
        public static final int progress_write_colors=0x7f08009a;
        public static final int progress_write_mails=0x7f08009d;
        public static final int progress_write_masks=0x7f08009e;
        public static final int progress_write_sords=0x7f08009c;
        public static final int progress_write_sordtypes=0x7f08009b;
        public static final int region_archive=0x7f080005;
        public static final int region_checkout=0x7f080137;
        public static final int region_choice_title=0x7f080098;
        public static final int region_clipboard=0x7f080009;
        public static final int region_offline=0x7f080006;
        public static final int region_others=0x7f080136;
        public static final int region_search=0x7f080007;
        public static final int region_task=0x7f080008;
        public static final int regiondetails_numberOf=0x7f080119;
        public static final int search_hint=0x7f080097;
        public static final int search_query=0x7f080088;
        public static final int searchdetails_empty=0x7f08008a;
        public static final int searchdetails_fields=0x7f08008b;
        public static final int searchdetails_title=0x7f080089;
        public static final int searchresulttabcontent_empty=0x7f080095;
        public static final int searchtabcontent_empty=0x7f080094;
        public static final int select_file=0x7f080104;
        public static final int select_file_root=0x7f080105;
        public static final int select_folder=0x7f080103;
        public static final int sord_archiving=0x7f080070;
        public static final int sord_creator=0x7f08006f;
        public static final int sord_deldate=0x7f080073;
        public static final int sord_filename=0x7f08006c;
        public static final int sord_fulltext=0x7f080071;
        public static final int sord_idate=0x7f080069;
        public static final int sord_kind=0x7f08006d;
        public static final int sord_mask=0x7f080066;
        public static final int sord_mask_short=0x7f080067;
        public static final int sord_name=0x7f080065;
        public static final int sord_owner=0x7f08006b;
        public static final int sord_sortmode=0x7f080072;
        public static final int sord_type=0x7f08006e;
        public static final int sord_version=0x7f08006a;
        public static final int sord_xdate=0x7f080068;
        public static final int sorddetails_base=0x7f080076;
        public static final int sorddetails_description=0x7f08007c;
        public static final int sorddetails_empty=0x7f08007a;
        public static final int sorddetails_nomask=0x7f08007b;
        public static final int sorddetails_notes=0x7f080079;
        public static final int sorddetails_objkeys=0x7f080077;
        public static final int sorddetails_options=0x7f080078;
        public static final int sorddetails_title=0x7f080075;
        public static final int sordlist_empty=0x7f080092;
        public static final int sort_mode_alpha=0x7f0800ab;
        public static final int sort_mode_ialpha=0x7f0800ac;
        public static final int sort_mode_idate=0x7f0800ad;
        public static final int sort_mode_iidate=0x7f0800ae;
        public static final int sort_mode_ixdate=0x7f0800b0;
        public static final int sort_mode_manual=0x7f0800b1;
        public static final int sort_mode_xdate=0x7f0800af;
        public static final int startworkflow_sordname=0x7f08014c;
        public static final int startworkflow_template=0x7f080107;
        public static final int startworkflow_workflowname=0x7f080106;
        public static final int tab_sord_base=0x7f080138;
        public static final int task_activedate=0x7f08007e;
        public static final int task_duedate=0x7f08007f;
        public static final int task_memo=0x7f080080;
        public static final int task_owner=0x7f08007d;
        public static final int task_priority=0x7f080081;
        public static final int task_priority_high=0x7f080082;
        public static final int task_priority_low=0x7f080084;
        public static final int task_priority_medium=0x7f080083;
        public static final int task_sortorder_DATE_PRIORITY_NAME=0x7f080121;
        public static final int task_sortorder_NAME_PRIORITY_DATE=0x7f080122;
        public static final int task_sortorder_PRIORITY_DATE_NAME=0x7f080123;
        public static final int taskdetails_empty=0x7f080086;
        public static final int taskdetails_title=0x7f080085;
        public static final int tasktabcontent_empty=0x7f080096;
        public static final int title_activity_archive=0x7f080133;
        public static final int title_activity_authentication=0x7f080002;
        public static final int title_activity_backgroundtask=0x7f080004;
        public static final int title_activity_offline=0x7f080134;
        public static final int title_activity_search=0x7f080135;
        public static final int title_activity_settings=0x7f080003;
        public static final int title_error=0x7f080059;
        public static final int treelist_levels=0x7f080148;
        public static final int username_choice_title=0x7f08010f;
        public static final int value_notfound=0x7f0800a5;
        public static final int workflowtemplate_choice_title=0x7f080108;
        public static final int yes=0x7f0800a9;
    }
    public static final class style {
        /** 
  NATIVE
 */
        public static final int EditTextcolors=0x7f060000;
        public static final int AutoCompleteTextViewcolors=0x7f060001;
        public static final int CheckBoxcolors=0x7f060002;
        public static final int RadioButtoncolors=0x7f060003;
        public static final int Buttoncolors=0x7f060004;
        public static final int ImageButtoncolors=0x7f060005;
        public static final int Spinnercolors=0x7f060006;
        public static final int Spinnercolors_DropDown=0x7f060007;
        public static final int SpinnerDropDownItemcolors=0x7f060008;
        public static final int ProgressBarcolors=0x7f060009;
        public static final int SeekBarcolors=0x7f06000a;
        public static final int RatingBarcolors=0x7f06000b;
        public static final int RatingBarBigcolors=0x7f06000c;
        public static final int RatingBarSmallcolors=0x7f06000d;
        public static final int Togglecolors=0x7f06000e;
        public static final int ListViewcolors=0x7f06000f;
        public static final int ListViewcolors_White=0x7f060010;
        public static final int SpinnerItemcolors=0x7f060011;
        /** 
    CUSTOM
 */
        public static final int colors=0x7f060012;
        public static final int searchlabel=0x7f060013;
        public static final int functionlabel=0x7f060014;
        public static final int details_index=0x7f060015;
        public static final int mail_details_index=0x7f060016;
        public static final int collapsible_headerlabel=0x7f060017;
        public static final int Theme_actionbar=0x7f060018;
        public static final int actionbar_transparent_ActionBar=0x7f060019;
        public static final int actionbar_PopupMenu=0x7f06001a;
        public static final int actionbar_DropDownListView=0x7f06001b;
        public static final int actionbar_DropDownNav=0x7f06001c;
        public static final int actionbar_ProgressBar=0x7f06001d;
        public static final int Theme_actionbar_widget=0x7f06001e;
        public static final int actionbar_solid_ActionBar=0x7f06001f;
        public static final int actionbar_ActionBarTabStyle=0x7f060020;
        public static final int ELO_Theme=0x7f060021;
    }
    public static final class xml {
        public static final int account_preferences=0x7f0b0000;
        public static final int authenticator=0x7f0b0001;
        public static final int preferences=0x7f0b0002;
        public static final int searchable=0x7f0b0003;
    }
    public static final class styleable {
        public static final int[] CollapsibleView={
            0x7f010011,         0x7f010012,         0x7f010013,         0x7f010014
        };
        public static final int CollapsibleView_bodyResource=3;
        public static final int CollapsibleView_collapseOnLayoutClick=1;
        public static final int CollapsibleView_headerResource=2;
        public static final int CollapsibleView_isExpanded=0;
        public static final int[] FixedNumberLinearLayout={
            0x7f010015
        };
        public static final int FixedNumberLinearLayout_maxViews=0;
        public static final int[] LabeledTextView={
            0x7f01000a,         0x7f01000b,         0x7f01000c,         0x7f01000d,
            0x7f01000e,         0x7f01000f,         0x7f010010
        };
        public static final int LabeledTextView_text=0;
        public static final int LabeledTextView_textFirst=1;
        public static final int LabeledTextView_textPaddingBottom=6;
        public static final int LabeledTextView_textPaddingLeft=3;
        public static final int LabeledTextView_textPaddingRight=5;
        public static final int LabeledTextView_textPaddingTop=4;
        public static final int LabeledTextView_textSize=2;
        public static final int[] LabeledView={
            0x7f010000,         0x7f010001,         0x7f010002,         0x7f010003,
            0x7f010004,         0x7f010005,         0x7f010006,         0x7f010007,
            0x7f010008,         0x7f010009
        };
        public static final int LabeledView_contentFirst=2;
        public static final int LabeledView_labelPaddingBottom=6;
        public static final int LabeledView_labelPaddingLeft=3;
        public static final int LabeledView_labelPaddingRight=5;
        public static final int LabeledView_labelPaddingTop=4;
        public static final int LabeledView_labelText=0;
        public static final int LabeledView_labelTextColor=9;
        public static final int LabeledView_labelTextSize=7;
        public static final int LabeledView_labelWidth=8;
        public static final int LabeledView_showLabelSeparator=1;
        public static final int[] SordListView={
            0x7f010016
        };
        public static final int SordListView_titleString=0;
    }
}
