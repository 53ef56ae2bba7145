/*
 * Declares 1347 integer constants that give names such as action_bar, textView and
 * ysb_type_textview fixed numeric ids, with no methods, no mutable state and no order of calls to
 * respect. The values start at 2131296256 and rise by one per field down to 2131297602. The names
 * appear in ascending character-code order, so sorting by name and sorting by value give the same
 * sequence. Every field is public static final int with a literal initializer, which makes it a
 * Java constant variable: it can be used as a switch case label, and compilers copy its value into
 * each class that reads it, so a changed value reaches other classes only once they are recompiled
 * as well.
 */
package com.tallevia.mrt.oneetrip4tc;

/**
 * Declared final, so no subclass can add or hide ids, and every member is static, so code reads
 * the values through the class name without an instance. No two fields share a value, because the
 * values strictly increase from the first field to the last. A comparison against one id can
 * therefore never be satisfied by another, and two of these ids can sit side by side as case
 * labels in one switch without a duplicate-label error.
 */
public final class R$id {
  /**
   * Lowest value in the class, at offset 0. A field's position in the sequence is its value minus
   * 2131296256; for example SYM gives 2131296261 − 2131296256 = 5. The six all-uppercase names
   * come first because the letters A–Z (codes 65–90) are below both the underscore (95) and the
   * lowercase letters (97–122).
   */
  public static final int ALT = 2131296256;
  
  /**
   * Like every field here, CTRL is a constant expression, so a switch over an int id can use it
   * directly as a case label. The switch then compares against the literal 2131296257 copied in at
   * compile time, not against a field read at run time.
   */
  public static final int CTRL = 2131296257;
  
  public static final int FUNCTION = 2131296258;
  
  public static final int META = 2131296259;
  
  /**
   * SHIFT precedes SYM because H (72) is below Y (89) at the second character. That places SHIFT
   * at 2131296260 and SYM one above it, closing the uppercase block at offset 5.
   */
  public static final int SHIFT = 2131296260;
  
  public static final int SYM = 2131296261;
  
  /**
   * The two names led by an underscore sit between the uppercase block and the lowercase block,
   * because the underscore's code 95 lies between Z (90) and a (97). _divider1 is at offset 6 and
   * _divider2 at offset 7, since the digit 1 (49) orders before 2 (50).
   */
  public static final int _divider1 = 2131296262;
  
  public static final int _divider2 = 2131296263;
  
  /**
   * Differs from passenger_name only by its leading underscore, yet it is a separate field with
   * its own value. It holds 2131296264, while passenger_name holds 2131297142, 878 apart, so a
   * comparison against one never equals the other.
   */
  public static final int _passenger_name = 2131296264;
  
  public static final int _return_divider = 2131296265;
  
  /**
   * _return_divider and _return_divider1 show how a name that is a prefix of another sorts first.
   * When the shorter name runs out of characters it compares as lower, so _return_divider takes
   * 2131296265 and the longer name takes 2131296266.
   */
  public static final int _return_divider1 = 2131296266;
  
  /**
   * _total_cost (2131296267) and total_cost_tv (2131297497) are unrelated values despite the
   * shared words. The underscore-led name lands 1230 positions earlier because every name starting
   * with an underscore sorts before every name starting with a lowercase letter.
   */
  public static final int _total_cost = 2131296267;
  
  /**
   * First name that begins with a lowercase letter, at offset 12 (2131296268 − 2131296256). From
   * here on, lowercase-led names fill the rest of the range up to offset 1346.
   */
  public static final int accept_no_seat = 2131296268;
  
  /**
   * action0 precedes action_bar because the character after "action" is the digit 0 (code 48) in
   * one name and the underscore (95) in the other. The lower code wins, so action0 holds
   * 2131296269 and action_bar holds 2131296270.
   */
  public static final int action0 = 2131296269;
  
  /**
   * The action_bar names run unbroken from 2131296270 to 2131296276, since no other name sorts
   * between them. action_container follows at 2131296277 because c comes after b.
   */
  public static final int action_bar = 2131296270;
  
  public static final int action_bar_activity_content = 2131296271;
  
  public static final int action_bar_container = 2131296272;
  
  public static final int action_bar_root = 2131296273;
  
  public static final int action_bar_spinner = 2131296274;
  
  public static final int action_bar_subtitle = 2131296275;
  
  public static final int action_bar_title = 2131296276;
  
  public static final int action_container = 2131296277;
  
  public static final int action_context_bar = 2131296278;
  
  public static final int action_divider = 2131296279;
  
  public static final int action_image = 2131296280;
  
  public static final int action_menu_divider = 2131296281;
  
  public static final int action_menu_presenter = 2131296282;
  
  public static final int action_mode_bar = 2131296283;
  
  public static final int action_mode_bar_stub = 2131296284;
  
  public static final int action_mode_close_button = 2131296285;
  
  public static final int action_text = 2131296286;
  
  /**
   * actions (2131296287) comes after every action_ name, the last of which is action_text at
   * 2131296286. Comparing "action_" with "actions", the underscore (95) is below s (115).
   */
  public static final int actions = 2131296287;
  
  public static final int activity_chooser_view_content = 2131296288;
  
  /**
   * add holds 2131296289, and the three add_ names follow at 2131296290 to 2131296292. The bare
   * name sorts first for the same prefix reason as _return_divider. address (2131296293) comes
   * after add_train because, at the fourth character, the underscore (95) is below r (114).
   */
  public static final int add = 2131296289;
  
  public static final int add_flight = 2131296290;
  
  public static final int add_hotel = 2131296291;
  
  public static final int add_train = 2131296292;
  
  public static final int address = 2131296293;
  
  public static final int address_layout = 2131296294;
  
  public static final int agree_privacy_policy = 2131296295;
  
  /**
   * The air_plus_ names fill ten consecutive values, 2131296296 to 2131296305, in the order of
   * their suffixes from detail_linearlayout to type_textview. The same ten suffixes recur under
   * bop_, bsp_, swk_ and ysb_, but from different starting values. Their detail_linearlayout
   * fields are 2131296296, 2131296433, 2131296446, 2131297351 and 2131297593, so no fixed offset
   * maps a field in one group to its counterpart in another.
   */
  public static final int air_plus_detail_linearlayout = 2131296296;
  
  public static final int air_plus_face_price_textview = 2131296297;
  
  public static final int air_plus_net_price_textview = 2131296298;
  
  public static final int air_plus_office_textview = 2131296299;
  
  public static final int air_plus_root_relativelayout = 2131296300;
  
  public static final int air_plus_select_imageview = 2131296301;
  
  public static final int air_plus_sum_pay_price_textview = 2131296302;
  
  public static final int air_plus_taxation_textview = 2131296303;
  
  public static final int air_plus_title_relativelayout = 2131296304;
  
  public static final int air_plus_type_textview = 2131296305;
  
  public static final int airline_list = 2131296306;
  
  public static final int airline_short_name = 2131296307;
  
  /**
   * alertTitle (2131296308) precedes alert_popwin_bg_linearlayout (2131296309) because T (84) is
   * below the underscore (95). Names are ordered by raw character codes with no case folding, so
   * an uppercase letter sorts before an underscore or any lowercase letter in the same position.
   */
  public static final int alertTitle = 2131296308;
  
  public static final int alert_popwin_bg_linearlayout = 2131296309;
  
  /**
   * all (2131296310) sits between the alert_ and alter_ names: at the third character, e (101) is
   * below l (108), which is below t (116). The alter_pop_item_ names then take 2131296311 to
   * 2131296316.
   */
  public static final int all = 2131296310;
  
  public static final int alter_pop_item_end_time = 2131296311;
  
  public static final int alter_pop_item_show_stop_time_linearlayout = 2131296312;
  
  public static final int alter_pop_item_start_time = 2131296313;
  
  public static final int alter_pop_item_stop_airport_show_start_end_time_linearlayout = 2131296314;
  
  public static final int alter_pop_item_stop_airport_textview = 2131296315;
  
  public static final int alter_pop_item_stop_time = 2131296316;
  
  public static final int always = 2131296317;
  
  public static final int annex_tip = 2131296318;
  
  /**
   * The approval_ names take eleven values, 2131296319 to 2131296329. The approve_ names follow
   * from 2131296330, because after "approv" the a (97) of approval is below the e (101) of
   * approve.
   */
  public static final int approval_detail_enclosure_info = 2131296319;
  
  public static final int approval_detail_enclosure_layout = 2131296320;
  
  public static final int approval_details_view = 2131296321;
  
  public static final int approval_history_list = 2131296322;
  
  public static final int approval_info_layout = 2131296323;
  
  public static final int approval_item_approval_icon = 2131296324;
  
  public static final int approval_item_approval_icon_view = 2131296325;
  
  public static final int approval_item_info_view = 2131296326;
  
  public static final int approval_status_text_view = 2131296327;
  
  public static final int approval_title = 2131296328;
  
  public static final int approval_update_date = 2131296329;
  
  public static final int approve_name_text_view = 2131296330;
  
  public static final int approve_opinion_text_view = 2131296331;
  
  public static final int approve_status_text_view = 2131296332;
  
  public static final int approve_time_text_view = 2131296333;
  
  /**
   * arrival_place_layout (2131296334) precedes the ten arrive_ names (2131296335–2131296344),
   * since the sixth character is a in one and e in the other. arrow (2131296345) closes the run
   * because o (111) follows i (105) at the fourth character.
   */
  public static final int arrival_place_layout = 2131296334;
  
  public static final int arrive_airport = 2131296335;
  
  public static final int arrive_at_latest_text_view = 2131296336;
  
  public static final int arrive_city = 2131296337;
  
  public static final int arrive_city_tv = 2131296338;
  
  public static final int arrive_date_text_view = 2131296339;
  
  public static final int arrive_station_text_view = 2131296340;
  
  public static final int arrive_terminal_text_view = 2131296341;
  
  public static final int arrive_text_view = 2131296342;
  
  public static final int arrive_time = 2131296343;
  
  public static final int arrive_time_text_view = 2131296344;
  
  public static final int arrow = 2131296345;
  
  public static final int assure_status_kv = 2131296346;
  
  public static final int async = 2131296347;
  
  public static final int auto = 2131296348;
  
  public static final int auto_refund_button = 2131296349;
  
  /**
   * aviable_time_iamgeview and aviable_time_textview are matched by exact spelling wherever they
   * are referenced. Because i sorts before t, the iamgeview name holds 2131296350 and the textview
   * name holds 2131296351.
   */
  public static final int aviable_time_iamgeview = 2131296350;
  
  public static final int aviable_time_textview = 2131296351;
  
  /**
   * Names beginning "b2" sort before back_to_review_ because the digit 2 (50) is below a (97). The
   * b2b_ names span 34 values, 2131296352 to 2131296385. Nested inside them are the b2b_dove_ run
   * of 12 (2131296356–2131296367) and the b2b_yibao_ run of 12 (2131296374–2131296385), each
   * placed where d and y fall among the other suffixes.
   */
  public static final int b2b_agent_fee_textview = 2131296352;
  
  public static final int b2b_air_ticket_issue_view = 2131296353;
  
  public static final int b2b_brokerage_textview = 2131296354;
  
  public static final int b2b_code_textview = 2131296355;
  
  public static final int b2b_dove_agent_fee_textview = 2131296356;
  
  public static final int b2b_dove_brokerage_textview = 2131296357;
  
  public static final int b2b_dove_code_textview = 2131296358;
  
  public static final int b2b_dove_detail_linearlayout = 2131296359;
  
  public static final int b2b_dove_root_relativelayout = 2131296360;
  
  public static final int b2b_dove_select_imageview = 2131296361;
  
  public static final int b2b_dove_single_person_face_price_textview = 2131296362;
  
  public static final int b2b_dove_sum_pay_price_textview = 2131296363;
  
  public static final int b2b_dove_sum_taxation_textview = 2131296364;
  
  public static final int b2b_dove_ticket_issue_view = 2131296365;
  
  public static final int b2b_dove_title_relativelayout = 2131296366;
  
  public static final int b2b_dove_type_textview = 2131296367;
  
  /**
   * b2b_root_relativelayout (2131296368) follows the whole b2b_dove_ run because r (114) comes
   * after d (100). As a result, the plain b2b_ suffixes appear on both sides of the dove block,
   * and the ids of one logical set are not contiguous.
   */
  public static final int b2b_root_relativelayout = 2131296368;
  
  public static final int b2b_select_imageview = 2131296369;
  
  public static final int b2b_single_person_face_price_textview = 2131296370;
  
  public static final int b2b_sum_pay_price_textview = 2131296371;
  
