package com.selderix.urovosdklibs;

public final class R {
    private R() {}

    public static final class anim {
        public static final int dync_in_from_left = 2130771996;
        public static final int dync_in_from_right = 2130771997;
        public static final int dync_out_to_left = 2130771998;
        public static final int dync_out_to_right = 2130771999;

        private anim() {}
    }

    public static final class color {
        public static final int activity_background = 2131099675;
        public static final int app_background = 2131099678;
        public static final int back_color = 2131099679;
        public static final int background_color = 2131099680;
        public static final int background_color_scancode = 2131099681;
        public static final int bg = 2131099686;
        public static final int black = 2131099687;
        public static final int blue = 2131099690;
        public static final int blue_line = 2131099691;
        public static final int brown = 2131099698;
        public static final int button_blue = 2131099699;
        public static final int button_blue_press = 2131099700;
        public static final int button_green = 2131099701;
        public static final int button_green_press = 2131099702;
        public static final int button_purple = 2131099705;
        public static final int button_purple_press = 2131099706;
        public static final int button_red = 2131099707;
        public static final int button_red_press = 2131099708;
        public static final int button_yellow = 2131099709;
        public static final int button_yellow_press = 2131099710;
        public static final int card_background = 2131099713;
        public static final int card_shadow = 2131099714;
        public static final int cell_empty = 2131099719;
        public static final int cell_empty_hover = 2131099720;
        public static final int cell_filled = 2131099721;
        public static final int cell_filled_hover = 2131099722;
        public static final int centerblue = 2131099723;
        public static final int colorAccent = 2131099725;
        public static final int colorPrimary = 2131099727;
        public static final int colorPrimaryDark = 2131099728;
        public static final int content_color_red = 2131099742;
        public static final int contents_text = 2131099743;
        public static final int dark_gray = 2131099744;
        public static final int dialog_background = 2131099783;
        public static final int encode_view = 2131099789;
        public static final int graph_axis_color = 2131099794;
        public static final int gray = 2131099795;
        public static final int gray_12 = 2131099796;
        public static final int gray_7 = 2131099797;
        public static final int gray_text_color = 2131099799;
        public static final int green = 2131099801;
        public static final int holo_dark_green = 2131099805;
        public static final int holo_dark_red = 2131099806;
        public static final int how_to_use_light_status_gray = 2131099807;
        public static final int lightblue = 2131099808;
        public static final int listBackground = 2131099809;
        public static final int lite_blue = 2131099810;
        public static final int main_drawer_background = 2131100224;
        public static final int message_dialog_activity_background = 2131100381;
        public static final int page_bar_background = 2131100440;
        public static final int page_bar_text_color = 2131100441;
        public static final int page_bar_text_color_highlight = 2131100442;
        public static final int pink = 2131100443;
        public static final int possible_result_points = 2131100444;
        public static final int rect_corner = 2131100455;
        public static final int red = 2131100456;
        public static final int red_line = 2131100457;
        public static final int result_minor_text = 2131100458;
        public static final int result_points = 2131100459;
        public static final int result_text = 2131100460;
        public static final int result_view = 2131100461;
        public static final int right_background = 2131100462;
        public static final int scan_title_bar = 2131100465;
        public static final int setting_help_yellow = 2131100470;
        public static final int settings_item_border = 2131100471;
        public static final int sidebar_button_label = 2131100472;
        public static final int splach_connect_ok = 2131100473;
        public static final int splach_start_to_play_green = 2131100474;
        public static final int status_text = 2131100475;
        public static final int text = 2131100482;
        public static final int textForeground = 2131100484;
        public static final int text_color = 2131100485;
        public static final int text_color_black = 2131100486;
        public static final int text_color_blue = 2131100487;
        public static final int text_color_border_grey = 2131100488;
        public static final int text_color_light_blue = 2131100489;
        public static final int text_color_light_grey = 2131100490;
        public static final int text_color_orange = 2131100491;
        public static final int text_color_white = 2131100492;
        public static final int text_color_yellow = 2131100493;
        public static final int textcolor = 2131100494;
        public static final int title_background = 2131100495;
        public static final int title_color_red = 2131100496;
        public static final int title_info_border = 2131100497;
        public static final int top_panel_background = 2131100500;
        public static final int top_panel_background_non_last_day = 2131100501;
        public static final int trans_gray = 2131100502;
        public static final int trans_red = 2131100503;
        public static final int transparent = 2131100504;
        public static final int viewfinder_laser = 2131100508;
        public static final int viewfinder_mask = 2131100509;
        public static final int white = 2131100510;
        public static final int white_text_selected = 2131100512;
        public static final int window_background = 2131100514;

