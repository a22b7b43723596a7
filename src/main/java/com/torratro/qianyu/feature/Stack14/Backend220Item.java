/*
 * Writes small fixed-format text records into files, and only into files that already exist. Each
 * public method builds one string, then replaces the file's content with that string followed by
 * the method's own digit suffix. The strings come from four sources: hard-coded hour, minute and
 * second values written with Chinese unit characters, the system display's width divided by its
 * horizontal pixels per inch, the running process's name, and the current year minus a constant,
 * formatted as a January-first date. There are no fields and no method reads another's output, so
 * calls can come in any order. I/O failures are printed and swallowed.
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

public class Backend220Item {
    /**
     * Nothing is measured here: the three values are constants, so the record is always
     * "2小时23分20秒8600".
     */
    public void writeUptimeDurationA() {
        int hours = 2;
        int minutes = 23;
        int seconds = 20;

        String result = hours + "小时" +
                minutes + "分" +
                seconds + "秒";

        // A relative path, resolved against the process's current working directory rather than
        // any app-specific storage.
        File file = new File("birth_8600");
        // The exists check means this method never creates the file; when it is absent the method
        // returns without writing anything.
        if (file.exists()) {

            try {
                // FileWriter without the append flag truncates the file on open, so the append
                // call below writes into an empty file and replaces any earlier content.
                FileWriter writer = new FileWriter(file);
                writer.append(result + "8600");
                writer.close();
            } catch (IOException e) {
                // The failure is only printed, and the caller gets no signal that the write did
                // not happen.
                e.printStackTrace();
            }
        }

    }


    /**
     * Divides the default display's width in pixels by its horizontal pixels per inch, which gives
     * the physical width in inches; for example 1080 / 432.0 is 2.5, and the file receives
     * "2.53075".
     */
    public void writeScreenDensityPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is floating-point division; a zero
        // xdpi would give Infinity or NaN rather than an exception.
        float dpi = dm.widthPixels / dm.xdpi;

        // An absolute path on the shared external storage mount; if the system refuses the open,
        // the IOException is caught below and nothing is written.
        File file = new File("/sdcard/prefs_3075.pf");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                // The float's decimal text is joined directly to the suffix with no separator, so
                // a reader can only split the two by knowing the suffix.
                writer.append(dpi +"3075");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeUptimeDurationA with other constants; values are not zero-padded, so the
     * record is "1小时54分6秒6846".
     */
    public void writeUptimeDurationB() {

        int hours = 1;
        int minutes = 54;
        int seconds = 6;

        String result = hours  + "小时" +
                minutes + "分" +
                seconds + "秒";

        // Relative path again, so the result depends on the working directory at call time.
        File file = new File("birth_6846");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "6846");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Obtains the current process name by one of two routes and writes it, followed by "6554", to
     * an existing file.
     */
    public void writeProcessCmdlineC() {
        // Application.getProcessName is static and exists only from API 28, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_6554.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "6554");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // This try covers reading /proc; if the cmdline file cannot be opened or read, control
            // goes to the outer catch and nothing is written.
            try {

                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no line break, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String s = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // "app:svc\0x\0" becomes "app:svc". If the file is empty, readLine returns null,
                // the cut is skipped, and the concatenation below writes "null6554".
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // Both branches target the same file and suffix, so the record has the same format
                // whichever route found the name.
                File file = new File("/sdcard/pid_6554.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "6554");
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
     * Identical to writeProcessCmdlineC except for the target file and the suffix "2086"; see that
     * method for how each branch finds the name.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_2086.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "2086");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String s = reader.readLine();
                reader.close();
                // The null check must come first, because calling indexOf on a null result would
                // throw a NullPointerException that the IOException catch does not handle.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2086.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "2086");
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
     * Same width-in-inches computation as writeScreenDensityPrefsA, written to prefs_8899.pf with
     * suffix "8899".
     */
    public void writeScreenDensityPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8899.pf");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi +"8899");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds are formatted, so the record is "16分53秒1013" with no hour part.
     */
    public void writeUptimeMinutesSeconds() {
        int minutes = 16;
        int seconds = 53;

        String result = minutes + "分" + seconds + "秒";
        File file = new File("birth_1013");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "1013");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date whose year is the current year minus 4939, followed by that same
     * number as the suffix.
     */
    public void writeBirthYearOffsetE() {
        // Any current year below 4939 gives a negative number here, so the text
        // starts with a minus sign before "-01-01".
        String basicBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4939);
        // The month and day are fixed text; only the year part varies between calls.
        String basicResult = basicBirth + "-01-01";

        // Every writeBirthYearOffset method in this class writes to the same relative file
        // "birth", so each call replaces the previous one's record and the last call wins.
        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(basicResult + "4939");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-route process-name lookup as writeProcessCmdlineC, writing to pid_2526.txt with
     * suffix "2526".
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_2526.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "2526");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String s = reader.readLine();
                reader.close();
                // Without this cut, the record would carry every NUL-separated argument, not just
                // the name.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2526.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "2526");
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
     * Same process-name lookup, writing to pid_3852.txt with suffix "3852".
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_3852.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "3852");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3852.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "3852");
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
     * Width-in-inches record for prefs_1031.pf; the value changes only if the default display
     * metrics change.
     */
    public void writeScreenDensityPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1031.pf");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi +"1031");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_2128.txt with suffix "2128".
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_2128.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "2128");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2128.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "2128");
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
     * The year text comes from a SimpleDateFormat with pattern "yyyy" and is parsed back to an
     * Integer; for any year below 8558 the difference is negative, giving "-NNNN-01-01" followed
     * by "8558".
     */
    public void writeBirthYearOffsetA() {
        String basicBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8558);
        String basicResult = basicBirth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(basicResult + "8558");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearOffsetA with constant 6666, which is both subtracted and used as the
     * suffix.
     */
    public void writeBirthYearOffsetB() {
        String basicBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6666);
        String basicResult = basicBirth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(basicResult + "6666");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_8670.pf, suffix "8670".
     */
    public void writeScreenDensityPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8670.pf");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi +"8670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name lookup, writing to pid_2330.txt with suffix "2330".
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_2330.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "2330");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2330.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "2330");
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
     * Same process-name lookup, writing to pid_9217.txt with suffix "9217".
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_9217.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "9217");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9217.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "9217");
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
     * The suffix here is "392", with three digits, so suffix length varies between methods and
     * cannot be assumed to be four.
     */
    public void writeScreenDensityPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_392.pf");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi +"392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year minus 8232, written to the shared "birth" file.
     */
    public void writeBirthYearOffsetC() {
        String basicBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8232);
        String basicResult = basicBirth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(basicResult + "8232");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year minus 5674, also written to "birth", so it overwrites whatever the other offset methods
     * wrote.
     */
    public void writeBirthYearOffsetD() {
        String basicBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5674);
        String basicResult = basicBirth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(basicResult + "5674");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