  public static final int b2b_sum_taxation_textview = 2131296372;
  
  public static final int b2b_type_textview = 2131296373;
  
  /**
   * The b2b_yibao_ fields close the b2b_ prefix because y is the highest leading letter among its
   * suffixes. b2b_yibao_type_textview, at 2131296385, is the last b2b_ value.
   */
  public static final int b2b_yibao_agent_fee_textview = 2131296374;
  
  public static final int b2b_yibao_brokerage_textview = 2131296375;
  
  public static final int b2b_yibao_code_textview = 2131296376;
  
  public static final int b2b_yibao_detail_linearlayout = 2131296377;
  
  public static final int b2b_yibao_root_relativelayout = 2131296378;
  
  public static final int b2b_yibao_select_imageview = 2131296379;
  
  public static final int b2b_yibao_single_person_face_price_textview = 2131296380;
  
  public static final int b2b_yibao_sum_pay_price_textview = 2131296381;
  
  public static final int b2b_yibao_sum_taxation_textview = 2131296382;
  
  public static final int b2b_yibao_ticket_issue_view = 2131296383;
  
  public static final int b2b_yibao_title_relativelayout = 2131296384;
  
  public static final int b2b_yibao_type_textview = 2131296385;
  
  /**
   * b2g_ follows b2b_ because g (103) is above b (98). Its 24 fields run from 2131296386 to
   * 2131296409. They include 14 b2g_issue_ names (2131296388–2131296401), which fall between
   * b2g_face_price_textview and b2g_net_price_textview because i lies between f and n.
   */
  public static final int b2g_detail_linearlayout = 2131296386;
  
  public static final int b2g_face_price_textview = 2131296387;
  
  public static final int b2g_issue_choose_pay_type_alipay_imageview = 2131296388;
  
  public static final int b2g_issue_choose_pay_type_alipay_linearlayout = 2131296389;
  
  public static final int b2g_issue_choose_pay_type_china_union_imageview = 2131296390;
  
  public static final int b2g_issue_choose_pay_type_china_union_linearlayout = 2131296391;
  
  public static final int b2g_issue_choose_pay_type_confirm_button = 2131296392;
  
  public static final int b2g_issue_choose_pay_type_kuaiqian_imageview = 2131296393;
  
  public static final int b2g_issue_choose_pay_type_kuaiqian_linearlayout = 2131296394;
  
  public static final int b2g_issue_kuaiqian_select_imageview = 2131296395;
  
  public static final int b2g_issue_pay_ing_webview = 2131296396;
  
  public static final int b2g_issue_pay_status_imageview = 2131296397;
  
  public static final int b2g_issue_pay_status_left_button = 2131296398;
  
  public static final int b2g_issue_pay_status_right_button = 2131296399;
  
  public static final int b2g_issue_pay_status_textview = 2131296400;
  
  public static final int b2g_issue_select_imageview = 2131296401;
  
  public static final int b2g_net_price_textview = 2131296402;
  
  public static final int b2g_root_relativelayout = 2131296403;
  
  public static final int b2g_select_imageview = 2131296404;
  
  public static final int b2g_sum_pay_price_textview = 2131296405;
  
  public static final int b2g_taxation_textview = 2131296406;
  
  public static final int b2g_ticket_issue_view = 2131296407;
  
  public static final int b2g_title_relativelayout = 2131296408;
  
  public static final int b2g_type_textview = 2131296409;
  
  /**
   * The back_to_review_ names come after every "b2" name and before background_layout. At the
   * fifth character, the underscore (95) in "back_" is below the g (103) in "backg".
   */
  public static final int back_to_review_edit_text = 2131296410;
  
  public static final int back_to_review_sure_button = 2131296411;
  
  public static final int background_layout = 2131296412;
  
  public static final int bankCard = 2131296413;
  
  public static final int barrier = 2131296414;
  
  public static final int base_content = 2131296415;
  
  public static final int base_content_frame_layout = 2131296416;
  
  /**
   * The base_ names run from 2131296415 to 2131296427. base_content, base_content_frame_layout and
   * base_content_layout show nested prefixes: the bare name comes first, then its extensions, with
   * f before l.
   */
  public static final int base_content_layout = 2131296417;
  
  public static final int base_drawer_content_frame_layout = 2131296418;
  
  public static final int base_drawer_layout = 2131296419;
  
  public static final int base_drawer_left_frame_layout = 2131296420;
  
  public static final int base_error_hint_layout = 2131296421;
  
  public static final int base_error_hint_text_view = 2131296422;
  
  public static final int base_progress_bar = 2131296423;
  
  public static final int base_progress_bar_layout = 2131296424;
  
  public static final int base_reload_button = 2131296425;
  
  public static final int base_title_bar = 2131296426;
  
  public static final int base_url_choose = 2131296427;
  
  public static final int beginning = 2131296428;
  
  public static final int bfee_layout = 2131296429;
  
  public static final int bg_view = 2131296430;
  
  public static final int blocking = 2131296431;
  
  public static final int booking_date_kv = 2131296432;
  
  /**
   * bop_ holds eleven fields, 2131296433 to 2131296443: the ten air_plus_ suffixes plus
   * ticket_issue_view. That extra field lands between taxation_textview and title_relativelayout,
   * because "ta" sorts before "ti", and "tic" sorts before "tit".
   */
  public static final int bop_detail_linearlayout = 2131296433;
  
  public static final int bop_face_price_textview = 2131296434;
  
  public static final int bop_net_price_textview = 2131296435;
  
  public static final int bop_office_textview = 2131296436;
  
  public static final int bop_root_relativelayout = 2131296437;
  
  public static final int bop_select_imageview = 2131296438;
  
  public static final int bop_sum_pay_price_textview = 2131296439;
  
  public static final int bop_taxation_textview = 2131296440;
  
  public static final int bop_ticket_issue_view = 2131296441;
  
  public static final int bop_title_relativelayout = 2131296442;
  
  public static final int bop_type_textview = 2131296443;
  
  public static final int bottom = 2131296444;
  
  public static final int bottom_divider = 2131296445;
  
  /**
   * bsp_ repeats bop_'s eleven suffixes in the same order, 13 values higher: 2131296446 to
   * 2131296456. The gap of 13 is the eleven bop_ fields plus bottom (2131296444) and
   * bottom_divider (2131296445), which sort between the two prefixes.
   */
  public static final int bsp_detail_linearlayout = 2131296446;
  
  public static final int bsp_face_price_textview = 2131296447;
  
  public static final int bsp_net_price_textview = 2131296448;
  
  public static final int bsp_office_textview = 2131296449;
  
  public static final int bsp_root_relativelayout = 2131296450;
  
  public static final int bsp_select_imageview = 2131296451;
  
  public static final int bsp_sum_pay_price_textview = 2131296452;
  
  public static final int bsp_taxation_textview = 2131296453;
  
  public static final int bsp_ticket_issue_view = 2131296454;
  
  public static final int bsp_title_relativelayout = 2131296455;
  
  public static final int bsp_type_textview = 2131296456;
  
  /**
   * bt_get_code, bt_hotel_already_pay and bt_submit (2131296457–2131296459) precede the btn names
   * because the underscore (95) is below n (110).
   */
  public static final int bt_get_code = 2131296457;
  
  public static final int bt_hotel_already_pay = 2131296458;
  
  public static final int bt_submit = 2131296459;
  
  /**
   * The nine btn names (2131296460–2131296468) put the digits first, then the uppercase initials
   * A, C, E, P, R, S. btnCancel precedes btnClear because a (97) is below l (108).
   */
  public static final int btn1 = 2131296460;
  
  public static final int btn2 = 2131296461;
  
  public static final int btnAES = 2131296462;
  
  public static final int btnCancel = 2131296463;
  
  public static final int btnClear = 2131296464;
  
  public static final int btnExit = 2131296465;
  
  public static final int btnPBE = 2131296466;
  
  public static final int btnRSA = 2131296467;
  
  public static final int btnSubmit = 2131296468;
  
  /**
   * button (2131296469) comes first, then buttonPanel (2131296470), then the button_ names. The
   * shorter name sorts ahead of its extensions, and P (80) is below the underscore.
   */
  public static final int button = 2131296469;
  
  public static final int buttonPanel = 2131296470;
  
  public static final int button_contacts = 2131296471;
  
  /**
   * button_first, button_fourth, button_second and the rest follow letter order, not counting
   * order. So button_fourth (2131296473) holds a lower value than button_second (2131296474).
   */
  public static final int button_first = 2131296472;
  
  public static final int button_fourth = 2131296473;
  
  public static final int button_second = 2131296474;
  
  public static final int button_subscriber = 2131296475;
  
  /**
   * button_third (2131296476) and button_thrid (2131296477) are two fields with different values;
   * "thi" precedes "thr". A comparison against one of them never equals the other.
   */
  public static final int button_third = 2131296476;
  
  public static final int button_thrid = 2131296477;
  
  /**
   * The cabin_screen_dialog_ names take eight values, 2131296478 to 2131296485. The check_all_
   * trio comes first and title_textview comes last, following c, l, t order.
   */
  public static final int cabin_screen_dialog_check_all_imageview = 2131296478;
  
  public static final int cabin_screen_dialog_check_all_layout = 2131296479;
  
  public static final int cabin_screen_dialog_check_all_textview = 2131296480;
  
  public static final int cabin_screen_dialog_listview = 2131296481;
  
  public static final int cabin_screen_dialog_listview_item_imageview = 2131296482;
  
  public static final int cabin_screen_dialog_listview_item_textview = 2131296483;
  
  public static final int cabin_screen_dialog_title_complete_button = 2131296484;
  
  public static final int cabin_screen_dialog_title_textview = 2131296485;
  
  /**
   * cancel_action through cancel_tv (2131296486–2131296489) precede cancle_ticket_view
   * (2131296490), because e (101) is below l (108) at the fifth character. The two spellings are
   * independent fields.
   */
  public static final int cancel_action = 2131296486;
  
  public static final int cancel_button = 2131296487;
  
  public static final int cancel_not_tkt_pnr_check_box = 2131296488;
  
  public static final int cancel_tv = 2131296489;
  
  public static final int cancle_ticket_view = 2131296490;
  
  /**
   * The car_ names span 23 values, from 2131296491 (car_arrive_text_view) to 2131296513
   * (car_use_date_time). card_id_title follows at 2131296514, because the underscore in "car_"
   * (95) is lower than the d in "card" (100).
   */
  public static final int car_arrive_text_view = 2131296491;
  
  public static final int car_arrows_image_view = 2131296492;
  
  public static final int car_details_view = 2131296493;
  
  public static final int car_driver_info_list = 2131296494;
  
  public static final int car_from_text_view = 2131296495;
  
  public static final int car_icon = 2131296496;
  
  public static final int car_item_info_layout = 2131296497;
  
  public static final int car_item_info_view = 2131296498;
  
  public static final int car_item_status = 2131296499;
  
  public static final int car_mapview = 2131296500;
  
  public static final int car_no_tv = 2131296501;
  
  public static final int car_order_cancle_layout = 2131296502;
  
  public static final int car_order_left = 2131296503;
  
  public static final int car_order_right = 2131296504;
  
  public static final int car_plate_no_et = 2131296505;
  
  public static final int car_platform_kv = 2131296506;
  
  public static final int car_reason_other_id = 2131296507;
  
  public static final int car_service_type_kv = 2131296508;
  
  public static final int car_stations_layout = 2131296509;
  
  public static final int car_type_iv = 2131296510;
  
  public static final int car_type_kv = 2131296511;
  
  public static final int car_type_tv = 2131296512;
  
  public static final int car_use_date_time = 2131296513;
  
  public static final int card_id_title = 2131296514;
  
  public static final int card_info_textview = 2131296515;
  
  public static final int card_select_image = 2131296516;
  
  /**
   * cb_send_merge_no (2131296517) and cb_send_merge_yes (2131296518) are distinct values ordered n
   * before y. tv_send_merge_no and tv_send_merge_yes carry the same suffixes much later, at
   * 2131297560 and 2131297561.
   */
  public static final int cb_send_merge_no = 2131296517;
  
  public static final int cb_send_merge_yes = 2131296518;
  
  /**
   * center (2131296519) is followed by center_horizontal, center_marker_icon, center_marker_tv and
   * center_message_textview, and only then by center_vertical (2131296524). Because h < m < v,
   * names that read as a pair are not adjacent here.
   */
  public static final int center = 2131296519;
  
  public static final int center_horizontal = 2131296520;
  
  public static final int center_marker_icon = 2131296521;
  
