package com.velsalix.network;

/**
 * The app's server settings. Both the main API and the workbench API are served by the server at
 * host:port on this machine (the system properties app.server.host and app.server.port override
 * the defaults); H5 pages hang off DOMAIN.
 */
public class AppServiceConfig {

    /** The one place the default port is fixed. */
    public static final int DEFAULT_PORT = 8765;
    public static final String DEFAULT_HOST = "127.0.0.1";

    public static final String HOST = System.getProperty("app.server.host", DEFAULT_HOST);
    public static final int PORT = Integer.getInteger("app.server.port", DEFAULT_PORT);

    /** 主服务地址 */
    public static String BASE_URL = "http://" + HOST + ":" + PORT + "/";
    /** 工作台服务地址 */
    public static String WORKBENCH_BASE_URL = BASE_URL;
    /** H5 页面地址 */
    public static String DOMAIN = BASE_URL + "h5/";

    /** Set by selectorUrl; RetrofitHelper uses it for the next service it creates. */
    public static String CHANGED_BASE_URL = BASE_URL;
    public static boolean isBaseUrlChanged = false;

    /** Debug logging (KLog) and crash report debug mode. */
    public static boolean isDebug = true;

    // H5 pages, full addresses.
    /** 用户协议 */
    public static final String USERAGREEMENT = DOMAIN + "userAgreement";
    /** 隐私协议 */
    public static final String PRIVACYAGREEMENT = DOMAIN + "privacyAgreement";
    /** 服务交易协议 */
    public static final String ODERAGREEMENT = DOMAIN + "orderAgreement";
    /** 充值提现协议 */
    public static final String RECHARGEAGREEMENT = DOMAIN + "rechargeAgreement";
    /** 内容发布规范 */
    public static final String PUBLISHRULE = DOMAIN + "publishRule";
    /** 工作室管理规范 */
    public static final String OFFICEMANAGE = DOMAIN + "officeManage";
    /** 达人分数用途 */
    public static final String TALENTPURPOSE = DOMAIN + "talentPurpose";
    /** 评分指标 */
    public static final String TALENTOBTAIN = DOMAIN + "talentObtain";
    /** 经历、邀请、帮助与反馈等页面的前缀: a path under DOMAIN, which the web pages that open them add */
    public static final String EXPERIENCE = "";
    /** 背书 */
    public static final String ENDORSE = DOMAIN + "endorse";
    /** 分享群 */
    public static final String SHARE_GROUP = DOMAIN + "shareGroup";

    // H5 pages, paths under DOMAIN.
    /** 手写签名 (the web pages that open it add DOMAIN) */
    public static final String HAND_SIGN = "handSign";
    /** 签署合同 */
    public static final String SIGN_CONTRACT = "signContract";
    /** 我的二维码 */
    public static final String MYQRCODE = "myQrcode";
    /** 个人主页 */
    public static final String PERSONAGE = "personage";
    /** 工作详情 */
    public static final String WORKDETAILS = "workDetails";
    /** 动态详情 */
    public static final String EXPLAINDYNAMIC = "explainDynamic";
    /** 文章详情 */
    public static final String EDITORARTICLE = "editorArticle";
    /** 问答详情 */
    public static final String EDITORQUESTION = "editorQuestion";
    /** 投票详情 */
    public static final String VOTE = "vote";

    /**
     * Points the next service RetrofitHelper creates at url.
     */
    public static void selectorUrl(String url) {
        CHANGED_BASE_URL = url;
        isBaseUrlChanged = true;
    }
}
