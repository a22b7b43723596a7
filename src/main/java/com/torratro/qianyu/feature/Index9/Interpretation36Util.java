/*
 * Stores one computed string per method into a file that must already exist: a year derived from
 * the current calendar year, fixed texts built from numbers and escaped unit strings, the running
 * process's name, or the screen width in inches. No field or shared object links the methods; they
 * connect only through the files they target, notably the relative file "birth", which every
 * year-offset method overwrites. Every write opens the FileWriter in overwrite mode, so the target
 * holds just the latest string, ending in the method's numeric suffix. Missing files turn a call
 * into a no-op, and I/O errors are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Stateless holder with only the default constructor, so instances are interchangeable.
 */
public class Interpretation36Util {
    /**
     * Subtracts 6302 from the current year, builds "<year>-01-01" and, if "birth" exists in the
     * working directory, replaces its content with that text plus "6302".
     */
    public void writeBirthYearToFile6302() {
        // The year is formatted in the default time zone and parsed back to int before
        // subtracting; while it is below 6302 the result is negative, so a value of 2000 gives
        // -4302 and the text "-4302-01-01".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6302);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        // The existence check comes first, so a missing "birth" file makes the method return
        // without creating anything.
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "6302").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant text from 1, 32 and 20, each followed by its escaped unit string, and
     * writes it plus "5540" to the relative file birth_5540 if present.
     */
    public void writeDurationToFile5540() {
        String duration = new StringBuilder().append(1).append("\u5c0f\u65f6").append(32).append("\u5206").append(20)
                .append("\u79d2").toString();
        // Each of these fixed-text methods has its own birth_<suffix> file, unlike the single
        // "birth" file shared by the year-offset methods.
        File file = new File("birth_5540");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "5540").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name and, when /sdcard/pid_6285.txt exists, overwrites it with the name
     * plus "6285". Both version branches write the file when it exists, and neither writes
     * anything when it does not.
     */
    public void writeProcessNameToFile6285() {
        // On API 28 and above the name is looked up, and the method returns without
        // touching any file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes straight from Application.getProcessName(), with no /proc
            // read.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6285.txt");
            if (file.exists()) {
                try {
                    // Overwrite mode truncates first, so the file holds only "name6285"
                    // afterwards, however often the method runs.
                    new FileWriter(file).append(processName + "6285").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases build the /proc/<pid>/cmdline path from myPid() and read the name
                // there.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are NUL-separated, so readLine usually returns all of them
                // at once; an empty file returns null and the write below would produce
                // "null6285".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the program name: "main\0-x"
                // becomes "main".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6285.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6285").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure opening or reading cmdline lands here and leaves the target file
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing the name plus "5217" into /sdcard/pid_5217.txt when present.
     */
    public void writeProcessNameToFile5217() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5217.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5217").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5217.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5217").close();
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
     * Constant text from 1, 10 and 4 with their unit strings; the numbers appear unpadded as "1",
     * "10" and "4", and the result plus "4204" goes to birth_4204.
     */
    public void writeDurationToFile4204() {
        String duration = new StringBuilder().append(1).append("\u5c0f\u65f6").append(10).append("\u5206").append(4)
                .append("\u79d2").toString();
        File file = new File("birth_4204");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "4204").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8606 into the shared "birth" file, so any earlier year-offset write there is
     * replaced.
     */
    public void writeBirthYearToFile8606() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8606);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "8606").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi from the system display metrics and writes the result plus
     * "1273" to /sdcard/prefs_1273.pf if that file exists; 1080 px at 400 dpi gives 2.7, stored as
     * "2.71273".
     */
    public void writeScreenWidthToFile1273() {
        // Resources.getSystem() needs no Context, so the call works without an Activity or
        // Application.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1273.pf");
        if (file.exists()) {
            try {
                // Concatenation turns the float into text with no separator before the suffix; an
                // xdpi of 0 makes the value Infinity, written as "Infinity1273".
                new FileWriter(file).append(widthInches + "1273").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing the name plus "5461" into /sdcard/pid_5461.txt when
     * present.
     */
    public void writeProcessNameToFile5461() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5461.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5461").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5461.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5461").close();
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
     * Same process-name lookup, writing the name plus "8716" into /sdcard/pid_8716.txt when
     * present.
     */
    public void writeProcessNameToFile8716() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8716.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8716").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8716.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8716").close();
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
     * Constant text from 2, 33 and 16 with unit strings, written with suffix "9196" to birth_9196.
     */
    public void writeDurationToFile9196() {
        String duration = new StringBuilder().append(2).append("\u5c0f\u65f6").append(33).append("\u5206").append(16)
                .append("\u79d2").toString();
        File file = new File("birth_9196");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "9196").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only two numbers, 43 and 33, each followed by its unit string; the first unit string used by
     * the three-number variants does not appear, and the text plus "2613" goes to birth_2613.
     */
    public void writeDurationToFile2613() {
        String duration = new StringBuilder().append(43).append("\u5206").append(33).append("\u79d2").toString();
        File file = new File("birth_2613");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "2613").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing the name plus "2541" into /sdcard/pid_2541.txt when
     * present.
     */
    public void writeProcessNameToFile2541() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2541.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2541").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2541.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2541").close();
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
     * Same process-name lookup, writing the name plus "4231" into /sdcard/pid_4231.txt when
     * present.
     */
    public void writeProcessNameToFile4231() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4231.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4231").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4231.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4231").close();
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
     * Same process-name lookup, writing the name plus "6873" into /sdcard/pid_6873.txt when
     * present.
     */
    public void writeProcessNameToFile6873() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6873.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6873").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6873.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6873").close();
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
     * Same width calculation for /sdcard/prefs_3691.pf; 720 px at 320 dpi gives 2.25, stored as
     * "2.253691".
     */
    public void writeScreenWidthToFile3691() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3691.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "3691").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text from 2, 28 and 35 with unit strings, written with suffix "8915" to birth_8915.
     */
    public void writeDurationToFile8915() {
        String duration = new StringBuilder().append(2).append("\u5c0f\u65f6").append(28).append("\u5206").append(35)
                .append("\u79d2").toString();
        File file = new File("birth_8915");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "8915").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text from 2, 11 and 37 with unit strings, written with suffix "7897" to birth_7897.
     */
    public void writeDurationToFile7897() {
        String duration = new StringBuilder().append(2).append("\u5c0f\u65f6").append(11).append("\u5206").append(37)
                .append("\u79d2").toString();
        File file = new File("birth_7897");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "7897").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4797 into the shared "birth" file; a current year of 2000 would give -2797 and
     * "-2797-01-014797".
     */
    public void writeBirthYearToFile4797() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4797);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "4797").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5483 into the shared "birth" file, replacing any earlier year-offset write.
     */
    public void writeBirthYearToFile5483() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5483);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "5483").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text from 1, 20 and 44 with unit strings, written with suffix "4844" to birth_4844
     * only when that file already exists.
     */
    public void writeDurationToFile4844() {
        String duration = new StringBuilder().append(1).append("\u5c0f\u65f6").append(20).append("\u5206").append(44)
                .append("\u79d2").toString();
        File file = new File("birth_4844");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "4844").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
