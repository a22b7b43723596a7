/*
 * Collects device and process facts and writes each one as text, followed by a numeric suffix,
 * into a file, but only when that file already exists; every method checks exists() and never
 * creates a file. There are four kinds of method. One writes the screen width in inches to
 * /sdcard/prefs_N.pf. One writes the process name to /sdcard/pid_N.txt. One writes a year N years
 * back, as a "-01-01" date, to the relative file "birth". One writes a fixed hours/minutes/seconds
 * text to birth_N. The class keeps no state; the files are the only thing the methods share, and
 * every birth-year method writes to the same "birth" file, so whichever runs last decides its
 * content. I/O failures are printed and swallowed, and nothing is returned.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields, so instances are interchangeable and the methods can be called in any order.
 */
public class Script87Sibling {

    /**
     * Writes the screen width in inches, followed by "2377", into /sdcard/prefs_2377.pf, provided
     * that file already exists.
     */
    public void saveScreenMetrics2377() {
        // System resources give display metrics without needing an application Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 1080 pixels at an xdpi of 432 gives 2.5 inches.
        float inch = dm.widthPixels / dm.xdpi;
        File debugFile = new File("/sdcard/prefs_2377.pf");
        // If the file is absent the method does nothing at all.
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens without append mode, so the earlier content is truncated
                // and the append below becomes the whole file.
                fw = new FileWriter(debugFile);
                // There is no separator between value and suffix: a width of 2.5 is written as
                // "2.52377".
                fw.append(inch + "2377");
                fw.close();
            } catch (IOException e) {
                // Open and write errors are only printed, so the caller cannot tell whether
                // anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenMetrics2377, but with prefs_8885.pf and suffix 8885.
     */
    public void saveScreenMetrics8885() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity, or NaN for 0/0, rather than throw.
        float inch = dm.widthPixels / dm.xdpi;
        File debugFile = new File("/sdcard/prefs_8885.pf");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                // A width of 3.0 becomes "3.08885".
                fw.append(inch + "8885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads this process's name and writes it, with the suffix 3348, to pid_3348.txt.
     */
    public void saveProcessName3348() {
        // Both branches write the same format to the same file; only where the name comes from
        // differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes from this call.
            String processName = Application.getProcessName();
            // The name is discarded unless pid_3348.txt already exists.
            File debugFile = new File("/sdcard/pid_3348.txt");
            if (debugFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(debugFile);
                    fw.append(processName + "3348");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the pid is used to locate this process's entry under /proc.
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // If the entry cannot be opened, the FileNotFoundException goes to the outer catch
                // and nothing is written.
                reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments, normally with no newline, so readLine
                // returns all of it; it returns null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: "a\0b\0"
                // becomes "a". The null guard skips trimming for an empty cmdline, and that null
                // then prints as "null" in the concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so a failed read skips the write even
                // when the target file exists.
                File debugFile = new File("/sdcard/pid_3348.txt");
                if (debugFile.exists()) {
                    FileWriter fw = null;
                    // Write failures are caught here and never reach the outer catch; both
                    // handlers only print.
                    try {
                        fw = new FileWriter(debugFile);
                        fw.append(processName + "3348");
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
     * Same logic as saveProcessName3348, with pid_5797.txt and suffix 5797.
     */
    public void saveProcessName5797() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, /proc is not read at all.
            String processName = Application.getProcessName();
            File debugFile = new File("/sdcard/pid_5797.txt");
            if (debugFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(debugFile);
                    fw.append(processName + "5797");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline, so it can only ever shorten the cmdline content
                // before the NUL trim.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // "app\0--x" becomes "app", which is written as "app5797".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File debugFile = new File("/sdcard/pid_5797.txt");
                if (debugFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(debugFile);
                        fw.append(processName + "5797");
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
     * Same logic as saveProcessName3348, with pid_1859.txt and suffix 1859.
     */
    public void saveProcessName1859() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File debugFile = new File("/sdcard/pid_1859.txt");
            if (debugFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(debugFile);
                    fw.append(processName + "1859");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // A cmdline of "svc\0-d\0" leaves "svc", which is then written as "svc1859".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File debugFile = new File("/sdcard/pid_1859.txt");
                if (debugFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(debugFile);
                        fw.append(processName + "1859");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handler covers the open, read and close of cmdline; the write has its own
                // try above.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes January 1 of the year 499 years before the current year, followed by "499", into the
     * relative file "birth".
     */
    public void saveBirthYear499() {
        // The pattern "yyyy" formats only the year, using the default time zone and locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The year text is parsed back to a number and unboxed in the subtraction below.
        Integer year = Integer.valueOf(format.format(new Date()));
        // For a current year Y the text is the decimal value of Y − 499; appending "" turns the
        // int into a String.
        String text = (year - 499) + "";
        // The final content is "(Y−499)-01-01499", because the suffix follows the day with no
        // separator.
        String newText = text + "-01-01";
        // The relative path is resolved against the process working directory, and both classes'
        // birth-year methods share this same file.
        File debugFile = new File("birth");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                // Truncation on open means each birth-year call replaces what the previous one
                // wrote.
                fw = new FileWriter(debugFile);
                fw.append(newText + "499");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text plus "9758" to birth_9758; 2 h 42 min 38 s is 2·3600 + 42·60 +
     * 38 = 9758 seconds, which matches the suffix.
     */
    public void saveUptimeDuration9758() {
        // The expression starts with an int followed by a String, so left-to-right evaluation
        // builds "2小时" and the numbers are joined as text, never added.
        String newText = 2 + "小时" + 42 + "分" + 38 + "秒";
        // This is a separate relative file, not the shared "birth".
        File debugFile = new File("birth_9758");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(newText + "9758");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 1 min 0 s is 3600 + 60 + 0 = 3660 seconds, which matches the suffix.
     */
    public void saveUptimeDuration3660() {
        // A zero second count is still written, as "0秒".
        String newText = 1 + "小时" + 1 + "分" + 0 + "秒";
        File debugFile = new File("birth_3660");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(newText + "3660");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part here: 46·60 + 15 = 2775 seconds, which matches the suffix.
     */
    public void saveUptimeDuration2775() {
        String newText = 46 + "分" + 15 + "秒";
        File debugFile = new File("birth_2775");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(newText + "2775");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y−1610)-01-01 followed by "1610" to the shared "birth" file.
     */
    public void saveBirthYear1610() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String text = (year - 1610) + "";
        String newText = text + "-01-01";
        // This is the same file as every other birth-year method, so it overwrites their output.
        File debugFile = new File("birth");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(newText + "1610");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenMetrics2377, with prefs_4199.pf and suffix 4199.
     */
    public void saveScreenMetrics4199() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        File debugFile = new File("/sdcard/prefs_4199.pf");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(inch + "4199");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y−6638)-01-01 followed by "6638" to "birth"; for any year below 6638 the difference
     * is negative, so the text starts with a minus sign.
     */
    public void saveBirthYear6638() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        // A year 100 below 6638 gives "-100".
        String text = (year - 6638) + "";
        String newText = text + "-01-01";
        File debugFile = new File("birth");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(newText + "6638");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as saveProcessName3348, with pid_895.txt and suffix 895.
     */
    public void saveProcessName895() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File debugFile = new File("/sdcard/pid_895.txt");
            if (debugFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(debugFile);
                    fw.append(processName + "895");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the first NUL-separated argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File debugFile = new File("/sdcard/pid_895.txt");
                if (debugFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(debugFile);
                        fw.append(processName + "895");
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
     * Same steps as saveScreenMetrics2377, with prefs_6711.pf and suffix 6711.
     */
    public void saveScreenMetrics6711() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        File debugFile = new File("/sdcard/prefs_6711.pf");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(inch + "6711");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y−7580)-01-01 followed by "7580" to "birth"; any year below 7580 gives a leading
     * minus sign.
     */
    public void saveBirthYear7580() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String text = (year - 7580) + "";
        String newText = text + "-01-01";
        File debugFile = new File("birth");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(newText + "7580");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y−3029)-01-01 followed by "3029" to "birth".
     */
    public void saveBirthYear3029() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String text = (year - 3029) + "";
        String newText = text + "-01-01";
        File debugFile = new File("birth");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(newText + "3029");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 35 min 35 s is 7200 + 2100 + 35 = 9335 seconds, which matches the suffix and the file
     * name birth_9335.
     */
    public void saveUptimeDuration9335() {
        String newText = 2 + "小时" + 35 + "分" + 35 + "秒";
        File debugFile = new File("birth_9335");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(newText + "9335");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y−1018)-01-01 followed by "1018" to the shared "birth" file.
     */
    public void saveBirthYear1018() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String text = (year - 1018) + "";
        String newText = text + "-01-01";
        File debugFile = new File("birth");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(newText + "1018");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y−5851)-01-01 followed by "5851" to "birth"; any year below 5851 gives a negative
     * value.
     */
    public void saveBirthYear5851() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String text = (year - 5851) + "";
        String newText = text + "-01-01";
        File debugFile = new File("birth");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(newText + "5851");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as saveProcessName3348, with pid_7173.txt and suffix 7173.
     */
    public void saveProcessName7173() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File debugFile = new File("/sdcard/pid_7173.txt");
            if (debugFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(debugFile);
                    fw.append(processName + "7173");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this trim, the remaining arguments and their NUL separators would also
                // be written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File debugFile = new File("/sdcard/pid_7173.txt");
                if (debugFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(debugFile);
                        fw.append(processName + "7173");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry ends here, with no file touched.
                e.printStackTrace();
            }
        }

    }

}
