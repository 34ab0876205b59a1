package com.melbera.elegantmehndidesigns;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
