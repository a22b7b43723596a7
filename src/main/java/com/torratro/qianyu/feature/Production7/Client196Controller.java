/*
 * Writes small device and process facts, each followed by a literal digit suffix, into files, and
 * writes only when the target file is already present. Display methods compute width in inches
 * from system metrics. Process methods fetch the current process name through a platform call on
 * API 28 and later, or by reading /proc on earlier releases. The remaining methods write text
 * assembled from integer literals or from the current calendar year. No method keeps state or
 * calls another, so the call order is free, and every IOException is caught and printed rather
 * than thrown.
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
 * Stateless holder of independent writer methods. Creating several instances changes nothing,
 * because all targets are fixed paths.
 */
public class Client196Controller {

    /**
     * Parses the year from a "yyyy" SimpleDateFormat of now, subtracts 9412, and adds "-01-01".
     * For year Y the relative "birth" file gets (Y − 9412) + "-01-01" + "9412". Only a change of
     * calendar year alters the output.
     */
    public void saveBirthYear() {
        int currentAge = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9412);
        String birthday = currentAge + "-01-01";
        // Relative path, resolved against the process working directory. Every year method here
        // shares it, so each call overwrites the others' output.
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(birthday + "9412");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the method name, the value is widthPixels over xdpi, the width in inches, not a
     * density. A 1440-pixel width at 560 dpi yields about 2.5714285 as float text, followed by
     * "5986".
     */
    public void saveScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File settingsFile = new File("/sdcard/prefs_5986.pf");
        // When the file is missing, the method returns having done nothing observable.
        if (settingsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(settingsFile);
                writer.append(dpi + "5986");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        // 读取 /proc/{pid}/cmdline 获取当前进程命令行
    public void saveProcessCmdlineDump() {
        // API 28 added the static Application.getProcessName. The version check keeps older
        // devices off that call and sends them through /proc/{pid}/cmdline instead. Both paths
        // write the same name format to pid_6150.txt.
        String cmdline;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6150.txt");
            if (file.exists()) {
                try {
                    FileWriter filter = new FileWriter(file);
                    filter.append(cmdline + "6150");
                    filter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The kernel stores arguments NUL-separated with no newline, so this one call
                // returns the whole buffer. An empty file yields null.
                cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the first argument remains. For "x.y:svc\0"
                // this gives "x.y:svc". A null skips the cut, and "null6150" is what gets written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6150.txt");
                if (file.exists()) {
                    try {
                        FileWriter filter = new FileWriter(file);
                        filter.append(cmdline + "6150");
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
     * Width in inches, written to prefs_7450.pf. FileWriter without an append flag empties the
     * file before the write.
     */
    public void saveDisplayWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File settingsFile = new File("/sdcard/prefs_7450.pf");
        if (settingsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(settingsFile);
                writer.append(dpi + "7450");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same quotient of pixel width and xdpi, not a raw dpi. A 1080-pixel width at 420 dpi gives
     * roughly 2.5714285 and then the suffix "878".
     */
    public void saveDisplayDpi() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File settingsFile = new File("/sdcard/prefs_878.pf");
        if (settingsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(settingsFile);
                writer.append(dpi + "878");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name to pid_7330.txt. If reading /proc fails, control jumps to the outer catch
     * before the target file is even checked.
     */
    public void saveProcessCmdlineTrace() {
        String cmdline;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7330.txt");
            if (file.exists()) {
                try {
                    FileWriter filter = new FileWriter(file);
                    filter.append(cmdline + "7330");
                    filter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The id belongs to the running process, so the path below reads its own cmdline
                // and never another process's.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7330.txt");
                if (file.exists()) {
                    try {
                        FileWriter filter = new FileWriter(file);
                        filter.append(cmdline + "7330");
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
     * Another width-in-inches writer, with target prefs_3845.pf and suffix 3845. The value does
     * not involve height, so no aspect ratio is computed.
     */
    public void saveDisplayAspect() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File settingsFile = new File("/sdcard/prefs_3845.pf");
        if (settingsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(settingsFile);
                writer.append(dpi + "3845");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is constant: left-to-right concatenation turns 1 + "小时" into a string, and the
     * result is "1小时20分13秒" followed by "4813". No uptime is measured.
     */
    public void saveUptimeHms() {
        String input = 1+ "小时" + 20 + "分" + 13 + "秒";
        File file = new File("birth_4813");
        if (file.exists()) {
            try{
                FileWriter filter =new FileWriter(file);
                filter.append(input+"4813");
                filter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other display writers, stored in prefs_9475.pf.
     */
    public void saveDisplayMetricsRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File settingsFile = new File("/sdcard/prefs_9475.pf");
        if (settingsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(settingsFile);
                writer.append(dpi + "9475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        // 读取 /proc/{pid}/cmdline 获取当前进程命令行
    public void saveProcessCmdlineSnapshot() {
        // Writes the name to pid_929.txt with suffix 929, using the same version split as the
        // other process methods.
        String cmdline;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_929.txt");
            if (file.exists()) {
                try {
                    FileWriter filter = new FileWriter(file);
                    filter.append(cmdline + "929");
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
                // Closed right after the single read, before the target file is examined, so the
                // reader does not stay open during the write.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_929.txt");
                if (file.exists()) {
                    try {
                        FileWriter filter = new FileWriter(file);
                        filter.append(cmdline + "929");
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
    public void saveProcessCmdlineCache() {
        // Captures the process name for pid_3288.txt. Neither branch creates the file when it is
        // absent.
        String cmdline;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3288.txt");
            if (file.exists()) {
                try {
                    FileWriter filter = new FileWriter(file);
                    filter.append(cmdline + "3288");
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
                File file = new File("/sdcard/pid_3288.txt");
                if (file.exists()) {
                    try {
                        FileWriter filter = new FileWriter(file);
                        filter.append(cmdline + "3288");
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
     * Reads only widthPixels and xdpi, so the stored number is the width in inches, not anything
     * height-related. At 1080 pixels and 480 dpi it writes "2.257417".
     */
    public void saveDisplayHeightRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File settingsFile = new File("/sdcard/prefs_7417.pf");
        if (settingsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(settingsFile);
                writer.append(dpi + "7417");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        // 读取 /proc/{pid}/cmdline 获取当前进程命令行
    public void saveProcessCmdlineMarker() {
        // Targets pid_806.txt. On API 28 and later, getProcessName returns the name without NUL
        // padding, which is why the trim appears only in the /proc branch.
        String cmdline;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_806.txt");
            if (file.exists()) {
                try {
                    FileWriter filter = new FileWriter(file);
                    filter.append(cmdline + "806");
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
                // Without this trim, the NUL separators and any further arguments read from /proc
                // would end up in the written text.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_806.txt");
                if (file.exists()) {
                    try {
                        FileWriter filter = new FileWriter(file);
                        filter.append(cmdline + "806");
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
    public void saveProcessCmdline() {
        // Name capture for pid_5566.txt, identical in flow to the sibling methods.
        String cmdline;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5566.txt");
            if (file.exists()) {
                try {
                    FileWriter filter = new FileWriter(file);
                    filter.append(cmdline + "5566");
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
                File file = new File("/sdcard/pid_5566.txt");
                if (file.exists()) {
                    try {
                        FileWriter filter = new FileWriter(file);
                        filter.append(cmdline + "5566");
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
    public void saveProcessCmdlineLog() {
        // Writes to pid_3489.txt. Because the write uses its own try, a failing write does not
        // interfere with the completed read.
        String cmdline;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3489.txt");
            if (file.exists()) {
                try {
                    FileWriter filter = new FileWriter(file);
                    filter.append(cmdline + "3489");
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
                File file = new File("/sdcard/pid_3489.txt");
                if (file.exists()) {
                    try {
                        FileWriter filter = new FileWriter(file);
                        filter.append(cmdline + "3489");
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
    public void saveProcessCmdlineFile() {
        // Writes to pid_2635.txt with suffix 2635. The comment's cmdline reading applies only
        // below API 28.
        String cmdline;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2635.txt");
            if (file.exists()) {
                try {
                    FileWriter filter = new FileWriter(file);
                    filter.append(cmdline + "2635");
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
                // Both indexOf calls search for the same character, so the cut position matches
                // the check.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2635.txt");
                if (file.exists()) {
                    try {
                        FileWriter filter = new FileWriter(file);
                        filter.append(cmdline + "2635");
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
     * Minutes and seconds only, producing "19分21秒1161" in the relative file birth_1161.
     */
    public void saveElapsedMinSec() {
        String input = 19 + "分" + 21 + "秒";
        File file = new File("birth_1161");
        if (file.exists()) {
            try{
                FileWriter filter =new FileWriter(file);
                filter.append(input+"1161");
                filter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the short suffix "26". For 1080 pixels at 400 dpi the file holds
     * "2.726".
     */
    public void saveDisplayScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File settingsFile = new File("/sdcard/prefs_26.pf");
        if (settingsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(settingsFile);
                writer.append(dpi + "26");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        // 读取 /proc/{pid}/cmdline 获取当前进程命令行
    public void saveProcessCmdlineCopy() {
        // Process-name writer for pid_9944.txt. Each call recomputes the name instead of caching
        // it.
        String cmdline;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9944.txt");
            if (file.exists()) {
                try {
                    FileWriter filter = new FileWriter(file);
                    filter.append(cmdline + "9944");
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
                File file = new File("/sdcard/pid_9944.txt");
                if (file.exists()) {
                    try {
                        FileWriter filter = new FileWriter(file);
                        filter.append(cmdline + "9944");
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
     * Constant text "1小时58分59秒" with suffix "7139". The output is the same on every call and
     * depends only on whether birth_7139 exists.
     */
    public void saveUptimeFormatted() {
        String input = 1+ "小时" + 58 + "分" + 59 + "秒";
        File file = new File("birth_7139");
        if (file.exists()) {
            try{
                FileWriter filter =new FileWriter(file);
                filter.append(input+"7139");
                filter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
