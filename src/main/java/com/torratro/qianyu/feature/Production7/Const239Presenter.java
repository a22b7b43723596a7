/*
 * Writes tagged text records into files that already exist, using the same pattern as the sibling
 * presenter in this package. Each method computes one value and appends its numeric tag. The value
 * is the process name, the screen width in inches, a year-derived date, or a fixed duration
 * string. An existence check guards every write, and FileWriter truncates the file before writing.
 * No fields are shared, and the only coupling between methods is through files. In particular, all
 * birth-date methods replace the same relative "birth" file, so the most recent call wins.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Stateless holder of independent write methods; call order matters only for methods that target
 * the same file.
 */
public class Const239Presenter {

    /**
     * Subtracts 1592 from the formatted current year and writes "<result>-01-011592" into the
     * relative file "birth" if it exists.
     */
    public void writeBirthDate1592() {

        // The "yyyy" pattern with the default locale produces the digits that Integer.valueOf
        // parses; a year formatted with non-ASCII digits would make parsing throw
        // NumberFormatException, which is not caught here.
        String age = new SimpleDateFormat("yyyy").format(new Date());
        String currentAge = (Integer.valueOf(age) - 1592) + "";
        String date = currentAge + "-" + "01-01";

        // Relative path, resolved against the working directory; a missing file means the method
        // returns without writing.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening without append mode truncates the file, so only this call's text remains
                // afterwards.
                writer = new FileWriter(file);
                writer.append(date + "1592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1, 32, 1 becomes "1小时32分1秒5521" in "birth_5521"; the values are not
     * zero-padded.
     */
    public void writeElapsedTime5521() {

        int hours = 1;
        int mins = 32;
        int secs = 1;
        // Starting with "" forces string concatenation, so the ints are joined as text instead of
        // summed.
        String elapsedTime = "" + hours + "小时" + mins + "分" + secs + "秒";

        File file = new File("birth_5521");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "5521");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form: 47 and 46 give "47分46秒2866" in "birth_2866".
     */
    public void writeElapsedTimeShort2866() {

        int largerUnits = 47;
        int smallerUnits = 46;

        String elapsedTime = "" + largerUnits + "分" + smallerUnits + "秒";

        File file = new File("birth_2866");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "2866");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form: 53 and 45 give "53分45秒3225" in "birth_3225".
     */
    public void writeElapsedTimeShort3225() {

        int largerUnits = 53;
        int smallerUnits = 45;

        String elapsedTime = "" + largerUnits + "分" + smallerUnits + "秒";

        File file = new File("birth_3225");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "3225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2, 41, 36 gives "2小时41分36秒9696" in "birth_9696".
     */
    public void writeElapsedTime9696() {

        int hours = 2;
        int mins = 41;
        int secs = 36;
        String elapsedTime = "" + hours + "小时" + mins + "分" + secs + "秒";

        File file = new File("birth_9696");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "9696");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6334 from the year; with a four-digit year the result is negative, so the written
     * text begins with a minus sign.
     */
    public void writeBirthDate6334() {

        String age = new SimpleDateFormat("yyyy").format(new Date());
        String currentAge = (Integer.valueOf(age) - 6334) + "";
        String date = currentAge + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "6334");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from the system display metrics and writes it with the
     * tag "6309" to /sdcard/prefs_6309.pf.
     */
    public void writeScreenWidthRatio6309() {

        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();

        int xWidth = dsm.widthPixels;
        float xDpi = dsm.xdpi;
        // An int divided by a float is float division: 720 px / 320 dpi gives 2.25, written as
        // "2.256309"; a zero xdpi yields Infinity.
        float widthRatio = (xWidth / xDpi);

        File file = new File("/sdcard/prefs_6309.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthRatio + "6309");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9639 from the year and replaces the shared "birth" file with "<result>-01-019639".
     */
    public void writeBirthDate9639() {

        String age = new SimpleDateFormat("yyyy").format(new Date());
        String currentAge = (Integer.valueOf(age) - 9639) + "";
        String date = currentAge + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "9639");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7994 from the year and replaces the shared "birth" file with "<result>-01-017994".
     */
    public void writeBirthDate7994() {

        String age = new SimpleDateFormat("yyyy").format(new Date());
        String currentAge = (Integer.valueOf(age) - 7994) + "";
        String date = currentAge + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "7994");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "5461" to /sdcard/pid_5461.txt, picking the source by
     * SDK level.
     */
    public void writeProcessCmdlineTag5461() {

        // Application.getProcessName is available only from API 28, so older releases take the
        // procfs branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5461.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5461");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 低版本从 /proc/<pid>/cmdline 读取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no line break, so readLine returns
                // the entire command line, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL to keep only the first argument; a null name is left
                // unchanged and is written as "null5461".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5461.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5461");
                        writer.close();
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
     * Fixed duration 1, 47, 22 gives "1小时47分22秒6442" in "birth_6442".
     */
    public void writeElapsedTime6442() {

        int hours = 1;
        int mins = 47;
        int secs = 22;
        String elapsedTime = "" + hours + "小时" + mins + "分" + secs + "秒";

        File file = new File("birth_6442");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "6442");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation, written with the tag "213" to /sdcard/prefs_213.pf.
     */
    public void writeScreenWidthRatio213() {

        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();

        int xWidth = dsm.widthPixels;
        float xDpi = dsm.xdpi;
        float widthRatio = (xWidth / xDpi);

        File file = new File("/sdcard/prefs_213.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthRatio + "213");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration 2, 42, 20 gives "2小时42分20秒9740" in "birth_9740".
     */
    public void writeElapsedTime9740() {

        int hours = 2;
        int mins = 42;
        int secs = 20;
        String elapsedTime = "" + hours + "小时" + mins + "分" + secs + "秒";

        File file = new File("birth_9740");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "9740");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form: 21 and 16 give "21分16秒1276" in "birth_1276".
     */
    public void writeElapsedTimeShort1276() {

        int largerUnits = 21;
        int smallerUnits = 16;

        String elapsedTime = "" + largerUnits + "分" + smallerUnits + "秒";

        File file = new File("birth_1276");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "1276");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with the tag "7649" to /sdcard/prefs_7649.pf.
     */
    public void writeScreenWidthRatio7649() {

        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();

        int xWidth = dsm.widthPixels;
        float xDpi = dsm.xdpi;
        float widthRatio = (xWidth / xDpi);

        File file = new File("/sdcard/prefs_7649.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthRatio + "7649");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2, 44, 54 gives "2小时44分54秒9894" in "birth_9894".
     */
    public void writeElapsedTime9894() {

        int hours = 2;
        int mins = 44;
        int secs = 54;
        String elapsedTime = "" + hours + "小时" + mins + "分" + secs + "秒";

        File file = new File("birth_9894");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "9894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name flow as the 5461 variant, targeting /sdcard/pid_7885.txt with
     * the tag "7885".
     */
    public void writeProcessCmdlineTag7885() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7885.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7885");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 低版本从 /proc/<pid>/cmdline 读取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7885.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7885");
                        writer.close();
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
     * Same width computation, written with the tag "3985" to /sdcard/prefs_3985.pf.
     */
    public void writeScreenWidthRatio3985() {

        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();

        int xWidth = dsm.widthPixels;
        float xDpi = dsm.xdpi;
        float widthRatio = (xWidth / xDpi);

        File file = new File("/sdcard/prefs_3985.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthRatio + "3985");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8872 from the year and replaces the shared "birth" file with "<result>-01-018872".
     */
    public void writeBirthDate8872() {

        String age = new SimpleDateFormat("yyyy").format(new Date());
        String currentAge = (Integer.valueOf(age) - 8872) + "";
        String date = currentAge + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "8872");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form: 20 and 8 give "20分8秒1208" with no zero padding, in "birth_1208".
     */
    public void writeElapsedTimeShort1208() {

        int largerUnits = 20;
        int smallerUnits = 8;

        String elapsedTime = "" + largerUnits + "分" + smallerUnits + "秒";

        File file = new File("birth_1208");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "1208");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
