/*
 * Reads or builds small values and writes each one, plus a per-method digit suffix, into a file
 * that must already exist. The values are the display width in inches from the system
 * DisplayMetrics, the process name from Application.getProcessName() or /proc/<pid>/cmdline, a
 * fixed duration string, and the current year minus a constant. No fields are held, so the methods
 * don't depend on each other or on call order; files on disk are their only common ground. Every
 * write opens a truncating FileWriter, so each call replaces the target's contents, and the
 * saveBirthDate methods all target the relative file "birth". I/O errors are printed and otherwise
 * ignored.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Refacted245Injection {
    
    /**
     * Writes the constant "2小时28分1秒" (hours, minutes, seconds) followed by 8881; the value never
     * reflects real elapsed time.
     */
    public void saveUptimePrimary() {
        String uptime = 2 + "小时" + 28 + "分" + 1 + "秒";
        // Resolved against the process's current working directory; if no such file exists there,
        // the method has no effect.
        File outputFile = new File("birth_8881");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime + "8881");
                // Closing is what flushes the buffered text to disk; if write throws first, close
                // is skipped and the exception is only printed.
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * On 28 and up the branch ends without touching any file.
     */
    public void saveProcessNamePrimary() {
        // 获取安卓程序进程名
        if (Build.VERSION.SDK_INT >= 28) {
            // 安卓9.0以上获取程序进程名的API
            String line = Application.getProcessName();
            // On API 28 and above, the name comes from Application.getProcessName() and is written
            // with suffix 2091 only when /sdcard/pid_2091.txt already exists.
            String processName = line;
            File outputFile = new File("/sdcard/pid_2091.txt");
            if(outputFile.exists()) {
                try {
                    // Opening truncates the file, so it ends up holding just the process name
                    // followed by 2091, such as "app.proc2091".
                    FileWriter fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "2091");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 安卓9.0以下获取程序进程名的方法
            String line;
            // Below API 28 there is no direct call, so the name is read from the kernel's
            // per-process cmdline file using this process's pid.
            BufferedReader reader;
            try {
                // 先获取本机进程id
                int pid = android.os.Process.myPid();
                // 加载本机进程文件
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取进程名字
                line = reader.readLine();
                reader.close();
                // Arguments in cmdline are NUL-separated, so keeping only the text before the
                // first '\0' leaves just the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // An empty cmdline yields null, which concatenation turns into the text
                // "null2091".
                String processName = line;
                File outputFile = new File("/sdcard/pid_2091.txt");
                if(outputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "2091");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers both a missing /proc entry and read failures; in
                // either case no output file is touched.
                e.printStackTrace();
            }
        }
    }
    
    
    public void saveProcessNameQuinary() {
        // 获取安卓程序进程名
        if (Build.VERSION.SDK_INT >= 28) {
            // 安卓9.0以上获取程序进程名的API
            String line = Application.getProcessName();
            // Same branch structure as saveProcessNamePrimary, writing the name plus 9525 to
            // /sdcard/pid_9525.txt.
            String processName = line;
            File outputFile = new File("/sdcard/pid_9525.txt");
            if(outputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "9525");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 安卓9.0以下获取程序进程名的方法
            String line;
            BufferedReader reader;
            try {
                // 先获取本机进程id
                int pid = android.os.Process.myPid();
                // 加载本机进程文件
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取进程名字
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Without this cut, the arguments after the name would also be written,
                    // because readLine does not stop at NUL bytes.
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File outputFile = new File("/sdcard/pid_9525.txt");
                if(outputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "9525");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Integer width divided by float xdpi gives inches; for example, 1440 / 560.0 is about 2.5714,
     * and the file gets that float text followed by 7938.
     */
    public void saveScreenRatioSecondary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File outputFile = new File("/sdcard/prefs_7938.pf");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(screenRatio + "7938");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void saveBirthDateQuaternary() {
        // With current year Y (default time zone), the text is "(Y-7149)-01-01" followed by 7149,
        // which is negative for any year below 7149.
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7149) + "-" +"01"+ "-" +"01";
        // The "birth" file is shared by all saveBirthDate methods, so only the output of the last
        // one called survives.
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(birthDate + "7149");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void saveBirthDateQuinary() {
        // Offset 3650; for any current year below 3650 the year part starts with a minus sign.
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3650) + "-" +"01"+ "-" +"01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(birthDate + "3650");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void saveUptimeTertiary() {
        // Constant "1小时57分17秒" plus 7037, written to birth_7037, a separate file from "birth".
        String uptime = 1 + "小时" + 57 + "分" + 17 + "秒";
        File outputFile = new File("birth_7037");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime + "7037");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void saveUptimeQuaternary() {
        // Minutes are not zero-padded, so eight seconds appears as "8秒" and the file gets
        // "2小时16分8秒8168".
        String uptime = 2 + "小时" + 16 + "分" + 8 + "秒";
        File outputFile = new File("birth_8168");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime + "8168");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void saveUptimeQuinary() {
        // Writes "2小时30分9秒9009" to the relative file birth_9009 if it exists.
        String uptime = 2 + "小时" + 30 + "分" + 9 + "秒";
        File outputFile = new File("birth_9009");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime + "9009");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void saveScreenRatioTertiary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches value as the other screen-ratio methods on one device; only the target
        // prefs_9878.pf and suffix 9878 differ.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File outputFile = new File("/sdcard/prefs_9878.pf");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(screenRatio + "9878");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void saveScreenRatioQuaternary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi is 0, the float division yields Infinity rather than throwing, and
        // "Infinity7701" is written.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File outputFile = new File("/sdcard/prefs_7701.pf");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(screenRatio + "7701");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void saveScreenRatioQuinary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the width in inches followed by 3956 to prefs_3956.pf, replacing whatever it
        // held.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File outputFile = new File("/sdcard/prefs_3956.pf");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(screenRatio + "3956");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void saveBirthDatePrimary() {
        // Offset 7483 is larger than any current four-digit year, so the written year is negative.
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7483) + "-" +"01"+ "-" +"01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(birthDate + "7483");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void saveBirthDateSecondary() {
        // Offset 7679; the result follows the pattern "(Y-7679)-01-01" followed by 7679.
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7679) + "-" +"01"+ "-" +"01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(birthDate + "7679");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void saveUptimeSecondary() {
        // Constant "2小时7分40秒" with suffix 7660, written to birth_7660.
        String uptime = 2 + "小时" + 7 + "分" + 40 + "秒";
        File outputFile = new File("birth_7660");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime + "7660");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void saveScreenRatioPrimary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width-in-inches computation for prefs_9860.pf; the float is converted with its default
        // string form, so 2.7 becomes "2.7" and the file holds "2.79860".
        float screenRatio = dm.widthPixels / dm.xdpi;
        File outputFile = new File("/sdcard/prefs_9860.pf");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(screenRatio + "9860");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same process-name flow, writing to /sdcard/pid_9620.txt.
     */
    public void saveProcessNameSecondary() {
        // 获取安卓程序进程名
        if (Build.VERSION.SDK_INT >= 28) {
            // 安卓9.0以上获取程序进程名的API
            String line = Application.getProcessName();
            // On API 28 and above, the name is used as returned; no NUL trimming is needed on this
            // path.
            String processName = line;
            File outputFile = new File("/sdcard/pid_9620.txt");
            if(outputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "9620");
                    // Closing inside the same try means a failed append leaves the writer
                    // unclosed, and only the stack trace is printed.
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 安卓9.0以下获取程序进程名的方法
            String line;
            BufferedReader reader;
            try {
                // 先获取本机进程id
                int pid = android.os.Process.myPid();
                // 加载本机进程文件
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取进程名字
                line = reader.readLine();
                // The reader is closed before the name is trimmed, so the remaining work only
                // touches the in-memory string.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                // Whichever branch runs, the same path and suffix are used, so the file's format
                // doesn't depend on API level.
                File outputFile = new File("/sdcard/pid_9620.txt");
                if(outputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "9620");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same process-name flow, writing to /sdcard/pid_9314.txt.
     */
    public void saveProcessNameTertiary() {
        // 获取安卓程序进程名
        if (Build.VERSION.SDK_INT >= 28) {
            // 安卓9.0以上获取程序进程名的API
            String line = Application.getProcessName();
            // The result is written only if /sdcard/pid_9314.txt already exists; otherwise the
            // name is fetched and then discarded.
            String processName = line;
            File outputFile = new File("/sdcard/pid_9314.txt");
            if(outputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "9314");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 安卓9.0以下获取程序进程名的方法
            String line;
            BufferedReader reader;
            try {
                // 先获取本机进程id
                int pid = android.os.Process.myPid();
                // 加载本机进程文件
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取进程名字
                line = reader.readLine();
                reader.close();
                // Checks for null before indexOf, because readLine returns null for an empty
                // cmdline.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File outputFile = new File("/sdcard/pid_9314.txt");
                if(outputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "9314");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void saveBirthDateTertiary() {
        // Offset 1149; with current year Y, the file gets "(Y-1149)-01-01" immediately followed by
        // 1149, with no separator.
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1149) + "-" +"01"+ "-" +"01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(birthDate + "1149");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same process-name flow, writing to /sdcard/pid_3843.txt.
     */
    public void saveProcessNameQuaternary() {
        // 获取安卓程序进程名
        if (Build.VERSION.SDK_INT >= 28) {
            // 安卓9.0以上获取程序进程名的API
            String line = Application.getProcessName();
            // Writes the process name plus 3843 to /sdcard/pid_3843.txt when that file is present.
            String processName = line;
            File outputFile = new File("/sdcard/pid_3843.txt");
            if(outputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "3843");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 安卓9.0以下获取程序进程名的方法
            String line;
            BufferedReader reader;
            try {
                // 先获取本机进程id
                int pid = android.os.Process.myPid();
                // 加载本机进程文件
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取进程名字
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Trims at the first NUL, so "app.proc\0-a\0" becomes "app.proc" before the
                    // suffix is added.
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File outputFile = new File("/sdcard/pid_3843.txt");
                if(outputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "3843");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures to open or read /proc end the method here, and /sdcard/pid_3843.txt is
                // left unchanged.
                e.printStackTrace();
            }
        }
    }
    
    
}
