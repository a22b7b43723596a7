/*
 * Writes short text records into files that must already exist, each public method building one
 * string and overwriting one fixed file with it. The records take four forms: a fixed
 * hour/minute/second string, the current year shifted back by a constant and followed by "-01-01",
 * the screen's pixel width divided by its horizontal dpi, and the current process name, read from
 * the platform on API 28 and later or from /proc on older releases. Each record ends with a number
 * that repeats the target file's suffix or the subtracted constant. Nothing is stored between
 * calls, nothing is returned, and IOExceptions are only printed.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so calls may come in any order and from any instance. The only link between
 * methods is the files themselves: the three year methods all target "birth", so whichever runs
 * last decides that file's contents.
 */
public class Production43Item {

    /**
     * The trailing number is the literal's time in seconds, reading 小时, 分 and 秒 as hours, minutes
     * and seconds: 56×60+11 = 3371, which is also the file name's suffix.
     */
    public void writeElapsedMinutesRecord() {
        String bir="56"+"分"+"11"+"秒";;
        File file=new File("birth_3371");
        // A missing file makes the method do nothing. The file is never created here, so something
        // else must create it before any record lands.
        if(file.exists()){
            try {
                // The writer is opened without the append flag, so the file is truncated first and
                // append() writes into an empty file; earlier contents are replaced, not extended.
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"3371");
                writer.close();
            } catch (IOException e) {
                // The failure is only printed, and callers get no signal that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * The same scheme with an hour part: 1×3600+34×60+33 = 5673, matching birth_5673.
     */
    public void writeElapsedHoursRecord() {
        String bir="1"+"小时"+"34"+"分"+"33"+"秒";
        File file=new File("birth_5673");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"5673");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetBirthRecordB() {
        String bir = "";
        // 1842 is subtracted here and appended below, so year Y gives "(Y-1842)-01-01"
        // followed by "1842".
        int year=(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1842);
        bir = bir+ year;
        bir=bir+"-"+"01" +"-"+"01";
        // A relative name, so it resolves against the process's working directory. The other two
        // year methods use the same name.
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"1842");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 52×60+52 = 3172, so the text is "52分52秒3172".
     */
    public void writeElapsedMinutesRecordC() {
        String bir="52"+"分"+"52"+"秒";
        File file=new File("birth_3172");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"3172");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dots per inch, which gives the physical width
     * in inches. For example, 1080 px at 432 dpi gives 2.5, written as "2.5582" because the
     * float's text and the suffix are joined with no separator.
     */
    public void writeScreenWidthRatioRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is float division, so an xdpi of zero yields Infinity (or NaN for 0/0) instead of
        // throwing, and that text is what gets written.
        float birth=(float) dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_582.pf");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birth+"582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5288 exceeds any four-digit year, so the int is negative and its own minus sign leads the
     * text: year Y gives "-" + (5288−Y) + "-01-01" + "5288".
     */
    public void writeYearOffsetBirthRecordC() {
        String bir = "";
        int year=(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5288);
        bir = bir+ year;
        bir=bir+"-"+"01" +"-"+"01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"5288");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600+13×60+49 = 8029.
     */
    public void writeElapsedHoursRecordC() {
        String bir="2"+"小时"+"13"+"分"+"49"+"秒";
        File file=new File("birth_8029");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"8029");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600+5×60+6 = 7506. Single-digit parts are not zero-padded, so the text reads
     * "2小时5分6秒7506".
     */
    public void writeElapsedHoursRecordD() {
        String bir="2"+"小时"+"5"+"分"+"6"+"秒";
        File file=new File("birth_7506");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"7506");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 56×60+20 = 3380, nine seconds more than the record in writeElapsedMinutesRecord.
     */
    public void writeElapsedMinutesRecordD() {
        String bir="56"+"分"+"20"+"秒";
        File file=new File("birth_3380");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"3380");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches write the same file with the same suffix; they differ only in how the name is
     * obtained.
     */
    public void writeProcessCmdlineRecordD() {
        // From P on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_4515.txt");
            if(file.exists()){
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+"4515");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL characters.
                // readLine() stops only at line breaks, so the NULs survive into the string and
                // are cut below.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null on an empty file. The null check below then skips
                // trimming, and string concatenation writes "null4515".
                String processName = in.readLine();
                in.close();
                // Keeps the text before the first NUL, i.e. the first argument: "app\0arg" becomes
                // "app". With no NUL, the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after the read succeeds; a read failure jumps to the outer catch
                // and nothing is written.
                File file=new File("/sdcard/pid_4515.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+"4515");
                        writer.close();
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
     * 1×3600+13×60+47 = 4427.
     */
    public void writeElapsedHoursRecordE() {
        String bir="1"+"小时"+"13"+"分"+"47"+"秒";
        File file=new File("birth_4427");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"4427");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two paths as writeProcessCmdlineRecordD, targeting pid_1405.txt with suffix 1405.
     */
    public void writeProcessCmdlineRecordE() {
        // Build.VERSION_CODES.P is API 28, where the static Application.getProcessName() first
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1405.txt");
            if(file.exists()){
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+"1405");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                // The reader is closed before the target file is opened, so the /proc handle is
                // already released when the write happens.
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1405.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+"1405");
                        writer.close();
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
     * Another process-name record, with file pid_1652.txt and suffix 1652.
     */
    public void writeProcessCmdlineRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1652.txt");
            if(file.exists()){
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+"1652");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1652.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+"1652");
                        writer.close();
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
     * The same width-in-inches value as writeScreenWidthRatioRecordC; only the file and suffix
     * differ, so 720 px at 320 dpi gives "2.253888".
     */
    public void writeScreenWidthRatioRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float birth=(float) dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_3888.pf");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birth+"3888");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() supplies system-wide display metrics, so no app Context is needed. For
     * example, 1440 px at 576 dpi gives "2.54494".
     */
    public void writeScreenWidthRatioRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float birth=(float) dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_4494.pf");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birth+"4494");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600+31×60+44 = 5504.
     */
    public void writeElapsedHoursRecordB() {
        String bir="1"+"小时"+"31"+"分"+"44"+"秒";
        File file=new File("birth_5504");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"5504");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9315 is subtracted, so the year becomes negative: year Y gives "-" + (9315−Y) + "-01-01" +
     * "9315".
     */
    public void writeYearOffsetBirthRecordA() {
        String bir = "";
        // Integer.valueOf parses the year text that the yyyy pattern formats from the device clock
        // in the default time zone.
        int year=(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9315);
        bir = bir+ year;
        bir=bir+"-"+"01" +"-"+"01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"9315");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name goes into pid_6269.txt with suffix 6269; on API 28 and later, /proc is not
     * read at all.
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_6269.txt");
            if(file.exists()){
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+"6269");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_6269.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+"6269");
                        writer.close();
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
     * Writes to pid_1604.txt with suffix 1604. On both paths, the name is obtained before the
     * existence check, so a missing target still costs the lookup or the /proc read.
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1604.txt");
            if(file.exists()){
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+"1604");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1604.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+"1604");
                        writer.close();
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
     * 8×60+10 = 490, giving "8分10秒490" in birth_490.
     */
    public void writeElapsedMinutesRecordB() {
        String bir="8"+"分"+"10"+"秒";
        File file=new File("birth_490");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"490");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
 }
