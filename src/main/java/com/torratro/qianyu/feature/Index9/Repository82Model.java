/*
 * Collects four kinds of value and stores each in a file that must already exist: a computed year
 * string, the running process name, the screen width in inches, and a fixed elapsed-time text.
 * Each public method is self-contained. It derives its value, checks that its target exists, then
 * truncates the file and writes the value followed by the method's numeric suffix. The
 * process-name methods pick their source by API level, using the framework call on 28 and later
 * and procfs before that. All year methods write the shared relative file birth, so calling
 * several of them leaves only the last one's output.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Holds no state. Each method opens and closes its own writer, so methods can be called
 * independently and repeatedly, each call replacing the target's contents.
 */
public class Repository82Model {

    /**
     * Subtracts 417 from the current year and stores it as a January-first string with 417
     * appended, in birth.
     */
    public void saveDeviceTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String appYear = sdf.format(new Date());
        // Integer.valueOf throws NumberFormatException if the formatted year is not plain digits.
        // Nothing here catches that exception, because the catch below handles only IOException.
        String calculateYear = String.valueOf(Integer.valueOf(appYear) -  417);
        String timeInfo = calculateYear+"-01-01";
        // The relative name birth is shared with every other year method in this class.
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                // Opening without the append flag discards earlier contents, so the file never
                // holds more than one computed line.
                FileWriter out = new FileWriter(saveFile);
                out.append(timeInfo+"417");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name is resolved and written, not returned. The destination is
     * /sdcard/pid_9457.txt with 9457 appended.
     */
    public void getProcessName() {
        // Application.getProcessName was added in API 28, so this check keeps older devices from
        // calling a method they lack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes from the framework, and procfs is not read.
            String procName = Application.getProcessName();
            File getsave = new File("/sdcard/pid_9457.txt");
            if (getsave.exists()) {
                try {
                    FileWriter out = new FileWriter(getsave);
                    out.append(procName+"9457");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//一小段的兼容代码
            try {
                // The current process id picks out this process's own procfs entry.
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no trailing newline, so readLine yields every
                // argument joined by NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, which is the process name. If there
                // is no NUL, the whole line is used unchanged.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                // Both branches write the same file in the same format, so the output depends only
                // on the name obtained.
                File getsave = new File("/sdcard/pid_9457.txt");
                if (getsave.exists()) {
                    try {
                        FileWriter out = new FileWriter(getsave);
                        out.append(procName+"9457");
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
     * Writes 15分6秒906 to the relative file birth_906. The hours part is left out.
     */
    public void saveElapsedTimeShard() {
        // 计算示例值：活跃时间描述
        int min = 15, sec = 6;
        String elapsedTimeStr = min + "分" + sec + "秒";
        File timeSaveFile = new File("birth_906");
        if (timeSaveFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeSaveFile);
                fw.append(elapsedTimeStr+"906");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branching as getProcessName, with a different target file and the suffix 5127.
     */
    public void getProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            // The file is written only if it already exists.
            File getsave = new File("/sdcard/pid_5127.txt");
            if (getsave.exists()) {
                try {
                    FileWriter out = new FileWriter(getsave);
                    out.append(procName+"5127");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//一小段的兼容代码
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File getsave = new File("/sdcard/pid_5127.txt");
                if (getsave.exists()) {
                    try {
                        FileWriter out = new FileWriter(getsave);
                        out.append(procName+"5127");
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

    public void getScreenSize() {
        // Uses the system-wide display metrics rather than those of any particular context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int pixel width divided by the float horizontal dpi gives physical width in inches.
        // For example, 720 pixels at 320 dpi gives 2.25, stored as 2.258375.
        float width = dm.widthPixels / dm.xdpi;
        File inches = new File("/sdcard/prefs_8375.pf");
        if (inches.exists()) {
            try {
                FileWriter outInches = new FileWriter(inches);
                outInches.append(width+"8375");
                outInches.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the process name in the same two ways and writes it to pid_4421.txt followed by
     * 4421.
     */
    public void getProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File getsave = new File("/sdcard/pid_4421.txt");
            if (getsave.exists()) {
                try {
                    FileWriter out = new FileWriter(getsave);
                    out.append(procName+"4421");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//一小段的兼容代码
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // The null guard matters when cmdline is empty: indexOf on a null string would
                // throw NullPointerException, which the IOException handler does not catch.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File getsave = new File("/sdcard/pid_4421.txt");
                if (getsave.exists()) {
                    try {
                        FileWriter out = new FileWriter(getsave);
                        out.append(procName+"4421");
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
     * Computes the same width value as getScreenSize and writes it to prefs_2457.pf with suffix
     * 2457.
     */
    public void getScreenSizeSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File inches = new File("/sdcard/prefs_2457.pf");
        if (inches.exists()) {
            try {
                FileWriter outInches = new FileWriter(inches);
                outInches.append(width+"2457");
                outInches.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A further process-name writer, targeting pid_980.txt with suffix 980.
     */
    public void getProcessNameForth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            // Because the suffix is appended directly, a name such as app becomes app980 with no
            // separator.
            File getsave = new File("/sdcard/pid_980.txt");
            if (getsave.exists()) {
                try {
                    FileWriter out = new FileWriter(getsave);
                    out.append(procName+"980");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//一小段的兼容代码
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File getsave = new File("/sdcard/pid_980.txt");
                if (getsave.exists()) {
                    try {
                        FileWriter out = new FileWriter(getsave);
                        out.append(procName+"980");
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
     * While the current year is below 2385 the subtraction gives a negative year, and that
     * negative value is written with -01-01 and 2385 after it.
     */
    public void saveDeviceTimeSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String appYear = sdf.format(new Date());
        // The arithmetic is plain int subtraction with no range check.
        String calculateYear = String.valueOf(Integer.valueOf(appYear) -  2385);
        String timeInfo = calculateYear+"-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter out = new FileWriter(saveFile);
                out.append(timeInfo+"2385");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8606 to birth; for any four-digit year below 8606 the result
     * is negative.
     */
    public void saveDeviceTimeThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String appYear = sdf.format(new Date());
        String calculateYear = String.valueOf(Integer.valueOf(appYear) -  8606);
        String timeInfo = calculateYear+"-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter out = new FileWriter(saveFile);
                out.append(timeInfo+"8606");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name goes to pid_2279.txt with 2279 appended, or nothing is written if that file
     * is missing.
     */
    public void getProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File getsave = new File("/sdcard/pid_2279.txt");
            if (getsave.exists()) {
                try {
                    FileWriter out = new FileWriter(getsave);
                    out.append(procName+"2279");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//一小段的兼容代码
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File getsave = new File("/sdcard/pid_2279.txt");
                if (getsave.exists()) {
                    try {
                        FileWriter out = new FileWriter(getsave);
                        out.append(procName+"2279");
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
     * The inch width is appended with suffix 1346 to prefs_1346.pf after the file is truncated.
     */
    public void getScreenSizeThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File inches = new File("/sdcard/prefs_1346.pf");
        if (inches.exists()) {
            try {
                FileWriter outInches = new FileWriter(inches);
                outInches.append(width+"1346");
                outInches.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to pid_7447.txt with suffix 7447, using the framework on API 28 and
     * later and procfs before that.
     */
    public void getProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File getsave = new File("/sdcard/pid_7447.txt");
            if (getsave.exists()) {
                try {
                    FileWriter out = new FileWriter(getsave);
                    out.append(procName+"7447");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//一小段的兼容代码
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File getsave = new File("/sdcard/pid_7447.txt");
                if (getsave.exists()) {
                    try {
                        FileWriter out = new FileWriter(getsave);
                        out.append(procName+"7447");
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
     * Float-to-string conversion keeps the full float digits, so a width of 2.7 becomes 2.73951
     * and the suffix digits run straight on.
     */
    public void getScreenSizeForth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File inches = new File("/sdcard/prefs_3951.pf");
        if (inches.exists()) {
            try {
                FileWriter outInches = new FileWriter(inches);
                outInches.append(width+"3951");
                outInches.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 2902 to pid_2902.txt, but only if that file exists.
     */
    public void getProcessNameSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File getsave = new File("/sdcard/pid_2902.txt");
            if (getsave.exists()) {
                try {
                    FileWriter out = new FileWriter(getsave);
                    out.append(procName+"2902");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//一小段的兼容代码
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File getsave = new File("/sdcard/pid_2902.txt");
                if (getsave.exists()) {
                    try {
                        FileWriter out = new FileWriter(getsave);
                        out.append(procName+"2902");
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
     * 4435 is subtracted from the year, and the January-first line goes to the shared birth file.
     */
    public void saveDeviceTimeFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String appYear = sdf.format(new Date());
        String calculateYear = String.valueOf(Integer.valueOf(appYear) -  4435);
        String timeInfo = calculateYear+"-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter out = new FileWriter(saveFile);
                out.append(timeInfo+"4435");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5443 and writes to birth, replacing whatever any earlier year method stored there.
     */
    public void saveDeviceTimeFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String appYear = sdf.format(new Date());
        String calculateYear = String.valueOf(Integer.valueOf(appYear) -  5443);
        String timeInfo = calculateYear+"-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter out = new FileWriter(saveFile);
                out.append(timeInfo+"5443");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5771; the line ends with -01-01 and then 5771.
     */
    public void saveDeviceTimeSixth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String appYear = sdf.format(new Date());
        String calculateYear = String.valueOf(Integer.valueOf(appYear) -  5771);
        String timeInfo = calculateYear+"-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter out = new FileWriter(saveFile);
                out.append(timeInfo+"5771");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时43分23秒6203 to birth_6203; this is the only elapsed-time method in this class that
     * includes hours.
     */
    public void saveElapsedTimeShardSecond() {
        // 计算示例值：活跃时间描述
        int hr = 1, min = 43, sec = 23;
        String elapsedTimeStr = hr + "小时" + min + "分" + sec + "秒";
        File timeSaveFile = new File("birth_6203");
        if (timeSaveFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeSaveFile);
                fw.append(elapsedTimeStr+"6203");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last year method: current year minus 5091, written to birth with suffix 5091.
     */
    public void saveDeviceTimeSeventh() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String appYear = sdf.format(new Date());
        String calculateYear = String.valueOf(Integer.valueOf(appYear) -  5091);
        String timeInfo = calculateYear+"-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter out = new FileWriter(saveFile);
                out.append(timeInfo+"5091");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
