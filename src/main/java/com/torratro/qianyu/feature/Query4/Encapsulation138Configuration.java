/*
 * Each public method writes one small text value with a fixed digit suffix to a fixed file, and
 * only if that file already exists. The value is a screen width in inches taken from system
 * display metrics, a constant minutes-and-seconds label (some with hours), the current year minus
 * a constant, or this process's name. On API 28 and later that name comes from
 * Application.getProcessName(); earlier releases read the kernel's /proc/<pid>/cmdline entry.
 * FileWriter truncates on open, so each write replaces the file's content. The methods share no
 * state and no call order is required, though the three birth-year methods all overwrite the same
 * relative "birth" file.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Every method is self-contained, with no fields or shared helpers, so a change to one write path
 * has to be repeated in each variant that should follow it.
 */
public class Encapsulation138Configuration {

    /**
     * Divides widthPixels by the float xdpi of the system display, giving fractional inches, e.g.
     * 1440 / 560.0 = 2.5, which is written as "2.55458" because the suffix follows without a
     * separator.
     */
    public void writeScreenWidthFirst() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The metrics describe the physical display in its current orientation, so the same device
        // can report a different width after rotation.
        final float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5458.pf");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(widthInches + "5458");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width variant writing to prefs_7974.pf; nothing is created when the file is absent.
     */
    public void writeScreenWidthSecond() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7974.pf");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(widthInches + "7974");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width variant for prefs_1986.pf with suffix 1986.
     */
    public void writeScreenWidthThird() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1986.pf");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(widthInches + "1986");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds "2小时31分11秒" from the constants 2, 31 and 11, adding the hour, minute and second units
     * only for parts above zero; the file receives that label followed by "9071".
     */
    public void writeDurationFirst() {
        String value = "";
        long lHour = (long) (2);
        long lMin = (long) (31);
        long lSec = (long) (11);
        if (lHour > 0) {
            value += lHour + "小时";
        }
        if (lMin > 0) {
            value += lMin + "分";
        }
        if (lSec > 0) {
            value += lSec + "秒";
        }
        // Relative path, resolved against the process working directory; exists() must be true for
        // the write to happen.
        File file = new File("birth_9071");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(value + "9071");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * From P onwards the name is taken from
     * Application.getProcessName().
     */
    public void writeProcessNameFirst() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7043.txt");
            if (file.exists()) {
                try {
                    FileWriter cut = new FileWriter(file);
                    cut.append(processName + "7043");
                    cut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases fall back to reading this process's command line from /proc, whose
            // first NUL-terminated field is the process name.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which the null check below skips,
                // so "null7043" is then written.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so trailing arguments and padding are dropped; the end
                    // index is exclusive, so the NUL itself is not kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7043.txt");
                if (file.exists()) {
                    try {
                        FileWriter cut = new FileWriter(file);
                        cut.append(processName + "7043");
                        cut.close();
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
     * Width variant for prefs_159.pf, with the shorter suffix "159".
     */
    public void writeScreenWidthFourth() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_159.pf");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(widthInches + "159");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearFirst() {
        String pkVersionName = "";
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // The year is formatted with the default locale and time zone, then parsed back into an
        // integer and widened to long.
        long currentYear = Integer.valueOf(year.format(new Date())).intValue();
        // While the year is below 5783 the result is negative, giving text like
        // "-…-01-015783".
        long getCurrentYear = currentYear - (long) (5783);

        pkVersionName += getCurrentYear;
        pkVersionName += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(pkVersionName + "5783");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year variant with offset and suffix 9333; for any year before 9333 the written text
     * starts with a minus sign.
     */
    public void writeBirthYearSecond() {
        String pkVersionName = "";
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        long currentYear = Integer.valueOf(year.format(new Date())).intValue();
        long getCurrentYear = currentYear - (long) (9333);

        pkVersionName += getCurrentYear;
        pkVersionName += "-01-01";
        // Same "birth" file as the other birth-year methods in this class, so only the most recent
        // call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(pkVersionName + "9333");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant for pid_2039.txt; on API 28 and later the static
     * Application.getProcessName() needs no Context.
     */
    public void writeProcessNameSecond() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2039.txt");
            if (file.exists()) {
                try {
                    FileWriter cut = new FileWriter(file);
                    cut.append(processName + "2039");
                    cut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2039.txt");
                if (file.exists()) {
                    try {
                        FileWriter cut = new FileWriter(file);
                        cut.append(processName + "2039");
                        cut.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch also covers the /proc read, so a read failure skips the write
                // entirely.
                e.printStackTrace();
            }
        }
    }


    /**
     * Width variant for prefs_9475.pf with suffix 9475.
     */
    public void writeScreenWidthFifth() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9475.pf");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(widthInches + "9475");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width variant for prefs_5493.pf; the value is recomputed from fresh display metrics on each
     * call.
     */
    public void writeScreenWidthSixth() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5493.pf");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(widthInches + "5493");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant for pid_6180.txt; both branches repeat the same exists-then-overwrite
     * write step.
     */
    public void writeProcessNameThird() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6180.txt");
            if (file.exists()) {
                try {
                    FileWriter cut = new FileWriter(file);
                    cut.append(processName + "6180");
                    cut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6180.txt");
                if (file.exists()) {
                    try {
                        FileWriter cut = new FileWriter(file);
                        cut.append(processName + "6180");
                        cut.close();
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
     * Tracks only minutes and seconds, so the label never carries an hour part; 33 and 15 give
     * "33分15秒", and the file receives "33分15秒1995".
     */
    public void writeDurationSecond() {
        String value = "";
        long lMin = (long) (33);
        long lSec = (long) (15);

        if (lMin > 0) {
            value += lMin + "分";
        }
        if (lSec > 0) {
            value += lSec + "秒";
        }
        File file = new File("birth_1995");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(value + "1995");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant for pid_6527.txt with suffix 6527.
     */
    public void writeProcessNameFourth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6527.txt");
            if (file.exists()) {
                try {
                    FileWriter cut = new FileWriter(file);
                    cut.append(processName + "6527");
                    cut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6527.txt");
                if (file.exists()) {
                    try {
                        FileWriter cut = new FileWriter(file);
                        cut.append(processName + "6527");
                        cut.close();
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
     * Width variant for prefs_467.pf with suffix 467.
     */
    public void writeScreenWidthSeventh() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_467.pf");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(widthInches + "467");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Parts are written without zero padding, so 2, 8 and 44 give "2小时8分44秒", not "08分"; the file
     * receives that label followed by "7724".
     */
    public void writeDurationThird() {
        String value = "";
        long lHour = (long) (2);
        long lMin = (long) (8);
        long lSec = (long) (44);
        if (lHour > 0) {
            value += lHour + "小时";
        }
        if (lMin > 0) {
            value += lMin + "分";
        }
        if (lSec > 0) {
            value += lSec + "秒";
        }
        File file = new File("birth_7724");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(value + "7724");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant for pid_3177.txt; any exception other than IOException propagates to
     * the caller.
     */
    public void writeProcessNameFifth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3177.txt");
            if (file.exists()) {
                try {
                    FileWriter cut = new FileWriter(file);
                    cut.append(processName + "3177");
                    cut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3177.txt");
                if (file.exists()) {
                    try {
                        FileWriter cut = new FileWriter(file);
                        cut.append(processName + "3177");
                        cut.close();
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
     * Width variant for prefs_611.pf with suffix 611.
     */
    public void writeScreenWidthEighth() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_611.pf");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(widthInches + "611");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Minutes-and-seconds only: 38 and 7 give "38分7秒", so the birth_2287 file receives
     * "38分7秒2287".
     */
    public void writeDurationFourth() {
        String value = "";
        long lMin = (long) (38);
        long lSec = (long) (7);

        if (lMin > 0) {
            value += lMin + "分";
        }
        if (lSec > 0) {
            value += lSec + "秒";
        }
        File file = new File("birth_2287");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(value + "2287");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year variant with offset and suffix 9303, writing "(Y−9303)-01-019303" for current
     * year Y into the shared "birth" file.
     */
    public void writeBirthYearThird() {
        String pkVersionName = "";
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        long currentYear = Integer.valueOf(year.format(new Date())).intValue();
        long getCurrentYear = currentYear - (long) (9303);

        pkVersionName += getCurrentYear;
        pkVersionName += "-01-01";
        // Whichever birth-year method runs last determines the content of "birth", because every
        // write truncates the file first.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(pkVersionName + "9303");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
