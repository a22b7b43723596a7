/*
 * Holds public methods that each build one short text value and write it, followed directly by a
 * method-specific number, into a file that must already exist. The value is one of four things: a
 * year-based date string, the current process name, the screen width in inches, or a fixed
 * hours/minutes/seconds string. No method uses a field or calls another, so they can run in any
 * order. Each one checks File.exists() before opening a FileWriter, which replaces the file's
 * prior content. All the year-based methods target the same relative file birth, so whichever runs
 * last decides its content. Each IOException is caught inside the method and only printed.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Plugin277Parent {

    /**
     * Writes the current year minus 3423 as a date string into the relative file birth. A year
     * value Y produces the text (Y-3423)-01-01 followed directly by 3423, with no separator
     * between them.
     */
    public void writeBirthYearFile() {
        try {
            // SimpleDateFormat with pattern yyyy renders the year in the default time zone as
            // digits, and Integer.valueOf turns that text back into an int for the subtraction.
            int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String birth = String.valueOf(nowYear - 3423);
            birth = birth + "-01-01";
            // The relative path resolves against the process working directory. Because of the
            // exists() check, the method never creates the file, and when it is absent nothing is
            // written.
            File targetFile = new File("birth");
            if (targetFile.exists()) {
                // FileWriter opened without an append flag truncates the file, so the single
                // append that follows becomes the file's whole content.
                FileWriter writer = new FileWriter(targetFile);
                writer.append(birth+"" + 3423);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Before API 28 this copies the process command line into /sdcard/pid_1531.txt.
     */
    public void logProcessCmdline() {
        // Application.getProcessName exists only from API 28. Newer systems therefore take the
        // name directly, and older ones fall back to reading the proc file system.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File targetFile = new File("/sdcard/pid_1531.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    // The name and 1531 are joined with no separator, so a process named p yields
                    // the text p1531.
                    writer.append(processName+"" + 1531);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader reader = null;
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes. readLine returns
                // the characters up to the first line break or end of file, or null when the file
                // is empty.
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String info=reader.readLine();
                // The reader is closed before the output file is opened, so the two streams are
                // never open together on this path.
                reader.close();
                // Cutting at the first NUL keeps only the first argument: for the bytes app NUL -x
                // NUL the result is app. A null line skips the cut and is later concatenated as
                // the literal text null1531.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_1531.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(info+"" + 1531);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as writeBirthYearFile but with 1455. It writes the year minus 1455, then -01-01,
     * then 1455, into birth, but only if that file already exists.
     */
    public void writeBirthYearStamp() {
        try {
            int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            // String.valueOf prints the int difference as-is, so a result below zero keeps its
            // leading minus sign in the written date.
            String birth = String.valueOf(nowYear - 1455);
            birth = birth + "-01-01";
            File targetFile = new File("birth");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(birth+"" + 1455);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same API 28 split as logProcessCmdline, but targets /sdcard/pid_5861.txt and
     * appends 5861.
     */
    public void logProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File targetFile = new File("/sdcard/pid_5861.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processName+"" + 5861);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader reader = null;
            try {
                int myPid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String info=reader.readLine();
                reader.close();
                // The indexOf guard keeps substring from receiving -1, which would throw
                // StringIndexOutOfBoundsException when the line has no NUL.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_5861.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(info+"" + 5861);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text using hour, minute and second unit characters. If birth_9457 exists in the
     * working directory, its content becomes 2小时37分37秒9457.
     */
    public void writeElapsedHmsDetail() {
        try {
            int hour = 2;
            int minute = 37;
            int seconds = 37;
            String message = hour+"小时"+minute+"分"+seconds+"秒";
            File targetFile = new File("birth_9457");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(message+"" + 9457);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the screen width in inches from the system display metrics.
     */
    public void writeDisplayRatioStamp() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // widthPixels is an int and xdpi is a float, so the division is done in floating
            // point: for 1080 pixels at 400 dpi the result is 2.7.
            float yinch = metrics.widthPixels / metrics.xdpi;
            // The absolute path sits on shared storage. If the file exists but cannot be opened
            // for writing, FileWriter throws and the exception is only printed.
            File targetFile = new File("/sdcard/prefs_7581.pf");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                // Float-to-string conversion followed by concatenation turns that example into
                // 2.77581, with the ratio digits and 7581 running together.
                writer.append(yinch+"" + 7581);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the same width-in-inches value as writeDisplayRatioStamp, written with the suffix
     * 9671 to /sdcard/prefs_9671.pf.
     */
    public void writeDisplayRatio() {
        try {
            // Resources.getSystem() supplies system-wide metrics that are not tied to any Activity
            // or configuration override.
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float yinch = metrics.widthPixels / metrics.xdpi;
            File targetFile = new File("/sdcard/prefs_9671.pf");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(yinch+"" + 9671);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the year minus 7235 with the -01-01 suffix and 7235 appended. It targets the same
     * birth file that the other year-based methods overwrite.
     */
    public void writeBirthYear() {
        try {
            int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String birth = String.valueOf(nowYear - 7235);
            birth = birth + "-01-01";
            File targetFile = new File("birth");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(birth+"" + 7235);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name followed by 2906 to /sdcard/pid_2906.txt, using the same API 28
     * split as logProcessCmdline.
     */
    public void logProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File targetFile = new File("/sdcard/pid_2906.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processName+"" + 2906);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader reader = null;
            try {
                int myPid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String info=reader.readLine();
                // The stream is closed only when readLine succeeds; if an IOException occurs
                // earlier, control jumps straight to the catch block.
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_2906.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(info+"" + 2906);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds only minutes and seconds: the text 5分59秒 followed by 359 becomes 5分59秒359 in
     * birth_359, written only when that file already exists.
     */
    public void writeElapsedMs() {
        try {
            int minute = 5;
            int seconds = 59;
            String message = minute+"分"+seconds+"秒";
            File targetFile = new File("birth_359");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(message+"" + 359);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus 906 to /sdcard/pid_906.txt, so a process named p produces p906.
     */
    public void logProcessCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File targetFile = new File("/sdcard/pid_906.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processName+"" + 906);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader reader = null;
            try {
                int myPid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String info=reader.readLine();
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_906.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(info+"" + 906);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 7970 to /sdcard/prefs_7970.pf. The value depends on the
     * device metrics at the moment of the call.
     */
    public void writeDisplayRatioFile() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float yinch = metrics.widthPixels / metrics.xdpi;
            File targetFile = new File("/sdcard/prefs_7970.pf");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(yinch+"" + 7970);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the fixed text 2小时8分2秒 followed by 7682 into birth_7682 in the working directory.
     */
    public void writeElapsedHmsLog() {
        try {
            int hour = 2;
            int minute = 8;
            int seconds = 2;
            String message = hour+"小时"+minute+"分"+seconds+"秒";
            File targetFile = new File("birth_7682");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(message+"" + 7682);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus 6555 into /sdcard/pid_6555.txt. On API levels below 28 the name
     * is the first NUL-separated argument of the cmdline file.
     */
    public void logProcessCmdlineState() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File targetFile = new File("/sdcard/pid_6555.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processName+"" + 6555);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader reader = null;
            try {
                int myPid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String info=reader.readLine();
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_6555.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(info+"" + 6555);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 1617, then -01-01, then 1617, into birth, replacing whatever any
     * earlier year-based call left there.
     */
    public void writeBirthYearMark() {
        try {
            int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String birth = String.valueOf(nowYear - 1617);
            birth = birth + "-01-01";
            File targetFile = new File("birth");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(birth+"" + 1617);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus 3881 into /sdcard/pid_3881.txt, but only if that file is
     * already present.
     */
    public void logProcessCmdlineStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File targetFile = new File("/sdcard/pid_3881.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processName+"" + 3881);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader reader = null;
            try {
                int myPid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String info=reader.readLine();
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_3881.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(info+"" + 3881);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives the minutes and seconds from hour.
     */
    public void writeElapsedHmsRecord() {
        try {
            int hour = 1;
            // 1*49/1 is 49 and 1*19/1 is 19, so the message is 1小时49分19秒 and birth_6559 receives
            // 1小时49分19秒6559.
            int minute = hour*49/1;
            int seconds = hour*19/1;
            String message = hour+"小时"+minute+"分"+seconds+"秒";
            File targetFile = new File("birth_6559");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(message+"" + 6559);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus 5179 into /sdcard/pid_5179.txt, with the same version split and
     * NUL cut as the other process-name methods.
     */
    public void logProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File targetFile = new File("/sdcard/pid_5179.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processName+"" + 5179);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader reader = null;
            try {
                int myPid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String info=reader.readLine();
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_5179.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(info+"" + 5179);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 5426 into /sdcard/prefs_5426.pf.
     */
    public void writeDisplayRatioMark() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float yinch = metrics.widthPixels / metrics.xdpi;
            File targetFile = new File("/sdcard/prefs_5426.pf");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(yinch+"" + 5426);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus 9743 into /sdcard/pid_9743.txt. A missing target file on either
     * branch means the method does nothing after reading the name.
     */
    public void logProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File targetFile = new File("/sdcard/pid_9743.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processName+"" + 9743);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader reader = null;
            try {
                int myPid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String info=reader.readLine();
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_9743.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(info+"" + 9743);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