  public static final int center_marker_tv = 2131296522;
  
  public static final int center_message_textview = 2131296523;
  
  public static final int center_vertical = 2131296524;
  
  public static final int chains = 2131296525;
  
  public static final int change_fee_name = 2131296526;
  
  public static final int change_fee_price = 2131296527;
  
  public static final int check_again_loading = 2131296528;
  
  public static final int check_in_guests_layout = 2131296529;
  
  public static final int check_in_person_name_text_view = 2131296530;
  
  public static final int check_in_person_phone_text_view = 2131296531;
  
  public static final int check_layout = 2131296532;
  
  /**
   * The check_order_result_ names take 2131296533 to 2131296537, ordered e < i < s < s-u by their
   * suffixes. checkbox follows at 2131296538, because the underscore after "check" is below b
   * (98).
   */
  public static final int check_order_result_exigency_send_audit_button = 2131296533;
  
  public static final int check_order_result_item_car_arriva_city_layout = 2131296534;
  
  public static final int check_order_result_item_car_go_city_layout = 2131296535;
  
  public static final int check_order_result_send_audit_button = 2131296536;
  
  public static final int check_order_result_submit_button = 2131296537;
  
  public static final int checkbox = 2131296538;
  
  public static final int chineseName = 2131296539;
  
  public static final int choose_seat_layout = 2131296540;
  
  public static final int chronometer = 2131296541;
  
  public static final int city_divider = 2131296542;
  
  public static final int city_layout = 2131296543;
  
  public static final int clear_img = 2131296544;
  
  public static final int clip_horizontal = 2131296545;
  
  public static final int clip_vertical = 2131296546;
  
  public static final int close = 2131296547;
  
  public static final int collapseActionView = 2131296548;
  
  public static final int colon_text_view = 2131296549;
  
  /**
   * The common_normal_dialog_fragment_ names take seven values, 2131296550 to 2131296556, running
   * from bottom_button to title_textview in suffix order.
   */
  public static final int common_normal_dialog_fragment_bottom_button = 2131296550;
  
  public static final int common_normal_dialog_fragment_left_button = 2131296551;
  
  public static final int common_normal_dialog_fragment_message_edittext = 2131296552;
  
  public static final int common_normal_dialog_fragment_message_textview = 2131296553;
  
  public static final int common_normal_dialog_fragment_note_textview = 2131296554;
  
  public static final int common_normal_dialog_fragment_right_button = 2131296555;
  
  public static final int common_normal_dialog_fragment_title_textview = 2131296556;
  
  public static final int company_code_iil = 2131296557;
  
  public static final int company_linearlayout = 2131296558;
  
  public static final int company_name_textview = 2131296559;
  
  public static final int company_ticket_no = 2131296560;
  
  public static final int confirm_button = 2131296561;
  
  public static final int confirm_item_tv = 2131296562;
  
  /**
   * confirm_order_no_edit_layout, confirm_order_no_edit_save and confirm_order_no_edit_text
   * (2131296563–2131296565) come before confirm_order_no_layout (2131296566), because e precedes
   * l.
   */
  public static final int confirm_order_no_edit_layout = 2131296563;
  
  public static final int confirm_order_no_edit_save = 2131296564;
  
  public static final int confirm_order_no_edit_text = 2131296565;
  
  public static final int confirm_order_no_layout = 2131296566;
  
  public static final int confirm_order_no_line = 2131296567;
  
  public static final int confirm_order_no_text_view = 2131296568;
  
  public static final int confirm_tv = 2131296569;
  
  public static final int contacts_layout = 2131296570;
  
  public static final int contacts_name = 2131296571;
  
  public static final int contacts_name_text_view = 2131296572;
  
  public static final int contacts_phone_text_view = 2131296573;
  
  public static final int contacts_text_view = 2131296574;
  
  public static final int container = 2131296575;
  
  public static final int contains_vip = 2131296576;
  
  public static final int containter_linerlayout = 2131296577;
  
  public static final int contentPanel = 2131296578;
  
  public static final int content_container = 2131296579;
  
  public static final int contrary_amount_layout = 2131296580;
  
  public static final int contrary_amount_tv = 2131296581;
  
  public static final int coordinator = 2131296582;
  
  public static final int cost_center_content = 2131296583;
  
  public static final int cost_center_text_view = 2131296584;
  
  public static final int cost_center_title = 2131296585;
  
  /**
   * The cretificate_type_ fields (2131296586–2131296588) are referenced by this exact spelling.
   * They follow the cost_center_ names because, at the second character, o (111) is below r (114).
   */
  public static final int cretificate_type_complete_button = 2131296586;
  
  public static final int cretificate_type_item_imageview = 2131296587;
  
  public static final int cretificate_type_item_textview = 2131296588;
  
  public static final int custom = 2131296589;
  
  public static final int customPanel = 2131296590;
  
  public static final int custom_text_view = 2131296591;
  
  public static final int dash_line = 2131296592;
  
  public static final int dash_line_image = 2131296593;
  
  /**
   * dataBinding (2131296594) precedes data_layout (2131296595) because B (66) is below the
   * underscore. Likewise, datePickerStart (2131296597) precedes date_text_view (2131296598)
   * because P (80) is below the underscore.
   */
  public static final int dataBinding = 2131296594;
  
  public static final int data_layout = 2131296595;
  
  public static final int date = 2131296596;
  
  public static final int datePickerStart = 2131296597;
  
  public static final int date_text_view = 2131296598;
  
  public static final int day = 2131296599;
  
  public static final int decor_content_parent = 2131296600;
  
  public static final int default_activity_button = 2131296601;
  
  public static final int deliver_address_text_view = 2131296602;
  
  public static final int deliver_company_text_view = 2131296603;
  
  public static final int deliver_name_text_view = 2131296604;
  
  public static final int deliver_phone_text_view = 2131296605;
  
  public static final int deliver_type_text_view = 2131296606;
  
  /**
   * depart_city_tv and depart_text_view (2131296607, 2131296608) come before the four departure_
   * names (2131296609–2131296612). After "depart", the underscore (95) is below u (117).
   */
  public static final int depart_city_tv = 2131296607;
  
  public static final int depart_text_view = 2131296608;
  
  public static final int departure_airport = 2131296609;
  
  public static final int departure_city = 2131296610;
  
  public static final int departure_date = 2131296611;
  
  public static final int departure_time = 2131296612;
  
  public static final int dept_arrive_code = 2131296613;
  
  public static final int design_bottom_sheet = 2131296614;
  
  public static final int design_menu_item_action_area = 2131296615;
  
  public static final int design_menu_item_action_area_stub = 2131296616;
  
  public static final int design_menu_item_text = 2131296617;
  
  public static final int design_navigation_view = 2131296618;
  
  public static final int detail = 2131296619;
  
  public static final int detail_linearlayout = 2131296620;
  
  public static final int dev = 2131296621;
  
  public static final int dialog_confirm_cancle = 2131296622;
  
  public static final int dialog_confirm_sure = 2131296623;
  
  public static final int dialog_listview = 2131296624;
  
  public static final int dimensions = 2131296625;
  
  public static final int direct = 2131296626;
  
  public static final int disableHome = 2131296627;
  
  public static final int distance_text_view = 2131296628;
  
  public static final int diver_line = 2131296629;
  
  public static final int divider_item = 2131296630;
  
  public static final int divider_view = 2131296631;
  
  public static final int done = 2131296632;
  
  /**
   * The seven doubt_reason fields hold 2131296632 plus their digit: doubt_reason1 is 2131296633
   * and doubt_reason7 is 2131296639. This follows from their being consecutive and ordered by a
   * single trailing digit.
   */
  public static final int doubt_reason1 = 2131296633;
  
  public static final int doubt_reason2 = 2131296634;
  
  public static final int doubt_reason3 = 2131296635;
  
  public static final int doubt_reason4 = 2131296636;
  
  public static final int doubt_reason5 = 2131296637;
  
  public static final int doubt_reason6 = 2131296638;
  
  public static final int doubt_reason7 = 2131296639;
  
  public static final int driver_name_et = 2131296640;
  
  public static final int driver_tele_et = 2131296641;
  
  public static final int duration_time_text_view = 2131296642;
  
  public static final int edit_gp_info_tab = 2131296643;
  
  public static final int edit_pay_linearlayout = 2131296644;
  
  public static final int edit_query = 2131296645;
  
  public static final int edit_text_clear = 2131296646;
  
  public static final int edittext = 2131296647;
  
  /**
   * edtAccount and edtPassword (2131296648, 2131296649) follow edittext (2131296647), because i
   * (105) is below t (116) at the third character. Within the pair, A (65) precedes P (80).
   */
  public static final int edtAccount = 2131296648;
  
  public static final int edtPassword = 2131296649;
  
  public static final int email = 2131296650;
  
  public static final int empty = 2131296651;
  
  public static final int empty_space = 2131296652;
  
  public static final int enclosure_title = 2131296653;
  
  public static final int encryTypeSpinner = 2131296654;
  
  public static final int end = 2131296655;
  
  public static final int end_padder = 2131296656;
  
  public static final int enterAlways = 2131296657;
  
  public static final int enterAlwaysCollapsed = 2131296658;
  
  public static final int enterprise_invation_tv = 2131296659;
  
  /**
   * et (2131296660) comes first, then et1 to et3 (2131296661–2131296663), then et_code
   * (2131296664). The bare name sorts first, the digits (48–57) come next, and the underscore (95)
   * comes last.
   */
  public static final int et = 2131296660;
  
  public static final int et1 = 2131296661;
  
  public static final int et2 = 2131296662;
  
  public static final int et3 = 2131296663;
  
  public static final int et_code = 2131296664;
  
  public static final int exitUntilCollapsed = 2131296665;
  
  public static final int expand_activities_button = 2131296666;
  
  public static final int expanded_menu = 2131296667;
  
  public static final int expenses_of_taxation_text_view = 2131296668;
  
  public static final int explain_text_view = 2131296669;
  
  /**
   * The extra_money_ names take seven values, 2131296670 to 2131296676.
   * extra_money_reason_editText precedes extra_money_reason_text_view because e (101) is below t
   * (116).
   */
  public static final int extra_money_deadline_text_view = 2131296670;
  
  public static final int extra_money_edit = 2131296671;
  
  public static final int extra_money_explain_text_view = 2131296672;
  
  public static final int extra_money_limit_time = 2131296673;
  
  public static final int extra_money_reason_editText = 2131296674;
  
  public static final int extra_money_reason_text_view = 2131296675;
  
  public static final int extra_money_text_view = 2131296676;
  
  public static final int fee_confirm_notice = 2131296677;
  
  public static final int fill = 2131296678;
  
  public static final int fill_horizontal = 2131296679;
  
  public static final int fill_vertical = 2131296680;
  
  public static final int fixed = 2131296681;
  
  public static final int fixedPhone = 2131296682;
  
  /**
   * flie_list (2131296683) is referenced by this exact spelling. It falls after fixedPhone,
   * because i is below l at the second character, and before the flight_ names, because e is below
   * g at the fourth character.
   */
  public static final int flie_list = 2131296683;
  
  /**
   * The flight_ names take sixteen values, 2131296684 to 2131296699. They start with the
   * flight_alter_detail_ group and end with flight_type_image.
   */
  public static final int flight_alter_detail_delete = 2131296684;
  
  public static final int flight_alter_detail_image = 2131296685;
  
  public static final int flight_alter_detail_ycdj_tv = 2131296686;
  
  public static final int flight_alter_detail_yxfly_tv = 2131296687;
  
  public static final int flight_change_detail_attachment_layout = 2131296688;
  
  public static final int flight_code = 2131296689;
  
  public static final int flight_date = 2131296690;
  
  public static final int flight_icon = 2131296691;
  
  public static final int flight_info_listview = 2131296692;
  
  public static final int flight_layout_opt_fee = 2131296693;
  
  public static final int flight_list = 2131296694;
  
  public static final int flight_no = 2131296695;
  
  public static final int flight_number = 2131296696;
  
  public static final int flight_refund_details_up_photo_button_layout = 2131296697;
  
  public static final int flight_refund_pic_notify = 2131296698;
  
  public static final int flight_type_image = 2131296699;
  
  public static final int forever = 2131296700;
  
  public static final int fragment_listview = 2131296701;
  
  public static final int fragment_textview = 2131296702;
  
  public static final int from_date_text_view = 2131296703;
  
  public static final int from_station_text_view = 2131296704;
  
  public static final int from_terminal_text_view = 2131296705;
  
  public static final int from_time_text_view = 2131296706;
  
