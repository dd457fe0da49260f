package com.tencent.a;

public final class R {
    public static int unusedCode = -76;

    public static final class layout {
        public static final int setup_sdk_share_info = 2130771969;
    }

    public static int getUnusedCode() {
        return -31;
    }
}
