/*
 * Gives each view id name a fixed int so that Java code can refer to a view, or to a key, by name
 * instead of by a raw number. Each field is public static final with a literal initializer, so it
 * is a compile-time constant that javac copies into every class that reads it; no lookup runs and
 * the class holds no state of its own. Callers pass these values to code that expects an id, or
 * use them as switch labels. In this listing the values rise as the names sort by character code,
 * with upper-case names first. The numbers skip in places, so they must not be treated as an index
 * range.
 */
package com.norletec.projectionscreen;

/**
 * The class is final, and its only non-static member is a private constructor, so it acts purely
 * as a namespace. A $ is legal in a Java identifier, so a reference to a field here reads like
 * R$id.title.
 */
public final class R$id {
  /**
   * This is a constant variable, so a class compiled against it stores the number itself, not a
   * reference to this field. If the value changes here, every caller already compiled keeps the
   * old number until it is rebuilt. A partial rebuild can therefore leave two classes disagreeing
   * about the same name.
   */
  public static final int BOTTOM_END = 2131230722;
  
  /**
   * END sorts before START because 'E' comes before 'S', so BOTTOM_END is 2131230722 and
   * BOTTOM_START is 2131230723. TOP_END (2131230745) and TOP_START (2131230746) are ordered the
   * same way. Code must not assume that the START id of a pair is the smaller one.
   */
  public static final int BOTTOM_START = 2131230723;
  
  /**
   * Ids with related-looking names are not evenly spaced: LB is 2131230731, LT is 2131230733, RB
   * is 2131230737 and RT is 2131230738. Stepping from one of them to another by adding a fixed
   * offset lands on numbers that no field in this class declares.
   */
  public static final int LB = 2131230731;
  
  public static final int LT = 2131230733;
  
  /**
   * Every id is a plain int with no enum or annotation type attached, so the compiler accepts
   * NO_DEBUG anywhere an int is expected. A call that receives the wrong id still compiles, and
   * the mistake shows only at runtime.
   */
  public static final int NO_DEBUG = 2131230735;
  
  public static final int RB = 2131230737;
  
  public static final int RT = 2131230738;
  
  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS happen to be consecutive (2131230740 to 2131230742).
   * SHOW_ALL + 3, which is 2131230743, is not declared here. A loop or range check built from
   * these numbers would also depend on the order in which they sort.
   */
  public static final int SHOW_ALL = 2131230740;
  
  public static final int SHOW_PATH = 2131230741;
  
  public static final int SHOW_PROGRESS = 2131230742;
  
  public static final int TOP_END = 2131230745;
  
  public static final int TOP_START = 2131230746;
  
  /**
   * Lower-case names start here because every upper-case letter has a smaller character code than
   * any lower-case one. An underscore sits between the two groups: it sorts after upper-case
   * letters and before lower-case ones. That is why tvContent appears before tv_1 near the end of
   * the listing.
   */
  public static final int accelerate = 2131230748;
  
  public static final int accessibility_action_clickable_span = 2131230749;
  
  /**
   * The 32 names from _0 to _31 sort as strings, not as numbers, so _0 is 2131230750, _1 is
   * 2131230751 and _10 is 2131230752. Adding an index to this field gives the wrong answer: _0 + 2
   * = 2131230752, which is _10, not _2. To map an index to an id, build an explicit array in
   * numeric order.
   */
  public static final int accessibility_custom_action_0 = 2131230750;
  
  public static final int accessibility_custom_action_1 = 2131230751;
  
  public static final int accessibility_custom_action_10 = 2131230752;
  
  public static final int accessibility_custom_action_11 = 2131230753;
  
  public static final int accessibility_custom_action_12 = 2131230754;
  
  public static final int accessibility_custom_action_13 = 2131230755;
  
  public static final int accessibility_custom_action_14 = 2131230756;
  
  public static final int accessibility_custom_action_15 = 2131230757;
  
  public static final int accessibility_custom_action_16 = 2131230758;
  
  public static final int accessibility_custom_action_17 = 2131230759;
  
  public static final int accessibility_custom_action_18 = 2131230760;
  
  public static final int accessibility_custom_action_19 = 2131230761;
  
  /**
   * _2 comes only after all ten of _10 through _19, which puts it at 2131230762, that is _0 + 12.
   * _20 through _29 follow at 2131230763 to 2131230772.
   */
  public static final int accessibility_custom_action_2 = 2131230762;
  
  public static final int accessibility_custom_action_20 = 2131230763;
  
  public static final int accessibility_custom_action_21 = 2131230764;
  
  public static final int accessibility_custom_action_22 = 2131230765;
  
  public static final int accessibility_custom_action_23 = 2131230766;
  
  public static final int accessibility_custom_action_24 = 2131230767;
  
  public static final int accessibility_custom_action_25 = 2131230768;
  
  public static final int accessibility_custom_action_26 = 2131230769;
  
  public static final int accessibility_custom_action_27 = 2131230770;
  
  public static final int accessibility_custom_action_28 = 2131230771;
  
  public static final int accessibility_custom_action_29 = 2131230772;
  
  /**
   * _3 is 2131230773, and _30 and _31 come right after it at 2131230774 and 2131230775. So _3 + 1
   * is _30, not _4.
   */
  public static final int accessibility_custom_action_3 = 2131230773;
  
  public static final int accessibility_custom_action_30 = 2131230774;
  
  public static final int accessibility_custom_action_31 = 2131230775;
  
  /**
   * From _4 to _9 the values run one apart, 2131230776 to 2131230781, because no two-digit name
   * begins with those digits. Only this tail of the set, together with the pair _0 and _1, lines
   * up with its numeric order.
   */
  public static final int accessibility_custom_action_4 = 2131230776;
  
  public static final int accessibility_custom_action_5 = 2131230777;
  
  public static final int accessibility_custom_action_6 = 2131230778;
  
  public static final int accessibility_custom_action_7 = 2131230779;
  
  public static final int accessibility_custom_action_8 = 2131230780;
  
  public static final int accessibility_custom_action_9 = 2131230781;
  
  /**
   * The action_ names run 2131230782 to 2131230800 with no gap. If one of them is looked up in a
   * view hierarchy that lacks a view with that id, an Android findViewById call returns null, so a
   * caller whose layout can omit the view must check for null before using the result.
   */
  public static final int action_bar = 2131230782;
  
  public static final int action_bar_activity_content = 2131230783;
  
  public static final int action_bar_container = 2131230784;
  
  public static final int action_bar_root = 2131230785;
  
  public static final int action_bar_spinner = 2131230786;
  
  public static final int action_bar_subtitle = 2131230787;
  
  public static final int action_bar_title = 2131230788;
  
  public static final int action_container = 2131230789;
  
  public static final int action_context_bar = 2131230790;
  
  public static final int action_divider = 2131230791;
  
  public static final int action_image = 2131230792;
  
  public static final int action_menu_divider = 2131230793;
  
  public static final int action_menu_presenter = 2131230794;
  
  public static final int action_mode_bar = 2131230795;
  
  public static final int action_mode_bar_stub = 2131230796;
  
  public static final int action_mode_close_button = 2131230797;
  
  public static final int action_text = 2131230798;
  
  public static final int actions = 2131230799;
  
  public static final int activity_chooser_view_content = 2131230800;
  
  /**
   * These five ad_ names (2131230801 to 2131230805) are separate from the much longer ksad_ run
   * further down. A name that shares a word with a ksad_ field is still a different int, so a
   * lookup uses whichever exact field it names.
   */
  public static final int ad_artist = 2131230801;
  
  public static final int ad_duration = 2131230802;
  
  public static final int ad_image = 2131230803;
  
  public static final int ad_lay = 2131230804;
  
  public static final int ad_name = 2131230805;
  
  /**
   * Short generic names such as add, auto or center are still distinct ints from each other and
   * from every other field here. A switch can use any mix of them as case labels without the
   * compiler reporting a duplicate.
   */
  public static final int add = 2131230806;
  
  public static final int alertTitle = 2131230807;
  
  public static final int aligned = 2131230808;
  
  public static final int animateToEnd = 2131230811;
  
  public static final int animateToStart = 2131230812;
  
  public static final int asConfigured = 2131230814;
  
  public static final int async = 2131230815;
  
  public static final int auto = 2131230816;
  
  public static final int autoComplete = 2131230817;
  
  public static final int autoCompleteToEnd = 2131230818;
  
  public static final int autoCompleteToStart = 2131230819;
  
  public static final int banner = 2131230822;
  
  public static final int banner_full_tk_card_view = 2131230824;
  
  public static final int barrier = 2131230826;
  
  public static final int baseline = 2131230827;
  
  public static final int blocking = 2131230832;
  
  public static final int bold = 2131230833;
  
  public static final int bottom = 2131230834;
  
  public static final int bounce = 2131230838;
  
  /**
   * Because every value here is a distinct compile-time constant, a switch on a view's id can use
   * btn_cancel (2131230841) and btn_confirm (2131230842) as case labels. A view that has no id
   * reports View.NO_ID, which is -1 on Android. No field here equals -1, so such a view falls
   * through to the default branch.
   */
  public static final int btn_cancel = 2131230841;
  
  public static final int btn_confirm = 2131230842;
  
  public static final int buttonPanel = 2131230843;
  
  /**
   * cancel_button (2131230845), cancel_tv (2131230846) and btn_cancel (2131230841) are three
   * unrelated ints. A handler that tests only one of them does not react to views that carry the
   * others.
   */
  public static final int cancel_button = 2131230845;
  
  public static final int cancel_tv = 2131230846;
  
  public static final int center = 2131230847;
  
  public static final int chain = 2131230850;
  
  public static final int checkbox = 2131230852;
  
  public static final int checked = 2131230853;
  
  public static final int chip = 2131230854;
  
  /**
   * chip, chip1, chip2 and chip3 run 2131230854 to 2131230857, and chip_group follows at
   * 2131230858. The numbered names are consecutive here only because nothing sorts between them;
   * adding a name such as chip10 would slot in after chip1 and shift the rest.
   */
  public static final int chip1 = 2131230855;
  
  public static final int chip2 = 2131230856;
  
  public static final int chip3 = 2131230857;
  
  public static final int chip_group = 2131230858;
  
  public static final int chronometer = 2131230859;
  
  public static final int circle_center = 2131230860;
  
  public static final int clamp = 2131230861;
  
  public static final int clear_text = 2131230863;
  
  public static final int clockwise = 2131230866;
  
  public static final int confirm_button = 2131230868;
  
  public static final int confirm_tv = 2131230869;
  
