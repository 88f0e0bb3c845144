/*
 * Holds one posting: identity and location, industry ids and names, company data both as a nested
 * CompanyInfo and as flat bus_name and bus_img fields, auto-interview settings, salary terms, stop
 * status, and flags such as isCollection and isSignUp. Each member is a plain getter or setter. No
 * field is derived from, checked against or synced with another, so whoever fills the object must
 * keep related fields consistent.
 */
package com.velsalix.needtobe.info;

import com.velsalix.network.company.info.CompanyInfo;
import com.cq.workbench.info.InviteInterviewInfo;

public class RecruitInfo {
    /**
     * id, post_id, business_id and create_user_id are longs, so an unset id reads 0 and cannot be
     * told apart by value from an id that really is 0.
     */
    private long id;
    private String post_keyword;
    private String job_requirements;
    private String job_address;
    private String update_time;
    /**
     * deleted, is_public and status are int codes with no values listed here; each is 0 until set.
     */
    private int deleted;
    /**
     * Each industry id and its name form a separate pair, so setting an id does not refresh the
     * matching name.
     */
    private String industry_one_name;
    private long industry_two_id;
    private int is_public;
    private long industry_one_id;
    private String job_location;
    private long business_id;
    /**
     * lat and lng default to 0.0, which is itself a valid coordinate, so by value alone an unset
     * location cannot be told from the point 0,0.
     */
    private double lat;// 纬度
    private double lng;// 经度
    /**
     * stop_typ is the only boxed Integer, so it may be null, and unboxing it into an int without a
     * check throws NullPointerException.
     */
    private Integer stop_typ;
    private String industry_two_name;
    private int status;
    /**
     * businessInfo may be null, while bus_img and bus_name are separate Strings; nothing keeps the
     * nested object and the flat fields in step.
     */
    private CompanyInfo businessInfo;
    private long post_id;
    private long create_user_id;
    private String bus_img;
    private String bus_name;
        //是否自动邀约 1:是  -1:否
        private int auto_interview;
    //自动邀约信息
        private String auto_interview_date_start;
        /**
         * Date and time bounds are kept as separate text fields, and nothing checks that a start
         * comes before its end.
         */
        private String auto_interview_date_end;
        private String auto_interview_time_start;
        private String auto_interview_time_end;
        private String auto_interview_address;
        private String auto_interview_address2;
        /**
         * The auto-interview coordinates are Strings, unlike the double lat and lng of the job, so
         * they need parsing before any distance math.
         */
        private String auto_interview_address_lat;
        private String auto_interview_address_lng;
        private int interview_status;
        /**
         * interview_status is an int code and interviewOne a single invitation object; they are
         * set separately, so they may disagree, and interviewOne may be null.
         */
        private InviteInterviewInfo interviewOne;
    //薪资类型(1:固定,2:区间)
    private int salary_face;
    //最低固定薪资
    private double salary_min;
    //最高固定薪资
    private double salary_max;
    // 薪资周期(1:日结, 2:周结, 3:两周一结, 4:月结)
    private int salary_cycle;
        /**
         * post_reward is free text, not a number.
         */
        private String post_reward;

        private String content;

    // 1：招聘 2：兼职
    private int recruit_type;
    // 1:是  -1:否
    private int is_stop;
    // 停工原因
    private String stop_reason;
    /**
     * num and signUpNum are independent ints, and nothing here caps signUpNum at num.
     */
    private int num;
    // 1:是  -1:否
    private int is_private;
    // 招聘时间
    private String create_time;

    /**
     * isCollection and isSignUp are int flags rather than booleans, and each is 0 until set.
     */
    private int isCollection;

    private int isSignUp;

    private int signUpNum;

    /**
     * The listed values are 1 and -1, but a field never set holds 0, which is neither. A test
     * written as == 1 therefore reads 0 as no, while one written as != -1 reads it as yes.
     */
    public int getIs_private() {
        return is_private;
    }

    public void setIs_private(int is_private) {
        this.is_private = is_private;
    }

