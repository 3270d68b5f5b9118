/*
 * Gives names to integer IDs for layout elements, such as buttons, text fields, lists, groups and
 * toolbars. Every value has the same upper 16 bits, 0x7f0a, and differs only in the low 16 bits.
 * The fields form two runs. The first run, action_container through tv_sync_instruction, rises
 * with gaps. The second run, ALT through wrap_content, starts again at 0x0000 and fills exactly
 * those gaps, so the two together use each low value from 0x0000 to 0x017e once. Across both runs
 * the values follow the names in ASCII order (digits, then uppercase, then underscore, then
 * lowercase), and there are no methods, shared state or call order.
 */
package co.cyrevik.betterhroffice;

/**
 * Holds only static final int fields with constant initializers, so Java copies each value into
 * any class that reads it when that class is compiled; after a value here changes, classes that
 * were not recompiled still use the old number.
 */
public final class ViewIds {
  /**
   * Part of the first run, but its value 0x000e sits between action_bar_title (0x000d) and
   * action_context_bar (0x000f) in the second run, matching where its name sorts between theirs.
   */
  public static final int action_container = 0x7f0a000e;

  /**
   * Starts an unbroken stretch of the first run, 0x0028 through btn_send at 0x003e. The three
   * camel-case names come before btn_break_in because an uppercase letter sorts before an
   * underscore.
   */
  public static final int btnLater = 0x7f0a0028;

  public static final int btnReport = 0x7f0a0029;

  public static final int btnUpdateNow = 0x7f0a002a;

  public static final int btn_break_in = 0x7f0a002b;

  public static final int btn_break_out = 0x7f0a002c;

  public static final int btn_cancel = 0x7f0a002d;

  public static final int btn_check_in = 0x7f0a002e;

  public static final int btn_check_out = 0x7f0a002f;

  public static final int btn_close = 0x7f0a0030;

  public static final int btn_current_time = 0x7f0a0031;

  public static final int btn_forgot_organization = 0x7f0a0032;

  public static final int btn_forgot_password = 0x7f0a0033;

  public static final int btn_in_time = 0x7f0a0034;

  /**
   * This ID and edt_login (0x008d) are separate values, so code that swaps one name for the other
   * will look up a different element.
   */
  public static final int btn_login = 0x7f0a0035;

  public static final int btn_login_with_phone = 0x7f0a0036;

  public static final int btn_next = 0x7f0a0037;

  public static final int btn_open_gps = 0x7f0a0038;

  public static final int btn_ot_in = 0x7f0a0039;

  public static final int btn_ot_out = 0x7f0a003a;

  public static final int btn_out_time = 0x7f0a003b;

  public static final int btn_previous_time = 0x7f0a003c;

  public static final int btn_schedules_try_again = 0x7f0a003d;

  /**
   * The highest value in this stretch is 0x003e; the next value, 0x003f, belongs to btn_sign_in in
   * the second run.
   */
  public static final int btn_send = 0x7f0a003e;

  /**
   * The jump from 0x003e to 0x0087 is not a free range. Indexes 0x003f through 0x0086 are taken by
   * the entries from btn_sign_in to edit_query further down. A new ID placed in that gap would
   * collide with one of them.
   */
  public static final int edtCorrectUser = 0x7f0a0087;

  /**
   * Values 0x0088 and 0x0089 between edtCorrectUser and this entry belong to edtPassword and
   * edtReportReason in the second run.
   */
  public static final int edtSearchName = 0x7f0a008a;

  public static final int edt_domain = 0x7f0a008b;

  public static final int edt_email = 0x7f0a008c;

  public static final int edt_ot_reason = 0x7f0a008e;

  /**
   * Differs from edtPassword (0x0088) only in naming style, but the two values are not equal, so
   * each name refers to its own element.
   */
  public static final int edt_password = 0x7f0a008f;

  /**
   * Sits at 0x009b, between filled (0x009a) and fixed (0x009c) in the second run.
   */
  public static final int fingerprintView = 0x7f0a009b;

  public static final int frame_fingerprint = 0x7f0a00a0;