  public static final int ghost_view = 2131296707;
  
  public static final int go = 2131296708;
  
  public static final int gone = 2131296709;
  
  /**
   * The nine gp_ names (2131296710–2131296718) follow go and gone, because o (111) is below p
   * (112) at the second character.
   */
  public static final int gp_cvv_tip_edittext = 2131296710;
  
  public static final int gp_flight_info_list = 2131296711;
  
  public static final int gp_insure_list = 2131296712;
  
  public static final int gp_order_card_edittext = 2131296713;
  
  public static final int gp_pay_button = 2131296714;
  
  public static final int gp_pop_list = 2131296715;
  
  public static final int gp_ticket_airline = 2131296716;
  
  public static final int gp_to_insure_pay_button = 2131296717;
  
  public static final int gp_to_ticket_button = 2131296718;
  
  public static final int grab_ticket_fee_view = 2131296719;
  
  public static final int grab_ticket_info_linearlayout = 2131296720;
  
  public static final int group_expansion = 2131296721;
  
  public static final int group_expansion_title = 2131296722;
  
  public static final int groups = 2131296723;
  
  public static final int guarantee_layout = 2131296724;
  
  public static final int guest_layout = 2131296725;
  
  public static final int guest_list_layout = 2131296726;
  
  public static final int guide_open_image_view = 2131296727;
  
  public static final int guide_pager = 2131296728;
  
  public static final int guide_skip_button = 2131296729;
  
  public static final int history_list = 2131296730;
  
  public static final int history_message = 2131296731;
  
  public static final int history_name = 2131296732;
  
  public static final int history_title = 2131296733;
  
  public static final int home = 2131296734;
  
  public static final int homeAsUp = 2131296735;
  
  /**
   * The hotel_ names span 31 values, 2131296736 to 2131296766. The hotel_review_ block inside them
   * takes ten values, 2131296754 to 2131296763, from actual_check_in_date to total_house_price.
   */
  public static final int hotel_book_type_view = 2131296736;
  
  public static final int hotel_cancel_button = 2131296737;
  
  public static final int hotel_cancel_policy_text_view = 2131296738;
  
  public static final int hotel_checkin_time_tv = 2131296739;
  
  public static final int hotel_contrary_iv = 2131296740;
  
  public static final int hotel_details_address_text_view = 2131296741;
  
  public static final int hotel_details_view = 2131296742;
  
  public static final int hotel_error_messaage = 2131296743;
  
  public static final int hotel_icon = 2131296744;
  
  public static final int hotel_name_layout = 2131296745;
  
  public static final int hotel_name_tv = 2131296746;
  
  public static final int hotel_name_view = 2131296747;
  
  public static final int hotel_order_can_number = 2131296748;
  
  public static final int hotel_order_number_view = 2131296749;
  
  public static final int hotel_payment_deadline = 2131296750;
  
  public static final int hotel_payment_method = 2131296751;
  
  public static final int hotel_phone_text_view = 2131296752;
  
  public static final int hotel_refresh_button = 2131296753;
  
  public static final int hotel_review_actual_check_in_date = 2131296754;
  
  public static final int hotel_review_actual_check_out_date = 2131296755;
  
  public static final int hotel_review_commissionable_amount = 2131296756;
  
  public static final int hotel_review_currency_type = 2131296757;
  
  public static final int hotel_review_info_layout = 2131296758;
  
  public static final int hotel_review_order = 2131296759;
  
  public static final int hotel_review_room_count = 2131296760;
  
  public static final int hotel_review_room_night_count = 2131296761;
  
  public static final int hotel_review_status = 2131296762;
  
  public static final int hotel_review_total_house_price = 2131296763;
  
  public static final int hotel_second_confirm_info_layout = 2131296764;
  
  public static final int hotel_time_layout = 2131296765;
  
  public static final int hotel_web_layout = 2131296766;
  
  /**
   * hour (2131296767) precedes the four house_mate_ names (2131296768–2131296771), because r (114)
   * is below s (115) at the fourth character.
   */
  public static final int hour = 2131296767;
  
  public static final int house_mate_name_text_view = 2131296768;
  
  public static final int house_mate_person_layout = 2131296769;
  
  public static final int house_mate_person_view = 2131296770;
  
  public static final int house_mate_phone_text_view = 2131296771;
  
  public static final int ic_close_info = 2131296772;
  
  public static final int ic_close_money_reason = 2131296773;
  
  public static final int ic_help = 2131296774;
  
  /**
   * icon (2131296775) sits between the ic_ names (2131296772–2131296774) and icon_group
   * (2131296776). "ic_" sorts before "ico" because of the underscore, and "icon" sorts before
   * "icon_" because it is shorter.
   */
  public static final int icon = 2131296775;
  
  public static final int icon_group = 2131296776;
  
  public static final int icon_iv = 2131296777;
  
  /**
   * idCardNum (2131296778) precedes id_card_text (2131296779) because C (67) is below the
   * underscore. These are two separate values even though the names differ only in case and
   * separators.
   */
  public static final int idCardNum = 2131296778;
  
  public static final int id_card_text = 2131296779;
  
  public static final int id_card_title = 2131296780;
  
  public static final int ifRoom = 2131296781;
  
  public static final int image = 2131296782;
  
  public static final int img_check = 2131296783;
  
  public static final int info = 2131296784;
  
  public static final int info_input_et = 2131296785;
  
  public static final int info_input_rl = 2131296786;
  
  public static final int info_left_iv = 2131296787;
  
  public static final int info_means_tv = 2131296788;
  
  public static final int input_driver_info_view = 2131296789;
  
  public static final int input_et = 2131296790;
  
  /**
   * The insurance_ fields (2131296791, 2131296792) precede insure (2131296793), because a (97) is
   * below e (101) at the sixth character. insure then heads the insure_ run up to 2131296801.
   */
  public static final int insurance_name_textview = 2131296791;
  
  public static final int insurance_num_edittext = 2131296792;
  
  public static final int insure = 2131296793;
  
  public static final int insure_detail_linearlayout = 2131296794;
  
  public static final int insure_layout = 2131296795;
  
  public static final int insure_name = 2131296796;
  
  public static final int insure_number = 2131296797;
  
  public static final int insure_passenger = 2131296798;
  
  public static final int insure_price = 2131296799;
  
  public static final int insure_state = 2131296800;
  
  public static final int insure_view = 2131296801;
  
  public static final int invisible = 2131296802;
  
  public static final int invitation_code_recyclerview = 2131296803;
  
  public static final int invoice_status_text = 2131296804;
  
  public static final int italic = 2131296805;
  
  public static final int item_listview = 2131296806;
  
  public static final int item_touch_helper_previous_elevation = 2131296807;
  
  public static final int item_view_tag_key = 2131296808;
  
  /**
   * ivOldOrNew (2131296809) precedes the iv_ names because O (79) is below the underscore.
   */
  public static final int ivOldOrNew = 2131296809;
  
  public static final int iv_approval_click = 2131296810;
  
  public static final int iv_arrow = 2131296811;
  
  public static final int iv_dir_cover = 2131296812;
  
  public static final int iv_margin_left = 2131296813;
  
  public static final int iv_margin_right = 2131296814;
  
  public static final int iv_pager = 2131296815;
  
  public static final int iv_photo = 2131296816;
  
  public static final int jour_lock_btn = 2131296817;
  
  public static final int jour_lock_tip_tv = 2131296818;
  
  /**
   * The journey_already_booked_ names form an unbroken run of 37 values, 2131296819 to 2131296855,
   * ordered by their suffixes from b2b_pay_type_relativelayout to total_price_textview.
   */
  public static final int journey_already_booked_b2b_pay_type_relativelayout = 2131296819;
  
  public static final int journey_already_booked_b2b_pay_type_textview = 2131296820;
  
  public static final int journey_already_booked_book_person_textview = 2131296821;
  
  public static final int journey_already_booked_bottom_view = 2131296822;
  
  public static final int journey_already_booked_button = 2131296823;
  
  public static final int journey_already_booked_comment_edittext = 2131296824;
  
  public static final int journey_already_booked_dept_arrive_city_textview = 2131296825;
  
  public static final int journey_already_booked_fragment_item_flight_type_pop_listview = 2131296826;
  
  public static final int journey_already_booked_fragment_order_status_textview = 2131296827;
  
  public static final int journey_already_booked_fragment_passenger_textview = 2131296828;
  
  public static final int journey_already_booked_fragment_pnr_textview = 2131296829;
  
  public static final int journey_already_booked_fragment_recyclerlayout = 2131296830;
  
  public static final int journey_already_booked_issue_arrow_textview = 2131296831;
  
  public static final int journey_already_booked_issue_status_relativelayout = 2131296832;
  
  public static final int journey_already_booked_issue_status_textview = 2131296833;
  
  public static final int journey_already_booked_journey_no_textview = 2131296834;
  
  public static final int journey_already_booked_order_no_edittext = 2131296835;
  
  public static final int journey_already_booked_passenger_textview = 2131296836;
  
  public static final int journey_already_booked_passengers_linearlayout = 2131296837;
  
  public static final int journey_already_booked_policy_imageview = 2131296838;
  
  public static final int journey_already_booked_schedule_trainsegView = 2131296839;
  
  public static final int journey_already_booked_selected_imageview = 2131296840;
  
  public static final int journey_already_booked_ticket_channel_item_edittext = 2131296841;
  
  public static final int journey_already_booked_ticket_channel_item_relativelayout = 2131296842;
  
  public static final int journey_already_booked_ticket_channel_item_selected_relativelayout = 2131296843;
  
  public static final int journey_already_booked_ticket_channel_item_textview = 2131296844;
  
  public static final int journey_already_booked_ticket_channel_linearlayout = 2131296845;
  
  public static final int journey_already_booked_ticket_channel_relativelayout = 2131296846;
  
  public static final int journey_already_booked_ticket_channel_textview = 2131296847;
  
  public static final int journey_already_booked_ticket_dept_date_textview = 2131296848;
  
  public static final int journey_already_booked_ticket_no_edittext = 2131296849;
  
  public static final int journey_already_booked_ticket_type_linearlayout = 2131296850;
  
  public static final int journey_already_booked_ticket_type_relativelayout = 2131296851;
  
  public static final int journey_already_booked_ticket_type_textview = 2131296852;
  
  public static final int journey_already_booked_ticket_type_view = 2131296853;
  
  public static final int journey_already_booked_top_view = 2131296854;
  
  public static final int journey_already_booked_total_price_textview = 2131296855;
  
  /**
   * The journey_car_ names take 25 values, 2131296856 to 2131296880. The journey_car_detail_
   * subgroup (2131296859–2131296871) sits between cost_center_info_layout and driver_info_kv,
   * because the third suffix letter e falls between c and r.
   */
  public static final int journey_car_contact_persons = 2131296856;
  
  public static final int journey_car_contact_persons_layout = 2131296857;
  
  public static final int journey_car_cost_center_info_layout = 2131296858;
  
  public static final int journey_car_detail_cost_center_info = 2131296859;
  
  public static final int journey_car_detail_doubt_layout = 2131296860;
  
  public static final int journey_car_detail_reason_for_cancel = 2131296861;
  
  public static final int journey_car_detail_reason_for_cancel_layout = 2131296862;
  
  public static final int journey_car_detail_reason_for_doubt = 2131296863;
  
  public static final int journey_car_detail_reason_for_refuse = 2131296864;
  
  public static final int journey_car_detail_reason_for_refuse_layout = 2131296865;
  
  public static final int journey_car_detail_reason_for_trip = 2131296866;
  
  public static final int journey_car_detail_reason_of_trip_layout = 2131296867;
  
  public static final int journey_car_detail_result_for_doubt = 2131296868;
  
  public static final int journey_car_detail_violation_of_layout = 2131296869;
  
  public static final int journey_car_detail_violation_of_policy = 2131296870;
  
  public static final int journey_car_detail_violation_of_reason = 2131296871;
  
  public static final int journey_car_driver_info_kv = 2131296872;
  
  public static final int journey_car_driver_info_layout = 2131296873;
  
  public static final int journey_car_driver_info_view = 2131296874;
  
  public static final int journey_car_info_kv = 2131296875;
  
  public static final int journey_car_manage_price_kv = 2131296876;
  
  public static final int journey_car_payment_info_layout = 2131296877;
  
  public static final int journey_car_payment_kv = 2131296878;
  
  public static final int journey_car_total_price_kv = 2131296879;
  
  public static final int journey_car_use_info_view = 2131296880;
  
  public static final int journey_date_tv = 2131296881;
  
