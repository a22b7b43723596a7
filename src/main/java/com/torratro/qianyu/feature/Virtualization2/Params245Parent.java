/*
 * Each public method builds one short text value and writes it to a file, but only when that file
 * already exists. The value is a fixed minutes-and-seconds or hours-minutes-seconds label, a
 * "year-01-01" date offset from the year on the clock, the screen width in inches, or the process
 * name. A method-specific number is joined to the end of each value as text. Methods keep no
 * fields and need no call order. All seven date writers target the same relative file "birth", so
 * whichever runs last decides what it holds. Every IOException is printed and swallowed, so
 * callers never see a failure.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Params245Parent {

    /**
     * Writes the fixed label "5分55秒355" to the relative file birth_355. The path resolves against
     * the process working directory.
     */
    public void writeMinuteSecondSpan() {
        // Concatenation runs left to right, and the first '+' already meets a String. So 5 and 55
        // are joined as text and never summed, giving "5分55秒".
        String stringdf = 5 + "分" + 55 + "秒";
        File file = new File("birth_355");
        // The existence check means the file is never created here. If it is absent, the method
        // does nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so earlier content is discarded and
                // append writes into an empty file.
                FileWriter fw = new FileWriter(file);
                fw.append(stringdf+355);
                // An IOException from opening or appending jumps to the catch and skips close.
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondSpan() {
        // Yields "1小时47分11秒". The 6431 added on write also becomes text, giving "1小时47分11秒6431".
        String hourdf = 1 + "小时" + 47 + "分" + 11 + "秒";
        File file = new File("birth_6431");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hourdf+6431);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToPrefsAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float. The result is the
        // physical screen width in inches, not DisplayMetrics.density. For example, 1080 / 400.0 =
        // 2.7.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1361.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float is turned into text before the tag, so 2.7 is written as "2.71361". A
                // zero xdpi gives Infinity, or NaN if the width is also 0, and that word is
                // written instead.
                fw.append(density+"1361");
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthDateOfYear() {
        Date date = new Date();
        // SimpleDateFormat uses the default time zone, so around New Year the year depends on the
        // device's zone setting.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStringSum = format.format(date);
        // Integer.valueOf parses the four-digit year text. Subtracting 8780 from any year below
        // 8780 is negative; a year value of 5000 gives -3780.
        int birthYear = Integer.valueOf(dateStringSum) - 8780;
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The offset is appended after the date with no separator, so "-3780-01-01"
                // becomes "-3780-01-018780".
                fw.append(birthDate+8780);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondTotal() {
        // Built only from literals, so every call writes the same "1小时21分14秒4874" to birth_4874.
        String hourdf = 1 + "小时" + 21 + "分" + 14 + "秒";
        File file = new File("birth_4874");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hourdf+4874);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToPrefsB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value as the other prefs writers. The file is an absolute path
        // on shared storage rather than the working directory.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4349.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A width of 2.7 is written as "2.74349".
                fw.append(density+"4349");
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthDateOfYearAlt() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStringSum = format.format(date);
        // With 4125 subtracted, a year value of 5000 gives 875. The file then receives
        // "875-01-014125", replacing whatever another date writer left in "birth".
        int birthYear = Integer.valueOf(dateStringSum) - 4125;
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+4125);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeCmdlineToPidFileB() {
        // Application.getProcessName() is a static method available from API 28 (P), so older
        // devices take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2396.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // String concatenation writes a null reference as "null", so a null name would
                    // give "null2396".
                    fw.append(processName+2396);
                    fw.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops at a newline or end of file and returns null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument; "a\0b\0"
                // becomes "a". Without the cut, the NULs and later arguments would be written too.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2396.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // When cmdline was null, the text written is "null2396".
                        fw.append(cmdline+2396);
                        fw.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondTotalB() {
        // 16 and 52 are joined as text, giving "16分52秒", then "16分52秒1012" in birth_1012.
        String stringdf = 16 + "分" + 52 + "秒";
        File file = new File("birth_1012");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stringdf+1012);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthDateOfYearB() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStringSum = format.format(date);
        // Subtracting 8459 from a year value of 5000 gives -3459, so "-3459-01-018459" is written.
        int birthYear = Integer.valueOf(dateStringSum) - 8459;
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+8459);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToPrefsC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For a 720-pixel width at 320.0 xdpi, the value is 2.25, written as "2.256481".
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6481.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"6481");
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthDateOfYearC() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStringSum = format.format(date);
        // A year value of 5000 minus 6282 gives -1282, so the written text is "-1282-01-016282".
        int birthYear = Integer.valueOf(dateStringSum) - 6282;
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+6282);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondTotal() {
        // Writes "40分18秒2418" to birth_2418 on every call.
        String stringdf = 40 + "分" + 18 + "秒";
        File file = new File("birth_2418");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stringdf+2418);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeCmdlineToPidFile() {
        // The two branches differ only in how the name is found. Both end by overwriting
        // /sdcard/pid_5164.txt if it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5164.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+5164);
                    fw.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Guarded by the null check because readLine returns null when cmdline is empty.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5164.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+5164);
                        fw.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed on each call from the system Resources, so the value follows the current
        // display metrics.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9956.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"9956");
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeCmdlineToPidFileAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2280.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+2280);
                    fw.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves the first argument, which then gets 2280
                // appended.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2280.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+2280);
                        fw.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStringSum = format.format(date);
        // With 4432 subtracted, a year value of 5000 gives 568, written as "568-01-014432".
        int birthYear = Integer.valueOf(dateStringSum) - 4432;
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+4432);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondSpanAlt() {
        // Writes "1小时23分51秒5031" to birth_5031; no numeric hour or second total is ever computed.
        String hourdf = 1 + "小时" + 23 + "分" + 51 + "秒";
        File file = new File("birth_5031");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hourdf+5031);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetAlt() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStringSum = format.format(date);
        // A year value of 5000 minus 5545 gives -545, so "-545-01-015545" is written.
        int birthYear = Integer.valueOf(dateStringSum) - 5545;
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+5545);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetShort() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStringSum = format.format(date);
        // Only 719 is subtracted, so the year stays positive for any year value above 719. For
        // example, 5000 gives 4281, written as "4281-01-01719".
        int birthYear = Integer.valueOf(dateStringSum) - 719;
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+719);
                fw.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
