package com.android.sheguard;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int fade_in = 2130771996;

    public static int fade_out = 2130771997;

    public static int slide_in = 2130772018;

    public static int slide_out = 2130772019;
  }

  public static final class attr {
    private attr() {}

    public static int endAlpha = 2130903495;

    public static int endScale = 2130903504;

    public static int startAlpha = 2130904124;

    public static int startScale = 2130904133;

    public static int themeAccent = 2130904276;

    public static int themeAccentSubtle = 2130904277;
  }

  public static final class color {
    private color() {}

    public static int accent_blue = 2131034137;

    public static int accent_emerald = 2131034138;

    public static int accent_pink = 2131034141;

    public static int accent_violet = 2131034142;

    public static int ai_banner_bg = 2131034143;

    public static int ai_banner_stroke = 2131034144;

    public static int black = 2131034151;

    public static int btn_radius_bg_selector = 2131034158;

    public static int btn_radius_stroke_selector = 2131034159;

    public static int btn_radius_text_selector = 2131034160;

    public static int chip_unselected_bg = 2131034169;

    public static int colorAccent = 2131034170;

    public static int colorBlueMidnight = 2131034171;

    public static int colorGrey = 2131034172;

    public static int colorIndigo = 2131034173;

    public static int colorPinkGlow = 2131034174;

    public static int colorPinkHot = 2131034175;

    public static int colorPinkLight = 2131034176;

    public static int colorPinkNeon = 2131034177;

    public static int colorPinkSubtle = 2131034178;

    public static int colorPrimary = 2131034179;

    public static int colorPrimaryDark = 2131034180;

    public static int colorPurple = 2131034181;

    public static int color_material_ripple = 2131034182;

    public static int color_outline = 2131034183;

    public static int color_ripple_sos = 2131034184;

    public static int color_sos_crimson = 2131034185;

    public static int color_sos_glow = 2131034186;

    public static int color_sos_red = 2131034187;

    public static int color_surface_variant = 2131034188;

    public static int glass_badge_bg = 2131034246;

    public static int glass_badge_stroke = 2131034247;

    public static int glass_card_bg = 2131034248;

    public static int glass_card_stroke = 2131034249;

    public static int glass_nav_bg = 2131034250;

    public static int glass_nav_stroke = 2131034251;

    public static int login_bg = 2131034254;

    public static int pink = 2131034911;

    public static int pure_black_bg = 2131034920;

    public static int qa_call_accent = 2131034921;

    public static int qa_call_bg = 2131034922;

    public static int qa_call_subtitle = 2131034923;

    public static int qa_circle_accent = 2131034924;

    public static int qa_circle_bg = 2131034925;

    public static int qa_circle_subtitle = 2131034926;

    public static int qa_places_accent = 2131034927;

    public static int qa_places_bg = 2131034928;

    public static int qa_places_subtitle = 2131034929;

    public static int qa_share_accent = 2131034930;

    public static int qa_share_bg = 2131034931;

    public static int qa_share_subtitle = 2131034932;

    public static int selector_auth_input_hint = 2131034939;

    public static int selector_auth_input_stroke = 2131034940;

    public static int shadow = 2131034941;

    public static int siren_button_bg = 2131034942;

    public static int surface_background = 2131034943;

    public static int surface_card = 2131034944;

    public static int surface_card_secondary = 2131034945;

    public static int surface_card_stroke = 2131034946;

    public static int textColorMuted = 2131034953;

    public static int textColorPrimary = 2131034954;

    public static int textColorSecondary = 2131034955;

    public static int text_color_primary = 2131034956;

    public static int text_color_secondary = 2131034957;

    public static int white = 2131034962;
  }

  public static final class dimen {
    private dimen() {}

    public static int button_height = 2131099730;

    public static int component_corner_radius = 2131099742;

    public static int margin_16 = 2131100195;

    public static int margin_24 = 2131100196;

    public static int margin_4 = 2131100197;

    public static int margin_8 = 2131100198;

    public static int padding_30 = 2131100449;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_action_btn_emerald = 2131165309;

    public static int bg_action_btn_secondary = 2131165310;

    public static int bg_admin_search_bar = 2131165311;

    public static int bg_ai_chat_btn = 2131165312;

    public static int bg_ai_companion_card = 2131165313;

    public static int bg_apple_glass_badge = 2131165314;

    public static int bg_apple_glass_bottom_nav_dark = 2131165315;

    public static int bg_apple_glass_bottom_nav_light = 2131165316;

    public static int bg_apple_glass_canvas_dark = 2131165317;

    public static int bg_apple_glass_canvas_light = 2131165318;

    public static int bg_apple_glass_card = 2131165319;

    public static int bg_auth_badge_pill = 2131165320;

    public static int bg_auth_btn_primary = 2131165321;

    public static int bg_auth_btn_secondary = 2131165322;

    public static int bg_auth_logo_glow = 2131165323;

    public static int bg_avatar_pink_ring = 2131165324;

    public static int bg_badge_five_members = 2131165325;

    public static int bg_bento_tall_accent = 2131165326;

    public static int bg_bento_tile = 2131165327;

    public static int bg_bottom_dock = 2131165328;

    public static int bg_bottom_nav_active = 2131165329;

    public static int bg_btn_edit_profile = 2131165330;

    public static int bg_camera_badge = 2131165331;

    public static int bg_card_material = 2131165332;

    public static int bg_card_safety_dark = 2131165333;

    public static int bg_card_sos_dark = 2131165334;

    public static int bg_circle_arrow_chip = 2131165335;

    public static int bg_circle_back_btn = 2131165336;

    public static int bg_circle_icon = 2131165337;

    public static int bg_circle_icon_indigo = 2131165338;

    public static int bg_circle_icon_pink = 2131165339;

    public static int bg_circle_icon_red = 2131165340;

    public static int bg_circle_info = 2131165341;

    public static int bg_circle_logout = 2131165342;

    public static int bg_circle_num_1 = 2131165343;

    public static int bg_circle_num_2 = 2131165344;

    public static int bg_circle_num_3 = 2131165345;

    public static int bg_cyber_card = 2131165346;

    public static int bg_demo_btn_citizen = 2131165347;

    public static int bg_demo_btn_guardian = 2131165348;

    public static int bg_demo_btn_superadmin = 2131165349;

    public static int bg_distress_emergency_card = 2131165350;

    public static int bg_guardian_badge_active = 2131165351;

    public static int bg_guardian_telemetry_box = 2131165352;

    public static int bg_haven_chip_selected = 2131165353;

    public static int bg_haven_chip_unselected = 2131165354;

    public static int bg_hero_banner = 2131165355;

    public static int bg_hero_location_pill = 2131165356;

    public static int bg_input_field = 2131165357;

    public static int bg_monogram_badge = 2131165358;

    public static int bg_onboarding_badge_safe_women = 2131165359;

    public static int bg_onboarding_feature_bar = 2131165360;

    public static int bg_onboarding_next_btn = 2131165361;

    public static int bg_pill_check_in = 2131165362;

    public static int bg_pill_low_crowd = 2131165363;

    public static int bg_pill_press_hold = 2131165364;

    public static int bg_pill_skip_outline = 2131165365;

    public static int bg_quick_action_call = 2131165366;

    public static int bg_quick_action_circle = 2131165367;

    public static int bg_quick_action_places = 2131165368;

    public static int bg_quick_action_share = 2131165369;

    public static int bg_reassurance_banner = 2131165370;

    public static int bg_role_card_selector = 2131165371;

    public static int bg_safety_chip_pink = 2131165372;

    public static int bg_safety_suite_card = 2131165373;

    public static int bg_scenario_card_normal = 2131165374;

    public static int bg_scenario_card_selected = 2131165375;

    public static int bg_sos_3d_button = 2131165376;

    public static int bg_sos_circle_dark = 2131165377;

    public static int bg_sos_hero_card = 2131165378;

    public static int bg_sos_pulse_ring = 2131165379;

    public static int bg_sos_right_panel = 2131165380;

    public static int bg_trust_card = 2131165381;

    public static int btn_large_sos = 2131165386;

    public static int container = 2131165410;

    public static int ic_about = 2131165419;

    public static int ic_accessibility = 2131165420;

    public static int ic_add_contact_plus = 2131165421;

    public static int ic_ai_assistant = 2131165422;

    public static int ic_alert_triangle = 2131165423;

    public static int ic_apple_glass = 2131165424;

    public static int ic_arrow_back = 2131165425;

    public static int ic_arrow_forward_white = 2131165427;

    public static int ic_avatar_female = 2131165428;

    public static int ic_avatar_male = 2131165429;

    public static int ic_badge_online_green = 2131165430;

    public static int ic_battery_alert = 2131165431;

    public static int ic_book_open_vector = 2131165432;

    public static int ic_call = 2131165433;

    public static int ic_call_emergency_service = 2131165440;

    public static int ic_call_small = 2131165441;

    public static int ic_camera_vector = 2131165442;

    public static int ic_changelog = 2131165443;

    public static int ic_chat_vector = 2131165444;

    public static int ic_chevron_right = 2131165445;

    public static int ic_close_vector = 2131165448;

    public static int ic_cloud_vector = 2131165449;

    public static int ic_code_vector = 2131165450;

    public static int ic_contacts = 2131165451;

    public static int ic_contacts_safety = 2131165452;

    public static int ic_copy = 2131165453;

    public static int ic_dark_mode = 2131165454;

    public static int ic_done = 2131165455;

    public static int ic_email_small = 2131165456;

    public static int ic_fake_call = 2131165457;

    public static int ic_file_document = 2131165458;

    public static int ic_flash_on = 2131165459;

    public static int ic_github_vector = 2131165460;

    public static int ic_heart_pink_vector = 2131165461;

    public static int ic_helpline = 2131165462;

    public static int ic_info_circle = 2131165463;

    public static int ic_language = 2131165465;

    public static int ic_launcher_background = 2131165466;

    public static int ic_launcher_foreground = 2131165467;

    public static int ic_launcher_notification = 2131165468;

    public static int ic_lightning_shield = 2131165469;

    public static int ic_linkedin_vector = 2131165470;

    public static int ic_location_on = 2131165471;

    public static int ic_location_small = 2131165472;

    public static int ic_lock_closed = 2131165473;

    public static int ic_logo_guardian_shield = 2131165474;

    public static int ic_logout = 2131165475;

    public static int ic_logout_2 = 2131165476;

    public static int ic_menu = 2131165480;

    public static int ic_mic_vector = 2131165481;

    public static int ic_more_vert = 2131165482;

    public static int ic_my_circle_people = 2131165487;

    public static int ic_name_small = 2131165488;

    public static int ic_nav_drawer = 2131165489;

    public static int ic_nav_explore = 2131165490;

    public static int ic_nav_guardians = 2131165491;

    public static int ic_nav_home = 2131165492;

    public static int ic_nav_profile = 2131165493;

    public static int ic_navigation = 2131165494;

    public static int ic_note_pencil = 2131165495;

    public static int ic_notifications = 2131165496;

    public static int ic_onboarding_img1 = 2131165497;

    public static int ic_onboarding_img2 = 2131165498;

    public static int ic_onboarding_img3 = 2131165499;

    public static int ic_open_in_new_pink = 2131165500;

    public static int ic_password_small = 2131165501;

    public static int ic_pause_vector = 2131165502;

    public static int ic_people_group_vector = 2131165503;

    public static int ic_person_vector = 2131165504;

    public static int ic_phone_call_emergency = 2131165505;

    public static int ic_phonebook_contacts = 2131165506;

    public static int ic_play_arrow_vector = 2131165507;

    public static int ic_play_siren = 2131165508;

    public static int ic_profile = 2131165509;

    public static int ic_radar_map_graphic = 2131165510;

    public static int ic_refresh = 2131165511;

    public static int ic_remove = 2131165512;

    public static int ic_ride_bike = 2131165513;

    public static int ic_route_safety = 2131165514;

    public static int ic_safe_places_pin = 2131165515;

    public static int ic_safe_route = 2131165516;

    public static int ic_safety_timer = 2131165517;

    public static int ic_safety_tips = 2131165518;

    public static int ic_scenario_cab = 2131165519;

    public static int ic_scenario_custom = 2131165520;

    public static int ic_scenario_meeting = 2131165521;

    public static int ic_scenario_run = 2131165522;

    public static int ic_scenario_transit = 2131165523;

    public static int ic_scenario_walk = 2131165524;

    public static int ic_send = 2131165526;

    public static int ic_send_notification = 2131165527;

    public static int ic_send_sms = 2131165528;

    public static int ic_settings = 2131165529;

    public static int ic_settings_gear_vector = 2131165530;

    public static int ic_shake_detection = 2131165531;

    public static int ic_share_location_paperplane = 2131165532;

    public static int ic_shield = 2131165533;

    public static int ic_shield_check_vector = 2131165534;

    public static int ic_shield_heart_vector = 2131165535;

    public static int ic_shield_safe_mode = 2131165536;

    public static int ic_system_update = 2131165537;

    public static int ic_theme_mode = 2131165538;

    public static int ic_tick = 2131165539;

    public static int ic_timer = 2131165540;

    public static int ic_trash_can = 2131165541;

    public static int ic_trip_monitor = 2131165542;

    public static int ic_verified = 2131165543;

    public static int ic_voice_sos = 2131165544;

    public static int ic_volume_up = 2131165545;

    public static int ic_warning = 2131165546;

    public static int ic_web_globe_vector = 2131165547;

    public static int ic_whatsapp = 2131165548;

    public static int img_ai_companion_bot = 2131165549;

    public static int img_drdisagree = 2131165550;

    public static int img_hero_woman_safe = 2131165551;

    public static int img_onboarding_slide1 = 2131165552;

    public static int img_onboarding_slide2 = 2131165553;

    public static int img_onboarding_slide3 = 2131165554;

    public static int item_background_material = 2131165556;

    public static int preview_shape_circle = 2131165629;

    public static int rectangle_colorful = 2131165630;

    public static int round_colorful = 2131165631;

    public static int shape_circle_primary_tint = 2131165632;

    public static int shape_otp_box = 2131165633;

    public static int widget_background = 2131165639;

    public static int widget_circle_sos = 2131165640;
  }

  public static final class id {
    private id() {}

    public static int about = 2131230734;

    public static int aboutFragment = 2131230735;

    public static int about_us_container = 2131230736;

    public static int accessibility_container = 2131230740;

    public static int action_exploreFragment_to_aiAssistantFragment = 2131230786;

    public static int action_exploreFragment_to_helplineFragment = 2131230787;

    public static int action_exploreFragment_to_profileFragment = 2131230788;

    public static int action_exploreFragment_to_safeRouteFragment = 2131230789;

    public static int action_guardianHomeFragment_to_guardianChatFragment = 2131230790;

    public static int action_guardianHomeFragment_to_locationReplayFragment = 2131230791;

    public static int action_guardianHomeFragment_to_profileFragment = 2131230792;

    public static int action_guardianHomeFragment_to_settingsFragment = 2131230793;

    public static int action_guardianPortalFragment_to_guardianChatFragment = 2131230794;

    public static int action_guardianPortalFragment_to_locationReplayFragment = 2131230795;

    public static int action_homeFragment_to_aboutFragment = 2131230796;

    public static int action_homeFragment_to_aiAssistantFragment = 2131230797;

    public static int action_homeFragment_to_contactsFragment = 2131230798;

    public static int action_homeFragment_to_exploreFragment = 2131230799;

    public static int action_homeFragment_to_guardianChatFragment = 2131230800;

    public static int action_homeFragment_to_guardianHomeFragment = 2131230801;

    public static int action_homeFragment_to_guardianPortalFragment = 2131230802;

    public static int action_homeFragment_to_helplineFragment = 2131230803;

    public static int action_homeFragment_to_locationReplayFragment = 2131230804;

    public static int action_homeFragment_to_myGuardiansFragment = 2131230805;

    public static int action_homeFragment_to_profileFragment = 2131230806;

    public static int action_homeFragment_to_riskZoneFragment = 2131230807;

    public static int action_homeFragment_to_safeRideFragment = 2131230808;

    public static int action_homeFragment_to_safeRouteFragment = 2131230809;

    public static int action_homeFragment_to_safetyTimerFragment = 2131230810;

    public static int action_homeFragment_to_safetyTipsFragment = 2131230811;

    public static int action_homeFragment_to_settingsFragment = 2131230812;

    public static int action_homeFragment_to_superAdminHomeFragment = 2131230813;

    public static int action_homeFragment_to_tripMonitorFragment = 2131230814;

    public static int action_homeFragment_to_voiceSosFragment = 2131230815;

    public static int action_loginFragment_to_registerFragment = 2131230817;

    public static int action_myGuardiansFragment_to_guardianChatFragment = 2131230823;

    public static int action_profileFragment_to_editProfileFragment = 2131230824;

    public static int action_safetyTimerFragment_to_contactsFragment = 2131230825;

    public static int action_settingsFragment_to_aboutFragment = 2131230826;

    public static int action_settingsFragment_to_appearanceFragment = 2131230827;

    public static int action_settingsFragment_to_editProfileFragment = 2131230828;

    public static int action_superAdminHomeFragment_to_guardianChatFragment = 2131230829;

    public static int action_superAdminHomeFragment_to_locationReplayFragment = 2131230830;

    public static int action_superAdminHomeFragment_to_profileFragment = 2131230831;

    public static int action_superAdminHomeFragment_to_settingsFragment = 2131230832;

    public static int aiAssistantFragment = 2131230839;

    public static int appBarLayout = 2131230851;

    public static int app_bar = 2131230852;

    public static int app_bar_explore = 2131230853;

    public static int app_bar_layout = 2131230854;

    public static int app_updater_container = 2131230855;

    public static int appearanceFragment = 2131230856;

    public static int bottom_nav_dock = 2131230873;

    public static int btn_accept = 2131230878;

    public static int btn_add_contact = 2131230879;

    public static int btn_add_guardian = 2131230880;

    public static int btn_admin_call = 2131230881;

    public static int btn_admin_chat = 2131230882;

    public static int btn_admin_replay = 2131230883;

    public static int btn_ai_chat_now = 2131230884;

    public static int btn_back = 2131230885;

    public static int btn_bar_helpline = 2131230886;

    public static int btn_bar_safe_mode = 2131230887;

    public static int btn_bar_share_location = 2131230888;

    public static int btn_bar_sos = 2131230889;

    public static int btn_calculate_route = 2131230890;

    public static int btn_call = 2131230891;

    public static int btn_call_contact = 2131230892;

    public static int btn_call_guardian = 2131230893;

    public static int btn_call_haven = 2131230894;

    public static int btn_call_partner = 2131230895;

    public static int btn_call_pilot = 2131230896;

    public static int btn_cancel_delete = 2131230897;

    public static int btn_cancel_download = 2131230898;

    public static int btn_cancel_escort = 2131230899;

    public static int btn_cancel_otp = 2131230900;

    public static int btn_change_avatar = 2131230901;

    public static int btn_chat_guardian = 2131230902;

    public static int btn_check_in_safe = 2131230903;

    public static int btn_clear_chat = 2131230904;

    public static int btn_close_credits = 2131230905;

    public static int btn_confirm_delete = 2131230906;

    public static int btn_copy = 2131230907;

    public static int btn_copy_tip = 2131230908;

    public static int btn_decline = 2131230909;

    public static int btn_demo_fill_otp = 2131230910;

    public static int btn_dev_github = 2131230911;

    public static int btn_dev_linkedin = 2131230912;

    public static int btn_dev_web = 2131230913;

    public static int btn_directions_haven = 2131230914;

    public static int btn_edit_profile = 2131230915;

    public static int btn_emergency_call = 2131230916;

    public static int btn_emergency_replay = 2131230917;

    public static int btn_emergency_screamer = 2131230918;

    public static int btn_emergency_track = 2131230919;

    public static int btn_empty_link_ward = 2131230920;

    public static int btn_empty_sample_wards = 2131230921;

    public static int btn_explore_back = 2131230922;

    public static int btn_export_pdf = 2131230923;

    public static int btn_filter_all = 2131230924;

    public static int btn_filter_guardians = 2131230925;

    public static int btn_filter_users = 2131230926;

    public static int btn_focus_zone = 2131230927;

    public static int btn_home_forward_whatsapp = 2131230928;

    public static int btn_hub_helpline = 2131230929;

    public static int btn_hub_safe_mode = 2131230930;

    public static int btn_hub_share_location = 2131230931;

    public static int btn_hub_sos = 2131230932;

    public static int btn_launch_safe_routes = 2131230933;

    public static int btn_link_new_ward = 2131230934;

    public static int btn_login = 2131230935;

    public static int btn_login_otp = 2131230936;

    public static int btn_logout = 2131230937;

    public static int btn_menu = 2131230938;

    public static int btn_open_google_maps = 2131230939;

    public static int btn_pick_contact = 2131230940;

    public static int btn_play_pause = 2131230941;

    public static int btn_quick_112 = 2131230942;

    public static int btn_quick_actions_edit = 2131230943;

    public static int btn_quick_resync = 2131230944;

    public static int btn_quick_siren = 2131230945;

    public static int btn_radius_10km = 2131230946;

    public static int btn_radius_1km = 2131230947;

    public static int btn_radius_3km = 2131230948;

    public static int btn_radius_5km = 2131230949;

    public static int btn_recenter = 2131230950;

    public static int btn_recenter_location = 2131230951;

    public static int btn_recenter_user = 2131230952;

    public static int btn_refresh = 2131230953;

    public static int btn_refresh_location = 2131230954;

    public static int btn_refresh_radar = 2131230955;

    public static int btn_register = 2131230956;

    public static int btn_request_escort = 2131230957;

    public static int btn_resend_otp = 2131230958;

    public static int btn_row_email = 2131230959;

    public static int btn_row_location = 2131230960;

    public static int btn_row_name = 2131230961;

    public static int btn_row_phone = 2131230962;

    public static int btn_safe_check_in = 2131230963;

    public static int btn_safe_walk_haven = 2131230964;

    public static int btn_save = 2131230965;

    public static int btn_select_route_1 = 2131230966;

    public static int btn_select_route_2 = 2131230967;

    public static int btn_send_chat = 2131230968;

    public static int btn_settings_back = 2131230969;

    public static int btn_shake_detection = 2131230970;

    public static int btn_share_guardian_location = 2131230971;

    public static int btn_share_telemetry = 2131230972;

    public static int btn_simulate_arrival = 2131230973;

    public static int btn_sos_intercept = 2131230974;

    public static int btn_speed_toggle = 2131230975;

    public static int btn_start_arrival_shield = 2131230976;

    public static int btn_start_navigation = 2131230977;

    public static int btn_start_trip_guard = 2131230978;

    public static int btn_step_next = 2131230979;

    public static int btn_step_prev = 2131230980;

    public static int btn_toggle_timer = 2131230981;

    public static int btn_toggle_voice_sos = 2131230982;

    public static int btn_top_logout = 2131230983;

    public static int btn_top_menu = 2131230984;

    public static int btn_top_notifications = 2131230985;

    public static int btn_top_profile = 2131230986;

    public static int btn_top_settings = 2131230987;

    public static int btn_top_skip = 2131230988;

    public static int btn_verify_otp = 2131230989;

    public static int btn_ward_call = 2131230990;

    public static int btn_ward_chat = 2131230991;

    public static int btn_ward_map = 2131230992;

    public static int btn_ward_replay = 2131230993;

    public static int btn_widget_sos_circle = 2131230994;

    public static int call_emergency_service_container = 2131230998;

    public static int caller_info_container = 2131230999;

    public static int card_active_escort = 2131231001;

    public static int card_ai_assistant = 2131231002;

    public static int card_ai_header = 2131231003;

    public static int card_apple_glass = 2131231004;

    public static int card_contacts_header = 2131231005;

    public static int card_crowd_safety = 2131231006;

    public static int card_developer = 2131231007;

    public static int card_emergency_sos = 2131231008;

    public static int card_fake_call = 2131231009;

    public static int card_guardian_portal = 2131231010;

    public static int card_hero_art = 2131231011;

    public static int card_hero_illustration = 2131231012;

    public static int card_initial_greeting = 2131231013;

    public static int card_my_guardians = 2131231014;

    public static int card_opt_bike = 2131231015;

    public static int card_opt_cab = 2131231016;

    public static int card_opt_shadow = 2131231017;

    public static int card_playback_controls = 2131231018;

    public static int card_pure_black = 2131231019;

    public static int card_risk_details = 2131231020;

    public static int card_route_comparison = 2131231021;

    public static int card_safe_haven_root = 2131231022;

    public static int card_safe_ride = 2131231023;

    public static int card_safe_route = 2131231024;

    public static int card_safety_timer = 2131231025;

    public static int card_scenario_cab = 2131231026;

    public static int card_scenario_custom = 2131231027;

    public static int card_scenario_meeting = 2131231028;

    public static int card_scenario_run = 2131231029;

    public static int card_scenario_transit = 2131231030;

    public static int card_scenario_walk = 2131231031;

    public static int card_theme_blue = 2131231032;

    public static int card_theme_default = 2131231033;

    public static int card_theme_emerald = 2131231034;

    public static int card_theme_violet = 2131231035;

    public static int card_timer_header = 2131231036;

    public static int card_trip_header = 2131231037;

    public static int card_trip_monitor = 2131231038;

    public static int card_trusted_circle = 2131231039;

    public static int card_voice_sos = 2131231040;

    public static int changelog_container = 2131231050;

    public static int chip_call_me = 2131231053;

    public static int chip_day_night = 2131231054;

    public static int chip_dest_campus = 2131231055;

    public static int chip_dest_hospital = 2131231056;

    public static int chip_dest_market = 2131231057;

    public static int chip_dest_station = 2131231058;

    public static int chip_filter_all = 2131231059;

    public static int chip_filter_high = 2131231060;

    public static int chip_filter_hospitals = 2131231061;

    public static int chip_filter_low = 2131231062;

    public static int chip_filter_medium = 2131231063;

    public static int chip_filter_pharmacy = 2131231064;

    public static int chip_filter_police = 2131231065;

    public static int chip_filter_transit = 2131231066;

    public static int chip_group_filters = 2131231067;

    public static int chip_hotspots = 2131231068;

    public static int chip_im_safe = 2131231069;

    public static int chip_low_battery = 2131231070;

    public static int chip_preset_home = 2131231071;

    public static int chip_preset_hospital = 2131231072;

    public static int chip_preset_metro = 2131231073;

    public static int chip_preset_police = 2131231074;

    public static int chip_q1 = 2131231075;

    public static int chip_q2 = 2131231076;

    public static int chip_q3 = 2131231077;

    public static int chip_q4 = 2131231078;

    public static int chip_send_location = 2131231079;

    public static int chip_toggle_heatmap = 2131231080;

    public static int close = 2131231087;

    public static int collapsing_toolbar = 2131231090;

    public static int contacts = 2131231096;

    public static int contactsFragment = 2131231097;

    public static int container = 2131231098;

    public static int container_login = 2131231099;

    public static int copy = 2131231105;

    public static int delete = 2131231120;

    public static int descTV = 2131231123;

    public static int description = 2131231124;

    public static int details = 2131231130;

    public static int drawerLayout = 2131231148;

    public static int editProfileFragment = 2131231155;

    public static int end = 2131231160;

    public static int et_add_name = 2131231165;

    public static int et_add_name_layout = 2131231166;

    public static int et_add_number = 2131231167;

    public static int et_add_number_layout = 2131231168;

    public static int et_ai_prompt = 2131231169;

    public static int et_chat_input = 2131231170;

    public static int et_confirm_new_password = 2131231171;

    public static int et_confirm_new_password_layout = 2131231172;

    public static int et_confirm_password = 2131231173;

    public static int et_confirm_password_layout = 2131231174;

    public static int et_destination = 2131231175;

    public static int et_driver_name = 2131231176;

    public static int et_email = 2131231177;

    public static int et_email_layout = 2131231178;

    public static int et_full_name = 2131231179;

    public static int et_full_name_layout = 2131231180;

    public static int et_journey_note = 2131231181;

    public static int et_new_email = 2131231182;

    public static int et_new_email_layout = 2131231183;

    public static int et_new_name = 2131231184;

    public static int et_new_name_layout = 2131231185;

    public static int et_new_password = 2131231186;

    public static int et_new_password_layout = 2131231187;

    public static int et_new_phone = 2131231188;

    public static int et_new_phone_layout = 2131231189;

    public static int et_otp_1 = 2131231190;

    public static int et_otp_2 = 2131231191;

    public static int et_otp_3 = 2131231192;

    public static int et_otp_4 = 2131231193;

    public static int et_otp_5 = 2131231194;

    public static int et_otp_6 = 2131231195;

    public static int et_password = 2131231196;

    public static int et_password_layout = 2131231197;

    public static int et_phone = 2131231198;

    public static int et_phone_layout = 2131231199;

    public static int et_search_directory = 2131231200;

    public static int et_vehicle_number = 2131231201;

    public static int exploreFragment = 2131231205;

    public static int fab_accept = 2131231206;

    public static int fab_decline = 2131231207;

    public static int fab_end_call = 2131231208;

    public static int fab_recenter = 2131231209;

    public static int fab_send_ai = 2131231210;

    public static int fake_call_root = 2131231212;

    public static int fl_detail_score_gauge = 2131231223;

    public static int fl_icon_box = 2131231224;

    public static int fl_score_badge = 2131231225;

    public static int fragmentContainerView = 2131231230;

    public static int guardianChatFragment = 2131231242;

    public static int guardianHomeFragment = 2131231243;

    public static int guardianPortalFragment = 2131231244;

    public static int haptic_feedback_container = 2131231245;

    public static int hardware_mode_container = 2131231246;

    public static int header = 2131231247;

    public static int helpline = 2131231249;

    public static int helplineFragment = 2131231250;

    public static int homeFragment = 2131231257;

    public static int home_scroll_view = 2131231258;

    public static int ic_about_us = 2131231263;

    public static int ic_hardware_mode = 2131231264;

    public static int ic_power_button = 2131231265;

    public static int ic_profile_setting = 2131231266;

    public static int ic_send_notification = 2131231267;

    public static int ic_send_sms = 2131231268;

    public static int ic_shake_detection = 2131231269;

    public static int ic_volume_button = 2131231270;

    public static int icon = 2131231271;

    public static int icon_bottom_shield = 2131231272;

    public static int img = 2131231279;

    public static int img_member_avatar = 2131231280;

    public static int initials = 2131231285;

    public static int iv_about_arrow = 2131231292;

    public static int iv_acc_arrow = 2131231293;

    public static int iv_avatar = 2131231294;

    public static int iv_caller_avatar = 2131231295;

    public static int iv_category_icon = 2131231296;

    public static int iv_chg_arrow = 2131231297;

    public static int iv_circle_badge = 2131231298;

    public static int iv_dev_chevron = 2131231299;

    public static int iv_dev_link_icon = 2131231300;

    public static int iv_feature_3_1 = 2131231301;

    public static int iv_feature_3_2 = 2131231302;

    public static int iv_feature_3_3 = 2131231303;

    public static int iv_hardware_arrow = 2131231304;

    public static int iv_helpline_icon = 2131231305;

    public static int iv_lang_arrow = 2131231306;

    public static int iv_logout_arrow = 2131231307;

    public static int iv_mic_pulse = 2131231308;

    public static int iv_profile_arrow = 2131231309;

    public static int iv_theme_arrow = 2131231310;

    public static int iv_top_logo = 2131231311;

    public static int iv_top_profile_avatar = 2131231312;

    public static int iv_upd_arrow = 2131231313;

    public static int iv_verified_badge = 2131231314;

    public static int language_container = 2131231318;

    public static int layout_admin_directory_list = 2131231320;

    public static int layout_admin_distress_card = 2131231321;

    public static int layout_ai_assistant_root = 2131231322;

    public static int layout_battery_badge = 2131231323;

    public static int layout_bottom_actions = 2131231324;

    public static int layout_chat_messages = 2131231325;

    public static int layout_contacts_root = 2131231326;

    public static int layout_critical_sos_banner = 2131231327;

    public static int layout_empty_guardians = 2131231328;

    public static int layout_empty_state = 2131231329;

    public static int layout_empty_wards = 2131231330;

    public static int layout_end_call = 2131231331;

    public static int layout_features_container = 2131231332;

    public static int layout_guardian_cards = 2131231333;

    public static int layout_guardians_list = 2131231334;

    public static int layout_helpline_root = 2131231335;

    public static int layout_in_call = 2131231336;

    public static int layout_incident_banner = 2131231337;

    public static int layout_incoming_actions = 2131231338;

    public static int layout_map_bottom_legend = 2131231339;

    public static int layout_map_container = 2131231340;

    public static int layout_messages_container = 2131231341;

    public static int layout_pure_black_section = 2131231342;

    public static int layout_quick_and_input = 2131231343;

    public static int layout_safety_timer_root = 2131231344;

    public static int layout_safety_tips_root = 2131231345;

    public static int layout_slide_features_3 = 2131231346;

    public static int layout_slide_features_4 = 2131231347;

    public static int layout_team_container = 2131231348;

    public static int layout_top_bar = 2131231349;

    public static int layout_top_header = 2131231350;

    public static int layout_trip_monitor_root = 2131231351;

    public static int layout_ward_sos_banner = 2131231352;

    public static int layout_wards_list = 2131231353;

    public static int locationReplayFragment = 2131231364;

    public static int loginFragment = 2131231365;

    public static int logout_container = 2131231366;

    public static int low_battery_alert_container = 2131231367;

    public static int menu_credits = 2131231395;

    public static int menu_helplines = 2131231396;

    public static int menu_location_replay = 2131231397;

    public static int menu_logout = 2131231398;

    public static int menu_safe_ride = 2131231399;

    public static int menu_settings = 2131231400;

    public static int myGuardiansFragment = 2131231435;

    public static int name = 2131231436;

    public static int navView = 2131231437;

    public static int nav_credits = 2131231439;

    public static int nav_item_explore = 2131231441;

    public static int nav_item_guardians = 2131231442;

    public static int nav_item_home = 2131231443;

    public static int nav_item_profile = 2131231444;

    public static int nav_item_sos = 2131231445;

    public static int nav_login_register = 2131231446;

    public static int nav_logout = 2131231447;

    public static int nav_profile = 2131231448;

    public static int nav_risk_zones = 2131231449;

    public static int nav_safe_ride = 2131231450;

    public static int nav_settings = 2131231451;

    public static int navigation = 2131231452;

    public static int nextBtn = 2131231463;

    public static int number = 2131231472;

    public static int onboardingRoot = 2131231478;

    public static int onboarding_transition = 2131231479;

    public static int page_indicator = 2131231498;

    public static int pb_admin_loading = 2131231507;

    public static int pb_loading = 2131231508;

    public static int pb_map_loading = 2131231509;

    public static int pb_radar_loading = 2131231510;

    public static int play_siren_container = 2131231514;

    public static int power_button_sos_container = 2131231518;

    public static int profileFragment = 2131231520;

    public static int profile_container = 2131231521;

    public static int progress_indicator = 2131231524;

    public static int rb_dark = 2131231527;

    public static int rb_light = 2131231528;

    public static int rb_role_guardian = 2131231529;

    public static int rb_role_user = 2131231530;

    public static int rb_system = 2131231531;

    public static int recyclerView = 2131231533;

    public static int registerFragment = 2131231534;

    public static int resend_email = 2131231536;

    public static int rg_role = 2131231538;

    public static int rg_theme_mode = 2131231539;

    public static int riskZoneFragment = 2131231544;

    public static int row_change_password = 2131231546;

    public static int row_delete_account = 2131231547;

    public static int row_logout = 2131231549;

    public static int row_my_guardians = 2131231550;

    public static int row_two_factor = 2131231551;

    public static int rv_nearby_risk_zones = 2131231553;

    public static int rv_safe_havens = 2131231554;

    public static int safeRideFragment = 2131231555;

    public static int safeRouteFragment = 2131231556;

    public static int safe_mode_container = 2131231557;

    public static int safetyTimerFragment = 2131231558;

    public static int safetyTipsFragment = 2131231559;

    public static int safety_tips = 2131231560;

    public static int scroll_ai_chat = 2131231571;

    public static int scroll_chat_messages = 2131231572;

    public static int scroll_timer = 2131231573;

    public static int scroll_trip = 2131231574;

    public static int scroll_view = 2131231575;

    public static int seekbar_replay = 2131231587;

    public static int send_notification_container = 2131231591;

    public static int send_sms_container = 2131231592;

    public static int send_whatsapp_container = 2131231593;

    public static int settingsFragment = 2131231594;

    public static int shake_detection_container = 2131231595;

    public static int skipBtn = 2131231603;

    public static int slider = 2131231607;

    public static int slider_duration = 2131231608;

    public static int sos_button = 2131231615;

    public static int sos_circle_badge = 2131231616;

    public static int start = 2131231631;

    public static int startBtn = 2131231632;

    public static int stop_background_apps_container = 2131231639;

    public static int subTitleTv = 2131231641;

    public static int superAdminHomeFragment = 2131231644;

    public static int sw_women_safety_mode = 2131231646;

    public static int switch_apple_glass = 2131231647;

    public static int switch_call_emergency_service = 2131231648;

    public static int switch_haptic_feedback = 2131231649;

    public static int switch_low_battery_alert = 2131231650;

    public static int switch_play_siren = 2131231651;

    public static int switch_power_button_sos = 2131231652;

    public static int switch_pure_black = 2131231653;

    public static int switch_safe_mode = 2131231654;

    public static int switch_safe_mode_home = 2131231655;

    public static int switch_send_notification = 2131231656;

    public static int switch_send_sms = 2131231657;

    public static int switch_send_whatsapp = 2131231658;

    public static int switch_settings_two_factor = 2131231659;

    public static int switch_shake_detection = 2131231660;

    public static int switch_stop_background_apps = 2131231661;

    public static int switch_two_factor = 2131231662;

    public static int switch_volume_button_sos = 2131231663;

    public static int theme_container = 2131231696;

    public static int tips = 2131231698;

    public static int title = 2131231699;

    public static int titleTv = 2131231701;

    public static int toggle_group_radius = 2131231704;

    public static int toolbar = 2131231705;

    public static int tripMonitorFragment = 2131231720;

    public static int tv_about_desc = 2131231721;

    public static int tv_admin_sos_desc = 2131231722;

    public static int tv_admin_subtitle = 2131231723;

    public static int tv_admin_user_battery = 2131231724;

    public static int tv_admin_user_count = 2131231725;

    public static int tv_admin_user_location = 2131231726;

    public static int tv_admin_user_name = 2131231727;

    public static int tv_admin_user_phone = 2131231728;

    public static int tv_admin_user_role_badge = 2131231729;

    public static int tv_app_version = 2131231730;

    public static int tv_area_safety_score = 2131231731;

    public static int tv_battery_icon = 2131231732;

    public static int tv_call_status = 2131231733;

    public static int tv_caller_name = 2131231734;

    public static int tv_category = 2131231735;

    public static int tv_category_badge = 2131231736;

    public static int tv_cctv_stat = 2131231737;

    public static int tv_changelog_desc = 2131231738;

    public static int tv_chat_partner_name = 2131231739;

    public static int tv_chat_partner_status = 2131231740;

    public static int tv_circle_count_badge = 2131231741;

    public static int tv_circle_detail = 2131231742;

    public static int tv_circle_privacy_badge = 2131231743;

    public static int tv_circle_status = 2131231744;

    public static int tv_corridor_insight = 2131231745;

    public static int tv_countdown_digits = 2131231746;

    public static int tv_current_address = 2131231747;

    public static int tv_current_area_label = 2131231748;

    public static int tv_current_coords = 2131231749;

    public static int tv_detail_common_crimes = 2131231750;

    public static int tv_detail_confidence = 2131231751;

    public static int tv_detail_factors = 2131231752;

    public static int tv_detail_incident_count = 2131231753;

    public static int tv_detail_model_meta = 2131231754;

    public static int tv_detail_risk_category = 2131231755;

    public static int tv_detail_risk_score = 2131231756;

    public static int tv_detail_zone_title = 2131231757;

    public static int tv_dev_name = 2131231758;

    public static int tv_dev_role = 2131231759;

    public static int tv_dev_tagline = 2131231760;

    public static int tv_display_name = 2131231761;

    public static int tv_download_percent = 2131231762;

    public static int tv_download_size = 2131231763;

    public static int tv_download_subtitle = 2131231764;

    public static int tv_download_title = 2131231765;

    public static int tv_email = 2131231766;

    public static int tv_empty_list = 2131231767;

    public static int tv_escort_otp = 2131231768;

    public static int tv_escort_status_badge = 2131231769;

    public static int tv_explore_subtitle = 2131231770;

    public static int tv_feature_3_1 = 2131231771;

    public static int tv_feature_3_2 = 2131231772;

    public static int tv_feature_3_3 = 2131231773;

    public static int tv_forgot_password = 2131231774;

    public static int tv_gps_accuracy_badge = 2131231775;

    public static int tv_gps_address_header = 2131231776;

    public static int tv_gps_badge = 2131231777;

    public static int tv_gps_telemetry_status = 2131231778;

    public static int tv_greeting_text = 2131231779;

    public static int tv_guardian_name = 2131231780;

    public static int tv_guardian_phone = 2131231781;

    public static int tv_guardian_ping_indicator = 2131231782;

    public static int tv_guardian_relationship = 2131231783;

    public static int tv_guardian_subtitle = 2131231784;

    public static int tv_guardian_wards_summary = 2131231785;

    public static int tv_hardware_mode_desc = 2131231786;

    public static int tv_haven_address = 2131231787;

    public static int tv_haven_count_badge = 2131231788;

    public static int tv_haven_distance = 2131231789;

    public static int tv_haven_list_title = 2131231790;

    public static int tv_haven_name = 2131231791;

    public static int tv_haven_status = 2131231792;

    public static int tv_helpline_count = 2131231793;

    public static int tv_home_greeting_name = 2131231794;

    public static int tv_home_greeting_title = 2131231795;

    public static int tv_home_main_subtitle = 2131231796;

    public static int tv_home_main_title = 2131231797;

    public static int tv_home_status_subtext = 2131231798;

    public static int tv_hub_safe_mode_label = 2131231799;

    public static int tv_hub_status_badge = 2131231800;

    public static int tv_incident_details = 2131231801;

    public static int tv_incident_headline = 2131231802;

    public static int tv_item_distance = 2131231803;

    public static int tv_item_factor = 2131231804;

    public static int tv_item_risk_badge = 2131231805;

    public static int tv_item_risk_score = 2131231806;

    public static int tv_item_zone_name = 2131231807;

    public static int tv_language_desc = 2131231808;

    public static int tv_lighting_stat = 2131231809;

    public static int tv_location = 2131231810;

    public static int tv_name = 2131231811;

    public static int tv_nearby_count_badge = 2131231812;

    public static int tv_otp_subtitle = 2131231813;

    public static int tv_otp_timer = 2131231814;

    public static int tv_otp_title = 2131231815;

    public static int tv_phone = 2131231816;

    public static int tv_pilot_name = 2131231817;

    public static int tv_pilot_vehicle = 2131231818;

    public static int tv_pilots_count = 2131231819;

    public static int tv_points_badge = 2131231820;

    public static int tv_police_stat = 2131231821;

    public static int tv_primary_badge = 2131231822;

    public static int tv_profile_desc = 2131231823;

    public static int tv_profile_name = 2131231824;

    public static int tv_radar_status_badge = 2131231825;

    public static int tv_relationship = 2131231826;

    public static int tv_replay_subtitle = 2131231827;

    public static int tv_replay_title = 2131231828;

    public static int tv_resend_label = 2131231829;

    public static int tv_route_stats = 2131231830;

    public static int tv_route_title = 2131231831;

    public static int tv_safe_mode_status = 2131231832;

    public static int tv_safety_score_badge = 2131231833;

    public static int tv_selected_destination = 2131231834;

    public static int tv_selected_duration = 2131231835;

    public static int tv_settings_two_factor_desc = 2131231836;

    public static int tv_shield_status = 2131231837;

    public static int tv_simulated_speech = 2131231838;

    public static int tv_sos_alert_desc = 2131231839;

    public static int tv_stat_active_sos = 2131231840;

    public static int tv_stat_guardians = 2131231841;

    public static int tv_stat_low_battery = 2131231842;

    public static int tv_stat_total_users = 2131231843;

    public static int tv_status_badge = 2131231844;

    public static int tv_subtitle = 2131231845;

    public static int tv_telemetry_address = 2131231846;

    public static int tv_telemetry_battery = 2131231847;

    public static int tv_telemetry_checkpoint = 2131231848;

    public static int tv_telemetry_drift = 2131231849;

    public static int tv_telemetry_police = 2131231850;

    public static int tv_telemetry_speed = 2131231851;

    public static int tv_telemetry_time = 2131231852;

    public static int tv_theme_desc = 2131231853;

    public static int tv_time_end = 2131231854;

    public static int tv_time_start = 2131231855;

    public static int tv_timer_status = 2131231856;

    public static int tv_tip_category = 2131231857;

    public static int tv_tip_index = 2131231858;

    public static int tv_tips_count = 2131231859;

    public static int tv_title = 2131231860;

    public static int tv_trip_badge = 2131231861;

    public static int tv_two_factor_status = 2131231862;

    public static int tv_updater_desc = 2131231863;

    public static int tv_user_avatar = 2131231864;

    public static int tv_voice_status = 2131231865;

    public static int tv_ward_address = 2131231866;

    public static int tv_ward_battery = 2131231867;

    public static int tv_ward_coords = 2131231868;

    public static int tv_ward_name = 2131231869;

    public static int tv_ward_phone = 2131231870;

    public static int tv_ward_relationship = 2131231871;

    public static int tv_wards_count_summary = 2131231872;

    public static int two_factor_container = 2131231873;

    public static int voiceSosFragment = 2131231889;

    public static int volume_button_sos_container = 2131231890;

    public static int web_view_escort_map = 2131231891;

    public static int web_view_map = 2131231892;

    public static int web_view_radar = 2131231893;

    public static int web_view_risk_map = 2131231894;

    public static int widget_bar_root = 2131231897;

    public static int widget_hub_root = 2131231898;

    public static int widget_sos_root = 2131231899;
  }

  public static final class integer {
    private integer() {}

    public static int animation_duration = 2131296258;
  }

  public static final class layout {
    private layout() {}

    public static int activity_fake_call = 2131427356;

    public static int activity_login_register = 2131427357;

    public static int activity_main = 2131427358;

    public static int activity_onboarding = 2131427359;

    public static int dialog_confirm_delete_account = 2131427376;

    public static int dialog_download_progress = 2131427377;

    public static int dialog_otp_verification = 2131427378;

    public static int fragment_about = 2131427380;

    public static int fragment_ai_assistant = 2131427381;

    public static int fragment_appearance = 2131427382;

    public static int fragment_contacts = 2131427383;

    public static int fragment_edit_profile = 2131427384;

    public static int fragment_explore = 2131427385;

    public static int fragment_guardian_chat = 2131427386;

    public static int fragment_guardian_home = 2131427387;

    public static int fragment_guardian_portal = 2131427388;

    public static int fragment_helpline = 2131427389;

    public static int fragment_home = 2131427390;

    public static int fragment_location_replay = 2131427391;

    public static int fragment_login = 2131427392;

    public static int fragment_my_guardians = 2131427393;

    public static int fragment_profile = 2131427394;

    public static int fragment_register = 2131427395;

    public static int fragment_risk_zone = 2131427396;

    public static int fragment_safe_ride = 2131427397;

    public static int fragment_safe_route = 2131427398;

    public static int fragment_safety_timer = 2131427399;

    public static int fragment_safety_tips = 2131427400;

    public static int fragment_settings = 2131427401;

    public static int fragment_super_admin_home = 2131427402;

    public static int fragment_trip_monitor = 2131427403;

    public static int fragment_voice_sos = 2131427404;

    public static int item_admin_user_card = 2131427407;

    public static int item_developer_card = 2131427408;

    public static int item_guardian_link_card = 2131427409;

    public static int item_guardian_ward_card = 2131427410;

    public static int item_risk_zone = 2131427411;

    public static int view_add_new_contact = 2131427474;

    public static int view_contacts_list_item = 2131427475;

    public static int view_header_expandable = 2131427476;

    public static int view_header_navigation_drawer = 2131427477;

    public static int view_helpline_list_item = 2131427478;

    public static int view_info_dialog = 2131427479;

    public static int view_loading_dialog = 2131427480;

    public static int view_onboarding_page = 2131427481;

    public static int view_onboarding_page_item = 2131427482;

    public static int view_safe_haven_item = 2131427483;

    public static int view_safety_tips_list_item = 2131427484;

    public static int view_verify_email_dialog = 2131427485;

    public static int widget_quick_sos = 2131427486;

    public static int widget_safety_bar = 2131427487;

    public static int widget_safety_hub = 2131427488;
  }

  public static final class menu {
    private menu() {}

    public static int menu_home_overflow = 2131558400;

    public static int nav_drawer = 2131558401;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_background = 2131623937;

    public static int ic_launcher_foreground = 2131623938;

    public static int ic_launcher_round = 2131623939;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_home = 2131689472;

    public static int nav_login_register = 2131689473;
  }

  public static final class raw {
    private raw() {}

    public static int service_account = 2131820544;
  }

  public static final class string {
    private string() {}

    public static int about_us_desc = 2131886107;

    public static int about_us_title = 2131886108;

    public static int accessibility_settings = 2131886109;

    public static int accessibility_settings_desc = 2131886110;

    public static int activity_about_desc = 2131886111;

    public static int activity_about_title = 2131886112;

    public static int activity_contacts_desc = 2131886113;

    public static int activity_contacts_title = 2131886114;

    public static int activity_edit_profile_desc = 2131886115;

    public static int activity_edit_profile_title = 2131886116;

    public static int activity_helpline_desc = 2131886117;

    public static int activity_helpline_title = 2131886118;

    public static int activity_home_desc = 2131886119;

    public static int activity_home_title = 2131886120;

    public static int activity_profile_desc = 2131886121;

    public static int activity_profile_title = 2131886122;

    public static int activity_safe_ride_desc = 2131886123;

    public static int activity_safe_ride_title = 2131886124;

    public static int activity_safety_tips_desc = 2131886125;

    public static int activity_safety_tips_title = 2131886126;

    public static int activity_settings_desc = 2131886127;

    public static int activity_settings_title = 2131886128;

    public static int ai_assistant_desc = 2131886129;

    public static int ai_assistant_prompt_hint = 2131886130;

    public static int ai_assistant_title = 2131886131;

    public static int ai_quick_q1 = 2131886132;

    public static int ai_quick_q2 = 2131886133;

    public static int ai_quick_q3 = 2131886134;

    public static int ai_quick_q4 = 2131886135;

    public static int already_have_account = 2131886136;

    public static int app_is_up_to_date = 2131886138;

    public static int app_moto = 2131886139;

    public static int app_name = 2131886140;

    public static int app_updater_desc = 2131886141;

    public static int app_updater_title = 2131886142;

    public static int appearance_title = 2131886144;

    public static int apple_glass_badge = 2131886145;

    public static int apple_glass_desc = 2131886146;

    public static int apple_glass_header = 2131886147;

    public static int apple_glass_subtext = 2131886148;

    public static int apple_glass_title = 2131886149;

    public static int automatic_alerts = 2131886150;

    public static int automatic_alerts_desc = 2131886151;

    public static int background_header = 2131886152;

    public static int background_story = 2131886153;

    public static int btn_add_contact = 2131886160;

    public static int btn_close = 2131886161;

    public static int btn_demo_account = 2131886162;

    public static int btn_download_update = 2131886163;

    public static int btn_edit_profile = 2131886164;

    public static int btn_forward_whatsapp = 2131886165;

    public static int btn_guardian_demo_account = 2131886166;

    public static int btn_later = 2131886167;

    public static int btn_log_out = 2131886168;

    public static int btn_ok = 2131886169;

    public static int btn_register = 2131886170;

    public static int btn_resend_email = 2131886171;

    public static int btn_safe_mode_activate = 2131886172;

    public static int btn_safe_mode_deactivate = 2131886173;

    public static int btn_save = 2131886174;

    public static int btn_save_changes = 2131886175;

    public static int btn_sign_in = 2131886176;

    public static int btn_sign_in_email_otp = 2131886177;

    public static int btn_sign_up = 2131886178;

    public static int btn_start_service = 2131886179;

    public static int btn_stop_service = 2131886180;

    public static int call_emergency_service = 2131886181;

    public static int call_emergency_service_desc = 2131886182;

    public static int changelog_desc = 2131886190;

    public static int changelog_title = 2131886191;

    public static int changelog_v1_0_0_content = 2131886192;

    public static int changelog_v1_0_0_title = 2131886193;

    public static int changelog_v1_0_1_content = 2131886194;

    public static int changelog_v1_0_1_title = 2131886195;

    public static int checking_for_updates = 2131886199;

    public static int choose_hardware_trigger_mode = 2131886200;

    public static int choose_language = 2131886201;

    public static int choose_theme = 2131886202;

    public static int confirm_new_password_hint = 2131886224;

    public static int confirm_password = 2131886225;

    public static int contact_empty = 2131886226;

    public static int contact_removed_successfully = 2131886227;

    public static int create_your_account = 2131886228;

    public static int demo_account_subtitle = 2131886231;

    public static int demo_logged_in_toast = 2131886232;

    public static int demo_mode_badge = 2131886233;

    public static int details = 2131886235;

    public static int details_saved_successfully = 2131886236;

    public static int dont_have_account = 2131886237;

    public static int download_complete = 2131886238;

    public static int download_failed = 2131886239;

    public static int downloading_update = 2131886240;

    public static int effortless_registration = 2131886242;

    public static int effortless_registration_desc = 2131886243;

    public static int email = 2131886244;

    public static int email_is_required = 2131886245;

    public static int email_reset = 2131886246;

    public static int email_reset_description = 2131886247;

    public static int email_verification = 2131886248;

    public static int email_verification_description = 2131886249;

    public static int enter_your_email_address = 2131886250;

    public static int failed_to_get_location = 2131886256;

    public static int fake_call_10s = 2131886257;

    public static int fake_call_30s = 2131886258;

    public static int fake_call_accept = 2131886259;

    public static int fake_call_active = 2131886260;

    public static int fake_call_caller_name = 2131886261;

    public static int fake_call_decline = 2131886262;

    public static int fake_call_default_caller = 2131886263;

    public static int fake_call_delay_title = 2131886264;

    public static int fake_call_desc = 2131886265;

    public static int fake_call_incoming_label = 2131886266;

    public static int fake_call_now = 2131886267;

    public static int fake_call_schedule_btn = 2131886268;

    public static int fake_call_title = 2131886269;

    public static int forgot_password = 2131886270;

    public static int full_name = 2131886271;

    public static int get_started = 2131886272;

    public static int getting_location = 2131886273;

    public static int gps_is_not_enabled = 2131886274;

    public static int grant = 2131886275;

    public static int guardian_logged_in_toast = 2131886276;

    public static int haptic_feedback = 2131886277;

    public static int haptic_feedback_desc = 2131886278;

    public static int hardware_button_sos_desc = 2131886279;

    public static int hardware_button_sos_title = 2131886280;

    public static int hardware_sos_triggered_toast = 2131886281;

    public static int helpline_desc1 = 2131886282;

    public static int helpline_desc10 = 2131886283;

    public static int helpline_desc11 = 2131886284;

    public static int helpline_desc12 = 2131886285;

    public static int helpline_desc2 = 2131886286;

    public static int helpline_desc3 = 2131886287;

    public static int helpline_desc4 = 2131886288;

    public static int helpline_desc5 = 2131886289;

    public static int helpline_desc6 = 2131886290;

    public static int helpline_desc7 = 2131886291;

    public static int helpline_desc8 = 2131886292;

    public static int helpline_desc9 = 2131886293;

    public static int helpline_name1 = 2131886294;

    public static int helpline_name10 = 2131886295;

    public static int helpline_name11 = 2131886296;

    public static int helpline_name12 = 2131886297;

    public static int helpline_name2 = 2131886298;

    public static int helpline_name3 = 2131886299;

    public static int helpline_name4 = 2131886300;

    public static int helpline_name5 = 2131886301;

    public static int helpline_name6 = 2131886302;

    public static int helpline_name7 = 2131886303;

    public static int helpline_name8 = 2131886304;

    public static int helpline_name9 = 2131886305;

    public static int helpline_num1 = 2131886306;

    public static int helpline_num10 = 2131886307;

    public static int helpline_num11 = 2131886308;

    public static int helpline_num12 = 2131886309;

    public static int helpline_num2 = 2131886310;

    public static int helpline_num3 = 2131886311;

    public static int helpline_num4 = 2131886312;

    public static int helpline_num5 = 2131886313;

    public static int helpline_num6 = 2131886314;

    public static int helpline_num7 = 2131886315;

    public static int helpline_num8 = 2131886316;

    public static int helpline_num9 = 2131886317;

    public static int hw_mode_both = 2131886319;

    public static int hw_mode_disabled = 2131886320;

    public static int hw_mode_power_only = 2131886321;

    public static int hw_mode_volume_only = 2131886322;

    public static int install_permission_msg = 2131886326;

    public static int intuitive_design = 2131886327;

    public static int intuitive_design_desc = 2131886328;

    public static int language_english = 2131886330;

    public static int language_hindi = 2131886331;

    public static int language_setting_desc = 2131886332;

    public static int language_setting_title = 2131886333;

    public static int language_system = 2131886334;

    public static int language_telugu = 2131886335;

    public static int leave_blank_password_hint = 2131886336;

    public static int location = 2131886337;

    public static int low_battery_alert_desc = 2131886338;

    public static int low_battery_alert_sent_toast = 2131886339;

    public static int low_battery_alert_title = 2131886340;

    public static int low_battery_sms_message = 2131886341;

    public static int meet_the_team = 2131886437;

    public static int name = 2131886500;

    public static int nav_close = 2131886503;

    public static int nav_open = 2131886504;

    public static int nav_safe_ride = 2131886505;

    public static int new_name = 2131886507;

    public static int new_password = 2131886508;

    public static int new_phone = 2131886509;

    public static int next = 2131886510;

    public static int no = 2131886511;

    public static int notification_channel_emergency = 2131886513;

    public static int notification_channel_emergency_desc = 2131886514;

    public static int notification_channel_push = 2131886515;

    public static int notification_channel_push_desc = 2131886516;

    public static int notification_emergency_mode = 2131886517;

    public static int onboarding_slide1_desc = 2131886518;

    public static int onboarding_slide1_subtitle = 2131886519;

    public static int onboarding_slide1_title = 2131886520;

    public static int onboarding_slide2_desc = 2131886521;

    public static int onboarding_slide2_subtitle = 2131886522;

    public static int onboarding_slide2_title = 2131886523;

    public static int onboarding_slide3_desc = 2131886524;

    public static int onboarding_slide3_subtitle = 2131886525;

    public static int onboarding_slide3_title = 2131886526;

    public static int or_divider = 2131886527;

    public static int password = 2131886528;

    public static int password_constraints = 2131886529;

    public static int password_does_not_match = 2131886530;

    public static int password_is_required = 2131886531;

    public static int password_reset_email_sent = 2131886532;

    public static int permission_must_be_granted = 2131886538;

    public static int phone = 2131886539;

    public static int phone_number = 2131886540;

    public static int play_siren = 2131886541;

    public static int play_siren_desc = 2131886542;

    public static int please_enter_a_valid_email = 2131886543;

    public static int please_enter_a_valid_phone_number = 2131886544;

    public static int please_enter_your_email = 2131886545;

    public static int please_enter_your_full_name = 2131886546;

    public static int please_enter_your_password = 2131886547;

    public static int please_enter_your_password_again = 2131886548;

    public static int please_enter_your_phone_number = 2131886549;

    public static int please_sign_in = 2131886550;

    public static int please_wait = 2131886551;

    public static int power_button_sos_desc = 2131886552;

    public static int power_button_sos_title = 2131886553;

    public static int profile_updated_successfully = 2131886554;

    public static int pure_black_desc = 2131886555;

    public static int pure_black_title = 2131886556;

    public static int remove_contact_confirmation = 2131886559;

    public static int safe_arrival_arrived_toast = 2131886560;

    public static int safe_arrival_destination = 2131886561;

    public static int safe_arrival_start_monitoring = 2131886562;

    public static int safe_mode = 2131886563;

    public static int safe_mode_activated_toast = 2131886564;

    public static int safe_mode_deactivated_toast = 2131886565;

    public static int safe_mode_desc = 2131886566;

    public static int safe_mode_home_desc_active = 2131886567;

    public static int safe_mode_home_desc_inactive = 2131886568;

    public static int safe_mode_home_title = 2131886569;

    public static int safe_ride_coming_soon_badge = 2131886570;

    public static int safe_ride_coming_soon_desc = 2131886571;

    public static int safe_ride_coming_soon_subtitle = 2131886572;

    public static int safe_ride_coming_soon_title = 2131886573;

    public static int safe_ride_feature1_desc = 2131886574;

    public static int safe_ride_feature1_title = 2131886575;

    public static int safe_ride_feature2_desc = 2131886576;

    public static int safe_ride_feature2_title = 2131886577;

    public static int safe_ride_feature3_desc = 2131886578;

    public static int safe_ride_feature3_title = 2131886579;

    public static int safe_ride_notify_btn = 2131886580;

    public static int safe_ride_notify_success = 2131886581;

    public static int safe_route_desc = 2131886582;

    public static int safe_route_title = 2131886583;

    public static int safety_timer_15m = 2131886584;

    public static int safety_timer_30m = 2131886585;

    public static int safety_timer_45m = 2131886586;

    public static int safety_timer_60m = 2131886587;

    public static int safety_timer_cancel_btn = 2131886588;

    public static int safety_timer_check_in_btn = 2131886589;

    public static int safety_timer_checked_in = 2131886590;

    public static int safety_timer_desc = 2131886591;

    public static int safety_timer_expired_alert = 2131886592;

    public static int safety_timer_running = 2131886593;

    public static int safety_timer_start_btn = 2131886594;

    public static int safety_timer_title = 2131886595;

    public static int safety_tips_tip_1 = 2131886596;

    public static int safety_tips_tip_10 = 2131886597;

    public static int safety_tips_tip_11 = 2131886598;

    public static int safety_tips_tip_12 = 2131886599;

    public static int safety_tips_tip_13 = 2131886600;

    public static int safety_tips_tip_14 = 2131886601;

    public static int safety_tips_tip_15 = 2131886602;

    public static int safety_tips_tip_16 = 2131886603;

    public static int safety_tips_tip_17 = 2131886604;

    public static int safety_tips_tip_18 = 2131886605;

    public static int safety_tips_tip_19 = 2131886606;

    public static int safety_tips_tip_2 = 2131886607;

    public static int safety_tips_tip_20 = 2131886608;

    public static int safety_tips_tip_21 = 2131886609;

    public static int safety_tips_tip_3 = 2131886610;

    public static int safety_tips_tip_4 = 2131886611;

    public static int safety_tips_tip_5 = 2131886612;

    public static int safety_tips_tip_6 = 2131886613;

    public static int safety_tips_tip_7 = 2131886614;

    public static int safety_tips_tip_8 = 2131886615;

    public static int safety_tips_tip_9 = 2131886616;

    public static int section_personal_info = 2131886621;

    public static int section_security_password = 2131886622;

    public static int send_notification = 2131886624;

    public static int send_notification_desc = 2131886625;

    public static int send_sms = 2131886626;

    public static int send_sms_desc = 2131886627;

    public static int send_whatsapp = 2131886628;

    public static int send_whatsapp_desc = 2131886629;

    public static int service_started = 2131886630;

    public static int service_stopped = 2131886631;

    public static int shake_detection = 2131886632;

    public static int shake_detection_desc = 2131886633;

    public static int sign_in = 2131886636;

    public static int sign_up = 2131886637;

    public static int skip = 2131886638;

    public static int sos = 2131886639;

    public static int sos_message = 2131886640;

    public static int sos_notification = 2131886641;

    public static int stop_background_apps = 2131886646;

    public static int stop_background_apps_desc = 2131886647;

    public static int team_member_1_name = 2131886650;

    public static int team_member_1_role = 2131886651;

    public static int team_member_1_url = 2131886652;

    public static int team_member_2_name = 2131886653;

    public static int team_member_2_role = 2131886654;

    public static int team_member_3_name = 2131886655;

    public static int team_member_3_role = 2131886656;

    public static int team_member_4_name = 2131886657;

    public static int team_member_4_role = 2131886658;

    public static int team_member_5_name = 2131886659;

    public static int team_member_5_role = 2131886660;

    public static int team_subtitle = 2131886661;

    public static int theme_amoled = 2131886663;

    public static int theme_color_blue = 2131886664;

    public static int theme_color_default = 2131886665;

    public static int theme_color_emerald = 2131886666;

    public static int theme_color_violet = 2131886667;

    public static int theme_colour_desc = 2131886668;

    public static int theme_colour_header = 2131886669;

    public static int theme_dark = 2131886670;

    public static int theme_light = 2131886671;

    public static int theme_mode_dark = 2131886672;

    public static int theme_mode_header = 2131886673;

    public static int theme_mode_light = 2131886674;

    public static int theme_mode_system = 2131886675;

    public static int theme_setting_desc = 2131886676;

    public static int theme_setting_title = 2131886677;

    public static int theme_system = 2131886678;

    public static int trip_active_shield = 2131886681;

    public static int trip_driver_name = 2131886682;

    public static int trip_monitor_desc = 2131886683;

    public static int trip_monitor_title = 2131886684;

    public static int trip_start_btn = 2131886685;

    public static int trip_vehicle_num = 2131886686;

    public static int unknown_user = 2131886687;

    public static int update_available_msg = 2131886688;

    public static int update_available_title = 2131886689;

    public static int verification_email_sent = 2131886690;

    public static int voice_sos_desc = 2131886691;

    public static int voice_sos_keyword_detected = 2131886692;

    public static int voice_sos_listening_active = 2131886693;

    public static int voice_sos_start_listening = 2131886694;

    public static int voice_sos_stop_listening = 2131886695;

    public static int voice_sos_title = 2131886696;

    public static int volume_button_sos_desc = 2131886697;

    public static int volume_button_sos_title = 2131886698;

    public static int whats_good = 2131886699;

    public static int whatsapp_not_installed = 2131886700;

    public static int whatsapp_sent_toast = 2131886701;

    public static int whatsapp_sos_message = 2131886702;

    public static int widget_location_shared = 2131886703;

    public static int widget_quick_sos_desc = 2131886704;

    public static int widget_quick_sos_name = 2131886705;

    public static int widget_safe_mode_toggled = 2131886706;

    public static int widget_safety_bar_desc = 2131886707;

    public static int widget_safety_bar_name = 2131886708;

    public static int widget_safety_hub_desc = 2131886709;

    public static int widget_safety_hub_name = 2131886710;

    public static int widget_sos_triggered = 2131886711;

    public static int yes = 2131886712;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_SheGuard = 2131951736;

    public static int MaterialComponents_MaterialAlertDialog = 2131951932;

    public static int ThemeOverlay_AppleGlass = 2131952266;

    public static int ThemeOverlay_PureBlack = 2131952372;

    public static int ThemeOverlay_SheGuard_RadioButton_Blue = 2131952373;

    public static int ThemeOverlay_SheGuard_RadioButton_Emerald = 2131952374;

    public static int ThemeOverlay_SheGuard_RadioButton_Pink = 2131952375;

    public static int ThemeOverlay_SheGuard_RadioButton_Violet = 2131952376;

    public static int Theme_SheGuard = 2131952253;

    public static int Theme_SheGuard_Blue = 2131952254;

    public static int Theme_SheGuard_Emerald = 2131952255;

    public static int Theme_SheGuard_Violet = 2131952256;

    public static int Toolbar_SubTitleText_Collapsed = 2131952377;

    public static int Toolbar_SubTitleText_Expanded = 2131952378;

    public static int Toolbar_TitleText = 2131952379;

    public static int Toolbar_TitleText_Collapsed = 2131952380;

    public static int Toolbar_TitleText_Expanded = 2131952381;

    public static int Widget_SheGuard_Checkbox_Blue = 2131952767;

    public static int Widget_SheGuard_Checkbox_Emerald = 2131952768;

    public static int Widget_SheGuard_Checkbox_Pink = 2131952769;

    public static int Widget_SheGuard_Checkbox_Violet = 2131952770;

    public static int Widget_SheGuard_RadioButton_Blue = 2131952771;

    public static int Widget_SheGuard_RadioButton_Emerald = 2131952772;

    public static int Widget_SheGuard_RadioButton_Pink = 2131952773;

    public static int Widget_SheGuard_RadioButton_Violet = 2131952774;

    public static int Widget_SheGuard_Switch_Blue = 2131952775;

    public static int Widget_SheGuard_Switch_Emerald = 2131952776;

    public static int Widget_SheGuard_Switch_Pink = 2131952777;

    public static int Widget_SheGuard_Switch_Violet = 2131952778;
  }

  public static final class styleable {
    private styleable() {}

    public static int FadeTransition_endAlpha = 0;

    public static int FadeTransition_startAlpha = 1;

    public static int PopTransition_endScale = 0;

    public static int PopTransition_startScale = 1;

    public static int[] FadeTransition = { 2130903495, 2130904124 };

    public static int[] PopTransition = { 2130903504, 2130904133 };
  }

  public static final class transition {
    private transition() {}

    public static int activity_main_exit = 2132082688;

    public static int activity_main_reenter = 2132082689;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148225;

    public static int file_paths = 2132148226;

    public static int onboarding_main_scene = 2132148227;

    public static int widget_quick_sos_info = 2132148228;

    public static int widget_safety_bar_info = 2132148229;

    public static int widget_safety_hub_info = 2132148230;
  }
}
