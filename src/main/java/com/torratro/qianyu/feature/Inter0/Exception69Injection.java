/*
 * Public no-argument methods each build one short text and overwrite a fixed file with it plus a
 * numeric suffix, but only when that file already exists; none of them calls another. The text is
 * one of four things: the system display width in inches, a date string built from the current
 * year, the running process name, or a fixed hour-minute-second phrase. There are no fields, and
 * each call opens and closes its own writer, so calls can run in any order. Several methods write
 * the same relative file birth, so the last one run decides its content. I/O failures are printed
 * and otherwise ignored.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * The class declares no fields and no constructor, so the default constructor is used and every
 * instance behaves the same.
 */
public class Exception69Injection {

    /**
     * Width in inches is widthPixels divided by xdpi. For a 1080-pixel-wide display at 400 dpi
     * that is 2.7, and joining the float with the suffix writes 2.74132 with no separator.
     */
    public void writeScreenRatio() {
        // Resources.getSystem() needs no Context, so this works from a plain object. It reports
        // system-wide metrics rather than those of a particular window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so a zero value gives Infinity or NaN here instead of throwing an
        // ArithmeticException.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_4132.pf");
        // FileWriter would create a missing file, so this check is the only thing that stops a
        // write when the target is absent.
        if (f.exists()) {
            try {
                // Opened without the append flag, the writer truncates the file first, so the
                // append call below replaces the old content instead of adding to it.
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(ratio + "4132");
                fw.close();
            } catch (java.io.IOException ioe) {
                // The exception is only printed; the caller gets no signal that the write failed.
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2540, then -01-01, then 2540 again, all joined. For a year Y
     * the file reads (Y−2540)-01-012540, and the first part carries a minus sign whenever Y is
     * below 2540.
     */
    public void writeBirthYear() {
        // The yyyy pattern yields the four-digit year in the default time zone, and
        // Integer.valueOf turns it back into a number for the arithmetic.
        int year = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        // Minus and plus share precedence and group left to right, so the int subtraction happens
        // before the text is joined.
        String dateOfBirth = year - 2540 + "-01-01";
        // A relative path is resolved against the process's current working directory. The other
        // birth-year methods here and in Expression17Activity write this same file.
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(dateOfBirth + "2540");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, this computes the same width-in-inches value as writeScreenRatio; only the
     * target prefs_2830.pf and the suffix 2830 differ.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_2830.pf");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(ratio + "2830");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value to prefs_1024.pf with suffix 1024. At 720 pixels and
     * 320 dpi the text is 2.251024.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_1024.pf");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(ratio + "1024");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 562 from the year and writes the date with suffix 562 to birth, replacing whatever
     * another birth-year method wrote there.
     */
    public void writeBirthYearRecord() {
        int year = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        String dateOfBirth = year - 562 + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(dateOfBirth + "562");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Uses 5256 both as the year offset and as the suffix written after -01-01.
     */
    public void writeBirthYearEntry() {
        int year = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        String dateOfBirth = year - 5256 + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(dateOfBirth + "5256");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 7636; the text starts with the year minus 7636 and ends with 7636 after -01-01.
     */
    public void writeBirthYearMark() {
        int year = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        String dateOfBirth = year - 7636 + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(dateOfBirth + "7636");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * With offset 43, the output is the shifted year, then -01-01, then 43, so the day field and
     * the suffix run together as 0143.
     */
    public void writeBirthYearLog() {
        int year = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        String dateOfBirth = year - 43 + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(dateOfBirth + "43");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 6581, with the shared file birth as the target.
     */
    public void writeBirthYearNote() {
        int year = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        String dateOfBirth = year - 6581 + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(dateOfBirth + "6581");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to prefs_4350.pf with suffix 4350. Float.toString prints
     * only as many digits as identify the float, so 2.7f appears as 2.7.
     */
    public void writeScreenAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_4350.pf");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(ratio + "4350");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other screen methods, written to prefs_2146.pf with suffix 2146.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_2146.pf");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(ratio + "2146");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 2802 and overwrites the shared file birth.
     */
    public void writeBirthYearSave() {
        int year = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        String dateOfBirth = year - 2802 + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(dateOfBirth + "2802");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, only the year part varies; the month and day are always 01-01. The offset
     * and suffix are 3805.
     */
    public void writeBirthDate() {
        int year = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        String dateOfBirth = year - 3805 + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(dateOfBirth + "3805");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时41分14秒 (小时 hours, 分 minutes, 秒 seconds) with suffix 9674 to the
     * relative file birth_9674. Nothing is measured, so every call writes 2小时41分14秒9674.
     */
    public void writeUptimeText() {
        int hours = 2;
        int minutes = 41;
        int sec = 14;
        // FileWriter uses the platform default charset, which is UTF-8 on Android, so each Chinese
        // unit character takes three bytes in the file.
        String str = hours + "小时" + minutes + "分" + sec + "秒";
        java.io.File f = new java.io.File("birth_9674");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(str + "9674");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 5715 and targets the shared file birth.
     */
    public void writeBirthYearStamp() {
        int year = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        String dateOfBirth = year - 5715 + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(dateOfBirth + "5715");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7579 to /sdcard/pid_7579.txt. It picks how to get the name from
     * the API level, so older releases never reach a method they lack.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28 (P) onward, which is why this branch
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_7579.txt");
            if (f.exists()) {
                try {
                    java.io.FileWriter fw = new java.io.FileWriter(f);
                    fw.append(name + "7579");
                    fw.close();
                } catch (java.io.IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {
                // The id of this process names its directory under /proc.
                int pid = android.os.Process.myPid();
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content including the NULs, or null for an empty file.
                String name =  cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument; a.b\0x\0
                // becomes a.b. A null name stays null and is written as null7579.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_7579.txt");
                if (f.exists()) {
                    try {
                        java.io.FileWriter fw = new java.io.FileWriter(f);
                        fw.append(name + "7579");
                        fw.close();
                    } catch (java.io.IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (java.io.IOException ioe) {
                // A missing or unreadable cmdline lands here, and nothing is written.
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to prefs_7789.pf with suffix 7789.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_7789.pf");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(ratio + "7789");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-path process-name lookup as writeProcessCmdline, with target
     * /sdcard/pid_6204.txt and suffix 6204.
     */
    public void writeProcessArgs() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            java.io.File f = new java.io.File("/sdcard/pid_6204.txt");
            if (f.exists()) {
                try {
                    java.io.FileWriter fw = new java.io.FileWriter(f);
                    fw.append(name + "6204");
                    fw.close();
                } catch (java.io.IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String name =  cmdlineReader.readLine();
                cmdlineReader.close();
                // Same cut at the first NUL. An empty cmdline leaves name null, and the file then
                // receives null6204.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                java.io.File f = new java.io.File("/sdcard/pid_6204.txt");
                if (f.exists()) {
                    try {
                        java.io.FileWriter fw = new java.io.FileWriter(f);
                        fw.append(name + "6204");
                        fw.close();
                    } catch (java.io.IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to prefs_7493.pf with suffix 7493.
     */
    public void writeScreenScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_7493.pf");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(ratio + "7493");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时28分8秒 plus 5288 into birth_5288. The numbers are not zero-padded,
     * so 8 seconds appears as 8 rather than 08.
     */
    public void writeUptimeTextAlt() {
        int hours = 1;
        int minutes = 28;
        int sec = 8;
        String str = hours + "小时" + minutes + "分" + sec + "秒";
        java.io.File f = new java.io.File("birth_5288");
        if (f.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(f);
                fw.append(str + "5288");
                fw.close();
            } catch (java.io.IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
}
