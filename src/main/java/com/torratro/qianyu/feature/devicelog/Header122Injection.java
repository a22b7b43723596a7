/*
 * Writes small pieces of device and process information into files, but only into files that
 * already exist: a year-based string, the display width in inches, fixed hour/minute/second texts,
 * and the current process name. The methods share no state and need no call order. Each one builds
 * a single string and glues on its own numeric suffix. It then replaces the target file's content
 * through a FileWriter and prints any IOException rather than throwing it. Relative names such as
 * birth resolve against the process working directory, while the screen and process files are
 * absolute paths under /sdcard.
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
 * The class has no fields and only the default constructor, so any instance can call any method at
 * any time; a call whose target file is missing returns without writing anything.
 */
public class Header122Injection {
    /**
     * 获取出生年份
     */
    public void writeBirthYearFile() {
        // The "yyyy" pattern formats only the year of the current system time, and Integer.valueOf
        // turns that text back into an int for the subtraction.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // For any current year below 6177 the difference is negative, so the text starts with a
        // minus sign; the trailing + "" turns the int into a String.
        String birth = (Integer.valueOf(simpleDateFormat.format(new Date())) - 6177) + "";
        birth += "-01-01";
        File file = new File("birth");
        // The existence check means the file is never created here; only a file placed beforehand
        // is overwritten.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call below writes the whole new content rather than adding to the old text.
                FileWriter out = new FileWriter(file);
                // birth + 6177 is String concatenation, not arithmetic: "X-01-01" becomes
                // "X-01-016177".
                out.append(birth + 6177);
                out.close();
            } catch (IOException e) {
                // A failed write is only printed; the method still returns normally, so callers
                // cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取屏幕尺寸
     */
    public void writeScreenMetricsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point and
        // yields the horizontal size in inches; for example 1080 / 400.0 gives 2.7.
        float screenHeight = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4458.pf");
        // A missing /sdcard/prefs_4458.pf makes the whole call a no-op after the metrics read.
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                // The float is printed in Java's default form and "4458" is appended directly, so
                // 2.7 is written as "2.74458".
                out.append(screenHeight + "4458");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a constant duration text into birth_6718 when that file exists; no clock is read, so
     * every call writes the same content.
     */
    public void writeUptimeHoursFile() {
        // Concatenation runs left to right, so each int becomes text as it meets a String, giving
        // "1小时51分58秒" with no addition of the numbers.
        String value = 1 + "小时" + 51 + "分" + 58 + "秒";
        File file = new File("birth_6718");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                // The suffix joins the text without a separator, so the file holds
                // "1小时51分58秒6718".
                out.append(value + 6718);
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
        // On API 28 and above, the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static platform call, usable here because of the API
            // level check above.
            String value = Application.getProcessName();
            File file = new File("/sdcard/pid_6944.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    // The name and suffix are joined directly, so a process named "a.b" is written
                    // as "a.b6944".
                    out.append(value + 6944);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Releases below API 28 lack that call, so the name is read from the kernel's
            // per-process cmdline file instead.
            try {
                int pid = android.os.Process.myPid();
                // myPid is the calling process's own id, so the path points at this process's
                // entry, for example /proc/1234/cmdline.
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and normally has no newline, so
                // readLine returns the whole content as one line, or null when the file is empty.
                String value = buf.readLine();
                buf.close();
                // Keeps only the text before the first NUL, that is the first argument:
                // "a.b:svc\0x" becomes "a.b:svc". The null check keeps indexOf from being called
                // on an empty read.
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6944.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        // A null value is concatenated as the text "null", so an empty cmdline
                        // leads to "null6944" being written.
                        out.append(value + 6944);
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
     * Same constant-text pattern as writeUptimeHoursFile with other numbers: birth_5193 receives
     * "1小时26分33秒5193".
     */
    public void writeUptimeHoursFileB() {
        String value = 1 + "小时" + 26 + "分" + 33 + "秒";
        File file = new File("birth_5193");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(value + 5193);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same derivation as writeBirthYearFile with 4621 as both offset and suffix. Every birth-year
     * method in this class targets the same relative file birth, so whichever of them runs last
     * decides its content.
     */
    public void writeBirthYearFileE() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Any current year below 4621 again gives a negative number, so the text starts with a
        // minus sign.
        String birth = (Integer.valueOf(simpleDateFormat.format(new Date())) - 4621) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birth + 4621);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches computation written to prefs_7405.pf; a width of 2.7 becomes "2.77405".
     */
    public void writeScreenMetricsFileD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeight = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7405.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenHeight + "7405");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时44分46秒6286" into birth_6286 if that file exists.
     */
    public void writeUptimeHoursFileC() {
        String value = 1 + "小时" + 44 + "分" + 46 + "秒";
        File file = new File("birth_6286");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(value + 6286);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses 8829 as both offset and suffix and targets the shared file birth, producing
     * "X-01-018829" where X is the current year minus 8829.
     */
    public void writeBirthYearFileF() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = (Integer.valueOf(simpleDateFormat.format(new Date())) - 8829) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birth + 8829);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation written to prefs_1517.pf; 2.7 becomes "2.71517".
     */
    public void writeScreenMetricsFileE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeight = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1517.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenHeight + "1517");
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
        // Same two-branch process-name lookup as writeProcessNameFileC; only the target
        // pid_1275.txt and the suffix 1275 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String value = Application.getProcessName();
            File file = new File("/sdcard/pid_1275.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(value + 1275);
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
                File file = new File("/sdcard/pid_1275.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(value + 1275);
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
        // Targets pid_527.txt with suffix 527, so a process named "a.b" is written as "a.b527" on
        // either branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String value = Application.getProcessName();
            File file = new File("/sdcard/pid_527.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(value + 527);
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
                File file = new File("/sdcard/pid_527.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(value + 527);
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
    public void writeProcessNameFile() {
        // Targets pid_4898.txt; both branches write the same file, so the output depends only on
        // how the name was obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String value = Application.getProcessName();
            File file = new File("/sdcard/pid_4898.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(value + 4898);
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
                File file = new File("/sdcard/pid_4898.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(value + 4898);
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
    public void writeProcessNameFileB() {
        // Targets pid_7481.txt with suffix 7481; on releases below API 28 an empty cmdline still
        // yields "null7481".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String value = Application.getProcessName();
            File file = new File("/sdcard/pid_7481.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(value + 7481);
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
                File file = new File("/sdcard/pid_7481.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(value + 7481);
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
        // Offset and suffix are 9111; the result overwrites the same birth file used by the other
        // birth-year methods.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = (Integer.valueOf(simpleDateFormat.format(new Date())) - 9111) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birth + 9111);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取屏幕尺寸
     */
    public void writeScreenMetricsFileB() {
        // Writes the width in inches plus "7988" to prefs_7988.pf; 2.7 becomes "2.77988".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeight = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7988.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenHeight + "7988");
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
        // Writes the width in inches plus "6817" to prefs_6817.pf.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeight = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6817.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenHeight + "6817");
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
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // With an offset of 249, any current year above 249 gives a positive difference, so unlike
        // the larger offsets this text has no minus sign.
        String birth = (Integer.valueOf(simpleDateFormat.format(new Date())) - 249) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birth + 249);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取出生年份
     */
    public void writeBirthYearFileD() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Offset and suffix 4909, written to the shared birth file as "X-01-014909".
        String birth = (Integer.valueOf(simpleDateFormat.format(new Date())) - 4909) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(birth + 4909);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a minutes-and-seconds text with no hour part: birth_678 receives "11分18秒678".
     */
    public void writeUptimeMinutesFile() {
        String value = 11 + "分" + 18 + "秒";
        File file = new File("birth_678");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(value + 678);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
