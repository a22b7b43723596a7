/*
 * Groups public methods with no shared fields that each build one short text value and write it,
 * followed by a fixed digit suffix, into a file only when that file already exists. The values are
 * the current process name (from Application.getProcessName on API 28 and above, otherwise from
 * /proc/<pid>/cmdline), the screen width in inches from the system display metrics, a year-01-01
 * text made from the current year minus a constant, or a fixed hours-minutes-seconds text. The
 * methods may be called in any order, but every year-based method writes the same relative path
 * birth, so the last one to run decides that file's content. IOExceptions are printed and not
 * rethrown, so each method returns normally after an I/O failure.
 */
package com.torratro.qianyu.feature.Threading17;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 获取程序自身信息工具类
 */
public class Expression127Util {
    /**
     * On API 28 (P) and above, the name comes from Application.getProcessName.
     */
    public void method0 () {
        // The check picks only where the name comes from; both branches write the same
        // name-plus-suffix text to the same path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用官方api获取
            String processName = Application.getProcessName ();
            // Nothing here creates the file, so the exists() check below decides whether any write
            // happens at all.
            File tempFile = new File("/sdcard/pid_4632.txt");
            if (tempFile.exists()){
                try {
                    // FileWriter(File) opens in overwrite mode, so append only adds to a freshly
                    // emptied file; the file ends up holding exactly the name followed by 4632,
                    // e.g. com.example4632.
                    FileWriter outStream = new FileWriter(tempFile);
                    outStream.append(processName + "4632");
                    outStream.close();
                } catch (IOException e) {
                    // A failed write is only printed, and the method still returns normally.
                    e.printStackTrace ();
                }
            }
        } else {
            // 使用linux系统获取
            try {
                // The pid selects this process's own entry under /proc.
                int i = android.os.Process.myPid();
                // If the entry cannot be opened, FileReader throws, and the outer catch skips the
                // write entirely.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // cmdline separates its arguments with NUL characters, and cutting at the first
                // one keeps only the first argument, so a\0b\0 becomes a; a null result from an
                // empty file skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
                //将数据写入sdcard
                File tempFile = new File("/sdcard/pid_4632.txt");
                if (tempFile.exists()){
                    try {
                        FileWriter outStream = new FileWriter(tempFile);
                        // A null name still concatenates, as the text null followed by 4632.
                        outStream.append(processName + "4632");
                        outStream.close();
                        
                    } catch (IOException e) {
                        e.printStackTrace ();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening, reading or closing cmdline fails; failures of the
                // write itself are handled by the inner catch.
                e.printStackTrace ();
            }
        }
    }

    /**
     * Same two-branch flow as method0, but with the pid_4117.txt path and the 4117 suffix.
     */
    public void method1 () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用官方api获取
            String processName = Application.getProcessName ();
            File tempFile = new File("/sdcard/pid_4117.txt");
            if (tempFile.exists()){
                try {
                    FileWriter outStream = new FileWriter(tempFile);
                    outStream.append(processName + "4117");
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace ();
                }
            }
        } else {
            // 使用linux系统获取
            try {
                // ReadLine returns all NUL-separated arguments as a
                // single string.
                int i = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Example: a cmdline of app\0--flag\0 has its first NUL at index 3, so
                // substring(0, 3) leaves app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
                //将数据写入sdcard
                File tempFile = new File("/sdcard/pid_4117.txt");
                // When the file is absent, the name that was just read is discarded.
                if (tempFile.exists()){
                    try {
                        FileWriter outStream = new FileWriter(tempFile);
                        outStream.append(processName + "4117");
                        outStream.close();
                        
                    } catch (IOException e) {
                        e.printStackTrace ();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Width in inches is the pixel width divided by the horizontal dots per inch. widthPixels is
     * an int and xdpi is a float, so the division is done in float and keeps its fraction.
     */
    public void method10 () {
        // System resources are used, so no Context is needed to reach the display metrics.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    
        //屏幕宽度（单位：英寸）
        float screenWidth = metrics.widthPixels/metrics.xdpi;
    
        //将数据写入sdcard
        File tempFile = new File("/sdcard/prefs_592.pf");
        // Example: 1080 px at an xdpi of 400 gives 2.7, so the file receives 2.7592.
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(screenWidth + "592");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Same as method10 except for the prefs_7316.pf path and the 7316 suffix.
     */
    public void method11 () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    
        //屏幕宽度（单位：英寸）
        float screenWidth = metrics.widthPixels/metrics.xdpi;
    
        //将数据写入sdcard
        File tempFile = new File("/sdcard/prefs_7316.pf");
        // If xdpi were 0, float division would give Infinity or NaN rather than throw, and that
        // text would be written.
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(screenWidth + "7316");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * The year comes from formatting the current Date with pattern yyyy in the default time zone,
     * and a constant is then subtracted from it.
     */
    public void method12 () {
        //年份格式
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //当前时间
        Date date = new Date();
        // Integer.valueOf then parses those digits.
        int year = Integer.valueOf(simpleDateFormat.format(date));
        // Example: a current year Y gives Y minus 1731. Because 1731 is also appended, the file
        // holds that year, then -01-01, then 1731.
        year = year - 1731;
        // Month and day are literal text; only the year varies between calls.
        String birth = year + "-" + "01-01";
    
        //将数据写入文件
        File tempFile = new File("birth");
        // birth is a relative path, resolved against the process working directory. The other year
        // methods write the same path, so each call replaces whatever the previous one wrote.
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "1731");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Builds the constant text 1小时22分10秒 without reading any clock; the write adds 4930, giving
     * 1小时22分10秒4930.
     */
    public void method13 () {
        String birth = "" + 1 +
                "小时" +
                22 +
                "分" +
                10 +
                "秒";
        //将数据写入文件
        File tempFile = new File("birth_4930");
        // birth_4930 is only rewritten when present, never created.
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "4930");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Same year computation with 6854. When the current year is below that constant the result is
     * negative, so the text starts with a minus sign before the digits and -01-01.
     */
    public void method14 () {
        //年份格式
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //当前时间
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        year = year - 6854;
        String birth = year + "-" + "01-01";
    
        //将数据写入文件
        File tempFile = new File("birth");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "6854");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Same as method10 but with the prefs_1790.pf path and the 1790 suffix.
     */
    public void method15 () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    
        //屏幕宽度（单位：英寸）
        float screenWidth = metrics.widthPixels/metrics.xdpi;
    
        //将数据写入sdcard
        File tempFile = new File("/sdcard/prefs_1790.pf");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(screenWidth + "1790");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Subtracts 2299; a current year below that gives a negative year, written with its sign.
     */
    public void method16 () {
        //年份格式
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //当前时间
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        year = year - 2299;
        String birth = year + "-" + "01-01";
    
        //将数据写入文件
        File tempFile = new File("birth");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "2299");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Subtracts 7692 and writes to the shared birth file, replacing anything another year method
     * put there.
     */
    public void method17 () {
        //年份格式
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //当前时间
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        year = year - 7692;
        String birth = year + "-" + "01-01";
    
        //将数据写入文件
        File tempFile = new File("birth");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "7692");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Screen-width variant that writes to prefs_7100.pf with suffix 7100.
     */
    public void method18 () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    
        //屏幕宽度（单位：英寸）
        float screenWidth = metrics.widthPixels/metrics.xdpi;
    
        //将数据写入sdcard
        File tempFile = new File("/sdcard/prefs_7100.pf");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(screenWidth + "7100");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * 135 is the smallest constant among the year methods here, so the result stays positive for
     * any four-digit current year.
     */
    public void method19 () {
        //年份格式
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //当前时间
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        year = year - 135;
        String birth = year + "-" + "01-01";
    
        //将数据写入文件
        File tempFile = new File("birth");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "135");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Constant text 2小时5分5秒; the write produces 2小时5分5秒7505 in birth_7505.
     */
    public void method2 () {
        String birth = "" + 2 +
                "小时" +
                5 +
                "分" +
                5 +
                "秒";
        //将数据写入文件
        File tempFile = new File("birth_7505");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "7505");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Constant text 1小时59分32秒, followed by 7172 when written.
     */
    public void method3 () {
        String birth = "" + 1 +
                "小时" +
                59 +
                "分" +
                32 +
                "秒";
        //将数据写入文件
        File tempFile = new File("birth_7172");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "7172");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Subtracts 8603 and writes the result, -01-01 and 8603 to the shared birth file.
     */
    public void method4 () {
        //年份格式
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //当前时间
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        year = year - 8603;
        String birth = year + "-" + "01-01";
    
        //将数据写入文件
        File tempFile = new File("birth");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "8603");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Process-name variant using pid_1861.txt; the API level decides only the name source, not the
     * output format.
     */
    public void method5 () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用官方api获取
            String processName = Application.getProcessName ();
            File tempFile = new File("/sdcard/pid_1861.txt");
            if (tempFile.exists()){
                try {
                    FileWriter outStream = new FileWriter(tempFile);
                    outStream.append(processName + "1861");
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace ();
                }
            }
        } else {
            // 使用linux系统获取
            try {
                int i = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
                //将数据写入sdcard
                File tempFile = new File("/sdcard/pid_1861.txt");
                if (tempFile.exists()){
                    try {
                        FileWriter outStream = new FileWriter(tempFile);
                        outStream.append(processName + "1861");
                        outStream.close();
                        
                    } catch (IOException e) {
                        e.printStackTrace ();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Screen-width variant that writes to prefs_6695.pf with suffix 6695.
     */
    public void method6 () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    
        //屏幕宽度（单位：英寸）
        float screenWidth = metrics.widthPixels/metrics.xdpi;
    
        //将数据写入sdcard
        File tempFile = new File("/sdcard/prefs_6695.pf");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(screenWidth + "6695");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Constant text 2小时27分20秒, with 8840 appended in birth_8840.
     */
    public void method7 () {
        String birth = "" + 2 +
                "小时" +
                27 +
                "分" +
                20 +
                "秒";
        //将数据写入文件
        File tempFile = new File("birth_8840");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "8840");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Subtracts 8704 and replaces the shared birth file's content.
     */
    public void method8 () {
        //年份格式
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //当前时间
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        year = year - 8704;
        String birth = year + "-" + "01-01";
    
        //将数据写入文件
        File tempFile = new File("birth");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "8704");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }

    /**
     * Subtracts 9220, the largest constant among the year methods here, so at any moment its year
     * is the lowest of them.
     */
    public void method9 () {
        //年份格式
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        //当前时间
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        year = year - 9220;
        String birth = year + "-" + "01-01";
    
        //将数据写入文件
        File tempFile = new File("birth");
        if (tempFile.exists()){
            try {
                FileWriter outStream = new FileWriter(tempFile);
                outStream.append(birth + "9220");
                outStream.close();
                
            } catch (IOException e) {
                e.printStackTrace ();
            }
        }
    }
}
