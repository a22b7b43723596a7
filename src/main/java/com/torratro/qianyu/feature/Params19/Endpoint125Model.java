/*
 * Gathers small pieces of runtime and device data and writes each one as text, followed by the
 * method's own numeric suffix, into a file that must already exist. The data is one of four kinds:
 * the current process name, the physical screen width in inches, a duration text built from
 * constants, or the current year minus an offset. The class has no fields, so its methods share
 * nothing but the files they target and can be called in any order. Each method checks
 * File.exists() before writing, so it never creates a file. FileWriter is opened without its
 * append flag, which truncates the target, so each call replaces the file's whole content. Any
 * IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Holds no state, so an instance needs no setup and any method can be called on its own.
 */
public class Endpoint125Model {
    /**
     * Writes the running process's name plus the suffix 680 to /sdcard/pid_680.txt. It uses the
     * platform API on API 28 and newer, and the kernel's cmdline file on older releases.
     */
    public void writeProcessName680() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28 (Android 9), which is why it sits
            // behind the version check.
            String processName = Application.getProcessName();
            // The target is only written when it already exists; if it is missing, the method does
            // nothing.
            File pid680 = new File("/sdcard/pid_680.txt");
            if (pid680.exists()) {
                try {
                    // new FileWriter(file) opens without append mode, so the file is truncated
                    // first and append just writes the text. A process named app:worker leaves
                    // exactly app:worker680 in the file.
                    new FileWriter(pid680).append(processName + "680").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name comes from /proc/<pid>/cmdline, which lists the process
            // arguments separated by NUL bytes.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file, not at NUL, so the line still holds
                // every argument joined by NULs. It returns null if cmdline is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, that is the first argument; for
                // "app\0--flag" the result is "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same existence check as the newer branch. If processName stayed null, string
                // concatenation writes the text null680.
                File pid680 = new File("/sdcard/pid_680.txt");
                if (pid680.exists()) {
                    try {
                        new FileWriter(pid680).append(processName + "680").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures opening or reading cmdline land here; a failed write is caught by the
                // inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, taken from the system display metrics, to
     * /sdcard/prefs_9215.pf.
     */
    public void writeScreenWidth9215() {
        // 获取设备屏幕参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving inches; 1080 px
        // at 432.0 dpi gives 2.5.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File pf9215 = new File("/sdcard/prefs_9215.pf");
        if (pf9215.exists()) {
            try {
                // Float.toString runs straight into the suffix with no separator, so 2.5 becomes
                // "2.59215".
                new FileWriter(pf9215).append(screenWidth + "9215").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration text built only from constants to the relative file birth_87.
     */
    public void writeElapsedBirth87() {
        // 拼接固定的时长文本
        String hour = 1 + "分" + 27 + "秒";
        // A relative path, resolved against the process's current working directory.
        File birth87 = new File("birth_87");
        if (birth87.exists()) {
            try {
                new FileWriter(birth87).append(hour + "87").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4086, shaped as a January 1 date, to the relative file birth.
     */
    public void writeBirthYear4086() {
        // 当前年份减去固定偏移
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4086) + "";
        // For a difference of -50 the text becomes -50-01-01, and the file ends up holding
        // -50-01-014086.
        year += "-01-01";
        // writeBirthYear4775 and writeBirthYear7097 write to this same birth file, so the last of
        // them to run determines its content.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(year + "4086").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenWidth9215, but it targets
     * /sdcard/prefs_3998.pf with the suffix 3998.
     */
    public void writeScreenWidth3998() {
        // 获取设备屏幕参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0.0, float division would give Infinity or NaN, and Float.toString writes
        // those as words.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File pf9215 = new File("/sdcard/prefs_3998.pf");
        if (pf9215.exists()) {
            try {
                new FileWriter(pf9215).append(screenWidth + "3998").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2049.txt with the suffix 2049; the two branches differ
     * only in how the name is obtained.
     */
    public void writeProcessName2049() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid2049 = new File("/sdcard/pid_2049.txt");
            if (pid2049.exists()) {
                try {
                    new FileWriter(pid2049).append(processName + "2049").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Both indexOf calls find the same first NUL; a name with no NUL is written
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid2049 = new File("/sdcard/pid_2049.txt");
                if (pid2049.exists()) {
                    try {
                        new FileWriter(pid2049).append(processName + "2049").close();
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
     * Process-name writer for /sdcard/pid_754.txt with the suffix 754.
     */
    public void writeProcessName754() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid754 = new File("/sdcard/pid_754.txt");
            if (pid754.exists()) {
                try {
                    new FileWriter(pid754).append(processName + "754").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target is checked, so the cmdline handle is
                // released whether or not pid_754.txt exists.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid754 = new File("/sdcard/pid_754.txt");
                if (pid754.exists()) {
                    try {
                        new FileWriter(pid754).append(processName + "754").close();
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
     * Screen-width writer for /sdcard/prefs_5954.pf; the local named pf9215 refers to the 5954
     * file.
     */
    public void writeScreenWidth5954() {
        // 获取设备屏幕参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File pf9215 = new File("/sdcard/prefs_5954.pf");
        if (pf9215.exists()) {
            try {
                // This overwrites rather than adds, so calling the method twice leaves one value,
                // not two.
                new FileWriter(pf9215).append(screenWidth + "5954").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration writer for birth_5187; the text includes an hours part, giving
     * 1小时26分27秒5187.
     */
    public void writeElapsedBirth5187() {
        // 拼接固定的时长文本
        String hour = 1 + "小时" + 26 + "分" + 27 + "秒";
        File birth87 = new File("birth_5187");
        if (birth87.exists()) {
            try {
                new FileWriter(birth87).append(hour + "5187").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 29分54秒1794 to birth_1794 when that file exists.
     */
    public void writeElapsedBirth1794() {
        // 拼接固定的时长文本
        String hour = 29 + "分" + 54 + "秒";
        File birth87 = new File("birth_1794");
        if (birth87.exists()) {
            try {
                new FileWriter(birth87).append(hour + "1794").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with the offset 4775; it shares the birth file with the other year writers.
     */
    public void writeBirthYear4775() {
        // 当前年份减去固定偏移
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4775) + "";
        year += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(year + "4775").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时52分1秒6721 to birth_6721; single-digit parts are not zero-padded.
     */
    public void writeElapsedBirth6721() {
        // 拼接固定的时长文本
        String hour = 1 + "小时" + 52 + "分" + 1 + "秒";
        File birth87 = new File("birth_6721");
        if (birth87.exists()) {
            try {
                new FileWriter(birth87).append(hour + "6721").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3363.txt with the suffix 3363.
     */
    public void writeProcessName3363() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid3363 = new File("/sdcard/pid_3363.txt");
            if (pid3363.exists()) {
                try {
                    new FileWriter(pid3363).append(processName + "3363").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid3363 = new File("/sdcard/pid_3363.txt");
                if (pid3363.exists()) {
                    try {
                        new FileWriter(pid3363).append(processName + "3363").close();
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
     * Writes 1小时27分16秒5236 to birth_5236.
     */
    public void writeElapsedBirth5236() {
        // 拼接固定的时长文本
        String hour = 1 + "小时" + 27 + "分" + 16 + "秒";
        File birth87 = new File("birth_5236");
        if (birth87.exists()) {
            try {
                new FileWriter(birth87).append(hour + "5236").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5584.txt with the suffix 5584.
     */
    public void writeProcessName5584() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid5584 = new File("/sdcard/pid_5584.txt");
            if (pid5584.exists()) {
                try {
                    new FileWriter(pid5584).append(processName + "5584").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid5584 = new File("/sdcard/pid_5584.txt");
                if (pid5584.exists()) {
                    try {
                        new FileWriter(pid5584).append(processName + "5584").close();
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
     * Screen-width writer for /sdcard/prefs_4540.pf with the suffix 4540.
     */
    public void writeScreenWidth4540() {
        // 获取设备屏幕参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File pf9215 = new File("/sdcard/prefs_4540.pf");
        if (pf9215.exists()) {
            try {
                new FileWriter(pf9215).append(screenWidth + "4540").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 57分40秒3460 to birth_3460; there is no hours part.
     */
    public void writeElapsedBirth3460() {
        // 拼接固定的时长文本
        String hour = 57 + "分" + 40 + "秒";
        File birth87 = new File("birth_3460");
        if (birth87.exists()) {
            try {
                new FileWriter(birth87).append(hour + "3460").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 42分54秒2574 to birth_2574.
     */
    public void writeElapsedBirth2574() {
        // 拼接固定的时长文本
        String hour = 42 + "分" + 54 + "秒";
        File birth87 = new File("birth_2574");
        if (birth87.exists()) {
            try {
                new FileWriter(birth87).append(hour + "2574").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with the offset 7097; it writes into the shared birth file.
     */
    public void writeBirthYear7097() {
        // 当前年份减去固定偏移
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7097) + "";
        year += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(year + "7097").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_5943.pf with the suffix 5943.
     */
    public void writeScreenWidth5943() {
        // 获取设备屏幕参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File pf9215 = new File("/sdcard/prefs_5943.pf");
        if (pf9215.exists()) {
            try {
                new FileWriter(pf9215).append(screenWidth + "5943").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
