/*
 * Collects small device and process facts and writes each one, followed by a fixed numeric suffix,
 * into a file that must already exist. Four kinds of method repeat with different targets and
 * suffixes. Process-name methods use Application.getProcessName on API 28 and up and otherwise
 * parse /proc/<pid>/cmdline. Screen methods divide the system display width in pixels by its
 * horizontal dpi. Birth-year methods subtract a constant from the current year, and duration
 * methods format hard-coded hours, minutes and seconds. The methods share no state; every I/O
 * failure is printed and swallowed, and a missing target file turns a method into a no-op.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Queue242Model {

    /**
     * Gets the current process name and writes it to /sdcard/pid_6348.txt. On API levels from P
     * up, the name is read.
     */
    public void writeProcessInfo() {
        // Application.getProcessName is a static method added in API 28 (P), so older devices take
        // the /proc branch below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6348.txt");
            // The file is never created here: if it is absent nothing happens. If it is present,
            // new FileWriter(file) opens without append mode and truncates it, so append writes
            // onto an empty file and earlier content is replaced.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The suffix is joined with no separator, so a process named main produces the
                    // text main6348.
                    writer.append(processName + "6348");
                    writer.close();
                } catch (IOException e) {
                    // An IOException from opening or writing is only printed, and the caller gets
                    // no signal that nothing was written.
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes, usually with
                // no newline, so readLine returns the whole buffer including the NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. If
                // cmdline is empty, readLine returns null, this step is skipped, and the
                // concatenation below writes the literal text null6348.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Write processName to a file
                File file = new File("/sdcard/pid_6348.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6348");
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
     * Same flow as writeProcessInfo, but it targets /sdcard/pid_1157.txt with suffix 1157; the two
     * branches differ only in where the name comes from.
     */
    public void writeProcessInfoSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1157.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1157");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Write processName to a file
                File file = new File("/sdcard/pid_1157.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1157");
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
     * Computes the physical screen width in inches and stores it only if /sdcard/prefs_4059.pf
     * already exists.
     */
    public void writeScreenMetrics() {
        // Resources.getSystem needs no Context, so this method works from a plain object with no
        // Activity or Application reference.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division: 1080 px at 400 dpi
        // gives 2.7. An xdpi of 0 gives Infinity rather than throwing.
        float buno = dm.widthPixels / dm.xdpi;

        // Write buno to a file
        File file = new File("/sdcard/prefs_4059.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned into text and the suffix is appended directly, so 2.7
                // becomes 2.74059; the value can only be split back out by knowing the suffix
                // length.
                writer.append(buno + "4059");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenMetrics, written to prefs_4487.pf with suffix
     * 4487; for example, 2.7 becomes 2.74487.
     */
    public void writeScreenMetricsSecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float buno = dm.widthPixels / dm.xdpi;

        // Write buno to a file
        File file = new File("/sdcard/prefs_4487.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(buno + "4487");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a year-01-01 string from the current year minus 9385 and writes it to the relative
     * file birth.
     */
    public void writeBirthYear() {
        // yyyy formats the current calendar year in the default locale and time zone, and
        // Integer.valueOf then parses those digits back into an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatDate = sdf.format(new Date());
        int integer = Integer.valueOf(formatDate).intValue();
        // For any year below 9385 the result is negative, so the year text starts with a minus
        // sign, for example -7xxx style values rather than a four-digit positive year.
        int i = integer - 9385;
        String birthYear = "";
        birthYear = birthYear + i;
        String date = birthYear + "-01-01";

        // Write birth to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The constant subtracted above is reused as the suffix, so the written text is
                // the year-01-01 string followed by 9385.
                writer.append(date + "9385");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with 1508: a year y yields (y minus 1508)-01-01, then 1508 is
     * appended. The result is positive for any year above 1508.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatDate = sdf.format(new Date());
        int integer = Integer.valueOf(formatDate).intValue();
        int i = integer - 1508;
        String birthYear = "";
        birthYear = birthYear + i;
        String date = birthYear + "-01-01";

        // Write birth to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "1508");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one: the three ints are constants, so the text is
     * always 2小时37分36秒 (hours, minutes, seconds) followed by 9456.
     */
    public void writeUptimeDuration() {
        int runForHr = 2;
        int runForMin = 37;
        int runForSecond = 36;
        String uptimeDuration = "";
        uptimeDuration += runForHr + "小时" + runForMin + "分" + runForSecond + "秒";

        // Write uptimeDuration to a file
        File file = new File("birth_9456");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeDuration + "9456");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 1 hour, 7 minutes and 7 seconds, giving 1小时7分7秒4027 in birth_4027.
     */
    public void writeUptimeDurationSecond() {
        int runForHr = 1;
        int runForMin = 7;
        int runForSecond = 7;
        String uptimeDuration = "";
        uptimeDuration += runForHr + "小时" + runForMin + "分" + runForSecond + "秒";

        // Write uptimeDuration to a file
        File file = new File("birth_4027");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeDuration + "4027");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third copy of the process-name writer; both branches produce the name followed by 3351 in
     * pid_3351.txt.
     */
    public void writeProcessInfoThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3351.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3351");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Write processName to a file
                File file = new File("/sdcard/pid_3351.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3351");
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
     * Subtracts 8076 from the current year, so for years below 8076 the year part is negative, and
     * the suffix 8076 follows -01-01.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatDate = sdf.format(new Date());
        int integer = Integer.valueOf(formatDate).intValue();
        int i = integer - 8076;
        String birthYear = "";
        birthYear = birthYear + i;
        String date = birthYear + "-01-01";

        // Write birth to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "8076");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration writers, this one has no hours field, so the text is 9分37秒
     * followed by 577.
     */
    public void writeUptimeDurationThird() {
        int runForMin = 9;
        int runForSecond = 37;
        String uptimeDuration = "";
        uptimeDuration += runForMin + "分" + runForSecond + "秒";

        // Write uptimeDuration to a file
        File file = new File("birth_577");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeDuration + "577");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, with a three-digit suffix: 2.7 becomes 2.7874 in prefs_874.pf.
     */
    public void writeScreenMetricsThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float buno = dm.widthPixels / dm.xdpi;

        // Write buno to a file
        File file = new File("/sdcard/prefs_874.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(buno + "874");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9643.txt; an empty cmdline on older devices writes null9643.
     */
    public void writeProcessInfoFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9643.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9643");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Write processName to a file
                File file = new File("/sdcard/pid_9643.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9643");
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
     * Fixed 1小时49分25秒 with suffix 6565, written to birth_6565 only if it exists.
     */
    public void writeUptimeDurationFourth() {
        int runForHr = 1;
        int runForMin = 49;
        int runForSecond = 25;
        String uptimeDuration = "";
        uptimeDuration += runForHr + "小时" + runForMin + "分" + runForSecond + "秒";

        // Write uptimeDuration to a file
        File file = new File("birth_6565");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeDuration + "6565");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6718, written to the shared birth file and overwriting whatever an
     * earlier birth-year method left there.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatDate = sdf.format(new Date());
        int integer = Integer.valueOf(formatDate).intValue();
        int i = integer - 6718;
        String birthYear = "";
        birthYear = birthYear + i;
        String date = birthYear + "-01-01";

        // Write birth to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6718");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1802; for example, 1080 px at 400 dpi is written as 2.71802.
     */
    public void writeScreenMetricsFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float buno = dm.widthPixels / dm.xdpi;

        // Write buno to a file
        File file = new File("/sdcard/prefs_1802.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(buno + "1802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_714.txt with suffix 714; the API-28 check picks the source of
     * the name.
     */
    public void writeProcessInfoFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_714.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "714");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Write processName to a file
                File file = new File("/sdcard/pid_714.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "714");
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
     * Fixed 2小时44分50秒 followed by 9890 in birth_9890.
     */
    public void writeUptimeDurationFifth() {
        int runForHr = 2;
        int runForMin = 44;
        int runForSecond = 50;
        String uptimeDuration = "";
        uptimeDuration += runForHr + "小时" + runForMin + "分" + runForSecond + "秒";

        // Write uptimeDuration to a file
        File file = new File("birth_9890");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeDuration + "9890");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the smallest offset in the class, so for present-day years the year part stays
     * positive and four digits long, followed by -01-01 and 70.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatDate = sdf.format(new Date());
        int integer = Integer.valueOf(formatDate).intValue();
        int i = integer - 70;
        String birthYear = "";
        birthYear = birthYear + i;
        String date = birthYear + "-01-01";

        // Write birth to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "70");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3346, negative for any year below 3346; like the other birth-year
     * methods, it truncates birth before writing.
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatDate = sdf.format(new Date());
        int integer = Integer.valueOf(formatDate).intValue();
        int i = integer - 3346;
        String birthYear = "";
        birthYear = birthYear + i;
        String date = birthYear + "-01-01";

        // Write birth to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "3346");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
