/*
 * Shared Android helpers for formatting numbers, sizes and bank-card text, starting APK installs,
 * dial and map intents, highlighting keywords, watermarking bitmaps, comparing string lists and
 * sending chat messages. Each method is static and stands alone, except that installAPK picks one
 * of two private install paths by SDK level and addMultiLinesWatermark calls createWaterMaskBitmap
 * once per tile. The only shared mutable state is lastClickTime, which isFastClick reads and
 * overwrites on every call in the process.
 */
package com.velsalix.common.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.R;
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice;
import com.velsalix.common.entity.SystemMessageType;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Common {
    public static String UPDATE_CONSULT_STATE = "update_consult_state";
    public static String UPDATE_USER_RELATIONSHIP = "update_user_relationship";
    public static int REQUEST_CODE_ID_CARD_FRONT = 300;
    public static int REQUEST_CODE_ID_CARD_BACK = 301;

    /**
     * Both strings are parsed as yyyy-MM-dd. The result is true only when time2 falls on a
     * strictly earlier day than time1, so equal days give false, and a parse failure is logged and
     * also gives false.
     */
    public static boolean getTime(String time1, String time2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        boolean bool = false;
        try {
            Date dt1 = format.parse(time1);
            Date dt2 = format.parse(time2);
            if (dt2.getTime() < dt1.getTime()) { //time2的时间小于time1的
                bool = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return bool;
    }


    //    取小数点后一位,向上取整
    public static String getNumFormat1(float num) {
        DecimalFormat fnum = new DecimalFormat("#.#");
        fnum.setRoundingMode(RoundingMode.CEILING);
        // The float goes through Float.toString first so the decimal the user sees is rounded, not
        // its binary widening: 1.1f widened directly is 1.100000023841858 and CEILING would give
        // "1.2", while via the string it stays "1.1".
        return fnum.format(Double.parseDouble(Float.toString(num)));
    }

    public static String getNumFormat1(double num) {
        // CEILING rounds toward positive infinity, and "#.#" drops a zero fraction: 1.21 gives
        // "1.3" and 2.0 gives "2".
        DecimalFormat fnum = new DecimalFormat("#.#");
        fnum.setRoundingMode(RoundingMode.CEILING);
        return fnum.format(num);
    }

    //    取小数点后两位
    public static String getNumFormat2(float num) {
        // "0.00" always prints two decimals using DecimalFormat's default HALF_EVEN rounding, so
        // 0.5 gives "0.50" and 1.005 is not forced upward.
        DecimalFormat fnum = new DecimalFormat("0.00");
        return fnum.format(num);
    }

    public static String getNumFormat2(double num) {
        DecimalFormat fnum = new DecimalFormat("0.00");
        return fnum.format(num);
    }

    /**
     * 保留规定小数位  保留2位 getNumFormat2
     *
     * @param num         double
     * @param digitsCount 保留的位数
     */
    public static double formatDouble(double num, int digitsCount) {
        // BigDecimal.valueOf goes through Double.toString, so the decimal as printed is scaled.
        // CEILING moves toward positive infinity: (1.231, 2) gives 1.24, but (-1.239, 2) gives
        // -1.23.
        BigDecimal b = BigDecimal.valueOf(num);
        return b.setScale(digitsCount, RoundingMode.CEILING).doubleValue();
    }

    //安装apk
    public static void installAPK(Context context, String path) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            startInstall(context, path);
        } else {
            start7Install(context, path);
        }

    }

    //<24  下载成功后开启安装页面的代码
    private static void startInstall(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FLAG_ACTIVITY_NEW_TASK is needed because context may be a non-Activity context.
        intent.setDataAndType(Uri.parse("file://" + path), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //>=24 // 下载成功后开启安装页面的代码
    private static void start7Install(Context context, String path) {
        // The authority is the package name plus ".provider", so a FileProvider with exactly that
        // authority must be declared, and path must lie in one of its configured roots, or
        // getUriForFile throws.
        Uri mAppUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Without the read grant, the installer cannot open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(mAppUri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 关键字高亮显示
     *
     * @param color    需要显示的高亮颜色
     * @param target   目标字符串
     * @param keywords 需要高亮的关键字（按字面匹配）
     * @return spannable 处理完后的结果，记得将TextView.setText()
     */
    public static SpannableString matcherSearchText(int color, String target, String keywords) {
        // keywords is matched literally, so characters like "." or "(" need no escaping. A null
        // target gives an empty result, never null.
        if (target == null || keywords == null || keywords.isEmpty()) {
            // Null or empty keywords also yield empty text, not the unhighlighted target, so
            // callers lose the original string in that case.
            return new SpannableString("");
        }
        SpannableString spannable = new SpannableString(target);
        Pattern p = Pattern.compile(Pattern.quote(keywords));
        Matcher m = p.matcher(spannable);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            // A fresh span object is made for every match, because one span instance set again
            // would just move to the new range.
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    //    跳转个人详情
    public static void toUserInfo(Context context, String friendId) {
        // A null id does nothing. If the loader finds no service implementation, the jump is
        // silently skipped as well.
        if (friendId != null) {
            JumpToPersonalHomeSercice jumpToPersonalHomeSercice = AutoServiceLoader.INSTANCE.load(JumpToPersonalHomeSercice.class);
            if (jumpToPersonalHomeSercice != null)
                jumpToPersonalHomeSercice.startView(context, friendId);
        }
    }

    public static void setText(TextView tv, String content) {
        // Null or empty content leaves the view's current text unchanged instead of clearing it.
        if (tv != null && content != null && !content.equals("")) {
            tv.setText(content);
        }
    }

    //获取当前用户ID
    public static String getUserId(Context context) {
        // Values are stored under the key "userId" with "" as the default, so a missing user
        // yields an empty string.
        return SharedPreferenceUtils.Companion.getInstance(context).getSharedPreference("userId", "").toString();
    }

    //获取当前用户Name
    public static String getUserName(Context context) {
        return SharedPreferenceUtils.Companion.getInstance(context).getSharedPreference("name", "").toString();
    }

    /**
     * 改变颜色透明度
     *
     * @param fraction 0-1间的值   0:全透明   1:完全不透明
     */
    public static int changeAlpha(int color, float fraction) {
        int R = Color.red(color);
        int G = Color.green(color);
        int B = Color.blue(color);
        // Only alpha is scaled and the RGB channels are kept, e.g. alpha 200 with fraction 0.5
        // gives alpha 100. A fraction outside 0 to 1 pushes alpha out of range.
        return Color.argb((int) (Color.alpha(color) * fraction), R, G, B);
    }

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Shared by every caller in the process, so a click on one view can count as a fast click on
     * another.
     */
    private static long lastClickTime = 0;

    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        // The first call ever returns false. lastClickTime is updated even when true is returned,
        // so calls at 5000, 5600 and 6400 ms give false, true, true, since each gap is under 1000
        // ms.
        if (lastClickTime != 0 && (curClickTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }

    public static void sendMessage(Conversation conversation, MessageContent messageContent) {
        Message message = new Message();
        message.conversation = conversation;
        message.content = messageContent;
        sendMessage(message);
    }

    private static void sendMessage(Message message) {
        // The sender is always overwritten with the logged-in chat user. The null callback means
        // send success or failure is not reported back here.
        message.sender = ChatManager.Instance().getUserId();
        ChatManager.Instance().sendMessage(message, null);
    }

    public static Bitmap addMultiLinesWatermark(Context context, Bitmap src) {
        int src_width = src.getWidth();
        int src_height = src.getHeight();
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.mipmap.studio_icon_watermark);
        // Tiles repeat every 63 dp across and 39 dp down. At density 2 that is 126 px, so a 200 px
        // wide image gets columns at x 0 and 126.
        int x_step = UnitChangeUtils.dip2px(context, 63);
        int y_step = UnitChangeUtils.dip2px(context, 39);
        // The bounds of width+1 and height+1 let a tile start on the last pixel row or column.
        // Each pass replaces src with a new bitmap holding all tiles so far.
        for (int x = 0; x < (src_width + 1); x += x_step) {
            for (int y = 0; y < (src_height + 1); y += y_step) {
                src = createWaterMaskBitmap(src, bm, x, y);
            }
        }
        return src;
    }

    /**
     * src 底图
     * watermark 水印
     */
    private static Bitmap createWaterMaskBitmap(Bitmap src, Bitmap watermark, int paddingLeft, int paddingTop) {
        if (src == null) {
            return null;
        }
        int width = src.getWidth();
        int height = src.getHeight();
        // A new ARGB_8888 bitmap is drawn on, so the input bitmap is never modified.
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        //First
        canvas.drawBitmap(src, 0, 0, null);
        //Second
        canvas.drawBitmap(watermark, paddingLeft, paddingTop, null);
        // save
        canvas.save();
        // restore
        canvas.restore();
        return newBitmap;
    }


    public static List<String> getDifferentList(List<String> list1, List<String> list2) {
        long st = System.nanoTime();
        // Each list1 value is counted once, however often it appears. Each list2 occurrence then
        // adds one, so only strings seen exactly once overall are kept, for example list1 [a, b]
        // and list2 [b, c, c] give [a].
        Map<String, Integer> map = new HashMap(list1.size() + list2.size());
        List<String> list = new ArrayList<String>();
        for (String string : list1) {
            map.put(string, 1);
        }
        for (String string : list2) {
            Integer cc = map.get(string);
            if (cc != null) {
                map.put(string, ++cc);
                continue;
            }
            map.put(string, 1);
        }
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            if (entry.getValue() == 1) {
                // Order follows HashMap iteration, so it is not tied to the input order.
                list.add(entry.getKey());
            }
        }
        long et = System.nanoTime();
        System.out.println("getDiffrent total times " + (et - st));
        return list;
    }

    public static String getChannelId(NotificationManager notificationManager) {
        // NotificationChannel exists only from API 26, so this must run on Android O or later. The
        // id is fixed, so every call targets the same channel.
        NotificationChannel notificationChannel = new NotificationChannel("wfc_notification", "wildfire chat message", NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.RED);
        notificationChannel.setShowBadge(true);
        notificationManager.createNotificationChannel(notificationChannel);
        return notificationChannel.getId();
    }

    public static List<String> getNotIncludedList(List<String> list1, List<String> list2) {
        List<String> differenceList = new ArrayList<>();
        // A null or empty list2 gives a new empty list.
        if (list2 == null || list2.size() == 0) {
            return differenceList;
        }
        // Otherwise the result holds list2's elements absent from list1, in list2 order, with
        // duplicates kept. contains makes this cost about list1 size times list2 size.
        if (list1 != null && list1.size() != 0) {
            for (String e : list2) {
                if (!list1.contains(e)) {
                    differenceList.add(e);
                }
            }
            return differenceList;
        }
        // When list1 is null or empty, the caller gets list2 itself rather than a copy, so later
        // edits to the result also change list2.
        return list2;
    }

    /**
     * 复制一段内容到剪贴板
     */
    public static void copyContentToClipboard(Context context, String str) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", str);
        cmb.setPrimaryClip(mClipData);
        // A success toast is shown right after setting the clip.
        ToastUtil.INSTANCE.toastShortMessage(R.string.copy_success);
    }

    public static int getScreenWidth(Context context) {
        Point point = new Point();
        getDisplay(context).getSize(point);
        return point.x;
    }

    private static Display getDisplay(Context context) {
        // The application context is used so that an Activity context is not needed. getSize
        // reports the display's usable size, which can exclude system bars.
        return ((WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    public static String get99PlusString(int num) {
        // Only values above 99 are capped, so 100 gives "99+" and negatives are returned as they
        // are.
        if (num > 99) {
            return "99+";
        } else {
            return "" + num;
        }
    }

    /**
     * T is an unchecked cast, so a wrong type at the call site fails only when the result is used.
     * The object is written to a fresh Parcel, then rewound to position 0 and read back with its
     * own class's loader, which gives a new instance. The finally block recycles the parcel even
     * if reading throws.
     */
    public static <T> T copy(Parcelable parcelable) {
        Parcel parcel = null;
        try {
            parcel = Parcel.obtain();
            parcel.writeParcelable(parcelable, 0);
            parcel.setDataPosition(0);
            T parcelableCopy = parcel.readParcelable(parcelable.getClass().getClassLoader());
            return parcelableCopy;
        } finally {
            parcel.recycle();
        }
    }

    public static String getSizeStr(long size) {
        // Each step divides by 1024 with integer truncation, so 1536 gives "1kB" and 1,572,864
        // gives "1M".
        if (size < 1024) {
            return size + "B";
        }
        size = size / 1024;
        if (size < 1024) {
            return size + "kB";
        }
        size = size / 1024;
        if (size < 1024) {
            return size + "M";
        }
        size = size / 1024;
        return size + "G";
    }

    public static List<String> getRecruitKeywordList(Context context, String keywords, int type) {
        List<String> list = new ArrayList<>();
        if (type == 1) {
            // The first entry is always the type label: type 1 gives one label and any other value
            // gives the other.
            list.add(context.getString(R.string.recruit_type_1));
        } else {
            list.add(context.getString(R.string.recruit_type_2));
        }
        if (keywords == null || keywords.isEmpty()) {
            return list;
        }
        String[] splits = keywords.split(",");
        if (splits == null || splits.length == 0) {
            return list;
        }
        for (String str : splits) {
            // Empty pieces from adjacent commas are skipped, so "a,,b" adds "a" and "b".
            // Surrounding spaces are not trimmed.
            if (str != null && !str.isEmpty()) {
                list.add(str);
            }
        }
        return list;
    }

    public static void toNavigation(Context context, double latitude, double longitude) {
        Uri mUri = Uri.parse("geo:" + latitude + "," + longitude);
        Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
        // If no app can handle a geo: URI, a toast is shown instead of letting startActivity
        // throw.
        if (mIntent.resolveActivity(context.getPackageManager()) == null) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.no_third_navigation_msg);
        } else {
            context.startActivity(mIntent);
        }
    }

    public static String getBankCardType(Context context, int bankCardType) {
        String bankType = context.getString(R.string.bank_type_5);
        // Codes 1 to 4 each map to their own string. Any other code falls back to the bank_type_5
        // string.
        switch (bankCardType) {
            case 1:
                bankType = context.getString(R.string.bank_type_1);
                break;
            case 2:
                bankType = context.getString(R.string.bank_type_2);
                break;
            case 3:
                bankType = context.getString(R.string.bank_type_3);
                break;
            case 4:
                bankType = context.getString(R.string.bank_type_4);
                break;
            default:
                bankType = context.getString(R.string.bank_type_5);
                break;
        }
        return bankType;
    }

    public static String getStarBankCardNum8(String num) {
        if (TextUtils.isEmpty(num)) return null;
        // Null or empty input gives null, a number under 5 characters is returned unmasked, and
        // otherwise only the last four are kept, e.g. "123456789" gives "**** 6789".
        if (num.length() < 5) return num;

        return "**** " + num.substring(num.length() - 4);
    }

    public static boolean isEmail(String str) {
        if (str == null || str.isEmpty()) return false;

        String check = "^[a-z0-9A-Z](?:[-.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
        Pattern regex = Pattern.compile(check);
        Matcher matcher = regex.matcher(str);
        return matcher.matches();
    }

    public static String getSalaryUnitStr(Context context, int index) {
        String[] strs = context.getResources().getStringArray(R.array.array_recruit_salary_unit);
        // index is 1-based: 1 to the array length map to elements 0 to length-1, while 0,
        // negatives and values past the length give "".
        if (strs == null || strs.length == 0 || strs.length < index || index < 0 || index == 0) {
            return "";
        }
        return strs[index - 1];
    }

    public static void call(Context context, String phoneNumber) {
        if (phoneNumber == null || phoneNumber.isEmpty()) return;
        // ACTION_DIAL only opens the dialer with the number filled in, so it needs no call
        // permission.
        Intent intent = new Intent(Intent.ACTION_DIAL);//创建拨号的意图对象
        intent.setData(Uri.parse("tel:" + phoneNumber));//输入电话号码
        context.startActivity(intent);//打开拨号界面
    }

    public static boolean isAppInDebug(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // This reads the debuggable flag of the running package, not how the build was configured.
        return info == null ? false : (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * 获取消息通知类型的枚举类
     */
    public static SystemMessageType getSystemMessageType(String systemMessageType) {
        if (TextUtils.isEmpty(systemMessageType)) {
            return null;
        }
        // Each known key maps to one enum constant. Unknown keys, like empty input, give null, so
        // callers must handle null.
        switch (systemMessageType) {
            case "shenpi":
                return SystemMessageType.APPROVE;
            case "jiedan":
                return SystemMessageType.ORDER;
            case "renshi":
                return SystemMessageType.PERSONNEL;
            case "gonggao":
                return SystemMessageType.ANNOUNCEMENT;
            case "huibao":
                return SystemMessageType.REPORT;
            case "xunjian":
                return SystemMessageType.INSPECTION;
            case "tuanzhang":
                return SystemMessageType.HEADMANAGE;
            default:
                return null;
        }
    }

}