  /**
   * constraintLayout, constraintLayout2 and constraintLayout3 are 2131230870, 2131230871 and
   * 2131230872. Only their names suggest a sequence, so code should still name each field rather
   * than compute one from another.
   */
  public static final int constraintLayout = 2131230870;
  
  public static final int constraintLayout2 = 2131230871;
  
  public static final int constraintLayout3 = 2131230872;
  
  public static final int container = 2131230876;
  
  public static final int content = 2131230878;
  
  public static final int contentPanel = 2131230879;
  
  public static final int contiguous = 2131230880;
  
  public static final int coordinator = 2131230881;
  
  public static final int cos = 2131230882;
  
  public static final int counterclockwise = 2131230883;
  
  public static final int custom = 2131230885;
  
  public static final int customPanel = 2131230886;
  
  public static final int cut = 2131230887;
  
  public static final int dash_line = 2131230888;
  
  public static final int dataBinding = 2131230889;
  
  public static final int date_picker_actions = 2131230890;
  
  public static final int decelerate = 2131230891;
  
  public static final int decelerateAndComplete = 2131230892;
  
  public static final int decor_content_parent = 2131230893;
  
  public static final int default_activity_button = 2131230894;
  
  /**
   * delete_tv (2131230895) and tv_delete (2131231997) both exist as separate fields more than a
   * thousand apart. Swapping the word order in a reference silently selects the other id.
   */
  public static final int delete_tv = 2131230895;
  
  public static final int deltaRelative = 2131230896;
  
  public static final int design_bottom_sheet = 2131230898;
  
  public static final int design_menu_item_action_area = 2131230899;
  
  public static final int design_menu_item_action_area_stub = 2131230900;
  
  public static final int design_menu_item_text = 2131230901;
  
  public static final int design_navigation_view = 2131230902;
  
  /**
   * device_name (2131230903) and tv_device_name (2131231998) are different ids. A lookup with the
   * wrong one finds a different view, or none at all.
   */
  public static final int device_name = 2131230903;
  
  public static final int dialog_button = 2131230904;
  
  public static final int dialog_view = 2131230905;
  
  public static final int disjoint = 2131230911;
  
  public static final int dragDown = 2131230912;
  
  public static final int dragEnd = 2131230913;
  
  public static final int dragLeft = 2131230914;
  
  public static final int dragRight = 2131230915;
  
  public static final int dragStart = 2131230916;
  
  public static final int dragUp = 2131230917;
  
  public static final int dropdown_menu = 2131230918;
  
  public static final int easeIn = 2131230921;
  
  public static final int easeInOut = 2131230922;
  
  public static final int easeOut = 2131230923;
  
  public static final int edit_query = 2131230924;
  
  public static final int elastic = 2131230925;
  
  public static final int end = 2131230926;
  
  public static final int endToStart = 2131230927;
  
  /**
   * et_content (2131230930), ll_content (2131231668), tv_content (2131231994) and tvContent
   * (2131231980) are four different ints. A maintainer renaming a view must pick the exact field,
   * since the compiler cannot tell which one was meant.
   */
  public static final int et_content = 2131230930;
  
  public static final int et_filename = 2131230931;
  
  public static final int expand_activities_button = 2131230933;
  
  public static final int expanded_menu = 2131230934;
  
  public static final int fade = 2131230935;
  
  public static final int fill = 2131230936;
  
  public static final int filled = 2131230939;
  
  public static final int fixed = 2131230941;
  
  public static final int flip = 2131230942;
  
  public static final int floating = 2131230943;
  
  public static final int forever = 2131230944;
  
  public static final int fragment_container_view = 2131230945;
  
  public static final int fragment_container_view_tag = 2131230946;
  
  public static final int ghost_view = 2131230948;
  
  public static final int ghost_view_holder = 2131230949;
  
  public static final int glide_custom_view_target_tag = 2131230950;
  
  public static final int gone = 2131230951;
  
  public static final int group_divider = 2131230954;
  
  public static final int guideline = 2131230957;
  
  public static final int header_title = 2131230958;
  
  public static final int home = 2131230960;
  
  public static final int honorRequest = 2131230962;
  
  public static final int horizontal = 2131230963;
  
  public static final int icon = 2131230964;
  
  public static final int icon_group = 2131230965;
  
  public static final int ignore = 2131230967;
  
  public static final int ignoreRequest = 2131230968;
  
  /**
   * image, imageView and imageView2 are 2131230969, 2131230970 and 2131230971. imageView2 is
   * imageView + 1 only because of where the names sort.
   */
  public static final int image = 2131230969;
  
  public static final int imageView = 2131230970;
  
  public static final int imageView2 = 2131230971;
  
  public static final int immersion_fits_layout_overlap = 2131230976;
  
  public static final int immersion_navigation_bar_view = 2131230977;
  
  public static final int immersion_status_bar_view = 2131230978;
  
  /**
   * include is 2131230979 and include5 is 2131230981, so the two are not adjacent. include_title
   * sits at 2131230982, after include5, because '5' sorts before '_'.
   */
  public static final int include = 2131230979;
  
  public static final int include5 = 2131230981;
  
  public static final int include_title = 2131230982;
  
  public static final int info = 2131230984;
  
  public static final int invisible = 2131230985;
  
  public static final int inward = 2131230986;
  
  public static final int italic = 2131230987;
  
  public static final int item_touch_helper_previous_elevation = 2131230988;
  
  /**
   * The iv_ names run from 2131230989 up to iv_volume_reduce at 2131231029, ordered by spelling
   * rather than by any screen position. Gaps inside the run, such as 2131230990 and 2131230991,
   * are not declared in this class.
   */
  public static final int iv = 2131230989;
  
  public static final int iv_app_icon = 2131230992;
  
  public static final int iv_circle = 2131230993;
  
  public static final int iv_close = 2131230994;
  
  public static final int iv_detail_back = 2131230995;
  
  public static final int iv_device = 2131230996;
  
  public static final int iv_device_search = 2131230997;
  
  public static final int iv_hint = 2131230998;
  
  /**
   * iv_jia (2131231002), iv_jia15 (2131231003), iv_jian (2131231004) and iv_jian15 (2131231005)
   * interleave because '1' sorts before 'n'. iv_jia + 1 is iv_jia15, not iv_jian.
   */
  public static final int iv_jia = 2131231002;
  
  public static final int iv_jia15 = 2131231003;
  
  public static final int iv_jian = 2131231004;
  
  public static final int iv_jian15 = 2131231005;
  
  /**
   * iv_last is 2131231006 and iv_next is 2131231014, so names that read as a pair can lie several
   * numbers apart. Code must treat them as independent values.
   */
  public static final int iv_last = 2131231006;
  
  public static final int iv_left_back = 2131231008;
  
  public static final int iv_logo = 2131231009;
  
  public static final int iv_media = 2131231010;
  
  public static final int iv_more = 2131231011;
  
  public static final int iv_next = 2131231014;
  
  public static final int iv_nodata = 2131231015;
  
  /**
   * iv_play (2131231016) and iv_stop (2131231023) are separate ids. Toggling between them in code
   * means naming each field, not adding an offset.
   */
  public static final int iv_play = 2131231016;
  
  public static final int iv_privacy_back = 2131231017;
  
  public static final int iv_record_audio = 2131231018;
  
  public static final int iv_screen_record = 2131231019;
  
  public static final int iv_scroll = 2131231020;
  
  public static final int iv_select = 2131231021;
  
  public static final int iv_selector = 2131231022;
  
  public static final int iv_stop = 2131231023;
  
  public static final int iv_title = 2131231024;
  
  public static final int iv_title_back = 2131231025;
  
  public static final int iv_title_right = 2131231026;
  
  public static final int iv_video_screen = 2131231027;
  
  /**
   * iv_volume_add (2131231028) and iv_volume_reduce (2131231029) are the last two iv_ names.
   * jumpToEnd follows directly at 2131231030.
   */
  public static final int iv_volume_add = 2131231028;
  
  public static final int iv_volume_reduce = 2131231029;
  
  public static final int jumpToEnd = 2131231030;
  
  public static final int jumpToStart = 2131231031;
  
  /**
   * From this field at 2131231034 through ksad_web_video_seek_bar at 2131231644, the 611 ksad_
   * names occupy every integer with no gap. The kwad_ pair continues the run to 2131231646. Adding
   * or removing a name inside such a run renumbers everything after it, so only a full rebuild
   * keeps callers correct.
   */
  public static final int ksad_activity_apk_info_area_native = 2131231034;
  
  public static final int ksad_ad_btn_sub_title = 2131231035;
  
  public static final int ksad_ad_btn_title = 2131231036;
  
  public static final int ksad_ad_cover = 2131231037;
  
  public static final int ksad_ad_desc = 2131231038;
  
  public static final int ksad_ad_desc_layout = 2131231039;
  
  public static final int ksad_ad_developer_text = 2131231040;
  
  public static final int ksad_ad_dislike = 2131231041;
  
  public static final int ksad_ad_dislike_logo = 2131231042;
  
  public static final int ksad_ad_download_container = 2131231043;
  
  public static final int ksad_ad_endcard_appdesc = 2131231044;
  
  public static final int ksad_ad_endcard_appname = 2131231045;
  
  public static final int ksad_ad_endcard_appversion = 2131231046;
  
  public static final int ksad_ad_endcard_close_root = 2131231047;
  
  public static final int ksad_ad_endcard_icon = 2131231048;
  
  public static final int ksad_ad_endcard_line = 2131231049;
  
  public static final int ksad_ad_endcard_logo = 2131231050;
  
  public static final int ksad_ad_endcard_second = 2131231051;
  
  public static final int ksad_ad_endcard_title_view = 2131231052;
  
  public static final int ksad_ad_h5_container = 2131231053;
  
  public static final int ksad_ad_image = 2131231054;
  
  /**
   * The left, mid and right names are 2131231055 to 2131231057. They follow reading order only
   * because 'l' < 'm' < 'r'. The ksad_video_thumb_ trio at 2131231625 to 2131231627 follows the
   * same pattern.
   */
  public static final int ksad_ad_image_left = 2131231055;
  
  public static final int ksad_ad_image_mid = 2131231056;
  
  public static final int ksad_ad_image_right = 2131231057;
  
  public static final int ksad_ad_info = 2131231058;
  
  public static final int ksad_ad_interstitial_logo = 2131231059;
  
  public static final int ksad_ad_label_play_bar = 2131231060;
  
  public static final int ksad_ad_land_page_native = 2131231061;
  
  public static final int ksad_ad_light_convert_btn = 2131231062;
  
  public static final int ksad_ad_normal_container = 2131231063;
  
