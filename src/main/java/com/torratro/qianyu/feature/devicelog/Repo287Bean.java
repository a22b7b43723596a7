/*
 * Writes small text records about the running app into files that must already exist: a
 * year-derived string, fixed hour-minute-second text, the approximate screen width in inches and
 * the current process name. The methods share no fields and do not call each other. Each one
 * builds a single string, appends a method-specific number and replaces the target file's whole
 * contents. Every write sits behind an exists() check, so a missing file is left absent. Every
 * IOException is only printed, so a caller gets no signal of success or failure.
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
 * Holds no state, so methods may be called in any order on any instance. The only ordering effect
 * is between methods that target the same path: the last call's content is what remains.
 */
public class Repo287Bean {
    /**
     * Takes the current year in the default time zone, subtracts 1782 and writes the difference,
     * then -01-01, then 1782. For a year Y the file holds (Y-1782)-01-011782, with no separator
     * before the trailing number.
     */
    public void writeBirthYear() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        // Integer.valueOf parses the formatted year, and the subtraction is done on ints before
        // String.valueOf. The text is therefore the numeric difference, not the two numbers joined
        // together.
        String date = String.valueOf(Integer.valueOf(df.format(new Date())) - 1782);
        String birthYear = date + "-01-01";

        // A relative path, resolved against the process working directory. Every birth-year method
        // in this class writes this same file, so each call replaces what the previous one wrote.
        File f_birth = new File("birth");
        // When the file is missing the method returns without creating it.
        if (f_birth.exists()) {
            try {
                // FileWriter is opened without the append flag, which truncates the file on open.
                // The append call below therefore writes from the start, and the old content is
                // already gone if the write then fails.
                FileWriter fw0 = new FileWriter(f_birth);
                fw0.append(birthYear + "1782");
                fw0.close();
            } catch (IOException e) {
                // The failure is only printed; the caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear, with 9676 as both the subtrahend and the trailing number. For
     * any year before 9676 the difference is below zero, so String.valueOf puts a minus sign at
     * the start of the text.
     */
    public void writeBirthYearAlt1() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        String date = String.valueOf(Integer.valueOf(df.format(new Date())) - 9676);
        String birthYear = date + "-01-01";

        File f_birth = new File("birth");
        if (f_birth.exists()) {
            try {
                FileWriter fw0 = new FileWriter(f_birth);
                fw0.append(birthYear + "9676");
                fw0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 4523 into /sdcard/pid_4523.txt. Android 9 (API
     * 28) and later use Application.getProcessName; older releases read /proc/<pid>/cmdline and
     * keep its first NUL-terminated field.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4523.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "4523");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc. If that fails nothing is written;
            // the inner try handles only the write to /sdcard.
            try {
                // cmdline holds the argument vector as NUL-separated strings with no newline, so
                // readLine normally returns the whole buffer with its NULs. It returns null for an
                // empty file.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Keeps only the text before the first NUL: a buffer a.b\0x\0 becomes a.b. A null
                // name passes this check and later concatenates to the text null4523.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4523.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "4523");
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
     * Writes fixed text, not a measured value. Because 1 + "小时" already starts string
     * concatenation, each int becomes text and the content is 1小时51分19秒6679, using the hour,
     * minute and second markers.
     */
    public void writeUptime() {
        String sDate = 1 + "小时" + 51 + "分" + 19 + "秒";

        // Each duration method has its own relative birth_ file, so these methods do not overwrite
        // one another, unlike the birth-year methods.
        File f_birth = new File("birth_" + "6679");
        if (f_birth.exists()) {
            try {
                FileWriter fw0 = new FileWriter(f_birth);
                fw0.append(sDate + "6679");
                fw0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName with 8129 as both path and trailing number. The two methods
     * target different files, so both records can exist side by side.
     */
    public void writeProcessNameAlt1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8129.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "8129");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8129.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "8129");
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
     * Content is 2小时4分54秒7494, written to birth_7494.
     */
    public void writeUptimeAlt1() {
        String sDate = 2 + "小时" + 4 + "分" + 54 + "秒";

        File f_birth = new File("birth_" + "7494");
        if (f_birth.exists()) {
            try {
                FileWriter fw0 = new FileWriter(f_birth);
                fw0.append(sDate + "7494");
                fw0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Content is 2小时30分29秒9029, written to birth_9029.
     */
    public void writeUptimeAlt2() {
        String sDate = 2 + "小时" + 30 + "分" + 29 + "秒";

        File f_birth = new File("birth_" + "9029");
        if (f_birth.exists()) {
            try {
                FileWriter fw0 = new FileWriter(f_birth);
                fw0.append(sDate + "9029");
                fw0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 727, so for a year Y the file receives (Y-727)-01-01727. The trailing number runs
     * straight into the day digits, and the line ends in 01727.
     */
    public void writeBirthYearAlt2() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        String date = String.valueOf(Integer.valueOf(df.format(new Date())) - 727);
        String birthYear = date + "-01-01";

        File f_birth = new File("birth");
        if (f_birth.exists()) {
            try {
                FileWriter fw0 = new FileWriter(f_birth);
                fw0.append(birthYear + "727");
                fw0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 4755 the difference is negative for years before 4755, so the text begins with a minus
     * sign. It writes to the same shared birth file as the other year methods.
     */
    public void writeBirthYearAlt3() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        String date = String.valueOf(Integer.valueOf(df.format(new Date())) - 4755);
        String birthYear = date + "-01-01";

        File f_birth = new File("birth");
        if (f_birth.exists()) {
            try {
                FileWriter fw0 = new FileWriter(f_birth);
                fw0.append(birthYear + "4755");
                fw0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Content is 2小时38分23秒9503, written to birth_9503.
     */
    public void writeUptimeAlt3() {
        String sDate = 2 + "小时" + 38 + "分" + 23 + "秒";

        File f_birth = new File("birth_" + "9503");
        if (f_birth.exists()) {
            try {
                FileWriter fw0 = new FileWriter(f_birth);
                fw0.append(sDate + "9503");
                fw0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8616 and appends 8616. It shares the birth file, so its result replaces any
     * earlier year string.
     */
    public void writeBirthYearAlt4() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        String date = String.valueOf(Integer.valueOf(df.format(new Date())) - 8616);
        String birthYear = date + "-01-01";

        File f_birth = new File("birth");
        if (f_birth.exists()) {
            try {
                FileWriter fw0 = new FileWriter(f_birth);
                fw0.append(birthYear + "8616");
                fw0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Content is 2小时31分46秒9106, written to birth_9106.
     */
    public void writeUptimeAlt4() {
        String sDate = 2 + "小时" + 31 + "分" + 46 + "秒";

        File f_birth = new File("birth_" + "9106");
        if (f_birth.exists()) {
            try {
                FileWriter fw0 = new FileWriter(f_birth);
                fw0.append(sDate + "9106");
                fw0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem gives system-level resources without needing a Context. The width it
     * reads is turned into inches and written to /sdcard/prefs_6662.pf.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point.
        // For example, 1080 pixels at 432 dpi gives 2.5, which is written as 2.56662. A zero xdpi
        // yields Infinity instead of an exception.
        float yinch = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_6662.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(yinch + "6662");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Content is 2小时29分20秒8960, written to birth_8960.
     */
    public void writeUptimeAlt5() {
        String sDate = 2 + "小时" + 29 + "分" + 20 + "秒";

        File f_birth = new File("birth_" + "8960");
        if (f_birth.exists()) {
            try {
                FileWriter fw0 = new FileWriter(f_birth);
                fw0.append(sDate + "8960");
                fw0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayMetrics. A width of 2.5 inches is written as 2.59438
     * into prefs_9438.pf.
     */
    public void writeDisplayMetricsAlt1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float yinch = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_9438.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(yinch + "9438");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The trailing number has three digits, so 2.5 becomes 2.5994. The suffix joins the fractional
     * part, and the text reads as a single different number.
     */
    public void writeDisplayMetricsAlt2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float yinch = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_994.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(yinch + "994");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width of 2.5 is written as 2.52136 into prefs_2136.pf.
     */
    public void writeDisplayMetricsAlt3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float yinch = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_2136.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(yinch + "2136");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting /sdcard/pid_4356.txt with trailing number 4356. Like its
     * siblings, it writes only if that file already exists.
     */
    public void writeProcessNameAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4356.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "4356");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4356.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "4356");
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
     * A width of 2.5 is written as 2.53172 into prefs_3172.pf.
     */
    public void writeDisplayMetricsAlt4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float yinch = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_3172.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(yinch + "3172");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width of 2.5 is written as 2.52460 into prefs_2460.pf. A failure while writing is printed
     * and otherwise ignored.
     */
    public void writeDisplayMetricsAlt5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float yinch = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_2460.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(yinch + "2460");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
