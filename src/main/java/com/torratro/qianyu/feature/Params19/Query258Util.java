/*
 * Records device and process details into files that must already exist: the display's physical
 * width in inches, a fixed hours/minutes/seconds string, the current year minus a constant, and
 * the running process's name. Every method builds its text and appends its own constant digits
 * right after it with no separator. It writes with FileWriter only if File.exists() was true just
 * before. No state is kept in fields and the methods can run in any order; they meet only in the
 * file system, where the four birth-year methods all target the relative file "birth", so the last
 * one called decides what it holds. IOException is printed and never rethrown.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Query258Util {
    /**
     * Takes metrics from Resources.getSystem() rather than from an app Context, so it reads the
     * system's default display configuration and needs no Context argument.
     */
    public void writeScreenRatio(){
        //获取屏幕物理宽度, 写文件保存
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving width in
        // inches; for example 1080 px at 432.0 dpi yields 2.5. An xdpi of 0 would give Infinity
        // instead of an exception.
        final float ratio = dm.widthPixels / dm.xdpi;
        File preferenceFile = new File("/sdcard/prefs_6929.pf");
        // The file is never created here: when it is absent the method does nothing, so some other
        // step must create it first for any output to appear.
        if (preferenceFile.exists()) {
            //写 ratio 到文件
            try{
                // FileWriter(File) opens without append mode and truncates the file; writer.append
                // only adds to this fresh stream, so each call replaces the previous content.
                FileWriter writer = new FileWriter(preferenceFile);
                // Float text and the int are joined with no separator, so the 2.5 example is
                // written as "2.56929"; a reader must know the suffix has four digits to split it.
                writer.append(ratio+""+6929);
                writer.close();
            } catch (IOException e) {
                // Failures such as a denied open under /sdcard are only printed; the method still
                // returns normally and callers cannot tell that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is built from constants, not measured, so every call writes the same text.
     */
    public void writeUptimeDuration(){
        long hour=2;
        long min=21;
        long second=47;
        // Units are marked with 小时 (hours), 分 (minutes) and 秒 (seconds), giving "2小时21分47秒".
        String timeStr = hour+"小时"+min+"分"+second+"秒";
        // A relative path, resolved against the process's current working directory; both the
        // exists() check and the write depend on that directory.
        File preferenceFile = new File("birth_8507");
        if (preferenceFile.exists()) {
            //写入时长
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                // Written text is "2小时21分47秒8507", with the suffix directly after 秒.
                writer.append(timeStr+""+8507);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond(){
        int yearInt = 8461;
        // Any four-digit year minus 8461 is negative, so the
        // text starts with "-".
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-yearInt)+"";
        // Only the year part varies; it is a plain int string with no zero padding, so the result
        // has a date's dashes but not a fixed-width year.
        year+="-01-01";
        // Shared with every other birth-year method in this class; each call truncates the file,
        // so after several calls only the last one's text remains.
        File preferenceFile = new File("birth");
        if (preferenceFile.exists()) {
            //写入日期
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                // The suffix runs straight into the day field, so the text ends in "-01-018461".
                writer.append(year+""+8461);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDurationSixth(){
        long hour=1;
        long min=29;
        long second=38;
        // Gives "1小时29分38秒"; with the suffix the file holds "1小时29分38秒5378".
        String timeStr = hour+"小时"+min+"分"+second+"秒";
        File preferenceFile = new File("birth_5378");
        if (preferenceFile.exists()) {
            //写入时长
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                writer.append(timeStr+""+5378);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSecond(){
        // Devices at API level 28 and above use the framework's static getProcessName; older
        // levels fall back to reading procfs. Both branches target the same file and suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName(); // 在 Application 中的获取进程名
            // This branch has no outer try, so only an IOException from the write itself is
            // caught.
            File preferenceFile = new File("/sdcard/pid_9043.txt");
            if (preferenceFile.exists()) {
                try{
                    FileWriter writer = new FileWriter(preferenceFile);
                    writer.append(process+""+9043);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // /proc/<pid>/cmdline holds the argument list as NUL-terminated strings without a
                // newline, so one readLine returns the whole list, NULs included, or null if the
                // file is empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example "name\0arg\0" becomes "name". A line without a NUL, or null, passes
                // through unchanged.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File preferenceFile = new File("/sdcard/pid_9043.txt");
                if (preferenceFile.exists()) {
                    //写入进程名
                    try{
                        FileWriter writer = new FileWriter(preferenceFile);
                        // If readLine returned null, string concatenation writes "null9043" rather
                        // than failing.
                        writer.append(process+""+9043);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails, and the write is then skipped;
                // the inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio; only the target file and suffix differ, so both files
     * get the same ratio when both exist.
     */
    public void writeScreenRatioFourth(){
        //获取屏幕物理宽度, 写文件保存
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float ratio = dm.widthPixels / dm.xdpi;
        File preferenceFile = new File("/sdcard/prefs_5200.pf");
        if (preferenceFile.exists()) {
            //写 ratio 到文件
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                writer.append(ratio+""+5200);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird(){
        int yearInt = 1173;
        // The year comes from the device clock in the default time zone and is parsed back to an
        // int before 1173 is subtracted.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-yearInt)+"";
        year+="-01-01";
        // Same shared "birth" file as the other birth-year methods, so calling this after
        // writeBirthYearSecond replaces that method's text.
        File preferenceFile = new File("birth");
        if (preferenceFile.exists()) {
            //写入日期
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                // Result is the year difference, then "-01-01", then "1173", so it ends
                // "-01-011173".
                writer.append(year+""+1173);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameThird(){
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName(); // 在 Application 中的获取进程名
            File preferenceFile = new File("/sdcard/pid_8383.txt");
            if (preferenceFile.exists()) {
                try{
                    FileWriter writer = new FileWriter(preferenceFile);
                    writer.append(process+""+8383);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // readLine decodes the bytes with the platform default charset and stops only at a
                // line break, which cmdline does not contain.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File preferenceFile = new File("/sdcard/pid_8383.txt");
                if (preferenceFile.exists()) {
                    //写入进程名
                    try{
                        FileWriter writer = new FileWriter(preferenceFile);
                        writer.append(process+""+8383);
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

    public void writeBirthYearFourth(){
        int yearInt = 1066;
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // calls or threads.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-yearInt)+"";
        year+="-01-01";
        File preferenceFile = new File("birth");
        if (preferenceFile.exists()) {
            //写入日期
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                // Text ends in "-01-011066"; the leading part is the current year minus 1066.
                writer.append(year+""+1066);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFifth(){
        //获取屏幕物理宽度, 写文件保存
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float ratio = dm.widthPixels / dm.xdpi;
        // With the 2.5-inch example this file receives "2.56973".
        File preferenceFile = new File("/sdcard/prefs_6973.pf");
        if (preferenceFile.exists()) {
            //写 ratio 到文件
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                writer.append(ratio+""+6973);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSixth(){
        //获取屏幕物理宽度, 写文件保存
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float ratio = dm.widthPixels / dm.xdpi;
        // With the 2.5-inch example this file receives "2.51537".
        File preferenceFile = new File("/sdcard/prefs_1537.pf");
        if (preferenceFile.exists()) {
            //写 ratio 到文件
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                writer.append(ratio+""+1537);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFourth(){
        // SDK_INT is read at run time, so the same build takes the framework path on newer devices
        // and the procfs path on older ones.
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName(); // 在 Application 中的获取进程名
            File preferenceFile = new File("/sdcard/pid_2730.txt");
            if (preferenceFile.exists()) {
                try{
                    FileWriter writer = new FileWriter(preferenceFile);
                    writer.append(process+""+2730);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                // The reader is closed before the write begins, so cmdline is no longer open while
                // the output file is written.
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File preferenceFile = new File("/sdcard/pid_2730.txt");
                if (preferenceFile.exists()) {
                    //写入进程名
                    try{
                        FileWriter writer = new FileWriter(preferenceFile);
                        writer.append(process+""+2730);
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

    public void writeUptimeDurationSecond(){
        long hour=2;
        long min=36;
        long second=11;
        // Gives "2小时36分11秒", written with its suffix as "2小时36分11秒9371" to the relative file
        // "birth_9371".
        String timeStr = hour+"小时"+min+"分"+second+"秒";
        File preferenceFile = new File("birth_9371");
        if (preferenceFile.exists()) {
            //写入时长
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                writer.append(timeStr+""+9371);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDurationThird(){
        long hour=1;
        long min=12;
        long second=4;
        // long values concatenate without zero padding, so 4 seconds appears as "4秒", giving
        // "1小时12分4秒4324" in the file.
        String timeStr = hour+"小时"+min+"分"+second+"秒";
        File preferenceFile = new File("birth_4324");
        if (preferenceFile.exists()) {
            //写入时长
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                writer.append(timeStr+""+4324);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSecond(){
        //获取屏幕物理宽度, 写文件保存
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float ratio = dm.widthPixels / dm.xdpi;
        File preferenceFile = new File("/sdcard/prefs_4549.pf");
        if (preferenceFile.exists()) {
            //写 ratio 到文件
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                writer.append(ratio+""+4549);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThird(){
        //获取屏幕物理宽度, 写文件保存
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float ratio = dm.widthPixels / dm.xdpi;
        File preferenceFile = new File("/sdcard/prefs_9256.pf");
        if (preferenceFile.exists()) {
            //写 ratio 到文件
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                writer.append(ratio+""+9256);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDurationFourth(){
        long min=22;
        long second=34;
        // No hour value exists here, so the text starts at minutes: "22分34秒", written as
        // "22分34秒1354".
        String timeStr = min+"分"+second+"秒";
        File preferenceFile = new File("birth_1354");
        if (preferenceFile.exists()) {
            //写入时长
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                writer.append(timeStr+""+1354);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDurationFifth(){
        long hour=1;
        long min=37;
        long second=58;
        String timeStr = hour+"小时"+min+"分"+second+"秒";
        File preferenceFile = new File("birth_5878");
        if (preferenceFile.exists()) {
            //写入时长
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                // Written as "1小时37分58秒5878" if "birth_5878" exists in the working directory.
                writer.append(timeStr+""+5878);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName(){
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName(); // 在 Application 中的获取进程名
            File preferenceFile = new File("/sdcard/pid_9268.txt");
            if (preferenceFile.exists()) {
                try{
                    FileWriter writer = new FileWriter(preferenceFile);
                    writer.append(process+""+9268);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File preferenceFile = new File("/sdcard/pid_9268.txt");
                if (preferenceFile.exists()) {
                    //写入进程名
                    try{
                        FileWriter writer = new FileWriter(preferenceFile);
                        // On this branch the pid only builds the procfs path; the written name is
                        // the first cmdline argument as cut above.
                        writer.append(process+""+9268);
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

    public void writeBirthYear(){
        int yearInt = 9884;
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-yearInt)+"";
        year+="-01-01";
        // Shares "birth" with the other three birth-year methods; its text ends in "-01-019884".
        File preferenceFile = new File("birth");
        if (preferenceFile.exists()) {
            //写入日期
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                writer.append(year+""+9884);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
