/*
 * Builds short text values and overwrites an existing file with each one. The values are a fixed
 * hours/minutes/seconds string, a year derived from the current calendar year, the screen width in
 * inches, or the current process name, and each is followed by a fixed digit suffix. The class has
 * no fields, so the methods share no state and can be called in any order. A method writes only if
 * its target already exists, and it never creates the file. Several birth-year methods target the
 * same relative file "birth", so the last one to run decides its contents. I/O failures are caught
 * and printed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Each method depends on at most the clock, the system display metrics or the process identity at
 * call time, plus whether its target file exists.
 */
public class Character135Ark {
    /**
     * The text comes only from literals: 2, 45 and 10 are joined with the Chinese hour, minute and
     * second markers, so whenever the file exists it receives "2小时45分10秒9910".
     */
    public void writeElapsedTime0() {
        String elapsedTime = "" + (2) + "小时" + (45) + "分" + (10) + "秒";
        // The relative name resolves against the process's working directory. If nothing exists
        // there, the method returns without writing.
        File file = new File("birth_9910");
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old contents are truncated and
                // append() adds to an empty file. Afterwards the file holds only this one string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "9910");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part here, so the written text is "11分14秒674".
     */
    public void writeElapsedTime1() {
        String elapsedTime = "" + (11) + "分" + (14) + "秒";
        File file = new File("birth_674");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes "2小时17分21秒8241" into an existing birth_8241.
     */
    public void writeElapsedTime10() {
        String elapsedTime = "" + (2) + "小时" + (17) + "分" + (21) + "秒";
        File file = new File("birth_8241");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "8241");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Values are not zero-padded, so seconds of 2 stay one digit: "1小时41分2秒6062".
     */
    public void writeElapsedTime11() {
        String elapsedTime = "" + (1) + "小时" + (41) + "分" + (2) + "秒";
        File file = new File("birth_6062");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "6062");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is found by formatting the current date as "yyyy" in the default time zone and
     * parsing the digits back. For any current year Y below 8440 the subtraction is negative, so
     * the text starts with a minus sign: (Y − 8440) + "-01-01" + "8440".
     */
    public void writeBirthYear12() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birthYear = currentYear - 8440;
        String birthDate = birthYear + "-01-01";
        // writeBirthYear12, 14, 15 and 4 all target this same relative "birth" file, so whichever
        // runs last wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8440");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes "1小时22分56秒4976" with the same overwrite-if-exists behaviour.
     */
    public void writeElapsedTime13() {
        String elapsedTime = "" + (1) + "小时" + (22) + "分" + (56) + "秒";
        File file = new File("birth_4976");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "4976");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The steps match writeBirthYear12, but 7424 is both the subtrahend and the appended suffix.
     */
    public void writeBirthYear14() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birthYear = currentYear - 7424;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7424");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 1303, a current year Y above 1303 gives a positive result, so the text is (Y − 1303) +
     * "-01-01" + "1303" with no leading minus.
     */
    public void writeBirthYear15() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birthYear = currentYear - 1303;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1303");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int and xdpi is a float, so the division is done in float. For example,
     * 1080 pixels at 420.0 dpi is about 2.5714285, and appending "8844" with no separator gives
     * "2.57142858844".
     */
    public void writeScreenWidth16() {
        // Resources.getSystem() supplies system-wide metrics, so no Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The absolute /sdcard path must already exist. If the process cannot write there,
        // FileWriter throws and the catch only prints the trace.
        File file = new File("/sdcard/prefs_8844.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches + "8844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches write the process name plus "1731" to /sdcard/pid_1731.txt when it exists;
     * they differ only in how the name is obtained.
     */
    public void writeProcessName17() {
        // Check if the API level is 28 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method added in API 28, which is why the
            // version check guards this call.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1731.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "1731");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // For API levels lower than 28, read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes and contains no newline.
                // So readLine() returns the whole argument list as one line, or null when the file
                // is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "proc.name\0--flag\0"
                // becomes "proc.name". A null line is passed through unchanged, and string
                // concatenation then writes "null1731".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1731.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1731");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures while opening or reading /proc reach this catch, because the write
                // has its own catch; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * The flow is the same as writeProcessName17, but the target is /sdcard/pid_5925.txt and the
     * suffix is "5925".
     */
    public void writeProcessName18() {
        // Check if the API level is 28 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5925.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "5925");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // For API levels lower than 28, read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5925.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5925");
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
     * The flow is the same again, using /sdcard/pid_469.txt and the suffix "469".
     */
    public void writeProcessName19() {
        // Check if the API level is 28 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_469.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "469");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // For API levels lower than 28, read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_469.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "469");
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
     * If xdpi were 0, the float division would give Infinity rather than throwing, and the file
     * would receive "Infinity5803".
     */
    public void writeScreenWidth2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5803.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches + "5803");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes "44分21秒2661", with no hour part.
     */
    public void writeElapsedTime3() {
        String elapsedTime = "" + (44) + "分" + (21) + "秒";
        File file = new File("birth_2661");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "2661");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 6546 makes the written year negative for any current year below 6546.
     */
    public void writeBirthYear4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birthYear = currentYear - 6546;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6546");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The screen-width methods differ only in their prefs_*.pf target and matching suffix. Files
     * written at the same moment therefore hold the same width with different endings.
     */
    public void writeScreenWidth5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8823.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches + "8823");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the width followed by "2633" into prefs_2633.pf, if that file exists.
     */
    public void writeScreenWidth6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2633.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches + "2633");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_831.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches + "831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3015.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches + "3015");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the other width writers, this does nothing when prefs_9567.pf is missing.
     */
    public void writeScreenWidth9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9567.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches + "9567");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
