/*
 * Part of the stand-in for the app's server (see BackendServer): what each path does.
 *
 * Every path the app calls is a row of backend/data/routes.tsv: verb, path, op, resource, shape.
 *   op        list | mine (the caller's rows only) | get | add | update | delete | ack | special
 *   resource  the table the rows live in; paths that share records share a resource ("users" is the
 *             user table itself: its "own" row is the caller)
 *   shape     what data the app's bean expects: str, int, num, bool, any, obj, list, or
 *             page:<listField>:<totalField>:<hasNextField> for a page wrapper ({list,total},
 *             {list,totalRow}, {records,total}, {hasNextPage,list} ...; empty parts are left out)
 *   then the app's method name and response type (for the reader), and an optional 8th column of
 *   ";"-separated rules: "field=value" an add/update also sets it (value "@author" gives the caller's
 *   {head, comment_name, author_label}, "@id" the new row's id); "field[]" a text parameter split on commas into a list;
 *   "param~value" on a list, that value of the parameter means "all" (no filter).
 * The generic ops do the store work: lists filtered by the parameters that name a field of the rows
 * (keyword/content/word/key search the text) and paged by pageNum|page|pageNo + pageSize|limit|rows;
 * details, updates and deletes by id (or, with no id, the caller's own row of that resource).
 * Calls that need more than that are written out in register(), keyed by path: add new ones there.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSString;

final class Api {
    /** A refusal: its code and message go into the envelope. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Route {
        final String verb, path, op, resource, shape;
        final JsonObject sets = new JsonObject();
        final Map<String, String> anyValue = new HashMap<>();
        final List<String> splitFields = new ArrayList<>();
        final Pattern pattern;
        final List<String> vars = new ArrayList<>();

        Route(String[] f) {
            verb = f[0];
            path = f[1];
            op = f[2];
            resource = f[3];
            shape = f[4];
            for (String rule : f.length > 7 ? f[7].split(";") : new String[0]) {
                rule = rule.trim();
                int eq = rule.indexOf('=');
                int any = rule.indexOf('~');
                if (rule.endsWith("[]")) {
                    splitFields.add(rule.substring(0, rule.length() - 2));
                } else if (eq > 0) {
                    String v = rule.substring(eq + 1);
                    sets.add(rule.substring(0, eq), v.matches("-?\\d+") ? new JsonPrimitive(Long.parseLong(v)) : new JsonPrimitive(v));
                } else if (any > 0) {
                    anyValue.put(rule.substring(0, any), rule.substring(any + 1));
                }
            }
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder re = new StringBuilder();
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                vars.add(m.group(1));
                last = m.end();
            }
            pattern = vars.isEmpty() ? null : Pattern.compile(re + Pattern.quote(path.substring(last)));
        }
    }

    private static final Set<String> PAGE_KEYS = Set.of("pageNum", "page", "pageNo", "pageSize", "limit", "rows");
    /** Parameters that never filter a list. */
    private static final Set<String> NOT_FILTERS = Set.of("id", "token", "lat", "lng", "latitude", "longitude",
            "sort", "sortType", "pageType", "clientId", "platform");
    /** Parameters searched for in any text field of a row. */
    private static final Set<String> TEXT_KEYS = Set.of("keyword", "content", "word", "key", "search", "searchKey");
    private static final long CODE_TTL_MS = 5 * 60 * 1000;

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Function<Call, Object>> special = new HashMap<>();
    /** phone -> {code, expiry}. */
    private final Map<String, String[]> smsCodes = new ConcurrentHashMap<>();
    /** user id -> the last phone number that user proved with a code (changing the bound phone). */
    private final Map<Long, String> verifiedPhones = new ConcurrentHashMap<>();
    /** phone -> until when a code checked for it lets it sign up (the older registration sends no code itself). */
    private final Map<String, Long> provenPhones = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** The folder of uploads, served under /uploads/ (BackendServer sets it): sealed copies of signed documents go there. */
    java.nio.file.Path uploads;

    Api(Store store) {
        this.store = store;
        InputStream in = Api.class.getResourceAsStream("/backend/data/routes.tsv");
        if (in == null) {
            throw new IllegalStateException("backend/data/routes.tsv is not on the class path");
        }
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    routes.add(new Route(line.split("\t", -1)));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        register();
    }

    // ---- the calls written out ----

    private void register() {
        registerChat();
        registerHotTalk();
        special.put("/api/unlimit/sms/Sms/sendCode", this::sendCode);
        special.put("/api/unlimit/sms/Sms/checkCode", c -> {
            String phone = c.require("phone", "请输入手机号");
            checkCode(phone, c.param("code"), false);
            provenPhones.put(phone, System.currentTimeMillis() + CODE_TTL_MS);
            return "";
        });
        special.put("/api/limit/sms/SmsToken/checkCode", c -> {
            String phone = c.require("phone", "请输入手机号");
            checkCode(phone, c.param("code"), false);
            verifiedPhones.put(c.userId(), phone);
            return "";
        });
        special.put("/api/limit/center/Set/updatePhone", c -> {
            String phone = verifiedPhones.remove(c.userId());
            if (phone == null) {
                throw new Fail(400, "请先验证新手机号");
            }
            JsonObject holder = userByPhone(phone);
            if (holder != null && holder != c.user) {
                throw new Fail(400, "该手机号已被绑定");
            }
            set(c.user, "phone", new JsonPrimitive(phone));
            return "";
        });
        special.put("/api/limit/center/Set/checkCode", c -> checkCode(c.user.get("phone").getAsString(), c.param("code"), false));
        special.put("/api/limit/score/userVisit/getUserScore", c -> {
            // TalentScoreInfo: the caller's score, the share of the other users scoring lower, and since when it stands
            // (nothing here changes a score after the account is made).
            double score = c.user.get("score").getAsDouble();
            List<JsonObject> others = store.select("users", u -> u.get("id").getAsLong() != c.userId());
            long lower = others.stream().filter(u -> u.get("score").getAsDouble() < score).count();
            JsonObject o = new JsonObject();
            o.addProperty("score", score);
            o.addProperty("percentages", (others.isEmpty() ? 0 : lower * 100 / others.size()) + "%");
            o.addProperty("updateTime", text(c.user, "create_time"));
            return o;
        });
        special.put("/api/unlimit/im/Account/isRegister", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("is_register", userByPhone(c.require("phone", "请输入手机号")) == null ? 0 : 1);
            return o;
        });
        special.put("/api/unlimit/im/Account/login", this::login);
        special.put("/api/unlimit/im/Account/register", this::registerAccount);
        special.put("/api/limit/im/IMUser/getToken", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("userId", c.user.get("user").getAsString());
            o.addProperty("token", rotate(c.user, "_imToken"));
            return o;
        });
        // The IM server's side of the IM stand-in (stubs/wildfirechat): it knows every user, by IM user id, and
        // answers the holder of an IM token a user's name and portrait.
        special.put("/api/unlimit/im/IMServer/getUserInfo", c -> {
            imCaller(c);
            JsonObject u = store.first("users", r -> text(r, "user").equals(c.require("uid", "请选择用户")));
            if (u == null) {
                throw new Fail(404, "用户不存在");
            }
            JsonObject o = new JsonObject();
            o.add("uid", u.get("user"));
            o.add("name", u.get("name"));
            o.add("portrait", u.get("head"));
            return o;
        });
        // A group message the IM stand-in sends (target: the group; uid, time, the content's class and payload as the
        // client encodes them) is kept with the members it reaches (_to). A member is given the group's messages that
        // reached them and, where the group lets new members see earlier messages (is_retain_history 1; 0 or 2 not),
        // those sent before they joined too.
        special.put("/api/unlimit/im/IMServer/sendGroupMessage", c -> {
            JsonObject sender = imCaller(c);
            JsonObject group = group(c.require("target", "请选择群"));
            JsonArray members = members(group);
            if (!members.contains(new JsonPrimitive(idOf(sender)))) {
                throw new Fail(403, "你不在该群中");
            }
            JsonObject m = new JsonObject();
            m.addProperty("group_id", group.get("id").getAsString());
            m.add("sender", sender.get("user"));
            for (String field : new String[] {"uid", "time", "content_class", "payload"}) {
                m.add(field, c.params.get(field));
            }
            m.add("_to", members);
            store.insert("im/groupmessage", m);
            return "";
        });
        special.put("/api/unlimit/im/IMServer/getGroupMessages", c -> {
            JsonPrimitive me = new JsonPrimitive(idOf(imCaller(c)));
            JsonObject group = group(c.require("target", "请选择群"));
            String id = group.get("id").getAsString();
            boolean history = intOf(group, "is_retain_history", 1) == 1;
            JsonArray out = new JsonArray();
            if (members(group).contains(me)) {
                for (JsonObject m : store.select("im/groupmessage", r -> id.equals(text(r, "group_id")))) {
                    if (history || m.getAsJsonArray("_to").contains(me)) {
                        out.add(view(m));
                    }
                }
            }
            return out;
        });
        // A one-to-one message the IM stand-in sends (target: the receiver's IM user id; uid, time, content class and
        // payload as for a group) is kept for its receiver, who is given the messages sent to them.
        special.put("/api/unlimit/im/IMServer/sendPrivateMessage", c -> {
            JsonObject sender = imCaller(c);
            String target = c.require("target", "请选择用户");
            if (store.first("users", r -> text(r, "user").equals(target)) == null) {
                throw new Fail(404, "用户不存在");
            }
            JsonObject m = new JsonObject();
            m.add("sender", sender.get("user"));
            m.addProperty("target", target);
            for (String field : new String[] {"uid", "time", "content_class", "payload"}) {
                m.add(field, c.params.get(field));
            }
            store.insert("im/privatemessage", m);
            return "";
        });
        special.put("/api/unlimit/im/IMServer/getPrivateMessages", c -> {
            String me = text(imCaller(c), "user");
            JsonArray out = new JsonArray();
            for (JsonObject m : store.select("im/privatemessage", r -> me.equals(text(r, "target")))) {
                out.add(view(m));
            }
            return out;
        });
        // Global search's groups: each row names its group as group_id, the id the app opens it by.
        special.put("/api/limit/im/Group/SearchGroup", c -> {
            JsonObject o = new JsonObject();
            JsonObject page = (JsonObject) generic(c, c.route);
            page.getAsJsonArray("list").forEach(g -> g.getAsJsonObject().add("group_id", g.getAsJsonObject().get("id")));
            o.add("page", page);
            o.addProperty("now_time", System.currentTimeMillis());
            return o;
        });
        special.put("/api/limit/im/MsgIndex/getNowTime", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("now_time", System.currentTimeMillis());
            return o;
        });
        special.put("/api/limit/center/business/getBusinessList", this::myBusinesses);
        special.put("/api/limit/needs/dispatchOrder/queryBusinessList", this::myBusinesses);
        special.put("/api/limit/im/IMList/getDepartList", this::companyFriends);
        special.put("/api/limit/center/business/getBusinessInfo", c -> {
            JsonObject info = loginInfo(c.user);
            info.remove("maojiang_token");
            info.remove("adminToken");
            return info;
        });
        special.put("/api/limit/center/business/switchBusiness", c -> {
            String id = c.require("business_id", "请选择企业");
            if (employee(c.user, id) == null) {
                throw new Fail(404, "您不是该企业的员工");
            }
            set(c.user, "business_id", new JsonPrimitive(Long.parseLong(id)));
            rotate(c.user, "_token");
            rotate(c.user, "_adminToken");
            return loginInfo(c.user);
        });
        special.put("/api/limit/im/registerForm/register", this::joinBusiness);
        special.put("/operator/company/review", this::reviewJoin);
        special.put("/api/limit/im/registerForm/addRecord", this::sendJoinForms);
        special.put("/api/unlimit/im/Account/getRegisterForm", c -> {
            JsonObject form = c.param("id") == null ? null : store.byId("im/companyform", c.param("id"));
            return form == null ? new JsonArray() : form.get("items").deepCopy();
        });
        special.put("/api/limit/circle/theme/HotTheme", this::hotThemes);
        special.put("/api/unlimit/circle/ios/theme/HotTheme", this::hotThemes);
        special.put("/api/unlimit/lbs/place/search", c -> places(c, true));
        special.put("/api/unlimit/lbs/place/geocoder", c -> places(c, false));
        special.put("/api/limit/circle/theme/SearchTheme", this::searchThemes);
        special.put("/api/unlimit/circle/ios/theme/SearchTheme", this::searchThemes);
        special.put("/api/limit/circle/Reply/Liked", this::circleLike);
        special.put("/api/limit/circle/DynamicList/DynamicList", this::circleList);
        special.put("/api/unlimit/circle/ios/dynamic/dynamicList", this::circleList);
        special.put("/api/limit/circle/MyNews/MyCollection", this::circleList);
        special.put("/api/limit/circle/DynamicList/Details", this::circleDetails);
        special.put("/api/unlimit/circle/ios/dynamic/Details", this::circleDetails);
        special.put("/api/limit/circle/Reply/AddReply", this::circleReply);
        special.put("/api/limit/circle/Reply/AddAnswer", c -> {
            JsonObject question = store.byId("circle/dynamic", c.require("parameter_id", "问题不存在"));
            if (question == null) {
                throw new Fail(404, "问题不存在");
            }
            JsonObject answer = fields(c);
            answer.remove("parameter_id");
            answer.add("superior_id", question.get("id"));
            answer.addProperty("text", text(answer, "comment"));
            answer.addProperty("status", 5);
            answer.add("head_name", author(c.user));
            answer.addProperty("user_id", c.userId());
            answer.addProperty("create_time", now());
            store.insert("circle/dynamic", answer);
            bump(question, "reply_number", 1);
            circleNews(owner(question), c, question, answer.get("id").getAsLong(), text(c.params, "text_word"), "回答了你的问题");
            return "";
        });
        // an invitation to answer (circle/invite) is also a notice to the one invited (invitation_user_id)
        special.put("/api/limit/circle/Reply/InviteAnswers", c -> {
            Object invited = add(c, c.route);
            JsonObject question = c.param("parameter_id") == null ? null : store.byId("circle/dynamic", c.param("parameter_id"));
            if (question != null) {
                circleNews(Long.parseLong(c.require("invitation_user_id", "请选择邀请的人")), c, question,
                        question.get("id").getAsLong(), null, "邀请你回答");
            }
            return invited;
        });
        special.put("/api/limit/circle/Reply/AddVote", this::circleVote);
        special.put("/api/limit/circle/theme/UsersList", c -> {
            // TalentListEntity: the people the caller can invite to answer, everyone but the caller.
            List<JsonObject> others = store.select("users", u -> u.get("id").getAsLong() != c.userId());
            int pageNo = Math.max(1, intParam(c, 1, "pageNum"));
            int size = intParam(c, 15, "pageSize");
            int from = Math.min(others.size(), (pageNo - 1) * size);
            JsonArray list = new JsonArray();
            for (JsonObject u : others.subList(from, Math.min(others.size(), from + size))) {
                JsonObject t = new JsonObject();
                t.add("id", u.get("id"));
                t.addProperty("head", text(u, "head"));
                t.addProperty("name", text(u, "name"));
                t.addProperty("real_name", text(u, "real_name").isEmpty() ? text(u, "name") : text(u, "real_name"));
                t.addProperty("first_pinyin", "");
                t.addProperty("score", u.has("score") && !u.get("score").isJsonNull() ? u.get("score").getAsFloat() : 0f);
                list.add(t);
            }
            JsonObject o = new JsonObject();
            o.addProperty("hasNextPage", from + size < others.size());
            o.add("list", list);
            return o;
        });
        special.put("/api/limit/circle/Reply/AddReleaseCollection", c -> {
            String postId = c.require("parameter_id", "动态不存在");
            JsonObject post = store.byId("circle/dynamic", postId);
            if (post == null) {
                throw new Fail(404, "动态不存在");
            }
            JsonObject mine = store.first("circle/collection", r -> owner(r) == c.userId()
                    && postId.equals(r.get("parameter_id").getAsString()));
            if (mine != null) {
                store.remove("circle/collection", mine);
            } else {
                JsonObject row = new JsonObject();
                row.addProperty("user_id", c.userId());
                row.add("parameter_id", post.get("id"));
                row.addProperty("create_time", now());
                store.insert("circle/collection", row);
            }
            bump(post, "collection_number", mine != null ? -1 : 1);
            return "";
        });
        special.put("/api/limit/circle/Reply/BrowseNumber", c -> {
            JsonObject post = store.byId("circle/dynamic", c.require("parameter_id", "动态不存在"));
            if (post != null) {
                bump(post, "browse_number", 1);
            }
            return "";
        });
        special.put("/api/limit/circle/Reply/NewNewsRead", c -> {
            JsonObject news = store.byId("circle/news", c.require("id", "消息不存在"));
            if (news == null || owner(news) != c.userId()) {
                throw new Fail(404, "消息不存在");
            }
            set(news, "read_status", new JsonPrimitive(2));
            return "";
        });
        special.put("/workbench/workbench/getWorkbenchApplicationList", this::workbenchGroups);
        special.put("/workbench/workbench/getWorkbenchApplicationAllList", c -> {
            JsonObject o = new JsonObject();
            JsonArray selected = new JsonArray();
            JsonArray optional = new JsonArray();
            Set<String> mine = chosenApps(c);
            store.all("workbench/application").forEach(a -> (mine.contains(a.get("id").getAsString()) ? selected : optional).add(view(a)));
            o.add("selected", selected);
            o.add("optional", optional);
            return o;
        });
        special.put("/workbench/workbench/addWorkbenchApplication", c -> {
            String appId = c.require("applicationId", "请选择应用");
            if (store.byId("workbench/application", appId) == null) {
                throw new Fail(404, "应用不存在");
            }
            if (!chosenApps(c).contains(appId)) {
                JsonObject row = new JsonObject();
                row.addProperty("user_id", c.userId());
                row.addProperty("applicationId", appId);
                store.insert("workbench/workbench", row);
            }
            return "";
        });
        special.put("/workbench/workbench/delWorkbenchApplication", c -> {
            String appId = c.require("applicationId", "请选择应用");
            chosenApps(c);
            store.select("workbench/workbench", r -> owner(r) == c.userId()
                    && appId.equals(r.get("applicationId").getAsString())).forEach(r -> store.remove("workbench/workbench", r));
            return "";
        });
        special.put("/api/limit/wallet/RealAuth/verifyIdCard", c -> {
            String idCard = c.require("idCard", "请输入身份证号");
            if (!idCard.matches("\\d{17}[\\dXx]")) {
                throw new Fail(400, "身份证号格式不正确");
            }
            JsonObject f = new JsonObject();
            f.addProperty("real_name", c.require("real_name", "请输入真实姓名"));
            f.addProperty("id_card", idCard.toUpperCase(Locale.ROOT));
            f.addProperty("real_bind", 1);
            // the card's birthday (its 7th to 14th digits) and the age it gives
            java.time.LocalDate born = java.time.LocalDate.parse(idCard.substring(6, 14), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
            f.addProperty("birthday", born.toString());
            f.addProperty("age", java.time.Period.between(born, java.time.LocalDate.now()).getYears());
            // the card's sex (its 17th digit: odd for a man), shown as the CV's 性别
            f.addProperty("id_male", (idCard.charAt(16) - '0') % 2 == 1 ? "男" : "女");
            store.merge(c.user, f);
            return "";
        });
        // SocialInsuranceInfo of the month asked for: the contributions in force then (the latest record from
        // that month or before); none before the first record.
        special.put("/hrm/hrmInsuranceMonthEmpRecord/myInsuranceDetailByMonth", c -> {
            String month = String.format(Locale.ROOT, "%s-%02d", c.require("year", "请选择年份"),
                    Integer.parseInt(c.require("month", "请选择月份")));
            JsonObject inForce = null;
            for (JsonObject r : store.all("hrm/hrminsurancemonthemprecord")) {
                String from = r.get("fromMonth").getAsString();
                if (from.compareTo(month) <= 0 && (inForce == null || from.compareTo(inForce.get("fromMonth").getAsString()) > 0)) {
                    inForce = r;
                }
            }
            return inForce == null ? new JsonObject() : view(inForce);
        });
        // An employee's HR record (hrm/employeearchive): personal, contact and post fields, salary card, social
        // insurance and the files kept; the employee edits the fields HR lets them (isEmployeeUpdate 1).
        special.put("/hrm/hrmEmployeeArchives/personalArchives", c -> view(archive(c.user)));
        special.put("/hrm/hrmEmployeeArchives/postArchives", c -> {
            JsonObject o = new JsonObject();
            o.add("information", archive(c.user).get("postInformation").deepCopy());
            return o;
        });
        special.put("/hrm/hrmEmployeeArchives/queryFileInfo", c -> archive(c.user).get("files").deepCopy());
        special.put("/hrm/hrmEmployeeArchives/employeeUpdateInformation", c -> updateArchive(c, "information"));
        special.put("/hrm/hrmEmployeeArchives/employeeUpdateCommunication", c -> updateArchive(c, "communicationInformation"));
        special.put("/hrm/hrmEmployee/SocialSecurity/salarySocialSecurityInformation/{employeeId}", c -> {
            JsonObject emp = store.byId("common/employee", c.require("employeeId", "员工不存在"));
            JsonObject user = emp == null ? null : store.byId("users", emp.get("user_id").getAsString());
            if (user == null) {
                throw new Fail(404, "员工不存在");
            }
            JsonObject a = archive(user);
            JsonObject o = new JsonObject();
            o.add("salaryCard", a.get("salaryCard").deepCopy());
            o.add("socialSecurityInfo", a.get("socialSecurityInfo").deepCopy());
            return o;
        });
        special.put("/hrm/hrmEmployeeArchives/employeeInfo", c -> {
            // EmployeeInfo: the company's staff record of the employee asked for
            String employeeId = c.require("employeeId", "请选择员工");
            JsonObject staff = store.first("adminuser", u -> u.get("employeeId").getAsString().equals(employeeId));
            if (staff == null) {
                throw new Fail(404, "员工不存在");
            }
            JsonObject o = new JsonObject();
            o.add("employeeId", staff.get("employeeId"));
            o.add("employeeUserId", staff.get("employeeUserId"));
            o.add("employeeName", staff.get("realname"));
            o.add("deptName", staff.get("deptName"));
            o.add("head", staff.get("img"));
            o.add("mobile", staff.get("phone"));
            return o;
        });
        // Documents to sign (seeded, hrm/hrmemployeesign) are signed by each employee for themselves
        // (hrm/hrmemployeesign/signed): a signed one leaves their to-do list and shows among their signed files.
        special.put("/hrm/HrmEmployeeSign/signPrintRecordById", c -> {
            JsonObject doc = document(c);
            if (signature(c, doc.get("id").getAsString()) == null) {
                JsonObject s = new JsonObject();
                s.addProperty("user_id", c.userId());
                s.add("documentId", doc.get("id"));
                s.addProperty("createTime", now());
                s.addProperty("sealPdf", sealedPdf(doc, text(staffUser(c.user), "realname"), text(c.params, "signImg"), now()));
                store.insert("hrm/hrmemployeesign/signed", s);
            }
            return "";
        });
        special.put("/hrm/HrmEmployeeSign/queryPrintRecordById", c -> {
            JsonObject doc = document(c);
            JsonObject o = view(doc);
            if (signature(c, doc.get("id").getAsString()) != null) {
                o.addProperty("status", 1);
            }
            return o;
        });
        special.put("/hrm/hrmEmployeeBacklog/queryBacklogList", c -> page(c, c.route, store.select("hrm/hrmemployeebacklog",
                r -> matches(r, c) && !(r.get("eventType").getAsInt() == 1 && signature(c, r.get("eventId").getAsString()) != null))));
        special.put("/hrm/hrmEmployee/signHistoryList", c -> {
            List<JsonObject> signed = new ArrayList<>();
            for (JsonObject s : store.select("hrm/hrmemployeesign/signed", s -> owner(s) == c.userId())) {
                JsonObject o = view(store.byId("hrm/hrmemployeesign", s.get("documentId").getAsString()));
                o.addProperty("status", 1);
                o.add("createTime", s.get("createTime"));
                o.addProperty("sealPdf", text(s, "sealPdf").isEmpty() ? "" : c.baseUrl + text(s, "sealPdf"));
                signed.add(o);
            }
            return page(c, c.route, signed);
        });
        // Announcements (seeded, hrm/hrmnotice): opening one reads it for the caller (hrm/hrmnotice/read).
        special.put("/hrm/hrmNotice/queryNoticeInfo", c -> {
            JsonObject notice = store.byId("hrm/hrmnotice", c.require("noticeId", "请选择公告"));
            if (notice == null) {
                throw new Fail(404, "公告不存在");
            }
            if (!noticeRead(c, notice)) {
                JsonObject read = new JsonObject();
                read.addProperty("user_id", c.userId());
                read.add("noticeId", notice.get("id"));
                store.insert("hrm/hrmnotice/read", read);
            }
            JsonObject o = view(notice);
            o.addProperty("isRead", 1);
            return o;
        });
        special.put("/hrm/hrmNotice/queryNoticeList", c -> {
            List<JsonObject> notices = new ArrayList<>();
            for (JsonObject n : store.select("hrm/hrmnotice", n -> matches(n, c))) {
                JsonObject o = view(n);
                o.addProperty("isRead", noticeRead(c, n) ? 1 : 0);
                notices.add(o);
            }
            return page(c, c.route, notices);
        });
        special.put("/hrm/hrmNotice/queryNoticeUnReadCount", c -> (int) store.all("hrm/hrmnotice").stream().filter(n -> !noticeRead(c, n)).count());
        // The pay password (set or reset into the caller's wallet/pwd row): PassSetInfo (the check before paying is with the payments).
        special.put("/api/limit/wallet/index/isSetPayPwd", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("flag", payPassword(c) != null);
            return o;
        });
        // Binding an Alipay account: the server hands the app the authorisation request for the Alipay SDK to open.
        // The stand-in holds no Alipay key, so the request goes unsigned with the placeholder app id; the Alipay SDK
        // answers it unauthorised, so the app never reaches bindAliPayAccount from it.
        special.put("/api/limit/wallet/pay/getAliPayInfoStr", c -> "apiname=com.alipay.account.auth&method=alipay.open.auth.sdk.code.get"
                + "&app_id=YOUR_ALIPAY_APP_ID&app_name=mc&biz_type=openservice&product_id=APP_FAST_LOGIN&scope=kuaijie"
                + "&auth_type=AUTHACCOUNT&target_id=" + c.userId() + "-" + System.currentTimeMillis());
        // The caller's skills (center/skill): one picked from the skill list comes in unchecked (check_status 1); its
        // certificates (center/skillimage) are uploaded one by one, and committing its description puts it under review (2).
        special.put("/api/limit/center/Skill/addSkill", c -> {
            String id = c.require("id", "请选择技能");
            JsonObject known = store.first("common/skill", r -> id.equals(r.get("id").getAsString()));
            if (known == null) {
                throw new Fail(404, "技能不存在");
            }
            if (store.first("center/skill", r -> owner(r) == c.userId() && r.has("position_id")
                    && id.equals(r.get("position_id").getAsString())) != null) {
                throw new Fail(400, "已添加该技能");
            }
            JsonObject skill = known.deepCopy();
            skill.remove("id");
            skill.addProperty("position_id", Long.parseLong(id));
            skill.addProperty("user_id", c.userId());
            skill.addProperty("check_status", 1);
            skill.addProperty("is_hide", 0);
            skill.addProperty("comment", "");
            skill.addProperty("reason", "");
            skill.addProperty("create_time", now());
            return view(store.insert("center/skill", skill));
        });
        special.put("/api/limit/center/Skill/addSkillImage", c -> {
            JsonObject skill = ownSkill(c);
            if (c.files.isEmpty()) {
                throw new Fail(400, "请上传证书图片");
            }
            JsonObject image = new JsonObject();
            image.addProperty("skill_id", skill.get("id").getAsLong());
            image.addProperty("user_id", c.userId());
            image.add("image", c.files.get(0).get("url"));
            return view(store.insert("center/skillimage", image));
        });
        special.put("/api/limit/center/Skill/commit", c -> {
            JsonObject skill = ownSkill(c);
            JsonObject f = new JsonObject();
            f.addProperty("comment", c.param("comment") == null ? "" : c.param("comment"));
            f.addProperty("check_status", 2);
            store.merge(skill, f);
            return "";
        });
        special.put("/api/limit/center/Skill/getUserSkillDetil", c -> {
            JsonObject skill = ownSkill(c);
            JsonArray images = new JsonArray();
            store.select("center/skillimage", r -> r.get("skill_id").getAsLong() == skill.get("id").getAsLong())
                    .forEach(r -> images.add(view(r)));
            JsonObject o = new JsonObject();
            o.add("msg", view(skill));
            o.add("image", images);
            return o;
        });
        // Withdrawing the platform balance: transfers to a bound bank card are the server's own work, so the bank
        // channel is open; the Alipay channel is open to a caller who has bound an Alipay account (wallet/alipay).
        special.put("/api/limit/wallet/withdraw/withDrawChannel", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("open_alipay_channel", store.first("wallet/alipay", r -> owner(r) == c.userId()) == null ? 0 : 1);
            o.addProperty("open_bank_channel", 1);
            return o;
        });
        // A withdrawal to one of the caller's cards comes off the caller's platform balance (wallet/withdraw keeps it).
        special.put("/api/limit/wallet/withdraw/withDrawPlatform", c -> {
            String bankId = c.require("bank_id", "请选择银行卡");
            if (store.first("wallet/bank", r -> owner(r) == c.userId() && bankId.equals(r.get("id").getAsString())) == null) {
                throw new Fail(400, "请选择银行卡");
            }
            return withdrawPlatform(c, bankId);
        });
        // Paying another user (receiverId: a reward, a consultation, a group owner's entry fee) from the platform balance:
        // it comes off the caller's balance and onto the receiver's, and both account logs show it. An order's pay
        // (orderId: an older-system order, a studio's service among them) pays its total to its service user, and
        // the order is paid (status 2, waiting to be taken).
        special.put("/api/limit/wallet/pay/payWithBalance", c -> {
            JsonObject order = c.param("orderId") == null ? null : store.byId("needs/order", c.param("orderId"));
            if (c.param("orderId") != null && (order == null || intOf(order, "status", 0) != 1)) {
                throw new Fail(order == null ? 404 : 400, order == null ? "订单不存在" : "订单已支付");
            }
            String receiverId = order != null ? text(order, "service_user_id") : c.require("receiverId", "收款人不存在");
            JsonObject receiver = store.first("users", r -> receiverId.equals(r.get("id").getAsString()));
            if (receiver == null) {
                throw new Fail(404, "收款人不存在");
            }
            java.math.BigDecimal money = order != null ? money(text(order, "money")) : money(c.require("totalAmount", "请输入金额"));
            String tradeNo = payFromBalance(c.user, money, "余额支付");
            if (order != null) {
                JsonObject paid = new JsonObject();
                paid.addProperty("status", 2);
                paid.addProperty("payment_time", now());
                paid.addProperty("out_trade_no", tradeNo);
                store.merge(order, paid);
            }
            // A post's reward (trade type 2, parameter_id the post) is kept for the post (circle/appreciate).
            if ("2".equals(c.param("tradeType")) && c.param("parameter_id") != null
                    && store.byId("circle/dynamic", c.param("parameter_id")) != null) {
                JsonObject reward = new JsonObject();
                reward.addProperty("user_id", c.userId());
                reward.addProperty("parameter_id", c.param("parameter_id"));
                reward.addProperty("money", money);
                store.insert("circle/appreciate", reward);
            }
            set(receiver, "platform_amount", new JsonPrimitive(receiver.get("platform_amount").getAsBigDecimal().add(money)));
            // A consultation (trade type 4) paid, the payer consults the receiver until it is ended (updateConsult);
            // it is kept (im/consult, the consultant in friend_id) for the consultant's count.
            if ("4".equals(c.param("tradeType"))) {
                set(relationRow(c, receiver), "is_consulting", new JsonPrimitive(1));
                JsonObject consult = new JsonObject();
                consult.addProperty("user_id", c.userId());
                consult.add("friend_id", receiver.get("id"));
                consult.addProperty("money", money);
                consult.addProperty("create_time", now());
                store.insert("im/consult", consult);
            }
            // A group's entry fee (trade type 5) paid, the payer is in the group.
            JsonObject group = "5".equals(c.param("tradeType")) && c.param("group_id") != null
                    ? store.byId("im/group", c.param("group_id")) : null;
            if (group != null && !members(group).contains(new JsonPrimitive(c.userId()))) {
                JsonArray members = members(group);
                members.add(c.userId());
                setMembers(group, members);
            }
            amountLog(receiver.get("id").getAsLong(), "余额收款", 2, money, tradeNo);
            return tradeNo;
        });
        // The caller's one résumé (center/cv): saved over the old one and answered; the app sends jobAge and reads job_age.
        special.put("/api/limit/center/recruitResume/saveRecruitResume", c -> {
            JsonObject cv = fields(c);
            cv.remove("id");
            if (cv.has("jobAge")) {
                cv.add("job_age", new JsonPrimitive(cv.remove("jobAge").getAsString()));
            }
            JsonObject own = store.first("center/cv", r -> owner(r) == c.userId());
            if (own == null) {
                cv.addProperty("user_id", c.userId());
                store.insert("center/cv", cv);
            } else {
                store.merge(own, cv);
            }
            return view(own == null ? cv : own);
        });
        // AllExpResponseInfo: a user's (id, else the caller's) work, project and education experience and advantage.
        special.put("/api/limit/center/Experience/getAll", c -> {
            long uid = c.param("id") == null ? c.userId() : Long.parseLong(c.param("id"));
            JsonObject all = new JsonObject();
            for (String kind : new String[]{"work", "project", "education"}) {
                JsonArray rows = new JsonArray();
                store.select("center/experience/" + kind, r -> owner(r) == uid).forEach(r -> rows.add(view(r)));
                all.add(kind, rows);
            }
            JsonObject advantage = store.first("center/experience/advantage", r -> owner(r) == uid);
            all.add("advantage", advantage == null ? new JsonObject() : view(advantage));
            return all;
        });
        // ListInfo<RecruitInfo>: the caller's sign-ups with that status (0: all; 7: the interview invitations
        // waiting for an answer; 6: the job invitations), each the recruitment signed up for, under the sign-up's id,
        // status and interview_status.
        special.put("/api/limit/center/recruitResume/searchRecruitResume", c -> {
            String status = c.param("status");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject signUp : store.select("workbench/postresume", r -> owner(r) == c.userId() && r.has("postId")
                    && inSignUpList(r, status))) {
                JsonObject post = store.byId("workbench/recruitpost", signUp.get("postId").getAsString());
                JsonObject item = post == null ? new JsonObject() : view(post);
                item.add("post_id", signUp.get("postId"));
                item.add("id", signUp.get("id"));
                item.add("status", signUp.get("status"));
                item.add("interview_status", signUp.get("interviewStatus"));
                items.add(item);
            }
            return page(c, c.route, items);
        });
        // A recruitment collected (type 1) or no longer (2) by the caller (center/recruitcollect, post_id); its detail
        // tells the caller whether it is collected (isCollection 1), the collection list gives the recruitments.
        special.put("/api/limit/center/recruitResume/collectionRecruitPost", c -> {
            String post = c.require("post_id", "请选择招聘");
            store.select("center/recruitcollect", r -> owner(r) == c.userId() && post.equals(r.get("post_id").getAsString()))
                    .forEach(r -> store.remove("center/recruitcollect", r));
            if ("1".equals(c.param("type"))) {
                JsonObject row = new JsonObject();
                row.addProperty("post_id", post);
                row.addProperty("user_id", c.userId());
                store.insert("center/recruitcollect", row);
            }
            return "";
        });
        special.put("/api/limit/center/recruitResume/getRecruitPostById", c -> {
            JsonObject post = (JsonObject) generic(c, c.route);
            String id = post.has("id") ? post.get("id").getAsString() : "";
            post.addProperty("isCollection", store.first("center/recruitcollect", r -> owner(r) == c.userId()
                    && id.equals(r.get("post_id").getAsString())) == null ? 0 : 1);
            // the sign-ups it has (signUpNum) and whether the caller is one of them (isSignUp 1)
            List<JsonObject> signUps = store.select("workbench/postresume", r -> id.equals(text(r, "postId")));
            post.addProperty("signUpNum", signUps.size());
            post.addProperty("isSignUp", signUps.stream().anyMatch(r -> owner(r) == c.userId()) ? 1 : 0);
            return withCompany(post, post);
        });
        // 报名详情: the sign-up with the company of the recruitment signed up for
        special.put("/api/limit/center/recruitResume/getRecruitPostResumeById", c -> {
            JsonObject signUp = (JsonObject) generic(c, c.route);
            return withCompany(signUp, store.byId("workbench/recruitpost", text(signUp, "postId")));
        });
        special.put("/api/limit/center/recruitResume/searchCollectionRecruitPost", c -> {
            List<JsonObject> posts = new ArrayList<>();
            for (JsonObject r : store.select("center/recruitcollect", r -> owner(r) == c.userId())) {
                JsonObject post = store.byId("workbench/recruitpost", r.get("post_id").getAsString());
                if (post != null) {
                    posts.add(view(post));
                }
            }
            return page(c, c.route, posts);
        });
        // InvitationCodeInfo: the caller's invitation to a company they belong to, as a link to its H5 page.
        special.put("/api/limit/center/Invite/getCode", c -> {
            String busId = c.require("business_id", "请选择公司");
            JsonObject bus = store.byId("common/business", busId);
            if (bus == null || employee(c.user, busId) == null) {
                throw new Fail(400, "您不是该公司成员");
            }
            JsonObject o = new JsonObject();
            o.add("head", c.user.get("head"));
            o.add("code", c.user.get("user"));
            o.add("bus_name", bus.get("bus_name"));
            o.addProperty("prompt", "");
            o.addProperty("web_url", c.baseUrl + "h5/invite?business_id=" + busId + "&code=" + c.user.get("user").getAsString());
            return o;
        });
        // VerifyBankCardInfo: a debit card number that passes the Luhn check, its bank known by the number's first digits.
        special.put("/api/limit/wallet/Bank/verifyBankCard", c -> {
            String number = c.require("card_number", "请输入银行卡号").replace(" ", "");
            int sum = 0;
            for (int i = 0; i < number.length(); i++) {
                int d = number.charAt(number.length() - 1 - i) - '0';
                if (d < 0 || d > 9) {
                    throw new Fail(400, "银行卡号有误");
                }
                d = i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
                sum += d;
            }
            if (number.length() < 16 || sum % 10 != 0) {
                throw new Fail(400, "银行卡号有误");
            }
            String[][] banks = {{"622202", "1", "中国工商银行"}, {"622848", "2", "中国农业银行"}, {"621700", "3", "中国建设银行"},
                    {"621661", "4", "中国银行"}, {"622588", "5", "招商银行"}};
            for (String[] bank : banks) {
                if (number.startsWith(bank[0])) {
                    JsonObject o = new JsonObject();
                    o.addProperty("bankName", bank[2]);
                    o.addProperty("bankId", bank[1]);
                    o.addProperty("validated", true);
                    o.addProperty("reg", "");
                    o.addProperty("cardType", 1);
                    return o;
                }
            }
            throw new Fail(400, "暂不支持该银行的卡");
        });
        // Unbinding one of the caller's cards takes the pay password. The me tab's unbind screen confirms with an SMS
        // code instead (its dialog has checked it) and sends that in the same field: the code last sent to the caller's
        // phone counts too, once.
        special.put("/api/limit/wallet/Bank/unbindCard", c -> {
            String given = c.require("pay_password", "请输入支付密码");
            if (!given.equals(payPassword(c))) {
                try {
                    checkCode(c.user.get("phone").getAsString(), given, true);
                } catch (Fail f) {
                    throw new Fail(400, "支付密码错误");
                }
            }
            String id = c.require("id", "请选择银行卡");
            JsonObject card = store.first("wallet/bank", r -> owner(r) == c.userId() && id.equals(r.get("id").getAsString()));
            if (card == null) {
                throw new Fail(404, "银行卡不存在");
            }
            store.remove("wallet/bank", card);
            return "";
        });
        // A year's salary slips: those whose year and month fall from startTime to endTime ("yyyy-M").
        special.put("/hrm/hrmSalarySlip/queryEmployeeSalarySlipList", c -> page(c, c.route,
                store.select("hrm/hrmsalaryslip", r -> inMonths(r, c.param("startTime"), c.param("endTime")))));
        // Cancelling the account removes the user: the token stops working and the phone signs up afresh. Money left
        // in the wallet keeps the account (the app's failure screen sends the user to the wallet).
        special.put("/api/limit/center/Set/cancelAccount", c -> {
            if (c.user.get("platform_amount").getAsBigDecimal().signum() > 0) {
                throw new Fail(400, "钱包内还有余额，暂不能注销");
            }
            store.remove("users", c.user);
            return "";
        });
        registerStudios();
        registerOffice();
        registerRecruit();
        registerOddJobs();
        registerPayments();
        registerRecords();
    }

    // ---- the odd-job marketplace and task orders: grabbing a fixed-price need (needs/demand, status 1 = open) makes an order
    // (needs/order) with its publisher as employer and the grabber as service user; the need is then taken (2) ----

    private void registerOddJobs() {
        // The marketplace's category grid: the top service categories (im/category, tier 1), as many as asked for;
        // a category's page lists the services put up under it or under one of its sub-categories.
        special.put("/api/limit/needs/SeekService/getSkillSuggest", c -> {
            JsonArray out = new JsonArray();
            store.select("im/category", r -> r.get("tier").getAsInt() == 1).stream()
                    .limit(intParam(c, Integer.MAX_VALUE, "limit")).forEach(r -> {
                        JsonObject k = new JsonObject();
                        k.add("id", r.get("id"));
                        k.add("name", r.get("name"));
                        k.addProperty("img_url", "");
                        k.add("position_id", r.get("id"));
                        out.add(k);
                    });
            return out;
        });
        special.put("/api/limit/needs/SeekService/getSkillSuggestServiceList", c -> page(c, c.route, servicesUnder(c.param("id"))));
        special.put("/api/limit/needs/SeekService/getRecommendServiceByPositionId", c -> page(c, c.route, servicesUnder(c.param("position_id"))));
        special.put("/api/limit/needs/DemandServiceSkill/serviceSkill", c -> {
            JsonObject need = store.byId("needs/demand", c.require("id", "请选择需求"));
            if (need == null) {
                throw new Fail(404, "需求不存在");
            }
            if (owner(need) == c.userId()) {
                throw new Fail(400, "不能抢自己发布的需求");
            }
            if (!need.has("status") || need.get("status").getAsInt() != 1) {
                throw new Fail(400, "该需求已被抢");
            }
            set(need, "status", new JsonPrimitive(2));
            // The grabbed need is a task order in service with the grabber as its taker, its content the need's
            // text: the receiver's order detail the app opens next reads it by this id (queryDispatchOrderById).
            JsonObject order = new JsonObject();
            order.add("dispatch_name", need.get("title"));
            order.add("total_money", need.get("fixed_price"));
            order.add("order_content", need.get("text"));
            order.addProperty("demand_id", need.get("id").getAsString());
            order.addProperty("user_id", owner(need));
            order.addProperty("take_user_id", c.userId());
            order.addProperty("take_time", now());
            order.addProperty("order_no", "D" + System.currentTimeMillis() + need.get("id").getAsString());
            order.addProperty("state", 2);
            order.addProperty("status", 3);
            order.addProperty("create_time", now());
            return view(store.insert("needs/dispatchorder", order));
        });
        // A task order's progress feedback: rows of needs/orderfeedback, listed by the order they were given on.
        special.put("/api/limit/needs/dispatchOrder/queryFeedbackList", c -> {
            String id = c.require("id", "请选择订单");
            JsonArray out = new JsonArray();
            store.select("needs/orderfeedback", r -> r.has("dispatch_id") && id.equals(r.get("dispatch_id").getAsString()))
                    .forEach(r -> out.add(view(r)));
            return out;
        });
        // A task order as the publish form sends it: its filled-in form fields (list) are its extend_data, its task
        // type (dispatch_id, needs/dispatchform) gives its name, its amount (pay_money) is its total; a new one is open
        // (state 1) until it is taken. One that names its taker (mode 1: a part-timer picked, 4: a staff member; the
        // pick's account id as user_id) is an order of the publisher's given them, waiting for them to start it (status 2).
        special.put("/api/limit/needs/dispatchOrder/createDispatchOrder", c -> {
            if (c.param("id") == null && ("1".equals(c.param("mode")) || "4".equals(c.param("mode")))) {
                String takerId = c.require("user_id", "请选择接单人");
                givenTo(c, chatUser(takerId), takerId).entrySet().forEach(e -> c.params.add(e.getKey(), e.getValue()));
            }
            if (c.param("id") == null && !c.params.has("state")) {
                c.params.addProperty("state", 1);
            }
            JsonObject form = c.param("dispatch_id") == null ? null : store.byId("needs/dispatchform", c.param("dispatch_id"));
            if (form != null) {
                c.params.add("dispatch_name", form.get("name"));
            }
            if (c.params.has("list")) {
                c.params.add("extend_data", c.params.get("list"));
            }
            if (!c.params.has("total_money") && c.param("pay_money") != null) {
                c.params.addProperty("total_money", c.param("pay_money"));
            } else if (c.param("pay_money") == null) {
                // an empty amount (modes 4 and 5 hide it) is no amount
                c.params.remove("pay_money");
            }
            return add(c, c.route);
        });
        // 派单 of an employment demand the caller grabbed (parent_order_id): a task order as the publish form makes
        // one (above), whose id the demand then keeps (labour_order_id: dispatched, once). Without a parent, just the order.
        special.put("/api/limit/needs/labourOrder/createDispatchOrder", c -> {
            String parentId = c.param("parent_order_id");
            JsonObject parent = parentId == null ? null : store.byId("needs/dispatchorder", parentId);
            if (parentId != null && (parent == null || !text(parent, "labour_user_id").equals(String.valueOf(c.userId())))) {
                throw new Fail(404, "招工单不存在");
            }
            if (parent != null && parent.has("labour_order_id")) {
                throw new Fail(400, "该招工单已派单");
            }
            Object order = special.get("/api/limit/needs/dispatchOrder/createDispatchOrder").apply(c);
            if (parent != null) {
                set(parent, "labour_order_id", ((JsonObject) order).get("id"));
            }
            return order;
        });
        // An amount added to a task order is a payment asked for that money (PayResponseInfo, type 2: an addition).
        special.put("/api/limit/needs/dispatchOrder/additionalRemuneration", c -> {
            JsonObject pay = new JsonObject();
            pay.addProperty("id", c.require("id", "请选择任务"));
            pay.addProperty("pay_money", Double.parseDouble(c.require("money", "请输入金额")));
            pay.addProperty("type", 2);
            return pay;
        });
        // An employment demand (a task order made by the labour path) taken by a labour-service company keeps its taker (labour_user_id) and
        // the time it was taken (take_time), and is no longer open to anyone else; the taker's records are the demands it took.
        special.put("/api/limit/needs/labourOrder/labourStartOperation", c -> {
            JsonObject demand = store.byId("needs/dispatchorder", c.require("id", "请选择招工单"));
            if (demand == null) {
                throw new Fail(404, "招工单不存在");
            }
            if (!open(demand)) {
                throw new Fail(400, demand.has("labour_user_id") ? "该需求已被抢" : "该任务已被接");
            }
            set(demand, "labour_user_id", new JsonPrimitive(c.userId()));
            set(demand, "take_time", new JsonPrimitive(now()));
            return "";
        });
        // 用工需求 and 广场's tasks offer the task orders still open to take.
        for (String path : new String[]{"/api/limit/needs/labourOrder/queryTaskListMiniApp", "/api/limit/needs/labourOrder/queryPlazaTaskList"}) {
            special.put(path, c -> page(c, c.route, store.select("needs/dispatchorder", r -> open(r) && visibleTo(r, c) && matches(r, c))));
        }
        special.put("/api/limit/needs/labourOrder/labourQueryOrderTakingList", c -> page(c, c.route, store.select("needs/dispatchorder",
                r -> r.has("labour_user_id") && r.get("labour_user_id").getAsLong() == c.userId())));
    }

    // ---- payments: from the platform balance (it falls by the amount, the account log shows it, or the payment is refused
    // when the balance falls short), orders handed to the Alipay and WeChat SDKs (unpaid here), withdrawals and the codes
    // and passwords that guard them ----

    private void registerPayments() {
        // A task order paid by its publisher after the phone code (PayAmountActivity): its amount (type 2: the addition
        // asked for, which then adds to its total).
        special.put("/api/limit/needs/dispatchOrder/payOrderTask", c -> {
            JsonObject order = store.byId("needs/dispatchorder", c.require("id", "请选择任务"));
            if (order == null || owner(order) != c.userId()) {
                throw new Fail(404, "任务不存在");
            }
            boolean addition = "2".equals(c.param("type"));
            if (!addition && order.has("pay_state") && order.get("pay_state").getAsInt() == 1) {
                throw new Fail(400, "该任务已支付");
            }
            java.math.BigDecimal total = money(order.has("total_money") ? order.get("total_money").getAsString() : "0");
            java.math.BigDecimal money = addition ? money(c.require("money", "请输入金额")) : total;
            String tradeNo = payFromBalance(c.user, money, addition ? "任务加价" : "任务支付");
            JsonObject f = new JsonObject();
            if (addition) {
                f.addProperty("total_money", total.add(money));
            } else {
                f.addProperty("pay_state", 1);
                f.addProperty("pay_time", now());
                f.addProperty("out_trade_no", tradeNo);
            }
            store.merge(order, f);
            return "";
        });
        // A finished task order accepted by its publisher (status 5): the money it paid goes onto the taker's balance.
        special.put("/api/limit/needs/dispatchOrder/checkAccept", c -> {
            JsonObject order = store.byId("needs/dispatchorder", c.require("id", "订单不存在"));
            if (order == null || owner(order) != c.userId()) {
                throw new Fail(404, "订单不存在");
            }
            synchronized (store) {
                if (intOf(order, "status", 0) == 5) {
                    throw new Fail(400, "订单已验收");
                }
                JsonObject taker = store.byId("users", text(order, "take_user_id"));
                if (taker != null && intOf(order, "pay_state", 0) == 1) {
                    java.math.BigDecimal money = money(text(order, "total_money"));
                    set(taker, "platform_amount", new JsonPrimitive(taker.get("platform_amount").getAsBigDecimal().add(money)));
                    amountLog(idOf(taker), "任务收入", 2, money, text(order, "out_trade_no"));
                }
                set(order, "status", new JsonPrimitive(5));
            }
            return "";
        });
        // A fixed-price need paid from the balance (TaskPayActivity, after the pay password): paid, it is published, open.
        special.put("/api/limit/wallet/fixDemandPay/payWithBalance", c -> {
            payFromBalance(c.user, money(c.require("fixed_price", "请输入金额")), "发布需求");
            c.params.addProperty("status", 1);
            c.route = route("/api/limit/needs/Demand/CreateCommonDemand");
            return add(c, c.route);
        });
        // The pay password checked before paying: NeedApiService reads the answer as PassSetInfo, the wallet as a
        // String; both read only the code, and null is a form both parse.
        special.put("/api/limit/wallet/Pwd/verifyPayPwd", c -> {
            String given = c.require("pay_password", "请输入支付密码");
            if (!given.equals(payPassword(c))) {
                throw new Fail(400, "支付密码错误");
            }
            return JsonNull.INSTANCE;
        });
        // A forgotten pay password is set again with the code sent to the caller's phone.
        special.put("/api/limit/wallet/Pwd/resetPwd", c -> {
            String phone = c.require("phone", "请输入手机号");
            if (!phone.equals(c.user.get("phone").getAsString())) {
                throw new Fail(400, "请使用本账号绑定的手机号");
            }
            checkCode(phone, c.param("verifyCode"), true);
            c.params.remove("verifyCode");
            return update(c, c.route);
        });
        // A bank card is bound with the code sent to its reserved phone.
        special.put("/api/limit/wallet/Bank/saveBankCard", c -> {
            checkCode(c.require("phone", "请输入手机号"), c.param("verifyCode"), true);
            c.params.remove("verifyCode");
            return add(c, c.route);
        });
        // There is no face service here (as the face SDK stand-in has no licence): a face is never matched.
        special.put("/api/limit/wallet/RealAuth/aiVerify", c -> {
            throw new Fail(400, "人脸核验服务不可用");
        });
        // Orders for the pay SDKs: a top-up, a payment to a user or for an order, a fixed-price need.
        special.put("/api/limit/wallet/pay/addBalance", c -> payOrder(c, "余额充值", money(c.require("totalAmount", "请输入金额"))));
        special.put("/api/limit/wallet/pay/payWithAliPay", c -> payOrder(c, "支付", orderAmount(c)).get("aliStr"));
        special.put("/api/limit/wallet/pay/payWithWxPay", c -> payOrder(c, "支付", orderAmount(c)));
        special.put("/api/limit/wallet/fixDemandPay/payWithAliPay", c -> payOrder(c, "发布需求",
                money(c.require("fixed_price", "请输入金额"))).get("aliStr"));
        special.put("/api/limit/wallet/fixDemandPay/payWithWxPay", c -> payOrder(c, "发布需求", money(c.require("fixed_price", "请输入金额"))));
        // Withdrawals: the platform balance by the amount asked for; a company's (the caller's row of it in wallet/index)
        // as a whole. Nothing is withdrawn beyond what is there.
        special.put("/api/limit/wallet/withdraw/withDrawPlatformByAliPay", c -> withdrawPlatform(c, null));
        special.put("/api/limit/wallet/withdraw/withDrawBusiness", this::withdrawCompany);
        special.put("/api/limit/wallet/withdraw/withDrawBusinessByAliPay", this::withdrawCompany);
    }

    /** Takes money off the payer's platform balance, refused when it falls short, and logs it; answers the trade number. */
    private String payFromBalance(JsonObject payer, java.math.BigDecimal money, String title) {
        synchronized (store) {
            java.math.BigDecimal balance = payer.get("platform_amount").getAsBigDecimal();
            if (money.signum() <= 0) {
                throw new Fail(400, "金额不正确");
            }
            if (money.compareTo(balance) > 0) {
                throw new Fail(400, "余额不足");
            }
            set(payer, "platform_amount", new JsonPrimitive(balance.subtract(money)));
            String tradeNo = "B" + System.currentTimeMillis() + payer.get("id").getAsString();
            amountLog(payer.get("id").getAsLong(), title, 1, money, tradeNo);
            return tradeNo;
        }
    }

    private static java.math.BigDecimal money(String text) {
        try {
            return new java.math.BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "金额不正确");
        }
    }

    // ---- answers the generic ops can't give: figures computed from the records, records kept where the lists read them ----

    private void registerRecords() {
        // WalletInfo: the me tab's wallet card shows amount, the platform balance.
        special.put("/api/limit/wallet/index/getPlatAmount", c -> {
            JsonObject o = view(c.user);
            o.add("amount", c.user.get("platform_amount"));
            return o;
        });
        // Whether the other user blocks the caller (their relation row to the caller has is_shield 1).
        special.put("/api/limit/needs/Order/BlockTest", c -> {
            String other = c.require("other_user_id", "请选择用户");
            return store.first("im/relation", r -> other.equals(text(r, "user_id"))
                    && r.get("friend_id").getAsLong() == c.userId() && intOf(r, "is_shield", 0) == 1) != null;
        });
        // What the caller may still invoice: the money of the orders they employed that no invoice of theirs names
        // (an invoice of all orders sends order_id "{}").
        special.put("/api/limit/needs/Invoice/TotalMoney", c -> {
            Set<String> invoiced = new java.util.HashSet<>();
            for (JsonObject invoice : store.select("needs/invoice", r -> owner(r) == c.userId())) {
                JsonElement ids = invoice.get("order_id");
                for (JsonElement id : ids == null ? new JsonArray() : ids.isJsonArray() ? ids.getAsJsonArray() : single(ids)) {
                    invoiced.add(id.getAsString());
                }
            }
            return invoiced.contains("{}") ? 0.0 : sum(store.select("needs/order", r -> String.valueOf(c.userId())
                    .equals(text(r, "employer_user_id")) && !invoiced.contains(text(r, "id"))), "money").doubleValue();
        });
        // An older-system order shows the caller the other side (head_name): its service user to its employer, else
        // its employer.
        special.put("/api/limit/needs/Order/Details", c -> {
            JsonObject order = serviceOrder(c);
            String other = text(order, String.valueOf(c.userId()).equals(text(order, "employer_user_id")) ? "service_user_id" : "employer_user_id");
            JsonObject head = author(store.byId("users", other));
            head.addProperty("id", other);
            head.addProperty("user_id", other);
            JsonObject o = view(order);
            o.add("head_name", head);
            JsonObject parent = "0".equals(text(order, "parent_id")) ? null : store.byId("needs/order", text(order, "parent_id"));
            if (parent != null) {
                JsonObject p = new JsonObject();
                p.add("pTitle", parent.get("title"));
                p.addProperty("pStatus", intOf(parent, "status", 0));
                o.add("pOrderInfo", p);
            }
            return o;
        });
        // The older order lists: the caller's own orders, on the side asked (type 1 the service user's, the 服务订单 tab;
        // 2 the employer's, the 消费订单 tab; none both), each telling the caller's side in its type;
        // other_user_id, when given, keeps those with that user on the other side (查看订单 from a chat).
        special.put("/api/limit/needs/Order/getAllOrders", c -> {
            String me = String.valueOf(c.userId());
            String other = c.param("other_user_id") == null ? "" : c.param("other_user_id");
            String side = c.param("type") == null ? "" : c.param("type");
            JsonObject out = (JsonObject) page(c, c.route, store.select("needs/order", r -> {
                String employer = text(r, "employer_user_id");
                String server = text(r, "service_user_id");
                return me.equals(server) && !side.equals("2") && (other.isEmpty() || other.equals(employer))
                        || me.equals(employer) && !side.equals("1") && (other.isEmpty() || other.equals(server));
            }));
            out.getAsJsonArray("list").forEach(r -> r.getAsJsonObject().addProperty("type",
                    me.equals(text(r.getAsJsonObject(), "service_user_id")) ? 1 : 2));
            return out;
        });
        // A cancel keeps the reason given, who cancelled (reasons_user, their name as the detail's 取消人 shows it) and
        // when (reasons_time).
        special.put("/api/limit/needs/Order/Cancel", c -> {
            JsonObject order = serviceOrder(c);
            JsonObject f = fields(c);
            f.addProperty("reasons_user", text(c.user, "name"));
            f.addProperty("reasons_time", now());
            store.merge(order, f);
            return "";
        });
        // Part of an order handed on to a studio is an order of its own (parent_id the order); what is left to hand on
        // is the order's money less those parts.
        special.put("/api/limit/needs/Order/getAbleAssignMoney", c -> assignable(serviceOrder(c)).doubleValue());
        // 指派 agreed on an order the caller just took: it may be handed on (is_assign 1, which the order's detail
        // reads to offer 指派). The order named is the caller's to serve, or the task order of a need they grabbed.
        special.put("/api/limit/needs/Order/enableAssign", c -> {
            String id = c.require("id", "订单不存在");
            String me = String.valueOf(c.userId());
            JsonObject order = store.first("needs/order", r -> id.equals(text(r, "id")) && me.equals(text(r, "service_user_id")));
            if (order == null) {
                order = store.first("needs/dispatchorder", r -> id.equals(text(r, "id")) && me.equals(text(r, "take_user_id")));
            }
            if (order == null) {
                throw new Fail(404, "订单不存在");
            }
            set(order, "is_assign", new JsonPrimitive(1));
            return "";
        });
        special.put("/api/limit/needs/Order/assignOrderToOffice", c -> {
            JsonObject order = serviceOrder(c);
            java.math.BigDecimal money = amount(c.require("money", "请输入金额"));
            if (money.signum() <= 0 || money.compareTo(assignable(order)) > 0) {
                throw new Fail(400, "分配金额超过可分配金额");
            }
            JsonObject part = fields(c);
            part.remove("id");
            part.add("parent_id", order.get("id"));
            part.addProperty("money", money);
            part.addProperty("user_id", c.userId());
            part.addProperty("status", 1);
            part.addProperty("payment_time", "");
            part.addProperty("create_time", now());
            JsonObject row = store.insert("needs/order", part);
            set(row, "order", row.get("id"));
            return row.get("id").getAsString();
        });
        // Progress posted on an order (needs/orderschedule, status 1 once confirmed), listed by the order.
        special.put("/api/limit/needs/Order/Schedule", c -> {
            String orderId = serviceOrder(c).get("id").getAsString();
            if (c.verb.equals("GET")) {
                return page(c, c.route, store.select("needs/orderschedule", r -> orderId.equals(text(r, "order_id"))));
            }
            JsonObject row = new JsonObject();
            row.addProperty("order_id", orderId);
            row.addProperty("schedule", c.require("schedule", "请输入进度"));
            row.addProperty("status", 0);
            row.addProperty("user_id", c.userId());
            row.addProperty("create_time", now());
            store.insert("needs/orderschedule", row);
            return "";
        });
        special.put("/api/limit/needs/Order/ScheduleConfirm", c -> {
            String orderId = serviceOrder(c).get("id").getAsString();
            store.select("needs/orderschedule", r -> orderId.equals(text(r, "order_id")))
                    .forEach(r -> set(r, "status", new JsonPrimitive(1)));
            return "";
        });
        // Ratings (needs/evaluate): the rated user in id, the order in order_id, the score the mean of the scores given,
        // the kind in status (1 service, 2 customer, 3 consultation); a user's ratings are listed by userById.
        for (String kind : new String[]{"Consult", "Customers", "Service"}) {
            special.put("/api/limit/needs/Evaluate/" + kind, this::evaluate);
        }
        Function<Call, Object> ratings = c -> {
            String id = c.require("userById", "请选择用户");
            return page(c, c.route, store.select("needs/evaluate", r -> id.equals(text(r, "evaluated_user_id"))));
        };
        special.put("/api/limit/needs/Personal/EvaluateList", ratings);
        special.put("/api/unlimit/needs/ios/Personal/EvaluateList", ratings);
        // ResumeDescInfo (a homepage's figures and the 好评率 page): each kind's mean score as a percentage (five stars
        // 100), the share of ratings of four stars or more as total_score_number; the likes on the user's posts, answers
        // and comments (获赞), whom they follow (关注), who follows them (粉丝), their task orders done (订单) and the
        // consultations paid to them (咨询).
        Function<Call, Object> fraction = c -> {
            String id = c.require("userById", "请选择用户");
            List<JsonObject> all = store.select("needs/evaluate", r -> id.equals(text(r, "evaluated_user_id")));
            JsonObject o = new JsonObject();
            o.addProperty("appreciationNumber", store.select("circle/like", r -> {
                JsonObject liked = store.byId("1".equals(text(r, "status")) ? "circle/dynamic" : "circle/reply", text(r, "target_id"));
                return liked != null && id.equals(String.valueOf(owner(liked)));
            }).size());
            o.addProperty("myCareFriendNumber", followPeople(id, "user_id", "friend_id").size());
            o.addProperty("followMyFriendNumber", followPeople(id, "friend_id", "user_id").size());
            o.addProperty("order_number", ordersDone(id));
            o.addProperty("advice_num", store.select("im/consult", r -> id.equals(text(r, "friend_id"))).size());
            for (String[] k : new String[][]{{"Consult", "consult_score"}, {"Service", "service_score"}, {"Customers", "consume_score"}}) {
                o.addProperty(k[1], all.stream().filter(r -> k[0].equals(text(r, "kind")))
                        .mapToDouble(r -> Double.parseDouble(text(r, "score")) * 20).average().orElse(0));
            }
            o.addProperty("total_score_number", goodRate(all));
            return o;
        };
        special.put("/api/limit/needs/Personal/Fraction", fraction);
        special.put("/api/unlimit/needs/ios/Personal/Fraction", fraction);
        special.put("/api/limit/needs/Skill/getOtherALL", c -> {
            String other = c.require("other_user_id", "请选择用户");
            return page(c, c.route, store.select("center/skill", r -> other.equals(text(r, "user_id"))));
        });
        // The company's recruitments (workbench/recruitpost, business_id the poster's company; status 1 recruiting,
        // isStop 0 not stopped by 停止招聘): the count and names for the company home, and one company's list.
        special.put("/workbench/recruitPost/saveRecruitPost", c -> {
            if (c.param("business_id") == null && c.param("id") == null) {
                c.params.add("business_id", c.user.get("business_id"));
            }
            return add(c, c.route);
        });
        // 我发布的's status filter: a post with no isStop (as the form publishes it) is running (0); isMy 1 (我发布的, the
        // interview's post picker) keeps to the caller's current company's posts.
        special.put("/workbench/recruitPost/searchRecruitPost", c -> page(c, c.route, store.select(c.route.resource, r -> matches(r, c)
                && (c.param("isStop") == null || sameNumber(String.valueOf(intOf(r, "isStop", 0)), c.param("isStop")))
                && (!"1".equals(c.param("isMy")) || ofCallersCompany(c, r)))));
        // 收到的简历: isMy 1 keeps to the sign-ups to the caller's current company's posts; postIds (the posts picked, 0
        // where a row was not) to the sign-ups to those.
        special.put("/workbench/postResume/searchRecruitResume", c -> page(c, c.route, store.select(c.route.resource, r -> matches(r, c)
                && (!"1".equals(c.param("isMy")) || ofCallersCompany(c, store.byId("workbench/recruitpost", text(r, "postId"))))
                && (texts(c, "postIds").isEmpty() || texts(c, "postIds").stream().anyMatch(id -> sameNumber(id, text(r, "postId")))))));
        special.put("/api/limit/center/recruitResume/getInRecruitPostCount", c -> {
            List<JsonObject> posts = recruiting(c.user.get("business_id").getAsString());
            StringBuilder names = new StringBuilder();
            posts.forEach(p -> names.append(names.length() == 0 ? "" : "、")
                    .append(text(p, "post_keyword").isEmpty() ? text(p, "content") : text(p, "post_keyword")));
            JsonObject o = new JsonObject();
            o.addProperty("postNames", names.toString());
            o.addProperty("postNum", posts.size());
            return o;
        });
        special.put("/api/limit/center/recruitResume/getInRecruitPostList", c -> {
            JsonArray list = new JsonArray();
            recruiting(c.require("business_id", "请选择公司")).forEach(p -> list.add(view(p)));
            JsonObject o = new JsonObject();
            o.add("list", list);
            o.add("businessInfo", recruiter(c.param("business_id")));
            return o;
        });
        // Recruitment searches (center/recruitsearch): the caller's latest words, and the words searched most; the
        // list itself as registerRecruit answers it.
        for (String path : new String[]{"/api/limit/center/recruitResume/searchRecruitPost", "/api/limit/center/recruitResume/searchRecruitPost2"}) {
            Function<Call, Object> list = special.getOrDefault(path, c -> generic(c, c.route));
            special.put(path, c -> {
                if (c.param("content") != null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("user_id", c.userId());
                    row.addProperty("keyword", c.param("content"));
                    row.addProperty("create_time", now());
                    store.insert("center/recruitsearch", row);
                }
                return list.apply(c);
            });
        }
        special.put("/api/limit/center/recruitResume/getSearchLog", c -> {
            List<JsonObject> mine = store.select("center/recruitsearch", r -> owner(r) == c.userId());
            java.util.Collections.reverse(mine);
            Map<String, Integer> counts = new java.util.LinkedHashMap<>();
            store.all("center/recruitsearch").forEach(r -> counts.merge(text(r, "keyword"), 1, Integer::sum));
            List<String> top = new ArrayList<>(counts.keySet());
            top.sort((a, b) -> counts.get(b) - counts.get(a));
            JsonObject o = new JsonObject();
            o.add("userLog", keywords(mine.stream().map(r -> text(r, "keyword")).distinct().limit(10).collect(java.util.stream.Collectors.toList())));
            o.add("allLog", keywords(top.subList(0, Math.min(10, top.size()))));
            return o;
        });
        // Leave types (seeded) with the caller's balance of that kind (hrm/hrmemployeeholiday).
        special.put("/hrm/HrmHolidayType/queryHolidayTypeTempListByEmployee", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject type : store.all("hrm/hrmholidaytype")) {
                JsonObject o = view(type);
                JsonObject left = store.first("hrm/hrmemployeeholiday", h -> text(h, "holidayName").equals(text(type, "holidayName")));
                o.addProperty("statisticsBalance", left == null ? "" : left.get("numberDay").getAsString() + "天");
                out.add(o);
            }
            return out;
        });
        // Task orders: the publisher makes one of their open tasks into an order for the user they talk with
        // (take_user_id; waiting for that user to start, status 2) and is asked to pay its amount; a user takes an open
        // task or starts an order given them (startOperation: status 3, in service); "my tasks" are the orders the
        // caller took; the tasks offered in a chat are the caller's open ones.
        special.put("/api/limit/needs/dispatchOrder/queryOddJobAuth", c -> {
            if (chatUser(c.require("id", "请选择用户")) == null) {
                throw new Fail(404, "用户不存在");
            }
            return "";
        });
        special.put("/api/limit/needs/dispatchOrder/queryConsultTaskList", c -> page(c, c.route, store.select("needs/dispatchorder",
                r -> owner(r) == c.userId() && intOf(r, "state", 1) == 1 && !r.has("take_user_id"))));
        // The part-timer's home lists the task orders still open to take and those given the caller to start (onHomeOf),
        // as the keyword asks.
        special.put("/api/limit/needs/dispatchOrder/queryTaskListMiniApp", c -> page(c, c.route, store.select("needs/dispatchorder",
                r -> onHomeOf(r, c) && visibleTo(r, c) && matches(r, c))));
        // The part-timer's home counts the task orders the caller took by the states it shows: 待接单 (status 2, handed to
        // them and not yet started), 进行中 (3) and 待验收 (4).
        special.put("/api/limit/needs/dispatchOrder/queryIndexStatistics", c -> {
            JsonObject counts = new JsonObject();
            String[] fields = {"assign_service", "in_service", "acceptance_service"};
            for (int i = 0; i < fields.length; i++) {
                int status = i + 2;
                counts.addProperty(fields[i], store.select("needs/dispatchorder", r -> text(r, "take_user_id")
                        .equals(String.valueOf(c.userId())) && intOf(r, "status", 0) == status).size());
            }
            return counts;
        });
        special.put("/api/limit/needs/dispatchOrder/addDispatchOrder", c -> {
            JsonObject task = store.byId("needs/dispatchorder", c.require("id", "任务不存在"));
            if (task == null || owner(task) != c.userId()) {
                throw new Fail(404, "任务不存在");
            }
            JsonObject f = givenTo(c, chatUser(c.require("user_id", "请选择接单人")), task.get("id").getAsString());
            java.math.BigDecimal money = amount(c.require("pay_money", "请输入金额"));
            f.addProperty("total_money", money);
            store.merge(task, f);
            JsonObject pay = new JsonObject();
            pay.add("id", task.get("id"));
            pay.addProperty("pay_money", money);
            pay.addProperty("type", 1);
            return pay;
        });
        special.put("/api/limit/needs/dispatchOrder/startOperation", c -> {
            JsonObject order = store.byId("needs/dispatchorder", c.require("id", "订单不存在"));
            if (order == null) {
                throw new Fail(404, "订单不存在");
            }
            JsonObject f = new JsonObject();
            if (!order.has("take_user_id")) {
                if (owner(order) == c.userId() || intOf(order, "state", 1) != 1) {
                    throw new Fail(400, owner(order) == c.userId() ? "不能接自己发布的任务" : "该任务已被接");
                }
                f.addProperty("take_user_id", c.userId());
                f.addProperty("take_time", now());
                f.addProperty("order_no", "D" + System.currentTimeMillis() + order.get("id").getAsString());
                f.addProperty("state", 2);
            } else if (order.get("take_user_id").getAsLong() != c.userId()) {
                throw new Fail(403, "该订单不是您的");
            }
            f.addProperty("status", 3);
            store.merge(order, f);
            return "";
        });
        special.put("/api/limit/needs/dispatchOrder/queryOrderTakingList", c -> page(c, c.route, store.select("needs/dispatchorder",
                r -> r.has("take_user_id") && r.get("take_user_id").getAsLong() == c.userId() && matches(r, c))));
        // 派单管理 lists the caller's own task orders: those they published and those they took.
        special.put("/api/limit/needs/dispatchOrder/queryIndexOrderList", c -> page(c, c.route, store.select("needs/dispatchorder",
                r -> (owner(r) == c.userId() || text(r, "take_user_id").equals(String.valueOf(c.userId()))) && matches(r, c))));
        // The users the caller invited (inviter_id), and how many of the orders they took are done (status 5).
        special.put("/api/limit/center/Invite/getInviteUser", c -> {
            List<JsonObject> people = new ArrayList<>();
            for (JsonObject u : invitees(c)) {
                JsonObject p = new JsonObject();
                for (String f : new String[]{"id", "head", "name", "user", "create_time"}) {
                    p.add(f, u.get(f));
                }
                people.add(p);
            }
            return page(c, c.route, people);
        });
        special.put("/api/limit/center/Invite/getSum", c -> {
            List<JsonObject> people = invitees(c);
            JsonObject o = new JsonObject();
            o.addProperty("person_num", people.size());
            o.addProperty("reward_num", (double) people.stream().mapToLong(u -> store.select("needs/dispatchorder",
                    r -> text(r, "take_user_id").equals(text(u, "id")) && intOf(r, "status", 0) == 5).size()).sum());
            return o;
        });
        // This month's contribution of each invitee: the orders they took this month that are done, and their money.
        special.put("/api/limit/center/Invite/getCurrentMonthContribute", c -> {
            String month = now().substring(0, 7);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : invitees(c)) {
                List<JsonObject> done = store.select("needs/dispatchorder", r -> text(r, "take_user_id").equals(text(u, "id"))
                        && intOf(r, "status", 0) == 5 && text(r, "take_time").startsWith(month));
                JsonObject p = new JsonObject();
                for (String f : new String[]{"id", "head", "name", "user"}) {
                    p.add(f, u.get(f));
                }
                p.addProperty("order_num", done.size());
                p.addProperty("contribute_num", sum(done, "total_money").doubleValue());
                rows.add(p);
            }
            return page(c, c.route, rows);
        });
        // Searching work and services: the skills users hold most (center/skill by name), as many as asked for; the
        // approved studios; the services put up.
        Function<Call, Object> hotSkills = c -> {
            Map<String, Integer> counts = new java.util.LinkedHashMap<>();
            store.all("center/skill").forEach(r -> counts.merge(text(r, "name"), 1, Integer::sum));
            counts.remove("");
            List<String> names = new ArrayList<>(counts.keySet());
            names.sort((a, b) -> counts.get(b) - counts.get(a));
            JsonArray out = new JsonArray();
            names.stream().limit(intParam(c, Integer.MAX_VALUE, "limit")).forEach(n -> {
                JsonObject k = new JsonObject();
                k.addProperty("id", String.valueOf(out.size() + 1));
                k.addProperty("word", n);
                out.add(k);
            });
            return out;
        };
        special.put("/api/limit/needs/SeekService/HotSkill", hotSkills);
        special.put("/api/limit/needs/SeekService/AiHotSkill", hotSkills);
        special.put("/api/limit/needs/SeekWork/HotSkill", hotSkills);
        special.put("/api/limit/needs/SeekWork/officeList", c -> {
            JsonArray out = new JsonArray();
            store.select("center/office", r -> intOf(r, "status", 0) == 1).forEach(r -> {
                JsonObject o = new JsonObject();
                o.add("id", r.get("id"));
                o.add("name", r.get("name"));
                o.add("head", r.get("img_url"));
                out.add(o);
            });
            return out;
        });
        special.put("/api/limit/needs/SeekService/getGoodService", c -> {
            JsonArray out = new JsonArray();
            store.select("center/service", r -> "1".equals(text(r, "is_up"))).forEach(r -> {
                JsonObject o = new JsonObject();
                o.add("id", r.get("id"));
                o.addProperty("name", text(r, "title"));
                o.addProperty("img_url", text(r, "img_title_url"));
                out.add(o);
            });
            return out;
        });
        // A word searched for work or talents is kept in the caller's search history (needs/seekwork, needs/seekservice:
        // {word}, the latest once), which HistorySearch lists and EmptyHistorySearch clears.
        for (String kind : new String[]{"SeekWork", "SeekService"}) {
            String history = "needs/" + kind.toLowerCase(Locale.ROOT);
            special.put("/api/limit/needs/" + kind + "/UserSearchList", c -> {
                String word = c.param("word");
                if (word != null) {
                    store.select(history, r -> owner(r) == c.userId() && word.equals(text(r, "word"))).forEach(r -> store.remove(history, r));
                    JsonObject row = new JsonObject();
                    row.addProperty("user_id", c.userId());
                    row.addProperty("word", word);
                    row.addProperty("create_time", now());
                    store.insert(history, row);
                }
                return generic(c, c.route);
            });
        }
        // The service categories' second tier; a category's sub-categories with how many services sit under each.
        special.put("/api/limit/needs/SeekService/getSecSkillSuggestList", c -> {
            JsonArray out = new JsonArray();
            store.select("im/category", r -> intOf(r, "tier", 0) == 2).forEach(r -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", text(r, "id"));
                o.addProperty("name", text(r, "name"));
                out.add(o);
            });
            return out;
        });
        special.put("/api/limit/needs/SeekService/getRecommendServiceTwoPostionByPositionId", c -> {
            String parent = c.require("id", "请选择分类");
            JsonArray out = new JsonArray();
            store.select("im/category", r -> parent.equals(text(r, "parent_id"))).forEach(r -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", text(r, "id"));
                o.addProperty("name", text(r, "name"));
                o.addProperty("parentId", intOf(r, "parent_id", 0));
                o.addProperty("tier", intOf(r, "tier", 0));
                o.addProperty("count", servicesUnder(text(r, "id")).size());
                out.add(o);
            });
            return out;
        });
        // Talents (ServiceItemInfo): users other than the caller with skills, all of them or those with a skill under a
        // category.
        special.put("/api/limit/needs/SeekService/DemandSearchList", c -> {
            JsonArray out = new JsonArray();
            talents(c, null).forEach(out::add);
            return out;
        });
        // The services found, read as their people by the search results (ServiceItemInfo): each with its owner's figures
        // and, as other answers about a user, the owner's name and head (head_name). A skill's results (position_id) are
        // the services published under it; the words searched (word) are found in a service's text or its skills' names.
        special.put("/api/limit/needs/SeekService/getRecommendService", c -> {
            JsonObject rest = c.params.deepCopy();
            rest.remove("word");
            rest.remove("position_id");
            String word = c.param("word");
            List<JsonObject> under = c.param("position_id") == null ? null : servicesUnder(c.param("position_id"));
            JsonObject found = (JsonObject) page(c, c.route, store.select("center/service", r -> matches(r, rest, c)
                    && (under == null || under.contains(r)) && (word == null || containsText(r, word) || publishedUnder(r, word))));
            found.getAsJsonArray("list").forEach(e -> {
                String owner = text(e.getAsJsonObject(), "user_id");
                talentFigures(e.getAsJsonObject(), owner);
                JsonObject head = author(store.byId("users", owner));
                head.addProperty("id", owner);
                e.getAsJsonObject().add("head_name", head);
            });
            return found;
        });
        special.put("/api/limit/needs/SeekService/getSkillSuggestOddJobList", c -> {
            List<JsonObject> found = talents(c, c.require("id", "请选择分类"));
            int size = intParam(c, 0, "pageSize");
            int from = size > 0 ? Math.min(found.size(), (intParam(c, 1, "pageNum") - 1) * size) : 0;
            JsonArray list = new JsonArray();
            found.subList(from, size > 0 ? Math.min(found.size(), from + size) : found.size()).forEach(list::add);
            JsonObject o = new JsonObject();
            o.add("list", list);
            o.addProperty("total", found.size());
            return o;
        });
        // An order's process: the progress fed back on it, oldest first.
        special.put("/api/limit/needs/dispatchOrder/queryOrderProcess", c -> {
            String id = c.require("id", "订单不存在");
            JsonArray out = new JsonArray();
            for (JsonObject r : store.select("needs/orderfeedback", r -> id.equals(text(r, "dispatch_id")))) {
                JsonObject by = store.byId("users", text(r, "user_id"));
                JsonObject p = new JsonObject();
                p.add("id", r.get("id"));
                p.addProperty("req_id", Long.parseLong(id));
                p.addProperty("tag_name", "进度反馈");
                p.addProperty("user_name", by == null ? "" : text(by, "name"));
                p.addProperty("content", text(r, "content"));
                p.add("create_time", r.get("create_time"));
                out.add(p);
            }
            return out;
        });
    }

    private Object evaluate(Call c) {
        JsonObject rated = chatUser(c.require("id", "请选择评价对象"));
        if (rated == null) {
            throw new Fail(404, "用户不存在");
        }
        double total = 0;
        int n = 0;
        for (String k : new String[]{"attitude_score", "quality_score", "speed_score", "customers_score"}) {
            if (c.param(k) != null) {
                total += Double.parseDouble(c.param(k));
                n++;
            }
        }
        if (n == 0) {
            throw new Fail(400, "请评分");
        }
        JsonObject who = author(c.user);
        who.addProperty("id", c.userId());
        who.addProperty("user_id", c.userId());
        JsonObject e = new JsonObject();
        e.addProperty("user_id", c.userId());
        e.add("evaluated_user_id", rated.get("id"));
        e.addProperty("order_id", c.param("order_id") == null ? "0" : c.param("order_id"));
        e.addProperty("explain", c.param("explain") == null ? "" : c.param("explain"));
        e.addProperty("score", String.format(Locale.ROOT, "%.1f", total / n));
        e.addProperty("kind", c.route.path.substring(c.route.path.lastIndexOf('/') + 1));
        e.addProperty("anonymous_status", intParam(c, 1, "anonymous_status"));
        e.addProperty("status", java.util.Arrays.asList("Service", "Customers", "Consult").indexOf(text(e, "kind")) + 1);
        e.add("head_name", who);
        e.addProperty("create_time", now());
        store.insert("needs/evaluate", e);
        return "";
    }

    /** The share of ratings of four stars or more, in percent (0 with none). */
    private static double goodRate(List<JsonObject> ratings) {
        return ratings.isEmpty() ? 0 : 100.0 * ratings.stream().filter(r -> Double.parseDouble(text(r, "score")) >= 4).count() / ratings.size();
    }

    /** The (old-style) service order named by the id parameter. */
    private JsonObject serviceOrder(Call c) {
        JsonObject order = store.byId("needs/order", c.require("id", "订单不存在"));
        if (order == null) {
            throw new Fail(404, "订单不存在");
        }
        return order;
    }

    private java.math.BigDecimal assignable(JsonObject order) {
        String id = order.get("id").getAsString();
        return amount(text(order, "money")).subtract(sum(store.select("needs/order", r -> id.equals(text(r, "parent_id"))), "money"));
    }

    private static java.math.BigDecimal sum(List<JsonObject> rows, String field) {
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (JsonObject r : rows) {
            total = total.add(amount(text(r, field)));
        }
        return total;
    }

    /** A money text as a number (none is 0). */
    private static java.math.BigDecimal amount(String text) {
        try {
            return text.isEmpty() ? java.math.BigDecimal.ZERO : new java.math.BigDecimal(text);
        } catch (NumberFormatException e) {
            throw new Fail(400, "金额不正确");
        }
    }

    /** What a payment to a user (totalAmount) or for an odd-job order (orderId: its money) comes to. */
    private java.math.BigDecimal orderAmount(Call c) {
        if (c.param("totalAmount") != null) {
            return money(c.param("totalAmount"));
        }
        JsonObject order = store.byId("needs/order", c.require("orderId", "请选择订单"));
        if (order == null || !order.has("money")) {
            throw new Fail(404, "订单不存在");
        }
        return money(order.get("money").getAsString());
    }

    /**
     * An order handed to a pay SDK, kept unpaid (status 0) in wallet/pay, answered as PayInfo: the Alipay order string
     * (aliStr) and WeChat's order fields. The stand-in holds no merchant key, so both go unsigned under the placeholder
     * app ids, and the SDKs never report them paid.
     */
    private JsonObject payOrder(Call c, String subject, java.math.BigDecimal money) {
        if (money.signum() <= 0) {
            throw new Fail(400, "金额不正确");
        }
        String tradeNo = "P" + System.currentTimeMillis() + c.userId();
        JsonObject row = new JsonObject();
        row.addProperty("user_id", c.userId());
        row.addProperty("out_trade_no", tradeNo);
        row.addProperty("subject", subject);
        row.addProperty("total_amount", money);
        row.addProperty("status", 0);
        row.addProperty("create_time", now());
        store.insert("wallet/pay", row);
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", tradeNo);
        biz.addProperty("total_amount", money.toPlainString());
        biz.addProperty("subject", subject);
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject info = new JsonObject();
        info.addProperty("aliStr", "app_id=YOUR_ALIPAY_APP_ID&method=alipay.trade.app.pay&charset=utf-8&version=1.0"
                + "&timestamp=" + java.net.URLEncoder.encode(now(), StandardCharsets.UTF_8)
                + "&biz_content=" + java.net.URLEncoder.encode(biz.toString(), StandardCharsets.UTF_8));
        info.addProperty("appid", "YOUR_WX_APP_ID");
        info.addProperty("partnerid", "");
        info.addProperty("prepayid", tradeNo);
        info.addProperty("packageStr", "Sign=WXPay");
        info.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        info.addProperty("timestamp", timestamp);
        info.addProperty("sign", "");
        return info;
    }

    /** The amount asked for withdrawn off the caller's platform balance (to a card, or none for Alipay), never beyond it. */
    private Object withdrawPlatform(Call c, String bankId) {
        java.math.BigDecimal money = money(c.require("withDraw_money", "请输入提现金额"));
        synchronized (store) {
            java.math.BigDecimal balance = c.user.get("platform_amount").getAsBigDecimal();
            if (money.signum() <= 0 || money.compareTo(balance) > 0) {
                throw new Fail(400, "可提现余额不足");
            }
            set(c.user, "platform_amount", new JsonPrimitive(balance.subtract(money)));
            JsonObject w = new JsonObject();
            w.addProperty("user_id", c.userId());
            if (bankId != null) {
                w.addProperty("bank_id", bankId);
            }
            w.addProperty("money", money);
            w.addProperty("create_time", now());
            store.insert("wallet/withdraw", w);
            amountLog(c.userId(), "提现", 3, money, w.get("id").getAsString());
            return w.get("id").getAsString();
        }
    }

    /** The caller's money at a company (their wallet/index row of business_id) withdrawn whole; refused when there is none. */
    private Object withdrawCompany(Call c) {
        String busId = c.require("business_id", "请选择公司");
        synchronized (store) {
            JsonObject account = store.first("wallet/index", r -> owner(r) == c.userId() && r.has("business_id")
                    && busId.equals(r.get("business_id").getAsString()));
            java.math.BigDecimal money = account == null ? java.math.BigDecimal.ZERO : money(account.get("commission").getAsString());
            if (money.signum() <= 0) {
                throw new Fail(400, "可提现余额不足");
            }
            set(account, "commission", new JsonPrimitive(java.math.BigDecimal.ZERO));
            JsonObject w = new JsonObject();
            w.addProperty("user_id", c.userId());
            w.addProperty("business_id", busId);
            w.addProperty("bank_id", c.param("bank_id"));
            w.addProperty("money", money);
            w.addProperty("create_time", now());
            store.insert("wallet/withdraw", w);
            return w.get("id").getAsString();
        }
    }

    private Route route(String path) {
        return routes.stream().filter(r -> r.path.equals(path)).findFirst().orElseThrow();
    }

    private List<JsonObject> talents(Call c, String categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : store.select("users", u -> idOf(u) != c.userId())) {
            JsonArray position = new JsonArray();
            boolean under = categoryId == null;
            for (JsonObject s : store.select("center/skill", s -> owner(s) == idOf(u))) {
                JsonObject p = new JsonObject();
                p.addProperty("id", text(s, "position_id"));
                p.addProperty("name", text(s, "name"));
                p.addProperty("parent_id", text(s, "parent_id"));
                p.addProperty("tier", text(s, "tier"));
                position.add(p);
                under |= categoryId != null && (categoryId.equals(text(s, "position_id")) || categoryId.equals(text(s, "parent_id")));
            }
            if (position.size() == 0 || !under) {
                continue;
            }
            JsonObject t = new JsonObject();
            t.addProperty("id", text(u, "id"));
            t.addProperty("user_id", text(u, "id"));
            t.addProperty("name", text(u, "name"));
            t.addProperty("introduce", text(u, "introduce"));
            t.addProperty("score", text(u, "score"));
            talentFigures(t, text(u, "id"));
            t.addProperty("distance", 0);
            JsonObject head = author(u);
            head.addProperty("id", text(u, "id"));
            t.add("head_name", head);
            t.add("position", position);
            out.add(t);
        }
        return out;
    }

    /** A talent's orders done and 好评率 from their ratings. */
    private void talentFigures(JsonObject row, String userId) {
        row.addProperty("order_number", String.valueOf(ordersDone(userId)));
        row.addProperty("total_score", String.format(Locale.ROOT, "%.0f%%",
                goodRate(store.select("needs/evaluate", r -> userId.equals(text(r, "evaluated_user_id"))))));
    }

    /** A user's orders done: task orders they took that were accepted (status 5). */
    private int ordersDone(String userId) {
        return store.select("needs/dispatchorder", r -> text(r, "take_user_id").equals(userId) && intOf(r, "status", 0) == 5).size();
    }

    private List<JsonObject> invitees(Call c) {
        return store.select("users", u -> text(u, "inviter_id").equals(String.valueOf(c.userId())));
    }

    /** Whether the post (workbench/recruitpost) is one of the caller's current company. */
    private static boolean ofCallersCompany(Call c, JsonObject post) {
        return post != null && text(c.user, "business_id").equals(text(post, "business_id"));
    }

    private List<JsonObject> recruiting(String businessId) {
        return store.select("workbench/recruitpost", r -> businessId.equals(text(r, "business_id")) && intOf(r, "status", 1) == 1
                && intOf(r, "isStop", 0) == 0);
    }

    /** A company as the recruitment beans read it (CompanyInfo): its record and the posts it recruits for (postNum), or null. */
    private JsonObject recruiter(String businessId) {
        JsonObject bus = businessId == null ? null : store.byId("common/business", businessId);
        if (bus == null) {
            return null;
        }
        JsonObject o = view(bus);
        o.addProperty("postNum", recruiting(businessId).size());
        return o;
    }

    /** A recruitment answer (RecruitInfo) with the company its post belongs to: businessInfo, bus_name and bus_img. */
    private JsonObject withCompany(JsonObject answer, JsonObject post) {
        JsonObject bus = post == null ? null : recruiter(text(post, "business_id"));
        if (bus != null) {
            answer.add("businessInfo", bus);
            answer.add("bus_name", bus.get("bus_name"));
            answer.add("bus_img", bus.get("bus_img"));
        }
        return answer;
    }

    private static JsonArray keywords(List<String> words) {
        JsonArray out = new JsonArray();
        for (String w : words) {
            JsonObject k = new JsonObject();
            k.addProperty("id", String.valueOf(out.size() + 1));
            k.addProperty("keyword", w);
            out.add(k);
        }
        return out;
    }

    /**
     * Task orders as the app reads them: the publisher (business_info) and the taker (user_info) as people, the publisher's
     * company (company_info: its id and bus_name; none where the publisher is of no company), the seconds
     * left to grab them before end_time (timing; one set with no end time stays), the view count 0 where none was kept.
     */
    private void taskOrderViews(JsonElement data) {
        if (data.isJsonArray()) {
            data.getAsJsonArray().forEach(this::taskOrderViews);
            return;
        }
        JsonObject o = data.isJsonObject() ? data.getAsJsonObject() : null;
        if (o != null && !o.has("id") && o.has("list") && o.get("list").isJsonArray()) {
            taskOrderViews(o.get("list"));
        } else if (o != null && o.has("id")) {
            JsonObject publisher = store.byId("users", text(o, "user_id"));
            if (publisher != null && !o.has("business_info")) {
                o.add("business_info", orderPerson(publisher));
            }
            JsonObject company = publisher == null ? null : store.byId("common/business", text(publisher, "business_id"));
            if (company != null) {
                JsonObject info = new JsonObject();
                info.add("id", company.get("id"));
                info.add("bus_name", company.get("bus_name"));
                o.add("company_info", info);
            }
            JsonObject taker = store.byId("users", text(o, "take_user_id"));
            if (taker != null) {
                o.add("user_info", orderPerson(taker));
            }
            String end = text(o, "end_time");
            long left = intOf(o, "timing", 0);
            if (!end.isEmpty()) {
                try {
                    String full = end.length() == 10 ? end + " 23:59:59" : end;
                    left = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(full).getTime() - System.currentTimeMillis()) / 1000;
                } catch (java.text.ParseException ignored) {
                    // no end time the app could have set: nothing left
                }
            }
            o.addProperty("timing", Math.max(0, left));
            if (!o.has("browse_num") || o.get("browse_num").isJsonNull()) {
                o.addProperty("browse_num", 0);
            }
        }
    }

    /** The counts a row (or each row of a list or page) never had set read 0. */
    private static void zeroWhereNone(JsonElement data, String... counts) {
        if (data.isJsonArray()) {
            data.getAsJsonArray().forEach(e -> zeroWhereNone(e, counts));
        } else if (data.isJsonObject() && !data.getAsJsonObject().has("id") && data.getAsJsonObject().has("list")) {
            zeroWhereNone(data.getAsJsonObject().get("list"), counts);
        } else if (data.isJsonObject() && data.getAsJsonObject().has("id")) {
            for (String f : counts) {
                if (!data.getAsJsonObject().has(f) || data.getAsJsonObject().get(f).isJsonNull()) {
                    data.getAsJsonObject().addProperty(f, 0);
                }
            }
        }
    }

    /** TaskOrderUserInfo: a user as an order names them. */
    private static JsonObject orderPerson(JsonObject u) {
        JsonObject p = new JsonObject();
        p.addProperty("id", text(u, "id"));
        p.addProperty("user_id", text(u, "id"));
        p.addProperty("name", text(u, "name"));
        p.addProperty("head", text(u, "head"));
        p.addProperty("bus_name", text(u, "business_name"));
        return p;
    }

    /** An address this server gave out, as the path under it that the app puts its BASE_URL in front of. */
    private static String ownPath(Call c, String url) {
        return url.startsWith(c.baseUrl) ? url.substring(c.baseUrl.length()) : url;
    }

    // ---- the workbench's office calls (attendance, schedules, approvals, reports, piece rate, quick pay, members).
    // Attendance: the company's punch rule (seeded, oa/oaclockgroup), internal punches (oa/oaclockin) and field
    // punches (oa/oaclockuserdate) apart; an internal punch is a clock-in (clockType 1) unless the last one today
    // was, then a clock-out (2) ----

    private void registerOffice() {
        // A service demand saved with its demandId is that demand edited; a new one carries its publisher's contact.
        special.put("/oa/oaDemand/save", c -> {
            if (c.param("demandId") != null) {
                c.params.addProperty("id", c.param("demandId"));
            } else {
                c.params.add("createUserName", c.user.get("name"));
                c.params.add("phone", c.user.get("phone"));
            }
            return add(c, c.route);
        });
        special.put("/oa/oaClockUserDate/queryClockGroup", c -> store.all("oa/oaclockgroup").stream().findFirst()
                .map(this::view).orElseThrow(() -> new Fail(404, "未设置考勤规则")));
        special.put("/oa/oaClockUserDate/clockIn", c -> {
            JsonObject last = lastPunchToday(c);
            JsonObject row = fields(c);
            row.addProperty("user_id", c.userId());
            row.addProperty("clockUserId", c.userId());
            // the punching employee (0 outside a company), as the statistics ask for it under userId
            String busId = c.user.get("business_id").getAsString();
            JsonObject employee = "0".equals(busId) ? null : employee(c.user, busId);
            row.addProperty("userId", employee == null ? 0 : employee.get("id").getAsLong());
            row.addProperty("clockEmployeeId", employee == null ? 0 : employee.get("id").getAsLong());
            row.addProperty("clockType", last != null && last.get("clockType").getAsInt() == 1 ? 2 : 1);
            row.addProperty("clockTime", System.currentTimeMillis() / 1000);
            row.addProperty("createTime", now());
            // judged against the places of its group (the rule queryClockGroup answers): outside every place's range
            // (metres from the lat/lng the punch sends) it is a location exception, 地点异常
            JsonArray places = store.all("oa/oaclockgroup").stream().findFirst().filter(g -> g.has("locInfos"))
                    .map(g -> g.getAsJsonArray("locInfos")).orElse(new JsonArray());
            Double lat = number(row, "lat");
            Double lng = number(row, "lng");
            boolean near = places.size() == 0;
            for (JsonElement p : places) {
                JsonObject place = p.getAsJsonObject();
                near |= lat != null && lng != null && metres(number(place, "lat"), number(place, "lng"), lat, lng)
                        <= number(place, "distance");
            }
            row.addProperty("isLocation", near ? 0 : 1);
            if (!near) {
                row.addProperty("exceptionType", "地点异常");
            }
            store.insert("oa/oaclockin", row);
            set(row, "clockId", row.get("id"));
            return "";
        });
        special.put("/oa/oaClockUserDate/clockInOutside", c -> {
            // a field punch, stamped like an internal one with its time (seconds) and the punching employee
            JsonObject row = fields(c);
            row.addProperty("user_id", c.userId());
            row.addProperty("clockUserId", c.userId());
            String busId = c.user.get("business_id").getAsString();
            JsonObject employee = "0".equals(busId) ? null : employee(c.user, busId);
            row.addProperty("userId", employee == null ? 0 : employee.get("id").getAsLong());
            row.addProperty("clockEmployeeId", employee == null ? 0 : employee.get("id").getAsLong());
            row.addProperty("clockTime", System.currentTimeMillis() / 1000);
            row.addProperty("createTime", now());
            store.insert("oa/oaclockuserdate", row);
            set(row, "clockId", row.get("id"));
            return "";
        });
        special.put("/oa/oaClockUserDate/queryMyOutClock", c -> {
            if (c.verb.equals("GET")) {
                return get(c, c.route); // one field punch, by its clockId
            }
            // the field punches of the day asked for: the employee's named by userId, else the caller's
            String day = c.param("date") == null ? now().substring(0, 10) : c.param("date");
            String who = c.param("userId");
            return page(c, c.route, store.select("oa/oaclockuserdate", r -> r.get("createTime").getAsString().startsWith(day)
                    && (who == null || "0".equals(who) ? owner(r) == c.userId() : who.equals(r.get("userId").getAsString()))));
        });
        special.put("/oa/oaClockUserDate/queryOutClockListByDay", c -> {
            // the day's field punches in the caller's company, one row a punching employee with their count (num)
            String day = c.param("date") == null ? now().substring(0, 10) : c.param("date");
            String busId = c.user.get("business_id").getAsString();
            Map<String, JsonObject> people = new java.util.LinkedHashMap<>();
            for (JsonObject r : store.select("oa/oaclockuserdate", r -> r.get("createTime").getAsString().startsWith(day))) {
                JsonObject u = store.byId("users", String.valueOf(owner(r)));
                if (u == null || !busId.equals(u.get("business_id").getAsString())) {
                    continue;
                }
                JsonObject p = people.computeIfAbsent(u.get("id").getAsString(), k -> {
                    JsonObject staff = staffUser(u);
                    JsonObject o = new JsonObject();
                    o.add("employeeId", r.get("userId"));
                    o.add("employeeName", staff.get("realname"));
                    o.add("deptName", staff.has("deptName") ? staff.get("deptName") : new JsonPrimitive(""));
                    o.add("img", staff.get("img"));
                    o.addProperty("num", "0");
                    return o;
                });
                p.addProperty("num", String.valueOf(p.get("num").getAsInt() + 1));
            }
            return page(c, c.route, new ArrayList<>(people.values()));
        });
        special.put("/oa/oaClockUserDate/queryClockListByDay", c -> {
            // the day's office punches in the caller's company, one row a punching employee with their exceptions
            // in words (迟到, 早退, 地点异常; none when normal)
            String day = c.param("date") == null ? now().substring(0, 10) : c.param("date");
            String busId = c.user.get("business_id").getAsString();
            Map<Long, JsonObject> people = new java.util.LinkedHashMap<>();
            for (JsonObject r : store.select("oa/oaclockin", r -> r.get("createTime").getAsString().startsWith(day))) {
                JsonObject u = store.byId("users", String.valueOf(owner(r)));
                if (u == null || "0".equals(busId) || !busId.equals(u.get("business_id").getAsString())) {
                    continue;
                }
                JsonObject p = people.computeIfAbsent(owner(r), k -> {
                    JsonObject staff = staffUser(u);
                    JsonObject o = new JsonObject();
                    o.add("employeeId", r.get("userId"));
                    o.add("employeeName", staff.get("realname"));
                    o.add("deptName", staff.has("deptName") ? staff.get("deptName") : new JsonPrimitive(""));
                    o.add("img", staff.get("img"));
                    o.addProperty("exceptionType", "");
                    return o;
                });
                boolean[] found = {text(r, "exceptionType").equals("1"), text(r, "exceptionType").equals("2"),
                    intOf(r, "isLocation", 0) == 1};
                String[] words = {"迟到", "早退", "地点异常"};
                for (int i = 0; i < words.length; i++) {
                    String had = text(p, "exceptionType");
                    if (found[i] && !had.contains(words[i])) {
                        p.addProperty("exceptionType", had.isEmpty() ? words[i] : had + "、" + words[i]);
                    }
                }
            }
            return page(c, c.route, new ArrayList<>(people.values()));
        });
        special.put("/oa/oaClockUserDate/queryTeamClock", c -> {
            // the day's office punches in the caller's company, counted by person: normal when none of theirs is an
            // exception (late 1, early 2, location), absent when the company's employee has not punched
            String day = c.param("date") == null ? now().substring(0, 10) : c.param("date");
            String busId = c.user.get("business_id").getAsString();
            Map<Long, List<JsonObject>> people = new java.util.LinkedHashMap<>();
            for (JsonObject r : store.select("oa/oaclockin", r -> r.get("createTime").getAsString().startsWith(day))) {
                JsonObject u = store.byId("users", String.valueOf(owner(r)));
                if (u != null && !"0".equals(busId) && busId.equals(u.get("business_id").getAsString())) {
                    people.computeIfAbsent(owner(r), k -> new ArrayList<>()).add(r);
                }
            }
            int late = 0, early = 0, location = 0, abnormal = 0;
            for (List<JsonObject> punches : people.values()) {
                boolean l = punches.stream().anyMatch(r -> text(r, "exceptionType").equals("1"));
                boolean e = punches.stream().anyMatch(r -> text(r, "exceptionType").equals("2"));
                boolean loc = punches.stream().anyMatch(r -> intOf(r, "isLocation", 0) == 1);
                late += l ? 1 : 0;
                early += e ? 1 : 0;
                location += loc ? 1 : 0;
                abnormal += l || e || loc || punches.stream().anyMatch(r -> intOf(r, "isException", 0) == 1) ? 1 : 0;
            }
            JsonObject o = new JsonObject();
            o.addProperty("normal", people.size() - abnormal);
            o.addProperty("abnormal", abnormal);
            o.addProperty("late", late);
            o.addProperty("early", early);
            o.addProperty("lack", 0);
            o.addProperty("locationAbnormal", location);
            o.addProperty("absent", store.select("common/employee", r -> busId.equals(text(r, "business_id"))
                    && intOf(r, "status", 0) == 1 && !people.containsKey(owner(r))).size());
            return o;
        });
        special.put("/oa/oaClockSchedule/queryClockScheduleUserList", this::monthSchedules);
        // 巡检: the caller's rounds, their counts by state, and the records' tabs (identity 1 all, 2 done, 3 not done)
        special.put("/workbench/patrolPlan/queryPatrolPlanTimeList", c -> page(c, c.route, myPatrolRounds(c)));
        special.put("/workbench/patrolPlan/queryPatrolPlanTimeStatistics", c -> {
            List<JsonObject> rounds = myPatrolRounds(c);
            JsonObject o = new JsonObject();
            o.addProperty("all", rounds.size());
            o.addProperty("wait", rounds.stream().filter(r -> r.get("state").getAsInt() <= 2).count());
            o.addProperty("complete", rounds.stream().filter(r -> r.get("state").getAsInt() == 3).count());
            o.addProperty("incomplete", rounds.stream().filter(r -> r.get("state").getAsInt() == 4).count());
            return o;
        });
        special.put("/workbench/patrolPlan/searchPatrolPlan", c -> {
            String tab = text(c.params, "identity");
            c.params.remove("identity");
            return page(c, c.route, store.select(c.route.resource, p -> {
                List<JsonObject> rounds = patrolRounds(p);
                boolean done = !rounds.isEmpty() && rounds.stream().allMatch(r -> r.get("state").getAsInt() == 3);
                return matches(p, c) && (!"2".equals(tab) || done) && (!"3".equals(tab) || !done);
            }));
        });
        // a round's detail: the plan's dates, its line's points and the punches made on them in the round
        special.put("/workbench/patrolPlan/queryPatrolPlanTimeInfo", c -> {
            JsonObject plan = store.byId("workbench/patrolplan", c.require("id", "缺少巡检记录"));
            if (plan == null) {
                throw new Fail(404, "记录不存在");
            }
            return patrolRoundDetail(plan);
        });
        // a point punched in the round under way (planTimeId: the round's plan), with its photos (file ids) and remark
        special.put("/workbench/patrolPlan/confirmPatrolPoint", c -> {
            JsonObject plan = store.byId("workbench/patrolplan", c.require("planTimeId", "缺少巡检记录"));
            JsonObject round = plan == null ? null : patrolRound(plan);
            if (round == null || patrolState(plan, round) != 2) {
                throw new Fail(400, "当前不在巡检时间内");
            }
            JsonObject punch = new JsonObject();
            punch.add("planTimeId", plan.get("id"));
            punch.addProperty("pointId", c.require("pointId", "缺少巡检点"));
            punch.addProperty("imgs", text(c.params, "imgs"));
            punch.addProperty("remark", text(c.params, "remark"));
            punch.addProperty("roundStart", text(round, "startTime"));
            punch.addProperty("createTime", now());
            punch.addProperty("user_id", c.userId());
            store.insert("workbench/patrolpunch", punch);
            return "";
        });
        special.put("/company/business_task/createBusinessTask", c -> {
            // a pay run: its people and their amounts make its totals; it waits for payment (status 2)
            JsonArray people = c.params.has("templateList") ? c.params.getAsJsonArray("templateList") : new JsonArray();
            java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
            for (JsonElement p : people) {
                sum = sum.add(p.getAsJsonObject().get("commission").getAsBigDecimal());
                quickPayPerson(p.getAsJsonObject(), c.user.get("business_id").getAsString());
            }
            String money = sum.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
            c.params.addProperty("realNum", String.valueOf(people.size()));
            c.params.addProperty("realMoney", money);
            c.params.addProperty("feeMoney", "0.00");
            c.params.addProperty("totalMoney", money);
            c.params.addProperty("status", 2);
            c.params.add("business_id", c.user.get("business_id"));
            return add(c, c.route);
        });
        special.put("/workbench/report/addReportRecord", c -> {
            // a report carries the name of the template it was written from
            JsonObject template = c.param("templateId") == null ? null : store.byId("workbench/reporttemplate", c.param("templateId"));
            if (template != null) {
                c.params.add("templateName", template.get("templateName"));
            }
            JsonObject from = new JsonObject();
            from.addProperty("userId", c.userId());
            from.add("realname", c.user.get("name"));
            from.add("img", c.user.get("head"));
            c.params.add("fromUserData", from);
            return c.param("id") == null ? add(c, c.route) : update(c, c.route);
        });
        special.put("/workbench/report/getReportRecordListForUser", c -> {
            // type 1 (我收到的): the reports whose recipients (toUserIds) name the caller; else (我提交的) the caller's own
            String me = staffUser(c.user).get("userId").getAsString();
            boolean received = "1".equals(c.param("type"));
            return page(c, c.route, store.select("workbench/report", r -> (received
                    ? r.has("toUserIds") && java.util.Arrays.asList(r.get("toUserIds").getAsString().split(",")).contains(me)
                    : owner(r) == c.userId()) && matches(r, c)));
        });
        special.put("/examines/queryGroupList", c -> {
            // the company's approval forms (seeded) by their group
            Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
            store.all("examines").forEach(f -> groups.computeIfAbsent(f.get("groupName").getAsString(), g -> new JsonArray()).add(view(f)));
            JsonArray out = new JsonArray();
            groups.forEach((name, forms) -> {
                JsonObject g = new JsonObject();
                g.addProperty("groupName", name);
                g.add("examineGroupMemberVOlist", forms);
                out.add(g);
            });
            return out;
        });
        special.put("/oaExamineField/queryField/{id}", c -> {
            // a form's fields, one a line
            JsonArray lines = new JsonArray();
            for (JsonObject f : store.select("oaexaminefield", f -> f.get("examineId").getAsString().equals(c.param("id")))) {
                JsonArray line = new JsonArray();
                line.add(view(f));
                lines.add(line);
            }
            return lines;
        });
        special.put("/oaExamine/setOaExamine", c -> {
            // the form's own fields (oaExamine) and its kind (examineFlowData.examineId) become the approval's fields
            if (c.params.has("oaExamine") && c.params.get("oaExamine").isJsonObject()) {
                c.params.getAsJsonObject("oaExamine").entrySet().forEach(e -> c.params.add(e.getKey(), e.getValue()));
            }
            JsonElement flow = c.params.get("examineFlowData");
            if (flow != null && flow.isJsonObject() && flow.getAsJsonObject().has("examineId")) {
                JsonObject form = store.byId("examines", flow.getAsJsonObject().get("examineId").getAsString());
                c.params.add("categoryId", flow.getAsJsonObject().get("examineId"));
                if (form != null) {
                    c.params.add("categoryTitle", form.get("examineName"));
                }
            }
            // a sent (or edited and sent again) approval waits (0) for each approver its form names and the sender picked
            c.params.addProperty("examineStatus", 0);
            c.params.add("createUser", staffUser(c.user));
            JsonArray records = new JsonArray();
            JsonObject form = c.param("categoryId") == null ? null : store.byId("examines", c.param("categoryId"));
            for (JsonElement node : form == null ? new JsonArray() : form.getAsJsonArray("examineFlowList")) {
                for (JsonElement u : node.getAsJsonObject().getAsJsonArray("userList")) {
                    records.add(examineRecord(u.getAsJsonObject().get("userId").getAsLong(), u.getAsJsonObject().get("realname")));
                }
            }
            JsonElement optional = flow == null || !flow.isJsonObject() ? null : flow.getAsJsonObject().get("optionalList");
            for (JsonElement node : optional != null && optional.isJsonArray() ? optional.getAsJsonArray() : new JsonArray()) {
                for (JsonElement id : node.getAsJsonObject().getAsJsonArray("userList")) {
                    JsonObject u = store.first("adminuser", r -> r.get("userId").getAsLong() == id.getAsLong());
                    records.add(examineRecord(id.getAsLong(), u == null ? JsonNull.INSTANCE : u.get("realname")));
                }
            }
            c.params.add("examineRecords", records);
            return c.param("examineId") == null ? add(c, c.route) : update(c, c.route);
        });
        special.put("/oaExamine/myInitiate", c -> {
            // the sender's approvals of the status asked for ("" all, 0 under review, 1 passed, 2 refused)
            String status = c.param("status");
            return page(c, c.route, store.select("oaexamine", r -> owner(r) == c.userId()
                    && (status == null || examineStatus(r) == Integer.parseInt(status))));
        });
        special.put("/examineWaiting/queryOaExamineList", c -> {
            // approvals that name the caller as approver: 1 waiting for them, 2 they have answered, 3 copied to them (none are)
            long me = staffUser(c.user).get("userId").getAsLong();
            String status = c.param("status");
            return page(c, c.route, store.select("oaexamine", r -> {
                JsonObject mine = myRecord(r, me);
                return mine != null && ("1".equals(status) ? mine.get("examineStatus").getAsInt() == 0 && examineStatus(r) == 0
                        : "2".equals(status) && mine.get("examineStatus").getAsInt() != 0);
            }));
        });
        special.put("/examineRecord/queryExamineRecordList", c -> {
            // the approval's flow, and whether it waits for the caller's answer
            JsonObject approval = approval(c);
            JsonObject mine = myRecord(approval, staffUser(c.user).get("userId").getAsLong());
            JsonObject o = new JsonObject();
            o.addProperty("isCheck", mine != null && mine.get("examineStatus").getAsInt() == 0 && examineStatus(approval) == 0 ? 1 : 0);
            o.add("createUser", approval.get("createUser"));
            o.add("examineStatus", approval.get("examineStatus"));
            o.add("examineFlowList", new JsonArray());
            return o;
        });
        special.put("/examineRecord/queryExamineRecordLog", c -> {
            JsonArray out = new JsonArray();
            approval(c).getAsJsonArray("examineRecords").forEach(r -> out.add(r.deepCopy()));
            return out;
        });
        special.put("/examineRecord/auditExamine", c -> {
            // an approver passes (2) or refuses (3, with the reason in remarks); the sender withdraws (4)
            JsonObject approval = approval(c);
            int status = Integer.parseInt(c.require("status", "请选择审批结果"));
            JsonArray records = approval.getAsJsonArray("examineRecords").deepCopy();
            JsonObject f = new JsonObject();
            if (status == 4) {
                if (owner(approval) != c.userId()) {
                    throw new Fail(403, "只有发起人可以撤回");
                }
                f.addProperty("examineStatus", 4);
            } else {
                JsonObject mine = myRecord(records, staffUser(c.user).get("userId").getAsLong());
                if (mine == null || mine.get("examineStatus").getAsInt() != 0 || examineStatus(approval) != 0) {
                    throw new Fail(403, "该审批不需要您审批");
                }
                mine.addProperty("examineStatus", status == 2 ? 1 : 2);
                mine.addProperty("remarks", c.param("remarks") == null ? "" : c.param("remarks"));
                mine.addProperty("examineTime", now());
                boolean allPassed = true;
                for (JsonElement r : records) {
                    allPassed &= r.getAsJsonObject().get("examineStatus").getAsInt() == 1;
                }
                f.addProperty("examineStatus", status == 3 ? 2 : allPassed ? 1 : 0);
                f.add("examineRecords", records);
            }
            store.merge(approval, f);
            return "";
        });
        special.put("/api/limit/center/userHeadV2/inviteBusinessUserQrCode", c -> {
            // the company's invitation to part-timers: a QR image (PNG, base64) of its code, which InviteQRCodeDialog decodes
            JsonObject bus = store.byId("common/business", c.user.get("business_id").getAsString());
            if (bus == null || employee(c.user, bus.get("id").getAsString()) == null) {
                throw new Fail(400, "您还不是企业员工");
            }
            return "data:image/png;base64," + qrPng(bus.get("business_code").getAsString());
        });
        special.put("/api/limit/center/userHeadV2/addBusinessUser", c -> {
            // a part-timer the company adds: one record of the company's part-timers, which 快付 picks from; their phone is
            // their account (made now, under that name, where it has none), which the pickers name them by
            c.params.add("business_id", c.user.get("business_id"));
            if (c.param("phone") != null && userByPhone(c.param("phone")) == null) {
                set(newUser(c.param("phone")), "name", c.params.get("name"));
            }
            return add(c, c.route);
        });
        special.put("/api/limit/center/userHeadV2/getRewardList", c -> {
            // 奖励明细: what the company's paid pay runs (快付) gave each of its part-timers
            String busId = c.user.get("business_id").getAsString();
            List<JsonObject> rewards = new ArrayList<>();
            for (JsonObject task : store.select("company/business_task", t -> t.get("status").getAsInt() == 3
                    && busId.equals(t.get("business_id").getAsString()))) {
                for (JsonElement e : task.getAsJsonArray("templateList")) {
                    JsonObject person = e.getAsJsonObject();
                    JsonObject partTimer = partTimerOf(busId, person.get("userId").getAsString());
                    if (partTimer != null) {
                        JsonObject r = new JsonObject();
                        r.add("userName", partTimer.get("name"));
                        r.add("rewardName", task.get("positionTwoName"));
                        r.addProperty("rewardMoney", person.get("commission").getAsBigDecimal().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                        r.add("createTime", task.get("payTime"));
                        rewards.add(r);
                    }
                }
            }
            return page(c, c.route, rewards);
        });
        special.put("/api/limit/needs/dispatchOrder/queryBusinessOddJobList", c -> {
            // List<WorkbenchSelectInfo>: the caller's company's part-timers, each by their account's id (the task form
            // sends it as the taker, 快付 as the payee)
            JsonArray out = new JsonArray();
            for (JsonObject p : companyPartTimers(c.user)) {
                JsonObject account = userByPhone(text(p, "phone"));
                if (account == null) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.add("id", account.get("id"));
                o.add("name", p.get("name"));
                o.addProperty("head", "");
                o.addProperty("departmentName", "");
                o.addProperty("type", 2);
                o.addProperty("is_bind", 1);
                out.add(o);
            }
            return out;
        });
        special.put("/company/business_task/isPayOk", c -> {
            // a pay run can be paid while it waits and the company's balance covers it
            payable(c, store.byId("company/business_task", c.require("taskId", "请选择快付")));
            return "";
        });
        special.put("/company/business_task/payTask", c -> {
            // paid with the SMS code sent to the payer: off the company's balance, onto each part-timer's platform balance
            JsonObject task = store.byId("company/business_task", c.require("id", "请选择快付"));
            JsonObject account = payable(c, task);
            checkCode(c.user.get("phone").getAsString(), c.param("authCode"), true);
            java.math.BigDecimal total = task.get("totalMoney").getAsBigDecimal();
            set(account, "balance", new JsonPrimitive(account.get("balance").getAsBigDecimal().subtract(total)));
            JsonArray people = task.getAsJsonArray("templateList").deepCopy();
            for (JsonElement e : people) {
                JsonObject person = e.getAsJsonObject();
                JsonObject payee = store.byId("users", person.get("userId").getAsString());
                if (payee != null) {
                    java.math.BigDecimal money = person.get("commission").getAsBigDecimal();
                    set(payee, "platform_amount", new JsonPrimitive(payee.get("platform_amount").getAsBigDecimal().add(money)));
                    amountLog(payee.get("id").getAsLong(), "快付收款", 2, money, task.get("id").getAsString());
                }
                person.addProperty("status", 3);
            }
            JsonObject f = new JsonObject();
            f.addProperty("status", 3);
            f.addProperty("payTime", now());
            f.add("templateList", people);
            store.merge(task, f);
            return "";
        });
        // a knowledge base's or a folder's tree (KMTreeListInfo): its folders, then its documents
        special.put("/km/knowledge/queryTreeList", c -> kmTree(c.require("libraryId", "请选择知识库"), "0"));
        special.put("/km/Folder/queryById", c -> {
            JsonObject folder = store.byId("km/folder", c.require("id", "请选择文件夹"));
            if (folder == null) {
                throw new Fail(404, "文件夹不存在");
            }
            return kmTree(folder.get("libraryId").getAsString(), folder.get("folderId").getAsString());
        });
        special.put("/km/Collect/queryList", c -> {
            // KnowledgeFollowListInfo: a page of what the caller follows (1 base, 2 folder, 3 document)
            List<JsonObject> follows = new ArrayList<>();
            for (JsonObject f : store.select("km/collect", r -> owner(r) == c.userId())) {
                int type = f.get("type").getAsInt();
                JsonObject what = store.byId(type == 1 ? "km/knowledge" : type == 2 ? "km/folder" : "km/document", f.get("typeId").getAsString());
                if (what != null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("type", type);
                    o.add("typeId", f.get("typeId"));
                    o.add("name", what.has("name") ? what.get("name") : what.get("title"));
                    o.add("description", what.has("description") ? what.get("description") : new JsonPrimitive(""));
                    o.add("coverUrl", what.has("coverUrl") ? what.get("coverUrl") : new JsonPrimitive(""));
                    o.addProperty("collectStatus", 1);
                    o.addProperty("user_id", c.userId());
                    follows.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("list", (JsonElement) page(c, new Route(new String[]{"POST", c.route.path, "list", "km/collect", "page:records:total"}), follows));
            return o;
        });
        special.put("/km/Collect/cancel", c -> {
            String type = c.require("type", "请选择类型");
            String typeId = c.require("typeId", "请选择关注");
            store.select("km/collect", r -> owner(r) == c.userId() && type.equals(r.get("type").getAsString())
                    && typeId.equals(r.get("typeId").getAsString())).forEach(r -> store.remove("km/collect", r));
            return "";
        });
        special.put("/km/Document/queryById", c -> {
            // a document with the caller's follow (collectStatus) and like (favorStatus) of it
            String id = c.require("documentId", "请选择文档");
            JsonObject doc = store.byId("km/document", id);
            if (doc == null) {
                throw new Fail(404, "文档不存在");
            }
            JsonObject o = view(doc);
            o.addProperty("collectStatus", store.first("km/collect", r -> owner(r) == c.userId()
                    && "3".equals(r.get("type").getAsString()) && id.equals(r.get("typeId").getAsString())) == null ? 0 : 1);
            o.addProperty("favorStatus", store.first("km/favor", r -> owner(r) == c.userId()
                    && id.equals(r.get("documentId").getAsString())) == null ? 0 : 1);
            return o;
        });
        special.put("/km/Document/favor", c -> {
            // the caller likes the document, or takes back their like
            String id = c.require("documentId", "请选择文档");
            JsonObject mine = store.first("km/favor", r -> owner(r) == c.userId() && id.equals(r.get("documentId").getAsString()));
            if (mine != null) {
                store.remove("km/favor", mine);
            } else {
                JsonObject like = new JsonObject();
                like.addProperty("user_id", c.userId());
                like.addProperty("documentId", id);
                store.insert("km/favor", like);
            }
            return "";
        });
        special.put("/hrm/hrmEmployeePiecework/queryEmployeePiecework", c -> {
            // ReckonDetailInfo: an employee's piece counts of a day (yyyy-MM-dd) and their total
            String day = c.require("day", "请选择日期");
            String employeeId = c.require("employeeId", "请选择员工");
            JsonObject staff = store.first("adminuser", u -> u.get("employeeId").getAsString().equals(employeeId));
            JsonArray data = new JsonArray();
            int num = 0;
            for (JsonObject r : store.select("hrm/hrmemployeepiecework", r -> r.get("employeeId").getAsString().equals(employeeId)
                    && r.get("createTime").getAsString().startsWith(day))) {
                data.add(view(r));
                num += r.get("num").getAsInt();
            }
            JsonObject o = new JsonObject();
            o.addProperty("day", day);
            o.add("employeeName", staff == null ? JsonNull.INSTANCE : staff.get("realname"));
            o.add("deptName", staff == null ? JsonNull.INSTANCE : staff.get("deptName"));
            o.add("img", staff == null ? JsonNull.INSTANCE : staff.get("img"));
            o.addProperty("num", num);
            o.add("dataList", data);
            return o;
        });
        special.put("/hrm/hrmEmployeePiecework/queryEmployeePieceworkCount", c -> {
            // ReckonCountInfo: the day's (yyyy-MM-dd) totals, the people counted and their pieces
            String day = c.require("day", "请选择日期");
            Set<String> people = new java.util.HashSet<>();
            int num = 0;
            for (JsonObject r : store.select("hrm/hrmemployeepiecework", r -> r.get("createTime").getAsString().startsWith(day))) {
                people.add(r.get("employeeId").getAsString());
                num += r.get("num").getAsInt();
            }
            JsonObject o = new JsonObject();
            o.addProperty("employeeNum", people.size());
            o.addProperty("num", num);
            return o;
        });
        special.put("/hrm/UserHeadV2/getList", c -> {
            // each head with the members who joined through them and the reward money they earned (as recorded)
            List<JsonObject> heads = new ArrayList<>();
            for (JsonObject h : store.select("hrm/userheadv2", r -> matches(r, c))) {
                String headId = h.get("id").getAsString();
                java.math.BigDecimal reward = java.math.BigDecimal.ZERO;
                for (JsonObject r : store.select("hrm/userheadv2/reward", r -> headId.equals(r.get("headId").getAsString()))) {
                    reward = reward.add(r.get("money").getAsBigDecimal());
                }
                JsonObject v = view(h);
                v.addProperty("memberCount", String.valueOf(store.select("hrm/userheadv2/member", m -> headId.equals(m.get("headId").getAsString())).size()));
                v.addProperty("sumRewardMoney", reward.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                heads.add(v);
            }
            return page(c, c.route, heads);
        });
        special.put("/hrm/hrmEmployeePiecework/saveEmployeePiecework", c -> {
            // one piece count a row, each with its plan's name
            for (JsonElement e : c.params.getAsJsonArray("list")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                JsonObject plan = store.first("hrm/hrmpieceworkscheme", p -> p.get("schemeId").getAsString().equals(row.get("schemeId").getAsString()));
                row.add("schemeName", plan == null ? JsonNull.INSTANCE : plan.get("schemeName"));
                row.addProperty("user_id", c.userId());
                row.add("createUserName", c.user.get("name"));
                row.addProperty("createTime", now());
                store.insert("hrm/hrmemployeepiecework", row);
            }
            return "";
        });
        special.put("/adminUser/queryDeptUserByExamine/{id}", c -> departmentUsers(c.param("id")));
        special.put("/adminUser/queryDeptUserByDispatch/{deptId}", c -> departmentUsers(c.param("deptId")));
        special.put("/oa/oaClockUserDate/queryClockStatusByDay", c -> {
            JsonObject o = new JsonObject();
            JsonObject last = lastPunchToday(c);
            o.addProperty("status", 0);
            o.add("oaAttendanceClock", last == null ? JsonNull.INSTANCE : view(last));
            return o;
        });
    }

    private JsonObject kmTree(String libraryId, String folderId) {
        JsonArray folders = new JsonArray();
        store.select("km/folder", f -> f.get("libraryId").getAsString().equals(libraryId) && f.get("parentId").getAsString().equals(folderId))
                .forEach(f -> folders.add(view(f)));
        JsonArray documents = new JsonArray();
        store.select("km/document", d -> d.get("libraryId").getAsString().equals(libraryId) && d.get("folderId").getAsString().equals(folderId))
                .forEach(d -> documents.add(view(d)));
        JsonObject o = new JsonObject();
        o.add("childList", folders);
        o.add("kmDocumentList", documents);
        return o;
    }

    /** The company's part-timers, as its staff added them (兼职管理). */
    private List<JsonObject> companyPartTimers(JsonObject user) {
        String busId = user.get("business_id").getAsString();
        return store.select("center/userheadv2", r -> r.has("business_id") && busId.equals(r.get("business_id").getAsString()));
    }

    /** The company's part-timer record of the account (by its phone), or null. */
    private JsonObject partTimerOf(String busId, String userId) {
        JsonObject account = store.byId("users", userId);
        return account == null ? null : store.first("center/userheadv2", r -> busId.equals(text(r, "business_id"))
                && text(account, "phone").equals(text(r, "phone")));
    }

    /**
     * The account of the pay run's company, when the run waits to be paid (2) and the company's balance covers it.
     * A company's balance starts at its seed "balance" (businesses.json); the stand-in has no top-ups.
     */
    private JsonObject payable(Call c, JsonObject task) {
        if (task == null || !task.get("business_id").equals(c.user.get("business_id")) || employee(c.user, task.get("business_id").getAsString()) == null) {
            throw new Fail(404, "快付不存在");
        }
        if (task.get("status").getAsInt() != 2) {
            throw new Fail(400, "该快付不是待支付状态");
        }
        String busId = task.get("business_id").getAsString();
        JsonObject account = store.first("company/account", r -> busId.equals(r.get("business_id").getAsString()));
        if (account == null) {
            JsonObject bus = store.byId("common/business", busId);
            account = new JsonObject();
            account.addProperty("business_id", Long.parseLong(busId));
            account.add("balance", bus.has("balance") ? bus.get("balance") : new JsonPrimitive(0));
            store.insert("company/account", account);
        }
        if (task.get("totalMoney").getAsBigDecimal().compareTo(account.get("balance").getAsBigDecimal()) > 0) {
            throw new Fail(400, "企业余额不足");
        }
        return account;
    }

    /** A QR code of the text, drawn as a PNG (zxing core) and given as base64. */
    private static String qrPng(String text) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", png);
            return java.util.Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (com.google.zxing.WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The caller as the company's staff (a SimpleUser): their seed employee row, else their own name. */
    private JsonObject staffUser(JsonObject user) {
        JsonObject staff = seedEmployee(user);
        if (staff != null) {
            return view(staff);
        }
        JsonObject o = new JsonObject();
        o.add("userId", user.get("id"));
        o.add("realname", user.get("name"));
        o.add("img", user.get("head"));
        return o;
    }

    /** An approver's line of an approval (ApprovalProcessLogInfo): 0 waiting, 1 passed, 2 refused. */
    private static JsonObject examineRecord(long userId, JsonElement name) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", userId);
        r.add("examineUserName", name);
        r.addProperty("examineStatus", 0);
        r.addProperty("remarks", "");
        r.addProperty("examineTime", "");
        return r;
    }

    private static int examineStatus(JsonObject approval) {
        int s = approval.get("examineStatus").getAsInt();
        return s == 3 ? 0 : s;
    }

    private static JsonObject myRecord(JsonObject approval, long staffId) {
        return approval.has("examineRecords") ? myRecord(approval.getAsJsonArray("examineRecords"), staffId) : null;
    }

    private static JsonObject myRecord(JsonArray records, long staffId) {
        for (JsonElement r : records) {
            if (r.getAsJsonObject().get("userId").getAsLong() == staffId) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }

    /** The approval named by recordId. */
    private JsonObject approval(Call c) {
        JsonObject a = store.byId("oaexamine", c.require("recordId", "请选择审批"));
        if (a == null || !a.has("examineRecords")) {
            throw new Fail(404, "审批不存在");
        }
        return a;
    }

    /** A department's sub-departments (with their head counts) and its own staff; "0" is the company itself. */
    private Object departmentUsers(String deptId) {
        JsonObject o = new JsonObject();
        JsonArray depts = new JsonArray();
        for (JsonObject d : store.select("admin/dept", d -> d.get("parentId").getAsString().equals(deptId))) {
            JsonObject v = view(d);
            v.addProperty("allNum", store.select("adminuser", u -> u.get("deptId").getAsString().equals(d.get("deptId").getAsString())).size());
            depts.add(v);
        }
        JsonArray users = new JsonArray();
        store.select("adminuser", u -> u.get("deptId").getAsString().equals(deptId)).forEach(u -> users.add(view(u)));
        o.add("deptList", depts);
        o.add("userList", users);
        return o;
    }

    /** Each employee's shifts for every day of the month asked for ("yyyy-MM"), from their weekly pattern (Sunday first). */
    private Object monthSchedules(Call c) {
        java.time.YearMonth month = java.time.YearMonth.parse(c.require("date", "请选择月份"));
        JsonArray out = new JsonArray();
        for (JsonObject employee : store.all("oa/oaclockschedule")) {
            JsonArray week = employee.getAsJsonArray("week");
            JsonArray days = new JsonArray();
            for (int d = 1; d <= month.lengthOfMonth(); d++) {
                JsonObject shift = week.get(month.atDay(d).getDayOfWeek().getValue() % 7).getAsJsonObject().deepCopy();
                shift.addProperty("day", d);
                shift.add("employeeId", employee.get("employeeId"));
                days.add(shift);
            }
            JsonObject row = new JsonObject();
            row.add("employeeId", employee.get("employeeId"));
            row.add("employeeName", employee.get("employeeName"));
            row.add("clockScheduleList", days);
            out.add(row);
        }
        return out;
    }

    /** The rounds of the patrol plans that name the caller's staff entry (patrolUserId: the userId the member picker gives). */
    private List<JsonObject> myPatrolRounds(Call c) {
        JsonObject staff = seedEmployee(c.user);
        List<JsonObject> rounds = new ArrayList<>();
        if (staff != null) {
            store.select("workbench/patrolplan", p -> text(p, "patrolUserId").equals(text(staff, "userId")))
                    .forEach(p -> rounds.addAll(patrolRounds(p)));
        }
        return rounds;
    }

    /** A patrol plan's rounds today (its listTimes) under the plan's id and name, each in its state (patrolState). */
    private List<JsonObject> patrolRounds(JsonObject plan) {
        List<JsonObject> rounds = new ArrayList<>();
        if (plan.has("listTimes") && plan.get("listTimes").isJsonArray()) {
            for (JsonElement t : plan.getAsJsonArray("listTimes")) {
                if (!patrolToday(t.getAsJsonObject())) {
                    continue;
                }
                JsonObject round = new JsonObject();
                round.add("id", plan.get("id"));
                round.add("planName", plan.get("planName"));
                round.add("startTime", t.getAsJsonObject().get("startTime"));
                round.add("endTime", t.getAsJsonObject().get("endTime"));
                round.addProperty("state", patrolState(plan, t.getAsJsonObject()));
                rounds.add(round);
            }
        }
        return rounds;
    }

    /** The round a plan's detail and punches are about: today's under way now, else the next to come, else the last. */
    private JsonObject patrolRound(JsonObject plan) {
        String time = now().substring(11, 16);
        JsonObject pick = null;
        if (plan.has("listTimes") && plan.get("listTimes").isJsonArray()) {
            for (JsonElement t : plan.getAsJsonArray("listTimes")) {
                JsonObject round = t.getAsJsonObject();
                if (!patrolToday(round)) {
                    continue;
                }
                if (time.compareTo(text(round, "endTime")) <= 0) {
                    return round;
                }
                pick = round;
            }
        }
        return pick;
    }

    /** Whether a round of a plan's listTimes is held today: a weekly one (startWeek, 0 Sunday to 6 Saturday) on its weekday only. */
    private static boolean patrolToday(JsonObject round) {
        JsonElement week = round.get("startWeek");
        return week == null || week.isJsonNull() || week.getAsInt() == java.time.LocalDate.now().getDayOfWeek().getValue() % 7;
    }

    /** A round's state today: 1 未开始 before its start, 3 已完成 once every point of the line is punched in it, else 2 进行中 until its end, then 4 未完成. */
    private int patrolState(JsonObject plan, JsonObject round) {
        String time = now().substring(11, 16);
        if (time.compareTo(text(round, "startTime")) < 0) {
            return 1;
        }
        List<JsonObject> points = patrolPoints(plan);
        if (!points.isEmpty() && points.stream().allMatch(p -> patrolPunch(plan, round, p) != null)) {
            return 3;
        }
        return time.compareTo(text(round, "endTime")) <= 0 ? 2 : 4;
    }

    /** The points of a plan's line (its patrolPointIds), in the line's order. */
    private List<JsonObject> patrolPoints(JsonObject plan) {
        JsonObject line = store.byId("workbench/patrolline", text(plan, "lineId"));
        List<JsonObject> points = new ArrayList<>();
        for (String id : (line == null ? "" : text(line, "patrolPointIds")).split(",")) {
            JsonObject point = id.isBlank() ? null : store.byId("workbench/patrolpoint", id.trim());
            if (point != null) {
                points.add(point);
            }
        }
        return points;
    }

    /** The punch made today on a point in a plan's round, or null. */
    private JsonObject patrolPunch(JsonObject plan, JsonObject round, JsonObject point) {
        String today = now().substring(0, 10);
        return store.first("workbench/patrolpunch", r -> text(r, "planTimeId").equals(text(plan, "id"))
                && text(r, "pointId").equals(text(point, "id")) && text(r, "roundStart").equals(text(round, "startTime"))
                && text(r, "createTime").startsWith(today));
    }

    /** InspectionInfo: the round (patrolRound) with the plan's dates, its patroller's name and its line, each point with its punch. */
    private JsonObject patrolRoundDetail(JsonObject plan) {
        JsonObject round = patrolRound(plan);
        JsonObject o = new JsonObject();
        o.add("id", plan.get("id"));
        o.add("planName", plan.get("planName"));
        o.add("effectiveStartTime", plan.get("startTime"));
        o.add("effectiveEndTime", plan.get("endTime"));
        JsonObject staff = store.first("adminuser", r -> text(r, "userId").equals(text(plan, "patrolUserId")));
        o.addProperty("patrolUserName", staff == null ? "" : text(staff, "realname"));
        if (round != null) {
            o.add("startTime", round.get("startTime"));
            o.add("endTime", round.get("endTime"));
            o.addProperty("state", patrolState(plan, round));
        }
        JsonObject stored = store.byId("workbench/patrolline", text(plan, "lineId"));
        if (stored != null) {
            JsonObject line = view(stored);
            JsonArray points = new JsonArray();
            for (JsonObject p : patrolPoints(plan)) {
                JsonObject point = view(p);
                point.add("remarkImgList", patrolFiles(text(p, "remarkImgs")));
                JsonObject punch = round == null ? null : patrolPunch(plan, round, p);
                point.addProperty("isSubmit", punch == null ? 0 : 1);
                if (punch != null) {
                    point.add("submitTime", punch.get("createTime"));
                    point.add("remarkRecord", punch.get("remark"));
                    point.add("imgRecords", patrolFiles(text(punch, "imgs")));
                }
                points.add(point);
            }
            line.add("patrolPointList", points);
            o.add("patrolLine", line);
        }
        return o;
    }

    /** The uploaded files (admin/adminfile) of comma-separated file ids. */
    private JsonArray patrolFiles(String ids) {
        JsonArray files = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject file = id.isBlank() ? null : store.byId("admin/adminfile", id.trim());
            if (file != null) {
                files.add(view(file));
            }
        }
        return files;
    }

    private JsonObject lastPunchToday(Call c) {
        String today = now().substring(0, 10);
        List<JsonObject> rows = store.select("oa/oaclockin", r -> owner(r) == c.userId()
                && r.get("createTime").getAsString().startsWith(today));
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    // ---- recruitment: a sign-up (workbench/postresume) is one CV sent to one post; it carries the post's and
    // the CV's fields, status (the company's verdict) and interviewStatus (0 none, 1 invited, 2 accepted, 3 refused, 4 interviewed,
    // 5 the job invitation answered);
    // interviews in workbench/recruitinterview, status 5 = invited (6 accepted, 7 refused) ----

    private static final String[] POST_FIELDS = {"content", "postKeyword", "jobLocation", "jobAddress", "lat", "lng",
        "jobRequirements", "num", "salaryCycle", "salaryFace", "salaryMin", "salaryMax", "postReward", "recruitType",
        "industryOneId", "industryTwoId"};
    private static final String[] CV_FIELDS = {"name", "realName", "age", "sex", "tel", "jobAge", "education", "email",
        "introduce"};

    private void registerRecruit() {
        // the job seeker's home: the jobs of the posts picked (industry_two_ids, comma-separated) in the area
        // picked (a district of the address the job was published at); a job that names no post or address is not
        // held back by it
        Function<Call, Object> homeJobs = c -> {
            List<String> posts = java.util.Arrays.asList(text(c.params, "industry_two_ids").split(","));
            String area = text(c.params, "area");
            c.params.remove("industry_two_ids");
            c.params.remove("area");
            return page(c, c.route, store.select(c.route.resource, row -> matches(row, c)
                    && (posts.contains("") || !row.has("industryTwoId") || posts.contains(text(row, "industryTwoId")))
                    && (area.isEmpty() || !row.has("jobAddress") || text(row, "jobAddress").contains(area))));
        };
        special.put("/api/limit/center/recruitResume/searchRecruitPost", homeJobs);
        special.put("/api/unlimit/center/ios/searchRecruitPost", homeJobs);
        // the square's jobs within the distance picked (rangeType, a seeded range: the kilometres its name gives) of
        // the position sent; 离我最近 (1) and 距离不限 (2), which the app lists itself, hold no job back
        special.put("/api/limit/center/recruitResume/searchRecruitPost2", c -> {
            JsonObject range = c.param("rangeType") == null ? null : store.byId("common/range", c.param("rangeType"));
            double km = range == null ? -1 : Double.parseDouble(text(range, "value").replaceAll("[^0-9.]", ""));
            Double lat = number(c.params, "lat");
            Double lng = number(c.params, "lng");
            return page(c, c.route, store.select(c.route.resource, row -> matches(row, c) && (km < 0 || lat == null || lng == null
                    || (number(row, "lat") != null && number(row, "lng") != null
                    && metres(lat, lng, number(row, "lat"), number(row, "lng")) <= km * 1000))));
        });
        special.put("/api/limit/center/recruitResume/signUp", c -> {
            JsonObject post = store.byId("workbench/recruitpost", c.require("postId", "岗位不存在"));
            JsonObject cv = store.byId("center/cv", c.require("resumeId", "请先填写简历"));
            if (post == null || cv == null) {
                throw new Fail(404, post == null ? "岗位不存在" : "请先填写简历");
            }
            signUpFields(post, cv, c.user, c.params);
            c.params.addProperty("status", 0);
            c.params.addProperty("interviewStatus", 0);
            Object id = add(c, c.route);
            signUpLog(id, 0, "报名了" + text(post, "content"));
            return id;
        });
        special.put("/workbench/recruitInterview/saveEmployeeInterview", c -> {
            JsonObject signUp = c.param("rprId") == null ? null : store.byId("workbench/postresume", c.param("rprId"));
            c.params.addProperty("status", 5);
            c.params.addProperty("statusStr", "邀约面试");
            JsonObject interview = (JsonObject) add(c, c.route);
            if (signUp != null) {
                JsonObject f = new JsonObject();
                f.addProperty("interviewStatus", 1);
                f.add("interviewOne", interview);
                JsonArray all = signUp.has("interviewList") ? signUp.getAsJsonArray("interviewList").deepCopy() : new JsonArray();
                all.add(interview);
                f.add("interviewList", all);
                store.merge(signUp, f);
                signUpLog(signUp.get("id"), 2, "邀请您参加面试，面试时间：" + text(interview, "interviewTime"));
            }
            return interview;
        });
        // HomeNoticeInfo: the caller's interview invitations and job invitations, as the two lists count them.
        special.put("/api/limit/center/recruitResume/getToBeAgreedCount", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("interviewCount", store.select("workbench/postresume", r -> owner(r) == c.userId() && inSignUpList(r, "7")).size());
            o.addProperty("inductionCount", store.select("workbench/postresume", r -> owner(r) == c.userId() && inSignUpList(r, "6")).size());
            return o;
        });
        special.put("/api/limit/center/recruitResume/changeInterviewStatus", c -> {
            // the job seeker answers a sign-up's (interview_id) interview invitation: status 1 accepts
            // (interviewStatus 2, the interview 6), 2 refuses with a reason (interviewStatus 3, the interview 7)
            JsonObject signUp = store.byId("workbench/postresume", c.require("interview_id", "面试不存在"));
            JsonObject interview = signUp == null || !signUp.has("interviewOne") ? null
                    : store.byId("workbench/recruitinterview", text(signUp.getAsJsonObject("interviewOne"), "id"));
            if (interview == null) {
                throw new Fail(404, "面试不存在");
            }
            boolean accept = "1".equals(c.param("status"));
            JsonObject answer = new JsonObject();
            answer.addProperty("status", accept ? 6 : 7);
            answer.addProperty("statusStr", accept ? "已接受面试" : "已拒绝面试：");
            answer.addProperty("refuseReason", accept ? "" : text(c.params, "refuse_reason"));
            store.merge(interview, answer);
            JsonObject f = new JsonObject();
            f.addProperty("interviewStatus", accept ? 2 : 3);
            f.add("interviewOne", view(interview));
            JsonArray all = new JsonArray();
            store.select("workbench/recruitinterview", i -> text(signUp, "id").equals(text(i, "rprId"))).forEach(i -> all.add(view(i)));
            f.add("interviewList", all);
            store.merge(signUp, f);
            signUpLog(signUp.get("id"), 2, accept ? "已接受面试邀请，面试时间：" + text(interview, "interviewTime")
                    : "已拒绝面试邀请：" + text(c.params, "refuse_reason"));
            return "";
        });
        special.put("/api/limit/center/recruitResume/changeInductionStatus", c -> {
            // the job seeker answers a sign-up's (rpr_id) job invitation: status 1 accepts (the sign-up 5, 已入职),
            // 2 refuses (3, 已结束); either way the invitation is answered (interviewStatus 5)
            JsonObject signUp = store.byId("workbench/postresume", c.require("rpr_id", "报名不存在"));
            if (signUp == null) {
                throw new Fail(404, "报名不存在");
            }
            boolean accept = "1".equals(c.param("status"));
            JsonObject f = new JsonObject();
            f.addProperty("status", accept ? 5 : 3);
            f.addProperty("interviewStatus", 5);
            store.merge(signUp, f);
            signUpLog(signUp.get("id"), accept ? 7 : 8, accept ? "已接受录用邀请" : "已拒绝录用邀请");
            return "";
        });
        // 报名动态: the progress lines of the sign-up the app names post_id, the newest first
        special.put("/api/limit/center/recruitResume/getPostResumeLog", c -> {
            List<JsonObject> rows = store.select("center/recruitresumelog", r -> text(r, "rprId").equals(c.param("post_id")));
            java.util.Collections.reverse(rows);
            return rows;
        });
        special.put("/workbench/position/getPositionList", c -> {
            // the posts a company recruits for are the skill catalogue, as its first level with the second as children
            JsonArray tree = new JsonArray();
            for (JsonObject top : store.select("common/skill", r -> r.get("tier").getAsInt() == 1)) {
                JsonObject o = view(top);
                JsonArray children = new JsonArray();
                store.select("common/skill", r -> r.get("tier").getAsInt() == 2
                        && top.get("id").getAsString().equals(r.get("parent_id").getAsString())).forEach(r -> children.add(view(r)));
                o.add("children", children);
                tree.add(o);
            }
            return tree;
        });
        // 收到的简历's trail: the looks at the caller's company's recruitments (workbench/resumelook, added as a job
        // seeker opens one), each with who looked and when
        special.put("/workbench/resumeLook/searchResumeLook", c -> {
            String company = text(c.user, "business_id");
            List<JsonObject> looks = new ArrayList<>();
            for (JsonObject look : store.select("workbench/resumelook", r -> {
                JsonObject post = store.byId("workbench/recruitpost", text(r, "post_id"));
                return post != null && company.equals(text(post, "business_id"));
            })) {
                JsonObject who = store.byId("users", String.valueOf(owner(look)));
                JsonObject o = view(look);
                o.addProperty("lookUserName", who == null ? "" : text(who, "name"));
                o.addProperty("lookUserImg", who == null ? "" : text(who, "head"));
                o.add("createTimeStr", look.get("create_time"));
                looks.add(o);
            }
            return page(c, c.route, looks);
        });
        // 查看记录: a look answered as a sign-up would be, the CV of the user who looked (their name where they have
        // none) with the post they looked at
        special.put("/workbench/resumeLook/getResumeLookById", c -> {
            JsonObject look = store.byId("workbench/resumelook", c.require("id", "记录不存在"));
            JsonObject who = look == null ? null : store.byId("users", String.valueOf(owner(look)));
            if (who == null) {
                throw new Fail(404, "记录不存在");
            }
            JsonObject post = store.byId("workbench/recruitpost", text(look, "post_id"));
            JsonObject cv = store.first("center/cv", r -> owner(r) == owner(look));
            JsonObject o = view(look);
            signUpFields(post == null ? new JsonObject() : post, cv == null ? new JsonObject() : cv, who, o);
            if (!o.has("name")) {
                o.addProperty("name", text(who, "name"));
            }
            if (cv == null) {
                // no CV: what the user's record has (the phone; age and sex once verified by real name), and ""
                // for what it has not, as the CV screen writes each value out
                o.addProperty("tel", text(who, "phone"));
                o.addProperty("age", intOf(who, "age", 0) > 0 ? text(who, "age") : "");
                o.addProperty("sex", "男".equals(text(who, "id_male")) ? 1 : "女".equals(text(who, "id_male")) ? 2 : 0);
                o.addProperty("education", "");
            }
            o.add("postId", look.get("post_id"));
            return o;
        });
        special.put("/workbench/recruitInterview/getEmployeeInterviewById", c -> {
            // an interview is answered as the sign-up it belongs to, with the interview as its interviewOne
            JsonObject interview = store.byId("workbench/recruitinterview", c.require("id", "面试不存在"));
            if (interview == null) {
                throw new Fail(404, "面试不存在");
            }
            JsonObject signUp = store.byId("workbench/postresume", text(interview, "rprId"));
            JsonObject o = signUp == null ? new JsonObject() : view(signUp);
            JsonObject one = view(interview);
            // its QR code (PNG, base64) of the interview's id, which 面试详情 shows and saves
            one.addProperty("qrcode", "data:image/png;base64," + qrPng(text(interview, "id")));
            o.add("interviewOne", one);
            return o;
        });
        special.put("/workbench/postResume/changeStatus", c -> {
            // the verdict comes as cvStatus and is read as status; after an interview its record and result
            // go to the interview
            JsonObject signUp = store.byId("workbench/postresume", c.require("id", "简历不存在"));
            if (signUp == null) {
                throw new Fail(404, "简历不存在");
            }
            JsonObject f = new JsonObject();
            f.addProperty("status", Integer.parseInt(c.require("cvStatus", "请选择状态")));
            JsonObject interview = c.param("interviewId") == null ? null : store.byId("workbench/recruitinterview", c.param("interviewId"));
            if (interview != null) {
                JsonObject result = new JsonObject();
                result.addProperty("interviewInfo", text(c.params, "interviewRecord"));
                result.addProperty("interviewResult", intParam(c, 0, "interviewResult"));
                store.merge(interview, result);
                f.addProperty("interviewStatus", 4);
                f.add("interviewOne", view(interview));
                int passed = intParam(c, 0, "interviewResult");
                if (passed == 1 || passed == 2) {
                    signUpLog(signUp.get("id"), passed == 1 ? 3 : 4, passed == 1 ? "面试通过" : "面试未通过");
                }
                JsonArray all = new JsonArray();
                store.select("workbench/recruitinterview", i -> signUp.get("id").getAsString().equals(text(i, "rprId")))
                        .forEach(i -> all.add(view(i)));
                f.add("interviewList", all);
            }
            store.merge(signUp, f);
            return "";
        });
    }

    /** A line of a sign-up's progress (SignUpDynamicInfo): 0 signed up, 2 interview, 3 passed, 4 not passed, 7 joined, 8 called off. */
    private void signUpLog(Object signUpId, int status, String content) {
        JsonObject row = new JsonObject();
        row.addProperty("rprId", String.valueOf(signUpId));
        row.addProperty("status", status);
        row.addProperty("content", content);
        row.addProperty("create_time", now());
        store.insert("center/recruitresumelog", row);
    }

    /** Whether a sign-up is on the job seeker's list of that status (see searchRecruitResume). */
    private static boolean inSignUpList(JsonObject signUp, String status) {
        if ("7".equals(status)) {
            return "1".equals(text(signUp, "interviewStatus"));
        }
        if ("6".equals(status)) {
            // the job invitations: the interview was held and passed (interviewResult 1)
            return "4".equals(text(signUp, "interviewStatus")) && signUp.has("interviewOne")
                    && "1".equals(text(signUp.getAsJsonObject("interviewOne"), "interviewResult"));
        }
        return status == null || status.equals("0") || (signUp.has("status") && status.equals(signUp.get("status").getAsString()));
    }

    /** What a sign-up carries of the post and of the CV sent to it, and who sent it. */
    private static void signUpFields(JsonObject post, JsonObject cv, JsonObject user, JsonObject to) {
        copy(post, POST_FIELDS, to);
        copy(cv, CV_FIELDS, to);
        if (cv.has("job_age")) {
            to.add("jobAge", cv.get("job_age"));
        }
        to.addProperty("head", text(user, "head"));
        to.addProperty("userId", user.get("id").getAsLong());
    }

    private static void copy(JsonObject from, String[] names, JsonObject to) {
        for (String n : names) {
            JsonElement v = field(from, n);
            if (v != null && !v.isJsonNull()) {
                to.add(n, v.deepCopy());
            }
        }
    }

    // ---- studios (center/office): owner in user_id, members in center/office/member, invitations in
    // center/office/msg, services in center/service; status 0 = under review, 1 = approved ----

    private void registerStudios() {
        special.put("/api/limit/center/office/addNewOffice", c -> {
            String name = c.require("name", "请输入工作室名称");
            JsonObject row = new JsonObject();
            row.addProperty("user_id", c.userId());
            row.addProperty("name", name);
            row.addProperty("idcard_img", c.param("idcard_img") == null ? "" : c.param("idcard_img"));
            JsonArray positions = new JsonArray();
            texts(c, "positionList").forEach(positions::add);
            row.add("positionList", positions);
            row.addProperty("status", 0);
            for (String f : new String[]{"img_url", "introduce", "introduce_img", "license_img"}) {
                row.addProperty(f, "");
            }
            row.addProperty("score", "5.0");
            row.addProperty("order_done", "0");
            row.addProperty("order_money", "0");
            row.addProperty("create_time", now());
            return studioInfo(store.insert("center/office", row), c);
        });
        special.put("/api/limit/needs/Order/checkIsOffice", c -> {
            List<JsonObject> own = store.select("center/office", r -> owner(r) == c.userId());
            return own.isEmpty() ? JsonNull.INSTANCE : studioInfo(own.get(own.size() - 1), c);
        });
        special.put("/api/limit/center/office/getMyOffice", c -> {
            JsonArray out = new JsonArray();
            store.select("center/office", r -> role(r, c.userId()) > 0 && r.get("status").getAsInt() == 1)
                    .forEach(r -> out.add(studioInfo(r, c)));
            return out;
        });
        special.put("/api/limit/center/office/getOffice", c -> studioInfo(office(c.require("id", "请选择工作室")), c));
        special.put("/api/limit/center/office/getOfficeDetailMore", c -> studioDetail(office(c.require("id", "请选择工作室")), c));
        special.put("/api/limit/center/office/getOfficeDetailMore2", c -> studioDetail(office(c.require("id", "请选择工作室")), c));
        special.put("/api/limit/center/office/cancelOffice", c -> {
            JsonObject office = office(c.require("office_id", "请选择工作室"));
            if (owner(office) != c.userId()) {
                throw new Fail(403, "只有创建者可以解散工作室");
            }
            String id = office.get("id").getAsString();
            store.select("center/office/member", r -> id.equals(r.get("office_id").getAsString()))
                    .forEach(r -> store.remove("center/office/member", r));
            store.remove("center/office", office);
            return "";
        });
        special.put("/api/limit/center/office/outOffice", c -> {
            JsonObject office = office(c.require("office_id", "请选择工作室"));
            if (owner(office) == c.userId()) {
                throw new Fail(400, "创建者不能退出工作室");
            }
            JsonObject member = membership(office, c.userId());
            if (member == null) {
                throw new Fail(404, "您不是该工作室的成员");
            }
            store.remove("center/office/member", member);
            return "";
        });
        // true: nothing of the studio is still open (no order names it), so it may be left / dismissed
        Function<Call, Object> noOpenOrders = c -> {
            String id = office(c.require("office_id", "请选择工作室")).get("id").getAsString();
            return store.select("needs/order", r -> r.has("office_id") && id.equals(r.get("office_id").getAsString())).isEmpty();
        };
        special.put("/api/limit/center/office/checkOfficerOrder", noOpenOrders);
        special.put("/api/limit/center/office/checkUnDoneOrder", noOpenOrders);
        special.put("/api/limit/center/office/getMyFriend", c -> {
            JsonObject office = office(c.require("office_id", "请选择工作室"));
            JsonArray out = new JsonArray();
            for (JsonObject follow : store.select("im/talent", r -> owner(r) == c.userId() && r.has("friend_id"))) {
                JsonObject u = store.byId("users", follow.get("friend_id").getAsString());
                if (u == null) {
                    continue;
                }
                JsonObject f = new JsonObject();
                f.add("id", u.get("id"));
                f.add("name", u.get("name"));
                f.add("head", u.get("head"));
                String name = u.get("name").getAsString();
                char first = name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
                f.addProperty("firstKey", first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
                f.addProperty("flag", role(office, u.get("id").getAsLong()) > 0 ? 1 : 0);
                out.add(f);
            }
            return out;
        });
        special.put("/api/limit/center/office/inviteF2Office", c -> {
            JsonObject office = office(c.require("office_id", "请选择工作室"));
            if (role(office, c.userId()) == 0) {
                throw new Fail(403, "您不是该工作室的成员");
            }
            for (String uid : texts(c, "list")) {
                if (store.byId("users", uid) == null || role(office, Long.parseLong(uid)) > 0) {
                    continue;
                }
                JsonObject msg = new JsonObject();
                msg.addProperty("user_id", Long.parseLong(uid));
                msg.add("office_id", office.get("id"));
                msg.add("office_name", office.get("name"));
                msg.add("img_url", office.get("img_url"));
                msg.addProperty("inviter_id", c.userId());
                msg.add("inviteeUser", c.user.get("name"));
                msg.addProperty("type", 1); // 1: an invitation to join
                msg.addProperty("msg", c.user.get("name").getAsString() + "邀请你加入" + office.get("name").getAsString());
                msg.addProperty("status", 0);
                msg.addProperty("create_time", now());
                store.insert("center/office/msg", msg);
            }
            return "";
        });
        special.put("/api/limit/center/office/joinOffice", c -> {
            JsonObject msg = store.byId("center/office/msg", c.require("msg_id", "邀请不存在"));
            if (msg == null || owner(msg) != c.userId()) {
                throw new Fail(404, "邀请不存在");
            }
            String status = c.require("status", "请选择是否加入");
            set(msg, "status", new JsonPrimitive(Integer.parseInt(status)));
            JsonObject office = office(msg.get("office_id").getAsString());
            if ("1".equals(status) && role(office, c.userId()) == 0) {
                JsonObject m = new JsonObject();
                m.add("office_id", office.get("id"));
                m.addProperty("user_id", c.userId());
                m.addProperty("create_time", now());
                store.insert("center/office/member", m);
            }
            return "";
        });
        special.put("/api/limit/center/office/getMyOfficeMembers", c -> {
            JsonObject office = office(c.require("office_id", "请选择工作室"));
            List<JsonObject> people = new ArrayList<>();
            people.add(store.byId("users", String.valueOf(owner(office))));
            String id = office.get("id").getAsString();
            store.select("center/office/member", r -> id.equals(r.get("office_id").getAsString()))
                    .forEach(m -> people.add(store.byId("users", String.valueOf(owner(m)))));
            return personPage(c, people);
        });
        special.put("/api/limit/center/office/getOfficeCustom", c -> {
            java.util.Set<String> ids = new java.util.LinkedHashSet<>();
            store.select("needs/order", r -> r.has("service_user_id") && r.has("employer_user_id")
                    && String.valueOf(c.userId()).equals(r.get("service_user_id").getAsString()))
                    .forEach(r -> ids.add(r.get("employer_user_id").getAsString()));
            List<JsonObject> people = new ArrayList<>();
            ids.forEach(id -> people.add(store.byId("users", id)));
            return personPage(c, people);
        });
        special.put("/api/limit/center/office/getOfficeServiceList", c -> {
            long uid = Long.parseLong(c.require("id", "请选择用户"));
            JsonArray out = new JsonArray();
            for (JsonObject office : store.select("center/office", r -> role(r, uid) > 0
                    && r.get("status").getAsInt() == 1)) {
                JsonObject o = studioInfo(office, c);
                JsonArray services = new JsonArray();
                services(office).forEach(s -> services.add(view(s)));
                o.add("serviceList", services);
                out.add(o);
            }
            return out;
        });
        special.put("/api/limit/center/service/addService", c -> {
            JsonObject office = store.first("center/office", r -> role(r, c.userId()) > 0 && r.get("status").getAsInt() == 1);
            if (office == null) {
                throw new Fail(400, "请先创建工作室");
            }
            JsonObject row = serviceFields(c);
            row.add("office_id", office.get("id"));
            row.addProperty("user_id", c.userId());
            row.add("name", office.get("name"));
            row.add("img_url", office.get("img_url"));
            row.addProperty("is_up", "0");
            row.addProperty("number", 0);
            row.addProperty("service_num", 0);
            row.addProperty("score", "5.0");
            row.add("user_name", c.user.get("name"));
            row.addProperty("create_time", now());
            return store.insert("center/service", row).get("id").getAsString();
        });
        special.put("/api/limit/center/service/editService", c -> {
            JsonObject row = store.byId("center/service", c.require("id", "服务不存在"));
            if (row == null || owner(row) != c.userId()) {
                throw new Fail(404, "服务不存在");
            }
            JsonObject f = serviceFields(c);
            f.addProperty("update_time", now());
            store.merge(row, f);
            return "";
        });
        special.put("/api/limit/center/service/setServiceUp", c -> {
            JsonObject row = store.byId("center/service", c.require("id", "服务不存在"));
            if (row == null) {
                throw new Fail(404, "服务不存在");
            }
            set(row, "is_up", new JsonPrimitive("1".equals(row.get("is_up").getAsString()) ? "0" : "1"));
            return "";
        });
        // The reviewer's desk (no app screen calls it): status 1 approves a studio, 2 turns it down.
        special.put("/operator/office/review", c -> {
            JsonObject office = office(c.require("id", "请选择工作室"));
            set(office, "status", new JsonPrimitive(Integer.parseInt(c.require("status", "请填写审核结果"))));
            return "";
        });
        // ---- follows (im/talent: the follower in user_id, the one followed in friend_id): a user's fans and
        // the users they follow, by "id" (else the caller) ----
        special.put("/api/limit/im/Talent/getFans", c -> follows(c, "friend_id", "user_id"));
        special.put("/api/limit/im/Talent/getAlreadyFollow", c -> follows(c, "user_id", "friend_id"));
        special.put("/api/limit/im/Talent/follow", c -> {
            JsonObject o = (JsonObject) generic(c, c.route);
            o.addProperty("relation", followRelation(c.userId(), idOf(chatUser(c.require("friend_id", "请选择好友")))));
            return o;
        });
    }

    /** A parameter sent once or repeated (a list field), as texts. */
    private static List<String> texts(Call c, String name) {
        List<String> out = new ArrayList<>();
        JsonElement e = c.params.get(name);
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        } else if (c.param(name) != null) {
            out.add(c.param(name));
        }
        return out;
    }

    private JsonObject office(String id) {
        JsonObject office = store.byId("center/office", id);
        if (office == null) {
            throw new Fail(404, "工作室不存在");
        }
        return office;
    }

    private JsonObject membership(JsonObject office, long userId) {
        String id = office.get("id").getAsString();
        return store.first("center/office/member", r -> owner(r) == userId && id.equals(r.get("office_id").getAsString()));
    }

    /** 1 the creator, 2 a member, 0 neither. */
    private int role(JsonObject office, long userId) {
        return owner(office) == userId ? 1 : membership(office, userId) != null ? 2 : 0;
    }

    /** The services whose positions hold that category or one of its sub-categories. */
    private List<JsonObject> servicesUnder(String categoryId) {
        return store.select("center/service", r -> r.has("positionList") && r.getAsJsonArray("positionList").asList().stream()
                .map(p -> store.byId("im/category", p.getAsJsonObject().get("position_id").getAsString()))
                .anyMatch(k -> k != null && (String.valueOf(categoryId).equals(k.get("id").getAsString())
                        || String.valueOf(categoryId).equals(k.get("parent_id").getAsString()))));
    }

    /** Whether the service is published under a skill whose name holds the words. */
    private boolean publishedUnder(JsonObject service, String word) {
        return service.has("positionList") && service.getAsJsonArray("positionList").asList().stream()
                .map(p -> store.byId("im/category", p.getAsJsonObject().get("position_id").getAsString()))
                .anyMatch(k -> k != null && text(k, "name").contains(word));
    }

    private List<JsonObject> services(JsonObject office) {
        String id = office.get("id").getAsString();
        return store.select("center/service", r -> id.equals(r.get("office_id").getAsString()));
    }

    /** StudioInfo: the row with the caller's role, the creator's name and head, and the counts. */
    private JsonObject studioInfo(JsonObject office, Call c) {
        JsonObject o = view(office);
        JsonObject creator = store.byId("users", String.valueOf(owner(office)));
        o.addProperty("role", role(office, c.userId()));
        o.add("user_name", creator == null ? new JsonPrimitive("") : creator.get("name"));
        o.add("head", creator == null ? new JsonPrimitive("") : creator.get("head"));
        String id = office.get("id").getAsString();
        o.addProperty("numbers", String.valueOf(1 + store.select("center/office/member", r -> id.equals(r.get("office_id").getAsString())).size()));
        o.addProperty("service_num", String.valueOf(services(office).size()));
        return o;
    }

    /** StudioDetailInfo: StudioInfo plus the business scope as one text (positionName). */
    private JsonObject studioDetail(JsonObject office, Call c) {
        JsonObject o = studioInfo(office, c);
        StringBuilder names = new StringBuilder();
        JsonElement ids = office.get("positionList");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject skill = store.byId("im/category", id.getAsString());
                if (skill != null) {
                    names.append(names.length() == 0 ? "" : ",").append(skill.get("name").getAsString());
                }
            }
        }
        o.addProperty("positionName", names.toString());
        return o;
    }

    /** The users on the other side of the follows whose `mine` field is the user asked about, as a person page. */
    private Object follows(Call c, String mine, String other) {
        String id = c.param("id") == null || c.param("id").isEmpty() ? String.valueOf(c.userId()) : c.param("id");
        return personPage(c, followPeople(id, mine, other));
    }

    /** The users on the other side of the follows whose `mine` field is the user id. */
    private List<JsonObject> followPeople(String id, String mine, String other) {
        List<JsonObject> people = new ArrayList<>();
        for (JsonObject f : store.select("im/talent", r -> r.has("friend_id") && field(r, mine) != null
                && id.equals(field(r, mine).getAsString()))) {
            JsonObject u = store.byId("users", field(f, other).getAsString());
            if (u != null) {
                people.add(u);
            }
        }
        return people;
    }

    /** OfficeMemberInfo / OfficeCustomInfo rows, paged as {list, total}. */
    private Object personPage(Call c, List<JsonObject> people) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : people) {
            if (u == null) {
                continue;
            }
            JsonObject p = new JsonObject();
            for (String f : new String[]{"id", "name", "head", "score", "introduce"}) {
                p.add(f, u.get(f));
            }
            JsonArray position = new JsonArray();
            store.select("center/skill", s -> owner(s) == u.get("id").getAsLong() && s.has("name")).forEach(s -> {
                JsonObject n = new JsonObject();
                n.add("name", s.get("name"));
                position.add(n);
            });
            p.add("position", position);
            rows.add(p);
        }
        int size = intParam(c, 0, "pageSize");
        int from = size > 0 ? Math.min(rows.size(), (intParam(c, 1, "pageNum") - 1) * size) : 0;
        JsonArray list = new JsonArray();
        rows.subList(from, size > 0 ? Math.min(rows.size(), from + size) : rows.size()).forEach(list::add);
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", rows.size());
        return o;
    }

    /**
     * A service's own fields from addService / editService; list holds the ids of the caller's skills. Its images are
     * kept as the paths under this server that the app puts its BASE_URL in front of.
     */
    private JsonObject serviceFields(Call c) {
        JsonObject f = new JsonObject();
        for (String k : new String[]{"title", "describe", "type", "img_title_url", "img_desc_url"}) {
            if (c.param(k) != null) {
                f.addProperty(k, k.startsWith("img_") ? String.join(",", java.util.Arrays.stream(c.param(k).split(","))
                        .map(u -> ownPath(c, u)).toArray(String[]::new)) : c.param(k));
            }
        }
        if (c.param("price") != null) {
            f.addProperty("price", (int) Double.parseDouble(c.param("price")));
        }
        JsonArray positions = new JsonArray();
        for (String id : texts(c, "list")) {
            JsonObject skill = store.first("center/skill", s -> owner(s) == c.userId() && s.has("position_id")
                    && id.equals(s.get("position_id").getAsString()));
            JsonObject p = new JsonObject();
            p.addProperty("position_id", Long.parseLong(id));
            p.add("position_name", skill != null && skill.has("name") ? skill.get("name") : new JsonPrimitive(""));
            positions.add(p);
        }
        if (!positions.isEmpty()) {
            f.add("positionList", positions);
        }
        return f;
    }

    // ---- chat (ApiImService): remarks and shields of friends, discussion groups ----

    private void registerChat() {
        special.put("/api/limit/im/SingleChat/getOtherInfo", this::otherInfo);
        special.put("/api/limit/center/Home/getBaseInfo", this::homepage);
        special.put("/api/limit/im/DailyManager/getDate", this::scheduleOfDay);
        special.put("/api/limit/im/More/updateCommentName", c -> {
            String name = c.param("comment_name");
            relation(c, c.require("friend_id", "请选择好友"), "comment_name", new JsonPrimitive(name == null ? "" : name));
            return "";
        });
        special.put("/api/limit/im/More/updateIsShield", c -> {
            relation(c, c.require("friend_id", "请选择好友"), "is_shield",
                    new JsonPrimitive(intParam(c, 0, "is_shield")));
            return "";
        });
        // The consultation between the caller and friend_id ends (is_consulting 0), whichever of the two ends it.
        special.put("/api/limit/im/SingleChat/updateConsult", c -> {
            JsonObject friend = chatUser(c.require("friend_id", "请选择好友"));
            long friendId = idOf(friend);
            if ("0".equals(c.param("is_consulting"))) {
                store.select("im/relation", r -> owner(r) == c.userId() && r.get("friend_id").getAsLong() == friendId
                        || owner(r) == friendId && r.get("friend_id").getAsLong() == c.userId())
                        .forEach(r -> set(r, "is_consulting", new JsonPrimitive(0)));
            }
            return "";
        });
        special.put("/api/limit/im/MsgIndex/getCommentName", this::commentNames);
        special.put("/api/limit/im/Group/createGroup", this::createGroup);
        special.put("/api/limit/im/GroupDetail/getInfo", this::groupInfo);
        special.put("/api/limit/im/Talent/getTwoWayFriend", this::twoWayFriends);
        special.put("/api/limit/im/Talent/seek", this::seekContacts);
        special.put("/api/limit/im/GroupDetail/addGoupByMyself", c -> {
            JsonObject group = group(c.require("id", "请选择群"));
            JsonArray members = members(group);
            if (!members.contains(new JsonPrimitive(c.userId()))) {
                if (group.has("is_add") && group.get("is_add").getAsInt() == 0) {
                    throw new Fail(403, "该群不允许任何人加入");
                }
                members.add(c.userId());
                setMembers(group, members);
            }
            JsonArray out = new JsonArray();
            for (JsonElement m : members) {
                JsonObject u = store.byId("users", m.getAsString());
                JsonObject a = new JsonObject();
                a.addProperty("member_id", m.getAsString());
                a.addProperty("head", u == null ? "" : u.get("head").getAsString());
                a.addProperty("group_id", group.get("id").getAsString());
                a.addProperty("alias", u == null ? "" : u.get("name").getAsString());
                a.addProperty("type", m.getAsLong() == owner(group) ? 2 : 0);
                out.add(a);
            }
            return out;
        });
        special.put("/api/limit/im/GroupDetail/exitGroup", c -> {
            JsonObject group = group(c.require("id", "请选择群"));
            JsonArray members = members(group);
            members.remove(new JsonPrimitive(c.userId()));
            setMembers(group, members);
            return "";
        });
        special.put("/api/limit/im/GroupDetail/delGroupMember", c -> {
            JsonObject group = group(c.require("id", "请选择群"));
            if (owner(group) != c.userId()) {
                throw new Fail(403, "只有群主可以移除成员");
            }
            JsonElement ids = c.params.get("ids");
            JsonArray members = members(group);
            if (ids != null && !ids.isJsonNull()) {
                for (JsonElement e : ids.isJsonArray() ? ids.getAsJsonArray() : single(ids)) {
                    JsonObject u = chatUser(e.getAsString());
                    if (u != null && u.get("id").getAsLong() != c.userId()) {
                        members.remove(u.get("id"));
                    }
                }
            }
            setMembers(group, members);
            return "";
        });
        special.put("/api/limit/im/GroupDetail/updateHead", c -> {
            JsonObject group = group(c.require("id", "请选择群"));
            if (c.files.isEmpty()) {
                throw new Fail(400, "请选择头像");
            }
            JsonObject f = new JsonObject();
            f.add("head", c.files.get(0).get("url"));
            f.addProperty("is_custom_head", intParam(c, 1, "is_custom_head"));
            store.merge(group, f);
            return "";
        });
        special.put("/api/limit/im/GroupDetail/addTag", c -> {
            JsonObject group = group(c.require("group_id", "请选择群"));
            JsonObject tag = store.byId("im/tag", c.require("tag_id", "请选择标签"));
            if (tag == null) {
                throw new Fail(404, "标签不存在");
            }
            JsonArray tags = group.has("tag") && group.get("tag").isJsonArray() ? group.getAsJsonArray("tag").deepCopy() : new JsonArray();
            for (JsonElement t : tags) {
                if (t.getAsJsonObject().get("id").getAsString().equals(tag.get("id").getAsString())) {
                    return "";
                }
            }
            tags.add(view(tag));
            set(group, "tag", tags);
            return "";
        });
        special.put("/api/limit/im/GroupDetail/delTag", c -> {
            JsonObject group = group(c.require("group_id", "请选择群"));
            String tagId = c.require("tag_id", "请选择标签");
            JsonArray tags = new JsonArray();
            if (group.has("tag") && group.get("tag").isJsonArray()) {
                for (JsonElement t : group.getAsJsonArray("tag")) {
                    if (!t.getAsJsonObject().get("id").getAsString().equals(tagId)) {
                        tags.add(t.deepCopy());
                    }
                }
            }
            set(group, "tag", tags);
            return "";
        });
    }

    /**
     * Hot talk: discussion groups by tag or by text, as {now_time, page: {list, total}}; a tag's group and
     * people counts; whether the caller is in a group (is_add 1); a group's messages as the IM stand-in
     * keeps them (im/groupmessage) where the group keeps its history (is_retain_history 1), else none, newest page
     * first, each page oldest first. And the caller's QR card (code "300").
     */
    private void registerHotTalk() {
        special.put("/api/limit/im/HotTalk/getGroup", c -> {
            String key = c.param("content");
            return hotTalkPage(c, store.select("im/group", g -> key == null || text(g, "name").contains(key)
                    || text(g, "introduce").contains(key) || hasTag(g, t -> text(t, "name").contains(key))));
        });
        special.put("/api/limit/im/HotTalk/getGroupByTag", c -> {
            String tagId = c.require("id", "请选择标签");
            return hotTalkPage(c, store.select("im/group", g -> hasTag(g, t -> tagId.equals(text(t, "id")))));
        });
        special.put("/api/limit/im/HotTalk/getSumByTag", c -> {
            String tagId = c.require("id", "请选择标签");
            List<JsonObject> groups = store.select("im/group", g -> hasTag(g, t -> tagId.equals(text(t, "id"))));
            Set<String> people = new java.util.HashSet<>();
            groups.forEach(g -> members(g).forEach(m -> people.add(m.getAsString())));
            JsonObject o = new JsonObject();
            o.addProperty("group_num", groups.size());
            o.addProperty("person_num", people.size());
            return o;
        });
        special.put("/api/limit/im/HotTalk/isAdd", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("is_add", members(group(c.require("id", "请选择群"))).contains(new JsonPrimitive(c.userId())) ? 1 : 0);
            return o;
        });
        special.put("/api/limit/im/HotTalk/getHistory", c -> {
            JsonObject group = group(c.require("id", "请选择群"));
            String id = group.get("id").getAsString();
            boolean history = intOf(group, "is_retain_history", 1) == 1;
            List<JsonObject> rows = store.select("im/groupmessage", m -> history && id.equals(text(m, "group_id")));
            java.util.Collections.reverse(rows);
            int size = intParam(c, 20, "pageSize");
            int from = Math.min(rows.size(), Math.max(0, (intParam(c, 1, "pageNum") - 1) * size));
            JsonArray list = new JsonArray();
            for (int i = Math.min(rows.size(), from + size) - 1; i >= from; i--) {
                JsonObject m = rows.get(i);
                JsonObject u = store.first("users", r -> text(r, "user").equals(text(m, "sender")));
                JsonObject payload = m.getAsJsonObject("payload");
                int type = intOf(payload, "type", 1);
                JsonObject item = new JsonObject();
                item.addProperty("head", u == null ? "" : text(u, "head"));
                item.addProperty("name", u == null ? "" : text(u, "name"));
                item.addProperty("content_type", type);
                item.addProperty("content", text(payload, type == 3 ? "remoteMediaUrl" : "searchableContent"));
                item.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(m.get("time").getAsLong())));
                list.add(item);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            o.addProperty("total", rows.size());
            return o;
        });
        special.put("/api/limit/center/Index/getQRCode", c -> {
            JsonObject code = new JsonObject();
            code.addProperty("code", "300");
            code.addProperty("user_id", String.valueOf(c.userId()));
            JsonObject o = new JsonObject();
            o.add("qr_code", code);
            o.add("user", view(c.user));
            return o;
        });
    }

    private Object hotTalkPage(Call c, List<JsonObject> groups) {
        java.util.Collections.reverse(groups);
        int size = intParam(c, 15, "pageSize");
        int from = Math.min(groups.size(), Math.max(0, (intParam(c, 1, "pageNum") - 1) * size));
        JsonArray list = new JsonArray();
        for (JsonObject g : groups.subList(from, Math.min(groups.size(), from + size))) {
            JsonObject item = view(g);
            item.remove("members");
            list.add(item);
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", groups.size());
        JsonObject o = new JsonObject();
        o.addProperty("now_time", String.valueOf(System.currentTimeMillis()));
        o.add("page", page);
        return o;
    }

    private static boolean hasTag(JsonObject group, java.util.function.Predicate<JsonObject> tag) {
        if (group.has("tag") && group.get("tag").isJsonArray()) {
            for (JsonElement t : group.getAsJsonArray("tag")) {
                if (tag.test(t.getAsJsonObject())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int intOf(JsonObject row, String field, int dflt) {
        try {
            return row.has(field) ? row.get(field).getAsInt() : dflt;
        } catch (NumberFormatException | UnsupportedOperationException e) {
            return dflt;
        }
    }

    /** The holder of the IM token the request carries (the IM server's side), or 401. */
    private JsonObject imCaller(Call c) {
        JsonObject u = c.token == null ? null : store.first("users", r -> c.token.equals(text(r, "_imToken")));
        if (u == null) {
            throw new Fail(401, "IM token 无效");
        }
        return u;
    }

    /** A user by the id the chat uses for them (the user row's id). */
    private JsonObject chatUser(String id) {
        return store.byId("users", id);
    }

    /** The caller's relation row to friend (remark, shield), made on first use. */
    private JsonObject relationRow(Call c, JsonObject friend) {
        long friendId = friend.get("id").getAsLong();
        JsonObject row = store.first("im/relation", r -> owner(r) == c.userId() && r.get("friend_id").getAsLong() == friendId);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("user_id", c.userId());
            row.addProperty("friend_id", friendId);
            row.addProperty("comment_name", "");
            row.addProperty("group_id", 0);
            row.addProperty("varstranger_send_sum", 0);
            row.addProperty("is_shield", 0);
            row.addProperty("relation", 0);
            row.addProperty("is_consulting", 0);
            row.addProperty("create_time", now());
            store.insert("im/relation", row);
        }
        return row;
    }

    private void relation(Call c, String friendId, String field, JsonElement value) {
        JsonObject friend = chatUser(friendId);
        if (friend == null) {
            throw new Fail(404, "用户不存在");
        }
        set(relationRow(c, friend), field, value);
    }

    /** Whether the user follows the other (a Talent/follow row, the other named by either id form). */
    private boolean follows(long userId, long otherId) {
        return store.first("im/talent", r -> owner(r) == userId && r.has("friend_id")
                && otherId == idOf(chatUser(r.get("friend_id").getAsString()))) != null;
    }

    /** The caller's follow of the other as a person page shows it: 0 none, 1 both ways, 2 following, 3 followed by them. */
    private int followRelation(long userId, long otherId) {
        boolean mine = follows(userId, otherId);
        boolean theirs = follows(otherId, userId);
        return mine ? (theirs ? 1 : 2) : (theirs ? 3 : 0);
    }

    private static long idOf(JsonObject user) {
        return user == null ? -1 : user.get("id").getAsLong();
    }

    /** A name's index letter: its first letter if A-Z, else "#". */
    private static String indexLetter(String name) {
        char first = name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    /** List<FriendsInfo> (and GroupFriendInfo): the users the caller follows who follow the caller back. */
    private Object twoWayFriends(Call c) {
        JsonArray out = new JsonArray();
        Set<Long> seen = new java.util.HashSet<>();
        for (JsonObject follow : store.select("im/talent", r -> owner(r) == c.userId() && r.has("friend_id"))) {
            JsonObject u = chatUser(follow.get("friend_id").getAsString());
            if (u == null || !seen.add(idOf(u)) || !follows(idOf(u), c.userId())) {
                continue;
            }
            String name = u.get("name").getAsString();
            JsonObject f = new JsonObject();
            f.add("id", u.get("id"));
            f.add("userId", u.get("user"));
            f.add("head", u.get("head"));
            f.addProperty("name", name);
            f.add("real_name", u.get("real_name"));
            f.addProperty("first_pinyin", indexLetter(name));
            f.addProperty("initial", indexLetter(name));
            f.addProperty("isShowCategory", false);
            f.addProperty("parentID", 0);
            out.add(f);
        }
        return out;
    }

    /**
     * BaseSearchTalentInfo: users whose name or phone holds "content" (with the caller's remark and
     * follow relation: 0 none, 1 following, 2 both ways) and discussion groups whose name holds it.
     */
    private Object seekContacts(Call c) {
        String key = c.require("content", "请输入搜索内容");
        JsonArray talents = new JsonArray();
        for (JsonObject u : store.select("users", r -> idOf(r) != c.userId()
                && (text(r, "name").contains(key) || text(r, "phone").equals(key)))) {
            long id = idOf(u);
            JsonObject remark = store.first("im/relation", r -> owner(r) == c.userId() && r.get("friend_id").getAsLong() == id);
            JsonObject t = new JsonObject();
            t.add("id", u.get("id"));
            t.add("user", u.get("user"));
            t.add("head", u.get("head"));
            t.add("name", u.get("name"));
            t.add("real_name", u.get("real_name"));
            t.add("score", u.get("score"));
            t.addProperty("type", "1");
            t.add("content", u.get("introduce"));
            t.addProperty("comment_name", remark == null ? "" : text(remark, "comment_name"));
            t.addProperty("relation", !follows(c.userId(), id) ? 0 : follows(id, c.userId()) ? 2 : 1);
            talents.add(t);
        }
        JsonArray groups = new JsonArray();
        for (JsonObject g : store.select("im/group", r -> text(r, "name").contains(key))) {
            JsonObject desc = view(g);
            desc.remove("members");
            desc.addProperty("now_time", System.currentTimeMillis());
            desc.addProperty("isShowCategory", 0);
            groups.add(desc);
        }
        JsonObject o = new JsonObject();
        o.addProperty("now_time", System.currentTimeMillis());
        o.add("talent", listPage(talents));
        o.add("group", listPage(groups));
        return o;
    }

    private static JsonObject listPage(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", list.size());
        o.addProperty("page", 1);
        o.addProperty("now_time", System.currentTimeMillis());
        return o;
    }

    /** SingleUserModeInfo: the other user's name, head and consulting fee, and the caller's relation to them. */
    private Object otherInfo(Call c) {
        JsonObject friend = chatUser(c.require("friend_id", "请选择好友"));
        if (friend == null) {
            throw new Fail(404, "用户不存在");
        }
        JsonObject base = new JsonObject();
        base.add("head", friend.get("head"));
        base.add("name", friend.get("name"));
        // the consultation fee as the friend saved it in their settings (center/Set/updateCharge)
        JsonObject fee = store.first("center/set", r -> owner(r) == idOf(friend));
        base.addProperty("is_charge", fee != null && fee.has("is_charge") ? fee.get("is_charge").getAsInt() : 0);
        base.addProperty("advice_fee", fee != null && fee.has("advice_fee") ? fee.get("advice_fee").getAsDouble() : 0);
        JsonObject o = new JsonObject();
        o.add("base", base);
        o.add("relation", view(relationRow(c, friend)));
        return o;
    }

    /** List<ScheduleInfo>: the appointments the caller made or was invited to that start on the day "start_time". */
    private Object scheduleOfDay(Call c) {
        String day = c.require("start_time", "请选择日期");
        String me = String.valueOf(c.userId());
        JsonArray out = new JsonArray();
        for (JsonObject r : store.select("im/dailymanager", r -> r.has("start_time")
                && r.get("start_time").getAsString().startsWith(day)
                && (me.equals(text(r, "inviter_id")) || me.equals(text(r, "invitee_id")) || owner(r) == c.userId()))) {
            out.add(view(r));
        }
        return out;
    }

    private static String text(JsonObject r, String field) {
        return r.has(field) && !r.get(field).isJsonNull() ? r.get(field).getAsString() : "";
    }

    /** PersonalHomeData: the user asked for by "id", the caller's relation to them, their skills and endorsements. */
    private Object homepage(Call c) {
        JsonObject user = chatUser(c.require("id", "请选择用户"));
        if (user == null) {
            throw new Fail(404, "用户不存在");
        }
        long userId = user.get("id").getAsLong();
        JsonArray skills = new JsonArray();
        for (JsonObject r : store.select("center/skill", r -> owner(r) == userId)) {
            skills.add(view(r));
        }
        JsonArray endorse = new JsonArray();
        for (JsonObject r : store.select("center/endorse", r -> owner(r) == userId)) {
            endorse.add(view(r));
        }
        JsonObject o = new JsonObject();
        o.add("user", view(user));
        JsonObject friend = view(relationRow(c, user));
        friend.addProperty("relation", followRelation(c.userId(), userId));
        o.add("friend", friend);
        o.add("skill", skills);
        o.add("endorse", endorse);
        return o;
    }

    /** List<CommentNameInfo>: the caller's remarks for the users given as "list". */
    private Object commentNames(Call c) {
        Set<String> wanted = new java.util.HashSet<>();
        JsonElement list = c.params.get("list");
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(e -> wanted.add(e.getAsString()));
        } else if (list != null && !list.isJsonNull()) {
            wanted.add(list.getAsString());
        }
        JsonArray out = new JsonArray();
        for (JsonObject r : store.select("im/relation", r -> owner(r) == c.userId())) {
            String friendId = r.get("friend_id").getAsString();
            String name = r.get("comment_name").getAsString();
            if (!name.isEmpty() && wanted.contains(friendId)) {
                JsonObject o = new JsonObject();
                o.addProperty("friend_id", r.get("friend_id").getAsLong());
                o.addProperty("comment_name", name);
                out.add(o);
            }
        }
        return out;
    }

    /** GroupModelInfo: a discussion group of the caller and the users given as "ids". */
    private Object createGroup(Call c) {
        String name = c.require("name", "请输入群名称");
        JsonArray members = new JsonArray();
        members.add(c.userId());
        JsonElement ids = c.params.get("ids");
        if (ids != null && !ids.isJsonNull()) {
            for (JsonElement e : ids.isJsonArray() ? ids.getAsJsonArray() : single(ids)) {
                JsonObject u = chatUser(e.getAsString());
                if (u != null && !members.contains(u.get("id"))) {
                    members.add(u.get("id").getAsLong());
                }
            }
        }
        JsonArray tags = new JsonArray();
        JsonElement tagIds = c.params.get("tag_ids");
        if (tagIds != null && !tagIds.isJsonNull()) {
            for (JsonElement e : tagIds.isJsonArray() ? tagIds.getAsJsonArray() : single(tagIds)) {
                JsonObject tag = e.getAsString().isEmpty() ? null : store.byId("im/tag", e.getAsString());
                if (tag != null) {
                    tags.add(view(tag));
                }
            }
        }
        JsonObject g = new JsonObject();
        g.addProperty("name", name);
        g.addProperty("introduce", c.param("introduce") == null ? "" : c.param("introduce"));
        g.addProperty("notice", "");
        g.addProperty("head", c.files.isEmpty() ? "" : c.files.get(0).get("url").getAsString());
        g.addProperty("fee", c.param("fee") == null ? 0 : Double.parseDouble(c.param("fee")));
        g.addProperty("is_charge", intParam(c, 0, "is_charge"));
        g.addProperty("is_disband", intParam(c, 0, "is_disband"));
        g.addProperty("is_in", intParam(c, 2, "is_in"));
        g.addProperty("is_retain_history", intParam(c, 1, "is_retain_history"));
        g.addProperty("is_add", 1);
        g.addProperty("is_custom_head", 0);
        g.addProperty("type", 1);
        g.addProperty("user_id", c.userId());
        g.add("members", members);
        g.addProperty("total", members.size());
        g.add("tag", tags);
        g.addProperty("create_time", now());
        g.addProperty("update_time", now());
        g.addProperty("last_active_time", now());
        store.insert("im/group", g);
        JsonObject o = new JsonObject();
        o.addProperty("group_id", g.get("id").getAsLong());
        o.addProperty("name", name);
        o.addProperty("total", members.size());
        o.addProperty("user_id", String.valueOf(c.userId()));
        o.add("introduce", g.get("introduce"));
        o.addProperty("is_charge", g.get("is_charge").getAsString());
        o.add("fee", g.get("fee"));
        o.addProperty("is_in", g.get("is_in").getAsString());
        o.add("is_disband", g.get("is_disband"));
        o.addProperty("tag_ids", tags.size() == 0 ? 0 : tags.get(0).getAsJsonObject().get("id").getAsInt());
        return o;
    }

    /** GroupMoreInfo: the group, its owner, and the caller's place in it (2 owner, 0 member, 4 not in it). */
    private Object groupInfo(Call c) {
        JsonObject group = group(c.require("id", "请选择群"));
        JsonObject desc = view(group);
        desc.remove("members");
        desc.addProperty("now_time", System.currentTimeMillis());
        desc.addProperty("isShowCategory", 0);
        JsonObject ownerUser = store.byId("users", String.valueOf(owner(group)));
        JsonObject ownerInfo = new JsonObject();
        ownerInfo.addProperty("head", ownerUser == null ? "" : ownerUser.get("head").getAsString());
        ownerInfo.addProperty("alias", ownerUser == null ? "" : ownerUser.get("name").getAsString());
        ownerInfo.addProperty("user_id", owner(group));
        ownerInfo.add("group_id", group.get("id"));
        ownerInfo.add("id", group.get("id"));
        ownerInfo.addProperty("type", 2);
        ownerInfo.add("create_time", group.get("create_time"));
        ownerInfo.add("update_time", group.get("update_time"));
        JsonObject relation = new JsonObject();
        relation.addProperty("user_id", c.userId());
        relation.add("group_id", group.get("id"));
        relation.addProperty("alias", c.user.get("name").getAsString());
        relation.addProperty("id", 0);
        relation.addProperty("type", owner(group) == c.userId() ? 2
                : members(group).contains(new JsonPrimitive(c.userId())) ? 0 : 4);
        relation.add("create_time", group.get("create_time"));
        relation.add("update_time", group.get("update_time"));
        JsonObject o = new JsonObject();
        o.add("owner", ownerInfo);
        o.add("group", desc);
        o.add("relation", relation);
        return o;
    }

    private JsonObject group(String id) {
        JsonObject group = store.byId("im/group", id);
        if (group == null) {
            throw new Fail(404, "群不存在");
        }
        return group;
    }

    private static JsonArray members(JsonObject group) {
        return group.has("members") && group.get("members").isJsonArray() ? group.getAsJsonArray("members").deepCopy() : new JsonArray();
    }

    private void setMembers(JsonObject group, JsonArray members) {
        JsonObject f = new JsonObject();
        f.add("members", members);
        f.addProperty("total", members.size());
        store.merge(group, f);
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private Object sendCode(Call c) {
        String phone = c.require("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new Fail(400, "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_TTL_MS)});
        // In-process tests read it here; a person reads the console.
        System.setProperty("app.server.sms." + phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return "";
    }

    private Object checkCode(String phone, String code, boolean consume) {
        String[] sent = smsCodes.get(phone);
        if (sent == null || code == null || !sent[0].equals(code)
                || Long.parseLong(sent[1]) < System.currentTimeMillis()) {
            throw new Fail(400, "验证码错误或已过期");
        }
        if (consume) {
            smsCodes.remove(phone);
        }
        return "";
    }

    private Object login(Call c) {
        String phone = c.require("phone", "请输入手机号");
        checkCode(phone, c.param("code"), true);
        JsonObject user = userByPhone(phone);
        if (user == null) {
            user = newUser(phone);
        }
        seedStaff(user);
        rotate(user, "_token");
        rotate(user, "_adminToken");
        return loginInfo(user);
    }

    /** The older three-step registration: a new user with what the steps asked, logged in. */
    private Object registerAccount(Call c) {
        String phone = c.require("phone", "请输入手机号");
        if (userByPhone(phone) != null) {
            throw new Fail(400, "该手机号已注册");
        }
        Long proven = provenPhones.remove(phone);
        if (proven == null || proven < System.currentTimeMillis()) {
            throw new Fail(400, "请先验证手机号");
        }
        JsonObject user = newUser(phone);
        JsonObject f = new JsonObject();
        f.addProperty("name", c.require("name", "请输入真实姓名"));
        if (c.param("birthday") != null) {
            f.addProperty("birthday", c.param("birthday"));
        }
        // The invitation code given is the inviting user's chat id.
        JsonObject inviter = c.param("code") == null ? null : store.first("users", r -> c.param("code").equals(text(r, "user")));
        if (inviter != null) {
            f.add("inviter_id", inviter.get("id"));
        }
        f.addProperty("introduce", c.param("introduce") == null ? "" : c.param("introduce"));
        f.addProperty("male", "1".equals(c.param("male")) ? 1 : 0);
        if (!c.files.isEmpty()) {
            f.addProperty("head", ownPath(c, c.files.get(0).get("url").getAsString()));
        }
        store.merge(user, f);
        // The skills picked in the last step become the user's skills.
        String skills = c.param("skill_list");
        for (JsonElement e : skills == null ? new JsonArray() : JsonParser.parseString(skills).getAsJsonArray()) {
            JsonObject skill = e.getAsJsonObject().deepCopy();
            skill.addProperty("position_id", skill.remove("id").getAsLong());
            skill.addProperty("user_id", user.get("id").getAsLong());
            skill.addProperty("create_time", now());
            store.insert("center/skill", skill);
        }
        JsonObject o = new JsonObject();
        o.addProperty("user_id", user.get("user").getAsString());
        o.addProperty("maojiang_token", rotate(user, "_token"));
        rotate(user, "_adminToken");
        o.addProperty("phone", phone);
        return o;
    }

    private JsonObject newUser(String phone) {
        JsonObject u = new JsonObject();
        u.addProperty("phone", phone);
        u.addProperty("name", "用户" + phone.substring(phone.length() - 4));
        for (String f : new String[]{"head", "background", "introduce", "real_name", "id_card",
                "id_birthday", "id_male", "business_name", "partner_agreement"}) {
            u.addProperty(f, "");
        }
        for (String f : new String[]{"male", "score", "service_score", "real_bind", "real_ai", "real_signature", "age",
                "amount", "platform_amount", "company_amount", "business_id"}) {
            u.addProperty(f, 0);
        }
        u.addProperty("is_sender", 1);
        u.addProperty("create_time", now());
        // An account's opening platform balance, where the one running the stand-in set it (the stand-in has no top-ups).
        String opening = System.getProperty("app.server.balance." + phone);
        if (opening != null) {
            u.addProperty("platform_amount", new java.math.BigDecimal(opening));
        }
        store.insert("users", u);
        // The IM user id is the user id: the app compares it with user ids and reads it as a number.
        set(u, "user", new JsonPrimitive(String.valueOf(u.get("id").getAsLong())));
        return u;
    }

    /** The seed employee (employees.json) whose phone the user logs in with, or null. */
    private JsonObject seedEmployee(JsonObject user) {
        String phone = user.get("phone").getAsString();
        return store.first("adminuser", r -> r.has("phone") && phone.equals(r.get("phone").getAsString()));
    }

    /** A seed employee's phone is that employee of its company (the company made them staff, on its side). */
    private void seedStaff(JsonObject user) {
        JsonObject staff = seedEmployee(user);
        String busId = staff == null ? null : staff.get("business_id").getAsString();
        if (staff == null || employee(user, busId) != null) {
            return;
        }
        JsonObject emp = new JsonObject();
        emp.addProperty("user_id", user.get("id").getAsLong());
        emp.addProperty("business_id", Long.parseLong(busId));
        emp.add("employee_name", staff.get("realname"));
        emp.addProperty("status", 1);
        emp.addProperty("entry_status", 1);
        emp.addProperty("company_age", 0);
        emp.addProperty("create_time", now());
        store.insert("common/employee", emp);
        set(emp, "employee_id", emp.get("id"));
        JsonObject bus = store.byId("common/business", busId);
        JsonObject f = new JsonObject();
        f.add("name", staff.get("realname"));
        f.add("business_id", bus.get("id"));
        f.add("business_name", bus.get("bus_name"));
        store.merge(user, f);
    }

    /** LoginInfo / BusinessInfo: tokens, the current company and the caller's employee row there. */
    private JsonObject loginInfo(JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("maojiang_token", user.get("_token").getAsString());
        o.addProperty("adminToken", user.get("_adminToken").getAsString());
        String busId = user.get("business_id").getAsString();
        JsonObject emp = "0".equals(busId) ? null : employee(user, busId);
        o.addProperty("is_employee", emp != null ? 1 : 2);
        JsonObject bus = store.byId("common/business", busId);
        o.add("business", bus == null ? JsonNull.INSTANCE : view(bus));
        o.add("employee", emp == null ? JsonNull.INSTANCE : view(emp));
        return o;
    }

    private Object myBusinesses(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject e : store.select("common/employee", r -> owner(r) == c.userId())) {
            JsonObject bus = store.byId("common/business", e.get("business_id").getAsString());
            if (bus != null) {
                out.add(view(bus));
            }
        }
        return out;
    }

    /**
     * List<CompanyFriendsInfo>: each of the caller's companies with its departments and their staff,
     * only the staff whose name holds "name" when it is given.
     */
    private Object companyFriends(Call c) {
        String name = c.param("name");
        JsonArray out = new JsonArray();
        for (JsonElement b : (JsonArray) myBusinesses(c)) {
            JsonObject company = b.getAsJsonObject();
            JsonArray departs = new JsonArray();
            int total = 0;
            for (JsonObject d : store.all("admin/dept")) {
                JsonArray users = new JsonArray();
                for (JsonObject u : store.select("adminuser", u -> u.get("deptId").getAsString().equals(d.get("deptId").getAsString())
                        && (name == null || name.isEmpty() || u.get("realname").getAsString().contains(name)))) {
                    JsonObject staff = new JsonObject();
                    staff.add("id", u.get("userId"));
                    staff.add("name", u.get("realname"));
                    staff.add("head", u.get("img"));
                    staff.add("department_name", u.get("deptName"));
                    users.add(staff);
                }
                JsonObject depart = new JsonObject();
                depart.add("id", d.get("deptId"));
                depart.add("business_id", company.get("business_id"));
                depart.add("name", d.get("name"));
                depart.addProperty("num", users.size());
                depart.add("userList", users);
                departs.add(depart);
                total += users.size();
            }
            JsonObject o = new JsonObject();
            o.add("business_id", company.get("business_id"));
            o.add("bus_name", company.get("bus_name"));
            o.addProperty("num", total);
            o.add("departList", departs);
            out.add(o);
        }
        return out;
    }

    /**
     * Asks to join the company whose code is given: CommitCodeResponseInfo, status 0 = waiting for the company's
     * review (im/joinrequest, answered at /operator/company/review), 1 = already in, 2 = turned down (reject_reason),
     * 3 = the company asks for its forms (formList, im/companyform) first, sent at registerForm/addRecord. The
     * forms come with every answer, for a new try after a refusal.
     */
    private Object joinBusiness(Call c) {
        String code = c.require("business_code", "请输入企业码");
        JsonObject bus = store.first("common/business", r -> r.has("business_code")
                && code.equals(r.get("business_code").getAsString()));
        if (bus == null) {
            throw new Fail(404, "企业码不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("reject_reason", "");
        String busId = bus.get("id").getAsString();
        JsonArray forms = new JsonArray();
        for (JsonObject form : companyForms(busId)) {
            JsonObject f = new JsonObject();
            for (String field : new String[]{"id", "title", "prompt", "type"}) {
                f.add(field, form.get(field));
            }
            forms.add(f);
        }
        o.add("formList", forms);
        if (employee(c.user, busId) != null) {
            o.addProperty("status", 1);
            return o;
        }
        JsonObject request = joinRequest(c.userId(), busId);
        if (request == null && forms.size() > 0) {
            o.addProperty("status", 3);
            return o;
        }
        if (request == null) {
            request = new JsonObject();
            request.addProperty("user_id", c.userId());
            request.addProperty("business_id", bus.get("id").getAsLong());
            request.addProperty("status", 0);
            request.addProperty("reject_reason", "");
            request.addProperty("create_time", now());
            store.insert("im/joinrequest", request);
        }
        o.add("status", request.get("status"));
        o.add("reject_reason", request.get("reject_reason"));
        return o;
    }

    private JsonObject joinRequest(long uid, String busId) {
        return store.first("im/joinrequest", r -> owner(r) == uid && busId.equals(r.get("business_id").getAsString()));
    }

    private List<JsonObject> companyForms(String busId) {
        return store.select("im/companyform", r -> busId.equals(r.get("business_id").getAsString()));
    }

    /**
     * The company's forms as the join screen sends them (param: a list of {form_id, item}, each item with its
     * content): every form of the company answered and every field filled in. They are kept (im/registerform) for
     * the company's reviewer, and the join request waits for review again.
     */
    private Object sendJoinForms(Call c) {
        String code = c.require("business_code", "请输入企业码");
        JsonObject bus = store.first("common/business", r -> r.has("business_code")
                && code.equals(r.get("business_code").getAsString()));
        if (bus == null) {
            throw new Fail(404, "企业码不存在");
        }
        String busId = bus.get("id").getAsString();
        if (employee(c.user, busId) != null) {
            throw new Fail(400, "您已加入该公司");
        }
        JsonArray sent;
        try {
            sent = JsonParser.parseString(c.require("param", "请填写企业资料")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail(400, "请填写企业资料");
        }
        for (JsonObject form : companyForms(busId)) {
            JsonArray answered = new JsonArray();
            for (JsonElement e : sent) {
                JsonObject answer = e.getAsJsonObject();
                if (answer.has("item") && form.get("id").getAsString().equals(text(answer, "form_id"))) {
                    answered = answer.getAsJsonArray("item");
                }
            }
            for (JsonElement field : form.getAsJsonArray("items")) {
                String id = field.getAsJsonObject().get("id").getAsString();
                boolean filled = false;
                for (JsonElement e : answered) {
                    filled |= id.equals(text(e.getAsJsonObject(), "id")) && !text(e.getAsJsonObject(), "content").isEmpty();
                }
                if (!filled) {
                    throw new Fail(400, "请填写" + text(field.getAsJsonObject(), "title"));
                }
            }
        }
        long uid = c.userId();
        store.select("im/registerform", r -> owner(r) == uid && busId.equals(r.get("business_id").getAsString()))
                .forEach(r -> store.remove("im/registerform", r));
        JsonObject record = new JsonObject();
        record.addProperty("user_id", uid);
        record.addProperty("business_id", bus.get("id").getAsLong());
        record.add("forms", sent);
        record.addProperty("create_time", now());
        store.insert("im/registerform", record);
        JsonObject request = joinRequest(uid, busId);
        JsonObject f = new JsonObject();
        f.addProperty("status", 0);
        f.addProperty("reject_reason", "");
        if (request == null) {
            f.addProperty("user_id", uid);
            f.addProperty("business_id", bus.get("id").getAsLong());
            f.addProperty("create_time", now());
            store.insert("im/joinrequest", f);
        } else {
            store.merge(request, f);
        }
        return new JsonObject();
    }

    /**
     * The company's reviewer answers the join request of the user with that phone: 1 makes them an employee, 2 turns
     * it down. Without a status the reviewer is shown the request with the forms the user sent ("forms").
     */
    private Object reviewJoin(Call c) {
        String busId = c.require("business_id", "请选择企业");
        JsonObject user = userByPhone(c.require("phone", "请填写申请人手机号"));
        JsonObject request = user == null ? null : joinRequest(user.get("id").getAsLong(), busId);
        if (request == null) {
            throw new Fail(404, "没有该加入申请");
        }
        if (c.param("status") == null) {
            JsonObject o = view(request);
            JsonObject record = store.first("im/registerform", r -> owner(r) == owner(request)
                    && busId.equals(r.get("business_id").getAsString()));
            o.add("forms", record == null ? new JsonArray() : record.get("forms").deepCopy());
            return o;
        }
        int status = Integer.parseInt(c.require("status", "请填写审核结果"));
        JsonObject f = new JsonObject();
        f.addProperty("status", status);
        f.addProperty("reject_reason", status == 2 && c.param("reject_reason") != null ? c.param("reject_reason") : "");
        store.merge(request, f);
        if (status == 1 && employee(user, busId) == null) {
            JsonObject emp = new JsonObject();
            emp.addProperty("user_id", user.get("id").getAsLong());
            emp.addProperty("business_id", Long.parseLong(busId));
            emp.addProperty("employee_name", user.get("name").getAsString());
            emp.addProperty("status", 1);
            emp.addProperty("entry_status", 1);
            emp.addProperty("company_age", 0);
            emp.addProperty("create_time", now());
            store.insert("common/employee", emp);
            set(emp, "employee_id", emp.get("id"));
            if (user.get("business_id").getAsLong() == 0) {
                JsonObject bus = store.byId("common/business", busId);
                set(user, "business_id", bus.get("id"));
                set(user, "business_name", bus.get("bus_name"));
            }
        }
        return "";
    }

    /** List<HotThemeEntity>: the themes of the talent-circle posts, most used first, at most "limit". */
    private Object hotThemes(Call c) {
        Map<String, Integer> counts = themeCounts();
        JsonArray out = new JsonArray();
        counts.entrySet().stream()
                .sorted((a, b) -> b.getValue() - a.getValue())
                .limit(intParam(c, Integer.MAX_VALUE, "limit"))
                .forEach(e -> {
                    JsonObject t = new JsonObject();
                    t.addProperty("theme", e.getKey());
                    t.addProperty("hotspotnumber", e.getValue());
                    out.add(t);
                });
        return out;
    }

    /** How many talent-circle posts name each theme, in first-use order. */
    private Map<String, Integer> themeCounts() {
        Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (JsonObject post : store.all("circle/dynamic")) {
            JsonElement themes = post.get("theme");
            if (themes != null && themes.isJsonArray()) {
                themes.getAsJsonArray().forEach(t -> counts.merge(t.getAsString(), 1, Integer::sum));
            }
        }
        return counts;
    }

    /**
     * SearchHotThemeEntity: the themes in use that contain "keyword", most used first, one page
     * ({hasNextPage, list: [{id, theme, hotspotnumber}]}).
     */
    private Object searchThemes(Call c) {
        String keyword = c.param("keyword") == null ? "" : c.param("keyword").trim();
        List<Map.Entry<String, Integer>> found = new ArrayList<>();
        themeCounts().entrySet().stream()
                .filter(e -> e.getKey().contains(keyword))
                .sorted((a, b) -> b.getValue() - a.getValue())
                .forEach(found::add);
        int pageNo = Math.max(1, intParam(c, 1, "pageNum"));
        int size = intParam(c, 20, "pageSize");
        int from = Math.min(found.size(), (pageNo - 1) * size);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> e : found.subList(from, Math.min(found.size(), from + size))) {
            JsonObject t = new JsonObject();
            t.addProperty("id", found.indexOf(e) + 1);
            t.addProperty("theme", e.getKey());
            t.addProperty("hotspotnumber", e.getValue());
            list.add(t);
        }
        JsonObject o = new JsonObject();
        o.addProperty("hasNextPage", from + size < found.size());
        o.add("list", list);
        return o;
    }

    /**
     * Liked: the caller's like of a post (status 1) or of a comment on it (status 2, comment_user_id
     * the comment) is switched on or off; the count on the post or comment follows, and a new like
     * leaves a circle notice (circle/news) for its author.
     */
    private Object circleLike(Call c) {
        String postId = c.require("parameter_id", "动态不存在");
        boolean onReply = "2".equals(c.param("status"));
        String replyId = onReply ? c.require("comment_user_id", "评论不存在") : null;
        JsonObject post = store.byId("circle/dynamic", postId);
        JsonObject target = onReply ? store.byId("circle/reply", replyId) : post;
        if (post == null || target == null) {
            throw new Fail(404, onReply ? "评论不存在" : "动态不存在");
        }
        String targetId = onReply ? replyId : postId;
        String kind = onReply ? "2" : "1";
        JsonObject mine = store.first("circle/like", r -> owner(r) == c.userId()
                && kind.equals(r.get("status").getAsString()) && targetId.equals(r.get("target_id").getAsString()));
        int delta;
        if (mine != null) {
            store.remove("circle/like", mine);
            delta = -1;
        } else {
            JsonObject like = new JsonObject();
            like.addProperty("user_id", c.userId());
            like.addProperty("status", Integer.parseInt(kind));
            like.addProperty("target_id", Long.parseLong(targetId));
            like.addProperty("parameter_id", Long.parseLong(postId));
            like.addProperty("create_time", now());
            store.insert("circle/like", like);
            delta = 1;
        }
        JsonElement count = target.get("appreciation_number");
        set(target, "appreciation_number", new JsonPrimitive(Math.max(0, (count == null ? 0 : count.getAsInt()) + delta)));
        if (delta > 0) {
            circleNews(owner(target), c, post, Long.parseLong(targetId), onReply ? text(target, "comment") : null,
                    onReply ? "赞了你的评论" : "赞了你");
        }
        return "";
    }

    /**
     * A circle notice (circle/news) for the user "to", unless that is the caller: what the caller did (details) to
     * the post or to its comment or answer (dataId), with the text they wrote (comment) where there is one.
     */
    private void circleNews(long to, Call c, JsonObject post, long dataId, String comment, String details) {
        if (to == c.userId()) {
            return;
        }
        JsonObject news = new JsonObject();
        news.addProperty("user_id", to);
        news.addProperty("release_user_id", to);
        news.addProperty("operator_user_id", c.userId());
        news.addProperty("status", 1);
        news.add("parameter_id", post.get("id"));
        news.add("parameter_status", post.has("status") ? post.get("status") : new JsonPrimitive(1));
        news.addProperty("data_id", dataId);
        JsonObject who = author(c.user);
        who.addProperty("id", c.userId());
        who.addProperty("user_id", c.userId());
        news.add("head_name", who);
        news.addProperty("text", text(post, "text"));
        news.addProperty("title", text(post, "title"));
        if (comment != null) {
            news.addProperty("comment", comment);
        }
        news.addProperty("details", details);
        news.addProperty("explain", "");
        news.addProperty("money", 0);
        news.addProperty("read_status", 1);
        news.addProperty("create_time", now());
        store.insert("circle/news", news);
    }

    private void bump(JsonObject row, String field, int delta) {
        JsonElement v = row.get(field);
        set(row, field, new JsonPrimitive(Math.max(0, (v == null || v.isJsonNull() ? 0 : v.getAsInt()) + delta)));
    }

    /**
     * A talent-circle post as the caller sees it: the fields a fresh post lacks given their empty values,
     * and whether the caller liked, collected, follows its author (1 no, 2 yes; follow 1 yes).
     */
    private JsonObject circleView(JsonObject post, Call c) {
        JsonObject o = view(post);
        for (String f : new String[]{"title", "text", "end_time"}) {
            o.addProperty(f, text(post, f));
        }
        for (String f : new String[]{"appreciation_number", "collection_number", "reply_number", "browse_number", "partake_number"}) {
            if (!o.has(f)) {
                o.addProperty(f, 0);
            }
        }
        if (!o.has("theme") || !o.get("theme").isJsonArray()) {
            o.add("theme", new JsonArray());
        }
        if (!o.has("head_name") || !o.get("head_name").isJsonObject()) {
            o.add("head_name", author(store.byId("users", String.valueOf(owner(post)))));
        }
        JsonObject head = o.getAsJsonObject("head_name");
        head.addProperty("id", owner(post));
        head.addProperty("user_id", owner(post));
        if (!head.has("head") || head.get("head").isJsonNull()) {
            head.addProperty("head", "");
        }
        String id = post.get("id").getAsString();
        long me = c.user == null ? -1 : c.userId();
        o.addProperty("appreciation_status", store.first("circle/like", r -> owner(r) == me && "1".equals(r.get("status").getAsString())
                && id.equals(r.get("target_id").getAsString())) != null ? 2 : 1);
        o.addProperty("collection_status", store.first("circle/collection", r -> owner(r) == me
                && id.equals(r.get("parameter_id").getAsString())) != null ? 2 : 1);
        o.addProperty("follow_status", store.first("im/talent", r -> owner(r) == me && r.has("friend_id")
                && String.valueOf(owner(post)).equals(r.get("friend_id").getAsString())) != null ? 1 : 2);
        return o;
    }

    /**
     * DynamicList / dynamicList (status 0 is all; users_id one author's posts; keyword in the text or a theme) and
     * MyCollection (the posts the caller collected): {hasNextPage, list}, newest first. Answers are not posts.
     */
    private Object circleList(Call c) {
        boolean collected = c.route.path.endsWith("/MyCollection");
        Set<String> mine = new java.util.HashSet<>();
        if (collected) {
            store.select("circle/collection", r -> owner(r) == c.userId()).forEach(r -> mine.add(r.get("parameter_id").getAsString()));
        }
        String status = c.param("status");
        String author = c.param("users_id");
        String keyword = c.param("keyword");
        List<JsonObject> rows = store.select("circle/dynamic", p -> !p.has("superior_id")
                && (!collected || mine.contains(p.get("id").getAsString()))
                && (status == null || status.isEmpty() || status.equals("0") || sameNumber(text(p, "status"), status))
                && (author == null || author.isEmpty() || sameNumber(String.valueOf(owner(p)), author))
                && (keyword == null || keyword.isEmpty() || containsText(p, keyword)
                    || (p.has("theme") && p.get("theme").isJsonArray() && java.util.stream.StreamSupport.stream(
                            p.getAsJsonArray("theme").spliterator(), false).anyMatch(t -> t.getAsString().contains(keyword)))));
        java.util.Collections.reverse(rows);
        int pageNo = Math.max(1, intParam(c, 1, "pageNum"));
        int size = intParam(c, 15, "pageSize");
        int from = Math.min(rows.size(), (pageNo - 1) * size);
        JsonArray list = new JsonArray();
        rows.subList(from, Math.min(rows.size(), from + size)).forEach(p -> list.add(circleView(p, c)));
        JsonObject o = new JsonObject();
        o.addProperty("hasNextPage", from + size < rows.size());
        o.add("list", list);
        return o;
    }

    /**
     * Details of a post (parameter_id), an answer being one: a question carries its answers and whether
     * the caller answered (answer_status 2), a vote its options with their counts, the caller's choices
     * (choice_status 2 once voted) and whether it has ended (vote_end_time_status 2).
     */
    private Object circleDetails(Call c) {
        JsonObject post = store.byId("circle/dynamic", c.require("parameter_id", "动态不存在"));
        if (post == null) {
            throw new Fail(404, "动态不存在");
        }
        JsonObject o = circleView(post, c);
        String id = post.get("id").getAsString();
        long me = c.user == null ? -1 : c.userId();
        if (!o.has("superior_id")) {
            o.addProperty("superior_id", 0);
        }
        JsonArray answers = new JsonArray();
        store.select("circle/dynamic", a -> a.has("superior_id") && id.equals(a.get("superior_id").getAsString()))
                .forEach(a -> answers.add(circleView(a, c)));
        o.add("answer", answers);
        // its rewards: how many gave one (appreciate_number) and what the caller gave (appreciate_money)
        List<JsonObject> rewards = store.select("circle/appreciate", r -> id.equals(text(r, "parameter_id")));
        o.addProperty("appreciate_number", rewards.stream().map(Api::owner).distinct().count());
        o.addProperty("appreciate_money", sum(rewards.stream().filter(r -> owner(r) == me).collect(java.util.stream.Collectors.toList()), "money"));
        o.addProperty("answer_status", store.first("circle/dynamic", a -> a.has("superior_id")
                && id.equals(a.get("superior_id").getAsString()) && owner(a) == me) != null ? 2 : 1);
        JsonArray choice = new JsonArray();
        JsonArray chosen = new JsonArray();
        int voters = 0;
        if (post.has("option")) {
            JsonArray options = com.google.gson.JsonParser.parseString(text(post, "option")).getAsJsonArray();
            for (int i = 0; i < options.size(); i++) {
                long optionId = post.get("id").getAsLong() * 1000 + i + 1;
                JsonObject option = options.get(i).getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("id", optionId);
                item.addProperty("name", text(option, "name"));
                item.addProperty("image", text(option, "image"));
                item.addProperty("number", store.select("circle/vote", v -> v.get("vote_id").getAsLong() == optionId).size());
                choice.add(item);
                store.select("circle/vote", v -> owner(v) == me && v.get("vote_id").getAsLong() == optionId).forEach(v -> {
                    JsonObject mineChoice = new JsonObject();
                    mineChoice.addProperty("vote_id", optionId);
                    chosen.add(mineChoice);
                });
            }
            voters = (int) store.select("circle/vote", v -> id.equals(v.get("parameter_id").getAsString()))
                    .stream().map(Api::owner).distinct().count();
        }
        o.add("choice", choice);
        o.add("choice_id", chosen);
        o.addProperty("choicecount", voters);
        o.addProperty("choice_status", chosen.size() > 0 ? 2 : 1);
        String end = text(post, "end_time");
        o.addProperty("vote_end_time_status", !end.isEmpty() && end.compareTo(now()) < 0 ? 2 : 1);
        if (!o.has("type")) {
            o.addProperty("type", 1);
        }
        return o;
    }

    /** AddReply: a comment on a post, or (second_id) a reply to one of its comments; the counts follow. */
    private Object circleReply(Call c) {
        JsonObject post = store.byId("circle/dynamic", c.require("parameter_id", "动态不存在"));
        if (post == null) {
            throw new Fail(404, "动态不存在");
        }
        if (c.param("comment") == null || c.param("comment").isBlank()) {
            throw new Fail(400, "请输入评论内容");
        }
        JsonObject reply = fields(c);
        String parentId = c.param("second_id");
        JsonObject parent = parentId == null || parentId.equals("0") ? null : store.byId("circle/reply", parentId);
        if (parent == null) {
            reply.addProperty("second_id", 0);
        } else {
            reply.add("reply_head_name", parent.get("head_name"));
            bump(parent, "subordinateNumber", 1);
        }
        JsonObject head = author(c.user);
        head.addProperty("id", c.userId());
        head.addProperty("user_id", c.userId());
        reply.add("head_name", head);
        reply.addProperty("user_id", c.userId());
        reply.addProperty("appreciation_number", 0);
        reply.addProperty("subordinateNumber", 0);
        reply.addProperty("create_time", now());
        store.insert("circle/reply", reply);
        bump(post, "reply_number", 1);
        circleNews(parent == null ? owner(post) : owner(parent), c, post, reply.get("id").getAsLong(), c.param("comment"),
                parent == null ? "评论了你" : "回复了你的评论");
        return "";
    }

    /** AddVote: vote_id is the chosen options, [{"vote_id":12001},...]; one vote per user and post. */
    private Object circleVote(Call c) {
        JsonArray picked = com.google.gson.JsonParser.parseString(c.require("vote_id", "请选择投票选项")).getAsJsonArray();
        if (picked.size() == 0) {
            throw new Fail(400, "请选择投票选项");
        }
        long postId = picked.get(0).getAsJsonObject().get("vote_id").getAsLong() / 1000;
        if (store.byId("circle/dynamic", String.valueOf(postId)) == null) {
            throw new Fail(404, "投票不存在");
        }
        if (store.first("circle/vote", v -> owner(v) == c.userId() && v.get("parameter_id").getAsLong() == postId) != null) {
            throw new Fail(409, "您已投过票");
        }
        for (JsonElement e : picked) {
            JsonObject v = new JsonObject();
            v.addProperty("user_id", c.userId());
            v.addProperty("parameter_id", postId);
            v.add("vote_id", e.getAsJsonObject().get("vote_id"));
            v.addProperty("create_time", now());
            store.insert("circle/vote", v);
        }
        return "";
    }

    /** The ids of the workbench applications the caller shows; all of them until the caller first changes it. */
    private Set<String> chosenApps(Call c) {
        synchronized (store) {
            if (!c.user.has("_workbenchSet")) {
                for (JsonObject app : store.all("workbench/application")) {
                    JsonObject row = new JsonObject();
                    row.addProperty("user_id", c.userId());
                    row.addProperty("applicationId", app.get("id").getAsString());
                    store.insert("workbench/workbench", row);
                }
                set(c.user, "_workbenchSet", new JsonPrimitive(true));
            }
        }
        Set<String> ids = new java.util.LinkedHashSet<>();
        store.select("workbench/workbench", r -> owner(r) == c.userId()).forEach(r -> ids.add(r.get("applicationId").getAsString()));
        return ids;
    }

    private static final Pattern POINT = Pattern.compile("(-?[0-9.]+)\\s*,\\s*(-?[0-9.]+)(?:\\s*,\\s*([0-9.]+))?");

    /**
     * The places the store holds (every row with a position and a name: the place list, and records the
     * app saved with lat/lng), for the map SDK stand-in's search. keyword matches the name or address;
     * boundary "nearby(lat,lng,r)" or location "lat,lng" (the places within 1000 m) sets the centre, and
     * the nearest come first; page_size caps the list (20).
     */
    private Object places(Call c, boolean keywordSearch) {
        String keyword = keywordSearch ? c.param("keyword") : null;
        String where = c.param(keywordSearch ? "boundary" : "location");
        double[] centre = null;
        double radius = keywordSearch ? -1 : 1000;
        if (where != null) {
            Matcher m = POINT.matcher(where);
            if (m.find()) {
                centre = new double[]{Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2))};
                if (m.group(3) != null) {
                    radius = Double.parseDouble(m.group(3));
                }
            }
        }
        int size = c.param("page_size") == null ? 20 : Integer.parseInt(c.param("page_size"));
        List<JsonObject> found = new ArrayList<>();
        for (String table : store.tables()) {
            for (JsonObject row : store.all(table)) {
                Double lat = number(row, "lat", "latitude");
                Double lng = number(row, "lng", "longitude");
                String title = firstText(row, "title", "name", "address_title", "addressTitle", "location_name");
                if (lat == null || lng == null || title == null) {
                    continue;
                }
                String address = firstText(row, "address", "address_detail", "addressDetail");
                if (keyword != null && !title.contains(keyword) && (address == null || !address.contains(keyword))) {
                    continue;
                }
                JsonObject place = new JsonObject();
                place.addProperty("id", table + ":" + (row.has("id") ? row.get("id").getAsString() : title));
                place.addProperty("title", title);
                place.addProperty("address", address == null ? "" : address);
                place.addProperty("lat", lat);
                place.addProperty("lng", lng);
                if (centre != null) {
                    double d = metres(centre[0], centre[1], lat, lng);
                    if (radius >= 0 && d > radius) {
                        continue;
                    }
                    place.addProperty("_distance", Math.round(d));
                }
                found.add(place);
            }
        }
        if (centre != null) {
            found.sort((a, b) -> Long.compare(a.get("_distance").getAsLong(), b.get("_distance").getAsLong()));
        }
        JsonArray out = new JsonArray();
        found.stream().limit(size).forEach(out::add);
        return out;
    }

    private static Double number(JsonObject row, String... names) {
        for (String n : names) {
            JsonElement e = row.get(n);
            if (e != null && e.isJsonPrimitive()) {
                try {
                    return Double.parseDouble(e.getAsString());
                } catch (NumberFormatException ignored) {
                    // not a position
                }
            }
        }
        return null;
    }

    private static String firstText(JsonObject row, String... names) {
        for (String n : names) {
            JsonElement e = row.get(n);
            if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) {
                return e.getAsString();
            }
        }
        return null;
    }

    /** Great-circle distance in metres. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000d * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** List<WorkbenchInfo>: the caller's applications, one {title, list} per group, in catalogue order. */
    private Object workbenchGroups(Call c) {
        Set<String> mine = chosenApps(c);
        Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
        for (JsonObject app : store.all("workbench/application")) {
            if (mine.contains(app.get("id").getAsString())) {
                groups.computeIfAbsent(app.get("group").getAsString(), g -> new JsonArray()).add(view(app));
            }
        }
        JsonArray out = new JsonArray();
        groups.forEach((title, apps) -> {
            JsonObject g = new JsonObject();
            g.addProperty("title", title);
            g.add("list", apps);
            out.add(g);
        });
        return out;
    }

    private JsonObject userByPhone(String phone) {
        return store.first("users", r -> phone.equals(r.get("phone").getAsString()));
    }

    /**
     * Names a pay run's person (userId, the account 快付 picks) as the detail's rows show them: a part-timer of the
     * company by the name they were added under, any other user by their name; with their account's head.
     */
    private void quickPayPerson(JsonObject person, String busId) {
        String id = text(person, "userId");
        JsonObject partTimer = partTimerOf(busId, id);
        JsonObject account = store.byId("users", id);
        String name = partTimer != null ? text(partTimer, "name") : account == null ? "" : text(account, "name");
        person.addProperty("realName", name);
        person.addProperty("head", account == null ? "" : text(account, "head"));
    }

    /** The caller's pay password, or null when none is set. */
    private String payPassword(Call c) {
        JsonObject row = store.first("wallet/pwd", r -> owner(r) == c.userId() && r.has("pay_password"));
        return row == null ? null : row.get("pay_password").getAsString();
    }

    private JsonObject employee(JsonObject user, String businessId) {
        long uid = user.get("id").getAsLong();
        return store.first("common/employee", r -> owner(r) == uid
                && businessId.equals(r.get("business_id").getAsString()));
    }

    /**
     * The user's HR record at their current company, made when first asked for from the company's archive template
     * (employee_archive.json) with what their membership tells: name, phone, company, employee number, entry date.
     */
    private JsonObject archive(JsonObject user) {
        long uid = user.get("id").getAsLong();
        String busId = user.get("business_id").getAsString();
        JsonObject own = store.first("hrm/employeearchive", r -> owner(r) == uid && busId.equals(r.get("business_id").getAsString()));
        if (own != null) {
            return own;
        }
        JsonObject emp = employee(user, busId);
        if (emp == null) {
            throw new Fail(404, "您还不是企业员工");
        }
        Map<String, String> known = Map.of("employeeName", emp.get("employee_name").getAsString(),
                "mobile", user.get("phone").getAsString(),
                "companyName", store.byId("common/business", busId).get("bus_name").getAsString(),
                "jobNumber", emp.get("id").getAsString(),
                "entryTime", emp.get("create_time").getAsString().substring(0, 10));
        JsonObject a = store.all("hrm/employeearchive/template").get(0).deepCopy();
        for (String part : new String[]{"information", "communicationInformation", "postInformation"}) {
            a.getAsJsonArray(part).forEach(f -> {
                String v = known.get(f.getAsJsonObject().get("fieldName").getAsString());
                if (v != null) {
                    f.getAsJsonObject().addProperty("fieldValue", v);
                }
            });
        }
        a.getAsJsonObject("socialSecurityInfo").add("employeeId", emp.get("id"));
        a.addProperty("user_id", uid);
        a.addProperty("business_id", Long.parseLong(busId));
        return store.insert("hrm/employeearchive", a);
    }

    /** The document to sign named by documentId. */
    private JsonObject document(Call c) {
        JsonObject doc = store.byId("hrm/hrmemployeesign", c.require("documentId", "请选择文件"));
        if (doc == null) {
            throw new Fail(404, "文件不存在");
        }
        return doc;
    }

    /**
     * The sealed copy of a signed document, written under uploads/ by PDFBox and given as its path under the server: a
     * page of the document's name and text (tags dropped), the signer and the time, and the drawn signature (signImg,
     * an image as base64 or a data URL) where it can be read. This machine has no Chinese font to embed, so the text is
     * set in the PDF reader's own Chinese font (STSong-Light, named by the font dictionary below).
     */
    private String sealedPdf(JsonObject doc, String signer, String signImg, String time) {
        StringBuilder page = new StringBuilder("BT /F1 18 Tf 60 770 Td ").append(pdfText(text(doc, "templateName"))).append(" Tj ET\n");
        List<String> lines = new ArrayList<>();
        String body = text(doc, "recordContent").replaceAll("<[^>]*>", "\n").replaceAll("&nbsp;", " ");
        for (String para : body.split("\n")) {
            for (int i = 0; i < para.trim().length(); i += 38) {
                lines.add(para.trim().substring(i, Math.min(para.trim().length(), i + 38)));
            }
        }
        lines.add("");
        lines.add("签署人：" + signer);
        lines.add("签署时间：" + time);
        int y = 730;
        for (String line : lines) {
            page.append("BT /F1 12 Tf 60 ").append(y).append(" Td ").append(pdfText(line)).append(" Tj ET\n");
            y -= 20;
        }
        java.awt.image.BufferedImage sign;
        try {
            sign = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(
                    java.util.Base64.getDecoder().decode(signImg.substring(signImg.indexOf(',') + 1).trim())));
        } catch (IOException | IllegalArgumentException e) {
            sign = null; // no readable drawing: the page carries the signer's name alone
        }
        String name = "sealed_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12) + ".pdf";
        try (org.apache.pdfbox.pdmodel.PDDocument pdf = new org.apache.pdfbox.pdmodel.PDDocument()) {
            org.apache.pdfbox.pdmodel.PDPage sheet = new org.apache.pdfbox.pdmodel.PDPage(org.apache.pdfbox.pdmodel.common.PDRectangle.A4);
            org.apache.pdfbox.pdmodel.PDResources resources = new org.apache.pdfbox.pdmodel.PDResources();
            COSDictionary fonts = new COSDictionary();
            fonts.setItem("F1", cos("Type", "Font", "Subtype", "Type0", "BaseFont", "STSong-Light", "Encoding", "UniGB-UCS2-H",
                    "DescendantFonts", array(cos("Type", "Font", "Subtype", "CIDFontType0", "BaseFont", "STSong-Light",
                            "CIDSystemInfo", cos("Registry", new COSString("Adobe"), "Ordering", new COSString("GB1"), "Supplement", COSInteger.get(2)),
                            "FontDescriptor", cos("Type", "FontDescriptor", "FontName", "STSong-Light", "Flags", COSInteger.get(6),
                                    "ItalicAngle", COSInteger.ZERO, "Ascent", COSInteger.get(880), "Descent", COSInteger.get(-120),
                                    "CapHeight", COSInteger.get(880), "StemV", COSInteger.get(93),
                                    "FontBBox", array(COSInteger.get(-25), COSInteger.get(-254), COSInteger.get(1000), COSInteger.get(880)))))));
            resources.getCOSObject().setItem(COSName.FONT, fonts);
            if (sign != null) {
                COSName image = resources.add(org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory.createFromImage(pdf, sign));
                int h = 150 * sign.getHeight() / sign.getWidth();
                page.append("q 150 0 0 ").append(h).append(" 60 ").append(y - h).append(" cm /").append(image.getName()).append(" Do Q\n");
            }
            org.apache.pdfbox.pdmodel.common.PDStream contents = new org.apache.pdfbox.pdmodel.common.PDStream(pdf);
            try (java.io.OutputStream out = contents.createOutputStream(COSName.FLATE_DECODE)) {
                out.write(page.toString().getBytes(StandardCharsets.ISO_8859_1));
            }
            sheet.setContents(contents);
            sheet.setResources(resources);
            pdf.addPage(sheet);
            java.nio.file.Files.createDirectories(uploads);
            pdf.save(uploads.resolve(name).toFile());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return "uploads/" + name;
    }

    /** Text for a PDF string shown in the UCS-2 font: each character as four hex digits, in angle brackets. */
    private static String pdfText(String text) {
        StringBuilder hex = new StringBuilder();
        text.chars().filter(ch -> !Character.isSurrogate((char) ch)).forEach(ch -> hex.append(String.format(Locale.ROOT, "%04X", ch)));
        return "<" + hex + ">";
    }

    /** A PDF dictionary of key/value pairs; a String value is a PDF name. */
    private static COSDictionary cos(Object... pairs) {
        COSDictionary d = new COSDictionary();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            d.setItem((String) pairs[i], v instanceof String ? COSName.getPDFName((String) v) : (org.apache.pdfbox.cos.COSBase) v);
        }
        return d;
    }

    private static org.apache.pdfbox.cos.COSArray array(org.apache.pdfbox.cos.COSBase... items) {
        org.apache.pdfbox.cos.COSArray a = new org.apache.pdfbox.cos.COSArray();
        for (org.apache.pdfbox.cos.COSBase item : items) {
            a.add(item);
        }
        return a;
    }

    /** The caller's signature of that document, or null. */
    private JsonObject signature(Call c, String documentId) {
        return store.first("hrm/hrmemployeesign/signed", s -> owner(s) == c.userId() && documentId.equals(s.get("documentId").getAsString()));
    }

    private boolean noticeRead(Call c, JsonObject notice) {
        String id = notice.get("id").getAsString();
        return store.first("hrm/hrmnotice/read", r -> owner(r) == c.userId() && id.equals(r.get("noticeId").getAsString())) != null;
    }

    /** Writes the values sent (dataList of {fieldId, fieldValue}) into that part of the caller's HR record, where the employee may. */
    private Object updateArchive(Call c, String part) {
        JsonObject a = archive(c.user);
        JsonArray fields = a.getAsJsonArray(part).deepCopy();
        JsonElement sent = c.params.get("dataList");
        for (JsonElement d : sent != null && sent.isJsonArray() ? sent.getAsJsonArray() : new JsonArray()) {
            for (JsonElement f : fields) {
                JsonObject field = f.getAsJsonObject();
                if (field.get("fieldId").equals(d.getAsJsonObject().get("fieldId")) && field.get("isEmployeeUpdate").getAsInt() == 1) {
                    JsonElement v = d.getAsJsonObject().get("fieldValue");
                    field.add("fieldValue", v == null ? JsonNull.INSTANCE : v);
                }
            }
        }
        set(a, part, fields);
        return "";
    }

    private String rotate(JsonObject row, String field) {
        String token = UUID.randomUUID().toString().replace("-", "");
        set(row, field, new JsonPrimitive(token));
        return token;
    }

    private static boolean inMonths(JsonObject slip, String from, String to) {
        int month = slip.get("year").getAsInt() * 100 + slip.get("month").getAsInt();
        return (from == null || month >= yearMonth(from)) && (to == null || month <= yearMonth(to));
    }

    /** "yyyy-M" as yyyy * 100 + M. */
    private static int yearMonth(String text) {
        String[] p = text.split("-");
        return Integer.parseInt(p[0].trim()) * 100 + Integer.parseInt(p[1].trim());
    }

    /** AccountDetailInfo: a row of the user's platform account log (trade_type 2 is money in, any other money out). */
    private void amountLog(long userId, String title, int tradeType, java.math.BigDecimal money, String tradeNo) {
        JsonObject log = new JsonObject();
        log.addProperty("user_id", userId);
        log.addProperty("title", title);
        log.addProperty("trade_type", tradeType);
        log.addProperty("money", money);
        log.addProperty("out_trade_no", tradeNo);
        log.addProperty("channel_status", 1);
        log.addProperty("create_time", now());
        store.insert("wallet/platformlog", log);
    }

    private void set(JsonObject row, String field, JsonElement value) {
        JsonObject f = new JsonObject();
        f.add(field, value);
        store.merge(row, f);
    }

    // ---- one request ----

    JsonObject answer(Call c) {
        boolean main = c.path.startsWith("/api/") || c.path.startsWith("api/");
        try {
            Route r = find(c);
            if (r == null) {
                System.out.println("[backend] no route for " + c.verb + " " + c.path + " (add it to backend/data/routes.tsv)");
                throw new Fail(404, "接口不存在: " + c.path);
            }
            c.route = r;
            authenticate(c, main);
            Function<Call, Object> h = special.get(r.path);
            Object data = h != null ? h.apply(c) : generic(c, r);
            if (r.resource.equals("needs/dispatchorder") && data instanceof JsonElement) {
                taskOrderViews((JsonElement) data);
            } else if (r.resource.equals("needs/demand") && data instanceof JsonElement) {
                zeroWhereNone((JsonElement) data, "number", "browse_number", "demand_browse_number", "order_number", "score");
            } else if ((r.path.endsWith("/needs/Order/Details") || r.path.endsWith("/needs/Order/getAllOrders")) && data instanceof JsonElement) {
                serviceFlags((JsonElement) data, String.valueOf(c.userId()));
            }
            if (data instanceof JsonElement) {
                bothNames((JsonElement) data, main);
            }
            return envelope(main ? 200 : 0, "成功", data);
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), JsonNull.INSTANCE);
        }
    }

    /**
     * The main API names fields snake_case, the workbench camelCase, and both read some of the same
     * records (a post made on the workbench is listed on the main API): each object sent also gets its
     * fields under the other family's names where those are missing.
     */
    private static void bothNames(JsonElement e, boolean main) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> bothNames(x, main));
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> f : new ArrayList<>(o.entrySet())) {
                String other = main ? snake(f.getKey()) : camel(f.getKey());
                if (!o.has(other)) {
                    o.add(other, f.getValue());
                }
                bothNames(f.getValue(), main);
            }
        }
    }

    static String camel(String name) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            if (ch == '_' && i > 0 && i + 1 < name.length()) {
                b.append(Character.toUpperCase(name.charAt(++i)));
            } else {
                b.append(ch);
            }
        }
        return b.toString();
    }

    static String snake(String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
    }

    private static JsonElement field(JsonObject row, String key) {
        JsonElement v = row.get(key);
        if (v == null) {
            v = row.get(camel(key));
        }
        return v != null ? v : row.get(snake(key));
    }

    private static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("errorMsg", msg);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : BackendServer.GSON.toJsonTree(data));
        return o;
    }

    private Route find(Call c) {
        String path = c.path.startsWith("/") ? c.path : "/" + c.path;
        Route any = null;
        for (Route r : routes) {
            Matcher m = r.pattern == null ? null : r.pattern.matcher(path);
            if (m == null ? !r.path.equals(path) : !m.matches()) {
                continue;
            }
            for (int i = 0; m != null && i < r.vars.size(); i++) {
                c.params.addProperty(r.vars.get(i), m.group(i + 1));
            }
            if (r.verb.equals(c.verb)) {
                return r;
            }
            any = any == null ? r : any;
        }
        return any;
    }

    /** /api/limit/** needs a known token; the workbench families an Admin-Token (or the token); /api/unlimit/** is public. */
    private void authenticate(Call c, boolean main) {
        JsonObject byToken = c.token == null ? null : store.first("users", r -> r.has("_token")
                && c.token.equals(r.get("_token").getAsString()));
        if (main) {
            c.user = byToken;
            if (c.user == null && c.route.path.startsWith("/api/limit/")) {
                throw new Fail(401, "登录已过期，请重新登录");
            }
            return;
        }
        JsonObject byAdmin = c.adminToken == null ? null : store.first("users", r -> r.has("_adminToken")
                && c.adminToken.equals(r.get("_adminToken").getAsString()));
        c.user = byAdmin != null ? byAdmin : byToken;
        if (c.user == null) {
            throw new Fail(401, "登录已过期，请重新登录");
        }
    }

    // ---- the generic ops ----

    // What gives a task order to its taker (an account other than the caller's): an order (its number made with ref)
    // waiting for them to start it (status 2).
    private JsonObject givenTo(Call c, JsonObject taker, String ref) {
        if (taker == null || idOf(taker) == c.userId()) {
            throw new Fail(400, "请选择接单人");
        }
        JsonObject f = new JsonObject();
        f.add("take_user_id", taker.get("id"));
        f.addProperty("take_time", now());
        f.addProperty("order_no", "D" + System.currentTimeMillis() + ref);
        f.addProperty("state", 2);
        f.addProperty("status", 2);
        return f;
    }

    // Whether a task order lists on the caller's home: still open to take, or given the caller by its publisher (mode 1
    // or 4) and waiting for them to start it (status 2).
    private boolean onHomeOf(JsonObject r, Call c) {
        return open(r) || (intOf(r, "mode", 0) == 1 || intOf(r, "mode", 0) == 4)
                && text(r, "take_user_id").equals(String.valueOf(c.userId())) && intOf(r, "status", 0) == 2;
    }

    // Whether a task order is still open to take (state 1, no taker: no part-timer, no labour-service company that grabbed it).
    private static boolean open(JsonObject r) {
        return intOf(r, "state", 1) == 1 && !r.has("take_user_id") && !r.has("labour_user_id");
    }

    // Whether the caller may see a task order at all: one with a visible range (dept_id, the departments picked on
    // 任务可见范围, "1,2") only its publisher and the staff of those departments (their deptId in employees.json).
    private boolean visibleTo(JsonObject r, Call c) {
        JsonObject staff = seedEmployee(c.user);
        return text(r, "dept_id").isEmpty() || owner(r) == c.userId()
                || staff != null && List.of(text(r, "dept_id").split(",")).contains(text(staff, "deptId"));
    }

    private Object generic(Call c, Route r) {
        switch (r.op) {
            case "list":
                return page(c, r, store.select(r.resource, row -> matches(row, c)));
            case "mine":
                return page(c, r, store.select(r.resource, row -> owner(row) == c.userId() && matches(row, c)));
            case "get":
                return get(c, r);
            case "add":
                return add(c, r);
            case "update":
                return update(c, r);
            case "delete":
                return delete(c, r);
            default:
                return result(r.shape, null, c);
        }
    }

    private Object get(Call c, Route r) {
        switch (r.shape) {
            case "int":
                return store.select(r.resource, row -> matches(row, c)).size();
            case "num":
                return 0.0;
            case "bool":
                return !store.select(r.resource, row -> matches(row, c)).isEmpty();
            case "str":
                return "";
            default:
                JsonObject row = target(c, r, true);
                return row == null ? (r.shape.equals("any") ? "" : new JsonObject()) : view(row);
        }
    }

    private Object add(Call c, Route r) {
        String id = c.param("id");
        if (id != null && store.byId(r.resource, id) != null) {
            return update(c, r);
        }
        JsonObject row = fields(c);
        if (!c.files.isEmpty()) {
            c.files.get(0).entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            JsonArray all = new JsonArray();
            c.files.forEach(all::add);
            row.add("files", all);
        }
        boolean main = !r.path.startsWith("/") || r.path.startsWith("/api/");
        if (c.user != null) {
            row.addProperty(main ? "user_id" : "createUserId", c.userId());
            if (!main) {
                row.addProperty("user_id", c.userId());
            }
        }
        row.addProperty(main ? "create_time" : "createTime", now());
        store.insert(r.resource, row);
        idFields(c, row);
        if (!c.files.isEmpty()) {
            JsonObject ids = new JsonObject();
            ids.add("fileId", row.get("id"));
            ids.add("batchId", row.get("id"));
            store.merge(row, ids);
        }
        return result(r.shape, row, c);
    }

    private Object update(Call c, Route r) {
        JsonObject row = target(c, r, true);
        if (row == null) {
            if (c.param("id") != null) {
                throw new Fail(404, "记录不存在");
            }
            JsonObject fresh = fields(c);
            fresh.addProperty("user_id", c.userId());
            row = store.insert(r.resource, fresh);
            idFields(c, row);
        } else {
            JsonObject f = fields(c);
            if (r.resource.equals("users") && c.param("head") != null) {
                f.addProperty("head", ownPath(c, c.param("head")));
            }
            store.merge(row, f);
        }
        return r.shape.equals("str") ? "" : result(r.shape, row, c);
    }

    private Object delete(Call c, Route r) {
        JsonObject row = target(c, r, false);
        boolean named = c.params.keySet().stream().anyMatch(k -> k.toLowerCase(Locale.ROOT).endsWith("id") && c.param(k) != null);
        if (row != null && !r.resource.equals("users")) {
            store.remove(r.resource, row);
        } else if (row == null && !named) {
            // "clear"/"empty" with no id: the caller's rows of that resource go.
            store.select(r.resource, x -> owner(x) == c.userId()).forEach(x -> store.remove(r.resource, x));
        } else if (row == null) {
            throw new Fail(404, "记录不存在");
        }
        return r.shape.equals("obj") && row != null ? view(row) : result(r.shape, null, c);
    }

    /**
     * The row a detail/update/delete is about: by "id" (or a path variable), else by another *id parameter
     * (a row with that id, or the caller's row holding that value), else, when ownRow, the caller's own row.
     */
    private JsonObject target(Call c, Route r, boolean ownRow) {
        if (r.resource.equals("users") && !r.op.equals("get")) {
            return c.user; // a user changes only their own row
        }
        String id = c.param("id");
        if (id != null) {
            JsonObject row = store.byId(r.resource, id);
            if (row == null && r.op.equals("get")) {
                throw new Fail(404, "记录不存在");
            }
            return row;
        }
        boolean named = false;
        for (String key : c.params.keySet()) {
            String k = key.toLowerCase(Locale.ROOT);
            String v = c.param(key);
            if (!k.endsWith("id") || k.equals("user_id") || k.equals("business_id") || v == null) {
                continue;
            }
            named = true;
            JsonObject row = store.byId(r.resource, v);
            if (row == null) {
                row = store.first(r.resource, x -> owner(x) == c.userId()
                        && field(x, key) != null && v.equals(field(x, key).getAsString()));
            }
            if (row != null) {
                return row;
            }
        }
        if (c.user == null || !ownRow || (named && !r.op.equals("get"))) {
            return null;
        }
        return r.resource.equals("users") ? c.user : store.first(r.resource, x -> owner(x) == c.userId());
    }

    /** What an add/update/ack answers, by the shape the app's bean expects. */
    private Object result(String shape, JsonObject row, Call c) {
        switch (shape) {
            case "str":
                if (!c.files.isEmpty()) {
                    StringBuilder urls = new StringBuilder();
                    c.files.forEach(f -> urls.append(urls.length() == 0 ? "" : ",").append(f.get("url").getAsString()));
                    return urls.toString();
                }
                return row == null ? "" : row.get("id").getAsString();
            case "int":
                return row == null ? 0 : row.get("id").getAsLong();
            case "num":
                return 0.0;
            case "bool":
                return true;
            case "list":
                JsonArray a = new JsonArray();
                if (row != null) {
                    a.add(view(row));
                }
                return a;
            case "any":
                return row == null ? "" : view(row);
            default:
                return row == null ? new JsonObject() : view(row);
        }
    }

    /** A list, newest first (reference tables in file order), paged and wrapped as the shape says. */
    private Object page(Call c, Route r, List<JsonObject> rows) {
        if (!store.isReference(r.resource)) {
            java.util.Collections.reverse(rows);
        }
        int total = rows.size();
        int pageNo = intParam(c, 1, "pageNum", "page", "pageNo");
        int size = intParam(c, 0, "pageSize", "limit", "rows");
        List<JsonObject> slice = rows;
        if (size > 0) {
            int from = Math.min(total, Math.max(0, (pageNo - 1) * size));
            slice = rows.subList(from, Math.min(total, from + size));
        }
        JsonArray list = new JsonArray();
        slice.forEach(row -> list.add(view(row)));
        if (!r.shape.startsWith("page:")) {
            return list;
        }
        String[] p = (r.shape + ":::").split(":", -1);
        JsonObject o = new JsonObject();
        o.add(p[1].isEmpty() ? "list" : p[1], list);
        if (!p[2].isEmpty()) {
            o.addProperty(p[2], total);
        }
        if (!p[3].isEmpty()) {
            o.addProperty(p[3], size > 0 && pageNo * size < total);
        }
        return o;
    }

    private static int intParam(Call c, int dflt, String... names) {
        for (String n : names) {
            String v = c.param(n);
            if (v != null) {
                try {
                    return (int) Double.parseDouble(v);
                } catch (NumberFormatException ignored) {
                    // not a number: try the next name
                }
            }
        }
        return dflt;
    }

    /** A row passes when every filtering parameter it has a field for matches (text keys search all text). */
    private static boolean matches(JsonObject row, Call c) {
        return matches(row, c.params, c);
    }

    /** The conditions of a page request, also those it nests in an object (the workbench's {"filter": {...}}). */
    private static boolean matches(JsonObject row, JsonObject params, Call c) {
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            String key = e.getKey();
            if (e.getValue().isJsonObject() && !matches(row, e.getValue().getAsJsonObject(), c)) {
                return false;
            }
            if (PAGE_KEYS.contains(key) || NOT_FILTERS.contains(key) || !e.getValue().isJsonPrimitive()) {
                continue;
            }
            String want = e.getValue().getAsString();
            if (want.isEmpty() || want.equals(c.route.anyValue.get(key))) {
                continue;
            }
            JsonElement have = field(row, key);
            if (TEXT_KEYS.contains(key) && have == null) {
                if (!containsText(row, want)) {
                    return false;
                }
                continue;
            }
            if (have == null || have.isJsonNull()) {
                continue;
            }
            String s = have.isJsonPrimitive() ? have.getAsString() : have.toString();
            boolean numeric = want.matches("-?\\d+(\\.\\d+)?");
            if (numeric ? !sameNumber(s, want) : !s.contains(want)) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameNumber(String a, String b) {
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return a.equals(b);
        }
    }

    private static boolean containsText(JsonObject row, String text) {
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (!e.getKey().startsWith("_") && e.getValue().isJsonPrimitive()
                    && e.getValue().getAsJsonPrimitive().isString() && e.getValue().getAsString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static long owner(JsonObject row) {
        JsonElement u = row.get("user_id");
        try {
            return u == null || u.isJsonNull() ? -1 : Long.parseLong(u.getAsString());
        } catch (NumberFormatException | UnsupportedOperationException e) {
            return -1;
        }
    }

    /** Rule fields "name=@id": a new row also carries its id under that name. */
    private void idFields(Call c, JsonObject row) {
        JsonObject ids = new JsonObject();
        c.route.sets.entrySet().stream().filter(e -> e.getValue().getAsString().equals("@id"))
                .forEach(e -> ids.add(e.getKey(), row.get("id")));
        if (ids.size() > 0) {
            store.merge(row, ids);
        }
    }

    /** The request's parameters as row fields (paging and the token left out). */
    private static JsonObject fields(Call c) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : c.route.sets.entrySet()) {
            if (!e.getValue().getAsString().equals("@id")) {
                o.add(e.getKey(), e.getValue().getAsString().equals("@author") ? author(c.user) : e.getValue());
            }
        }
        for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
            if (!PAGE_KEYS.contains(e.getKey()) && !e.getKey().equals("token") && !e.getKey().startsWith("_")) {
                o.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        for (String f : c.route.splitFields) {
            if (o.has(f) && o.get(f).isJsonPrimitive()) {
                JsonArray list = new JsonArray();
                for (String part : o.get(f).getAsString().split(",")) {
                    if (!part.isBlank()) {
                        list.add(part.trim());
                    }
                }
                o.add(f, list);
            }
        }
        return o;
    }

    private static JsonObject author(JsonObject user) {
        JsonObject a = new JsonObject();
        if (user != null) {
            a.add("head", user.get("head"));
            a.add("comment_name", user.get("name"));
        }
        a.addProperty("author_label", 0);
        return a;
    }

    /** A row as sent: a copy without the hidden "_" fields (tokens). */
    /** The caller's skill named by the id parameter. */
    private JsonObject ownSkill(Call c) {
        String id = c.require("id", "请选择技能");
        JsonObject skill = store.first("center/skill", r -> owner(r) == c.userId() && id.equals(r.get("id").getAsString()));
        if (skill == null) {
            throw new Fail(404, "技能不存在");
        }
        return skill;
    }

    /** An older-system order's detail and list rows tell the caller's side: serviceFlag 1 to its service user, else 0. */
    private static void serviceFlags(JsonElement data, String me) {
        JsonElement rows = data.isJsonObject() && data.getAsJsonObject().has("list") ? data.getAsJsonObject().get("list") : data;
        for (JsonElement row : rows.isJsonArray() ? rows.getAsJsonArray() : single(rows)) {
            row.getAsJsonObject().addProperty("serviceFlag", me.equals(text(row.getAsJsonObject(), "service_user_id")) ? 1 : 0);
        }
    }

    private JsonObject view(JsonObject row) {
        JsonObject o = new JsonObject();
        synchronized (store) {
            for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                if (!e.getKey().startsWith("_")) {
                    o.add(e.getKey(), e.getValue().deepCopy());
                }
            }
        }
        return o;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
