/*
 * Defines a plain class with no fields and no tie to an Android component, holding the same four
 * kinds of writer methods as the activity in this package, each keyed by its own constant. Pid
 * writers put the process name and the constant into /sdcard/pid_<n>.txt, using
 * Application.getProcessName on API 28 and above and /proc/<pid>/cmdline below. Screen writers put
 * width pixels over xdpi and the constant into /sdcard/prefs_<n>.pf. Duration writers put a fixed
 * hours, minutes and seconds text into birth_<n>, and birth-year writers put the current year
 * minus the constant, as a January-first date, into birth. Each method stands alone and writes
 * only when its file already exists, replacing its content.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Backend91Item {
    /**
     * Resources.getSystem is static, so this class can compute the ratio without a Context. The
     * result and 7167 are written to /sdcard/prefs_7167.pf if that file exists.
     */
    public void writeScreenDensityRecord7167() {
        int pff = 7167;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 720 pixels wide at an xdpi of 320.0 gives 2.25, and the written text is
        // 2.257167.
        float screenFactor = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + pff + ".pf");
        if (file.exists()) {
            try {
                // A FileWriter without the append flag empties the file before writing, so a
                // successful call leaves only this one value in it.
                FileWriter writer = new FileWriter(file);
                String sfValue = screenFactor + "" + pff;
                writer.append(sfValue);
                writer.close();
            } catch (IOException e) {
                // Failures are only printed to standard error; callers cannot tell whether the
                // file was updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the first line of /proc/<own pid>/cmdline plus 6711 to
     * /sdcard/pid_6711.txt if it exists.
     */
    public void writePidRecord6711() {
        // ppid serves both as the number in the file name and as the suffix after the process
        // name.
        int ppid = 6711;
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method added in API 28; the SDK_INT guard
            // keeps older releases from calling a method they lack.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + ppid + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidValue = processName + ppid;
                    writer.append(pidValue);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty; the null check below then skips
                // trimming and the text written is null6711.
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For demo\0extra the substring keeps demo; text without a NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + ppid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidValue = processName + ppid;
                        writer.append(pidValue);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be opened or read, this catch ends the method before the pid
                // file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen ratio writer for 4562, with target /sdcard/prefs_4562.pf. A ratio of 2.25 is written
     * as 2.254562.
     */
    public void writeScreenDensityRecord4562() {
        int pff = 4562;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenFactor = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + pff + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String sfValue = screenFactor + "" + pff;
                writer.append(sfValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer for 5756, targeting /sdcard/pid_5756.txt, with the same two branches chosen by
     * SDK_INT.
     */
    public void writePidRecord5756() {
        int ppid = 5756;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + ppid + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidValue = processName + ppid;
                    writer.append(pidValue);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, so this branch writes null5756.
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + ppid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidValue = processName + ppid;
                        writer.append(pidValue);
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
     * Writes 2小时21分14秒8474 into birth_8474 when that file exists.
     */
    public void writeDurationRecord8474() {
        int type = 8474;
        String duration = "" + 2;
        duration = duration + "小时";
        duration = duration + 21;
        duration = duration + "分";
        duration = duration + 14;
        duration = duration + "秒";
        File file = new File("birth" + "_" + type);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String readValue = duration + type;
                writer.append(readValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen ratio writer for 8967, targeting /sdcard/prefs_8967.pf.
     */
    public void writeScreenDensityRecord8967() {
        int pff = 8967;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The 1.0f makes the division float. Because xdpi is pixels per inch along x, the ratio is
        // the width in inches.
        float screenFactor = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + pff + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String sfValue = screenFactor + "" + pff;
                writer.append(sfValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时43分15秒9795 into birth_9795; the seconds value 15 is appended as plain digits.
     */
    public void writeDurationRecord9795() {
        int type = 9795;
        String duration = "" + 2;
        duration = duration + "小时";
        duration = duration + 43;
        duration = duration + "分";
        duration = duration + 15;
        duration = duration + "秒";
        File file = new File("birth" + "_" + type);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String readValue = duration + type;
                writer.append(readValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For current year Y, writes (Y-4762)-01-01 followed by 4762 to the relative file birth. For
     * years below 4762, the date part starts with a minus sign.
     */
    public void writeBirthYearRecord4762() {
        int diffYear = 4762;
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads that call these methods.
        String timeStr = new SimpleDateFormat("yyyy").format(new Date());
        String yearStr = "" + (Integer.valueOf(timeStr) - diffYear);
        yearStr = yearStr + "-01-01";
        // This is the same relative path the birth-year writers in the activity use, so calls from
        // either class overwrite each other's content when they run in the same working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String yearValue = yearStr + diffYear;
                writer.append(yearValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen ratio writer for 9672, writing to /sdcard/prefs_9672.pf; a ratio of 2.25 becomes
     * 2.259672.
     */
    public void writeScreenDensityRecord9672() {
        int pff = 9672;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenFactor = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + pff + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String sfValue = screenFactor + "" + pff;
                writer.append(sfValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer for 5538; a process named demo is written as demo5538 into /sdcard/pid_5538.txt.
     */
    public void writePidRecord5538() {
        int ppid = 5538;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + ppid + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidValue = processName + ppid;
                    writer.append(pidValue);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + ppid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidValue = processName + ppid;
                        writer.append(pidValue);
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
     * Pid writer for 4007, targeting /sdcard/pid_4007.txt and writing only if that file already
     * exists.
     */
    public void writePidRecord4007() {
        int ppid = 4007;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + ppid + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidValue = processName + ppid;
                    writer.append(pidValue);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + ppid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidValue = processName + ppid;
                        writer.append(pidValue);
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
     * Birth-year writer with offset 4876, writing (Y-4876)-01-01 followed by 4876 into birth.
     */
    public void writeBirthYearRecord4876() {
        int diffYear = 4876;
        String timeStr = new SimpleDateFormat("yyyy").format(new Date());
        String yearStr = "" + (Integer.valueOf(timeStr) - diffYear);
        yearStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String yearValue = yearStr + diffYear;
                writer.append(yearValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer for 1746. The procfs branch runs only below API 28.
     */
    public void writePidRecord1746() {
        int ppid = 1746;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + ppid + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidValue = processName + ppid;
                    writer.append(pidValue);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + ppid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidValue = processName + ppid;
                        writer.append(pidValue);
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
     * Writes 1小时39分20秒5960 into birth_5960 when that file exists.
     */
    public void writeDurationRecord5960() {
        int type = 5960;
        String duration = "" + 1;
        duration = duration + "小时";
        duration = duration + 39;
        duration = duration + "分";
        duration = duration + 20;
        duration = duration + "秒";
        File file = new File("birth" + "_" + type);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String readValue = duration + type;
                writer.append(readValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen ratio writer for 5057, targeting /sdcard/prefs_5057.pf.
     */
    public void writeScreenDensityRecord5057() {
        int pff = 5057;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenFactor = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + pff + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String sfValue = screenFactor + "" + pff;
                writer.append(sfValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer for 2345, writing the process name followed by 2345 to /sdcard/pid_2345.txt.
     */
    public void writePidRecord2345() {
        int ppid = 2345;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + ppid + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidValue = processName + ppid;
                    writer.append(pidValue);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + ppid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidValue = processName + ppid;
                        writer.append(pidValue);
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
     * Writes 1小时25分50秒5150 into birth_5150.
     */
    public void writeDurationRecord5150() {
        int type = 5150;
        String duration = "" + 1;
        duration = duration + "小时";
        duration = duration + 25;
        duration = duration + "分";
        duration = duration + 50;
        duration = duration + "秒";
        File file = new File("birth" + "_" + type);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String readValue = duration + type;
                writer.append(readValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer for 6400, targeting /sdcard/pid_6400.txt.
     */
    public void writePidRecord6400() {
        int ppid = 6400;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + ppid + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidValue = processName + ppid;
                    writer.append(pidValue);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + ppid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidValue = processName + ppid;
                        writer.append(pidValue);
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
     * Writes 1小时55分51秒6951 into birth_6951; every part is a fixed literal, so the output never
     * varies between calls.
     */
    public void writeDurationRecord6951() {
        int type = 6951;
        String duration = "" + 1;
        duration = duration + "小时";
        duration = duration + 55;
        duration = duration + "分";
        duration = duration + 51;
        duration = duration + "秒";
        File file = new File("birth" + "_" + type);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String readValue = duration + type;
                writer.append(readValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 7034, writing to the shared relative file birth.
     */
    public void writeBirthYearRecord7034() {
        int diffYear = 7034;
        String timeStr = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf returns a boxed year that is unboxed for the subtraction. For year Y the
        // value is Y-7034, and the text written is (Y-7034)-01-01 followed by 7034.
        String yearStr = "" + (Integer.valueOf(timeStr) - diffYear);
        yearStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String yearValue = yearStr + diffYear;
                writer.append(yearValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
