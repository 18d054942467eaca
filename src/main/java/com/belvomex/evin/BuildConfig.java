package com.belvomex.evin;

/** What the Android build would generate for this app: the build type flag the code reads. */
public final class BuildConfig {
    public static final boolean DEBUG = true;
}
