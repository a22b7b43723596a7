/*
 * Stamps text into files only when they are already present: duration labels into relative birth_N
 * files, a computed year into the relative file birth, the display width in inches into
 * /sdcard/prefs_N.pf, and the process name into /sdcard/pid_N.txt. Each method stands alone, is
 * public and parameterless, and the class keeps no fields. birth is the one target shared by
 * several methods, here and in Inheritance26ListItems, so the latest year stamp replaces earlier
 * ones. Write errors are printed, never rethrown.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * No state lives in instances, so one object can be reused, or a new one created per call, with
 * the same effect.
 */
public class Inheritance280ListItems {

    /**
     * Writes the current process name plus 6745 into /sdcard/pid_6745.txt when that file exists.
     */
    public void writeProcessCmdlineStamp() {
        // The level is checked at run time so that Application.getProcessName, added at API 28, is
        // never called on older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 6745 + ".txt");
            if (f.exists()) {
                try {
                    // FileWriter truncates on open, so the pid file ends up with only this name
                    // and suffix.
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + 6745);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores argv in cmdline as NUL-terminated strings, so readLine returns
                // every argument joined by NULs unless an argument holds a line break.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // indexOf is tested first because substring(0, -1) would throw; the first NUL ends
                // the name, and a line without one is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_" + 6745 + ".txt");
                // Checked only after the name is read, so cmdline is read even when the pid file
                // is absent.
                if (f.exists()) {

                    try {

                        FileWriter fw = new FileWriter(f);

                        // If cmdline was empty, processName is still null and concatenation writes
                        // null6745 instead of failing.
                        fw.append(processName + 6745);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; no pid file is touched on that
                // path.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时19分43秒4783 into birth_4783 in the working directory; hour, minute and second are
     * literals, so the text never varies.
     */
    public void writeDurationStamp() {

        String durationStamp = 1 + "小时" + 19 + "分" + 43 + "秒";
        File f = new File("birth_" + 4783);
        // FileWriter would otherwise create a missing file; with this check, an absent file makes
        // the call a silent no-op.
        if (f.exists()) {

            try {

                // Opening without the append flag empties the file, so afterwards it holds exactly
                // this one stamp.
                FileWriter fw = new FileWriter(f);

                fw.append(durationStamp + 4783);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Name stamp into /sdcard/pid_6979.txt with the suffix 6979; both branches write the same
     * format and differ only in where the name comes from.
     */
    public void writeProcessCmdlineStampD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 6979 + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + 6979);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_" + 6979 + ".txt");
                if (f.exists()) {

                    try {

                        FileWriter fw = new FileWriter(f);

                        fw.append(processName + 6979);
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
     * Writes the display width in inches followed by the text 3386 into /sdcard/prefs_3386.pf.
     */
    public void writeDensityStampB() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing int pixels by float dots per inch gives float inches: 1440 pixels at 480 xdpi
        // gives 3.0, stored as 3.03386 after text joining.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_3386.pf");
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(widthInches + "3386");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * No zero padding is applied: 2 + "小时" + 4 + "分" + 4 + "秒" gives 2小时4分4秒, so birth_7444
     * receives 2小时4分4秒7444.
     */
    public void writeDurationStampC() {

        String durationStamp = 2 + "小时" + 4 + "分" + 4 + "秒";
        File f = new File("birth_" + 7444);
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(durationStamp + 7444);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the current year minus 2324, then -01-01, then the text 2324 into birth, replacing
     * whatever another year method stored there.
     */
    public void writeBirthYearStampE() {

        // For any year below 2324 the subtraction is negative and birth_year starts
        // with a minus sign.
        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2324 + "";
        // For a formatted year of 3000, 3000 - 2324 = 676, so birthday is 676-01-01 and the file
        // gets 676-01-012324.
        String birthday = birth_year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(birthday + 2324);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width stamp into /sdcard/prefs_1464.pf; an xdpi of 0 makes the quotient Infinity, which is
     * written as Infinity1464 with no exception.
     */
    public void writeDensityStampC() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_1464.pf");
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(widthInches + "1464");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Name stamp into /sdcard/pid_2104.txt with the suffix 2104.
     */
    public void writeProcessCmdlineStampE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 2104 + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + 2104);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_" + 2104 + ".txt");
                if (f.exists()) {

                    try {

                        FileWriter fw = new FileWriter(f);

                        fw.append(processName + 2104);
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
     * Writes 1小时38分57秒5937 into birth_5937 if it exists.
     */
    public void writeDurationStampD() {

        String durationStamp = 1 + "小时" + 38 + "分" + 57 + "秒";
        File f = new File("birth_" + 5937);
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(durationStamp + 5937);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width stamp into /sdcard/prefs_8371.pf; Resources.getSystem needs no Context, so the method
     * works from a plain object.
     */
    public void writeDensityStampD() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_8371.pf");
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(widthInches + "8371");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 1小时53分39秒6819 into birth_6819, with the suffix repeating the file's number.
     */
    public void writeDurationStampE() {

        String durationStamp = 1 + "小时" + 53 + "分" + 39 + "秒";
        File f = new File("birth_" + 6819);
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(durationStamp + 6819);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 1小时51分44秒6704 into birth_6704; a read-only file only yields a printed stack trace.
     */
    public void writeDurationStampF() {

        String durationStamp = 1 + "小时" + 51 + "分" + 44 + "秒";
        File f = new File("birth_" + 6704);
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(durationStamp + 6704);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Name stamp into /sdcard/pid_7738.txt; every pid method in both classes uses its own number,
     * so their files never collide.
     */
    public void writeProcessCmdlineStampB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 7738 + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + 7738);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_" + 7738 + ".txt");
                if (f.exists()) {

                    try {

                        FileWriter fw = new FileWriter(f);

                        fw.append(processName + 7738);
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
     * Year stamp with 6329: the int subtraction runs before + "" makes text, so a formatted year
     * of 9000 gives 2671 and birth receives 2671-01-016329.
     */
    public void writeBirthYearStamp() {

        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6329 + "";
        String birthday = birth_year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(birthday + 6329);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year stamp with 7149: a formatted year of 5000 gives -2149, so the text starts with a minus
     * sign, as in -2149-01-017149.
     */
    public void writeBirthYearStampB() {

        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7149 + "";
        String birthday = birth_year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(birthday + 7149);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year stamp with 8780; the year is read from the device clock in the default time zone at
     * call time, so the text changes when the year does.
     */
    public void writeBirthYearStampC() {

        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8780 + "";
        String birthday = birth_year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(birthday + 8780);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 1小时49分57秒6597 into birth_6597.
     */
    public void writeDurationStampB() {

        String durationStamp = 1 + "小时" + 49 + "分" + 57 + "秒";
        File f = new File("birth_" + 6597);
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(durationStamp + 6597);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Name stamp into /sdcard/pid_275.txt with the suffix 275; the number is not zero padded in
     * either the path or the text.
     */
    public void writeProcessCmdlineStampC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 275 + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + 275);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_" + 275 + ".txt");
                if (f.exists()) {

                    try {

                        FileWriter fw = new FileWriter(f);

                        fw.append(processName + 275);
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
     * Year stamp with 4969 into the shared birth file; calling it after any other year method
     * discards that method's text.
     */
    public void writeBirthYearStampD() {

        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4969 + "";
        String birthday = birth_year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(birthday + 4969);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width stamp into /sdcard/prefs_3543.pf; Float's default string form decides how many digits
     * come before 3543, so for example 2.5 becomes 2.53543.
     */
    public void writeDensityStamp() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_3543.pf");
        if (f.exists()) {

            try {

                FileWriter fw = new FileWriter(f);

                fw.append(widthInches + "3543");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
