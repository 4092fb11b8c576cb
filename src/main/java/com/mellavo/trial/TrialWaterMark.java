/*
 * Runs as an AsyncTask whose callbacks all forward to a private dispatch method, which picks a
 * branch from a fixed key XORed with D.lij() and VV.Ill. One branch stores params[0] as the static
 * message and params[1] as the static ctx. Another passes ctx, message and 0 to a D call, so it
 * sees null for both until the storing branch has run in some instance. Because both fields are
 * static, every instance shares the most recently stored values.
 */
package com.mellavo.trial;

import android.content.Context;
import android.os.AsyncTask;
import android.support.v4.soft.D;
import android.support.v4.soft.VV;

public class TrialWaterMark extends AsyncTask {
    public static Context ctx = null;
    public static String message = null;

    public static int getWatermarkCode()
    {
        // Fixed value, independent of any instance or static state.
        return 1222302;
    }

    // Entry points are routed by a key mixed with runtime values from D and VV.
    private Object dispatch(int key, Object... args) {
        switch (D.lij() ^ VV.Ill ^ key) {
            case 796745614:
                {
                    D.ilii(new EmptyTextHelperAlt().emptyText(), new Object[]{this, args[0]});
                    break;
                }
            case 796745630:
                {
                    // ctx and message come from the static fields, not from this task's own
                    // parameters.
                    D.ilii(D.lII("252"), new Object[]{ctx, message, 0});
                    break;
                }
            case 796745646:
                return doInBackgroundImpl((Object[]) args[0]);
            case 796745662:
                {
                    // The parameters must hold a String at index 0 and a Context at index 1, or
                    // the casts throw ClassCastException; fewer than two entries throws
                    // ArrayIndexOutOfBoundsException.
                    Object[] params = (Object[]) args[0];
                    ctx = (Context) params[1];
                    message = (String) params[0];
                    return null;
                }
            default:
                break;
        }
        return null;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Wraps params so dispatch receives the whole array as args[0].
        return dispatch(352705, new Object[]{params});
    }

    protected Void doInBackgroundImpl(Object... params) {
        return (Void) dispatch(352721, new Object[]{params});
    }

    @Override
    protected void onPostExecute(Object result) {
        dispatch(352737, result);
    }

    /**
     * An overload the framework does not call for the raw type; only the Object version overrides.
     */
    protected void onPostExecute(Void unused) {
        dispatch(352753, unused);
    }

    // Each output char is built from a pair of input chars: low byte, then high byte.
    public static String decodeChars(char[] encInput) {
        // Same pairing scheme as TrialMsgBox.decodeChars but keyed by D.llj() and finished with
        // VV.jIi; an odd-length array makes the loop read past the end and throw.
        char[] dec = new char[encInput.length/2];

        final int decodingInt = D.llj();
        for (int i = 0; i < encInput.length; i+=2) {
            final int rotation = (decodingInt >> (i/2 % 4 * 8)) & 0x000000FF;
            final char topEnd = (char) (encInput[i] ^ rotation);
            final char bottomEnd = (char) ((encInput[i+1] ^ VV.iIi[i/2 % 4]) << 8);
            dec[i/2] = (char) (((bottomEnd | topEnd) ^ VV.jIi) & 0xFFFF);
        }

        return new String(dec);
    }

}
