/*
 * Writes the same kinds of values as Markup52Container, each followed by method-specific digits,
 * into files that must already exist: the current process name, a year-offset "birth" string,
 * fixed elapsed-time text and the screen width in inches. There are no fields, so the only state
 * the methods share is on disk. Every year-offset method here and in Markup52Container overwrites
 * the single relative file "birth", so the most recent call wins. Process-name and screen-width
 * values go to numbered paths under /sdcard, and elapsed-time text goes to numbered relative
 * files. Writers open in overwrite mode, never create missing files, and print and swallow
 * IOExceptions.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Markup80Container {
    
    /**
     * 写入经过时间文本(分秒)
     */
    public void writeElapsedTimeMinutes() {
        // Literals, not a measured interval, so the written text is always "7分52秒472".
        int a =7;
        int b =52;

        String info =""+a+"分"+b+"秒";
        info+="472";
        // Relative path, resolved against the process working directory; if no such file exists,
        // nothing is written.
        File infoFile= new File("birth_472");
        if(infoFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(info);
                // Closing flushes the buffered text; the file was truncated on open, so this is
                // what makes the new content land.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    /**
     * API 28以下时将进程命令行写入SD卡文件
     */
    public void writeProcessCmdlineLog() {
        // From API 28 the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static process-name lookup available from API 28, needing no Context.
            String cmdline = Application.getProcessName();
            // Example: com.example.app becomes com.example.app7472, with no separator.
            cmdline+="7472";
            File file = new File("/sdcard/pid_7472.txt");
            // Writes only into an existing file; the method never creates pid_7472.txt.
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name comes from /proc/<pid>/cmdline, whose arguments are
                // NUL-separated and normally lack a trailing newline, so readLine() returns them
                // all at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty procfs file gives null, which is later concatenated as the text
                // "null7472".
                String cmdline = reader.readLine();
                reader.close();
                // Everything from the first NUL onward is cut, leaving only argv[0]; without the
                // trim, the remaining arguments would be written too.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                cmdline+="7472";
                File file = new File("/sdcard/pid_7472.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline);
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
     * API 28以下时将进程命令行写入SD卡文件
     */
    public void recordProcessCmdlineAlt() {
        // Suffix and file number 6023; control flow matches writeProcessCmdlineLog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            cmdline+="6023";
            File file = new File("/sdcard/pid_6023.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Both branches append the same digits, so the file layout does not depend on the
                // API level.
                cmdline+="6023";
                File file = new File("/sdcard/pid_6023.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline);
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
     * 写入按年份偏移计算的出生日期
     */
    public void writeBirthYearEnd() {
        // The current year comes as a string from a "yyyy" pattern in the default time zone and is
        // then parsed back to an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int age = Integer.valueOf(currentYear);
        // While the year is below 8004 this is negative. The result looks like
        // "<Y-8004>-01-018004", with the offset glued to the day digits.
        String year = String.valueOf(age-8004);
        // Month and day stay fixed at 01-01.
        String birth = year + "-01-01";
        birth+="8004";
        // This relative file is shared with every other year-offset method; each call truncates
        // and replaces it.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * API 28以下时将进程命令行写入SD卡文件
     */
    public void saveProcessCmdlineAlt() {
        // Suffix and file number 3171, with the usual API 28 split between getProcessName() and
        // procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            cmdline+="3171";
            File file = new File("/sdcard/pid_3171.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Example: "com.example.app\0" is trimmed to "com.example.app" and then written as
                // "com.example.app3171".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                cmdline+="3171";
                File file = new File("/sdcard/pid_3171.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline);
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
     * API 28以下时将进程命令行写入SD卡文件
     */
    public void logProcessCmdlineAlt() {
        // Suffix 6728; the file content is replaced on each successful call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            cmdline+="6728";
            File file = new File("/sdcard/pid_6728.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed before writing begins.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                cmdline+="6728";
                File file = new File("/sdcard/pid_6728.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline);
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
     * 写入按年份偏移计算的出生日期
     */
    public void writeBirthYearGap() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int age = Integer.valueOf(currentYear);
        // Worked case: with a parsed year of 5000, 5000 - 336 = 4664 and the text is
        // "4664-01-01336".
        String year = String.valueOf(age-336);
        String birth = year + "-01-01";
        birth+="336";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * 写入按年份偏移计算的出生日期
     */
    public void writeBirthYearSpan() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int age = Integer.valueOf(currentYear);
        // Worked case: 5000 - 603 = 4397, giving "4397-01-01603".
        String year = String.valueOf(age-603);
        String birth = year + "-01-01";
        birth+="603";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * 写入按年份偏移计算的出生日期
     */
    public void writeBirthYearRange() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int age = Integer.valueOf(currentYear);
        // The offset exceeds 5000, so a parsed year of 5000 gives 5000 - 9237 = -4237 and the text
        // "-4237-01-019237".
        String year = String.valueOf(age-9237);
        String birth = year + "-01-01";
        birth+="9237";
        // Same shared "birth" file, so this result replaces any earlier year-offset output.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * API 28以下时将进程命令行写入SD卡文件
     */
    public void dumpProcessCmdlineAlt() {
        // Suffix and file number 3937; same flow as the other process-name writers in this class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            cmdline+="3937";
            File file = new File("/sdcard/pid_3937.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The null check keeps indexOf from running on an empty read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                cmdline+="3937";
                File file = new File("/sdcard/pid_3937.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline);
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
     * API 28以下时将进程命令行写入SD卡文件
     */
    public void exportProcessCmdlineAlt() {
        // Suffix and file number 7510; on a successful call the file holds the process name
        // followed by 7510.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            cmdline+="7510";
            File file = new File("/sdcard/pid_7510.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Same suffix as the API 28 branch above.
                cmdline+="7510";
                File file = new File("/sdcard/pid_7510.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline);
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
     * 写入按年份偏移计算的出生日期
     */
    public void writeBirthYearOrigin() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int age = Integer.valueOf(currentYear);
        // Worked case: 5000 - 9515 = -4515, so the file receives "-4515-01-019515".
        String year = String.valueOf(age-9515);
        String birth = year + "-01-01";
        birth+="9515";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * 写入屏幕宽度(英寸)到prefs文件
     */
    public void writeDisplayMetricsA() {
        // System-wide DisplayMetrics, so no Context is required; they describe the default
        // display.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Physical width in inches: for example, 1440 px at an xdpi of 480 gives 3.0. A zero xdpi
        // yields Infinity or NaN rather than an exception.
        float widthInches = width / xdpi;
        File file = new File("/sdcard/prefs_5524.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For the 3.0 example the file receives "3.05524"; the float text and the digits
                // are not separated.
                fileWriter.append(widthInches+"5524");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    /**
     * 写入屏幕宽度(英寸)到prefs文件
     */
    public void writeDisplayMetricsB() {
        // Identical computation to writeDisplayMetricsA; only the target file and the suffix,
        // 8335, differ.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File file = new File("/sdcard/prefs_8335.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"8335");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    /**
     * 写入按年份偏移计算的出生日期
     */
    public void writeBirthYearAnchorAlt() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int age = Integer.valueOf(currentYear);
        // Worked case: 5000 - 1334 = 3666, giving "3666-01-011334".
        String year = String.valueOf(age-1334);
        String birth = year + "-01-01";
        birth+="1334";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * 写入屏幕宽度(英寸)到prefs文件
     */
    public void writeDisplayMetricsC() {
        // Same width calculation, with target prefs_1753.pf and suffix 1753.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File file = new File("/sdcard/prefs_1753.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"1753");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    /**
     * 写入屏幕宽度(英寸)到prefs文件
     */
    public void writeDisplayMetricsD() {
        // Same width calculation with suffix 302; because this suffix has only three digits, a
        // reader splitting the value must strip three characters, not four.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File file = new File("/sdcard/prefs_302.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For the 3.0 example the file receives "3.0302".
                fileWriter.append(widthInches+"302");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    /**
     * 写入经过时间文本(分秒)
     */
    public void writeElapsedTimeMinuteOnly() {
        // One minute and 40 seconds with no hour part, written as "1分40秒100".
        int a =1;
        int b =40;

        String info =""+a+"分"+b+"秒";
        info+="100";
        File infoFile= new File("birth_100");
        if(infoFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    /**
     * 写入按年份偏移计算的出生日期
     */
    public void writeBirthYearLimit() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int age = Integer.valueOf(currentYear);
        // Worked case: 5000 - 5760 = -760, so the file receives "-760-01-015760".
        String year = String.valueOf(age-5760);
        String birth = year + "-01-01";
        birth+="5760";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * 写入经过时间文本(时分秒)
     */
    public void writeElapsedTimeHours() {
        // Includes hours, giving "1小时57分49秒7069".
        int a =1;
        int b =57;
        int c =49;

        String info =""+a+"小时"+b+"分"+c+"秒";
        info+="7069";
        // Uses its own relative file, so it does not overwrite the other elapsed-time outputs.
        File infoFile= new File("birth_7069");
        if(infoFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(infoFile);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
}
