/*
 * Builds short text values (fixed hour/minute/second strings, a date string offset from the
 * current year, the physical screen width in inches, and the current process name) and writes each
 * one, followed by the method's own numeric suffix, into a file. The methods share no fields and
 * need no call order. Each one builds its text, checks that the target file already exists, and
 * only then overwrites it; an IOException is printed, not thrown. Every year method writes the
 * relative path "birth", so the last one called decides that file's content. The process-name
 * methods pick their source by API level.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Validation50Bean {

    /**
     * Writes a fixed duration to the relative file "birth_8863", which is resolved against the
     * process's working directory, and only if that file already exists.
     */
    public void writeElapsedTime() {
        // Concatenating ints with strings gives "2小时27分43秒" (2 hours 27 minutes 43 seconds). No
        // clock is read, so every call produces the same text.
        String duration = 2 + "小时" + 27 + "分" + 43 + "秒";
        String filePosition = "birth_" + 8863;
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file. The append call
                // therefore writes onto an empty file, leaving exactly "2小时27分43秒8863".
                FileWriter w = new FileWriter(file);
                w.append(duration + 8863);
                w.close();
            } catch (IOException e) {
                // Failures are only printed and the method returns normally, so the caller cannot
                // tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        // Takes its metrics from the system-wide Resources, not from an activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches. For example, 1080 / 400.0 gives "2.7", and the suffix turns the written text
        // into "2.75599". An xdpi of zero would give "Infinity" instead of throwing.
        String duration = dm.widthPixels / dm.xdpi + "";
        // Absolute path on shared storage; exists() is checked before the writer opens, so a
        // missing file is never created.
        String filePosition = "/sdcard/prefs_" + 5599 + ".pf";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 5599);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * on 28 and above the process name is fetched.
     */
    public void writeProcessCmdline() {
        // The static Application.getProcessName() exists only from API 28, which is why older
        // releases read /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            // Both branches build the same path, so the output file does not depend on the branch
            // taken.
            String filePosition = "/sdcard/pid_" + 1351 + ".txt";
            File file = new File(filePosition);
            if(file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(pn + 1351);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. An empty file makes
                // readLine return null, and this check skips the cut.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }

                String filePosition = "/sdcard/pid_" + 1351 + ".txt";
                File file = new File(filePosition);
                if(file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        // A null name concatenates as "null", so the text would then be
                        // "null1351".
                        w.append(pn + 1351);
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading /proc; the inner catch covers only
                // the write.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        // Formats the current year in the default locale and time zone, parses it back to an int
        // and subtracts 3992. For any year below 3992 the result is negative and starts with a
        // minus sign.
        String duration = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3992);
        // Gives the number a date shape, "N-01-01". The appended suffix then joins the day digits
        // with no separator, ending in "-01-013992".
        duration = duration + "-01-01";
        // This relative path is shared by every year method here, so each call replaces whatever
        // an earlier one wrote.
        String filePosition = "birth";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 3992);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other year methods, with 1686 used both as the subtracted offset and as
     * the appended suffix.
     */
    public void writeBirthYearThird() {
        String duration = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1686);
        duration = duration + "-01-01";
        String filePosition = "birth";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                // Written text is "(Y-1686)-01-01" followed by "1686", where Y is the formatted
                // year.
                w.append(duration + 1686);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width measurement, but targets prefs_7653.pf. Each density method has its own file, so
     * they never overwrite each other.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String duration = dm.widthPixels / dm.xdpi + "";
        String filePosition = "/sdcard/prefs_" + 7653 + ".pf";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                // With a width of 2.7 inches this writes "2.77653"; the float's digits and the
                // suffix run together.
                w.append(duration + 7653);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, written to pid_9042.txt.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Below API 28 the name comes from /proc instead.
            String pn = Application.getProcessName();
            String filePosition = "/sdcard/pid_" + 9042 + ".txt";
            File file = new File(filePosition);
            if(file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(pn + 9042);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // If the /proc entry cannot be opened, the outer catch prints the IOException and
                // nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }

                String filePosition = "/sdcard/pid_" + 9042 + ".txt";
                File file = new File(filePosition);
                if(file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(pn + 9042);
                        w.close();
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
     * Another copy of the lookup, targeting pid_8521.txt. The API level is checked at run time, so
     * one build handles both branches.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            String filePosition = "/sdcard/pid_" + 8521 + ".txt";
            File file = new File(filePosition);
            if(file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(pn + 8521);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                // indexOf runs twice, but both calls return the same first-NUL position, so the
                // substring ends exactly there.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }

                String filePosition = "/sdcard/pid_" + 8521 + ".txt";
                File file = new File(filePosition);
                if(file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(pn + 8521);
                        w.close();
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
     * Offset 7190 is both subtracted from the year and appended. Years below 7190 give a leading
     * minus.
     */
    public void writeBirthYearFourth() {
        String duration = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7190);
        duration = duration + "-01-01";
        String filePosition = "birth";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 7190);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 3458; the text goes to the shared "birth" file.
     */
    public void writeBirthYearFifth() {
        String duration = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3458);
        duration = duration + "-01-01";
        String filePosition = "birth";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 3458);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 3225; like the others, this only overwrites an existing "birth".
     */
    public void writeBirthYearSixth() {
        String duration = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3225);
        duration = duration + "-01-01";
        String filePosition = "birth";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 3225);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时41分12秒" followed by 9672, written to birth_9672. It follows the same
     * existence check and truncation as writeElapsedTime.
     */
    public void writeElapsedTimeSecond() {
        String duration = 2 + "小时" + 41 + "分" + 12 + "秒";
        String filePosition = "birth_" + 9672;
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 9672);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 5097. Its output replaces whatever another year method left in
     * "birth".
     */
    public void writeBirthYear() {
        String duration = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5097);
        duration = duration + "-01-01";
        String filePosition = "birth";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 5097);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lookup written to pid_68.txt, so the text ends in "68" (for example "null68" when no name
     * was read).
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            String filePosition = "/sdcard/pid_" + 68 + ".txt";
            File file = new File(filePosition);
            if(file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(pn + 68);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                // If the line contains no NUL, the whole line is kept unchanged.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }

                String filePosition = "/sdcard/pid_" + 68 + ".txt";
                File file = new File(filePosition);
                if(file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(pn + 68);
                        w.close();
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
     * Offset and suffix are 6874, giving "(Y-6874)-01-016874".
     */
    public void writeBirthYearOffset() {
        String duration = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6874);
        duration = duration + "-01-01";
        String filePosition = "birth";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 6874);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 3379, written to prefs_3379.pf.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String duration = dm.widthPixels / dm.xdpi + "";
        String filePosition = "/sdcard/prefs_" + 3379 + ".pf";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 3379);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 7823, written to prefs_7823.pf.
     */
    public void writeScreenDensityExtra() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String duration = dm.widthPixels / dm.xdpi + "";
        String filePosition = "/sdcard/prefs_" + 7823 + ".pf";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 7823);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lookup written to pid_5795.txt under the same existence rule.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            String filePosition = "/sdcard/pid_" + 5795 + ".txt";
            File file = new File(filePosition);
            if(file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(pn + 5795);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of stream; cmdline has no newline, so the
                // whole content is read in one call.
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }

                String filePosition = "/sdcard/pid_" + 5795 + ".txt";
                File file = new File(filePosition);
                if(file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(pn + 5795);
                        w.close();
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
     * Fixed text "2小时1分3秒" written to birth_7263. Concatenation adds no zero padding, so
     * single-digit minutes and seconds stay one digit.
     */
    public void writeElapsedTimeAlt() {
        String duration = 2 + "小时" + 1 + "分" + 3 + "秒";
        String filePosition = "birth_" + 7263;
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 7263);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 3165. Like every year method, this throws no IOException to the
     * caller.
     */
    public void writeBirthYearAlt() {
        String duration = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3165);
        duration = duration + "-01-01";
        String filePosition = "birth";
        File file = new File(filePosition);
        if(file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + 3165);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
