/*
 * Holds the same kinds of file writers as Backend95Item: fixed duration strings, a derived birth
 * year, the process name and a screen width in inches. Each record is followed by the method's own
 * constant and is written only into a file that already exists. There are no fields, so the
 * methods share nothing in memory and may run in any order. Its two birth-year methods target the
 * same relative "birth" file that Backend95Item writes, so the last writer among them decides its
 * content, while the other files are told apart by the number in their name. IOExceptions are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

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
 * Stateless: every method builds its target path from local constants and keeps nothing after
 * returning.
 */
public class Bin129Comp {
    /**
     * Writes "2小时16分37秒8197" into birth_8197 when that relative file exists; the duration is
     * fixed, not measured.
     */
    public void writeUptime() {
        int activeHour = 2;
        int activeMin = 16;
        int activeSecond = 37;
        int uptimeAge = 8197;
        String formatTime = activeHour +"小时"+activeMin+"分"+activeSecond+"秒";
        // The number in the name separates this target from the other duration files of both
        // classes.
        File file = new File("birth_"+uptimeAge);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag truncates, so after close the file holds just
                // this one record.
                fileWriter = new FileWriter(file);
                fileWriter.append(formatTime+uptimeAge);
                fileWriter.close();
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4357.txt; on API 28 and later it asks
     * Application.getProcessName(), and earlier it reads /proc/<pid>/cmdline.
     */
    public void writeProcessName() {
        int myid = 4357;
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {//9.0
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_"+myid+".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name+myid);
                    fileWriter.close();
                } catch ( IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed right after its one line is read, before the output file is
                // touched, so the two files are not open together.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL drops any arguments after the process name; for
                    // "svc\0--flag" the result is "svc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+myid+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null processName is written as "null4357".
                        fileWriter.append(processName+myid);
                        fileWriter.close();
                    } catch ( IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                // Catches failures of the cmdline read; the inner catch handles failures on the
                // output file, so neither reaches the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with age 1668; the relative "birth" file is shared with the other
     * birth-year methods, so their calls overwrite each other.
     */
    public void writeBirthYear() {
        int age = 1668;
        // Integer.valueOf parses the text produced by "yyyy"; with formatted year Y the value is Y
        // - 1668, and the record becomes that value, "-01-01" and "1668".
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-age;
        String dateText = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateText+age);
                fileWriter.close();
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed hour variant giving "1小时31分29秒5489" in birth_5489.
     */
    public void writeUptimeFive() {
        int activeHour = 1;
        int activeMin = 31;
        int activeSecond = 29;
        int uptimeAge = 5489;
        String formatTime = activeHour +"小时"+activeMin+"分"+activeSecond+"秒";
        File file = new File("birth_"+uptimeAge);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatTime+uptimeAge);
                fileWriter.close();
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 4871 into /sdcard/prefs_4871.pf; 1080 px at 432 xdpi
     * yields "2.54871".
     */
    public void writeScreenDensitySix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = 0;
        float w_screen = dm.widthPixels;
        float w_dpi = dm.xdpi;
        // Only the horizontal dpi is used, so the result measures width, not the diagonal; an xdpi
        // of 0 gives Infinity instead of an exception.
        density = w_screen / w_dpi;
        int sdensityAge = 4871;
        File file = new File("/sdcard/prefs_"+sdensityAge+".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+""+sdensityAge);
                fileWriter.close();
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour variant writing "1小时49分27秒6567" into birth_6567.
     */
    public void writeUptimeSix() {
        int activeHour = 1;
        int activeMin = 49;
        int activeSecond = 27;
        int uptimeAge = 6567;
        String formatTime = activeHour +"小时"+activeMin+"分"+activeSecond+"秒";
        File file = new File("birth_"+uptimeAge);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatTime+uptimeAge);
                fileWriter.close();
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with age 2815, writing to the same "birth" file.
     */
    public void writeBirthYearTwo() {
        int age = 2815;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-age;
        String dateText = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateText+age);
                fileWriter.close();
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-and-second variant without an hour part, writing "37分33秒2253" into birth_2253.
     */
    public void writeUptimeSeven() {
        int activeMin = 37;
        int activeSecond = 33;
        int uptimeAge = 2253;
        String formatTime = activeMin+"分"+activeSecond+"秒";
        File file = new File("birth_"+uptimeAge);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatTime+uptimeAge);
                fileWriter.close();
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour variant writing "2小时21分47秒8507" into birth_8507.
     */
    public void writeUptimeEight() {
        int activeHour = 2;
        int activeMin = 21;
        int activeSecond = 47;
        int uptimeAge = 8507;
        String formatTime = activeHour +"小时"+activeMin+"分"+activeSecond+"秒";
        File file = new File("birth_"+uptimeAge);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatTime+uptimeAge);
                fileWriter.close();
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour variant writing "1小时55分32秒6932" into birth_6932.
     */
    public void writeUptimeNine() {
        int activeHour = 1;
        int activeMin = 55;
        int activeSecond = 32;
        int uptimeAge = 6932;
        String formatTime = activeHour +"小时"+activeMin+"分"+activeSecond+"秒";
        File file = new File("birth_"+uptimeAge);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatTime+uptimeAge);
                fileWriter.close();
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density calculation as writeScreenDensitySix, targeting /sdcard/prefs_7620.pf.
     */
    public void writeScreenDensitySeven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = 0;
        float w_screen = dm.widthPixels;
        float w_dpi = dm.xdpi;
        density = w_screen / w_dpi;
        int sdensityAge = 7620;
        File file = new File("/sdcard/prefs_"+sdensityAge+".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+""+sdensityAge);
                fileWriter.close();
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour variant writing "1小时24分54秒5094" into birth_5094.
     */
    public void writeUptimeTen() {
        int activeHour = 1;
        int activeMin = 24;
        int activeSecond = 54;
        int uptimeAge = 5094;
        String formatTime = activeHour +"小时"+activeMin+"分"+activeSecond+"秒";
        File file = new File("birth_"+uptimeAge);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatTime+uptimeAge);
                fileWriter.close();
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density calculation, targeting /sdcard/prefs_8902.pf; at 2.5 inches the file receives
     * "2.58902".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = 0;
        float w_screen = dm.widthPixels;
        float w_dpi = dm.xdpi;
        density = w_screen / w_dpi;
        int sdensityAge = 8902;
        File file = new File("/sdcard/prefs_"+sdensityAge+".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+""+sdensityAge);
                fileWriter.close();
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density calculation, targeting /sdcard/prefs_5637.pf.
     */
    public void writeScreenDensityTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = 0;
        float w_screen = dm.widthPixels;
        float w_dpi = dm.xdpi;
        density = w_screen / w_dpi;
        int sdensityAge = 5637;
        File file = new File("/sdcard/prefs_"+sdensityAge+".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+""+sdensityAge);
                fileWriter.close();
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density calculation, targeting /sdcard/prefs_1172.pf.
     */
    public void writeScreenDensityThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = 0;
        float w_screen = dm.widthPixels;
        float w_dpi = dm.xdpi;
        density = w_screen / w_dpi;
        int sdensityAge = 1172;
        File file = new File("/sdcard/prefs_"+sdensityAge+".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+""+sdensityAge);
                fileWriter.close();
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density calculation, targeting /sdcard/prefs_2914.pf.
     */
    public void writeScreenDensityFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = 0;
        float w_screen = dm.widthPixels;
        float w_dpi = dm.xdpi;
        density = w_screen / w_dpi;
        int sdensityAge = 2914;
        File file = new File("/sdcard/prefs_"+sdensityAge+".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+""+sdensityAge);
                fileWriter.close();
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour variant writing "2小时36分25秒9385" into birth_9385.
     */
    public void writeUptimeTwo() {
        int activeHour = 2;
        int activeMin = 36;
        int activeSecond = 25;
        int uptimeAge = 9385;
        String formatTime = activeHour +"小时"+activeMin+"分"+activeSecond+"秒";
        File file = new File("birth_"+uptimeAge);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatTime+uptimeAge);
                fileWriter.close();
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-and-second variant; numbers are not zero-padded, so the record is "8分23秒503" in
     * birth_503.
     */
    public void writeUptimeThree() {
        int activeMin = 8;
        int activeSecond = 23;
        int uptimeAge = 503;
        String formatTime = activeMin+"分"+activeSecond+"秒";
        File file = new File("birth_"+uptimeAge);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatTime+uptimeAge);
                fileWriter.close();
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour variant writing "2小时27分28秒8848" into birth_8848.
     */
    public void writeUptimeFour() {
        int activeHour = 2;
        int activeMin = 27;
        int activeSecond = 28;
        int uptimeAge = 8848;
        String formatTime = activeHour +"小时"+activeMin+"分"+activeSecond+"秒";
        File file = new File("birth_"+uptimeAge);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatTime+uptimeAge);
                fileWriter.close();
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density calculation, targeting /sdcard/prefs_7583.pf; at 2.5 inches it writes
     * "2.57583", and the inches can only be separated from 7583 by knowing the suffix length.
     */
    public void writeScreenDensityFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = 0;
        float w_screen = dm.widthPixels;
        float w_dpi = dm.xdpi;
        density = w_screen / w_dpi;
        int sdensityAge = 7583;
        File file = new File("/sdcard/prefs_"+sdensityAge+".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+""+sdensityAge);
                fileWriter.close();
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }
}
