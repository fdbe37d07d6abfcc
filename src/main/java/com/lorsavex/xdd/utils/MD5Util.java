/*
 * Hashes a string with MD5 and returns the digest as lowercase hex. MD5Encode encodes the text in
 * the given charset, or in the platform default when the charset is null or empty. Each of the 16
 * digest bytes then becomes two hex characters.
 */
package com.lorsavex.xdd.utils;

import java.security.MessageDigest;

/**
 * @ClassName MD5Util
 * @Description MD5加密
 *
 */

public class MD5Util {

    private static final String[] hexDigits = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

    private static String byteArrayToHexString(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            resultSb.append(byteToHexString(b[i]));
        }
        return resultSb.toString();
    }

    /**
     * 转换字节为16进制字串
     * @param b 字节
     * @return 16进制字串
     */
    private static String byteToHexString(byte b) {
        int n = b;
        // Java bytes are signed, so negative values are shifted into 0..255; for example, -1
        // becomes 255, giving d1 15 and d2 15, which is ff.
        if (n < 0) {
            n = 256 + n;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }

    /**
     * MD5编码
     *
     * @param origin 原始字符串
     * @param charsetname 字符集
     * @return 经过MD5加密之后的结果
     */
    public static String MD5Encode(String origin, String charsetname) {
        String resultString = null;
        try {
            // A null origin or an unsupported charset ends in the catch block, so the method
            // returns null instead of throwing.
            resultString = new String(origin);
            MessageDigest md = MessageDigest.getInstance("MD5");
            if (charsetname == null || "".equals(charsetname))
                resultString = byteArrayToHexString(md.digest(resultString.getBytes()));
            else
                resultString = byteArrayToHexString(md.digest(resultString.getBytes(charsetname)));
        } catch (Exception exception) {
        }
        return resultString;
    }
}
