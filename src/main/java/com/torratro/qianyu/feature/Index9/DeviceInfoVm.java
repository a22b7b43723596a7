/*
 * Writes device or constant values into files that already exist, each followed by a numeric
 * suffix, using the same per-method pattern as DeviceInfoPresenter. Each method builds one string
 * and gates the write on File.exists(). The string is a fixed minutes/seconds (sometimes hours)
 * text, a date derived from the current year, the screen width in inches, or the process name. The
 * file is then truncated and rewritten by a new FileWriter, and I/O errors are printed, not
 * rethrown. There are no fields, so call order does not matter except for the relative path
 * "birth". Five methods here and three in DeviceInfoPresenter target that path, and the last
 * writer wins.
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
 * Holds no state; every method reads its inputs fresh and writes to its own path, apart from the
 * shared "birth" file.
 */
public class DeviceInfoVm {
    /**
     * Writes "4分0秒240" to relative "birth_240"; a zero second count is still printed as "0".
     */
    public void writeElapsedDuration() {
        int minute = 4;
        int second = 0;
        String str = minute + "分" + second + "秒"; // 生成耗时字符串
        // Relative paths resolve against the process working directory, not an app-private folder.
        File file = new File("birth_240");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + "240"); // 将耗时写入文件中
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "6949" to /sdcard/pid_6949.txt, only when that file already exists.
     */
    public void writeProcessCmdline() {
        // On 28 and above the method fetches the
        // name and ends.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6949.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6949");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前应用程序进程号
                // /proc/<pid>/cmdline separates arguments with NUL bytes, so readLine() returns
                // all of it at once, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep argv[0]: "abc\0def\0" becomes "abc". A null read
                // skips this and later writes "null6949".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6949.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6949"); // 将进程名称写入文件中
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
     * Subtracts 1115 from the current year: a year value of 3000 yields "1885-01-01" and the
     * written text "1885-01-011115".
     */
    public void writeBirthYear3() {
        // Year text comes from the default time zone and locale; Integer.valueOf parses it and the
        // value is unboxed to int.
        int currentYear3 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth3 = (currentYear3 - 1115) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth3 + "1115"); // 将生日日期写入文件中
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches plus "3443" to /sdcard/prefs_3443.pf.
     */
    public void writeDisplayDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float is float division: 1440 / 480.0 = 3.0, which Float.toString renders
        // as "3.0", so the file gets "3.03443".
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕物理宽度（英寸）
        File file = new File("/sdcard/prefs_3443.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi + "3443"); // 将基于屏幕密度的数据写入文件中
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name plus "2214" to /sdcard/pid_2214.txt; both branches produce the same format.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2214.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2214");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // An IOException from opening or reading /proc lands in the outer catch, so nothing is
            // written on that path.
            try {
                int pid = android.os.Process.myPid(); // 获取当前应用程序进程号
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2214.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2214"); // 将进程名称写入文件中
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
     * Name plus "9791" to /sdcard/pid_9791.txt; the file is truncated, not extended.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9791.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9791");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前应用程序进程号
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9791.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9791"); // 将进程名称写入文件中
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
     * Subtracts 4682 from the current year; any year below 4682 produces a negative year such as
     * "-1682-01-01" followed by "4682".
     */
    public void writeBirthYear4() {
        int currentYear4 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth4 = (currentYear4 - 4682) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth4 + "4682"); // 将生日日期写入文件中
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5708, e.g. a year value of 6000 gives "292-01-015708", overwriting the shared
     * "birth" file.
     */
    public void writeBirthYear5() {
        int currentYear5 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth5 = (currentYear5 - 5708) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth5 + "5708"); // 将生日日期写入文件中
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name plus "900" to /sdcard/pid_900.txt, with the same API 28 split as the other process-name
     * methods.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_900.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "900");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前应用程序进程号
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this trim the remaining arguments and NUL characters would end up in the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_900.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "900"); // 将进程名称写入文件中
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
     * Writes "1分26秒86" to relative "birth_86" if it exists.
     */
    public void writeElapsedDuration4() {
        int minute = 1;
        int second = 26;
        String str = minute + "分" + second + "秒"; // 生成耗时字符串
        File file = new File("birth_86");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + "86"); // 将耗时写入文件中
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8709" to /sdcard/prefs_8709.pf; a zero xdpi gives Infinity or NaN
     * rather than an exception.
     */
    public void writeDisplayDensity5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕物理宽度（英寸）
        File file = new File("/sdcard/prefs_8709.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi + "8709"); // 将基于屏幕密度的数据写入文件中
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name plus "4922" to /sdcard/pid_4922.txt, skipped when the file is absent.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4922.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4922");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前应用程序进程号
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target is opened, so the two files are never
                // held open together on the normal path.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4922.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4922"); // 将进程名称写入文件中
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
     * Width in inches plus "3269" to /sdcard/prefs_3269.pf, using system-wide metrics that need no
     * Context.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕物理宽度（英寸）
        File file = new File("/sdcard/prefs_3269.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi + "3269"); // 将基于屏幕密度的数据写入文件中
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8855 from the current year and writes "<year>-01-01" plus "8855" into "birth".
     */
    public void writeBirthYear() {
        int currentYear1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth1 = (currentYear1 - 8855) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth1 + "8855"); // 将生日日期写入文件中
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "9887" to /sdcard/prefs_9887.pf.
     */
    public void writeDisplayDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕物理宽度（英寸）
        File file = new File("/sdcard/prefs_9887.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi + "9887"); // 将基于屏幕密度的数据写入文件中
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时11分47秒4307" to "birth_4307".
     */
    public void writeElapsedDuration2() {
        int hour = 1;
        int minute = 11;
        int second = 47;
        String str = hour + "小时" + minute + "分" + second + "秒"; // 生成耗时字符串
        File file = new File("birth_4307");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + "4307"); // 将耗时写入文件中
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2626: a year value of 3000 gives "374-01-012626" in the shared "birth" file.
     */
    public void writeBirthYear2() {
        int currentYear2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth2 = (currentYear2 - 2626) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth2 + "2626"); // 将生日日期写入文件中
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时32分3秒5523"; seconds are unpadded, so three seconds appear as "3".
     */
    public void writeElapsedDuration3() {
        int hour = 1;
        int minute = 32;
        int second = 3;
        String str = hour + "小时" + minute + "分" + second + "秒"; // 生成耗时字符串
        File file = new File("birth_5523");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + "5523"); // 将耗时写入文件中
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "937" to /sdcard/prefs_937.pf.
     */
    public void writeDisplayDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕物理宽度（英寸）
        File file = new File("/sdcard/prefs_937.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi + "937"); // 将基于屏幕密度的数据写入文件中
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name plus "1023" to /sdcard/pid_1023.txt; on API 28 and above the /proc branch is never run.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1023.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "1023");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前应用程序进程号
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first NUL-separated argument, so "abc\0x" is written as
                // "abc1023".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1023.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1023"); // 将进程名称写入文件中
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
