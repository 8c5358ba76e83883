/*
 * Each public show method builds an AlertDialog.Builder and passes it to show(). show() first
 * dismisses whatever the static field holds, so at most one dialog opened here is on screen. A
 * dialog closed by its own buttons stays in the field until the next show or dismiss.
 */
package takecare.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import takecare.lib.interfaces.IClick;

/**
 * Tip, list and question dialogs; one is shown at a time.
 */
public class TCDialogManager {

    private static Dialog dialog;

    public static void showTips(Context context, String msg) {
        show(new AlertDialog.Builder(context).setTitle("提示").setMessage(msg)
                .setPositiveButton("确定", null));
    }

    /**
     * The callback gets a null view, the chosen item text and its index; the list dialog closes
     * itself after the tap.
     */
    public static void showList(Context context, final String[] items, final IClick click) {
        show(new AlertDialog.Builder(context).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (click != null) {
                    click.onClick(null, items[which], which, 0);
                }
            }
        }));
    }

    /**
     * A null label falls back to 取消 or 确定. Both callbacks get the message as data, with position 0
     * for the left button and 1 for the right.
     */
    public static void showMessage(Context context, final String message, String left, String right,
                                   final IClick leftClick, final IClick rightClick) {
        show(new AlertDialog.Builder(context).setMessage(message)
                .setNegativeButton(left == null ? "取消" : left, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (leftClick != null) {
                            leftClick.onClick(null, message, 0, 0);
                        }
                    }
                })
                .setPositiveButton(right == null ? "确定" : right, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (rightClick != null) {
                            rightClick.onClick(null, message, 1, 0);
                        }
                    }
                }));
    }

    /**
     * The field is cleared even when dismissing throws, so a dead dialog is never dismissed twice.
     */
    public static void dismiss() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (RuntimeException e) {
                // the window went away with its activity
            }
            dialog = null;
        }
    }

    /**
     * The old dialog is dismissed before the new one is created, so it is not left open and
     * unreferenced.
     */
    private static void show(AlertDialog.Builder builder) {
        dismiss();
        dialog = builder.create();
        dialog.show();
    }
}
