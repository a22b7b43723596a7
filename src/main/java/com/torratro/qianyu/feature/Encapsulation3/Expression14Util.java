/*
 * Gathers small pieces of device and process data (the screen width in inches, the running process
 * name, a year offset from the current calendar year, and fixed hour-minute-second text) and
 * writes each one, followed by a numeric suffix, into a file. Each public method works alone: it
 * builds its string, then opens its target only if that file already exists, truncating it and
 * writing the new text. No fields are shared. The only overlap is on disk: every birth-year method
 * targets the same relative file "birth", so whichever runs last decides its content. IO errors
 * are printed and swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Expression14Util {
    /**
     * Writes the physical screen width in inches, followed by "9630", to /sdcard/prefs_9630.pf.
     */
    public void writeScreenPrefs9630() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi is float division. For example, 1080 px
        // at 400 dpi gives 2.7, so the file receives "2.79630", with no separator between the
        // width and the suffix.
        float width = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_9630.pf");
        // The file is never created here, so when it is absent the method does nothing.
        if (f.exists()) {
            try {
                // A FileWriter built without the append flag truncates the file, so append()
                // replaces the old content rather than adding to it.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((width + "") + "9630");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by "9262", to /sdcard/pid_9262.txt, choosing how
     * to get the name by API level.
     */
    public void writeProcessInfo9262() {
        // Application.getProcessName exists only from API 28 (P) onward; older releases fall
        // through to reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9262.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    // The int is concatenated as decimal text, so a process named p produces
                    // "p9262".
                    fileWriter.append(processName + 9262);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // newline, so readLine returns all arguments as one line.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // An empty cmdline makes readLine return null. The trim below is then skipped, and
                // the write produces "null9262".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, the process name;
                    // "p\0x\0" becomes "p".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same target and existence check as the API 28+ branch, so both
                // branches write the same format.
                File f = new File("/sdcard/pid_9262.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + 9262);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline, so a read failure skips the
                // write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write as above with suffix "767". A 2.7-inch width becomes "2.7767", so a
     * reader must know the suffix length to split the value.
     */
    public void writeScreenPrefs767() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_767.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((width + "") + "767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text, 2 hours, 10 minutes and 41 seconds with their unit markers, then "7841".
     * No clock is read.
     */
    public void writeBirthTime7841() {
        int fen = 10;
        int miao = 41;
        // The leading "" makes every + a string concatenation, so the numbers are emitted as
        // digits rather than summed.
        String timeInfo = "" + 2 + "小时" + fen + "分" + miao + "秒";
        // A relative path resolves against the process working directory, not /sdcard.
        File f = new File("birth_7841");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((timeInfo + "") + "7841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write with suffix "7952"; 2.7 inches gives "2.77952".
     */
    public void writeScreenPrefs7952() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_7952.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((width + "") + "7952");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5054 as a "-01-01" date string, followed by "5054".
     */
    public void writeBirthYear5054() {
        int realYear = 5054;
        // SimpleDateFormat uses the default time zone, so near New Year the year can differ from
        // UTC. The four-digit year is parsed back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any year below 5054 the difference is negative. A difference of -3000 yields
        // "-3000-01-01", then the suffix.
        String birthYear = "" + (currentYear - realYear);
        String birth = birthYear + "-01-01";

        // Every birth-year method in both classes shares the file "birth"; each call truncates and
        // rewrites it, so call order decides what remains.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((birth + "") + "5054");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year write with offset 4577; the result is negative for years below 4577.
     */
    public void writeBirthYear4577() {
        int realYear = 4577;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (currentYear - realYear);
        String birth = birthYear + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((birth + "") + "4577");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write with suffix "1904" to /sdcard/prefs_1904.pf.
     */
    public void writeScreenPrefs1904() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_1904.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((width + "") + "1904");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 7526 into the shared "birth" file.
     */
    public void writeBirthYear7526() {
        int realYear = 7526;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (currentYear - realYear);
        String birth = birthYear + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((birth + "") + "7526");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed minutes-and-seconds text, 51 minutes and 7 seconds with no hour part, then
     * "3067", to the relative file birth_3067.
     */
    public void writeBirthTime3067() {
        int miao = 7;
        String timeInfo = "" + 51 + "分" + miao + "秒";
        File f = new File("birth_3067");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((timeInfo + "") + "3067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 2043. The sign depends on the current year: before 2043 it is
     * negative, and in 2043 it is "0-01-01".
     */
    public void writeBirthYear2043() {
        int realYear = 2043;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (currentYear - realYear);
        String birth = birthYear + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((birth + "") + "2043");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write with suffix "1323".
     */
    public void writeScreenPrefs1323() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_1323.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((width + "") + "1323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 8923; it overwrites whatever any earlier birth-year call left
     * in "birth".
     */
    public void writeBirthYear8923() {
        int realYear = 8923;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (currentYear - realYear);
        String birth = birthYear + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((birth + "") + "8923");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_8644.txt, using getProcessName on API 28+ and procfs
     * otherwise.
     */
    public void writeProcessInfo8644() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8644.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + 8644);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeping the text before the first NUL drops any arguments that follow the
                    // process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_8644.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + 8644);
                        fileWriter.close();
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
     * Birth-year write with offset 9970 into the shared "birth" file.
     */
    public void writeBirthYear9970() {
        int realYear = 9970;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (currentYear - realYear);
        String birth = birthYear + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((birth + "") + "9970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_9112.txt; an empty cmdline on older releases yields
     * "null9112".
     */
    public void writeProcessInfo9112() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9112.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + 9112);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9112.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + 9112);
                        fileWriter.close();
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
     * Writes fixed text, 2 hours, 2 minutes and 47 seconds, then "7367", to birth_7367.
     */
    public void writeBirthTime7367() {
        int fen = 2;
        int miao = 47;
        String timeInfo = "" + 2 + "小时" + fen + "分" + miao + "秒";
        File f = new File("birth_7367");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((timeInfo + "") + "7367");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write with suffix "3357".
     */
    public void writeScreenPrefs3357() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_3357.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((width + "") + "3357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write with suffix "3852".
     */
    public void writeScreenPrefs3852() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_3852.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((width + "") + "3852");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write with suffix "2243". Like the others, it reads Resources.getSystem(), so
     * it needs no Context.
     */
    public void writeScreenPrefs2243() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_2243.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append((width + "") + "2243");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
