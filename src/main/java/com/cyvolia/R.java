package com.cyvolia;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorAccent=0x7f05003d;

    public static int colorPrimary=0x7f05003f;

    public static int colorPrimaryDark=0x7f050040;

    public static int common_half_alpha=0x7f050042;

    public static int common_white=0x7f050043;

    public static int default_window_bg=0x7f050044;

    public static int demo_draw_btn_back=0x7f050045;

    public static int demo_white=0x7f050046;

    public static int title=0x7f050303;

    public static int tt_trans_half_black=0x7f05030e;

    public static int white=0x7f050310;
  }

  public static final class drawable {
    private drawable() {}

    public static int icon_logo=0x7f0700ad;

    public static int launch_screen=0x7f0700ae;

    public static int network_config=0x7f0700ec;

    public static int node_modules_reactnavigation_elements_src_assets_backicon=0x7f0700ed;

    public static int node_modules_reactnavigation_elements_src_assets_backiconmask=0x7f0700ee;

    public static int rn_edit_text_material=0x7f0700fc;

    public static int src_assets_icon_bonus=0x7f0700fd;

    public static int src_assets_icon_close=0x7f0700fe;

    public static int src_assets_icon_default_avatar=0x7f0700ff;

    public static int src_assets_icon_discounts=0x7f070100;

    public static int src_assets_icon_qiang=0x7f070101;

    public static int src_assets_icon_right_arrow=0x7f070102;

    public static int src_assets_icon_right_gray=0x7f070103;

    public static int src_assets_icon_search=0x7f070104;

    public static int src_assets_icon_tab_exclusiveerivilege_normal=0x7f070105;

    public static int src_assets_icon_tab_exclusiveerivilege_selected=0x7f070106;

    public static int src_assets_icon_tab_home_normal=0x7f070107;

    public static int src_assets_icon_tab_home_selected=0x7f070108;

    public static int src_assets_icon_tab_mall_normal=0x7f070109;

    public static int src_assets_icon_tab_mall_selected=0x7f07010a;

    public static int src_assets_icon_tab_mine_normal=0x7f07010b;

    public static int src_assets_icon_tab_mine_selected=0x7f07010c;

    public static int src_assets_icon_tab_peripheraldiscounts_normal=0x7f07010d;

    public static int src_assets_icon_tab_peripheraldiscounts_selected=0x7f07010e;

    public static int src_assets_icon_tour=0x7f07010f;

    public static int src_assets_icon_tour_right=0x7f070110;

    public static int src_assets_inviter_frined=0x7f070111;

    public static int src_components_alipayauthpop_icon=0x7f070112;

    public static int src_components_alipayauthpop_tip=0x7f070113;

    public static int src_components_clipboardpop_headx2=0x7f070114;

    public static int src_components_clipboardpop_left_icon=0x7f070115;

    public static int src_components_clipboardpop_search_tip=0x7f070116;

    public static int src_components_mallselfpop_img_title=0x7f070117;

    public static int src_components_mallselfpop_light_bg=0x7f070118;

    public static int src_components_travelcardtip_bill=0x7f070119;

    public static int src_components_travelcardtip_ic_arrow=0x7f07011a;

    public static int src_components_travelcardtip_tip_style_0=0x7f07011b;

    public static int src_components_travelcardtip_tip_style_1=0x7f07011c;

    public static int src_image_home_gooditem_kl_good_price_coupon_bg=0x7f07011d;

    public static int src_image_home_homelist_ic_home_douyin=0x7f07011e;

    public static int src_image_home_homelist_ic_home_jingdong=0x7f07011f;

    public static int src_image_home_homelist_ic_home_pdd=0x7f070120;

    public static int src_image_home_homelist_ic_home_taobao=0x7f070121;

    public static int src_image_home_homelist_ic_home_weipinhui=0x7f070122;

    public static int src_image_home_homelist_kl_home_list_gas_station=0x7f070123;

    public static int src_image_home_homelist_kl_home_list_phone_fix=0x7f070124;

    public static int src_image_home_ic_arrow_down=0x7f070125;

    public static int src_image_home_ic_invite=0x7f070126;

    public static int src_image_login_icon_close=0x7f070127;

    public static int src_image_login_icon_logo=0x7f070128;

    public static int src_image_login_icon_logo_ios=0x7f070129;

    public static int src_image_login_icon_logo_title=0x7f07012a;

    public static int src_image_login_icon_mobile=0x7f07012b;

    public static int src_image_login_icon_pass=0x7f07012c;

    public static int src_image_login_icon_selected=0x7f07012d;

    public static int src_image_login_icon_unselected=0x7f07012e;

    public static int src_image_mall_coupon_delay=0x7f07012f;

    public static int src_image_mall_goodsdetail_ic_good_detail_arrow_gray=0x7f070130;

    public static int src_image_mall_goodsdetail_ic_good_detail_collection=0x7f070131;

    public static int src_image_mall_goodsdetail_ic_good_detail_home=0x7f070132;

    public static int src_image_mall_goodsdetail_ic_good_detail_nav_home=0x7f070133;

    public static int src_image_mall_goodsdetail_ic_goods_add_cart_cs=0x7f070134;

    public static int src_image_mall_goodsdetail_ic_goods_detail_add_cart=0x7f070135;

    public static int src_image_mall_goodsdetail_ic_goods_detail_arrow_right=0x7f070136;

    public static int src_image_mall_goodsdetail_ic_goods_detail_back=0x7f070137;

    public static int src_image_mall_goodsdetail_ic_goods_detail_location=0x7f070138;

    public static int src_image_mall_goodsdetail_ic_goods_detail_prompt_buy=0x7f070139;

    public static int src_image_mall_goodsdetail_ic_goods_detail_share=0x7f07013a;

    public static int src_image_mall_goodsdetail_ic_mall_self_good_detail_arrow_right_gray=0x7f07013b;

    public static int src_image_mall_ic_cart_item_selected=0x7f07013c;

    public static int src_image_mall_ic_cart_item_unselect=0x7f07013d;

    public static int src_image_mall_ic_cart_location=0x7f07013e;

    public static int src_image_mall_ic_cart_next=0x7f07013f;

    public static int src_image_mall_ic_logo_search=0x7f070140;

    public static int src_image_mall_ic_mall_cart=0x7f070141;

    public static int src_image_mall_ic_mall_red_packet_logo=0x7f070142;

    public static int src_image_mall_ic_sure_order_coupon=0x7f070143;

    public static int src_image_mall_ic_sure_order_custom_service=0x7f070144;

    public static int src_image_mall_ic_sure_order_money=0x7f070145;

    public static int src_image_mall_ic_sure_order_red_packet=0x7f070146;

    public static int src_image_mall_ic_vip_arrow=0x7f070147;

    public static int src_image_mall_icon_history=0x7f070148;

    public static int src_image_mall_icon_hot=0x7f070149;

    public static int src_image_mall_icon_order_pay_select=0x7f07014a;

    public static int src_image_mall_icon_scroll_top=0x7f07014b;

    public static int src_image_mall_icon_search_sanjiao_gary=0x7f07014c;

    public static int src_image_mall_icon_search_sanjiao_red_down=0x7f07014d;

    public static int src_image_mall_icon_search_sanjiao_red_up=0x7f07014e;

    public static int src_image_mall_icon_weixin=0x7f07014f;

    public static int src_image_mall_icon_zhifubao=0x7f070150;

    public static int src_image_mall_mall_line=0x7f070151;

    public static int src_image_mall_platforms_ic_home_jingdong=0x7f070152;

    public static int src_image_mall_platforms_ic_home_pdd=0x7f070153;

    public static int src_image_mall_platforms_ic_home_taobao=0x7f070154;

    public static int src_image_mall_platforms_ic_home_weipinhui=0x7f070155;

    public static int src_image_mall_pop_icon_add=0x7f070156;

    public static int src_image_mall_pop_icon_address=0x7f070157;

    public static int src_image_mall_pop_icon_checked=0x7f070158;

    public static int src_image_mall_pop_icon_coupon_checked=0x7f070159;

    public static int src_image_mall_pop_icon_coupon_empty=0x7f07015a;

    public static int src_image_mall_pop_icon_coupon_un_check=0x7f07015b;

    public static int src_image_mall_pop_icon_cut=0x7f07015c;

    public static int src_image_mall_pop_icon_cuted=0x7f07015d;

    public static int src_image_mall_pop_icon_pop_close=0x7f07015e;

    public static int src_image_mall_pop_icon_price_detail_balance=0x7f07015f;

    public static int src_image_mall_pop_icon_price_detail_coupon=0x7f070160;

    public static int src_image_mall_pop_icon_price_detail_down=0x7f070161;

    public static int src_image_mall_pop_icon_price_detail_red=0x7f070162;

    public static int src_image_mall_pop_icon_price_detail_right=0x7f070163;

    public static int src_image_mall_pop_icon_product_close=0x7f070164;

    public static int src_image_mall_pop_icon_red_bg=0x7f070165;

    public static int src_image_mall_pop_icon_red_received=0x7f070166;

    public static int src_image_mall_pop_icon_share_close=0x7f070167;

    public static int src_image_mall_pop_icon_share_completed=0x7f070168;

    public static int src_image_mall_pop_icon_share_haibao=0x7f070169;

    public static int src_image_mall_pop_icon_share_link=0x7f07016a;

    public static int src_image_mall_pop_icon_share_weixin=0x7f07016b;

    public static int src_image_mall_pop_icon_share_weixin_pyq=0x7f07016c;

    public static int src_image_mall_pop_icon_un_check=0x7f07016d;

    public static int src_image_mall_pop_icon_up=0x7f07016e;

    public static int src_image_mall_vip_card_icon=0x7f07016f;

    public static int src_image_mine_avatar=0x7f070170;

    public static int src_image_mine_ic_mine_cart_operation=0x7f070171;

    public static int src_image_mine_ic_mine_collections_operation=0x7f070172;

    public static int src_image_mine_ic_mine_coupon_center=0x7f070173;

    public static int src_image_mine_ic_mine_custom_service=0x7f070174;

    public static int src_image_mine_ic_mine_gold_vip=0x7f070175;

    public static int src_image_mine_ic_mine_gold_vip_double=0x7f070176;

    public static int src_image_mine_ic_mine_location=0x7f070177;

    public static int src_image_mine_ic_mine_message=0x7f070178;

    public static int src_image_mine_ic_mine_order_operation=0x7f070179;

    public static int src_image_mine_ic_mine_setting=0x7f07017a;

    public static int src_image_mine_ic_mine_share_operation=0x7f07017b;

    public static int src_image_mine_ic_mine_signed_red_backet=0x7f07017c;

    public static int src_image_mine_ic_mine_unsignin_red_backet=0x7f07017d;

    public static int src_image_mine_ic_mine_user_feedback=0x7f07017e;

    public static int src_image_mine_icon_sigin_top_bg=0x7f07017f;

    public static int src_image_mine_icon_sign_watch_video=0x7f070180;

    public static int src_image_public_empty_empty_content=0x7f070181;

    public static int src_image_public_empty_empty_coupon=0x7f070182;

    public static int src_image_public_empty_empty_fav=0x7f070183;

    public static int src_image_public_empty_empty_net=0x7f070184;

    public static int src_image_public_empty_empty_order=0x7f070185;

    public static int src_image_public_empty_empty_search=0x7f070186;

    public static int src_image_public_ic_arrow_down=0x7f070187;

    public static int src_image_public_ic_arrow_right=0x7f070188;

    public static int src_image_public_ic_back_black=0x7f070189;

    public static int src_image_public_ic_back_white=0x7f07018a;

    public static int src_image_public_ic_checkbox_checked=0x7f07018b;

    public static int src_image_public_ic_checkbox_unchecked=0x7f07018c;

    public static int src_image_public_ic_close=0x7f07018d;

    public static int src_image_public_ic_decrease=0x7f07018e;

    public static int src_image_public_ic_delete=0x7f07018f;

    public static int src_image_public_ic_image_placeholder=0x7f070190;

    public static int src_image_public_ic_increase=0x7f070191;

    public static int src_image_public_ic_public_back_white=0x7f070192;

    public static int src_image_public_icon_search_red=0x7f070193;

    public static int src_image_public_icon_succeed=0x7f070194;

    public static int src_image_public_placeholder=0x7f070195;

    public static int src_image_public_redenvelope_close=0x7f070196;

    public static int src_image_public_redenvelope_type1=0x7f070197;

    public static int src_image_public_redenvelope_type1_button=0x7f070198;

    public static int src_page_home_components_home_top_bg=0x7f070199;

    public static int src_page_home_components_ic_arrow_right=0x7f07019a;

    public static int src_page_home_components_topnewgift_bg=0x7f07019b;

    public static int src_page_home_components_topnewgift_btn=0x7f07019c;

    public static int src_page_home_components_zero_title=0x7f07019d;

    public static int src_page_mall_components_ic_arrow_right=0x7f07019e;

    public static int src_page_mall_components_ic_b_cart=0x7f07019f;

    public static int src_page_mall_components_ic_b_fav=0x7f0701a0;

    public static int src_page_mall_components_ic_b_fav_active=0x7f0701a1;

    public static int src_page_mall_components_ic_b_service=0x7f0701a2;

    public static int src_page_mall_components_ic_divide_line=0x7f0701a3;

    public static int src_page_mall_components_ic_mini_arrow=0x7f0701a4;

    public static int src_page_mall_components_price_0=0x7f0701a5;

    public static int src_page_mall_pop_ic_smile=0x7f0701a6;

    public static int src_page_mall_pop_line_discount_pop=0x7f0701a7;

    public static int src_page_mine_components_assets_mine_ic_arrow_top=0x7f0701a8;

    public static int src_page_mine_components_assets_mine_ic_cv_coupon=0x7f0701a9;

    public static int src_page_mine_components_assets_mine_ic_cv_vip=0x7f0701aa;

    public static int src_page_mine_components_assets_mine_ic_menu_0=0x7f0701ab;

    public static int src_page_mine_components_assets_mine_ic_menu_1=0x7f0701ac;

    public static int src_page_mine_components_assets_mine_ic_menu_2=0x7f0701ad;

    public static int src_page_mine_components_assets_mine_ic_menu_3=0x7f0701ae;

    public static int src_page_mine_components_assets_mine_ic_menu_4=0x7f0701af;

    public static int src_page_mine_components_assets_mine_ic_menu_5=0x7f0701b0;

    public static int src_page_mine_components_assets_mine_ic_menu_6=0x7f0701b1;

    public static int src_page_mine_components_assets_mine_ic_msg=0x7f0701b2;

    public static int src_page_mine_components_assets_mine_ic_reward_button=0x7f0701b3;

    public static int src_page_mine_components_assets_mine_ic_setting=0x7f0701b4;

    public static int src_page_mine_components_assets_mine_ic_vip=0x7f0701b5;

    public static int src_page_mine_components_assets_mine_sign_bg=0x7f0701b6;

    public static int src_page_mine_components_assets_mine_vip_bg=0x7f0701b7;

    public static int src_page_mine_components_assets_sign_ic_delay=0x7f0701b8;

    public static int src_page_mine_components_assets_sign_ic_type_1=0x7f0701b9;

    public static int src_page_mine_components_assets_sign_ic_type_2=0x7f0701ba;

    public static int src_page_mine_components_assets_sign_ic_type_3=0x7f0701bb;

    public static int src_page_mine_components_assets_sign_ic_type_no=0x7f0701bc;

    public static int src_page_mine_components_assets_travel_ic_arrow=0x7f0701bd;

    public static int src_page_mine_components_assets_travel_images_1=0x7f0701be;

    public static int src_page_mine_components_assets_travel_images_2=0x7f0701bf;

    public static int src_page_mine_components_assets_travel_images_3=0x7f0701c0;

    public static int src_page_mine_components_assets_travel_images_4=0x7f0701c1;

    public static int src_page_mine_components_assets_travel_images_5=0x7f0701c2;

    public static int src_page_mine_components_assets_travel_images_6=0x7f0701c3;

    public static int src_page_mine_components_assets_travel_images_7=0x7f0701c4;

    public static int src_page_mine_components_assets_travel_images_8=0x7f0701c5;

    public static int src_page_mine_components_assets_travel_picture1=0x7f0701c6;

    public static int src_page_mine_components_assets_travel_picture10=0x7f0701c7;

    public static int src_page_mine_components_assets_travel_picture11=0x7f0701c8;

    public static int src_page_mine_components_assets_travel_picture12=0x7f0701c9;

    public static int src_page_mine_components_assets_travel_picture13=0x7f0701ca;

    public static int src_page_mine_components_assets_travel_picture14=0x7f0701cb;

    public static int src_page_mine_components_assets_travel_picture2=0x7f0701cc;

    public static int src_page_mine_components_assets_travel_picture3=0x7f0701cd;

    public static int src_page_mine_components_assets_travel_picture4=0x7f0701ce;

    public static int src_page_mine_components_assets_travel_picture5=0x7f0701cf;

    public static int src_page_mine_components_assets_travel_picture6=0x7f0701d0;

    public static int src_page_mine_components_assets_travel_picture7=0x7f0701d1;

    public static int src_page_mine_components_assets_travel_picture8=0x7f0701d2;

    public static int src_page_mine_components_assets_travel_picture9=0x7f0701d3;

    public static int src_page_zerobuy_assets_header_title=0x7f0701d4;

    public static int src_page_zerobuy_assets_ic_0yuan=0x7f0701d5;

    public static int src_page_zerobuy_components_goodsitem_ic_button=0x7f0701d6;

    public static int src_page_zerobuy_components_goodsitem_ic_price_0=0x7f0701d7;

    public static int src_page_zerobuy_components_slideheader_bg=0x7f0701d8;

    public static int src_page_zerobuy_components_slideheader_icon_tur_0=0x7f0701d9;

    public static int src_page_zerobuy_components_slideheader_icon_tur_1=0x7f0701da;

    public static int src_page_zerobuy_components_slideheader_icon_tur_arrow=0x7f0701db;

    public static int src_page_zerobuy_components_slideheader_img_title=0x7f0701dc;

    public static int src_page_zerobuy_components_slideheader_tur_title=0x7f0701dd;

    public static int yw_1222_baichuan=0x7f0701f9;
  }

  public static final class id {
    private id() {}

    public static int express_container=0x7f0800d1;

    public static int splash_container=0x7f0801cb;

    public static int splash_container_half_size=0x7f0801cc;

    public static int splash_half_size_image=0x7f0801cd;

    public static int splash_half_size_layout=0x7f0801ce;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port=0x7f090041;

    public static int react_native_inspector_proxy_port=0x7f090042;
  }

  public static final class layout {
    private layout() {}

    public static int activity_reward_video=0x7f0b001c;

    public static int activity_splash=0x7f0b001d;

    public static int launch_screen=0x7f0b0037;

    public static int layout_splash_view=0x7f0b003e;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int icon_app=0x7f0d0001;
  }

  public static final class raw {
    private raw() {}

    public static int safe=0x7f0f0000;
  }

  public static final class string {
    private string() {}

    public static int app_name=0x7f10002e;
  }

  public static final class style {
    private style() {}

    public static int AppTheme=0x7f11000e;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules=0x7f130000;

    public static int data_extraction_rules=0x7f130001;

    public static int file_paths=0x7f130002;

    public static int network_config=0x7f130005;
  }
}
