/*
 * Each method builds one short text and overwrites an existing file with it: a birth-year string
 * taken from the current year, a fixed hours-minutes-seconds or minutes-seconds string, or the
 * screen width in inches. Nothing is returned and no state is kept between calls. Every method
 * opens its own FileWriter, writes once, closes it, and only prints any IOException. A method
 * never creates its target file; it does nothing when the file is missing. All birth-year methods
 * write the same relative path "birth", so whichever runs last decides its content, while the
 * other methods in this class each use their own numbered path.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Loop247Status {

    /**
     * Writes "(Y-4448)-01-01" followed by the digits 4448 into ./birth, where Y is the year read
     * from the clock; while Y is below 4448 the difference is negative, so the text begins with a
     * minus sign.
     */
    public void writeBirthYearRecordA() {
        // Formatting the date with the pattern yyyy and parsing it back gives the year as an int;
        // a new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); //获取当前年份

        // Evaluation runs left to right, so (nowYear - 4448) is computed as an int first and only
        // its result is turned into a string.
        String birthTime = nowYear - 4448 + "";
        birthTime = birthTime + "-01-01";
        // A relative path resolves against the process's current working directory.
        File file = new File("birth");
        // Nothing is written unless the file already exists, and a missing file raises no error.
        if (file.exists()) {
            try {
                // Without the append flag FileWriter truncates the file, so append() writes the
                // only content and each call replaces what an earlier call left.
                FileWriter fileWriter = new FileWriter(file);
                // No separator is added, so the date and 4448 run together, as in "...-01-014448".
                fileWriter.append(birthTime + "" + "4448");
                fileWriter.close();
            } catch (IOException e) {
                // The caller gets no signal on failure; the exception only goes to the stack trace
                // output.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "53分54秒" with 3234 appended, giving "53分54秒3234", into ./birth_3234 if that file
     * exists.
     */
    public void writeMinuteSecondRecordA() {
        // The whole expression is string concatenation from left to right, so 53 and 54 are
        // printed as digits and never added together.
        String webTitle = 53 + "" + "分" + 54 + "" + "秒";
        File fileWebpage = new File("birth_" + 3234);
        if (fileWebpage.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileWebpage);
                fileWriter.append(webTitle + "" + 3234);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时32分29秒9149" into ./birth_9149 when that file exists.
     */
    public void writeHourMinuteSecondRecordC() {
        // The parenthesised 2 is a plain int; concatenation starts with the first + against "小时".
        String startInfo = (2) + "小时" + 32 + "分" + 29 + "秒";
        File fileStartInfo = new File("birth_" + 9149);
        if (fileStartInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileStartInfo);
                fileWriter.append(startInfo + "" + 9149);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year arithmetic as writeBirthYearRecordA with offset 2306 and writes to the
     * same ./birth file, so these methods overwrite one another.
     */
    public void writeBirthYearRecordE() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); //获取当前年份

        String birthTime = nowYear - 2306 + "";
        birthTime = birthTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Here the suffix is the int 2306 rather than a string literal, and concatenation
                // prints the same digits either way.
                fileWriter.append(birthTime + "" + 2306);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分44秒5024" into ./birth_5024 if it exists.
     */
    public void writeHourMinuteSecondRecordD() {
        String startInfo = (1) + "小时" + 23 + "分" + 44 + "秒";
        File fileStartInfo = new File("birth_" + 5024);
        if (fileStartInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileStartInfo);
                fileWriter.append(startInfo + "" + 5024);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as widthPixels divided by xdpi and writes it, followed
     * by 8467, to /sdcard/prefs_8467.pf if that file exists.
     */
    public void writeScreenRatioRecordC() {
        //屏幕宽（英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        // The float cast makes this a fractional division: 1080 pixels at xdpi 400 give 2.7, which
        // is written as "2.78467". An xdpi of 0 gives Infinity, or NaN when the width is also 0.
        screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        // This absolute path is on shared storage; if it cannot be opened for writing, FileWriter
        // throws and the catch below prints the error.
        File file = new File("/sdcard/prefs_8467.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "" + 8467);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces the same width-in-inches record as writeScreenRatioRecordC, written to
     * /sdcard/prefs_2417.pf with 2417 appended.
     */
    public void writeScreenRatioRecordD() {
        //屏幕宽（英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2417.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "" + 2417);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with 9731 appended to /sdcard/prefs_9731.pf when that file
     * exists.
     */
    public void writeScreenRatioRecordE() {
        //屏幕宽（英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9731.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "" + 9731);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with 339 appended to /sdcard/prefs_339.pf when that file exists.
     */
    public void writeScreenRatioRecordF() {
        //屏幕宽（英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_339.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "" + 339);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时32分38秒5558" to ./birth_5558 if present.
     */
    public void writeHourMinuteSecondRecordE() {
        String startInfo = (1) + "小时" + 32 + "分" + 38 + "秒";
        File fileStartInfo = new File("birth_" + 5558);
        if (fileStartInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileStartInfo);
                fileWriter.append(startInfo + "" + 5558);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "10分47秒647" to ./birth_647; the file name and the suffix use the same number.
     */
    public void writeMinuteSecondRecordC() {
        String webTitle = 10 + "" + "分" + 47 + "" + "秒";
        File fileWebpage = new File("birth_" + 647);
        if (fileWebpage.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileWebpage);
                fileWriter.append(webTitle + "" + 647);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "53分52秒3232" to ./birth_3232, which is a different file from the ./birth_3234 used by
     * writeMinuteSecondRecordA.
     */
    public void writeMinuteSecondRecordD() {
        String webTitle = 53 + "" + "分" + 52 + "" + "秒";
        File fileWebpage = new File("birth_" + 3232);
        if (fileWebpage.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileWebpage);
                fileWriter.append(webTitle + "" + 3232);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时42分17秒9737" to ./birth_9737 if present.
     */
    public void writeHourMinuteSecondRecordA() {
        String startInfo = (2) + "小时" + 42 + "分" + 17 + "秒";
        File fileStartInfo = new File("birth_" + 9737);
        if (fileStartInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileStartInfo);
                fileWriter.append(startInfo + "" + 9737);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-4384)-01-01 followed by 4384 into the shared ./birth file.
     */
    public void writeBirthYearRecordB() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); //获取当前年份

        String birthTime = nowYear - 4384 + "";
        birthTime = birthTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "" + 4384);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-2755)-01-01 followed by 2755 into the shared ./birth file.
     */
    public void writeBirthYearRecordC() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); //获取当前年份

        String birthTime = nowYear - 2755 + "";
        birthTime = birthTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "" + 2755);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "36分58秒2218" to ./birth_2218 if present.
     */
    public void writeMinuteSecondRecordB() {
        String webTitle = 36 + "" + "分" + 58 + "" + "秒";
        File fileWebpage = new File("birth_" + 2218);
        if (fileWebpage.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileWebpage);
                fileWriter.append(webTitle + "" + 2218);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时21分24秒4884" to ./birth_4884 if present.
     */
    public void writeHourMinuteSecondRecordB() {
        String startInfo = (1) + "小时" + 21 + "分" + 24 + "秒";
        File fileStartInfo = new File("birth_" + 4884);
        if (fileStartInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileStartInfo);
                fileWriter.append(startInfo + "" + 4884);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with 3202 appended to /sdcard/prefs_3202.pf if present.
     */
    public void writeScreenRatioRecordA() {
        //屏幕宽（英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3202.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "" + 3202);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with 1758 appended to /sdcard/prefs_1758.pf if present.
     */
    public void writeScreenRatioRecordB() {
        //屏幕宽（英寸)
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1758.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "" + 1758);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-6278)-01-01 followed by 6278 into ./birth; for any year below 6278 the year part
     * is negative.
     */
    public void writeBirthYearRecordD() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); //获取当前年份

        String birthTime = nowYear - 6278 + "";
        birthTime = birthTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "" + 6278);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
