/*
 * Writes text stamps into files that must already exist: a year offset by a per-method number, the
 * calling process's name, the screen width in inches, or a fixed duration string, each followed by
 * that number. Each method is self-contained. It computes its value, checks exists() on its own
 * target, overwrites the file through a new FileWriter, and prints any IOException instead of
 * throwing. The birth-year methods write the relative file "birth", the same path Port234Ark uses,
 * so in one working directory the last call from either class sets that file's content. The other
 * stamps go to files named after each method's number.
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
 * No fields and no constructor logic, so instances are interchangeable; only the file system
 * carries results between calls.
 */
public class Port257Ark {
    /**
     * Screen-width stamp using 1210. 1440 px at 560 dpi gives about 2.5714285, written as
     * "2.57142851210", so the float digits and the suffix can only be split by someone who knows
     * the suffix.
     */
    public void writeScreenWidthStampA() {
        float screenWidthInches;
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        screenWidthInches = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        File ProsecuteFile = null;
        ProsecuteFile = new File("/sdcard/prefs_" + 1210 + ".pf");
        // A file that does not already exist is never created.
        if (ProsecuteFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ProsecuteFile);
                fileWriter.append(screenWidthInches + "1210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year stamp using 772. A year of 1000 gives "228-01-01772", showing the difference is
     * not padded to four digits.
     */
    public void writeBirthYearStampA() {
        String prefix = "";
        prefix = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 772);
        String date = prefix + "-01-01";
        // Relative to the current working directory, and shared with the other birth-year methods
        // in both classes.
        File Birth = new File("birth");
        if (Birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(Birth);
                // Only "-01-01" separates the year from the suffix, so reading the stamp back
                // requires knowing how long the suffix is.
                fileWriter.append(date + "772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year stamp using 1568 as subtrahend and suffix.
     */
    public void writeBirthYearStampB() {
        String prefix = "";
        prefix = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1568);
        String date = prefix + "-01-01";
        File Birth = new File("birth");
        if (Birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(Birth);
                fileWriter.append(date + "1568");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year stamp using 1938 as subtrahend and suffix.
     */
    public void writeBirthYearStampC() {
        String prefix = "";
        prefix = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1938);
        String date = prefix + "-01-01";
        File Birth = new File("birth");
        if (Birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(Birth);
                fileWriter.append(date + "1938");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-width stamp using 8254 for prefs_8254.pf and the suffix.
     */
    public void writeScreenWidthStampB() {
        float screenWidthInches;
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // The metrics come from the system configuration via Resources.getSystem(), not from an
        // app context.
        screenWidthInches = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        File ProsecuteFile = null;
        ProsecuteFile = new File("/sdcard/prefs_" + 8254 + ".pf");
        if (ProsecuteFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ProsecuteFile);
                fileWriter.append(screenWidthInches + "8254");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_3431.txt.
     */
    public void writeProcessNameStampA() {
        // Writes the process name plus "3431". The API level checked below decides where the name
        // comes from, and both branches overwrite the null start value.
        File ProcessFile = null;
        // API 28 and later use Application.getProcessName(); older releases parse /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            ProcessFile = new File("/sdcard/pid_" + 3431 + ".txt");
            if (ProcessFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(ProcessFile);
                    fileWriter.append(processName + "3431");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates argv entries with NUL bytes, so the first entry is the process
                // name.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL; the indexOf check stops substring from
                // receiving -1.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 日志文件位置：sdcard
                ProcessFile = new File("/sdcard/pid_" + 3431 + ".txt");
                // The name is read even when this file is missing, and is then discarded.
                if (ProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(ProcessFile);
                        fileWriter.append(processName + "3431");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read; no stamp is written
                // then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9089 leaves a negative result for every four-digit year below 9089; 1000 gives
     * "-8089-01-019089".
     */
    public void writeBirthYearStampD() {
        String prefix = "";
        prefix = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9089);
        String date = prefix + "-01-01";
        File Birth = new File("birth");
        if (Birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(Birth);
                fileWriter.append(date + "9089");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed duration text plus "6303", written to birth_6303 if that file exists; the clock is
     * never read.
     */
    public void writeDurationStampA() {
        String durationString = "";
        // "" + 1 gives "1", and the unit steps then build "1小时", "1小时45分" and "1小时45分3秒".
        durationString = (durationString + 1) + "小时";
        durationString = (durationString + 45) + "分";
        durationString = (durationString + 3) + "秒";

        // A relative path, resolved against the working directory.
        File DurationFile = new File("birth_" + 6303);

        if (DurationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(DurationFile);
                fileWriter.append(durationString + "6303");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时4分47秒7487" to birth_7487. Minutes are not zero-padded, so 4 stays "4分".
     */
    public void writeDurationStampB() {
        String durationString = "";
        durationString = (durationString + 2) + "小时";
        durationString = (durationString + 4) + "分";
        durationString = (durationString + 47) + "秒";

        File DurationFile = new File("birth_" + 7487);

        if (DurationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(DurationFile);
                fileWriter.append(durationString + "7487");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时9分32秒4172" to birth_4172.
     */
    public void writeDurationStampC() {
        String durationString = "";
        durationString = (durationString + 1) + "小时";
        durationString = (durationString + 9) + "分";
        durationString = (durationString + 32) + "秒";

        File DurationFile = new File("birth_" + 4172);

        if (DurationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(DurationFile);
                fileWriter.append(durationString + "4172");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 0 as its number, so the file is /sdcard/prefs_0.pf and the suffix is a single "0". A
     * width of 2.7 is written as "2.70", which reads like the same float with a trailing zero.
     */
    public void writeScreenWidthStampC() {
        float screenWidthInches;
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        screenWidthInches = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        File ProsecuteFile = null;
        // Integer 0 concatenates to "prefs_0.pf".
        ProsecuteFile = new File("/sdcard/prefs_" + 0 + ".pf");
        if (ProsecuteFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ProsecuteFile);
                fileWriter.append(screenWidthInches + "0");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp to pid_9318.txt.
     */
    public void writeProcessNameStampB() {
        // Process-name stamp keyed by 9318 for the file name pid_9318.txt and the suffix.
        File ProcessFile = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            ProcessFile = new File("/sdcard/pid_" + 9318 + ".txt");
            if (ProcessFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(ProcessFile);
                    fileWriter.append(processName + "9318");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // An empty cmdline makes readLine return null, and the concatenation below then
                // writes "null9318".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 日志文件位置：sdcard
                ProcessFile = new File("/sdcard/pid_" + 9318 + ".txt");
                if (ProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(ProcessFile);
                        fileWriter.append(processName + "9318");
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
     * No hours step: the text is "37分29秒", written with "2249" to birth_2249.
     */
    public void writeDurationStampD() {
        String durationString = "";
        durationString = (durationString + 37) + "分";
        durationString = (durationString + 29) + "秒";

        File DurationFile = new File("birth_" + 2249);

        if (DurationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(DurationFile);
                fileWriter.append(durationString + "2249");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp to pid_8435.txt.
     */
    public void writeProcessNameStampC() {
        // Process-name stamp keyed by 8435 for the file name and the suffix.
        File ProcessFile = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            ProcessFile = new File("/sdcard/pid_" + 8435 + ".txt");
            if (ProcessFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(ProcessFile);
                    fileWriter.append(processName + "8435");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only the part before the first NUL is kept as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 日志文件位置：sdcard
                ProcessFile = new File("/sdcard/pid_" + 8435 + ".txt");
                if (ProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(ProcessFile);
                        fileWriter.append(processName + "8435");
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
     * Birth-year stamp using 4214 as subtrahend and suffix.
     */
    public void writeBirthYearStampE() {
        String prefix = "";
        prefix = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4214);
        String date = prefix + "-01-01";
        File Birth = new File("birth");
        if (Birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(Birth);
                fileWriter.append(date + "4214");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时58分39秒7119" to birth_7119.
     */
    public void writeDurationStampE() {
        String durationString = "";
        durationString = (durationString + 1) + "小时";
        durationString = (durationString + 58) + "分";
        durationString = (durationString + 39) + "秒";

        File DurationFile = new File("birth_" + 7119);

        if (DurationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(DurationFile);
                fileWriter.append(durationString + "7119");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时37分24秒5844" to birth_5844.
     */
    public void writeDurationStampF() {
        String durationString = "";
        durationString = (durationString + 1) + "小时";
        durationString = (durationString + 37) + "分";
        durationString = (durationString + 24) + "秒";

        File DurationFile = new File("birth_" + 5844);

        if (DurationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(DurationFile);
                fileWriter.append(durationString + "5844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year stamp using 5832 as subtrahend and suffix.
     */
    public void writeBirthYearStampF() {
        String prefix = "";
        prefix = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5832);
        String date = prefix + "-01-01";
        File Birth = new File("birth");
        if (Birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(Birth);
                fileWriter.append(date + "5832");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year stamp using 3752, again overwriting the shared "birth" file.
     */
    public void writeBirthYearStampG() {
        String prefix = "";
        prefix = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3752);
        String date = prefix + "-01-01";
        File Birth = new File("birth");
        if (Birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(Birth);
                fileWriter.append(date + "3752");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name stamp to pid_345.txt with a three-digit suffix.
     */
    public void writeProcessNameStampD() {
        // The three-digit number 345 gives pid_345.txt and a "345" suffix, appended to the name
        // with no separator.
        File ProcessFile = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            ProcessFile = new File("/sdcard/pid_" + 345 + ".txt");
            if (ProcessFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(ProcessFile);
                    fileWriter.append(processName + "345");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Without a NUL byte, the whole line is used as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 日志文件位置：sdcard
                ProcessFile = new File("/sdcard/pid_" + 345 + ".txt");
                if (ProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(ProcessFile);
                        // The write truncates the existing file, so only this stamp remains.
                        fileWriter.append(processName + "345");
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
}
