/*
 * Groups standalone methods of four kinds, each overwriting one hard-coded file with a derived
 * string plus a numeric suffix, and skipping the write when the file is not already present.
 * Durations are fixed literals formatted with Chinese hour, minute and second characters, and
 * screen values divide pixel width by horizontal dpi. Birth years subtract a constant from the
 * current year, and process names come from the framework on API 28 and later and from /proc
 * otherwise. Nothing is shared between methods, so they can run in any order, and every
 * IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Header173Injection {
    /**
     * Writes 2小时18分4秒8284 to the relative file birth_8284, resolved against the working directory,
     * only if that file exists.
     */
    public void writeDuration0() {
        int hour = 2;
        int minute = 18;
        int second = 4;
        // hour and second go through String.valueOf while minute is joined by plain concatenation.
        // Both produce the same decimal text.
        String result = String.valueOf(hour) + "小时" + minute + "分" + String.valueOf(second) + "秒";
        File file = new File("birth_8284");
        // Without this check FileWriter would create the file. With it, a missing file makes the
        // method a no-op.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // This constructor truncates the file, so afterward it holds only the new text
                // rather than accumulating earlier writes.
                fw = new FileWriter(file);
                fw.append(result + "8284");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches (widthPixels divided by xdpi) to /sdcard/prefs_5015.pf
     * with suffix 5015.
     */
    public void writeScreenRatio1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.xdpi;
        // The int width is promoted to float, so the result keeps its fraction. For example, 720
        // pixels over an xdpi of 320 gives 2.25, written as 2.255015.
        float result = metrics.widthPixels / densityDpi;
        File file = new File("/sdcard/prefs_5015.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "5015");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-and-second variant writing 13分10秒790 to birth_790.
     */
    public void writeDuration10() {
        int minute = 13;
        int second = 10;
        String result = String.valueOf(minute) + "分" + String.valueOf(second) + "秒";
        File file = new File("birth_790");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "790");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant targeting /sdcard/prefs_8004.pf with suffix 8004.
     */
    public void writeScreenRatio11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.xdpi;
        float result = metrics.widthPixels / densityDpi;
        File file = new File("/sdcard/prefs_8004.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "8004");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant targeting /sdcard/prefs_915.pf with suffix 915. A ratio of 2.7 is
     * written as 2.7915, which cannot be split back into value and suffix without knowing the
     * suffix length.
     */
    public void writeScreenRatio12() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.xdpi;
        float result = metrics.widthPixels / densityDpi;
        File file = new File("/sdcard/prefs_915.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "915");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时58分55秒7135 to birth_7135.
     */
    public void writeDuration13() {
        int hour = 1;
        int minute = 58;
        int second = 55;
        String result = String.valueOf(hour) + "小时" + minute + "分" + String.valueOf(second) + "秒";
        File file = new File("birth_7135");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "7135");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus suffix 546 to /sdcard/pid_546.txt. The name comes from
     * the framework or from /proc, depending on the API level.
     */
    public void writeProcessCmdline14() {
        // getProcessName is only available from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_546.txt");
            if (cmdlineFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "546");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases fall back to reading this process's own cmdline entry under /proc by
            // pid.
            int pid = android.os.Process.myPid();
            BufferedReader processReader = null;

            try {
                processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The entry separates arguments with NUL bytes rather than newlines. So readLine
                // generally returns all arguments joined, or null for an empty entry.
                String cmdline = processReader.readLine();
                processReader.close();
                // Truncates at the first NUL so only the first argument, the process name,
                // remains. A string with no NUL passes through unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when the target
                // is absent.
                File cmdlineFile = new File("/sdcard/pid_546.txt");
                if (cmdlineFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(cmdlineFile);
                        // If readLine returned null, concatenation writes the text null546.
                        fw.append(cmdline + "546");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // A failure opening or reading /proc skips the write. Write failures are caught
                // separately by the inner handler.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the relative file "birth" with the current year minus 5730 as a January 1 date,
     * plus suffix 5730. Every birth-year method in both classes writes this same file, so the last
     * call wins.
     */
    public void writeBirthYear15() {
        File birthFile = new File("birth");
        // Takes the year by formatting the current date with pattern yyyy in the default time zone
        // and parsing the text back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any year value below 5730 the offset is negative. A year value of 2000 gives -3730,
        // written as -3730-01-015730.
        String offString = String.valueOf(currentYear - 5730);
        String birth = offString + "-01-01";
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "5730");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时22分19秒8539 to birth_8539.
     */
    public void writeDuration16() {
        int hour = 2;
        int minute = 22;
        int second = 19;
        String result = String.valueOf(hour) + "小时" + minute + "分" + String.valueOf(second) + "秒";
        File file = new File("birth_8539");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "8539");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_5032.txt with suffix 5032.
     */
    public void writeProcessCmdline17() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_5032.txt");
            if (cmdlineFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "5032");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader processReader = null;

            try {
                processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = processReader.readLine();
                processReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_5032.txt");
                if (cmdlineFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "5032");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_8328.txt with suffix 8328.
     */
    public void writeProcessCmdline18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_8328.txt");
            if (cmdlineFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "8328");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader processReader = null;

            try {
                processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = processReader.readLine();
                processReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_8328.txt");
                if (cmdlineFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "8328");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 2776 on the shared "birth" file.
     */
    public void writeBirthYear19() {
        File birthFile = new File("birth");
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 2000 gives -776, so the file receives -776-01-012776.
        String offString = String.valueOf(currentYear - 2776);
        String birth = offString + "-01-01";
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "2776");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant targeting /sdcard/prefs_2627.pf with suffix 2627.
     */
    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.xdpi;
        float result = metrics.widthPixels / densityDpi;
        File file = new File("/sdcard/prefs_2627.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "2627");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 29分6秒1746 to birth_1746.
     */
    public void writeDuration3() {
        int minute = 29;
        int second = 6;
        String result = String.valueOf(minute) + "分" + String.valueOf(second) + "秒";
        File file = new File("birth_1746");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "1746");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant targeting /sdcard/prefs_6454.pf with suffix 6454.
     */
    public void writeScreenRatio4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.xdpi;
        float result = metrics.widthPixels / densityDpi;
        File file = new File("/sdcard/prefs_6454.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "6454");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时13分58秒4438 to birth_4438.
     */
    public void writeDuration5() {
        int hour = 1;
        int minute = 13;
        int second = 58;
        String result = String.valueOf(hour) + "小时" + minute + "分" + String.valueOf(second) + "秒";
        File file = new File("birth_4438");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "4438");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 7975 on the shared "birth" file. A year value of
     * 2000 gives -5975-01-017975.
     */
    public void writeBirthYear6() {
        File birthFile = new File("birth");
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String offString = String.valueOf(currentYear - 7975);
        String birth = offString + "-01-01";
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "7975");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_3324.txt with suffix 3324.
     */
    public void writeProcessCmdline7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_3324.txt");
            if (cmdlineFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "3324");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader processReader = null;

            try {
                processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = processReader.readLine();
                processReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_3324.txt");
                if (cmdlineFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "3324");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时23分14秒4994 to birth_4994.
     */
    public void writeDuration8() {
        int hour = 1;
        int minute = 23;
        int second = 14;
        String result = String.valueOf(hour) + "小时" + minute + "分" + String.valueOf(second) + "秒";
        File file = new File("birth_4994");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "4994");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时50分21秒6621 to birth_6621.
     */
    public void writeDuration9() {
        int hour = 1;
        int minute = 50;
        int second = 21;
        String result = String.valueOf(hour) + "小时" + minute + "分" + String.valueOf(second) + "秒";
        File file = new File("birth_6621");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "6621");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