  /**
   * The five group entries from here to groupSearching take 0x00a5 through 0x00a9 in a row; 0x00aa
   * is group_divider in the second run.
   */
  public static final int groupBreakInOut = 0x7f0a00a5;

  public static final int groupCheckInOut = 0x7f0a00a6;

  public static final int groupError = 0x7f0a00a7;

  public static final int groupOTInOut = 0x7f0a00a8;

  public static final int groupSearching = 0x7f0a00a9;

  /**
   * Not the same as group_request_fingerprint (0x00ac), whose value is one higher.
   */
  public static final int group_fingerprint = 0x7f0a00ab;

  /**
   * Differs from guideline2 (0x00af) by one; the shorter name sorts first, so it has the lower
   * value.
   */
  public static final int guideline = 0x7f0a00ae;

  public static final int imgQRCode = 0x7f0a00ba;

  public static final int ivClose = 0x7f0a00bf;

  public static final int ivSyncSchedules = 0x7f0a00c0;

  /**
   * Two close IDs exist, ivClose at 0x00bf and this iv_close at 0x00c1. They are different
   * numbers, and iv_cover (0x00c2) in the second run sits next to this one.
   */
  public static final int iv_close = 0x7f0a00c1;

  public static final int iv_fingerprint = 0x7f0a00c3;

  public static final int iv_logo = 0x7f0a00c4;

  public static final int iv_organization_logo = 0x7f0a00c5;

  public static final int iv_settings = 0x7f0a00c6;

  public static final int iv_settings_icon = 0x7f0a00c7;

  /**
   * label_in_time is 0x00cb and label_ot_time is 0x00cd. The value between them, 0x00cc, belongs
   * to label_ot_hour in the second run.
   */
  public static final int label_in_time = 0x7f0a00cb;

  public static final int label_ot_time = 0x7f0a00cd;

  /**
   * Three similar names have three values: progressBar 0x00f3, progressBar2 0x00f4, progress_bar
   * 0x00f5. The 'B' sorts before the underscore, which puts progress_bar last.
   */
  public static final int progressBar = 0x7f0a00f3;

  /**
   * The four rv entries take 0x00fc through 0x00ff; the next value, 0x0100, is save_image_matrix
   * in the second run.
   */
  public static final int rvEmployees = 0x7f0a00fc;

  public static final int rvSyncErrorLog = 0x7f0a00fd;

  public static final int rv_locations = 0x7f0a00fe;

  public static final int rv_settings = 0x7f0a00ff;

  /**
   * Value 0x011f falls between spacer (0x011e) and split_action_bar (0x0120) in the second run.
   */
  public static final int spinner_schedules = 0x7f0a011f;

  public static final int toolbar = 0x7f0a0142;

  public static final int toolbar_home = 0x7f0a0143;

  /**
   * The name tv is a prefix of tvChangelog, so it sorts first and gets 0x014c, right after
   * transition_transform at 0x014b.
   */
  public static final int tv = 0x7f0a014c;

  public static final int tvChangelog = 0x7f0a014d;

  public static final int tvDateTime = 0x7f0a014f;

  public static final int tvDepartment = 0x7f0a0150;

  public static final int tvEmail = 0x7f0a0151;

  public static final int tvEmptyError = 0x7f0a0152;

  public static final int tvError = 0x7f0a0153;

  /**
   * Not the same element as tv_finger_count, which is 0x0161; the two names differ only in style
   * and word choice.
   */
  public static final int tvFingerprintCount = 0x7f0a0155;

  /**
   * tvName (0x0157) and tv_name (0x0168) are separate values, so choosing between them changes
   * which element is found.
   */
  public static final int tvName = 0x7f0a0157;

  public static final int tvPendingAttendanceCount = 0x7f0a0158;

  public static final int tvPlaceName = 0x7f0a0159;

  public static final int tvPosition = 0x7f0a015a;

  public static final int tv_company_name = 0x7f0a015d;

  public static final int tv_fingerprint_status = 0x7f0a0164;

  public static final int tv_loading_title = 0x7f0a0166;

  public static final int tv_message = 0x7f0a0167;

  public static final int tv_name = 0x7f0a0168;

  public static final int tv_organization_domain = 0x7f0a0169;

  public static final int tv_organization_name = 0x7f0a016a;

