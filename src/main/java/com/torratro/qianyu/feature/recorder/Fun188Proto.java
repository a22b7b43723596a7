/*
 * Builds short text records and writes each into a file only when that file already exists. The
 * records come from the screen's physical width, the current process name, the current year or
 * fixed duration text. Every method takes no arguments. It composes one string, adds a fixed
 * number to it with no separator, and overwrites the target file's previous contents. No state is
 * kept between calls. The birth-year methods all target the relative file "birth", so whichever
 * runs last decides its contents. Failures to read or write are printed to standard error and not
 * rethrown.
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

/**
 * Holds no fields; each method is a self-contained action, so calling one never changes what
 * another does except through the files they share.
 */
public class Fun188Proto {
    // 时长
    public void saveDuration0() {
        // 拼接时长文本
        String content = 33 + "分" + 36 + "秒";
        
        // Relative file name, resolved against the process working directory; nothing happens if
        // no such file is there.
        File file = new File("birth_2016");
        
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // All parts are literals, so the file always receives "33分36秒2016" and its old
                // content is discarded.
                writer.append(content + "" + 2016);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 存储屏幕宽度
    public void saveScreenWidth1() {
        // System-level metrics come from a static call, so this method needs no Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots per inch gives a float width in inches; a 720 px
        // screen at 320.0 dpi gives 2.25.
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Each width method in this class has its own file under /sdcard, so they never overwrite
        // one another.
        File file = new File("/sdcard/prefs_6161.pf");
        // 存储内容
        String content = screenWidth + "" + 6161;
        
        // 写入文件
        if (file.exists()) {
            // Opening without the append flag empties the existing file first, so append() leaves
            // only the new text.
            try (FileWriter writer = new FileWriter(file)) {
                // The suffix follows the width directly: 2.25 and 6161 give "2.256161".
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 存储进程名称
    public void saveProcessName10() {
        // 按系统版本获取进程名称
        String cmd = "";
        // Application.getProcessName() is static and exists from API 28; earlier releases take the
        // /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            cmd =
            Application.getProcessName();
            // The file is written only if present, and both branches use the same name and suffix.
            File file = new File("/sdcard/pid_1905.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(cmd + "" + 1905);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程名称
                int pid = android.os.Process.myPid();
                // The pid of the calling process selects its own /proc entry, so the name read is
                // this process's.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null when cmdline is empty; the null is then written as "null1905".
                cmd = reader.readLine();
                reader.close();
                // Arguments in cmdline are NUL-separated, so cutting at the first NUL keeps only
                // the first field; text without a NUL is kept whole.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1905.txt");
                
                // 写入文件
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmd + "" + 1905);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures to open or read /proc reach here; write errors are caught inside.
                e.printStackTrace();
            }
            
        }
    }
    // 存储生日
    public void saveBirthYear11() {
        // The year follows the device clock in the default time zone, so around the turn of the
        // year it can differ from the year in UTC.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String Temp = dateFormat.format(new Date());
        // Integer.valueOf parses the year text and the value is unboxed to int.
        int currentYear = Integer.valueOf(Temp);
        
        // With the year 2024 this is 2024 - 9127 = -7103, and the file gets "-7103-01-019127".
        String birthYear = (currentYear - 9127) + "";
        // 获取生日日期
        String content = birthYear + "-" + "01" + "-" + "01";
        // 存储文件地址
        File file = new File("birth");
        // 写入文件
        if (file.exists()) {
            // Shares the relative file "birth" with every birth-year method in both classes; the
            // last call to run decides its contents.
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "" + 9127);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 存储生日
    public void saveBirthYear12() {
        // A new SimpleDateFormat is made on each call, so no formatter is shared between threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String Temp = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(Temp);
        
        // Offset 8645: with 2024 the date text is "-6621-01-01".
        String birthYear = (currentYear - 8645) + "";
        // 获取生日日期
        String content = birthYear + "-" + "01" + "-" + "01";
        // 存储文件地址
        File file = new File("birth");
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "" + 8645);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 时长
    public void saveDuration13() {
        // 拼接时长文本
        String content = 1 + "小时" + 1 + "分" + 2 + "秒";
        
        File file = new File("birth_3662");
        
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // Hours, minutes and seconds: the file gets "1小时1分2秒3662".
                writer.append(content + "" + 3662);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 存储生日
    public void saveBirthYear14() {
        // Same year lookup as the other birth-year methods; only the offset 5284 differs.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String Temp = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(Temp);
        
        // Offset 5284: with 2024 the year is -3260.
        String birthYear = (currentYear - 5284) + "";
        // 获取生日日期
        String content = birthYear + "-" + "01" + "-" + "01";
        // 存储文件地址
        File file = new File("birth");
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "" + 5284);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 存储进程名称
    public void saveProcessName15() {
        // 按系统版本获取进程名称
        String cmd = "";
        // The API check runs on each call; nothing is cached between calls.
        if (Build.VERSION.SDK_INT >= 28) {
            cmd =
            Application.getProcessName();
            // pid_1373.txt must already exist on shared storage for anything to be written.
            File file = new File("/sdcard/pid_1373.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(cmd + "" + 1373);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                // indexOf runs twice on the same string, once to test and once to cut; both find
                // the same first NUL.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1373.txt");
                
                // 写入文件
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmd + "" + 1373);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            
        }
    }
    // 存储屏幕宽度
    public void saveScreenWidth16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Its own file and suffix 6916 keep it apart from the other width methods.
        File file = new File("/sdcard/prefs_6916.pf");
        // 存储内容
        String content = screenWidth + "" + 6916;
        
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // If the append fails, the file has already been emptied by the open.
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 存储进程名称
    public void saveProcessName17() {
        // 按系统版本获取进程名称
        String cmd = "";
        // Same flow as saveProcessName10, writing to pid_2063.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            cmd =
            Application.getProcessName();
            // Written in place of any earlier content, so the file holds one record at a time.
            File file = new File("/sdcard/pid_2063.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(cmd + "" + 2063);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                // The file path is built after the name is read, so a /proc failure skips the
                // write entirely.
                File file = new File("/sdcard/pid_2063.txt");
                
                // 写入文件
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmd + "" + 2063);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            
        }
    }
    // 存储生日
    public void saveBirthYear18() {
        // Each call reads the clock again, so the written year changes when the calendar year
        // does.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String Temp = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(Temp);
        
        // Offset 8967: with 2024 the year becomes -6943.
        String birthYear = (currentYear - 8967) + "";
        // 获取生日日期
        String content = birthYear + "-" + "01" + "-" + "01";
        // 存储文件地址
        File file = new File("birth");
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "" + 8967);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 时长
    public void saveDuration19() {
        // 拼接时长文本
        String content = 1 + "小时" + 22 + "分" + 6 + "秒";
        
        // Relative target like the other duration files; if it is absent, the call does nothing.
        File file = new File("birth_4926");
        
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // Writes "1小时22分6秒4926".
                writer.append(content + "" + 4926);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 存储进程名称
    public void saveProcessName2() {
        // 按系统版本获取进程名称
        String cmd = "";
        // On API 28 and later the name comes from the API and /proc is not read.
        if (Build.VERSION.SDK_INT >= 28) {
            cmd =
            Application.getProcessName();
            File file = new File("/sdcard/pid_3478.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(cmd + "" + 3478);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    // substring(0, i) drops the NUL and everything after it.
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                // Suffix 3478 is added with no separator, so "app.name" becomes "app.name3478".
                File file = new File("/sdcard/pid_3478.txt");
                
                // 写入文件
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmd + "" + 3478);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            
        }
    }
    // 存储进程名称
    public void saveProcessName3() {
        // 按系统版本获取进程名称
        String cmd = "";
        // Targets pid_5331.txt; each process-name method in this class has its own file.
        if (Build.VERSION.SDK_INT >= 28) {
            cmd =
            Application.getProcessName();
            File file = new File("/sdcard/pid_5331.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(cmd + "" + 5331);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    // A name with no NUL is left unchanged because the check above fails.
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5331.txt");
                
                // 写入文件
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmd + "" + 5331);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            
        }
    }
    // 存储屏幕宽度
    public void saveScreenWidth4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Targets prefs_1993.pf; the width text is computed the same way as in saveScreenWidth1.
        File file = new File("/sdcard/prefs_1993.pf");
        // 存储内容
        String content = screenWidth + "" + 1993;
        
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 存储进程名称
    public void saveProcessName5() {
        // 按系统版本获取进程名称
        String cmd = "";
        // On API 28 and later only the API branch runs; the /proc branch below is for older
        // releases.
        if (Build.VERSION.SDK_INT >= 28) {
            cmd =
            Application.getProcessName();
            // Targets pid_9788.txt, whose content is replaced each time this runs.
            File file = new File("/sdcard/pid_9788.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(cmd + "" + 9788);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                // The reader is closed before any trimming or writing.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9788.txt");
                
                // 写入文件
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmd + "" + 9788);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            
        }
    }
    // 时长
    public void saveDuration6() {
        // 拼接时长文本
        String content = 1 + "分" + 39 + "秒";
        
        // Writes "1分39秒99" to birth_99 if that file exists.
        File file = new File("birth_99");
        
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content + "" + 99);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 存储屏幕宽度
    public void saveScreenWidth7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Same width record, stored under prefs_3997.pf with suffix 3997.
        File file = new File("/sdcard/prefs_3997.pf");
        // 存储内容
        String content = screenWidth + "" + 3997;
        
        // 写入文件
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 存储进程名称
    public void saveProcessName8() {
        // 按系统版本获取进程名称
        String cmd = "";
        // Writes this process's name to pid_3711.txt with suffix 3711.
        if (Build.VERSION.SDK_INT >= 28) {
            cmd =
            Application.getProcessName();
            File file = new File("/sdcard/pid_3711.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(cmd + "" + 3711);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                // Closing right after the single read releases the /proc handle before the output
                // file is opened.
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3711.txt");
                
                // 写入文件
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(cmd + "" + 3711);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            
        }
    }
    // 存储进程名称
    public void saveProcessName9() {
        // 按系统版本获取进程名称
        String cmd = "";
        // Follows the same two-branch flow as the other process-name methods.
        if (Build.VERSION.SDK_INT >= 28) {
            cmd =
            Application.getProcessName();
            File file = new File("/sdcard/pid_5748.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(cmd + "" + 5748);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The fallback reads /proc directly, so it also works on releases before API 28.
            try {
                // 获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                // cmd is null only when cmdline was empty; the check keeps indexOf from running on
                // null.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5748.txt");
                
                // 写入文件
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        // Replaces the file's contents with the name followed by 5748.
                        writer.append(cmd + "" + 5748);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The failure is printed to standard error and the method returns without writing.
                e.printStackTrace();
            }
            
        }
    }
}
