/*
 * Holds shared keys and codes as static fields: string names for intent extras and event channels,
 * integer request codes for activity results, push-type strings, and small integer sets for list
 * kinds, task types, order modes, pay modes and sort order. These fields only hold values; the
 * code that reads them works only when sender and receiver use the same field. Final fields are
 * compile-time constants that can be switch case labels. The other fields are plain static
 * variables that any code can reassign, so they must be compared in if statements.
 */
package com.velsalix.common.utils;

/**
 * description: 定义常量
 */
public class CodeUtils {

    public static final String URL = "url";
    /**
     * These form-type tags are plain text; a tag read from parsed data is a separate String
     * object, so match it with equals rather than ==.
     */
    public static final String LONGIN_BIND_FORM_TYPE_TEXT = "text";
    public static final String LONGIN_BIND_FORM_TYPE_SELECT = "select";
    public static final String LONGIN_BIND_FORM_TYPE_DATE = "date";
    public static final String LONGIN_BIND_FORM_TYPE_ADDRESS = "address";
    public static final String LONGIN_BIND_FORM_TYPE_UPLOAD_IMG = "uploadimg";

    /*====消息推送===*/
    public static String PUSH_NEED_BOX = "1";//需求盒子
    /**
     * Push types are non-final strings rather than ints, so a received type is matched by text, as
     * in PUSH_CIRCLE.equals(type), not by a switch.
     */
    public static String PUSH_CIRCLE = "2";//劳务圈
    public static String PUSH_NEWS_FANS = "1009";//新闻/粉丝
    /*====消息推送end===*/

    /*===startActivityForResult===*/
    public static int REQUEST_PAY_TASK = 2;
    /**
     * onActivityResult tells results apart only by this number, so codes must be unique among
     * those one screen waits for; every value here is below 0x10000, the limit AndroidX fragments
     * place on request codes.
     */
    public static int REQUEST_FROM_SHARE_CARD = 1001;
    /**
     * 0x01 and 0x04 are 1 and 4; with REQUEST_PAY_TASK at 2 and REQUEST_CHOOSE_SKILL at 3, each
     * code from 1 to 4 is used once.
     */
    public static final int FROM_IMG_PICKER = 0x01;//本地图库选择
    /**
     * With no initializer this is 0 until some code assigns it, the same starting value as
     * CREATE_NEW_BOX.
     */
    public static int FROM_WORK;//工作盒子选择 ：排除自己以外
    public static int FROM_FILE_PICKER = 0x04;//文件选择器
    public static int CREATE_NEW_BOX;//工作盒子选择 ：创建多方聊天
    public static final int REQUEST_CHOOSE_SKILL = 3;//技能选择
    /**
     * Codes run without a gap from 111 up to 154 through this block, so any new code taken from
     * inside that range duplicates an existing one.
     */
    public static int REQUEST_FROM_CREATE_STUDIO = 111;//申请工作室
    public static int REQUEST_FROM_STUDIO_IMG = 112;//工作室人才库图册
    public static int REQUEST_FROM_STUDIO_INTRODUCE_IMG = 113;//工作室人才库图册 ：发布时编辑图片
    public static int REQUEST_FROM_STUDIO_EDIT_IMG = 114;//工作室人才库图册 ：编辑时选择图片
    public static int SHARE_STUDIO = 115;//分享工作室
    public static int REQUEST_FROM_SERVICE_MANAGE = 116;//服务管理
    public static int REQUEST_FROM_SERVICE_EDIT_COVER_IMG = 117;//编辑服务：编辑图片 - 添加封面图前
    public static int REQUEST_FROM_SERVICE_EDIT_DESCRIBE_IMG = 118;//编辑服务：编辑图片 - 添加详情图前
    public static int REQUEST_FROM_SERVICE_EDIT_IMG = 119;//编辑服务：编辑图片 - 添加图册前
    public static int REQUEST_FROM_NEED_EDIT_IMG = 120;//需求盒子：需求信息图片编辑
    public static int REQUEST_FROM_EDIT_IMG = 121;//编辑头像/二维码
    public static int REQUEST_FROM_MY_COMPANY = 122;//选择我的公司
    public static int REQUEST_FROM_SELECT_VISIBLE_RANGE = 123;//选择可见范围
    public static int REQUEST_FROM_DISPATCH_TALENT = 124;//工作盒子点击该人——转慢聊界面
    public static int REQUEST_FROM_SELECT_STAFF = 125;//调配员工
    public static int REQUEST_UPLOAD_IMG = 126;//上传图片
    public static int REQUEST_ORGANIZATIONAL_STRUCTURE = 127;//组织架构-选择用户
    public static int REQUEST_SELECT_MEMBER_SEARCH = 128;//组织架构-搜索成员
    public static final int REQUEST_SELECT_LOCATION = 129;//组织架构-选择所在地，即所在公司
    public static final int REQUEST_SELECT_MEMBER = 130;//选择成员
    public static int REQUEST_PUNCH_TIME = 131;
    public static final int REQUEST_EDIT_LOCATION = 132;//编辑打卡地点
    public static int REQUEST_SEARCH_LOCATION = 133;//搜索地点
    public static int REQUEST_GET_LOCATION = 134;//获取经纬度
    public static final int REQUEST_SELECT_DEPARTMENT = 135;//选择部门
    public static int REQUEST_SELECT_USER = 136;//选择部门用户
    public static int REQUEST_SELECT_APPROVE_PROCESS_USER = 137;//选择审批流程联系人
    public static int REQUEST_EXTEND_IMG_PICKER = 138;//本地图库选择
    public static int REQUEST_EXTEND_FILE_PICKER = 139;//文件选择器
    public static int REQUEST_EXTEND_GET_LOCATION = 140;//获取经纬度
    public static int REQUEST_EXTEND_SELECT_USER = 141;//选择部门用户
    public static int REQUEST_EXTEND_SELECT_DEPARTMENT = 142;//选择部门

