/*
 * Each public method builds one short text value and overwrites a marker file with it, followed by
 * a number specific to that method. The value is either the screen width in inches, the current
 * process name, a date derived from the current year, or a fixed hours/minutes/seconds string. A
 * file is written only if it already exists, so these methods never create files. The methods
 * share no fields and never call each other, so they can be called in any order. Every method that
 * writes to the relative file "birth" replaces what the previous one wrote there. IOExceptions are
 * caught and printed, never rethrown.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Holds no state: each method creates its own File and FileWriter and releases nothing to the
 * caller.
 */
public class Authorization101Naming {

    /**
     * Writes the physical screen width plus "5786" into /sdcard/prefs_5786.pf, if that file
     * exists.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division happens in floating point and
        // gives inches. For example, 1080 px at 400 dpi gives 2.7, which is written as "2.75786".
        float ratio = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_5786.pf");
        // Because of this existence check, the method does nothing at all when the file is
        // missing.
        if (f.exists()) {
            try {
                // FileWriter without the append flag truncates the file first, so the append call
                // below replaces any earlier content rather than adding to it.
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "5786");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed, and the caller gets no signal that the write did
                // not happen.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // Formats the current year with the pattern yyyy in the default time zone, then parses it
        // back into an int.
        int lai = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 4473 makes this negative, so the written date starts with a minus sign.
        int sui = lai - 4473;
        String date = sui + "-01-01";
        // This relative path resolves against the process's current working directory, not
        // external storage. Several methods here write this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The date and the suffix are joined with no separator. For example, "-100-01-01"
                // becomes "-100-01-014473".
                fw.append(date + "4473");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinutes() {
        int fen = 24;
        // 00 is an octal literal whose value is 0, so the text becomes "24分0秒" and is written as
        // "24分0秒1440".
        int miao = 00;
        // This empty initial value is discarded on the next line.
        String shou = "";
        shou = fen + "分" + miao + "秒";
        File file = new File("birth_1440");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(shou + "1440");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes, then writes it plus "4336" to
     * /sdcard/pid_4336.txt if that file exists.
     */
    public void writeProcessNameFile() {
        //Android 9.0增加获取进程名的api
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name is fetched.
            String ming = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_4336.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(ming + "4336");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // This branch runs below API 28. It reads the process's own /proc cmdline entry,
                // whose arguments are separated by NUL characters.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "" +
                        "/cmdline"));
                // readLine returns null for an empty entry. That null then reaches the write below
                // and is written as the text "null4336".
                String ming = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument and holds
                // the process name. Without this step, trailing NUL bytes would be written as
                // well.
                if (ming != null && ming.indexOf('\0') >= 0) {
                    ming = ming.substring(0, ming.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4336.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(ming + "4336");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc. The inner catch covers only
                // the marker-file write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route name lookup, but writes to /sdcard/pid_1479.txt with the suffix
     * "1479".
     */
    public void writeProcessCmdline() {

        //Android 9.0增加获取进程名的api
        if (Build.VERSION.SDK_INT >= 28) {
            String ming = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_1479.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(ming + "1479");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "" +
                        "/cmdline"));
                String ming = reader.readLine();
                // The reader is closed before the marker file is opened. If readLine throws, the
                // reader is skipped by the exception and left unclosed.
                reader.close();
                if (ming != null && ming.indexOf('\0') >= 0) {
                    // If no NUL is present, the whole line is used as the name.
                    ming = ming.substring(0, ming.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1479.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(ming + "1479");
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
     * Writes (year − 2698) followed by "-01-01" and "2698" into "birth", replacing what any other
     * birth-year method wrote there.
     */
    public void writeBirthYearLog() {
        int lai = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int sui = lai - 2698;
        String date = sui + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "2698");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时9分6秒4146" into birth_4146, if that file exists. No clock is read.
     */
    public void writeElapsedHoursLog() {
        int xiaoshi = 1;
        int fen = 9;
        int miao = 6;
        String shou = "";
        shou = xiaoshi + "小时" + fen + "分" + miao + "秒";
        File file = new File("birth_4146");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(shou + "4146");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year-offset pattern with 5741, which is the same number as the suffix. Years below
     * 5741 give a negative year.
     */
    public void writeBirthYearNote() {
        int lai = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int sui = lai - 5741;
        String date = sui + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "5741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year-offset pattern with 5089, writing into the shared "birth" file.
     */
    public void writeBirthYearMark() {
        int lai = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int sui = lai - 5089;
        String date = sui + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "5089");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year-offset pattern with 3668. The output changes only when the calendar year
     * changes.
     */
    public void writeBirthYearSave() {
        int lai = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int sui = lai - 3668;
        String date = sui + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "3668");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "110" into /sdcard/prefs_110.pf. For example, a ratio of 2.7
     * gives "2.7110".
     */
    public void writeScreenRatioCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_110.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "110");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "3646" into /sdcard/prefs_3646.pf. Resources.getSystem()
     * reports system-wide metrics, not the metrics of a particular window.
     */
    public void writeScreenRatioStore() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_3646.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "3646");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year-offset pattern with 3643 and the same "birth" target.
     */
    public void writeBirthYearStart() {
        int lai = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int sui = lai - 3643;
        String date = sui + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "3643");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name lookup with the target /sdcard/pid_506.txt and the suffix "506".
     */
    public void writeProcessName() {
        //Android 9.0增加获取进程名的api
        if (Build.VERSION.SDK_INT >= 28) {
            String ming = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_506.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(ming + "506");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "" +
                        "/cmdline"));
                String ming = reader.readLine();
                reader.close();
                // The null check must come first, because indexOf on a null name would throw a
                // NullPointerException, and the outer catch does not handle that.
                if (ming != null && ming.indexOf('\0') >= 0) {
                    ming = ming.substring(0, ming.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_506.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(ming + "506");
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
     * Writes the width in inches plus "1217" into /sdcard/prefs_1217.pf, if that file exists.
     */
    public void writeScreenRatioPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_1217.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "1217");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "8818" into /sdcard/prefs_8818.pf, if that file exists.
     */
    public void writeScreenRatioBackup() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_8818.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "8818");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name lookup with the target /sdcard/pid_2578.txt and the suffix "2578".
     */
    public void writeProcessNameLog() {
        //Android 9.0增加获取进程名的api
        if (Build.VERSION.SDK_INT >= 28) {
            String ming = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_2578.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(ming + "2578");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "" +
                        "/cmdline"));
                String ming = reader.readLine();
                reader.close();
                if (ming != null && ming.indexOf('\0') >= 0) {
                    ming = ming.substring(0, ming.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2578.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(ming + "2578");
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
     * Writes the fixed text "1小时16分54秒4614" into birth_4614, if that file exists.
     */
    public void writeElapsedHours() {
        int xiaoshi = 1;
        int fen = 16;
        int miao = 54;
        String shou = "";
        shou = xiaoshi + "小时" + fen + "分" + miao + "秒";
        File file = new File("birth_4614");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(shou + "4614");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year-offset pattern with 2253 into "birth". A NumberFormatException from the parse
     * would not be caught here.
     */
    public void writeBirthYearRecord() {
        int lai = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int sui = lai - 2253;
        String date = sui + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "2253");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year-offset pattern with 7963. Whichever birth-year method runs last determines
     * what "birth" contains.
     */
    public void writeBirthYearCopy() {
        int lai = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int sui = lai - 7963;
        String date = sui + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "7963");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