  public static final int ksad_ad_normal_convert_btn = 2131231064;
  
  public static final int ksad_ad_normal_des = 2131231065;
  
  public static final int ksad_ad_normal_logo = 2131231066;
  
  public static final int ksad_ad_normal_title = 2131231067;
  
  public static final int ksad_ad_title = 2131231068;
  
  public static final int ksad_app_ad_desc = 2131231069;
  
  public static final int ksad_app_container = 2131231070;
  
  public static final int ksad_app_desc = 2131231071;
  
  public static final int ksad_app_download = 2131231072;
  
  public static final int ksad_app_download_btn = 2131231073;
  
  public static final int ksad_app_download_count = 2131231074;
  
  public static final int ksad_app_icon = 2131231075;
  
  public static final int ksad_app_introduce = 2131231076;
  
  public static final int ksad_app_name = 2131231077;
  
  public static final int ksad_app_score = 2131231078;
  
  public static final int ksad_app_title = 2131231079;
  
  /**
   * ksad_author_animator is 2131231080 and ksad_author_animator2 is 2131231081.
   * ksad_author_arrow_down follows at 2131231082, because '2' sorts before '_'.
   */
  public static final int ksad_author_animator = 2131231080;
  
  public static final int ksad_author_animator2 = 2131231081;
  
  public static final int ksad_author_arrow_down = 2131231082;
  
  public static final int ksad_author_btn_follow = 2131231083;
  
  public static final int ksad_author_icon = 2131231084;
  
  public static final int ksad_author_icon_frame = 2131231085;
  
  public static final int ksad_author_icon_layout = 2131231086;
  
  public static final int ksad_author_icon_outer = 2131231087;
  
  public static final int ksad_author_name_txt = 2131231088;
  
  /**
   * A _landscape name sorts straight after its shorter twin, so ksad_author_name_txt is 2131231088
   * and this one is 2131231089. Code that needs the id matching the current orientation must
   * choose between the two fields explicitly.
   */
  public static final int ksad_author_name_txt_landscape = 2131231089;
  
  public static final int ksad_auto_close_btn = 2131231090;
  
  public static final int ksad_auto_close_text = 2131231091;
  
  public static final int ksad_back_icon = 2131231092;
  
  public static final int ksad_banner_base_content = 2131231093;
  
  public static final int ksad_banner_button_base = 2131231094;
  
  public static final int ksad_banner_item_button = 2131231095;
  
  public static final int ksad_banner_item_close = 2131231096;
  
  public static final int ksad_banner_item_content = 2131231097;
  
  public static final int ksad_banner_item_des = 2131231098;
  
  public static final int ksad_banner_item_image = 2131231099;
  
  public static final int ksad_banner_item_image_bg = 2131231100;
  
  public static final int ksad_banner_item_info = 2131231101;
  
  public static final int ksad_banner_item_title = 2131231102;
  
  public static final int ksad_banner_logo = 2131231103;
  
  public static final int ksad_blur_end_cover = 2131231104;
  
  public static final int ksad_blur_video_cover = 2131231105;
  
  public static final int ksad_card_ad_desc = 2131231106;
  
  public static final int ksad_card_app_close = 2131231107;
  
  public static final int ksad_card_app_container = 2131231108;
  
  public static final int ksad_card_app_desc = 2131231109;
  
  public static final int ksad_card_app_download_btn = 2131231110;
  
  public static final int ksad_card_app_download_count = 2131231111;
  
  public static final int ksad_card_app_icon = 2131231112;
  
  public static final int ksad_card_app_name = 2131231113;
  
  public static final int ksad_card_app_score = 2131231114;
  
  public static final int ksad_card_app_score_container = 2131231115;
  
  public static final int ksad_card_close = 2131231116;
  
  public static final int ksad_card_h5_container = 2131231117;
  
  public static final int ksad_card_h5_open_btn = 2131231118;
  
  public static final int ksad_card_logo = 2131231119;
  
  public static final int ksad_card_tips_root = 2131231120;
  
  public static final int ksad_card_tips_title = 2131231121;
  
  public static final int ksad_card_tips_view = 2131231122;
  
  public static final int ksad_center = 2131231123;
  
  public static final int ksad_click_mask = 2131231124;
  
  public static final int ksad_close_btn = 2131231125;
  
  public static final int ksad_common_app_action = 2131231126;
  
  public static final int ksad_common_app_card_land_stub = 2131231127;
  
  public static final int ksad_common_app_card_root = 2131231128;
  
  public static final int ksad_common_app_card_stub = 2131231129;
  
  public static final int ksad_common_app_desc = 2131231130;
  
  public static final int ksad_common_app_desc2 = 2131231131;
  
  public static final int ksad_common_app_icon = 2131231132;
  
  public static final int ksad_common_app_install_container = 2131231133;
  
  public static final int ksad_common_app_logo = 2131231134;
  
  public static final int ksad_common_app_name = 2131231135;
  
  public static final int ksad_common_app_tags = 2131231136;
  
  public static final int ksad_compliance_left_view = 2131231137;
  
  public static final int ksad_compliance_right_view = 2131231138;
  
  public static final int ksad_compliance_splash_endcard = 2131231139;
  
  public static final int ksad_compliance_view = 2131231140;
  
  public static final int ksad_container = 2131231141;
  
  public static final int ksad_continue_btn = 2131231142;
  
  public static final int ksad_coupon_dialog_bg = 2131231143;
  
  public static final int ksad_coupon_dialog_btn_action = 2131231144;
  
  public static final int ksad_coupon_dialog_card = 2131231145;
  
  public static final int ksad_coupon_dialog_content = 2131231146;
  
  public static final int ksad_coupon_dialog_desc = 2131231147;
  
  public static final int ksad_coupon_dialog_title = 2131231148;
  
  public static final int ksad_data_flow_container = 2131231149;
  
  public static final int ksad_data_flow_play_btn = 2131231150;
  
  public static final int ksad_data_flow_play_tip = 2131231151;
  
  public static final int ksad_detail_call_btn = 2131231152;
  
  public static final int ksad_detail_close_btn = 2131231153;
  
  public static final int ksad_detail_reward_deep_task_view = 2131231154;
  
  public static final int ksad_detail_reward_deep_task_view_playend = 2131231155;
  
  public static final int ksad_detail_reward_icon = 2131231156;
  
  public static final int ksad_download_bar = 2131231157;
  
  public static final int ksad_download_bar_cover = 2131231158;
  
  public static final int ksad_download_container = 2131231159;
  
  public static final int ksad_download_control_bg_image = 2131231160;
  
  public static final int ksad_download_control_btn = 2131231161;
  
  public static final int ksad_download_control_view = 2131231162;
  
  public static final int ksad_download_icon = 2131231163;
  
  public static final int ksad_download_install = 2131231164;
  
  public static final int ksad_download_name = 2131231165;
  
  public static final int ksad_download_percent_num = 2131231166;
  
  public static final int ksad_download_progress = 2131231167;
  
  public static final int ksad_download_progress_cover = 2131231168;
  
  public static final int ksad_download_size = 2131231169;
  
  public static final int ksad_download_status = 2131231170;
  
  public static final int ksad_download_tips_web_card_webView = 2131231171;
  
  public static final int ksad_download_title_view = 2131231172;
  
  public static final int ksad_draw_h5_logo = 2131231173;
  
  public static final int ksad_draw_tailframe_logo = 2131231174;
  
  public static final int ksad_end_close_btn = 2131231175;
  
  public static final int ksad_end_left_call_btn = 2131231176;
  
  public static final int ksad_end_reward_icon = 2131231177;
  
  public static final int ksad_end_reward_icon_layout = 2131231178;
  
  public static final int ksad_end_right_call_btn = 2131231179;
  
  public static final int ksad_exit_intercept_content = 2131231180;
  
  public static final int ksad_exit_intercept_content_layout = 2131231181;
  
  public static final int ksad_exit_intercept_dialog_layout = 2131231182;
  
  public static final int ksad_fans_count = 2131231183;
  
  public static final int ksad_fans_hot_icon = 2131231184;
  
  public static final int ksad_feed_ad_label = 2131231185;
  
  public static final int ksad_feed_logo = 2131231186;
  
  public static final int ksad_feed_shake_bg = 2131231187;
  
  public static final int ksad_feed_shake_icon = 2131231188;
  
  public static final int ksad_feed_video_container = 2131231189;
  
  public static final int ksad_foreground_cover = 2131231190;
  
  public static final int ksad_h5_ad_desc = 2131231191;
  
  public static final int ksad_h5_container = 2131231192;
  
  public static final int ksad_h5_desc = 2131231193;
  
  public static final int ksad_h5_open = 2131231194;
  
  public static final int ksad_h5_open_btn = 2131231195;
  
  public static final int ksad_h5_open_cover = 2131231196;
  
  public static final int ksad_hand = 2131231197;
  
  public static final int ksad_hand_slide_hand = 2131231198;
  
  public static final int ksad_hand_slide_tail = 2131231199;
  
  public static final int ksad_image_container = 2131231200;
  
  public static final int ksad_info_container = 2131231201;
  
  public static final int ksad_inside_circle = 2131231202;
  
  public static final int ksad_install_cancel = 2131231203;
  
  public static final int ksad_install_tips_close = 2131231204;
  
  public static final int ksad_install_tips_content = 2131231205;
  
  public static final int ksad_install_tips_icon = 2131231206;
  
  public static final int ksad_install_tips_install = 2131231207;
  
  public static final int ksad_install_tv = 2131231208;
  
  public static final int ksad_interstitial_aggregate_convert = 2131231209;
  
  public static final int ksad_interstitial_aggregate_cut = 2131231210;
  
  public static final int ksad_interstitial_aggregate_refresh = 2131231211;
  
  public static final int ksad_interstitial_auto_close = 2131231212;
  
  public static final int ksad_interstitial_close_outer = 2131231213;
  
  public static final int ksad_interstitial_count_down = 2131231214;
  
  public static final int ksad_interstitial_desc = 2131231215;
  
  public static final int ksad_interstitial_download_btn = 2131231216;
  
  public static final int ksad_interstitial_full_bg = 2131231217;
  
  public static final int ksad_interstitial_intercept_app_icon = 2131231218;
  
  public static final int ksad_interstitial_intercept_app_title = 2131231219;
  
  public static final int ksad_interstitial_intercept_dialog_btn_continue = 2131231220;
  
  public static final int ksad_interstitial_intercept_dialog_btn_deny = 2131231221;
  
  public static final int ksad_interstitial_intercept_dialog_desc = 2131231222;
  
  public static final int ksad_interstitial_intercept_dialog_detail = 2131231223;
  
