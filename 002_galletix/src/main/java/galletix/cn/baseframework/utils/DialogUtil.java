/*
 * Builds Android dialogs through a chainable builder that collects a title, message, button
 * labels, custom views and click listeners, then turns them into either a platform AlertDialog or
 * a CustomDialog that hosts a caller-supplied content view. Each setter stores one value and
 * returns the same builder, so calls can come in any order and a later call overwrites an earlier
 * one. Nothing is checked until a create method runs. Text buttons and view buttons on the same
 * side share one listener field. The two private helpers show each build path from builder to
 * show().
 */
package galletix.cn.baseframework.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.View;

/**
 * @Description 对话框工具类，都定义为可链式调用
 */
public class DialogUtil {
    /**
     * Log tag: the simple class name wrapped in runs of '#', used when createCustomDialog rejects
     * a missing content view.
     */
    private static final String TAG = "##############" + DialogUtil.class.getSimpleName() + "##############";


    /**
     * Android 提供的AlertDialog调用，分为两个按钮
     */
    private void testAlertDialog(Context context, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        // Text-button path: title, message and two labelled buttons go through createAlertDialog,
        // and show() displays the result at once.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setTitle("title").setMessage("message").setPositiveButtonText("确定", positiveListener)
                .setNegativeButtonText("cancle", negativeListener).createAlertDialog().show();
    }