  /**
   * The journey_detail_ names (2131296882–2131296891) all come before the journey_details_ names
   * (2131296892–2131296912). After "journey_detail", the underscore (95) is below s (115), so the
   * singular and plural spellings split into two separate blocks.
   */
  public static final int journey_detail_car_item_layout_expand = 2131296882;
  
  public static final int journey_detail_fragment_ticket_failure_imageview = 2131296883;
  
  public static final int journey_detail_hotel_item_header_btn = 2131296884;
  
  public static final int journey_detail_hotel_item_layout_expand = 2131296885;
  
  public static final int journey_detail_info_item_layout = 2131296886;
  
  public static final int journey_detail_ticket_item_header_btn = 2131296887;
  
  public static final int journey_detail_ticket_item_header_title = 2131296888;
  
  public static final int journey_detail_ticket_item_layout_expand = 2131296889;
  
  public static final int journey_detail_ticket_order_list = 2131296890;
  
  public static final int journey_detail_train_item_layout_expand = 2131296891;
  
  public static final int journey_details_book_date = 2131296892;
  
  public static final int journey_details_book_name = 2131296893;
  
  public static final int journey_details_car_item_layout_total = 2131296894;
  
  public static final int journey_details_clearing_no = 2131296895;
  
  public static final int journey_details_clearing_no_edit = 2131296896;
  
  public static final int journey_details_clearing_no_edit_layout = 2131296897;
  
  public static final int journey_details_clearing_no_edit_sure = 2131296898;
  
  public static final int journey_details_delivery_fee = 2131296899;
  
  public static final int journey_details_journey_more = 2131296900;
  
  public static final int journey_details_journey_no = 2131296901;
  
  public static final int journey_details_more_button_list_view = 2131296902;
  
  public static final int journey_details_pay_history = 2131296903;
  
  public static final int journey_details_pay_order_number = 2131296904;
  
  public static final int journey_details_pay_status = 2131296905;
  
  public static final int journey_details_private_image = 2131296906;
  
  public static final int journey_details_status_image_view = 2131296907;
  
  public static final int journey_details_status_info_view = 2131296908;
  
  public static final int journey_details_ticket_item_layout_total = 2131296909;
  
  public static final int journey_details_total_miss_price = 2131296910;
  
  public static final int journey_details_total_price = 2131296911;
  
  public static final int journey_details_view = 2131296912;
  
  public static final int journey_explain_text_view = 2131296913;
  
  /**
   * journey_list_book_date and journey_list_book_person (2131296914, 2131296915) precede the 37
   * journey_list_fragment_ names (2131296916–2131296952), because b is below f.
   * journey_list_order_apv, journey_list_private_image and journey_list_year_month_textview follow
   * afterwards.
   */
  public static final int journey_list_book_date = 2131296914;
  
  public static final int journey_list_book_person = 2131296915;
  
  public static final int journey_list_fragment_airline_textview = 2131296916;
  
  public static final int journey_list_fragment_arrive_city_textview = 2131296917;
  
  public static final int journey_list_fragment_arrive_location_textview = 2131296918;
  
  public static final int journey_list_fragment_arrows_imageview = 2131296919;
  
  public static final int journey_list_fragment_baoxian_imageview = 2131296920;
  
  public static final int journey_list_fragment_car_use_date_textview = 2131296921;
  
  public static final int journey_list_fragment_car_use_time_textview = 2131296922;
  
  public static final int journey_list_fragment_check_in_date_textview = 2131296923;
  
  public static final int journey_list_fragment_days_textview = 2131296924;
  
  public static final int journey_list_fragment_departure_date_textview = 2131296925;
  
  public static final int journey_list_fragment_dept_arrive_time = 2131296926;
  
  public static final int journey_list_fragment_dept_arrive_time_textview = 2131296927;
  
  public static final int journey_list_fragment_dept_city_textview = 2131296928;
  
  public static final int journey_list_fragment_dept_date = 2131296929;
  
  public static final int journey_list_fragment_dept_date_textview = 2131296930;
  
  public static final int journey_list_fragment_dept_location_textview = 2131296931;
  
  public static final int journey_list_fragment_flight_relativelayout = 2131296932;
  
  public static final int journey_list_fragment_flying_imageview = 2131296933;
  
  public static final int journey_list_fragment_hotel_name_textview = 2131296934;
  
  public static final int journey_list_fragment_item_airport_dept_date_linearlayout = 2131296935;
  
  public static final int journey_list_fragment_item_airport_rt_linearlayout = 2131296936;
  
  public static final int journey_list_fragment_linearLayout = 2131296937;
  
  public static final int journey_list_fragment_multi_flight_textview = 2131296938;
  
  public static final int journey_list_fragment_passenger_textview = 2131296939;
  
  public static final int journey_list_fragment_recycler_layout = 2131296940;
  
  /**
   * The seven journey_list_fragment_rt_ names (2131296941–2131296947) sit between recycler_layout
   * (2131296940) and status_imageview (2131296948), because "re" < "rt" < "s".
   */
  public static final int journey_list_fragment_rt_baoxian_imageview = 2131296941;
  
  public static final int journey_list_fragment_rt_dept_days_textview = 2131296942;
  
  public static final int journey_list_fragment_rt_dept_dept_arrive_time_textview = 2131296943;
  
  public static final int journey_list_fragment_rt_dept_dept_date_textview = 2131296944;
  
  public static final int journey_list_fragment_rt_return_days_textview = 2131296945;
  
  public static final int journey_list_fragment_rt_return_dept_arrive_time_textview = 2131296946;
  
  public static final int journey_list_fragment_rt_return_dept_date_textview = 2131296947;
  
  public static final int journey_list_fragment_status_imageview = 2131296948;
  
  public static final int journey_list_fragment_ticket_failure_imageview = 2131296949;
  
  public static final int journey_list_fragment_train_baoxian_imageview = 2131296950;
  
  public static final int journey_list_fragment_train_info = 2131296951;
  
  public static final int journey_list_fragment_trans_flight_textview = 2131296952;
  
  public static final int journey_list_order_apv = 2131296953;
  
  public static final int journey_list_private_image = 2131296954;
  
  public static final int journey_list_year_month_textview = 2131296955;
  
  public static final int journey_no = 2131296956;
  
  public static final int journey_review_linear_layout = 2131296957;
  
  public static final int journey_search_b = 2131296958;
  
  public static final int journey_selected_cancel = 2131296959;
  
  public static final int journey_selected_confirm = 2131296960;
  
  /**
   * The journey_status_ names (2131296961–2131296966) and the journey_type_ names
   * (2131296968–2131296971) are separated only by journey_ticket_insure_detail_layout
   * (2131296967), because s < ti < ty.
   */
  public static final int journey_status_item_bg_iv = 2131296961;
  
  public static final int journey_status_item_name_tv = 2131296962;
  
  public static final int journey_status_layout = 2131296963;
  
  public static final int journey_status_rl = 2131296964;
  
  public static final int journey_status_rv = 2131296965;
  
  public static final int journey_status_text_view = 2131296966;
  
  public static final int journey_ticket_insure_detail_layout = 2131296967;
  
  public static final int journey_type_layout = 2131296968;
  
  public static final int journey_type_rl = 2131296969;
  
  public static final int journey_type_rv = 2131296970;
  
  public static final int journey_type_text_view = 2131296971;
  
  public static final int key_text_view = 2131296972;
  
  public static final int label_ticket_option_linearlayout = 2131296973;
  
  public static final int label_ticket_option_seat_linearlayout = 2131296974;
  
  public static final int label_ticket_vie_deadline_linearlayout = 2131296975;
  
  public static final int largeLabel = 2131296976;
  
  /**
   * The layout_ names take nine values, 2131296977 to 2131296985, and follow largeLabel
   * (2131296976) because r (114) is below y (121) at the third character.
   */
  public static final int layout_approval = 2131296977;
  
  public static final int layout_approval_list = 2131296978;
  
  public static final int layout_auto_ticket_change = 2131296979;
  
  public static final int layout_bottom = 2131296980;
  
  public static final int layout_code = 2131296981;
  
  public static final int layout_flight_fee = 2131296982;
  
  public static final int layout_send_merge = 2131296983;
  
  public static final int layout_server_fee = 2131296984;
  
  public static final int layout_up_cabin_fee = 2131296985;
  
  public static final int left = 2131296986;
  
  public static final int left_operate_button = 2131296987;
  
  public static final int left_seat_layout = 2131296988;
  
  public static final int line = 2131296989;
  
  public static final int line1 = 2131296990;
  
  public static final int line2 = 2131296991;
  
  public static final int line3 = 2131296992;
  
  public static final int listMode = 2131296993;
  
  public static final int list_dialog_textview = 2131296994;
  
  public static final int list_dialog_title_view = 2131296995;
  
  public static final int list_item = 2131296996;
  
  public static final int listview = 2131296997;
  
  public static final int load_more_progressbar = 2131296998;
  
  public static final int load_more_text = 2131296999;
  
  public static final int location_show_layout = 2131297000;
  
  public static final int login = 2131297001;
  
  public static final int login_eye = 2131297002;
  
  public static final int login_name = 2131297003;
  
  public static final int login_password = 2131297004;
  
  public static final int logout_tv = 2131297005;
  
  public static final int main = 2131297006;
  
  public static final int market_line_and_insure_info_textview = 2131297007;
  
  /**
   * mask (2131297008) and masked (2131297009) are distinct values, with the shorter name first.
   */
  public static final int mask = 2131297008;
  
  public static final int masked = 2131297009;
  
  public static final int media_actions = 2131297010;
  
  public static final int message = 2131297011;
  
  public static final int message_tv = 2131297012;
  
  public static final int middle = 2131297013;
  
  public static final int min = 2131297014;
  
  public static final int mini = 2131297015;
  
  public static final int mobilePhone = 2131297016;
  
  public static final int modify_password_confirm = 2131297017;
  
  public static final int modify_password_eye = 2131297018;
  
  public static final int modify_password_tv = 2131297019;
  
  public static final int month = 2131297020;
  
  public static final int multiply = 2131297021;
  
  public static final int multivalent_tv = 2131297022;
  
  public static final int name = 2131297023;
  
  public static final int name_tv = 2131297024;
  
  public static final int navigation_header_container = 2131297025;
  
  public static final int never = 2131297026;
  
  /**
   * The eighteen new_list_item_ names (2131297027–2131297044) come before new_password
   * (2131297045), which comes before the new_refund_list_ names (2131297046–2131297066). The order
   * follows l < p < r.
   */
  public static final int new_list_item_alter_insure_layout = 2131297027;
  
  public static final int new_list_item_cancel_fee = 2131297028;
  
  public static final int new_list_item_cancel_layout = 2131297029;
  
  public static final int new_list_item_fee = 2131297030;
  
  public static final int new_list_item_fee_layout = 2131297031;
  
  public static final int new_list_item_insure_layout = 2131297032;
  
  public static final int new_list_item_insure_layout1 = 2131297033;
  
  public static final int new_list_item_insure_layout2 = 2131297034;
  
  public static final int new_list_item_order_date = 2131297035;
  
  public static final int new_list_item_order_date_layout = 2131297036;
  
  public static final int new_list_item_passenger_name = 2131297037;
  
  public static final int new_list_item_segment = 2131297038;
  
  public static final int new_list_item_service_fee = 2131297039;
  
  public static final int new_list_item_service_layout = 2131297040;
  
  public static final int new_list_item_ticket_no = 2131297041;
  
  public static final int new_list_item_ticket_status = 2131297042;
  
  public static final int new_list_item_up_cabin_fee = 2131297043;
  
  public static final int new_list_item_up_cabin_fee_layout = 2131297044;
  
  public static final int new_password = 2131297045;
  
  public static final int new_refund_list_item_view = 2131297046;
  
  public static final int new_refund_list_ticket_airport_date = 2131297047;
  
  public static final int new_refund_list_ticket_airport_icon = 2131297048;
  
  public static final int new_refund_list_ticket_airport_name = 2131297049;
  
  public static final int new_refund_list_ticket_airport_share = 2131297050;
  
  public static final int new_refund_list_ticket_airport_zhuan = 2131297051;
  
  public static final int new_refund_list_ticket_arrive_airport = 2131297052;
  
  public static final int new_refund_list_ticket_arrive_city = 2131297053;
  
  public static final int new_refund_list_ticket_arrive_next = 2131297054;
  
  public static final int new_refund_list_ticket_arrive_time = 2131297055;
  
  public static final int new_refund_list_ticket_during = 2131297056;
  
  public static final int new_refund_list_ticket_line = 2131297057;
  
