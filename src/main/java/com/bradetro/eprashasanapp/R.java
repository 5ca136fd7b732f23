package com.bradetro.eprashasanapp;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary = 0x7f050035;
    public static int colorPrimaryDark = 0x7f050036;
    public static int iconBackground = 0x7f050072;
    public static int notification_icon_color = 0x7f050303;
    public static int splashscreen_background = 0x7f050313;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_images_banners_banner_1 = 0x7f070077;
    public static int assets_images_banners_banner_2 = 0x7f070078;
    public static int assets_images_banners_banner_3 = 0x7f070079;
    public static int assets_images_eprashasan_banner_0 = 0x7f07007a;
    public static int assets_images_eprashasan_ic_epr_logo = 0x7f07007b;
    public static int assets_images_eprashasan_loginimg = 0x7f07007c;
    public static int assets_images_eprashasan_verification = 0x7f07007d;
    public static int assets_images_icon = 0x7f07007e;
    public static int assets_images_splash = 0x7f07007f;
    public static int assets_images_switch_profile_icon = 0x7f070080;
    public static int assets_images_switchrole = 0x7f070081;
    public static int ic_launcher_background = 0x7f0700b4;
    public static int node_modules_exporouter_assets_arrow_down = 0x7f0700fb;
    public static int node_modules_exporouter_assets_error = 0x7f0700fc;
    public static int node_modules_exporouter_assets_file = 0x7f0700fd;
    public static int node_modules_exporouter_assets_forward = 0x7f0700fe;
    public static int node_modules_exporouter_assets_pkg = 0x7f0700ff;
    public static int node_modules_exporouter_assets_sitemap = 0x7f070100;
    public static int node_modules_exporouter_assets_unmatched = 0x7f070101;
    public static int node_modules_reactnativecountrypickermodal_lib_assets_images_close = 0x7f070102;
    public static int node_modules_reactnativecountrypickermodal_lib_assets_images_closeios = 0x7f070103;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f070104;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f070105;
    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f070106;
    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f070107;
    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f070108;
    public static int notification_icon = 0x7f070110;
    public static int notification_large_icon = 0x7f070112;
    public static int rn_edit_text_material = 0x7f07011c;
    public static int splashscreen_logo = 0x7f07011f;
    public static int whitelabel_schools_eprashasan_assets_splash = 0x7f070123;
    public static int whitelabel_schools_kidsparadise_banners_banner_1 = 0x7f070124;
    public static int whitelabel_schools_kidsparadise_banners_banner_2 = 0x7f070125;
    public static int whitelabel_schools_kidsparadise_banners_banner_3 = 0x7f070126;
    public static int whitelabel_schools_kidsparadise_icon = 0x7f070127;
    public static int whitelabel_schools_vidyavikas_assets_banners_banner_1 = 0x7f070128;
    public static int whitelabel_schools_vidyavikas_assets_banners_banner_2 = 0x7f070129;
    public static int whitelabel_schools_vidyavikas_assets_banners_banner_3 = 0x7f07012a;
    public static int whitelabel_schools_vidyavikas_assets_icon = 0x7f07012b;
    public static int whitelabel_schools_vidyavikas_assets_splash = 0x7f07012c;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f090044;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0d0000;
    public static int ic_launcher_adaptive_back = 0x7f0d0001;
    public static int ic_launcher_adaptive_fore = 0x7f0d0002;
    public static int ic_launcher_foreground = 0x7f0d0003;
    public static int ic_launcher_round = 0x7f0d0004;
  }

  public static final class raw {
    private raw() {}

    public static int assets_fonts_spacemonoregular = 0x7f0f0000;
    public static int keep = 0x7f0f0002;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 0x7f0f0003;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 0x7f0f0004;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 0x7f0f0005;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 0x7f0f0006;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 0x7f0f0007;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 0x7f0f0008;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 0x7f0f0009;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 0x7f0f000a;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 0x7f0f000b;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 0x7f0f000c;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 0x7f0f000d;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 0x7f0f000e;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 0x7f0f000f;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 0x7f0f0010;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 0x7f0f0011;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 0x7f0f0012;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 0x7f0f0013;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 0x7f0f0014;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 0x7f0f0015;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f10001d;
    public static int default_web_client_id = 0x7f100063;
    public static int expo_splash_screen_resize_mode = 0x7f100067;
    public static int expo_splash_screen_status_bar_translucent = 0x7f100068;
    public static int expo_system_ui_user_interface_style = 0x7f100069;
    public static int gcm_defaultSenderId = 0x7f100071;
    public static int google_api_key = 0x7f100072;
    public static int google_app_id = 0x7f100073;
    public static int google_crash_reporting_api_key = 0x7f100074;
    public static int google_storage_bucket = 0x7f100075;
    public static int project_id = 0x7f1000ea;
    public static int react_native_dev_server_ip = 0x7f1000ec;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f11000d;
    public static int Theme_App_SplashScreen = 0x7f110222;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 0x7f130003;
  }
}