  public static final int tv_ot_hour = 0x7f0a016b;

  public static final int tv_qr_code_generated_time = 0x7f0a016d;

  public static final int tv_settings_name = 0x7f0a0171;

  /**
   * 0x0172 is the highest value in the first run. Every value from 0x0173 to 0x017e belongs to the
   * second run, ending at wrap_content.
   */
  public static final int tv_sync_instruction = 0x7f0a0172;

  /**
   * Opens the second run at the lowest value, 0x7f0a0000, which is 2131361792 in decimal. The
   * all-uppercase names come first because uppercase letters sort before lowercase ones.
   */
  public static final int ALT = 0x7f0a0000;

  public static final int CTRL = 0x7f0a0001;

  public static final int FUNCTION = 0x7f0a0002;

  public static final int META = 0x7f0a0003;

  public static final int SHIFT = 0x7f0a0004;

  public static final int SYM = 0x7f0a0005;

  /**
   * The digit in action0 sorts before an underscore, so it gets 0x0006, ahead of action_bar at
   * 0x0007.
   */
  public static final int action0 = 0x7f0a0006;

  public static final int action_bar = 0x7f0a0007;

  public static final int action_bar_activity_content = 0x7f0a0008;

  public static final int action_bar_container = 0x7f0a0009;

  public static final int action_bar_root = 0x7f0a000a;

  public static final int action_bar_spinner = 0x7f0a000b;

  public static final int action_bar_subtitle = 0x7f0a000c;

  public static final int action_bar_title = 0x7f0a000d;

  public static final int action_context_bar = 0x7f0a000f;

  public static final int action_divider = 0x7f0a0010;

  public static final int action_image = 0x7f0a0011;

  public static final int action_menu_divider = 0x7f0a0012;

  public static final int action_menu_presenter = 0x7f0a0013;

  public static final int action_mode_bar = 0x7f0a0014;

  public static final int action_mode_bar_stub = 0x7f0a0015;

  public static final int action_mode_close_button = 0x7f0a0016;

  public static final int action_text = 0x7f0a0017;

  public static final int actions = 0x7f0a0018;

  public static final int activity_chooser_view_content = 0x7f0a0019;

  public static final int activity_main = 0x7f0a001a;

  public static final int add = 0x7f0a001b;

  public static final int adjust_height = 0x7f0a001c;

  public static final int adjust_width = 0x7f0a001d;

  public static final int alertTitle = 0x7f0a001e;

  public static final int all = 0x7f0a001f;

  public static final int always = 0x7f0a0020;

  public static final int app_icon = 0x7f0a0021;

  public static final int async = 0x7f0a0022;

  public static final int auto = 0x7f0a0023;

  public static final int barrier = 0x7f0a0024;

  public static final int beginning = 0x7f0a0025;

  public static final int blocking = 0x7f0a0026;

  public static final int bottom = 0x7f0a0027;

  /**
   * Begins the longest unbroken stretch of the second run, 0x003f through edit_query at 0x0086.
   * The existing note at edtCorrectUser refers to this stretch.
   */
  public static final int btn_sign_in = 0x7f0a003f;

  public static final int buttonPanel = 0x7f0a0040;

  public static final int cancel_action = 0x7f0a0041;

  public static final int center = 0x7f0a0042;

  public static final int center_horizontal = 0x7f0a0043;

  public static final int center_vertical = 0x7f0a0044;

  public static final int chains = 0x7f0a0045;

  public static final int checkbox = 0x7f0a0046;

  public static final int chronometer = 0x7f0a0047;

  public static final int clip_horizontal = 0x7f0a0048;

  public static final int clip_vertical = 0x7f0a0049;

  public static final int collapseActionView = 0x7f0a004a;

  /**
   * The com_accountkit entries take every value from 0x004b to 0x0070 in name order.
   */
  public static final int com_accountkit_accountkit_check_sms_box = 0x7f0a004b;

  public static final int com_accountkit_accountkit_verify_number = 0x7f0a004c;

  public static final int com_accountkit_background = 0x7f0a004d;

  public static final int com_accountkit_check_email_button = 0x7f0a004e;

