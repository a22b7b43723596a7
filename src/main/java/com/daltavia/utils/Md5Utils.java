/*
 * MD5 digests as lowercase hex strings, for strings and for whole files. String hashing uses the
 * platform default charset. Each hex path zero-pads bytes or the whole result so the output is
 * always 32 characters. Errors come back as "" from md5, as a thrown exception from md5Hex, or as
 * null from getFileMd5.
 */
package com.daltavia.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.log2.AppLogger;

public class Md5Utils {

    public static final String TAG = Md5Utils.class.getSimpleName();

    /**
     * Any failure is printed and turned into an empty string, so callers can't tell a failure from
     * a real result by type.
     */
    public static String md5(String source) {
        try {
            // 创建一个提供信息摘要算法的对象，初始化为md5算法对象
            MessageDigest md = MessageDigest.getInstance("MD5");

            // 计算后获得字节数组,这就是那128位了
            byte[] bs = md.digest(source.getBytes());

            // 把数组每一字节（一个字节占八位）换成16进制连成md5字符串
            return bytesToHex(bs);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Returns null for null input. It does not catch the algorithm exception but passes it to the
     * caller.
     */
    public static String md5Hex(String src) throws NoSuchAlgorithmException {
        String ret = null;
        if(src != null){
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(src.getBytes());
            byte b[] = messageDigest.digest();
            StringBuilder builder = new StringBuilder();
            for(byte v_b : b){
                // Masking with 0xff turns a signed byte into 0–255, e.g. (byte) -1 becomes 255 and
                // prints "ff".
                int tmp = (v_b  & 0xff);//考虑负数情况
                if(Integer.toHexString(tmp).length() < 2){//不足两位补零,不然加密可能不唯一，eg:24
                    builder.append("0");
                }
                builder.append(Integer.toHexString(tmp));
            }
            ret = builder.toString();
        }
        return ret;
    }

    /**
     * Same conversion as md5Hex with arithmetic in place of masking: -1 + 256 = 255 gives "ff",
     * and 10 is below 16 so a "0" is prepended, giving "0a".
     */
    public static String bytesToHex(byte[] bs) {
        StringBuffer buf = new StringBuffer();

        for (int offset = 0; offset < bs.length; offset++) {
            int i = bs[offset];
            if (i < 0)
                i += 256;

            if (i < 16)
                buf.append(0);
            buf.append(Integer.toHexString(i));
        }

        return buf.toString();
    }

    /**
     * 获取文件的MD5值
     * @return 文件的MD5值
     */
    public static String getFileMd5(File apkFile) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            AppLogger.error(TAG, "Exception while getting digest");
            return null;
        }

        InputStream is;
        try {
            is = new FileInputStream(apkFile);
        } catch (Exception e) {
            AppLogger.error(TAG, "Exception while getting FileInputStream");
            return null;
        }

        byte[] buffer = new byte[8192];
        int read;
        try {
            while ((read = is.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
            byte[] md5sum = digest.digest();
            // Signum 1 makes the digest a non-negative number, so a first byte of 0x80 or more
            // doesn't produce a minus sign.
            BigInteger bigInt = new BigInteger(1, md5sum);
            String output = bigInt.toString(16);
            // Fill to 32 chars
            output = String.format("%32s", output).replace(' ', '0');
            return output;
        } catch (Exception e) {
            AppLogger.error(TAG, "getFileMd5 :: Exception");
            return null;

        } finally {
            // Runs on success and on failure, so the stream is closed on every path that got past
            // opening it.
            try {
                is.close();
            } catch (IOException e) {
                AppLogger.error(TAG, "Exception on closing MD5 input stream");
            }
        }
    }
}
