/*
 * Collects the process name, the default display width in inches, a fixed minutes-and-seconds text
 * or a year-derived text, and writes each, followed by its own digit suffix, into a file only when
 * that file already exists. Methods are independent, keep no state in the object and need no
 * particular call order. The process-name methods choose between Application.getProcessName() and
 * parsing /proc/<pid>/cmdline by API level. Five birth-year methods share the relative path birth,
 * which Domain157Parent also writes, so the last writer wins. Each write truncates the file first,
 * and IOExceptions are printed, not rethrown.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * No fields and an empty constructor, so nothing needs to be set up before calling any method.
 */
public class Domain186Parent {
    public Domain186Parent() {
    }

    /**
     * Divides widthPixels by xdpi as floats: 1440 pixels at 560 dpi gives 2.5714285, written as
     * 2.57142851537.
     */
    public void writeScreenWidth0() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int dpi = displayMetrics.widthPixels;
        float inches = dpi / displayMetrics.xdpi;

        // Absolute path on shared storage; exists() is checked first, so a missing file means no
        // write and no error.
        File dir13 = new File("/sdcard/prefs_1537.pf");//要写入的文件路径
        if (dir13.exists()) {
            try {
                // Opening without append mode truncates the file, so the old contents are
                // replaced, not extended.
                FileWriter writer = new FileWriter(dir13);
                writer.append(inches+"1537");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //Android 获取出生日期
    public void writeBirthYear1() {
        // The year comes from the current date through the pattern yyyy, in the default locale and
        // time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String installDate = dateFormat.format(new Date());
        // 7590 is subtracted from the parsed year, so every year value below 7590 yields a
        // negative number and the text begins with a minus sign; -01-01 follows, and 7590 is
        // repeated as the suffix.
        String birthYear = ""+((Integer.valueOf(installDate)-7590))+"-01-01";
        // Relative path birth, shared with the other birth-year methods here and in
        // Domain157Parent; each call replaces what the previous one wrote.
        File dir14 = new File("birth");//要写入的文件路径
        if (dir14.exists()) {
            try {
                FileWriter writer = new FileWriter(dir14);
                writer.append(birthYear+"7590");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Android 9.0系列及以上的版本使用
    public void writeProcessName10() {
        // API 28 is the first level with Application.getProcessName(); older levels take the else
        // branch and read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File dir3 = new File("/sdcard/pid_2501.txt");
            if (dir3.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir3);
                    // A process named abc is written as abc2501.
                    writer.append(line+"2501");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以前的版本使用
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 根据进程ID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine() stops only at a line break or end of file, and cmdline uses NUL
                // separators, so the whole argument list comes back as one string, or null if it
                // is empty.
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep just the first argument, the process name; a
                // string without a NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File dir3 = new File("/sdcard/pid_2501.txt");//要写入的文件路径
                if (dir3.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir3);
                        // A null line is concatenated as the text null, giving null2501.
                        writer.append(line+"2501");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached if /proc/<pid>/cmdline cannot be opened or read; nothing is written in
                // that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches text, suffixed with 4132 and written to prefs_4132.pf.
     */
    public void writeScreenWidth11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int dpi = displayMetrics.widthPixels;
        float inches = dpi / displayMetrics.xdpi;

        File dir4 = new File("/sdcard/prefs_4132.pf");//要写入的文件路径
        if (dir4.exists()) {
            try {
                FileWriter writer = new FileWriter(dir4);
                writer.append(inches+"4132");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //Android 获取出生日期
    public void writeBirthYear12() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String installDate = dateFormat.format(new Date());
        // Year minus 8088, with -01-01 and then 8088 appended; negative for any year value below
        // 8088.
        String birthYear = ""+((Integer.valueOf(installDate)-8088))+"-01-01";
        File dir11 = new File("birth");//要写入的文件路径
        if (dir11.exists()) {
            try {
                FileWriter writer = new FileWriter(dir11);
                writer.append(birthYear+"8088");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 26 and 5 give 26分5秒 with no zero padding, so the single-digit second stays one digit;
     * the file receives 26分5秒1565.
     */
    public void writeMinutesSeconds13() {
        int minute = 26;
        int second = 5;
        String seconds = minute+"分"+second+"秒";
        File dir1 = new File("birth_1565");//要写入的文件路径
        if (dir1.exists()) {
            try {
                FileWriter writer = new FileWriter(dir1);
                writer.append(seconds+"1565");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //Android 获取出生日期
    public void writeBirthYear14() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String installDate = dateFormat.format(new Date());
        // Subtracts 6311; the result, -01-01 and the suffix 6311 are joined into one string.
        String birthYear = ""+((Integer.valueOf(installDate)-6311))+"-01-01";
        // Another writer of the shared birth file, so its text survives only until the next
        // birth-year call.
        File dir6 = new File("birth");//要写入的文件路径
        if (dir6.exists()) {
            try {
                FileWriter writer = new FileWriter(dir6);
                writer.append(birthYear+"6311");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Android 9.0系列及以上的版本使用
    public void writeProcessName15() {
        // Target is pid_9604.txt with suffix 9604; the branch logic matches writeProcessName10.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File dir2 = new File("/sdcard/pid_9604.txt");
            if (dir2.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir2);
                    writer.append(line+"9604");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以前的版本使用
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 根据进程ID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null test must come before indexOf, or an empty cmdline would throw
                // NullPointerException.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File dir2 = new File("/sdcard/pid_9604.txt");//要写入的文件路径
                if (dir2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir2);
                        writer.append(line+"9604");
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
     * Width in inches followed by 8816, written to prefs_8816.pf if that file is present.
     */
    public void writeScreenWidth16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int dpi = displayMetrics.widthPixels;
        float inches = dpi / displayMetrics.xdpi;

        File dir10 = new File("/sdcard/prefs_8816.pf");//要写入的文件路径
        if (dir10.exists()) {
            try {
                FileWriter writer = new FileWriter(dir10);
                writer.append(inches+"8816");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //Android 获取出生日期
    public void writeBirthYear17() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String installDate = dateFormat.format(new Date());
        // Year minus 7241, then -01-01 and 7241 as the suffix.
        String birthYear = ""+((Integer.valueOf(installDate)-7241))+"-01-01";
        File dir7 = new File("birth");//要写入的文件路径
        if (dir7.exists()) {
            try {
                FileWriter writer = new FileWriter(dir7);
                writer.append(birthYear+"7241");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Android 9.0系列及以上的版本使用
    public void writeProcessName18() {
        // The suffix here has three digits, "784".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the process name comes directly from Application; a name abc
            // becomes abc784.
            String line = Application.getProcessName();
            File dir5 = new File("/sdcard/pid_784.txt");
            if (dir5.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir5);
                    writer.append(line+"784");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以前的版本使用
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 根据进程ID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // Only below API 28: reads the command line of the calling process, identified by
                // its own pid.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File dir5 = new File("/sdcard/pid_784.txt");//要写入的文件路径
                if (dir5.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir5);
                        writer.append(line+"784");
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

    // Android 9.0系列及以上的版本使用
    public void writeProcessName19() {
        // Writes to pid_5839.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process name with 5839 appended, from Application on API 28 and above.
            String line = Application.getProcessName();
            File dir10 = new File("/sdcard/pid_5839.txt");
            if (dir10.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir10);
                    writer.append(line+"5839");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以前的版本使用
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 根据进程ID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Without this cut the NUL bytes and any further arguments would be written into
                // the file along with the name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File dir10 = new File("/sdcard/pid_5839.txt");//要写入的文件路径
                if (dir10.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir10);
                        writer.append(line+"5839");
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

    // Android 9.0系列及以上的版本使用
    public void writeProcessName2() {
        // Writes to pid_1249.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process name plus 1249 on API 28 and above; older levels use the /proc branch below.
            String line = Application.getProcessName();
            File dir0 = new File("/sdcard/pid_1249.txt");
            if (dir0.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir0);
                    writer.append(line+"1249");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以前的版本使用
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 根据进程ID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trims at the first NUL, so only the process name, not its arguments, reaches
                // pid_1249.txt.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File dir0 = new File("/sdcard/pid_1249.txt");//要写入的文件路径
                if (dir0.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir0);
                        writer.append(line+"1249");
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
     * Writes the inches value plus 9892 to prefs_9892.pf.
     */
    public void writeScreenWidth3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int dpi = displayMetrics.widthPixels;
        float inches = dpi / displayMetrics.xdpi;

        File dir2 = new File("/sdcard/prefs_9892.pf");//要写入的文件路径
        if (dir2.exists()) {
            try {
                FileWriter writer = new FileWriter(dir2);
                writer.append(inches+"9892");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inches value plus 5421 to prefs_5421.pf; the same 1440-pixel, 560-dpi screen
     * gives 2.57142855421.
     */
    public void writeScreenWidth4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int dpi = displayMetrics.widthPixels;
        float inches = dpi / displayMetrics.xdpi;

        File dir3 = new File("/sdcard/prefs_5421.pf");//要写入的文件路径
        if (dir3.exists()) {
            try {
                FileWriter writer = new FileWriter(dir3);
                writer.append(inches+"5421");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Android 9.0系列及以上的版本使用
    public void writeProcessName5() {
        // Writes to pid_4262.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process name with suffix 4262, for example abc4262.
            String line = Application.getProcessName();
            File dir1 = new File("/sdcard/pid_4262.txt");
            if (dir1.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir1);
                    writer.append(line+"4262");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以前的版本使用
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 根据进程ID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                // An empty-string line has no NUL and is written unchanged, giving just 4262.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File dir1 = new File("/sdcard/pid_4262.txt");//要写入的文件路径
                if (dir1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir1);
                        writer.append(line+"4262");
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

    // Android 9.0系列及以上的版本使用
    public void writeProcessName6() {
        // Writes to pid_3180.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process name with suffix 3180 into pid_3180.txt, only if that file already exists.
            String line = Application.getProcessName();
            File dir8 = new File("/sdcard/pid_3180.txt");
            if (dir8.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir8);
                    writer.append(line+"3180");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以前的版本使用
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 根据进程ID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File dir8 = new File("/sdcard/pid_3180.txt");//要写入的文件路径
                if (dir8.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir8);
                        writer.append(line+"3180");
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

    //Android 获取出生日期
    public void writeBirthYear7() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String installDate = dateFormat.format(new Date());
        // Subtracts 1066; for year values above 1066 the number is positive and carries no minus
        // sign, followed by -01-01 and the suffix 1066.
        String birthYear = ""+((Integer.valueOf(installDate)-1066))+"-01-01";
        File dir9 = new File("birth");//要写入的文件路径
        if (dir9.exists()) {
            try {
                FileWriter writer = new FileWriter(dir9);
                writer.append(birthYear+"1066");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Android 9.0系列及以上的版本使用
    public void writeProcessName8() {
        // Writes to pid_8470.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process name with suffix 8470 into pid_8470.txt.
            String line = Application.getProcessName();
            File dir7 = new File("/sdcard/pid_8470.txt");
            if (dir7.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir7);
                    writer.append(line+"8470");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以前的版本使用
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 根据进程ID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File dir7 = new File("/sdcard/pid_8470.txt");//要写入的文件路径
                if (dir7.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir7);
                        writer.append(line+"8470");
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
     * 29 and 41 give 29分41秒, written as 29分41秒1781 to the relative file birth_1781 if it exists.
     */
    public void writeMinutesSeconds9() {
        int minute = 29;
        int second = 41;
        String seconds = minute+"分"+second+"秒";
        // Resolved against the working directory, like the other relative paths here, not under
        // /sdcard.
        File dir6 = new File("birth_1781");//要写入的文件路径
        if (dir6.exists()) {
            try {
                FileWriter writer = new FileWriter(dir6);
                writer.append(seconds+"1781");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