  /**
   * The six confirmation_code entries are consecutive: code n has low value 0x004e + n, so code_3
   * is 0x004e + 3 = 0x0051.
   */
  public static final int com_accountkit_confirmation_code_1 = 0x7f0a004f;

  public static final int com_accountkit_confirmation_code_2 = 0x7f0a0050;

  public static final int com_accountkit_confirmation_code_3 = 0x7f0a0051;

  public static final int com_accountkit_confirmation_code_4 = 0x7f0a0052;

  public static final int com_accountkit_confirmation_code_5 = 0x7f0a0053;

  public static final int com_accountkit_confirmation_code_6 = 0x7f0a0054;

  public static final int com_accountkit_confirmation_code_agreement = 0x7f0a0055;

  public static final int com_accountkit_content_bottom_fragment = 0x7f0a0056;

  public static final int com_accountkit_content_bottom_keyboard_fragment = 0x7f0a0057;

  public static final int com_accountkit_content_bottom_text_fragment = 0x7f0a0058;

  public static final int com_accountkit_content_center_fragment = 0x7f0a0059;

  public static final int com_accountkit_content_top_fragment = 0x7f0a005a;

  public static final int com_accountkit_content_top_text_fragment = 0x7f0a005b;

  public static final int com_accountkit_content_view = 0x7f0a005c;

  public static final int com_accountkit_country_code = 0x7f0a005d;

  public static final int com_accountkit_country_code_image = 0x7f0a005e;

  public static final int com_accountkit_country_code_underline = 0x7f0a005f;

  public static final int com_accountkit_email = 0x7f0a0060;

  public static final int com_accountkit_footer_fragment = 0x7f0a0061;

  public static final int com_accountkit_header_fragment = 0x7f0a0062;

  public static final int com_accountkit_icon_view = 0x7f0a0063;

  public static final int com_accountkit_next_button = 0x7f0a0064;

  public static final int com_accountkit_other_ways_textview = 0x7f0a0065;

  public static final int com_accountkit_phone_number = 0x7f0a0066;

  public static final int com_accountkit_resend_button = 0x7f0a0067;

  public static final int com_accountkit_retry_button = 0x7f0a0068;

  public static final int com_accountkit_retry_email_button = 0x7f0a0069;

  public static final int com_accountkit_scroll_view = 0x7f0a006a;

  public static final int com_accountkit_send_in_fb_button = 0x7f0a006b;

  public static final int com_accountkit_send_in_phone_call = 0x7f0a006c;

  public static final int com_accountkit_space = 0x7f0a006d;

  public static final int com_accountkit_start_over_button = 0x7f0a006e;

  public static final int com_accountkit_text = 0x7f0a006f;

  public static final int com_accountkit_title = 0x7f0a0070;

  public static final int constraintDialog = 0x7f0a0071;

  public static final int constraint_fingerprint_register = 0x7f0a0072;

  public static final int container = 0x7f0a0073;

  public static final int container_reason = 0x7f0a0074;

  public static final int content = 0x7f0a0075;

  public static final int contentPanel = 0x7f0a0076;

  public static final int coordinator = 0x7f0a0077;

  public static final int country_code = 0x7f0a0078;

  public static final int custom = 0x7f0a0079;

  public static final int customPanel = 0x7f0a007a;

  public static final int dark = 0x7f0a007b;

  public static final int decor_content_parent = 0x7f0a007c;

  public static final int default_activity_button = 0x7f0a007d;

  public static final int design_bottom_sheet = 0x7f0a007e;

  public static final int design_menu_item_action_area = 0x7f0a007f;

  public static final int design_menu_item_action_area_stub = 0x7f0a0080;

  public static final int design_menu_item_text = 0x7f0a0081;

  public static final int design_navigation_view = 0x7f0a0082;

  public static final int dimensions = 0x7f0a0083;

  public static final int direct = 0x7f0a0084;

  public static final int disableHome = 0x7f0a0085;

  /**
   * 0x0086 is the last value before the first run resumes at edtCorrectUser (0x0087).
   */
  public static final int edit_query = 0x7f0a0086;

  /**
   * Sorts after edtCorrectUser because 'P' comes after 'C', which gives it 0x0088.
   */
  public static final int edtPassword = 0x7f0a0088;