  public static final int ksad_interstitial_logo = 2131231224;
  
  public static final int ksad_interstitial_mute = 2131231225;
  
  public static final int ksad_interstitial_name = 2131231226;
  
  public static final int ksad_interstitial_native = 2131231227;
  
  public static final int ksad_interstitial_native_container = 2131231228;
  
  public static final int ksad_interstitial_native_video_container = 2131231229;
  
  public static final int ksad_interstitial_play_end = 2131231230;
  
  public static final int ksad_interstitial_playable_timer = 2131231231;
  
  public static final int ksad_interstitial_playing = 2131231232;
  
  public static final int ksad_interstitial_tail_frame = 2131231233;
  
  public static final int ksad_interstitial_toast_container = 2131231234;
  
  public static final int ksad_interstitial_video_blur = 2131231235;
  
  public static final int ksad_js_container = 2131231236;
  
  public static final int ksad_js_full_card = 2131231237;
  
  public static final int ksad_js_interact = 2131231238;
  
  public static final int ksad_js_live_card = 2131231239;
  
  public static final int ksad_js_reward_card = 2131231240;
  
  public static final int ksad_js_reward_image_card = 2131231241;
  
  public static final int ksad_js_task = 2131231242;
  
  public static final int ksad_js_tk_back_dialog = 2131231243;
  
  public static final int ksad_js_topfloor = 2131231244;
  
  public static final int ksad_kwad_titlebar = 2131231245;
  
  public static final int ksad_kwad_titlebar_title = 2131231246;
  
  public static final int ksad_kwad_web_navi_back = 2131231247;
  
  public static final int ksad_kwad_web_navi_close = 2131231248;
  
  public static final int ksad_kwad_web_title_bar = 2131231249;
  
  public static final int ksad_land_page_logo = 2131231250;
  
  public static final int ksad_land_page_root = 2131231251;
  
  public static final int ksad_landing_page_container = 2131231252;
  
  public static final int ksad_landing_page_root = 2131231253;
  
  public static final int ksad_landing_page_webview = 2131231254;
  
  public static final int ksad_left_slide = 2131231255;
  
  public static final int ksad_live_actionbar_btn = 2131231256;
  
  public static final int ksad_live_author_icon = 2131231257;
  
  public static final int ksad_live_bg_img = 2131231258;
  
  public static final int ksad_live_container = 2131231259;
  
  public static final int ksad_live_end_bg_mantle = 2131231260;
  
  public static final int ksad_live_end_bottom_action_btn = 2131231261;
  
  /**
   * In the ksad_live_end_ run, each name that has a _landscape twin is followed immediately by it.
   * For example, ksad_live_end_bottom_action_btn is 2131231261 and its twin is 2131231262;
   * ksad_live_end_detail_watch_time is 2131231275 and its twin is 2131231276. Names without a
   * twin, such as ksad_live_end_page_close_btn at 2131231281, break the pairing, so twin = base +
   * 1 holds pair by pair, not as a rule.
   */
  public static final int ksad_live_end_bottom_action_btn_landscape = 2131231262;
  
  public static final int ksad_live_end_bottom_des_btn = 2131231263;
  
  public static final int ksad_live_end_bottom_des_btn_landscape = 2131231264;
  
  public static final int ksad_live_end_bottom_divider = 2131231265;
  
  public static final int ksad_live_end_bottom_divider_landscape = 2131231266;
  
  public static final int ksad_live_end_bottom_title = 2131231267;
  
  public static final int ksad_live_end_bottom_title_landscape = 2131231268;
  
  public static final int ksad_live_end_detail_layout = 2131231269;
  
  public static final int ksad_live_end_detail_layout_landscape = 2131231270;
  
  public static final int ksad_live_end_detail_like_person_count = 2131231271;
  
  public static final int ksad_live_end_detail_like_person_count_landscape = 2131231272;
  
  public static final int ksad_live_end_detail_watch_person_count = 2131231273;
  
  public static final int ksad_live_end_detail_watch_person_count_landscape = 2131231274;
  
  public static final int ksad_live_end_detail_watch_time = 2131231275;
  
  public static final int ksad_live_end_detail_watch_time_landscape = 2131231276;
  
  public static final int ksad_live_end_page_author_icon = 2131231277;
  
  public static final int ksad_live_end_page_author_icon_landscape = 2131231278;
  
  public static final int ksad_live_end_page_bg = 2131231279;
  
  public static final int ksad_live_end_page_bg_landscape = 2131231280;
  
  public static final int ksad_live_end_page_close_btn = 2131231281;
  
  public static final int ksad_live_end_page_layout_root = 2131231282;
  
  public static final int ksad_live_end_page_layout_root_landscape = 2131231283;
  
  public static final int ksad_live_end_text = 2131231284;
  
  public static final int ksad_live_end_top_divider = 2131231285;
  
  public static final int ksad_live_end_top_divider_landscape = 2131231286;
  
  public static final int ksad_live_end_txt = 2131231287;
  
  public static final int ksad_live_end_txt_landscape = 2131231288;
  
  public static final int ksad_live_subscribe_dialog_btn_close = 2131231289;
  
  public static final int ksad_live_subscribe_dialog_btn_continue = 2131231290;
  
  public static final int ksad_live_subscribe_dialog_btn_deny = 2131231291;
  
  public static final int ksad_live_subscribe_dialog_content = 2131231292;
  
  public static final int ksad_live_subscribe_dialog_content_txt = 2131231293;
  
  public static final int ksad_live_subscribe_dialog_icon = 2131231294;
  
  public static final int ksad_live_subscribe_dialog_title = 2131231295;
  
  public static final int ksad_live_subscribe_dialog_vide_detail = 2131231296;
  
  public static final int ksad_live_subscribe_end_btn_close = 2131231297;
  
  public static final int ksad_live_subscribe_end_btn_subscribe = 2131231298;
  
  public static final int ksad_live_subscribe_end_icon = 2131231299;
  
  public static final int ksad_live_subscribe_end_root = 2131231300;
  
  public static final int ksad_live_subscribe_end_start_time = 2131231301;
  
  public static final int ksad_live_subscribe_end_subscribe_count = 2131231302;
  
  public static final int ksad_live_subscribe_end_title = 2131231303;
  
  public static final int ksad_live_video_container = 2131231304;
  
  public static final int ksad_logo_container = 2131231305;
  
  public static final int ksad_logo_icon = 2131231306;
  
  public static final int ksad_logo_text = 2131231307;
  
  public static final int ksad_manual_tips_view = 2131231308;
  
  public static final int ksad_message_toast_txt = 2131231309;
  
  public static final int ksad_middle_end_card = 2131231310;
  
  public static final int ksad_middle_end_card_webview_container = 2131231311;
  
  public static final int ksad_multi_ad_container = 2131231312;
  
  public static final int ksad_multi_ad_indicator = 2131231313;
  
  public static final int ksad_native_container_stub = 2131231314;
  
  public static final int ksad_no_title_common_content_layout = 2131231315;
  
  public static final int ksad_no_title_common_content_text = 2131231316;
  
  public static final int ksad_no_title_common_dialog_layout = 2131231317;
  
  public static final int ksad_no_title_common_negative_btn = 2131231318;
  
  public static final int ksad_no_title_common_positive_btn = 2131231319;
  
  public static final int ksad_normal_text = 2131231320;
  
  public static final int ksad_origin_live_bottom_layout = 2131231321;
  
  public static final int ksad_origin_live_bottom_text = 2131231322;
  
  public static final int ksad_outside_circle = 2131231323;
  
  public static final int ksad_play_detail_top_toolbar = 2131231324;
  
  public static final int ksad_play_end_top_toolbar = 2131231325;
  
  public static final int ksad_play_end_web_card_container = 2131231326;
  
  public static final int ksad_play_right_area = 2131231327;
  
  public static final int ksad_play_right_area_bg_img = 2131231328;
  
  public static final int ksad_play_right_area_container = 2131231329;
  
  public static final int ksad_play_web_card_webView = 2131231330;
  
  /**
   * ksad_playabale_ (2131231331 to 2131231341), ksad_playabel_ (2131231342 to 2131231343) and
   * ksad_playable_ (2131231344 to 2131231349) are three spellings. They sort apart because 'a' <
   * 'e' < 'l' at the seventh letter. A reference must match the spelling exactly, or it names a
   * different field or none.
   */
  public static final int ksad_playabale_end_blur_img = 2131231331;
  
  public static final int ksad_playabale_end_btn_action = 2131231332;
  
  public static final int ksad_playabale_end_btn_container = 2131231333;
  
  public static final int ksad_playabale_end_card = 2131231334;
  
  public static final int ksad_playabale_end_content = 2131231335;
  
  public static final int ksad_playabale_end_desc = 2131231336;
  
  public static final int ksad_playabale_end_icon = 2131231337;
  
  public static final int ksad_playabale_end_title = 2131231338;
  
  public static final int ksad_playabale_logo = 2131231339;
  
  public static final int ksad_playabale_middle_divider = 2131231340;
  
  public static final int ksad_playabale_try = 2131231341;
  
  public static final int ksad_playabel_pre_tips_icon = 2131231342;
  
  public static final int ksad_playabel_pre_tips_text = 2131231343;
  
  public static final int ksad_playable_activity_root = 2131231344;
  
  public static final int ksad_playable_end_stub = 2131231345;
  
  public static final int ksad_playable_end_tags = 2131231346;
  
  public static final int ksad_playable_pre_tips_root = 2131231347;
  
  public static final int ksad_playable_pre_tips_stub = 2131231348;
  
  public static final int ksad_playable_webview = 2131231349;
  
  public static final int ksad_playend_native_container = 2131231350;
  
  public static final int ksad_playend_native_jinniu = 2131231351;
  
  public static final int ksad_pre_form_card = 2131231352;
  
  public static final int ksad_preload_left_container = 2131231353;
  
  public static final int ksad_preload_right_container = 2131231354;
  
  public static final int ksad_preview_topbar_close = 2131231355;
  
  public static final int ksad_preview_topbar_progress = 2131231356;
  
  public static final int ksad_preview_topbar_reward_count = 2131231357;
  
  public static final int ksad_preview_topbar_reward_gift_icon = 2131231358;
  
  public static final int ksad_preview_topbar_reward_tips = 2131231359;
  
  public static final int ksad_preview_webview_container = 2131231360;
  
  public static final int ksad_product_price = 2131231361;
  
  public static final int ksad_progress_bar = 2131231362;
  
  public static final int ksad_progress_bg = 2131231363;
  
  public static final int ksad_push_ad_contaiber = 2131231364;
  
