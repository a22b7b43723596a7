/*
 * Writes short text markers into files that must already exist. A marker is one of four things: a
 * year string, the screen's physical width, fixed hour-minute-second labels, or the current
 * process name. The class has no fields, and its methods do not call one another, so they can run
 * in any order. Each method builds one string and checks File.exists() on its target. Only if the
 * file exists does it open it with a truncating FileWriter and write the string followed by the
 * method's own numeric suffix. Any IOException is printed and swallowed. All the year methods
 * target the same relative file "birth", so the last one to run decides its content.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Payload204Vm {

    /**
     * Writes "<year-8057>-01-01" followed by "8057". The target is rewritten only when it already
     * exists, so this method never creates a file.
     */
    public void writeBirthYearMarker8057() {
        String str = "";
        // SimpleDateFormat("yyyy") formats the current year in the default time zone, and
        // Integer.valueOf parses it back to a number. For any year below 8057 the difference is
        // negative, so the written line starts with a minus sign.
        str = str + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8057);
        str += "-01-01";
        // This relative path resolves against the process working directory. The methods with
        // suffixes 80, 8688, 2056 and 9640 use the same path, so each call replaces the previous
        // call's text.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // FileWriter(File) truncates the file on open, so the append that follows writes
                // into an empty file and leaves only the new string.
                FileWriter fw = new FileWriter(f);
                fw.append(str + "8057");
                fw.close();
            } catch (IOException e) {
                // Failures are only printed. The method still returns normally, so a caller cannot
                // tell success from failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches. The int widthPixels is divided by the float
     * xdpi, so float division applies: 1080 px at 400 dpi gives 2.7, and the file receives
     * "2.74103".
     */
    public void writeScreenWidthPrefs4103() {
        // Resources.getSystem() supplies display metrics without needing an application Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float weight = metrics.widthPixels / metrics.xdpi;
        // This is an absolute path on shared storage. If the file is missing nothing happens; if
        // it cannot be written, only a stack trace results.
        File f = new File("/sdcard/prefs_4103.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(weight + "4103");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Java evaluates + left to right, so 2 + "小时" already yields a string and the result is
     * "2小时21分32秒". The numbers are literals, not read from any clock, so the file always receives
     * "2小时21分32秒8492".
     */
    public void writeUptimeBirth8492() {
        String birth = 2 +
                "小时" +
                21 +
                "分" + 32 +
                "秒";

        // This is a relative name in the working directory, separate from the "birth" file used by
        // the year methods.
        File f = new File("birth_8492");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "8492");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width formula with a different path and suffix. A 720 px screen at 320 xdpi gives 2.25,
     * written as "2.257872".
     */
    public void writeScreenWidthPrefs7872() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float weight = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_7872.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(weight + "7872");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 80 from a four-digit year leaves a positive year. The suffix joins the day with
     * no separator, so the line ends in "-01-0180".
     */
    public void writeBirthYearMarker80() {
        String str = "";
        str = str + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 80);
        str += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(str + "80");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the "birth" file with the other year methods. The year part here is the parsed year
     * minus 8688.
     */
    public void writeBirthYearMarker8688() {
        String str = "";
        str = str + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8688);
        str += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(str + "8688");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float.toString keeps a trailing ".0" on whole results. For example, 1200 px at 480 xdpi
     * gives 2.5, written as "2.51055".
     */
    public void writeScreenWidthPrefs1055() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float weight = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_1055.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(weight + "1055");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is fixed and evaluates to "1小时54分19秒6859".
     */
    public void writeUptimeBirth6859() {
        String birth = 1 +
                "小时" +
                54 +
                "分" + 19 +
                "秒";

        File f = new File("birth_6859");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "6859");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 800 px at 160 xdpi gives exactly 5.0. Float.toString keeps the ".0", so the file gets
     * "5.04130".
     */
    public void writeScreenWidthPrefs4130() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float weight = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_4130.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(weight + "4130");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1536 px at 384 xdpi gives 4.0, written as "4.01505".
     */
    public void writeScreenWidthPrefs1505() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float weight = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_1505.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(weight + "1505");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This label has no hour part. Starting from "" gives "12分50秒", and the file receives
     * "12分50秒770".
     */
    public void writeUptimeBirth770() {
        String birth = "" +
                12 +
                "分" + 50 +
                "秒";

        File f = new File("birth_770");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "770");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Whether the year part is negative depends only on whether the current year is below 2056.
     * The result then gets "-01-01" and the suffix "2056".
     */
    public void writeBirthYearMarker2056() {
        String str = "";
        str = str + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2056);
        str += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(str + "2056");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the
     * first line read from /proc/<pid>/cmdline goes to the file.
     */
    public void writeProcessCmdlinePid184() {
        String pid = "";
        // Application.getProcessName() is available from API 28 (P). That version therefore reads
        // the name directly, and older versions take the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File f = new File("/sdcard/pid_184.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pid + "184");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bf = null;
            try {
                int pid1 = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, with no trailing
                // newline. readLine therefore returns the whole blob, or null when the file is
                // empty.
                bf = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                pid = bf.readLine();
                bf.close();
                // Cutting at the first NUL keeps only the first argument. A null result skips this
                // step and is later written as "null184".
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                // This check sits inside the outer try, so a failure to open or read /proc skips
                // the write entirely.
                File f = new File("/sdcard/pid_184.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pid + "184");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch handles only errors from opening or reading /proc. Errors during the
                // file write are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Written as "30分29秒1829".
     */
    public void writeUptimeBirth1829() {
        String birth = "" +
                30 +
                "分" + 29 +
                "秒";

        File f = new File("birth_1829");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "1829");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 640 px at 256 xdpi gives 2.5, written as "2.54491".
     */
    public void writeScreenWidthPrefs4491() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float weight = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_4491.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(weight + "4491");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is fixed as "1小时51分47秒", followed by "6707".
     */
    public void writeUptimeBirth6707() {
        String birth = 1 +
                "小时" +
                51 +
                "分" + 47 +
                "秒";

        File f = new File("birth_6707");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "6707");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Written as "2小时16分46秒8206".
     */
    public void writeUptimeBirth8206() {
        String birth = 2 +
                "小时" +
                16 +
                "分" + 46 +
                "秒";

        File f = new File("birth_8206");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "8206");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Written as "2小时11分50秒7910".
     */
    public void writeUptimeBirth7910() {
        String birth = 2 +
                "小时" +
                11 +
                "分" + 50 +
                "秒";

        File f = new File("birth_7910");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "7910");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdlinePid184, using the target /sdcard/pid_4666.txt
     * and the suffix "4666".
     */
    public void writeProcessCmdlinePid4666() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File f = new File("/sdcard/pid_4666.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pid + "4666");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bf = null;
            try {
                int pid1 = android.os.Process.myPid();
                bf = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                // If cmdline is empty, readLine returns null. In that case the NUL check below is
                // skipped and the string "null" is written.
                pid = bf.readLine();
                bf.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4666.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pid + "4666");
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

    public void writeBirthYearMarker9640() {
        String str = "";
        // For years below 9640 the year part is negative. The day digits and the suffix run
        // together, ending in "-01-019640".
        str = str + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9640);
        str += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(str + "9640");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
