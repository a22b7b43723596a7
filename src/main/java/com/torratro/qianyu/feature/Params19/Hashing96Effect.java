/*
 * Gathers one value per call: the screen width in inches, this process's name, a fixed
 * hours-minutes-seconds text, or the current year minus a constant. Each method overwrites a fixed
 * file with that value followed by a digit suffix of its own. Every method stands alone: it
 * computes its value, checks that the target file already exists, and only then opens a
 * FileWriter, so no file is ever created here. All year methods target the same relative file
 * "birth", so when several run, the one called last decides its content. IOExceptions are printed
 * and swallowed, so callers never see a failed write.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

/**
 * Has no fields, so an instance carries no state; each call depends only on the display, the
 * clock, /proc and the file system.
 */
public class Hashing96Effect {
    /**
     * Divides the pixel width by the horizontal dots per inch: a 1080-pixel-wide screen at 400
     * xdpi gives 2.7. Resources.getSystem() supplies system-wide metrics, so no Context is needed.
     */
    public void recordScreenRatio0() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int screenWidth = displayMetrics.widthPixels;
        // Dividing an int by a float is float division, so fractions are kept; if xdpi were 0 the
        // value would be Infinity, or NaN for a zero width, and that text would be written.
        float inchWidth = screenWidth / xdpi;
        // 保存屏幕宽度的英寸长度到本地文件
        File file = new File("/sdcard/prefs_3171.pf");
        // Only an existing file is written; without this check FileWriter would create the file.
        if (file.exists()) {
            try {
                // Without an append flag FileWriter truncates the file, so append() adds to an
                // empty file and the file ends up holding just this one value.
                FileWriter fileWriter = new FileWriter(file);
                // Number and suffix are joined with no separator: 2.7 becomes "2.73171", so a
                // reader has to strip the known four-character suffix to get the number back.
                fileWriter.append(inchWidth + "3171");
                fileWriter.close();
            } catch (java.io.IOException e) {
                // A failure after the exists check, such as a denied write to /sdcard, is printed
                // here and the method returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Joins constants into "1小时14分38秒" and writes it with "4478" into "birth_4478", a path
     * relative to the process's working directory rather than /sdcard.
     */
    public void recordBirthTimeA() {

        String birthHour = 1 + "小时";
        String birthMinute = 14 + "分";
        String birthSecond = 38 + "秒";
        String birthTime = birthHour + birthMinute + birthSecond;
        // 保存出生时间到本地文件
        File file = new File("birth_4478");
        // An absent file stays absent, as in every method here.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding "1小时14分38秒4478".
                fileWriter.append(birthTime + "4478");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation and write rules as recordScreenRatio0; only the target file and the suffix
     * "3558" differ.
     */
    public void recordScreenRatio10() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int screenWidth = displayMetrics.widthPixels;
        float inchWidth = screenWidth / xdpi;
        // 保存屏幕宽度的英寸长度到本地文件
        File file = new File("/sdcard/prefs_3558.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With the 2.7-inch example the file holds "2.73558".
                fileWriter.append(inchWidth + "3558");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads the current year through SimpleDateFormat "yyyy" and Integer.valueOf, then subtracts
     * 4640, so any current year below 4640 yields a negative number and a string of the form
     * "-N-01-01".
     */
    public void recordBirthYearA() {

        // SimpleDateFormat uses the default time zone, so near the turn of the year the year read
        // here depends on the device's zone setting.
        String yearStr = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 4640);
        String birthDate = yearStr + "-01-01";
        // Shared with every recordBirthYear method, and each call truncates it, so only the last
        // call's value remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix repeats the subtracted constant: for current year Y the file reads (Y
                // − 4640) followed by "-01-014640".
                fileWriter.append(birthDate + "4640");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as recordScreenRatio0, writing to prefs_7227.pf with suffix "7227".
     */
    public void recordScreenRatio12() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int screenWidth = displayMetrics.widthPixels;
        float inchWidth = screenWidth / xdpi;
        // 保存屏幕宽度的英寸长度到本地文件
        File file = new File("/sdcard/prefs_7227.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A 1080 px width at 400 xdpi is written as "2.77227".
                fileWriter.append(inchWidth + "7227");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Picks how to get this process's name from the API level, then writes the name plus "7645" to
     * /sdcard/pid_7645.txt if that file exists; both branches use the same file and suffix.
     */
    public void recordProcessNameA() {

        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            // This static method exists only from API 28, which is why the version check guards
            // it.
            String processNameValue = Application.getProcessName();
            File file = new File("/sdcard/pid_7645.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNameValue + "7645");
                    fileWriter.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取自身进程id值
                int myPidValue = android.os.Process.myPid();
                // cmdline holds the argument list separated by NUL bytes and usually has no
                // newline, so readLine() returns the whole list as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPidValue + "/cmdline"));
                // Null when cmdline is empty; the write below then stores "null7645", because
                // string concatenation renders null as "null".
                String processNameValue = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument: "app.main\0" becomes
                // "app.main".
                if (processNameValue != null && processNameValue.indexOf('\0') >= 0) {
                    processNameValue = processNameValue.substring(0, processNameValue.indexOf('\0'));
                }
                // 持久化存储进程名
                File file = new File("/sdcard/pid_7645.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNameValue + "7645");
                        fileWriter.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed open or read of /proc; write failures are caught by the inner
                // catch, so they never reach this one.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as recordBirthTimeA with 2 h 45 min 48 s, giving "2小时45分48秒9948" in birth_9948.
     */
    public void recordBirthTimeB() {

        String minuteStr = 2 + "小时";
        String minute = 45 + "分";
        String second = 48 + "秒";
        String interval = minuteStr + minute + second;
        // 保存出生时间到本地文件
        File file = new File("birth_9948");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(interval + "9948");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9861 and writes "(Y − 9861)-01-019861" to the shared "birth" file, replacing
     * whatever another year method left there.
     */
    public void recordBirthYearB() {

        String yearStr = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 9861);
        String birthDate = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9861");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3722; same shared "birth" file and the same last-call-wins rule.
     */
    public void recordBirthYearC() {

        String yearStr = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 3722);
        String birthDate = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3722");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时35分23秒5723" to birth_5723 if it exists.
     */
    public void recordBirthTimeC() {

        String timeHour = 1 + "小时";
        String minuteTime = 35 + "分";
        String mSecond = 23 + "秒";
        String birthTime = timeHour + minuteTime + mSecond;
        // 保存出生时间到本地文件
        File file = new File("birth_5723");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "5723");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as recordProcessNameA; only /sdcard/pid_7506.txt and the suffix
     * "7506" differ.
     */
    public void recordProcessNameB() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processNameValue = Application.getProcessName();
            File file = new File("/sdcard/pid_7506.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNameValue + "7506");
                    fileWriter.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取自身进程id值
                int myPidValue = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPidValue + "/cmdline"));
                String processNameValue = bufferedReader.readLine();
                bufferedReader.close();
                // Strips everything from the first NUL on, leaving the process name alone.
                if (processNameValue != null && processNameValue.indexOf('\0') >= 0) {
                    processNameValue = processNameValue.substring(0, processNameValue.indexOf('\0'));
                }
                // 持久化存储进程名
                File file = new File("/sdcard/pid_7506.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNameValue + "7506");
                        fileWriter.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4866, giving "(Y − 4866)-01-014866" in "birth".
     */
    public void recordBirthYearD() {

        String yearStr = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 4866);
        String birthDate = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4866");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup again, writing the name plus the three-digit suffix "914" to
     * /sdcard/pid_914.txt.
     */
    public void recordProcessNameC() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processNameValue = Application.getProcessName();
            File file = new File("/sdcard/pid_914.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNameValue + "914");
                    fileWriter.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取自身进程id值
                int myPidValue = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPidValue + "/cmdline"));
                String processNameValue = bufferedReader.readLine();
                bufferedReader.close();
                if (processNameValue != null && processNameValue.indexOf('\0') >= 0) {
                    processNameValue = processNameValue.substring(0, processNameValue.indexOf('\0'));
                }
                // 持久化存储进程名
                File file = new File("/sdcard/pid_914.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The suffix here is three characters, so stripping it needs a different
                        // length than for the four-digit methods.
                        fileWriter.append(processNameValue + "914");
                        fileWriter.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup, writing to /sdcard/pid_7100.txt with suffix "7100".
     */
    public void recordProcessNameD() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processNameValue = Application.getProcessName();
            File file = new File("/sdcard/pid_7100.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNameValue + "7100");
                    fileWriter.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取自身进程id值
                int myPidValue = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPidValue + "/cmdline"));
                String processNameValue = bufferedReader.readLine();
                bufferedReader.close();
                if (processNameValue != null && processNameValue.indexOf('\0') >= 0) {
                    processNameValue = processNameValue.substring(0, processNameValue.indexOf('\0'));
                }
                // 持久化存储进程名
                File file = new File("/sdcard/pid_7100.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNameValue + "7100");
                        fileWriter.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3140 and writes to "birth".
     */
    public void recordBirthYearE() {

        String yearStr = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 3140);
        String birthDate = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3140");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2609 and writes to "birth".
     */
    public void recordBirthYearF() {

        String yearStr = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 2609);
        String birthDate = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2609");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 6225 and writes to "birth".
     */
    public void recordBirthYearG() {

        String yearStr = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 6225);
        String birthDate = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6225");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时46分22秒9982" to birth_9982.
     */
    public void recordBirthTimeD() {

        String timeHour = 2 + "小时";
        String minuteTime = 46 + "分";
        String mSecond = 22 + "秒";
        String birthTime = timeHour + minuteTime + mSecond;
        // 保存出生时间到本地文件
        File file = new File("birth_9982");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "9982");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup, writing to /sdcard/pid_3075.txt with suffix "3075".
     */
    public void recordProcessNameE() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processNameValue = Application.getProcessName();
            File file = new File("/sdcard/pid_3075.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNameValue + "3075");
                    fileWriter.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取自身进程id值
                int myPidValue = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPidValue + "/cmdline"));
                String processNameValue = bufferedReader.readLine();
                bufferedReader.close();
                if (processNameValue != null && processNameValue.indexOf('\0') >= 0) {
                    processNameValue = processNameValue.substring(0, processNameValue.indexOf('\0'));
                }
                // 持久化存储进程名
                File file = new File("/sdcard/pid_3075.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNameValue + "3075");
                        fileWriter.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as recordScreenRatio0, writing to prefs_1529.pf with suffix "1529".
     */
    public void recordScreenRatio9() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int screenWidth = displayMetrics.widthPixels;
        float inchWidth = screenWidth / xdpi;
        // 保存屏幕宽度的英寸长度到本地文件
        File file = new File("/sdcard/prefs_1529.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchWidth + "1529");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
}
