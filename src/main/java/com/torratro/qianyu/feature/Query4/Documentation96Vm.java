/*
 * Builds small text stamps (a year-based date, fixed durations, screen width in inches, the
 * current process name) and overwrites files that already exist with them. No method ever creates
 * a file: each checks exists() first and does nothing otherwise. All birth-year methods write the
 * same relative file "birth", so whichever of them runs last decides its content, while each
 * duration, width and process-name method has its own file named after its numeric suffix. Methods
 * share no fields and may be called in any order; I/O failures are printed and swallowed.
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

public class Documentation96Vm {
    /**
     * Takes the current four-digit year minus 1377, forms "<difference>-01-01" and writes it
     * followed by the digits 1377 into the file "birth".
     */
    public void writeBirthYearStampA() {
        // The "yyyy" pattern yields the year as digits in the default time zone, Integer.valueOf
        // turns it into a number, and the leading "" makes the subtraction result a String.
        String stamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1377);
        String datedStamp = stamp + "-" + "01-01";

        // A relative path resolves against the process working directory, and the exists() guard
        // means a missing file is left missing.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // Without the append flag FileWriter truncates the file, so append() here writes
                // the whole new content rather than adding to the old.
                FileWriter fw = new FileWriter(f);
                // datedStamp is a String, so "+ 1377" concatenates digits instead of adding:
                // "X-01-01" becomes "X-01-011377".
                fw.append(datedStamp + 1377);
                fw.close();
            } catch (IOException e) {
                // The exception is printed and not rethrown, so the caller cannot tell whether the
                // file was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "44分16秒" followed by "2656" into "birth_2656" when that file exists.
     */
    public void writeDurationStampA() {
        // The first + joins an int and a String, so every later + concatenates too and no
        // arithmetic happens, giving "44分16秒".
        String stamp = 44 + "分" + 16 + "秒";
        // Unlike the birth-year methods, each duration method targets its own file, so they never
        // overwrite one another.
        File f = new File("birth_2656");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + "2656");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with an hour part: the file "birth_6174" receives "1小时42分54秒6174".
     */
    public void writeDurationStampB() {
        String stamp = 1 + "小时" + 42 + "分" + 54 + "秒";
        File f = new File("birth_6174");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + "6174");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时30分18秒9018" into "birth_9018" if present.
     */
    public void writeDurationStampC() {
        String stamp = 2 + "小时" + 30 + "分" + 18 + "秒";
        File f = new File("birth_9018");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + "9018");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStampA with offset 1749; it shares the file "birth" and replaces
     * whatever an earlier birth-year call wrote.
     */
    public void writeBirthYearStampB() {
        String stamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1749);
        String datedStamp = stamp + "-" + "01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(datedStamp + 1749);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampC() {
        // Whenever the offset 8740 exceeds the current year the difference is negative, so the
        // stamp begins with a minus sign, as in "-N-01-018740".
        String stamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8740);
        String datedStamp = stamp + "-" + "01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(datedStamp + 8740);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it with the suffix "7817" into an
     * existing "/sdcard/prefs_7817.pf".
     */
    public void writeScreenWidthInchesA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 400
        // dpi gives 2.7, which is written as "2.77817".
        float widthInInches    = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_7817.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInInches + "7817");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process name followed by 6462 into "/sdcard/pid_6462.txt", obtaining the
     * name by a different route depending on the API level.
     */
    public void writeProcessNameA() {

        // Application.getProcessName() exists only from API 28 (P), so older releases fall through
        // to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String procname = Application.getProcessName();
            File f = new File("/sdcard/pid_6462.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(procname + 6462);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // normally with no newline, so readLine returns the whole content.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument; an empty cmdline makes
                // readLine return null, which concatenation then writes as "null6462".
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_6462.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(procname + 6462);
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
     * Writes "42分48秒2568" into "birth_2568" when it exists.
     */
    public void writeDurationStampD() {
        String stamp = 42 + "分" + 48 + "秒";
        File f = new File("birth_2568");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + "2568");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidthInchesA, with output going to "/sdcard/prefs_4631.pf"
     * plus suffix "4631".
     */
    public void writeScreenWidthInchesB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches    = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_4631.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInInches + "4631");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 7098, again writing the shared file "birth".
     */
    public void writeBirthYearStampD() {
        String stamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7098);
        String datedStamp = stamp + "-" + "01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(datedStamp + 7098);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1573; the resulting text is "<year-1573>-01-011573".
     */
    public void writeBirthYearStampE() {
        String stamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1573);
        String datedStamp = stamp + "-" + "01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(datedStamp + 1573);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical logic to writeProcessNameA, targeting "/sdcard/pid_4142.txt" with suffix 4142.
     */
    public void writeProcessNameB() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String procname = Application.getProcessName();
            File f = new File("/sdcard/pid_4142.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(procname + 4142);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_4142.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(procname + 4142);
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
     * Writes "1小时3分58秒3838" into "birth_3838"; the minutes are not zero-padded.
     */
    public void writeDurationStampE() {
        String stamp = 1 + "小时" + 3 + "分" + 58 + "秒";
        File f = new File("birth_3838");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + "3838");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时5分5秒7505" into "birth_7505".
     */
    public void writeDurationStampF() {
        String stamp = 2 + "小时" + 5 + "分" + 5 + "秒";
        File f = new File("birth_7505");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + "7505");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to "/sdcard/prefs_389.pf"; for a 720-pixel width at 320 dpi
     * the text is "2.25389".
     */
    public void writeScreenWidthInchesC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches    = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_389.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInInches + "389");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6096 on the shared "birth" file.
     */
    public void writeBirthYearStampF() {
        String stamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6096);
        String datedStamp = stamp + "-" + "01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(datedStamp + 6096);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9636; as with 8740, a year below the offset gives a negative leading number.
     */
    public void writeBirthYearStampG() {
        String stamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9636);
        String datedStamp = stamp + "-" + "01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(datedStamp + 9636);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for "/sdcard/prefs_6513.pf".
     */
    public void writeScreenWidthInchesD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches    = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_6513.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInInches + "6513");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "43分43秒2623" into "birth_2623", the last of this class's duration files.
     */
    public void writeDurationStampG() {
        String stamp = 43 + "分" + 43 + "秒";
        File f = new File("birth_2623");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + "2623");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
