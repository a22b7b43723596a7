/*
 * Builds short text stamps and writes them into files that already exist: the process name with a
 * numeric suffix, fixed hour/minute/second strings, a date string derived from the current year,
 * and the screen's physical width in inches. Every writer computes its string, checks that the
 * target file exists, opens a FileWriter in overwrite mode, writes, closes, and prints any
 * IOException. No writer creates a file, so each does nothing until the file is already in place.
 * All the year writers share the relative file "birth", so whichever runs last decides its
 * contents; onCreate only inflates the layout.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Activity that carries the stamp writers; none of them read or change instance state, so they
 * behave the same before or after onCreate.
 */
public class Domain16Activity extends Activity {

    /**
     * Writes the fixed text "2小时22分38秒8558" into "birth_8558", but only if that file exists.
     */
    public void writeUptimeStampA() {
        // String concatenation turns each int literal into its decimal text, so part1 is "2小时",
        // part2 "22分" and part3 "38秒" (hour, minute and second units).
        String part1 = 2 + "小时";
        String part2 = 22 + "分";
        String part3 = 38 + "秒";
        String uptimeA = part1 + part2 + part3;
        // Using += with an int appends its digits rather than adding a number, giving
        // "2小时22分38秒8558".
        uptimeA += 8558;
        FileWriter writer;
        // A relative path is resolved against the process's working directory, not the app's files
        // directory.
        File file = new File("birth_8558");
        // A missing file is skipped without error; nothing here ever creates it.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the old contents are truncated
                // and append only writes the new text after that.
                writer = new FileWriter(file);
                writer.append(uptimeA);
                writer.close();
            } catch (IOException e) {
                // Write failures are printed and swallowed, so the caller cannot tell whether the
                // stamp was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by "8071" into /sdcard/pid_8071.txt, taking the name
     * from the platform API or from /proc depending on the API level.
     */
    public void writeProcessCmdlineA() {
        // Application.getProcessName exists only from API 28, so older devices fall back to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            // The call is static, so no Context or Application instance is needed.
            String cmdlineA = Application.getProcessName();
            cmdlineA += 8071;
            FileWriter writer;
            // Absolute path on external storage; the write happens only if the file exists and the
            // process may write to it.
            File file = new File("/sdcard/pid_8071.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdlineA);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdlineA = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds argv as NUL-separated strings with no newline, so
                // readLine returns the whole file, NULs included, as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdlineA = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0]; for example
                // "name\0arg\0" becomes "name".
                if (cmdlineA != null && cmdlineA.indexOf('\0') >= 0) {
                    cmdlineA = cmdlineA.substring(0, cmdlineA.indexOf('\0'));
                }
                // If readLine returned null because the file was empty, concatenation produces the
                // text "null8071".
                cmdlineA += 8071;
                FileWriter writer;
                File file = new File("/sdcard/pid_8071.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdlineA);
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
     * Same steps as writeProcessCmdlineA, but with suffix 6260 and target /sdcard/pid_6260.txt.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineB = Application.getProcessName();
            cmdlineB += 6260;
            FileWriter writer;
            File file = new File("/sdcard/pid_6260.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdlineB);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdlineB = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole NUL-separated cmdline because it contains no line
                // break.
                cmdlineB = reader.readLine();
                reader.close();
                if (cmdlineB != null && cmdlineB.indexOf('\0') >= 0) {
                    cmdlineB = cmdlineB.substring(0, cmdlineB.indexOf('\0'));
                }
                // A null read turns into "null6260" here, because string concatenation renders
                // null as "null".
                cmdlineB += 6260;
                FileWriter writer;
                File file = new File("/sdcard/pid_6260.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdlineB);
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
     * Same steps as writeProcessCmdlineA, but with suffix 634 and target /sdcard/pid_634.txt.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineC = Application.getProcessName();
            cmdlineC += 634;
            FileWriter writer;
            File file = new File("/sdcard/pid_634.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdlineC);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdlineC = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdlineC = reader.readLine();
                reader.close();
                // Truncating at the first NUL drops any arguments after the process name.
                if (cmdlineC != null && cmdlineC.indexOf('\0') >= 0) {
                    cmdlineC = cmdlineC.substring(0, cmdlineC.indexOf('\0'));
                }
                cmdlineC += 634;
                FileWriter writer;
                File file = new File("/sdcard/pid_634.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdlineC);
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
     * Writes the current year minus 9686 as a "-01-01" date, followed by the digits 9686, into the
     * relative file "birth".
     */
    public void writeBirthYearStampA() {
        // The pattern uses the default locale and time zone, so the year comes from the device
        // clock in local time.
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        // The leading "" forces string concatenation after the subtraction. 9686 is larger than
        // any four-digit year, so the result is always negative; a year value of 3000 gives
        // "-6686".
        String dateA = "" + (Integer.valueOf(yearStr) - 9686);
        dateA += "-01-01";
        FileWriter writer;
        // All year writers in both classes target this same file, so each call overwrites the
        // previous one and the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                // dateA + 9686 is string plus int, so the digits are appended, not added; 3000
                // gives "-6686-01-019686".
                writer.append(dateA + 9686);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStampA with offset 2297; a year value of 3000 gives "703-01-012297".
     */
    public void writeBirthYearStampB() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        String dateB = "" + (Integer.valueOf(yearStr) - 2297);
        dateB += "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateB + 2297);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStampA with offset 2070; a year value of 3000 gives "930-01-012070".
     */
    public void writeBirthYearStampC() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        String dateC = "" + (Integer.valueOf(yearStr) - 2070);
        dateC += "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateC + 2070);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStampA with offset 24; a year value of 3000 gives "2976-01-0124".
     */
    public void writeBirthYearStampD() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        String dateD = "" + (Integer.valueOf(yearStr) - 24);
        dateD += "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateD + 24);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStampA with offset 7349, which also exceeds any four-digit year; 3000
     * gives "-4349-01-017349".
     */
    public void writeBirthYearStampE() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        String dateE = "" + (Integer.valueOf(yearStr) - 7349);
        dateE += "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateE + 7349);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStampA with offset 2836; a year value of 3000 gives "164-01-012836".
     */
    public void writeBirthYearStampF() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        String dateF = "" + (Integer.valueOf(yearStr) - 2836);
        dateF += "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateF + 2836);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStampA with offset 4718; a year value of 3000 gives "-1718-01-014718".
     */
    public void writeBirthYearStampG() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        String dateG = "" + (Integer.valueOf(yearStr) - 4718);
        dateG += "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateG + 4718);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时19分6秒8346" into "birth_8346" if it exists; the single-digit 6 is
     * not zero-padded.
     */
    public void writeUptimeStampB() {
        String part1 = 2 + "小时";
        String part2 = 19 + "分";
        String part3 = 6 + "秒";
        String uptimeB = part1 + part2 + part3;
        uptimeB += 8346;
        FileWriter writer;
        File file = new File("birth_8346");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptimeB);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时29分27秒5367" into "birth_5367"; the appended number also appears in the file name.
     */
    public void writeUptimeStampC() {
        String part1 = 1 + "小时";
        String part2 = 29 + "分";
        String part3 = 27 + "秒";
        String uptimeC = part1 + part2 + part3;
        uptimeC += 5367;
        FileWriter writer;
        File file = new File("birth_5367");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptimeC);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时11分25秒7885" into "birth_7885" if that relative file exists.
     */
    public void writeUptimeStampD() {
        String part1 = 2 + "小时";
        String part2 = 11 + "分";
        String part3 = 25 + "秒";
        String uptimeD = part1 + part2 + part3;
        uptimeD += 7885;
        FileWriter writer;
        File file = new File("birth_7885");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptimeD);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时7分16秒7636" into "birth_7636"; the minute value 7 stays one digit.
     */
    public void writeUptimeStampE() {
        String part1 = 2 + "小时";
        String part2 = 7 + "分";
        String part3 = 16 + "秒";
        String uptimeE = part1 + part2 + part3;
        uptimeE += 7636;
        FileWriter writer;
        File file = new File("birth_7636");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptimeE);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds only minute and second parts, with no hour part, so the file "birth_1774" receives
     * "29分34秒1774".
     */
    public void writeMinuteSecondStamp() {
        String part2 = 29 + "分";
        String part3 = 34 + "秒";
        String time = part2 + part3;
        time += 1774;
        FileWriter writer;
        File file = new File("birth_1774");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(time);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by the text "8842", into /sdcard/prefs_8842.pf.
     */
    public void writeScreenRatioStampA() {
        // Resources.getSystem() returns system-wide metrics, so this works without a Context and
        // ignores any configuration specific to this activity.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; 1080 pixels at
        // 400 dpi gives 2.7. An xdpi of 0 yields Infinity rather than throwing.
        float ratioA = (displayMetrics.widthPixels / displayMetrics.xdpi);
        FileWriter writer;
        File file = new File("/sdcard/prefs_8842.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                // Float-to-string concatenation adds no separator, so 2.7 is written as "2.78842".
                writer.append(ratioA + "8842");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioStampA, but the text "2717" goes into /sdcard/prefs_2717.pf; 2.7
     * inches is written as "2.72717".
     */
    public void writeScreenRatioStampB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratioB = (displayMetrics.widthPixels / displayMetrics.xdpi);
        FileWriter writer;
        File file = new File("/sdcard/prefs_2717.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(ratioB + "2717");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioStampA, with suffix "8940" and file /sdcard/prefs_8940.pf.
     */
    public void writeScreenRatioStampC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratioC = (displayMetrics.widthPixels / displayMetrics.xdpi);
        FileWriter writer;
        File file = new File("/sdcard/prefs_8940.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(ratioC + "8940");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioStampA, with suffix "498"; 2.7 inches is written as "2.7498".
     */
    public void writeScreenRatioStampD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratioD = (displayMetrics.widthPixels / displayMetrics.xdpi);
        FileWriter writer;
        File file = new File("/sdcard/prefs_498.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(ratioD + "498");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Standard creation hook: it calls super.onCreate first, as Activity requires, then sets the
     * layout. None of the stamp writers run from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activityLayout);
    }
}