  public static final int ksad_recycler_container = 2131231365;
  
  public static final int ksad_recycler_view = 2131231366;
  
  public static final int ksad_reward_apk_info_card_h5 = 2131231367;
  
  public static final int ksad_reward_apk_info_card_native_container = 2131231368;
  
  public static final int ksad_reward_apk_info_card_root = 2131231369;
  
  public static final int ksad_reward_apk_info_desc = 2131231370;
  
  public static final int ksad_reward_apk_info_desc_2 = 2131231371;
  
  public static final int ksad_reward_apk_info_icon = 2131231372;
  
  public static final int ksad_reward_apk_info_install_action = 2131231373;
  
  public static final int ksad_reward_apk_info_install_container = 2131231374;
  
  public static final int ksad_reward_apk_info_install_start = 2131231375;
  
  public static final int ksad_reward_apk_info_name = 2131231376;
  
  public static final int ksad_reward_apk_info_score = 2131231377;
  
  public static final int ksad_reward_apk_info_stub = 2131231378;
  
  public static final int ksad_reward_apk_info_tags = 2131231379;
  
  public static final int ksad_reward_app_download_btn = 2131231380;
  
  public static final int ksad_reward_btn_for_live_cover = 2131231381;
  
  public static final int ksad_reward_close_extend_dialog_btn_continue = 2131231382;
  
  public static final int ksad_reward_close_extend_dialog_btn_deny = 2131231383;
  
  public static final int ksad_reward_close_extend_dialog_gift = 2131231384;
  
  public static final int ksad_reward_close_extend_dialog_play_time_tips = 2131231385;
  
  public static final int ksad_reward_deep_task_count_down = 2131231386;
  
  public static final int ksad_reward_deep_task_count_down_playend = 2131231387;
  
  public static final int ksad_reward_deep_task_sound_switch = 2131231388;
  
  public static final int ksad_reward_jinniu_btn_buy = 2131231389;
  
  public static final int ksad_reward_jinniu_card = 2131231390;
  
  public static final int ksad_reward_jinniu_coupon = 2131231391;
  
  public static final int ksad_reward_jinniu_coupon_layout = 2131231392;
  
  public static final int ksad_reward_jinniu_coupon_prefix = 2131231393;
  
  public static final int ksad_reward_jinniu_desc = 2131231394;
  
  public static final int ksad_reward_jinniu_dialog_btn_close = 2131231395;
  
  public static final int ksad_reward_jinniu_dialog_btn_continue = 2131231396;
  
  public static final int ksad_reward_jinniu_dialog_btn_deny = 2131231397;
  
  public static final int ksad_reward_jinniu_dialog_desc = 2131231398;
  
  public static final int ksad_reward_jinniu_dialog_detail = 2131231399;
  
  public static final int ksad_reward_jinniu_dialog_icon = 2131231400;
  
  public static final int ksad_reward_jinniu_dialog_play_time_tips = 2131231401;
  
  public static final int ksad_reward_jinniu_dialog_title = 2131231402;
  
  public static final int ksad_reward_jinniu_end_btn_buy = 2131231403;
  
  public static final int ksad_reward_jinniu_end_btn_vide_detail = 2131231404;
  
  public static final int ksad_reward_jinniu_end_card = 2131231405;
  
  public static final int ksad_reward_jinniu_end_card_root = 2131231406;
  
  public static final int ksad_reward_jinniu_end_desc = 2131231407;
  
  public static final int ksad_reward_jinniu_end_icon = 2131231408;
  
  public static final int ksad_reward_jinniu_end_price = 2131231409;
  
  public static final int ksad_reward_jinniu_end_title = 2131231410;
  
  public static final int ksad_reward_jinniu_icon = 2131231411;
  
  public static final int ksad_reward_jinniu_light_sweep = 2131231412;
  
  public static final int ksad_reward_jinniu_price = 2131231413;
  
  public static final int ksad_reward_jinniu_price_layout = 2131231414;
  
  public static final int ksad_reward_jinniu_right_label = 2131231415;
  
  public static final int ksad_reward_jinniu_root = 2131231416;
  
  public static final int ksad_reward_jinniu_text_area = 2131231417;
  
  public static final int ksad_reward_jinniu_title = 2131231418;
  
  public static final int ksad_reward_land_page_open_colon = 2131231419;
  
  public static final int ksad_reward_land_page_open_desc = 2131231420;
  
  public static final int ksad_reward_land_page_open_minute = 2131231421;
  
  public static final int ksad_reward_land_page_open_second = 2131231422;
  
  public static final int ksad_reward_land_page_open_tip = 2131231423;
  
  public static final int ksad_reward_live_kwai_logo = 2131231424;
  
  public static final int ksad_reward_live_subscribe_badge = 2131231425;
  
  public static final int ksad_reward_live_subscribe_btn_follow = 2131231426;
  
  public static final int ksad_reward_live_subscribe_count = 2131231427;
  
  public static final int ksad_reward_live_subscribe_desc = 2131231428;
  
  public static final int ksad_reward_live_subscribe_follower_area = 2131231429;
  
  public static final int ksad_reward_live_subscribe_follower_icon1 = 2131231430;
  
  public static final int ksad_reward_live_subscribe_follower_icon2 = 2131231431;
  
  public static final int ksad_reward_live_subscribe_follower_icon3 = 2131231432;
  
  public static final int ksad_reward_live_subscribe_icon = 2131231433;
  
  public static final int ksad_reward_live_subscribe_kwai_logo = 2131231434;
  
  public static final int ksad_reward_live_subscribe_name = 2131231435;
  
  public static final int ksad_reward_live_subscribe_right = 2131231436;
  
  public static final int ksad_reward_live_subscribe_root = 2131231437;
  
  public static final int ksad_reward_live_subscribe_stub = 2131231438;
  
  public static final int ksad_reward_order_btn_buy = 2131231439;
  
  public static final int ksad_reward_order_card = 2131231440;
  
  public static final int ksad_reward_order_coupon = 2131231441;
  
  public static final int ksad_reward_order_coupon_list = 2131231442;
  
  public static final int ksad_reward_order_dialog_btn_close = 2131231443;
  
  public static final int ksad_reward_order_dialog_btn_deny = 2131231444;
  
  public static final int ksad_reward_order_dialog_btn_view_detail = 2131231445;
  
  public static final int ksad_reward_order_dialog_desc = 2131231446;
  
  public static final int ksad_reward_order_dialog_icon = 2131231447;
  
  public static final int ksad_reward_order_end_btn_buy = 2131231448;
  
  public static final int ksad_reward_order_end_btn_close = 2131231449;
  
  public static final int ksad_reward_order_end_card = 2131231450;
  
  public static final int ksad_reward_order_end_card_root = 2131231451;
  
  public static final int ksad_reward_order_end_desc = 2131231452;
  
  public static final int ksad_reward_order_end_icon = 2131231453;
  
  public static final int ksad_reward_order_end_price = 2131231454;
  
  public static final int ksad_reward_order_end_title = 2131231455;
  
  public static final int ksad_reward_order_icon = 2131231456;
  
  public static final int ksad_reward_order_kwai_logo = 2131231457;
  
  public static final int ksad_reward_order_price = 2131231458;
  
  public static final int ksad_reward_order_root = 2131231459;
  
  public static final int ksad_reward_order_text_area = 2131231460;
  
  public static final int ksad_reward_order_title = 2131231461;
  
  public static final int ksad_reward_origin_live_base1 = 2131231462;
  
  public static final int ksad_reward_origin_live_base_stub = 2131231463;
  
  public static final int ksad_reward_origin_live_end_page_stub = 2131231464;
  
  public static final int ksad_reward_origin_live_end_page_stub_landscape = 2131231465;
  
  public static final int ksad_reward_origin_live_relative = 2131231466;
  
  public static final int ksad_reward_origin_live_root = 2131231467;
  
  public static final int ksad_reward_origin_live_shop_stub = 2131231468;
  
  public static final int ksad_reward_play_layout = 2131231469;
  
  public static final int ksad_reward_preview_hand_slide = 2131231470;
  
  public static final int ksad_reward_preview_hand_slide_container = 2131231471;
  
  public static final int ksad_reward_preview_logo = 2131231472;
  
  public static final int ksad_reward_preview_topbar = 2131231473;
  
  public static final int ksad_reward_right_arrow = 2131231474;
  
  public static final int ksad_reward_task_dialog_abandon = 2131231475;
  
  public static final int ksad_reward_task_dialog_continue = 2131231476;
  
  public static final int ksad_reward_task_dialog_icon = 2131231477;
  
  public static final int ksad_reward_task_dialog_steps = 2131231478;
  
  public static final int ksad_reward_task_dialog_title = 2131231479;
  
  public static final int ksad_reward_task_step_item_icon = 2131231480;
  
  public static final int ksad_reward_task_step_item_icon_text = 2131231481;
  
  public static final int ksad_reward_task_step_item_text = 2131231482;
  
  public static final int ksad_reward_text_aera = 2131231483;
  
  public static final int ksad_reward_time_close_dialog_btn_continue = 2131231484;
  
  public static final int ksad_reward_time_close_dialog_btn_deny = 2131231485;
  
  public static final int ksad_reward_time_close_dialog_desc = 2131231486;
  
  public static final int ksad_reward_time_close_dialog_detail = 2131231487;
  
  public static final int ksad_reward_time_close_dialog_icon = 2131231488;
  
  public static final int ksad_reward_time_close_dialog_play_time_tips = 2131231489;
  
  public static final int ksad_reward_time_close_dialog_title = 2131231490;
  
  public static final int ksad_right_area_webview = 2131231491;
  
  public static final int ksad_right_area_webview_container = 2131231492;
  
  public static final int ksad_right_close = 2131231493;
  
  public static final int ksad_right_slide = 2131231494;
  
  public static final int ksad_root_container = 2131231495;
  
  public static final int ksad_rotate_action = 2131231496;
  
  public static final int ksad_rotate_layout = 2131231497;
  
  public static final int ksad_rotate_root = 2131231498;
  
  public static final int ksad_rotate_text = 2131231499;
  
  public static final int ksad_rotate_view = 2131231500;
  
  /**
   * ksad_score_fifth is 2131231501 and ksad_score_fourth is 2131231502, because "fi" sorts before
   * "fo". The numeric order of these two is the reverse of the order their words suggest.
   */
  public static final int ksad_score_fifth = 2131231501;
  
  public static final int ksad_score_fourth = 2131231502;
  
  public static final int ksad_second_confirm_cancle = 2131231503;
  
  public static final int ksad_second_confirm_content_view = 2131231504;
  
  public static final int ksad_second_confirm_ensure = 2131231505;
  
