/*
 * Writes small text values to fixed files, and only when the target file already exists. The
 * values come from three places: the display's physical width (pixel width divided by horizontal
 * dots per inch), the name of the current process, and the current calendar year with a fixed
 * number taken off it. Two methods write constant hour, minute and second strings instead. Every
 * method builds its string, appends that method's own numeric suffix, and overwrites the target.
 * No fields or shared state exist, so methods can be called in any order; each one prints I/O
 * failures and returns normally.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Holds no state; every public method is self-contained and differs from its siblings only in
 * target path, suffix or constant.
 */
public class Script157Sibling {
    public void saveScreenRatio() {
        // 保存到文本文件中
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division and yields the screen
        // width in inches; for example, 1080 px at 400 dpi gives 2.7.
        float densityDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5253.pf");
        // The write is skipped entirely when the file is absent, because nothing here creates the
        // file or its parent directory.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the existing file, so the file ends
                // up holding only the string appended next.
                FileWriter fw = new FileWriter(file);
                // Float-to-string conversion runs first and the suffix is glued on with no
                // separator, so 2.7 becomes "2.75253".
                String saveTime = densityDpi + "5253";
                fw.append(saveTime);
                fw.close();
            } catch (IOException e) {
                // The failure is only printed; the caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }
    public void logScreenRatio() {
        // 保存到文本文件中
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as saveScreenRatio, recomputed from the system DisplayMetrics
        // on every call.
        float densityDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7259.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With the 2.7-inch example this writes "2.77259".
                String saveTime = densityDpi + "7259";
                fw.append(saveTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void exportScreenRatio() {
        // 保存到文本文件中
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives the system-wide display metrics, not those of any one
        // activity or window.
        float densityDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6699.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Suffix here is "6699", so 2.7 is written as "2.76699".
                String saveTime = densityDpi + "6699";
                fw.append(saveTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void persistScreenRatio() {
        // 保存到文本文件中
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation; only the path and suffix below differ from the other
        // screen methods.
        float densityDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_724.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A three-digit suffix: 2.7 becomes "2.7724".
                String saveTime = densityDpi + "724";
                fw.append(saveTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void storeProcessName() {
        String processTag = "";
        // Application.getProcessName exists only from API level 28, so older releases take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= 28)
        {
            // Static call; it needs no Application instance or Context.
            processTag = Application.getProcessName();
            File file = new File("/sdcard/pid_2522.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The process name is followed directly by "2522", with no separator.
                    String saveTime = processTag + "2522";
                    fw.append(saveTime);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                // On Linux, /proc/<pid>/cmdline holds the process arguments, each one ended by a
                // NUL byte.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline usually has no newline, so readLine returns everything up to end of
                // file, NULs included; for an empty file it returns null.
                processTag = reader.readLine();
                reader.close();
                // Keeps only the first argument, the process name: "a\0b\0" becomes "a". A null
                // result skips the cut.
                if (processTag != null && processTag.indexOf('\0') >= 0) {
                    processTag = processTag.substring(0, processTag.indexOf('\0'));
                }
                // The write happens inside the outer try, so if reading /proc fails, nothing is
                // written.
                File file = new File("/sdcard/pid_2522.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If readLine returned null, string concatenation gives "null2522".
                        String saveTime = processTag + "2522";
                        fw.append(saveTime);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void logBirthYear() {
        // Formats the current date's year with the default locale and time zone, then parses it
        // back with Integer.valueOf.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Plain subtraction: for a formatted year Y, ageValue is Y minus 112.
        int ageValue = Integer.valueOf(year) - 112;
        String m = "";
        String monthDay = "-01-01";

        // Prepending the empty m forces string concatenation, giving "<Y-112>-01-01".
        String saveBirthDay =  m + ageValue + monthDay;

        // A relative path, resolved against the process working directory, not against /sdcard.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix equals the subtracted constant, so for Y the file gets
                // "<Y-112>-01-01112".
                saveBirthDay = saveBirthDay + "112";
                fw.append(saveBirthDay);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void dumpScreenRatio() {
        // 保存到文本文件中
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other screen methods.
        float densityDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3948.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.7 becomes "2.73948".
                String saveTime = densityDpi + "3948";
                fw.append(saveTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recordScreenRatio() {
        // 保存到文本文件中
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Recomputed on each call; nothing caches the metrics between methods.
        float densityDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1670.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.7 becomes "2.71670".
                String saveTime = densityDpi + "1670";
                fw.append(saveTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void exportBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For any four-digit year below 1185 plus 1000 the result is still positive; the suffix
        // below repeats 1185.
        int ageValue = Integer.valueOf(year) - 1185;
        String m = "";
        String monthDay = "-01-01";

        String saveBirthDay =  m + ageValue + monthDay;

        // Shares the relative "birth" path with the other year methods, so whichever runs last
        // decides the file content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file gets "<Y-1185>-01-011185".
                saveBirthDay = saveBirthDay + "1185";
                fw.append(saveBirthDay);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void exportProcessName() {
        String processTag = "";
        if (Build.VERSION.SDK_INT >= 28)
        {
            // Same API-28 split as storeProcessName; only the path and the "205" suffix differ.
            processTag = Application.getProcessName();
            File file = new File("/sdcard/pid_205.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    String saveTime = processTag + "205";
                    fw.append(saveTime);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                // Same NUL-separated cmdline read as the pre-28 branch of storeProcessName.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processTag = reader.readLine();
                reader.close();
                // The null check must come first, because indexOf on a null tag would throw
                // NullPointerException.
                if (processTag != null && processTag.indexOf('\0') >= 0) {
                    processTag = processTag.substring(0, processTag.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_205.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null tag is written as "null205".
                        String saveTime = processTag + "205";
                        fw.append(saveTime);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void cacheScreenRatio() {
        // 保存到文本文件中
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, for example 1080 px at 400 dpi gives 2.7.
        float densityDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4814.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.7 becomes "2.74814".
                String saveTime = densityDpi + "4814";
                fw.append(saveTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void persistProcessName() {
        String processTag = "";
        // API 28 and above read the name directly; older releases parse /proc.
        if (Build.VERSION.SDK_INT >= 28)
        {
            processTag = Application.getProcessName();
            File file = new File("/sdcard/pid_6318.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    String saveTime = processTag + "6318";
                    fw.append(saveTime);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processTag = reader.readLine();
                reader.close();
                // Cuts at the first NUL so later arguments are dropped.
                if (processTag != null && processTag.indexOf('\0') >= 0) {
                    processTag = processTag.substring(0, processTag.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6318.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // The written value is the name followed by "6318".
                        String saveTime = processTag + "6318";
                        fw.append(saveTime);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveUptimeHms() {
        // Fixed constants, not a measured uptime; the output is the same on every call.
        int m_hours = 2;
        int m_minute = 10;
        int m_sec = 51;

        String unit_hour = "小时";
        String unit_minute = "分";
        String unit_sec = "秒";
        // 小时, 分 and 秒 are Chinese for hours, minutes and seconds, so this yields "2小时10分51秒".
        String saveBirthDay =   m_hours+ unit_hour + m_minute
                + unit_minute + m_sec + unit_sec ;

        // A relative path with the suffix built into the name, so it differs from the "birth" file
        // the year methods use.
        File file = new File("birth_7851");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file gets "2小时10分51秒7851".
                saveBirthDay = saveBirthDay + "7851";
                fw.append(saveBirthDay);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void storeScreenRatio() {
        // 保存到文本文件中
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation as the other screen methods.
        float densityDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7929.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.7 becomes "2.77929".
                String saveTime = densityDpi + "7929";
                fw.append(saveTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveUptimeSeconds() {
        int sec = 55;
        String unit_sec = "秒";
        // Gives "55秒"; with the suffix below, the file holds "55秒55".
        String saveBirthDay =  sec + unit_sec ;

        File file = new File("birth_55");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                saveBirthDay = saveBirthDay + "55";
                fw.append(saveBirthDay);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any four-digit year minus 9333 is negative, so the string written starts with a minus
        // sign.
        int ageValue = Integer.valueOf(year) - 9333;
        String m = "";
        String monthDay = "-01-01";

        String saveBirthDay =  m + ageValue + monthDay;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file gets "<Y-9333>-01-019333", where the first part is negative.
                saveBirthDay = saveBirthDay + "9333";
                fw.append(saveBirthDay);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void storeUptimeHms() {
        int m_hours = 2;
        // Constants only; this gives "2小时16分46秒" before the suffix.
        int m_minute = 16;
        int m_sec = 46;

        String unit_hour = "小时";
        String unit_minute = "分";
        String unit_sec = "秒";
        String saveBirthDay =   m_hours+ unit_hour + m_minute
                + unit_minute + m_sec + unit_sec ;

        File file = new File("birth_8206");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file gets "2小时16分46秒8206".
                saveBirthDay = saveBirthDay + "8206";
                fw.append(saveBirthDay);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void storeBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Also negative for any four-digit year, so the text starts with a minus sign.
        int ageValue = Integer.valueOf(year) - 6794;
        String m = "";
        String monthDay = "-01-01";

        String saveBirthDay =  m + ageValue + monthDay;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Suffix "6794" matches the subtracted constant.
                saveBirthDay = saveBirthDay + "6794";
                fw.append(saveBirthDay);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The same shape as storeProcessName.
     */
    public void saveProcessName() {
        String processTag = "";
        // On API 28 and above the name comes straight from the platform call; below that, from
        // /proc.
        if (Build.VERSION.SDK_INT >= 28)
        {
            processTag = Application.getProcessName();
            File file = new File("/sdcard/pid_8253.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // Written as the name followed by "8253".
                    String saveTime = processTag + "8253";
                    fw.append(saveTime);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processTag = reader.readLine();
                reader.close();
                // Short-circuit order keeps a null tag away from indexOf.
                if (processTag != null && processTag.indexOf('\0') >= 0) {
                    processTag = processTag.substring(0, processTag.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8253.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Same value the API-28 branch would write, provided /proc gives the same
                        // name.
                        String saveTime = processTag + "8253";
                        fw.append(saveTime);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void logProcessName() {
        String processTag = "";
        // Both branches write to the same pid_5927 path, so the method's output does not depend on
        // which branch runs.
        if (Build.VERSION.SDK_INT >= 28)
        {
            processTag = Application.getProcessName();
            File file = new File("/sdcard/pid_5927.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    String saveTime = processTag + "5927";
                    fw.append(saveTime);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine, before the string is
                // trimmed.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processTag = reader.readLine();
                reader.close();
                if (processTag != null && processTag.indexOf('\0') >= 0) {
                    // "a\0b" is cut down to "a"; a tag with no NUL is kept unchanged.
                    processTag = processTag.substring(0, processTag.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5927.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null tag is written as "null5927".
                        String saveTime = processTag + "5927";
                        fw.append(saveTime);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the method then returns without
                // writing.
                e.printStackTrace();
            }
        }
    }
}
