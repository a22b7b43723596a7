/*
 * Writes the same kinds of values as Library252Vm (process name, screen width in inches, a
 * clock-derived year, and fixed hour/minute/second texts), each followed by a numeric suffix, into
 * a file. A write happens only if the file already exists, and because FileWriter opens without
 * the append flag the old contents are discarded. The methods share no state and never call each
 * other, so call order is free. The five birth-year methods all target the relative file birth,
 * the same path Library252Vm's birth-year methods use, so the last call across both classes
 * decides what that file holds.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless like its sibling: no fields, no constructor logic, so instances are interchangeable.
 */
public class Linked112Ark {

    public void writeScreenDensity() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Int divided by float gives the width in inches: 720 px at 320.0 dpi yields 2.25.
        final float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Written only if this /sdcard file is already present; the method never creates it.
        File file = new File("/sdcard/prefs_6978.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // 2.25 becomes 2.256978, because the float text and the suffix are joined with no
                // separator.
                fw.append(densityDpi + "6978");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration() {

        // Fixed text 2小时31分36秒 (2 hours 31 minutes 36 seconds in Chinese units), independent of
        // any clock.
        String birth = "" + 2 + "小时" + 31 + "分" + 36 + "秒";

        // Relative path, resolved against the working directory; the text written is
        // 2小时31分36秒9096.
        File file = new File("birth_9096");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "9096");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, writing to /sdcard/prefs_32.pf.
     */
    public void writeScreenDensityCopy() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_32.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix has only two digits, so 2.5 becomes 2.532, which reads the same as a
                // width of 2.532 with no suffix at all.
                fw.append(densityDpi + "32");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Before API 28 the process name is read from /proc/<pid>/cmdline
    public void writeProcessName() {
        // getProcessName() exists only from API 28, so earlier versions fall through to the /proc
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1241.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1241");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + Process.myPid() + "/cmdline"));
                // The cmdline record has no newline, so readLine() returns all of it, or null if
                // the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to drop the extra arguments; a null name is later written
                // as null1241.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches target pid_1241.txt with suffix 1241, so the output shape does not
                // depend on API level.
                File file = new File("/sdcard/pid_1241.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1241");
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
     * Writes 1小时55分48秒6948 into birth_6948; the hour, minute and second values are not
     * zero-padded.
     */
    public void writeDurationCopy() {

        String birth = "" + 1 + "小时" + 55 + "分" + 48 + "秒";

        File file = new File("birth_6948");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "6948");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, written as 34分56秒2096 into birth_2096.
     */
    public void writeDurationCopy2() {

        String birth = "" + 34 + "分" + 56 + "秒";

        File file = new File("birth_2096");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "2096");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a year-based date text from the current year in the default time zone and writes it
     * to the shared birth file.
     */
    public void writeBirthYear() {

        final SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        String currentYear = yearStr;
        // The year minus 6735; a year below 6735 gives a negative number, so the text starts with
        // a minus sign.
        currentYear = "" + (Integer.valueOf(currentYear) - 6735);
        String birthPrefix = currentYear + "-01-01";

        // Shared with every other birth-year method in both classes, so each call replaces the
        // previous call's text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthPrefix + "6735");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as writeProcessName, using pid_1148.txt and suffix 1148.
     */
    public void writeProcessNameCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1148.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1148");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1148.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1148");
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
     * Same as writeBirthYear with 6796 subtracted and appended; month and day stay -01-01.
     */
    public void writeBirthYearCopy() {

        final SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        String currentYear = yearStr;
        // For a year Y this gives Y-6796, which is negative while Y is below 6796.
        currentYear = "" + (Integer.valueOf(currentYear) - 6796);
        String birthPrefix = currentYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthPrefix + "6796");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeProcessName, using pid_1037.txt and suffix 1037.
     */
    public void writeProcessNameCopy2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1037.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1037");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1037.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1037");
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
     * Same process-name logic as writeProcessName, using pid_1969.txt and suffix 1969.
     */
    public void writeProcessNameCopy3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1969.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1969");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1969.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1969");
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
     * Same width-in-inches computation as writeScreenDensity, writing to /sdcard/prefs_8094.pf
     * with suffix 8094.
     */
    public void writeScreenDensityCopy2() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8094.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(densityDpi + "8094");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with 6193 subtracted and appended, writing to the shared birth file.
     */
    public void writeBirthYearCopy2() {

        final SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        String currentYear = yearStr;
        currentYear = "" + (Integer.valueOf(currentYear) - 6193);
        String birthPrefix = currentYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthPrefix + "6193");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with 7228 subtracted and appended, writing to the shared birth file.
     */
    public void writeBirthYearCopy3() {

        final SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        String currentYear = yearStr;
        currentYear = "" + (Integer.valueOf(currentYear) - 7228);
        String birthPrefix = currentYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthPrefix + "7228");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with 5932 subtracted and appended, writing to the shared birth file.
     */
    public void writeBirthYearCopy4() {

        final SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        String currentYear = yearStr;
        currentYear = "" + (Integer.valueOf(currentYear) - 5932);
        String birthPrefix = currentYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthPrefix + "5932");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with 2240 subtracted and appended.
     */
    public void writeBirthYearCopy5() {

        final SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        String currentYear = yearStr;
        // Unlike the larger offsets, a year Y above 2240 gives a positive Y-2240, so the text has
        // no leading minus sign.
        currentYear = "" + (Integer.valueOf(currentYear) - 2240);
        String birthPrefix = currentYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthPrefix + "2240");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时43分49秒9829 into birth_9829.
     */
    public void writeDurationCopy3() {

        String birth = "" + 2 + "小时" + 43 + "分" + 49 + "秒";

        File file = new File("birth_9829");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "9829");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 28分47秒1727 into birth_1727.
     */
    public void writeDurationCopy4() {

        String birth = "" + 28 + "分" + 47 + "秒";

        File file = new File("birth_1727");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "1727");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时44分46秒9886 into birth_9886, replacing any earlier contents.
     */
    public void writeDurationCopy5() {

        String birth = "" + 2 + "小时" + 44 + "分" + 46 + "秒";

        File file = new File("birth_9886");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "9886");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, writing to /sdcard/prefs_3210.pf with suffix 3210.
     */
    public void writeScreenDensityCopy3() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3210.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(densityDpi + "3210");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