        private color() {}
    }

    public static final class dimen {
        public static final int FontSize = 2131165184;
        public static final int activity_horizontal_margin = 2131166026;
        public static final int activity_vertical_margin = 2131166027;
        public static final int half_padding = 2131166107;
        public static final int pinpad_bt_height = 2131166752;
        public static final int pinpad_bt_text_size = 2131166753;
        public static final int pinpad_bt_text_size_big = 2131166754;
        public static final int pinpad_bt_text_size_middle = 2131166755;
        public static final int pinpad_bt_text_size_small = 2131166756;
        public static final int pinpad_bt_view_line = 2131166757;
        public static final int pinpad_bt_view_margin = 2131166758;
        public static final int pinpad_passwd_margin = 2131166759;
        public static final int standard_padding = 2131166764;

        private dimen() {}
    }

    public static final class drawable {
        public static final int arrow = 2131230841;
        public static final int bg_round = 2131230845;
        public static final int ic_launcher_background = 2131230936;
        public static final int icon_manual_input_code = 2131230957;
        public static final int light_checkbox = 2131230962;
        public static final int light_off = 2131230963;
        public static final int light_on = 2131230964;
        public static final int mmtitle_bg_alpha = 2131230991;
        public static final int scan_grid_blue = 2131231052;
        public static final int scan_sketch = 2131231053;
        public static final int scan_switch = 2131231054;
        public static final int unionpay_logo = 2131231060;

        private drawable() {}
    }

    public static final class id {
        public static final int capture_preview_scan = 2131361987;
        public static final int centerCrop = 2131361997;
        public static final int decode = 2131362056;
        public static final int decode_failed = 2131362057;
        public static final int decode_succeeded = 2131362058;
        public static final int down_tv = 2131362082;
        public static final int fitCenter = 2131362151;
        public static final int fitXY = 2131362155;
        public static final int launch_product_query = 2131362271;
        public static final int light = 2131362302;
        public static final int quit = 2131362482;
        public static final int restart_preview = 2131362496;
        public static final int return_scan_result = 2131362497;
        public static final int scan_exit = 2131362531;
        public static final int scan_switch = 2131362532;
        public static final int title_tv = 2131362660;
        public static final int up_tv = 2131362833;
        public static final int viewfinder_view = 2131362854;

        private id() {}
    }

    public static final class layout {
        public static final int dialog_capture = 2131558461;

        private layout() {}
    }

    public static final class raw {
        public static final int scan = 2131951618;

        private raw() {}
    }

    public static final class string {
        public static final int activation_license_meg = 2132017181;
        public static final int app_name = 2132017186;
        public static final int checkbox_light_off = 2132017219;
        public static final int checkbox_light_on = 2132017220;
        public static final int scan_action_meg = 2132017487;
        public static final int scan_title = 2132017488;
        public static final int scanner = 2132017489;

        private string() {}
    }

    public static final class style {
        public static final int AppBaseTheme = 2132082701;
        public static final int AppTheme = 2132082704;
        public static final int button_style = 2132083873;
        public static final int captureDialogStyle = 2132083874;

        private style() {}
    }
}
