/*
 * Captures a few runtime values and writes each into a file, but only into a file that already
 * exists. The values are the current process name, the screen's physical width in inches, a
 * January 1st date string derived from the current year, or a fixed minutes-and-seconds text. Each
 * public method computes its value, checks its target with File.exists(), then opens a truncating
 * FileWriter and writes the value followed by a numeric suffix with no separator. There are no
 * fields, so the methods share no state and can run in any order. All year-based methods write the
 * same relative file birth, so the last one called decides its content.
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
 * Stateless, so one instance can serve every call, or a fresh instance can be made per call, with
 * the same results.
 */
public class Interpreter294Item {
    /**
     * Records the calling process's name in /sdcard/pid_4747.txt. From API 28 (P) on, the name
     * comes from Application.getProcessName(); before that it is read from /proc/<pid>/cmdline.
     */
    public void logProcessIdentity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            /** 获取应用程序名称 **/
            String processName = Application.getProcessName();
            // The method never creates this file, so if it is absent the call only looks up the
            // name and writes nothing.
            File file = new File("/sdcard/" + "pid_4747.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter opened without the append flag truncates the file, so append()
                    // writes into an empty file and replaces any earlier content; a process named
                    // app.demo leaves app.demo4747.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4747");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            /** 获取应用程序名称 **/
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments, each ended by a NUL byte, with no newline,
                // so readLine() returns the whole content as one line, or null when the file is
                // empty.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, which is the process name, so
                // "app.demo\0" becomes "app.demo". A null line skips this step and is later
                // concatenated as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_4747.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    // This inner catch handles write failures by itself, so the outer catch only
                    // ever sees failures opening or reading cmdline.
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4747");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read; nothing is written in
                // that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1st date string for the year 102 years before the current one, followed by
     * the suffix 102, into the relative file birth.
     */
    public void writeBirthYear() {
        // The pattern yyyy formats only the year, and Integer.valueOf parses it back to a number.
        // With a year value of 2000 this gives 2000 - 102 = 1898, so birth is 1898-01-01 and the
        // file receives 1898-01-01102.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = String.valueOf(Integer.valueOf(sdf.format(new Date())
                ) - 102);
        birth = birth + "-" + "01-01";
        // A relative path resolves against the process working directory, not an app storage
        // folder, and every year-based method here targets this same name.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "102");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with an offset of 4301, which exceeds a four-digit year, so the result goes
     * negative. A year value of 2000 gives -2301, String.valueOf keeps the minus sign, and the
     * file receives -2301-01-014301.
     */
    public void writeBirthYearShift() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = String.valueOf(Integer.valueOf(sdf.format(new Date())
                ) - 4301);
        birth = birth + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text built only from literals into the relative file birth_3503; the
     * clock and device play no part.
     */
    public void writeUptimeClock() {
        // Yields 58分23秒. With the suffix, the file holds 58分23秒3503, with the non-ASCII unit
        // characters encoded in the platform default charset.
        String time = new StringBuilder().append(58).append("分")
                .append(23).append("秒").toString();
        File file = new File("birth" + "_" + "3503");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "3503");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's physical width in inches, pixel width over horizontal dots per inch,
     * with suffix 7013 to /sdcard/prefs_7013.pf.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() is the system-wide resources object, not the app's own, so these
        // metrics come from the system display configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The division is done in float, so 1080 pixels at 400 dpi gives 2.7 and the file holds
        // 2.77013. An xdpi of 0 yields Infinity instead of throwing.
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_7013.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "7013");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name capture as logProcessIdentity, targeting /sdcard/pid_9646.txt with suffix 9646.
     */
    public void logProcessTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            /** 获取应用程序名称 **/
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_9646.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9646");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            /** 获取应用程序名称 **/
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Cutting at the first NUL also drops any further arguments stored after the name
                // in cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_9646.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9646");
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

    /**
     * Same width-in-inches value as writeScreenDensity, written to prefs_6808.pf with suffix 6808.
     * The metrics are read anew on each call, so results follow any display change between calls.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_6808.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "6808");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 12分26秒 plus suffix 746, so birth_746 receives 12分26秒746 if it exists.
     */
    public void writeUptimeClockAlt() {
        String time = new StringBuilder().append(12).append("分")
                .append(26).append("秒").toString();
        File file = new File("birth" + "_" + "746");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "746");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus suffix 9102 into pid_9102.txt. On API 28 and later the /proc branch below
     * is never entered.
     */
    public void logProcessDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            /** 获取应用程序名称 **/
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_9102.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9102");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            /** 获取应用程序名称 **/
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_9102.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9102");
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

    /**
     * Width in inches with suffix 1321 into prefs_1321.pf; 1080 pixels at 400 dpi gives 2.71321.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_1321.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "1321");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9817, so a year value of 2000 gives -7817 and birth receives -7817-01-019817,
     * replacing whatever another year method wrote.
     */
    public void writeBirthYearSnapshot() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = String.valueOf(Integer.valueOf(sdf.format(new Date())
                ) - 9817);
        birth = birth + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3115, so a year value of 2000 gives -1115, written as -1115-01-013115.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = String.valueOf(Integer.valueOf(sdf.format(new Date())
                ) - 3115);
        birth = birth + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3115");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 6243 into prefs_6243.pf; the float's own digits run straight
     * into the suffix.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_6243.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "6243");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 4424 into prefs_4424.pf; it does nothing unless that file
     * already exists.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_4424.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "4424");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4900, so a year value of 2000 gives -2900 and the file receives -2900-01-014900.
     */
    public void writeBirthYearLegacy() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = String.valueOf(Integer.valueOf(sdf.format(new Date())
                ) - 4900);
        birth = birth + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4900");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2664, so a year value of 2000 gives -664. String.valueOf adds no zero padding, so the
     * year part here has three digits: -664-01-012664.
     */
    public void writeBirthYearCounter() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = String.valueOf(Integer.valueOf(sdf.format(new Date())
                ) - 2664);
        birth = birth + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2664");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1910, so a year value of 2000 gives 90, and birth receives 90-01-011910 with a
     * two-digit year.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = String.valueOf(Integer.valueOf(sdf.format(new Date())
                ) - 1910);
        birth = birth + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1910");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus suffix 5612 into pid_5612.txt, using the same API-level split as the other
     * process methods.
     */
    public void logProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            /** 获取应用程序名称 **/
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_5612.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5612");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            /** 获取应用程序名称 **/
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_5612.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5612");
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

    /**
     * Process name plus suffix 8309 into pid_8309.txt. A null name from an empty cmdline is
     * written as null8309.
     */
    public void logProcessStartup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            /** 获取应用程序名称 **/
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_8309.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8309");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            /** 获取应用程序名称 **/
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_8309.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8309");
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

    /**
     * Width in inches with suffix 4780 into prefs_4780.pf, the last of this class's screen
     * writers, each of which uses its own file.
     */
    public void writeDisplaySnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_4780.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "4780");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
