/*
 * Writes device and process values as text into files that already exist, using the same four
 * kinds of writer as the sibling utility class. The kinds are screen width in inches, a year
 * offset from the current one, a fixed hours-minutes-seconds string, and the process name. Each
 * method works alone, with no fields, shared state or required call order. Each truncates its
 * target and leaves exactly one string ending in the number from its own name. Missing files are
 * skipped rather than created, and IOExceptions are printed and swallowed.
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
 * Stateless; each method recomputes its value on every call and touches only its own target file,
 * except the birth-year writers, which share one file.
 */
public class Interpretation136Util {

    /**
     * Computes widthPixels / xdpi and writes it, tagged 3396, to /sdcard/prefs_3396.pf.
     */
    public void writeScreenWidthPrefs3396() {
        float width;
        float rate;
        File file;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        width = metrics.widthPixels;
        int w = 3396;
        // Example: 720 pixels at an xdpi of 320 gives 2.25, so the file text becomes "2.253396".
        rate = width / metrics.xdpi;
        file = new File("/sdcard/prefs_" + w + ".pf");
        // Checking existence first means the write never creates the file; if it is absent the
        // method returns without effect.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rate + "" + w);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, tagged 9640, to /sdcard/pid_9640.txt, taking the name from
     * Application.getProcessName() on API 28 and up.
     */
    public void writeProcessCmdline9640() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_" + "9640" + ".txt");
            if (writeFile.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(writeFile);
                    writer.append(processName + "" + "9640");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from the kernel's per-process cmdline file for
                // this pid.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The cmdline content is NUL-separated, so the name is the part before the first
                // NUL. A null from readLine skips this and writes "null" followed by 9640.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_" + "9640" + ".txt");
                if (writeFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(writeFile);
                        writer.append(processName + "" + "9640");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException opening or reading /proc means nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9591.pf, tagged 9591.
     */
    public void writeScreenWidthPrefs9591() {
        float width;
        float rate;
        File file;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        width = metrics.widthPixels;
        int w = 9591;
        // A zero xdpi would produce Infinity or NaN through float division rather than an
        // exception.
        rate = width / metrics.xdpi;
        file = new File("/sdcard/prefs_" + w + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rate + "" + w);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_762.txt, tagged 762.
     */
    public void writeProcessCmdline762() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_" + "762" + ".txt");
            if (writeFile.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(writeFile);
                    writer.append(processName + "" + "762");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                // The reader is closed before the output file is checked, so the /proc file is
                // released whether or not a write follows.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_" + "762" + ".txt");
                if (writeFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(writeFile);
                        writer.append(processName + "" + "762");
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
     * Fixed duration of 2 hours, 7 minutes and 59 seconds, tagged 7679, written to birth_7679.
     */
    public void writeBirthDuration7679() {
        int hour = 2;
        int minute = 7;
        int second = 59;
        // The int values are concatenated with the label strings; single-digit minutes and seconds
        // are not zero-padded, so 7 stays "7".
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "7679");
        if (file.exists()) {
            FileWriter writer;
            try {
                // Opening the writer truncates the existing file, so append() writes into an empty
                // file.
                writer = new FileWriter(file);
                writer.append(duration + "" + "7679");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 2 hours, 33 minutes and 35 seconds, tagged 9215, written to birth_9215.
     */
    public void writeBirthDuration9215() {
        int hour = 2;
        int minute = 33;
        int second = 35;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "9215");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "" + "9215");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 2 hours, 34 minutes and 35 seconds, tagged 9275, written to birth_9275.
     */
    public void writeBirthDuration9275() {
        int hour = 2;
        int minute = 34;
        int second = 35;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "9275");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "" + "9275");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: writes 43 minutes and 21 seconds with their labels, followed by 2601, to
     * birth_2601.
     */
    public void writeBirthDuration2601() {
        int minute = 43;
        int second = 21;
        String duration = minute + "分" + second + "秒";
        File file = new File("birth_" + "2601");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "" + "2601");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9401 from the current four-digit year, appends "-01-01", and writes that with the
     * tag 9401 into the file birth.
     */
    public void writeBirthYearStart9401() {
        // The year comes from formatting now as yyyy and parsing it back; any year below 9401
        // makes start negative, for example "-7401" when the year value is 2000.
        String start = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9401) + "";
        String date = start + "-01-01";

        // Relative path, resolved against the process's working directory. All birth-year writers
        // share it, so the last one run wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(date + "" + "9401");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5648.txt; on API 28+ the name comes straight from
     * Application, otherwise from /proc.
     */
    public void writeProcessCmdline5648() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_" + "5648" + ".txt");
            if (writeFile.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(writeFile);
                    writer.append(processName + "" + "5648");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // indexOf is evaluated twice, once to test and once to cut; both give the first
                // NUL's position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_" + "5648" + ".txt");
                if (writeFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(writeFile);
                        writer.append(processName + "" + "5648");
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
     * Width-in-inches writer for /sdcard/prefs_3968.pf, tagged 3968.
     */
    public void writeScreenWidthPrefs3968() {
        float width;
        float rate;
        File file;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        width = metrics.widthPixels;
        int w = 3968;
        rate = width / metrics.xdpi;
        file = new File("/sdcard/prefs_" + w + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rate + "" + w);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer offset by 9624, tagged 9624, into the shared birth file.
     */
    public void writeBirthYearStart9624() {
        String start = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9624) + "";
        String date = start + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(date + "" + "9624");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer offset by 9128, tagged 9128, into the shared birth file.
     */
    public void writeBirthYearStart9128() {
        String start = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9128) + "";
        String date = start + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(date + "" + "9128");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer offset by 6595, tagged 6595, into the shared birth file.
     */
    public void writeBirthYearStart6595() {
        String start = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6595) + "";
        // The month and day are always fixed to January 1; only the year varies between calls.
        String date = start + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(date + "" + "6595");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7070.txt; both branches write only if that file already
     * exists.
     */
    public void writeProcessCmdline7070() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_" + "7070" + ".txt");
            if (writeFile.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(writeFile);
                    writer.append(processName + "" + "7070");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output path is the same as in the API 28 branch, so callers see one file
                // regardless of platform version.
                File writeFile = new File("/sdcard/pid_" + "7070" + ".txt");
                if (writeFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(writeFile);
                        writer.append(processName + "" + "7070");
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
     * Year writer offset by 8000, tagged 8000. A year value Y yields "(Y-8000)-01-01" followed by
     * 8000.
     */
    public void writeBirthYearStart8000() {
        String start = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8000) + "";
        String date = start + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(date + "" + "8000");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_8982.pf, tagged 8982.
     */
    public void writeScreenWidthPrefs8982() {
        float width;
        float rate;
        File file;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        width = metrics.widthPixels;
        int w = 8982;
        rate = width / metrics.xdpi;
        file = new File("/sdcard/prefs_" + w + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rate + "" + w);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 2 hours, 35 minutes and 46 seconds, tagged 9346, written to birth_9346.
     */
    public void writeBirthDuration9346() {
        int hour = 2;
        int minute = 35;
        int second = 46;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "9346");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "" + "9346");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 hour, 55 minutes and 2 seconds, tagged 6902. The seconds appear as "2",
     * unpadded.
     */
    public void writeBirthDuration6902() {
        int hour = 1;
        int minute = 55;
        int second = 2;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "6902");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "" + "6902");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer offset by 8853, tagged 8853, into the shared birth file; an IOException while
     * writing is printed and the method returns normally.
     */
    public void writeBirthYearStart8853() {
        String start = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8853) + "";
        String date = start + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(date + "" + "8853");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
