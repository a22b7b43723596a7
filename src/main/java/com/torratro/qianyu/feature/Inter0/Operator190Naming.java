/*
 * Reads display width, process name and the current year, or builds fixed duration text, and
 * writes each result with a numeric suffix. It writes only into files that already exist. Screen
 * methods turn system display pixels into inches. Duration methods join constant counts with
 * Chinese unit characters. Year methods subtract a constant from the parsed current year. Process
 * methods choose an API-dependent way to get the name. No fields are shared; the only coupling is
 * on disk, where all three year methods here, like those in Operator165Naming, write the relative
 * file birth, and IOExceptions are printed, never thrown.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no state, so every call is independent, and calling a method twice rewrites its file with a
 * freshly computed value.
 */
public class Operator190Naming {
    /**
     * Below API 28, the name comes from
     * /proc/<pid>/cmdline, and that text includes its NUL separators.
     */
    public void saveProcessCmdline909() {
        // API 28 and up use the static Application.getProcessName, and the else branch covers
        // older levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Needs no instance or context; the result goes straight to pid_909.txt.
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_909.txt");
            if (file1.exists()) {
                try {
                    // Opening the writer truncates the existing file, so it ends up holding just
                    // the name and 909.
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "909");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid selects this process's own /proc entry, so the path is built at run time.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads up to the first newline or end of file; an empty file gives null, which
                // passes through the guard untouched and is written as null909.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, so for
                // a\0b\0 the name becomes a.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_909.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "909");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read, in which case no file is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * The year comes from SimpleDateFormat "yyyy" in the default time zone, parsed to an int,
     * minus 4756; any current year below 4756 gives a negative value printed with a leading minus.
     */
    public void saveBirthYearOffset4756() {
        int offsetYears = 4756;
        int years = Integer.parseInt(
                new SimpleDateFormat("yyyy").format(new Date()))
                - offsetYears;
        // Boxing to Object does not change the text, because the year prints as the int would,
        // with -01-01 following it.
        Object obj = years;

        String dateString = obj + "-01-01";
        // Shared with the other year methods, so the last caller's year and suffix are what the
        // file holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "4756");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text, not a measured duration: 2 hours 0 minutes 0 seconds. As seconds that is 2 ×
     * 3600 = 7200, the number used in both the file name and the suffix.
     */
    public void saveUptimeDuration7200() {
        String uptimeFormatted = new StringBuilder().append(2).append("小时").append(0).append("分").append(0)
                .append("秒").toString();
        // This relative name resolves against the working directory, so the target depends on
        // where the process was started.
        File file1 = new File("birth_7200");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(uptimeFormatted + "7200");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 45 minutes 5 seconds is 3600 + 2700 + 5 = 6305 seconds; no zero padding is applied,
     * so the text shows 5 rather than 05.
     */
    public void saveUptimeDuration6305() {
        String uptimeFormatted = new StringBuilder().append(1).append("小时").append(45).append("分").append(5)
                .append("秒").toString();
        File file1 = new File("birth_6305");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(uptimeFormatted + "6305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches equal widthPixels divided by xdpi from the system display, so 1080 px over an xdpi of
     * 420 gives about 2.571, and the line reads that float text followed by 2542.
     */
    public void saveScreenMetrics2542() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;
        // Only an existing file is rewritten; when it is missing, the method does nothing.
        File file1 = new File("/sdcard/prefs_2542.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInInches + "2542");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 19 minutes 5 seconds is 7200 + 1140 + 5 = 8345 seconds, which matches the suffix.
     */
    public void saveUptimeDuration8345() {
        String uptimeFormatted = new StringBuilder().append(2).append("小时").append(19).append("分").append(5)
                .append("秒").toString();
        File file1 = new File("birth_8345");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                // There is no separator between the text and 8345, so the suffix runs straight
                // into the seconds character.
                fileWriter.append(uptimeFormatted + "8345");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same arithmetic as the other screen methods; an xdpi of 0 gives Infinity, because float
     * division does not throw.
     */
    public void saveScreenMetrics1042() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;
        File file1 = new File("/sdcard/prefs_1042.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInInches + "1042");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 27 minutes 50 seconds is 1620 + 50 = 1670 seconds, the same value
     * as the suffix.
     */
    public void saveTimeDuration1670() {
        String uptimeFormatted = new StringBuilder().append(27).append("分").append(50).append("秒").toString();
        File file1 = new File("birth_1670");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(uptimeFormatted + "1670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as saveProcessCmdline909, with pid_7326.txt and the suffix 7326.
     */
    public void saveProcessCmdline7326() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_7326.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "7326");
                    fileWriter.close();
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
                // Dropping everything from the first NUL onward keeps argument text out of the
                // written name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_7326.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "7326");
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
     * Values are re-read on each call; nothing is cached between calls or between methods.
     */
    public void saveScreenMetrics2114() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;
        File file1 = new File("/sdcard/prefs_2114.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInInches + "2114");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 39 minutes 23 seconds is 2340 + 23 = 2363 seconds, and no hours part is built.
     */
    public void saveTimeDuration2363() {
        String uptimeFormatted = new StringBuilder().append(39).append("分").append(23).append("秒").toString();
        File file1 = new File("birth_2363");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(uptimeFormatted + "2363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes prefs_2609.pf; none of the screen methods read their files back.
     */
    public void saveScreenMetrics2609() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;
        File file1 = new File("/sdcard/prefs_2609.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInInches + "2609");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name goes to pid_4025.txt; on the pre-28 branch, a failed /proc read means the
     * file keeps its previous content.
     */
    public void saveProcessCmdline4025() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_4025.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "4025");
                    fileWriter.close();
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

                File file1 = new File("/sdcard/pid_4025.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "4025");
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
     * The offset 8495 exceeds any current year below it, so the year text is negative, and a
     * result of -6000 would be written as -6000-01-01 followed by 8495.
     */
    public void saveBirthYearOffset8495() {
        int offsetYears = 8495;
        int years = Integer.parseInt(
                new SimpleDateFormat("yyyy").format(new Date()))
                - offsetYears;
        Object obj = years;

        String dateString = obj + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "8495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 1952; the API 28 branch does no NUL trimming because it receives the name directly.
     */
    public void saveProcessCmdline1952() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_1952.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "1952");
                    fileWriter.close();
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

                File file1 = new File("/sdcard/pid_1952.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "1952");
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
     * Suffix 3573; 720 px at an xdpi of 320 gives 2.25, written as 2.253573.
     */
    public void saveScreenMetrics3573() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;
        File file1 = new File("/sdcard/prefs_3573.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInInches + "3573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6 minutes 16 seconds is 360 + 16 = 376 seconds; the text is fixed and does not change
     * between calls.
     */
    public void saveUptimeDuration376() {
        String uptimeFormatted = new StringBuilder().append(6).append("分").append(16).append("秒").toString();
        File file1 = new File("birth_376");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(uptimeFormatted + "376");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen pipeline writing prefs_2917.pf with the suffix 2917.
     */
    public void saveScreenMetrics2917() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;
        File file1 = new File("/sdcard/prefs_2917.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInInches + "2917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical flow to the other process methods, writing pid_9212.txt with the suffix 9212.
     */
    public void saveProcessCmdline9212() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_9212.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "9212");
                    fileWriter.close();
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

                File file1 = new File("/sdcard/pid_9212.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "9212");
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
     * The offset 794 is smaller than any four-digit year, so this result stays positive and is
     * written without a minus sign.
     */
    public void saveBirthYearOffset794() {
        int offsetYears = 794;
        int years = Integer.parseInt(
                new SimpleDateFormat("yyyy").format(new Date()))
                - offsetYears;
        Object obj = years;

        String dateString = obj + "-01-01";
        // This is the same birth file used by the other year methods in both classes, so call
        // order decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "794");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