  public static final int ksad_second_confirm_root_view = 2131231506;
  
  public static final int ksad_shake_action = 2131231507;
  
  public static final int ksad_shake_center_circle_area = 2131231508;
  
  public static final int ksad_shake_center_circle_area_bg = 2131231509;
  
  public static final int ksad_shake_center_icon = 2131231510;
  
  public static final int ksad_shake_center_root = 2131231511;
  
  public static final int ksad_shake_center_sub_title = 2131231512;
  
  public static final int ksad_shake_center_title = 2131231513;
  
  public static final int ksad_shake_layout = 2131231514;
  
  public static final int ksad_shake_root = 2131231515;
  
  public static final int ksad_shake_text = 2131231516;
  
  public static final int ksad_shake_tips_label = 2131231517;
  
  public static final int ksad_shake_view = 2131231518;
  
  public static final int ksad_skip_icon = 2131231519;
  
  public static final int ksad_skip_view_area = 2131231520;
  
  public static final int ksad_skip_view_divider = 2131231521;
  
  public static final int ksad_skip_view_skip = 2131231522;
  
  public static final int ksad_skip_view_timer = 2131231523;
  
  public static final int ksad_slide_layout = 2131231524;
  
  public static final int ksad_space = 2131231525;
  
  public static final int ksad_splash_actionbar_full_screen = 2131231526;
  
  public static final int ksad_splash_actionbar_native = 2131231527;
  
  public static final int ksad_splash_actionbar_native_root = 2131231528;
  
  public static final int ksad_splash_actionbar_native_stub = 2131231529;
  
  public static final int ksad_splash_actionbar_text = 2131231530;
  
  public static final int ksad_splash_background = 2131231531;
  
  public static final int ksad_splash_circle_skip_left_view = 2131231532;
  
  public static final int ksad_splash_circle_skip_right_view = 2131231533;
  
  public static final int ksad_splash_default_desc = 2131231534;
  
  public static final int ksad_splash_default_icon = 2131231535;
  
  public static final int ksad_splash_default_image_view = 2131231536;
  
  public static final int ksad_splash_default_image_view_container = 2131231537;
  
  public static final int ksad_splash_default_img = 2131231538;
  
  public static final int ksad_splash_default_tips = 2131231539;
  
  public static final int ksad_splash_default_title = 2131231540;
  
  public static final int ksad_splash_end_card_giftbox_view = 2131231541;
  
  public static final int ksad_splash_end_card_native_bg = 2131231542;
  
  public static final int ksad_splash_end_card_native_dialog_root = 2131231543;
  
  public static final int ksad_splash_end_card_native_root = 2131231544;
  
  public static final int ksad_splash_end_card_native_view = 2131231545;
  
  public static final int ksad_splash_endcard_actionbar = 2131231546;
  
  public static final int ksad_splash_endcard_close_img = 2131231547;
  
  public static final int ksad_splash_endcard_view_stub = 2131231548;
  
  public static final int ksad_splash_foreground = 2131231549;
  
  public static final int ksad_splash_left_top_root = 2131231550;
  
  public static final int ksad_splash_logo_container = 2131231551;
  
  public static final int ksad_splash_preload_left_tips = 2131231552;
  
  public static final int ksad_splash_preload_right_tips = 2131231553;
  
  public static final int ksad_splash_right_top_root = 2131231554;
  
  public static final int ksad_splash_root_container = 2131231555;
  
  public static final int ksad_splash_skip_left_view = 2131231556;
  
  public static final int ksad_splash_skip_right_view = 2131231557;
  
  public static final int ksad_splash_slideTouchView = 2131231558;
  
  public static final int ksad_splash_slideView = 2131231559;
  
  public static final int ksad_splash_slide_actiontext = 2131231560;
  
  public static final int ksad_splash_slide_title = 2131231561;
  
  public static final int ksad_splash_sound = 2131231562;
  
  public static final int ksad_splash_video_player = 2131231563;
  
  public static final int ksad_splash_webview_container = 2131231564;
  
  public static final int ksad_split_land_ad_feed_video = 2131231565;
  
  public static final int ksad_split_mini_close_btn = 2131231566;
  
  public static final int ksad_split_texture = 2131231567;
  
  public static final int ksad_status_tv = 2131231568;
  
  public static final int ksad_tf_h5_ad_desc = 2131231569;
  
  public static final int ksad_tf_h5_open_btn = 2131231570;
  
  public static final int ksad_title = 2131231571;
  
  public static final int ksad_tk_dialog_container = 2131231572;
  
  public static final int ksad_tk_root_container = 2131231573;
  
  public static final int ksad_tk_view = 2131231574;
  
  public static final int ksad_toast_view = 2131231575;
  
  public static final int ksad_top_flag_layout = 2131231576;
  
  public static final int ksad_top_layout = 2131231577;
  
  public static final int ksad_top_left = 2131231578;
  
  public static final int ksad_top_toolbar_close_tip = 2131231579;
  
  public static final int ksad_total_count_down_text = 2131231580;
  
  public static final int ksad_video_app_tail_frame = 2131231581;
  
  public static final int ksad_video_blur_bg = 2131231582;
  
  public static final int ksad_video_complete_app_container = 2131231583;
  
  public static final int ksad_video_complete_app_icon = 2131231584;
  
  public static final int ksad_video_complete_h5_container = 2131231585;
  
  public static final int ksad_video_container = 2131231586;
  
  public static final int ksad_video_control_button = 2131231587;
  
  public static final int ksad_video_control_container = 2131231588;
  
  public static final int ksad_video_control_fullscreen = 2131231589;
  
  public static final int ksad_video_control_fullscreen_container = 2131231590;
  
  public static final int ksad_video_control_fullscreen_title = 2131231591;
  
  public static final int ksad_video_control_play_button = 2131231592;
  
  public static final int ksad_video_control_play_duration = 2131231593;
  
  public static final int ksad_video_control_play_status = 2131231594;
  
  public static final int ksad_video_control_play_total = 2131231595;
  
  public static final int ksad_video_count_down = 2131231596;
  
  public static final int ksad_video_cover = 2131231597;
  
  public static final int ksad_video_cover_image = 2131231598;
  
  public static final int ksad_video_error_container = 2131231599;
  
  public static final int ksad_video_fail_tip = 2131231600;
  
  public static final int ksad_video_first_frame = 2131231601;
  
  public static final int ksad_video_first_frame_container = 2131231602;
  
  public static final int ksad_video_h5_tail_frame = 2131231603;
  
  public static final int ksad_video_immerse_text = 2131231604;
  
  public static final int ksad_video_immerse_text_container = 2131231605;
  
  public static final int ksad_video_network_unavailable = 2131231606;
  
  /**
   * ksad_video_play_bar_app_landscape (2131231607) sorts before ksad_video_play_bar_app_portrait
   * (2131231608). ksad_video_play_bar_h5 follows at 2131231609.
   */
  public static final int ksad_video_play_bar_app_landscape = 2131231607;
  
  public static final int ksad_video_play_bar_app_portrait = 2131231608;
  
  public static final int ksad_video_play_bar_h5 = 2131231609;
  
  public static final int ksad_video_player = 2131231610;
  
  public static final int ksad_video_progress = 2131231611;
  
  public static final int ksad_video_root_container = 2131231612;
  
  public static final int ksad_video_sound_switch = 2131231613;
  
  public static final int ksad_video_tail_frame = 2131231614;
  
  public static final int ksad_video_tail_frame_container = 2131231615;
  
  public static final int ksad_video_text_below = 2131231616;
  
  public static final int ksad_video_text_below_action_bar = 2131231617;
  
  public static final int ksad_video_text_below_action_icon = 2131231618;
  
  public static final int ksad_video_text_below_action_icon_layout = 2131231619;
  
  public static final int ksad_video_text_below_action_title = 2131231620;
  
  public static final int ksad_video_tf_logo = 2131231621;
  
  public static final int ksad_video_thumb_container = 2131231622;
  
  public static final int ksad_video_thumb_image = 2131231623;
  
  public static final int ksad_video_thumb_img = 2131231624;
  
  public static final int ksad_video_thumb_left = 2131231625;
  
  public static final int ksad_video_thumb_mid = 2131231626;
  
  public static final int ksad_video_thumb_right = 2131231627;
  
  /**
   * ksad_video_webView (2131231628) and ksad_video_webview (2131231629) differ only in the case of
   * one letter. Java treats them as separate fields, and 'V' sorts before 'v'.
   */
  public static final int ksad_video_webView = 2131231628;
  
  public static final int ksad_video_webview = 2131231629;
  
  public static final int ksad_web_bottom_card_webView = 2131231630;
  
  public static final int ksad_web_card_container = 2131231631;
  
  public static final int ksad_web_card_frame = 2131231632;
  
  public static final int ksad_web_card_webView = 2131231633;
  
  public static final int ksad_web_default_bottom_card_webView = 2131231634;
  
  public static final int ksad_web_download_container = 2131231635;
  
  public static final int ksad_web_download_progress = 2131231636;
  
  public static final int ksad_web_exit_intercept_negative_btn = 2131231637;
  
  public static final int ksad_web_exit_intercept_positive_btn = 2131231638;
  
  public static final int ksad_web_reward_task_layout = 2131231639;
  
  public static final int ksad_web_reward_task_text = 2131231640;
  
  public static final int ksad_web_tip_bar = 2131231641;
  
  public static final int ksad_web_tip_bar_textview = 2131231642;
  
  public static final int ksad_web_tip_close_btn = 2131231643;
  
  public static final int ksad_web_video_seek_bar = 2131231644;
  
  /**
   * The two kwad_ names continue the ksad_ run without a gap, at 2131231645 and 2131231646.
   * labelGroup then follows at 2131231647.
   */
  public static final int kwad_actionbar_des_text = 2131231645;
  
  public static final int kwad_actionbar_title = 2131231646;
  
  public static final int labelGroup = 2131231647;
  
  public static final int labeled = 2131231648;
  
  public static final int largeLabel = 2131231649;
  
  public static final int layout = 2131231650;
  
  public static final int layout_qq = 2131231652;
  
  public static final int layout_select = 2131231653;
  
  public static final int left = 2131231655;
  
  public static final int leftToRight = 2131231656;
  
  public static final int line = 2131231657;
  
  /**
   * line1 is 2131231658 and line3 is 2131231659, so line1 + 1 is line3. linear (2131231660) and
   * linearLayout (2131231661) come right after, because digits sort before letters.
   */
  public static final int line1 = 2131231658;
  
  public static final int line3 = 2131231659;
  
  public static final int linear = 2131231660;
  
