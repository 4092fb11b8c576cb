/*
 * Runs as an AsyncTask whose overridden callbacks each forward to one private dispatch method,
 * which picks a branch by XORing a fixed key with values from D and VV. One branch reads a message
 * and a Context from the task parameters, stores the Context in the static ctx and sets up
 * builder_. Another branch creates alert_ from builder_ and passes it to D.ilii, so builder_ must
 * be set in the same instance first or that branch throws NullPointerException. Two static char
 * transforms, encodeChars and decodeChars, are keyed by D.jj1() and values in VV.
 */
package com.mellavo.trial;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.support.v4.soft.D;
import android.support.v4.soft.VV;

public class TrialMsgBox extends AsyncTask {
    /**
     * Static, so every instance shares the Context stored by the latest task that set it.
     */
    public static Context ctx = null;
    AlertDialog.Builder builder_ = null;
    AlertDialog alert_ = null;

    // Entry points are routed by a key mixed with runtime values from D and VV.
    private Object dispatch(int key, Object... args) {
        switch (D.jj1() ^ VV.I1I ^ key) {
            case 65207503:
                {
                    // Throws NullPointerException if the parameter branch never set builder_ on
                    // this instance.
                    alert_ = builder_.create();
                    D.ilii(encodeChars(""), new Object[]{alert_, false});
                    D.ilii(D.ilj(""), new Object[]{alert_, false});
                    D.ilii(decodeChars(new char[]{}), new Object[]{alert_});
                    break;
                }
            case 65207519:
                {
                    D.ilii(new EmptyTextHelper().emptyText(), new Object[]{this, args[0]});
                    break;
                }
            case 65207535:
                {
                    // args[0] is the whole parameter array because doInBackground wraps it;
                    // params[0] is read as the message String and params[1] as the Context.
                    Object[] params = (Object[]) args[0];
                    builder_ = new AlertDialog.Builder((Context) params[1]);
                    ctx = (Context) params[1];
                    // With any count other than two, ctx and builder_ are still set but the
                    // builder gets no title, message or button.
                    if (params.length == 2) {
                        builder_.setTitle(D.li1("")).setMessage((String) params[0])
                                .setPositiveButton(D.li1(""), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                    return null;
                }
            case 65207551:
                return doInBackgroundImpl((Object[]) args[0]);
            default:
                break;
        }
        return null;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Wraps params in a one-element array so the varargs dispatch gets the whole array as
        // args[0] instead of spreading it.
        return dispatch(196460, new Object[]{params});
    }

    protected Void doInBackgroundImpl(Object... params) {
        return (Void) dispatch(196476, new Object[]{params});
    }

    @Override
    protected void onPostExecute(Object result) {
        dispatch(196428, result);
    }

    /**
     * An overload, not an override: with the raw AsyncTask type the framework calls
     * onPostExecute(Object), so this runs only when called directly.
     */
    protected void onPostExecute(Void unused) {
        dispatch(196444, unused);
    }

    /**
     * Keeps the input length; an empty input gives an empty string.
     */
    public static String encodeChars(String inputChars) {
        char[] enc = new char[inputChars.length()];

        final int encodingInt = D.jj1();
        for (int i = 0; i < inputChars.length(); i++) {
            // The shift cycles through 0, 8, 16 and 24 bits; for i = 5 it is 40 % 32 = 8.
            final int rotation = VV.iji >> ((i*8) % 32);
            final int rotatedTopEnd = (inputChars.charAt(i) & 0x000000FF) ^ rotation;
            final int topEnd = rotatedTopEnd & 0x000000FF;
            // Only bits 8–15 survive the mask, so the high byte comes from the char XORed with
            // D.jj1().
            final int bottomEnd = (inputChars.charAt(i) ^ encodingInt) & 0x0000FF00;
            enc[i] = (char) (topEnd | bottomEnd);
        }

        return new String(enc);
    }

    // Each output char is built from a pair of input chars: low byte, then high byte.
    public static String decodeChars(char[] encInput) {
        // Needs an even-length array: with odd length the loop reads encInput[i+1] past the end
        // and throws ArrayIndexOutOfBoundsException.
        char[] dec = new char[encInput.length/2];

        final int decodingInt = D.jj1();
        for (int i = 0; i < encInput.length; i+=2) {
            // The pair index i/2 cycles through bytes 0–3 of D.jj1(); for i = 6 it is 3, so bits
            // 24–31 are used with VV.iIi[3].
            final int rotation = (decodingInt >> (i/2 % 4 * 8)) & 0x000000FF;
            // topEnd is not masked, so any high bits of encInput[i] are also ORed into the result.
            final char topEnd = (char) (encInput[i] ^ rotation);
            // The char cast after the shift keeps only the low byte of the XOR, placed in bits
            // 8–15.
            final char bottomEnd = (char) ((encInput[i+1] ^ VV.iIi[i/2 % 4]) << 8);
            dec[i/2] = (char) (((bottomEnd | topEnd) ^ VV.I1I) & 0xFFFF);
        }

        return new String(dec);
    }
}
