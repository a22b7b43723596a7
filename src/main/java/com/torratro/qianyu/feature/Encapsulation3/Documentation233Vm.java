/*
 * Writes device values or fixed text into files that must already exist, each followed directly by
 * the number in the method's name. The values are the current process name, the screen width in
 * inches, a preset hours-minutes-seconds string, or the current year minus a constant. Every
 * method computes its value, returns without writing if the target is missing, and otherwise
 * truncates the file and writes one line. The birth-year methods all share the relative file
 * birth, so the last one called decides its content. The other methods each use their own file.
 * I/O errors are printed, not thrown.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * With no fields, every value is built locally, so calls need no particular order and do not
 * affect each other.
 */
public class Documentation233Vm {
    /**
     * Writes 1小时31分11秒5471 to birth_5471, but only if that file exists.
     */
    public void writeElapsedTime5471() {
        String elapsedTime = new StringBuilder().append(1).append("小时").append(31).append("分").append(11).append("秒").toString();
        // The relative name is resolved against the process's working directory.
        File file = new File("birth_5471");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "5471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the name from /proc/<pid>/cmdline plus
     * 8967 goes to pid_8967.txt. An empty cmdline yields "null8967".
     */
    public void writeProcessName8967() {
        // On API 28 and up, the name comes straight from Application.getProcessName. Lower levels
        // take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8967.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8967");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // cmdline entries end in NUL, and readLine keeps them. The name read can therefore
                // carry a trailing NUL character until it is cut at the first NUL.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid
                        + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Example: my.app, NUL, --x, NUL is cut to my.app. A line with no NUL is left
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This branch writes to the same path as the API 28 branch, so readers of the file
                // see one format either way.
                File file = new File("/sdcard/pid_8967.txt");
                if (file.exists()) {
                    try {
                        // Write errors are caught here, apart from the read errors caught by the
                        // outer catch.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8967");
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
     * Writes the width in inches plus 3623 to /sdcard/prefs_3623.pf. For example, 720 px at 320
     * dpi gives 2.25, written as 2.253623.
     */
    public void writeScreenRatio3623() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Uses system-wide metrics from Resources.getSystem(), not those of any activity.
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3623.pf");
        // A missing file means the computed value is dropped. Nothing is created.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "3623");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 6252 to /sdcard/pid_6252.txt, choosing the lookup by API
     * level.
     */
    public void writeProcessName6252() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6252.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6252");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid
                        + "/cmdline"));
                // An empty cmdline makes readLine return null. The guard then skips the cut, and
                // null6252 is written.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6252.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6252");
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
     * Writes the width in inches plus 6771 to /sdcard/prefs_6771.pf, truncating the file first.
     */
    public void writeScreenRatio6771() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6771.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6771");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 1465 to /sdcard/prefs_1465.pf.
     */
    public void writeScreenRatio1465() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1465.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "1465");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 4864 to /sdcard/pid_4864.txt.
     */
    public void writeProcessName4864() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4864.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4864");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failure to open or read cmdline lands in the outer catch, and the write is
            // skipped.
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid
                        + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4864.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4864");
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
     * Writes the process name with suffix 1624 to /sdcard/pid_1624.txt, using the same branches as
     * writeProcessName8967.
     */
    public void writeProcessName1624() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1624.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1624");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid
                        + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only text before the first NUL survives, which drops the terminator and any
                // later arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1624.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1624");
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
     * Writes the current year minus 975, then -01-01975, to birth. For a current year Y, the line
     * is (Y-975)-01-01 followed directly by 975.
     */
    public void writeBirthYear975() {
        // The year is formatted in the default time zone and parsed back to an int, so the result
        // depends on the device's zone near a year boundary.
        int calendarYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        calendarYear -= 975;
        String date = calendarYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear975 but with 3780, so the line is (Y-3780)-01-01 followed by 3780.
     */
    public void writeBirthYear3780() {
        int calendarYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        calendarYear -= 3780;
        String date = calendarYear + "-01-01";
        // Every birth-year method opens this same file, and each FileWriter truncates it, so
        // several calls leave only the last line written.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "3780");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-1297)-01-01 followed by 1297 to birth, where Y is the current year.
     */
    public void writeBirthYear1297() {
        int calendarYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        calendarYear -= 1297;
        String date = calendarYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "1297");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-1764)-01-01 followed by 1764 to birth.
     */
    public void writeBirthYear1764() {
        int calendarYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        calendarYear -= 1764;
        String date = calendarYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "1764");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-6740)-01-01 followed by 6740 to birth. The year turns negative whenever the
     * current year is below 6740, and a minus sign then leads the text.
     */
    public void writeBirthYear6740() {
        int calendarYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        calendarYear -= 6740;
        String date = calendarYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "6740");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时28分38秒 followed by 8918 to birth_8918.
     */
    public void writeElapsedTime8918() {
        String elapsedTime = new StringBuilder().append(2).append("小时").append(28).append("分").append(38).append("秒").toString();
        File file = new File("birth_8918");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "8918");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 2870 to /sdcard/prefs_2870.pf.
     */
    public void writeScreenRatio2870() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2870.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "2870");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 8082 to /sdcard/prefs_8082.pf.
     */
    public void writeScreenRatio8082() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8082.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "8082");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时41分5秒9665 to birth_9665. The seconds are not padded, so 5 directly precedes 秒.
     */
    public void writeElapsedTime9665() {
        String elapsedTime = new StringBuilder().append(2).append("小时").append(41).append("分").append(5).append("秒").toString();
        File file = new File("birth_9665");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "9665");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 3557 to /sdcard/prefs_3557.pf.
     */
    public void writeScreenRatio3557() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3557.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "3557");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 9784 to /sdcard/prefs_9784.pf.
     */
    public void writeScreenRatio9784() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9784.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "9784");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 18分2秒1082, which has no hours part, to birth_1082 if the file exists.
     */
    public void writeElapsedTime1082() {
        String elapsedTime = new StringBuilder().append(18).append("分").append(2).append("秒").toString();
        File file = new File("birth_1082");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "1082");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
