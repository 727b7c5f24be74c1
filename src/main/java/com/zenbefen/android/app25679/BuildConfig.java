package com.zenbefen.android.app25679;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
