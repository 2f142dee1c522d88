package com.fenmevia.shunTz.kickstartc;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String PACKAGE_NAME = "com.fenmevia.shunTz.kickstartc";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "defaultFlavor";
    public static final int VERSION_CODE = 13;
    public static final String VERSION_NAME = "";
}
