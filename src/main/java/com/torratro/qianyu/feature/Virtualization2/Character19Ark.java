/*
 * Writes small derived values into marker files, each followed by the method's own numeric suffix:
 * the screen width in inches, fixed minute/second (sometimes hour) strings, a year computed from
 * the current year, and the current process name. Each method is independent and has no fields
 * behind it. It builds one path, writes only if a file already exists there, and otherwise does
 * nothing. Methods share no state and can be called in any order, but every birth-year method
 * writes the same relative path "birth", so the last one to run decides that file's content.
 * IOExceptions are printed and not rethrown.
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

/**
 * Callers see results only through the files written, because every method returns void and no
 * file is ever created.
 */
public class Character19Ark {
    /**
     * Divides the system display's width in pixels by its horizontal dpi to get the width in
     * inches. With 1440 px at 480.0 dpi the file receives "3.02564": the ratio text "3.0" followed
     * directly by 2564, with no separator.
     */
    public void writeScreenRatio() {
        // Resources.getSystem() gives system-wide metrics, not metrics adjusted to this app's own
        // configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point and
        // keeps the fraction.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_" + 2564 + ".pf";
        File file = new File(filePath);
        // Because of the exists check, only a file created elsewhere is rewritten; if it is
        // absent, nothing happens.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file first, so append
                // here writes the whole new content rather than adding to the old.
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "" + 2564);
                fw.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is only printed, and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins the fixed minute and second values with the units 分 (minute) and 秒 (second), writing
     * "46分47秒2807" to the file.
     */
    public void writeDurationMarker() {
        int minute = 46;
        int second = 47;
        String duration = "" + minute + "分" + second + "秒";
        // A relative path, resolved against the process working directory, unlike the absolute
        // /sdcard paths used for the screen and pid files.
        String filePath = "birth_" + 2807;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "" + 2807);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio, but targets /sdcard/prefs_8085.pf; 1440 px at 480.0
     * dpi writes "3.08085".
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_" + 8085 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "" + 8085);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name to /sdcard/pid_4060.txt.
     */
    public void writeProcessCmdline() {
        // From SDK 28 the name is requested.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static API that exists only from level 28, so the
            // version check must guard this call.
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 4060 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 4060);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below level 28 the name is read from the kernel's /proc entry for this pid.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // cmdline separates arguments with NUL bytes, and readLine stops only at a line
                // break, so the text can be "proc\0arg\0"; cutting at the first NUL leaves "proc".
                // The null check covers an empty file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The write has its own try, so a write failure is reported there; a failure
                // reading cmdline jumps to the outer catch and skips the write entirely.
                String filePath = "/sdcard/pid_" + 4060 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 4060);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline can't be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "17分31秒1051" into the relative file birth_1051, only if that file exists.
     */
    public void writeDurationMarkerSecond() {
        int minute = 17;
        int second = 31;
        String duration = "" + minute + "分" + second + "秒";
        String filePath = "birth_" + 1051;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "" + 1051);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year, formatted as "yyyy" in the default locale and time zone, and
     * subtracts 5921. It writes "<year>-01-01" followed by 5921; for any current year below 5921
     * the year is negative, so the text starts with '-'.
     */
    public void writeBirthYear() {
        int age = 5921;
        // Integer.valueOf parses the formatted year; a NumberFormatException is not among the
        // caught exceptions and would propagate to the caller.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - age;
        String birthdate = "" + birthYear + "-01-01";
        // Every birth-year method in this class and in Character285Naming truncates this same
        // relative "birth" file, so only the last call's text remains.
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate + "" + 5921);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third screen-ratio variant: prefs_1720.pf with suffix 1720; 1440 px at 480.0 dpi writes
     * "3.01720".
     */
    public void writeScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_" + 1720 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "" + 1720);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as writeProcessCmdline, writing to /sdcard/pid_3943.txt;
     * at level 28 or above a process named "app" yields "app3943".
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 3943 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 3943);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut, everything after the first argument, NULs included, would be
                // written before the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_" + 3943 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 3943);
                        fw.close();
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
     * Subtracts 7416 and appends 7416; this replaces whatever another birth-year method last left
     * in "birth".
     */
    public void writeBirthYearSecond() {
        int age = 7416;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - age;
        String birthdate = "" + birthYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate + "" + 7416);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part with the unit 小时 (hour), writing "1小时45分34秒6334" into birth_6334.
     */
    public void writeDurationMarkerThird() {
        int hour = 1;
        int minute = 45;
        int second = 34;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        String filePath = "birth_" + 6334;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "" + 6334);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width ratio plus 6952 into /sdcard/prefs_6952.pf, e.g. "3.06952".
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_" + 6952 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "" + 6952);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "7分19秒439" into birth_439; the numbers are not zero-padded.
     */
    public void writeDurationMarkerFourth() {
        int minute = 7;
        int second = 19;
        String duration = "" + minute + "分" + second + "秒";
        String filePath = "birth_" + 439;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "" + 439);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width ratio plus 5967 into /sdcard/prefs_5967.pf.
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_" + 5967 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "" + 5967);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5321 into /sdcard/pid_5321.txt, by the same level check and
     * cmdline fallback.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 5321 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 5321);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the process name itself.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_" + 5321 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 5321);
                        fw.close();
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
     * Writes the width ratio plus 8564 into /sdcard/prefs_8564.pf.
     */
    public void writeScreenRatioSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_" + 8564 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "" + 8564);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1772 into /sdcard/pid_1772.txt; if neither branch reaches an
     * existing file, nothing changes.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 1772 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 1772);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_" + 1772 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 1772);
                        fw.close();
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
     * Subtracts 6608 from the current year and writes the result with suffix 6608 into the shared
     * "birth" file.
     */
    public void writeBirthYearThird() {
        int age = 6608;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - age;
        String birthdate = "" + birthYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate + "" + 6608);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时10分14秒7814" into birth_7814.
     */
    public void writeDurationMarkerFifth() {
        int hour = 2;
        int minute = 10;
        int second = 14;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        String filePath = "birth_" + 7814;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "" + 7814);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时29分15秒8955" into birth_8955.
     */
    public void writeDurationMarkerSixth() {
        int hour = 2;
        int minute = 29;
        int second = 15;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        String filePath = "birth_" + 8955;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "" + 8955);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4945 and appends 4945. If the four birth-year methods here run in declaration
     * order, this one's text is what stays in "birth".
     */
    public void writeBirthYearFourth() {
        int age = 4945;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - age;
        String birthdate = "" + birthYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate + "" + 4945);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
