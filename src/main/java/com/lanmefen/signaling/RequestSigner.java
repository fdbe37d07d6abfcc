/*
 * Builds a request signature string. buildSignature zero-pads the sequence and random values and
 * passes them to signPayload. signPayload joins token, command, padded sequence, padded random
 * value and client public key as bytes, keys HMAC-SHA1 with the client private key, and
 * hex-encodes the digest. buildSignature then appends the same padded sequence and random strings,
 * so the result carries the values that were signed. The hmacSha1 overloads and toHex are
 * package-visible helpers.
 */
package com.lanmefen.signaling;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class RequestSigner {


    public static String buildSignature(String tokenString, String command, String clientPrivateKey, String clientPublicKey, int sequence, int rand)
            throws IOException, InvalidKeyException, NoSuchAlgorithmException {
        String retString;
        // zero-padded to 10 decimal digits
        String sequenceString = "0000000000" + Integer.toString(sequence);
        // An int has at most ten decimal digits, so cutting off as many leading characters as the
        // number has leaves exactly ten: 42 gives "0000000000" + "42", which becomes "0000000042".
        sequenceString = sequenceString.substring(Integer.toString(sequence).length());
        // zero-padded to 8 hex digits
        String randString = "00000000" + Integer.toHexString(rand);
        // Integer.toHexString treats rand as unsigned, so any int, negatives included, yields at
        // most eight hex digits; 255 becomes "000000ff".
        randString = randString.substring(Integer.toHexString(rand).length());

        retString = signPayload(tokenString, command, clientPrivateKey, clientPublicKey, sequenceString, randString);

        // The result is 40 hex characters of HMAC-SHA1, then 10 sequence characters, then 8 hex
        // random digits.
        retString += sequenceString;
        retString += randString;
        return retString;
    }


    private static String signPayload(String tokenString, String command, String clientPrivateKey, String clientPublicKey, String sequenceString, String randString)
            throws IOException, InvalidKeyException, NoSuchAlgorithmException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // getBytes uses the platform default charset, so non-ASCII input can produce different
        // bytes, and a different signature, on different platforms.
        byteArrayOutputStream.write(tokenString.getBytes());
        byteArrayOutputStream.write(command.getBytes());
        byteArrayOutputStream.write(sequenceString.getBytes());
        byteArrayOutputStream.write(randString.getBytes());
        byteArrayOutputStream.write(clientPublicKey.getBytes());

        return toHex(hmacSha1(clientPrivateKey, byteArrayOutputStream.toByteArray()));
    }


    static byte[] hmacSha1(String privateKey, byte[] payloadBytes)
            throws InvalidKeyException, NoSuchAlgorithmException {
        return hmacSha1(privateKey.getBytes(), payloadBytes);
    }

    static byte[] hmacSha1(byte[] privateKeyBytes, byte[] payloadBytes)
            throws InvalidKeyException, NoSuchAlgorithmException {
        SecretKeySpec signingKey = new SecretKeySpec(privateKeyBytes, "HmacSHA1");
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(signingKey);
        byte[] rawResult = mac.doFinal(payloadBytes);
        return rawResult;
    }

    static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // %02x formats each signed byte as its unsigned value in two lowercase hex digits; -1
            // becomes "ff".
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

}
