/*
 * Writes device and process details, or fixed text, into files, but only into files that already
 * exist. Each method builds one text value and then overwrites the file's contents with it,
 * followed by a numeric suffix. The values are a year offset from the current year, a duration
 * made of constants, the screen's physical width in inches, or the current process name. No fields
 * are involved, so the methods can run in any order. The only state they share is on disk: every
 * birth-year method writes the same relative file "birth", so whichever of them runs last decides
 * what it holds.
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
 * Has no fields or constructor logic, so one instance can serve every call, and calls on different
 * instances behave the same way.
 */
public class Payload217Vm {
    public void writeBirthYear9378() {
        String value466 = "";
        // Formats the current year as four digits, parses it back to an int and subtracts 9378.
        // Because the constant is larger than any four-digit year, the result is negative. It
        // prints with a leading minus sign, for example Y − 9378 for a year Y.
        String text404 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9378 + "";
        // Appends a fixed month and day, so the text takes the form (year − 9378) followed by
        // "-01-01".
        value466 += text404 + "-01-01";
        // This is a relative path, so it resolves against the process's current working directory,
        // not an app data folder. The birth-year methods in this class and in Payload299Vm all use
        // this same file.
        File birthFile = new File("birth");
        // Skips the write when the file is absent. Opening a FileWriter would create the file, so
        // this check keeps the method from ever producing a new file.
        if (birthFile.exists()) {
            try {
                // The single-argument FileWriter constructor truncates the file, so append() below
                // writes into an empty file rather than after the old contents.
                FileWriter fos = new FileWriter(birthFile);
                // The suffix follows the date with no separator, giving the date text directly
                // followed by "9378".
                fos.append(value466 + "9378");
                fos.close();
            } catch (IOException e) {
                // A failed write is only printed, and the method still returns normally. The
                // caller cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio7004() {
        float value = 0;
        // Resources.getSystem() needs no Context, so the metrics are those of the system
        // resources, read freshly on every call.
        DisplayMetrics dm27 = Resources.getSystem().getDisplayMetrics();
        // Dividing pixel width by horizontal dots per inch gives the physical width in inches, for
        // example 1080 px at 432 dpi gives 2.5. This is float division, so an xdpi of 0 yields
        // Infinity or NaN, not an exception.
        value = ((float) dm27.widthPixels) / dm27.xdpi;
        // Absolute path on shared external storage. If the process cannot see that location,
        // exists() returns false and nothing is written.
        File prefsFile = new File("/sdcard/prefs_7004.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fos = new FileWriter(prefsFile);
                // The float's string form runs straight into the suffix digits, so a ratio of 2.5
                // is stored as "2.57004".
                fos.append(value + "7004");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenRatio7004, but it writes to its own file prefs_3007.pf with
     * the suffix 3007, so neither method touches the other's output.
     */
    public void writeScreenRatio3007() {
        float value = 0;
        DisplayMetrics dm672 = Resources.getSystem().getDisplayMetrics();
        value = ((float) dm672.widthPixels) / dm672.xdpi;
        File prefsFile = new File("/sdcard/prefs_3007.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fos = new FileWriter(prefsFile);
                fos.append(value + "3007");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Measures nothing: the duration is built from three constants.
     */
    public void writeElapsedTime4417() {
        String value269 = "";
        int hours269 = 1;
        int minutes269 = 13;
        int seconds269 = 37;
        // Joins 1, 13 and 37 with the Chinese unit characters for hours, minutes and seconds,
        // giving "1小时13分37秒".
        value269 += hours269 + "小时" + minutes269 + "分" + seconds269 + "秒";
        // Relative path resolved against the working directory. Each elapsed-time method has its
        // own birth_ file, unlike the shared "birth" file used for years.
        File birthTimeFile = new File("birth_4417");
        if (birthTimeFile.exists()) {
            try {
                FileWriter fos = new FileWriter(birthTimeFile);
                // The full text written is "1小时13分37秒4417".
                fos.append(value269 + "4417");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above, the process name is fetched.
     */
    public void writeProcessCmdline1673() {
        // Application.getProcessName() is a static method available only from API 28 (P), which is
        // why older releases take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            // The same target file is used in both branches, so the output's format does not
            // depend on the API level.
            File pidFile = new File("/sdcard/pid_1673.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fos = new FileWriter(pidFile);
                    fos.append(processCmdline + "1673");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28, the name is read from the kernel's per-process cmdline file,
                // addressed through this process's own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally no newline, so readLine
                // returns the whole buffer. An empty file makes it return null.
                String processCmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, i.e. the
                // process name. For example, "app\0x" becomes "app". A string without a NUL is
                // kept whole.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // A null name is still written, as "null1673", because string concatenation turns
                // null into "null".
                File pidFile = new File("/sdcard/pid_1673.txt");
                if (pidFile.exists()) {
                    // The inner try catches write errors. The outer catch therefore sees only
                    // failures to open or read cmdline, and those skip the write entirely.
                    try {
                        FileWriter fos = new FileWriter(pidFile);
                        fos.append(processCmdline + "1673");
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read. Nothing has been
                // written at that point.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时25分48秒8748" into birth_8748 when that file exists.
     */
    public void writeElapsedTime8748() {
        String value924 = "";
        int hours924 = 2;
        int minutes924 = 25;
        int seconds924 = 48;
        value924 += hours924 + "小时" + minutes924 + "分" + seconds924 + "秒";
        File birthTimeFile = new File("birth_8748");
        if (birthTimeFile.exists()) {
            try {
                FileWriter fos = new FileWriter(birthTimeFile);
                fos.append(value924 + "8748");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same two-branch steps as writeProcessCmdline1673, targeting pid_6166.txt with
     * the suffix 6166.
     */
    public void writeProcessCmdline6166() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6166.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fos = new FileWriter(pidFile);
                    fos.append(processCmdline + "6166");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    // Truncates at the first NUL. The string does not change between the two
                    // indexOf calls, so both return the same index.
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6166.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fos = new FileWriter(pidFile);
                        fos.append(processCmdline + "6166");
                        fos.close();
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
     * The constants 1, 27 and 14 produce "1小时27分14秒5234" in birth_5234.
     */
    public void writeElapsedTime5234() {
        String value686 = "";
        int hours686 = 1;
        int minutes686 = 27;
        int seconds686 = 14;
        value686 += hours686 + "小时" + minutes686 + "分" + seconds686 + "秒";
        File birthTimeFile = new File("birth_5234");
        if (birthTimeFile.exists()) {
            try {
                FileWriter fos = new FileWriter(birthTimeFile);
                fos.append(value686 + "5234");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Recomputes the ratio from the current metrics on each call, so this file and the other
     * prefs_ files may disagree if the display metrics change between calls.
     */
    public void writeScreenRatio9348() {
        float value = 0;
        DisplayMetrics dm41 = Resources.getSystem().getDisplayMetrics();
        value = ((float) dm41.widthPixels) / dm41.xdpi;
        File prefsFile = new File("/sdcard/prefs_9348.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fos = new FileWriter(prefsFile);
                fos.append(value + "9348");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width-in-inches value followed by 9934 into prefs_9934.pf, only if that file
     * exists.
     */
    public void writeScreenRatio9934() {
        float value = 0;
        DisplayMetrics dm329 = Resources.getSystem().getDisplayMetrics();
        value = ((float) dm329.widthPixels) / dm329.xdpi;
        File prefsFile = new File("/sdcard/prefs_9934.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fos = new FileWriter(prefsFile);
                fos.append(value + "9934");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above, the process name comes from Application. On older releases it comes
     * from the first NUL-separated field of /proc/<pid>/cmdline. Either way it is written with the
     * suffix 4203.
     */
    public void writeProcessCmdline4203() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4203.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fos = new FileWriter(pidFile);
                    fos.append(processCmdline + "4203");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4203.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fos = new FileWriter(pidFile);
                        fos.append(processCmdline + "4203");
                        fos.close();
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
     * Same flow as the other process-name writers, targeting pid_9652.txt. A missing target file
     * skips the write, but on old releases cmdline is still read first.
     */
    public void writeProcessCmdline9652() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9652.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fos = new FileWriter(pidFile);
                    fos.append(processCmdline + "9652");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9652.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fos = new FileWriter(pidFile);
                        fos.append(processCmdline + "9652");
                        fos.close();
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
     * The constants 1, 15 and 25 produce "1小时15分25秒4525" in birth_4525.
     */
    public void writeElapsedTime4525() {
        String value692 = "";
        int hours692 = 1;
        int minutes692 = 15;
        int seconds692 = 25;
        value692 += hours692 + "小时" + minutes692 + "分" + seconds692 + "秒";
        File birthTimeFile = new File("birth_4525");
        if (birthTimeFile.exists()) {
            try {
                FileWriter fos = new FileWriter(birthTimeFile);
                fos.append(value692 + "4525");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 2602 into pid_2602.txt, choosing the source by SDK level as the
     * methods above do.
     */
    public void writeProcessCmdline2602() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2602.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fos = new FileWriter(pidFile);
                    fos.append(processCmdline + "2602");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2602.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fos = new FileWriter(pidFile);
                        fos.append(processCmdline + "2602");
                        fos.close();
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
     * Numbers are not zero-padded, so 9 minutes prints as "9", giving "2小时9分35秒7775".
     */
    public void writeElapsedTime7775() {
        String value921 = "";
        int hours921 = 2;
        int minutes921 = 9;
        int seconds921 = 35;
        value921 += hours921 + "小时" + minutes921 + "分" + seconds921 + "秒";
        File birthTimeFile = new File("birth_7775");
        if (birthTimeFile.exists()) {
            try {
                FileWriter fos = new FileWriter(birthTimeFile);
                fos.append(value921 + "7775");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 6629 into pid_6629.txt. Read failures and write failures are
     * caught separately.
     */
    public void writeProcessCmdline6629() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6629.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fos = new FileWriter(pidFile);
                    fos.append(processCmdline + "6629");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6629.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fos = new FileWriter(pidFile);
                        fos.append(processCmdline + "6629");
                        fos.close();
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
     * Shares the "birth" file with writeBirthYear9378, so calling both leaves only the later
     * result.
     */
    public void writeBirthYear3134() {
        String value68 = "";
        // Year minus 3134, which is negative for any year below 3134.
        String text19 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3134 + "";
        value68 += text19 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fos = new FileWriter(birthFile);
                fos.append(value68 + "3134");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same shared "birth" file. The year minus 8735 is followed by "-01-01" and then
     * "8735".
     */
    public void writeBirthYear8735() {
        String value825 = "";
        String text675 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8735 + "";
        value825 += text675 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fos = new FileWriter(birthFile);
                fos.append(value825 + "8735");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix has three digits here, so a ratio of 2.5 becomes "2.5557".
     */
    public void writeScreenRatio557() {
        float value = 0;
        DisplayMetrics dm249 = Resources.getSystem().getDisplayMetrics();
        value = ((float) dm249.widthPixels) / dm249.xdpi;
        File prefsFile = new File("/sdcard/prefs_557.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fos = new FileWriter(prefsFile);
                fos.append(value + "557");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the ratio followed by 6693 into prefs_6693.pf, leaving the file untouched if it does
     * not exist.
     */
    public void writeScreenRatio6693() {
        float value = 0;
        DisplayMetrics dm635 = Resources.getSystem().getDisplayMetrics();
        value = ((float) dm635.widthPixels) / dm635.xdpi;
        File prefsFile = new File("/sdcard/prefs_6693.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fos = new FileWriter(prefsFile);
                fos.append(value + "6693");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
