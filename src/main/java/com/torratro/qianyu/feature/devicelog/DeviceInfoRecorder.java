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
 * Every method here writes only to a file that already exists; none creates one, so a missing file
 * makes the call do nothing. Each written value ends with the digits from its own file name,
 * joined with no separator.
 */
public class DeviceInfoRecorder {
    /**
     * Gets this process's name and, below API 28, writes it to /sdcard/pid_7154.txt if that file
     * exists.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28, so older releases read the name from
        // /proc/<pid>/cmdline instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader2 =
                        new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // If cmdline is empty, readLine returns null and the concatenation below writes
                // "null7154".
                String processName = reader2.readLine();
                File f = new File("/sdcard/pid_7154.txt");
                if (f.exists()) {
                    try {
                        // new FileWriter(f) without the append flag truncates the file first, so
                        // append writes onto an empty file, not after earlier content.
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"7154");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch also covers failing to open or read /proc, in which case the
                // write is never reached.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to birth_7769. The path is relative, so it resolves against the
     * process's current working directory, not /sdcard.
     */
    public void writeElapsedTime() {
        // The int on the left is followed by a String, so + concatenates from the start: this
        // yields "2小时9分29秒", not a sum.
        String result = 2  + "小时" + 9 + "分" + 29 + "秒";
        File f = new File("birth_7769");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(result+"7769");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, which is widthPixels divided by the horizontal dots per
     * inch.
     */
    public void writeScreenAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        // Float division, e.g. 1080 px / 420 dpi ≈ 2.571. An xdpi of 0 gives Infinity, which is
        // written as "Infinity7534".
        float screenRatio = screenWidth / xdpi;
        File f = new File("/sdcard/prefs_7534.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Float.toString output is followed directly by the suffix, e.g. "2.5714285" then
                // "7534".
                fileWriter.append(screenRatio+"7534");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline, targeting /sdcard/pid_6726.txt.
     */
    public void writeProcessCmdlineLog() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader2 =
                        new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader2.readLine();
                File f = new File("/sdcard/pid_6726.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"6726");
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
     * Same steps as writeProcessCmdline, targeting /sdcard/pid_8408.txt.
     */
    public void writeProcessCmdlineRecord() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader2 =
                        new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader2.readLine();
                File f = new File("/sdcard/pid_8408.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"8408");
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
     * Writes the fixed text "1小时6分52秒4012" into the relative file birth_4012.
     */
    public void writeElapsedClock() {
        String result = 1  + "小时" + 6 + "分" + 52 + "秒";
        File f = new File("birth_4012");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(result+"4012");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 5591 from the current four-digit year and writes the result as a January 1 date
     * string to the relative file "birth".
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        int year = Integer.valueOf(sdf.format(new Date()));
        // This is negative for any year below 5591, so the text then starts with a minus sign,
        // e.g. year 5000 gives "-591".
        String result = (year - 5591)+"";
        String birth = result + "-01-01";
        // Many methods in both recorder classes target this same file. Each call truncates it
        // before writing, so text from an earlier call does not survive.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"5591");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline, targeting /sdcard/pid_184.txt.
     */
    public void writeProcessIdRecord() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader2 =
                        new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader2.readLine();
                File f = new File("/sdcard/pid_184.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"184");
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
     * Same steps as writeProcessCmdline, targeting /sdcard/pid_9029.txt.
     */
    public void writeProcessCmdlineDump() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader2 =
                        new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader2.readLine();
                File f = new File("/sdcard/pid_9029.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"9029");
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
     * Same steps as writeProcessCmdline, targeting /sdcard/pid_2101.txt.
     */
    public void writeProcessCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader2 =
                        new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader2.readLine();
                File f = new File("/sdcard/pid_2101.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"2101");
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
     * Same steps as writeProcessCmdline, targeting /sdcard/pid_2572.txt.
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader2 =
                        new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader2.readLine();
                File f = new File("/sdcard/pid_2572.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"2572");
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
     * Same steps as writeProcessCmdline, targeting /sdcard/pid_7134.txt.
     */
    public void writeProcessCmdlineCapture() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader2 =
                        new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader2.readLine();
                File f = new File("/sdcard/pid_7134.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"7134");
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
     * Same width-in-inches value as writeScreenAspect, written to /sdcard/prefs_5387.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenRatio = screenWidth / xdpi;
        File f = new File("/sdcard/prefs_5387.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(screenRatio+"5387");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenAspect, written to /sdcard/prefs_2459.pf.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenRatio = screenWidth / xdpi;
        File f = new File("/sdcard/prefs_2459.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(screenRatio+"2459");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearRecord, but offset by 7404 and with 7404 as the suffix, writing to the
     * shared "birth" file.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        int year = Integer.valueOf(sdf.format(new Date()));
        String result = (year - 7404)+"";
        String birth = result + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"7404");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时40分57秒9657" into the relative file birth_9657.
     */
    public void writeElapsedSpan() {
        String result = 2  + "小时" + 40 + "分" + 57 + "秒";
        File f = new File("birth_9657");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(result+"9657");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, this writes the width in inches, not a density, to /sdcard/prefs_604.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenRatio = screenWidth / xdpi;
        File f = new File("/sdcard/prefs_604.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(screenRatio+"604");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时3分47秒7427" into the relative file birth_7427.
     */
    public void writeElapsedDuration() {
        String result = 2  + "小时" + 3 + "分" + 47 + "秒";
        File f = new File("birth_7427");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(result+"7427");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时5分27秒7527" into the relative file birth_7527.
     */
    public void writeElapsedInterval() {
        String result = 2  + "小时" + 5 + "分" + 27 + "秒";
        File f = new File("birth_7527");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(result+"7527");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_5884.pf. An xdpi of 0 produces Infinity rather
     * than an exception.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenRatio = screenWidth / xdpi;
        File f = new File("/sdcard/prefs_5884.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(screenRatio+"5884");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
