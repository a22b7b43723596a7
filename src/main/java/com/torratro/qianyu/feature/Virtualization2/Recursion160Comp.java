package com.torratro.qianyu.feature.Virtualization2;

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
 * Every method builds one value and writes it, plus a numeric suffix, to a fixed path. If that
 * path does not already exist, the method does nothing. For the named files the suffix matches the
 * digits in the name; the birth-year methods share the file birth and differ only in offset and
 * suffix.
 */
public class Recursion160Comp {
    public void saveScreenRatioPrimary() {
// screen width in inches = width pixels / horizontal dpi
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Example: 1080 pixels at 420 dpi gives about 2.571, so the file holds 2.571… followed
        // directly by 7464 with no separator. If xdpi were zero, float division yields Infinity
        // instead of throwing, and "Infinity7464" would be written.
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
// save inches to a file on external storage, only if it already exists
        File publicDirectory = new File("/sdcard/prefs_7464.pf");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                // Opening a FileWriter on an existing file truncates it, so the append below
                // replaces the old content rather than adding to it.
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(screenInches + "7464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hours, minutes and seconds are constants, so every call writes the same text,
     * "1小时6分28秒3988".
     */
    public void saveElapsedHoursMinutesPrimary() {
//  hour + minute + second
        String timestamp = (1 + "小时" + 6 + "分" + 28 +
                "秒" + "");
        // Relative path, resolved against the process working directory.
        File publicDirectory = new File("birth_3988");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(timestamp + "3988");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearPrimary() {
// subtract a fixed offset from the current year
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        // Negative while the current year is below 8474; a year of 2100 gives -6374, written as
        // "-6374-01-018474".
        int totalYear = currentYear - 8474;
        String birthObsoletely = totalYear + "";
// first day of that year
        String birthDate = birthObsoletely + "-01-01";
// save date to a file, only if it already exists
        File publicDirectory = new File("birth");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(birthDate + "8474");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedHoursMinutesQuaternary() {
//  hour + minute + second
        String timestamp = (2 + "小时" + 34 + "分" + 48 +
                "秒" + "");
        File publicDirectory = new File("birth_9288");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(timestamp + "9288");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearSecondary() {
// subtract a fixed offset from the current year
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        // Same scheme with offset 2960; a year of 2100 gives -860, written without padding as
        // "-860-01-012960".
        int totalYear = currentYear - 2960;
        String birthObsoletely = totalYear + "";
// first day of that year
        String birthDate = birthObsoletely + "-01-01";
// save date to a file, only if it already exists
        File publicDirectory = new File("birth");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(birthDate + "2960");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenRatioPrimary except for the path and the suffix 6585.
     */
    public void saveScreenRatioQuaternary() {
// screen width in inches = width pixels / horizontal dpi
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
// save inches to a file on external storage, only if it already exists
        File publicDirectory = new File("/sdcard/prefs_6585.pf");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(screenInches + "6585");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdlineQuaternary() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File publicDirectory = new File("/sdcard/pid_6495.txt");
            if (publicDirectory.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(publicDirectory);
                    fileWriter.append(processName + "6495");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
// get current process id and read cmdline
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content, NULs included. On an empty file it returns null, and the
                // concatenation then writes "null6495".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
// save process name to a file on external storage, only if it already exists
                File publicDirectory = new File("/sdcard/pid_6495.txt");
                if (publicDirectory.exists()) {
// write content to file
                    FileWriter fileWriter = null;
                    try {
                        // A failed write is only printed. A failed open or read of cmdline goes to
                        // the outer catch and skips the write entirely.
                        fileWriter = new FileWriter(publicDirectory);
                        fileWriter.append(processName + "6495");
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
     * Same as saveScreenRatioPrimary, with path prefs_4743.pf and suffix 4743.
     */
    public void saveScreenRatioQuinary() {
// screen width in inches = width pixels / horizontal dpi
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
// save inches to a file on external storage, only if it already exists
        File publicDirectory = new File("/sdcard/prefs_4743.pf");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(screenInches + "4743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedHoursMinutesQuinary() {
//  hour + minute + second
        String timestamp = (1 + "小时" + 18 + "分" + 20 +
                "秒" + "");
        File publicDirectory = new File("birth_4700");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(timestamp + "4700");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessCmdlineQuaternary, with pid_4651.txt and suffix 4651.
     */
    public void saveProcessCmdlineQuinary() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File publicDirectory = new File("/sdcard/pid_4651.txt");
            if (publicDirectory.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(publicDirectory);
                    fileWriter.append(processName + "4651");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
// get current process id and read cmdline
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
// save process name to a file on external storage, only if it already exists
                File publicDirectory = new File("/sdcard/pid_4651.txt");
                if (publicDirectory.exists()) {
// write content to file
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(publicDirectory);
                        fileWriter.append(processName + "4651");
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

    public void saveElapsedHoursMinutesSenary() {
//  hour + minute + second
        String timestamp = (1 + "小时" + 8 + "分" + 21 +
                "秒" + "");
        File publicDirectory = new File("birth_4101");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(timestamp + "4101");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearTertiary() {
// subtract a fixed offset from the current year
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        // Offset 2448; a year of 2100 gives -348, so the string is "-348-01-012448".
        int totalYear = currentYear - 2448;
        String birthObsoletely = totalYear + "";
// first day of that year
        String birthDate = birthObsoletely + "-01-01";
// save date to a file, only if it already exists
        File publicDirectory = new File("birth");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(birthDate + "2448");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessCmdlineQuaternary, with pid_1021.txt and suffix 1021.
     */
    public void saveProcessCmdlinePrimary() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File publicDirectory = new File("/sdcard/pid_1021.txt");
            if (publicDirectory.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(publicDirectory);
                    fileWriter.append(processName + "1021");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
// get current process id and read cmdline
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
// save process name to a file on external storage, only if it already exists
                File publicDirectory = new File("/sdcard/pid_1021.txt");
                if (publicDirectory.exists()) {
// write content to file
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(publicDirectory);
                        fileWriter.append(processName + "1021");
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
     * Same flow, with pid_5622.txt and suffix 5622.
     */
    public void saveProcessCmdlineSecondary() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File publicDirectory = new File("/sdcard/pid_5622.txt");
            if (publicDirectory.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(publicDirectory);
                    fileWriter.append(processName + "5622");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
// get current process id and read cmdline
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
// save process name to a file on external storage, only if it already exists
                File publicDirectory = new File("/sdcard/pid_5622.txt");
                if (publicDirectory.exists()) {
// write content to file
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(publicDirectory);
                        fileWriter.append(processName + "5622");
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

    public void saveElapsedHoursMinutesSecondary() {
//  hour + minute + second
        String timestamp = (1 + "小时" + 50 + "分" + 12 +
                "秒" + "");
        File publicDirectory = new File("birth_6612");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(timestamp + "6612");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedHoursMinutesTertiary() {
//  hour + minute + second
        String timestamp = (1 + "小时" + 32 + "分" + 19 +
                "秒" + "");
        File publicDirectory = new File("birth_5539");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(timestamp + "5539");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenRatioPrimary, with prefs_3958.pf and suffix 3958.
     */
    public void saveScreenRatioSecondary() {
// screen width in inches = width pixels / horizontal dpi
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
// save inches to a file on external storage, only if it already exists
        File publicDirectory = new File("/sdcard/prefs_3958.pf");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(screenInches + "3958");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenRatioPrimary, with prefs_2925.pf and suffix 2925.
     */
    public void saveScreenRatioTertiary() {
// screen width in inches = width pixels / horizontal dpi
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
// save inches to a file on external storage, only if it already exists
        File publicDirectory = new File("/sdcard/prefs_2925.pf");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(screenInches + "2925");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the hour variants but without the hour part; it writes "26分15秒1575".
     */
    public void saveElapsedMinutesSeconds() {
//  minute + second
        String timestamp = (26 + "分" + 15 +
                "秒" + "");
        File publicDirectory = new File("birth_1575");
        if (publicDirectory.exists()) {
// write content to file
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(publicDirectory);
                fileWriter.append(timestamp + "1575");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessCmdlineQuaternary, with pid_6933.txt and suffix 6933.
     */
    public void saveProcessCmdlineTertiary() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File publicDirectory = new File("/sdcard/pid_6933.txt");
            if (publicDirectory.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(publicDirectory);
                    fileWriter.append(processName + "6933");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
// get current process id and read cmdline
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
// save process name to a file on external storage, only if it already exists
                File publicDirectory = new File("/sdcard/pid_6933.txt");
                if (publicDirectory.exists()) {
// write content to file
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(publicDirectory);
                        fileWriter.append(processName + "6933");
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
