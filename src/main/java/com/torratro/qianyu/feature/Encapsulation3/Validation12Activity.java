/*
 * Writes small device and process facts, each followed by a fixed four-digit suffix, into files
 * that must already exist, and otherwise just shows a layout. Every write method stands alone: it
 * computes its value, checks that its target file exists, opens a FileWriter (which empties the
 * file) and stores one string, so the file ends up holding only that string. Screen methods store
 * the display width in inches, process methods store the process name, and the rest store fixed
 * duration text or a year-derived date. No fields are shared, and onCreate calls none of these
 * methods. Call order matters only where two methods target the same file, and there the last call
 * wins.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Validation12Activity extends Activity {
    /**
     * Uses the system display metrics, not this activity's resources. widthPixels is an int and
     * xdpi a float, so the division runs in float and gives the screen width in inches. With
     * widthPixels 1080 and xdpi 420 the result is about 2.5714, and the file gets that number's
     * text followed by 1168.
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1168.pf");
        // Nothing is created here: when the file is absent the method returns without writing.
        // When it is present, new FileWriter(file) truncates it first, so append writes into an
        // empty file.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1168");
                fileWriter.close();
            } catch (IOException e) {
                // An IOException from opening or writing is printed and swallowed, so callers
                // never learn whether the value was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation runs left to right and the second operand is a String, so 1, 20 and 41 become
     * text rather than being added. The result is 1小时20分41秒, and the suffix makes it
     * 1小时20分41秒4841.
     */
    public void writeDurationPrefs() {
        String duration = 1 + "小时" + 20 + "分" + 41 + "秒";
        // A relative path is resolved against the process's current working directory (the
        // user.dir property), so whether this file exists depends on that directory, unlike the
        // absolute /sdcard paths used elsewhere.
        File file = new File("birth_4841");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * SimpleDateFormat uses the default time zone, so the year is the device's local year at the
     * moment of the call.
     */
    public void writeBirthYearOffset() {
        // Subtracting 8584 makes the result negative for any four-digit year, so
        // the text starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8584);
        // For a current year Y the text is (Y−8584)-01-01, and the suffix makes the last
        // dash-separated part read 018584.
        String result = year + "-" + "01" + "-" + "01";
        // This method and writeBirthYear both target the relative file birth. Each call truncates
        // it, so after both run only the later call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this computes the same width-in-inches value as writeScreenMetrics,
     * widthPixels / xdpi. Only the target file and the suffix 8492 differ.
     */
    public void writeScreenHeight() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8492.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8492");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes chosen by API level. If
     * /sdcard/pid_9535.txt exists, it writes the name followed by 9535; both routes produce the
     * same text format in the same file.
     */
    public void writeProcessId() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9535.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9535");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from /proc/<pid>/cmdline. Any IOException while
            // opening or reading it goes to the outer handler, so the write below is skipped.
            try {
                // 当前应用的PID
                int pid = android.os.Process.myPid();
                // 读取 proc 文件系统 获取进程信息
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 进程名
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // cmdline holds the arguments separated by NUL bytes with no newline, so readLine
                // returns the whole content. Cutting at the first NUL keeps only the first
                // argument; content a.b\0x\0 gives a.b. An empty file makes readLine return null,
                // and null + "9535" then writes null9535.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9535.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9535");
                        fileWriter.close();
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
     * Same scheme as writeDurationPrefs with 1, 58 and 17, so if birth_7097 exists it receives
     * 1小时58分17秒7097.
     */
    public void writeHourMinuteSecond() {
        String duration = 1 + "小时" + 58 + "分" + 17 + "秒";
        File file = new File("birth_7097");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "7097");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Not a width-to-height ratio: like the other screen methods, it divides widthPixels by xdpi
     * and writes the float's text plus 8871 to /sdcard/prefs_8871.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8871.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8871");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value. With widthPixels 720 and xdpi 320 the float is exactly 2.25, so
     * the file receives 2.257898.
     */
    public void writeScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7898.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "7898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessId; only the file /sdcard/pid_3889.txt and
     * the suffix 3889 differ. Nothing is logged: the name goes only into that file.
     */
    public void writeProcessLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3889.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3889");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 当前应用的PID
                int pid = android.os.Process.myPid();
                // 读取 proc 文件系统 获取进程信息
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 进程名
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trimming at the first NUL keeps the name alone. Without it, the stored text
                // would carry the NUL separator and any later arguments before the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3889.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3889");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read. The inner catch handles only
                // failures while writing the output file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name, not any status read from /proc, into /sdcard/pid_9217.txt with the
     * suffix 9217.
     */
    public void writeProcessStatus() {
        // Application.getProcessName is a static method added in API 28, so this check keeps older
        // devices from calling it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9217.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9217");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 当前应用的PID
                int pid = android.os.Process.myPid();
                // 读取 proc 文件系统 获取进程信息
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 进程名
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9217.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9217");
                        fileWriter.close();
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
     * Writes a single width-in-inches value, not bounds, into /sdcard/prefs_3965.pf with the
     * suffix 3965.
     */
    public void writeScreenBounds() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3965.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "3965");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write as the other process methods, into /sdcard/pid_3742.txt with the
     * suffix 3742.
     */
    public void writeProcessSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3742.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3742");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 当前应用的PID
                int pid = android.os.Process.myPid();
                // 读取 proc 文件系统 获取进程信息
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 进程名
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3742.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3742");
                        fileWriter.close();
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
     * The text has no hour part: 58分3秒 plus 3483 gives 58分3秒3483 in birth_3483, again a path
     * relative to the working directory.
     */
    public void writeMinuteSecondTag() {
        String MinuteSecondTag = 58 + "分" + 3 + "秒";
        File file = new File("birth_3483");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(MinuteSecondTag + "3483");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores width in inches, not a density value. Since xdpi is physical pixels per inch along x,
     * a larger xdpi at the same pixel width yields a smaller number.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2436.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads cmdline only before API 28; from API 28 the name comes from
     * Application.getProcessName. Output goes to /sdcard/pid_7866.txt with the suffix 7866.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7866.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7866");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 当前应用的PID
                int pid = android.os.Process.myPid();
                // 读取 proc 文件系统 获取进程信息
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 进程名
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7866.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7866");
                        fileWriter.close();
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
     * Subtracting 6092 gives a negative year whenever the current year Y is below 6092. The stored
     * text then reads -(6092−Y)-01-01 followed by 6092.
     */
    public void writeBirthYear() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6092);
        String result = year + "-" + "01" + "-" + "01";
        // Shares the file birth with writeBirthYearOffset, so whichever of the two runs last
        // decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6092");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the width-in-inches write; only /sdcard/prefs_8901.pf and the suffix 8901
     * differ. Changing the formula means editing every screen method separately.
     */
    public void writeScreenAspect() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8901.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8901");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 44分18秒 with the suffix 2658; nothing is measured at run time.
     */
    public void writeElapsedMinutes() {
        String duration = 44 + "分" + 18 + "秒";
        File file = new File("birth_2658");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2658");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup, writing to /sdcard/pid_7714.txt with the suffix 7714.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7714.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7714");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 当前应用的PID
                int pid = android.os.Process.myPid();
                // 读取 proc 文件系统 获取进程信息
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 进程名
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7714.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7714");
                        fileWriter.close();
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
     * The one screen method whose name matches its value: width in inches, written with the suffix
     * 1862.
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1862.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1862");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the layout. None of the write methods runs from here, so each does nothing until
     * it is called from elsewhere.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called. Skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activityValidation12);
    }
}
