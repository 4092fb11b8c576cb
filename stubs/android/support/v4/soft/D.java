// Stand-in for the protection runtime's D, which ships natively with a protected app and can't be had here.
// Its keys are values of this stand-in's own; its string calls decode nothing and hand their text back;
// its hidden call can't be carried out, so it logs the name and arguments it was handed under the tag "D".
package android.support.v4.soft;

import android.util.Log;

import java.util.Arrays;

public class D {

    public static int jj1() {
        return 0x2E71C4A9;
    }

    public static int llj() {
        return 0x5D0A7B3C;
    }

    public static int j1I() {
        return 0x41E2960F;
    }

    public static int lij() {
        return 0x13B85D06;
    }

    public static String li1(String text) {
        return text;
    }

    public static String ilj(String text) {
        return text;
    }

    public static String lII(String text) {
        return text;
    }

    public static void ilii(String name, Object[] args) {
        Log.d("D", name + " " + Arrays.deepToString(args));
    }
}