    public static int REQUEST_EXTEND_HAND_SIGN = 143;//签名

    /**
     * 145 is listed ahead of 144; both are taken, and 155 is the first number above this run that
     * no field here uses.
     */
    public static int REQUEST_SELECT_POST = 145;//选择招聘岗位

    public static int REQUEST_SEARCH_DEPARTMENT_USER = 144;//部门搜索

    public static int REQUEST_SELECT_INTERVIEW_LOCATION = 146;//选择面试工作地点

    public static int REQUEST_FROM_APPLY_INVOICE = 147;//申请开票

    public static int REQUEST_FROM_BIND_COMPANY_UPLOAD_IMG = 148;//绑定公司上传图片

    public static int REQUEST_FROM_ORDER_FEEDBACK_UPLOAD_IMG = 149;//订单问题反馈上传图片

    public static int REQUEST_FROM_SELECT_LOCATION = 150;//选择地区

    public static int REQUEST_FROM_SELECT_INTERNIEWER = 151;//选择面试官

    public static int REQUEST_SELECT_INTERVIEW_POST = 152;//一键分发发选择岗位

    public static int REQUEST_FROM_DISPATCH_STAFF = 153;//招聘信息一键分发

    public static final int REQUEST_SELECT_PART_TIMER = 154;//选择兼职工作人员
    /**
     * 227 sits inside the 220 to 229 run below, between REQUEST_FROM_NO_TOKEN_TYPE7 at 226 and
     * REQUEST_FROM_NO_TOKEN_TASK_DETAIL at 228, which leaves that run with no free number.
     */
    public static final int REQUEST_FROM_NO_TOKEN_NEWS = 227;//未登陆下推广

