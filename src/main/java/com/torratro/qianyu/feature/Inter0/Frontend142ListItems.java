/*
 * Writes short text records into files that must already exist: a year derived from the clock, a
 * fixed duration text, the current process name, or the screen width in inches, each followed by
 * the method's own numeric suffix. The class has no fields and no method calls another, so calls
 * may come in any order. Each method checks exists() first and writes only when the file is
 * already there. FileWriter is opened without append mode, so each write replaces the file's
 * contents. All birth-year methods write the same relative file, so the last one called decides
 * what it holds. I/O errors are only printed.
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
 * Holds no fields, so an instance carries no state between calls and the methods do not affect one
 * another except through the files they write.
 */
public class Frontend142ListItems {
    /**
     * 写生日9084
     */
    public void writeBirthYearStamp9084() {
        // The default-locale formatter turns the current year into four digits, which are parsed
        // back to an int before 9084 is subtracted. For a year Y the result is Y-9084, which is
        // negative while Y is below 9084, so the text then starts with a minus sign.
        String a = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9084);
        String b = a + "-01-01";
        // A relative path, resolved against the process's current working directory. It is the
        // same "birth" file used by the 3908, 2051 and 6088 variants.
        File data = new File("birth");
        if (data.exists()) {
            try {
                // Without the append flag, FileWriter truncates the file, so after this write it
                // holds only b plus the suffix: for year Y the text is (Y-9084)-01-019084, with
                // the suffix glued straight onto the day.
                FileWriter fw = new FileWriter(data);
                fw.append(b+"9084");
                fw.close();
            } catch (IOException e) {
                // Only a stack trace is printed, and the caller gets no sign that the write
                // failed.
                e.printStackTrace();
            }
        }
    }
    /**
     * 写时长1622
     */
    public void writeDurationStamp1622() {
        // Integers concatenated with escaped unit strings give the fixed text 27, unit, 2, unit.
        // Nothing here depends on time or input, so the file receives identical content on every
        // call.
        String a = 27 + "\u5206" + 2 + "\u79d2";
        // Unlike the shared birth-year file, each duration method writes its own birth_<suffix>
        // file, named with the same number it appends.
        File data = new File("birth_1622");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(a + "1622");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写生日3908
     */
    public void writeBirthYearStamp3908() {
        String a = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3908);
        String b = a + "-01-01";
        File data = new File("birth");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(b+"3908");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写时长5815
     */
    public void writeDurationStamp5815() {
        // Same pattern with a leading hour-unit segment: 1, unit, 36, unit, 55, unit, then 5815 is
        // appended at write time.
        String a = 1 + "\u5c0f\u65f6" + 36 + "\u5206" + 55 + "\u79d2";
        File data = new File("birth_5815");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(a + "5815");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写进程名7491
     */
    public void writeProcessNameStamp7491() {
        // Application.getProcessName() exists only from API 28, so older devices need the /proc
        // fallback.
        if (Build.VERSION.SDK_INT >= 28) {
            // The static Application.getProcessName() needs no Context. Its result is written
            // verbatim, and if it were null, string concatenation would write the text null7491.
            String processName = Application.getProcessName();
            // An absolute path on shared external storage. As with the relative files, nothing is
            // written unless the file already exists.
            File data = new File("/sdcard/pid_7491.txt");
            if (data.exists()) {
                try {
                    FileWriter fw = new FileWriter(data);
                    fw.append(processName + "7491");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int aa = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes.
                // readLine() reads up to the first line terminator or the end of the file, and
                // returns null when the file is empty.
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + aa + "/cmdline"));
                String processName = buf.readLine();
                buf.close();
                // Keeps only the text before the first NUL, so app\0arg becomes app. When
                // readLine() returned null the check is skipped and the write below produces
                // null7491.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File data = new File("/sdcard/pid_7491.txt");
                if (data.exists()) {
                    try {
                        FileWriter fw = new FileWriter(data);
                        fw.append(processName + "7491");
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
     * 写屏幕度量标准3749
     */
    public void writeScreenMetricsStamp3749() {
        // Resources.getSystem() gives display metrics without an application Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float yields a float width in inches. For example, 1080 pixels at
        // an xdpi of 400 gives 2.7, so the file receives 2.73749. An xdpi of 0 would give
        // Infinity, written as Infinity3749.
        float fz1 = dm.widthPixels / dm.xdpi;
        // Each screen method writes its own prefs_<suffix>.pf file, named with the number it
        // appends.
        File data = new File("/sdcard/prefs_3749.pf");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(fz1 + "3749");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写时长5513
     */
    public void writeDurationStamp5513() {
        // Fixed text 1, unit, 31, unit, 53, unit; the suffix 5513 follows with no separator.
        String a = 1 + "\u5c0f\u65f6" + 31 + "\u5206" + 53 + "\u79d2";
        File data = new File("birth_5513");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(a + "5513");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写生日2051
     */
    public void writeBirthYearStamp2051() {
        // Same derivation with 2051 subtracted: any four-digit year from 2051 upward gives a
        // result of zero or more, and earlier years give a negative result.
        String a = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2051);
        String b = a + "-01-01";
        // Overwrites whatever another birth-year method last left in this shared file.
        File data = new File("birth");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(b+"2051");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写屏幕度量标准7246
     */
    public void writeScreenMetricsStamp7246() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Metrics are read afresh on every call, so a display change between calls changes the
        // written width.
        float fz1 = dm.widthPixels / dm.xdpi;
        File data = new File("/sdcard/prefs_7246.pf");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(fz1 + "7246");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写进程名1284
     */
    public void writeProcessNameStamp1284() {
        // Branches on API level exactly like writeProcessNameStamp7491. The copies share no
        // helper, so each must be changed separately.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File data = new File("/sdcard/pid_1284.txt");
            if (data.exists()) {
                try {
                    FileWriter fw = new FileWriter(data);
                    fw.append(processName + "1284");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int bb = android.os.Process.myPid();
                // myPid() selects this process's own /proc entry, so the name read is always the
                // caller's.
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + bb + "/cmdline"));
                String processName = buf.readLine();
                buf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File data = new File("/sdcard/pid_1284.txt");
                if (data.exists()) {
                    try {
                        FileWriter fw = new FileWriter(data);
                        fw.append(processName + "1284");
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
     * 写屏幕度量标准1045
     */
    public void writeScreenMetricsStamp1045() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width calculation as the other screen methods; only the file name and the suffix
        // 1045 differ.
        float fz1 = dm.widthPixels / dm.xdpi;
        File data = new File("/sdcard/prefs_1045.pf");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(fz1 + "1045");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写进程名6379
     */
    public void writeProcessNameStamp6379() {
        // Both branches write to pid_6379.txt with suffix 6379, and the branch only changes where
        // the name comes from.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File data = new File("/sdcard/pid_6379.txt");
            if (data.exists()) {
                try {
                    FileWriter fw = new FileWriter(data);
                    fw.append(processName + "6379");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int cc = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + cc + "/cmdline"));
                String processName = buf.readLine();
                buf.close();
                // Process names written from this branch stop at the first NUL, matching the form
                // the API 28 branch returns.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File data = new File("/sdcard/pid_6379.txt");
                if (data.exists()) {
                    try {
                        FileWriter fw = new FileWriter(data);
                        fw.append(processName + "6379");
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
     * 写进程名1532
     */
    public void writeProcessNameStamp1532() {
        // Same structure as the other process-name methods, with target file pid_1532.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File data = new File("/sdcard/pid_1532.txt");
            if (data.exists()) {
                try {
                    FileWriter fw = new FileWriter(data);
                    fw.append(processName + "1532");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int dd = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + dd + "/cmdline"));
                String processName = buf.readLine();
                buf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File data = new File("/sdcard/pid_1532.txt");
                if (data.exists()) {
                    try {
                        FileWriter fw = new FileWriter(data);
                        fw.append(processName + "1532");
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
     * 写生日6088
     */
    public void writeBirthYearStamp6088() {
        // Subtracts 6088 from the current year, so for any four-digit year the text begins with a
        // minus sign before -01-01 and the suffix.
        String a = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6088);
        String b = a + "-01-01";
        File data = new File("birth");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(b+"6088");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写进程名3897
     */
    public void writeProcessNameStamp3897() {
        // The /proc name plus "3897" replaces the contents of pid_3897.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes from Application rather than /proc and is still
            // written with suffix 3897.
            String processName = Application.getProcessName();
            File data = new File("/sdcard/pid_3897.txt");
            if (data.exists()) {
                try {
                    FileWriter fw = new FileWriter(data);
                    fw.append(processName + "3897");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int aa = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + aa + "/cmdline"));
                String processName = buf.readLine();
                buf.close();
                // A null from readLine() skips the trim, so the text written is null3897.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File data = new File("/sdcard/pid_3897.txt");
                if (data.exists()) {
                    try {
                        FileWriter fw = new FileWriter(data);
                        fw.append(processName + "3897");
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
     * 写时长3741
     */
    public void writeDurationStamp3741() {
        // Fixed text 1, unit, 2, unit, 21, unit, written with suffix 3741 to birth_3741.
        String a = 1 + "\u5c0f\u65f6" + 2 + "\u5206" + 21 + "\u79d2";
        File data = new File("birth_3741");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(a + "3741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写时长7607
     */
    public void writeDurationStamp7607() {
        // Fixed text 2, unit, 6, unit, 47, unit; independent of the clock despite describing a
        // duration.
        String a = 2 + "\u5c0f\u65f6" + 6 + "\u5206" + 47 + "\u79d2";
        File data = new File("birth_7607");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(a + "7607");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写屏幕度量标准5893
     */
    public void writeScreenMetricsStamp5893() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches from widthPixels over xdpi, written with suffix 5893; for 720 pixels at
        // 320 xdpi that is 2.255893.
        float fz1 = dm.widthPixels / dm.xdpi;
        File data = new File("/sdcard/prefs_5893.pf");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(fz1 + "5893");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写进程名3845
     */
    public void writeProcessNameStamp3845() {
        // Below API 28, the /proc name plus "3845" goes to
        // pid_3845.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            // Reads the name from Application on API 28 and above, with suffix 3845.
            String processName = Application.getProcessName();
            File data = new File("/sdcard/pid_3845.txt");
            if (data.exists()) {
                try {
                    FileWriter fw = new FileWriter(data);
                    fw.append(processName + "3845");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int ee = android.os.Process.myPid();
                // An exception from FileReader lands in the outer catch, so no write is attempted.
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + ee + "/cmdline"));
                String processName = buf.readLine();
                buf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File data = new File("/sdcard/pid_3845.txt");
                if (data.exists()) {
                    try {
                        FileWriter fw = new FileWriter(data);
                        fw.append(processName + "3845");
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
     * 写屏幕度量标准3956
     */
    public void writeScreenMetricsStamp3956() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width calculation, written to prefs_3956.pf; the float's text form sets the digit
        // count before the suffix.
        float fz1 = dm.widthPixels / dm.xdpi;
        File data = new File("/sdcard/prefs_3956.pf");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(fz1 + "3956");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
