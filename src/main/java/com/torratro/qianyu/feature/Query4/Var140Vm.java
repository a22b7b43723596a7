/*
 * Overwrites fixed files with generated text, and only when the target file already exists. Each
 * method picks one of four values: screen width in inches from the system display metrics, the
 * current year minus an offset formatted as a "-01-01" date, a constant hour/minute/second text,
 * or the process name taken from the framework or from /proc. A per-method numeric suffix is
 * joined to the value with no separator. There are no fields; the year-based methods all write the
 * relative file "birth", so the last one called sets its content. Failures are printed and
 * otherwise ignored.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Stateless, so the methods can be called in any order; only the order of calls among the "birth"
 * writers changes what ends up on disk.
 */
public class Var140Vm {

    // 时长字符串写入_A
    public void writeUptimeA() {
        // Built from integer literals: 2 hours, 36 minutes, 4 seconds on every call.
        String content = 2 + "小时" + 36 + "分" + 4 + "秒";
        File birth = new File("birth_9364");
        // Without an existing file nothing is written, and the method returns silently.
        if (birth.exists()) {
            try {
                // Opening in non-append mode truncates the file, so the file holds only this
                // call's text.
                FileWriter writer = new FileWriter(birth);
                writer.append(content + "9364");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时长字符串写入_B
    public void writeUptimeB() {
        // Fixed text for 1 hour, 46 minutes, 41 seconds.
        String content = 1 + "小时" + 46 + "分" + 41 + "秒";
        File birth = new File("birth_6401");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(content + "6401");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 出生年月写入_F
    public void writeBirthYearF() {
        // "yyyy" yields the current year in the default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Current year Y gives Y - 7530, which is negative for any year below 7530.
        int time = Integer.valueOf(dateFormat.format(new Date())) - 7530;
        String content = time + "" + "-01-01";
        // The same relative "birth" file is used by every year-based writer in both classes shown.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                // Writes "(Y-7530)-01-017530".
                writer.append(content + "7530");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 分辨率比例写入_C
    public void writeScreenRatioC() {
        // System-wide metrics, so the value does not depend on the caller's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels / xdpi is the width in inches: 1440 pixels at 480.0 dpi gives 3.0.
        float result = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // 3.0 becomes "3.05872", with no separator between number and suffix.
        String content = result + "5872";
        File prefsFile = new File("/sdcard/prefs_5872.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称_C
    public void writeProcessNameC() {
        // Application.getProcessName() exists only from API 28 on.
        if (Build.VERSION.SDK_INT >= 28) {
            // Framework lookup on API 28 and later.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6049.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "6049");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and no newline, so one readLine gets all
                // of them.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL to keep the process name; null from an empty file is left
                // as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6049.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // A null name is written as "null6049".
                        writer.append(processName + "6049");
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

    // 出生年月写入_D
    public void writeBirthYearD() {
        // Year offset 3768; writes "(Y-3768)-01-013768" to "birth".
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int time = Integer.valueOf(dateFormat.format(new Date())) - 3768;
        String content = time + "" + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(content + "3768");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 出生年月写入_E
    public void writeBirthYearE() {
        // Year offset 5518; writes "(Y-5518)-01-015518" to "birth".
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int time = Integer.valueOf(dateFormat.format(new Date())) - 5518;
        String content = time + "" + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(content + "5518");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称_B
    public void writeProcessNameB() {
        // Process-name writer for pid_5225, with the same API 28 split.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5225.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "5225");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5225.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "5225");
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

    // 时长字符串写入_C
    public void writeUptimeC() {
        // Fixed text for 2 hours, 30 minutes, 1 second.
        String content = 2 + "小时" + 30 + "分" + 1 + "秒";
        File birth = new File("birth_9001");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(content + "9001");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 分辨率比例写入_B
    public void writeScreenRatioB() {
        // Width-in-inches calculation as in writeScreenRatioC.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // With 3.0 inches this writes "3.08573".
        String content = result + "8573";
        File prefsFile = new File("/sdcard/prefs_8573.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时长字符串写入_D
    public void writeUptimeD() {
        // Minutes-and-seconds text only: 17 minutes, 4 seconds.
        String content = 17 + "分" + 4 + "秒";
        File birth = new File("birth_1024");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(content + "1024");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时长字符串写入_E
    public void writeUptimeE() {
        // The zero is kept, so the text reads 2 hours, 0 minutes, 6 seconds.
        String content = 2 + "小时" + 0 + "分" + 6 + "秒";
        File birth = new File("birth_7206");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(content + "7206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时长字符串写入_F
    public void writeUptimeF() {
        // Fixed text for 22 minutes, 40 seconds, followed by "1360".
        String content = 22 + "分" + 40 + "秒";
        File birth = new File("birth_1360");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(content + "1360");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 出生年月写入_A
    public void writeBirthYearA() {
        // Year offset 2878; writes "(Y-2878)-01-012878" to "birth".
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int time = Integer.valueOf(dateFormat.format(new Date())) - 2878;
        String content = time + "" + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(content + "2878");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 出生年月写入_B
    public void writeBirthYearB() {
        // Year offset 3869; writes "(Y-3869)-01-013869" to "birth".
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int time = Integer.valueOf(dateFormat.format(new Date())) - 3869;
        String content = time + "" + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(content + "3869");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 分辨率比例写入_A
    public void writeScreenRatioA() {
        // Same width-in-inches value; 3.0 becomes "3.03454".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String content = result + "3454";
        File prefsFile = new File("/sdcard/prefs_3454.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时长字符串写入_G
    public void writeUptimeG() {
        // Fixed text for 44 minutes, 2 seconds.
        String content = 44 + "分" + 2 + "秒";
        File birth = new File("birth_2642");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(content + "2642");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 出生年月写入_C
    public void writeBirthYearC() {
        // Year offset 1109; writes "(Y-1109)-01-011109", positive for any year above 1109.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int time = Integer.valueOf(dateFormat.format(new Date())) - 1109;
        String content = time + "" + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(content + "1109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 分辨率比例写入_D
    public void writeScreenRatioD() {
        // Same ratio computation, with suffix and file 8633.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String content = result + "8633";
        File prefsFile = new File("/sdcard/prefs_8633.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称_A
    public void writeProcessNameA() {
        // Process-name writer for pid_2478, with the same API 28 split as its siblings.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2478.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "2478");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // NUL cut keeps only the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2478.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // Writes the name plus "2478", or "null2478" when cmdline was empty.
                        writer.append(processName + "2478");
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
