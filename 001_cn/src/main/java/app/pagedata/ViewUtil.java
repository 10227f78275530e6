/*
 * Static view helpers for collecting ImageViews from a view tree, reading window coordinates, and
 * loading images from URLs on a background task into focused and selected backgrounds. The task
 * runs loadImages off the main thread. Each URL is built from XjConfig.imgBaseUrl plus a relative
 * path, with only its Chinese characters percent-encoded by encode. onPostExecute then applies the
 * drawables on the main thread.
 */
package app.pagedata;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import galletix.cn.baseframework.utils.LogUtil;

public class ViewUtil {

    /**
     * Matches one character in U+4E00 to U+9FA5, the range that encode percent-encodes.
     */
    private static String CHINESE_CHAR_REGEX = "[\\u4e00-\\u9fa5]";

    /**
     * Searches depth-first and keeps child order. An ImageView is skipped only when its content
     * description equals the NonRecommendPosition string, so one with an empty or null description
     * is kept.
     */
    public static List<ImageView> getImageViews(Context context, ViewGroup group) {
        List<ImageView> imageViewList = new ArrayList<>();
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = group.getChildAt(i);
            if (v instanceof ImageView) {
                ImageView iv = (ImageView) v;
                String nonRecommend = (String) iv.getContentDescription();//不推荐位
                if (TextUtils.isEmpty(nonRecommend) || !(nonRecommend.equals(context.getResources().getString(R.string.NonRecommendPosition)))) {
                    imageViewList.add(iv);
                }
            } else if (v instanceof ViewGroup) {
                imageViewList.addAll(getImageViews(context, (ViewGroup) v));
            }
        }
        return imageViewList;
    }

    public static int[] getLocationInWindow(View view) {
        // Filled by the view as {x, y} in window coordinates.
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        return loc;
    }

    private static Map<ImageView, Drawable> loadImages(Map<ImageView, String> p) {
        Map<ImageView, Drawable> drawableMap = new HashMap<ImageView, Drawable>();
        Drawable drawable = null;
        // The try wraps the whole loop, so the first IOException stops the remaining entries; the
        // map still returns the entries loaded before it.
        try {
            Set<Map.Entry<ImageView, String>> entrys = p.entrySet();
            for (Map.Entry<ImageView, String> entry : entrys) {

                LogUtil.d("ViewUtil", entry.getValue());
                LogUtil.d("ViewUtil", "----loadImageFromNetwork-----: " + XjConfig.imgBaseUrl + entry.getValue());
                String encode = encode(XjConfig.imgBaseUrl + entry.getValue(), "UTF-8");
                LogUtil.d("ViewUtil", "encode:" + encode);
                // Opens a network connection, so this has to run off the main thread, as
                // doInBackground does.
                InputStream in = new URL(encode).openStream();
                try {
                    drawable = Drawable.createFromStream(in, "src");
                } finally {
                    in.close();
                }
                drawableMap.put(entry.getKey(), drawable);
            }

        } catch (IOException e) {
            LogUtil.d("ViewUtil", e.getMessage());
        }

        // drawable holds only the last decoded result, so this log reflects the last entry alone.
        if (drawable == null) {
            LogUtil.d("ViewUtil", "drawable is null");
        } else {
            LogUtil.d("ViewUtil", "not null drawable");
        }

        return drawableMap;
    }

    public static class ImageLoadTask extends AsyncTask {

        protected Map<ImageView, Drawable> loadDrawables(Map<ImageView, String>... p) {
            return loadImages(p[0]);
        }

        protected void setBackgrounds(Map<ImageView, Drawable> imageViewDrawableMap) {
            super.onPostExecute(imageViewDrawableMap);
            LogUtil.d("ViewUtil", "----------onPostExecute------------");
            Set<Map.Entry<ImageView, Drawable>> imageViewDrawableEntrys = imageViewDrawableMap.entrySet();
            for (Map.Entry<ImageView, Drawable> imageViewDrawableEntry : imageViewDrawableEntrys) {
                // With no default state, the image shows only while the view is focused or
                // selected; in any other state the background draws nothing.
                StateListDrawable drawable = new StateListDrawable();
                drawable.addState(new int[]{android.R.attr.state_focused}, imageViewDrawableEntry.getValue());
                drawable.addState(new int[]{android.R.attr.state_selected}, imageViewDrawableEntry.getValue());
                imageViewDrawableEntry.getKey().setBackground(drawable);
            }
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // Only params[0] is loaded; any further maps passed to execute() are ignored.
            return loadImages((Map<ImageView, String>) params[0]);

        }

        @Override
        protected void onPostExecute(Object p) {
            // Runs on the main thread, where view backgrounds may be set.
            setBackgrounds((Map<ImageView, Drawable>) p);

        }
    }

    //只对中文字符做URL编码
    public static String encode(String url, String enc)
            throws UnsupportedEncodingException {
        String regex = CHINESE_CHAR_REGEX;
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(url);
        StringBuffer sb = new StringBuffer();
        // Each match is replaced by its encoded bytes; e.g. with UTF-8, "a/中.png" becomes
        // "a/%E4%B8%AD.png". Everything else, spaces included, is copied unchanged. The
        // replacement holds only '%' and hex digits, so appendReplacement's '$' and '\' handling
        // never applies.
        while (matcher.find()) {
            matcher.appendReplacement(sb,
                    URLEncoder.encode(matcher.group(0), enc));
        }
        matcher.appendTail(sb);

        return sb.toString();
    }

}
