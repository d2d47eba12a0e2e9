package com.ixtevik.superadventofmario;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
