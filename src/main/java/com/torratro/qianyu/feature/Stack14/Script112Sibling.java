/*
 * Overwrites small text files with runtime values, but only when the file already exists. Each
 * method builds one string and checks its fixed path. If the file is present, it is truncated and
 * rewritten with that string plus a numeric suffix; any IOException is printed and swallowed.
 * Values come from a fixed duration label, the process name (from the framework on API 28+,
 * otherwise from /proc/<pid>/cmdline), the screen width in inches, or the current year minus a
 * constant. The class keeps no state; its two year methods write the same relative "birth" path as
 * those in Schema201Manage, so across both classes the last call wins.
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

public class Script112Sibling {
    /**
     * Label "1小时26分14秒" plus "5174" into birth_5174, a path relative to the process working
     * directory.
     */
    public void writeUptimeSpanA() {
        // Ints are appended as unpadded decimals, so 14 seconds stays "14" and single digits would
        // not gain a leading zero.
        String label = "" + (new StringBuilder()).append(1).append("小时").append(26).append("分").append(14).append("秒");
        File file = new File("birth_5174");
        // Nothing is written unless the file already exists.
        if (file.exists()) {
            try {
                // Opening FileWriter in its default mode truncates the file, so the content
                // written next replaces the old content.
                FileWriter writer = new FileWriter(file);
                writer.append(label + "5174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Minutes and seconds only: "30分18秒" plus "1818" into birth_1818.
     */
    public void writeMinuteSecondSpanA() {
        String label = "" + (new StringBuilder()).append(30).append("分").append(18).append("秒");
        File file = new File("birth_1818");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(label + "1818");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches plus "8648" to /sdcard/prefs_8648.pf.
     */
    public void writeScreenWidthRatioA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int divided by float is float division: 1080 px at 400 dpi gives 2.7, written below as
        // "2.78648". A zero xdpi yields Infinity and does not throw.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8648.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "8648");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process name plus "2854" to /sdcard/pid_2854.txt.
     */
    public void writeProcessNameFileA() {
        // Application.getProcessName exists from API 28; below that the name is read from procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2854.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2854");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments NUL-separated with no trailing newline, so readLine
                // returns all of it as one line, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the process name: "app.name\0arg" becomes
                // "app.name". A null line is not trimmed and is written as "null2854".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2854.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2854");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; no output file is written then.
                e.printStackTrace();
            }
        }

    }

    /**
     * Label "2小时40分50秒" plus "9650" into birth_9650.
     */
    public void writeUptimeSpanB() {
        String label = "" + (new StringBuilder()).append(2).append("小时").append(40).append("分").append(50).append("秒");
        File file = new File("birth_9650");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(label + "9650");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes January 1 of the current year minus 3567, followed by "3567", into the relative
     * "birth" file.
     */
    public void writeBirthYearOffsetA() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // The year comes from the default time zone and locale at call time.
        String currentYear = yearFormat.format(new Date());
        // Any year below 3567 makes this negative, so the text starts with a minus sign; a year
        // 1000 below the offset gives "-1000-01-01".
        String birthYear = "" + (Integer.valueOf(currentYear) - 3567);
        String birthDate = "" + birthYear + "-01-01";
        // This path is shared with writeBirthYearOffsetB and the year methods of Schema201Manage;
        // each call overwrites the file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3567");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process name plus "5552" to /sdcard/pid_5552.txt, with the same API-level branching as
     * writeProcessNameFileA.
     */
    public void writeProcessNameFileB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5552.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5552");
                    writer.close();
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
                File file = new File("/sdcard/pid_5552.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5552");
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
     * Width in inches plus "7463" to /sdcard/prefs_7463.pf; 720 px at 320 dpi gives 2.25, written
     * as "2.257463".
     */
    public void writeScreenWidthRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7463.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "7463");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches plus "5739" to /sdcard/prefs_5739.pf; 1200 px at 300 dpi gives 4.0, written
     * as "4.05739".
     */
    public void writeScreenWidthRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5739.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5739");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process name plus "1319" to /sdcard/pid_1319.txt.
     */
    public void writeProcessNameFileC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1319.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1319");
                    writer.close();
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
                // Truncates at the first NUL so only the process name remains; a null line skips
                // this and becomes "null1319" when written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1319.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1319");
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
     * Same as writeBirthYearOffsetA with offset 9957; a year below 9957 yields a negative year
     * part, and the text ends in "-01-019957".
     */
    public void writeBirthYearOffsetB() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 9957);
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9957");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Label "1小时35分4秒" plus "5704" into birth_5704; the seconds are appended as "4", not "04".
     */
    public void writeUptimeSpanC() {
        String label = "" + (new StringBuilder()).append(1).append("小时").append(35).append("分").append(4).append("秒");
        File file = new File("birth_5704");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(label + "5704");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process name plus "5558" to /sdcard/pid_5558.txt.
     */
    public void writeProcessNameFileD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5558.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5558");
                    writer.close();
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
                // Keeps the text before the first NUL; a null line passes through and is written
                // as "null5558".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5558.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5558");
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
     * Width in inches plus "6656" to /sdcard/prefs_6656.pf; 1000 px at 400 dpi gives 2.5, written
     * as "2.56656".
     */
    public void writeScreenWidthRatioD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6656.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "6656");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process name plus "6588" to /sdcard/pid_6588.txt.
     */
    public void writeProcessNameFileE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6588.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6588");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Both the open and the read can throw IOException; either one jumps to the outer
                // catch and skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6588.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6588");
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
     * Width in inches plus "2949" to /sdcard/prefs_2949.pf; 800 px at 200 dpi gives 4.0, written
     * as "4.02949".
     */
    public void writeScreenWidthRatioE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2949.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2949");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process name plus "4673" to /sdcard/pid_4673.txt.
     */
    public void writeProcessNameFileF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4673.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4673");
                    writer.close();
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
                // A name such as "svc\0x" is cut to "svc" before it is written with the "4673"
                // suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4673.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4673");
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
     * Minutes and seconds only: "18分29秒" plus "1109" into birth_1109.
     */
    public void writeMinuteSecondSpanB() {
        String label = "" + (new StringBuilder()).append(18).append("分").append(29).append("秒");
        File file = new File("birth_1109");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(label + "1109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process name plus "8294" to /sdcard/pid_8294.txt.
     */
    public void writeProcessNameFileG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8294.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8294");
                    writer.close();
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
                // Keeps the text before the first NUL; a null line reaches the writer unchanged
                // and appears as "null8294".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8294.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8294");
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
     * Label "1小时30分18秒" plus "5418" into birth_5418, only if that relative file already exists.
     */
    public void writeUptimeSpanD() {
        String label = "" + (new StringBuilder()).append(1).append("小时").append(30).append("分").append(18).append("秒");
        File file = new File("birth_5418");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(label + "5418");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
