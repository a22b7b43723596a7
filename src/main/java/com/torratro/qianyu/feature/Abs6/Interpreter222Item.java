/*
 * Builds short strings from the running process, the display or the clock, and writes them into
 * files. Every method is public, takes no arguments, returns nothing, shares no state with the
 * others, and writes only when its target file already exists. Process writers take the name from
 * Application.getProcessName on API 28 and later, or from /proc/<pid>/cmdline below it. Display
 * writers divide pixel width by horizontal dpi. Year writers subtract a constant from the current
 * year. The duration writer formats literals. All year writers target the same relative "birth"
 * file, so whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Declares no fields and no constructor, so instances carry no state and any call order gives the
 * same per-call result.
 */
public class Interpreter222Item {
    /**
     * Writes the process name with suffix 9505 to /sdcard/pid_9505.txt, choosing the lookup by API
     * level.
     */
    public void writeProcessPidFile() {
        // On API 28 and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Adding the int literal turns it into text, so a name "proc" becomes "proc9505" with
            // no separator.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9505.txt");
            // The write is gated on an existing file, so a missing file is never created and the
            // method quietly does nothing.
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    // FileWriter opened without the append flag truncates the file, so the
                    // following append() replaces the old contents rather than extending them.
                    fw = new FileWriter(file);
                    fw.append(processName+9505);
                    fw.close();
                } catch (IOException e) {
                    // Write errors are only printed, and the method still returns normally to its
                    // caller.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes, usually with no newline, so
                // readLine returns the whole buffer, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the guard below then skips
                // trimming, and concatenation yields "null9505".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL to keep only argument zero, so "proc\0--flag\0"
                    // becomes "proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9505.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+9505);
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
     * Same two-branch lookup as writeProcessPidFile, but the target is /sdcard/pid_621.txt and the
     * suffix is 621.
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_621.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // The three-digit suffix joins directly, so "proc" becomes "proc621".
                    fw.append(processName+621);
                    fw.close();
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
                // The same NUL trimming applies; without it the written text would carry the
                // embedded NUL bytes and any extra arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_621.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+621);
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
     * Writes the display width in inches, followed by "8712", to /sdcard/prefs_8712.pf when that
     * file exists.
     */
    public void writeScreenDensityPrefs() {
        // The system Resources need no Context, which is what lets this stateless object read
        // display metrics.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // An int divided by a float is float division, so nothing is truncated: 1080 px at 400 dpi
        // gives 2.7, which is pixels over pixels per inch, i.e. inches. An xdpi of zero gives
        // Infinity, or NaN if the width is also zero, rather than an exception.
        float screenPpi = widthPixel/xdpi;

        File file = new File("/sdcard/prefs_8712.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix is a String literal, so the float's text and the suffix simply join:
                // 2.7 becomes "2.78712".
                fw.append(screenPpi+"8712");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-based date into the relative file "birth", overwriting it if it exists.
     */
    public void writeBirthDateRecord() {
        // Formats only the current year, in the default time zone; Integer.valueOf parses that
        // text back to an int.
        String findDate = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 5835; for any four-digit year below 5835 the result is negative, so the text
        // starts with "-".
        String birthYear = Integer.valueOf(findDate) -5835 +"";

        // A fixed "-01-01" is added, so year Y yields "(Y-5835)-01-01".
        String birthDay = birthYear + "-01-01";

        // A relative path is resolved against the process's working directory, not /sdcard like
        // the pid and prefs files.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The int suffix is appended right after the day, with no separator: "...-01-01"
                // becomes "...-01-015835".
                fw.append(birthDay+5835);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6868.txt with suffix 6868; it behaves exactly like the
     * 9505 variant.
     */
    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6868.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+6868);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from Process.myPid, so this reads the calling process's own
                // cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6868.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+6868);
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
     * Display writer for /sdcard/prefs_2495.pf; the computation matches writeScreenDensityPrefs,
     * and only the path and suffix differ.
     */
    public void writeDisplayPrefsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenPpi = widthPixel/xdpi;

        File file = new File("/sdcard/prefs_2495.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Gives, for example, "2.72495" for a width of 2.7 inches.
                fw.append(screenPpi+"2495");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches string, suffixed "2770" and written to /sdcard/prefs_2770.pf.
     */
    public void writeScreenSizePrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenPpi = widthPixel/xdpi;

        File file = new File("/sdcard/prefs_2770.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenPpi+"2770");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, written to /sdcard/prefs_8444.pf with suffix "8444".
     */
    public void writeScreenInfoPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenPpi = widthPixel/xdpi;

        File file = new File("/sdcard/prefs_8444.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenPpi+"8444");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, written to /sdcard/prefs_9662.pf with suffix "9662".
     */
    public void writeDisplayInfoPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenPpi = widthPixel/xdpi;

        File file = new File("/sdcard/prefs_9662.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenPpi+"9662");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 2769, sharing the "birth" file with the other year writers; a later
     * call from any of them replaces this content.
     */
    public void writeBirthYearStamp() {
        String findDate = new SimpleDateFormat("yyyy").format(new Date());
        // Year minus 2769; with a four-digit year below 2769 the result is negative.
        String birthYear = Integer.valueOf(findDate) -2769 +"";

        String birthDay = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDay+2769);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 9732; any four-digit year gives a negative difference here.
     */
    public void writeBirthDateStamp() {
        String findDate = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(findDate) -9732 +"";

        String birthDay = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The result has the form "(Y-9732)-01-019732".
                fw.append(birthDay+9732);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string into the relative file birth_8403, without reading any clock
     * or device value.
     */
    public void writeDurationFile() {
        String hour = 2+"";
        String minute = 20+"";
        String second = 3+"";
        // The labels are the Chinese characters for hour, minute and second, with no zero-padding,
        // giving "2小时20分3秒".
        String daka = hour+"小时"+minute+"分"+second+"秒";

        // FileWriter uses the platform default charset, so the bytes written for the labels depend
        // on that encoding.
        File file = new File("birth_8403");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The final text is "2小时20分3秒8403".
                fw.append(daka+8403);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 771 targeting the shared "birth" file.
     */
    public void writeBirthYearFile() {
        String findDate = new SimpleDateFormat("yyyy").format(new Date());
        // Year minus 771; a four-digit year yields a positive value between 229 and 9228.
        String birthYear = Integer.valueOf(findDate) -771 +"";

        String birthDay = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDay+771);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 8533; any four-digit year below 8533 gives a negative result.
     */
    public void writeBirthDateFile() {
        String findDate = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(findDate) -8533 +"";

        String birthDay = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDay+8533);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7003.pf with suffix "7003".
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenPpi = widthPixel/xdpi;

        File file = new File("/sdcard/prefs_7003.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenPpi+"7003");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6312.txt with suffix 6312.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6312.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+6312);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from procfs, because Application.getProcessName
                // does not exist there.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6312.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+6312);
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
     * Width-in-inches writer for /sdcard/prefs_1709.pf with suffix "1709".
     */
    public void writeScreenMetricsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenPpi = widthPixel/xdpi;

        File file = new File("/sdcard/prefs_1709.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenPpi+"1709");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 5356 targeting the shared "birth" file.
     */
    public void writeBirthYearRecord() {
        String findDate = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(findDate) -5356 +"";

        String birthDay = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The form is "(Y-5356)-01-015356".
                fw.append(birthDay+5356);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9004.txt with suffix 9004.
     */
    public void writeCmdlinePidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9004.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+9004);
                    fw.close();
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
                // indexOf returns -1 when there is no NUL, so a name without one is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9004.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+9004);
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
     * Process-name writer for /sdcard/pid_6935.txt with suffix 6935, the last of the process
     * variants here.
     */
    public void writePidCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6935.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+6935);
                    fw.close();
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
                // The null check comes first, because an empty cmdline yields null and calling
                // indexOf on it would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6935.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The target is overwritten with, for example, "proc6935".
                        fw.append(processName+6935);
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
}
