/*
 * emptyText always returns an empty string; the XOR before the return does not change the result.
 */
package com.mellavo.trial;

import android.support.v4.soft.D;
import android.support.v4.soft.VV;

public class EmptyTextHelper {

    public String emptyText(){
        int key = D.llj() ^ VV.jI1;
        return "";
    }
}
