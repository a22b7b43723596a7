/*
 * Writes short text records into files that already exist, through no-argument void methods that
 * share no fields and can run in any order. Four kinds of content come out: display width in
 * inches from the system DisplayMetrics, the current year minus a fixed offset shaped as a January
 * 1 text, a fixed hour/minute/second text, and the current process name. Every method checks
 * exists() and then opens a FileWriter that truncates, so a call replaces a file's content but
 * never creates the file. Methods that share a path, such as the two birth-year writers, overwrite
 * each other, and the last call wins.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each method builds its content, derives its path from a literal suffix, writes only if that path
 * exists, and prints any IOException instead of throwing it, so callers never learn whether the
 * write happened.
 */
public class Inter213Bean {
    public void writeScreenMetricsAlpha ()  {
        // Resources.getSystem() supplies metrics without a Context, so a plain instance of this
        // class is enough to call it.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives physical width in inches. For example,
        // 1080 px at xdpi 400 gives 2.7. The float cast keeps the fraction that int division would
        // drop.
        float screenJiaoDu = (float) dm.widthPixels / dm.xdpi;
        // Float-to-string concatenation runs the suffix straight into the decimals, so 2.7 becomes
        // "2.74418". A reader can only split value from suffix by knowing the suffix length.
        String content = screenJiaoDu+"4418";

        // Absolute path on shared storage. If opening it is refused, FileWriter throws an
        // IOException, which the catch below swallows.
        File persistence = new File( "/sdcard/" + "prefs" + "_" + "4418" + ".pf");

        // This guard means the method only overwrites a file some other code created. If the file
        // is missing, the method does nothing.
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                // FileWriter without an append flag truncates on open, so append() writes into an
                // empty file and the old content is lost.
                output = new FileWriter(persistence);
                output.append(content);
                // close() flushes the buffered characters; without it the text may never reach the
                // file.
                output.close();
            } catch (IOException e) {
                // The failure is only printed, so the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 4418 writer, with suffix and file name 1690. A display 720 px wide at xdpi
     * 320 gives 2.25, which is written as "2.251690".
     */
    public void  writeScreenMetricsBeta (){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenJiaoDu = (float) dm.widthPixels / dm.xdpi;
        String content = screenJiaoDu+"1690";

        File persistence = new File( "/sdcard/" + "prefs" + "_" + "1690" + ".pf");

        // As above, the file is never created here, only refreshed.
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                output.append(content);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with suffix and file name 8007.
     */
    public void writeScreenMetricsGamma(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenJiaoDu = (float) dm.widthPixels / dm.xdpi;
        String content = screenJiaoDu+"8007";

        File persistence = new File( "/sdcard/" + "prefs" + "_" + "8007" + ".pf");

        // Only overwrites an existing prefs_8007.pf.
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                output.append(content);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with suffix and file name 5446.
     */
    public void writeScreenMetricsDelta (){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenJiaoDu = (float) dm.widthPixels / dm.xdpi;
        String content = screenJiaoDu+"5446";

        File persistence = new File( "/sdcard/" + "prefs" + "_" + "5446" + ".pf");

        // Only overwrites an existing prefs_5446.pf; a write error leaves it truncated or
        // unchanged and is only printed.
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                output.append(content);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a January 1 text whose year is the current year minus 6809, followed by 6809, into a
     * file named birth.
     */
    public void writeBirthYearAlpha(){
        // SimpleDateFormat("yyyy") renders the current year in the default time zone, new Integer
        // parses it back, and 6809 is subtracted. For every year below 6809 the difference is
        // negative, so the text starts with a minus sign.
        String birthtime = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date()).toString()) - 6809);
        // Fixed month and day give the shape N-01-01 for a year value N.
        birthtime += "-01-01";
        // Relative path resolved against the process working directory. The Beta writer targets
        // the same file, so whichever runs last leaves its text.
        File persistence = new File("birth");
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                // The offset is appended right after the day, so the file ends in "-01-016809".
                output.append(birthtime+"6809");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as the 6809 writer with offset 2864, and it targets the same birth file.
     */
    public void writeBirthYearBeta(){
        // A negative result comes out for any year below 2864.
        String birthtime = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date()).toString()) - 2864);
        birthtime += "-01-01";
        File persistence = new File("birth");
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                // The file ends in "-01-012864".
                output.append(birthtime+"2864");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration text, not a measured one: 2 hours 44 minutes 9 seconds, suffixed
     * with 9849, into birth_9849.
     */
    public void writeUptimeReportAlpha(){
        // The ints and the unit characters 小时 (hour), 分 (minute) and 秒 (second) concatenate left
        // to right as strings. Each int is converted because its neighbour is a String, giving
        // "2小时44分9秒".
        String seconds = 2 + "小时" + 44 + "分" + 9 + "秒";
        // Relative name, resolved against the working directory like birth.
        File persistence = new File("birth" + "_" + "9849");
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                // The suffix is added only after the writer opened, giving "2小时44分9秒9849". If the
                // open fails, the local string is simply discarded.
                seconds+="9849";

                output.append(seconds);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 1 hour 45 minutes 32 seconds with suffix 6332, into birth_6332.
     */
    public void writeUptimeReportBeta() {
        String seconds = 1 + "小时" + 45 + "分" + 32 + "秒";
        File persistence = new File("birth" + "_" + "6332");
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                // The result is "1小时45分32秒6332".
                seconds+="6332";
                output.append(seconds);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 1 hour 22 minutes 26 seconds with suffix 4946, into birth_4946.
     */
    public void writeUptimeReportGamma(){
        String seconds = 1 + "小时" + 22 + "分" + 26 + "秒";
        File persistence = new File("birth" + "_" + "4946");
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                // The result is "1小时22分26秒4946".
                seconds+="4946";
                output.append(seconds);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1 hour 52 minutes 47 seconds with suffix 6767, into birth_6767.
     */
    public void writeUptimeReportDelta(){
        String seconds = 1 + "小时" + 52 + "分" + 47 + "秒";
        File persistence = new File("birth" + "_" + "6767");
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                // The result is "1小时52分47秒6767".
                seconds+="6767";
                output.append(seconds);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This one has no hour part, so readers of these files cannot assume an hour field is present.
     * The suffix is 891 and the file is birth_891.
     */
    public void writeUptimeReportEpsilon(){
        String seconds = 14 + "分" + 51 + "秒";
        File persistence = new File("birth" + "_" + "891");
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                // The result is "14分51秒891", with a three-digit suffix rather than four.
                seconds+="891";
                output.append(seconds);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes this process's command line plus the suffix 4983 to /sdcard/pid_4983.txt.
     */
    public void writeProcessCmdlineAlpha(){
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // parsing /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            // Gets the running process's name with no file I/O.
            String line = Application.getProcessName();
            String content = line+"4983";
            // Both branches use the same path and format; they differ only in how the name is
            // obtained.
            File persistence = new File("/sdcard/" + "pid" + "_" + "4983" + ".txt");
            if (persistence.exists()) {
                FileWriter output = null;
                try {
                    output = new FileWriter(persistence);
                    output.append(content);
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // Process.myPid() is this process's own id, so the path names its own proc entry.
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated and ended by NUL bytes, with
                // no newline.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline present, readLine() returns the whole NUL-joined content, or
                // null if the file is empty.
                String line = reader.readLine();
                // The read handle is released before the second file is opened.
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app.name\0x\0"
                // yields "app.name".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If readLine returned null, concatenation gives "null4983" rather than an
                // exception.
                String content = line+"4983";

                File persistence = new File("/sdcard/" + "pid" + "_" + "4983" + ".txt");
                if (persistence.exists()) {
                    FileWriter output = null;
                    try {
                        output = new FileWriter(persistence);
                        output.append(content);
                        output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening and reading /proc; write errors are caught by the inner catch and
                // never reach here.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch process-name writer with suffix and file name 1917.
     */
    public void  writeProcessCmdlineBeta(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String content = line+"1917";
            File persistence = new File("/sdcard/" + "pid" + "_" + "1917" + ".txt");
            if (persistence.exists()) {
                FileWriter output = null;
                try {
                    output = new FileWriter(persistence);
                    output.append(content);
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trims at the first NUL, as in every cmdline branch.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line gives "null1917".
                String content = line+"1917";

                File persistence = new File("/sdcard/" + "pid" + "_" + "1917" + ".txt");
                if (persistence.exists()) {
                    FileWriter output = null;
                    try {
                        output = new FileWriter(persistence);
                        output.append(content);
                        output.close();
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
     * Same process-name writer with suffix and file name 9366.
     */
    public void writeProcessCmdlineGamma(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String content = line+"9366";
            File persistence = new File("/sdcard/" + "pid" + "_" + "9366" + ".txt");
            if (persistence.exists()) {
                FileWriter output = null;
                try {
                    output = new FileWriter(persistence);
                    output.append(content);
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line gives "null9366".
                String content = line+"9366";

                File persistence = new File("/sdcard/" + "pid" + "_" + "9366" + ".txt");
                if (persistence.exists()) {
                    FileWriter output = null;
                    try {
                        output = new FileWriter(persistence);
                        output.append(content);
                        output.close();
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
     * Same process-name writer with suffix and file name 4516.
     */
    public void writeProcessCmdlineDelta(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String content = line+"4516";
            File persistence = new File("/sdcard/" + "pid" + "_" + "4516" + ".txt");
            if (persistence.exists()) {
                FileWriter output = null;
                try {
                    output = new FileWriter(persistence);
                    output.append(content);
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String content = line+"4516";

                File persistence = new File("/sdcard/" + "pid" + "_" + "4516" + ".txt");
                if (persistence.exists()) {
                    FileWriter output = null;
                    try {
                        output = new FileWriter(persistence);
                        output.append(content);
                        output.close();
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
     * Same process-name writer with suffix and file name 9129.
     */
    public void writeProcessCmdlineEpsilon(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String content = line+"9129";
            File persistence = new File("/sdcard/" + "pid" + "_" + "9129" + ".txt");
            if (persistence.exists()) {
                FileWriter output = null;
                try {
                    output = new FileWriter(persistence);
                    output.append(content);
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line gives "null9129".
                String content = line+"9129";

                File persistence = new File("/sdcard/" + "pid" + "_" + "9129" + ".txt");
                if (persistence.exists()) {
                    FileWriter output = null;
                    try {
                        output = new FileWriter(persistence);
                        output.append(content);
                        output.close();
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
     * Same process-name writer with suffix and file name 1854.
     */
    public void writeProcessCmdlineZeta(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String content = line+"1854";
            File persistence = new File("/sdcard/" + "pid" + "_" + "1854" + ".txt");
            if (persistence.exists()) {
                FileWriter output = null;
                try {
                    output = new FileWriter(persistence);
                    output.append(content);
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line gives "null1854".
                String content = line+"1854";

                File persistence = new File("/sdcard/" + "pid" + "_" + "1854" + ".txt");
                if (persistence.exists()) {
                    FileWriter output = null;
                    try {
                        output = new FileWriter(persistence);
                        output.append(content);
                        output.close();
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
     * Same process-name writer with the two-digit suffix 13, so the path is /sdcard/pid_13.txt.
     */
    public void writeProcessCmdlineEta(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            // For a process named "app.name" this gives "app.name13".
            String content = line+"13";
            File persistence = new File("/sdcard/" + "pid" + "_" + "13" + ".txt");
            if (persistence.exists()) {
                FileWriter output = null;
                try {
                    output = new FileWriter(persistence);
                    output.append(content);
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String content = line+"13";

                File persistence = new File("/sdcard/" + "pid" + "_" + "13" + ".txt");
                if (persistence.exists()) {
                    FileWriter output = null;
                    try {
                        output = new FileWriter(persistence);
                        output.append(content);
                        output.close();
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
     * Same process-name writer with suffix and file name 7050.
     */
    public void writeProcessCmdlineTheta(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String content = line+"7050";
            File persistence = new File("/sdcard/" + "pid" + "_" + "7050" + ".txt");
            if (persistence.exists()) {
                FileWriter output = null;
                try {
                    output = new FileWriter(persistence);
                    output.append(content);
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line gives "null7050".
                String content = line+"7050";

                File persistence = new File("/sdcard/" + "pid" + "_" + "7050" + ".txt");
                if (persistence.exists()) {
                    FileWriter output = null;
                    try {
                        output = new FileWriter(persistence);
                        output.append(content);
                        output.close();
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
     * Same process-name writer with suffix and file name 4144.
     */
    public void writeProcessCmdlineIota(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String content = line+"4144";
            File persistence = new File("/sdcard/" + "pid" + "_" + "4144" + ".txt");
            if (persistence.exists()) {
                FileWriter output = null;
                try {
                    output = new FileWriter(persistence);
                    output.append(content);
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Without this cut, the file would get every argument joined by NUL characters.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line gives "null4144".
                String content = line+"4144";

                File persistence = new File("/sdcard/" + "pid" + "_" + "4144" + ".txt");
                if (persistence.exists()) {
                    FileWriter output = null;
                    try {
                        output = new FileWriter(persistence);
                        output.append(content);
                        output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A /proc read failure is only printed, and nothing is written.
                e.printStackTrace();
            }
        }

    }

}
