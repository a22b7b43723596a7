/*
 * Holds independent recorders that each build one string and store it in a file only if that file
 * already exists. The strings are year differences, fixed durations, the screen width in inches
 * and the process name. No method reads a field or depends on another having run. The only shared
 * state is on disk: every birth-date method here and in Loop108Status overwrites the same relative
 * "birth" file. Every write uses a truncating FileWriter, so each file keeps only the last value,
 * and every IOException is printed and dropped.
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

public class Loop121Status {
    /**
     * Writes the current year minus 4281, then "-01-01", then 4281 into the shared relative file
     * "birth".
     */
    public void recordBirthDate4281() {
        String birth = "";
        int birthYear = 4281;
        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern yields a four-digit year string that Integer.valueOf parses.
        int yearNow = Integer.valueOf(yearF.format(new Date()));
        // The difference is negative while the current year is below 4281, and then starts with
        // '-'.
        birth += yearNow - birthYear;
        birth = birth + "-01-01";
        // 记录数据到文件中
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The constant is appended with no separator after "-01-01".
                writer.append(birth + 4281);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时8分8秒" plus 7688 to the relative file "birth_7688"; no clock is
     * read.
     */
    public void recordDuration7688() {
        String duration = "" + 2 + "小时" + 8 + "分" + 8 + "秒";
        File file = new File("birth_7688");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The result is "2小时8分8秒7688".
                writer.append(duration + 7688);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时32分54秒" plus 5574 to "birth_5574", only if that file exists.
     */
    public void recordDuration5574() {
        String duration = "" + 1 + "小时" + 32 + "分" + 54 + "秒";
        File file = new File("birth_5574");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + 5574);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时53分20秒" plus 6800 to "birth_6800".
     */
    public void recordDuration6800() {
        String duration = "" + 1 + "小时" + 53 + "分" + 20 + "秒";
        File file = new File("birth_6800");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The writer truncates first, so repeated calls leave one copy rather than
                // accumulating.
                writer.append(duration + 6800);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时37分40秒" plus 9460 to "birth_9460".
     */
    public void recordDuration9460() {
        String duration = "" + 2 + "小时" + 37 + "分" + 40 + "秒";
        File file = new File("birth_9460");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + 9460);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "30分42秒" plus 1842 to "birth_1842"; this variant has no hour part.
     */
    public void recordDuration1842() {
        String duration = "" + 30 + "分" + 42 + "秒";
        File file = new File("birth_1842");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The result is "30分42秒1842".
                writer.append(duration + 1842);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-difference recorder with constant 2691, writing to the shared "birth" file.
     */
    public void recordBirthDate2691() {
        String birth = "";
        int birthYear = 2691;
        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(yearF.format(new Date()));
        // The difference is negative while the current year is below 2691.
        birth += yearNow - birthYear;
        birth = birth + "-01-01";
        // 记录数据到文件中
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 2691);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-difference recorder with constant 4802; its output replaces any earlier birth-date
     * value.
     */
    public void recordBirthDate4802() {
        String birth = "";
        int birthYear = 4802;
        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(yearF.format(new Date()));
        birth += yearNow - birthYear;
        birth = birth + "-01-01";
        // 记录数据到文件中
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 4802);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-difference recorder with constant 7767.
     */
    public void recordBirthDate7767() {
        String birth = "";
        int birthYear = 7767;
        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(yearF.format(new Date()));
        birth += yearNow - birthYear;
        birth = birth + "-01-01";
        // 记录数据到文件中
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 7767);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches and writes it with suffix 9569 to /sdcard/prefs_9569.pf
     * when that file exists.
     */
    public void recordScreenRatio9569() {

        // 获取屏幕相关信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float _xdpi = displayMetrics.xdpi;
        // Promotion to float keeps the fraction; 1080 / 420.0 gives about 2.5714285, and a zero
        // xdpi gives Infinity instead of an exception.
        float screenRatio = screenWidth / _xdpi;
        // 记录数据到文件中
        File file = new File("/sdcard/prefs_9569.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The leading "" makes this string concatenation, so 2.5714285 becomes
                // "2.57142859569".
                writer.append("" + screenRatio + 9569);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-difference recorder with constant 6109, writing to the shared "birth" file.
     */
    public void recordBirthDate6109() {
        String birth = "";
        int birthYear = 6109;
        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(yearF.format(new Date()));
        birth += yearNow - birthYear;
        birth = birth + "-01-01";
        // 记录数据到文件中
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 6109);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches recorder for /sdcard/prefs_8798.pf with suffix 8798.
     */
    public void recordScreenRatio8798() {

        // 获取屏幕相关信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float DisplayMetrics_xdpi = displayMetrics.xdpi;
        float screenRatio = screenWidth / DisplayMetrics_xdpi;
        // 记录数据到文件中
        File file = new File("/sdcard/prefs_8798.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Without the leading "", the constant would be added to the ratio numerically.
                writer.append("" + screenRatio + 8798);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时43分18秒" plus 9798 to "birth_9798".
     */
    public void recordDuration9798() {
        String duration = "" + 2 + "小时" + 43 + "分" + 18 + "秒";
        File file = new File("birth_9798");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + 9798);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name plus 3948 in /sdcard/pid_3948.txt. It uses the framework call on
     * API 28 (P) and later, and the /proc fallback below that.
     */
    public void recordProcessName3948() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available only from API 28, which is why the version check guards it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3948.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 3948);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry is NUL-separated with no trailing newline, so this single
                // readLine takes all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // This is null if the entry is empty; the write then stores "null3948".
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, the process name; "a\0b" becomes "a".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3948.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + 3948);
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

    /**
     * Writes the fixed text "2小时38分32秒" plus 9512 to "birth_9512".
     */
    public void recordDuration9512() {
        String duration = "" + 2 + "小时" + 38 + "分" + 32 + "秒";
        File file = new File("birth_9512");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + 9512);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recorder for /sdcard/pid_4069.txt with suffix 4069, following the same branch
     * structure as the 3948 variant.
     */
    public void recordProcessName4069() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4069.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 4069);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4069.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // The name and suffix are joined without a separator, so a name "a"
                        // becomes "a4069".
                        writer.append(cmdline + 4069);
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

    /**
     * Year-difference recorder with constant 6504.
     */
    public void recordBirthDate6504() {
        String birth = "";
        int birthYear = 6504;
        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(yearF.format(new Date()));
        birth += yearNow - birthYear;
        birth = birth + "-01-01";
        // 记录数据到文件中
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 6504);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-difference recorder with constant 9846; the difference stays negative while the current
     * year is below 9846.
     */
    public void recordBirthDate9846() {
        String birth = "";
        int birthYear = 9846;
        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(yearF.format(new Date()));
        birth += yearNow - birthYear;
        birth = birth + "-01-01";
        // 记录数据到文件中
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 9846);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-difference recorder with constant 8794, writing to the shared "birth" file.
     */
    public void recordBirthDate8794() {
        String birth = "";
        int birthYear = 8794;
        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(yearF.format(new Date()));
        birth += yearNow - birthYear;
        birth = birth + "-01-01";
        // 记录数据到文件中
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 8794);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recorder for /sdcard/pid_4029.txt with suffix 4029, and the last method of this
     * class.
     */
    public void recordProcessName4029() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4029.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 4029);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // A cmdline without any NUL is written unchanged.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4029.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + 4029);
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
