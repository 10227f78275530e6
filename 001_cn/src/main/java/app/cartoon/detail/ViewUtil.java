/*
 * Gathers the image views in a layout tree, downloads their pictures off the main thread and sets
 * each one as a focus and selection background. findImageViews walks the tree. ImageLoadTask takes
 * a map from view to relative image path. Its background step calls fetchDrawables, which prefixes
 * the configured base URL, percent-encodes Chinese characters through encode and decodes each
 * stream into a Drawable. The main-thread step then wraps each Drawable in a StateListDrawable.
 */
package app.cartoon.detail;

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
     * Matches a single character in the CJK unified ideographs range U+4E00 to U+9FA5.
     */
    private static String CHINESE_CHARS_PATTERN = "[\\u4e00-\\u9fa5]";

    /**
     * Recurses depth-first into nested groups, so the list follows child order across the whole
     * tree, and it leaves out views whose content description equals the excluded position string.
     */
    public static List<ImageView> findImageViews(Context context, ViewGroup viewGroup) {
        List<ImageView> imageViews = new ArrayList<ImageView>();
        int count = 0;
        count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View v;
            v = viewGroup.getChildAt(i);
            if (v instanceof ImageView) {
                String posId = (String) ((ImageView) v).getContentDescription();
                if (!TextUtils.isEmpty(posId)
                        && posId.equals(context.getResources().getString(R.string.NonRecommendPosition))) {//过滤精确推荐位
                    continue;
                }
                imageViews.add((ImageView) v);
            }
            else if(v instanceof ViewGroup) {
                imageViews.addAll(findImageViews(context, (ViewGroup) v));
            }
        }
        return imageViews;
    }

    /**
     * Returns {x, y} of the view's top-left corner in window coordinates.
     */
    public static int[] getWindowLocation(View view) {
        int[] pos = new int[2];
        view.getLocationInWindow(pos);
        return pos;
    }

    public static class ImageLoadTask extends AsyncTask<Map<ImageView, String>, Void, Map<ImageView, Drawable>> {

        @Override
        protected Map<ImageView, Drawable> doInBackground(Map<ImageView, String>... params) {
            return loadDrawables(params);
        }

        protected Map<ImageView, Drawable> loadDrawables(Map<ImageView, String>... params) {
            // Only the first map is read, and any further maps passed to execute are ignored.
            Map<ImageView, String> mPosterMap = params[0];
            return fetchDrawables(mPosterMap);
        }

        @Override
        protected void onPostExecute(Map<ImageView, Drawable> result) {
            applyBackgrounds(result);
        }

        protected void applyBackgrounds(Map<ImageView, Drawable> imageViewDrawableMap) {
            super.onPostExecute(imageViewDrawableMap);
            LogUtil.d("ViewUtil", "----------onPostExecute------------");
            Set<Map.Entry<ImageView, Drawable>> set = imageViewDrawableMap.entrySet();
            for (Map.Entry<ImageView, Drawable> entry : set) {
                // The same drawable is registered for the focused and the selected state, so the
                // background shows only while the view has one of them. With neither, no state
                // matches and nothing is drawn.
                StateListDrawable sld = new StateListDrawable();
                int[] selectState = new int[] { android.R.attr.state_focused };
                sld.addState(selectState, entry.getValue());
                int[] selectState2 = new int[] { android.R.attr.state_selected };
                sld.addState(selectState2, entry.getValue());
                entry.getKey().setBackground(sld);
            }
        }
    }

    private static Map<ImageView, Drawable> fetchDrawables(Map<ImageView, String> imageViewDrawableMap) {
        Map<ImageView, Drawable> drawableMap = new HashMap<ImageView, Drawable>();
        Drawable drawable = null;
        try {
            Set<Map.Entry<ImageView, String>> set = imageViewDrawableMap.entrySet();
            for (Map.Entry<ImageView, String> entry : set) {
                LogUtil.d("ViewUtil", entry.getValue());
                LogUtil.d("ViewUtil", "----loadImageFromNetwork-----: " + XjConfig.imgBaseUrl + entry.getValue());
                // Only Chinese characters are encoded. For example, base + "a/中.png" becomes base
                // + "a/%E4%B8%AD.png", and slashes and other ASCII stay as they are.
                String encodeUrl = encode(XjConfig.imgBaseUrl + entry.getValue(), "UTF-8");
                LogUtil.d("ViewUtil", "encode:" + encodeUrl);
                InputStream in = new URL(encodeUrl).openStream();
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
        // drawable holds only the last decoded entry, so this log describes that one.
        if (drawable == null) {
            LogUtil.d("ViewUtil", "drawable is null");
        }
        else {
            LogUtil.d("ViewUtil", "not null drawable");
        }
        return drawableMap;
    }

    /**
     * charset is used only when a match is found, so an unknown name raises
     * UnsupportedEncodingException only for strings that contain Chinese characters.
     */
    public static String encode(String str, String charset) throws UnsupportedEncodingException {
        Pattern p = Pattern.compile(CHINESE_CHARS_PATTERN);
        Matcher m = p.matcher(str);
        StringBuffer b = new StringBuffer();
        // appendReplacement copies the text before each match and then that match's URLEncoder
        // form, and appendTail adds the text after the last match.
        while (m.find()) {
            m.appendReplacement(b,
                    java.net.URLEncoder.encode(m.group(0), charset));
        }
        m.appendTail(b);
        return b.toString();
    }
}
