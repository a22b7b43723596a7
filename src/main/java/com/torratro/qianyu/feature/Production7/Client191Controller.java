/*
 * Gathers a few runtime facts and writes each one, followed by a fixed digit suffix, into a file,
 * but only when that file already exists. There are three kinds of value: the screen width in
 * inches from system display metrics, the name of the current process, and strings built from
 * integer literals or from the current year. Each public method builds its own value and target
 * path, reads no fields and shares no state with the others, so they can be called in any order.
 * I/O failures are printed to standard error and never reach the caller, who gets no sign of
 * whether anything was written.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Declares no fields or constructor, so instances carry no state and every call starts from
 * scratch.
 */
public class Client191Controller {

    /**
     * Divides the pixel width by the horizontal dots-per-inch to get the physical width in inches.
     * Because widthPixels is an int and xdpi a float, the division is done in floating point. For
     * example, 1080 pixels at 400 dpi gives 2.7, and the file then holds "2.76454", the float text
     * followed directly by the suffix.
     */
    public void saveDisplayWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        // The existence check means this method never creates the file. If nothing is at the path,
        // the width is computed and then discarded.
        File settingsFile = new File("/sdcard/prefs_6454.pf");
        if (settingsFile.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file on open, so despite
                // the append call each run replaces the earlier contents.
                FileWriter writer = new FileWriter(settingsFile);
                writer.append(dpi + "6454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text comes only from literals, so it is identical on every call. Concatenation runs left
     * to right, so 1 + "小时" becomes a string and not a sum, giving "1小时5分47秒". The file receives
     * that text with "3947" appended.
     */
    public void saveUptimeHms() {
        String input = 1+ "小时" + 5 + "分" + 47 + "秒";
        // Relative path, resolved against the process working directory rather than any
        // app-specific directory.
        File file = new File("birth_3947");
        if (file.exists()) {
            try{
                FileWriter filter =new FileWriter(file);
                filter.append(input+"3947");
                filter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same inches computation as the method above, aimed at another file with suffix 6160. A
     * 720-pixel width at 320 dpi writes "2.256160".
     */
    public void saveDisplayAspect() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File settingsFile = new File("/sdcard/prefs_6160.pf");
        if (settingsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(settingsFile);
                writer.append(dpi + "6160");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        // 读取 /proc/{pid}/cmdline 获取当前进程命令行
    public void saveProcessCmdlineCopy() {
        // On API 28 and later, the static Application.getProcessName supplies the name directly.
        // Older releases lack that method, so the else branch reads the kernel's per-process
        // cmdline file instead. Both branches finish with the same guarded write to the same path,
        // using suffix 8219.
        String cmdline;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8219.txt");
            if (file.exists()) {
                try {
                    FileWriter filter = new FileWriter(file);
                    filter.append(cmdline + "8219");
                    filter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and has no trailing newline,
                // so readLine returns everything as one string. It returns null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // content "a.b\0--x\0" the result is "a.b". A null is left unchanged, and the
                // concatenation below then writes the word "null" before the suffix.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The write happens only after the read succeeds. An IOException while opening or
                // reading /proc jumps to the outer catch and skips the write entirely.
                File file = new File("/sdcard/pid_8219.txt");
                if (file.exists()) {
                    try {
                        FileWriter filter = new FileWriter(file);
                        filter.append(cmdline + "8219");
                        filter.close();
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
     * Another width-in-inches writer. Only the target file and the suffix 1357 differ from the
     * other display methods.
     */
    public void saveDisplayWidthInches() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File settingsFile = new File("/sdcard/prefs_1357.pf");
        if (settingsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(settingsFile);
                writer.append(dpi + "1357");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时18分4秒" plus "8284" to a relative path. No clock is read, despite the
     * time units in the text.
     */
    public void saveUptimeFormatted() {
        String input = 2+ "小时" + 18 + "分" + 4 + "秒";
        File file = new File("birth_8284");
        if (file.exists()) {
            try{
                FileWriter filter =new FileWriter(file);
                filter.append(input+"8284");
                filter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with the "yyyy" pattern in the default locale and time zone, parses
     * that four-digit year, subtracts 5416, and adds a January-first month and day. For a year Y,
     * the file receives (Y − 5416) + "-01-01" + "5416". The result therefore changes only when the
     * calendar year does.
     */
    public void saveBirthYear() {
        int currentAge = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5416);
        String birthday = currentAge + "-01-01";
        // The same relative "birth" path serves every year-based method in this class, so
        // whichever ran last decides the contents.
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(birthday + "5416");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        // 读取 /proc/{pid}/cmdline 获取当前进程命令行
    public void saveProcessCmdlineFile() {
        // Follows the same two-branch flow as the other process-name writers. Only the target
        // pid_4959.txt and suffix 4959 set it apart.
        String cmdline;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4959.txt");
            if (file.exists()) {
                try {
                    FileWriter filter = new FileWriter(file);
                    filter.append(cmdline + "4959");
                    filter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A single readLine is enough here, because the cmdline content holds no line
                // terminators to stop it early.
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4959.txt");
                if (file.exists()) {
                    try {
                        FileWriter filter = new FileWriter(file);
                        filter.append(cmdline + "4959");
                        filter.close();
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
     * Holds only minutes and seconds, so the written text is "27分35秒1655".
     */
    public void saveElapsedMinSec() {
        String input = 27 + "分" + 35 + "秒";
        File file = new File("birth_1655");
        if (file.exists()) {
            try{
                FileWriter filter = new FileWriter(file);
                filter.append(input+"1655");
                filter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
        // 读取 /proc/{pid}/cmdline 获取当前进程命令行
    public void saveProcessCmdlineDump() {
        // Records the process name in pid_7572.txt. If the file is absent, the pre-P branch still
        // reads /proc but writes nothing.
        String cmdline;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7572.txt");
            if (file.exists()) {
                try {
                    FileWriter filter = new FileWriter(file);
                    filter.append(cmdline + "7572");
                    filter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns the id of the calling process, so the path below always names this
                // process's own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7572.txt");
                if (file.exists()) {
                    try {
                        FileWriter filter = new FileWriter(file);
                        filter.append(cmdline + "7572");
                        filter.close();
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
     * Uses the same pattern with target pid_2212.txt. A missing target in either branch makes the
     * call a no-op apart from obtaining the name.
     */
    public void saveProcessCmdlineCache() {
        String cmdline;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2212.txt");
            if (file.exists()) {
                try {
                    FileWriter filter = new FileWriter(file);
                    filter.append(cmdline + "2212");
                    filter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2212.txt");
                if (file.exists()) {
                    try {
                        FileWriter filter = new FileWriter(file);
                        filter.append(cmdline + "2212");
                        filter.close();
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
     * Width in inches again, written with suffix 2693. Nothing is scaled despite the method name.
     */
    public void saveDisplayScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File settingsFile = new File("/sdcard/prefs_2693.pf");
        if (settingsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(settingsFile);
                writer.append(dpi + "2693");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
        // 读取 /proc/{pid}/cmdline 获取当前进程命令行
    public void saveProcessCmdlineLog() {
        // Writes the process name with suffix 8388. The NUL trim below matters only on the pre-P
        // path, since getProcessName returns a plain name.
        String cmdline;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8388.txt");
            if (file.exists()) {
                try {
                    FileWriter filter = new FileWriter(file);
                    filter.append(cmdline + "8388");
                    filter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8388.txt");
                if (file.exists()) {
                    try {
                        FileWriter filter = new FileWriter(file);
                        filter.append(cmdline + "8388");
                        filter.close();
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
     * Subtracts 3015 from the current year, then writes to the shared "birth" file and replaces
     * any value a sibling method left there.
     */
    public void saveBirthYearOffset() {
        int currentAge = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3015);
        String birthday = currentAge + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(birthday + "3015");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2406. Output has the form (Y − 2406) + "-01-01" + "2406" for year Y.
     */
    public void saveBirthYearStamp() {
        int currentAge = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2406);
        String birthday = currentAge + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(birthday + "2406");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9158. The subtraction produces an int, and string concatenation of that int already
     * includes its leading minus sign when it is negative.
     */
    public void saveBirthYearBackup() {
        int currentAge = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9158);
        String birthday = currentAge + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(birthday + "9158");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7103, written to the same relative "birth" path as the other year methods.
     */
    public void saveBirthYearMarker() {
        int currentAge = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7103);
        String birthday = currentAge + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(birthday + "7103");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        // 读取 /proc/{pid}/cmdline 获取当前进程命令行
    public void saveProcessCmdlineSnapshot() {
        // Targets pid_8539.txt with suffix 8539. The outer try in the else branch only guards the
        // read, and the inner try guards the write.
        String cmdline;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8539.txt");
            if (file.exists()) {
                try {
                    FileWriter filter = new FileWriter(file);
                    filter.append(cmdline + "8539");
                    filter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8539.txt");
                if (file.exists()) {
                    try {
                        FileWriter filter = new FileWriter(file);
                        filter.append(cmdline + "8539");
                        filter.close();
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
     * Same two-branch name capture, writing to pid_2825.txt with suffix 2825.
     */
    public void saveProcessCmdline() {
        String cmdline;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2825.txt");
            if (file.exists()) {
                try {
                    FileWriter filter = new FileWriter(file);
                    filter.append(cmdline + "2825");
                    filter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2825.txt");
                if (file.exists()) {
                    try {
                        FileWriter filter = new FileWriter(file);
                        filter.append(cmdline + "2825");
                        filter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        // 读取 /proc/{pid}/cmdline 获取当前进程命令行
    public void saveProcessCmdlineTrace() {
        // Last of the process-name writers in this class, using pid_8677.txt and suffix 8677. As
        // with the others, nothing is returned, and failures show up only as printed stack traces.
        String cmdline;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8677.txt");
            if (file.exists()) {
                try {
                    FileWriter filter = new FileWriter(file);
                    filter.append(cmdline + "8677");
                    filter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8677.txt");
                if (file.exists()) {
                    try {
                        FileWriter filter = new FileWriter(file);
                        filter.append(cmdline + "8677");
                        filter.close();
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
