/*
 * Opens activities from a GotoInfo, choosing the target by page type and passing the GotoInfo and
 * log info as intent extras. Page type 8 first calls AuthenticationHelper, and on failure the
 * request is rerouted to an order web page whose ids and type are read through OrderParamReader.
 * startPage is the single launch point for these routes: it starts the activity for a result when
 * a request code is set and the context is a BaseActivity. openH5Game instead targets an explicit
 * component by package and class name.
 */
package app.cartoon.detail;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import cn.galletix.ott.cibn.plugin.activitys.ExitActivity;
import cn.galletix.ott.cibn.plugin.activitys.GameDetailActivity;
import cn.galletix.ott.cibn.plugin.activitys.RecordsActivity;
import cn.galletix.ott.cibn.plugin.activitys.SearchActivity;
import cn.galletix.ott.cibn.plugin.activitys.VideoDetailActivity;
import cn.galletix.ott.cibn.plugin.activitys.WebActivity;
import cn.galletix.ott.cibn.plugin.base.BaseActivity;
import cn.galletix.ott.cibn.plugin.bean.AuthenResultInfo;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;

import galletix.cn.baseframework.utils.LogUtil;

/**
 * Description: 页面跳转
 */
public class PageNavigator {

    private static final String TAG = PageNavigator.class.getSimpleName();

    /**
     * @param gotoInfo 跳转信息
     */
    public static void openPage(final Context context, GotoInfo gotoInfo, final LogPageInfo pageInfo) {
        // gotoInfo must be non-null here, because it is read before any null check.
        LogUtil.d(TAG, "commPageId:" + gotoInfo.getCommpageId());
        LogUtil.d(TAG, "contentId:" + gotoInfo.getContentId());
        LogUtil.d(TAG, "pageType:" + gotoInfo.getPageType());
        LogUtil.d(TAG, "pageId:" + gotoInfo.getBackTypeId());
        // Page types without a case, such as 2, 3 or 7, open nothing.
        switch (gotoInfo.getPageType()) {
            case 0:
                /**
                 * 游戏
                 */
                startPage(context, gotoInfo, pageInfo, GameDetailActivity.class);
                break;
            case 1:
                startPage(context, gotoInfo, pageInfo, VideoDetailActivity.class);
                break;
            case 4:
                startPage(context, gotoInfo, pageInfo, WebActivity.class);
                break;
            case 5:
                startPage(context, gotoInfo, pageInfo, WebActivity.class);
                break;
            case 6:
                startPage(context, gotoInfo, pageInfo, WebActivity.class);
                break;
            case 8:
                /**
                 * 视频详情
                 */
                openPageWithAuth(context, gotoInfo, pageInfo, VideoDetailActivity.class);
                break;
            case 101:
                /**
                 * 观看记录
                 */
                startPage(context, gotoInfo, pageInfo, RecordsActivity.class);
                break;
            case 102:
                /**
                 * 搜索
                 */
                startPage(context, gotoInfo, pageInfo, SearchActivity.class);
                break;
        }
    }

    private static void openPageWithAuth(final Context context, GotoInfo gotoInfo, final LogPageInfo pageInfo, final Class cls) {
        // Reads pageInfo to build the call, so pageInfo must be non-null on this path.
        AuthenticationHelper.authenticate(context, new AuthenticationHelper.AuthenCallback() {
            @Override
            public void onAuthenResult(AuthenResultInfo info) {
                // A result of 0 counts as success and opens the requested page; any other result
                // opens the order page.
                if (info.getResult() == 0) {
                    LogUtil.d(TAG, "authen success...");
                    startPage(context, gotoInfo, pageInfo, cls);
                } else {
                    // Stores the blacklist value from the result on the caller's GotoInfo before
                    // the order page is opened.
                    gotoInfo.setListType(info.getBlackList());
                    openOrderPage(context, gotoInfo, pageInfo);

                }
            }

        }, pageInfo.getNextPageContentType(), pageInfo.getNextPageContentId());
    }

    public static void openOrderPage(final Context context, GotoInfo gotoInfo, LogPageInfo pageInfo) {
        gotoInfo.setCommpageId(OrderParamReader.readParam(context, "ordercommid"));
        gotoInfo.setContentId(OrderParamReader.readParam(context, "orderid"));
        // Throws NumberFormatException if the stored page type is not a number; the field changes,
        // but startPage below opens WebActivity whatever its value.
        gotoInfo.setPageType(Integer.parseInt(OrderParamReader.readParam(context, "ORDERPAGETYPE")));
        if (pageInfo != null) {
            pageInfo.setNextPageContentId(OrderParamReader.readParam(context, "orderid"));
            pageInfo.setNextPageContentType(OrderParamReader.readParam(context, "ORDERPAGETYPE"));
        }
        startPage(context, gotoInfo, pageInfo, WebActivity.class);
    }


    /**
     * 跳转页面
     */
    private static void startPage(Context context, GotoInfo gotoInfo, LogPageInfo pageInfo, Class cls) {
        Intent intent = new Intent(context, cls);
        if (gotoInfo != null) {
            intent.putExtra("gotoInfo", gotoInfo);
        }
        if (pageInfo != null) {
            intent.putExtra("pageLog", pageInfo);
        }
        // A request code of -1 means a plain start, and so does a context that is not a
        // BaseActivity.
        if (gotoInfo != null && gotoInfo.getReqCode() != -1 && context instanceof BaseActivity) {
            ((BaseActivity) context).startActivityForResult(intent, gotoInfo.getReqCode());
        } else {
            context.startActivity(intent);
        }
    }


    public static void openExitPage(Context context, GotoInfo gotoInfo, LogPageInfo pageinfo) {
        startPage(context, gotoInfo, pageinfo, ExitActivity.class);
    }

    public static void openH5Game(Context context, String gameUrl) {
        Intent intent = new Intent();
        intent.putExtra("gameUrl", gameUrl);
        // Targets an activity by explicit package and class name rather than by a class in this
        // code.
        intent.setComponent(new ComponentName("cn.galletix.ott.cibn", "cn.galletix.ott.cibn.H5GameActivity"));
        context.startActivity(intent);
    }


}
