package com.google.ads.mediation.dap;

public final class R {

  public static final class attr {

    public static final int adSize = 2130903074;

    public static final int adSizes = 2130903075;

    public static final int adUnitId = 2130903076;

    public static final int font = 2130903207;

    public static final int fontProviderAuthority = 2130903209;

    public static final int fontProviderCerts = 2130903210;

    public static final int fontProviderFetchStrategy = 2130903211;

    public static final int fontProviderFetchTimeout = 2130903212;

    public static final int fontProviderPackage = 2130903213;

    public static final int fontProviderQuery = 2130903214;

    public static final int fontStyle = 2130903215;

    public static final int fontWeight = 2130903216;
  }

  public static final class bool {

    public static final int abc_action_bar_embed_tabs = 2130968576;
  }

  public static final class color {

    public static final int notification_action_color_filter = 2131034198;

    public static final int notification_icon_bg_color = 2131034199;

    public static final int notification_material_background_media_default_color = 2131034200;

    public static final int primary_text_default_material_dark = 2131034205;

    public static final int ripple_material_light = 2131034210;

    public static final int secondary_text_default_material_dark = 2131034211;

    public static final int secondary_text_default_material_light = 2131034212;
  }

  public static final class dimen {

    public static final int compat_button_inset_horizontal_material = 2131099727;

    public static final int compat_button_inset_vertical_material = 2131099728;

    public static final int compat_button_padding_horizontal_material = 2131099729;

    public static final int compat_button_padding_vertical_material = 2131099730;

    public static final int compat_control_corner_material = 2131099731;

    public static final int notification_action_icon_size = 2131099818;

    public static final int notification_action_text_size = 2131099819;

    public static final int notification_big_circle_margin = 2131099820;

    public static final int notification_content_margin_start = 2131099821;

    public static final int notification_large_icon_height = 2131099822;

    public static final int notification_large_icon_width = 2131099823;

    public static final int notification_main_column_padding_top = 2131099824;

    public static final int notification_media_narrow_margin = 2131099825;

    public static final int notification_right_icon_size = 2131099826;

    public static final int notification_right_side_padding_top = 2131099827;

    public static final int notification_small_icon_background_padding = 2131099828;

    public static final int notification_small_icon_size_as_large = 2131099829;

    public static final int notification_subtext_size = 2131099830;

    public static final int notification_top_pad = 2131099831;

    public static final int notification_top_pad_large_text = 2131099832;
  }

  public static final class drawable {

    public static final int notification_action_background = 2131165326;

    public static final int notification_bg = 2131165327;

    public static final int notification_bg_low = 2131165328;

    public static final int notification_bg_low_normal = 2131165329;

    public static final int notification_bg_low_pressed = 2131165330;

    public static final int notification_bg_normal = 2131165331;

    public static final int notification_bg_normal_pressed = 2131165332;

    public static final int notification_icon_background = 2131165333;

    public static final int notification_template_icon_bg = 2131165334;

    public static final int notification_template_icon_low_bg = 2131165335;

    public static final int notification_tile_bg = 2131165336;

    public static final int notify_panel_notification_icon_bg = 2131165337;
  }

  public static final class id {

    public static final int action0 = 2131230726;

    public static final int action_container = 2131230734;

    public static final int action_divider = 2131230736;

    public static final int action_image = 2131230737;

    public static final int action_text = 2131230743;

    public static final int actions = 2131230744;

    public static final int async = 2131230761;

    public static final int blocking = 2131230766;

    public static final int btn = 2131230768;

    public static final int cancel_action = 2131230773;

    public static final int chronometer = 2131230779;

    public static final int container = 2131230786;

    public static final int end_padder = 2131230806;

    public static final int forever = 2131230821;

    public static final int icon = 2131230830;

    public static final int icon_group = 2131230831;

    public static final int image = 2131230833;

    public static final int info = 2131230836;

    public static final int italic = 2131230840;

    public static final int line1 = 2131230844;

    public static final int line3 = 2131230845;

    public static final int media_actions = 2131230867;

    public static final int normal = 2131230884;

    public static final int notification_background = 2131230885;

    public static final int notification_main_column = 2131230886;

    public static final int notification_main_column_container = 2131230887;

    public static final int right_icon = 2131230906;

    public static final int right_side = 2131230907;

    public static final int status_bar_latest_event_content = 2131230948;

    public static final int text = 2131230953;

    public static final int text2 = 2131230954;

    public static final int time = 2131230962;

    public static final int title = 2131230963;
  }

  public static final class integer {

    public static final int cancel_button_image_alpha = 2131296260;

    public static final int google_play_services_version = 2131296263;

    public static final int status_bar_notification_info_maxnum = 2131296266;
  }

  public static final class layout {

    public static final int notification_action = 2131361862;

    public static final int notification_action_tombstone = 2131361863;

    public static final int notification_media_action = 2131361864;

    public static final int notification_media_cancel_action = 2131361865;

    public static final int notification_template_big_media = 2131361866;

    public static final int notification_template_big_media_custom = 2131361867;

    public static final int notification_template_big_media_narrow = 2131361868;

    public static final int notification_template_big_media_narrow_custom = 2131361869;

    public static final int notification_template_custom_big = 2131361870;

    public static final int notification_template_icon_group = 2131361871;

    public static final int notification_template_lines_media = 2131361872;

    public static final int notification_template_media = 2131361873;

    public static final int notification_template_media_custom = 2131361874;

    public static final int notification_template_part_chronometer = 2131361875;

    public static final int notification_template_part_time = 2131361876;
  }

  public static final class string {

    public static final int common_google_play_services_unknown_issue = 2131492898;

    public static final int s1 = 2131492906;

    public static final int s2 = 2131492907;

    public static final int s3 = 2131492908;

    public static final int s4 = 2131492909;

    public static final int s5 = 2131492910;

    public static final int s6 = 2131492911;

    public static final int s7 = 2131492912;

    public static final int status_bar_notification_info_overflow = 2131492914;
  }

  public static final class style {

    public static final int TextAppearance_Compat_Notification = 2131558647;

    public static final int TextAppearance_Compat_Notification_Info = 2131558648;

    public static final int TextAppearance_Compat_Notification_Info_Media = 2131558649;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131558650;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131558651;

    public static final int TextAppearance_Compat_Notification_Media = 2131558652;

    public static final int TextAppearance_Compat_Notification_Time = 2131558653;

    public static final int TextAppearance_Compat_Notification_Time_Media = 2131558654;

    public static final int TextAppearance_Compat_Notification_Title = 2131558655;

    public static final int TextAppearance_Compat_Notification_Title_Media = 2131558656;

    public static final int Theme_IAPTheme = 2131558694;

    public static final int Widget_Compat_NotificationActionContainer = 2131558774;

    public static final int Widget_Compat_NotificationActionText = 2131558775;
  }

  public static final class styleable {

    public static final int[] AdsAttrs = { 2130903074, 2130903075, 2130903076 };

    public static final int AdsAttrs_adSize = 0;

    public static final int AdsAttrs_adSizes = 1;

    public static final int AdsAttrs_adUnitId = 2;

    public static final int[] FontFamily = { 2130903209, 2130903210, 2130903211, 2130903212, 2130903213, 2130903214 };

    public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 2130903207, 2130903215, 2130903216 };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_font = 3;

    public static final int FontFamilyFont_fontStyle = 4;

    public static final int FontFamilyFont_fontWeight = 5;

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;
  }
}
