/*
 * Writes small marker strings into files that must already exist. Each method writes one of: the
 * process name, a -01-01 date string for the current year minus a constant, a fixed
 * hours/minutes/seconds text, or the screen's physical width in inches, followed by the method's
 * numeric suffix. The methods take no arguments, return nothing and keep no fields, so call order
 * only matters where paths coincide. Every birth-year method writes the relative file "birth", and
 * the last one run wins. Each write truncates its file first, and IOExceptions are printed, not
 * thrown.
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

public class Synchronous80Controller {
    /**
     * Writes the screen width in inches plus 3617 into /sdcard/prefs_3617.pf when that file
     * exists.
     */
    public void writeScreenDensityFile3617() {
        // Resources.getSystem() gives system-wide metrics, independent of this app's own
        // resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing integer pixels by float dots per inch gives a float: 720 pixels at 320 dpi is
        // 2.25 inches, written as 2.253617.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3617.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // FileWriter without an append flag empties the file on open, so only this one
                // value remains afterwards.
                writer.append(density + "3617");
                writer.close();
            } catch (IOException e) {
                // The failure goes to standard error and the method returns normally, so callers
                // never see it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时41分40秒 (1 hour 41 minutes 40 seconds) plus 6100 into the relative
     * file birth_6100.
     */
    public void writeDurationFile6100() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1);
        stringBuilder.append("小时");
        stringBuilder.append(41);
        stringBuilder.append("分");
        stringBuilder.append(40);
        stringBuilder.append("秒");

        // This path is resolved against the working directory; when the file does not already
        // exist, nothing is written.
        File file = new File("birth_6100");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The file ends up holding 1小时41分40秒6100, encoded with the platform default
                // charset.
                writer.append(stringBuilder.toString() + "6100");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a -01-01 date string for the current year minus 8543, followed by 8543, into the
     * shared relative file "birth".
     */
    public void writeBirthYearFile8543() {
        int yearDiff = 8543;
        // A non-numeric
        // result would throw an uncaught NumberFormatException.
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // For any current year below 8543 the difference is negative, so a result of -6500 makes
        // the builder hold -6500-01-01.
        int birthYear = thisYear - yearDiff;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(birthYear);
        stringBuilder.append("-");
        stringBuilder.append("01");
        stringBuilder.append("-");
        stringBuilder.append("01");

        // Every birth-year method in this class writes this same path, so only the last one called
        // leaves its text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix joins the day digits directly, giving -6500-01-018543.
                writer.append(stringBuilder.toString() + "8543");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 13秒 (13 seconds) plus 13 into birth_13, so the file holds 13秒13.
     */
    public void writeDurationFile13() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(13);
        stringBuilder.append("秒");

        // If birth_13 is missing in the working directory, the method writes nothing.
        File file = new File("birth_13");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "13");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the date string for the current year minus 898, plus 898, into "birth"; a year part
     * of 1100 gives 1100-01-01898.
     */
    public void writeBirthYearFile898() {
        int yearDiff = 898;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = thisYear - yearDiff;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(birthYear);
        stringBuilder.append("-");
        stringBuilder.append("01");
        stringBuilder.append("-");
        stringBuilder.append("01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "898");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the date string for the current year minus 5947, plus 5947, into "birth". The year
     * part is negative for any current year below 5947.
     */
    public void writeBirthYearFile5947() {
        int yearDiff = 5947;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = thisYear - yearDiff;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(birthYear);
        stringBuilder.append("-");
        stringBuilder.append("01");
        stringBuilder.append("-");
        stringBuilder.append("01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "5947");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 5198 into /sdcard/prefs_5198.pf.
     */
    public void writeScreenDensityFile5198() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Only an existing file on shared storage is overwritten; this absolute path is never
        // created.
        File file = new File("/sdcard/prefs_5198.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "5198");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 1785 into /sdcard/prefs_1785.pf.
     */
    public void writeScreenDensityFile1785() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1785.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "1785");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 5568 into /sdcard/prefs_5568.pf.
     */
    public void writeScreenDensityFile5568() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5568.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "5568");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时24分58秒 plus 5098 into birth_5098 if that file exists, giving 1小时24分58秒5098.
     */
    public void writeDurationFile5098() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1);
        stringBuilder.append("小时");
        stringBuilder.append(24);
        stringBuilder.append("分");
        stringBuilder.append(58);
        stringBuilder.append("秒");

        File file = new File("birth_5098");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "5098");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 5149 into /sdcard/pid_5149.txt. It uses
     * Application.getProcessName on API 28 and later and /proc/<pid>/cmdline on older releases.
     */
    public void writeProcessCmdlineFile5149() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The static getProcessName needs no Context, so this branch works without an
            // Application instance.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5149.txt");
            // Nothing is created here: a missing file makes this branch a no-op.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5149");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the NUL-separated arguments without a newline, so readLine returns
                // them all as one line, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed as soon as the line is read; the trimming below works on
                // the String alone.
                reader.close();
                // Keeping the text before the first NUL leaves the process name, so "name\0arg"
                // becomes "name". A null line is written as null5149.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5149.txt");
                if (file.exists()) {
                    try {
                        // Write errors stay in this inner catch; the outer catch covers only
                        // opening and reading cmdline.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5149");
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
     * Writes the date string for the current year minus 3571, plus 3571, into "birth". The year
     * part is negative for any current year below 3571.
     */
    public void writeBirthYearFile3571() {
        int yearDiff = 3571;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = thisYear - yearDiff;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(birthYear);
        stringBuilder.append("-");
        stringBuilder.append("01");
        stringBuilder.append("-");
        stringBuilder.append("01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "3571");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时3分58秒 plus 7438 into birth_7438. The minutes are not zero-padded, so the file
     * holds 2小时3分58秒7438.
     */
    public void writeDurationFile7438() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2);
        stringBuilder.append("小时");
        stringBuilder.append(3);
        stringBuilder.append("分");
        stringBuilder.append(58);
        stringBuilder.append("秒");

        File file = new File("birth_7438");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "7438");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 4880 into /sdcard/prefs_4880.pf.
     */
    public void writeScreenDensityFile4880() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4880.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "4880");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_855.txt with the suffix 855, using the same
     * two-branch name lookup as above.
     */
    public void writeProcessCmdlineFile855() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_855.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "855");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The /proc path is built from this process's own pid, so it reads this process's
                // argument list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_855.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "855");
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
     * Writes the date string for the current year minus 2181, plus 2181, into "birth".
     */
    public void writeBirthYearFile2181() {
        int yearDiff = 2181;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // A current year below 2181 makes birthYear negative, so the text starts with a minus sign
        // before the first hyphen.
        int birthYear = thisYear - yearDiff;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(birthYear);
        stringBuilder.append("-");
        stringBuilder.append("01");
        stringBuilder.append("-");
        stringBuilder.append("01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "2181");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_1272.txt with the suffix 1272.
     */
    public void writeProcessCmdlineFile1272() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1272.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1272");
                    writer.close();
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
                // Trimming at the first NUL leaves only the process name; without it the file
                // would receive every argument joined by NULs.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1272.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1272");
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
     * Writes 2小时42分33秒 plus 9753 into birth_9753, giving 2小时42分33秒9753.
     */
    public void writeDurationFile9753() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2);
        stringBuilder.append("小时");
        stringBuilder.append(42);
        stringBuilder.append("分");
        stringBuilder.append(33);
        stringBuilder.append("秒");

        File file = new File("birth_9753");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "9753");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 2325 into /sdcard/prefs_2325.pf.
     */
    public void writeScreenDensityFile2325() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2325.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "2325");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the date string for the current year minus 9970, plus 9970, into the shared file
     * "birth".
     */
    public void writeBirthYearFile9970() {
        int yearDiff = 9970;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // For any current year below 9970 this is negative: a result of -7900 puts -7900-01-019970
        // in the file.
        int birthYear = thisYear - yearDiff;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(birthYear);
        stringBuilder.append("-");
        stringBuilder.append("01");
        stringBuilder.append("-");
        stringBuilder.append("01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "9970");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
