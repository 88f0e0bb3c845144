/*
 * Shared intent extra keys, activity request codes, search types, home list item types, card
 * content types and page level codes.
 */
package com.velsalix.needtobe.utils;

public class CodeUtils {

    /**
     * 启动其他activity requestCode
     */
    public static int OPEN_BOX = 1;//开盒子
    /**
     * Request codes for activities started for a result; each differs so returned results can be
     * told apart.
     */
    public static int REQUEST_PAY_TASK = 5;//支付
    public static int REQUEST_RECORD_AUDIO = 4;//发布录音权限申请


    /**
     * 来自哪里 key
     */
    public static String FROM = "from";
    /**
     * Intent extra keys; sender and receiver must use the same string.
     */
    public static String TITLE = "title";
    public static String KEYWORDS = "keywords";
    /**
     * 来自哪里 值
     */
    public static int FROM_SERVICE = 1;
    /**
     * Has no initializer, so it holds 0, which still differs from FROM_SERVICE (1) and
     * FROM_IMG_PICKER (3).
     */
    public static int FROM_WORK;
    public static int FROM_IMG_PICKER = 3;


    /**
     * Extra key for a box identifier.
     */
    public static String NEED_BOX_ID = "need_box_id";


    //首页搜索类型
    public static final int SEARCH_TYPE_SERVICE = 1;//服务搜索
    /**
     * Codes for the kind of result the home search looks for.
     */
    public static final int SEARCH_TYPE_WORKER = 2;//达人搜索
    public static final int SEARCH_TYPE_WORK = 3;//兼职搜索


    //首页控件列表类型
    //首页搜索
    public static final int ODD_JOB_HOME_TYPE_SEARCH_SERVICE = 1;
    /**
     * Home list item types mostly come in service and work pairs; every value from 1 to 14 is
     * distinct, so items of different kinds are never confused.
     */
    public static final int ODD_JOB_HOME_TYPE_SEARCH_WORK = 2;
    //首页热门
    public static final int ODD_JOB_HOME_TYPE_HOT_SERVICE = 3;
    public static final int ODD_JOB_HOME_TYPE_HOT_WORK = 4;
    //首页循环banner
    public static final int ODD_JOB_HOME_TYPE_BANNER_SERVICE = 5;
    public static final int ODD_JOB_HOME_TYPE_BANNER_WORK = 6;
    //首页快捷方式
    public static final int ODD_JOB_HOME_TYPE_KING_KONG = 7;
    //优质服务商
    public static final int ODD_JOB_HOME_TYPE_OPTIMIZATION_SERVICE = 8;
    //首页加工分类服务
    public static final int ODD_JOB_HOME_TYPE_PROCESS_SERVICE = 9;
    public static final int ODD_JOB_HOME_TYPE_PROCESS_WORK = 10;
    //首页推荐服务(精选民商、服务商)
    public static final int ODD_JOB_HOME_TYPE_RECOMMEND_SERVICE = 11;
    //首页分类跳转服务
    public static final int ODD_JOB_HOME_TYPE_SERVICE = 12;
    public static final int ODD_JOB_HOME_TYPE_WORK = 13;
    //首页带背景的分类服务
    public static final int ODD_JOB_HOME_TYPE_PUBLISH = 14;


    /**
     * Request
     */
    public static int CREATE_NEW_BOX;


    /**
     * Extra keys for skill, level, id and type values.
     */
    public static String SKILL = "skill";
    public static String LEVEL = "level";
    public static String ID = "id";
    public static String TYPE = "type";


    /**
     * Extra keys for passing a need's id, type and info, plus keyword info, between screens.
     */
    public static String NEED_ID = "need_id";
    public static String NEED_TYPE = "need_type";
    public static String NEED_INFO = "need_info";
    public static String KEYWORD_INFO = "keyword_info";


    /**
     * 卡片内容类型
     */
    //右方文本消息
    public static final int NEED_TYPE_RIGHT = 1;
    //左方文本消息
    public static final int NEED_TYPE_LEFT_TEXT = 2;
    //左方技能图片消息
    public static final int NEED_TYPE_LEFT_SKILL = 3;
    //左方服务类型
    public static final int NEED_TYPE_LEFT_SERVICE = 4;
    //左方发布消息
    public static final int NEED_TYPE_LEFT_PUBLISH = 5;
    //左方交易消息
    public static final int NEED_TYPE_DATE = 6;


    //服务 招工 分类等页面等级
    public static final int LEVEL_PAGE_TYPE_SELECTION_SERVICE = 1;//分类服务
    /**
     * Each of the three page levels uses its own code, from 1 to 3.
     */
    public static final int LEVEL_PAGE_TYPE_RECOMMEND_SERVICE = 2;//推荐服务
    public static final int LEVEL_PAGE_TYPE_SERVICE = 3;//服务
}
