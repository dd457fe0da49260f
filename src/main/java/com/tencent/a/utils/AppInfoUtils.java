/*
 * Looks up an installed package's signing signatures and turns one into a lowercase hex digest
 * string. getSingInfo fetches the signatures through getSignatures and, only when the requested
 * algorithm equals the SHA1 constant, hashes the first one through getSignatureString. The digest
 * name given to getSignatureString is decoded from the shared table rather than taken from the
 * caller's argument. Failures give null, or getSignatureString's decoded default.
 */
package com.tencent.a.utils;

import strings.support.StringDecoder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AppInfoUtils {
    public static final String SHA1 = "SHA1";
    public static int unusedCode = -88;
    private static final short[] ENCODED_TABLE = {3077, 3090, 3090, 3087, 3090, 3137, 2300, 2279, 2286, 2206};

    // Returns the lowercase hex digest of the signature, or the decoded default on failure.
    public static String getSignatureString(Signature signature, String algorithm) {
        byte[] byteArray = signature.toByteArray();
        int key = 0x1a9017 ^ StringDecoder.hashKey("\u06dc\u06e5\u06e0");
        // The default is decoded before hashing, so it is what comes back if the digest lookup
        // throws.
        String result = StringDecoder.decode(ENCODED_TABLE, 0x1abce1 ^ StringDecoder.hashKey("\u06e5\u06da\u06d6"),
                0x1ac40d ^ StringDecoder.hashKey("\u06e7\u06d7\u06db"), key);
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            if (messageDigest != null) {
                byte[] digest = messageDigest.digest(byteArray);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < digest.length; i++) {
                    // OR-ing 256 forces three hex digits so the last two keep a leading zero: byte
                    // 10 gives 266, "10a", "0a"; byte -1 gives 511, "1ff", "ff".
                    sb.append(Integer.toHexString((digest[i] & 255) | 256).substring(1, 3));
                }
                result = sb.toString();
            }
        } catch (NoSuchAlgorithmException e) {
            // The exception is only logged, and the decoded default is returned.
            e.printStackTrace();
        }
        return result;
    }

    public static Signature[] getSignatures(Context context, String packageName) {
        Signature[] signatureArr;
        try {
            // GET_SIGNATURES asks the package manager to fill the signatures field; an unknown
            // package yields null instead.
            signatureArr = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            signatureArr = null;
        }
        return signatureArr;
    }

    public static int getUnusedCode() {
        return -78;
    }

    public static String getSingInfo(Context context, String packageName, String algorithm) {
        String signInfo = null;
        Signature[] signatures = getSignatures(context, packageName);
        // A missing package gives null here; an empty array skips the loop and also returns null.
        if (signatures == null) {
            return null;
        }
        for (int i = 0; i < signatures.length; i++) {
            Signature signature = signatures[i];
            // Any other algorithm value matches no iteration, so the method returns null.
            if (SHA1.equals(algorithm)) {
                int key = 0x1abb8c ^ StringDecoder.hashKey("\u06e2\u06e6\u06e7");
                // The caller's algorithm is only compared, never passed on; the digest name comes
                // from the decoded table.
                signInfo = getSignatureString(signature, StringDecoder.decode(ENCODED_TABLE,
                        0x1a9362 ^ StringDecoder.hashKey("\u06da\u06d8\u06e2"),
                        0x1ad3b2 ^ StringDecoder.hashKey("\u06eb\u06dc\u06e7"), key));
                // Only the first signature is used.
                break;
            }
        }
        return signInfo;
    }
}
