package com.tencent.tmgp.wxbpsg;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
