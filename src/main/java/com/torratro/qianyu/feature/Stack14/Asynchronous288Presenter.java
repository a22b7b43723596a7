/*
 * Writes small, fixed or device-derived text into files, but only into files that already exist.
 * Each public method works alone and takes no arguments. It builds one string, which is a duration
 * text, the current process name, a year-based "-01-01" string or the screen width in inches. If
 * its target file exists, it replaces that file's contents with the string followed by a fixed
 * number. The class has no fields, so the only state the methods share is on disk: the four
 * birth-year methods all write the relative file "birth". Each exception is printed and swallowed,
 * and nothing is returned to the caller.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Asynchronous288Presenter {

    /**
     * Builds the text "1小时43分51秒" from constant hour, minute and second values, using the hour,
     * minute and second markers. It then writes "1小时43分51秒6231" into "birth_6231", which is
     * resolved against the process working directory.
     */
    public void writeDurationBirthFileD() {
        int hour = 1;
        int min = 43;
        int second = 51;
        String duraction = hour + "小时" + min + "分" + second + "秒";
        File file = new File("birth_6231");
        // Because of the exists check, the method never creates a file. When "birth_6231" is
        // absent, the method does nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the existing contents are
                // truncated first. Writer.append only adds to this now-empty stream, so old text
                // is not kept.
                new FileWriter(file).append(duraction + "6231").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Follows the same pattern with other constants and writes "1小时47分47秒6467" into "birth_6467",
     * if that file exists.
     */
    public void writeDurationBirthFileC() {
        int hour = 1;
        int min = 47;
        int second = 47;
        String duraction = hour + "小时" + min + "分" + second + "秒";
        File file = new File("birth_6467");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duraction + "6467").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时16分40秒8200" into an existing "birth_8200", replacing its previous contents.
     */
    public void writeDurationBirthFileB() {
        int hour = 2;
        int min = 16;
        int second = 40;
        String duraction = hour + "小时" + min + "分" + second + "秒";
        File file = new File("birth_8200");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duraction + "8200").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Has no hour part, so the text holds only minutes and seconds. It writes "3分15秒195" into
     * "birth_195", if that file is present.
     */
    public void writeDurationBirthFile() {
        int min = 3;
        int second = 15;
        String duraction = min + "分" + second + "秒";
        File file = new File("birth_195");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duraction + "195").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Finds the current process name in one of two ways, chosen by API level. It writes the name
     * followed by "8483" to "/sdcard/pid_8483.txt", but only when that file already exists.
     */
    public void writeProcessCmdlineE() {
        // Application.getProcessName is available only from API 28 (P). Older devices read the
        // name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8483.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8483").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {

                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline. readLine therefore returns the whole content as one line.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "com.example\0" becomes "com.example". If cmdline is empty, readLine
                // returns null and this step is skipped, and string concatenation then writes
                // "null8483".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8483.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8483").close();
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
     * Works the same way as writeProcessCmdlineE but targets "/sdcard/pid_7490.txt" with the
     * suffix "7490". Both the API 28+ branch and the procfs branch write only if the file exists.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7490.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7490").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7490.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7490").close();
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
     * Uses the same two-branch process-name lookup and writes the name plus "7235" into an
     * existing "/sdcard/pid_7235.txt".
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7235.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7235").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7235.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7235").close();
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
     * Uses the same lookup and writes the name plus "1284" to "/sdcard/pid_1284.txt" when present.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1284.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1284").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1284.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1284").close();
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
     * Uses the same lookup and writes the name plus "8997" to "/sdcard/pid_8997.txt". A missing
     * file skips the write in both branches.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8997.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8997").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8997.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8997").close();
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
     * Formats the device clock's current year as four digits and subtracts 6239. It then writes
     * "<result>-01-01" followed by "6239" into the relative file "birth". Any year below 6239
     * gives a negative result, so the text starts with a minus sign.
     */
    public void writeBirthYearD() {
        String year_a = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year_a) - 6239;
        String year_b = age + "";
        String yyyyMMdd = year_b + "-01-01";
        // All four birth-year methods target this same "birth" file, and each one truncates it.
        // When several run, the file keeps only the text of the last call.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(yyyyMMdd + "6239").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 8756 from the current year. The written text is "<year-8756>-01-01" followed by
     * "8756", for example "-6xxx-01-018756" for any current four-digit year.
     */
    public void writeBirthYearC() {
        String year_a = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year_a) - 8756;
        String year_b = age + "";
        String yyyyMMdd = year_b + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(yyyyMMdd + "8756").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 7559 from the current year and appends "7559" after the "-01-01" text in "birth".
     */
    public void writeBirthYearB() {
        String year_a = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year_a) - 7559;
        String year_b = age + "";
        String yyyyMMdd = year_b + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(yyyyMMdd + "7559").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 265, so any current year above 265 gives a positive value. The file "birth"
     * receives "<year-265>-01-0" plus "1265", because the suffix "265" runs straight on after the
     * final "1".
     */
    public void writeBirthYearA() {
        String year_a = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year_a) - 265;
        String year_b = age + "";
        String yyyyMMdd = year_b + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(yyyyMMdd + "265").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Computes the screen width in inches as the width in pixels divided by the horizontal dots
     * per inch. The int is promoted to float, so 1080 px at 400 dpi gives 2.7. It writes the text
     * "2.7545" to an existing "/sdcard/prefs_545.pf", where the float text and the suffix run
     * together.
     */
    public void writeScreenMetricsG() {
        // Resources.getSystem() supplies the system display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_545.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "545").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the same width-in-inches value, followed by "9592", to "/sdcard/prefs_9592.pf" if it
     * exists.
     */
    public void writeScreenMetricsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9592.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "9592").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches followed by "1436" into an existing "/sdcard/prefs_1436.pf".
     */
    public void writeScreenMetricsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1436.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "1436").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches plus "3223" to "/sdcard/prefs_3223.pf" if present.
     */
    public void writeScreenMetricsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3223.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "3223").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches plus "5796" to an existing "/sdcard/prefs_5796.pf". An
     * IOException is printed and the method returns normally.
     */
    public void writeScreenMetricsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5796.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "5796").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches plus "706" to "/sdcard/prefs_706.pf", replacing its previous
     * contents.
     */
    public void writeScreenMetricsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_706.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "706").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches plus "6803" to an existing "/sdcard/prefs_6803.pf".
     */
    public void writeScreenMetricsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6803.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "6803").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
