/*
 * Builds message dialogs whose OK button forwards the click to the caller's listener. Both public
 * methods start from the same okDialog builder and show the dialog at once, and the confirm
 * variant adds a Cancel button with no callback.
 */
package com.calnonex.cceschedule.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Plain message dialogs. The listener is called only when OK is pressed.
 */
public class AppDialog {

    public interface AppDialogListener {
        void onOkClick(DialogInterface dialog);
    }

    /**
     * Message with OK and Cancel. Cancel only closes the dialog.
     */
    public static void showConfirmDialog(Context context, String msg, final AppDialogListener listener) {
        okDialog(context, msg, listener).setNegativeButton("Cancel", null).show();
    }

    /**
     * Message with OK only.
     */
    public static void showInternetDialog(Context context, String msg, final AppDialogListener listener) {
        okDialog(context, msg, listener).show();
    }

    /**
     * Returns the builder without showing it, so each caller can add buttons before calling
     * show().
     */
    private static AlertDialog.Builder okDialog(Context context, String msg, final AppDialogListener listener) {
        return new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener is first used here, when OK is tapped, so callers must pass
                        // a non-null one even though building and showing the dialog never touch
                        // it.
                        listener.onOkClick(dialog);
                    }
                });
    }
}
