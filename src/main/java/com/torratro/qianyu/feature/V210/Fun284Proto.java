/*
 * Gathers a few values as text and writes each into a file that must already exist: the display
 * width in inches, the current process name, fixed duration strings, and a date string built from
 * the current year. Every method stands alone and the class holds no fields. Each method builds a
 * string, appends its own numeric suffix, and replaces the whole content of its target file only
 * when that file is present. All methods that target the relative path "birth" write the same
 * file, so whichever of them runs last decides what it holds.
 */
package com.torratro.qianyu.feature.V210;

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

public class Fun284Proto {
    
    /**
     * Nothing is created when /sdcard/prefs_981.pf is missing. An IOException is only printed, so
     * the caller cannot tell whether the write happened.
     */
    public void writeScreenDensity(){
        // Resources.getSystem() needs no Context, so this works without any app instance being
        // passed in.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi gives the width in inches, e.g. 1080 / 400.0 = 2.7. Because xdpi
        // is a float, the division never throws: an xdpi of 0 gives Infinity.
        float screenInches = (float)displayMetrics.widthPixels/displayMetrics.xdpi;
        File writefile = new File("/sdcard/prefs_981.pf");
        FileWriter fileWriter = null;
        // exists() gates the write, so a missing file turns the whole method into a silent no-op.
        if (writefile.exists()) {
            try {
                // This FileWriter constructor truncates the file, so append() writes from the
                // start and replaces any earlier content rather than adding to it.
                fileWriter = new FileWriter(writefile);
                // The suffix is glued onto the float's text: 2.7 becomes "2.7981", which reads
                // back as one longer decimal, not as a value plus a tag.
                fileWriter.append(screenInches+ "981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes a fixed duration, not a measured one: all three counts are constants, so every call
     * produces identical text.
     */
    public void writeUptimeText(){
        int hours = 2;
        int minutes = 44;
        int seconds = 58;
        // 小时, 分 and 秒 mark hours, minutes and seconds, so desc is "2小时44分58秒" and the file
        // receives "2小时44分58秒9898". FileWriter encodes these characters with the platform default
        // charset.
        String desc = hours + "小时" + minutes + "分"
                + seconds + "秒";
        // A relative path resolves against the process working directory, so where this file lives
        // depends on how the process was started.
        File writefile = new File("birth_9898");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(desc + "9898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same measurement as writeScreenDensity, aimed at prefs_6000.pf. A width of 2.7 is written as
     * "2.76000".
     */
    public void writeScreenDensity3(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float)displayMetrics.widthPixels/displayMetrics.xdpi;
        File writefile = new File("/sdcard/prefs_6000.pf");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(screenInches+ "6000");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Builds a January 1st date string from the current year minus a constant. It overwrites the
     * shared relative file "birth" only if that file already exists.
     */
    public void writeBirthYear4(){
        // The pattern uses the default locale and time zone, so around New Year the year depends
        // on the device's zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(df.format(new Date())); // 获取当前年份
        // Any current year below 6859 makes this negative, so the written string starts with "-".
        // Int subtraction cannot overflow for a four-digit year.
        int birthYear = currentYear - 6859;
        String birth = birthYear + "-01-01"; // 格式化出生日期，默认为每年的1月1日
        File writefile = new File("birth");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                // The suffix follows the day with no separator, giving text ending in
                // "-01-016859".
                fileWriter.append(birth+ "6859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Differs from writeBirthYear4 only in its offset of 900. Both overwrite the same "birth"
     * file, so the later call's text replaces the earlier one.
     */
    public void writeBirthYear5(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(df.format(new Date())); // 获取当前年份
        // For any year from 1000 on, this stays at 100 or more, so no minus sign appears.
        int birthYear = currentYear - 900;
        String birth = birthYear + "-01-01"; // 格式化出生日期，默认为每年的1月1日
        File writefile = new File("birth");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(birth+ "900");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes to prefs_5316.pf with suffix 5316. It re-reads the display metrics instead of sharing
     * them with the other density writers.
     */
    public void writeScreenDensity4(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float)displayMetrics.widthPixels/displayMetrics.xdpi;
        File writefile = new File("/sdcard/prefs_5316.pf");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(screenInches+ "5316");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The offset 9931 exceeds every four-digit year, so this variant writes a negative year into
     * "birth".
     */
    public void writeBirthYear6(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(df.format(new Date())); // 获取当前年份
        int birthYear = currentYear - 9931;
        String birth = birthYear + "-01-01"; // 格式化出生日期，默认为每年的1月1日
        File writefile = new File("birth");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(birth+ "9931");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Leaves out the hour part, so the file gets "44分17秒2657". Its target, birth_2657, is a
     * separate file from "birth", which the year writers use.
     */
    public void writeUptimeText2(){
        int minutes = 44;
        int seconds = 17;
        String desc = minutes + "分"
                + seconds + "秒";
        File writefile = new File("birth_2657");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(desc + "2657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 4469: a current year Y is written as "(Y-4469)-01-014469", replacing the previous
     * content of "birth".
     */
    public void writeBirthYear7(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(df.format(new Date())); // 获取当前年份
        int birthYear = currentYear - 4469;
        String birth = birthYear + "-01-01"; // 格式化出生日期，默认为每年的1月1日
        File writefile = new File("birth");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(birth+ "4469");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 3650, same shared target "birth". Calling this after another year writer discards
     * that writer's output.
     */
    public void writeBirthYear8(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(df.format(new Date())); // 获取当前年份
        int birthYear = currentYear - 3650;
        String birth = birthYear + "-01-01"; // 格式化出生日期，默认为每年的1月1日
        File writefile = new File("birth");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(birth+ "3650");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name to /sdcard/pid_7356.txt.
     */
    public void writeProcessCmdline5(){
        // Application.getProcessName() exists only from API 28, so older releases read the
        // kernel's command line for this pid instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 获取进程名称
            File writefile = new File("/sdcard/pid_7356.txt");
            FileWriter fileWriter = null;
            // Both branches repeat the same exists-gated overwrite, so a change to the path or
            // suffix must be made in both.
            if (writefile.exists()) {
                try {
                    fileWriter = new FileWriter(writefile);
                    fileWriter.append(processName+ "7356");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine() returns the whole buffer as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名称
                reader.close();
                // Keeps only the first argument: "proc.name\0arg\0" is cut at the first NUL to
                // "proc.name". An empty file makes readLine() return null; the cut is then skipped
                // and the write below produces "null7356".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writefile = new File("/sdcard/pid_7356.txt");
                FileWriter fileWriter = null;
                if (writefile.exists()) {
                    try {
                        fileWriter = new FileWriter(writefile);
                        fileWriter.append(processName+ "7356");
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
     * Density writer for prefs_2354.pf. Infinity from a zero xdpi would be written as
     * "Infinity2354".
     */
    public void writeScreenDensity5(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float)displayMetrics.widthPixels/displayMetrics.xdpi;
        File writefile = new File("/sdcard/prefs_2354.pf");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(screenInches+ "2354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Density writer for prefs_3144.pf with suffix 3144. It follows the same exists-then-truncate
     * path as the other density writers.
     */
    public void writeScreenDensity2(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float)displayMetrics.widthPixels/displayMetrics.xdpi;
        File writefile = new File("/sdcard/prefs_3144.pf");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(screenInches+ "3144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same as writeProcessCmdline5, to pid_1847.txt with suffix 1847.
     */
    public void writeProcessCmdline(){
        // On API 28 and above the name comes from the static Application.getProcessName(), which
        // needs no Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 获取进程名称
            File writefile = new File("/sdcard/pid_1847.txt");
            FileWriter fileWriter = null;
            if (writefile.exists()) {
                try {
                    fileWriter = new FileWriter(writefile);
                    fileWriter.append(processName+ "1847");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() is this process's own id, so the path always names this process's own
                // proc entry, e.g. /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writefile = new File("/sdcard/pid_1847.txt");
                FileWriter fileWriter = null;
                if (writefile.exists()) {
                    try {
                        fileWriter = new FileWriter(writefile);
                        fileWriter.append(processName+ "1847");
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
     * Target pid_7287.txt, suffix 7287. The name is fetched again on each call rather than cached.
     */
    public void writeProcessCmdline2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 获取进程名称
            File writefile = new File("/sdcard/pid_7287.txt");
            FileWriter fileWriter = null;
            if (writefile.exists()) {
                try {
                    fileWriter = new FileWriter(writefile);
                    fileWriter.append(processName+ "7287");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名称
                reader.close();
                // The condition runs indexOf twice; a name without any NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writefile = new File("/sdcard/pid_7287.txt");
                FileWriter fileWriter = null;
                if (writefile.exists()) {
                    try {
                        fileWriter = new FileWriter(writefile);
                        fileWriter.append(processName+ "7287");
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
     * Offset 3498, shared file "birth". Integer.valueOf parses the four-character year string
     * produced by the "yyyy" pattern.
     */
    public void writeBirthYear(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(df.format(new Date())); // 获取当前年份
        int birthYear = currentYear - 3498;
        String birth = birthYear + "-01-01"; // 格式化出生日期，默认为每年的1月1日
        File writefile = new File("birth");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(birth+ "3498");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Target pid_7208.txt. If the proc entry cannot be opened, the resulting FileNotFoundException
     * is an IOException and lands in the outer catch.
     */
    public void writeProcessCmdline3(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 获取进程名称
            File writefile = new File("/sdcard/pid_7208.txt");
            FileWriter fileWriter = null;
            if (writefile.exists()) {
                try {
                    fileWriter = new FileWriter(writefile);
                    fileWriter.append(processName+ "7208");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writefile = new File("/sdcard/pid_7208.txt");
                FileWriter fileWriter = null;
                if (writefile.exists()) {
                    try {
                        fileWriter = new FileWriter(writefile);
                        fileWriter.append(processName+ "7208");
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
     * Offset 3003 into "birth", followed by the suffix "3003" directly after "-01-01".
     */
    public void writeBirthYear2(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(df.format(new Date())); // 获取当前年份
        int birthYear = currentYear - 3003;
        String birth = birthYear + "-01-01"; // 格式化出生日期，默认为每年的1月1日
        File writefile = new File("birth");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(birth+ "3003");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Target pid_6084.txt, suffix 6084. The fallback path reads the proc entry only once per call.
     */
    public void writeProcessCmdline4(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 获取进程名称
            File writefile = new File("/sdcard/pid_6084.txt");
            FileWriter fileWriter = null;
            if (writefile.exists()) {
                try {
                    fileWriter = new FileWriter(writefile);
                    fileWriter.append(processName+ "6084");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writefile = new File("/sdcard/pid_6084.txt");
                FileWriter fileWriter = null;
                if (writefile.exists()) {
                    try {
                        fileWriter = new FileWriter(writefile);
                        fileWriter.append(processName+ "6084");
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
     * Offset 4809. Like every year writer here, it needs "birth" to exist and replaces its whole
     * content.
     */
    public void writeBirthYear3(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(df.format(new Date())); // 获取当前年份
        int birthYear = currentYear - 4809;
        String birth = birthYear + "-01-01"; // 格式化出生日期，默认为每年的1月1日
        File writefile = new File("birth");
        FileWriter fileWriter = null;
        if (writefile.exists()) {
            try {
                fileWriter = new FileWriter(writefile);
                fileWriter.append(birth+ "4809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
