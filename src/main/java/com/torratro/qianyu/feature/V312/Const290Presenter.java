/*
 * Holds writers that each overwrite one existing file with a computed string followed directly by
 * a numeric suffix. Year stamps offset from the current year all go into the shared relative
 * "birth" file. Screen width in inches from system display metrics goes into /sdcard/prefs_*.pf
 * files, the current process name into /sdcard/pid_*.txt files, and hour/minute/second texts into
 * relative birth_ files. Each method computes its value, checks that the target exists, truncates
 * it through a new FileWriter, writes and closes; if the target is absent, nothing happens.
 * IOExceptions are caught and printed, so no method reports failure to its caller.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields, so each method reads only the clock, system display metrics or process identity.
 * Results change between calls only as those sources change; for example, widthPixels differs
 * between portrait and landscape.
 */
public class Const290Presenter {

    // 写入年份时间戳文件
    public void writeYearStampBy4934() {
        // A new formatter is made on every call, so no SimpleDateFormat instance is shared between
        // threads. The pattern keeps only the year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date now = new Date();
        // Subtracting 4934 from the year gives a negative value for any year below 4934, and the
        // stamp then starts with a minus sign.
        int prevYear = Integer.valueOf(formatter.format(now)) - 4934;
        String yearTimeStamp = prevYear + "-01-01";
        // writeYearStampBy4934, 3703, 8434, 7041, 859 and 3279 all target this file, and each call
        // replaces the previous text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so append() writes a
                // fresh copy.
                FileWriter fw = new FileWriter(file);
                fw.append(yearTimeStamp + "4934");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入经过密度计算结果的文件
    public void writeDensityPrefs9406() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by pixels per inch gives width in inches. For example, 720 px
        // at 320 px per inch gives 2.25.
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9406.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With that example the file holds "2.259406", the float text and the suffix with
                // nothing between them.
                fw.append(dpi + "9406");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程名的文件
    public void writeProcessIdFile7999() {
        // The value is set on both branches below. It stays null only if the pre-P read finds an
        // empty cmdline.
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName() exists as a static method only from API 28. On those versions the
            // name is obtained.
            pName = Application.getProcessName();
            // The existence check comes after the name is obtained, so a missing file only skips
            // the write.
            File pFile = new File("/sdcard/pid_7999.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    // A process named main produces "main7999".
                    fw.append(pName + "7999");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the process's own PID locates its /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                // Arguments in cmdline are NUL-separated, so readLine() normally returns them all
                // as one string, or null if the file is empty.
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains, so "main\0x\0" becomes
                // "main".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                pName = line;
                File pFile = new File("/sdcard/pid_7999.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "7999");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read, and then nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeYearStampBy3703() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date now = new Date();
        // This offset differs from writeYearStampBy4934's, but the target file is the same, so the
        // two overwrite each other.
        int prevYear = Integer.valueOf(formatter.format(now)) - 3703;
        String yearTimeStamp = prevYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearTimeStamp + "3703");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入经过密度计算结果的文件
    public void writeDensityPrefs3421() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        // Each density method has its own prefs file, and all of them compute the same width.
        File file = new File("/sdcard/prefs_3421.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float is written by its shortest decimal text, so a width of 3.0 becomes
                // "3.03421".
                fw.append(dpi + "3421");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration2Hr18Min51Sec() {
        // Concatenation gives "2小时18分51秒", then "2小时18分51秒8331" in the file.
        String st = 2 + "小时" + 18 + "分" + 51 + "秒";
        File file = new File("birth_8331");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(st + "8331");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration1Hr10Min3Sec() {
        // Minutes and seconds are not zero-padded, so 3 seconds appears as "3秒" and the file gets
        // "1小时10分3秒4203".
        String st = 1 + "小时" + 10 + "分" + 3 + "秒";
        File file = new File("birth_4203");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(st + "4203");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程名的文件
    public void writeProcessIdFile6657() {
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 on the name comes from the framework, and /proc is not read.
            pName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_6657.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    fw.append(pName + "6657");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // When no NUL is present the line is kept as read.
                    line = line.substring(0, line.indexOf('\0'));
                }
                pName = line;
                File pFile = new File("/sdcard/pid_6657.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "6657");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch means a failed /proc read and a failed pid write both end here
                // or in the inner handler; either way the method returns normally.
                e.printStackTrace();
            }
        }
    }

    // 写入时长文件
    public void writeDuration55Min26Sec() {
        // Concatenation gives "55分26秒", and the file receives "55分26秒3326".
        String st = 55 + "分" + 26 + "秒";
        File file = new File("birth_3326");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(st + "3326");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStampBy8434() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date now = new Date();
        // Subtracting 8434 gives a negative year for any current year below 8434, such as "-"
        // followed by digits and "-01-01".
        int prevYear = Integer.valueOf(formatter.format(now)) - 8434;
        String yearTimeStamp = prevYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix is joined to the day, so the text ends in "-01-018434".
                fw.append(yearTimeStamp + "8434");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入经过密度计算结果的文件
    public void writeDensityPrefs8045() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
        // fraction.
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8045.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dpi + "8045");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStampBy7041() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date now = new Date();
        // Same shape as the other year methods with an offset of 7041. Its output lasts only until
        // another year method writes "birth".
        int prevYear = Integer.valueOf(formatter.format(now)) - 7041;
        String yearTimeStamp = prevYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearTimeStamp + "7041");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入经过密度计算结果的文件
    public void writeDensityPrefs3302() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make this Infinity, and "Infinity3302" would be written.
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3302.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dpi + "3302");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入经过密度计算结果的文件
    public void writeDensityPrefs4489() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is recomputed on each call, so rotating the screen between calls changes the
        // written value.
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4489.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dpi + "4489");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStampBy859() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date now = new Date();
        // 859 is the smallest offset in this class. The result is zero when the year is 859 and
        // positive from 860 onward.
        int prevYear = Integer.valueOf(formatter.format(now)) - 859;
        String yearTimeStamp = prevYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearTimeStamp + "859");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程名的文件
    public void writeProcessIdFile8876() {
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name comes from Application.getProcessName(), which is static and needs no
            // Application instance.
            pName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_8876.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    fw.append(pName + "8876");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                // An empty cmdline makes this null, and "null8876" would then be written.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // substring(0, i) excludes the NUL itself, so no control character reaches the
                    // file.
                    line = line.substring(0, line.indexOf('\0'));
                }
                pName = line;
                File pFile = new File("/sdcard/pid_8876.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "8876");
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

    // 写入进程名文件
    public void writeProcessIdFile4846() {
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is the same API-level split as writeProcessIdFile7999; only the path and the
            // suffix differ.
            pName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_4846.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    fw.append(pName + "4846");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null test must come first, since indexOf on a null line would throw
                // NullPointerException.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                pName = line;
                File pFile = new File("/sdcard/pid_4846.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "4846");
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

    // 写入进程名的文件
    public void writeProcessIdFile6981() {
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On newer releases the name is taken directly and written as the name followed by
            // "6981".
            pName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_6981.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    fw.append(pName + "6981");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // This keeps only the first NUL-separated argument of the command line.
                    line = line.substring(0, line.indexOf('\0'));
                }
                pName = line;
                File pFile = new File("/sdcard/pid_6981.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "6981");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Opening or reading the /proc file failed, so the pid file keeps its earlier
                // content.
                e.printStackTrace();
            }
        }
    }

    // 写入时长文件
    public void writeDuration2Hr25Min13Sec() {
        // Concatenation gives "2小时25分13秒", and the file receives "2小时25分13秒8713".
        String st = 2 + "小时" + 25 + "分" + 13 + "秒";
        File file = new File("birth_8713");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(st + "8713");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStampBy3279() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date now = new Date();
        // Subtracting 3279 makes the year negative for any current year below 3279.
        int prevYear = Integer.valueOf(formatter.format(now)) - 3279;
        String yearTimeStamp = prevYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // This writes the stamp and "3279" into the shared "birth" file, replacing any
                // earlier year stamp.
                fw.append(yearTimeStamp + "3279");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