    /**
     * 300 is separate from REQUEST_EXTEND_HAND_SIGN at 143, so the two signature results arrive
     * under different codes.
     */
    public static int REQUEST_HAND_SIGN = 300;//签名
    public static final int REQUEST_FROM_NO_TOKEN_TYPE1 = 220;//无token添加粉丝
    public static final int REQUEST_FROM_NO_TOKEN_TYPE2 = 221;
    public static final int REQUEST_FROM_NO_TOKEN_TYPE3 = 222;
    public static final int REQUEST_FROM_NO_TOKEN_TYPE4 = 223;//无登陆招聘
    public static final int REQUEST_FROM_NO_TOKEN_TYPE5 = 224;//招聘小助手
    public static final int REQUEST_FROM_NO_TOKEN_TYPE6 = 225;//纯新闻
    public static final int REQUEST_FROM_NO_TOKEN_TYPE7 = 226;//纯新闻
    public static final int REQUEST_FROM_NO_TOKEN_TASK_DETAIL = 228;

    public static final int REQUEST_FROM_NO_TOKEN_RECRUIT_DETAIL = 229;
    /*===startActivityForResult end===*/

    /*===Intent===*/
    public static String ID = "id";
    /**
     * Intent extra keys: the put side and the get side must use the same field, because a
     * mismatched key gives the getter's default or null rather than an error.
     */
    public static String TYPE_ID = "type_id";
    public static String AMOUNT = "amount";
    public static String CONVERSATION = "conversation";
    public static String MSG = "msg";
    public static String IMG_LIST = "img_list";
    public static String INFO = "info";
    public static String STUDIO_DETAIL = "studio_detail";
    public static String SERVICE_DETAIL = "service_detail";
    public static String INTERVIEW_ID = "interview_id";
    public static String IS_CREATED_STUDIO = "is_created_studio";//是否已经创建工作室
    public static String SELECT_SKILL = "select_skill";
    public static String IS_ALL = "isAll";//是否是查看全部职位
    public static String LIST = "list";
    public static String POSITION = "position";//位置
    public static String LNG = "lng";//经度
    public static String LAT = "lat";//纬度
    public static String SIZE = "size";//大小或数量
    public static String DATA_TYPE = "data_type";
    public static String BASE64_PATH = "base64_path";
    public static String IMG_PATH = "img_path";
    public static String PATH = "path";
    public static String IS_SHOW_DELETE = "is_show_delete";
    public static String TITLE = "title";
    public static String IS_SHOW_TITLE = "is_show_title";
    public static String OA_TYPE = "oa_type";//oa消息跳转详情时记录是哪个详情
    public static String TYPE = "type";
    public static String RANGE = "range";
    public static String PUNCH_CLOCK_LOCATION = "punch_clock_location";//打卡地点
    public static String LOCATION = "location";
    public static String IS_SHOW_DOWNLOAD_BTN = "is_show_download_btn";//是否显示下载按钮
    public static String KEYWORDS = "keywords";//搜索关键字
    public static String NEED_INFO = "need_info";//需求详情
    public static String NEED_ID = "need_id";//需求ID
    public static String USER_ID = "user_id";//用户ID
    public static String DATE = "date";//mmdd
    public static String NEED_BOX_ID = "need_box_id";//是否从需求盒子来
    public static String NEED_TYPE = "need_type";//是从哪个页面的需求盒子来
    public static String TYPE_WITHDRAW = "type_withdraw";//提现赚钱途径
    /**
     * Every event value here starts with live_event_bus_ while the field names start with LINVE_,
     * so a key built from a field name will not match; pass the field itself.
     */
    public static String LINVE_EVENT_BUS_AUTH_ALI = "live_event_bus_auth_ali";//阿里实人认证返回
    public static String ROLE = "role";//角色
    public static String LINVE_EVENT_BUS_REPORT_REFRESH = "live_event_bus_report_refresh";
    public static String LINVE_EVENT_BUS_PUSH_RECIEVE_MSG = "live_event_bus_push_recieve_msg";//友盟消息接收广播
    public static String LINVE_EVENT_BUS_RECRUIT_DATA_CHANGED = "live_event_bus_recruit_data_changed";//招聘大厅-信息数据改变
    public static String LINVE_EVENT_BUS_RECRUIT_DATA_REFRESH = "live_event_bus_recruit_data_refresh";
    public static String LINVE_EVENT_BUS_TASK_ORDER_REFRESH = "live_event_bus_task_order_refresh";//韬心任务-刷新接单列表
    public static String LINVE_EVENT_BUS_TASK_ORDER_DELETE_TASK = "live_event_bus_task_order_delete_task";//韬心任务-删除
    public static String LINVE_EVENT_BUS_TASK_ORDER_COMPLETE_ORDER = "live_event_bus_task_order_complete_order";//韬心任务-完成任务
    public static String LINVE_EVENT_BUS_TASK_ORDER_CANCEL_ORDER = "live_event_bus_task_order_cancel_order";//韬心任务-取消接单
    public static String LINVE_EVENT_BUS_APPROVE_STATUS_CHANGED = "live_event_bus_approve_status_changed";//审批-状态改变
    public static String LINVE_EVENT_BUS_RECRUIT_SIGN_UP_STATUS_CHANGED = "live_event_bus_recruit_sign_up_status_changed";//招聘-状态改变
    public static String LINVE_EVENT_BUS_INSPECTION_LINE_DATA_CHANGED = "live_event_bus_inspection_line_data_changed";//巡检线路增删改
    public static String LINVE_EVENT_BUS_INSPECTION_PLAN_DATA_CHANGED = "live_event_bus_inspection_plan_data_changed";//巡检计划增删改
    public static String LINVE_EVENT_BUS_INSPECTION_POINT_DATA_CHANGED = "live_event_bus_inspection_point_data_changed";//巡检点位增删改
    public static String LINVE_EVENT_BUS_INSPECTION_DATA_CHANGED = "live_event_bus_inspection_data_changed";//巡检增删改
    public static String LINVE_EVENT_BUS_RECRUIT_SIGN_UP_REFRESH = "live_event_bus_recruit_sign_up_refresh";//招聘-刷新通知列表
    public static String LINVE_EVENT_BUS_APPROVE_DELETE = "live_event_bus_approve_delete";//删除审批
    public static String LINVE_EVENT_BUS_PUNCH_CLOCK_STATISTICS_REFRESH = "live_event_bus_punch_clock_statistics_refresh";//刷新打卡统计
    /**
     * The value ends in upadte where the field name says UPDATE, and PUNCH_CLOCK_LOCATION_UPDATE
     * below does the same, so only the field gives the exact key.
     */
    public static String LINVE_EVENT_BUS_SQUARE_LOCATION_UPDATE = "live_event_bus_square_location_upadte";//更新视野列表我的位置
    public static String LINVE_EVENT_BUS_PUNCH_CLOCK_LOCATION_UPDATE = "live_event_bus_punch_clock_location_upadte";//手动更新打卡位置
    public static String LINVE_EVENT_BUS_QUICK_PAY_CREATE = "live_event_bus_quick_pay_create";//创建代收
    public static String LINVE_EVENT_BUS_QUICK_PAY_REISSUE = "live_event_bus_quick_pay_reissue";//重发代收
    public static String LINVE_EVENT_BUS_QUICK_PAY_OK = "live_event_bus_quick_pay_OK";//完成代收
    public static String LINVE_EVENT_BUS_QUICK_PAY_CANCEL = "live_event_bus_quick_pay_cancel";//取消代收
    public static String LINVE_EVENT_BUS_DEMAND_REFRESH = "live_event_bus_demand_refresh";//刷新全局需求数据
    public static String LINVE_EVENT_BUS_TASK_ORDER_STATUS_CHANGED = "live_event_bus_task_order_status_changed";//任务订单状态改变
    public static String LINVE_EVENT_BUS_PAY_STATUS_CHANGED = "live_event_bus_pay_status_changed";//支付状态改变
    public static String LINVE_EVENT_BUS_ADD_PART_TIMER_SUCESS = "live_event_bus_add_part_timer_success";//添加兼职
    public static String LINVE_EVENT_BUS_KM_FOLLOW_STATUS_CHANGED = "live_event_bus_km_follow_status_changed";//全局关注状态改变
    /**
     * The value contains revkon where the name has RECKON; likewise QUICK_PAY_OK ends in an
     * upper-case _OK and ADD_PART_TIMER_SUCESS ends in success, so keys cannot be derived from
     * field names.
     */
    public static String LINVE_EVENT_BUS_RECKON_REFRESH = "live_event_bus_revkon_refresh";//刷新概算相关
    /*===Intent end===*/

