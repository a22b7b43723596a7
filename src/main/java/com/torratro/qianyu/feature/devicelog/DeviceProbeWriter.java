/*
 * Performs the same four kinds of write as DeviceMarkerWriter: fixed elapsed-time text into
 * relative birth_N files, a year difference into the shared relative file birth, screen width in
 * inches into /sdcard/prefs_N.pf, and the process name into /sdcard/pid_N.txt. Each method works
 * alone: it computes its value, checks that the target file already exists, truncates it, and
 * writes the value immediately followed by the method's numeric suffix. Nothing is returned, and
 * I/O errors are printed and swallowed. Because the birth file is shared, the birth-year methods
 * overwrite one another, so only the last one called determines its contents.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields; every method is independent and may be called in any order, apart from the shared
 * birth file.
 */
public class DeviceProbeWriter {
    /**
     * Width in inches is float division of widthPixels by xdpi; 1080 / 432.0 = 2.5, which is
     * written as 2.59123.
     */
    public void writeScreenRatio9123() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9123.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The float's text form is followed directly by the suffix, so the value and
                // suffix have no separator between them.
                writer.append(screenWidthInches + "9123");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A two-digit suffix: a width of 2.5 is written as 2.545, which reads like a single number.
     */
    public void writeScreenRatio45() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_45.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "45");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width calculation with suffix 2002, written to prefs_2002.pf; 2.5 gives 2.52002.
     */
    public void writeScreenRatio2002() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2002.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "2002");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1*3600 + 29*60 + 45 = 5385, so birth_5385 receives 1小时29分45秒5385.
     */
    public void writeUptime1h29m45s() {
        String uptimeText = "" + 1 + "小时" + 29 + "分" + 45 + "秒";
        // A relative path, so the file is resolved against the process working directory.
        File file = new File("birth_5385");
        if (file.exists()) {
            FileWriter writer;
            try {
                // Opening truncates the file, and the existence check above ensures a missing file
                // is never created.
                writer = new FileWriter(file);
                writer.append(uptimeText + 5385);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width calculation with suffix 6221, written to prefs_6221.pf; 2.5 gives 2.56221.
     */
    public void writeScreenRatio6221() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6221.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "6221");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width calculation with suffix 3653, written to prefs_3653.pf; 2.5 gives 2.53653.
     */
    public void writeScreenRatio3653() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3653.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "3653");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: 41*60 + 42 = 2502, giving 41分42秒2502.
     */
    public void writeUptime41m42s() {
        String uptimeText = "" + 41 + "分" + 42 + "秒";
        File file = new File("birth_2502");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(uptimeText + 2502);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 13*60 + 41 = 821, giving 13分41秒821 in birth_821.
     */
    public void writeUptime13m41s() {
        String uptimeText = "" + 13 + "分" + 41 + "秒";
        File file = new File("birth_821");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(uptimeText + 821);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 1150 to /sdcard/pid_1150.txt.
     */
    public void writeProcessCmdline1150() {
        // Application.getProcessName() exists as a static method only from API 28.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1150.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    // A null name becomes the text null1150 through string concatenation.
                    writer.append(processName + 1150);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取/proc/pid/cmdline文件, 尝试获取当前Android App Process Name
                int currentPid = android.os.Process.myPid();
                // cmdline contains NUL-separated arguments and no newline, so readLine returns the
                // whole content, or null if it is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, so "a.b\0x" becomes "a.b".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1150.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 1150);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers the /proc read; on failure, nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width calculation with suffix 944, written to prefs_944.pf; 2.5 gives 2.5944.
     */
    public void writeScreenRatio944() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_944.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "944");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name logic, with pid_3813.txt and suffix 3813. The static
     * Application.getProcessName() is used only from API 28.
     */
    public void writeProcessCmdline3813() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3813.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 3813);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取/proc/pid/cmdline文件, 尝试获取当前Android App Process Name
                int currentPid = android.os.Process.myPid();
                // The path is built from this process's own pid, as returned by Process.myPid().
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check protects indexOf from an empty cmdline; the null then flows into
                // the write as the text null3813.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3813.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 3813);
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
     * Same two-path logic, with pid_9147.txt and suffix 9147.
     */
    public void writeProcessCmdline9147() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9147.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 9147);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取/proc/pid/cmdline文件, 尝试获取当前Android App Process Name
                int currentPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed right after one read, before the target file is opened.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9147.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 9147);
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
     * A zero minute count is still printed: 3600 + 0 + 46 = 3646, giving 1小时0分46秒3646.
     */
    public void writeUptime1h0m46s() {
        String uptimeText = "" + 1 + "小时" + 0 + "分" + 46 + "秒";
        File file = new File("birth_3646");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(uptimeText + 3646);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 33*60 + 50 = 2030, giving 33分50秒2030.
     */
    public void writeUptime33m50s() {
        String uptimeText = "" + 33 + "分" + 50 + "秒";
        File file = new File("birth_2030");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(uptimeText + 2030);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2*3600 + 18*60 + 36 = 8316, giving 2小时18分36秒8316.
     */
    public void writeUptime2h18m36s() {
        String uptimeText = "" + 2 + "小时" + 18 + "分" + 36 + "秒";
        File file = new File("birth_8316");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(uptimeText + 8316);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9940 gives a negative difference for any four-digit year, so the text starts
     * with a minus sign, as in -8000-01-019940 for a difference of -8000.
     */
    public void writeBirthYear9940() {
        // The year comes from the default time zone, so the result can shift by one around New
        // Year depending on device settings.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9940);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 9940);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape with 3179, also negative for current years; it overwrites the shared birth file.
     */
    public void writeBirthYear3179() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3179);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 3179);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape with 8700; whichever birth-year method runs last decides what birth holds.
     */
    public void writeBirthYear8700() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8700);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 8700);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width calculation with suffix 4376, written to prefs_4376.pf; 2.5 gives 2.54376.
     */
    public void writeScreenRatio4376() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4376.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "4376");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name logic, with pid_8739.txt and suffix 8739.
     */
    public void writeProcessCmdline8739() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8739.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 8739);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取/proc/pid/cmdline文件, 尝试获取当前Android App Process Name
                int currentPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the first argument is kept, so trailing arguments never reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8739.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 8739);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read is only printed, and pid_8739.txt keeps its previous
                // contents.
                e.printStackTrace();
            }
        }
    }
}
