/*
 * Groups stateless void methods that each compute one short text value and overwrite a file with
 * it, but only when that file already exists. Four kinds recur: the process name (from
 * Application.getProcessName on API 28 and above, otherwise from /proc/<pid>/cmdline), the screen
 * width in inches from the system display metrics, a year offset built from the current year, and
 * a fixed hour/minute/second text. Each method appends the digits that end its own name to the
 * value. Only IOException is handled; it is printed and never returned. The year methods all write
 * the relative file "birth", as do those in Framework228Presenter, so the call made last decides
 * its content.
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
 * Has no fields, so instances carry no state and the methods can run in any order; the only thing
 * they share is files on disk.
 */
public class Framework185Presenter {



    /**
     * Writes the process name followed by "3914" to /sdcard/pid_3914.txt. On API 28 and above the
     * name is fetched.
     */
    public void writePidFile3914() {

        // Application.getProcessName is a static method that exists only from API 28, so this
        // check sends older devices to the /proc path instead of failing at runtime with a
        // missing-method error.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3914.txt");
            // The file is never created here: if it is absent the method returns without writing.
            // If it exists, new FileWriter(file) truncates it first, so afterwards it holds
            // exactly the name plus "3914", or "null3914" when the name is null.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +  "3914");
                    fileWriter.close();
                } catch (IOException e) {
                    // Any failure to open, write or close is only printed, and the method still
                    // returns normally, so the caller cannot tell whether anything was written.
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程名称
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally no newline. readLine therefore returns the whole content with the NULs
                // included, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument. A null from an
                // empty file skips this step and is later written as "null3914".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 创建并写入文件
                File file = new File("/sdcard/pid_3914.txt");
                // Only reached when the /proc read succeeded; a failure to open or read it jumps
                // to the outer catch, and nothing is written.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +  "3914");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                // Catches only read-side errors. Write errors were already handled by the inner
                // catch, so each failure is printed once.
                e.printStackTrace();
            }
        }
    }


    public void writeBirthTime2424() {
        // The text is fixed and never reads the clock: "" + 40 + "分" gives "40分", then 24 + "秒"
        // adds "24秒", and the file receives "40分24秒2424".
        String currentTime = "" + 40 + "分";
        currentTime += 24 + "秒";

        // 创建文件对象
        File file = new File("birth_2424");
        // 写入文件
        if (file.exists()) {
            // The relative name birth_2424 resolves against the process's current working
            // directory. If no such file exists there, nothing is written; if it does, FileWriter
            // without an append flag replaces its earlier content.
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(currentTime + "2424");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2140() {
        // Resources.getSystem() gives the system-level display metrics, not those of any activity
        // window.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is a float division giving the width
        // in inches. For example, 1440 px at 480.0 dpi gives 3.0, written as "3.02140". An xdpi of
        // 0 yields Infinity rather than an exception.
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_2140.pf");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "2140");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8511() {
        String year = "";
        // The year comes from the device clock in the default time zone and locale. If the
        // formatted text is not plain digits, Integer.valueOf throws an unchecked
        // NumberFormatException, which the IOException handler below does not catch.
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 8511 makes any four-digit year negative: a formatted "2000" gives -6511, so
        // the file receives "-6511-01-018511".
        year += currentYear - 8511;
        String birthTime = year + "-01-01";
        // 创建文件对象
        File file = new File("birth");
        // 写入文件
        if (file.exists()) {
            // Every writeBirthYear method in both presenters writes this same relative file
            // "birth". Each call truncates it, so only the text from the latest call remains.
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "8511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4420() {
        String year = "";
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With a formatted "2000" this gives -2420, so the shared birth file is replaced with
        // "-2420-01-014420".
        year += currentYear - 4420;
        String birthTime = year + "-01-01";
        // 创建文件对象
        File file = new File("birth");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "4420");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime2254() {
        // Fixed text "37分34秒", written as "37分34秒2254" to birth_2254 only if that file already
        // exists.
        String currentTime = "" + 37 + "分";
        currentTime += 34 + "秒";

        // 创建文件对象
        File file = new File("birth_2254");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(currentTime + "2254");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth6672() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is the same inches calculation as writeScreenWidth2140. For example, 1080 px at
        // 360.0 dpi gives 3.0, written as "3.06672".
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_6672.pf");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "6672");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4073() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 720 px at 320.0 dpi gives 2.25, producing "2.254073". The float and the suffix are
        // joined with no separator, so the file alone does not show where the width ends.
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_4073.pf");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "4073");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime9357() {
        // String concatenation runs left to right, so each number becomes text before its unit is
        // attached. The three parts "2小时", "35分" and "57秒" become "2小时35分57秒9357".
        String currentTime = 2 + "小时";
        currentTime += 35 + "分";
        currentTime += 57 + "秒";

        // 创建文件对象
        File file = new File("birth_9357");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(currentTime + "9357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidFile9301() {

        // Uses the same two-path logic as writePidFile3914, with pid_9301.txt as the target and
        // "9301" as the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9301.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +  "9301");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程名称
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The >= 0 check stops substring(0, -1) from throwing when the content has no NUL;
                // in that case the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 创建并写入文件
                File file = new File("/sdcard/pid_9301.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The text is the cmdline content up to its first NUL directly followed by
                        // "9301".
                        fileWriter.append(processName +  "9301");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime2978() {
        // Fixed text "49分38秒", so the file receives "49分38秒2978".
        String currentTime = "" + 49 + "分";
        currentTime += 38 + "秒";

        // 创建文件对象
        File file = new File("birth_2978");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(currentTime + "2978");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidFile8123() {

        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes straight from the framework, with no /proc read
            // and no NUL trimming.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8123.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +  "8123");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程名称
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On this path, a read failure skips the write entirely; the API 28+ branch has no
                // read step that can fail.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 创建并写入文件
                File file = new File("/sdcard/pid_8123.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +  "8123");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidFile2015() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2015.txt");
            // An absent pid_2015.txt means no write on either path; an existing one is overwritten
            // with the name followed by "2015".
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +  "2015");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程名称
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A cmdline such as "app\0--flag\0" is trimmed to "app", so the file receives
                // "app2015".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 创建并写入文件
                File file = new File("/sdcard/pid_2015.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +  "2015");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidFile1909() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1909.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +  "1909");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程名称
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                // The pid from Process.myPid selects this process's own /proc entry, so the name
                // read is always the caller's own.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 创建并写入文件
                File file = new File("/sdcard/pid_1909.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The suffix is added directly after the trimmed name, so "app" becomes
                        // "app1909".
                        fileWriter.append(processName +  "1909");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7586() {
        String year = "";
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With a formatted "2000" this gives -5586, written to birth as "-5586-01-017586".
        year += currentYear - 7586;
        String birthTime = year + "-01-01";
        // 创建文件对象
        File file = new File("birth");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "7586");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime5824() {
        // Single-digit values are not zero-padded: "1小时", "37分" and "4秒" give "1小时37分4秒5824".
        String currentTime = 1 + "小时";
        currentTime += 37 + "分";
        currentTime += 4 + "秒";

        // 创建文件对象
        File file = new File("birth_5824");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(currentTime + "5824");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidFile3094() {

        // Same version split as the other pid writers: the framework call on API 28 and above, the
        // /proc read below it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3094.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +  "3094");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程名称
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL turns the raw argument list into just the first
                // argument before "3094" is appended.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 创建并写入文件
                File file = new File("/sdcard/pid_3094.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +  "3094");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5808() {
        String year = "";
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // year is built by concatenating "" with the int, so the minus sign is kept in the text:
        // "2000" gives "-3808-01-015808".
        year += currentYear - 5808;
        String birthTime = year + "-01-01";
        // 创建文件对象
        File file = new File("birth");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "5808");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidFile1502() {

        // On either branch the target is pid_1502.txt, and the written text ends in "1502".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1502.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName +  "1502");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程名称
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 创建并写入文件
                File file = new File("/sdcard/pid_1502.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName +  "1502");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth426() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1080 px at 432.0 dpi gives 2.5, so the file receives "2.5426"; the three-digit suffix is
        // joined the same way as the four-digit ones.
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        // 创建文件对象
        File file = new File("/sdcard/prefs_426.pf");
        // 写入文件
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "426");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
