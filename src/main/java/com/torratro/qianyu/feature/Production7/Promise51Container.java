/*
 * Builds short text records and overwrites already-existing files with them, using the same four
 * forms as Production43Item: fixed hour/minute/second strings, a shifted year ending in "-01-01",
 * the screen width in inches, and the process name. Every public method works alone. It computes
 * its text, checks that its target file exists, truncates it, and writes the text followed by a
 * number that echoes the file's suffix or the subtracted constant. The class holds no state, the
 * methods return nothing, and IOExceptions are printed and swallowed.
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
 * The /sdcard and birth_ file names here do not overlap with those of Production43Item. The only
 * file both classes write is the relative "birth" used by the year methods, where the last writer
 * wins.
 */
public class Promise51Container {
    /**
     * The process name goes into pid_1368.txt with suffix 1368. API 28 and later ask the platform;
     * older releases parse /proc.
     */
    public void writeProcessCmdlineRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1368.txt");
            if(file.exists()){
                try {
                    // Opening the existing file truncates its old text before the name and suffix
                    // go in.
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+"1368");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from Process.myPid(), so the path names this process's own cmdline
                // entry.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Trims at the first NUL to drop the remaining arguments: "com.example\0x" becomes
                // "com.example".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name from an empty cmdline reaches this point untrimmed and is written as
                // "null1368".
                File file=new File("/sdcard/pid_1368.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+"1368");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading /proc; the target file is then left as it
                // was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the shared "birth" file, so any call to another year method in either class replaces
     * this text entirely.
     */
    public void writeYearOffsetBirthRecordA() {
        String bir = "";
        // The year minus 3598, with 3598 appended again after "-01-01". The year part is
        // negative for any current year.
        int year=(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3598);
        bir = bir+ year;
        bir=bir+"-"+"01" +"-"+"01";
        File file=new File("birth");
        if(file.exists()){
            try {
                // Because the writer replaces rather than extends, repeated calls in one year
                // leave one identical record instead of accumulating copies.
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"3598");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 4215 is subtracted and then appended. Any four-digit year gives a negative value, so the
     * text begins with "-" followed by 4215−Y.
     */
    public void writeYearOffsetBirthRecordB() {
        String bir = "";
        // SimpleDateFormat uses the default time zone, so around the turn of the year the written
        // year follows the device's local clock.
        int year=(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4215);
        bir = bir+ year;
        // Month and day are fixed at "01", so only the year part changes between calls made in
        // different years.
        bir=bir+"-"+"01" +"-"+"01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"4215");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8×60+18 = 498, matching birth_498, and eight seconds more than the "8分10秒490" record in
     * Production43Item.
     */
    public void writeElapsedMinutesRecordC() {
        String bir="8"+"分"+"18"+"秒";
        File file=new File("birth_498");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                // append() on a freshly truncated writer behaves like write(); the file ends up
                // holding exactly "8分18秒498".
                writer.append(bir+"498");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from pixels over xdpi: 720 px at 320 dpi gives 2.25, written as "2.252858".
     */
    public void writeScreenWidthRatioRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast applies to widthPixels before the division, so the quotient keeps its fraction
        // instead of being an int truncated toward zero.
        float birth=(float) dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_2858.pf");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birth+"2858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetBirthRecordC() {
        String bir = "";
        // 154 is small, so this year stays positive: year Y gives "(Y-154)-01-01154".
        int year=(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-154);
        bir = bir+ year;
        bir=bir+"-"+"01" +"-"+"01";
        // This is the same "birth" file as writeYearOffsetBirthRecordA and B, so only the most
        // recent of these writes survives.
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"154");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name goes into pid_3114.txt with suffix 3114, using the same two-branch scheme
     * as writeProcessCmdlineRecordA.
     */
    public void writeProcessCmdlineRecordF() {
        // Application.getProcessName() is static from API 28, so no Application instance is needed
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_3114.txt");
            if(file.exists()){
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+"3114");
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
                File file=new File("/sdcard/pid_3114.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+"3114");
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
     * The same scheme, writing pid_8747.txt with suffix 8747.
     */
    public void writeProcessCmdlineRecordG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_8747.txt");
            if(file.exists()){
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+"8747");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() reads up to the first line break. Cmdline has none between arguments,
                // so the whole NUL-separated list arrives as one string.
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_8747.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+"8747");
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
     * The same scheme, writing pid_3373.txt with suffix 3373.
     */
    public void writeProcessCmdlineRecordH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_3373.txt");
            if(file.exists()){
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+"3373");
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
                File file=new File("/sdcard/pid_3373.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+"3373");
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
     * Width in inches into prefs_8100.pf: 1440 px at 576 dpi gives 2.5, written as "2.58100".
     */
    public void writeScreenWidthRatioRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is the reported physical density along x rather than the density bucket, so equal
        // pixel widths can give different values across devices.
        float birth=(float) dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_8100.pf");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birth+"8100");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600+10×60+45 = 7845, the seconds total that matches birth_7845.
     */
    public void writeElapsedHoursRecordC() {
        String bir="2"+"小时"+"10"+"分"+"45"+"秒";
        File file=new File("birth_7845");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"7845");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600+53×60+30 = 6810; the text written is "1小时53分30秒6810".
     */
    public void writeElapsedHoursRecordD() {
        String bir="1"+"小时"+"53"+"分"+"30"+"秒";
        File file=new File("birth_6810");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"6810");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name goes into pid_2113.txt with suffix 2113.
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_2113.txt");
            if(file.exists()){
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+"2113");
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
                File file=new File("/sdcard/pid_2113.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+"2113");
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
     * 1×3600+35×60+58 = 5758.
     */
    public void writeElapsedHoursRecordA() {
        String bir="1"+"小时"+"35"+"分"+"58"+"秒";
        File file=new File("birth_5758");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"5758");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 49×60+58 = 2998.
     */
    public void writeElapsedMinutesRecordA() {
        String bir="49"+"分"+"58"+"秒";
        File file=new File("birth_2998");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"2998");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 41×60+25 = 2485, written straight after the time text as "41分25秒2485".
     */
    public void writeElapsedMinutesRecordB() {
        String bir="41"+"分"+"25"+"秒";
        File file=new File("birth_2485");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"2485");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name goes into pid_1724.txt with suffix 1724. If the target is missing, the name
     * is still looked up and then discarded.
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1724.txt");
            if(file.exists()){
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+"1724");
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
                File file=new File("/sdcard/pid_1724.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+"1724");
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
     * The process name goes into pid_9521.txt with suffix 9521.
     */
    public void writeProcessCmdlineRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_9521.txt");
            if(file.exists()){
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+"9521");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes the /proc entry with the platform default charset before the
                // NUL trimming is applied.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_9521.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+"9521");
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
     * 1×3600+10×60+36 = 4236.
     */
    public void writeElapsedHoursRecordB() {
        String bir="1"+"小时"+"10"+"分"+"36"+"秒";
        File file=new File("birth_4236");
        if(file.exists()){
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(bir+"4236");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name goes into pid_2225.txt with suffix 2225. On API 28 and later, a missing
     * target means only the platform call happens.
     */
    public void writeProcessCmdlineRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_2225.txt");
            if(file.exists()){
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+"2225");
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
                File file=new File("/sdcard/pid_2225.txt");
                if(file.exists()){
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+"2225");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers /proc failures on releases before API 28; in that case the write never
                // happens.
                e.printStackTrace();
            }
        }
    }
}
