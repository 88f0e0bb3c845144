/*
 * Models one order record as returned by the order endpoints. It is used both for rows in paged
 * lists and for the single-record query by id. It is a plain mutable holder: the implicit
 * no-argument constructor leaves every field at null or zero, and each getter or setter reads or
 * writes one field with no checks or conversion. Related fields are stored independently, for
 * example add_moneys and add_moneys_arr, or parent_id and parent_order_id, so setting one never
 * updates the other. Unlike PayResponseInfo it does not implement Parcelable, so it cannot be put
 * into an Intent as a Parcelable.
 */
package com.velsalix.network.order.info;

import com.velsalix.network.common.info.FormFieldInfo;
import com.velsalix.network.company.info.CompanyInfo;

import java.util.List;

/**
 * No serialization annotations appear here, so any converter that binds JSON by field name depends
 * on these exact names, snake_case included. Renaming a field changes which key fills it.
 */
public class TaskOrderListInfo {

    /**
     * order_no : 下单编号
     * pay_state : 支付状态
     * is_undetermined : 是否是目标不明确的
     * batch_id : 招工单id
     * business_info : 业务信息
     * head : 用户头像
     * user_name : 用户名
     */

    private int is_undetermined;
    /**
     * This is a primitive int, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0. The same holds for every int, long and double field below.
     */
    private int pay_state;
    private String order_no;
    private String head;
    private String user_name;
    private String batch_id;
    /**
     * Has the same TaskOrderUserInfo type as user_info, but the two are separate references that
     * are set and read independently.
     */
    private TaskOrderUserInfo business_info;

    private int status;
    private int is_hidden;
    private String icon;
    private int is_hidden_money;
    private String business_name;
    /**
     * Stored as a long, while create_time, update_time, end_time, pay_time and take_time are
     * Strings.
     */
    private long timing;
    private CompanyInfo company_info;
    private int user_type;
    /**
     * A numeric id, while id, batch_id, parent_id and dispatch_id are Strings. Comparing it with
     * any of those needs an explicit conversion, such as String.valueOf(labour_order_id).
     */
    private long labour_order_id;
    private long parent_order_id;
    private String take_time;
    private int is_location;
    /**
     * Boxed Double, so a missing coordinate stays null instead of becoming 0.0, which would be a
     * real point on the map. Unboxing it into a double while it is null throws
     * NullPointerException. The same applies to lng.
     */
    private Double lat;
    private Double lng;
    private String address_title;
    private String address_detail;
    /**
     * Boxed Integer for the same reason as lat and lng: null means not set, whereas 0 is a value.
     */
    private Integer range_type;
    private String range_value;
    /**
     * The only field named in camelCase. Under name-based binding, its key must match this
     * spelling exactly.
     */
    private String distanceValue;

    /**
     * Null until set. The getter returns the stored list itself, not a copy, so changes made
     * through it alter this object. The same is true of add_moneys_arr and extend_data.
     */
    private List<String> dept_names;

    private int state;
    private int browse_num;
    private String update_time;
    private String business_id;
    /**
     * total_money and pay_money are binary doubles, so arithmetic on them can drift: 0.1 + 0.2
     * gives 0.30000000000000004. Round or format them before display or equality checks.
     */
    private double total_money;
    private String dispatch_name;
    private String dept_id;
    private String create_time;
    private String id;
    private int mode;
    private TaskOrderUserInfo user_info;
    private List<FormFieldInfo> extend_data;

    private int pay_mode;
    private String pay_time;
    private String out_trade_no;
    private String order_content;

    /**
     * A String kept separately from the long parent_order_id, and nothing in this class keeps the
     * two in step.
     */
    private String parent_id;//父节点ID

    private double pay_money;
    private String end_time;
    private int business_type;
    /**
     * This String and add_moneys_arr below are independent fields; this class never splits one
     * into the other or joins them back.
     */
    private String add_moneys;
    private List<String> add_moneys_arr;
    private String dispatch_id;
    private String user_id;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getPay_state() {
        return pay_state;
    }

    public void setPay_state(int pay_state) {
        this.pay_state = pay_state;
    }

    public int getIs_undetermined() {
        return is_undetermined;
    }

    public void setIs_undetermined(int is_undetermined) {
        this.is_undetermined = is_undetermined;
    }

    public TaskOrderUserInfo getBusiness_info() {
        return business_info;
    }

