/*
 * Collects small values from the device and the clock and writes each into a fixed file, followed
 * by a digit suffix of its own. Sources are the screen width in inches, this process's name from
 * Application.getProcessName() or /proc, fixed minutes-seconds or hours-minutes-seconds texts, and
 * the current year minus a constant. Each method opens its file with a truncating FileWriter and
 * does so only after File.exists() succeeds, so a missing file is never created and the last call
 * decides what the file holds. The year methods here and in Hashing96Effect all write the relative
 * file "birth". IOExceptions are printed and not rethrown.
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
 * Holds no fields. Its method names repeat those of Hashing96Effect, but every path and suffix
 * differs, so the two classes never write the same pid, prefs or birth_N file.
 */
public class Header248Injection {
    /**
     * Builds only minutes and seconds, "53分55秒", with no hours part, and writes it with "3235"
     * into birth_3235 relative to the working directory.
     */
    public void recordBirthMinutesSeconds0() {

        String minutes = 53 + "分";
        String second = 55 + "秒";
        String birthTime = minutes + second;
        // 保存出生时间到本地文件
        File file = new File("birth_3235");
        // Writes only when the file is already there; otherwise the method does nothing.
        if (file.exists()) {
            try {
                // Opening without an append flag truncates first, so earlier contents are lost.
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding "53分55秒3235".
                fileWriter.append(birthTime + "3235");
                fileWriter.close();
            } catch (java.io.IOException e) {
                // Errors are printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets this process's name, by API 28's static call or else by reading /proc/<pid>/cmdline,
     * and writes it plus "9787" to /sdcard/pid_9787.txt when that file exists.
     */
    public void recordProcessNameA() {

        // On API 28 and above the process name is fetched. Only the branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processNameValue = Application.getProcessName();
            File file = new File("/sdcard/pid_9787.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNameValue + "9787");
                    fileWriter.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取自身进程id值
                int myPidValue = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes instead of newlines, so readLine()
                // returns all of them in one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPidValue + "/cmdline"));
                // An empty cmdline makes this null, which the concatenation below turns into
                // "null9787".
                String processNameValue = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL: "app.main\0--flag" becomes "app.main".
                if (processNameValue != null && processNameValue.indexOf('\0') >= 0) {
                    processNameValue = processNameValue.substring(0, processNameValue.indexOf('\0'));
                }
                // 持久化存储进程名
                File file = new File("/sdcard/pid_9787.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNameValue + "9787");
                        fileWriter.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failed open or read of /proc; write errors stay in the inner catch.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "25分39秒1539" to birth_1539 if it exists.
     */
    public void recordBirthMinutesSeconds10() {

        String minuteTime = 25 + "分";
        String secondMinute = 39 + "秒";
        String birthInterval = minuteTime + secondMinute;
        // 保存出生时间到本地文件
        File file = new File("birth_1539");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthInterval + "1539");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as recordProcessNameA, writing to /sdcard/pid_5803.txt with suffix
     * "5803".
     */
    public void recordProcessNameB() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processNameValue = Application.getProcessName();
            File file = new File("/sdcard/pid_5803.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNameValue + "5803");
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
                File file = new File("/sdcard/pid_5803.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNameValue + "5803");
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
     * Same lookup, writing to /sdcard/pid_4837.txt with suffix "4837".
     */
    public void recordProcessNameC() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processNameValue = Application.getProcessName();
            File file = new File("/sdcard/pid_4837.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNameValue + "4837");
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
                File file = new File("/sdcard/pid_4837.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNameValue + "4837");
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
     * Subtracts 1928 from the year read through SimpleDateFormat "yyyy", so for current year Y the
     * shared "birth" file holds (Y − 1928) followed by "-01-011928"; any Y above 1928 gives a
     * positive year.
     */
    public void recordBirthYearA() {

        // Integer.valueOf parses the formatted year; the date's month and day play no part, since
        // "-01-01" is appended as fixed text.
        String birthYear = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 1928);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1928");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes inches as widthPixels / xdpi and writes them with "4985" to prefs_4985.pf if it
     * exists.
     */
    public void recordScreenRatio14() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int screenWidth = displayMetrics.widthPixels;
        // Float division keeps the fraction: 1440 px at 480 xdpi gives 3.0, written as "3.04985",
        // since the float's text keeps its ".0".
        float inchWidth = screenWidth / xdpi;
        // 保存屏幕宽度的英寸长度到本地文件
        File file = new File("/sdcard/prefs_4985.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchWidth + "4985");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup, writing to /sdcard/pid_8326.txt with suffix "8326".
     */
    public void recordProcessNameD() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processNameValue = Application.getProcessName();
            File file = new File("/sdcard/pid_8326.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNameValue + "8326");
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
                File file = new File("/sdcard/pid_8326.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNameValue + "8326");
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
     * Writes "2小时46分26秒9986" to birth_9986; despite the variable name, the first part is hours.
     */
    public void recordBirthTimeA() {

        String minutes = 2 + "小时";
        String timeMinutes = 46 + "分";
        String second = 26 + "秒";
        String birthTime = minutes + timeMinutes + second;
        // 保存出生时间到本地文件
        File file = new File("birth_9986");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "9986");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1321, giving "(Y − 1321)-01-011321" in "birth".
     */
    public void recordBirthYearB() {

        String year = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 1321);
        String yearTime = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearTime + "1321");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 8316, so any current year below 8316 produces a leading minus sign in the stored
     * text.
     */
    public void recordBirthYearC() {

        String year = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 8316);
        String formattedTime = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formattedTime + "8316");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4432; a current year below 4432 gives a negative year in the stored text.
     */
    public void recordBirthYearD() {

        String birthYear = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 4432);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4432");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup, writing to /sdcard/pid_6006.txt with suffix "6006".
     */
    public void recordProcessNameE() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processNameValue = Application.getProcessName();
            File file = new File("/sdcard/pid_6006.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNameValue + "6006");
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
                File file = new File("/sdcard/pid_6006.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNameValue + "6006");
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
     * Same lookup, writing to /sdcard/pid_3284.txt with suffix "3284".
     */
    public void recordProcessNameF() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processNameValue = Application.getProcessName();
            File file = new File("/sdcard/pid_3284.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNameValue + "3284");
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
                File file = new File("/sdcard/pid_3284.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNameValue + "3284");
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
     * Subtracts 7848; the variable holds the full date text, not a format pattern.
     */
    public void recordBirthYearE() {

        String year = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 7848);
        String pattern = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(pattern + "7848");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时19分38秒4778" to birth_4778.
     */
    public void recordBirthTimeB() {

        String minute = 1 + "小时";
        String minuteSecond = 19 + "分";
        String second = 38 + "秒";
        String birthTime = minute + minuteSecond + second;
        // 保存出生时间到本地文件
        File file = new File("birth_4778");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "4778");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1640 and writes to "birth", replacing any earlier year method's value.
     */
    public void recordBirthYearF() {

        String formattedYear = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 1640);
        String birthDate = formattedYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1640");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Numbers are not zero-padded, so the text is "1小时9分6秒", and the file holds "1小时9分6秒4146".
     */
    public void recordBirthTimeC() {

        String minuteStr = 1 + "小时";
        String minute = 9 + "分";
        String second = 6 + "秒";
        String timeStr = minuteStr + minute + second;
        // 保存出生时间到本地文件
        File file = new File("birth_4146");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "4146");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup, writing to /sdcard/pid_5347.txt with suffix "5347".
     */
    public void recordProcessNameG() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processNameValue = Application.getProcessName();
            File file = new File("/sdcard/pid_5347.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNameValue + "5347");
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
                File file = new File("/sdcard/pid_5347.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNameValue + "5347");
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
     * Same computation as recordScreenRatio14, writing to prefs_3604.pf with suffix "3604"; a
     * 2.7-inch width becomes "2.73604".
     */
    public void recordScreenRatio9() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int screenWidth = displayMetrics.widthPixels;
        float inchWidth = screenWidth / xdpi;
        // 保存屏幕宽度的英寸长度到本地文件
        File file = new File("/sdcard/prefs_3604.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchWidth + "3604");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
}
