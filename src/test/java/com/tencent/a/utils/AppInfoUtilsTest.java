/*
 * Tests AppInfoUtils against a package installed in Robolectric's shadow package manager with two
 * known signatures, checking signature lookup, hex digest formatting and the SHA1-only signing
 * info. Each test gets a fresh install from the @Before method.
 */
package com.tencent.a.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import java.security.MessageDigest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import strings.support.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class AppInfoUtilsTest {

    private static final String PACKAGE = "com.example.signed";
    private final Signature first = new Signature(new byte[] {1, 10, -1, 0x7f});
    private final Signature second = new Signature(new byte[] {2, 3});
    private Context context;

    @Before
    public void installSignedPackage() {
        context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.signatures = new Signature[] {first, second};
        // Installing through the shadow makes the package visible to queries on this context's
        // package manager.
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void getSignaturesReadsInstalledPackage() {
        assertArrayEquals(new Signature[] {first, second}, AppInfoUtils.getSignatures(context, PACKAGE));
        // An unknown package yields null rather than an empty array or an exception.
        assertNull(AppInfoUtils.getSignatures(context, "com.example.unknown"));
    }

    @Test
    public void getSignatureStringIsLowercaseHexDigest() throws Exception {
        StringBuilder expected = new StringBuilder();
        // The expected value is built independently, with each SHA1 digest byte written as two
        // lowercase hex digits, so 0x0a becomes 0a and -1 becomes ff, giving a 40-character
        // string.
        for (byte b : MessageDigest.getInstance("SHA1").digest(first.toByteArray())) {
            expected.append(String.format("%02x", b));
        }
        assertEquals(expected.toString(), AppInfoUtils.getSignatureString(first, "SHA1"));
    }

    @Test
    public void getSingInfoNeedsKnownPackageAndSha1() {
        assertNull(AppInfoUtils.getSingInfo(context, "com.example.unknown", "SHA1"));
        // Null is expected both for an unknown package and for any algorithm other than SHA1, here
        // MD5.
        assertNull(AppInfoUtils.getSingInfo(context, PACKAGE, "MD5"));
        // The digest name comes through the decoder stand-in, which decodes nothing.
        assertEquals(StringDecoder.decode(null, 0, 0, 0), AppInfoUtils.getSingInfo(context, PACKAGE, "SHA1"));
    }
}
