/*
 * Writes marker strings into files that must already exist, using the same four shapes as
 * Testing201Effect with different suffixes and file names. The process-name methods choose between
 * Application.getProcessName() and /proc/<pid>/cmdline by API level. The display methods write the
 * screen width in inches, the span methods write fixed hour, minute and second text, and the year
 * methods write the current year minus a constant. Each write opens a FileWriter that replaces the
 * file's content, and the year methods share the relative file "birth" with Testing201Effect, so
 * the last caller's text remains. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * The class has no fields, so instances are interchangeable and calls may come in any order.
 */
public class Testing275Effect {
    /**
     * Writes the current process name plus "3740" to /sdcard/pid_3740.txt, but only if that file
     * exists.
     */
    public void writeProcessNameLog3740() {

        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The SDK check above keeps this static call off releases older than API 28.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3740.txt");
            if (file.exists()) {
                try {
                    // Opening with FileWriter(File) empties the file first, so afterwards it holds
                    // only this one string.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3740");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // On older releases the name is read from the kernel's command-line entry for this
                // pid.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // For example, the contents "com.example.app\0" become "com.example.app", and a
                // string with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3740.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3740");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the screen width in inches as widthPixels / xdpi and writes it with the suffix
     * "5236" to /sdcard/prefs_5236.pf.
     */
    public void writeDisplayWidthRatio5236() {
                 DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
 		float widthInches = dm.widthPixels/dm.xdpi;//计算宽度所占的英寸数
 		File file = new File("/sdcard/prefs_5236.pf");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // For example, 720 pixels at 320.0 dpi gives 2.25, which is written as
                        // "2.255236".
                        fileWriter.append(widthInches+"5236");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes "2小时21分7秒8467" to the relative file birth_8467 when it exists.
     */
    public void writeBirthSpan2h21m7s8467() {
                                 // Every part is a constant, so the text is the same on each call.
                                 String dateStr = 2 + "小时" + 21 + "分" + 7 + "秒";
                 File file = new File("birth_8467");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(dateStr+"8467");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes "2小时26分43秒8803" to birth_8803.
     */
    public void writeBirthSpan2h26m43s8803() {
                                 String dateStr = 2 + "小时" + 26 + "分" + 43 + "秒";
                 File file = new File("birth_8803");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(dateStr+"8803");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes the current year minus 2246, formatted as "<n>-01-01" plus "2246", into the shared
     * birth file.
     */
    public void writeBirthYearMarker2246() {
                                 // SimpleDateFormat uses the default time zone, so near the turn
                                 // of the year the year, and with it the result, follows the
                                 // device's zone setting.
                                 String birthday =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - 2246 + "";
                 String birDate = birthday+"-01-01";
                 File file = new File("birth");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birDate + "2246");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes the year minus 5418 into birth, replacing the previous marker.
     */
    public void writeBirthYearMarker5418() {
                                 String birthday =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - 5418 + "";
                 String birDate = birthday+"-01-01";
                 File file = new File("birth");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birDate + "5418");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes the year minus 4170 into birth, replacing the previous marker.
     */
    public void writeBirthYearMarker4170() {
                                 String birthday =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - 4170 + "";
                 String birDate = birthday+"-01-01";
                 File file = new File("birth");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birDate + "4170");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes the process name plus "6270" to /sdcard/pid_6270.txt, choosing the source by API
     * level.
     */
    public void writeProcessNameLog6270() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6270.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6270");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null from an empty cmdline skips this trim and is written as "null6270".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6270.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6270");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 6410 into birth.
     */
    public void writeBirthYearMarker6410() {
                                 String birthday =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - 6410 + "";
                 String birDate = birthday+"-01-01";
                 File file = new File("birth");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birDate + "6410");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes the width in inches plus "221" to /sdcard/prefs_221.pf. The shorter suffix makes 2.7
     * appear as "2.7221".
     */
    public void writeDisplayWidthRatio221() {
                 DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
 		float widthInches = dm.widthPixels/dm.xdpi;//计算宽度所占的英寸数
 		File file = new File("/sdcard/prefs_221.pf");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(widthInches+"221");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes the year minus 923 into birth. For any year above 923 the difference is positive, so
     * the text has no leading minus sign.
     */
    public void writeBirthYearMarker923() {
                                 String birthday =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - 923 + "";
                 String birDate = birthday+"-01-01";
                 File file = new File("birth");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birDate + "923");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes the process name plus "4456" into /sdcard/pid_4456.txt.
     */
    public void writeProcessNameLog4456() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4456.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4456");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4456.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4456");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus "8718" to /sdcard/prefs_8718.pf.
     */
    public void writeDisplayWidthRatio8718() {
                 DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
 		float widthInches = dm.widthPixels/dm.xdpi;//计算宽度所占的英寸数
 		File file = new File("/sdcard/prefs_8718.pf");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(widthInches+"8718");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes only minutes and seconds, "16分41秒1001", to birth_1001, with no hour part.
     */
    public void writeBirthSpan16m41s1001() {
                                 String dateStr = 16 + "分" + 41 + "秒";
                 File file = new File("birth_1001");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(dateStr+"1001");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes "2小时9分48秒7788" to birth_7788.
     */
    public void writeBirthSpan2h9m48s7788() {
                                 String dateStr = 2 + "小时" + 9 + "分" + 48 + "秒";
                 File file = new File("birth_7788");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(dateStr+"7788");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes minutes and seconds only, "20分43秒1243", to birth_1243.
     */
    public void writeBirthSpan20m43s1243() {
                                 String dateStr = 20 + "分" + 43 + "秒";
                 File file = new File("birth_1243");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(dateStr+"1243");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes the year minus 9894 into birth. For any year below 9894 the result starts with a
     * minus sign.
     */
    public void writeBirthYearMarker9894() {
                                 String birthday =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - 9894 + "";
                 String birDate = birthday+"-01-01";
                 File file = new File("birth");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birDate + "9894");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes the width in inches plus "4305" to /sdcard/prefs_4305.pf.
     */
    public void writeDisplayWidthRatio4305() {
                 DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
 		float widthInches = dm.widthPixels/dm.xdpi;//计算宽度所占的英寸数
 		File file = new File("/sdcard/prefs_4305.pf");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(widthInches+"4305");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes the width in inches plus "6053" to /sdcard/prefs_6053.pf.
     */
    public void writeDisplayWidthRatio6053() {
                 DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
 		float widthInches = dm.widthPixels/dm.xdpi;//计算宽度所占的英寸数
 		File file = new File("/sdcard/prefs_6053.pf");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(widthInches+"6053");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes "31分15秒1875" to birth_1875 when that file exists.
     */
    public void writeBirthSpan31m15s1875() {
                                 String dateStr = 31 + "分" + 15 + "秒";
                 File file = new File("birth_1875");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(dateStr+"1875");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
}
