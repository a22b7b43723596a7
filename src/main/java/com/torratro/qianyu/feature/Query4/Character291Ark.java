/*
 * Each public method builds one short text value and overwrites a file with it, but only if that
 * file already exists; no method here creates a file. The values come from four sources: the
 * current year shifted back by a constant, a fixed hour-minute-second string, the physical screen
 * width in inches, and the running process name. The class has no fields, so the methods share
 * nothing in memory and may run in any order. The only shared state is on disk: all six year
 * methods target the same relative file birth, so the last one to run decides its content. Every
 * I/O failure is printed and swallowed.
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

public class Character291Ark {
    /**
     * Formats the current year as text, subtracts 2601, and appends -01-01 and then the digits
     * 2601. For a year Y the file ends up holding (Y-2601)-01-012601, with no trailing newline.
     */
    public void writeBirthYearB() {
        // Integer.valueOf parses the four-digit year from SimpleDateFormat. Concatenating "" turns
        // the difference back into text. For any year below 2601 the difference is negative, so
        // the text starts with a minus sign.
        final String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2601) + "";
        final String date = year + "-01-01";
        // A relative path resolves against the process working directory. Every year method in
        // both classes writes this same file, so each call replaces what the previous one wrote.
        File file = new File("birth");
        // Because of this check, a missing file means nothing is written and nothing is reported.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // FileWriter opened without the append flag truncates the file. The append call
                // below therefore writes into an empty file, and the old content is lost.
                fileWriter = new FileWriter(file);
                // date is a String, so + 2601 concatenates the digits instead of adding.
                fileWriter.append(date + 2601);
                fileWriter.close();
            } catch (IOException e) {
                // Any failure to open, write or close is only printed. The method returns normally
                // either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearB, with 9615 as both the amount subtracted and the trailing
     * digits. The output goes to the same birth file.
     */
    public void writeBirthYearC() {
        final String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9615) + "";
        final String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 9615);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration followed by its length in seconds to birth_6842, and only if that
     * file exists. Nothing here reads the clock.
     */
    public void writeElapsedTimeA() {
        // Evaluation runs left to right, and 1 + "小时" already yields text, so no arithmetic
        // happens. The result is 1小时54分2秒, using the hour, minute and second units.
        final String content = 1 + "小时" + 54 + "分" + 2 + "秒";
        File file = new File("birth_6842");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The appended number is the duration's total in seconds: 3600 + 54*60 + 2 = 6842.
                // It matches the file-name suffix, so the file gets 1小时54分2秒6842.
                fileWriter.append(content + 6842);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearB with 3390, again overwriting birth.
     */
    public void writeBirthYearE() {
        final String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3390) + "";
        final String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 3390);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix is 3600 + 11*60 + 30 = 4290, so the file gets 1小时11分30秒4290.
     */
    public void writeElapsedTimeB() {
        final String content = 1 + "小时" + 11 + "分" + 30 + "秒";
        File file = new File("birth_4290");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + 4290);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value written is the physical screen width in inches, not the density scale factor that
     * DisplayMetrics also provides.
     */
    public void writeScreenDensityC() {
        // Resources.getSystem() needs no Context. It reports system-level metrics rather than
        // metrics for this app's configuration.
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float. For example, widthPixels 1080 and xdpi 432.0
        // give 2.5.
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This is an absolute path on shared storage. If the process cannot see or open it,
        // nothing is written.
        File file = new File("/sdcard/prefs_2571.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Adding a String concatenates, so 2.5 becomes the text 2.52571.
                fileWriter.append(density + "2571");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensityC. The target is prefs_8609.pf and the trailing text
     * is 8609.
     */
    public void writeScreenDensityD() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8609.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "8609");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hour part. 16*60 + 48 = 1008, so the file gets 16分48秒1008.
     */
    public void writeElapsedTimeC() {
        final String content = 16 + "分" + 48 + "秒";
        File file = new File("birth_1008");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + 1008);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600 + 23*60 + 26 = 5006, so birth_5006 gets 1小时23分26秒5006.
     */
    public void writeElapsedTimeD() {
        final String content = 1 + "小时" + 23 + "分" + 26 + "秒";
        File file = new File("birth_5006");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + 5006);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 4484 to /sdcard/pid_4484.txt, if that file
     * exists. The name source depends on the API level.
     */
    public void writeProcessNameB() {
        // Application.getProcessName() is available only from API 28. Older devices read the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4484.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4484);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            BufferedReader cmdlineReader = null;
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline. readLine therefore returns the whole content including the NULs, or
                // null if the file is empty.
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument. For example, name\0arg
                // becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and format as the API 28 branch. A null name is written as the text
                // null4484.
                File file = new File("/sdcard/pid_4484.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4484);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this point means the cmdline read failed, so the write above never ran.
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600 + 22*60 + 13 = 4933, giving 1小时22分13秒4933 in birth_4933.
     */
    public void writeElapsedTimeE() {
        final String content = 1 + "小时" + 22 + "分" + 13 + "秒";
        File file = new File("birth_4933");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + 4933);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600 + 37*60 + 7 = 5827, giving 1小时37分7秒5827 in birth_5827.
     */
    public void writeElapsedTimeF() {
        final String content = 1 + "小时" + 37 + "分" + 7 + "秒";
        File file = new File("birth_5827");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + 5827);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 7341, written to prefs_7341.pf if it exists.
     */
    public void writeScreenDensityE() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7341.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "7341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessNameB. The target is pid_2874.txt and the suffix is 2874.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2874.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2874);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2874.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2874);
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
     * Same two branches as writeProcessNameB. The target is pid_5959.txt and the suffix is 5959.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5959.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5959);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5959.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5959);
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
     * Subtracts 3850 and appends 3850, overwriting the shared birth file.
     */
    public void writeBirthYearD() {
        final String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3850) + "";
        final String date = year + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 3850);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9608 and appends 9608. The year text is negative for any four-digit year.
     */
    public void writeBirthYearA() {
        final String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9608) + "";
        final String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 9608);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 868, written to prefs_868.pf. For example, 2.5 becomes 2.5868.
     */
    public void writeScreenDensityA() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_868.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 8828, written to prefs_8828.pf if present.
     */
    public void writeScreenDensityB() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8828.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "8828");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6966 and appends 6966. As with every year method, it writes only if birth already
     * exists.
     */
    public void writeBirthYearF() {
        final String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6966) + "";
        final String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 6966);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
