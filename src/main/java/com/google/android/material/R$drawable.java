/*
 * Defines a fixed table of named int constants, one per drawable entry, which other code reads by
 * name. There is no behaviour, only field values. Most fields get a literal value where they are
 * declared. Thirteen are blank finals that the static initializer assigns once, when the class is
 * first initialized. The literal ones are compile-time constants and the block-assigned ones are
 * not, which matters for switch labels, annotations and recompiling callers.
 */
package com.google.android.material;

/**
 * Final, with only static members and a private constructor, so it acts purely as a namespace:
 * callers read fields such as R$drawable.abc_ab_share_pack_mtrl_alpha directly and never create or
 * extend it.
 */
public final class R$drawable {
    /**
     * Values rise strictly in declaration order, from 0x7f070029 here to 0x7f070109 at the last
     * field, so no two fields share a value. Any edited or added entry must stay distinct from
     * every other one, or code that compares or looks up by these ints could not tell the two
     * entries apart.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070029;
    public static final int abc_action_bar_item_background_material = 0x7f07002a;
    public static final int abc_btn_borderless_material = 0x7f07002b;
    public static final int abc_btn_check_material = 0x7f07002c;
    public static final int abc_btn_check_material_anim = 0x7f07002d;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002e;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002f;
    public static final int abc_btn_colored_material = 0x7f070030;
    public static final int abc_btn_default_mtrl_shape = 0x7f070031;
    public static final int abc_btn_radio_material = 0x7f070032;
    public static final int abc_btn_radio_material_anim = 0x7f070033;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070034;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070035;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070036;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070037;
    public static final int abc_cab_background_internal_bg = 0x7f070038;
    public static final int abc_cab_background_top_material = 0x7f070039;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07003a;
    public static final int abc_control_background_material = 0x7f07003b;
    public static final int abc_dialog_material_background = 0x7f07003c;
    public static final int abc_edit_text_material = 0x7f07003d;
    public static final int abc_ic_ab_back_material = 0x7f07003e;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07003f;
    public static final int abc_ic_clear_material = 0x7f070040;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070041;
    public static final int abc_ic_go_search_api_material = 0x7f070042;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070043;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070044;
    public static final int abc_ic_menu_overflow_material = 0x7f070045;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070046;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070047;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070048;
    public static final int abc_ic_search_api_material = 0x7f070049;
    public static final int abc_ic_voice_search_api_material = 0x7f07004a;
    public static final int abc_item_background_holo_dark = 0x7f07004b;
    public static final int abc_item_background_holo_light = 0x7f07004c;
    public static final int abc_list_divider_material = 0x7f07004d;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07004e;
    public static final int abc_list_focused_holo = 0x7f07004f;
    public static final int abc_list_longpressed_holo = 0x7f070050;
    public static final int abc_list_pressed_holo_dark = 0x7f070051;
    public static final int abc_list_pressed_holo_light = 0x7f070052;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070053;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070054;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070055;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070056;
    public static final int abc_list_selector_holo_dark = 0x7f070057;
    public static final int abc_list_selector_holo_light = 0x7f070058;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070059;
    public static final int abc_popup_background_mtrl_mult = 0x7f07005a;
    public static final int abc_ratingbar_indicator_material = 0x7f07005b;
    public static final int abc_ratingbar_material = 0x7f07005c;
    public static final int abc_ratingbar_small_material = 0x7f07005d;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07005e;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005f;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070060;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070061;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070062;
    public static final int abc_seekbar_thumb_material = 0x7f070063;
    public static final int abc_seekbar_tick_mark_material = 0x7f070064;
    public static final int abc_seekbar_track_material = 0x7f070065;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070066;
    public static final int abc_spinner_textfield_background_material = 0x7f070067;
    public static final int abc_star_black_48dp = 0x7f070068;
    public static final int abc_star_half_black_48dp = 0x7f070069;
    public static final int abc_switch_thumb_material = 0x7f07006a;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07006b;
    public static final int abc_tab_indicator_material = 0x7f07006c;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006d;
    public static final int abc_text_cursor_material = 0x7f07006e;
    public static final int abc_text_select_handle_left_mtrl = 0x7f07006f;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f070070;
    public static final int abc_text_select_handle_right_mtrl = 0x7f070071;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070072;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070073;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070074;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070075;
    public static final int abc_textfield_search_material = 0x7f070076;
    public static final int abc_vector_test = 0x7f070077;
    /**
     * Both this field and avd_show_password sit just past abc_vector_test (0x7f070077), at
     * 0x7f070078 and 0x7f070079, continuing the unbroken run that starts at the top of the class.
     */
    public static final int avd_hide_password = 0x7f070078;
    public static final int avd_show_password = 0x7f070079;
    /**
     * The step from avd_show_password at 0x7f070079 to this field at 0x7f07007c skips two values.
     * No field in this class holds 0x7f07007a or 0x7f07007b.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f07007c;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07007d;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07007e;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07007f;
    public static final int btn_radio_off_mtrl = 0x7f070080;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070081;
    public static final int btn_radio_on_mtrl = 0x7f070082;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070083;
    public static final int design_fab_background = 0x7f070084;
    public static final int design_ic_visibility = 0x7f070085;
    public static final int design_ic_visibility_off = 0x7f070086;
    /**
     * Declared without a value, so it is a blank final that only the static initializer sets. Java
     * requires exactly one assignment there. Because it is not a compile-time constant, it cannot
     * serve as a switch case label or an annotation argument, unlike its literal-initialized
     * neighbours.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 0x7f070088;
    /**
     * Another blank final. Its value 0x7f070089, set in the static block, falls between
     * design_snackbar_background (0x7f070088) and ic_clear_black_24 (0x7f07008a), so the ascending
     * order holds across both kinds of field.
     */
    public static final int ic_arrow_back_black_24;
    public static final int ic_clear_black_24 = 0x7f07008a;
    public static final int ic_clock_black_24dp = 0x7f07008b;
    public static final int ic_keyboard_black_24dp = 0x7f07008c;
    /**
     * Here the sequence jumps from ic_keyboard_black_24dp at 0x7f07008c to 0x7f07008f. Neither
     * 0x7f07008d nor 0x7f07008e belongs to any field in this class.
     */
    public static final int ic_m3_chip_check = 0x7f07008f;
    public static final int ic_m3_chip_checked_circle = 0x7f070090;
    public static final int ic_m3_chip_close = 0x7f070091;
    public static final int ic_mtrl_checked_circle = 0x7f070092;
    public static final int ic_mtrl_chip_checked_black = 0x7f070093;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070094;
    public static final int ic_mtrl_chip_close_circle = 0x7f070095;
    /**
     * Blank final assigned 0x7f070096 in the static block. The next field, m3_appbar_background,
     * is 0x7f070098, so 0x7f070097 is unused here.
     */
    public static final int ic_search_black_24;
    public static final int m3_appbar_background = 0x7f070098;
    public static final int m3_avd_hide_password = 0x7f070099;
    public static final int m3_avd_show_password = 0x7f07009a;
    public static final int m3_password_eye = 0x7f07009b;
    public static final int m3_popupmenu_background_overlay = 0x7f07009c;
    public static final int m3_radiobutton_ripple = 0x7f07009d;
    public static final int m3_selection_control_ripple = 0x7f07009e;
    public static final int m3_tabs_background = 0x7f07009f;
    public static final int m3_tabs_line_indicator = 0x7f0700a0;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0700a1;
    public static final int m3_tabs_transparent_background = 0x7f0700a2;
    public static final int material_cursor_drawable = 0x7f0700a3;
    /**
     * This blank final (0x7f0700a4) and material_ic_edit_black_24dp (0x7f0700a6) interleave with
     * the literal 0x7f0700a5 between them. Whether a field is set inline or in the static block
     * does not affect its place in the numbering.
     */
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 0x7f0700a5;
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0700a7;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0700a8;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0700a9;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0700aa;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0700ab;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0700ac;
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0700ad;
    /**
     * These three consecutive blank finals take 0x7f0700ae, 0x7f0700af and 0x7f0700b0 in the
     * static block. The literal-initialized checkbox icon fields then continue from 0x7f0700b1.
     */
    public static final int mtrl_checkbox_button;
    public static final int mtrl_checkbox_button_checked_unchecked;
    public static final int mtrl_checkbox_button_icon;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0700b1;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0700b2;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0700b3;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0700b4;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0700b5;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0700b6;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0700b7;
    public static final int mtrl_dialog_background = 0x7f0700b8;
    /**
     * mtrl_dropdown_arrow and mtrl_ic_arrow_drop_down are blank finals (0x7f0700b9, 0x7f0700ba),
     * while mtrl_ic_arrow_drop_up next to them is a literal (0x7f0700bb). Only the literal one may
     * appear in a constant expression.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0700bb;
    /**
     * Blank final set to 0x7f0700bc in the static block, between mtrl_ic_arrow_drop_up
     * (0x7f0700bb) and mtrl_ic_check_mark (0x7f0700bd).
     */
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_check_mark = 0x7f0700bd;
    public static final int mtrl_ic_checkbox_checked = 0x7f0700be;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f0700bf;
    public static final int mtrl_ic_error = 0x7f0700c0;
    public static final int mtrl_ic_indeterminate = 0x7f0700c1;
    public static final int mtrl_navigation_bar_item_background;
    public static final int mtrl_popupmenu_background = 0x7f0700c3;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0700c4;
    /**
     * The ten switch thumb fields run consecutively from 0x7f0700c5 to 0x7f0700ce. Each is a
     * separate int, so callers choose among them by name rather than by combining values.
     */
    public static final int mtrl_switch_thumb = 0x7f0700c5;
    public static final int mtrl_switch_thumb_checked = 0x7f0700c6;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0700c7;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0700c8;
    public static final int mtrl_switch_thumb_pressed = 0x7f0700c9;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f0700ca;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0700cb;
    public static final int mtrl_switch_thumb_unchecked = 0x7f0700cc;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0700cd;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0700ce;
    public static final int mtrl_switch_track = 0x7f0700cf;
    public static final int mtrl_switch_track_decoration = 0x7f0700d0;
    public static final int mtrl_tabs_default_indicator = 0x7f0700d1;
    /**
     * Blank final assigned 0x7f0700d2, filling the slot between mtrl_tabs_default_indicator
     * (0x7f0700d1) and notification_action_background (0x7f0700d3).
     */
    public static final int navigation_empty_icon;
    public static final int notification_action_background = 0x7f0700d3;
    public static final int notification_bg = 0x7f0700d4;
    public static final int notification_bg_low = 0x7f0700d5;
    public static final int notification_bg_low_normal = 0x7f0700d6;
    public static final int notification_bg_low_pressed = 0x7f0700d7;
    public static final int notification_bg_normal = 0x7f0700d8;
    public static final int notification_bg_normal_pressed = 0x7f0700d9;
    public static final int notification_icon_background = 0x7f0700da;
    public static final int notification_template_icon_bg = 0x7f0700db;
    public static final int notification_template_icon_low_bg = 0x7f0700dc;
    public static final int notification_tile_bg = 0x7f0700dd;
    public static final int notify_panel_notification_icon_bg = 0x7f0700de;
    /**
     * The largest jump in the class: from notify_panel_notification_icon_bg at 0x7f0700de straight
     * to 0x7f070107. No field here holds any value in between.
     */
    public static final int test_level_drawable = 0x7f070107;
    public static final int tooltip_frame_dark = 0x7f070108;
    public static final int tooltip_frame_light = 0x7f070109;