  public static final int new_refund_list_ticket_seg_layout = 2131297058;
  
  public static final int new_refund_list_ticket_status = 2131297059;
  
  public static final int new_refund_list_ticket_stop = 2131297060;
  
  public static final int new_refund_list_ticket_takeoff_airport = 2131297061;
  
  public static final int new_refund_list_ticket_takeoff_city = 2131297062;
  
  public static final int new_refund_list_ticket_takeoff_time = 2131297063;
  
  public static final int new_refund_list_ticket_tpm = 2131297064;
  
  public static final int new_refund_list_ticket_ycdj_tv = 2131297065;
  
  public static final int new_refund_list_ticket_yxfly_tv = 2131297066;
  
  public static final int none = 2131297067;
  
  public static final int normal = 2131297068;
  
  public static final int notice = 2131297069;
  
  public static final int notice_layout = 2131297070;
  
  public static final int notice_textview = 2131297071;
  
  public static final int notification_background = 2131297072;
  
  public static final int notification_main_column = 2131297073;
  
  public static final int notification_main_column_container = 2131297074;
  
  public static final int offline_pay_collection_channel_content = 2131297075;
  
  public static final int offline_pay_collection_channel_icon = 2131297076;
  
  public static final int offline_pay_collection_channel_title = 2131297077;
  
  public static final int offline_pay_layout = 2131297078;
  
  public static final int offline_pay_remark_edit_text = 2131297079;
  
  public static final int offline_pay_sure_button = 2131297080;
  
  public static final int offline_remark_edit_text = 2131297081;
  
  public static final int offline_sure_button = 2131297082;
  
  public static final int old_password = 2131297083;
  
  /**
   * onAttachStateChangeListener (2131297084) precedes onDateChanged (2131297085) because A is
   * below D. Both precede operate_button_rl because n is below p at the second character.
   */
  public static final int onAttachStateChangeListener = 2131297084;
  
  public static final int onDateChanged = 2131297085;
  
  public static final int operate_button_rl = 2131297086;
  
  public static final int opt_fee = 2131297087;
  
  public static final int optimize_view = 2131297088;
  
  public static final int option_layout = 2131297089;
  
  public static final int option_seat_datas_linearlayout = 2131297090;
  
  /**
   * options1 to options3 (2131297091–2131297093) precede optionspicker (2131297094), because
   * digits (48–57) are below p (112).
   */
  public static final int options1 = 2131297091;
  
  public static final int options2 = 2131297092;
  
  public static final int options3 = 2131297093;
  
  public static final int optionspicker = 2131297094;
  
  /**
   * orderNum (2131297095) and orderUser (2131297096) precede every order_ name, because uppercase
   * N and U are below the underscore.
   */
  public static final int orderNum = 2131297095;
  
  public static final int orderUser = 2131297096;
  
  public static final int order_change_price_layout = 2131297097;
  
  public static final int order_detail_add_air_item_textview_btn = 2131297098;
  
  public static final int order_detail_add_car_item_textview_btn = 2131297099;
  
  public static final int order_detail_add_hotel_item_textview_btn = 2131297100;
  
  public static final int order_detail_add_mode_btn_area_layout = 2131297101;
  
  public static final int order_detail_add_train_item_textview_btn = 2131297102;
  
  public static final int order_handle_layout = 2131297103;
  
  public static final int order_list_hotel_hint_cache = 2131297104;
  
  public static final int order_list_recycler_layout = 2131297105;
  
  public static final int order_name_iil = 2131297106;
  
  public static final int order_private_image = 2131297107;
  
  public static final int order_refund_price_layout = 2131297108;
  
  /**
   * The order_submit_apv_ names take twenty values, 2131297109 to 2131297128. The two
   * order_submit_fill_out_ names follow at 2131297129 and 2131297130, because a is below f.
   */
  public static final int order_submit_apv_add_apvers_add_layout = 2131297109;
  
  public static final int order_submit_apv_approvaller_area_add_layout = 2131297110;
  
  public static final int order_submit_apv_approvaller_area_layout = 2131297111;
  
  public static final int order_submit_apv_approvaller_level_add_textview = 2131297112;
  
  public static final int order_submit_apv_approvaller_level_textview = 2131297113;
  
  public static final int order_submit_apv_approvaller_name_add_icon_imageview = 2131297114;
  
  public static final int order_submit_apv_approvaller_name_add_textview = 2131297115;
  
  public static final int order_submit_apv_approvaller_name_icon_imageview = 2131297116;
  
  public static final int order_submit_apv_approvaller_name_textview = 2131297117;
  
  public static final int order_submit_apv_business_travel_area_layout = 2131297118;
  
  public static final int order_submit_apv_custom_val_icon_imageview = 2131297119;
  
  public static final int order_submit_apv_custom_val_name_item_scrollView = 2131297120;
  
  public static final int order_submit_apv_custom_val_name_item_textview = 2131297121;
  
  public static final int order_submit_apv_custom_val_value_edittext = 2131297122;
  
  public static final int order_submit_apv_custom_val_value_textview = 2131297123;
  
  public static final int order_submit_apv_send_auto_switch = 2131297124;
  
  public static final int order_submit_apv_send_confirm_message_edittext = 2131297125;
  
  public static final int order_submit_apv_send_confirm_message_layout = 2131297126;
  
  public static final int order_submit_apv_send_confirm_message_switch = 2131297127;
  
  public static final int order_submit_apv_submit_auto_layout = 2131297128;
  
  public static final int order_submit_fill_out_edittext = 2131297129;
  
  public static final int order_submit_fill_out_layout = 2131297130;
  
  public static final int order_tab_order_list_layout = 2131297131;
  
  public static final int order_type_iv = 2131297132;
  
  public static final int outmost_container = 2131297133;
  
  public static final int owner_date_tv = 2131297134;
  
  public static final int packed = 2131297135;
  
  public static final int parallax = 2131297136;
  
  public static final int parent = 2131297137;
  
  public static final int parentPanel = 2131297138;
  
  public static final int parent_matrix = 2131297139;
  
  /**
   * The eight passenger_ names (2131297140–2131297147) include passenger_name, passenger_name_iil,
   * passenger_name_textview and passenger_name_tv. The bare name comes first, then its extensions
   * in i < te < tv order.
   */
  public static final int passenger_is_temp = 2131297140;
  
  public static final int passenger_mobile = 2131297141;
  
  public static final int passenger_name = 2131297142;
  
  public static final int passenger_name_iil = 2131297143;
  
  public static final int passenger_name_textview = 2131297144;
  
  public static final int passenger_name_tv = 2131297145;
  
  public static final int passenger_no = 2131297146;
  
  public static final int passenger_no_title = 2131297147;
  
  public static final int password = 2131297148;
  
  public static final int password_error_hint = 2131297149;
  
  public static final int password_rule_text_view = 2131297150;
  
  public static final int pay_history_view = 2131297151;
  
  public static final int pay_info_linearlayout = 2131297152;
  
  public static final int pay_price = 2131297153;
  
  public static final int pay_state = 2131297154;
  
  public static final int pay_state_textview = 2131297155;
  
  public static final int pay_status_kv = 2131297156;
  
  public static final int pay_status_text_view = 2131297157;
  
  public static final int payer_person_text_view = 2131297158;
  
  public static final int percent = 2131297159;
  
  public static final int personal_share_wx_friend_layout = 2131297160;
  
  public static final int personal_share_wx_friends_layout = 2131297161;
  
  /**
   * photoPagerFragment and photoPickerFragment (2131297162, 2131297163) precede photo_back_itbn,
   * because P (80) is below the underscore. Within the pair, a is below i.
   */
  public static final int photoPagerFragment = 2131297162;
  
  public static final int photoPickerFragment = 2131297163;
  
  public static final int photo_back_itbn = 2131297164;
  
  public static final int photo_delete_ibtn = 2131297165;
  
  public static final int photo_download_ibtn = 2131297166;
  
  public static final int photo_page_num = 2131297167;
  
  public static final int pin = 2131297168;
  
  public static final int pnr_number = 2131297169;
  
  public static final int pnr_update = 2131297170;
  
  public static final int pop_item_check = 2131297171;
  
  public static final int pop_item_textview = 2131297172;
  
  public static final int pop_list = 2131297173;
  
  public static final int popup_line_view = 2131297174;
  
  public static final int popup_text_view = 2131297175;
  
  public static final int popup_title_text_view = 2131297176;
  
  public static final int popup_view_layout = 2131297177;
  
  /**
   * porivay_policy_agree and porivay_policy_not_agree (2131297178, 2131297179) are referenced by
   * this exact spelling. They follow popup_view_layout because p is below r at the third
   * character.
   */
  public static final int porivay_policy_agree = 2131297178;
  
  public static final int porivay_policy_not_agree = 2131297179;
  
  public static final int price_and_copynum_textview = 2131297180;
  
  public static final int price_textview = 2131297181;
  
  public static final int privacy_policy_info_top = 2131297182;
  
  public static final int progress_circular = 2131297183;
  
  public static final int progress_horizontal = 2131297184;
  
  public static final int progressbar = 2131297185;
  
  /**
   * ptr_classic_header_rotate_view (2131297186) is followed by its four extensions
   * (2131297187–2131297190), from header_last_update to progressbar.
   */
  public static final int ptr_classic_header_rotate_view = 2131297186;
  
  public static final int ptr_classic_header_rotate_view_header_last_update = 2131297187;
  
  public static final int ptr_classic_header_rotate_view_header_text = 2131297188;
  
  public static final int ptr_classic_header_rotate_view_header_title = 2131297189;
  
  public static final int ptr_classic_header_rotate_view_progressbar = 2131297190;
  
  public static final int qr_code_iv = 2131297191;
  
  public static final int radio = 2131297192;
  
  public static final int reason_edit = 2131297193;
  
  public static final int reasons_list_group = 2131297194;
  
  public static final int recycler_view = 2131297195;
  
  public static final int refresh_check_tv = 2131297196;
  
  public static final int refresh_check_tv_right_icon = 2131297197;
  
  /**
   * refresh_curren_version_circle and refresh_curren_version_tv (2131297198, 2131297199) are
   * referenced by this exact spelling, and are ordered c before t.
   */
  public static final int refresh_curren_version_circle = 2131297198;
  
  public static final int refresh_curren_version_tv = 2131297199;
  
  public static final int refresh_layout = 2131297200;
  
  public static final int refund_aliPayNo = 2131297201;
  
  public static final int refund_and_cancel_pnr_check_box = 2131297202;
  
  public static final int refund_bottom = 2131297203;
  
  public static final int refund_button = 2131297204;
  
  public static final int refund_or_change = 2131297205;
  
  public static final int refund_reason_edit_text = 2131297206;
  
  public static final int refund_status_text_view = 2131297207;
  
  public static final int refund_sure_button = 2131297208;
  
  public static final int refund_title = 2131297209;
  
  public static final int refund_top = 2131297210;
  
  public static final int remain_text_view = 2131297211;
  
  public static final int remark_edittext = 2131297212;
  
  public static final int remark_layout = 2131297213;
  
  public static final int remark_text_view = 2131297214;
  
  public static final int remember_password_check_box = 2131297215;
  
  public static final int remind_dialog_message = 2131297216;
  
  public static final int remind_dialog_title = 2131297217;
  
  public static final int repeat_password = 2131297218;
  
  /**
   * The return_ names take fifteen values, 2131297219 to 2131297233. The six return_money_ names
   * (2131297226–2131297232) sit before return_order_type_iv because m is below o.
   */
  public static final int return_arrive_city_tv = 2131297219;
  
  public static final int return_city_divider = 2131297220;
  
  public static final int return_depart_city_tv = 2131297221;
  
  public static final int return_flight_no = 2131297222;
  
  public static final int return_journey_date_tv = 2131297223;
  
  public static final int return_journey_divider_layout = 2131297224;
  
  public static final int return_journey_layout = 2131297225;
  
  public static final int return_money_edit = 2131297226;
  
  public static final int return_money_order_number_content = 2131297227;
  
  public static final int return_money_order_number_title = 2131297228;
  
  public static final int return_money_reason_editText = 2131297229;
  
  public static final int return_money_refundable_amount_content = 2131297230;
  
  public static final int return_money_refundable_amount_title = 2131297231;
  
  public static final int return_money_sure_button = 2131297232;
  
  public static final int return_order_type_iv = 2131297233;
  
  /**
   * The review_ names take twelve values, 2131297234 to 2131297245, ending with the two
   * review_trip_reason_ fields.
   */
  public static final int review_bottom_btn_layout = 2131297234;
  
