/*
 * Each public method works out one value and overwrites a file with it, followed by the digits of
 * the method's own suffix. The value is one of four kinds: the display width in inches, the
 * current process name, a fixed duration text in Chinese units, or the current year minus the
 * suffix written as a January 1 date. The methods share no fields and never call one another, so
 * they can run in any order. The only shared state is on disk: every year method writes the same
 * relative file "birth", so the last call decides what it holds. Each method writes only when its
 * target file already exists, and an IOException is only printed.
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
 * Has no fields, so every instance behaves the same. The methods depend only on system services,
 * the clock and the file system.
 */
public class Authentication167Manage {
    
    /**
     * Writes the physical display width in inches, then "1998", to /sdcard/prefs_1998.pf,
     * replacing whatever the file held before.
     */
    public void writeScreenWidthPrefs1998(){
        // 获取显示屏的宽度 保存在prefs文件中
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 420.0
        // dpi gives about 2.5714. A zero xdpi yields Infinity or NaN rather than an exception.
        // Resources.getSystem() needs no Context and reports system-wide metrics.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared storage. A write failure there surfaces as an IOException that
        // the catch below only prints.
        File prefsFile = new File("/sdcard/prefs_1998.pf");
        // Because of this guard the method never creates the file; if nothing has created it
        // beforehand, the call has no effect.
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes into an emptied file.
                fileWriter = new FileWriter(prefsFile);
                // The float becomes text through concatenation and the suffix follows with no
                // separator, e.g. 2.5714285 turns into "2.57142851998". A reader must strip the
                // last four characters to get the number back.
                fileWriter.append(widthInches+"1998");
                fileWriter.close();
            } catch (IOException e) {
                // The method returns normally whether or not the write succeeded.
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes the current process name plus "1527" to /sdcard/pid_1527.txt when that file exists.
     * Both API branches below write the file; they differ only in how the name is obtained.
     */
    public void writeProcessNamePid1527(){
        // 获取当前进程名称 低于 Android P 时将进程名称写入 /sdcard 下已存在的 pid 文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28 (P), which is why it sits
            // behind the SDK_INT check; on older releases the call would fail at run time.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1527.txt");
            // The file is never created here; a missing file makes this branch a no-op.
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"1527");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before P the name comes from the kernel's /proc/<pid>/cmdline, which lists the
            // command-line arguments separated by NUL bytes.
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 获取当前进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline normally holds no newline, so readLine returns the whole content, NULs
                // included. An empty file yields null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument: "app\0x\0" becomes
                // "app". A null name skips this step and is later concatenated as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path as the P branch, so the file content has the same shape on both paths.
                File pidFile = new File("/sdcard/pid_1527.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"1527");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; if that fails, the pid file
                // is left untouched.
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same steps as writeProcessNamePid1527, but the target is /sdcard/pid_5865.txt and the suffix
     * is "5865".
     */
    public void writeProcessNamePid5865(){
        // 获取当前进程名称 低于 Android P 时将进程名称写入 /sdcard 下已存在的 pid 文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The result is appended as is; a null return would be written as "null5865".
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5865.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"5865");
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
                    // Truncates at the first NUL; without this the stored name would carry the
                    // remaining arguments and their separator bytes.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5865.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        // The suffix follows the name directly, e.g. "app5865".
                        fileWriter.append(processName+"5865");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Display width in inches plus "745", written to /sdcard/prefs_745.pf only if that file
     * exists.
     */
    public void writeScreenWidthPrefs745(){
        // 获取显示屏的宽度 保存在prefs文件中
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call; a 720-pixel-wide display at 320.0 xdpi gives 2.25.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_745.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                // With the example above the file ends up holding "2.25745".
                fileWriter.append(widthInches+"745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Builds the fixed text "2小时22分45秒" (2 h 22 min 45 s) and writes it, plus "8565", to the
     * relative file birth_8565.
     */
    public void writeBirthTimeString8565(){
        // The first operator joins an int and a String, so evaluation left to right turns every
        // later term into text; no arithmetic takes place.
        String birthSeconds =  2 + "小时" + 22 + "分" + 45 + "秒";
        // A relative path resolves against the process's current working directory, not /sdcard.
        File birthFile = new File("birth_8565");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // The stored content is "2小时22分45秒8565".
                fileWriter.append(birthSeconds+"8565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes "(current year - 2826)-01-01" followed by "2826" into the relative file "birth", the
     * same file the other year methods use.
     */
    public void writeBirthYear2826(){
        // 获取年龄并写入到文件
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The variable holds the four-digit calendar year parsed back from the formatted text. A
        // NumberFormatException from Integer.valueOf is not caught here and would reach the
        // caller.
        Integer age = Integer.valueOf(sdf.format(new Date()));
        // The result can be negative; a value of -800 is written as "-800-01-01".
        Integer birthDay = age - 2826;
        String birthdayValue = birthDay + "-01-01";
        // All eight writeBirthYear methods in the two classes open this same file, so only the
        // last one called leaves its value behind.
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthdayFile);
                // The content takes the form "<year>-01-012826"; the suffix follows the day with
                // no separator.
                fileWriter.append(birthdayValue+"2826");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes the fixed text "23分10秒" plus "1390" to the relative file birth_1390 when it exists.
     */
    public void writeBirthTime1390(){
        // Has only minutes and seconds; nothing is read from a clock.
        String birthSeconds =  23 + "分" + 10 + "秒";
        File birthFile = new File("birth_1390");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // The file then holds "23分10秒1390".
                fileWriter.append(birthSeconds+"1390");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same process-name routine as writeProcessNamePid1527, targeting /sdcard/pid_6102.txt with
     * suffix "6102".
     */
    public void writeProcessNamePid6102(){
        // 获取当前进程名称 低于 Android P 时将进程名称写入 /sdcard 下已存在的 pid 文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From P onward no file read is needed, so only the write below can fail.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6102.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"6102");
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
                    // Cuts at the first NUL, leaving the name without its arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6102.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"6102");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure here leaves /sdcard/pid_6102.txt as it was.
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Process name plus "451", written to /sdcard/pid_451.txt by the same two-branch approach as
     * writeProcessNamePid1527.
     */
    public void writeProcessNamePid451(){
        // 获取当前进程名称 低于 Android P 时将进程名称写入 /sdcard 下已存在的 pid 文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_451.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"451");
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
                    // A name without any NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_451.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        // The suffix has three digits here, so the stored text is the name
                        // followed by "451".
                        fileWriter.append(processName+"451");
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
     * Writes "(current year - 2042)-01-01" plus "2042" to the shared file "birth".
     */
    public void writeBirthYear2042(){
        // 获取年龄并写入到文件
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer age = Integer.valueOf(sdf.format(new Date()));
        // The subtraction uses boxed Integers; both values are unboxed, subtracted and boxed
        // again.
        Integer birthDay = age - 2042;
        String birthdayValue = birthDay + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthdayFile);
                // Overwrites whatever any other year method left in "birth".
                fileWriter.append(birthdayValue+"2042");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes the fixed text "48秒" followed by "48" to the relative file birth_48.
     */
    public void writeBirthSeconds48(){
        String birthSeconds =  48 + "秒";
        File birthFile = new File("birth_48");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // The resulting content is "48秒48".
                fileWriter.append(birthSeconds+"48");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Process name plus "3583", written to /sdcard/pid_3583.txt by the same steps as
     * writeProcessNamePid1527.
     */
    public void writeProcessNamePid3583(){
        // 获取当前进程名称 低于 Android P 时将进程名称写入 /sdcard 下已存在的 pid 文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3583.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"3583");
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
                // Returns null for an empty cmdline, which is then written as "null3583".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3583.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"3583");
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
     * Process name plus "59", written to /sdcard/pid_59.txt by the same steps as
     * writeProcessNamePid1527.
     */
    public void writeProcessNamePid59(){
        // 获取当前进程名称 低于 Android P 时将进程名称写入 /sdcard 下已存在的 pid 文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_59.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"59");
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
                    // Truncating at the first NUL leaves the name as reported by the kernel, for
                    // example "app" from "app\0".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_59.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"59");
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
     * Writes the fixed text "1小时39分44秒" plus "5984" to the relative file birth_5984.
     */
    public void writeBirthTimeString5984(){
        String birthSeconds =  1 + "小时" + 39 + "分" + 44 + "秒";
        File birthFile = new File("birth_5984");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthSeconds+"5984");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes the fixed text "1小时32分42秒" plus "5562" to the relative file birth_5562.
     */
    public void writeBirthTimeString5562(){
        String birthSeconds =  1 + "小时" + 32 + "分" + 42 + "秒";
        File birthFile = new File("birth_5562");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // The stored content is "1小时32分42秒5562".
                fileWriter.append(birthSeconds+"5562");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Display width in inches plus "9772", written to /sdcard/prefs_9772.pf only if it exists.
     */
    public void writeScreenWidthPrefs9772(){
        // 获取显示屏的宽度 保存在prefs文件中
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Physical width, not density-independent pixels: dividing by xdpi removes the pixel
        // density.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9772.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches+"9772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes "(current year - 8525)-01-01" plus "8525" to the shared file "birth"; the year part
     * is negative for any year below 8525.
     */
    public void writeBirthYear8525(){
        // 获取年龄并写入到文件
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer age = Integer.valueOf(sdf.format(new Date()));
        Integer birthDay = age - 8525;
        String birthdayValue = birthDay + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(birthdayValue+"8525");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes "(current year - 154)-01-01" plus "154" to the shared file "birth".
     */
    public void writeBirthYear154(){
        // 获取年龄并写入到文件
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer age = Integer.valueOf(sdf.format(new Date()));
        Integer birthDay = age - 154;
        String birthdayValue = birthDay + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthdayFile);
                // The content looks like "<year>-01-01154"; only the method's suffix tells it
                // apart from the other year methods' output.
                fileWriter.append(birthdayValue+"154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes "(current year - 3077)-01-01" plus "3077" to the shared file "birth".
     */
    public void writeBirthYear3077(){
        // 获取年龄并写入到文件
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer age = Integer.valueOf(sdf.format(new Date()));
        Integer birthDay = age - 3077;
        String birthdayValue = birthDay + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(birthdayValue+"3077");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Display width in inches plus "2826", written to /sdcard/prefs_2826.pf. It shares its suffix
     * with writeBirthYear2826, but the two write different files and do not interfere.
     */
    public void writeScreenWidthPrefs2826(){
        // 获取显示屏的宽度 保存在prefs文件中
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2826.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                // Overwrites the file; a second call writes the same width again unless the
                // display metrics have changed.
                fileWriter.append(widthInches+"2826");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
}