    static {
        // Runs once, during class initialization, and assigns each of the thirteen blank finals
        // declared above. Reading one of these fields from another class triggers that
        // initialization first, so callers never observe the default zero. Reading a
        // literal-initialized constant does not trigger initialization, and its value is fixed
        // into the caller when the caller is compiled.
        design_password_eye = 0x7f070087;
        ic_arrow_back_black_24 = 0x7f070089;
        ic_search_black_24 = 0x7f070096;
        material_ic_calendar_black_24dp = 0x7f0700a4;
        material_ic_edit_black_24dp = 0x7f0700a6;
        mtrl_checkbox_button = 0x7f0700ae;
        mtrl_checkbox_button_checked_unchecked = 0x7f0700af;
        mtrl_checkbox_button_icon = 0x7f0700b0;
        mtrl_dropdown_arrow = 0x7f0700b9;
        mtrl_ic_arrow_drop_down = 0x7f0700ba;
        mtrl_ic_cancel = 0x7f0700bc;
        mtrl_navigation_bar_item_background = 0x7f0700c2;
        // Last assignment in the block. Every blank final must be set exactly once here. Adding
        // another blank field without an assignment, or assigning one twice, is a compile error.
        navigation_empty_icon = 0x7f0700d2;
    }

    /**
     * Private and empty, so the class cannot be instantiated from outside. Its fields are reached
     * only as statics.
     */
    private R$drawable() {
    }
}