  public static final int review_cost_center_layout = 2131297235;
  
  public static final int review_custom_content = 2131297236;
  
  public static final int review_custom_icon = 2131297237;
  
  public static final int review_custom_layout = 2131297238;
  
  public static final int review_custom_title = 2131297239;
  
  public static final int review_journey_left_btn = 2131297240;
  
  public static final int review_journey_middle_btn = 2131297241;
  
  public static final int review_journey_right_btn = 2131297242;
  
  public static final int review_send_msg_layout = 2131297243;
  
  public static final int review_trip_reason_edit_text = 2131297244;
  
  public static final int review_trip_reason_layout = 2131297245;
  
  public static final int revocation_privacy = 2131297246;
  
  public static final int right = 2131297247;
  
  public static final int right_arraw = 2131297248;
  
  public static final int right_icon = 2131297249;
  
  public static final int right_operate_button = 2131297250;
  
  public static final int right_seat_layout = 2131297251;
  
  public static final int right_side = 2131297252;
  
  public static final int room_info_text_view = 2131297253;
  
  public static final int room_number_text_view = 2131297254;
  
  public static final int room_rate_text_view = 2131297255;
  
  public static final int room_type_text_view = 2131297256;
  
  public static final int root_linearlayout = 2131297257;
  
  public static final int round_trip_image_view = 2131297258;
  
  public static final int rv_photos = 2131297259;
  
  public static final int rv_topbar = 2131297260;
  
  public static final int save_extra_money_button = 2131297261;
  
  public static final int save_image_matrix = 2131297262;
  
  public static final int save_non_transition_alpha = 2131297263;
  
  public static final int save_scale_type = 2131297264;
  
  public static final int schedule_status_choose_id = 2131297265;
  
  public static final int schedule_status_left_iv = 2131297266;
  
  public static final int schedule_status_means_tv = 2131297267;
  
  public static final int schedule_status_tv = 2131297268;
  
  public static final int schedule_type_choose_id = 2131297269;
  
  public static final int schedule_type_left_iv = 2131297270;
  
  public static final int schedule_type_tv = 2131297271;
  
  public static final int screen = 2131297272;
  
  public static final int scroll = 2131297273;
  
  /**
   * scroll (2131297273) comes first, then scrollIndicatorDown, scrollIndicatorUp, scrollView and
   * scrollable. The order follows I (73) < V (86) < a (97), so the capitalised names come before
   * the all-lowercase one.
   */
  public static final int scrollIndicatorDown = 2131297274;
  
  public static final int scrollIndicatorUp = 2131297275;
  
  public static final int scrollView = 2131297276;
  
  public static final int scrollable = 2131297277;
  
  /**
   * The search_ names take ten values, 2131297278 to 2131297287, from search_badge to
   * search_voice_btn.
   */
  public static final int search_badge = 2131297278;
  
  public static final int search_bar = 2131297279;
  
  public static final int search_button = 2131297280;
  
  public static final int search_close_btn = 2131297281;
  
  public static final int search_edit_frame = 2131297282;
  
  public static final int search_go_btn = 2131297283;
  
  public static final int search_mag_icon = 2131297284;
  
  public static final int search_plate = 2131297285;
  
  public static final int search_src_text = 2131297286;
  
  public static final int search_voice_btn = 2131297287;
  
  public static final int seat_num_textview = 2131297288;
  
  public static final int seat_title_textview = 2131297289;
  
  public static final int second = 2131297290;
  
  public static final int second_back_info = 2131297291;
  
  public static final int second_confirm_remark = 2131297292;
  
  public static final int second_confirm_status = 2131297293;
  
  public static final int second_confirm_tv = 2131297294;
  
  public static final int second_dept_arrive_code = 2131297295;
  
  public static final int second_flight_date = 2131297296;
  
  public static final int second_flight_linearlayout = 2131297297;
  
  public static final int second_flight_no = 2131297298;
  
  public static final int segment_info_linearlayout = 2131297299;
  
  public static final int segment_info_textview = 2131297300;
  
  public static final int select_dialog_listview = 2131297301;
  
  /**
   * self_regist_code (2131297302) and self_register_code (2131297303) are separate values.
   * "regist" is a prefix of "register", so the shorter name sorts first.
   */
  public static final int self_regist_code = 2131297302;
  
  public static final int self_register_code = 2131297303;
  
  public static final int send_sms_layout = 2131297304;
  
  /**
   * server_fee (2131297305) precedes the service_ names (2131297306–2131297312), because e is
   * below i at the sixth character.
   */
  public static final int server_fee = 2131297305;
  
  public static final int service_charge_text_view = 2131297306;
  
  public static final int service_describe = 2131297307;
  
  public static final int service_email_icon = 2131297308;
  
  public static final int service_email_tv = 2131297309;
  
  public static final int service_fee_layout = 2131297310;
  
  public static final int service_tel_icon = 2131297311;
  
  public static final int service_tel_tv = 2131297312;
  
  public static final int setting_sv = 2131297313;
  
  public static final int share_core_airline_textview = 2131297314;
  
  public static final int share_flight_number_textview = 2131297315;
  
  public static final int share_flight_textview = 2131297316;
  
  public static final int share_name_textview = 2131297317;
  
  public static final int share_text_view = 2131297318;
  
  public static final int share_ticket_airport_name = 2131297319;
  
  public static final int shortcut = 2131297320;
  
  public static final int showCustom = 2131297321;
  
  public static final int showHome = 2131297322;
  
  public static final int showTitle = 2131297323;
  
  public static final int single_journey_layout = 2131297324;
  
  public static final int size = 2131297325;
  
  public static final int smallLabel = 2131297326;
  
  public static final int snackbar_action = 2131297327;
  
  public static final int snackbar_text = 2131297328;
  
  public static final int snap = 2131297329;
  
  public static final int spacer = 2131297330;
  
  public static final int special_requirements_text_view = 2131297331;
  
  public static final int split = 2131297332;
  
  public static final int split_action_bar = 2131297333;
  
  public static final int spread = 2131297334;
  
  public static final int spread_inside = 2131297335;
  
  public static final int src_atop = 2131297336;
  
  public static final int src_in = 2131297337;
  
  public static final int src_over = 2131297338;
  
  public static final int standard = 2131297339;
  
  public static final int star = 2131297340;
  
  public static final int start = 2131297341;
  
  public static final int station_text_view = 2131297342;
  
  public static final int status_bar_latest_event_content = 2131297343;
  
  public static final int stopover_text_view = 2131297344;
  
  public static final int submenuarrow = 2131297345;
  
  public static final int submit_area = 2131297346;
  
  public static final int submit_btn = 2131297347;
  
  public static final int submit_button = 2131297348;
  
  public static final int subscriber_layout = 2131297349;
  
  public static final int subscriber_name = 2131297350;
  
  /**
   * swk_ holds the same ten suffixes as air_plus_, at 2131297351 to 2131297360, with no
   * ticket_issue_view of its own.
   */
  public static final int swk_detail_linearlayout = 2131297351;
  
  public static final int swk_face_price_textview = 2131297352;
  
  public static final int swk_net_price_textview = 2131297353;
  
  public static final int swk_office_textview = 2131297354;
  
  public static final int swk_root_relativelayout = 2131297355;
  
  public static final int swk_select_imageview = 2131297356;
  
  public static final int swk_sum_pay_price_textview = 2131297357;
  
  public static final int swk_taxation_textview = 2131297358;
  
  public static final int swk_title_relativelayout = 2131297359;
  
  public static final int swk_type_textview = 2131297360;
  
  public static final int tab1_edit_linearlayout = 2131297361;
  
  public static final int tabMode = 2131297362;
  
  public static final int technical_service_fee_view = 2131297363;
  
  /**
   * text (2131297364) comes first, then text2, textSpacerNoButtons, textSpacerNoTitle, textView,
   * textView1 to textView4, textWatcher and text_input_password_toggle (2131297374). Each step
   * follows digit < uppercase < underscore.
   */
  public static final int text = 2131297364;
  
  public static final int text2 = 2131297365;
  
  public static final int textSpacerNoButtons = 2131297366;
  
  public static final int textSpacerNoTitle = 2131297367;
  
  public static final int textView = 2131297368;
  
  public static final int textView1 = 2131297369;
  
  public static final int textView2 = 2131297370;
  
  public static final int textView3 = 2131297371;
  
  public static final int textView4 = 2131297372;
  
  public static final int textWatcher = 2131297373;
  
  public static final int text_input_password_toggle = 2131297374;
  
  public static final int text_tv = 2131297375;
  
  public static final int textinput_counter = 2131297376;
  
  public static final int textinput_error = 2131297377;
  
  /**
   * The ticket_ names form the largest single-prefix run: 92 values from 2131297378
   * (ticket_airline_text_view) to 2131297469 (ticket_vie_deadline_textview).
   */
  public static final int ticket_airline_text_view = 2131297378;
  
  public static final int ticket_arrive_text_view = 2131297379;
  
  public static final int ticket_arrows_image_view = 2131297380;
  
  public static final int ticket_cabin_view = 2131297381;
  
  public static final int ticket_check_iv = 2131297382;
  
  public static final int ticket_depart_date = 2131297383;
  
  public static final int ticket_details_view = 2131297384;
  
  public static final int ticket_divider = 2131297385;
  
  public static final int ticket_fee_text_view = 2131297386;
  
  public static final int ticket_first_option_linearlayout = 2131297387;
  
  public static final int ticket_first_option_textview = 2131297388;
  
  public static final int ticket_from_date_text_view = 2131297389;
  
  public static final int ticket_from_text_view = 2131297390;
  
  public static final int ticket_info = 2131297391;
  
  public static final int ticket_insurance_source_textview = 2131297392;
  
  public static final int ticket_insure_detail_name = 2131297393;
  
  public static final int ticket_insure_detail_price = 2131297394;
  
  public static final int ticket_insure_detail_source = 2131297395;
  
  public static final int ticket_insure_help_imageview = 2131297396;
  
  public static final int ticket_insure_list_view = 2131297397;
  
  public static final int ticket_insure_segment_textview = 2131297398;
  
  /**
   * ticket_issue_aotu_success_info_psg_textview (2131297399) is referenced by this exact spelling.
   * It precedes ticket_issue_auto_fragment_pnr_textview (2131297400) because o is below u.
   */
  public static final int ticket_issue_aotu_success_info_psg_textview = 2131297399;
  
  public static final int ticket_issue_auto_fragment_pnr_textview = 2131297400;
  
  public static final int ticket_issue_auto_fragment_selected_imageview = 2131297401;
  
  public static final int ticket_issue_auto_success_ticket_info_textview = 2131297402;
  
  /**
   * The thirty ticket_issued_auto_ names (2131297403–2131297432) follow the ticket_issue_ names,
   * because after "ticket_issue" the underscore (95) is below d (100).
   */
  public static final int ticket_issued_auto_airline_flight_no_textview = 2131297403;
  
  public static final int ticket_issued_auto_airport_terminal_textview = 2131297404;
  
  public static final int ticket_issued_auto_arr_airport_terminal_textview = 2131297405;
  
  public static final int ticket_issued_auto_arr_time_textview = 2131297406;
  
  public static final int ticket_issued_auto_cabin_textview = 2131297407;
  
  public static final int ticket_issued_auto_chooseView = 2131297408;
  
  public static final int ticket_issued_auto_commit_button = 2131297409;
  
  public static final int ticket_issued_auto_dept_date_textview = 2131297410;
  
  public static final int ticket_issued_auto_dept_time_textview = 2131297411;
  
  public static final int ticket_issued_auto_during_time_textview = 2131297412;
  
  public static final int ticket_issued_auto_km_textview = 2131297413;
  
  public static final int ticket_issued_auto_listview = 2131297414;
  
  public static final int ticket_issued_auto_pay_and_issue_button = 2131297415;
  
  public static final int ticket_issued_auto_pay_and_issue_linearlayout = 2131297416;
  
  public static final int ticket_issued_auto_please_choose_pay_type_textview = 2131297417;
  
  /**
   * The eleven ticket_issued_auto_rt_ names (2131297418–2131297428) sit between
   * please_choose_pay_type_textview and show_status_button, following p < r < s.
   */
  public static final int ticket_issued_auto_rt_airline_flight_no_textview = 2131297418;
  
  public static final int ticket_issued_auto_rt_airport_terminal_textview = 2131297419;
  
  /**
   * ticket_issued_auto_rt_arr_airport_terminal_texview is referenced by this exact spelling. It
   * holds 2131297420, between rt_airport_terminal_textview and rt_arr_time_textview.
   */
  public static final int ticket_issued_auto_rt_arr_airport_terminal_texview = 2131297420;
  