    /*===workbench adapter===*/
    public static final int NEED_TYPE_RIGHT = 1;//右侧需求盒子
    /**
     * Numbered 1 to 6 with no zero, so an int field left at its default of 0 matches none of these
     * kinds.
     */
    public static final int NEED_TYPE_LEFT_TEXT = 2;//为你服务：以需求的文字形式展示
    public static final int NEED_TYPE_LEFT_SKILL = 3;//为你服务：以技能需求的形式展示
    public static final int NEED_TYPE_LEFT_SERVICE = 4;//为你服务：以服务的形式展示
    public static final int NEED_TYPE_LEFT_PUBLISH = 5;//为你服务：以已发布的需求形式展示
    public static final int NEED_TYPE_DATE = 6;//需求盒子：以时间的形式展示
    /*===workbench adapter===*/
    public static final int TASK_TYPE_APPOINT = 0;//指定人才
    /**
     * Task types run from 0 to 3 and order modes from 1 to 5; one number can mean different things
     * in different groups, as 3 does for TASK_TYPE_CIRCULATION and TASK_ORDER_MODE_PUBLIC, so
     * compare only within one group.
     */
    public static final int TASK_TYPE_NORMAL = 1;//普通接单
    public static final int TASK_TYPE_FIXED_PRICE = 2;//一口价派单
    public static final int TASK_TYPE_CIRCULATION = 3;//传阅

