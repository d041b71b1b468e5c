package com.evtevel.coremanager;

public final class R {
    private R() {}

    public static final class xml {
        private xml() {}

        public static final int provider_paths = 2131623939;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] Gallery = {0x0101004c};
        public static final int Gallery_android_galleryItemBackground = 0;
    }

    public static final class style {
        private style() {}

        public static final int AppBaseTheme = 2131492869;
        public static final int AppTheme = 2131492870;
        public static final int CustomThemeDialog = 2131493026;
        public static final int NotifyText_Large = 2131493030;
        public static final int NotifyText_Small = 2131493031;
        public static final int ResourceProgressOverlay = 2131493045;
        public static final int ResourceProgressOverlay_Medium = 2131493046;
        public static final int ResourcesLoadingProgress = 2131493048;
        public static final int appRatingBarSmall = 2131493236;
        public static final int progressBar_download = 2131493244;
    }

    public static final class string {
        private string() {}

        public static final int txt_dian = 2131427480;
        public static final int txt_dxzfsb = 2131427481;
        public static final int txt_goumai = 2131427482;
        public static final int txt_kfdh = 2131427483;
        public static final int txt_youhui = 2131427484;
    }

    public static final class layout {
        private layout() {}

        public static final int ap_error_layout = 2131296289;
        public static final int ap_soft_introduce_layout = 2131296290;
        public static final int dialog_payresult = 2131296294;
        public static final int layout_dialog = 2131296302;
        public static final int noti_layout = 2131296326;
        public static final int notice_dialog = 2131296327;
        public static final int resources_progress_overlay = 2131296345;
        public static final int wb_layout_banner = 2131296368;
        public static final int wb_layout_progress = 2131296369;
        public static final int wb_layout_public = 2131296370;
        public static final int wb_noti_layout_info = 2131296371;
    }

    public static final class id {
        private id() {}

        public static final int ap_app_download_number_tv = 2131165216;
        public static final int ap_app_name_top_tv = 2131165217;
        public static final int ap_app_name_tv = 2131165218;
        public static final int ap_app_size_tv = 2131165219;
        public static final int ap_app_star_tv = 2131165220;
        public static final int ap_app_update_tv = 2131165221;
        public static final int ap_app_version_tv = 2131165222;
        public static final int ap_back_btn = 2131165223;
        public static final int ap_back_layout = 2131165224;
        public static final int ap_desc_banner_text_layout = 2131165225;
        public static final int ap_desc_sv = 2131165226;
        public static final int ap_desc_tv = 2131165227;
        public static final int ap_detail_nav = 2131165228;
        public static final int ap_download_btn = 2131165229;
        public static final int ap_download_btn_layout = 2131165230;
        public static final int ap_error_detail = 2131165231;
        public static final int ap_h_button_state = 2131165232;
        public static final int ap_icon_iv = 2131165233;
        public static final int ap_icon_layout = 2131165234;
        public static final int ap_loading_detail = 2131165235;
        public static final int ap_retry_btn = 2131165236;
        public static final int ap_screen_shot_dot_tv = 2131165237;
        public static final int ap_screenshot_gallery_layout = 2131165238;
        public static final int app_download_info = 2131165241;
        public static final int btnWx = 2131165253;
        public static final int btnZfb = 2131165254;
        public static final int comments_progress = 2131165275;
        public static final int dialog_btn_freeget = 2131165284;
        public static final int dialog_close = 2131165285;
        public static final int dialog_loading = 2131165286;
        public static final int dialog_title = 2131165287;
        public static final int dialog_webview = 2131165288;
        public static final int iv_banner = 2131165340;
        public static final int iv_logo = 2131165345;
        public static final int iv_youhui = 2131165349;
        public static final int label_detail_id = 2131165351;
        public static final int loading_text_id = 2131165360;
        public static final int noti_app_intro = 2131165479;
        public static final int noti_app_name = 2131165480;
        public static final int noti_banner = 2131165481;
        public static final int noti_icon = 2131165482;
        public static final int noti_img_state = 2131165483;
        public static final int noti_state = 2131165484;
        public static final int notice_close = 2131165485;
        public static final int notice_loading = 2131165486;
        public static final int notice_webview = 2131165487;
        public static final int p_noti_icon = 2131165493;
        public static final int p_noti_progress = 2131165494;
        public static final int p_noti_schedule = 2131165495;
        public static final int p_noti_title = 2131165496;
        public static final int pb_rv = 2131165499;
        public static final int smallGallery = 2131165539;
        public static final int title = 2131165567;
        public static final int tv_intro = 2131165585;
        public static final int tv_name = 2131165586;
        public static final int tv_schedule = 2131165592;
        public static final int tv_status = 2131165594;
        public static final int txt_desc = 2131165596;
        public static final int txt_price = 2131165597;
        public static final int txt_youhui = 2131165598;
        public static final int wb_app_icon = 2131165642;
        public static final int wb_app_name = 2131165643;
        public static final int wb_btn_cancel = 2131165644;
        public static final int wb_divid_line = 2131165645;
        public static final int wb_introduce = 2131165646;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ap_back = 2131099734;
        public static final int ap_detail_item_bg = 2131099735;
        public static final int ap_download_bg = 2131099736;
        public static final int ap_download_btn_normal = 2131099737;
        public static final int ap_download_btn_pressed = 2131099738;
        public static final int ap_download_btn_selector = 2131099739;
        public static final int ap_error_btn_normal = 2131099740;
        public static final int ap_error_btn_pressed = 2131099741;
        public static final int ap_error_btn_selector = 2131099742;
        public static final int ap_gallery_divder = 2131099743;
        public static final int ap_list_down_btn = 2131099744;
        public static final int ap_screenshot_default = 2131099745;
        public static final int ap_title_back_divder = 2131099746;
        public static final int ap_title_bg = 2131099747;
        public static final int app_icon = 2131099748;
        public static final int app_ratingbar_small_layer = 2131099749;
        public static final int btn_wxzf = 2131099758;
        public static final int btn_zfbzf = 2131099759;
        public static final int close = 2131099760;
        public static final int close_3 = 2131099761;
        public static final int divid_line = 2131099767;
        public static final int diye2 = 2131099768;
        public static final int diye3 = 2131099769;
        public static final int filled_dialog = 2131099778;
        public static final int free_download_icon = 2131099779;
        public static final int gdt_bnclose = 2131099781;
        public static final int greenstar = 2131099806;
        public static final int hot_icon = 2131099808;
        public static final int info = 2131099809;
        public static final int infoicon = 2131099810;
        public static final int installed_icon = 2131099811;
        public static final int kuang_d = 2131099812;
        public static final int line = 2131099813;
        public static final int line3 = 2131099814;
        public static final int loading = 2131099816;
        public static final int mianf = 2131099817;
        public static final int new_icon = 2131099887;
        public static final int perfect_icon = 2131099900;
        public static final int progress_bar = 2131099901;
        public static final int progress_bar_bg = 2131099902;
        public static final int progress_bar_download = 2131099903;
        public static final int rate_star_small_half = 2131099904;
        public static final int rate_star_small_off = 2131099905;
        public static final int rate_star_small_on = 2131099906;
        public static final int resource_progress_medium = 2131099907;
        public static final int star_half = 2131099911;
        public static final int star_off = 2131099912;
        public static final int star_on = 2131099913;
        public static final int tubiao_yh = 2131099983;
        public static final int wb_btn_suspension_dismiss = 2131099989;
        public static final int wb_btn_suspension_show = 2131099990;
        public static final int wb_icon_bikan = 2131099991;
        public static final int wb_icon_huobao = 2131099992;
        public static final int wb_icon_toutiao = 2131099993;
        public static final int wb_icon_xinwen = 2131099994;
        public static final int wb_suspension_left_normal = 2131100004;
        public static final int wb_suspension_left_pressed = 2131100005;
        public static final int wb_suspension_right_normal = 2131100006;
        public static final int wb_suspension_right_pressed = 2131100007;
        public static final int yinying = 2131100008;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 2131034187;
        public static final int activity_vertical_margin = 2131034188;
        public static final int buy_dimen = 2131034189;
        public static final int dian_dimen = 2131034198;
        public static final int telephone_dimen = 2131034230;
        public static final int ten_dimen = 2131034231;
        public static final int title_dimen = 2131034232;
    }

    public static final class color {
        private color() {}

        public static final int about_gray = 2130968600;
        public static final int black = 2130968610;
        public static final int bottom_nav_text = 2130968611;
        public static final int btn_text_blue = 2130968618;
        public static final int btn_text_gray = 2130968619;
        public static final int buy_color = 2130968622;
        public static final int buy_text = 2130968623;
        public static final int cache_color_hint = 2130968624;
        public static final int color_selector = 2130968628;
        public static final int default_circle_indicator_fill_color = 2130968629;
        public static final int default_circle_indicator_stroke_color = 2130968630;
        public static final int default_title_indicator_footer_color = 2130968631;
        public static final int default_title_indicator_selected_color = 2130968632;
        public static final int default_title_indicator_text_color = 2130968633;
        public static final int detail_bg = 2130968635;
        public static final int detail_image_bg = 2130968643;
        public static final int diliver_color = 2130968644;
        public static final int disable_color = 2130968649;
        public static final int frame_background_color = 2130968655;
        public static final int history_version_btn_text_color = 2130968660;
        public static final int network_check = 2130968693;
        public static final int network_connect = 2130968694;
        public static final int no_data_link = 2130968695;
        public static final int payresult_title = 2130968701;
        public static final int payresult_youhui = 2130968702;
        public static final int progress_color = 2130968711;
        public static final int recommend_color = 2130968712;
        public static final int resource_item_other_color = 2130968713;
        public static final int resource_item_other_selected_color = 2130968714;
        public static final int resource_item_title_color = 2130968716;
        public static final int resource_item_title_selected_color = 2130968717;
        public static final int search_title_color = 2130968726;
        public static final int second_title_color = 2130968727;
        public static final int slide_gallery_divider_bg = 2130968732;
        public static final int state_blue_color = 2130968745;
        public static final int state_green_color = 2130968746;
        public static final int state_orange_color = 2130968747;
        public static final int telephone_color = 2130968754;
        public static final int ten_color = 2130968755;
        public static final int text_small = 2130968756;
        public static final int title_color = 2130968757;
        public static final int topic_des_color = 2130968760;
        public static final int topic_des_color_bg = 2130968761;
        public static final int topic_des_text = 2130968762;
        public static final int translucent = 2130968763;
        public static final int transparent_background = 2130968764;
        public static final int uninstall_text_color = 2130968826;
        public static final int upgrade_bottom_bg = 2130968827;
        public static final int upgrade_state = 2130968828;
        public static final int upgrade_text = 2130968829;
        public static final int weixin_color = 2130968830;
        public static final int white = 2130968831;
    }
}
