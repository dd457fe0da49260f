/*
 * Plain mutable holder for two strings, a request URL and a sub bundle, each read and written
 * through its own getter and setter with no checks; both start as null.
 */
package com.tencent.a.model;

public class LocalInfo {
    public static int unusedCode = 65;
    private String request_url;
    private String sub_bundle;

    public String getRequest_url() {
        return this.request_url;
    }

    public void setRequest_url(String request_url) {
        this.request_url = request_url;
    }

    public String getSub_bundle() {
        return this.sub_bundle;
    }

    public static int getUnusedCode() {
        return -87;
    }

    public void setSub_bundle(String sub_bundle) {
        this.sub_bundle = sub_bundle;
    }
}
