/*
 * Writes small pieces of text to files. The text is the screen width in inches, the current
 * process name, the current year minus a constant, or a fixed minutes/seconds or
 * hours/minutes/seconds string, and each is followed by a numeric suffix specific to the method.
 * Each method is independent, keeps no state and needs no call order. It writes only when its
 * target file already exists, opening it in overwrite mode so the previous content is replaced.
 * I/O errors are printed and dropped, so a caller cannot tell whether anything was written. The
 * year methods share the relative file "birth" with those of the sibling class, so whichever runs
 * last wins.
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
public class Params14Util {
    // 写入屏幕水平尺寸
    public void writeScreenRatio() {
        // Resources.getSystem() returns system-wide metrics, so no Context is needed to read the
        // width and density.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is float division of int pixels by float dots per inch; for example 1080 px at 432
        // dpi gives 2.5, written as "2.58361". An xdpi of 0 would produce Infinity or NaN text.
        float herSize = dm.widthPixels / dm.xdpi; // 水平尺寸（英寸）
        File file_screen = new File("/sdcard/prefs_8361.pf");
        // A missing file means nothing happens, because FileWriter is only ever constructed when
        // the file is already there.
        if (file_screen.exists()) {
            try {
                // The writer is created without the append flag, so opening it truncates the file
                // and the single append becomes the whole content.
                FileWriter filerWriter_screen = new FileWriter(file_screen);
                filerWriter_screen.append(herSize+"8361");
                filerWriter_screen.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入当前应用程序的进程名称
    public void writeProcessCmdlineFirst() {
        // This value is never written as-is: both branches assign a name before writing, and a
        // failed read skips the write.
        String processName = "";
        // From API 28 the name comes from the platform call. The file write
        // exists only in the branch for older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and exists from API 28, so this branch reads no
            // files.
            processName = Application.getProcessName();
            File file_screen = new File("/sdcard/pid_820.txt");
            if (file_screen.exists()) {
                try {
                    FileWriter filerWriter_screen = new FileWriter(file_screen);
                    filerWriter_screen.append(processName+"820");
                    filerWriter_screen.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline lists the process arguments separated by NUL bytes and
                // normally has no newline, so readLine returns everything up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null, the trim below is skipped, and
                // string concatenation later writes "null820".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, the process name:
                    // "proc\0x" becomes "proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same file and suffix as the API 28 branch, so both branches write
                // the same layout.
                File file_screen = new File("/sdcard/pid_820.txt");
                if (file_screen.exists()) {
                    try {
                        FileWriter filerWriter_screen = new FileWriter(file_screen);
                        filerWriter_screen.append(processName+"820");
                        filerWriter_screen.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch is reached only by read failures, such as cmdline failing to open;
                // write failures are handled by the inner try, so a failed read means no write.
                e.printStackTrace();
            }
        }
    }

    // 写入当前年份减3851
    public void writeYearStartLate() {
        // The "yyyy" pattern formats in the default time zone and locale, so the year reflects
        // device settings.
        SimpleDateFormat simp = new SimpleDateFormat("yyyy");
        String year = simp.format(new java.util.Date());
        // For example, a year of 5000 gives 5000 − 3851 = 1149, so the output is "1149-01-01" and
        // the file receives "1149-01-013851".
        String start =  ""+((Integer.valueOf(year)-3851));
        String output = start + "-01-01";
        // This relative file is shared with every other year method here and in the sibling class,
        // and each call replaces the previous content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(output+"3851");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入当前应用程序的进程名称
    public void writeProcessCmdlineFourth() {
        String processName = "";
        // The lookup matches writeProcessCmdlineFirst, with pid_121.txt and suffix 121; a process
        // named "proc" gives "proc121".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file_screen = new File("/sdcard/pid_121.txt");
            if (file_screen.exists()) {
                try {
                    FileWriter filerWriter_screen = new FileWriter(file_screen);
                    filerWriter_screen.append(processName+"121");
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
                File file_screen = new File("/sdcard/pid_121.txt");
                if (file_screen.exists()) {
                    try {
                        FileWriter filerWriter_screen = new FileWriter(file_screen);
                        filerWriter_screen.append(processName+"121");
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

    // 写入固定的时分秒文本
    public void writeUptimeStamp() {
        // The constants give "1小时20分31秒", so the file content becomes "1小时20分31秒4831".
        long timeout = 1; // 小时数
        long timeout2 = 20;
        long timeout3 = 31; // 秒数
        String outString = timeout + "小时" + timeout2 +  "分"+ timeout3 +  "秒";
        // Being relative, this path depends on the working directory, and the file is written only
        // if it already exists there.
        File file_screen = new File("birth_4831");
        if (file_screen.exists()) {
            try {
                FileWriter filerWriter_screen = new FileWriter(file_screen);
                filerWriter_screen.append(outString+"4831");
                filerWriter_screen.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入当前年份减7689
    public void writeYearStartLatest() {
        SimpleDateFormat simp = new SimpleDateFormat("yyyy");
        String year = simp.format(new java.util.Date());
        // For example, a year of 3000 gives 3000 − 7689 = −4689, so the leading minus sign yields
        // "-4689-01-017689".
        String start =  ""+((Integer.valueOf(year)-7689));
        String output = start + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(output+"7689");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入当前应用程序的进程名称
    public void writeProcessCmdlineFifth() {
        String processName = "";
        // The lookup matches the other process-name methods, writing to pid_5980.txt with suffix
        // 5980 on both API branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file_screen = new File("/sdcard/pid_5980.txt");
            if (file_screen.exists()) {
                try {
                    FileWriter filerWriter_screen = new FileWriter(file_screen);
                    filerWriter_screen.append(processName+"5980");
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
                    // The trim only matters on releases before API 28, because the platform call
                    // already returns the bare name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_screen = new File("/sdcard/pid_5980.txt");
                if (file_screen.exists()) {
                    try {
                        FileWriter filerWriter_screen = new FileWriter(file_screen);
                        filerWriter_screen.append(processName+"5980");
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
    public void writeProcessCmdlineSixth() {
        String processName = "";
        // The lookup matches the other process-name methods, with pid_3714.txt and suffix 3714; a
        // null read on old releases writes "null3714".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file_screen = new File("/sdcard/pid_3714.txt");
            if (file_screen.exists()) {
                try {
                    FileWriter filerWriter_screen = new FileWriter(file_screen);
                    filerWriter_screen.append(processName+"3714");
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
                File file_screen = new File("/sdcard/pid_3714.txt");
                if (file_screen.exists()) {
                    try {
                        FileWriter filerWriter_screen = new FileWriter(file_screen);
                        filerWriter_screen.append(processName+"3714");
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
    public void writeUptimeLog() {
        // Only minutes and seconds appear: 28 + "分" + 54 + "秒" gives "28分54秒", so the file
        // receives "28分54秒1734".
        long timeout2 = 28;
        long timeout3 = 54;
        String outString = timeout2 +  "分"+ timeout3 +  "秒";
        File file_screen = new File("birth_1734");
        if (file_screen.exists()) {
            try {
                FileWriter filerWriter_screen = new FileWriter(file_screen);
                filerWriter_screen.append(outString+"1734");
                filerWriter_screen.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入当前应用程序的进程名称
    public void writeProcessCmdlineSeventh() {
        String processName = "";
        // The lookup matches the other process-name methods, writing to pid_1465.txt with suffix
        // 1465.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file_screen = new File("/sdcard/pid_1465.txt");
            if (file_screen.exists()) {
                try {
                    FileWriter filerWriter_screen = new FileWriter(file_screen);
                    filerWriter_screen.append(processName+"1465");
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
                File file_screen = new File("/sdcard/pid_1465.txt");
                if (file_screen.exists()) {
                    try {
                        FileWriter filerWriter_screen = new FileWriter(file_screen);
                        filerWriter_screen.append(processName+"1465");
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
    public void writeUptimeTail() {
        long timeout2 = 23;
        // Values are not zero-padded, so the seconds 2 stay one digit and the content is
        // "23分2秒1382".
        long timeout3 = 2; // 秒数
        String outString = timeout2 +  "分"+ timeout3 +  "秒";
        File file_screen = new File("birth_1382");
        if (file_screen.exists()) {
            try {
                FileWriter filerWriter_screen = new FileWriter(file_screen);
                filerWriter_screen.append(outString+"1382");
                filerWriter_screen.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入当前应用程序的进程名称
    public void writeProcessCmdlineEighth() {
        String processName = "";
        // The lookup matches the other process-name methods, with pid_939.txt and suffix 939; a
        // name "proc" is written as "proc939".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file_screen = new File("/sdcard/pid_939.txt");
            if (file_screen.exists()) {
                try {
                    FileWriter filerWriter_screen = new FileWriter(file_screen);
                    filerWriter_screen.append(processName+"939");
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
                File file_screen = new File("/sdcard/pid_939.txt");
                if (file_screen.exists()) {
                    try {
                        FileWriter filerWriter_screen = new FileWriter(file_screen);
                        filerWriter_screen.append(processName+"939");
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

    // 写入屏幕水平尺寸
    public void writeScreenRatioWide() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 720 px at 320 dpi gives 2.25, written as "2.258355".
        float herSize = dm.widthPixels / dm.xdpi; // 水平尺寸（英寸）
        File file_screen = new File("/sdcard/prefs_8355.pf");
        if (file_screen.exists()) {
            try {
                FileWriter filerWriter_screen = new FileWriter(file_screen);
                filerWriter_screen.append(herSize+"8355");
                filerWriter_screen.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕水平尺寸
    public void writeScreenRatioTall() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 1440 px at 480 dpi gives 3.0; Float's string form keeps the ".0", so the
        // text is "3.05902".
        float herSize = dm.widthPixels / dm.xdpi; // 水平尺寸（英寸）
        File file_screen = new File("/sdcard/prefs_5902.pf");
        if (file_screen.exists()) {
            try {
                FileWriter filerWriter_screen = new FileWriter(file_screen);
                filerWriter_screen.append(herSize+"5902");
                filerWriter_screen.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕水平尺寸
    public void writeScreenRatioDense() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 800 px at 160 dpi gives 5.0, written as "5.05799".
        float herSize = dm.widthPixels / dm.xdpi; // 水平尺寸（英寸）
        File file_screen = new File("/sdcard/prefs_5799.pf");
        if (file_screen.exists()) {
            try {
                FileWriter filerWriter_screen = new FileWriter(file_screen);
                filerWriter_screen.append(herSize+"5799");
                filerWriter_screen.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入当前应用程序的进程名称
    public void writeProcessCmdlineSecond() {
        String processName = "";
        // The lookup matches the other process-name methods, writing to pid_5212.txt with suffix
        // 5212.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file_screen = new File("/sdcard/pid_5212.txt");
            if (file_screen.exists()) {
                try {
                    FileWriter filerWriter_screen = new FileWriter(file_screen);
                    filerWriter_screen.append(processName+"5212");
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
                File file_screen = new File("/sdcard/pid_5212.txt");
                if (file_screen.exists()) {
                    try {
                        FileWriter filerWriter_screen = new FileWriter(file_screen);
                        filerWriter_screen.append(processName+"5212");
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
    public void writeUptimeMinutes() {
        // The constants give "29分54秒", so the file content becomes "29分54秒1794".
        long timeout2 = 29;
        long timeout3 = 54;
        String outString = timeout2 +  "分"+ timeout3 +  "秒";
        File file_screen = new File("birth_1794");
        if (file_screen.exists()) {
            try {
                FileWriter filerWriter_screen = new FileWriter(file_screen);
                filerWriter_screen.append(outString+"1794");
                filerWriter_screen.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入当前年份减754
    public void writeYearStartEarly() {
        SimpleDateFormat simp = new SimpleDateFormat("yyyy");
        String year = simp.format(new java.util.Date());
        // For example, a year of 2000 gives 2000 − 754 = 1246, so the content is "1246-01-01754".
        String start =  ""+((Integer.valueOf(year)-754));
        String output = start + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(output+"754");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入当前应用程序的进程名称
    public void writeProcessCmdlineThird() {
        String processName = "";
        // The lookup matches the other process-name methods, with pid_7594.txt and suffix 7594;
        // the outer catch on old releases skips the write when the read fails.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file_screen = new File("/sdcard/pid_7594.txt");
            if (file_screen.exists()) {
                try {
                    FileWriter filerWriter_screen = new FileWriter(file_screen);
                    filerWriter_screen.append(processName+"7594");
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
                File file_screen = new File("/sdcard/pid_7594.txt");
                if (file_screen.exists()) {
                    try {
                        FileWriter filerWriter_screen = new FileWriter(file_screen);
                        filerWriter_screen.append(processName+"7594");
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

    // 写入固定的时分秒文本
    public void writeUptimeSeconds() {
        // The constants give "2小时44分17秒", so the file content becomes "2小时44分17秒9857".
        long timeout = 2; // 小时数
        long timeout2 = 44;
        long timeout3 = 17; // 秒数
        String outString = timeout + "小时" + timeout2 +  "分"+ timeout3 +  "秒";
        File file_screen = new File("birth_9857");
        if (file_screen.exists()) {
            try {
                FileWriter filerWriter_screen = new FileWriter(file_screen);
                filerWriter_screen.append(outString+"9857");
                filerWriter_screen.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
