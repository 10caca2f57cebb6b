/*
 * Static helpers: joining two byte arrays, turning bytes into lowercase hex for logging, and
 * building the non-cancelable progress dialog shown while scanning.
 */
package com.zennevex.sdk.nuvebluetooth;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.zennevex.sdk.R;

abstract class BtUtils {

    private final static char[] HEX_DIGITS =
            "0123456789abcdef".toCharArray();

    /**
     * Returns a new array holding first followed by second; a null argument throws
     * NullPointerException naming which one. Example: {1,2} and {3} give {1,2,3}.
     */
    static byte[] concat(byte[] first, byte[] second) {
        if (first == null)
            throw new NullPointerException("array 1 is null");
        if (second == null)
            throw new NullPointerException("array 2 is null");

        byte[] out = new byte[first.length + second.length];
        System.arraycopy(first, 0, out, 0, first.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    /**
     * Writes two lowercase hex digits per byte, high nibble first. Masking with 0xff maps signed
     * bytes to 0..255, so -1 becomes "ff".
     */
    static String toHex(byte[] data) {
        char[] name = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            int v = data[i] & 0xff;
            name[i * 2] = HEX_DIGITS[v >>> 4];
            name[i * 2 + 1] = HEX_DIGITS[v & 0xf];
        }
        return new String(name);
    }

    /**
     * Builds a titleless dialog that neither the back key nor an outside touch can dismiss, on a
     * transparent window background; it must be hidden from code.
     */
    static Dialog createProgressDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_progressing);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null)
            dialog.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

}
