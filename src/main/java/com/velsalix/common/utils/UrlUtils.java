/*
 * Turns a link into in-app navigation. Links on the app host first pass login and user-id checks
 * read from the query, and then their last path segment picks one of twelve screens opened through
 * services from AutoServiceLoader. Links off the app host, and app links whose last segment is
 * empty or not listed, open in a web view. getValueByName and getLastPath are the string parsers
 * the dispatcher relies on, and they do no URL decoding. All methods are static and share no
 * state.
 */
package com.velsalix.common.utils;

import android.content.Context;
import android.net.Uri;

import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.Utils;
import com.velsalix.common.autoservice.JumpToArticleDetailsService;
import com.velsalix.common.autoservice.JumpToClearAllDataService;
import com.velsalix.common.autoservice.JumpToConversationService;
import com.velsalix.common.autoservice.JumpToDynamicDetailsService;
import com.velsalix.common.autoservice.JumpToGroupConversationInfoService;
import com.velsalix.common.autoservice.JumpToInvitationService;
import com.velsalix.common.autoservice.JumpToLoginService;
import com.velsalix.common.autoservice.JumpToOrderDetailsService;
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice;
import com.velsalix.common.autoservice.JumpToQuizDetailsService;
import com.velsalix.common.autoservice.JumpToStudioHomepageService;
import com.velsalix.common.autoservice.JumpToStudioServiceService;
import com.velsalix.common.autoservice.JumpToTaskDetailService;
import com.velsalix.common.autoservice.JumpToVoteDetailsService;
import com.velsalix.common.autoservice.JumpToWebViewService;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class UrlUtils {

    /**
     * Returns the text after "param=" in the first query segment starting with "param=", or "" for a
     * null or empty url or no match. Without "?", indexOf gives -1, so the whole url is split on
     * "&".
     */
    public static String getValueByName(String wholeUrl,String param)
    {
        String tempSplit[]= null;
        String returnValue = "";
        if(wholeUrl !=null && !wholeUrl.isEmpty())
        {
            // The query text is everything after the first '?'. For 'x/y?a=1&id=7' the segments
            // are 'a=1' and 'id=7', so param 'id' yields '7'; 'a=1=2' would yield '1=2', since
            // only the text up to the first '=' is cut.
            tempSplit = wholeUrl.substring(wholeUrl.indexOf("?") + 1).split("&");
            for (String aTempSplit : tempSplit) {
                // Matching is by name, so the first segment starting with "param=" wins.
                if (aTempSplit.startsWith(param + "=")) {
                    returnValue =  aTempSplit.substring(param.length() + 1); break;
                }
            }
        }
        return returnValue;
    }

    public static String getLastPath(String wholeUrl)
    {
        String returnValue = "";
        int location;
        String tmpSplit[];
        if(wholeUrl !=null && !wholeUrl.isEmpty()) {
            location = wholeUrl.indexOf("?");
            tmpSplit = (location > -1 ? wholeUrl.substring(0, location) : wholeUrl).split("/"); //先去除参数
            if (tmpSplit.length > 0) {
                returnValue = tmpSplit[tmpSplit.length - 1];
            }
        }
        return returnValue;
    }

    /**
     * True when the parsed host is 'app.example' or any subdomain of it, compared in lower case;
     * Locale.ROOT keeps the lowering independent of the device language. A url with no host, such
     * as a bare path, gives false and so goes to the web view in deCodeUrl.
     */
    private static boolean isAppHost(String url)
    {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("app.example") || host.endsWith(".app.example");
    }

    /**
     * Checks and dispatches in a fixed order: requestLogin, needLogin, requestUserID, then the
     * path lookup. A failed check returns without opening anything, except needLogin, which also
     * clears local data and opens login. Loaded services are null-checked, so a missing
     * implementation only skips its step. A null or empty url does nothing.
     */
    public static void deCodeUrl(Context mContext, String url)
    {
        if(url != null && !url.isEmpty())
        {
            if(isAppHost(url))
            {
                // With requestLogin=1 a logged-out user gets nothing, not even the login screen;
                // because this check runs first, a link carrying both flags is dropped rather than
                // sent to login.
                if(getValueByName(url,"requestLogin").equals("1"))
                {
                    if(!Utils.INSTANCE.isLogin())
                        return ;
                }
                if(getValueByName(url,"needLogin").equals("1"))
                {
                    if(!Utils.INSTANCE.isLogin())
                    {
                        // Clearing runs before the login screen opens; either step is skipped if
                        // its service is not loaded, but the method still returns.
                        JumpToClearAllDataService logoutService = AutoServiceLoader.INSTANCE.load(JumpToClearAllDataService.class);
                        if(logoutService != null) {
                            logoutService.clearAllData(mContext);
                        }

                        JumpToLoginService loginService = AutoServiceLoader.INSTANCE.load(JumpToLoginService.class);
                        if (null != loginService){
                            loginService.startView(mContext);
                        }
                        return ;
                    }
                }
                String requestUserId = getValueByName(url,"requestUserID");
                // Applies only when logged in: a non-empty requestUserID that differs from
                // Common.getUserId drops the link, for example requestUserID=5 while the current
                // user is 8. A logged-out user passes this check.
                if(Utils.INSTANCE.isLogin() && (!requestUserId.isEmpty()) && !requestUserId.equals(Common.getUserId(mContext)))
                    return;

                String lastPath = getLastPath(url);
                // Each entry's position is its switch case below, so the order must match;
                // 'studio' at index 8 selects case 8. List.indexOf matches exactly and is
                // case-sensitive.
                List list = Arrays.asList("explaindynamic",
                        "editorArticle",
                        "editorQuestion",
                        "editorVote",
                        "personage",
                        "myinvitation",
                        "discussionGroups",
                        "workDetails",
                        "studio",
                        "orderDetail",
                        "serviceDetail",
                        "messageList"
                        );

                if (lastPath != null && !lastPath.isEmpty()){
                    int pathIndex = list.indexOf(lastPath);
                    // Read once for every case; a missing id gives '', and the cases that need one
                    // then open nothing, yet still return without the web view.
                    String idNumber = getValueByName(url,"id");
                    if(pathIndex > -1)
                    {
                        try {
                        switch (pathIndex)
                        {
                            case 0:
                            {
                                JumpToDynamicDetailsService service = AutoServiceLoader.INSTANCE.load(JumpToDynamicDetailsService.class);
                                if (null != service && !idNumber.isEmpty()) {
                                    // Cases 0 to 3 parse the id as an int; '12a' or a value
                                    // outside the int range throws NumberFormatException, which is
                                    // caught below.
                                    service.startView(mContext, Integer.parseInt(idNumber));
                                }
                                break;
                            }
                            case 1:
                            {
                                JumpToArticleDetailsService service = AutoServiceLoader.INSTANCE.load(JumpToArticleDetailsService.class);
                                if (null != service && !idNumber.isEmpty()) {
                                    service.startView(mContext, Integer.parseInt(idNumber));
                                }
                                break;
                            }
                            case 2:
                            {
                                JumpToQuizDetailsService service = AutoServiceLoader.INSTANCE.load(JumpToQuizDetailsService.class);
                                if (null != service && !idNumber.isEmpty()) {
                                    service.startView(mContext, Integer.parseInt(idNumber));
                                }
                                break;
                            }
                            case 3:
                            {
                                JumpToVoteDetailsService service = AutoServiceLoader.INSTANCE.load(JumpToVoteDetailsService.class);
                                if (null != service && !idNumber.isEmpty()) {
                                    service.startView(mContext, Integer.parseInt(idNumber));
                                }
                                break;
                            }
                            case 4:
                            {
                                JumpToPersonalHomeSercice service = AutoServiceLoader.INSTANCE.load(JumpToPersonalHomeSercice.class);
                                if (null != service && !idNumber.isEmpty()) {
                                    // Cases 4 and 6 to 10 pass the id on as text, unparsed.
                                    service.startView(mContext, idNumber);
                                }
                                break;
                            }
                            case 5:
                            {
                                JumpToInvitationService service = AutoServiceLoader.INSTANCE.load(JumpToInvitationService.class);
                                // The only case that needs no id.
                                if (null != service) {
                                    service.startView(mContext);
                                }
                                break;
                            }
                            case 6:
                            {
                                JumpToGroupConversationInfoService service = AutoServiceLoader.INSTANCE.load(JumpToGroupConversationInfoService.class);
                                if (null != service && !idNumber.isEmpty()) {
                                    service.startView(mContext, idNumber);
                                }
                                break;
                            }
                            case 7:
                            {
                                JumpToTaskDetailService service = AutoServiceLoader.INSTANCE.load(JumpToTaskDetailService.class);
                                if (null != service && !idNumber.isEmpty()) {
                                    service.startView(mContext, idNumber);
                                }
                                break;
                            }
                            case 8:
                            {
                                JumpToStudioHomepageService service = AutoServiceLoader.INSTANCE.load(JumpToStudioHomepageService.class);
                                if (null != service && !idNumber.isEmpty()) {
                                    service.startView(mContext, idNumber);
                                }
                                break;
                            }
                            case 9: {
                                JumpToOrderDetailsService service = AutoServiceLoader.INSTANCE.load(JumpToOrderDetailsService.class);
                                if (null != service && !idNumber.isEmpty()) {
                                    getValueByName(url,"isBusiness");
                                    service.startView(mContext, idNumber, 2);
                                }
                                break;
                            }
                            case 10: {
                                JumpToStudioServiceService service = AutoServiceLoader.INSTANCE.load(JumpToStudioServiceService.class);
                                if (null != service && !idNumber.isEmpty()) {
                                    service.startView(mContext, idNumber);
                                }
                                break;
                            }
                            case 11: {
                                JumpToConversationService service = AutoServiceLoader.INSTANCE.load(JumpToConversationService.class);
                                String type = getValueByName(url,"type");
                                String target = getValueByName(url,"target");
                                // Needs both target and type; type goes through Integer.valueOf,
                                // so 'type=abc' ends in the catch below.
                                if (null != service && !target.isEmpty() && !type.isEmpty()) {
                                    service.startView(mContext, target, "", Integer.valueOf(type));
                                }
                                break;
                            }
                        }
                        } catch (NumberFormatException e) {
                            // A non-numeric id or type opens nothing.
                        }
                        // Every listed path ends here, whether or not a screen opened, so known
                        // paths never fall back to the web view.
                        return;
                    }
                }
            }
                // Reached for links off the app host and for app links whose last segment is empty
                // or unlisted. The title is the webViewTitle parameter, or '' when it is absent,
                // and the flag is true when 'http' appears anywhere in the url, which also covers
                // 'https'.
                JumpToWebViewService service = AutoServiceLoader.INSTANCE.load(JumpToWebViewService.class);
                if (null != service) {
                    service.startWebView(mContext, UrlUtils.getValueByName(url, "webViewTitle"), url, url.contains("http"));
                }
        }
    }

}
