/*
 * Collects small values from the device and the clock and writes each one into a file, followed by
 * that method's own number. The values are a year counted back from the current one, the process
 * name, the screen width in inches and fixed hour/minute/second strings. Each writer first checks
 * that its target file already exists and does nothing otherwise, so no file is ever created here.
 * FileWriter is opened without its append flag, so each call replaces the file's whole content.
 * The four birth-year methods all target the relative path "birth", so the last one to run decides
 * what it holds.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Activity whose only lifecycle work is setting its layout; none of the public write methods is
 * called from within this class, and they keep no shared fields, so they can run in any order.
 */
public class Closure3Activity extends Activity {

    /**
     * Writes the current year minus 1350 as a January-first date, with 1350 appended straight
     * after the day. For a year Y the text is (Y-1350) + "-01-01" + "1350", so the suffix runs
     * into the day digits with no separator.
     */
    public void writeBirthYearStampFourth() {

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone and locale, so the year follows the device
        // clock; Integer.valueOf parses the formatted year text before the subtraction.
        String currentYear = String.valueOf(Integer.valueOf(dateFormat.format(currentDate)) - 1350);
        String birthdayStr = currentYear + "-01-01";

        // Relative path, resolved against the process working directory rather than an
        // app-specific folder; because exists() gates the write, a missing file stays missing.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so append() writes into an
                // empty file and the previous content is lost.
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "1350");
                writer.close();
            } catch (IOException e) {
                // A failure to open or write is only printed; the method still returns normally,
                // and the caller cannot tell that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the name is read from /proc and written to a fixed external-storage
     * path.
     */
    public void writeProcessCmdlineStamp() {

        // The static Application.getProcessName call is only available from API 28, which is why
        // the version branch is needed; both branches write the same kind of text to the same
        // file.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // Absolute path on shared external storage; if the app cannot write there, the
            // IOException lands in the catch below and the file is left as it was.
            File file = new File("/sdcard/pid_458.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "458");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL characters and has no newline, so
                // readLine returns the whole buffer; an empty file gives null, which the
                // concatenation below writes as the text "null458".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, that is argv[0]; for
                // "com.example\0--flag\0" this yields "com.example".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_458.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "458");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when /proc cannot be opened or read, including FileNotFoundException, so
                // the stamp file is not touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as physical pixels divided by horizontal dots per inch.
     * For 1080 px at 400 dpi the ratio is 2.7, and the written text is "2.75740", because the
     * float's string form runs straight into the suffix.
     */
    public void writeDisplayRatioStamp() {

        // Resources.getSystem() gives system-wide display metrics, not this activity's, so the
        // value does not depend on the activity's window or configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The float cast forces real division instead of integer division; an xdpi of 0 would give
        // Infinity or NaN, which would be written as that text rather than throw.
        float cnRatio = (float)metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5740.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cnRatio + "5740");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration rather than a measured one: the builder joins 34, the Chinese minute
     * unit, 51 and the second unit into "34分51秒", and the file gets "34分51秒2091".
     */
    public void writeTimeStampShort() {

        String uptime = new StringBuilder().append(34).append("分").append(51).append("秒").toString();

        // Each uptime method targets its own relative file named after its suffix, so these
        // writers never overwrite one another.
        File file = new File("birth_2091");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "2091");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeBirthYearStampFourth with offset 918, writing to the same "birth" file
     * and replacing whatever an earlier birth-year call left there.
     */
    public void writeBirthYearStampThird() {

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = String.valueOf(Integer.valueOf(dateFormat.format(currentDate)) - 918);
        String birthdayStr = currentYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "918");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writeProcessCmdlineStamp, targeting pid_8562.txt with
     * suffix 8562.
     */
    public void writeProcessCmdlineFourth() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8562.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8562");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8562.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8562");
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

    public void writeUptimeStampD() {

        // Hour variant: the literals give "1小时59分56秒", so the file text is "1小时59分56秒7196"; the
        // numbers are constants, not uptime read from the system.
        String uptime = new StringBuilder().append(1).append("小时").append(59).append("分").append(56).append("秒").toString();

        File file = new File("birth_7196");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "7196");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStampB() {

        String uptime = new StringBuilder().append(1).append("小时").append(27).append("分").append(3).append("秒").toString();

        File file = new File("birth_5223");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5223");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 6591, any year below 6591 gives a negative result, so String.valueOf adds a
     * leading minus sign before the digits, followed by "-01-01" and "6591".
     */
    public void writeBirthYearStamp() {

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = String.valueOf(Integer.valueOf(dateFormat.format(currentDate)) - 6591);
        String birthdayStr = currentYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "6591");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2262: years before 2262 also give a negative result, and because integers print
     * without zero padding, the year part can have any number of digits.
     */
    public void writeBirthYearStampSecond() {

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = String.valueOf(Integer.valueOf(dateFormat.format(currentDate)) - 2262);
        String birthdayStr = currentYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr + "2262");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The literals 2, 46 and 12 give "2小时46分12秒", which is written with 9972 after it into
     * birth_9972.
     */
    public void writeUptimeStampA() {

        String uptime = new StringBuilder().append(2).append("小时").append(46).append("分").append(12).append("秒").toString();

        File file = new File("birth_9972");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "9972");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStampF() {

        String uptime = new StringBuilder().append(1).append("小时").append(6).append("分").append(4).append("秒").toString();

        File file = new File("birth_3964");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "3964");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the same system metrics as writeDisplayRatioStamp, so every display-ratio method
     * writes the same number and differs only in file name and suffix.
     */
    public void writeDisplayRatioStampFourth() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cnRatio = (float)metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9405.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cnRatio + "9405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStampC() {

        String uptime = new StringBuilder().append(2).append("小时").append(29).append("分").append(12).append("秒").toString();

        File file = new File("birth_8952");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "8952");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio as the other display-ratio methods, written to prefs_5202.pf with suffix 5202.
     */
    public void writeDisplayRatioStampSecond() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cnRatio = (float)metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5202.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cnRatio + "5202");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as writeProcessCmdlineStamp; the output file and suffix are pid_6239.txt
     * and 6239.
     */
    public void writeProcessCmdlineSecond() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6239.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6239");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6239.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6239");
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
     * Same ratio again, written to prefs_2992.pf followed by 2992.
     */
    public void writeDisplayRatioStampThird() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cnRatio = (float)metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2992.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cnRatio + "2992");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The single-digit minute 7 is appended as "7", not "07", giving "1小时7分36秒".
     */
    public void writeUptimeStampG() {

        String uptime = new StringBuilder().append(1).append("小时").append(7).append("分").append(36).append("秒").toString();

        File file = new File("birth_4056");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "4056");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literals 1, 39 and 49 produce "1小时39分49秒", followed by 5989 in birth_5989.
     */
    public void writeUptimeStampE() {

        String uptime = new StringBuilder().append(1).append("小时").append(39).append("分").append(49).append("秒").toString();

        File file = new File("birth_5989");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5989");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_4671.txt; on releases below API 28 a missing or unreadable
     * /proc entry leaves the file untouched.
     */
    public void writeProcessCmdlineThird() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4671.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4671");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Truncating at the first NUL drops any arguments after the process name.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4671.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4671");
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
     * Creation only inflates the layout; none of the write methods runs as part of it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activityClosure3);
    }
}
