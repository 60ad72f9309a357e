package com.weldatro.imagesearch.photofinder.searchbyimage.rctech;

/** Application-specific resources. */
public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 0x7f050021;
    public static final int black_trans = 0x7f050022;
    public static final int gray_bg = 0x7f05006e;
    public static final int gray_bg_night = 0x7f05006f;
    public static final int ic_launcher_background = 0x7f050072;
    public static final int line = 0x7f050073;
    public static final int primary_color = 0x7f050301;
    public static final int primary_color_night = 0x7f050302;
    public static final int white = 0x7f050319;
    public static final int white_trasn = 0x7f05031a;
  }

  public static final class drawable {
    private drawable() {}

    public static final int app_icon = 0x7f07007e;
    public static final int baseline_apps_24 = 0x7f070081;
    public static final int baseline_arrow_back_24 = 0x7f070082;
    public static final int baseline_delete_24 = 0x7f070083;
    public static final int baseline_exit_to_app_24 = 0x7f070084;
    public static final int baseline_share_24 = 0x7f070085;
    public static final int baseline_star_rate_24 = 0x7f070086;
    public static final int bg_btn = 0x7f070087;
    public static final int bigoo = 0x7f070088;
    public static final int camera = 0x7f070091;
    public static final int dismiss = 0x7f0700aa;
    public static final int drawer = 0x7f0700ab;
    public static final int goolo = 0x7f0700ae;
    public static final int header = 0x7f0700af;
    public static final int history = 0x7f0700b0;
    public static final int ic_launcher_background = 0x7f0700bb;
    public static final int ic_launcher_foreground = 0x7f0700bc;
    public static final int image = 0x7f0700c5;
    public static final int in_app_purchesing = 0x7f0700c6;
    public static final int internet = 0x7f0700c7;
    public static final int mic = 0x7f0700dd;
    public static final int native_bg = 0x7f070103;
    public static final int option_bg = 0x7f070114;
    public static final int round_corner_bg = 0x7f070115;
    public static final int search = 0x7f070116;
    public static final int t = 0x7f070117;
    public static final int update = 0x7f07011b;
    public static final int url = 0x7f07011c;
    public static final int yano = 0x7f07011d;
  }

  public static final class id {
    private id() {}

    public static final int activity_main = 0x7f080046;
    public static final int ad_advertiser = 0x7f080047;
    public static final int ad_app_icon = 0x7f080048;
    public static final int ad_body = 0x7f080049;
    public static final int ad_call_to_action = 0x7f08004a;
    public static final int ad_container = 0x7f08004b;
    public static final int ad_headline = 0x7f08004c;
    public static final int ad_layout = 0x7f08004d;
    public static final int ad_media = 0x7f08004e;
    public static final int ad_price = 0x7f08004f;
    public static final int ad_stars = 0x7f080050;
    public static final int ad_store = 0x7f080051;
    public static final int ad_view = 0x7f080052;
    public static final int appCompatImageView = 0x7f08005f;
    public static final int appCompatImageView2 = 0x7f080060;
    public static final int appCompatImageView3 = 0x7f080061;
    public static final int app_bar_main = 0x7f080062;
    public static final int app_name = 0x7f080063;
    public static final int back = 0x7f08006b;
    public static final int bing_layout = 0x7f080071;
    public static final int btnSearch = 0x7f08007d;
    public static final int btnStarted = 0x7f08007e;
    public static final int camera = 0x7f080082;
    public static final int constraintLayout = 0x7f08009a;
    public static final int constraintLayout2 = 0x7f08009b;
    public static final int data = 0x7f0800aa;
    public static final int date = 0x7f0800ab;
    public static final int delete = 0x7f0800b1;
    public static final int drawer = 0x7f0800c9;
    public static final int drawer_layout = 0x7f0800ca;
    public static final int editText = 0x7f0800d1;
    public static final int edit_text = 0x7f0800d3;
    public static final int exit_layout = 0x7f0800dc;
    public static final int gallry = 0x7f0800f0;
    public static final int google_layout = 0x7f0800f9;
    public static final int google_line = 0x7f0800fa;
    public static final int history = 0x7f080103;
    public static final int imageView = 0x7f08010f;
    public static final int imageView2 = 0x7f080110;
    public static final int imgBackArrow = 0x7f080111;
    public static final int imgMic = 0x7f080112;
    public static final int in_app_purchesses = 0x7f080114;
    public static final int linearLayout = 0x7f080127;
    public static final int linearLayout2 = 0x7f080128;
    public static final int main_img = 0x7f08012c;
    public static final int more_apps_layout = 0x7f08014f;
    public static final int moreapp = 0x7f080150;
    public static final int morelayout = 0x7f080151;
    public static final int nativeAdContainer = 0x7f08016b;
    public static final int nav_view = 0x7f08016c;
    public static final int no_file_found = 0x7f080179;
    public static final int progress_bar = 0x7f0801a6;
    public static final int progress_text = 0x7f0801a9;
    public static final int rate_us_layout = 0x7f0801ab;
    public static final int recent_list = 0x7f0801ad;
    public static final int scrollView = 0x7f0801bf;
    public static final int search = 0x7f0801c1;
    public static final int search_type = 0x7f0801cb;
    public static final int share_layout = 0x7f0801d0;
    public static final int side_image = 0x7f0801d7;
    public static final int tabs = 0x7f0801f9;
    public static final int textView = 0x7f08020e;
    public static final int textView2 = 0x7f08020f;
    public static final int textView3 = 0x7f080210;
    public static final int textView4 = 0x7f080211;
    public static final int textView5 = 0x7f080212;
    public static final int textView6 = 0x7f080213;
    public static final int text_input = 0x7f080214;
    public static final int title = 0x7f08021f;
    public static final int tool_bar = 0x7f080223;
    public static final int update = 0x7f080233;
    public static final int url = 0x7f080234;
    public static final int view_pager = 0x7f080238;
    public static final int voice = 0x7f080240;
    public static final int web_view = 0x7f080241;
    public static final int webview = 0x7f080242;
    public static final int yano_layout = 0x7f08024d;
    public static final int yano_line = 0x7f08024e;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_drawer_feature = 0x7f0b001c;
    public static final int activity_launcher = 0x7f0b001d;
    public static final int activity_main = 0x7f0b001e;
    public static final int activity_results = 0x7f0b001f;
    public static final int activity_view_all_recents = 0x7f0b0020;
    public static final int activity_voice = 0x7f0b0021;
    public static final int activity_web_view = 0x7f0b0022;
    public static final int app_bar_main_screen = 0x7f0b0024;
    public static final int dialog_loading = 0x7f0b0037;
    public static final int drawer_screen = 0x7f0b0039;
    public static final int drawer_screen_backup = 0x7f0b003a;
    public static final int header = 0x7f0b003b;
    public static final int loading_progress = 0x7f0b003e;
    public static final int native_layout = 0x7f0b0072;
    public static final int recent_item = 0x7f0b007a;
    public static final int search_engin_selection = 0x7f0b007c;
    public static final int text_input_pup_up = 0x7f0b0081;
    public static final int unified__native_ad = 0x7f0b0082;
    public static final int update_app = 0x7f0b0083;
    public static final int url_input_pup_up = 0x7f0b0084;
    public static final int webview_layout = 0x7f0b0085;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0d0000;
    public static final int ic_launcher_foreground = 0x7f0d0001;
    public static final int ic_launcher_round = 0x7f0d0002;
  }

  public static final class string {
    private string() {}

    public static final int ad_attribution = 0x7f10001b;
    public static final int admob_interstitial_id = 0x7f10001c;
    public static final int admob_native_id = 0x7f10001d;
    public static final int admob_openapp_id = 0x7f10001e;
    public static final int all_recent_items = 0x7f10001f;
    public static final int app_name = 0x7f100021;
    public static final int are_you_sure_to_delete = 0x7f100023;
    public static final int bing = 0x7f100024;
    public static final int call_type = 0x7f100032;
    public static final int camera = 0x7f100033;
    public static final int choose_search_engine = 0x7f100037;
    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f100039;
    public static final int data = 0x7f10004d;
    public static final int device_not_supported = 0x7f10004e;
    public static final int enter_text = 0x7f10004f;
    public static final int error = 0x7f100050;
    public static final int exit = 0x7f100053;
    public static final int exit_app = 0x7f100054;
    public static final int exit_app_dis = 0x7f100055;
    public static final int file_url = 0x7f10005d;
    public static final int gallery = 0x7f10005e;
    public static final int gcm_defaultSenderId = 0x7f10005f;
    public static final int google = 0x7f100060;
    public static final int google_api_key = 0x7f100061;
    public static final int google_app_id = 0x7f100062;
    public static final int google_crash_reporting_api_key = 0x7f100063;
    public static final int google_storage_bucket = 0x7f100064;
    public static final int history = 0x7f100066;
    public static final int image_search = 0x7f100068;
    public static final int item_id = 0x7f100069;
    public static final int more_apps = 0x7f100091;
    public static final int no_item_found = 0x7f1000d3;
    public static final int no_text = 0x7f1000d4;
    public static final int paste_url_hare = 0x7f1000e0;
    public static final int please_Wait = 0x7f1000e5;
    public static final int please_allow_permissin = 0x7f1000e6;
    public static final int please_provide_permission = 0x7f1000e7;
    public static final int project_id = 0x7f1000e8;
    public static final int rate_us = 0x7f1000e9;
    public static final int search_results = 0x7f1000f2;
    public static final int searh_engine = 0x7f1000f6;
    public static final int settings = 0x7f1000f7;
    public static final int share = 0x7f1000f8;
    public static final int share_via = 0x7f1000f9;
    public static final int some_thing_went_wrong = 0x7f1000fc;
    public static final int speak_now = 0x7f1000fd;
    public static final int text = 0x7f1000ff;
    public static final int type_here_to_search = 0x7f100100;
    public static final int update = 0x7f100101;
    public static final int url = 0x7f100102;
    public static final int voice = 0x7f100103;
    public static final int yandex = 0x7f100105;
    public static final int yes_text = 0x7f100106;
  }

  public static final class style {
    private style() {}

    public static final int AdAttribution = 0x7f110000;
    public static final int AppBarOverlay = 0x7f11000c;
    public static final int Dialog = 0x7f110124;
    public static final int Theme_BurhanReverseImageSeaerch = 0x7f110224;
    public static final int icon_tint = 0x7f110462;
    public static final int line = 0x7f110463;
    public static final int option_bg_tint = 0x7f110464;
    public static final int text_color = 0x7f110465;
    public static final int text_color_bg_tinit = 0x7f110466;
    public static final int text_color_trans = 0x7f110467;
  }

  public static final class xml {
    private xml() {}

    public static final int ads_config = 0x7f130000;
    public static final int backup_rules = 0x7f130001;
    public static final int data_extraction_rules = 0x7f130003;
    public static final int provider_paths = 0x7f130007;
  }
}
