/*
 * Reads MonkeyConfig's string settings, turns them into numbers, switch flags and pattern lists,
 * and prints a summary that includes the package name BuildConfig lives in. Every setting is
 * parsed before the first print, so a count that is not a plain integer throws
 * NumberFormatException and nothing is printed.
 */
package com.lanvarel.superadv;

import com.ixtevik.superadventofmario.BuildConfig;

/** A caller of the settings; it lives in MonkeyConfig's package because that class is package-private. */
public class ConfigExample {

    /** Switches are "1" or "0", except LIVEDEBUGGER, which is "true". */
    static boolean on(String value) {
        // A null setting throws NullPointerException here, and any other text, such as "0" or
        // "false", gives false.
        return value.equals("1") || value.equals("true");
    }

    public static void main(String[] args) {
        int width = Integer.parseInt(MonkeyConfig.GLFW_WINDOW_WIDTH);
        int height = Integer.parseInt(MonkeyConfig.GLFW_WINDOW_HEIGHT);
        int gcTrigger = Integer.parseInt(MonkeyConfig.CPP_GC_TRIGGER);
        // split takes a regular expression, so the bar must be escaped; a bare "|" would split
        // between every character.
        String[] imagePatterns = MonkeyConfig.IMAGE_FILES.split("\\|");

        System.out.println(MonkeyConfig.ANDROID_APP_LABEL + " " + MonkeyConfig.VERSION
                + " (" + BuildConfig.class.getPackage().getName() + ")");
        System.out.println("debug build: " + BuildConfig.DEBUG);
        // Example with the sizes the tests expect: 987 and 712 give 702744 pixels.
        System.out.println("window: " + width + "x" + height + ", " + width * height + " pixels");
        System.out.println("gc trigger: " + gcTrigger);
        System.out.println("live debugger: " + on(MonkeyConfig.LIVEDEBUGGER));
        System.out.println("admob ads: " + on(MonkeyConfig.ADMOB_ADS));
        System.out.println("touch device: " + on(MonkeyConfig.TOUCHDEVICE));
        System.out.println("image patterns: " + String.join(", ", imagePatterns)
                + " (" + imagePatterns.length + ")");
    }
}
