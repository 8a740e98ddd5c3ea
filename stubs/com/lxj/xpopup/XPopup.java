// Stand-in for XPopup (com.lxj.xpopup), which is not served here: the builder makes confirm popups
// (AlertDialog) and bottom list popups (a list dialog at the bottom of the screen) that call back
// the user's choice.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean darkTheme;

        public Builder(Context context) {
            this.context = context;
        }

        /** Each popup built here is a new dialog dropped once dismissed, so there is nothing to keep. */
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            return this;
        }

        public Builder isDarkTheme(boolean darkTheme) {
            this.darkTheme = darkTheme;
            return this;
        }

        /** XPopup's view mode draws into the activity instead of a dialog window; here it stays a dialog. */
        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        /** Null or empty button texts fall back to the system's OK and Cancel. */
        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                       CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener, boolean isHideCancel) {
            AlertDialog.Builder b = builder().setMessage(content)
                    .setPositiveButton(TextUtils.isEmpty(confirmBtnText) ? context.getText(android.R.string.ok) : confirmBtnText,
                            (d, w) -> { if (confirmListener != null) confirmListener.onConfirm(); });
            if (!TextUtils.isEmpty(title)) b.setTitle(title);
            if (!isHideCancel) {
                b.setNegativeButton(TextUtils.isEmpty(cancelBtnText) ? context.getText(android.R.string.cancel) : cancelBtnText,
                        (d, w) -> { if (cancelListener != null) cancelListener.onCancel(); });
            }
            return new BasePopupView(b.create());
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return asBottomList(title, data, null, -1, selectListener);
        }

        /** checkedPosition >= 0 marks that row as the current one; iconIds are not drawn. */
        public BasePopupView asBottomList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                          OnSelectListener selectListener) {
            AlertDialog.Builder b = builder();
            if (!TextUtils.isEmpty(title)) b.setTitle(title);
            if (checkedPosition >= 0) {
                b.setSingleChoiceItems(data, checkedPosition, (d, which) -> {
                    d.dismiss();
                    selectListener.onSelect(which, data[which]);
                });
            } else {
                b.setItems(data, (d, which) -> selectListener.onSelect(which, data[which]));
            }
            AlertDialog dialog = b.create();
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            return new BasePopupView(dialog);
        }

        private AlertDialog.Builder builder() {
            return new AlertDialog.Builder(context, darkTheme
                    ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                    : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        }
    }
}
