/*
 * Holds independent methods that each build a short text value and overwrite a fixed file with it,
 * followed by a numeric suffix that matches the method name. There are four kinds of value: a
 * fixed hours/minutes/seconds string, the current year minus a constant age formatted as
 * year-01-01, the display width in pixels divided by the horizontal dpi, and the current process
 * name. No method creates a file: each writes only when its target already exists, and a
 * FileWriter opened without the append flag truncates the file first, so the new text replaces the
 * old content. All year methods share the relative path "birth", so the last one called decides
 * its content, and every I/O failure is printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * There are no fields, so the methods share no in-memory state and can run in any order; the files
 * they target are their only link.
 */
public class MarkerFileWriter {

    /**
     * Writes "1小时49分5秒6545" to birth_6545. Each number is turned into text without zero padding,
     * so 5 seconds stays "5", and is followed by its unit character.
     */
    public void writeBirthDuration6545() {
        String hour = "" + 1;
        String hh = hour + "小时";
        String minute = "" + 49;
        String mm = minute + "分";
        String second = "" + 5;
        String ss = second + "秒";
        String value = hh + mm + ss;
        // A relative path, resolved against the process working directory.
        File file = new File("birth_6545");
        // Missing files are skipped, so this never creates birth_6545; the file must already exist
        // for anything to be written.
        if (file.exists()) {
            try {
                // The one-argument constructor empties the file, so the append below writes the
                // file's only content rather than adding to it.
                FileWriter fw = new FileWriter(file);
                fw.append(value + "6545");
                fw.close();
            } catch (IOException e) {
                // Open and write failures are only printed, so the caller gets no sign that
                // nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 2, 20 and 16, giving "2小时20分16秒8416" in birth_8416.
     */
    public void writeBirthDuration8416() {
        String hour = "" + 2;
        String hh = hour + "小时";
        String minute = "" + 20;
        String mm = minute + "分";
        String second = "" + 16;
        String ss = second + "秒";
        String value = hh + mm + ss;
        File file = new File("birth_8416");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "8416");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity4785() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division keeps its fraction: 1080 / 400.0 = 2.7.
        float screenDensity = dm.widthPixels / dm.xdpi;
        // An absolute path under /sdcard, unlike the relative birth files.
        File file = new File("/sdcard/prefs_4785.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float text and the suffix are joined with no separator, so 2.7 is stored as
                // "2.74785".
                fw.append(screenDensity + "4785");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a year-01-01 string whose year is the current calendar year minus 563.
     */
    public void writeBirthYear563() {
        int age = 563;
        // The formatter uses the default time zone, so the zone decides which year counts as
        // current around the turn of the year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearSrp = simpleDateFormat.format(new Date());
        // Parses the year digits back to a number. With current year Y the result is Y - 563.
        int birthYear = Integer.valueOf(yearSrp) - age;
        String value = birthYear + "-" + "01" + "-" + "01";
        // Every birth-year method, in this class and in V2174Presenter, targets this same "birth"
        // path, so each call replaces whatever the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows the day with no separator, giving "(Y-563)-01-0163".
                fw.append(value + "563");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear563 but with age 8627. While the current year is below 8627 the
     * subtraction is negative, so the text begins with a minus sign.
     */
    public void writeBirthYear8627() {
        int age = 8627;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearSrp = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(yearSrp) - age;
        String value = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "8627");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A minute value of 0 prints as a single "0", giving "1小时0分28秒3628".
     */
    public void writeBirthDuration3628() {
        String hour = "" + 1;
        String hh = hour + "小时";
        String minute = "" + 0;
        String mm = minute + "分";
        String second = "" + 28;
        String ss = second + "秒";
        String value = hh + mm + ss;
        File file = new File("birth_3628");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "3628");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a negative year to the shared birth file whenever the current year is below 6633.
     */
    public void writeBirthYear6633() {
        int age = 6633;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearSrp = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(yearSrp) - age;
        String value = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "6633");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时16分58秒8218" to birth_8218 when that file exists.
     */
    public void writeBirthDuration8218() {
        String hour = "" + 2;
        String hh = hour + "小时";
        String minute = "" + 16;
        String mm = minute + "分";
        String second = "" + 58;
        String ss = second + "秒";
        String value = hh + mm + ss;
        File file = new File("birth_8218");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "8218");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves out the hour part, so the text starts with minutes: "30分59秒1859".
     */
    public void writeBirthDuration1859() {
        String minute = "" + 30;
        String mm = minute + "分";
        String second = "" + 59;
        String ss = second + "秒";
        String value = mm + ss;
        File file = new File("birth_1859");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "1859");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width/xdpi computation as writeScreenDensity4785, written to /sdcard/prefs_4359.pf.
     */
    public void writeScreenDensity4359() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4359.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "4359");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes, chosen by API level, and writes it with
     * suffix 6225 to /sdcard/pid_6225.txt.
     */
    public void writeProcessName6225() {
        // The static Application.getProcessName() exists from API 28 on. Older releases take the
        // else branch, which reads the name from procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6225.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6225");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // with the process name first.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine splits only at line breaks, not at NUL, so the whole NUL-separated list
                // can come back as one string. On an empty file it returns null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, so "name\0arg" becomes "name". A null
                // value skips this and is later written as "null6225".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the cmdline read, so the procfs read happens
                // even when there is no target file.
                File file = new File("/sdcard/pid_6225.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6225");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failure to open or read cmdline, in which case no write is tried. The
                // inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from writeBirthDuration1859 only in the second value and the suffix: "30分58秒1858".
     */
    public void writeBirthDuration1858() {
        String minute = "" + 30;
        String mm = minute + "分";
        String second = "" + 58;
        String ss = second + "秒";
        String value = mm + ss;
        File file = new File("birth_1858");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "1858");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width/xdpi followed by "2430" to /sdcard/prefs_2430.pf.
     */
    public void writeScreenDensity2430() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2430.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "2430");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1685 as year-01-01, followed by "1685", into the shared birth
     * file.
     */
    public void writeBirthYear1685() {
        int age = 1685;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearSrp = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(yearSrp) - age;
        String value = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "1685");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时54分39秒6879" in birth_6879.
     */
    public void writeBirthDuration6879() {
        String hour = "" + 1;
        String hh = hour + "小时";
        String minute = "" + 54;
        String mm = minute + "分";
        String second = "" + 39;
        String ss = second + "秒";
        String value = hh + mm + ss;
        File file = new File("birth_6879");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "6879");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another case that gives a negative year whenever the current year is below the age 5790.
     */
    public void writeBirthYear5790() {
        int age = 5790;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearSrp = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(yearSrp) - age;
        String value = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "5790");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width/xdpi value, suffixed "6412", written to /sdcard/prefs_6412.pf.
     */
    public void writeScreenDensity6412() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6412.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "6412");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds below ten are unpadded here too: "1小时59分8秒7148".
     */
    public void writeBirthDuration7148() {
        String hour = "" + 1;
        String hh = hour + "小时";
        String minute = "" + 59;
        String mm = minute + "分";
        String second = "" + 8;
        String ss = second + "秒";
        String value = hh + mm + ss;
        File file = new File("birth_7148");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "7148");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessName6225, targeting /sdcard/pid_4265.txt
     * with suffix 4265.
     */
    public void writeProcessName4265() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4265.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4265");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // A null result means cmdline was empty. The check below then leaves it null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4265.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4265");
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
     * Writes the current year minus 154 as year-01-01 plus "154" to birth, replacing any earlier
     * birth-year output.
     */
    public void writeBirthYear154() {
        int age = 154;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearSrp = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(yearSrp) - age;
        String value = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "154");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
