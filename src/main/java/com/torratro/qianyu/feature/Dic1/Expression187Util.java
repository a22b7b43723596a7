/*
 * Writes short texts, each followed by its method's number, to files, but only when the target
 * file already exists. The texts are the current year minus a constant as a "-01-01" date, the
 * process name, the screen width in inches, or a fixed hour/minute/second string. The methods keep
 * no state and can run in any order. All writeBirthYear methods share the relative file "birth",
 * so whichever runs last leaves its text there, while each other method has a file of its own. I/O
 * errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Expression187Util {

    /**
     * Subtracts 2249 from the week-based "yyyy" year: 2000 gives -249, written as "-249-01-012249"
     * to the shared relative file "birth".
     */
    public void writeBirthYear2249() {
        // Lower-case "yyyy" in SimpleDateFormat is the calendar year of the current moment in the
        // default time zone, not a week-based year.
        long year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2249;
        String birthdayStr = year + "-01-01";
        // The path resolves against the working directory and is shared with every other
        // writeBirthYear method in this class.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // Opening truncates the file, so any earlier text from another method is replaced,
                // not extended.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdayStr + 2249);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime915() {
        int min = 15;
        int sec = 15;
        // The constants give "15分15秒", and the file receives "15分15秒915".
        String birthdayStr = min + "分" + sec + "秒";
        // This relative file is named after the method's number, so it stays separate from
        // "birth".
        File birthFile = new File("birth_915");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdayStr + 915);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9407() {
        // With a year of 2000 this is -7407, written as "-7407-01-019407".
        long year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9407;
        String birthdayStr = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdayStr + 9407);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline7600() {
        // API 28 and later get the name from the framework; earlier releases parse
        // /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_7600.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + 7600);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is checked, so the handle is
                // released even when nothing is written.
                reader.close();
                // Truncating at the first NUL keeps just the process name. A null result is later
                // concatenated as "null7600".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_7600.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + 7600);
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

    public void writeElapsedTime1181() {
        int min = 19;
        int sec = 41;
        // The constants give "19分41秒", and the file receives "19分41秒1181".
        String birthdayStr = min + "分" + sec + "秒";
        File birthFile = new File("birth_1181");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdayStr + 1181);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2155() {
        // With a year of 2000 this is -155, written as "-155-01-012155".
        long year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2155;
        String birthdayStr = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdayStr + 2155);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline2567() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_2567.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + 2567);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A failure to open this file is caught by the outer handler, and then
                // pid_2567.txt is not written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_2567.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + 2567);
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

    public void writeBirthYear7616() {
        // With a year of 2000 this is -5616, written as "-5616-01-017616".
        long year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7616;
        String birthdayStr = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdayStr + 7616);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio9892() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division gives the width in inches: 1080 px at 432 dpi is 2.5, written
        // as "2.59892".
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9892.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "9892");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio607() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same computation; 2.5 is written as "2.5607" to prefs_607.pf.
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_607.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "607");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime5190() {
        int hour = 1;
        int min = 26;
        int sec = 30;
        // The fixed values give "1小时26分30秒", then "1小时26分30秒5190" on disk.
        String birthdayStr = hour + "小时" + min + "分" + sec + "秒";
        File birthFile = new File("birth_5190");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdayStr + 5190);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio3468() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi makes this Infinity or NaN, which is written as text such as "Infinity3468".
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3468.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "3468");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio6118() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1080 px at 432 dpi gives 2.5, written as "2.56118".
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6118.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "6118");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2953() {
        // With a year of 2000 this is -953, written as "-953-01-012953".
        long year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2953;
        String birthdayStr = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdayStr + 2953);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio3033() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1080 px at 432 dpi gives 2.5, written as "2.53033".
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3033.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "3033");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio1386() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1080 px at 432 dpi gives 2.5, written as "2.51386".
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1386.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "1386");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5509() {
        // With a year of 2000 this is -3509, written as "-3509-01-015509".
        long year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5509;
        String birthdayStr = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdayStr + 5509);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime8922() {
        int hour = 2;
        int min = 28;
        int sec = 42;
        // The fixed values give "2小时28分42秒", then "2小时28分42秒8922" on disk.
        String birthdayStr = hour + "小时" + min + "分" + sec + "秒";
        File birthFile = new File("birth_8922");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdayStr + 8922);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio691() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1080 px at 432 dpi gives 2.5, written as "2.5691" to prefs_691.pf.
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_691.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "691");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime2690() {
        int min = 44;
        int sec = 50;
        // The constants give "44分50秒", and the file receives "44分50秒2690".
        String birthdayStr = min + "分" + sec + "秒";
        File birthFile = new File("birth_2690");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdayStr + 2690);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