  public static final int edtReportReason = 0x7f0a0089;

  public static final int edt_login = 0x7f0a008d;

  public static final int end = 0x7f0a0090;

  public static final int end_padder = 0x7f0a0091;

  public static final int enterAlways = 0x7f0a0092;

  public static final int enterAlwaysCollapsed = 0x7f0a0093;

  public static final int exitUntilCollapsed = 0x7f0a0094;

  public static final int expand_activities_button = 0x7f0a0095;

  public static final int expanded_menu = 0x7f0a0096;

  public static final int fill = 0x7f0a0097;

  public static final int fill_horizontal = 0x7f0a0098;

  public static final int fill_vertical = 0x7f0a0099;

  public static final int filled = 0x7f0a009a;

  public static final int fixed = 0x7f0a009c;

  public static final int forever = 0x7f0a009d;

  public static final int fragment_employee_details = 0x7f0a009e;

  public static final int fragment_employee_list = 0x7f0a009f;

  public static final int frame_qrcode = 0x7f0a00a1;

  public static final int ghost_view = 0x7f0a00a2;

  public static final int glide_custom_view_target_tag = 0x7f0a00a3;

  /**
   * Like every other entry here, this is an ID, not a small flag value: gone is 0x7f0a00a4,
   * invisible is 0x7f0a00bc and visible is 0x7f0a017a.
   */
  public static final int gone = 0x7f0a00a4;

  public static final int group_divider = 0x7f0a00aa;

  public static final int group_request_fingerprint = 0x7f0a00ac;

  public static final int groups = 0x7f0a00ad;

  /**
   * Sorts after guideline (0x00ae) because it is longer with the same prefix, so it gets 0x00af.
   */
  public static final int guideline2 = 0x7f0a00af;

  public static final int home = 0x7f0a00b0;

  public static final int homeAsUp = 0x7f0a00b1;

  public static final int home_pager = 0x7f0a00b2;

  public static final int icon = 0x7f0a00b3;

  public static final int icon_group = 0x7f0a00b4;

  public static final int icon_only = 0x7f0a00b5;

  public static final int ifRoom = 0x7f0a00b6;

  public static final int image = 0x7f0a00b7;

  public static final int imageView = 0x7f0a00b8;

  public static final int imgFinger = 0x7f0a00b9;

  public static final int info = 0x7f0a00bb;

  public static final int invisible = 0x7f0a00bc;

  public static final int italic = 0x7f0a00bd;

  public static final int item_touch_helper_previous_elevation = 0x7f0a00be;

  public static final int iv_cover = 0x7f0a00c2;

  public static final int label = 0x7f0a00c8;

  public static final int label_choose_location = 0x7f0a00c9;

  public static final int label_confirm = 0x7f0a00ca;

  public static final int label_ot_hour = 0x7f0a00cc;

  public static final int label_out_time = 0x7f0a00ce;

  public static final int label_reason = 0x7f0a00cf;

  public static final int labeled = 0x7f0a00d0;

  public static final int largeLabel = 0x7f0a00d1;

  public static final int layoutBackground = 0x7f0a00d2;

  public static final int layoutContent = 0x7f0a00d3;

  public static final int left = 0x7f0a00d4;

  public static final int light = 0x7f0a00d5;

  public static final int line1 = 0x7f0a00d6;

  public static final int line3 = 0x7f0a00d7;

  public static final int listMode = 0x7f0a00d8;

  public static final int list_item = 0x7f0a00d9;

  public static final int masked = 0x7f0a00da;

  public static final int media_actions = 0x7f0a00db;

  public static final int message = 0x7f0a00dc;

  public static final int mi_logout = 0x7f0a00dd;

  public static final int mi_settings = 0x7f0a00de;

  public static final int middle = 0x7f0a00df;

  public static final int mini = 0x7f0a00e0;

  public static final int mtrl_child_content_container = 0x7f0a00e1;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a00e2;

  public static final int multiply = 0x7f0a00e3;

  public static final int navigation_header_container = 0x7f0a00e4;

  public static final int never = 0x7f0a00e5;

  public static final int none = 0x7f0a00e6;

