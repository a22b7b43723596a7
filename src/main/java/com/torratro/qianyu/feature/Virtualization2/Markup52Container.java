/*
 * Collects small pieces of process and device information, or builds fixed strings, and writes
 * each one followed by a method-specific run of digits into a file that must already exist. The
 * class has no fields, so the methods share nothing in memory. Their only shared state is on disk:
 * every year-offset method writes the same relative file "birth", so the last one called decides
 * its contents. The process-name, elapsed-time and screen-width methods each target their own
 * numbered path instead. Each write opens FileWriter in overwrite mode, so an existing file is
 * replaced and a missing one is left uncreated, and IOExceptions are printed to standard error and
 * swallowed rather than passed to the caller.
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

/**
 * Holds no state, so which instance a caller uses makes no difference; the order of calls matters
 * only through the files they write.
 */
public class Markup52Container {
    
    /**
     * API 28以下时将进程命令行写入SD卡文件
     */
    public void writeProcessCmdline() {
        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static API added in API 28, which is why it sits
            // behind the SDK check; it needs no Context and returns the name of the current
            // process.
            String cmdline = Application.getProcessName();
            // The digits are joined with no separator, so a process named com.example.app yields
            // com.example.app9952.
            cmdline+="9952";
            // Absolute path on shared external storage; if the platform refuses access, the
            // FileWriter constructor throws IOException, which the catch below prints.
            File file = new File("/sdcard/pid_9952.txt");
            // Only an existing file is written, so where this file was never placed the branch
            // does nothing at all.
            if(file.exists()){
                try {
                    // FileWriter without the append flag truncates the file on open, so append()
                    // writes the full new text from the start rather than after the text of
                    // earlier runs.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline);
                    // close() flushes the writer's buffer; since the file was already truncated on
                    // open, leaving this out could leave it empty.
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 there is no getProcessName(), so the name is read from procfs using
                // this process's own pid.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the arguments separated and terminated by NUL bytes,
                // normally with no newline, so readLine() returns the whole argument block as one
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null; that null survives the trim
                // below, and string concatenation then turns it into the text "null9952".
                String cmdline = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves argv[0], the process name:
                // "com.example.app\0" becomes "com.example.app". The null test must come first or
                // indexOf would throw.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Same suffix as the API 28 branch, so both branches produce the same layout: the
                // name followed by 9952.
                cmdline+="9952";
                File file = new File("/sdcard/pid_9952.txt");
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
     * 写入经过时间文本
     */
    public void writeElapsedTimeText() {
        // Hours, minutes and seconds are literals, not a measured duration, so every call writes
        // identical text.
        int a =2;
        int b =20;
        int c =40;

        // Each number is followed by its unit character, giving "2小时20分40秒".
        String info =""+a+"小时"+b+"分"+c+"秒";
        // The digits follow the seconds unit directly, so the full text is "2小时20分40秒8440".
        info+="8440";
        // A relative path, resolved against the process working directory rather than external
        // storage; it is written only if a file by that name already exists there.
        File infoFile= new File("birth_8440");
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
     * API 28以下时将进程命令行写入SD卡文件
     */
    public void recordProcessCmdline() {
        // Same two-branch structure as writeProcessCmdline, with 702 as both the suffix and the
        // number in the target file name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // Example: a process named com.example.app is written as com.example.app702.
            cmdline+="702";
            File file = new File("/sdcard/pid_702.txt");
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
                // Only the first line is read; because cmdline normally has no newline, that line
                // holds every argument until the NUL trim below.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // substring(0, indexOf) drops everything from the first NUL onward, including
                    // the NUL itself.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                cmdline+="702";
                // The target does not depend on how the name was found; both branches write
                // /sdcard/pid_702.txt.
                File file = new File("/sdcard/pid_702.txt");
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
    public void exportProcessCmdline() {
        // Variant for suffix 4728: after a successful call the file holds exactly the process name
        // followed by 4728 and nothing else.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            cmdline+="4728";
            File file = new File("/sdcard/pid_4728.txt");
            // As in the other writers, a missing pid_4728.txt means the method returns without
            // writing.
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
                // The reader is closed before any writing starts, so the procfs handle is not held
                // during file output.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // A null cmdline reaches this line unchanged and becomes "null4728".
                cmdline+="4728";
                File file = new File("/sdcard/pid_4728.txt");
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
    public void writeBirthYearStart() {
        // A "yyyy" pattern formats only the current year, using the default time zone and locale,
        // and the string is parsed straight back to an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int age = Integer.valueOf(currentYear);
        // While the year is below 4499 the result is negative and carries a leading minus
        // sign. The offset is also appended straight after the day digits, giving
        // "<Y-4499>-01-014499".
        String year = String.valueOf(age-4499);
        // Month and day are fixed at 01-01 whatever today's date is.
        String birth = year + "-01-01";
        birth+="4499";
        // Relative file shared with every other year-offset method in both classes; each call
        // replaces whatever the previous one wrote.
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
    public void writeBirthYearOffset() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int age = Integer.valueOf(currentYear);
        // Worked case: a parsed year of 5000 gives 5000 - 4422 = 578, so the file receives
        // "578-01-014422"; years under 4422 make the leading number negative.
        String year = String.valueOf(age-4422);
        String birth = year + "-01-01";
        birth+="4422";
        // Same "birth" file as writeBirthYearStart, so calling both leaves only the later result.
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
     * 写入经过时间文本
     */
    public void writeElapsedTimeNote() {
        // Fixed literals again; the written text is "2小时34分43秒9283".
        int a =2;
        int b =34;
        int c =43;

        String info =""+a+"小时"+b+"分"+c+"秒";
        info+="9283";
        // Relative path birth_9283, resolved against the working directory and written only if it
        // already exists.
        File infoFile= new File("birth_9283");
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
    public void writeBirthYearShift() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int age = Integer.valueOf(currentYear);
        // Offset 668, giving "<Y-668>-01-01668". The year caveat still applies.
        String year = String.valueOf(age-668);
        // Worked case: with a parsed year of 5000, 5000 - 668 = 4332 and the file receives
        // "4332-01-01668".
        String birth = year + "-01-01";
        birth+="668";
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
    public void writeBirthYearBase() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int age = Integer.valueOf(currentYear);
        // Worked case: 5000 - 2289 = 2711, giving "2711-01-012289".
        String year = String.valueOf(age-2289);
        String birth = year + "-01-01";
        birth+="2289";
        // Overwrites whatever any earlier year-offset call left in "birth".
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
    public void dumpProcessCmdline() {
        // Suffix and file number 8018; otherwise the same flow as the other process-name writers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            cmdline+="8018";
            File file = new File("/sdcard/pid_8018.txt");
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
                // The procfs path is built from myPid(), so it describes the calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Both branches append 8018, so the file layout does not depend on the API level.
                cmdline+="8018";
                File file = new File("/sdcard/pid_8018.txt");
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
     * 写入经过时间文本(分秒)
     */
    public void writeShortElapsedTime() {
        // Only minutes and seconds here, so the text is "3分39秒219" with no hour part.
        int a =3;
        int b =39;

        String info =""+a+"分"+b+"秒";
        info+="219";
        // Each elapsed-time method uses its own birth_<digits> file, so these methods do not
        // overwrite one another.
        File infoFile= new File("birth_219");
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
     * 写入屏幕宽度(英寸)到prefs文件
     */
    public void writeDisplayAspect() {
        // System resources need no Context; their DisplayMetrics describe the default display.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Pixels divided by horizontal dots per inch give the physical width: 1080 px at an xdpi
        // of 400 is 2.7 inches. If xdpi is 0 the float division yields Infinity (or NaN when the
        // width is also 0) instead of throwing.
        float widthInches = width / xdpi;
        File file = new File("/sdcard/prefs_7866.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's string form is joined straight to the digits, so 2.7 is written as
                // "2.77866"; a reader must strip the last four characters to recover the number.
                fileWriter.append(widthInches+"7866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    /**
     * API 28以下时将进程命令行写入SD卡文件
     */
    public void writeProcessCmdlineFile() {
        // Suffix and file number 3669; same flow as the other process-name writers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            cmdline+="3669";
            File file = new File("/sdcard/pid_3669.txt");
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
                // Example: "com.example.app" is written as "com.example.app3669".
                cmdline+="3669";
                File file = new File("/sdcard/pid_3669.txt");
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
    public void appendProcessCmdline() {
        // Suffix and file number 2325, with the same API 28 split as the other process-name
        // writers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            cmdline+="2325";
            File file = new File("/sdcard/pid_2325.txt");
            if(file.exists()){
                try {
                    // The writer is opened in overwrite mode, so earlier contents of pid_2325.txt
                    // are replaced, not extended.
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
                // Trims the argument block to argv[0] before the suffix is added.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                cmdline+="2325";
                File file = new File("/sdcard/pid_2325.txt");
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
    public void writeBirthYearAnchor() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int age = Integer.valueOf(currentYear);
        // Worked case: 5000 - 2633 = 2367, so the file receives "2367-01-012633".
        String year = String.valueOf(age-2633);
        String birth = year + "-01-01";
        birth+="2633";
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
    public void writeDisplayRatio() {
        // Same calculation as writeDisplayAspect: only the horizontal axis is read, widthPixels
        // over xdpi, so the display height never enters the result.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = width / xdpi;
        File file = new File("/sdcard/prefs_8312.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The digits 8312 follow the number directly, so 2.7 becomes "2.78312".
                fileWriter.append(widthInches+"8312");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    
    
    /**
     * 写入经过时间文本(分秒)
     */
    public void writeElapsedTimeLabel() {
        // 37 minutes and 16 seconds with no hour part, so the text is "37分16秒2236".
        int a =37;
        int b =16;

        String info =""+a+"分"+b+"秒";
        info+="2236";
        File infoFile= new File("birth_2236");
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
    public void writeBirthYearMarker() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int age = Integer.valueOf(currentYear);
        // Worked case: 5000 - 3869 = 1131, giving "1131-01-013869".
        String year = String.valueOf(age-3869);
        String birth = year + "-01-01";
        birth+="3869";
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
    public void saveProcessCmdline() {
        // Suffix 4132; as in the other writers, the pid file must already exist or nothing is
        // written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            cmdline+="4132";
            File file = new File("/sdcard/pid_4132.txt");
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
                // The single line is all that is needed, so the reader is released at once.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // A process named com.example.app is written as com.example.app4132.
                cmdline+="4132";
                File file = new File("/sdcard/pid_4132.txt");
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
    public void logProcessCmdline() {
        // Suffix and file number 6223; the written text is the process name followed by 6223.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            cmdline+="6223";
            File file = new File("/sdcard/pid_6223.txt");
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
                // Returns null on an empty procfs file, which later becomes "null6223".
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Same suffix as the API 28 branch, so readers of pid_6223.txt see one layout on
                // every API level.
                cmdline+="6223";
                File file = new File("/sdcard/pid_6223.txt");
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
    
    
}
