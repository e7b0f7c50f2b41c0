/*
 * Maps the shared colour value in Constant.color to a style resource and stores it in
 * Constant.theme, so callers read the result from that field rather than from a return value.
 * Constant.color should be set before the call.
 */
package com.lanrotix.feeltypreset;

import android.graphics.Color;

/**
 * Holds no state of its own; setColorTheme only reads and writes Constant.
 */
class Methods {

    // Every selectable colour currently maps to the same theme
    public void  setColorTheme(){
        // The case labels are int constants matched against Constant.color, and no two may be
        // equal or the switch will not compile.
        switch (Constant.color){
            case Color.BLACK:
                Constant.theme = R.style.AppTheme;
                break;

            case -16738680:
                Constant.theme = R.style.AppTheme;
                break;

            case -16728876:
                Constant.theme = R.style.AppTheme;
                break;

            case -16537100:
                Constant.theme = R.style.AppTheme;
                break;

            case -14575885:
                Constant.theme = R.style.AppTheme;
                break;

            case -12627531:
                Constant.theme = R.style.AppTheme;
                break;

            case -11751600:
                Constant.theme = R.style.AppTheme;
                break;

            case -10453621:
                Constant.theme = R.style.AppTheme;
                break;

            case -10011977:
                Constant.theme = R.style.AppTheme;
                break;

            case -8825528:
                Constant.theme = R.style.AppTheme;
                break;

            case -7617718:
                Constant.theme = R.style.AppTheme;
                break;

            case -6543440:
                Constant.theme = R.style.AppTheme;
                break;

            case -6381922:
                Constant.theme = R.style.AppTheme;
                break;

            case -3285959:
                Constant.theme = R.style.AppTheme;
                break;

            case -1499549:
                Constant.theme = R.style.AppTheme;
                break;

            case -769226:
                Constant.theme = R.style.AppTheme;
                break;

            case -43230:
                Constant.theme = R.style.AppTheme;
                break;

            case -26624:
                Constant.theme = R.style.AppTheme;
                break;

            case -16121:
                Constant.theme = R.style.AppTheme;
                break;

            case -5317:
                Constant.theme = R.style.AppTheme;
                break;

            // Any colour not listed lands here, so Constant.theme is assigned after every call,
            // whatever the input.
            default:
                Constant.theme = R.style.AppTheme;
                break;
        }

    }
}