  public static final int linearLayout = 2131231661;
  
  public static final int listMode = 2131231663;
  
  public static final int list_item = 2131231664;
  
  public static final int live_progress_cancel = 2131231665;
  
  public static final int ll = 2131231666;
  
  public static final int ll_about_top = 2131231667;
  
  public static final int ll_content = 2131231668;
  
  public static final int ll_dialog = 2131231669;
  
  public static final int ll_download = 2131231670;
  
  public static final int ll_warn = 2131231678;
  
  public static final int ll_warn_text = 2131231679;
  
  public static final int loading_text = 2131231682;
  
  public static final int lv_circularring = 2131231683;
  
  public static final int masked = 2131231686;
  
  public static final int material_clock_display = 2131231688;
  
  public static final int material_clock_face = 2131231689;
  
  public static final int material_clock_hand = 2131231690;
  
  /**
   * material_clock_period_am_button (2131231691) and material_clock_period_pm_button (2131231692)
   * are adjacent. material_clock_period_toggle follows at 2131231693.
   */
  public static final int material_clock_period_am_button = 2131231691;
  
  public static final int material_clock_period_pm_button = 2131231692;
  
  public static final int material_clock_period_toggle = 2131231693;
  
  public static final int material_hour_text_input = 2131231694;
  
  public static final int material_hour_tv = 2131231695;
  
  public static final int material_label = 2131231696;
  
  public static final int material_minute_text_input = 2131231697;
  
  public static final int material_minute_tv = 2131231698;
  
  public static final int material_textinput_timepicker = 2131231699;
  
  public static final int material_timepicker_cancel_button = 2131231700;
  
  public static final int material_timepicker_container = 2131231701;
  
  public static final int material_timepicker_edit_text = 2131231702;
  
  public static final int material_timepicker_mode_button = 2131231703;
  
  public static final int material_timepicker_ok_button = 2131231704;
  
  public static final int material_timepicker_view = 2131231705;
  
  public static final int material_value_index = 2131231706;
  
  public static final int message = 2131231710;
  
  public static final int message_tv = 2131231711;
  
  public static final int middle = 2131231712;
  
  public static final int mini = 2131231713;
  
  public static final int mirror = 2131231714;
  
  public static final int monospace = 2131231715;
  
  public static final int month_grid = 2131231716;
  
  public static final int month_navigation_bar = 2131231717;
  
  public static final int month_navigation_fragment_toggle = 2131231718;
  
  /**
   * month_navigation_next (2131231719) comes before month_navigation_previous (2131231720),
   * because 'n' < 'p'. The direction a name reads in says nothing about which value is larger.
   */
  public static final int month_navigation_next = 2131231719;
  
  public static final int month_navigation_previous = 2131231720;
  
  public static final int month_title = 2131231721;
  
  public static final int motion_base = 2131231722;
  
  public static final int mtrl_anchor_parent = 2131231723;
  
  public static final int mtrl_calendar_day_selector_frame = 2131231724;
  
  public static final int mtrl_calendar_days_of_week = 2131231725;
  
  public static final int mtrl_calendar_frame = 2131231726;
  
  public static final int mtrl_calendar_main_pane = 2131231727;
  
  public static final int mtrl_calendar_months = 2131231728;
  
  public static final int mtrl_calendar_selection_frame = 2131231729;
  
  public static final int mtrl_calendar_text_input_frame = 2131231730;
  
  public static final int mtrl_calendar_year_selector_frame = 2131231731;
  
  public static final int mtrl_card_checked_layer_id = 2131231732;
  
  public static final int mtrl_child_content_container = 2131231733;
  
  public static final int mtrl_internal_children_alpha_tag = 2131231734;
  
  public static final int mtrl_motion_snapshot_view = 2131231735;
  
  public static final int mtrl_picker_fullscreen = 2131231736;
  
  public static final int mtrl_picker_header = 2131231737;
  
  public static final int mtrl_picker_header_selection_text = 2131231738;
  
  public static final int mtrl_picker_header_title_and_selection = 2131231739;
  
  public static final int mtrl_picker_header_toggle = 2131231740;
  
  public static final int mtrl_picker_text_input_date = 2131231741;
  
  /**
   * mtrl_picker_text_input_range_end is 2131231742, ahead of mtrl_picker_text_input_range_start at
   * 2131231743, the same end-before-start order seen with BOTTOM_END and TOP_END.
   */
  public static final int mtrl_picker_text_input_range_end = 2131231742;
  
  public static final int mtrl_picker_text_input_range_start = 2131231743;
  
  public static final int mtrl_picker_title_text = 2131231744;
  
  public static final int mtrl_view_tag_bottom_padding = 2131231745;
  
  public static final int multiply = 2131231746;
  
  public static final int navigation_header_container = 2131231747;
  
  /**
   * noLT_RBCorner (2131231750) sorts between noBottomCorner and noLeftCorner because 'T' has a
   * smaller code than 'e'. noRT_LBCorner (2131231752) likewise sorts just before noRightCorner
   * (2131231753).
   */
  public static final int noBottomCorner = 2131231749;
  
  public static final int noLT_RBCorner = 2131231750;
  
  public static final int noLeftCorner = 2131231751;
  
  public static final int noRT_LBCorner = 2131231752;
  
  public static final int noRightCorner = 2131231753;
  
  public static final int noTopCorner = 2131231755;
  
  public static final int none = 2131231756;
  
  public static final int normal = 2131231757;
  
  public static final int notification_background = 2131231758;
  
  public static final int notification_main_column = 2131231759;
  
  public static final int notification_main_column_container = 2131231760;
  
  public static final int off = 2131231761;
  
  public static final int on = 2131231762;
  
  public static final int onAttachStateChangeListener = 2131231763;
  
  public static final int onDateChanged = 2131231764;
  
  public static final int outline = 2131231765;
  
  public static final int outward = 2131231766;
  
  public static final int packed = 2131231767;
  
  public static final int parallax = 2131231768;
  
  public static final int parent = 2131231769;
  
  public static final int parentPanel = 2131231770;
  
  public static final int parentRelative = 2131231771;
  
  public static final int parent_matrix = 2131231772;
  
  public static final int password_toggle = 2131231773;
  
  public static final int path = 2131231774;
  
  public static final int pathRelative = 2131231775;
  
  public static final int percent = 2131231777;
  
  public static final int permission_list = 2131231778;
  
  public static final int pin = 2131231779;
  
  public static final int position = 2131231780;
  
  public static final int postLayout = 2131231781;
  
  public static final int privacy_webview = 2131231782;
  
  public static final int progress = 2131231783;
  
  public static final int progress_bar = 2131231784;
  
  public static final int progress_circular = 2131231785;
  
  public static final int progress_horizontal = 2131231786;
  
  public static final int pull_to_refresh_load_progress = 2131231787;
  
  public static final int pull_to_refresh_loadmore_text = 2131231788;
  
  public static final int ra_btn_cancel = 2131231789;
  
  public static final int ra_btn_ok = 2131231790;
  
  public static final int ra_pic = 2131231791;
  
  public static final int ra_title = 2131231792;
  
  public static final int radio = 2131231793;
  
  public static final int record_button = 2131231799;
  
  public static final int rectangles = 2131231800;
  
  public static final int recycler = 2131231801;
  
  public static final int recycler_corlor = 2131231802;
  
  public static final int repeat = 2131231805;
  
  public static final int reverseSawtooth = 2131231809;
  
  public static final int right = 2131231810;
  
  public static final int rightToLeft = 2131231811;
  
  public static final int right_icon = 2131231812;
  
  public static final int right_side = 2131231813;
  
  public static final int root = 2131231814;
  
  public static final int rounded = 2131231815;
  
  public static final int roundedImageView2 = 2131231816;
  
  public static final int row_index_key = 2131231817;
  
  /**
   * rv_devices, rv_local and rv_record are 2131231818, 2131231819 and 2131231822. They are not
   * evenly spaced, so a list holding several of them should keep each id it needs rather than
   * derive one from another.
   */
  public static final int rv_devices = 2131231818;
  
  public static final int rv_local = 2131231819;
  
  public static final int rv_record = 2131231822;
  
  public static final int sans = 2131231825;
  
  public static final int save_non_transition_alpha = 2131231826;
  
  public static final int save_overlay_view = 2131231827;
  
  public static final int sawtooth = 2131231828;
  
  public static final int scale = 2131231829;
  
  public static final int screen = 2131231830;
  
  public static final int scrollIndicatorDown = 2131231832;
  
  public static final int scrollIndicatorUp = 2131231833;
  
  public static final int scrollView = 2131231834;
  
  public static final int scrollable = 2131231835;
  
  public static final int search_badge = 2131231836;
  
  public static final int search_bar = 2131231837;
  
  public static final int search_button = 2131231838;
  
  public static final int search_close_btn = 2131231839;
  
  public static final int search_edit_frame = 2131231840;
  
  public static final int search_go_btn = 2131231841;
  
  public static final int search_mag_icon = 2131231842;
  
  public static final int search_plate = 2131231843;
  
  public static final int search_src_text = 2131231844;
  
  public static final int search_voice_btn = 2131231845;
  
  public static final int select_dialog_listview = 2131231846;
  
  public static final int selected = 2131231847;
  
  public static final int selection_type = 2131231848;
  
  public static final int serif = 2131231849;
  
  public static final int shortcut = 2131231850;
  
  public static final int sin = 2131231854;
  
  public static final int slide = 2131231856;
  
  public static final int smallLabel = 2131231857;
  
  public static final int snackbar_action = 2131231858;
  
  public static final int snackbar_text = 2131231859;
  
  public static final int spacer = 2131231862;
  
  public static final int special_effects_controller_view_tag = 2131231863;
  
  public static final int splash_end_card_view = 2131231864;
  
  public static final int splash_full_tk_play_card_view = 2131231865;
  
  public static final int splash_play_card_view = 2131231866;
  
  public static final int splash_tk_play_card_view = 2131231867;
  
  public static final int spline = 2131231868;
  
  public static final int split_action_bar = 2131231869;
  
  public static final int spread = 2131231870;
  
  public static final int spread_inside = 2131231871;
  
  public static final int square = 2131231872;
  
  public static final int src_atop = 2131231873;
  
  public static final int src_in = 2131231874;
  
  public static final int src_over = 2131231875;
  
  public static final int standard = 2131231877;
  
  public static final int start = 2131231878;
  
  public static final int startHorizontal = 2131231879;
  
  public static final int startToEnd = 2131231880;
  
  public static final int startVertical = 2131231881;
  
  public static final int staticLayout = 2131231883;
  