  public static final int ticket_issued_auto_rt_arr_time_textview = 2131297421;
  
  public static final int ticket_issued_auto_rt_cabin_textview = 2131297422;
  
  public static final int ticket_issued_auto_rt_dept_date_textview = 2131297423;
  
  public static final int ticket_issued_auto_rt_dept_time_textview = 2131297424;
  
  public static final int ticket_issued_auto_rt_during_time_textview = 2131297425;
  
  public static final int ticket_issued_auto_rt_km_textview = 2131297426;
  
  public static final int ticket_issued_auto_rt_line_view = 2131297427;
  
  public static final int ticket_issued_auto_rt_linearlayout = 2131297428;
  
  public static final int ticket_issued_auto_show_status_button = 2131297429;
  
  public static final int ticket_issued_auto_success_info_view = 2131297430;
  
  public static final int ticket_issued_auto_ticket_info_list_linearlayout = 2131297431;
  
  public static final int ticket_issued_auto_type_textview = 2131297432;
  
  public static final int ticket_item_info_view = 2131297433;
  
  public static final int ticket_item_mid = 2131297434;
  
  public static final int ticket_item_ticket_icon = 2131297435;
  
  public static final int ticket_item_ticket_icon_view = 2131297436;
  
  public static final int ticket_multiprice_layout = 2131297437;
  
  public static final int ticket_no = 2131297438;
  
  public static final int ticket_no_title = 2131297439;
  
  public static final int ticket_number = 2131297440;
  
  public static final int ticket_office_number = 2131297441;
  
  public static final int ticket_optimal_enjoy_datail_text_view = 2131297442;
  
  public static final int ticket_optimal_enjoy_linear_layout = 2131297443;
  
  public static final int ticket_optimal_enjoy_name_text_view = 2131297444;
  
  public static final int ticket_option_datas_linearlayout = 2131297445;
  
  public static final int ticket_order_temporary_help_layout = 2131297446;
  
  public static final int ticket_order_temporary_help_text_textview = 2131297447;
  
  public static final int ticket_passenger_id_text_view = 2131297448;
  
  public static final int ticket_passenger_insurance_layout = 2131297449;
  
  public static final int ticket_passenger_insurance_text_view = 2131297450;
  
  public static final int ticket_passenger_list_view = 2131297451;
  
  public static final int ticket_passenger_name_text_view = 2131297452;
  
  public static final int ticket_passenger_no_text_view = 2131297453;
  
  public static final int ticket_passenger_text_view = 2131297454;
  
  public static final int ticket_pnr_text_view = 2131297455;
  
  public static final int ticket_price_more_image_view = 2131297456;
  
  public static final int ticket_price_text_view = 2131297457;
  
  public static final int ticket_price_type_image_view = 2131297458;
  
  public static final int ticket_refund_alter_rule = 2131297459;
  
  public static final int ticket_segment_layout = 2131297460;
  
  public static final int ticket_segment_view = 2131297461;
  
  public static final int ticket_state = 2131297462;
  
  public static final int ticket_stations_layout = 2131297463;
  
  public static final int ticket_status = 2131297464;
  
  public static final int ticket_time_limit_text_view = 2131297465;
  
  public static final int ticket_tkt_failure_text_view = 2131297466;
  
  public static final int ticket_total_price_text_view = 2131297467;
  
  public static final int ticket_travel_policy_view = 2131297468;
  
  public static final int ticket_vie_deadline_textview = 2131297469;
  
  /**
   * time (2131297470) and the two time_table_ names precede timepicker (2131297473), because the
   * underscore is below p.
   */
  public static final int time = 2131297470;
  
  public static final int time_table_layout = 2131297471;
  
  public static final int time_table_text_view = 2131297472;
  
  public static final int timepicker = 2131297473;
  
  /**
   * title (2131297474) comes first, then titleDividerNoCustom (2131297475), then the thirteen
   * title_bar_ names (2131297476–2131297488). D (68) is below the underscore.
   */
  public static final int title = 2131297474;
  
  public static final int titleDividerNoCustom = 2131297475;
  
  public static final int title_bar_back_iv = 2131297476;
  
  public static final int title_bar_back_to_home_iv = 2131297477;
  
  public static final int title_bar_center_iv = 2131297478;
  
  public static final int title_bar_center_title_layout = 2131297479;
  
  public static final int title_bar_center_title_left_textview = 2131297480;
  
  public static final int title_bar_center_title_right_textview = 2131297481;
  
  public static final int title_bar_custom_layout = 2131297482;
  
  public static final int title_bar_left_image_view = 2131297483;
  
  public static final int title_bar_operation_text_view = 2131297484;
  
  public static final int title_bar_right_image_view = 2131297485;
  
  public static final int title_bar_right_opt_textview = 2131297486;
  
  public static final int title_bar_title_text_view = 2131297487;
  
  public static final int title_bar_title_textview = 2131297488;
  
  public static final int title_label = 2131297489;
  
  public static final int title_relativelayout = 2131297490;
  
  public static final int title_template = 2131297491;
  
  public static final int title_textview = 2131297492;
  
  public static final int title_tv = 2131297493;
  
  public static final int top = 2131297494;
  
  public static final int topPanel = 2131297495;
  
  public static final int top_operate_bar_linearlayout = 2131297496;
  
  public static final int total_cost_tv = 2131297497;
  
  public static final int touch_outside = 2131297498;
  
  public static final int trade_amount_text_view = 2131297499;
  
  public static final int trade_num_text_view = 2131297500;
  
  /**
   * The train_ names take 34 values, 2131297501 to 2131297534, from train_arrive_city_text_view to
   * train_travel_policy_view.
   */
  public static final int train_arrive_city_text_view = 2131297501;
  
  public static final int train_business_order_number_view = 2131297502;
  
  public static final int train_depart_date = 2131297503;
  
  public static final int train_details_view = 2131297504;
  
  public static final int train_from_city_text_view = 2131297505;
  
  public static final int train_icon = 2131297506;
  
  public static final int train_insure_layout = 2131297507;
  
  public static final int train_insure_price_text_view = 2131297508;
  
  public static final int train_insure_query_image_view = 2131297509;
  
  public static final int train_item_info_view = 2131297510;
  
  public static final int train_item_train_icon = 2131297511;
  
  public static final int train_item_train_icon_view = 2131297512;
  
  public static final int train_journey_query_view = 2131297513;
  
  public static final int train_journey_status_textview = 2131297514;
  
  public static final int train_journey_status_view = 2131297515;
  
  public static final int train_number_text_view = 2131297516;
  
  public static final int train_order_detail_tips_label = 2131297517;
  
  public static final int train_order_number_layout = 2131297518;
  
  public static final int train_order_number_view = 2131297519;
  
  public static final int train_passenger_id_text_view = 2131297520;
  
  public static final int train_passenger_list_view = 2131297521;
  
  public static final int train_passenger_name_text_view = 2131297522;
  
  public static final int train_passenger_seat_number = 2131297523;
  
  public static final int train_passenger_text_view = 2131297524;
  
  public static final int train_passing_stations_view = 2131297525;
  
  public static final int train_refund_alter_rule_text_view = 2131297526;
  
  public static final int train_segment_view = 2131297527;
  
  public static final int train_select_seat_info_linearlayout = 2131297528;
  
  public static final int train_service_fee_text_view = 2131297529;
  
  public static final int train_stations_layout = 2131297530;
  
  public static final int train_ticket_grab_imageview = 2131297531;
  
  public static final int train_ticket_info_text_view = 2131297532;
  
  public static final int train_time_layout = 2131297533;
  
  public static final int train_travel_policy_view = 2131297534;
  
  public static final int transfers_info_text_view = 2131297535;
  
  /**
   * The five transition_ names (2131297536–2131297540) precede travel_purpose_text_view, because n
   * is below v at the fifth character.
   */
  public static final int transition_current_scene = 2131297536;
  
  public static final int transition_layout_save = 2131297537;
  
  public static final int transition_position = 2131297538;
  
  public static final int transition_scene_layoutid_cache = 2131297539;
  
  public static final int transition_transform = 2131297540;
  
  public static final int travel_purpose_text_view = 2131297541;
  
  public static final int trip_purpose_content = 2131297542;
  
  public static final int trip_purpose_title = 2131297543;
  
  /**
   * tvTitle (2131297544) precedes the 23 tv_ names (2131297545–2131297567), because T (84) is
   * below the underscore.
   */
  public static final int tvTitle = 2131297544;
  
  public static final int tv_approval_level = 2131297545;
  
  public static final int tv_approval_name = 2131297546;
  
  public static final int tv_city_pair = 2131297547;
  
  public static final int tv_content = 2131297548;
  
  public static final int tv_date = 2131297549;
  
  public static final int tv_desc = 2131297550;
  
  public static final int tv_dir_count = 2131297551;
  
  public static final int tv_dir_name = 2131297552;
  
  public static final int tv_enclosure_upload_hint = 2131297553;
  
  public static final int tv_label = 2131297554;
  
  public static final int tv_label_expansion = 2131297555;
  
  public static final int tv_name = 2131297556;
  
  public static final int tv_privacy_policy = 2131297557;
  
  public static final int tv_product = 2131297558;
  
  public static final int tv_send_merge = 2131297559;
  
  public static final int tv_send_merge_no = 2131297560;
  
  public static final int tv_send_merge_yes = 2131297561;
  
  public static final int tv_status = 2131297562;
  
  public static final int tv_tips = 2131297563;
  
  public static final int tv_title_desc = 2131297564;
  
  public static final int tv_title_product = 2131297565;
  
  public static final int tv_verify_status = 2131297566;
  
  public static final int tv_verify_status_title = 2131297567;
  
  public static final int type_item_textview = 2131297568;
  
  /**
   * The three uatp_ fields (2131297569–2131297571) carry a ticket_issue_view suffix for air_plus,
   * swk and ysb. Those three groups have no field with that suffix under their own prefix.
   */
  public static final int uatp_air_plus_ticket_issue_view = 2131297569;
  
  public static final int uatp_swk_ticket_issue_view = 2131297570;
  
  public static final int uatp_ysb_ticket_issue_view = 2131297571;
  
  public static final int uniform = 2131297572;
  
  /**
   * up (2131297573) and up_fee (2131297574) precede the five update_check_update_ names
   * (2131297575–2131297579), because the underscore (95) is below d (100).
   */
  public static final int up = 2131297573;
  
  public static final int up_fee = 2131297574;
  
  public static final int update_check_update_button = 2131297575;
  
  public static final int update_check_update_date = 2131297576;
  
  public static final int update_check_update_info = 2131297577;
  
  public static final int update_check_update_no = 2131297578;
  
  public static final int update_check_update_size = 2131297579;
  
  public static final int useLogo = 2131297580;
  
  /**
   * v_selected (2131297581) precedes value_text_view (2131297582), because the underscore is below
   * a.
   */
  public static final int v_selected = 2131297581;
  
  public static final int value_text_view = 2131297582;
  
  public static final int view_division = 2131297583;
  
  public static final int view_offset_helper = 2131297584;
  
  public static final int visible = 2131297585;
  
  public static final int vp_photos = 2131297586;
  
  public static final int web = 2131297587;
  
  public static final int web_check_in = 2131297588;
  
  public static final int withText = 2131297589;
  
  public static final int wrap = 2131297590;
  
  public static final int wrap_content = 2131297591;
  
  /**
   * year (2131297592) precedes the ysb_ names, because e is below s at the second character.
   */
  public static final int year = 2131297592;
  
  /**
   * ysb_ holds the same ten suffixes as air_plus_, at 2131297593 to 2131297602, and is the last
   * block of the class.
   */
  public static final int ysb_detail_linearlayout = 2131297593;
  
  public static final int ysb_face_price_textview = 2131297594;
  
  public static final int ysb_net_price_textview = 2131297595;
  
  public static final int ysb_office_textview = 2131297596;
  
  public static final int ysb_root_relativelayout = 2131297597;
  
  public static final int ysb_select_imageview = 2131297598;
  
  public static final int ysb_sum_pay_price_textview = 2131297599;
  
  public static final int ysb_taxation_textview = 2131297600;
  
  public static final int ysb_title_relativelayout = 2131297601;
  
  /**
   * Highest value in the class, at offset 2131297602 − 2131296256 = 1346, which gives 1347 fields
   * in all. It is still 16186045 below Integer.MAX_VALUE (2147483647), so every value here is a
   * positive int.
   */
  public static final int ysb_type_textview = 2131297602;
}
