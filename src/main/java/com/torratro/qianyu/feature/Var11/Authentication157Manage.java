/*
 * Writes small probe strings into files that must already exist. The process name goes to
 * /sdcard/pid_N.txt, the screen width in inches to /sdcard/prefs_N.pf, a fixed
 * hours-minutes-seconds text to a relative birth_N file, and a shifted year to a relative file
 * named birth. The class has no fields, and its methods never call each other. Each one builds one
 * string, adds the digits from its own name, and overwrites its target only when File.exists is
 * true, so missing files are never created. Every birth-year method writes the same birth file, so
 * whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Holds no state, so an instance can be created anywhere and its methods called in any order. Only
 * the shared birth file makes call order visible.
 */
public class Authentication157Manage {

    /**
     * Replaces the contents of /sdcard/pid_386.txt with the process name followed by 386. For
     * example, a process named app:svc is written as app:svc386. When the file is missing nothing
     * is written, and any IOException is only printed.
     */
    public void recordProcessName386() {
        // From API 28 the process name comes from Application.getProcessName and the file branch
        // is never taken.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static API that only exists from API 28, which is
            // why it sits behind the SDK check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_386.txt");
            if (file.exists()) {
                try {
                    // new FileWriter(file) opens without append mode, so the old contents are
                    // truncated first. The append call only writes into the now-empty stream.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "386");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments, each ended by a NUL byte.
                // readLine returns everything up to a newline or end of file, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The guard below then skips the cut,
                // and string concatenation later writes the text null386.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument. For cmdline app:svc\0 the first NUL is at index
                // 7, so substring(0, 7) gives app:svc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after /proc is read, so a missing target file still
                // costs one /proc read on this branch.
                File file = new File("/sdcard/pid_386.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "386");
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
     * Same flow as the 386 variant, but it targets /sdcard/pid_2286.txt and uses the suffix 2286.
     * Before API 28 the name is the text before the first NUL in /proc/<pid>/cmdline.
     */
    public void recordProcessName2286() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2286.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2286");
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
                File file = new File("/sdcard/pid_2286.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2286");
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
     * Reads no clock. It writes the constant text 2小时30分42秒 (2 hours 30 minutes 42 seconds)
     * followed by 9042. birth_9042 is a relative path, resolved against the process working
     * directory.
     */
    public void recordUptime9042() {
        // Mixed int and String concatenation evaluates left to right, so 2 + "小时" becomes the
        // string 2小时 and the numbers are never added together.
        String formattedTime = 2 + "小时" + 30 + "分" + 42 + "秒";
        File file = new File("birth_9042");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "9042");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4334 to /sdcard/pid_4334.txt, only if that file exists. The SDK
     * level decides whether the name comes from Application or from /proc.
     */
    public void recordProcessName4334() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4334.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4334");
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
                File file = new File("/sdcard/pid_4334.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4334");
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
     * Writes 52分52秒3172 into birth_3172. The text has no hours part, so it starts directly at the
     * minutes.
     */
    public void recordUptime3172() {
        String formattedTime = 52 + "分" + 52 + "秒";
        File file = new File("birth_3172");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "3172");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches, not a density: horizontal pixels divided by
     * horizontal dots per inch.
     */
    public void recordScreenDensity3856() {
        // Resources.getSystem() returns the system-wide resources, so no Context is needed to read
        // the display metrics.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division. 1080 pixels over an xdpi of 400.0 gives
        // 2.7, written as 2.73856. An xdpi of 0 gives Infinity instead of throwing.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3856.pf");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3856");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 23分43秒1423 into the relative file birth_1423 when that file already
     * exists.
     */
    public void recordUptime1423() {
        String formattedTime = 23 + "分" + 43 + "秒";
        File file = new File("birth_1423");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "1423");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches as the other screen methods, then adds 354 with no
     * separator. A width of 2.7 is therefore written as 2.7354.
     */
    public void recordScreenDensity354() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_354.pf");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "354");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date whose year is the current year minus 5320, followed by 5320, into
     * the shared relative file birth.
     */
    public void recordBirthYear5320() {
        // SimpleDateFormat("yyyy") formats the current year in the default time zone and locale,
        // and Integer.valueOf parses it back to a number. For any current year below 5320 the
        // result is negative, and the minus sign stays in the text.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5320);
        String date = year + "-01-01";
        // Each birth-year method opens this same path in overwrite mode, so each call replaces the
        // text left by the previous one.
        File file = new File("birth");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "5320");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 5320 variant with an offset of 8719. Its text lands in the same birth file and
     * replaces whatever was there.
     */
    public void recordBirthYear8719() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8719);
        String date = year + "-01-01";
        File file = new File("birth");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "8719");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8342, then -01-01, then 8342, to the shared birth file if it
     * exists.
     */
    public void recordBirthYear8342() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8342);
        String date = year + "-01-01";
        File file = new File("birth");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "8342");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name plus 4180 in /sdcard/pid_4180.txt. A missing file means nothing is
     * written on either branch.
     */
    public void recordProcessName4180() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4180.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4180");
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
                File file = new File("/sdcard/pid_4180.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4180");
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
     * Writes the screen width in inches followed by 2352 to /sdcard/prefs_2352.pf, overwriting it
     * only when it exists.
     */
    public void recordScreenDensity2352() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2352.pf");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2352");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-over-xdpi value, with the suffix 8915 and target
     * /sdcard/prefs_8915.pf.
     */
    public void recordScreenDensity8915() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8915.pf");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8915");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name plus 7879. Before API 28 the name is read from /proc/<pid>/cmdline
     * and cut at its first NUL.
     */
    public void recordProcessName7879() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7879.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7879");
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
                File file = new File("/sdcard/pid_7879.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7879");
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
     * Writes the screen width in inches plus 4506 to /sdcard/prefs_4506.pf when that file exists.
     */
    public void recordScreenDensity4506() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4506.pf");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4506");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name plus 4967 in /sdcard/pid_4967.txt. /proc errors and write errors
     * are caught by separate handlers.
     */
    public void recordProcessName4967() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4967.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4967");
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
                File file = new File("/sdcard/pid_4967.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4967");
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
     * Writes the constant 2小时6分42秒 followed by 7602 into birth_7602. No elapsed time is measured.
     */
    public void recordUptime7602() {
        String formattedTime = 2 + "小时" + 6 + "分" + 42 + "秒";
        File file = new File("birth_7602");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "7602");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name plus 1165 in /sdcard/pid_1165.txt, using Application.getProcessName
     * on API 28 and later.
     */
    public void recordProcessName1165() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1165.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1165");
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
                File file = new File("/sdcard/pid_1165.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1165");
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
     * The last width method here: xdpi-based width in inches plus 8745, written only if
     * /sdcard/prefs_8745.pf exists.
     */
    public void recordScreenDensity8745() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8745.pf");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8745");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
