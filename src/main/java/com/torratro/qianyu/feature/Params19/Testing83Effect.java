/*
 * Builds short text records and overwrites fixed files with them, but only when the target file
 * already exists; no method ever creates a file. Each method builds one of four kinds of string:
 * today's year minus a constant followed by -01-01, a fixed duration in Chinese hour/minute/second
 * units, the system display width divided by its horizontal dpi, or the current process name. Each
 * method then appends its own digit suffix to the string. The class has no fields, so calls share
 * no state and need no ordering. The exception is that all birth-date methods write the same
 * relative file "birth", so that file keeps only the text of the most recent call.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Every method returns void and reports failure only through printStackTrace, so a caller cannot
 * tell whether anything was written.
 */
public class Testing83Effect {

    public void writeBirthYearRecord() {
        // SimpleDateFormat("yyyy") formats today in the default time zone, and Integer.valueOf
        // parses the four digits back into a number, so the year follows local time rather than
        // UTC.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a formatted year Y the value is Y - 5700, which is negative for any Y below 5700; ""
        // + birthYear keeps the minus sign, so the date text then begins with '-'.
        int birthYear = currentYear - 5700;

        String birthDate = "" + birthYear;
        birthDate += "-01-01";

        // A relative path, resolved against the process's current working directory, so where the
        // file lives depends on how the process was started.
        File f = new File("birth");

        // The write happens only when the file is already present, so on a device without it the
        // method does nothing at all.
        if (f.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so the append()
                // below writes into an empty file and replaces whatever an earlier call left
                // there.
                FileWriter fw = new FileWriter(f);
                // No separator is inserted, so the file holds the date directly followed by the
                // suffix, in the form (Y-5700)-01-015700.
                birthDate += "5700";
                fw.append(birthDate);
                fw.close();
            } catch (IOException e) {
                // Open and write failures are only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecord with 7602 as both subtrahend and suffix, and the same
     * "birth" file, so each of these calls overwrites the other's output.
     */
    public void writeBirthYearRecordB() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7602;

        String birthDate = "" + birthYear;
        birthDate += "-01-01";

        File f = new File("birth");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The written text is (Y - 7602) + "-01-01" + "7602", with nothing marking where
                // the date ends and the suffix begins.
                birthDate += "7602";
                fw.append(birthDate);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant duration string; nothing here reads a clock, so every call writes
     * identical text.
     */
    public void writeUptimeRecord() {
        int second = 27;
        int minute = 58;

        // Integer-plus-String concatenation turns the numbers into decimal text: 58, 分 (minutes),
        // 27, 秒 (seconds) gives 58分27秒, without zero padding.
        String uptime = minute + "分" + second + "秒";

        // This method uses its own relative file, separate from the "birth" file that the date
        // methods share.
        File f = new File("birth_3507");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The final content is 58分27秒3507.
                uptime += "3507";
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 8142 variant truncates and rewrites the same "birth" file as the other date methods.
     */
    public void writeBirthYearRecordC() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8142;

        String birthDate = "" + birthYear;
        birthDate += "-01-01";

        File f = new File("birth");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                birthDate += "8142";
                fw.append(birthDate);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant adds an hour field ahead of the minutes and seconds.
     */
    public void writeUptimeRecordB() {
        int second = 23;
        int minute = 34;
        int hour = 2;

        // The values give 2小时34分23秒 (小时 means hours); after the suffix below, birth_9263 receives
        // 2小时34分23秒9263.
        String uptime = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_9263");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                uptime += "9263";
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the physical display width in inches and writes it, with a suffix, into an
     * absolute path on /sdcard.
     */
    public void writeScreenRatioRecord() {
        // Resources.getSystem() supplies system-wide metrics for the default display, so no
        // Context is needed here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // widthPixels is promoted to float because xdpi is a float, so the division does not
        // truncate: 1080 / 400.0 = 2.7. A zero xdpi would give Infinity rather than throw.
        float ratio = widthPixels / xdpi;
        // An absolute path, unlike the relative "birth" files of the date and duration methods.
        File recordFile = new File("/sdcard/prefs_3637.pf");
        if (recordFile.exists()) {
            try {
                FileWriter fw = new FileWriter(recordFile);
                // Float.toString of the ratio runs straight into 3637, so 2.7 is written as
                // 2.73637 and the text alone does not show where the number ends.
                String fs = ratio + "3637";
                fw.append(fs);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioRecord; only the file name prefs_8480.pf and the suffix
     * differ.
     */
    public void writeScreenRatioRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File recordFile = new File("/sdcard/prefs_8480.pf");
        if (recordFile.exists()) {
            try {
                FileWriter fw = new FileWriter(recordFile);
                String fs = ratio + "8480";
                fw.append(fs);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant subtracts only 937, so the year stays non-negative for any Y of 937 or later;
     * the result is written to the shared "birth" file with suffix 937.
     */
    public void writeBirthYearRecordD() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 937;

        String birthDate = "" + birthYear;
        birthDate += "-01-01";

        File f = new File("birth");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                birthDate += "937";
                fw.append(birthDate);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 4550 variant also writes the shared "birth" file, so the last caller's text wins.
     */
    public void writeBirthYearRecordE() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4550;

        String birthDate = "" + birthYear;
        birthDate += "-01-01";

        File f = new File("birth");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                birthDate += "4550";
                fw.append(birthDate);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same width-in-inches value goes to prefs_3557.pf with suffix 3557; an absent file means
     * no write.
     */
    public void writeScreenRatioRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File recordFile = new File("/sdcard/prefs_3557.pf");
        if (recordFile.exists()) {
            try {
                FileWriter fw = new FileWriter(recordFile);
                String fs = ratio + "3557";
                fw.append(fs);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds this process's name by a route chosen by API level and writes name + "2181" into
     * /sdcard/pid_2181.txt, if that file exists.
     */
    public void writeProcessNameRecord() {
        String processName = "";
        // Application.getProcessName() exists only from API 28 (P), so older devices read the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_2181.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(recordFile);
                    String fs = processName + "2181";
                    fw.append(fs);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments, each terminated by a NUL byte
                // and with no newline, so readLine returns the whole content as one string.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty; that null then survives to the
                // concatenation below and is written as the text null2181.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; "a\0b\0"
                // becomes "a".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The file is checked only after a successful read, so a read failure skips the
                // write entirely.
                File recordFile = new File("/sdcard/pid_2181.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(recordFile);
                        String fs = processName + "2181";
                        fw.append(fs);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // The outer catch covers opening or reading cmdline; when it fires, no record is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessNameRecord, targeting pid_5339.txt with suffix 5339.
     */
    public void writeProcessNameRecordB() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_5339.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(recordFile);
                    String fs = processName + "5339";
                    fw.append(fs);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The NUL is searched twice, once for the test and once for the cut; both return
                // the same index because processName is unchanged in between.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File recordFile = new File("/sdcard/pid_5339.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(recordFile);
                        String fs = processName + "5339";
                        fw.append(fs);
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
     * This variant writes to pid_443.txt; its suffix is three digits, so the name is followed by
     * 443.
     */
    public void writeProcessNameRecordC() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_443.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(recordFile);
                    String fs = processName + "443";
                    fw.append(fs);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File recordFile = new File("/sdcard/pid_443.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(recordFile);
                        String fs = processName + "443";
                        fw.append(fs);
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
     * This variant writes name + "6359" to pid_6359.txt through the same API-level branch.
     */
    public void writeProcessNameRecordD() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_6359.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(recordFile);
                    String fs = processName + "6359";
                    fw.append(fs);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File recordFile = new File("/sdcard/pid_6359.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(recordFile);
                        String fs = processName + "6359";
                        fw.append(fs);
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
     * A constant duration again: 1小时7分52秒, then 4072 appended, into birth_4072. The single-digit
     * minute 7 is written without padding.
     */
    public void writeUptimeRecordC() {
        int second = 52;
        int minute = 7;
        int hour = 1;

        String uptime = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_4072");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                uptime += "4072";
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year minus 2493 goes into the shared "birth" file as (Y-2493)-01-012493.
     */
    public void writeBirthYearRecordF() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2493;

        String birthDate = "" + birthYear;
        birthDate += "-01-01";

        File f = new File("birth");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                birthDate += "2493";
                fw.append(birthDate);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant writes name + "345" to pid_345.txt; on API 28 and later, cmdline is never read.
     */
    public void writeProcessNameRecordE() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_345.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(recordFile);
                    String fs = processName + "345";
                    fw.append(fs);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File recordFile = new File("/sdcard/pid_345.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(recordFile);
                        String fs = processName + "345";
                        fw.append(fs);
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
     * Same flow as the other process-name writers, using pid_6206.txt and suffix 6206.
     */
    public void writeProcessNameRecordF() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_6206.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(recordFile);
                    String fs = processName + "6206";
                    fw.append(fs);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File recordFile = new File("/sdcard/pid_6206.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(recordFile);
                        String fs = processName + "6206";
                        fw.append(fs);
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
     * Same flow as the other process-name writers, using pid_4511.txt and suffix 4511.
     */
    public void writeProcessNameRecordG() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_4511.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(recordFile);
                    String fs = processName + "4511";
                    fw.append(fs);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File recordFile = new File("/sdcard/pid_4511.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(recordFile);
                        String fs = processName + "4511";
                        fw.append(fs);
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
     * The last ratio variant writes to prefs_7117.pf; a ratio of 2.7 would appear as 2.77117.
     */
    public void writeScreenRatioRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File recordFile = new File("/sdcard/prefs_7117.pf");
        if (recordFile.exists()) {
            try {
                FileWriter fw = new FileWriter(recordFile);
                String fs = ratio + "7117";
                fw.append(fs);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