    public static final int TASK_GRAB_PAY_MODE_1 = 1;//抢单付费：线下
    public static final int TASK_GRAB_PAY_MODE_2 = 2;//抢单付费：线上

    public static final int TASK_ORDER_MODE_DISPATCH = 1;//调配
    public static final int TASK_ORDER_MODE_GRAB = 2;//抢单
    public static final int TASK_ORDER_MODE_PUBLIC = 3;//传阅
    public static final int TASK_ORDER_MODE_DISPATCH_STAFF = 4;//内抢
    /**
     * This 5 is a mode separate from TASK_ORDER_MODE_GRAB at 2, although both carry the same
     * comment.
     */
    public static final int TASK_ORDER_MODE_GRAB_STAFF = 5;//抢单

    /**
     * 0 is neither of the grab pay modes 1 and 2, so all three pay-mode values are distinct.
     */
    public static final int TASK_DISPATCH_PAY_MODE = 0;//派单付费


    /**
     * Two list kinds, 1 and 2; 0 matches neither.
     */
    public static final int HOME_LIST_TYPE_TASK = 1;//首页任务列表
    public static final int HOME_LIST_TYPE_ORDER = 2;//首页接单列表

    /**
     * Sort types start at 0, so an int left at its default of 0 selects
     * TALENT_MARKET_SORT_TYPE_DEGUALT.
     */
    public static final int TALENT_MARKET_SORT_TYPE_DEGUALT = 0;//智能推荐
    public static final int TALENT_MARKET_SORT_TYPE_DISTANCE = 1;//离我最近

    /**
     * As a compile-time constant, 30 is copied at compile time into each class that reads it, so a
     * change takes effect only after those classes are recompiled.
     */
    public static final int GRAB_ORDER_MIN_SCORE = 30;//抢单最小分数
}
