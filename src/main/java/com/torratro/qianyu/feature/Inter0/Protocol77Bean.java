/*
 * Writes device and process facts, each followed by a fixed numeric suffix, into files that must
 * already exist: the current process name, the screen width in inches, hard-coded
 * hour/minute/second strings, and a year computed from today's date. A plain class with no fields,
 * so every method is independent and can be called in any order; the shared state is the file
 * system, where all date writers use the relative path birth and each call wipes what the previous
 * one wrote. Failures are printed and swallowed, so no method reports success or failure.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Holds no state; instances are interchangeable and the methods depend on neither a Context nor
 * the Android lifecycle.
 */
public class Protocol77Bean {
    /**
     * Writes the process name plus 1808 to pid_1808.txt, taking the name from the framework on
     * newer releases and from procfs below that.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the process name is fetched.
            String cmdline = Application.getProcessName();
            // The path is fixed external storage; if the file is absent the method writes nothing
            // and reports nothing.
            File pf = new File("/sdcard/pid_1808.txt");
            if (pf.exists()) {
                FileWriter pr = null;
                try {
                    pr = new FileWriter(pf);
                    // The writer truncated the file on opening, so a process named p leaves
                    // exactly p1808.
                    pr.append(cmdline+"1808");
                    pr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores the command line with NUL separators and no newline, so one
                // readLine call returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the process name; a null from an empty file
                // is left alone and later becomes the text null1808.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_1808.txt");
                if (pf.exists()) {
                    FileWriter pr = null;
                    try {
                        pr = new FileWriter(pf);
                        pr.append(cmdline+"1808");
                        pr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime() {
        // Left-to-right concatenation turns the fixed numbers into 1小时18分7秒, then 1小时18分7秒4687 is
        // written; nothing here measures real uptime.
        String uptime = 1 +"小时"+ 18 +"分"+ 7 +"秒";
        // Relative path, so which file is checked depends on the process's working directory.
        File pf = new File("birth_4687");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(uptime+"4687");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copy of writeProcessCmdline for pid_8154.txt and suffix 8154.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static framework call available from API 28; the version check keeps older releases
            // off this branch.
            String cmdline = Application.getProcessName();
            File pf = new File("/sdcard/pid_8154.txt");
            if (pf.exists()) {
                FileWriter pr = null;
                try {
                    pr = new FileWriter(pf);
                    pr.append(cmdline+"8154");
                    pr.close();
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
                // Same NUL trim as above; for the text name NUL arg it yields name, so the file
                // gets name8154.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_8154.txt");
                if (pf.exists()) {
                    FileWriter pr = null;
                    try {
                        pr = new FileWriter(pf);
                        pr.append(cmdline+"8154");
                        pr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityCopy() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi gives fractional inches; 720 pixels at 320 dpi gives
        // 2.25, written as 2.258420.
        float d = dm.widthPixels/dm.xdpi;
        File pf = new File("/sdcard/prefs_8420.pf");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(d+"8420");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEntry() {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // Parses the formatted year back to an int and subtracts 7501; any year below 7501 gives a
        // negative result, so the text can begin with a minus sign.
        String yyyy = (Integer.valueOf(dataFormat.format(new Date())) - 7501)+"";
        String yymmdd = yyyy+"-01-01";
        // Shared with every other date writer in this class; each call replaces the whole file.
        File pf = new File("birth");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(yymmdd+"7501");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeAlt() {
        // Gives 35分59秒 and the written text 35分59秒2159.
        String uptime = 35 +"分"+ 59 +"秒";
        File pf = new File("birth_2159");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(uptime+"2159");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeShort() {
        // Same left-to-right concatenation, giving 2小时20分10秒 and the file text 2小时20分10秒8410.
        String uptime = 2 +"小时"+ 20 +"分"+ 10 +"秒";
        File pf = new File("birth_8410");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(uptime+"8410");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityLog() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Same float computation; the value reaches prefs_3319.pf only if that file exists.
        float d = dm.widthPixels/dm.xdpi;
        File pf = new File("/sdcard/prefs_3319.pf");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(d+"3319");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A third copy of the process-name writer, for pid_3509.txt and suffix 3509.
     */
    public void writeProcessCmdlineCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pf = new File("/sdcard/pid_3509.txt");
            if (pf.exists()) {
                FileWriter pr = null;
                try {
                    pr = new FileWriter(pf);
                    pr.append(cmdline+"3509");
                    pr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // One read is enough because the file has no line breaks; an empty file yields
                // null.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_3509.txt");
                if (pf.exists()) {
                    FileWriter pr = null;
                    try {
                        pr = new FileWriter(pf);
                        pr.append(cmdline+"3509");
                        pr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNote() {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // 9008 is subtracted and appended; for any year below 9008 the result is negative.
        String yyyy = (Integer.valueOf(dataFormat.format(new Date())) - 9008)+"";
        String yymmdd = yyyy+"-01-01";
        File pf = new File("birth");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(yymmdd+"9008");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // Subtracts 6609 and appends the same digits.
        String yyyy = (Integer.valueOf(dataFormat.format(new Date())) - 6609)+"";
        String yymmdd = yyyy+"-01-01";
        File pf = new File("birth");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(yymmdd+"6609");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // Subtracts 7754; the suffix matches the subtracted amount, as in every date writer.
        String yyyy = (Integer.valueOf(dataFormat.format(new Date())) - 7754)+"";
        String yymmdd = yyyy+"-01-01";
        File pf = new File("birth");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(yymmdd+"7754");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Uses system-wide display metrics, so the method needs no Context.
        float d = dm.widthPixels/dm.xdpi;
        File pf = new File("/sdcard/prefs_7150.pf");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(d+"7150");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeLong() {
        // Text 2小时46分29秒, written as 2小时46分29秒9989.
        String uptime = 2 +"小时"+ 46 +"分"+ 29 +"秒";
        File pf = new File("birth_9989");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(uptime+"9989");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityAlt() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float d = dm.widthPixels/dm.xdpi;
        File pf = new File("/sdcard/prefs_6588.pf");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(d+"6588");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFull() {
        // Minutes and seconds only: 27分46秒1666 is written.
        String uptime = 27 +"分"+ 46 +"秒";
        File pf = new File("birth_1666");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(uptime+"1666");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityNote() {
        // The float is written in its default text form, so 2.5 becomes 2.59967.
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float d = dm.widthPixels/dm.xdpi;
        File pf = new File("/sdcard/prefs_9967.pf");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(d+"9967");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAlt() {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // Years from 3307 upward give a non-negative result; the file gets (Y − 3307)-01-01
        // followed by 3307.
        String yyyy = (Integer.valueOf(dataFormat.format(new Date())) - 3307)+"";
        String yymmdd = yyyy+"-01-01";
        File pf = new File("birth");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(yymmdd+"3307");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityStamp() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float d = dm.widthPixels/dm.xdpi;
        // Target prefs_6643.pf with suffix 6643.
        File pf = new File("/sdcard/prefs_6643.pf");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(d+"6643");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float d = dm.widthPixels/dm.xdpi;
        // Target prefs_1431.pf with suffix 1431; as in every writer, an I/O error is only printed.
        File pf = new File("/sdcard/prefs_1431.pf");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(d+"1431");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