    public void setBusiness_info(TaskOrderUserInfo business_info) {
        this.business_info = business_info;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getBatch_id() {
        return batch_id;
    }

    public void setBatch_id(String batch_id) {
        this.batch_id = batch_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getDispatch_id() {
        return dispatch_id;
    }

    public void setDispatch_id(String dispatch_id) {
        this.dispatch_id = dispatch_id;
    }

    public double getPay_money() {
        return pay_money;
    }

    public void setPay_money(double pay_money) {
        this.pay_money = pay_money;
    }

    /**
     * Returns the stored reference, which may be null, so callers must check before iterating.
     */
    public List<String> getAdd_moneys_arr() {
        return add_moneys_arr;
    }

    public void setAdd_moneys_arr(List<String> add_moneys_arr) {
        this.add_moneys_arr = add_moneys_arr;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * May return null. The FormFieldInfo elements are the same objects held by this record, not
     * copies.
     */
    public List<FormFieldInfo> getExtend_data() {
        return extend_data;
    }

    public void setExtend_data(List<FormFieldInfo> extend_data) {
        this.extend_data = extend_data;
    }

    public TaskOrderUserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(TaskOrderUserInfo user_info) {
        this.user_info = user_info;
    }

    public String getAdd_moneys() {
        return add_moneys;
    }

    public void setAdd_moneys(String add_moneys) {
        this.add_moneys = add_moneys;
    }

    public int getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(int business_type) {
        this.business_type = business_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getBrowse_num() {
        return browse_num;
    }

    public void setBrowse_num(int browse_num) {
        this.browse_num = browse_num;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public int getPay_mode() {
        return pay_mode;
    }

    public void setPay_mode(int pay_mode) {
        this.pay_mode = pay_mode;
    }

    public String getOrder_content() {
        return order_content;
    }

    public void setOrder_content(String order_content) {
        this.order_content = order_content;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public double getTotal_money() {
        return total_money;
    }

    public void setTotal_money(double total_money) {
        this.total_money = total_money;
    }

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getDispatch_name() {
        return dispatch_name;
    }

    public void setDispatch_name(String dispatch_name) {
        this.dispatch_name = dispatch_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_hidden() {
        return is_hidden;
    }

    public void setIs_hidden(int is_hidden) {
        this.is_hidden = is_hidden;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getIs_hidden_money() {
        return is_hidden_money;
    }

    public void setIs_hidden_money(int is_hidden_money) {
        this.is_hidden_money = is_hidden_money;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public List<String> getDept_names() {
        return dept_names;
    }

    public void setDept_names(List<String> dept_names) {
        this.dept_names = dept_names;
    }

    public long getTiming() {
        return timing;
    }

    public void setTiming(long timing) {
        this.timing = timing;
    }

    public CompanyInfo getCompany_info() {
        return company_info;
    }

    public void setCompany_info(CompanyInfo company_info) {
        this.company_info = company_info;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public long getLabour_order_id() {
        return labour_order_id;
    }

    public void setLabour_order_id(long labour_order_id) {
        this.labour_order_id = labour_order_id;
    }

    public long getParent_order_id() {
        return parent_order_id;
    }

    public void setParent_order_id(long parent_order_id) {
        this.parent_order_id = parent_order_id;
    }

    public String getTake_time() {
        return take_time;
    }

    public void setTake_time(String take_time) {
        this.take_time = take_time;
    }

    public int getIs_location() {
        return is_location;
    }

    public void setIs_location(int is_location) {
        this.is_location = is_location;
    }

    /**
     * Returns a Double, so code such as double d = info.getLat() throws NullPointerException when
     * no latitude was set. Check for null first, and do the same for getLng.
     */
    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getAddress_title() {
        return address_title;
    }

    public void setAddress_title(String address_title) {
        this.address_title = address_title;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    /**
     * May return null, like getLat. Compare values with equals, or unbox only after a null check:
     * == on two Integer objects compares identity, so 200 == 200 can be false outside the cached
     * range of -128 to 127.
     */
    public Integer getRange_type() {
        return range_type;
    }

    public void setRange_type(Integer range_type) {
        this.range_type = range_type;
    }

    public String getRange_value() {
        return range_value;
    }

    public void setRange_value(String range_value) {
        this.range_value = range_value;
    }

    /**
     * Returns the stored String as it is; no distance is computed from lat and lng here.
     */
    public String getDistanceValue() {
        return distanceValue;
    }

    public void setDistanceValue(String distanceValue) {
        this.distanceValue = distanceValue;
    }
}
