/*
 * Writes small device and process facts into files only when those files already exist: fixed
 * duration texts, the display width in inches, the current process name and a year-based string.
 * The methods are independent, keep no state and can run in any order. Each one builds one string
 * and appends a numeric suffix without a separator. It then overwrites the target through a
 * FileWriter and prints any IOException instead of throwing it. Relative names such as birth
 * resolve against the process working directory, and the screen and process files are absolute
 * paths under /sdcard.
 */
package com.torratro.qianyu.feature.devicelog;

import android.annotation.SuppressLint;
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
 * The class has no fields and relies on the default constructor; a call whose target file is
 * absent returns without any visible effect.
 */
public class Header126Injection {
    /**
     * Writes a constant duration text to birth_6604 only when that file exists; the numbers are
     * literals, not a measured time.
     */
    public void writeUptimeHoursFile() {
        // Left-to-right concatenation turns each int into text as it meets a String, so the value
        // is "1小时50分4秒" and no arithmetic happens.
        String value = 1 + "小时" + 50 + "分" + 4 + "秒";
        File file = new File("birth_6604");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                // The suffix is appended directly, so the file holds "1小时50分4秒6604".
                out.append(value + 6604);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取屏幕尺寸
     */
    public void writeScreenMetricsFile() {
        // widthPixels is an int and xdpi a float, so the quotient is a float giving horizontal
        // inches; for example 720 / 320.0 gives 2.25.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeight = metrics.widthPixels / metrics.xdpi;
        // The file must already exist; the method never creates prefs_7764.pf.
        File file = new File("/sdcard/prefs_7764.pf");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append call replaces
                // any earlier content.
                FileWriter out = new FileWriter(file);
                // The float's default text is joined with "7764", so 2.25 is written as
                // "2.257764".
                out.append(screenHeight + "7764");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取屏幕尺寸
     */
    public void writeScreenMetricsFileE() {
        // Same computation written to prefs_9014.pf; 2.25 becomes "2.259014".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeight = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9014.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenHeight + "9014");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取进程名
     */
    public void writeProcessNameFileD() {
        // API 28 and above read the name through Application.getProcessName; older releases fall
        // back to this process's /proc cmdline entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String value = Application.getProcessName();
            File file = new File("/sdcard/pid_6004.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    // Name and suffix are joined directly, so a process "a.b" yields "a.b6004".
                    out.append(value + 6004);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid gives this process's own id, so the path is its own entry, e.g.
                // /proc/4321/cmdline.
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments without a newline, so readLine returns the
                // whole content, or null for an empty file.
                String value = buf.readLine();
                buf.close();
                // Cuts at the first NUL to keep only the first argument: "a.b\0--x" becomes "a.b".
                // The null check keeps indexOf from running on an empty read.
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6004.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        // A null value concatenates as the text "null", so an empty cmdline leads
                        // to "null6004".
                        out.append(value + 6004);
                        out.close();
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
     * 获取进程名
     */
    public void writeProcessNameFileE() {
        // Same lookup as writeProcessNameFileD, targeting pid_9235.txt with suffix 9235 on both
        // branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String value = Application.getProcessName();
            File file = new File("/sdcard/pid_9235.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(value + 9235);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String value = buf.readLine();
                buf.close();
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9235.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(value + 9235);
                        out.close();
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
     * Writes "1小时33分7秒5587" into birth_5587 if that file exists.
     */
    public void writeUptimeHoursFileB() {
        String value = 1 + "小时" + 33 + "分" + 7 + "秒";
        File file = new File("birth_5587");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(value + 5587);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取屏幕尺寸
     */
    public void writeScreenMetricsFileF() {
        // Same width-in-inches value written to prefs_4011.pf; 2.25 becomes "2.254011".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeight = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4011.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenHeight + "4011");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * A minutes-and-seconds text with no hour part; birth_452 receives "7分32秒452".
     */
    public void writeUptimeMinutesFile() {
        String value = 7 + "分" + 32 + "秒";
        File file = new File("birth_452");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(value + 452);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "17分20秒1040" into birth_1040, again with no hour part.
     */
    public void writeUptimeMinutesFileB() {
        String value = 17 + "分" + 20 + "秒";
        File file = new File("birth_1040");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(value + 1040);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取出生年份
     */
    public void writeBirthYearFileC() {
        // The "yyyy" pattern formats only the current year, which Integer.valueOf turns back into
        // an int.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // For any current year below 5126 the difference is negative, so the text begins with a
        // minus sign.
        String birth = (Integer.valueOf(simpleDateFormat.format(new Date())) - 5126) + "";
        birth += "-01-01";
        // Every birth-year method here, and those in Header122Injection, writes the same relative
        // file birth, so the last one called decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                // birth + 5126 is String concatenation: "X-01-01" becomes "X-01-015126".
                out.append(birth + 5126);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取屏幕尺寸
     */
    public void writeScreenMetricsFileG() {
        // Same width computation written to prefs_318.pf with suffix "318"; 2.25 becomes
        // "2.25318".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeight = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_318.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenHeight + "318");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取进程名
     */
    public void writeProcessNameFileF() {
        // Targets pid_7411.txt with suffix 7411; the branch chosen by API level only changes how
        // the name is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String value = Application.getProcessName();
            File file = new File("/sdcard/pid_7411.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(value + 7411);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String value = buf.readLine();
                buf.close();
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7411.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(value + 7411);
                        out.close();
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
     * 获取屏幕尺寸
     */
    public void writeScreenMetricsFileB() {
        // Writes the width in inches plus "1940" to prefs_1940.pf.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeight = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1940.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenHeight + "1940");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取屏幕尺寸
     */
    public void writeScreenMetricsFileC() {
        // Writes the width in inches plus "1917" to prefs_1917.pf; 2.25 becomes "2.251917".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeight = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1917.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenHeight + "1917");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取进程名
     */
    public void writeProcessNameFile() {
        // Targets pid_698.txt; a process "a.b" is written as "a.b698".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String value = Application.getProcessName();
            File file = new File("/sdcard/pid_698.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(value + 698);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String value = buf.readLine();
                buf.close();
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_698.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(value + 698);
                        out.close();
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
     * 获取出生年份
     */
    public void writeBirthYearFile() {
        // Offset and suffix 6984, written to the shared birth file as "X-01-016984" where X is the
        // current year minus 6984.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = (Integer.valueOf(simpleDateFormat.format(new Date())) - 6984) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birth + 6984);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取进程名
     */
    public void writeProcessNameFileB() {
        // Targets pid_8540.txt with suffix 8540; below API 28 an empty cmdline still yields
        // "null8540".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String value = Application.getProcessName();
            File file = new File("/sdcard/pid_8540.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(value + 8540);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String value = buf.readLine();
                buf.close();
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8540.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(value + 8540);
                        out.close();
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
     * 获取出生年份
     */
    public void writeBirthYearFileB() {
        // Offset and suffix 3435; any current year below 3435 gives a negative year text before
        // "-01-013435" is formed.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = (Integer.valueOf(simpleDateFormat.format(new Date())) - 3435) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birth + 3435);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取屏幕尺寸
     */
    public void writeScreenMetricsFileD() {
        // Writes the width in inches plus "1294" to prefs_1294.pf.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeight = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1294.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenHeight + "1294");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取进程名
     */
    public void writeProcessNameFileC() {
        // Targets pid_2148.txt with suffix 2148, using the same two-branch lookup as the other
        // process-name methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String value = Application.getProcessName();
            File file = new File("/sdcard/pid_2148.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(value + 2148);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String value = buf.readLine();
                buf.close();
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2148.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(value + 2148);
                        out.close();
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
