/*
 * Each method replaces the text of one file that must already exist, and does nothing when the
 * file is missing. The text is the screen width in inches, a date made by subtracting a constant
 * from the current year, a fixed hours-minutes-seconds string, or the current process name, always
 * followed by the number from the method's name. No fields are shared, so calls are independent.
 * The file "birth" is the exception: three methods here write it, so the last call wins. Every I/O
 * error is printed and swallowed, and callers get no result or failure signal.
 */
package com.torratro.qianyu.feature.V312;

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
 * This class is stateless: with no fields, each call does its whole job from system metrics, the
 * clock, constants or the process table, then writes or skips its file.
 */
public class Header59Injection {
    /**
     * 若文件存在，写入固定的时长文本
     */
    public void writeElapsedTimeFile2153() {
        // There is no hours part, so the text is "35分53秒"; the literal ints become text because a
        // String precedes them.
        String elapsedTime = 35 + "分" + 53 + "秒";
        // The relative name is resolved against the process working directory, not /sdcard.
        File file = new File("birth_2153");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "2153");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件存在，写入固定的时长文本
     */
    public void writeElapsedTimeFile5997() {
        // Gives "1小时39分57秒" on every call, since all parts are literals.
        String elapsedTime = 1 + "小时" + 39 + "分" + 57 + "秒";
        File file = new File("birth_5997");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "5997");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若 birth 文件存在，写入由当前年份推算的日期
     */
    public void writeBirthYearFile7553() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "";
        // The current year minus 7553 is negative for any year below 7553, giving text that starts
        // with "-".
        year = year + (Integer.valueOf(sdf.format(new Date())) - 7553);
        String date = year + "-01-01";
        // Header1Injection's birth-year methods also write a file named "birth". With the same
        // working directory, the two classes overwrite each other's output as well as their own.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The date and suffix run together, so the file ends with "-01-017553".
                writer.append(date + "7553");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 Android P 时读取 /proc 中的进程名，若文件存在则写入
     */
    public void writeProcessNameFile7338() {
        // The framework call exists only from API 28 (P). Older levels take the else branch and
        // read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // There is no null check before concatenation, so a null name would be written as the
            // text "null".
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7338.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7338");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the entry cannot be opened, the outer catch handles FileNotFoundException and
                // the method writes nothing.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes, so this one line can hold several
                // arguments joined by NULs; an empty entry gives null.
                String processName = reader.readLine();
                reader.close();
                // The null test guards the indexOf calls, which would otherwise throw
                // NullPointerException outside the IOException handler.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7338.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // This is the same output format as the API 28+ branch, so the file
                        // content does not show which branch produced it.
                        writer.append(processName + "7338");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handles read-side failures only; write failures have their own inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件存在，写入固定的时长文本
     */
    public void writeElapsedTimeFile4996() {
        // Left-to-right concatenation gives "1小时23分16秒", with no zero padding on any part.
        String elapsedTime = 1 + "小时" + 23 + "分" + 16 + "秒";
        File file = new File("birth_4996");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "4996");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件存在，写入固定的时长文本
     */
    public void writeElapsedTimeFile2899() {
        // Minutes and seconds only: "48分19秒".
        String elapsedTime = 48 + "分" + 19 + "秒";
        File file = new File("birth_2899");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "2899");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 Android P 时读取 /proc 中的进程名，若文件存在则写入
     */
    public void writeProcessNameFile984() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_984.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The suffix here is three characters, so code that strips a fixed
                    // four-character suffix would cut into the name.
                    writer.append(processName + "984");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() makes this process read its own proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Only the text before the first NUL, the process name, is kept:
                // "com.example.app\0" becomes "com.example.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_984.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "984");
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
     * 若偏好文件存在，写入屏幕宽度（英寸）
     */
    public void writeScreenWidthFile539() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // Float division of the pixel width by the horizontal dpi: 1440 / 480.0 = 3.0, written as
        // "3.0539".
        float xdpi = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_539.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The three-character suffix "539" follows the float text directly, with no
                // separator.
                writer.append(xdpi + "539");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 Android P 时读取 /proc 中的进程名，若文件存在则写入
     */
    public void writeProcessNameFile1013() {
        // Same version split as the other process-name methods, writing /sdcard/pid_1013.txt from
        // both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1013.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1013");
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
                // The reader is closed before the write, so the proc file is not held open during
                // it.
                reader.close();
                // A name with no NUL is left whole; the cut applies only when a NUL is present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1013.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1013");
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
     * 若偏好文件存在，写入屏幕宽度（英寸）
     */
    public void writeScreenWidthFile699() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // An xdpi of zero would give Infinity here rather than throw, and that text would be
        // written.
        float xdpi = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_699.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The output is "<inches>699", a three-character suffix like
                // writeScreenWidthFile539's.
                writer.append(xdpi + "699");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 Android P 时读取 /proc 中的进程名，若文件存在则写入
     */
    public void writeProcessNameFile7148() {
        // Below API 28 the name is parsed from /proc instead of asked from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7148.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7148");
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
                // An entry starting with NUL gives index 0 and an empty name, so the file would
                // hold only "7148".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7148.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7148");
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
     * 若 birth 文件存在，写入由当前年份推算的日期
     */
    public void writeBirthYearFile9484() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "";
        // The offset 9484 also serves as the suffix. For current years below it, the year part is
        // negative.
        year = year + (Integer.valueOf(sdf.format(new Date())) - 9484);
        String date = year + "-01-01";
        // This is the same "birth" file as writeBirthYearFile7553 and writeBirthYearFile7147, so
        // only the last of these calls leaves its text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9484");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 Android P 时读取 /proc 中的进程名，若文件存在则写入
     */
    public void writeProcessNameFile6389() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above this is the only source of the name.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6389.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6389");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A process launched with extra arguments returns them all on this line, separated
                // by NULs.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6389.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6389");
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
     * 低于 Android P 时读取 /proc 中的进程名，若文件存在则写入
     */
    public void writeProcessNameFile1899() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Each process-name method here uses its own pid_<n>.txt path, so these files never
            // overwrite each other.
            File file = new File("/sdcard/pid_1899.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1899");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of input, and returns null only for an empty
                // entry.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1899.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1899");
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
     * 若 birth 文件存在，写入由当前年份推算的日期
     */
    public void writeBirthYearFile7147() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "";
        // With current year Y, the text written is "(Y−7147)-01-01" followed by "7147".
        year = year + (Integer.valueOf(sdf.format(new Date())) - 7147);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件存在，写入固定的时长文本
     */
    public void writeElapsedTimeFile5014() {
        // Gives "1小时23分34秒", fixed at every call.
        String elapsedTime = 1 + "小时" + 23 + "分" + 34 + "秒";
        File file = new File("birth_5014");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "5014");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 Android P 时读取 /proc 中的进程名，若文件存在则写入
     */
    public void writeProcessNameFile7369() {
        // Same branching as writeProcessNameFile7338, with target path and suffix 7369.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7369.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7369");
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
                    // substring(0, i) stops just before the first NUL, so the NUL itself is never
                    // written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7369.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7369");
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
     * 低于 Android P 时读取 /proc 中的进程名，若文件存在则写入
     */
    public void writeProcessNameFile5893() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The framework name is used without trimming; only the /proc branch cuts at a NUL.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5893.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5893");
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
                // Removing everything after the first NUL leaves the process name without its
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5893.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5893");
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
     * 若文件存在，写入固定的时长文本
     */
    public void writeElapsedTimeFile9792() {
        // The text is "2小时43分12秒", then "2小时43分12秒9792" once the suffix is added.
        String elapsedTime = 2 + "小时" + 43 + "分" + 12 + "秒";
        File file = new File("birth_9792");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "9792");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若偏好文件存在，写入屏幕宽度（英寸）
     */
    public void writeScreenWidthFile8853() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 pixels at 432.0 dpi gives 2.5, so the file gets "2.58853".
        float xdpi = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_8853.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The overwrite-mode writer replaces any earlier value, so the file holds only the
                // latest width.
                writer.append(xdpi + "8853");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
