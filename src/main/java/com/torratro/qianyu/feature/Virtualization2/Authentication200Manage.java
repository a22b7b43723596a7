/*
 * A second set of stand-alone methods, each of which derives one value and overwrites an existing
 * file with it, followed by the digits of its suffix. Screen-width methods divide widthPixels by
 * xdpi and target /sdcard/prefs_<n>.pf. Process-name methods target /sdcard/pid_<n>.txt, asking
 * Application on Android P and later and otherwise reading /proc/<pid>/cmdline up to the first
 * NUL. Duration methods write fixed Chinese hour/minute/second text to relative files birth_<n>.
 * Year methods write the current year minus the suffix as a January 1 date into the relative file
 * "birth", which the other class's year methods also use. No method creates a missing file, and
 * IOExceptions are only printed.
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
 * Stateless like its sibling class: there are no fields, and the methods touch only system
 * services, the clock and files.
 */
public class Authentication200Manage {
    
    /**
     * Writes "(current year - 8672)-01-01" plus "8672" into the relative file "birth"; the year
     * part is negative for any year below 8672.
     */
    public void writeBirthYear8672(){
        // 获取年龄并写入到文件
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is formatted to text and parsed back into an Integer; the name of the variable
        // does not describe the value.
        Integer age = Integer.valueOf(sdf.format(new Date()));
        // E.g. a formatted year value of 100 would give -8572, written as "-8572-01-01".
        Integer birthDay = age - 8672;
        String birthdayValue = birthDay + "-01-01";
        // Resolved against the current working directory and shared with every other
        // writeBirthYear method, so calls overwrite each other.
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthdayFile);
                // FileWriter truncated the file on opening, so this single append is the whole new
                // content.
                fileWriter.append(birthdayValue+"8672");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Display width in inches plus "519", written to /sdcard/prefs_519.pf only when that file
     * exists.
     */
    public void writeScreenWidthPrefs519(){
        // 获取显示屏的宽度 保存在prefs文件中
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division, since xdpi is a float: 1440 pixels at 560.0 dpi gives about 2.5714.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_519.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                // With the example above the content becomes "2.5714285519", with the suffix run
                // straight into the digits of the width.
                fileWriter.append(widthInches+"519");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes the fixed text "2小时32分6秒" plus "9126" to the relative file birth_9126.
     */
    public void writeBirthTimeString9126(){
        // Seconds are not zero-padded, so 6 appears as "6秒", not "06秒".
        String birthSeconds =  2 + "小时" + 32 + "分" + 6 + "秒";
        File birthFile = new File("birth_9126");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // The content is "2小时32分6秒9126".
                fileWriter.append(birthSeconds+"9126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Display width in inches plus "368", written to /sdcard/prefs_368.pf.
     */
    public void writeScreenWidthPrefs368(){
        // 获取显示屏的宽度 保存在prefs文件中
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi produces Infinity or NaN here instead of throwing, and that text would be
        // written.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_368.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches+"368");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes "1小时39分2秒" plus "5942" to birth_5942 when that relative file exists.
     */
    public void writeBirthTimeString5942(){
        String birthSeconds =  1 + "小时" + 39 + "分" + 2 + "秒";
        File birthFile = new File("birth_5942");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthSeconds+"5942");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes "2小时45分58秒" plus "9958" to birth_9958 when that relative file exists.
     */
    public void writeBirthTimeString9958(){
        String birthSeconds =  2 + "小时" + 45 + "分" + 58 + "秒";
        File birthFile = new File("birth_9958");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // The content is "2小时45分58秒9958".
                fileWriter.append(birthSeconds+"9958");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * From P onward the name is requested from Application.
     */
    public void writeProcessNamePid5438(){
        // 获取当前进程名称 低于 Android P 时将进程名称写入 /sdcard 下已存在的 pid 文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available only from API 28, hence the version check. The result goes into the file
            // unchanged, with "5438" appended.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5438.txt");
            // Without an existing file nothing happens; this method never creates it.
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"5438");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases lack Application.getProcessName(), so the name is read from
            // /proc/<pid>/cmdline, whose arguments are NUL-separated.
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 获取当前进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline in cmdline, readLine returns everything up to the end of the
                // file, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps the part before the first NUL: "app\0arg\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5438.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        // Same output format as the P branch, e.g. "app5438".
                        fileWriter.append(processName+"5438");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read cmdline; the pid file is then not written.
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Process name plus "5290" to /sdcard/pid_5290.txt, using the same two branches as
     * writeProcessNamePid5438.
     */
    public void writeProcessNamePid5290(){
        // 获取当前进程名称 低于 Android P 时将进程名称写入 /sdcard 下已存在的 pid 文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Any process name, including one with a colon-separated suffix, is stored as is.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5290.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"5290");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 获取当前进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, the separator bytes and any further arguments would be
                    // stored.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5290.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"5290");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // When cmdline cannot be read, nothing is written.
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes "2小时5分2秒" plus "7502" to the relative file birth_7502.
     */
    public void writeBirthTimeString7502(){
        String birthSeconds =  2 + "小时" + 5 + "分" + 2 + "秒";
        File birthFile = new File("birth_7502");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // The content is "2小时5分2秒7502"; minutes are not zero-padded either.
                fileWriter.append(birthSeconds+"7502");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes "2小时0分59秒" plus "7259" to the relative file birth_7259.
     */
    public void writeBirthTimeString7259(){
        // A zero literal still becomes the text "0", so the minutes part reads "0分".
        String birthSeconds =  2 + "小时" + 0 + "分" + 59 + "秒";
        File birthFile = new File("birth_7259");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthSeconds+"7259");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Display width in inches plus "2999", written to /sdcard/prefs_2999.pf only if that file
     * exists.
     */
    public void writeScreenWidthPrefs2999(){
        // 获取显示屏的宽度 保存在prefs文件中
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2999.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                // A float width of 2.25 becomes "2.252999".
                fileWriter.append(widthInches+"2999");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes "(current year - 6494)-01-01" plus "6494" to the shared relative file "birth".
     */
    public void writeBirthYear6494(){
        // 获取年龄并写入到文件
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Default time zone and calendar decide which year is returned.
        Integer age = Integer.valueOf(sdf.format(new Date()));
        Integer birthDay = age - 6494;
        String birthdayValue = birthDay + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthdayFile);
                // Replaces any value an earlier year method stored in "birth".
                fileWriter.append(birthdayValue+"6494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Process name plus "7584" to /sdcard/pid_7584.txt by the same routine as
     * writeProcessNamePid5438.
     */
    public void writeProcessNamePid7584(){
        // 获取当前进程名称 低于 Android P 时将进程名称写入 /sdcard 下已存在的 pid 文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7584.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"7584");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 获取当前进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result from an empty cmdline passes the check below untouched and is
                // written as "null7584".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7584.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"7584");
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
     * Display width in inches plus "4365", written to /sdcard/prefs_4365.pf.
     */
    public void writeScreenWidthPrefs4365(){
        // 获取显示屏的宽度 保存在prefs文件中
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Uses system metrics, so the value does not depend on any window or Context.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4365.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches+"4365");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Process name plus "271" to /sdcard/pid_271.txt by the same routine as
     * writeProcessNamePid5438.
     */
    public void writeProcessNamePid271(){
        // 获取当前进程名称 低于 Android P 时将进程名称写入 /sdcard 下已存在的 pid 文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_271.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"271");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 获取当前进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // indexOf is evaluated twice but returns the same position both times, since
                    // the string does not change in between.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_271.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        // The three-digit suffix follows the name directly, e.g. "app271".
                        fileWriter.append(processName+"271");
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
     * Writes "1小时50分20秒" plus "6620" to the relative file birth_6620.
     */
    public void writeBirthTimeString6620(){
        String birthSeconds =  1 + "小时" + 50 + "分" + 20 + "秒";
        File birthFile = new File("birth_6620");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // The content is "1小时50分20秒6620".
                fileWriter.append(birthSeconds+"6620");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Process name plus "9263" to /sdcard/pid_9263.txt by the same routine as
     * writeProcessNamePid5438.
     */
    public void writeProcessNamePid9263(){
        // 获取当前进程名称 低于 Android P 时将进程名称写入 /sdcard 下已存在的 pid 文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9263.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"9263");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 获取当前进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9263.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"9263");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline ends the method here without writing anything.
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Process name plus "1318" to /sdcard/pid_1318.txt by the same routine as
     * writeProcessNamePid5438.
     */
    public void writeProcessNamePid1318(){
        // 获取当前进程名称 低于 Android P 时将进程名称写入 /sdcard 下已存在的 pid 文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1318.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"1318");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 获取当前进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closing happens only after a successful read; an exception from readLine jumps
                // straight to the outer catch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1318.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"1318");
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
     * Writes "(current year - 1552)-01-01" plus "1552" to the shared relative file "birth".
     */
    public void writeBirthYear1552(){
        // 获取年龄并写入到文件
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer age = Integer.valueOf(sdf.format(new Date()));
        // Unlike the larger suffixes, this difference stays positive for current years, e.g. a
        // year of 2000 would give 448.
        Integer birthDay = age - 1552;
        String birthdayValue = birthDay + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthdayFile);
                // The content would be "448-01-011552" in that example.
                fileWriter.append(birthdayValue+"1552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Process name plus "7413" to /sdcard/pid_7413.txt by the same routine as
     * writeProcessNamePid5438.
     */
    public void writeProcessNamePid7413(){
        // 获取当前进程名称 低于 Android P 时将进程名称写入 /sdcard 下已存在的 pid 文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7413.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"7413");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 获取当前进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text up to the first NUL, the name itself.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7413.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        // Overwrites the file with the name followed by "7413".
                        fileWriter.append(processName+"7413");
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