    public long getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(long create_user_id) {
        this.create_user_id = create_user_id;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    /**
     * create_time and update_time are text that nothing here parses.
     */
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getStop_reason() {
        return stop_reason;
    }

    public void setStop_reason(String stop_reason) {
        this.stop_reason = stop_reason;
    }

    /**
     * recruit_type uses 1 and 2 as listed on its field; the default 0 falls in neither.
     */
    public int getRecruit_type() {
        return recruit_type;
    }

    public void setRecruit_type(int recruit_type) {
        this.recruit_type = recruit_type;
    }

    /**
     * is_stop uses the same 1 and -1 scheme as is_private. stop_reason and stop_typ are set
     * separately and are not cleared when is_stop changes.
     */
    public int getIs_stop() {
        return is_stop;
    }

    public void setIs_stop(int is_stop) {
        this.is_stop = is_stop;
    }

    public String getPost_keyword() {
        return post_keyword;
    }

    public void setPost_keyword(String post_keyword) {
        this.post_keyword = post_keyword;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getJob_requirements() {
        return job_requirements;
    }

    public void setJob_requirements(String job_requirements) {
        this.job_requirements = job_requirements;
    }

    public String getJob_address() {
        return job_address;
    }

    public void setJob_address(String job_address) {
        this.job_address = job_address;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getIndustry_one_name() {
        return industry_one_name;
    }

    public void setIndustry_one_name(String industry_one_name) {
        this.industry_one_name = industry_one_name;
    }

    public long getIndustry_two_id() {
        return industry_two_id;
    }

    public void setIndustry_two_id(long industry_two_id) {
        this.industry_two_id = industry_two_id;
    }

    public int getIs_public() {
        return is_public;
    }

    public void setIs_public(int is_public) {
        this.is_public = is_public;
    }

    public long getIndustry_one_id() {
        return industry_one_id;
    }

    public void setIndustry_one_id(long industry_one_id) {
        this.industry_one_id = industry_one_id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getJob_location() {
        return job_location;
    }

    public void setJob_location(String job_location) {
        this.job_location = job_location;
    }

    public long getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(long business_id) {
        this.business_id = business_id;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public Integer getStop_typ() {
        return stop_typ;
    }

    public void setStop_typ(Integer stop_typ) {
        this.stop_typ = stop_typ;
    }

    public String getIndustry_two_name() {
        return industry_two_name;
    }

    public void setIndustry_two_name(String industry_two_name) {
        this.industry_two_name = industry_two_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSignUpNum() {
        return signUpNum;
    }

    public void setSignUpNum(int signUpNum) {
        this.signUpNum = signUpNum;
    }

    /**
     * Returns the stored CompanyInfo reference, so edits made through it change this posting's
     * company data.
     */
    public CompanyInfo getBusinessInfo() {
        return businessInfo;
    }

    public void setBusinessInfo(CompanyInfo businessInfo) {
        this.businessInfo = businessInfo;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public int getIsSignUp() {
        return isSignUp;
    }

    public void setIsSignUp(int isSignUp) {
        this.isSignUp = isSignUp;
    }

    public long getPost_id() {
        return post_id;
    }

    public void setPost_id(long post_id) {
        this.post_id = post_id;
    }

    public String getBus_img() {
        return bus_img;
    }

    public void setBus_img(String bus_img) {
        this.bus_img = bus_img;
    }

    public String getBus_name() {
        return bus_name;
    }

    public void setBus_name(String bus_name) {
        this.bus_name = bus_name;
    }

    /**
     * auto_interview follows the 1 and -1 scheme, and the auto_interview_* fields are kept
     * whatever its value, so check it before relying on them.
     */
    public int getAuto_interview() {
        return auto_interview;
    }

    public void setAuto_interview(int auto_interview) {
        this.auto_interview = auto_interview;
    }

    public String getAuto_interview_date_start() {
        return auto_interview_date_start;
    }

    public void setAuto_interview_date_start(String auto_interview_date_start) {
        this.auto_interview_date_start = auto_interview_date_start;
    }

    public String getAuto_interview_date_end() {
        return auto_interview_date_end;
    }

    public void setAuto_interview_date_end(String auto_interview_date_end) {
        this.auto_interview_date_end = auto_interview_date_end;
    }

    public String getAuto_interview_time_start() {
        return auto_interview_time_start;
    }

    public void setAuto_interview_time_start(String auto_interview_time_start) {
        this.auto_interview_time_start = auto_interview_time_start;
    }

    public String getAuto_interview_time_end() {
        return auto_interview_time_end;
    }

    public void setAuto_interview_time_end(String auto_interview_time_end) {
        this.auto_interview_time_end = auto_interview_time_end;
    }

    public String getAuto_interview_address() {
        return auto_interview_address;
    }

    public void setAuto_interview_address(String auto_interview_address) {
        this.auto_interview_address = auto_interview_address;
    }

    public String getAuto_interview_address2() {
        return auto_interview_address2;
    }

    public void setAuto_interview_address2(String auto_interview_address2) {
        this.auto_interview_address2 = auto_interview_address2;
    }

    public String getAuto_interview_address_lat() {
        return auto_interview_address_lat;
    }

    public void setAuto_interview_address_lat(String auto_interview_address_lat) {
        this.auto_interview_address_lat = auto_interview_address_lat;
    }

    public String getAuto_interview_address_lng() {
        return auto_interview_address_lng;
    }

    public void setAuto_interview_address_lng(String auto_interview_address_lng) {
        this.auto_interview_address_lng = auto_interview_address_lng;
    }

    public int getInterview_status() {
        return interview_status;
    }

    public void setInterview_status(int interview_status) {
        this.interview_status = interview_status;
    }

    public InviteInterviewInfo getInterviewOne() {
        return interviewOne;
    }

    /**
     * Setting interviewOne replaces the reference; the object itself is shared, not copied.
     */
    public void setInterviewOne(InviteInterviewInfo interviewOne) {
        this.interviewOne = interviewOne;
    }

    /**
     * salary_cycle codes run from 1 to 4 as the field comment lists; any other int, including the
     * default 0, is stored without complaint.
     */
    public int getSalary_cycle() {
        return salary_cycle;
    }

    public void setSalary_cycle(int salary_cycle) {
        this.salary_cycle = salary_cycle;
    }

    /**
     * salary_face, salary_min and salary_max are set independently. Nothing here requires
     * salary_min to be at most salary_max or clears salary_max when salary_face is 1, so a pair
     * such as 5000 and 0 is kept as given.
     */
    public int getSalary_face() {
        return salary_face;
    }

    public void setSalary_face(int salary_face) {
        this.salary_face = salary_face;
    }

    public double getSalary_max() {
        return salary_max;
    }

    public void setSalary_max(double salary_max) {
        this.salary_max = salary_max;
    }

    public double getSalary_min() {
        return salary_min;
    }

    public void setSalary_min(double salary_min) {
        this.salary_min = salary_min;
    }

    public String getPost_reward() {
        return post_reward;
    }

    public void setPost_reward(String post_reward) {
        this.post_reward = post_reward;
    }
}
