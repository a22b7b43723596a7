/*
 * Records device and process details into files that must already exist: the screen width in
 * inches and the process name under /sdcard, plus fixed duration strings and a derived date in
 * relative files. The methods share no fields and never call one another; each one builds a
 * string, checks File.exists(), and writes only when the target is already there, replacing its
 * whole content. Every record is followed directly by the method's numeric suffix. I/O errors are
 * printed and swallowed, so callers get no sign of success or failure, and nothing here reads the
 * files back.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields and no constructor logic, so one instance can be shared or a new one made per call
 * with the same effect.
 */
public class Markup152Container {
    // 获取并保存进程命令行
    public void savePidCmdline5597() {
        // On API 28 and later the name comes from the static Application.getProcessName(); older
        // releases fall back to reading /proc for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // FileWriter would create a missing file, so this existence check is what keeps the
            // method from creating one.
            File file = new File("/sdcard/pid_5597.txt");
            if (file.exists()) {
                try {
                    // Opened without the append flag, so the file is truncated and afterwards
                    // holds only the new record.
                    FileWriter writer = new FileWriter(file);
                    // Name and 5597 are joined with nothing between, e.g. app:svc becomes
                    // app:svc5597; a null name turns into the text null5597.
                    writer.append(cmdline + "" + 5597);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline, located by the pid from Process.myPid().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are NUL-separated and normally carry no newline, so one
                // readLine gets them all, or null for an empty file.
                String cmdline = reader.readLine();
                reader.close();
                // Truncating at the first NUL leaves just the first argument, e.g. app\0-x becomes
                // app; without it the NUL and every later argument would be written too.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Reached only when the read succeeded; a read failure goes to the outer catch, so
                // the file is not touched.
                File file = new File("/sdcard/pid_5597.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "" + 5597);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches read failures from /proc; the nested try handles write failures, and
                // both only print.
                e.printStackTrace();
            }
        }
    }
    // 保存屏幕物理宽度（英寸）到文件
    public void saveScreenRatio8839() {
        // System-wide DisplayMetrics are used, so the method needs no Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float is computed as float: 720 px at 320 dpi gives 2.25 inches.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8839.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text is followed at once by the suffix, so 2.25 becomes 2.258839 and
                // the boundary is found only by knowing the suffix.
                writer.append(ratio + "" + 8839);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 保存出生时间间隔到文件
    public void saveBirthDuration6635() {
        // Built from literals only, yielding 1小时50分35秒 on every call; 小时, 分 and 秒 mark hours,
        // minutes and seconds.
        String duration = 1 + "小时" + 50 + "分" + 35 + "秒";
        // A relative path, resolved against the current working directory (the user.dir property),
        // not against /sdcard like the other methods.
        File file = new File("birth_6635");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written text is the duration immediately followed by 6635.
                writer.append(duration + "" + 6635);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 保存屏幕物理宽度（英寸）到文件
    public void saveScreenRatio8882() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // Each saveScreenRatio variant has its own prefs file, so they never overwrite one
        // another.
        File file = new File("/sdcard/prefs_8882.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "" + 8882);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 获取并保存进程命令行
    public void savePidCmdline1413() {
        // Same branching as savePidCmdline5597.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1413.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "" + 1413);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The target is checked only after the /proc read, so a read failure leaves this
                // file unchanged.
                File file = new File("/sdcard/pid_1413.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "" + 1413);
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
    // 保存出生时间间隔到文件
    public void saveBirthDuration5775() {
        // A fixed value, 1小时36分15秒, independent of the clock or device.
        String duration = 1 + "小时" + 36 + "分" + 15 + "秒";
        File file = new File("birth_5775");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "" + 5775);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 保存屏幕物理宽度（英寸）到文件
    public void saveScreenRatio6648() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float division as saveScreenRatio8839; the result goes to prefs_6648.pf with suffix
        // 6648.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6648.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "" + 6648);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 获取并保存进程命令行
    public void savePidCmdline7149() {
        // Takes the same two paths as savePidCmdline5597, writing to pid_7149.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7149.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "" + 7149);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the target is checked, so the /proc handle is
                // released whether or not a write follows.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7149.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "" + 7149);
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
    // 保存出生时间年份到文件
    public void saveBirthYear9727() {
        // The current year in the default time zone, as digits that Integer.valueOf parses back
        // into an int.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 9727 the difference is negative, so the record takes the form
        // -NNNN-01-01 followed by 9727.
        String birthYear = (Integer.valueOf(currentYear) - 9727) + "";
        String birthDate = birthYear + "-01-01";
        // The plain name birth is also used by the saveBirthYear methods of Markup148Container;
        // both resolve against the same working directory, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "" + 9727);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 获取并保存进程命令行
    public void savePidCmdline9271() {
        // Takes the same two paths as savePidCmdline5597, writing to pid_9271.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9271.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "" + 9271);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Leaves the line unchanged when no NUL is present; a null line is skipped by the
                // first test.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9271.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "" + 9271);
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
    // 获取并保存进程命令行
    public void savePidCmdline2583() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // The file name carries this method's suffix, so records from different variants never
            // land in the same file.
            File file = new File("/sdcard/pid_2583.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "" + 2583);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2583.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "" + 2583);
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
    // 保存出生时间间隔到文件
    public void saveBirthDuration9521() {
        // A constant 2小时38分41秒, which with the suffix is written as 2小时38分41秒9521.
        String duration = 2 + "小时" + 38 + "分" + 41 + "秒";
        File file = new File("birth_9521");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "" + 9521);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 保存屏幕物理宽度（英寸）到文件
    public void saveScreenRatio2847() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Derived in float; a zero xdpi gives Infinity, which would be written as the text
        // Infinity2847.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2847.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "" + 2847);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 保存屏幕物理宽度（英寸）到文件
    public void saveScreenRatio2660() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // Only the path and the suffix 2660 differ from the other width methods.
        File file = new File("/sdcard/prefs_2660.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "" + 2660);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 获取并保存进程命令行
    public void savePidCmdline2165() {
        // Takes the same two paths as savePidCmdline5597, writing to pid_2165.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2165.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "" + 2165);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2165.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The fallback writes the same shape of record as the API 28 branch: the
                        // name followed by 2165.
                        writer.append(cmdline + "" + 2165);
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
    // 获取并保存进程命令行
    public void savePidCmdline3443() {
        // Takes the same two paths as savePidCmdline5597, writing to pid_3443.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3443.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "" + 3443);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3443.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "" + 3443);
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
    // 保存出生时间间隔到文件
    public void saveBirthDuration230() {
        // Minutes and seconds only, giving 3分50秒 followed by 230; no hour part is included.
        String duration = 3 + "分" + 50 + "秒";
        File file = new File("birth_230");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "" + 230);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 获取并保存进程命令行
    public void savePidCmdline7668() {
        // Takes the same two paths as savePidCmdline5597, writing to pid_7668.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7668.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "" + 7668);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7668.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "" + 7668);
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
    // 保存屏幕物理宽度（英寸）到文件
    public void saveScreenRatio5016() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call, so a display or density change between calls shows up in the
        // next record.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5016.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "" + 5016);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 保存屏幕物理宽度（英寸）到文件
    public void saveScreenRatio8167() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8167.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "" + 8167);
                writer.close();
            } catch (IOException e) {
                // As in every method here, an IOException ends the method quietly after its stack
                // trace is printed.
                e.printStackTrace();
            }
        }
    }
}
