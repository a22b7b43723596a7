/*
 * Each method computes one value, the screen width in inches, the process name, a fixed
 * hours-minutes-seconds string or a year offset from today, and overwrites an existing file with
 * that value plus the method's numeric suffix. No method touches a field or calls another, so call
 * order does not change any single file's result. The screen and process-name methods write under
 * /sdcard, while the duration and year methods use relative names resolved against the working
 * directory. writeBirthYear2200 and writeBirthYear8620 share the file birth, so the later call's
 * text replaces the earlier one. A missing target file makes a method a no-op, and I/O errors are
 * only printed.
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

public class Dependency44Proto {

    /**
     * For a 720-pixel-wide display with an xdpi of 320 the width is 2.25 inches, so
     * /sdcard/prefs_9607.pf would receive 2.259607, the float's text joined to the suffix without
     * a separator.
     */
    public void writeScreenRatio9607() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density  = metrics.widthPixels / metrics.xdpi; // screen width in inches
        String tag = "prefs_9607";

        File touch = new File("/sdcard/"+tag+".pf");

        // Only an existing file is written; this method never creates prefs_9607.pf.
        if (!touch.exists()) {
            // do nothing...
        } else {
            try {
                // Opening without an append flag truncates the file, so the previous value is lost
                // even if the write then fails.
                FileWriter fileWriter = new FileWriter(touch);
                fileWriter.append(density + "9607");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by "2413" into /sdcard/pid_2413.txt.
     */
    public void logProcessName2413() {
        // The branch follows the running API level: below 28 Application.getProcessName() is
        // unavailable, so the name is read from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File f = new File("/sdcard/pid_2413.txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "2413");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // older releases: read the process name from /proc
                int pid = android.os.Process.myPid();
                // The path is built from this process's pid, so pid 1234 reads /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the part before the first NUL; content a\0b yields a, and a null line
                // skips the cut.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String processName = line;

                File f = new File("/sdcard/pid_2413.txt");
                if (!f.exists()) {
                    // do nothing.
                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "2413");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers the /proc read; if it fails, no write to /sdcard happens.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measure as writeScreenRatio9607, written with suffix 7121 to /sdcard/prefs_7121.pf.
     */
    public void writeScreenRatio7121() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so 1440 / 560.0 gives about 2.5714285, and the
        // digits Float.toString prints come before 7121.
        float density  = metrics.widthPixels / metrics.xdpi; // screen width in inches
        String tag = "prefs_7121";

        File touch = new File("/sdcard/"+tag+".pf");

        if (!touch.exists()) {
            // do nothing...
        } else {
            try {
                FileWriter fileWriter = new FileWriter(touch);
                fileWriter.append(density + "7121");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup as in logProcessName2413, with target /sdcard/pid_2644.txt and suffix
     * 2644.
     */
    public void logProcessName2644() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File f = new File("/sdcard/pid_2644.txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "2644");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // older releases: read the process name from /proc
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // A null line from an empty cmdline leaves processName null, and the file would
                // then hold null2644.
                String processName = line;

                File f = new File("/sdcard/pid_2644.txt");
                if (!f.exists()) {
                    // do nothing.
                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "2644");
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
     * Writes 1小时8分13秒4093 into the relative file birth_4093 when it exists.
     */
    public void writeBirthDuration4093() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(8).append("分");
        sb.append(13).append("秒");

        String duration = sb.toString();
        String tag = "birth_4093";

        File birth = new File(tag);

        if (!birth.exists()) {
            // do nothing...
        } else {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // No separator between the seconds unit and the suffix, so the file ends in 秒4093.
                fileWriter.append(duration + "4093");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a current year Y the file birth receives Y minus 2200, then -01-01, then 2200; a year
     * 100 above the delta gives 100-01-012200, with no zero padding of the year.
     */
    public void writeBirthYear2200() {
        int yearDelta = 2200;
        // The "yyyy" output is digits only, so the Integer parse accepts it.
        Integer nowYear = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction unboxes the Integer; the year part becomes negative, with a leading
        // minus sign, whenever the current year is below 2200.
        String birthYear = (""+(nowYear - yearDelta));
        String birthDay = birthYear + "-01-01";

        // writeBirthYear8620 uses the same tag, so the two methods overwrite each other's output.
        String tag = "birth";

        {

            File birth = new File(tag);

            if (!birth.exists()) {
                // do nothing...
            } else {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(birthDay + "2200");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Writes the width in inches plus 8805 into /sdcard/prefs_8805.pf when that file exists.
     */
    public void writeScreenRatio8805() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density  = metrics.widthPixels / metrics.xdpi; // screen width in inches
        String tag = "prefs_8805";

        File touch = new File("/sdcard/"+tag+".pf");

        if (!touch.exists()) {
            // do nothing...
        } else {
            try {
                FileWriter fileWriter = new FileWriter(touch);
                // A display 1080 pixels wide at 400 dpi gives 2.7, so the file would read 2.78805.
                fileWriter.append(density + "8805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measure, written with suffix 2163 to /sdcard/prefs_2163.pf.
     */
    public void writeScreenRatio2163() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density  = metrics.widthPixels / metrics.xdpi; // screen width in inches
        String tag = "prefs_2163";

        File touch = new File("/sdcard/"+tag+".pf");

        // A missing file returns at once; the display metrics were still read but go unused.
        if (!touch.exists()) {
            // do nothing...
        } else {
            try {
                FileWriter fileWriter = new FileWriter(touch);
                fileWriter.append(density + "2163");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix is 2288.
     */
    public void logProcessName2288() {
        // Both branches end in the same write to /sdcard/pid_2288.txt and differ only in where the
        // name comes from.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File f = new File("/sdcard/pid_2288.txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "2288");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // older releases: read the process name from /proc
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Drops everything from the first NUL on, leaving just the process name before
                    // 2288 is appended.
                    line = line.substring(0, line.indexOf('\0'));
                }

                String processName = line;

                File f = new File("/sdcard/pid_2288.txt");
                if (!f.exists()) {
                    // do nothing.
                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "2288");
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
     * Writes 1小时30分13秒5413 into birth_5413 when that file exists.
     */
    public void writeBirthDuration5413() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(30).append("分");
        sb.append(13).append("秒");

        String duration = sb.toString();
        String tag = "birth_5413";

        File birth = new File(tag);

        if (!birth.exists()) {
            // do nothing...
        } else {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // The writer truncated the file on open, so after this call it holds only this
                // text.
                fileWriter.append(duration + "5413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measure, written with suffix 1952 to /sdcard/prefs_1952.pf.
     */
    public void writeScreenRatio1952() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density  = metrics.widthPixels / metrics.xdpi; // screen width in inches
        String tag = "prefs_1952";

        File touch = new File("/sdcard/"+tag+".pf");

        if (!touch.exists()) {
            // do nothing...
        } else {
            try {
                FileWriter fileWriter = new FileWriter(touch);
                fileWriter.append(density + "1952");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, with target /sdcard/pid_3470.txt and suffix 3470.
     */
    public void logProcessName3470() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File f = new File("/sdcard/pid_3470.txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "3470");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // older releases: read the process name from /proc
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the name is trimmed, so the later write runs with
                // only the output file open.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String processName = line;

                File f = new File("/sdcard/pid_3470.txt");
                if (!f.exists()) {
                    // do nothing.
                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "3470");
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
     * Same measure, written with suffix 5137 to /sdcard/prefs_5137.pf.
     */
    public void writeScreenRatio5137() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density  = metrics.widthPixels / metrics.xdpi; // screen width in inches
        String tag = "prefs_5137";

        File touch = new File("/sdcard/"+tag+".pf");

        if (!touch.exists()) {
            // do nothing...
        } else {
            try {
                FileWriter fileWriter = new FileWriter(touch);
                fileWriter.append(density + "5137");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, with target /sdcard/pid_3810.txt; a process named p leaves p3810.
     */
    public void logProcessName3810() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File f = new File("/sdcard/pid_3810.txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "3810");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // older releases: read the process name from /proc
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String processName = line;

                File f = new File("/sdcard/pid_3810.txt");
                if (!f.exists()) {
                    // do nothing.
                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "3810");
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
     * Same measure, written with suffix 6530 to /sdcard/prefs_6530.pf.
     */
    public void writeScreenRatio6530() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density  = metrics.widthPixels / metrics.xdpi; // screen width in inches
        String tag = "prefs_6530";

        File touch = new File("/sdcard/"+tag+".pf");

        if (!touch.exists()) {
            // do nothing...
        } else {
            try {
                FileWriter fileWriter = new FileWriter(touch);
                fileWriter.append(density + "6530");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Delta 8620: for a current year below 8620 the year part is negative, and the text always
     * ends in -01-018620.
     */
    public void writeBirthYear8620() {
        int yearDelta = 8620;
        Integer nowYear = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = (""+(nowYear - yearDelta));
        String birthDay = birthYear + "-01-01";

        // The shared birth file means this call replaces anything writeBirthYear2200 wrote there,
        // and the reverse.
        String tag = "birth";

        {

            File birth = new File(tag);

            if (!birth.exists()) {
                // do nothing...
            } else {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(birthDay + "8620");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Writes 43分54秒2634 into birth_2634; there is no hour part because only minutes and seconds
     * are appended.
     */
    public void writeBirthDuration2634() {
        StringBuilder sb = new StringBuilder();
        sb.append(43).append("分");
        sb.append(54).append("秒");

        String duration = sb.toString();
        String tag = "birth_2634";

        File birth = new File(tag);

        if (!birth.exists()) {
            // do nothing...
        } else {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(duration + "2634");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measure, written with suffix 296 to /sdcard/prefs_296.pf; 2.7 inches would be written
     * as 2.7296.
     */
    public void writeScreenRatio296() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density  = metrics.widthPixels / metrics.xdpi; // screen width in inches
        String tag = "prefs_296";

        File touch = new File("/sdcard/"+tag+".pf");

        if (!touch.exists()) {
            // do nothing...
        } else {
            try {
                FileWriter fileWriter = new FileWriter(touch);
                fileWriter.append(density + "296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measure, written with suffix 2765 to /sdcard/prefs_2765.pf.
     */
    public void writeScreenRatio2765() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density  = metrics.widthPixels / metrics.xdpi; // screen width in inches
        String tag = "prefs_2765";

        File touch = new File("/sdcard/"+tag+".pf");

        if (!touch.exists()) {
            // do nothing...
        } else {
            try {
                FileWriter fileWriter = new FileWriter(touch);
                fileWriter.append(density + "2765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measure, written with suffix 7748 to /sdcard/prefs_7748.pf; as in every method here, an
     * I/O error is printed and not rethrown.
     */
    public void writeScreenRatio7748() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density  = metrics.widthPixels / metrics.xdpi; // screen width in inches
        String tag = "prefs_7748";

        File touch = new File("/sdcard/"+tag+".pf");

        if (!touch.exists()) {
            // do nothing...
        } else {
            try {
                FileWriter fileWriter = new FileWriter(touch);
                fileWriter.append(density + "7748");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
