/*
 * Writes small text records into files that must already exist, and never creates one. The records
 * are a derived birth year, the running process's name, a screen width in inches, or a fixed
 * hours-minutes-seconds string, and each is followed by the method's own hard-coded number. The
 * class has no fields, so the methods share no in-memory state and can be called in any order;
 * what they share is the file system. Every birth-year method targets the same relative file
 * "birth", so the last one called decides its content, while the other kinds put their number in
 * the file name. Any IOException is printed and swallowed, and no method returns a value.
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
 * Holds no state, so an instance carries nothing between calls and each method works only from its
 * locals and the platform.
 */
public class Backend95Item {
    /**
     * Computes the current year minus a fixed age and, if the relative file "birth" exists,
     * replaces its content with that year, a fixed "-01-01" suffix and the age.
     */
    public void writeBirthYear() {
        int age = 3827;
        // The year comes from formatting the current time with pattern "yyyy" in the default time
        // zone and parsing it back; with a formatted year Y the result is Y - 3827, which is
        // negative whenever Y is below 3827, and the text then starts with a minus sign.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-age;
        String dateText = birthYear + "-01-01";
        // A relative path resolves against the process's current working directory, not against
        // any app-specific directory.
        File file = new File("birth");
        // Without this check nothing is created: a missing file means the method does nothing at
        // all.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag truncates the file first, so append below writes
                // the only content rather than adding to old text.
                fileWriter = new FileWriter(file);
                // No separator joins the parts: with birth year B the file holds "B-01-013827", so
                // the age can only be split off by knowing its length.
                fileWriter.append(dateText+age);
                fileWriter.close();
            } catch ( IOException e) {
                // Errors on open or write are only printed; the caller gets no signal, and a write
                // that fails after opening leaves the file already truncated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 6229 into /sdcard/pid_6229.txt, but only when
     * that file already exists; where the name comes from depends on the platform level.
     */
    public void writeProcessName() {
       int myid = 6229;
        // From API 28 the name comes from Application.getProcessName().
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
                // Below API 28 the name is read from the kernel's command-line file for this
                // process id.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at the first newline and returns null for an empty file, so
                // processName can be null here.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // cmdline separates arguments with NUL characters, so the name ends at the first
                // one; for content "app\0-x\0" the substring is "app", and without any NUL the
                // whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+myid+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // String concatenation turns a null name into the text "null", giving
                        // "null6229".
                        fileWriter.append(processName+myid);
                        fileWriter.close();
                    } catch ( IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with age 4141; it writes the same "birth" file, so whichever
     * birth-year method runs last wins.
     */
    public void writeBirthYearFive() {
        int age = 4141;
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
     * Builds a fixed duration text from constants, with hour, minute and second markers; no clock
     * or system uptime is read.
     */
    public void writeUptimeThree() {
        int activeHour = 2;
        int activeMin = 9;
        int activeSecond = 3;
        int uptimeAge = 7743;
        // With these values the text is "2小时9分3秒", and the file receives "2小时9分3秒7743".
        String formatTime = activeHour +"小时"+activeMin+"分"+activeSecond+"秒";
        // The relative name "birth_7743" resolves against the working directory like "birth"; its
        // number keeps it apart from the other duration files.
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
     * Computes the physical screen width in inches from the system display metrics and writes it
     * with 2760 into /sdcard/prefs_2760.pf if that file exists.
     */
    public void writeScreenDensityTwo() {
        // Resources.getSystem() gives the system-wide display metrics, which need no Context and
        // do not reflect app-specific resource configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = 0;
        float w_screen = dm.widthPixels;
        float w_dpi = dm.xdpi;
        // Pixels divided by horizontal dots per inch yields inches: 1080 px at 432 dpi gives 2.5.
        // Float division raises nothing, so an xdpi of 0 produces Infinity, or NaN for 0/0.
        density = w_screen / w_dpi;
        int sdensityAge = 2760;
        File file = new File("/sdcard/prefs_"+sdensityAge+".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The empty string forces text concatenation instead of numeric addition: 2.5
                // becomes "2.5", and the file receives "2.52760".
                fileWriter.append(density+""+sdensityAge);
                fileWriter.close();
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityTwo, targeting /sdcard/prefs_6864.pf.
     */
    public void writeScreenDensityThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = 0;
        float w_screen = dm.widthPixels;
        float w_dpi = dm.xdpi;
        density = w_screen / w_dpi;
        int sdensityAge = 6864;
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
     * Same as writeScreenDensityTwo, targeting /sdcard/prefs_9320.pf.
     */
    public void writeScreenDensityFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = 0;
        float w_screen = dm.widthPixels;
        float w_dpi = dm.xdpi;
        density = w_screen / w_dpi;
        int sdensityAge = 9320;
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
     * Same as writeScreenDensityTwo, targeting /sdcard/prefs_7602.pf.
     */
    public void writeScreenDensityFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = 0;
        float w_screen = dm.widthPixels;
        float w_dpi = dm.xdpi;
        density = w_screen / w_dpi;
        int sdensityAge = 7602;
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
     * Same as writeBirthYear with age 542; with a formatted year Y the text is the value of Y -
     * 542, then "-01-01", then "542".
     */
    public void writeBirthYearSix() {
        int age = 542;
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
     * Same as writeBirthYear with age 7419, overwriting the shared "birth" file.
     */
    public void writeBirthYearSeven() {
        int age = 7419;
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
     * Same as writeScreenDensityTwo, targeting /sdcard/prefs_4824.pf.
     */
    public void writeScreenDensitySix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = 0;
        float w_screen = dm.widthPixels;
        float w_dpi = dm.xdpi;
        density = w_screen / w_dpi;
        int sdensityAge = 4824;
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
     * Same as writeScreenDensityTwo, targeting /sdcard/prefs_9636.pf.
     */
    public void writeScreenDensitySeven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = 0;
        float w_screen = dm.widthPixels;
        float w_dpi = dm.xdpi;
        density = w_screen / w_dpi;
        int sdensityAge = 9636;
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

    public void writeProcessNameTwo() {
        int myid = 6593;
        // This is the same flow as writeProcessName, but it writes pid_6593.txt.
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
                cmdlineReader.close();
                // The NUL trimming matches writeProcessName, and a null name is left for
                // concatenation to print as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+myid+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+myid);
                        fileWriter.close();
                    } catch ( IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with age 3028, overwriting the shared "birth" file.
     */
    public void writeBirthYearTwo() {
        int age = 3028;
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
     * Same as writeBirthYear with age 3119, overwriting the shared "birth" file.
     */
    public void writeBirthYearThree() {
        int age = 3119;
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
     * Same flow as writeProcessName, writing the name plus 8473 into /sdcard/pid_8473.txt.
     */
    public void writeProcessNameThree() {
        int myid = 8473;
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
                // The path is built from the live pid, so it names this process's own entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+myid+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+myid);
                        fileWriter.close();
                    } catch ( IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density calculation as writeScreenDensityTwo, targeting /sdcard/prefs_362.pf; at 2.5
     * inches the file receives "2.5362".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = 0;
        float w_screen = dm.widthPixels;
        float w_dpi = dm.xdpi;
        density = w_screen / w_dpi;
        int sdensityAge = 362;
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
     * Unlike the hour variants, this text has only minutes and seconds, "38分38秒", and it is
     * written as "38分38秒2318" to birth_2318 if that file exists.
     */
    public void writeUptime() {
        int activeMin = 38;
        int activeSecond = 38;
        int uptimeAge = 2318;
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
     * Hour variant with 1, 11 and 14, giving "1小时11分14秒4274" in birth_4274.
     */
    public void writeUptimeTwo() {
        int activeHour = 1;
        int activeMin = 11;
        int activeSecond = 14;
        int uptimeAge = 4274;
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
     * Birth-year variant with age 2407; the date part uses January 1 whatever the current day is.
     */
    public void writeBirthYearFour() {
        int age = 2407;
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
}
