/*
 * Writes short text records into files that must already exist, replacing their content; nothing
 * is returned and I/O errors are only printed. Each method builds one string from one of four
 * sources: a fixed hours/minutes/seconds label, the current year minus a constant, the default
 * display's width in inches, or the current process name. It then appends a numeric suffix. Except
 * for the year methods, that suffix also appears in the target file name. All year methods share
 * the relative file birth, so whichever of them runs last determines its content.
 */
package com.torratro.qianyu.feature.V210;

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
 * Holds no fields, so instances are interchangeable and the methods can be called in any order;
 * only the files on disk carry results between calls.
 */
public class Compilation101Proto {

    /**
     * Writes a fixed minutes-and-seconds label followed by 919 into the relative file birth_919.
     */
    public void writeDurationRecord() {
        // The int 15 is joined to the String on its right, so every later + concatenates text; 分
        // marks minutes and 秒 seconds, giving 15分19秒.
        String str = (15) + "分" + 19 + "秒";
        File file = new File("birth_919");
        // Writes only when the file is already there; nothing here creates it, and a relative name
        // resolves against the process working directory.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens in overwrite mode and empties the file, so the append
                // below writes from the start rather than after old content.
                fw = new FileWriter(file);
                // Stored text is 15分19秒919, with no separator between the label and the suffix.
                fw.append(str + "919");
                fw.close();
            } catch (IOException e) {
                // Errors are printed and swallowed; the caller sees a normal return either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-based date line into the shared relative file birth, replacing whatever
     * another year method left there.
     */
    public void writeBirthYearRecord() {
        // Formats the current year in the default time zone as digits, which Integer.valueOf then
        // parses back to an int.
        String str = new SimpleDateFormat("yyyy").format(new Date());
        // For a year below 3984 the difference is negative; a year 100 short of it gives -100, so
        // email becomes -100-01-01.
        int year = Integer.valueOf(str) - 3984;
        String email = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Final text is email followed directly by 3984, e.g. -100-01-013984.
                fw.append(email + "3984");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with an hours part: 小时 marks hours, giving 2小时26分44秒8804 in birth_8804.
     */
    public void writeDurationExtraRecord() {
        String str = (2) + "小时" + 26 + "分" + 44 + "秒";
        File file = new File("birth_8804");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(str + "8804");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 50分41秒3041 to birth_3041 if that file exists.
     */
    public void writeDurationLateRecord() {
        String str = (50) + "分" + 41 + "秒";
        File file = new File("birth_3041");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(str + "3041");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9892 instead; the result goes to the same birth file, so calling this after
     * another year method replaces that method's output.
     */
    public void writeBirthYearLateRecord() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(str) - 9892;
        String email = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(email + "9892");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the default display's width in inches, suffixed with 3060, in /sdcard/prefs_3060.pf.
     */
    public void writeDisplayRatioLateRecord() {
        // Resources.getSystem() needs no Context and reports metrics from the system resources
        // rather than from an app configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is computed in float, giving width in inches; 1080 pixels at
        // 400 dpi yields 2.7. An xdpi of 0 gives Infinity or NaN rather than an exception.
        float ratio = metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared storage; if the app lacks access, opening the writer throws and
        // the catch below prints it.
        File file = new File("/sdcard/prefs_3060.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Float.toString output is followed by 3060, so 2.7 is written as 2.73060.
                fw.append(ratio + "3060");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 31分43秒1903 to birth_1903 when present.
     */
    public void writeDurationFinalRecord() {
        String str = (31) + "分" + 43 + "秒";
        File file = new File("birth_1903");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(str + "1903");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 788 to /sdcard/pid_788.txt, choosing how to
     * obtain the name by API level.
     */
    public void writeProcessNameFinalRecord() {
        // Application.getProcessName is static and available from API 28 (P); older releases read
        // the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_788.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "788");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This try covers the /proc read; if opening or reading fails, the output file is left
            // untouched.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores arguments separated by NUL bytes, usually without a
                // newline, so readLine returns the whole buffer, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument: a.b\0x\0 becomes a.b. A
                // null stays null and is later written as the text null788.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_788.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "788");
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
     * Same two-path process-name lookup, written with suffix 2805 to /sdcard/pid_2805.txt.
     */
    public void writeProcessNameExtraRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2805.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "2805");
                    fw.close();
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

                File file = new File("/sdcard/pid_2805.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "2805");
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
     * Width in inches with suffix 6806, written to /sdcard/prefs_6806.pf.
     */
    public void writeDisplayRatioExtraRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6806.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "6806");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时24分42秒8682 to birth_8682.
     */
    public void writeDurationSpareRecord() {
        String str = (2) + "小时" + 24 + "分" + 42 + "秒";
        File file = new File("birth_8682");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(str + "8682");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4231, formatted as email plus -01-01 and followed by 4231, replacing the shared
     * birth file's content.
     */
    public void writeBirthYearSpareRecord() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(str) - 4231;
        String email = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(email + "4231");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is widthPixels / xdpi, the same width in inches as the display-ratio methods,
     * written with 8181 to /sdcard/prefs_8181.pf.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8181.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "8181");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 5850 into /sdcard/pid_5850.txt; on API 28 and above no /proc read happens.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5850.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "5850");
                    fw.close();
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

                File file = new File("/sdcard/pid_5850.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "5850");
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
     * Width in inches plus 4293 into /sdcard/prefs_4293.pf.
     */
    public void writeScreenMetricsRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4293.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "4293");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3128 into the shared birth file; for years below 3128 the leading part is
     * negative.
     */
    public void writeBirthYearOffsetRecord() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(str) - 3128;
        String email = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(email + "3128");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 2502 into /sdcard/prefs_2502.pf.
     */
    public void writeDisplayRatioRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2502.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "2502");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBackupRecord() {
        // Numbers are not zero-padded, so 5 seconds appears as 5秒 and the file gets 2小时20分5秒8405.
        String str = (2) + "小时" + 20 + "分" + 5 + "秒";
        File file = new File("birth_8405");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(str + "8405");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 703 into /sdcard/pid_703.txt.
     */
    public void writeProcessNameBackupRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_703.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "703");
                    fw.close();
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

                File file = new File("/sdcard/pid_703.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "703");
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
     * Subtracts only 1322, so for current years the result is positive; it is not padded, so a
     * year value of 1400 would give 78-01-011322.
     */
    public void writeBirthYearBackupRecord() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(str) - 1322;
        String email = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(email + "1322");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
