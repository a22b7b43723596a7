/*
 * Collects one of four values, appends a constant number to it and overwrites a file that already
 * exists with the result. The values are a year derived from the clock, constant duration text,
 * the screen width in inches, or the process name. Methods share no fields and do not call each
 * other, so they can run in any order. The only coupling is through the file system, where the
 * four year methods all write the relative file birth. Each write is guarded by an exists check,
 * and each IOException is printed and dropped.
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
 * The class has no fields or constructor logic; every method builds its text locally and writes at
 * most one output file.
 */
public class Params84Parent {
    /**
     * Writes (current year - 4126), then -01-01, then 4126, into birth. For current years below
     * 4126 the leading number is negative, so a difference of -2100 gives -2100-01-014126.
     */
    public void writeBirthYearStamp() {
        String a = "";
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int b = Integer.valueOf(f.format(new Date()));
        // This is plain int subtraction: the result can be negative, and no bounds check is
        // applied before it is written.
        int c = b - 4126;
        a = a + c;
        String d = a + "-01-01";
        String e = "4126";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(d + e);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Year variant using 3215. A later call to any other year method in this class replaces this
     * output, because they all share the birth file.
     */
    public void writeBirthYearMarker() {
        String a = "";
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int b = Integer.valueOf(f.format(new Date()));
        int c = b - 3215;
        a = a + c;
        String d = a + "-01-01";
        String e = "3215";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(d + e);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6180 into /sdcard/pid_6180.txt, choosing where the name comes
     * from by API level.
     */
    public void writeProcessNameLog() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6180.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6180");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path uses this process's own pid, so the file that is read describes the
                // caller itself.
                String b = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(b));
                String processName = reader.readLine();// 获取进程名
                reader.close();
                // cmdline holds NUL-separated arguments; cutting at the first NUL keeps only the
                // first argument, and text with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6180.txt");
                // The output file is checked only here, after reading, so a missing target still
                // costs the procfs read.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6180");
                        fw.close();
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
     * Process-name write to /sdcard/pid_5549.txt with suffix 5549.
     */
    public void writeProcessNameStore() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5549.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5549");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String b = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(b));
                // readLine returns null for an empty cmdline. The guard below then skips trimming,
                // and the concatenation writes null5549.
                String processName = reader.readLine();// 获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5549.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5549");
                        fw.close();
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
     * Process-name write to /sdcard/pid_148.txt with suffix 148.
     */
    public void writeProcessNameCache() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_148.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "148");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String b = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(b));
                String processName = reader.readLine();// 获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_148.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "148");
                        fw.close();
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
     * Writes widthPixels / xdpi followed by 4201 into /sdcard/prefs_4201.pf.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is float division: 1080 pixels at 480 dpi gives 2.25, and the write then produces
        // 2.254201.
        float a = metrics.widthPixels / metrics.xdpi;
        String b = "/sdcard/prefs";
        String c = "4201";
        String d = ".pf";
        File file = new File(b + "_" + c + d);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a + c);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density write to /sdcard/prefs_5365.pf with suffix 5365.
     */
    public void writeScreenDensityCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float a = metrics.widthPixels / metrics.xdpi;
        String b = "/sdcard/prefs";
        String c = "5365";
        String d = ".pf";
        File file = new File(b + "_" + c + d);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a + c);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the two constant parts 15 and 43, each followed by escaped text, then 943, into the
     * relative file birth_943.
     */
    public void writeUptimeDurationFile() {
        String a = 15 + "\u5206" + 43 + "\u79d2";
        String e = "943";
        File file = new File("birth_943");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a + e);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the three constant parts 1, 47 and 53, then 6473, into birth_6473. Nothing is
     * computed, so each call writes identical text.
     */
    public void writeUptimeDurationRecord() {
        String a = 1 + "\u5c0f\u65f6" + 47 + "\u5206" + 53 + "\u79d2";
        String e = "6473";
        File file = new File("birth_6473");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a + e);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Year variant using 8978, writing into birth.
     */
    public void writeBirthYearFile() {
        String a = "";
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int b = Integer.valueOf(f.format(new Date()));
        // For current years below 8978 this is negative; at exactly 8978 it is 0, and the text
        // becomes 0-01-018978.
        int c = b - 8978;
        a = a + c;
        String d = a + "-01-01";
        String e = "8978";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(d + e);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_3993.txt with suffix 3993.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3993.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3993");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String b = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(b));
                String processName = reader.readLine();// 获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3993.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3993");
                        fw.close();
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
     * Writes the constant parts 2, 33 and 35 with escaped text, then 9215, into birth_9215.
     */
    public void writeUptimeDurationMarker() {
        String a = 2 + "\u5c0f\u65f6" + 33 + "\u5206" + 35 + "\u79d2";
        String e = "9215";
        File file = new File("birth_9215");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a + e);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant parts 2, 44 and 56 with escaped text, then 9896, into birth_9896.
     */
    public void writeUptimeDuration() {
        // Evaluation runs left to right, and the second operand is a String, so the whole chain is
        // concatenation with escaped text between the digits 2, 44 and 56.
        String a = 2 + "\u5c0f\u65f6" + 44 + "\u5206" + 56 + "\u79d2";
        String e = "9896";
        File file = new File("birth_9896");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a + e);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Density write to /sdcard/prefs_4935.pf with suffix 4935.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float a = metrics.widthPixels / metrics.xdpi;
        String b = "/sdcard/prefs";
        String c = "4935";
        String d = ".pf";
        File file = new File(b + "_" + c + d);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a + c);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density write to /sdcard/prefs_2297.pf with suffix 2297.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float a = metrics.widthPixels / metrics.xdpi;
        String b = "/sdcard/prefs";
        String c = "2297";
        String d = ".pf";
        File file = new File(b + "_" + c + d);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a + c);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_6096.txt with suffix 6096.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6096.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6096");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String b = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(b));
                String processName = reader.readLine();// 获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6096.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6096");
                        fw.close();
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
     * Writes the two constant parts 44 and 48, then 2688, into birth_2688.
     */
    public void writeUptimeDurationStamp() {
        String a = 44 + "\u5206" + 48 + "\u79d2";
        String e = "2688";
        File file = new File("birth_2688");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a + e);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Year variant using 1245. Unlike the other year methods here, any current year above 1245
     * gives a positive difference, so the text has no minus sign.
     */
    public void writeBirthYearRecord() {
        String a = "";
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int b = Integer.valueOf(f.format(new Date()));
        int c = b - 1245;
        a = a + c;
        String d = a + "-01-01";
        String e = "1245";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(d + e);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the two constant parts 24 and 54, then 1494, into birth_1494.
     */
    public void writeUptimeDurationLog() {
        String a = 24 + "\u5206" + 54 + "\u79d2";
        String e = "1494";
        File file = new File("birth_1494");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a + e);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the three constant parts 2, 13 and 55, then 8035, into birth_8035.
     */
    public void writeUptimeDurationCache() {
        String a = 2 + "\u5c0f\u65f6" + 13 + "\u5206" + 55 + "\u79d2";
        String e = "8035";
        File file = new File("birth_8035");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a + e);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
