/*
 * Gathers a few facts about the running process and the device display, or builds fixed text, and
 * writes each value into a file that must already exist, followed by a numeric suffix. There are
 * three kinds of method, each repeated with its own path and suffix. Process-name writers fill
 * /sdcard/pid_*.txt, display-width writers fill /sdcard/prefs_*.pf, and year and duration writers
 * fill relative files named birth or birth_*. The class has no fields, so each call stands alone.
 * Call order matters in one place: every year method overwrites the same relative file birth, so
 * the last one to run decides its content.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Env131ListItems {

    /**
     * Gets the current process name and overwrites /sdcard/pid_5238.txt with that name followed by
     * 5238. On API level 28 and up the name comes from the platform API; on older releases it
     * comes from /proc. If the file is absent, nothing is written.
     */
    public void writePidCmdline() {
        // Application.getProcessName exists only from API level 28, so older devices take the else
        // branch and read the kernel's command line for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            // The file is only checked, never created: when exists() returns false, the method
            // returns without writing or reporting anything.
            File f = new File("/sdcard/pid_5238.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter without the append flag truncates the file on open, so the append
                    // below writes into an empty file and replaces any earlier content.
                    writer = new FileWriter(f);
                    // Concatenation puts the suffix straight after the name with no separator; a
                    // name com.example.app becomes com.example.app5238.
                    writer.append(line + "5238");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline, so readLine returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. An empty cmdline makes readLine return null, which skips this step; the
                // write below then produces the text null5238.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5238.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line + "5238");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the pid file is then left as it
                // was.
                e.printStackTrace();
            }
        }
    }

    //获取屏幕长度
    public void writeScreenRatio(){
        // Resources.getSystem() gives the metrics of the whole device display and needs no app
        // context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int w = dm.widthPixels;
        // Dividing an int by a float gives float division, so the result is the display width in
        // inches: 1080 px at an xdpi of 420.0 gives about 2.5714285. An xdpi of zero yields
        // Infinity instead of an exception.
        float ratio = w / xdpi;
        File f = new File("/sdcard/prefs_8917.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                // The float is turned into text by Float.toString and the suffix follows at once,
                // so 2.5714285 is stored as 2.57142858917. To read the ratio back, a reader must
                // strip exactly the four suffix characters.
                writer.append(ratio + "8917");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //获取屏幕长度
    public void writeScreenRatioLog(){
        // Repeats the width-in-inches computation of writeScreenRatio, but writes to
        // /sdcard/prefs_920.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int w = dm.widthPixels;
        float ratio = w / xdpi;
        File f = new File("/sdcard/prefs_920.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                // This suffix has three digits, so a parser that always strips four characters
                // from these files would cut off the last digit of the ratio.
                writer.append(ratio + "920");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Repeats the two-branch process-name lookup of writePidCmdline, writing to
     * /sdcard/pid_9556.txt with suffix 9556.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_9556.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(line + "9556");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Without this cut at the first NUL, the stored name would keep trailing NUL bytes
                // and any later arguments.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9556.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line + "9556");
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

    //app生产日期获取
    public void writeBirthDate() {
        //获取当前时间
        String format = "yyyy";
        // Formats the current year using the default locale and time zone, shifts it back by 5778
        // years and overwrites the relative file birth. A new SimpleDateFormat is made on each
        // call, so callers on different threads never share its mutable state.
        SimpleDateFormat formater = new SimpleDateFormat(format);
        Date date = new Date();
        // The four-digit year is parsed back to an int before the subtraction, so the result is a
        // plain decimal. For a year Y the text is Y-5778, which is negative with a leading minus
        // sign whenever Y is below 5778.
        String time = "" + (Integer.valueOf(formater.format(date))-5778);
        String time2 = time+"-01-01";

        // 保存生产信息到本地
        File f = new File("birth");
        // The relative path resolves against the process working directory, not the app's own
        // files directory.
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                // Adding the int to a String converts it to text, so the file holds the shifted
                // year, then -01-01, then 5778, with no separator.
                writer.append(time2+ 5778);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A copy of the process-name writer that targets /sdcard/pid_4758.txt with suffix 4758.
     */
    public void writePidCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_4758.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(line + "4758");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The /proc reader is closed before the output file is opened, so only one of the
                // two handles is open at a time.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4758.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line + "4758");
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
     * Process-name writer for /sdcard/pid_3578.txt. Both branches produce the same name-plus-3578
     * format; only the source of the name differs.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_3578.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(line + "3578");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3578.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line + "3578");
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

    //app生产日期获取
    public void writeBirthYearEntry() {
        //获取当前时间
        String format = "yyyy";
        SimpleDateFormat formater = new SimpleDateFormat(format);
        Date date = new Date();
        // Subtracts 1500 from the parsed year and then appends -01-01 and 1500. This overwrites
        // whatever an earlier year method left in birth.
        String time = "" + (Integer.valueOf(formater.format(date))-1500);
        String time2 = time+"-01-01";

        // 保存生产信息到本地
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(time2+ 1500);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //获取屏幕长度
    public void writeDisplayRatioLog(){
        // Width-in-inches writer for /sdcard/prefs_6635.pf. The metrics are read again on each
        // call, so a change of orientation between calls can change widthPixels and the stored
        // number.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int w = dm.widthPixels;
        float ratio = w / xdpi;
        File f = new File("/sdcard/prefs_6635.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio + "6635");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //app生产日期获取
    public void writeBirthDateEntry() {
        //获取当前时间
        String format = "yyyy";
        // Year writer with an offset of 252. Its output has the same shape as the other year
        // methods: shifted year, -01-01, then the offset.
        SimpleDateFormat formater = new SimpleDateFormat(format);
        Date date = new Date();
        String time = "" + (Integer.valueOf(formater.format(date))-252);
        String time2 = time+"-01-01";

        // 保存生产信息到本地
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(time2+ 252);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a fixed duration text rather than a measured one. The literals give 1小时48分22秒 (hours,
     * minutes, seconds), which is followed by 6502 in the relative file birth_6502.
     */
    public void writeUptimeLog() {
        // + is evaluated left to right, and its second operand is a String, so 1 becomes text
        // first and no arithmetic ever happens; 1, 48 and 22 are never added together.
        String s = 1+"小时"+48+"分"+22+"秒";

        File f = new File("birth_6502");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(s+ "6502");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //app生产日期获取
    public void writeBirthYearLog() {
        //获取当前时间
        String format = "yyyy";
        SimpleDateFormat formater = new SimpleDateFormat(format);
        Date date = new Date();
        // Year writer with an offset of 6082. Like the others, it writes nothing unless birth
        // already exists in the working directory.
        String time = "" + (Integer.valueOf(formater.format(date))-6082);
        String time2 = time+"-01-01";

        // 保存生产信息到本地
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(time2+ 6082);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_3065.txt with suffix 3065. On API level 28 and above it
     * never touches /proc.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_3065.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(line + "3065");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3065.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line + "3065");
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

    //获取屏幕长度
    public void writeDisplayRatio(){
        // Width-in-inches writer for /sdcard/prefs_7222.pf with suffix 7222.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int w = dm.widthPixels;
        float ratio = w / xdpi;
        File f = new File("/sdcard/prefs_7222.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio + "7222");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed duration text 1小时11分2秒, followed by 4262, written to birth_4262. The seconds are not
     * zero-padded, so the 2 takes one character, not 02.
     */
    public void writeUptimeText() {
        String s = 1+"小时"+11+"分"+2+"秒";

        File f = new File("birth_4262");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(s+ "4262");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * This duration has no hour part, so the file holds 21分34秒1294 and the text starts with the
     * minutes.
     */
    public void writeUptimeTextEntry() {
        String s = 21+"分"+34+"秒";

        File f = new File("birth_1294");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(s+ "1294");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //获取屏幕长度
    public void writeScreenMetrics(){
        // Width-in-inches writer for /sdcard/prefs_6135.pf with suffix 6135.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int w = dm.widthPixels;
        float ratio = w / xdpi;
        File f = new File("/sdcard/prefs_6135.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio + "6135");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_6686.txt with suffix 6686.
     */
    public void writePidCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_6686.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(line + "6686");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6686.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line + "6686");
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

    //app生产日期获取
    public void writeBirthYear() {
        //获取当前时间
        String format = "yyyy";
        // Year writer with an offset of 522; it writes the shifted year, -01-01 and 522 to birth.
        SimpleDateFormat formater = new SimpleDateFormat(format);
        Date date = new Date();
        String time = "" + (Integer.valueOf(formater.format(date))-522);
        String time2 = time+"-01-01";

        // 保存生产信息到本地
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(time2+ 522);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //获取屏幕长度
    public void writeDisplayMetrics(){
        // Width-in-inches writer for /sdcard/prefs_1690.pf. A failure while opening or writing
        // only prints a stack trace, and the caller never learns of it.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int w = dm.widthPixels;
        float ratio = w / xdpi;
        File f = new File("/sdcard/prefs_1690.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio + "1690");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
