// Stand-in for the hybrid SDK's generated resource class (com.lanmedor.sdk.hybrid.rahyab.R): the
// names its classes use, pointing at the app's own pos_sdk_* resources.
package com.lanmedor.sdk.hybrid.rahyab;

public final class R {

    public static final class layout {
        public static final int dialog_announce = com.prilefen.order.R.layout.pos_sdk_dialog_announce;
        public static final int activity_card_payment = com.prilefen.order.R.layout.pos_sdk_activity_card_payment;
        public static final int watermark = com.prilefen.order.R.layout.pos_sdk_watermark;
    }

    public static final class id {
        public static final int horizontal_separator = com.prilefen.order.R.id.horizontal_separator;
        public static final int body_txt = com.prilefen.order.R.id.body_txt;
        public static final int dialog_ignore_button = com.prilefen.order.R.id.dialog_ignore_button;
        public static final int dialog_confirm_button = com.prilefen.order.R.id.dialog_confirm_button;
        public static final int status_icon = com.prilefen.order.R.id.status_icon;
        public static final int ll_receipt_container = com.prilefen.order.R.id.ll_receipt_container;
        public static final int tv_header_water_mark = com.prilefen.order.R.id.tv_header_water_mark;
        public static final int tv_footer_water_mark = com.prilefen.order.R.id.tv_footer_water_mark;
    }

    public static final class xml {
        public static final int karen_channel_config = com.prilefen.order.R.xml.pos_sdk_karen_channel_config;
    }

    public static final class string {
        public static final int print_water_mark_en = com.prilefen.order.R.string.pos_sdk_print_water_mark_en;
        public static final int print_water_mark_fa = com.prilefen.order.R.string.pos_sdk_print_water_mark_fa;
    }

    public static final class raw {
        public static final int sound_success = com.prilefen.order.R.raw.pos_sdk_sound_success;
        public static final int sound_failure = com.prilefen.order.R.raw.pos_sdk_sound_failure;
    }
}
