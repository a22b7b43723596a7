/*
 * Writes the same four kinds of value as DeviceInfoWriterA, each followed by a suffix and only
 * into files that already exist. The values are fixed hour-minute-second text, the current year
 * minus a constant as a January-first string, the current process name and the screen width in
 * inches. The process-name methods use Application.getProcessName on API 28 and above, and
 * otherwise parse /proc/<pid>/cmdline up to the first NUL. With no fields, no call depends on
 * another, but every birth-year method truncates and rewrites the relative file birth, so the last
 * one called decides what it holds. Every failure is printed and ignored.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Holds no fields; every method computes its value and writes it within one call, so calls can be
 * made in any order.
 */
public class DeviceInfoWriterB {

    /**
     * Below API 28 this writes the process's /proc cmdline plus "7097" to /sdcard/pid_7097.txt.
     */
    public void writeProcessCmdlinePid0() {
        // The SDK check chooses only where the name comes from; both branches then write the same
        // file with the same suffix, so the output format matches on either side.
        if (Build.VERSION.SDK_INT >= 28){
            // Being static, this call needs no Context, which lets the method run without an
            // Application instance at hand.
            String nowProName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_7097.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(birthFile);
                    writer.append(nowProName + "7097");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always reads the caller's
                // own cmdline entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String nowProName = bufferedReader.readLine();
                // The reader is closed right after the single read, before the output file is
                // opened.
                bufferedReader.close();
                if (nowProName != null && nowProName.indexOf('\0') >= 0) {
                    // Only the text before the first NUL survives; a cmdline of a, NUL, b, NUL
                    // yields a.
                    nowProName = nowProName.substring(0, nowProName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_7097.txt");
                // The existence check comes after the read, so /proc is read even when nothing
                // will be written.
                if (birthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(birthFile);
                        // FileWriter without the append flag truncates the file, so it ends up
                        // holding only the name plus 7097.
                        writer.append(nowProName + "7097");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handler covers failures while opening or reading cmdline; failures while
                // writing are caught by the inner handler around the write.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefs1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is not integer division. For example, 720 px at 320 dpi
        // gives 2.25, and the file receives 2.253644 because the value and the suffix are joined
        // directly.
        float ratio = (dm.widthPixels / dm.xdpi);
        File birthFile = new File("/sdcard/prefs_3644.pf");
        // When prefs_3644.pf is missing, nothing is created or written.
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(ratio + "3644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessCmdlinePid0, targeting /sdcard/pid_2494.txt with suffix 2494.
     */
    public void writeProcessCmdlinePid10() {
        if (Build.VERSION.SDK_INT >= 28){
            String nowProName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_2494.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(birthFile);
                    writer.append(nowProName + "2494");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String nowProName = bufferedReader.readLine();
                bufferedReader.close();
                if (nowProName != null && nowProName.indexOf('\0') >= 0) {
                    nowProName = nowProName.substring(0, nowProName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_2494.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(birthFile);
                        writer.append(nowProName + "2494");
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
     * The suffix can have any number of digits; here it is 193, matching pid_193.txt.
     */
    public void writeProcessCmdlinePid11() {
        if (Build.VERSION.SDK_INT >= 28){
            String nowProName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_193.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(birthFile);
                    writer.append(nowProName + "193");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A missing or unreadable cmdline throws before the output file is touched, so
            // pid_193.txt keeps its old content.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String nowProName = bufferedReader.readLine();
                bufferedReader.close();
                if (nowProName != null && nowProName.indexOf('\0') >= 0) {
                    nowProName = nowProName.substring(0, nowProName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_193.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(birthFile);
                        writer.append(nowProName + "193");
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

    public void writeBirthYearFile12() {
        // A new SimpleDateFormat per call avoids sharing that non-thread-safe formatter. It gives
        // the current year Y in the default time zone, from which 4541 is subtracted. Any Y below
        // 4541 gives a negative number whose minus sign is kept in the text.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4541);
        // The month and day are fixed, so the file birth receives (Y-4541)-01-01 followed by 4541.
        String birthday = birthYear + "-" + "01" + "-" + "01";
        // This relative path resolves against the process's current working directory, and every
        // birth-year method here writes to it.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthday + "4541");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_794.txt with suffix 794; the three-digit suffix is joined directly after
     * the name.
     */
    public void writeProcessCmdlinePid13() {
        if (Build.VERSION.SDK_INT >= 28){
            String nowProName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_794.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(birthFile);
                    writer.append(nowProName + "794");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String nowProName = bufferedReader.readLine();
                bufferedReader.close();
                // The indexOf check keeps a cmdline without any NUL unchanged, instead of cutting
                // it.
                if (nowProName != null && nowProName.indexOf('\0') >= 0) {
                    nowProName = nowProName.substring(0, nowProName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_794.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(birthFile);
                        writer.append(nowProName + "794");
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

    public void writeUptimeBirthFile14() {
        // Leading empty-string concatenation keeps the numbers as text, giving 1小时32分43秒;
        // birth_5563 then receives that text plus 5563.
        String uptimeText = "" + 1 + "小时" + 32 + "分" + 43 + "秒";
        File birthFile = new File("birth_5563");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptimeText + "5563");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_4439.txt with suffix 4439; the version branch works as in
     * writeProcessCmdlinePid0.
     */
    public void writeProcessCmdlinePid15() {
        if (Build.VERSION.SDK_INT >= 28){
            String nowProName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_4439.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(birthFile);
                    // If the API 28 call returned null, concatenation would write null4439.
                    writer.append(nowProName + "4439");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String nowProName = bufferedReader.readLine();
                bufferedReader.close();
                if (nowProName != null && nowProName.indexOf('\0') >= 0) {
                    nowProName = nowProName.substring(0, nowProName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_4439.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(birthFile);
                        writer.append(nowProName + "4439");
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
     * Targets /sdcard/pid_6047.txt with suffix 6047.
     */
    public void writeProcessCmdlinePid16() {
        if (Build.VERSION.SDK_INT >= 28){
            String nowProName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_6047.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(birthFile);
                    writer.append(nowProName + "6047");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Any pid works here, since the path is built at call time from myPid.
                String nowProName = bufferedReader.readLine();
                bufferedReader.close();
                if (nowProName != null && nowProName.indexOf('\0') >= 0) {
                    nowProName = nowProName.substring(0, nowProName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_6047.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(birthFile);
                        writer.append(nowProName + "6047");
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

    public void writeUptimeBirthFile17() {
        // The seconds are not zero-padded: the int 2 is concatenated as is, so birth_6842 receives
        // 1小时54分2秒6842.
        String uptimeText = "" + 1 + "小时" + 54 + "分" + 2 + "秒";
        File birthFile = new File("birth_6842");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptimeText + "6842");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirthFile18() {
        // No hour part: birth_2438 receives 40分38秒2438.
        String uptimeText = "" + 40 + "分" + 38 + "秒";
        File birthFile = new File("birth_2438");
        if (birthFile.exists()) {
            try {
                // Opening truncates birth_2438 before the write, so a failure during append leaves
                // the file empty.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptimeText + "2438");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_9536.txt with suffix 9536.
     */
    public void writeProcessCmdlinePid19() {
        if (Build.VERSION.SDK_INT >= 28){
            String nowProName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_9536.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(birthFile);
                    writer.append(nowProName + "9536");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String nowProName = bufferedReader.readLine();
                bufferedReader.close();
                if (nowProName != null && nowProName.indexOf('\0') >= 0) {
                    nowProName = nowProName.substring(0, nowProName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_9536.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(birthFile);
                        writer.append(nowProName + "9536");
                        writer.close();
                    } catch (IOException e) {
                        // An IOException here is printed, and the method still returns normally.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirthFile2() {
        // The largest hour value in this class: birth_8720 receives 2小时25分20秒8720.
        String uptimeText = "" + 2 + "小时" + 25 + "分" + 20 + "秒";
        File birthFile = new File("birth_8720");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptimeText + "8720");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile3() {
        // The year minus 5852 gives (Y-5852)-01-01, which the shared file birth receives with 5852
        // appended.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5852);
        String birthday = birthYear + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthday + "5852");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_8946.txt with suffix 8946; on API 28 and above no file under /proc is
     * read.
     */
    public void writeProcessCmdlinePid4() {
        if (Build.VERSION.SDK_INT >= 28){
            String nowProName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_8946.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(birthFile);
                    writer.append(nowProName + "8946");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String nowProName = bufferedReader.readLine();
                // Only the first line is read; since cmdline normally has no newline, that line is
                // the whole argument list before trimming.
                bufferedReader.close();
                if (nowProName != null && nowProName.indexOf('\0') >= 0) {
                    nowProName = nowProName.substring(0, nowProName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_8946.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(birthFile);
                        writer.append(nowProName + "8946");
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

    public void writeBirthYearFile5() {
        // The offset here is 6632; the result replaces whatever an earlier birth-year call left in
        // birth.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6632);
        String birthday = birthYear + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthday + "6632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile6() {
        // The offset here is 5886, giving (Y-5886)-01-01 plus 5886.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5886);
        String birthday = birthYear + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthday + "5886");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile7() {
        // The offset here is 9479, giving (Y-9479)-01-01 plus 9479.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9479);
        String birthday = birthYear + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthday + "9479");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem supplies the system-wide display metrics, with no Context needed.
     */
    public void writeScreenRatioPrefs8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal density gives the width in inches; the file receives
        // that float's text followed by 8762.
        float ratio = (dm.widthPixels / dm.xdpi);
        File birthFile = new File("/sdcard/prefs_8762.pf");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(ratio + "8762");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile9() {
        // The offset here is 8154, in the same January-first form; as in every method here, birth
        // is written only if it already exists.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8154);
        String birthday = birthYear + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthday + "8154");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
