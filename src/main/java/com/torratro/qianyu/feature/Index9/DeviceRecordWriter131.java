/*
 * Each public method builds one short text value, appends the method's own number to it, and
 * writes it over a file, but only if that file already exists. The value comes from one of four
 * sources: the process name, the screen width in inches, the current year minus the method number,
 * or fixed minute and second figures. Process-name methods use Application.getProcessName on API
 * 28 and above, and read /proc/<pid>/cmdline below it. The class keeps no fields, so the methods
 * can be called in any order. Every year method writes the same relative file "birth", so
 * whichever runs last decides what it holds. Each I/O failure is printed and swallowed, so a
 * caller never learns whether a write happened.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields and no constructor logic, so a new instance per call gives the same results as a
 * shared one.
 */
public class DeviceRecordWriter131 {

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessName5217() {
        // Application.getProcessName only exists from API 28 (P). Older releases take the else
        // branch, which reads the kernel's copy of the command line instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5217.txt");
            // Nothing here creates the file. If /sdcard/pid_5217.txt is absent, this branch does
            // nothing and reports nothing.
            if (f.exists()) {
                try {
                    // FileWriter without an append flag truncates the file, so append() writes the
                    // whole content from the start. For a name of "com.example.app" the file ends
                    // up holding "com.example.app5217".
                    FileWriter writer = new FileWriter(f);
                    // A null name does not throw here: string concatenation turns it into
                    // "null5217".
                    writer.append(processName + 5217);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and has no newline. readLine
                // therefore returns the whole file, NULs included, as one line, or null if the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取当前进程的名字
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "com.example.app\0" becomes "com.example.app". A null result skips this and is
                // later written as "null5217".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 处理获取到的进程名字
                File f = new File("/sdcard/pid_5217.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 5217);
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
     * Writes a year string derived from the current year into the shared "birth" file.
     */
    public void writeBirthYear9183() {
        // For a year of 2000 this gives -7183, so the text written is
        // "-7183-01-019183".
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9183) + "";
        // The result is not checked as a date. The method number is later appended directly after
        // "-01-01" with no separator.
        birthYear += "-01-01";
        // "birth" is a relative path, so it resolves against the process working directory. Every
        // year method in both writer classes targets this same file, and each call replaces what
        // the previous one wrote.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthYear + 9183);
                writer.close();
            } catch (IOException e) {
                // The failure is only printed. The method returns normally, so a caller cannot
                // tell a failed write from a skipped one.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity967() {
        // Resources.getSystem() needs no Context, so this can run before any Activity or
        // Application object is available.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the width in inches. For example, 1080 px at 400 dpi gives 2.7.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_967.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // The float is converted to text and followed by the suffix with no separator, so
                // 2.7 becomes "2.7967".
                writer.append(screenDensity + "967");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity1021() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same calculation as writeScreenDensity967: 1080 px at 400 dpi gives 2.7, written as
        // "2.71021".
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_1021.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenDensity + "1021");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime2577() {
        // The value is built left to right from fixed numbers, not measured: 42 + "分" gives "42分",
        // then "42分57秒". Appending 2577 writes "42分57秒2577".
        String lockMechanismTime = 42 + "分" + 57 + "秒";
        // Relative path, so like "birth" it depends on the working directory. It is written only
        // if already present.
        File f = new File("birth_2577");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(lockMechanismTime + 2577);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2156() {
        // For a year of 2000 this gives -156, so the file receives "-156-01-012156". It overwrites
        // whatever any other year method left in "birth".
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2156) + "";
        birthYear += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthYear + 2156);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName5217, targeting pid_5713.txt.
     */
    public void writeProcessName5713() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5713.txt");
            if (f.exists()) {
                 try {
                    FileWriter writer = new FileWriter(f);
                    // Same truncate-then-write pattern: the file ends up holding only the name
                    // followed by 5713.
                    writer.append(processName + 5713);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取当前进程的名字
                reader.close();
                // Cutting at the first NUL drops the trailing separator and any further arguments
                // before the name is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 处理获取到的进程名字
                File f = new File("/sdcard/pid_5713.txt");
                if (f.exists()) {
                     try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 5713);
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
     * Follows the same version split as writeProcessName5217, targeting pid_1478.txt with suffix
     * 1478.
     */
    public void writeProcessName1478() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1478.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 1478);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取当前进程的名字
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 处理获取到的进程名字
                File f = new File("/sdcard/pid_1478.txt");
                if (f.exists()) {
                    try {
                        // Reached only below API 28, after cmdline was read successfully.
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 1478);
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

    public void writeScreenDensity8994() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches figure as the other screen methods, so every prefs file gets the
        // same number followed by its own suffix.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_8994.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenDensity + "8994");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4500() {
        // For a year of 2000 this gives -2500, so the file receives "-2500-01-014500".
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4500) + "";
        birthYear += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthYear + 4500);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity3444() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer-to-float division: 720 px at 320 dpi gives 2.25, written as "2.253444".
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_3444.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenDensity + "3444");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity7912() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // With 1080 px at 400 dpi, the file receives "2.77912".
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_7912.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenDensity + "7912");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime4032() {
        // Adds an hours part: the fixed text is "1小时7分12秒", and the file receives "1小时7分12秒4032".
        String jsonParsingTime = 1 + "小时" + 7 + "分" + 12 + "秒";
        File f = new File("birth_4032");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(jsonParsingTime + 4032);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4317() {
        // For a year of 2000 this gives -2317, so the file receives "-2317-01-014317".
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4317) + "";
        birthYear += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthYear + 4317);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity9455() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // With 1080 px at 400 dpi, the file receives "2.79455".
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_9455.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenDensity + "9455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime9261() {
        // The file receives "2小时34分21秒9261". These are constants, not a timer reading.
        String cacheHitTime = 2 + "小时" + 34 + "分" + 21 + "秒";

        File f = new File("birth_9261");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(cacheHitTime + 9261);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime4764() {
        // The file receives "1小时19分24秒4764".
        String cacheMissTime = 1 + "小时" + 19 + "分" + 24 + "秒";
        File f = new File("birth_4764");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(cacheMissTime + 4764);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2201() {
        // Same version split as the other process-name methods, writing to pid_2201.txt with
        // suffix 2201.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2201.txt");
            if (f.exists()) {
                 try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 2201);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取当前进程的名字
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 处理获取到的进程名字
                File f = new File("/sdcard/pid_2201.txt");
                if (f.exists()) {
                     try {
                        FileWriter writer = new FileWriter(f);
                        // The name is trimmed at its first NUL before the suffix is appended, so
                        // the file holds "com.example.app2201" for that name.
                        writer.append(processName + 2201);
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

    public void writeScreenDensity9385() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // With 1080 px at 400 dpi, the file receives "2.79385".
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_9385.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenDensity + "9385");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3007() {
        // For a year of 2000 this gives -1007, so the file receives "-1007-01-013007", replacing
        // anything another year method wrote to "birth".
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3007) + "";
        birthYear += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthYear + 3007);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
