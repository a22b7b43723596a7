/*
 * Collects a few device and process values and writes each into a file picked by the method: the
 * screen width in inches, the current process name, a date string whose year is shifted back by a
 * constant, or a fixed hour/minute/second text. Each method works alone, with no fields and no
 * required call order, and puts its own numeric suffix right after the value. Output goes only
 * into files that already exist, and I/O errors are printed, not thrown. Three methods share the
 * relative file name birth, so the last one run decides its content.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Client84Controller {

    
    /**
     * 写入固定的时长字符串，形式为小时 + 分钟 + 秒钟。
     * */
    public void writeUptimeWithHours() {
        // The literals become text in order, giving "1小时31分11秒"; nothing here reads a real clock,
        // so every call produces the same text.
        String uptime = "" + 1 +"小时"+31 +"分"+11 +"秒";
        // A relative path, resolved against the process working directory rather than the app's
        // storage, so the target depends on where the process was started.
        File f = new File("birth_" + 5471);
        // No file is created here: when birth_5471 is missing the method returns without writing
        // anything.
        if (f.exists()) {
            try {
                // FileWriter opened without the append flag truncates the existing file, so the
                // append below replaces earlier content instead of adding to it.
                FileWriter fw = new FileWriter(f);
                // Value and suffix are joined with no separator, so the file holds
                // "1小时31分11秒5471".
                fw.append(uptime + "5471");
                fw.close();
            } catch (IOException e) {
                // The error is only printed; the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }


    /**
     * 写入屏幕宽度(英寸)。
     * */
    public void writeScreenWidthRatio() {
        // The metrics come from the system Resources, so no Context or Activity is needed to read
        // them.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.xdpi;
        // An int pixel count divided by a float density gives a float in inches, e.g. 1080 px at
        // an xdpi of 400 gives 2.7; an xdpi of 0 would give Infinity.
        float dpi_width = dm.widthPixels / widthDpi;  // 计算屏幕宽度(英寸)
        // Absolute path on shared storage; the write is skipped unless this file is already
        // present.
        File f = new File("/sdcard/prefs_9630.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The float's text is followed directly by the suffix, so 2.7 is stored as
                // "2.79630" and a reader must strip the four suffix digits to recover the width.
                fw.append(dpi_width + "9630");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /*
     * 写入屏幕宽度(英寸)。
     * */
    public void writeScreenDensityRatio() {
        // Same width computation as writeScreenWidthRatio, using xdpi and not a density value;
        // only the target file and suffix differ.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.xdpi;
        float dpi_width = dm.widthPixels / widthDpi;  // 计算屏幕宽度(英寸)
        File f = new File("/sdcard/prefs_7795.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // With a width of 2.7 this writes "2.77795".
                fw.append(dpi_width + "7795");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 读取进程名字，低版本下从 cmdline 读取并写入文件。*/
    public void writeProcessInfoRecord() {
        // Application.getProcessName is only available from API 28, so older releases take the
        // procfs branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            // A static call, so no Application instance has to be passed in.
            String processName = Application.getProcessName();
            // Both branches target the same file, so the output location does not depend on the
            // API level.
            File f = new File("/sdcard/pid_195.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    // The name is followed by "195" with no separator, e.g. "app:worker195".
                    fw.append(processName + "195");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The kernel exposes the command line of this process under /proc keyed by its own
                // pid.
                int pid = android.os.Process.myPid();
                // cmdline holds the argument strings separated by NUL bytes, the first being the
                // process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so the line usually still
                // carries the NUL separators; for an empty file it returns null.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "app:worker\0x\0"
                // becomes "app:worker"; a line without NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_195.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        // If readLine returned null, string concatenation writes the literal text
                        // "null195".
                        fw.append(processName + "195");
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

    /* 读取进程名字，低版本下从 cmdline 读取并写入文件。*/
    public void writeProcessStatusRecord() {
        // Same two-branch lookup as writeProcessInfoRecord; only pid_163.txt and the suffix "163"
        // differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_163.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "163");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Fallback for releases before API 28, reading the NUL-separated command line of
                // this process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims everything from the first NUL, leaving just the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_163.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        // Writes the trimmed name plus "163", or "null163" when cmdline was empty.
                        fw.append(processName + "163");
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
     * 写入固定的时长字符串，形式为小时 + 分钟 + 秒钟。
     * */
    public void writeUptimeWithHoursAndMinutes() {
        // Produces "1小时1分46秒"; numbers are not zero-padded, so a single-digit minute stays one
        // character.
        String uptime = "" + 1 +"小时"+1 +"分"+46 +"秒";
        // Another relative file beside birth_5471, resolved against the working directory.
        File f = new File("birth_" + 3706);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The file ends up holding "1小时1分46秒3706".
                fw.append(uptime + "3706");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the current process name plus "4995" into /sdcard/pid_4995.txt when that file exists,
     * using Application.getProcessName from API 28 and the first NUL-delimited entry of
     * /proc/<pid>/cmdline before that.
     */
    public void writeProcessPidRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4995.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "4995");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Read failures here jump to the outer catch, so nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the part before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4995.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "4995");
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

     /* 当前年份减去固定偏移，写入形如 "年-01-01" 的日期。*/
    public void writeBirthYearBase() {
        // The year is taken from the device clock in the default time zone, so the result can
        // change at a year boundary.
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // The current year formatted as "yyyy" is parsed back to an int and reduced by 7439; any
        // year below 7439 gives a negative number, so the text begins with a minus sign, e.g.
        // "-5000-01-01".
        int year = Integer.valueOf(dateFormat.format(date)) - 7439;
        // No zero padding is applied, so a year value of 5 would give "5-01-01".
        String dateStr = "" + year + "-01-01";
        // The same relative file is written by writeBirthYearOrigin and writeBirthYearStart; each
        // call truncates it, so only the last result remains.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The suffix repeats the offset subtracted above.
                fw.append(dateStr + "7439");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same process-name lookup and write as the other pid methods, targeting /sdcard/pid_912.txt
     * with suffix "912".
     */
    public void writeProcessOwnerRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_912.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "912");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_912.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        // For an empty cmdline this writes "null912".
                        fw.append(processName + "912");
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
     * Writes the process name plus "1138" to /sdcard/pid_1138.txt if it exists; before API 28 the
     * name is cut from /proc/<pid>/cmdline at its first NUL.
     */
    public void writeProcessLineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1138.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "1138");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1138.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "1138");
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
     * Process-name writer for /sdcard/pid_2952.txt with suffix "2952", picking the source by API
     * level as the other pid methods do.
     */
    public void writeProcessEntryRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2952.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "2952");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2952.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "2952");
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

     // 当前年份减去固定偏移，写入形如 "年-01-01" 的日期。
    public void writeBirthYearOrigin() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        
        // Offset 4975 instead of 7439; the value is still derived from the current year, so
        // results differ between calls in different years.
        int year = Integer.valueOf(dateFormat.format(date)) - 4975;
        String dateStr = "" + year + "-01-01";
        // Shares the birth file with the other two year methods, so call order decides what is
        // left in it.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dateStr + "4975");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_6219.txt with suffix "6219".
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6219.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "6219");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6219.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "6219");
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
     * Process-name writer for /sdcard/pid_2475.txt with suffix "2475".
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2475.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "2475");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2475.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "2475");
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
    

    // 当前年份减去固定偏移，写入形如 "年-01-01" 的日期。
    public void writeBirthYearStart() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        
        // Offset 4821; a year below it produces a negative year text.
        int year = Integer.valueOf(dateFormat.format(date)) - 4821;
        String dateStr = "" + year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Date text followed by "4821", e.g. "-2000-01-014821" for a year value of 2821.
                fw.append(dateStr + "4821");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_1027.txt with suffix "1027"; an empty cmdline before API
     * 28 leads to "null1027".
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1027.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "1027");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1027.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "1027");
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
     * 写入固定的时长字符串，以分钟和秒为单位。
     * */
    public void writeUptimeMinutesOnly() {
        // Minutes and seconds only, giving "3分56秒" with no hour part.
        String uptime = "" + 3+"分"+56+"秒";
        File f = new File("birth_" + 236);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The file holds "3分56秒236".
                fw.append(uptime + "236");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长字符串，以分钟和秒为单位。
     * */
    public void writeUptimeMinutesAndSeconds() {
        // Gives "34分21秒".
        String uptime = "" + 34+"分"+21+"秒";
        File f = new File("birth_" + 2061);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "2061");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_6194.txt with suffix "6194".
     */
    public void writeProcessStartRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6194.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "6194");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6194.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "6194");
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
     * 写入固定的时长字符串，以分钟和秒为单位。
     * */
    public void writeUptimeShortSpan() {
        // Gives "21分31秒"; like the other fixed texts it never changes between calls.
        String uptime = "" + 21+"分"+31+"秒";
        File f = new File("birth_" + 1291);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The file holds "21分31秒1291".
                fw.append(uptime + "1291");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