  public static final int normal = 0x7f0a00e7;

  public static final int notification_background = 0x7f0a00e8;

  public static final int notification_main_column = 0x7f0a00e9;

  public static final int notification_main_column_container = 0x7f0a00ea;

  public static final int outline = 0x7f0a00eb;

  public static final int packed = 0x7f0a00ec;

  public static final int parallax = 0x7f0a00ed;

  public static final int parent = 0x7f0a00ee;

  public static final int parentPanel = 0x7f0a00ef;

  public static final int parent_matrix = 0x7f0a00f0;

  public static final int percent = 0x7f0a00f1;

  public static final int pin = 0x7f0a00f2;

  /**
   * Holds 0x00f4, between progressBar (0x00f3) and progress_bar (0x00f5) from the first and second
   * runs.
   */
  public static final int progressBar2 = 0x7f0a00f4;

  public static final int progress_bar = 0x7f0a00f5;

  public static final int progress_circular = 0x7f0a00f6;

  public static final int progress_horizontal = 0x7f0a00f7;

  public static final int radio = 0x7f0a00f8;

  public static final int right = 0x7f0a00f9;

  public static final int right_icon = 0x7f0a00fa;

  public static final int right_side = 0x7f0a00fb;

  /**
   * Picks up at 0x0100, right after rv_settings at 0x00ff in the first run. This stretch runs
   * without a break to spacer at 0x011e.
   */
  public static final int save_image_matrix = 0x7f0a0100;

  public static final int save_non_transition_alpha = 0x7f0a0101;

  public static final int save_scale_type = 0x7f0a0102;

  public static final int screen = 0x7f0a0103;

  public static final int scroll = 0x7f0a0104;

  public static final int scrollIndicatorDown = 0x7f0a0105;

  public static final int scrollIndicatorUp = 0x7f0a0106;

  public static final int scrollView = 0x7f0a0107;

  public static final int scrollable = 0x7f0a0108;

  public static final int search_badge = 0x7f0a0109;

  public static final int search_bar = 0x7f0a010a;

  public static final int search_button = 0x7f0a010b;

  public static final int search_close_btn = 0x7f0a010c;

  public static final int search_edit_frame = 0x7f0a010d;

  public static final int search_go_btn = 0x7f0a010e;

  public static final int search_mag_icon = 0x7f0a010f;

  public static final int search_plate = 0x7f0a0110;

  public static final int search_src_text = 0x7f0a0111;

  public static final int search_voice_btn = 0x7f0a0112;

  public static final int select_dialog_listview = 0x7f0a0113;

  public static final int selected = 0x7f0a0114;

  public static final int shortcut = 0x7f0a0115;

  public static final int showCustom = 0x7f0a0116;

  public static final int showHome = 0x7f0a0117;

  public static final int showTitle = 0x7f0a0118;

  public static final int smallLabel = 0x7f0a0119;

  public static final int snackbar_action = 0x7f0a011a;

  public static final int snackbar_text = 0x7f0a011b;

  public static final int snap = 0x7f0a011c;

  public static final int snapMargins = 0x7f0a011d;

  public static final int spacer = 0x7f0a011e;

  /**
   * Resumes after spinner_schedules (0x011f) and runs without a break to title_template at 0x0141.
   */
  public static final int split_action_bar = 0x7f0a0120;

  public static final int spread = 0x7f0a0121;

  public static final int spread_inside = 0x7f0a0122;

  public static final int src_atop = 0x7f0a0123;

  public static final int src_in = 0x7f0a0124;

  public static final int src_over = 0x7f0a0125;

  public static final int standard = 0x7f0a0126;

  public static final int start = 0x7f0a0127;

  public static final int status_bar_latest_event_content = 0x7f0a0128;

  public static final int stretch = 0x7f0a0129;

  public static final int submenuarrow = 0x7f0a012a;

  public static final int submit_area = 0x7f0a012b;

  public static final int tabMode = 0x7f0a012c;

  public static final int tag_transition_group = 0x7f0a012d;

  public static final int tag_unhandled_key_event_manager = 0x7f0a012e;

  public static final int tag_unhandled_key_listeners = 0x7f0a012f;

  public static final int text = 0x7f0a0130;

