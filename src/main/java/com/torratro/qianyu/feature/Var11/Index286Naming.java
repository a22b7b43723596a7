/*
 * Reads a value and writes it as text, followed by a fixed run of digits, into a file that must
 * already exist. The value is a year offset from the current one, the screen width in inches, the
 * current process name, or constant minute/second figures. The methods share no state and take no
 * input, so their order does not matter, except that every birth-year method overwrites the same
 * relative file birth. Each write goes through a new FileWriter, which truncates the target.
 * IOExceptions are printed and swallowed, so callers cannot tell whether anything was written.
 */
package com.torratro.qianyu.feature.Var11;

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
 * No fields; every method computes its value locally on each call.
 */
public class Index286Naming {

    /**
     * Screen width in inches into /sdcard/prefs_5114.pf, followed by 5114.
     */
    public void writeScreenWidth() {
        // 保存屏幕宽度(英寸)到文件
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by horizontal dpi: 720 px at 320 dpi gives 2.25, stored as
        // 2.255114.
        float widthInches = m.widthPixels / m.xdpi;
        File file1 = new File("/sdcard/prefs_5114.pf");
        // A missing file means the method does nothing; it never creates the file.
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                // FileWriter without the append flag has already truncated the file, so this text
                // becomes the whole content.
                fileWriter.append(widthInches+"5114");
                fileWriter.close();

            } catch (IOException e) {
                // Only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7051 into birth. For a year of 1000 the text is -6051-01-017051, because the
     * difference is negative.
     */
    public void writeBirthYear() {
        // 保存生日年份到文件
        String str = "";
        // The year comes from SimpleDateFormat in the default time zone and is parsed back to an
        // int before subtracting.
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7051;
        String birth_year = str + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_year+"7051");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 226: a year of 1200 gives 974-01-01226 in birth.
     */
    public void writeBirthYearShifted() {
        // 保存生日年份到文件
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 226;
        String birth_year = str + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_year+"226");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed figures 52 and 19 become 52分19秒, then 3139, in birth_3139.
     */
    public void writeMinutesSecondsCache() {
        // 保存生出生日期时间到文件
        String birth_time = "";
        int minute = 52;
        int seconde = 19;
        birth_time+=minute +"分";
        birth_time+=seconde +"秒";
        File file1 = new File("birth_3139");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_time+"3139");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, but to /sdcard/prefs_9155.pf with 9155 appended.
     */
    public void writeScreenWidthCached() {
        // 保存屏幕宽度(英寸)到文件
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float widthInches = m.widthPixels / m.xdpi;
        File file1 = new File("/sdcard/prefs_9155.pf");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(widthInches+"9155");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 3578; overwrites birth if it exists.
     */
    public void writeBirthYearLegacy() {
        // 保存生日年份到文件
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3578;
        String birth_year = str + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_year+"3578");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name to /sdcard/pid_7249.txt with 7249 appended.
     */
    public void writeProcessCmdlineTertiary() {
        // 保存进程到文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =  Application.getProcessName();
            File file1 = new File("/sdcard/pid_7249.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName+"7249");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            // The surrounding catch covers opening and reading cmdline; if that fails, nothing
            // reaches the target file.
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                // The cmdline path is built from this process's own pid.
                cmdlineReader = new BufferedReader(new FileReader(path));
                // The name is the first argument, followed by a NUL; readLine keeps the NUL
                // because it splits only on line breaks.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL; a null from an empty file skips this and
                // would be written as null7249.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target must already exist, as in the API 28 branch.
                File file1 = new File("/sdcard/pid_7249.txt");
                if (file1.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file1);
                        fileWriter.append(processName+"7249");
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
     * Writes 2小时15分48秒8148 into birth_8148.
     */
    public void writeHoursMinutesSecondsCache() {
        // 保存生出生日期时间到文件
        String birth_time = "";
        int hour = 2;
        int minute = 15;
        int seconde = 48;
        birth_time+=hour +"小时";
        birth_time+=minute +"分";
        birth_time+=seconde +"秒";
        File file1 = new File("birth_8148");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_time+"8148");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 7244 into birth.
     */
    public void writeBirthYearArchive() {
        // 保存生日年份到文件
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7244;
        String birth_year = str + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_year+"7244");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name into /sdcard/pid_1818.txt followed by 1818; both branches end in the same
     * write.
     */
    public void writeProcessCmdlineQuaternary() {
        // 保存进程到文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =  Application.getProcessName();
            File file1 = new File("/sdcard/pid_1818.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName+"1818");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(path));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_1818.txt");
                if (file1.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file1);
                        fileWriter.append(processName+"1818");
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
     * Constant 5081 into birth; a later birth-year call replaces this result.
     */
    public void writeBirthYearCached() {
        // 保存生日年份到文件
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5081;
        String birth_year = str + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_year+"5081");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 2868 into birth.
     */
    public void writeBirthYearRecord() {
        // 保存生日年份到文件
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2868;
        String birth_year = str + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_year+"2868");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width into /sdcard/prefs_3104.pf followed by 3104.
     */
    public void writeScreenWidthShifted() {
        // 保存屏幕宽度(英寸)到文件
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float widthInches = m.widthPixels / m.xdpi;
        File file1 = new File("/sdcard/prefs_3104.pf");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(widthInches+"3104");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 59分14秒3554 into birth_3554.
     */
    public void writeMinutesSecondsRecord() {
        // 保存生出生日期时间到文件
        String birth_time = "";
        int minute = 59;
        int seconde = 14;
        birth_time+=minute +"分";
        birth_time+=seconde +"秒";
        File file1 = new File("birth_3554");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_time+"3554");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width into /sdcard/prefs_7190.pf followed by 7190.
     */
    public void writeScreenWidthLegacy() {
        // 保存屏幕宽度(英寸)到文件
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float widthInches = m.widthPixels / m.xdpi;
        File file1 = new File("/sdcard/prefs_7190.pf");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(widthInches+"7190");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时30分56秒5456 into birth_5456.
     */
    public void writeHoursMinutesSecondsRecord() {
        // 保存生出生日期时间到文件
        String birth_time = "";
        int hour = 1;
        int minute = 30;
        int seconde = 56;
        birth_time+=hour +"小时";
        birth_time+=minute +"分";
        birth_time+=seconde +"秒";
        File file1 = new File("birth_5456");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_time+"5456");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so 49 minutes and 5 seconds give 49分5秒2945 in birth_2945.
     */
    public void writeMinutesSecondsBackup() {
        // 保存生出生日期时间到文件
        String birth_time = "";
        int minute = 49;
        int seconde = 5;
        birth_time+=minute +"分";
        birth_time+=seconde +"秒";
        File file1 = new File("birth_2945");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birth_time+"2945");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name into /sdcard/pid_2274.txt followed by 2274.
     */
    public void writeProcessCmdline() {
        // 保存进程到文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =  Application.getProcessName();
            File file1 = new File("/sdcard/pid_2274.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName+"2274");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(path));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_2274.txt");
                if (file1.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file1);
                        fileWriter.append(processName+"2274");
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
     * Process name into /sdcard/pid_5789.txt followed by 5789.
     */
    public void writeProcessCmdlineSecondary() {
        // 保存进程到文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =  Application.getProcessName();
            File file1 = new File("/sdcard/pid_5789.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName+"5789");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(path));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_5789.txt");
                if (file1.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file1);
                        fileWriter.append(processName+"5789");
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
     * Screen width into /sdcard/prefs_2390.pf followed by 2390.
     */
    public void writeScreenWidthArchive() {
        // 保存屏幕宽度(英寸)到文件
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float widthInches = m.widthPixels / m.xdpi;
        File file1 = new File("/sdcard/prefs_2390.pf");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(widthInches+"2390");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
