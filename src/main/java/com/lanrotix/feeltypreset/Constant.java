package com.lanrotix.feeltypreset;

public class Constant {
    // The chosen theme colour, and the style that Methods.setColorTheme picks for it.
    public static int color;
    public static int theme;
}
