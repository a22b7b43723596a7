/*
 * Gathers a few device and process values, plus fixed or year-derived text, and writes each one
 * with a numeric tag into a file that must already exist. The screen methods divide the system
 * display width in pixels by its horizontal dpi. The process methods take the current process name
 * from the platform on Android P and later, and from /proc on older releases. The remaining
 * methods format constants or the current year. Methods share no state and none relies on another
 * having run, so any order works. Every I/O failure is printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields, so one instance can serve any number of calls. The only coupling between methods
 * is through files: several of them write the same relative name "birth" and overwrite each
 * other's output.
 */
public class V2269Presenter {
    /**
     * Writes the screen width in inches, taken from the system display metrics, to prefs_5125.pf
     * followed by the tag 5125.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int pixel width is promoted and the fraction is kept: 1080
        // pixels at 400 dpi gives 2.7.
        float screenSize = dm.widthPixels / dm.xdpi;
        // The path is absolute under /sdcard. Because of the exists() check, a missing file is
        // neither created nor written, and the method silently does nothing.
        File file = new File("/sdcard/prefs_5125.pf");
        if (file.exists()) {
            // FileWriter opened without the append flag truncates the file. Despite the append
            // call below, the file ends up holding only this one value.
            try (FileWriter fw = new FileWriter(file)) {
                // No separator is inserted, so 2.7 is written as "2.75125". A reader must know the
                // tag's length to split the value from the tag.
                fw.append(screenSize + "5125");
            } catch (IOException e) {
                // Write failures are only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus tag 787 to pid_787.txt, choosing where to read the name
     * by platform level.
     */
    public void writeProcessName() {
        // On P and later, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and only available from API 28, which is why
            // it sits behind the version check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_787.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName + "787");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases lack that call, so the name is read from the kernel's cmdline
                // file for this process id.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole content. On an empty file it returns null, and the
                // concatenation below then writes the text "null787".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name: "app\0arg"
                // becomes "app". Content with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target file and tag as the P branch, so the file content does not show
                // which branch produced it.
                File file = new File("/sdcard/pid_787.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + "787");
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
     * Writes fixed text for 49 minutes and 31 seconds with tag 2971, giving "49分31秒2971".
     */
    public void writeMinuteSecondDelay() {
        int minute = 49, second = 31;
        String date = minute + "分" + second + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // external storage.
        File file = new File("birth_2971");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(date + "2971");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name write as writeProcessName, but targeting pid_4035.txt with tag
     * 4035.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4035.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName + "4035");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4035.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + "4035");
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
     * Same width-in-inches calculation, written to prefs_7147.pf with tag 7147. A 2.7-inch width
     * becomes "2.77147".
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7147.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(screenSize + "7147");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This matches writeProcessName, with pid_9452.txt and tag 9452.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9452.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName + "9452");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9452.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + "9452");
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
     * Screen width in inches with tag 3335, written into prefs_3335.pf only if that file already
     * exists.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3335.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(screenSize + "3335");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with tag 5438 into pid_5438.txt. It uses getProcessName on P and
     * later and the /proc cmdline before that.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5438.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName + "5438");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5438.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + "5438");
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
     * Writes the constant text "42分39秒" plus tag 2559 into the relative file birth_2559.
     */
    public void writeMinuteSecondStamp() {
        int minute = 42, second = 39;
        String date = minute + "分" + second + "秒";
        File file = new File("birth_2559");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(date + "2559");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes January 1st of the year 3715 years before the current one, followed by tag 3715, into
     * the relative file "birth".
     */
    public void writeBirthDateSnapshot() {
        // The year is taken in the default time zone, so near New Year it can differ from the UTC
        // year.
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year. When the offset exceeds the year, the
        // difference is negative and the written text starts with a minus sign.
        String date = (Integer.valueOf(nowDate) - 3715) + "-01-01";
        // This same "birth" file is written by several methods in both classes. Each write
        // truncates it, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(date + "3715");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constants 2 hours, 27 minutes, 26 seconds as "2小时27分26秒", then tag 8846, into
     * birth_8846.
     */
    public void writeHourMinuteSecond() {
        int hour = 2, minute = 27, second = 26;
        String date = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8846");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(date + "8846");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with tag 4903, into pid_4903.txt through the same version-dependent lookup.
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4903.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName + "4903");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4903.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + "4903");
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
     * Writes "36分24秒" plus tag 2184 into birth_2184, and only if that file exists.
     */
    public void writeMinuteSecondTimer() {
        int minute = 36, second = 24;
        String date = minute + "分" + second + "秒";
        File file = new File("birth_2184");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(date + "2184");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes January 1st of the current year minus 717, then tag 717, into "birth", replacing
     * whatever the other birth-date methods left there.
     */
    public void writeBirthDate() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        String date = (Integer.valueOf(nowDate) - 717) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(date + "717");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year arithmetic with an offset and tag of 3637, so the text is the shifted year,
     * "-01-01", then "3637".
     */
    public void writeBirthDateRecord() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        String date = (Integer.valueOf(nowDate) - 3637) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(date + "3637");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "11分39秒" followed by tag 699, giving "11分39秒699", into birth_699.
     */
    public void writeMinuteSecondCounter() {
        int minute = 11, second = 39;
        String date = minute + "分" + second + "秒";
        File file = new File("birth_699");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(date + "699");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches with tag 6600 into prefs_6600.pf. The metrics come from the system
     * resources, not from any activity window.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6600.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(screenSize + "6600");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * While the current year is below 7477 the difference is negative, so the written date begins
     * with a minus sign before the "-01-01" suffix and tag.
     */
    public void writeBirthDateStamp() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        String date = (Integer.valueOf(nowDate) - 7477) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(date + "7477");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year 758 years back as "-01-01" plus tag 758 into the shared "birth" file.
     */
    public void writeBirthDateMarker() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        String date = (Integer.valueOf(nowDate) - 758) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(date + "758");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches with tag 3013 into prefs_3013.pf. Like the other screen writers, it
     * skips writing when the file is absent.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3013.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(screenSize + "3013");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
