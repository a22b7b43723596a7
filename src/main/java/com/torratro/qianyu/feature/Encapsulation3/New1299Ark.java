/*
 * Writes the process name, the screen width in inches, a birth year derived from the current year,
 * or fixed elapsed-time text into files that must already exist, each followed by a
 * method-specific numeric suffix. Every method runs on its own, with no fields, no shared state
 * and no return value, so calls can happen in any order. Each write opens a non-appending
 * FileWriter, which replaces the file's contents, and any IOException is printed and swallowed.
 * The bodies match the same-named families in New1261Ark, with different constants and target
 * paths.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class New1299Ark {
    /**
     * Below API 28 this writes the /proc process name to pid_7684.txt.
     */
    public void writeProcessName() {
        int pid;
        BufferedReader in;
        // API 28 and above take the name from Application.getProcessName(). Older levels derive it
        // from /proc in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7684.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name and suffix are joined with no separator, so a name like app gives
                    // app7684.
                    fileWriter.append(processName + "7684");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The current process id selects this process's own cmdline entry under /proc.
                pid = android.os.Process.myPid();
                in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // Gives null if cmdline is empty, and otherwise the text up to any line
                // terminator, which may still contain NUL separators.
                String processName = in.readLine();
                in.close();
                // Cutting at the first NUL keeps only the first argument. The null check avoids a
                // NullPointerException here, but a null name still reaches the write as the text
                // null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target and suffix match the API 28+ branch, so callers see one format
                // regardless of the platform level.
                File file = new File("/sdcard/pid_7684.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7684");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures while opening or reading /proc. In that case no write happens,
                // because the inner try is never reached.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The int width divided by the float xdpi gives inches as a float. A 720 px wide screen at
        // 320 xdpi stores 2.25 followed by 5362, that is 2.255362.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5362.pf");
        // The existence check means the file is never created here; a missing file makes the
        // method a no-op.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so only this one value
                // remains afterwards.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5362");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameB() {
        int pid;
        BufferedReader in;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // This copy uses a three-digit suffix, so the stored text is the name followed by 574.
            File file = new File("/sdcard/pid_574.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "574");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Same NUL trim as writeProcessName: only the first cmdline argument is kept, and
                // a null name is left alone.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_574.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "574");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        // Formats the year with pattern yyyy and parses it back to an int in the default time
        // zone.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 4860 the difference is negative, so the stored text starts
        // with a minus sign and ends with -01-01 then 4860.
        int birthYear = currentYear - 4860;
        String firstbrithday = birthYear + "";
        String birthday = firstbrithday + "-01-01";
        // The relative path resolves against the working directory. All birth-year writers in both
        // classes share this file, so the last one to run decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "4860");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityD() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same width-in-inches formula as the other density writers, stored in
        // /sdcard/prefs_9960.pf with suffix 9960.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9960.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9960");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityE() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Another copy of the same value, stored in /sdcard/prefs_2285.pf with suffix 2285.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2285.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2285");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeE() {
        int hour = 1;
        int min = 31;
        int sec = 18;
        StringBuilder sb = new StringBuilder();
        // Fixed values with no zero padding produce 1小时31分18秒, so nothing here depends on a clock.
        sb.append(hour);
        sb.append("小时");
        sb.append(min);
        sb.append("分");
        sb.append(sec);
        sb.append("秒");
        String elapsedTimeText = sb.toString();
        File file = new File("birth_5478");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text is 1小时31分18秒5478, with the Chinese unit characters encoded in
                // FileWriter's default charset.
                fileWriter.append(elapsedTimeText + "5478");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeF() {
        int hour = 2;
        int min = 16;
        int sec = 56;
        StringBuilder sb = new StringBuilder();
        sb.append(hour);
        sb.append("小时");
        sb.append(min);
        sb.append("分");
        sb.append(sec);
        sb.append("秒");
        // The text is 2小时16分56秒, and the stored value adds 8216 at the end.
        String elapsedTimeText = sb.toString();
        File file = new File("birth_8216");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTimeText + "8216");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeG() {
        int min = 1;
        int sec = 44;
        StringBuilder sb = new StringBuilder();
        // This minutes-and-seconds copy produces 1分44秒, stored with suffix 104.
        sb.append(min);
        sb.append("分");
        sb.append(sec);
        sb.append("秒");
        String elapsedTimeText = sb.toString();
        File file = new File("birth_104");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTimeText + "104");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With offset 3482 this matches New1261Ark.writeBirthYearB exactly, including the target
        // file, so either method leaves the same text.
        int birthYear = currentYear - 3482;
        String firstbrithday = birthYear + "";
        String birthday = firstbrithday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "3482");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeH() {
        int hour = 1;
        int min = 46;
        int sec = 14;
        StringBuilder sb = new StringBuilder();
        sb.append(hour);
        sb.append("小时");
        sb.append(min);
        sb.append("分");
        sb.append(sec);
        sb.append("秒");
        // The text is 1小时46分14秒, written to birth_6374 followed by 6374.
        String elapsedTimeText = sb.toString();
        File file = new File("birth_6374");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTimeText + "6374");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameC() {
        int pid;
        BufferedReader in;
        // Same branching as writeProcessName, with /sdcard/pid_4858.txt and suffix 4858 used in
        // both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4858.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4858");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // readLine returns null for an empty cmdline. The guard below then skips the trim,
                // and null4858 is written.
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4858.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4858");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 8400 makes the year negative for any current year below 8400. The shared birth
        // file receives the date followed by 8400.
        int birthYear = currentYear - 8400;
        String firstbrithday = birthYear + "";
        String birthday = firstbrithday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "8400");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime() {
        int min = 19;
        // The seconds value 2 is appended as 2, not 02, so the text reads 19分2秒.
        int sec = 2;
        StringBuilder sb = new StringBuilder();
        sb.append(min);
        sb.append("分");
        sb.append(sec);
        sb.append("秒");
        String elapsedTimeText = sb.toString();
        File file = new File("birth_1142");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored value is 19分2秒1142, written only when birth_1142 already exists.
                fileWriter.append(elapsedTimeText + "1142");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same screen-width value, stored in /sdcard/prefs_1873.pf with suffix 1873.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1873.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1873");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeB() {
        int hour = 2;
        int min = 34;
        int sec = 21;
        StringBuilder sb = new StringBuilder();
        sb.append(hour);
        sb.append("小时");
        sb.append(min);
        sb.append("分");
        sb.append(sec);
        sb.append("秒");
        // Produces 2小时34分21秒 from the fixed hour, minute and second values.
        String elapsedTimeText = sb.toString();
        File file = new File("birth_9261");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored value is the text followed by 9261, in the relative file birth_9261.
                fileWriter.append(elapsedTimeText + "9261");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeC() {
        int min = 30;
        int sec = 59;
        StringBuilder sb = new StringBuilder();
        sb.append(min);
        sb.append("分");
        sb.append(sec);
        sb.append("秒");
        // Produces 30分59秒, and the stored value ends with 1859.
        String elapsedTimeText = sb.toString();
        File file = new File("birth_1859");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTimeText + "1859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityC() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same width-in-inches formula, stored in /sdcard/prefs_4079.pf with suffix 4079.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4079.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4079");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameD() {
        int pid;
        BufferedReader in;
        // Same process-name logic, with target /sdcard/pid_3667.txt and suffix 3667.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3667.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3667");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Keeps only the text before the first NUL of cmdline; a line with no NUL is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3667.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3667");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading /proc ends the method here with only a printed
                // stack trace.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeD() {
        int min = 39;
        int sec = 13;
        StringBuilder sb = new StringBuilder();
        sb.append(min);
        sb.append("分");
        sb.append(sec);
        sb.append("秒");
        // Produces 39分13秒 from the fixed values.
        String elapsedTimeText = sb.toString();
        File file = new File("birth_2353");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored value is 39分13秒2353. As with every writer here, nothing is written
                // unless birth_2353 already exists.
                fileWriter.append(elapsedTimeText + "2353");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
