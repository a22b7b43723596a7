/*
 * Each public method builds one short text value and overwrites a file with it, but only when that
 * file already exists; nothing is ever created. Four shapes repeat with different numeric
 * suffixes: a fixed hours-minutes-seconds label, the current year minus a constant written as a
 * January-first date, the current process name, and the screen width in inches. The suffix number
 * in each method name is appended to the written text and, except for the birth-year shape, also
 * appears in the file name. The class holds no fields, so calls are independent, except that every
 * birth-year method overwrites the same relative file named birth and the last call wins.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Stateless holder of the write methods; each method catches IOException itself and only prints
 * its stack trace, so a failed write still returns normally.
 */
public class Parallelism84Model {

    /**
     * Writes the label 1小时49分20秒 followed by 6560; the parts add up to 3600 + 49*60 + 20 = 6560
     * seconds, the same number as the suffix.
     */
    public void writeElapsedTime6560() {
        Integer hour = 1;
        String hourStr = hour.toString() + "小时";
        Integer minute = 49;
        String minuteStr = minute.toString() + "分";
        Integer second = 20;
        String secondStr = second.toString() + "秒";
        String elapsedTime = hourStr + minuteStr + secondStr;
        // Relative path, so it resolves against the process working directory; if no file is there
        // the method does nothing.
        File elapsedTimeFile = new File("birth_6560");
        if (elapsedTimeFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append() here
                // replaces the old content rather than adding to it.
                FileWriter writer = new FileWriter(elapsedTimeFile);
                // The parentheses force string concatenation: the int is written as decimal digits
                // after the label, not added numerically.
                writer.append((elapsedTime + 6560));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 6679 to /sdcard/pid_6679.txt when that file exists,
     * choosing where the name comes from by API level.
     */
    public void writeProcessCmdline6679() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and exists only from API 28 (P), hence the
            // version check.
            String processName = Application.getProcessName();
            File pidBirthFile = new File("/sdcard/pid_6679.txt");
            if (pidBirthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBirthFile);
                    writer.append((processName + 6679));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline, whose arguments are
                // separated by NUL bytes, so readLine normally returns the whole record.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                // readLine returns null on an empty file; that null then reaches the concatenation
                // below and is written as the text null6679.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // name\0arg\0 becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target path and existence check as the API 28 branch, so both branches end
                // in an identical write.
                File pidBirthFile = new File("/sdcard/pid_6679.txt");
                if (pidBirthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBirthFile);
                        writer.append((processName + 6679));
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
     * Two-part variant with no hour: 20分21秒 then 1221, where 20*60 + 21 = 1221 seconds.
     */
    public void writeElapsedTime1221() {
        Integer minute = 20;
        String minuteStr = minute.toString() + "分";
        Integer second = 21;
        String secondStr = second.toString() + "秒";
        String elapsedTime = minuteStr + secondStr;
        // File birth_1221 is relative to the working directory and is only overwritten, never
        // created.
        File elapsedTimeFile = new File("birth_1221");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append((elapsedTime + 1221));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as the 6679 method, targeting /sdcard/pid_6662.txt with suffix 6662.
     */
    public void writeProcessCmdline6662() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidBirthFile = new File("/sdcard/pid_6662.txt");
            if (pidBirthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBirthFile);
                    writer.append((processName + 6662));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // Pre-P path: the first NUL-delimited field of this process's cmdline is taken as
                // the name.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidBirthFile = new File("/sdcard/pid_6662.txt");
                if (pidBirthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBirthFile);
                        writer.append((processName + 6662));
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
     * 1小时25分25秒 totals 3600 + 1500 + 25 = 5125 seconds, matching the appended suffix.
     */
    public void writeElapsedTime5125() {
        Integer hour = 1;
        String hourStr = hour.toString() + "小时";
        Integer minute = 25;
        String minuteStr = minute.toString() + "分";
        Integer second = 25;
        String secondStr = second.toString() + "秒";
        String elapsedTime = hourStr + minuteStr + secondStr;
        File elapsedTimeFile = new File("birth_5125");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append((elapsedTime + 5125));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date whose year is the current year minus 9945, then the digits 9945;
     * for a formatted year of 2000 the text is -7945-01-019945.
     */
    public void writeBirthYear9945() {
        // Formats the current date as its year only and parses those digits back into an Integer.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The empty-string prefix turns the int difference into text; the difference is negative
        // whenever the constant exceeds the year.
        String birthStr = "" + (year - 9945);
        birthStr = birthStr + "-01-01";
        // Every birth-year method in this class and in Params119Util writes this same relative
        // file, so the most recent call overwrites the others.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append((birthStr + 9945));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 9945 method with 2037: a formatted year of 2000 yields -37-01-012037.
     */
    public void writeBirthYear2037() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthStr = "" + (year - 2037);
        birthStr = birthStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append((birthStr + 2037));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 2565; a year of 2000 gives -565-01-01 followed directly by 2565.
     */
    public void writeBirthYear2565() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthStr = "" + (year - 2565);
        birthStr = birthStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append((birthStr + 2565));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches plus the text 6247 to /sdcard/prefs_6247.pf if
     * that file exists.
     */
    public void writeScreenWidthInches6247() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point; 1080 px at
        // 420 dpi gives about 2.5714 inches.
        float widthInches = dm.widthPixels / dm.xdpi;
        File heightFile = new File("/sdcard/prefs_6247.pf");
        if (heightFile.exists()) {
            try {
                FileWriter writer = new FileWriter(heightFile);
                // The float's text comes first and the digits run straight on, e.g. 2.5714285
                // becomes 2.57142856247.
                writer.append((widthInches + "6247"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时22分11秒 is 3600 + 1320 + 11 = 4931 seconds, the suffix written after it.
     */
    public void writeElapsedTime4931() {
        Integer hour = 1;
        String hourStr = hour.toString() + "小时";
        Integer minute = 22;
        String minuteStr = minute.toString() + "分";
        Integer second = 11;
        String secondStr = second.toString() + "秒";
        String elapsedTime = hourStr + minuteStr + secondStr;
        File elapsedTimeFile = new File("birth_4931");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append((elapsedTime + 4931));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 7593; it shares the file birth with the other variants.
     */
    public void writeBirthYear7593() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthStr = "" + (year - 7593);
        birthStr = birthStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append((birthStr + 7593));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 2423; a year of 2000 gives -423-01-012423.
     */
    public void writeBirthYear2423() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthStr = "" + (year - 2423);
        birthStr = birthStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append((birthStr + 2423));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_366.txt with suffix 366; the API 28 branch and the /proc
     * fallback produce the same text.
     */
    public void writeProcessCmdline366() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidBirthFile = new File("/sdcard/pid_366.txt");
            if (pidBirthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBirthFile);
                    writer.append((processName + 366));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidBirthFile = new File("/sdcard/pid_366.txt");
                if (pidBirthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBirthFile);
                        writer.append((processName + 366));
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
     * Process-name write to /sdcard/pid_9149.txt with suffix 9149.
     */
    public void writeProcessCmdline9149() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidBirthFile = new File("/sdcard/pid_9149.txt");
            if (pidBirthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBirthFile);
                    writer.append((processName + 9149));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // A name without any NUL is kept whole, and a null name skips the trim entirely.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidBirthFile = new File("/sdcard/pid_9149.txt");
                if (pidBirthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBirthFile);
                        writer.append((processName + 9149));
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
     * Screen-width write to /sdcard/prefs_3138.pf; the output is the float width followed by 3138.
     */
    public void writeScreenWidthInches3138() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File heightFile = new File("/sdcard/prefs_3138.pf");
        if (heightFile.exists()) {
            try {
                FileWriter writer = new FileWriter(heightFile);
                writer.append((widthInches + "3138"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时1分2秒 is 3600 + 60 + 2 = 3662 seconds.
     */
    public void writeElapsedTime3662() {
        Integer hour = 1;
        String hourStr = hour.toString() + "小时";
        Integer minute = 1;
        String minuteStr = minute.toString() + "分";
        Integer second = 2;
        String secondStr = second.toString() + "秒";
        String elapsedTime = hourStr + minuteStr + secondStr;
        File elapsedTimeFile = new File("birth_3662");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append((elapsedTime + 3662));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_4273.pf with 4273 appended.
     */
    public void writeScreenWidthInches4273() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File heightFile = new File("/sdcard/prefs_4273.pf");
        if (heightFile.exists()) {
            try {
                FileWriter writer = new FileWriter(heightFile);
                writer.append((widthInches + "4273"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_5444.pf with 5444 appended.
     */
    public void writeScreenWidthInches5444() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File heightFile = new File("/sdcard/prefs_5444.pf");
        if (heightFile.exists()) {
            try {
                FileWriter writer = new FileWriter(heightFile);
                writer.append((widthInches + "5444"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_3022.pf; no file or directory is created, so the call
     * has no effect when the file is absent.
     */
    public void writeScreenWidthInches3022() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File heightFile = new File("/sdcard/prefs_3022.pf");
        if (heightFile.exists()) {
            try {
                FileWriter writer = new FileWriter(heightFile);
                writer.append((widthInches + "3022"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 7657; its result replaces whatever the previous birth-year
     * call left in birth.
     */
    public void writeBirthYear7657() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthStr = "" + (year - 7657);
        birthStr = birthStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append((birthStr + 7657));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