    /**
     * 定义一个自定义的dialog，view都可以自定义
     *
     * @param contentView        contentView是包含按钮以及其他元素的view
     */
    private void testCustomDialog(Context context, View contentView, View positiveView, DialogInterface.OnClickListener positiveClickListener, View negativeView, DialogInterface.OnClickListener negativeClickListener) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        // View-button path: the builder only attaches click handlers to positiveView and
        // negativeView and never adds them to the dialog, so they are expected to sit inside
        // contentView, as the parameter doc says.
        builder.setContentView(contentView).setPositiveButton(positiveView, positiveClickListener)
                .setNegativeButton(negativeView, negativeClickListener).createCustomDialog().show();
    }

    /**
     * @Description - 自定义Dailog
     */
    public static class CustomDialog extends Dialog {

        /**
         * createCustomDialog always uses this one-argument constructor, so built dialogs get the
         * default dialog theme.
         */
        public CustomDialog(Context context) {
            super(context);
        }

        /**
         * Lets a caller choose a theme resource; the builder never calls it.
         */
        public CustomDialog(Context context, int themeResId) {
            super(context, themeResId);
        }

        /**
         * @Description - 只提供设置，由调用方决定具体功能
         */
        public static class Builder {
            private Context context;
            private String title;
            private View contentView;
            /**
             * Button labels; only createAlertDialog reads them, createCustomDialog ignores them.
             */
            private String positiveButtonText;
            private String negativeButtonText;
            /**
             * Body text; only createAlertDialog applies it.
             */
            private String message;
            /**
             * Shared by setPositiveButtonText and setPositiveButton, so whichever is called last
             * decides the positive listener for both dialog kinds.
             */
            private DialogInterface.OnClickListener positiveButtonClickListener;
            private DialogInterface.OnClickListener negativeButtonClickListener;
            /**
             * Custom button views; createCustomDialog only wires their clicks and
             * createAlertDialog ignores them.
             */
            private View positiveButton;
            private View negativeButton;

            public Builder(Context context) {
                this.context = context;
            }

            /**
             * 设置title为resourece id
             */
            public Builder setTitle(@StringRes int idRes) {
                // Resolved now through the builder's context, with the cast assuming the resource
                // text is a plain String.
                this.title = (String) context.getText(idRes);
                return this;
            }

            /**
             * 设置title为字符串
             */
            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            /**
             * 设置正文
             */
            public Builder setMessage(String message) {
                this.message = message;
                return this;
            }

            public Builder setMessage(@StringRes int stringIdRes) {
                this.message = (String) context.getText(stringIdRes);
                return this;
            }

            /**
             * 设置自定义view
             */
            public Builder setContentView(View view) {
                this.contentView = view;
                return this;
            }

            /**
             * 设置确定按钮
             */
            public Builder setPositiveButtonText(@StringRes int stringIdRes, DialogInterface.OnClickListener listener) {
                // Resolved immediately like setTitle(int); it also replaces any listener set
                // earlier through setPositiveButton.
                this.positiveButtonText = (String) context.getText(stringIdRes);
                this.positiveButtonClickListener = listener;
                return this;
            }

            /**
             * 设置确定按钮
             *
             * @param positiveButtonText 显示的文字
             * @param listener           监听器
             */
            public Builder setPositiveButtonText(String positiveButtonText, DialogInterface.OnClickListener listener) {
                this.positiveButtonText = positiveButtonText;
                this.positiveButtonClickListener = listener;
                return this;
            }

            /**
             * 设置取消按钮
             */
            public Builder setNegativeButtonText(@StringRes int stringIdRes, DialogInterface.OnClickListener listener) {
                // Same as the positive variant, and it replaces any listener given to
                // setNegativeButton.
                this.negativeButtonText = (String) context.getText(stringIdRes);
                this.negativeButtonClickListener = listener;
                return this;
            }

            /**
             * 设置取消按钮
             */
            public Builder setNegativeButtonText(String negativeButtonText, DialogInterface.OnClickListener listener) {
                this.negativeButtonText = negativeButtonText;
                this.negativeButtonClickListener = listener;
                return this;
            }

            /**
             * 设置自定义的确认按钮view
             *
             * @param view     view
             * @param listener listener
             */
            public Builder setPositiveButton(View view, DialogInterface.OnClickListener listener) {
                // Overwrites positiveButtonClickListener, so a listener passed earlier to
                // setPositiveButtonText is lost.
                this.positiveButton = view;
                this.positiveButtonClickListener = listener;
                return this;
            }

            /**
             * 设置自定义的取消按钮
             *
             * @param view     view
             * @param listener listener
             */
            public Builder setNegativeButton(View view, DialogInterface.OnClickListener listener) {
                // Overwrites negativeButtonClickListener, shared with setNegativeButtonText.
                this.negativeButton = view;
                this.negativeButtonClickListener = listener;
                return this;
            }


            /**
             * 创建自定义的dialog
             *
             * @return dialog
             */
            public CustomDialog createCustomDialog() {
                final CustomDialog customDialog = new CustomDialog(context);
                // A null or empty title leaves the dialog's default title untouched.
                if (!TextUtils.isEmpty(title)) {
                    customDialog.setTitle(title);
                }
                // 主体内容必须要有
                if (contentView != null) {
                    // The content view becomes the dialog's whole layout; no message or label text
                    // is added around it.
                    customDialog.setContentView(contentView);
                    // A button is wired only when both its view and its listener are set; if
                    // either is missing, that view's click handling is left unchanged.
                    if (positiveButton != null && positiveButtonClickListener != null) {
                        // 设置按钮功能
                        positiveButton.setOnClickListener(new View.OnClickListener() {
                            // The listener gets the dialog and BUTTON_POSITIVE, the same
                            // DialogInterface.OnClickListener contract AlertDialog uses, so one
                            // listener works on both paths; nothing here dismisses the dialog, so
                            // the listener has to.
                            @Override
                            public void onClick(View v) {
                                // 将dialog容器对象传递到回调中
                                positiveButtonClickListener.onClick(customDialog, DialogInterface.BUTTON_POSITIVE);
                            }
                        });
                    }
                    if (negativeButton != null && negativeButtonClickListener != null) {
                        negativeButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same contract with BUTTON_NEGATIVE.
                                negativeButtonClickListener.onClick(customDialog, DialogInterface.BUTTON_NEGATIVE);
                            }
                        });
                    }

                } else {
                    // Without a content view no dialog is built: the error is logged and null is
                    // returned, so the caller has to check before calling show().
                    LogUtil.e(TAG, "contentView不能为空");
                    return null;
                }
                return customDialog;
            }

            /**
             * 生成系统原生的dialog
             */
            public AlertDialog createAlertDialog() {
                // Each part is applied only when non-empty, so unset parts keep AlertDialog's
                // defaults.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                if (!TextUtils.isEmpty(title)) {
                    builder.setTitle(title);
                }
                if (!TextUtils.isEmpty(message)) {
                    builder.setMessage(message);
                }

                // A button appears only when both its label and its listener are present; for
                // example setPositiveButtonText("OK", null) gives no positive button.
                if (!TextUtils.isEmpty(positiveButtonText) && positiveButtonClickListener != null) {
                    builder.setPositiveButton(positiveButtonText, positiveButtonClickListener);
                }

                if (!TextUtils.isEmpty(negativeButtonText) && negativeButtonClickListener != null) {
                    builder.setNegativeButton(negativeButtonText, negativeButtonClickListener);
                }
                // Builds without showing; the caller calls show().
                return builder.create();
            }
        }
    }
}
