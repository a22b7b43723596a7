/*
 * Each public method builds one small text value (a screen width in inches, a year-based string, a
 * fixed hours-minutes-seconds string, or the current process name) and writes it into one
 * hard-coded file, followed by a digit suffix. A method writes only when its target file already
 * exists and never creates one. FileWriter is opened without append mode, so every successful call
 * replaces the whole file content. The methods share no fields and need no call order, but all the
 * year methods target the same relative file "birth", so whichever runs last decides its content.
 * I/O failures are printed and swallowed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Holds no state, so every method is independent and can run on any instance in any order.
 */
public class Markup68Container {


    /**
     * 计算当前屏幕的物理宽度(英寸)
     */
    public void writeScreenRatio() {
        // Uses the system-wide display metrics, so no Context is needed. The width in pixels
        // divided by horizontal pixels per inch gives the physical width in inches: 1080 px at 400
        // dpi gives 2.7.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is float division, so an xdpi of 0 yields Infinity (or NaN if the width is also 0)
        // instead of throwing, and that text is what gets written.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1313.pf");
        // If the file is missing, the method silently does nothing, because it never creates the
        // file.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file first, so the append below
                // writes into an empty file. The ratio is followed directly by the suffix, so 2.7
                // becomes "2.71313".
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1313");
                writer.close();
            } catch (IOException e) {
                // Write errors are only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current calendar year minus 5101 and turns it into a "year-01-01" string. It then
     * replaces the content of the relative file "birth" with that string plus "5101".
     */
    public void writeBirthYear() {
        // Any year below 5101 gives a negative result, written with a
        // leading minus before "-01-01".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5101);
        String birthday = birthYear + "-01-01";

        // A relative path resolves against the process working directory. Every year method in
        // both classes uses this same name, so each one overwrites the others' output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Truncation on open means earlier content is lost even when a different method
                // wrote it.
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"5101");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Java concatenates left to right, so 1 + "小时" is already a String and the result is
     * "1小时57分42秒". "7062" is then appended and the text is written to "birth_7062".
     */
    public void writeRunDuration2() {
        String  duration =  1 + "小时" + 57 + "分" + 42 + "秒";
        File file = new File("birth_7062");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"7062");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the current process name by one of two routes, depending on API level. It then replaces
     * the content of /sdcard/pid_1798.txt with that name followed by "1798".
     */
    public void writeProcessName3() {
        // Application.getProcessName exists only from API 28 (P), so older releases take the
        // procfs branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1798.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1798");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and normally no newline, so readLine
                // returns the whole buffer, including the NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The check below then skips
                // trimming, and string concatenation writes "null1798".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "com.example:svc\0"
                // becomes "com.example:svc". A line with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1798.txt");
                // As in the newer branch, nothing is written unless the target file already
                // exists.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1798");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here and skips the write entirely. Write
                // failures are handled by the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear, but the offset and suffix are 5678. It targets the same
     * "birth" file, so these two methods overwrite each other.
     */
    public void writeBirthYear5() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5678);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"5678");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same inches computation as writeScreenRatio, written to prefs_1785.pf with suffix "1785".
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1785.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1785");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessName3, to pid_7075.txt.
     */
    public void writeProcessName4() {
        // The version check only decides where the name comes from. Both branches write the same
        // file in the same format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7075.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7075");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims the name to the first argument, so the written value matches what
                // getProcessName gives on newer releases.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7075.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7075");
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
     * Same pattern, to pid_9583.txt.
     */
    public void writeProcessName5() {
        // The API 28 split works as in writeProcessName3. Only the file pid_9583.txt and the
        // suffix "9583" differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9583.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9583");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty or missing name skips this trimming, and the written text then starts
                // with "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9583.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9583");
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
     * Same pattern, to pid_4968.txt.
     */
    public void writeProcessName6() {
        // The API 28 split works as in writeProcessName3, writing to pid_4968.txt with suffix
        // "4968".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4968.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4968");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4968.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4968");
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
     * Width in inches again, written to prefs_5969.pf with suffix "5969".
     */
    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5969.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5969");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 7344, written to the shared "birth" file with suffix "7344".
     */
    public void writeBirthYear6() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7344);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"7344");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Leaves out the hour part, so the written text is "48分53秒" followed by "2933", in the
     * relative file "birth_2933".
     */
    public void writeRunDuration3() {
        String  duration =   48 + "分" + 53 + "秒";
        File file = new File("birth_2933");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"2933");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-route process-name lookup, written to pid_2739.txt with suffix "2739".
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2739.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2739");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2739.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2739");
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
     * Current year minus 9367, written to the shared "birth" file with suffix "9367".
     */
    public void writeBirthYear2() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9367);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"9367");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The constant evaluates to "2小时37分32秒" and is written with "9452" to "birth_9452".
     */
    public void writeRunDuration() {
        String  duration =  2 + "小时" + 37 + "分" + 32 + "秒";
        File file = new File("birth_9452");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"9452");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches, written to prefs_1082.pf with suffix "1082".
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1082.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1082");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 6999, written to the shared "birth" file with suffix "6999".
     */
    public void writeBirthYear3() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6999);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"6999");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix here has three digits, so a ratio of 2.7 is written as "2.7117" in prefs_117.pf.
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_117.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "117");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 5907, written to the shared "birth" file with suffix "5907".
     */
    public void writeBirthYear4() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5907);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"5907");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, written to pid_504.txt with a three-digit suffix, giving text such
     * as "com.example504".
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_504.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "504");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                // The process reads its own cmdline by pid. An IOException here skips the write
                // through the outer catch.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_504.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "504");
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
}