  public static final int text2 = 0x7f0a0131;

  public static final int textSpacerNoButtons = 0x7f0a0132;

  public static final int textSpacerNoTitle = 0x7f0a0133;

  public static final int textStart = 0x7f0a0134;

  /**
   * textView2 (0x0135) sorts before text_input_password_toggle (0x0137) because 'V' comes before
   * an underscore, and text_input sorts before textinput (0x0138) because an underscore comes
   * before 'i'.
   */
  public static final int textView2 = 0x7f0a0135;

  public static final int textView3 = 0x7f0a0136;

  public static final int text_input_password_toggle = 0x7f0a0137;

  public static final int textinput_counter = 0x7f0a0138;

  public static final int textinput_error = 0x7f0a0139;

  public static final int textinput_helper_text = 0x7f0a013a;

  /**
   * The three til entries take 0x013b to 0x013d. They are separate from the edt entries with
   * similar names, such as edtCorrectUser at 0x0087.
   */
  public static final int tilCorrectUser = 0x7f0a013b;

  public static final int tilReportReason = 0x7f0a013c;

  public static final int til_password = 0x7f0a013d;

  public static final int time = 0x7f0a013e;

  public static final int title = 0x7f0a013f;

  public static final int titleDividerNoCustom = 0x7f0a0140;

  public static final int title_template = 0x7f0a0141;

  /**
   * Follows toolbar_home (0x0143) from the first run; this stretch ends at transition_transform,
   * 0x014b.
   */
  public static final int top = 0x7f0a0144;

  public static final int topPanel = 0x7f0a0145;

  public static final int touch_outside = 0x7f0a0146;

  public static final int transition_current_scene = 0x7f0a0147;

  public static final int transition_layout_save = 0x7f0a0148;

  public static final int transition_position = 0x7f0a0149;

  public static final int transition_scene_layoutid_cache = 0x7f0a014a;

  public static final int transition_transform = 0x7f0a014b;

  /**
   * Fills the single value 0x014e, between tvChangelog (0x014d) and tvDateTime (0x014f) in the
   * first run.
   */
  public static final int tvCorrectUserTitle = 0x7f0a014e;

  public static final int tvFingerPrintTitle = 0x7f0a0154;

  public static final int tvGreeting = 0x7f0a0156;

  public static final int tvStatus = 0x7f0a015b;

  public static final int tvStatusWithFilter = 0x7f0a015c;

  /**
   * From here to tv_finger_prefix takes 0x015e through 0x0163. The value right after, 0x0164,
   * belongs to tv_fingerprint_status in the first run.
   */
  public static final int tv_domain_login_instruction = 0x7f0a015e;

  public static final int tv_email_instruction = 0x7f0a015f;

  public static final int tv_finger = 0x7f0a0160;

  public static final int tv_finger_count = 0x7f0a0161;

  public static final int tv_finger_postfix = 0x7f0a0162;

  public static final int tv_finger_prefix = 0x7f0a0163;

  public static final int tv_gps_stability = 0x7f0a0165;

  public static final int tv_password_instruction = 0x7f0a016c;

  public static final int tv_scan_qr_label = 0x7f0a016e;

  public static final int tv_scanning = 0x7f0a016f;

  public static final int tv_sending_server = 0x7f0a0170;

  /**
   * Starts the last stretch, 0x0173 through 0x017e. No field in either run has a value above it.
   */
  public static final int uniform = 0x7f0a0173;

  public static final int unlabeled = 0x7f0a0174;

  public static final int up = 0x7f0a0175;

  public static final int useLogo = 0x7f0a0176;

  public static final int view = 0x7f0a0177;

  public static final int view2 = 0x7f0a0178;

  public static final int view_offset_helper = 0x7f0a0179;

  public static final int visible = 0x7f0a017a;

  public static final int wide = 0x7f0a017b;

  public static final int withText = 0x7f0a017c;

  public static final int wrap = 0x7f0a017d;

  /**
   * Holds the highest value in the class, 0x7f0a017e, which is 2131362174 in decimal. It stays
   * positive because the top byte 0x7f is below 0x80.
   */
  public static final int wrap_content = 0x7f0a017e;
}
