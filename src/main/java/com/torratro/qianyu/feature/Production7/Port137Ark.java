/*
 * Plain class with no fields and no Context, so each method can run from any caller and in any
 * order. Its methods follow the same pattern as the activity's write methods. Each computes one
 * value: a process name, a screen width in inches, a year-offset date string or a fixed duration
 * text. It then appends a numeric suffix and overwrites a file only if that file already exists.
 * Process names come from Application.getProcessName on API 28 and up and from /proc/<pid>/cmdline
 * below that. All IOExceptions are printed and swallowed, so callers never learn whether a write
 * happened.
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
 * Holds no state between calls, so any two instances behave identically.
 */
public class Port137Ark {

    /**
     * From 28 on, Application.getProcessName()
     * supplies the name.
     */
    public void writeProcessName1() {
        // Replaced on both branches; if cmdline is empty, readLine yields null and the text
        // null803 is written.
        String processName = "";
        // Below API 28 the static Application.getProcessName is unavailable, so the name is read
        // from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Absolute path on shared storage; the file must already exist and be writable, since
            // the exists check skips creation and an open failure is only printed.
            File file = new File("/sdcard/pid_803.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "803");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no line break, so readLine normally
                // returns all of them in one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so a:b\0x becomes a:b; a line with no NUL is kept whole,
                // and a null line skips the cut.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName =line;
                File file = new File("/sdcard/pid_803.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "803");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading cmdline lands here and skips the write; the inner
                // catch handles write failures separately.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed literals, 2小时43分1秒, not a measured uptime, followed by 9781, to birth_9781 in
     * the working directory.
     */
    public void writeUptimeText1() {
        String uptime = "" + 2 + "小时" + 43 + "分" + 1 + "秒";
        File file = new File("birth_9781");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime+ "9781");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3790 from the formatted current year; a birthYear of -1766 gives -1766-01-013790
     * in the relative file birth.
     */
    public void writeBirthYear6() {
        // Any
        // year below 3790 yields a negative number, and String.valueOf keeps its minus sign.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3790;
        String birthday = String.valueOf(birthYear) + "-01-01";
        // Relative to the working directory and shared with every birth-year method in both
        // classes, so the last writer wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so it holds only this call's
                // text.
                FileWriter fw = new FileWriter(file);
                fw.append(birthday +"3790");
                fw.close();
            } catch (IOException e) {
                // Errors are printed only; nothing is returned or rethrown.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName1, targeting /sdcard/pid_9078.txt with 9078 as the
     * suffix.
     */
    public void writeProcessName2() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9078.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9078");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName =line;
                File file = new File("/sdcard/pid_9078.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9078");
                        fw.close();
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
     * Offset 9176 keeps the result negative for every year below it; a birthYear of -7152 gives
     * -7152-01-019176.
     */
    public void writeBirthYear2() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9176;
        String birthday = String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday +"9176");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches from pixels over horizontal dpi: 720 px at 320 dpi gives 2.25,
     * written as 2.253620 because the suffix follows the float text directly.
     */
    public void writeScreenWidth1() {
        // System Resources give default-display metrics independent of any Activity configuration,
        // which lets this class work without a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // No exception on an xdpi of 0: the float division yields Infinity or NaN, and that text
        // is written.
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3620.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "3620");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same fixed-duration pattern: 1小时51分46秒 plus 6706, written into birth_6706.
     */
    public void writeUptimeText2() {
        String uptime = "" + 1 + "小时" + 51 + "分" + 46 + "秒";
        File file = new File("birth_6706");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime+ "6706");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, writing to /sdcard/pid_4238.txt with 4238 appended.
     */
    public void writeProcessName3() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4238.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4238");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName =line;
                File file = new File("/sdcard/pid_4238.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4238");
                        fw.close();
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
     * No hour part, so the written text is 7分1秒421, with nothing separating the value from the
     * suffix.
     */
    public void writeUptimeText3() {
        String uptime = "" + 7 + "分" + 1 + "秒";
        File file = new File("birth_421");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime+ "421");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, writing to /sdcard/pid_4945.txt with 4945 appended.
     */
    public void writeProcessName4() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4945.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4945");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName =line;
                File file = new File("/sdcard/pid_4945.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4945");
                        fw.close();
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
     * Writes to prefs_26.pf; with the two-digit suffix, a width of 2.7 becomes 2.726.
     */
    public void writeScreenWidth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_26.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "26");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, writing to /sdcard/pid_5178.txt with 5178 appended.
     */
    public void writeProcessName5() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5178.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5178");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName =line;
                File file = new File("/sdcard/pid_5178.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5178");
                        fw.close();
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
     * Same lookup, writing to /sdcard/pid_7704.txt with 7704 appended.
     */
    public void writeProcessName6() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7704.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7704");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName =line;
                File file = new File("/sdcard/pid_7704.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7704");
                        fw.close();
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
     * Offset 8960; a birthYear of -6936 gives -6936-01-018960.
     */
    public void writeBirthYear3() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8960;
        String birthday = String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday +"8960");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1099 keeps years after 1099 positive; a birthYear of 925 gives 925-01-011099.
     */
    public void writeBirthYear4() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1099;
        String birthday = String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday +"1099");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_3919.pf with 3919 appended.
     */
    public void writeScreenWidth3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3919.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "3919");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时34分58秒 plus 9298 into birth_9298; the numbers are literals and never change
     * between calls.
     */
    public void writeUptimeText4() {
        String uptime = "" + 2 + "小时" + 34 + "分" + 58 + "秒";
        File file = new File("birth_9298");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime+ "9298");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_5079.pf with 5079 appended.
     */
    public void writeScreenWidth4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5079.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "5079");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5167; a birthYear of -3143 gives -3143-01-015167.
     */
    public void writeBirthYear5() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5167;
        String birthday = String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday +"5167");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets the same birth file as writeBirthYear6 with a different offset, 7243, so calling
     * both leaves only the second call's text.
     */
    public void writeBirthYear6Port() {
        // A birthYear of -5219 gives -5219-01-017243.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7243;
        String birthday = String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday +"7243");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
