/*
 * Holds a second set of writer methods using the same patterns: each builds one string and
 * replaces the contents of a file only if that file already exists. A string is either the process
 * name (from Application.getProcessName on API 28 and above, otherwise from /proc/<pid>/cmdline),
 * the screen width in inches, the current year minus a fixed offset as "Y-01-01", or a fixed
 * duration text. The numeric suffix of each string repeats the number in the target path or the
 * offset. There are no fields; the methods that use the relative path "birth" replace each other's
 * output, so call order decides what that file holds. Failures are printed to the stack trace and
 * otherwise ignored.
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

public class Const255Presenter {

    public void writeExtendedUptime() {
        // "2小时37分58秒" is 2*3600 + 37*60 + 58 = 9478 seconds, the same number used in the file name
        // and suffix.
        String hoursStr = new StringBuilder().append(2).append("小时").append(37).append("分").append(58).append("秒").toString();
        File file = new File("birth_9478");
        // When birth_9478 is absent from the working directory, the method returns without writing
        // anything.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening without append truncates the file, so only this one string remains, with
                // no trailing newline.
                fw = new FileWriter(file);
                fw.append(hoursStr + "9478");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 在 API 28 以下将当前进程名写入外部文件
     */
    public void writeProcessCmdline() {
        // Both branches write the same kind of text; only the source of the name differs, because
        // getProcessName is unavailable below API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Writes only to a file that already exists; a process named "proc" produces
            // "proc5408".
            File statusFile = new File("/sdcard/pid_5408.txt");
            if (statusFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(statusFile);
                    fw.append(processName + "5408");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从系统文件中读取进程名
            try {
                final String myPackagePid = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader myReader = new BufferedReader(new FileReader(myPackagePid));
                // cmdline separates argv entries with NUL bytes and usually has no newline, so
                // readLine returns the whole content, or null when it is empty.
                String processName = myReader.readLine();
                myReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text up to the first NUL; "proc\0--flag\0" becomes "proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 写入外部存储文件
                File statusFile = new File("/sdcard/pid_5408.txt");
                if (statusFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(statusFile);
                        fw.append(processName + "5408");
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

    public void writeBirthYearMark() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String str = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(str);
        // With offset 9978, any year below 9978 gives a negative result, so the text reads like
        // "-NNNN-01-01" followed by "9978".
        int birth = year - 9978;
        String targetStr = birth + "-01-01";
        // Shares the "birth" file with writeBirthYearRecord, writeBirthYearLog,
        // writeBirthYearOffset, writeBirthYearDate and writeBirthYearStamp; each call overwrites
        // the previous content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(targetStr + "9978");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline, but the target is /sdcard/pid_5316.txt and the suffix is
     * 5316.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File statusFile = new File("/sdcard/pid_5316.txt");
            if (statusFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(statusFile);
                    fw.append(processName + "5316");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final String myPackagePid = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader myReader = new BufferedReader(new FileReader(myPackagePid));
                String processName = myReader.readLine();
                myReader.close();
                // If readLine returned null, this step is skipped and the write below produces
                // "null5316".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File statusFile = new File("/sdcard/pid_5316.txt");
                if (statusFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(statusFile);
                        fw.append(processName + "5316");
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

    /**
     * Same flow again, writing to /sdcard/pid_3457.txt with suffix 3457.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File statusFile = new File("/sdcard/pid_3457.txt");
            if (statusFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(statusFile);
                    fw.append(processName + "3457");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final String myPackagePid = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader myReader = new BufferedReader(new FileReader(myPackagePid));
                String processName = myReader.readLine();
                myReader.close();
                // Keeps argv[0] only, so any arguments after the first NUL are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File statusFile = new File("/sdcard/pid_3457.txt");
                if (statusFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(statusFile);
                        fw.append(processName + "3457");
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

    public void writeBirthYearRecord() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String str = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(str);
        // Subtracts 8932 from the parsed year; the year text comes from SimpleDateFormat in the
        // default locale and time zone.
        int birth = year - 8932;
        String targetStr = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(targetStr + "8932");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMediumUptime() {
        // 2*3600 + 43*60 + 59 = 9839 seconds.
        String hoursStr = new StringBuilder().append(2).append("小时").append(43).append("分").append(59).append("秒").toString();
        File file = new File("birth_9839");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursStr + "9839");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityMetrics() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The int width divided by the float xdpi gives a float width in inches; 720 px at 320 dpi
        // gives 2.25, written as "2.254506".
        float density = dm.widthPixels / dm.xdpi;
        // Written only if /sdcard/prefs_4506.pf already exists; the number in the name is reused
        // as the suffix.
        File file = new File("/sdcard/prefs_4506.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "4506");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBriefUptime() {
        // Only minutes and seconds here: 2*60 + 36 = 156 seconds, matching "birth_156".
        String hoursStr = new StringBuilder().append(2).append("分").append(36).append("秒").toString();
        File file = new File("birth_156");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursStr + "156");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String str = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(str);
        // Offset 5864; the result has no zero padding and becomes negative for any year below
        // 5864.
        int birth = year - 5864;
        String targetStr = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(targetStr + "5864");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The same width-in-inches value, this time with suffix 2550.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2550.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "2550");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeLateUptime() {
        // 1*3600 + 20*60 + 29 = 4829 seconds.
        String hoursStr = new StringBuilder().append(1).append("小时").append(20).append("分").append(29).append("秒").toString();
        File file = new File("birth_4829");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursStr + "4829");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_542.txt with suffix 542; it uses the same version split
     * as the other process-name methods.
     */
    public void writeProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File statusFile = new File("/sdcard/pid_542.txt");
            if (statusFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(statusFile);
                    fw.append(processName + "542");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final String myPackagePid = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader myReader = new BufferedReader(new FileReader(myPackagePid));
                String processName = myReader.readLine();
                myReader.close();
                // Strips everything from the first NUL onward, so the written name is argv[0]
                // followed directly by "542".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File statusFile = new File("/sdcard/pid_542.txt");
                if (statusFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(statusFile);
                        fw.append(processName + "542");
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

    public void writeScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The same division as the other screen methods, written with suffix 2990.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2990.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "2990");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String str = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(str);
        // Offset 8278 is appended after the date text, so the file holds the computed year,
        // "-01-01", and then "8278".
        int birth = year - 8278;
        String targetStr = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(targetStr + "8278");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortUptime() {
        // 23*60 + 24 = 1404 seconds, the number in the file name and suffix.
        String hoursStr = new StringBuilder().append(23).append("分").append(24).append("秒").toString();
        File file = new File("birth_1404");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursStr + "1404");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String str = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(str);
        // Offset 6981; as with the other "birth" writers, the file content is replaced, never
        // appended to.
        int birth = year - 6981;
        String targetStr = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(targetStr + "6981");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9262.txt with suffix 9262.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File statusFile = new File("/sdcard/pid_9262.txt");
            if (statusFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(statusFile);
                    fw.append(processName + "9262");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final String myPackagePid = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader myReader = new BufferedReader(new FileReader(myPackagePid));
                String processName = myReader.readLine();
                myReader.close();
                // The substring runs from 0 up to the first NUL index, so a name with no NUL is
                // kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File statusFile = new File("/sdcard/pid_9262.txt");
                if (statusFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(statusFile);
                        fw.append(processName + "9262");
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

    public void writeBirthYearStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String str = simpleDateFormat.format(new Date());
        int year = Integer.valueOf(str);
        // Offset 3490; for a year y the text is "(y-3490)-01-01" followed by "3490".
        int birth = year - 3490;
        String targetStr = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(targetStr + "3490");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefs() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The same screen width in inches, written with suffix 714 to /sdcard/prefs_714.pf if that
        // file exists.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_714.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "714");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
