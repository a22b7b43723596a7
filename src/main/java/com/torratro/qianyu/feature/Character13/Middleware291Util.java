/*
 * Writes device and clock facts into files that must already exist: the current process name, the
 * screen width in inches, a year computed from the clock minus a constant, and constant duration
 * texts, each followed by a numeric suffix. Every method is a public no-argument void call and the
 * class has no fields, so the methods can run in any order and independently. Writes happen only
 * when File.exists() is true, and each opens its file in overwrite mode; an IOException is printed
 * and not rethrown. All birth-year methods write the same relative file birth, so the most recent
 * call wins.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless class whose methods copy four patterns (birth year, display width, duration and
 * process name) with different constants, so an edit to one pattern belongs in every copy.
 */
public class Middleware291Util {
    public void recordBirthYear() {
        // For a formatted year Y the result is Y - 5274, which may be negative.
        String d = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5274);
        // Adds a fixed month-day part, so year Y yields "(Y-5274)-01-01" before the suffix.
        d += "-01-01";
        // Relative name resolved against the working directory; the file is never created here.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter(File) truncates, so this replaces any earlier birth-year text instead
                // of adding to it.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "5274");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear2() {
        // Integer.valueOf parses the year text from SimpleDateFormat, which uses the default
        // locale and time zone, so the value follows device settings.
        String d = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 920);
        d += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Year Y is written as "(Y-920)-01-01920".
                fileWriter.append(d + "920");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear5() {
        // With offset 4677, year Y gives "(Y-4677)-01-01" plus 4677.
        String d = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4677);
        d += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "4677");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear6() {
        // For a year Y below 9917 the difference is negative, so the text begins with a minus
        // sign.
        String d = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9917);
        d += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "9917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dpi gives inches; 1080 px at 432.0 dpi is 2.5, written
        // as "2.51223".
        float actualDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1223.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(actualDensity + "1223");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear7() {
        // Year Y gives "(Y-1355)-01-01" followed by 1355.
        String d = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1355);
        d += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "1355");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration3() {
        int hour = 2;
        int minute = 18;
        int second = 47;
        // Constants give "2小时18分47秒", written as "2小时18分47秒8327"; nothing is timed.
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8327");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "8327");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName4() {
        String processName = "";
        // From API 28 the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name goes to pid_4251.txt followed by 4251, replacing any earlier contents.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4251.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4251");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline stores NUL-separated arguments with no newline, so a single readLine()
                // returns all of it, or null if empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, the process name;
                // "svc\0a" becomes "svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4251.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4251");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to open or read cmdline lands here and skips the write.
                e.printStackTrace();
            }
        }
    }

    public void recordDuration4() {
        int minute = 51;
        int second = 35;
        // No hour part: minute 51, second 35 give "51分35秒".
        String duration = "" + minute + "分" + second + "秒";
        File file = new File("birth_3095");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "3095");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayDensity3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi makes the float division give Infinity or NaN instead of throwing.
        float actualDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1517.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(actualDensity + "1517");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration5() {
        int minute = 55;
        int second = 25;
        // Minute 55 and second 25 give "55分25秒", written with suffix 3325.
        String duration = "" + minute + "分" + second + "秒";
        File file = new File("birth_3325");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "3325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration6() {
        int minute = 23;
        int second = 15;
        // Minute 23 and second 15 give "23分15秒1395" in the file.
        String duration = "" + minute + "分" + second + "秒";
        File file = new File("birth_1395");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "1395");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5372.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A name P leaves exactly P followed by 5372, since the writer starts from an
                    // empty file.
                    fileWriter.append(processName + "5372");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The null check comes first: an empty cmdline gives null, which is then written
                // as "null5372".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5372.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5372");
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

    public void recordDuration() {
        int minute = 30;
        int second = 16;
        // Minute 30 and second 16 give "30分16秒1816" in birth_1816.
        String duration = "" + minute + "分" + second + "秒";
        File file = new File("birth_1816");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "1816");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear3() {
        // Year Y gives "(Y-9294)-01-01", negative for Y below 9294.
        String d = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9294);
        d += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "9294");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration2() {
        int hour = 2;
        int minute = 37;
        int second = 39;
        // Hour 2, minute 37, second 39 form "2小时37分39秒", written with suffix 9459.
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9459");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "9459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For 1440 px at 576.0 dpi the width is 2.5 inches, written as "2.55929".
        float actualDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5929.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(actualDensity + "5929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName2() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The suffix 637 is appended with no separator, so "app" becomes "app637".
            File file = new File("/sdcard/pid_637.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "637");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Uses Process.myPid(), so the cmdline read belongs to the calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_637.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "637");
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

    public void recordProcessName3() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7210.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7210");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops only at a newline or end of file, so NULs between arguments
                // stay in the string for the trim below.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7210.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7210");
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

    public void recordBirthYear4() {
        // Year Y gives "(Y-6331)-01-01", then 6331 is appended when written to birth.
        String d = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6331);
        d += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "6331");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
