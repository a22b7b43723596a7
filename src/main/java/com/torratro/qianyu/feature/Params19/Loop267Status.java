/*
 * Writes a computed string, followed by a numeric suffix, to a fixed file, but only when that file
 * already exists. The string is one of: a January 1 date for the current year minus a constant,
 * the default display's width in inches, the running process's name, or a fixed hour-minute-second
 * duration in Chinese units. No method reads state or calls another, and the class has no fields,
 * so calls may come in any order. The only overlap is that the three birth-year methods all
 * replace the contents of the relative file "birth". Each FileWriter is opened without the append
 * flag, so it truncates the target before writing, and any I/O error is printed to standard error
 * and swallowed.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Stateless holder of independent writer methods; any instance behaves the same as any other.
 */
public class Loop267Status {

    /**
     * For current year Y the text is the number Y minus 4203, then "-01-01", then "4203", so it
     * always ends in "-01-014203".
     */
    public void writeBirthYearOffset() {

        int millis = 4203;
        // A new SimpleDateFormat is built per call, so no formatter is shared between threads; the
        // year follows the default time zone.
        String sec = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - millis);
        String result = sec + "-" + "01" + "-" + "01";

        try {
            // Relative path, resolved against the working directory, not external storage.
            File nFile = new File("birth");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(result + millis);
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as writeBirthYearOffset with 1693; for years after 1693 the year part is positive, and
     * the file ends with "-01-011693".
     */
    public void writeBirthYearShift() {

        int millis = 1693;
        String sec = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - millis);
        String result = sec + "-" + "01" + "-" + "01";

        try {
            // Because this targets the same "birth" file, calling it after writeBirthYearOffset
            // replaces that method's output.
            File nFile = new File("birth");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(result + millis);
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current process name with "7600" appended to /sdcard/pid_7600.txt, choosing the
     * source of the name by API level.
     */
    public void writeProcessStatusB() {

        // Application.getProcessName only exists from API 28, so older devices fall back to
        // reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File nFile = new File("/sdcard/pid_7600.txt");
                if (nFile.exists()) {
                    FileWriter fileWriter = new FileWriter(nFile);
                    fileWriter.append(processName + "7600");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file; cmdline separates arguments with NUL
                // bytes, so the line usually contains all of them.
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trimming at the first NUL keeps only the first argument, so "app\0arg\0" becomes
                // "app"; null from an empty file passes through and is written as "null7600".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                try {
                    File nFile = new File("/sdcard/pid_7600.txt");
                    if (nFile.exists()) {
                        FileWriter fileWriter = new FileWriter(nFile);
                        fileWriter.append(cmdline + "7600");
                        fileWriter.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read; no output file is
                // touched then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from pixel width over xdpi, written with suffix "1255".
     */
    public void writeScreenMetricsE() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        // A 1080-pixel width at 480.0 xdpi gives 2.25, so the file receives "2.251255".
        float widthInches = screenWidth/dpi;

        try {
            // Absolute /sdcard path; the write happens only if the file exists and can be opened,
            // otherwise the IOException is printed.
            File nFile = new File("/sdcard/prefs_1255.pf");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(widthInches + "1255");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name flow as writeProcessStatusB, for pid_564.txt with suffix "564".
     */
    public void writeProcessStatusC() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File nFile = new File("/sdcard/pid_564.txt");
                if (nFile.exists()) {
                    FileWriter fileWriter = new FileWriter(nFile);
                    fileWriter.append(processName + "564");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own procfs entry.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                try {
                    File nFile = new File("/sdcard/pid_564.txt");
                    if (nFile.exists()) {
                        FileWriter fileWriter = new FileWriter(nFile);
                        fileWriter.append(cmdline + "564");
                        fileWriter.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_6183.pf; the float text is followed directly by "6183".
     */
    public void writeScreenMetricsF() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        // Float division never throws: an xdpi of 0 gives Infinity, or NaN when the width is also
        // 0, and that text would be written.
        float widthInches = screenWidth/dpi;

        try {
            File nFile = new File("/sdcard/prefs_6183.pf");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(widthInches + "6183");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the same quotient with suffix "619"; 720 px over 320.0 dpi yields "2.25619".
     */
    public void writeScreenMetricsG() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float widthInches = screenWidth/dpi;

        try {
            File nFile = new File("/sdcard/prefs_619.pf");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(widthInches + "619");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for pid_2454.txt; both branches share the file path and suffix, so the
     * output format is the same on every API level.
     */
    public void writeProcessStatusD() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File nFile = new File("/sdcard/pid_2454.txt");
                if (nFile.exists()) {
                    FileWriter fileWriter = new FileWriter(nFile);
                    fileWriter.append(processName + "2454");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                // Closing before the write step releases the procfs handle even when the output
                // file is missing.
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                try {
                    File nFile = new File("/sdcard/pid_2454.txt");
                    if (nFile.exists()) {
                        FileWriter fileWriter = new FileWriter(nFile);
                        fileWriter.append(cmdline + "2454");
                        fileWriter.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 4829 subtracted, the year part stays negative until the current year exceeds 4829, so
     * the text starts with "-" and ends with "-01-014829".
     */
    public void writeBirthYearLimit() {

        int millis = 4829;
        String sec = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - millis);
        String result = sec + "-" + "01" + "-" + "01";

        try {
            File nFile = new File("birth");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(result + millis);
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for pid_5233.txt with suffix "5233".
     */
    public void writeProcessStatusE() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // If getProcessName returns null, string concatenation writes "null5233" rather than
            // throwing.
            String processName = Application.getProcessName();
            try {
                File nFile = new File("/sdcard/pid_5233.txt");
                if (nFile.exists()) {
                    FileWriter fileWriter = new FileWriter(nFile);
                    fileWriter.append(processName + "5233");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                try {
                    File nFile = new File("/sdcard/pid_5233.txt");
                    if (nFile.exists()) {
                        FileWriter fileWriter = new FileWriter(nFile);
                        // The cmdline text and suffix join with no separator, so a name ending in
                        // digits runs into "5233".
                        fileWriter.append(cmdline + "5233");
                        fileWriter.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value plus "2065" to prefs_2065.pf.
     */
    public void writeScreenMetricsH() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        // xdpi is the horizontal density the display reports, so the quotient is only as accurate
        // as the value the device reports.
        float widthInches = screenWidth/dpi;

        try {
            File nFile = new File("/sdcard/prefs_2065.pf");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(widthInches + "2065");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "1小时52分30秒6750" to birth_6750 if it exists.
     */
    public void writeHourMinuteSpan() {
        int hou = 1;
        int mint = 52;
        int sec = 30;

        String result = hou + "小时" + mint + "分" +
                sec + "秒";
        try {
            File nFile = new File("birth_6750");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(result+"6750");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Produces "2小时20分15秒8415"; the suffix follows the seconds unit with no separator.
     */
    public void writeHoursMinutesSecondsLate() {
        int hou = 2;
        int mint = 20;
        int sec = 15;

        String result = hou + "小时" +
                mint + "分" +
                sec + "秒";
        try {
            // Each duration method has its own file named after its suffix, so these writes don't
            // clash with the shared birth file.
            File nFile = new File("birth_8415");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(result+"8415");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Suffix "7802"; the computed value is the same in every screen-metric method, and only the
     * target file and suffix differ.
     */
    public void writeScreenMetricsA() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float widthInches = screenWidth/dpi;

        try {
            File nFile = new File("/sdcard/prefs_7802.pf");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(widthInches + "7802");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes to prefs_3866.pf with suffix "3866"; 1440 px over 560.0 dpi gives about 2.5714285,
     * written as "2.57142853866".
     */
    public void writeScreenMetricsB() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float widthInches = screenWidth/dpi;

        try {
            File nFile = new File("/sdcard/prefs_3866.pf");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(widthInches + "3866");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The three-digit suffix "453" follows the float directly, for example "2.25453" for 720 px at
     * 320.0 dpi.
     */
    public void writeScreenMetricsC() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float widthInches = screenWidth/dpi;

        try {
            File nFile = new File("/sdcard/prefs_453.pf");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(widthInches + "453");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for pid_2486.txt with suffix "2486"; on API 28 and newer the procfs file
     * is never opened.
     */
    public void writeProcessStatusA() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File nFile = new File("/sdcard/pid_2486.txt");
                if (nFile.exists()) {
                    FileWriter fileWriter = new FileWriter(nFile);
                    fileWriter.append(processName + "2486");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // indexOf is called twice on the same string and returns the same position; the
                // first call only guards against -1 before substring.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                try {
                    File nFile = new File("/sdcard/pid_2486.txt");
                    if (nFile.exists()) {
                        FileWriter fileWriter = new FileWriter(nFile);
                        fileWriter.append(cmdline + "2486");
                        fileWriter.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_4528.pf with suffix "4528".
     */
    public void writeScreenMetricsD() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float widthInches = screenWidth/dpi;

        try {
            File nFile = new File("/sdcard/prefs_4528.pf");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(widthInches + "4528");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Includes an hours field as well: the text written is "2小时36分41秒9401".
     */
    public void writeMinutesSecondsLong() {
        int hou = 2;
        int mint = 36;
        int sec = 41;

        String result = hou + "小时" + mint + "分" +
                sec + "秒";
        try {
            File nFile = new File("birth_9401");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(result+"9401");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "1小时9分40秒4180"; single-digit minutes are not zero-padded because plain int
     * concatenation is used.
     */
    public void writeDurationSample() {
        int hou = 1;
        int mint = 9;
        int sec = 40;

        String result = hou + "小时" + mint + "分" +
                sec + "秒";
        try {
            File nFile = new File("birth_4180");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(result+"4180");
                fileWriter.close();
            }
        } catch (IOException e) {
            // As elsewhere, a failed open or write is only printed.
            e.printStackTrace();
        }
    }

}
