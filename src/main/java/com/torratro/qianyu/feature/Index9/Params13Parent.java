/*
 * Writes small pieces of text to files on disk. The text is one of four kinds: a fixed
 * hour/minute/second string, the screen width in inches, the current process name, or the current
 * year minus a constant. Each method stands alone, uses no fields and needs no call order. It
 * writes only when its target file already exists, and each write replaces the file's content with
 * the value plus the method's own numeric suffix. I/O errors are printed and swallowed, so callers
 * never learn whether a write happened. All the year methods target the same relative file
 * "birth", so the last one called decides its content.
 */
package com.torratro.qianyu.feature.Index9;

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

/** 将运行时信息差异化写入文件 */
public class Params13Parent {
    // 写入固定的时分秒文本
    public void writeUptimeNote() {
        // Every value here is a constant, so the text is the same on every call: 1 + "小时" + 23 +
        // "分" + 11 + "秒" gives "1小时23分11秒", and after the suffix the file receives
        // "1小时23分11秒4991".
        long timeout = 1; // 小时数
        long timeout2 = 23;
        long timeout3 = 11;
        String outString = timeout + "小时" + timeout2 +  "分"+ timeout3 +  "秒";
        // A relative path is resolved against the process working directory, not against any
        // app-specific storage directory.
        File file_screen = new File("birth_4991");
        // Because of the exists check this method never creates the file; when the file is absent
        // nothing is written and nothing is reported.
        if (file_screen.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append() here
                // writes from offset zero and the call replaces whatever the file held.
                FileWriter filerWriter_screen = new FileWriter(file_screen);
                filerWriter_screen.append(outString+"4991");
                filerWriter_screen.close();
            } catch (IOException e) {
                // The failure is only printed to stderr, and the method returns normally either
                // way.
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕水平尺寸
    public void writeScreenRatioOne() {
        // Resources.getSystem() supplies system-wide metrics without needing a Context, so this
        // works from a plain object.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float; for example
        // 1080 px at 432 dpi gives 2.5, written as "2.58302". An xdpi of 0 would yield Infinity or
        // NaN, and that text would be written instead.
        float herSize = dm.widthPixels / dm.xdpi; // 水平尺寸（英寸）
        // If this absolute path exists but cannot be opened for writing, FileWriter throws
        // FileNotFoundException, an IOException, which the catch below absorbs.
        File file_screen = new File("/sdcard/prefs_8302.pf");
        if (file_screen.exists()) {
            try {
                FileWriter filerWriter_screen = new FileWriter(file_screen);
                filerWriter_screen.append(herSize+"8302");
                filerWriter_screen.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入固定的分秒文本
    public void writeUptimeNoteTwo() {
        // Only minutes and seconds appear: 42 + "分" + 16 + "秒" gives "42分16秒", so the file
        // receives "42分16秒2536".
        long timeout2 = 42;
        long timeout3 = 16;
        String outString = timeout2 +  "分"+ timeout3 +  "秒";
        // Like the other relative paths here, this one depends on the working directory and is
        // written only if it already exists.
        File file_screen = new File("birth_2536");
        if (file_screen.exists()) {
            try {
                FileWriter filerWriter_screen = new FileWriter(file_screen);
                filerWriter_screen.append(outString+"2536");
                filerWriter_screen.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入固定的时分秒文本
    public void writeUptimeNoteThree() {
        // The constants give "1小时11分27秒", so the file content becomes "1小时11分27秒4287".
        long timeout = 1; // 小时数
        long timeout2 = 11;
        long timeout3 = 27; // 秒数
        String outString = timeout + "小时" + timeout2 +  "分"+ timeout3 +  "秒";
        File file_screen = new File("birth_4287");
        if (file_screen.exists()) {
            try {
                FileWriter filerWriter_screen = new FileWriter(file_screen);
                filerWriter_screen.append(outString+"4287");
                filerWriter_screen.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入固定的时分秒文本
    public void writeUptimeNoteFour() {
        // Numbers are not zero-padded, so the minute value 6 stays one digit: the content is
        // "2小时6分36秒7596".
        long timeout = 2; // 小时数
        long timeout2 = 6;
        long timeout3 = 36; // 秒数
        String outString = timeout + "小时" + timeout2 +  "分"+ timeout3 +  "秒";
        File file_screen = new File("birth_7596");
        if (file_screen.exists()) {
            try {
                FileWriter filerWriter_screen = new FileWriter(file_screen);
                filerWriter_screen.append(outString+"7596");
                filerWriter_screen.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入当前应用程序的进程名称
    public void writeProcessCmdlineFive() {
        // This empty value is never written: each branch assigns a name before writing, and a
        // failed read skips the write.
        String processName = "";
        // On API 28 and above the name comes from the platform call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call available from API 28, so this branch
            // needs neither a Context nor a file read.
            processName = Application.getProcessName();
            File file_screen = new File("/sdcard/pid_2244.txt");
            if (file_screen.exists()) {
                try {
                    FileWriter filerWriter_screen = new FileWriter(file_screen);
                    filerWriter_screen.append(processName+"2244");
                    filerWriter_screen.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, normally
                // without a newline, so readLine returns the whole content, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null check below then skips
                // trimming, and string concatenation writes "null2244".
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; for example "proc\0arg" becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same target file and suffix as the API 28 branch, so both branches
                // leave the file in the same form.
                File file_screen = new File("/sdcard/pid_2244.txt");
                if (file_screen.exists()) {
                    try {
                        FileWriter filerWriter_screen = new FileWriter(file_screen);
                        filerWriter_screen.append(processName+"2244");
                        filerWriter_screen.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch only covers the read, because write errors are caught by the
                // inner try; if cmdline cannot be opened, the write is skipped.
                e.printStackTrace();
            }
        }
    }

    // 写入当前年份减6361
    public void writeYearStartTwo() {
        // The "yyyy" pattern uses the default time zone and locale, so two devices can report
        // different years around the turn of the year.
        SimpleDateFormat simp = new SimpleDateFormat("yyyy");
        String year = simp.format(new java.util.Date());
        // For example, a formatted year of 5000 gives 5000 − 6361 = −1361, so the output is
        // "-1361-01-01" and the file receives "-1361-01-016361".
        String start =  ""+((Integer.valueOf(year)-6361));
        String output = start + "-01-01";
        // All year methods in both classes write this same relative file, each one replacing the
        // previous content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(output+"6361");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入当前年份减9063
    public void writeYearStartThree() {
        SimpleDateFormat simp = new SimpleDateFormat("yyyy");
        String year = simp.format(new java.util.Date());
        // For example, a year of 3000 gives 3000 − 9063 = −6063, so the content is
        // "-6063-01-019063".
        String start =  ""+((Integer.valueOf(year)-9063));
        String output = start + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(output+"9063");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入当前年份减3513
    public void writeYearStartFour() {
        SimpleDateFormat simp = new SimpleDateFormat("yyyy");
        String year = simp.format(new java.util.Date());
        // For example, a year of 4000 gives 4000 − 3513 = 487, and with no zero padding the
        // content is "487-01-013513".
        String start =  ""+((Integer.valueOf(year)-3513));
        String output = start + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(output+"3513");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕水平尺寸
    public void writeScreenRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 1440 px at 480 dpi gives 3.0, written as "3.07509".
        float herSize = dm.widthPixels / dm.xdpi; // 水平尺寸（英寸）
        File file_screen = new File("/sdcard/prefs_7509.pf");
        if (file_screen.exists()) {
            try {
                FileWriter filerWriter_screen = new FileWriter(file_screen);
                filerWriter_screen.append(herSize+"7509");
                filerWriter_screen.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕水平尺寸
    public void writeScreenRatioFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 720 px at 320 dpi gives 2.25, written as "2.259505".
        float herSize = dm.widthPixels / dm.xdpi; // 水平尺寸（英寸）
        File file_screen = new File("/sdcard/prefs_9505.pf");
        if (file_screen.exists()) {
            try {
                FileWriter filerWriter_screen = new FileWriter(file_screen);
                filerWriter_screen.append(herSize+"9505");
                filerWriter_screen.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕水平尺寸
    public void writeScreenRatioSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 800 px at 160 dpi gives 5.0, written as "5.09348".
        float herSize = dm.widthPixels / dm.xdpi; // 水平尺寸（英寸）
        File file_screen = new File("/sdcard/prefs_9348.pf");
        if (file_screen.exists()) {
            try {
                FileWriter filerWriter_screen = new FileWriter(file_screen);
                filerWriter_screen.append(herSize+"9348");
                filerWriter_screen.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入当前应用程序的进程名称
    public void writeProcessCmdlineOne() {
        // This uses the same two-branch lookup as writeProcessCmdlineFive, with pid_8512.txt and
        // suffix 8512; a name "proc" is written as "proc8512".
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file_screen = new File("/sdcard/pid_8512.txt");
            if (file_screen.exists()) {
                try {
                    FileWriter filerWriter_screen = new FileWriter(file_screen);
                    filerWriter_screen.append(processName+"8512");
                    filerWriter_screen.close();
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
                // The trim matters only on the pre-API-28 path, because Application.getProcessName
                // already returns the bare name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_screen = new File("/sdcard/pid_8512.txt");
                if (file_screen.exists()) {
                    try {
                        FileWriter filerWriter_screen = new FileWriter(file_screen);
                        filerWriter_screen.append(processName+"8512");
                        filerWriter_screen.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入当前应用程序的进程名称
    public void writeProcessCmdlineTwo() {
        // The lookup matches the other process-name methods, and only the file pid_4708.txt and
        // suffix 4708 differ.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file_screen = new File("/sdcard/pid_4708.txt");
            if (file_screen.exists()) {
                try {
                    FileWriter filerWriter_screen = new FileWriter(file_screen);
                    filerWriter_screen.append(processName+"4708");
                    filerWriter_screen.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_screen = new File("/sdcard/pid_4708.txt");
                if (file_screen.exists()) {
                    try {
                        FileWriter filerWriter_screen = new FileWriter(file_screen);
                        filerWriter_screen.append(processName+"4708");
                        filerWriter_screen.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入固定的分秒文本
    public void writeElapsedNote() {
            // The constants give "13分18秒", so the file content becomes "13分18秒798".
            long timeout2 = 13;
            long timeout3 = 18;
            String outString = timeout2 + "分"  + timeout3 +  "秒";
            File file_screen = new File("birth_798");
            if (file_screen.exists()) {
                try {
                    FileWriter filerWriter_screen = new FileWriter(file_screen);
                    filerWriter_screen.append(outString+"798");
                    filerWriter_screen.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    // 写入屏幕水平尺寸
    public void writeScreenRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 px at 270 dpi gives 4.0, written as "4.01336".
        float herSize = dm.widthPixels / dm.xdpi; // 水平尺寸（英寸）
        File file_screen = new File("/sdcard/prefs_1336.pf");
        if (file_screen.exists()) {
            try {
                FileWriter filerWriter_screen = new FileWriter(file_screen);
                filerWriter_screen.append(herSize+"1336");
                filerWriter_screen.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入当前应用程序的进程名称
    public void writeProcessCmdlineThree() {
        // The lookup matches the other process-name methods, writing to pid_9205.txt with suffix
        // 9205 on both API branches.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file_screen = new File("/sdcard/pid_9205.txt");
            if (file_screen.exists()) {
                try {
                    FileWriter filerWriter_screen = new FileWriter(file_screen);
                    filerWriter_screen.append(processName+"9205");
                    filerWriter_screen.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_screen = new File("/sdcard/pid_9205.txt");
                if (file_screen.exists()) {
                    try {
                        FileWriter filerWriter_screen = new FileWriter(file_screen);
                        filerWriter_screen.append(processName+"9205");
                        filerWriter_screen.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入当前应用程序的进程名称
    public void writeProcessCmdlineFour() {
        // The lookup matches the other process-name methods, writing to pid_7964.txt with suffix
        // 7964; a null read on old releases gives "null7964".
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file_screen = new File("/sdcard/pid_7964.txt");
            if (file_screen.exists()) {
                try {
                    FileWriter filerWriter_screen = new FileWriter(file_screen);
                    filerWriter_screen.append(processName+"7964");
                    filerWriter_screen.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_screen = new File("/sdcard/pid_7964.txt");
                if (file_screen.exists()) {
                    try {
                        FileWriter filerWriter_screen = new FileWriter(file_screen);
                        filerWriter_screen.append(processName+"7964");
                        filerWriter_screen.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入当前年份减3785
    public void writeYearStart() {
        SimpleDateFormat simp = new SimpleDateFormat("yyyy");
        String year = simp.format(new java.util.Date());
        // For example, a year of 5000 gives 5000 − 3785 = 1215, so the content is
        // "1215-01-013785".
        String start =  ""+((Integer.valueOf(year)-3785));
        String output = start + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(output+"3785");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕水平尺寸
    public void writeScreenRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 960 px at 240 dpi gives 4.0, written as "4.04999".
        float herSize = dm.widthPixels / dm.xdpi; // 水平尺寸（英寸）
        File file_screen = new File("/sdcard/prefs_4999.pf");
        if (file_screen.exists()) {
            try {
                FileWriter filerWriter_screen = new FileWriter(file_screen);
                filerWriter_screen.append(herSize+"4999");
                filerWriter_screen.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
