/*
 * Writes one-line text records into files that must already exist, each value ending in the
 * writing method's own number. Four kinds of value are produced: the current process name, the
 * screen width in inches, the current year minus the method number with "-01-01" after it, and
 * fixed minute, second and optional hour figures. The process name comes from
 * Application.getProcessName on API 28 and above, and from the first NUL-separated field of
 * /proc/<pid>/cmdline on older releases. The methods share no state and need no call order, except
 * that each year method overwrites the shared relative file "birth". I/O errors are printed and
 * then ignored.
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
 * Keeps no fields, so its methods are independent and can be called on any instance in any order.
 */
public class DeviceRecordWriter135 {

    /**
     * Writes a year string derived from the current year into the shared "birth" file.
     */
    public void writeBirthYear5645() {
        // For a year of 2000 this gives -3645, so the text written is "-3645-01-015645".
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5645) + "";
        // Nothing checks that this forms a real date. The method number is appended right after
        // "-01-01".
        birthYear += "-01-01";
        // Relative path, resolved against the process working directory. It is shared with the
        // other year methods here and in DeviceRecordWriter131, so only the most recent write
        // survives.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // FileWriter without the append flag truncates first, so append() produces the
                // whole new content rather than adding to old text.
                FileWriter writer = new FileWriter(f);
                writer.append(birthYear + 5645);
                writer.close();
            } catch (IOException e) {
                // The error is printed and the method returns normally, leaving the file in
                // whatever state the failed write reached.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime2144() {
        // Built from fixed numbers: 35 + "分" gives "35分", then "35分44秒". Appending 2144 writes
        // "35分44秒2144".
        String adCheckTime = 35 + "分" + 44 + "秒";
        // Written only if this relative file already exists. It is never created here.
        File f = new File("birth_2144");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(adCheckTime + 2144);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1257() {
        // For a year of 2000 this gives 743, so the file receives "743-01-011257". This is the one
        // year method here whose result for that year is positive.
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1257) + "";
        birthYear += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthYear + 1257);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity1860() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Int divided by float gives a fractional width in inches. For example, 1080 px at 400 dpi
        // gives 2.7.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_1860.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // Float text and suffix are joined with no separator: 2.7 becomes "2.71860".
                writer.append(screenDensity + "1860");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5956() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same formula as writeScreenDensity1860. The file receives the same width figure, here
        // followed by 5956.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_5956.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenDensity + "5956");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessName1281() {
        // Application.getProcessName is only available from API 28 (P). Below that, the name is
        // read from the process's cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1281.txt");
            // Without this existence check the write would create the file. With it, a missing
            // file means the method silently does nothing.
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 1281);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns all of it as one line, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取当前进程的名字
                reader.close();
                // Keeps the text before the first NUL, which is the first argument:
                // "com.example.app\0" becomes "com.example.app". A null value is left as is and
                // later written as "null1281".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 处理获取到的进程名字
                File f = new File("/sdcard/pid_1281.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 1281);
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

    public void writeProcessName8233() {
        // Same version split as writeProcessName1281, with pid_8233.txt and suffix 8233.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8233.txt");
            if (f.exists()) {
                 try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 8233);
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
                File f = new File("/sdcard/pid_8233.txt");
                if (f.exists()) {
                     try {
                        FileWriter writer = new FileWriter(f);
                        // On this older-release path, the written name is the cmdline text cut at
                        // its first NUL.
                        writer.append(processName + 8233);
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

    public void writeElapsedTime196() {
        // The file receives "3分16秒196".
        String adCheckTime = 3 + "分" + 16 + "秒";
        File f = new File("birth_196");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(adCheckTime + 196);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity7065() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // With 720 px at 320 dpi the width is 2.25, so the file receives "2.257065".
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_7065.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenDensity + "7065");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4373() {
        // Same two-branch lookup as writeProcessName1281, writing to pid_4373.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4373.txt");
            if (f.exists()) {
                 try {
                    FileWriter writer = new FileWriter(f);
                    // A null result from getProcessName becomes "null4373" through string
                    // concatenation.
                    writer.append(processName + 4373);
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
                File f = new File("/sdcard/pid_4373.txt");
                if (f.exists()) {
                     try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 4373);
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

    public void writeProcessName54() {
        // Same version split again, writing to pid_54.txt. The suffix has two digits, so a name of
        // "com.example.app" is written as "com.example.app54".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_54.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 54);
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
                // The NUL search runs twice on the same string, once to test for a NUL and once to
                // find where to cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 处理获取到的进程名字
                File f = new File("/sdcard/pid_54.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 54);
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

    public void writeProcessName6465() {
        // Same process-name flow, targeting pid_6465.txt with suffix 6465.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6465.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 6465);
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
                File f = new File("/sdcard/pid_6465.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        // Truncate-then-write: the file keeps only the latest name followed by
                        // 6465.
                        writer.append(processName + 6465);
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

    public void writeScreenDensity8194() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // With 1080 px at 400 dpi, the file receives "2.78194".
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_8194.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenDensity + "8194");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8857() {
        // For a year of 2000 this gives -6857, so the file receives "-6857-01-018857".
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8857) + "";
        birthYear += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthYear + 8857);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName8202() {
        // Same process-name flow, writing to pid_8202.txt with suffix 8202.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8202.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 8202);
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
                // The cut happens before the name reaches the file, so any further arguments are
                // dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 处理获取到的进程名字
                File f = new File("/sdcard/pid_8202.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 8202);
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

    public void writeElapsedTime2160() {
        // Zero seconds is written as "0" without padding, so the file receives "36分0秒2160".
        String longOperationTime = 36 + "分" + 0 + "秒";

        File f = new File("birth_2160");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(longOperationTime + 2160);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime1657() {
        // The file receives "27分37秒1657".
        String loadTime = 27 + "分" + 37 + "秒";
        File f = new File("birth_1657");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(loadTime + 1657);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime3758() {
        // Adds an hours part, so the file receives "1小时2分38秒3758".
        String ioOperationTime = 1 + "小时" + 2 + "分" + 38 + "秒";
        File f = new File("birth_3758");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ioOperationTime + 3758);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime1168() {
        // The file receives "19分28秒1168".
        String networkTime = 19 + "分" + 28 + "秒";
        File f = new File("birth_1168");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(networkTime + 1168);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7993() {
        // For a year of 2000 this gives -5993, so the file receives "-5993-01-017993".
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7993) + "";
        birthYear += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // Like every year method, this overwrites the whole "birth" file, so calling
                // several of them in a row leaves only the last value.
                writer.append(birthYear + 7993);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
