/*
 * Builds short text records and writes each into a file, but only when that file already exists.
 * The text comes from fixed time numbers, the system display metrics, the current calendar year,
 * or the running process's name. Each method works alone: it composes its string, adds a fixed
 * digit suffix with no separator, replaces the file's contents through a new FileWriter, and
 * prints the stack trace of any IOException instead of passing it on. No state is kept between
 * calls. The three year methods all target the same relative file birth, so whichever runs last
 * decides its contents.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so an instance only serves to call the methods; each method reads its inputs at
 * call time, returns nothing, and leaves no trace when its target file is missing.
 */
public class Breakpoint135Naming {
    /**
     * Writes the text 1小时28分22秒5302: the fixed hour, minute and second numbers, each followed by
     * its unit character, then the suffix with nothing in between.
     */
    public void writeClockRecord() {
        String content = "" + 1 + "小时" + 28 + "分" + 22 + "秒";
        // The path is relative, so it resolves against the process's current working directory;
        // the exists check means the method never creates the file, it only rewrites one that is
        // already there.
        File file = new File("birth_5302");
        if (file.exists()) {
            try {
                // Opened without the append flag, the writer truncates the file first, so the
                // later append only adds to an empty stream and the record replaces whatever the
                // file held.
                FileWriter writer = new FileWriter(file);
                String str = "5302";
                writer.append(content + str);
                // Closing flushes the buffered characters; until this call nothing written above
                // is guaranteed to reach the file.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord() {

        // The system-level Resources object needs no Context, so these metrics can be read from a
        // plain instance like this one.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division giving the
        // screen's physical width in inches; for example 1080 pixels at 400 pixels per inch gives
        // 2.7.
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        // An absolute path on shared storage; the metrics are computed before this check, so they
        // are read even when nothing ends up being written.
        File file = new File("/sdcard/prefs_9719.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "9719";
                // The float is turned into text by Float.toString and the suffix is joined
                // directly, so a width of 2.7 becomes 2.79719, which cannot be split back apart
                // without knowing the suffix length.
                writer.append(xDpi + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayRecord, differing only in the target file
     * and the suffix, so a width of 2.7 would be written as 2.71264.
     */
    public void writeDisplayRecordE() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1264.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "1264";
                writer.append(xDpi + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a year-based date string and writes it with suffix 3002 into the relative file birth,
     * the same file that writeYearRecordB and writeYearRecordC rewrite.
     */
    public void writeYearRecord() {
        long currentTimeMillis = System.currentTimeMillis();
        // Only the year field is formatted, so parsing the result yields the current calendar year
        // in the default time zone.
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy");
        // For any current year below 3002 the difference is negative, so the text begins with a
        // minus sign.
        String mYear = "" + (Integer.valueOf(mDateFormat.format(new Date(currentTimeMillis))) - 3002);
        // Month and day are always 01-01; a computed year of -978 together with the suffix gives
        // -978-01-013002.
        String birthDate = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "3002";
                writer.append(birthDate + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name comes from Application.getProcessName().
     */
    public void writeProcessRecordD() {
        // The version guard keeps older devices away from that static method; both branches end
        // with the same write to pid_531.txt using suffix 531.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_531.txt");
            // A missing target file means nothing is written, even though the process name has
            // already been obtained.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = "531";
                    writer.append(processName + str);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // Below API 28 the name comes instead from the kernel's cmdline entry for this
                // process id.
                int currentPid = android.os.Process.myPid();
                // A failure to open the file surfaces as an IOException, which the outer catch
                // handles, and the write below is skipped.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters and normally has no
                // newline, so readLine returns all of it, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for contents app.name,
                // NUL, extra the result is app.name. A null name skips the cut and is later
                // written as the text null531.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_531.txt");
                if (file.exists()) {
                    // This inner try reports write failures itself, so only failures to read
                    // cmdline reach the outer catch.
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = "531";
                        writer.append(processName + str);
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
     * Writes 1小时35分15秒5715 into the relative file birth_5715 when that file exists.
     */
    public void writeClockRecordC() {
        String content = "" + 1 + "小时" + 35 + "分" + 15 + "秒";
        File file = new File("birth_5715");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "5715";
                writer.append(content + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时11分59秒4319 into birth_4319; like the other clock records, the numbers are literals
     * and are not read from any clock.
     */
    public void writeClockRecordD() {
        String content = "" + 1 + "小时" + 11 + "分" + 59 + "秒";
        File file = new File("birth_4319");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "4319";
                writer.append(content + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeYearRecord, with 5683 as both the offset and the suffix: a current year Y
     * gives (Y - 5683)-01-015683 in the shared birth file.
     */
    public void writeYearRecordB() {
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy");
        String mYear = "" + (Integer.valueOf(mDateFormat.format(new Date(currentTimeMillis))) - 5683);
        String birthDate = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "5683";
                writer.append(birthDate + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 9455 as both the offset and the suffix, writing into the same birth file as the other
     * year methods.
     */
    public void writeYearRecordC() {
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy");
        String mYear = "" + (Integer.valueOf(mDateFormat.format(new Date(currentTimeMillis))) - 9455);
        String birthDate = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "9455";
                writer.append(birthDate + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only minutes and seconds, giving 36分54秒2214 in birth_2214.
     */
    public void writeDurationRecordB() {
        String content = "" + 36 + "分" + 54 + "秒";
        File file = new File("birth_2214");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "2214";
                writer.append(content + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as writeProcessRecordD, targeting /sdcard/pid_1773.txt
     * with suffix 1773.
     */
    public void writeProcessRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1773.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = "1773";
                    writer.append(processName + str);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                // Closed right after the single read, before any write is attempted, so the
                // cmdline file is released first.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1773.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = "1773";
                        writer.append(processName + str);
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
     * Writes 2小时12分25秒7945 into birth_7945.
     */
    public void writeClockRecordE() {
        String content = "" + 2 + "小时" + 12 + "分" + 25 + "秒";
        File file = new File("birth_7945");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "7945";
                writer.append(content + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时35分51秒5751 into birth_5751.
     */
    public void writeClockRecordB() {
        String content = "" + 1 + "小时" + 35 + "分" + 51 + "秒";
        File file = new File("birth_5751");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "5751";
                writer.append(content + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name in /sdcard/pid_9713.txt, choosing the name source by API level as
     * the other process methods do.
     */
    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9713.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = "9713";
                    writer.append(processName + str);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9713.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = "9713";
                        writer.append(processName + str);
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
     * Writes the width in inches followed by 5926 to /sdcard/prefs_5926.pf, so a width of 2.7
     * becomes 2.75926.
     */
    public void writeDisplayRecordB() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5926.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "5926";
                writer.append(xDpi + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix 9883 and target /sdcard/prefs_9883.pf.
     */
    public void writeDisplayRecordC() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9883.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "9883";
                writer.append(xDpi + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix 6608 and target /sdcard/prefs_6608.pf.
     */
    public void writeDisplayRecordD() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6608.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "6608";
                writer.append(xDpi + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2724.txt with suffix 2724; read or write failures are
     * printed, never thrown.
     */
    public void writeProcessRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2724.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = "2724";
                    writer.append(processName + str);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2724.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = "2724";
                        writer.append(processName + str);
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
     * The suffix has only two digits, so a process named app.name is written as app.name79.
     */
    public void writeProcessRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_79.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = "79";
                    writer.append(processName + str);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_79.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = "79";
                        writer.append(processName + str);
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
     * Writes 8分30秒510 into birth_510; the suffix follows the seconds unit character directly.
     */
    public void writeDurationRecord() {
        String content = "" + 8 + "分" + 30 + "秒";
        File file = new File("birth_510");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "510";
                writer.append(content + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