  public static final int staticPostLayout = 2131231884;
  
  public static final int statusBar = 2131231885;
  
  public static final int statusBarView2 = 2131231887;
  
  public static final int stop = 2131231889;
  
  public static final int stretch = 2131231890;
  
  public static final int submenuarrow = 2131231891;
  
  public static final int submit_area = 2131231892;
  
  public static final int swipe_fresh = 2131231894;
  
  public static final int tabMode = 2131231895;
  
  /**
   * If one of these tag_ ids is used as the key in Android's View.setTag(int, Object), the value
   * stored under it is read back only with getTag of the same int. Two keys with different values
   * never collide, and the tag_ values here run 2131231896 to 2131231908.
   */
  public static final int tag_accessibility_actions = 2131231896;
  
  public static final int tag_accessibility_clickable_spans = 2131231897;
  
  public static final int tag_accessibility_heading = 2131231898;
  
  public static final int tag_accessibility_pane_title = 2131231899;
  
  public static final int tag_on_apply_window_listener = 2131231900;
  
  public static final int tag_on_receive_content_listener = 2131231901;
  
  public static final int tag_on_receive_content_mime_types = 2131231902;
  
  public static final int tag_screen_reader_focusable = 2131231903;
  
  public static final int tag_state_description = 2131231904;
  
  public static final int tag_transition_group = 2131231905;
  
  public static final int tag_unhandled_key_event_manager = 2131231906;
  
  public static final int tag_unhandled_key_listeners = 2131231907;
  
  public static final int tag_window_insets_animation_callback = 2131231908;
  
  /**
   * The four test_ names run 2131231909 to 2131231912. Like every field here, they are ordinary
   * constants that any class can read.
   */
  public static final int test_checkbox_android_button_tint = 2131231909;
  
  public static final int test_checkbox_app_button_tint = 2131231910;
  
  public static final int test_radiobutton_android_button_tint = 2131231911;
  
  public static final int test_radiobutton_app_button_tint = 2131231912;
  
  /**
   * text (2131231913) and text2 (2131231914) are adjacent. textSpacerNoButtons then sits at
   * 2131231916, leaving 2131231915 undeclared in this class.
   */
  public static final int text = 2131231913;
  
  public static final int text2 = 2131231914;
  
  public static final int textSpacerNoButtons = 2131231916;
  
  public static final int textSpacerNoTitle = 2131231917;
  
  public static final int textWatcher = 2131231923;
  
  public static final int text_input_end_icon = 2131231924;
  
  public static final int text_input_error_icon = 2131231925;
  
  public static final int text_input_start_icon = 2131231926;
  
  /**
   * The text_ names fall between textWatcher (2131231923) and textinput_counter (2131231932). That
   * is because 'W' < '_' < 'i' in character codes. So text_input_end_icon at 2131231924 comes
   * after textWatcher but before any textinput_ name.
   */
  public static final int text_item_path = 2131231927;
  
  public static final int text_item_time = 2131231928;
  
  public static final int text_item_title = 2131231929;
  
  public static final int text_item_tpye = 2131231930;
  
  public static final int text_toast = 2131231931;
  
  public static final int textinput_counter = 2131231932;
  
  public static final int textinput_error = 2131231933;
  
  public static final int textinput_helper_text = 2131231934;
  
  public static final int textinput_placeholder = 2131231935;
  
  public static final int textinput_prefix_text = 2131231936;
  
  public static final int textinput_suffix_text = 2131231937;
  
  public static final int time = 2131231939;
  
  public static final int title = 2131231940;
  
  public static final int titleDividerNoCustom = 2131231941;
  
  public static final int title_bar = 2131231942;
  
  public static final int title_template = 2131231943;
  
  public static final int toast_layout_root = 2131231944;
  
  public static final int toolbar = 2131231946;
  
  public static final int top = 2131231947;
  
  public static final int topPanel = 2131231948;
  
  public static final int touch_outside = 2131231950;
  
  public static final int transition_current_scene = 2131231953;
  
  public static final int transition_layout_save = 2131231954;
  
  public static final int transition_position = 2131231955;
  
  public static final int transition_scene_layoutid_cache = 2131231956;
  
  public static final int transition_transform = 2131231957;
  
  public static final int triangle = 2131231958;
  
  /**
   * The tt_ names run 2131231959 to 2131231979. tt_appdownloader_download_progress (2131231961)
   * and tt_appdownloader_download_progress_new (2131231962) are separate ids, so a reference must
   * carry the _new suffix exactly when that view is meant.
   */
  public static final int tt_appdownloader_action = 2131231959;
  
  public static final int tt_appdownloader_desc = 2131231960;
  
  public static final int tt_appdownloader_download_progress = 2131231961;
  
  public static final int tt_appdownloader_download_progress_new = 2131231962;
  
  public static final int tt_appdownloader_download_size = 2131231963;
  
  public static final int tt_appdownloader_download_status = 2131231964;
  
  public static final int tt_appdownloader_download_success = 2131231965;
  
  public static final int tt_appdownloader_download_success_size = 2131231966;
  
  public static final int tt_appdownloader_download_success_status = 2131231967;
  
  public static final int tt_appdownloader_download_text = 2131231968;
  
  public static final int tt_appdownloader_icon = 2131231969;
  
  public static final int tt_appdownloader_root = 2131231970;
  
  public static final int tt_id_render_tag = 2131231971;
  
  public static final int tt_id_root_web_view = 2131231972;
  
  public static final int tt_mediation_admob_developer_view_root_tag_key = 2131231973;
  
  public static final int tt_mediation_admob_developer_view_tag_key = 2131231974;
  
  public static final int tt_mediation_gdt_developer_view_logo_tag_key = 2131231975;
  
  public static final int tt_mediation_gdt_developer_view_root_tag_key = 2131231976;
  
  public static final int tt_mediation_gdt_developer_view_tag_key = 2131231977;
  
  public static final int tt_mediation_mtg_ad_choice = 2131231978;
  
  public static final int tt_shake_tag_key = 2131231979;
  
  /**
   * tvContent (2131231980) sorts before tv_1 (2131231981) because 'C' has a smaller code than '_'.
   * tv_1 and tv_2 are adjacent, but tv_app_detail jumps to 2131231984.
   */
  public static final int tvContent = 2131231980;
  
  public static final int tv_1 = 2131231981;
  
  public static final int tv_2 = 2131231982;
  
  public static final int tv_app_detail = 2131231984;
  
  public static final int tv_app_developer = 2131231985;
  
  public static final int tv_app_name = 2131231986;
  
  public static final int tv_app_privacy = 2131231987;
  
  public static final int tv_app_version = 2131231988;
  
  public static final int tv_commit = 2131231992;
  
  public static final int tv_confirm = 2131231993;
  
  public static final int tv_content = 2131231994;
  
  public static final int tv_current_time = 2131231996;
  
  public static final int tv_delete = 2131231997;
  
  public static final int tv_device_name = 2131231998;
  
  public static final int tv_empty = 2131232001;
  
  public static final int tv_fileName = 2131232002;
  
  public static final int tv_give_up = 2131232003;
  
  public static final int tv_hint = 2131232004;
  
  public static final int tv_left = 2131232005;
  
  public static final int tv_media_name = 2131232006;
  
  public static final int tv_media_time = 2131232007;
  
  public static final int tv_name = 2131232008;
  
  public static final int tv_no = 2131232009;
  
  public static final int tv_nodata = 2131232010;
  
  public static final int tv_permission_description = 2131232011;
  
  public static final int tv_permission_description_message = 2131232012;
  
  public static final int tv_permission_title = 2131232013;
  
  public static final int tv_qq = 2131232014;
  
  public static final int tv_rename = 2131232018;
  
  public static final int tv_right = 2131232019;
  
  public static final int tv_screen = 2131232022;
  
  public static final int tv_size = 2131232024;
  
  public static final int tv_tip = 2131232026;
  
  public static final int tv_tips = 2131232027;
  
  public static final int tv_title = 2131232028;
  
  public static final int tv_title_right = 2131232029;
  
  public static final int tv_touping = 2131232030;
  
  public static final int tv_version = 2131232032;
  
  public static final int tv_warn = 2131232034;
  
  public static final int tv_yes = 2131232035;
  
  public static final int unchecked = 2131232036;
  
  public static final int uniform = 2131232037;
  
  public static final int unlabeled = 2131232038;
  
  public static final int up = 2131232039;
  
  /**
   * The four utv icon views run Bottom, Left, Right, Top (2131232041 to 2131232044), which is
   * alphabetical, not the order of positions around a view.
   */
  public static final int utvBottomIconView = 2131232041;
  
  public static final int utvLeftIconView = 2131232042;
  
  public static final int utvRightIconView = 2131232043;
  
  public static final int utvTopIconView = 2131232044;
  
  public static final int v_bg = 2131232045;
  
  public static final int v_bg_bottom = 2131232046;
  
  public static final int v_line = 2131232047;
  
  public static final int vertical = 2131232048;
  
  public static final int video_cover = 2131232049;
  
  public static final int video_progress = 2131232052;
  
  public static final int video_view = 2131232054;
  
  public static final int view = 2131232055;
  
  public static final int view_bg = 2131232056;
  
  public static final int view_offset_helper = 2131232057;
  
  /**
   * view_stub_action_bar (2131232058) is followed by its _landscape twin at 2131232059, the same
   * pairing seen in the ksad_live_end_ run.
   */
  public static final int view_stub_action_bar = 2131232058;
  
  public static final int view_stub_action_bar_landscape = 2131232059;
  
  public static final int view_tree_lifecycle_owner = 2131232060;
  
  public static final int view_tree_saved_state_registry_owner = 2131232061;
  
  public static final int view_tree_view_model_store_owner = 2131232062;
  
  public static final int visible = 2131232063;
  
  public static final int visible_removing_fragment_view_tag = 2131232064;
  
  /**
   * withinBounds, wrap and wrap_content (2131232068 to 2131232070) are near the top of the range.
   * Every value here is positive and below Integer.MAX_VALUE (2147483647), so storing one in an
   * int or comparing it with zero never overflows.
   */
  public static final int withinBounds = 2131232068;
  
  public static final int wrap = 2131232069;
  
  public static final int wrap_content = 2131232070;
  
  public static final int ximaiFontView = 2131232071;
  
  /**
   * zero_corner_chip is the largest value in the class at 2131232073. ximaiFontView sits just
   * before it at 2131232071.
   */
  public static final int zero_corner_chip = 2131232073;
  
  /**
   * With its only constructor private, no code outside this class can write new R$id(). All access
   * goes through the static fields, which need no instance.
   */
  private R$id() {}
}
