/*
 * Collects small pieces of process and device text and writes each one, followed by a number
 * specific to the method, into a file: the current process name, the screen width in inches, a
 * year offset from the current one, and a fixed hours-minutes-seconds string. The class has no
 * fields and no method calls another, so the methods share no state and can run in any order or
 * repeatedly. Every write happens only when the target file already exists. Opening a FileWriter
 * without the append flag truncates the file, so each call replaces what was there. The birthYear
 * methods all write to the same relative path "birth", so whichever of them runs last decides its
 * content.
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

/**
 * Has no fields, so any instance behaves the same and needs no setup before its methods are
 * called.
 */
public class Pointer43Controller {

    /**
     * Writes the current process name followed by 8220 to /sdcard/pid_8220.txt and picks the
     * source of the name by API level; a process named a.b produces the text a.b8220.
     */
    public void writeProcessIdLog() {
        // From API 28 the name comes from the static Application.getProcessName().
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//获取当前进程名
            String processName = Application.getProcessName();
            // Because of the existence check below, this method never creates the file: if the
            // file is absent, the name is fetched but nothing is written.
            File writefile = new File("/sdcard/pid_8220.txt");
            if(writefile.exists()){
                try {
                    // Without the append flag the file is truncated on open, so append() writes
                    // from the start and the file ends up holding only this one record, with no
                    // trailing newline.
                    FileWriter writer = new FileWriter(writefile);
                    // The empty string forces string concatenation, so the number follows the name
                    // with no separator.
                    writer.append(processName + "" + 8220);
                    writer.close();
                } catch (IOException e) {
                    // IOExceptions are only printed, so the caller cannot tell whether the record
                    // was written.
                    e.printStackTrace();
                }
            }
        } else{
            // Before API 28 the name is read from procfs instead; if that file cannot be opened or
            // read, the outer catch handles it and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and has no newline,
                // so readLine returns the whole content as one line, or null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; for a.b:svc followed by a NUL byte the result is a.b:svc. An empty cmdline
                // skips this step and leaves processName null, and a null name is written as the
                // text null8220.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same path and existence rule as the API 28 branch, so both branches produce the
                // same record format.
                File writefile = new File("/sdcard/pid_8220.txt");
                if(writefile.exists()){
                    try {
                        FileWriter writer = new FileWriter(writefile);
                        writer.append(processName + "" + 8220);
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
     * Follows the same two branches as writeProcessIdLog but uses /sdcard/pid_9350.txt and the
     * suffix 9350, so the two methods never write to the same file.
     */
    public void writeProcessIdLog2() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//获取当前进程名
            String processName = Application.getProcessName();
            File writefile = new File("/sdcard/pid_9350.txt");
            if(writefile.exists()){
                try {
                    FileWriter writer = new FileWriter(writefile);
                    writer.append(processName + "" + 9350);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File writefile = new File("/sdcard/pid_9350.txt");
                if(writefile.exists()){
                    try {
                        FileWriter writer = new FileWriter(writefile);
                        writer.append(processName + "" + 9350);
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
     * Process-name record for /sdcard/pid_3720.txt with the suffix 3720; the name a.b is written
     * as a.b3720.
     */
    public void writeProcessIdLog5() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//获取当前进程名
            String processName = Application.getProcessName();
            File writefile = new File("/sdcard/pid_3720.txt");
            if(writefile.exists()){
                try {
                    FileWriter writer = new FileWriter(writefile);
                    writer.append(processName + "" + 3720);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File writefile = new File("/sdcard/pid_3720.txt");
                if(writefile.exists()){
                    try {
                        FileWriter writer = new FileWriter(writefile);
                        writer.append(processName + "" + 3720);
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
     * Process-name record for /sdcard/pid_5584.txt with the suffix 5584; it writes only if that
     * file already exists.
     */
    public void writeProcessIdLog6() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//获取当前进程名
            String processName = Application.getProcessName();
            File writefile = new File("/sdcard/pid_5584.txt");
            if(writefile.exists()){
                try {
                    FileWriter writer = new FileWriter(writefile);
                    writer.append(processName + "" + 5584);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File writefile = new File("/sdcard/pid_5584.txt");
                if(writefile.exists()){
                    try {
                        FileWriter writer = new FileWriter(writefile);
                        writer.append(processName + "" + 5584);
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
     * Builds a January-first date string from the current year minus 6319 and writes it, followed
     * by 6319, to the relative file birth.
     */
    public void writeBirthYearLog3() {
        // SimpleDateFormat uses the default time zone and locale, so the year comes from local
        // time rather than UTC.
        SimpleDateFormat simleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = simleDateFormat.format(new Date());
        // Integer.valueOf parses the formatted year. Any four-digit year below 6319 makes the
        // result negative.
        int birthYear2 = Integer.valueOf(birthYear);
        // Worked case: a formatted year of 7000 gives 7000 − 6319 = 681, so the written text is
        // 681-01-016319.
        birthYear2 -= 6319;
        birthYear = birthYear2 + "";
        String birth = birthYear + "-01-01";
        // A relative path resolves against the process working directory. writeBirthYearLog, Log2,
        // Log4 and Log5 use this same file, so only the last of them to run leaves its record.
        File writefile = new File("birth");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(birth + "" + 6319);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕物理宽度（英寸）
    public void writeScreenDensityLog4() {
        // Resources.getSystem() needs no Context and returns the metrics of the system resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        // Despite the variable name, this is width in pixels divided by horizontal dots per inch,
        // which is the screen width in inches; 1080 px at 432 dpi gives 2.5. If xdpi were 0, float
        // division would give Infinity instead of throwing.
        float density = screenWidth / metrics.xdpi;
        // The record is written only if /sdcard/prefs_3039.pf already exists, and the file is
        // truncated first.
        File writefile = new File("/sdcard/prefs_3039.pf");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                // The float is formatted with Float.toString, so a width of 2.5 followed by 3039
                // becomes 2.53039, with the digits running together.
                writer.append(density + "" + 3039);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕物理宽度（英寸）
    public void writeScreenDensityLog5() {
        // Same width-in-inches computation, written to /sdcard/prefs_5787.pf with the suffix 5787.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float density = screenWidth / metrics.xdpi;
        File writefile = new File("/sdcard/prefs_5787.pf");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(density + "" + 5787);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8941 from the current year; a formatted year of 9000 gives 59, so the text is
     * 59-01-018941.
     */
    public void writeBirthYearLog4() {
        SimpleDateFormat simleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = simleDateFormat.format(new Date());
        int birthYear2 = Integer.valueOf(birthYear);
        birthYear2 -= 8941;
        birthYear = birthYear2 + "";
        String birth = birthYear + "-01-01";
        File writefile = new File("birth");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(birth + "" + 8941);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdLog7() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//获取当前进程名
            String processName = Application.getProcessName();
            File writefile = new File("/sdcard/pid_2538.txt");
            if(writefile.exists()){
                try {
                    FileWriter writer = new FileWriter(writefile);
                    writer.append(processName + "" + 2538);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File writefile = new File("/sdcard/pid_2538.txt");
                if(writefile.exists()){
                    try {
                        FileWriter writer = new FileWriter(writefile);
                        writer.append(processName + "" + 2538);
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
     * Subtracts 1247; a formatted year of 7000 gives 5753, so the file birth receives
     * 5753-01-011247.
     */
    public void writeBirthYearLog5() {
        SimpleDateFormat simleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = simleDateFormat.format(new Date());
        int birthYear2 = Integer.valueOf(birthYear);
        birthYear2 -= 1247;
        birthYear = birthYear2 + "";
        String birth = birthYear + "-01-01";
        File writefile = new File("birth");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(birth + "" + 1247);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour, minute and second are constants, so every call builds the same text, 1小时26分55秒,
     * whatever the device's real uptime.
     */
    public void writeUptimeLog2(){
        String Uptime = "";
        int hour = 1;
        Uptime += (hour + "小时");
        int minute =  26;
        Uptime += (minute + "分");
        int second = 55;
        Uptime += (second + "秒");
        // The relative path birth_5215 resolves against the working directory; the file then holds
        // 1小时26分55秒5215.
        File writefile = new File("birth_5215");
        if(writefile.exists()){
            try {
                // FileWriter encodes the Chinese unit characters with the platform default
                // charset.
                FileWriter writer = new FileWriter(writefile);
                writer.append(Uptime + "" + 5215);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕物理宽度（英寸）
    public void writeScreenDensityLog6() {
        // Width in inches for /sdcard/prefs_8236.pf with the suffix 8236; the value follows the
        // same formula as writeScreenDensityLog4.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float density = screenWidth / metrics.xdpi;
        File writefile = new File("/sdcard/prefs_8236.pf");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(density + "" + 8236);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3667; a formatted year of 7000 gives 3333-01-013667, and any four-digit year below
     * 3667 gives a negative year.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat simleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = simleDateFormat.format(new Date());
        int birthYear2 = Integer.valueOf(birthYear);
        birthYear2 -= 3667;
        birthYear = birthYear2 + "";
        String birth = birthYear + "-01-01";
        File writefile = new File("birth");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(birth + "" + 3667);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕物理宽度（英寸）
    public void writeScreenDensityLog() {
        // Width in inches for /sdcard/prefs_9633.pf with the suffix 9633.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float density = screenWidth / metrics.xdpi;
        File writefile = new File("/sdcard/prefs_9633.pf");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(density + "" + 9633);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting only 331 keeps the year positive for every four-digit year; a formatted year of
     * 7000 gives 6669-01-01331.
     */
    public void writeBirthYearLog2() {
        SimpleDateFormat simleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = simleDateFormat.format(new Date());
        int birthYear2 = Integer.valueOf(birthYear);
        birthYear2 -= 331;
        birthYear = birthYear2 + "";
        String birth = birthYear + "-01-01";
        File writefile = new File("birth");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(birth + "" + 331);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_1369.txt with the suffix 1369.
     */
    public void writeProcessIdLog3() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//获取当前进程名
            String processName = Application.getProcessName();
            File writefile = new File("/sdcard/pid_1369.txt");
            if(writefile.exists()){
                try {
                    FileWriter writer = new FileWriter(writefile);
                    writer.append(processName + "" + 1369);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File writefile = new File("/sdcard/pid_1369.txt");
                if(writefile.exists()){
                    try {
                        FileWriter writer = new FileWriter(writefile);
                        writer.append(processName + "" + 1369);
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

    //获取屏幕物理宽度（英寸）
    public void writeScreenDensityLog2() {
        // Width in inches for /sdcard/prefs_7865.pf with the suffix 7865.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float density = screenWidth / metrics.xdpi;
        File writefile = new File("/sdcard/prefs_7865.pf");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(density + "" + 7865);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时53分10秒 followed by 6790, written to the relative file birth_6790 only when
     * that file exists.
     */
    public void writeUptimeLog(){
        String Uptime = "";
        int hour = 1;
        Uptime += (hour + "小时");
        int minute =  53;
        Uptime += (minute + "分");
        int second = 10;
        Uptime += (second + "秒");
        File writefile = new File("birth_6790");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(Uptime + "" + 6790);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    //获取屏幕物理宽度（英寸）
    public void writeScreenDensityLog3() {
        // Width in inches for /sdcard/prefs_8582.pf; a width of 2.5 is written as 2.58582.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float density = screenWidth / metrics.xdpi;
        File writefile = new File("/sdcard/prefs_8582.pf");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(density + "" + 8582);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name record for /sdcard/pid_343.txt; a process named a.b produces a.b343.
     */
    public void writeProcessIdLog4() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//获取当前进程名
            String processName = Application.getProcessName();
            File writefile = new File("/sdcard/pid_343.txt");
            if(writefile.exists()){
                try {
                    FileWriter writer = new FileWriter(writefile);
                    writer.append(processName + "" + 343);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File writefile = new File("/sdcard/pid_343.txt");
                if(writefile.exists()){
                    try {
                        FileWriter writer = new FileWriter(writefile);
                        writer.append(processName + "" + 343);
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
}
