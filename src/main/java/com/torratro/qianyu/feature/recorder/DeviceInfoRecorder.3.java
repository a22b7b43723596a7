package com.torratro.qianyu.feature.recorder;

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
 * Writes elapsed times, birth years, process names and screen width values
 * (width in pixels divided by xdpi) into files, but only when those files already exist.
 */
public class DeviceInfoRecorder {

    public void writeElapsedTime3054() {
        // The parts are 3054 seconds split into minutes and seconds: 50 × 60 + 54 = 3054. The same
        // total is appended on write, giving "50分54秒3054", so the parts and the suffix only match
        // if both are edited together.
        String elapsedTime = 50 + "分" + 54 + "秒";
        // This is a relative path, so it resolves against the process working directory. Nothing
        // is created here, and the method writes nothing when the file is absent.
        File file = new File("birth_3054");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag truncates the file. The append() call below
                // therefore writes into an empty file and replaces earlier content instead of
                // extending it.
                fileWriter = new FileWriter(file);
                // The left operand is already a String, so + joins 3054 as text rather than adding
                // it to a number.
                fileWriter.append(elapsedTime + 3054);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3208() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Below API 28 the name is read from /proc/<pid>/cmdline. Entries there are
                // separated by NUL bytes, and readLine splits only on line breaks, so any trailing
                // NULs stay in the string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty file readLine returns null, and the concatenation below then writes
                // "null3208".
                String processName = mBufferedReader.readLine();
                // This file is looked up only after the read succeeded. A failed open or read
                // jumps to the outer catch, and nothing is written.
                File file = new File("/sdcard/pid_3208.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3208);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime6228() {
        // 1 h 43 min 48 s is 3600 + 43 × 60 + 48 = 6228 seconds, the same number appended on
        // write.
        String elapsedTime = 1 + "小时" + 43 + "分" + 48 + "秒";
        File file = new File("birth_6228");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 6228);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity293() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // An int divided by a float is float division, so the fraction survives: 1080 px at 420
        // xdpi gives 2.5714285. With an xdpi of 0 the result is Infinity, or NaN when the width is
        // also 0; no exception is thrown.
        float densityDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_293.pf");
        boolean exists = file.exists();
        if (exists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString output is followed directly by the suffix digits with no
                // separator, so 2.5714285 is written as "2.5714285293".
                fileWriter.append(densityDpi + "293");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName758() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline read is the same as in writeProcessName3208. The output goes to
                // pid_758.txt with 758 as the suffix.
                String processName = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_758.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 758);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime3833() {
        // 3600 + 3 × 60 + 53 = 3833 seconds, matching the suffix.
        String elapsedTime = 1 + "小时" + 3 + "分" + 53 + "秒";
        File file = new File("birth_3833");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 3833);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity2080() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float densityDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2080.pf");
        boolean exists = file.exists();
        if (exists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "2080");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6125() {
        String birthday = "";
        // "YYYY" is the week-based year in SimpleDateFormat. In the first or last days of a
        // calendar year it can differ by one from "yyyy". Any four-digit year minus 6125 is
        // negative, so the text starts with '-'.
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 6125;
        birthday = birthday + year;
        birthday = birthday + "-01-01";
        // Every birth-year method in both recorder classes writes this same relative file "birth".
        // Each open truncates it, so whichever call runs last sets the content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // For a year Y the text is (Y − 6125) + "-01-01" + "6125", with no separator
                // before the suffix.
                fileWriter.append(birthday + 6125);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity6692() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float densityDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6692.pf");
        boolean exists = file.exists();
        if (exists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "6692");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime1052() {
        // 17 × 60 + 32 = 1052 seconds, matching the suffix.
        String elapsedTime = 17 + "分" + 32 + "秒";
        File file = new File("birth_1052");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 1052);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9869() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_9869.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9869);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5437() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float densityDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5437.pf");
        boolean exists = file.exists();
        if (exists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "5437");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName1333() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_1333.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1333);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime9043() {
        // 2 × 3600 + 30 × 60 + 43 = 9043 seconds, matching the suffix.
        String elapsedTime = 2 + "小时" + 30 + "分" + 43 + "秒";
        File file = new File("birth_9043");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 9043);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime5077() {
        // 3600 + 24 × 60 + 37 = 5077 seconds, matching the suffix.
        String elapsedTime = 1 + "小时" + 24 + "分" + 37 + "秒";
        File file = new File("birth_5077");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 5077);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity6248() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float densityDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6248.pf");
        boolean exists = file.exists();
        if (exists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "6248");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName942() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_942.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 942);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity4386() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float densityDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4386.pf");
        boolean exists = file.exists();
        if (exists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "4386");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName8234() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                File file = new File("/sdcard/pid_8234.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8234);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity4832() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float densityDpi = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4832.pf");
        boolean exists = file.exists();
        if (exists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "4832");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
