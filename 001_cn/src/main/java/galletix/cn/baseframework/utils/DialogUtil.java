/*
 * Builds two kinds of dialog from one fluent builder. The setter calls on CustomDialog.Builder
 * only store values, and nothing is built until one of the two create methods reads them.
 * createAlertDialog turns the title, message and text buttons into a platform AlertDialog.
 * createCustomDialog puts the title and content view on a plain Dialog subclass and wires the
 * button views. Values meant for one create method are ignored by the other, and each button's
 * listener field is shared by its text setter and its view setter.
 */
package galletix.cn.baseframework.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.View;

public class DialogUtil {
    /**
     * Log tag padded with hash marks on both sides; used when createCustomDialog finds no content
     * view.
     */
    private static final String TAG = "##############" + DialogUtil.class.getSimpleName() + "##############";

    private void testAlertDialog(Context mContext, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setTitle("title");
        builder.setMessage("message");
        builder.setPositiveButtonText("确定", listener1);
        builder.setNegativeButtonText("cancle", listener2);
        builder.createAlertDialog().show();
    }

    private void testCustomDialog(Context mContext, View contentView, View positiveButton, DialogInterface.OnClickListener listener1,
                                  View negativeButton, DialogInterface.OnClickListener listener2) {
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setContentView(contentView);
        builder.setPositiveButton(positiveButton, listener1);
        builder.setNegativeButton(negativeButton, listener2);
        builder.createCustomDialog().show();
    }


    /**
     * Dialog subclass with no behaviour of its own; it gives the builder a concrete type to
     * return, and both constructors only pass through to Dialog.
     */
    public static class CustomDialog extends Dialog {
        public CustomDialog(Context context) {
            super(context);
        }

        public CustomDialog(Context context, int themeResId) {
            super(context, themeResId);
        }

        /**
         * Builder class for creating CustomDialog.
         */
        public static class Builder {
            /**
             * Used both to resolve the string resource ids in the int setters and to construct
             * either kind of dialog.
             */
            private Context context;
            private String title;
            private View contentView;
            private String message;
            private String positiveButtonText;
            private String negativeButtonText;
            /**
             * Shared by setPositiveButtonText and setPositiveButton, so the last call wins:
             * calling setPositiveButton(view, null) after setPositiveButtonText("OK", l) clears l,
             * and the alert dialog then gets no positive button.
             */
            private DialogInterface.OnClickListener positiveButtonClickListener;
            /**
             * Shared the same way by setNegativeButtonText and setNegativeButton; the last call
             * sets it.
             */
            private DialogInterface.OnClickListener negativeButtonClickListener;
            /**
             * createCustomDialog does not add these views to the dialog; it only replaces their
             * click listeners.
             */
            private View positiveButton;
            private View negativeButton;

            public Builder(Context context) {
                this.context = context;
            }

            /**
             * Set the title from a string resource.
             */
            public Builder setTitle(@StringRes int title) {
                // The resource is resolved now, at set time, not when a dialog is created.
                this.title = (String) context.getText(title);
                return this;
            }

            /**
             * Set the title from String.
             */
            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public Builder setMessage(String message) {
                this.message = message;
                return this;
            }

            public Builder setMessage(@StringRes int message) {
                this.message = (String) context.getText(message);
                return this;
            }

            /**
             * Set the content view to display in the dialog.
             */
            public Builder setContentView(View v) {
                this.contentView = v;
                return this;
            }


            /**
             * Set the positive button resource and it's listener
             */
            public Builder setPositiveButtonText(@StringRes int positiveButtonText, DialogInterface.OnClickListener listener) {
                this.positiveButtonText = (String) context.getText(positiveButtonText);
                this.positiveButtonClickListener = listener;
                return this;
            }


            public Builder setPositiveButtonText(String positiveButtonText, DialogInterface.OnClickListener listener) {
                this.positiveButtonText = positiveButtonText;
                this.positiveButtonClickListener = listener;
                return this;
            }

            /**
             * Set the negative button resource and it's listener to the dialog.
             */
            public Builder setNegativeButtonText(@StringRes int negativeButtonText, DialogInterface.OnClickListener listener) {
                this.negativeButtonText = (String) context.getText(negativeButtonText);
                this.negativeButtonClickListener = listener;
                return this;
            }


            public Builder setNegativeButtonText(String negativeButtonText, DialogInterface.OnClickListener listener) {
                this.negativeButtonText = negativeButtonText;
                this.negativeButtonClickListener = listener;
                return this;
            }

            /**
             * Set the positive button to theDialog.
             */
            public Builder setPositiveButton(View positiveButton, DialogInterface.OnClickListener listener) {
                this.positiveButton = positiveButton;
                this.positiveButtonClickListener = listener;
                return this;
            }

            /**
             * Set the negative button to the Dialog.
             */
            public Builder setNegativeButton(View negativeButton, DialogInterface.OnClickListener listener) {
                this.negativeButton = negativeButton;
                this.negativeButtonClickListener = listener;
                return this;
            }

            /**
             * Returns null after logging when no content view was set, so callers must check the
             * result before calling show(). The message and the text button fields play no part
             * here.
             */
            public CustomDialog createCustomDialog() {
                CustomDialog dialog = new CustomDialog(context);
                // TextUtils.isEmpty treats both null and "" as empty, so an unset or empty title
                // leaves the dialog's title untouched.
                if (!TextUtils.isEmpty(title)) {
                    dialog.setTitle(title);
                }

                /**
                 * Set the positive button and it's listener
                 */
                if (contentView != null) {
                    dialog.setContentView(contentView);
                    // A button is wired only when both its view and its listener are present;
                    // otherwise the view keeps whatever click listener it already had. The wrapper
                    // only forwards the click with the dialog and BUTTON_POSITIVE, so closing the
                    // dialog is left to the listener.
                    if (positiveButton != null && positiveButtonClickListener != null) {
                        final CustomDialog finalDialog = dialog;
                        positiveButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                positiveButtonClickListener.onClick(finalDialog, DialogInterface.BUTTON_POSITIVE);
                            }
                        });
                    }

                    /**
                     * Set the negative button and it's listener
                     */
                    if (negativeButton != null && negativeButtonClickListener != null) {
                        final CustomDialog finalDialog1 = dialog;
                        negativeButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same forwarding as the positive button, tagged BUTTON_NEGATIVE
                                // so a listener shared by both buttons can tell them apart.
                                negativeButtonClickListener.onClick(finalDialog1, DialogInterface.BUTTON_NEGATIVE);
                            }
                        });
                    }
                } else {
                    LogUtil.e(TAG, "contentView不能为空");
                    // The dialog built above is dropped, so the method returns null rather than a
                    // dialog with no content.
                    dialog = null;
                }
                return dialog;
            }

            /**
             * Ignores contentView and the button views. Each part is added only when its text is
             * non-empty, and a button also needs a listener, so setPositiveButtonText("OK", null)
             * yields no positive button.
             */
            public AlertDialog createAlertDialog() {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                if (!TextUtils.isEmpty(title)) {
                    builder.setTitle(title);
                }

                if (!TextUtils.isEmpty(message)) {
                    builder.setMessage(message);
                }

                if (!TextUtils.isEmpty(positiveButtonText) && positiveButtonClickListener != null) {
                    builder.setPositiveButton(positiveButtonText, positiveButtonClickListener);
                }

                if (!TextUtils.isEmpty(negativeButtonText) && negativeButtonClickListener != null) {
                    builder.setNegativeButton(negativeButtonText, negativeButtonClickListener);
                }

                // Builds without showing; the caller decides when to call show().
                return builder.create();

            }
        }
    }
}
