/*
 * Writes short text records into files, but only into files that already exist, so no method here
 * creates a file. There are four kinds of record: a year offset formatted as a date, a fixed
 * hours-minutes-seconds string, the current process name, and the screen's physical width in
 * inches. Each record ends in a number that, except in the birth file, also appears in the target
 * filename. The class has no fields and no method calls another, so calls can come in any order,
 * but every writeBirthYear method writes the same relative birth file and the last caller decides
 * its content. Each IOException is printed and swallowed, so callers never learn whether a write
 * happened.
 */
package com.torratro.qianyu.feature.Query4;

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

public class StampWriter294 {
    /**
     * Formats the current year with the default locale and time zone, subtracts 1819 and builds a
     * January 1 date string. For a year value Y the file ends up holding (Y-1819)-01-011819,
     * because the suffix is joined with no separator.
     */
    public void writeBirthYear0(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        String today=simpleDateFormat.format(new Date());
        // The subtraction has no lower bound; a year below the offset would give a negative number
        // that prints with a leading minus sign.
        int orgYear=Integer.valueOf(today).intValue()-1819;
        String times=orgYear+"-01-01";
        // A relative path, resolved against the process working directory, and shared with every
        // other writeBirthYear method in both classes.
        File file = new File("birth");
        // A missing file makes the method return silently, so the caller must create the target
        // beforehand for anything to be written.
        if(file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is truncated and
                // append only writes this one record from the start.
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(times+"1819");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28 the process name is read from procfs and written to a file. From API 28 the
     * platform name is fetched.
     */
    public void writeProcessName1() {
        // The guard is needed because Application.getProcessName exists only from API 28; calling
        // it on an older release would fail at runtime, which is why the else branch reads procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2712.txt");
            if(file.exists()) {
                try {
                    FileWriter pidFile = new FileWriter(file);
                    // The suffix is joined directly, so a process named app:remote produces
                    // app:remote2712 with nothing separating the two parts.
                    pidFile.append(processName+"2712");
                    pidFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole buffer with its NULs, or null when the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // app NUL x the result is app, and a name with no NUL is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name from an empty cmdline is not rejected; string concatenation turns it
                // into the text null2712.
                File file = new File("/sdcard/pid_2712.txt");
                if(file.exists()) {
                    try {
                        FileWriter pidFile = new FileWriter(file);
                        pidFile.append(processName+"2712");
                        pidFile.close();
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
     * Writes a fixed duration, not a measured one: the three constants are joined with the hour,
     * minute and second unit characters, so birth_5434 receives 1小时30分34秒5434.
     */
    public void writeUptime2(){
        int hour=1;
        int min=30;
        int sec=34;
        String durTime=hour+"小时"+min+"分"+sec+"秒";
        File file = new File("birth_5434");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(durTime+"5434");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessName1 with target pid_2242.txt and suffix 2242; both
     * branches write the same record shape, so the file content does not show which branch ran.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2242.txt");
            if(file.exists()) {
                try {
                    FileWriter pidFile = new FileWriter(file);
                    pidFile.append(processName+"2242");
                    pidFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2242.txt");
                if(file.exists()) {
                    try {
                        FileWriter pidFile = new FileWriter(file);
                        pidFile.append(processName+"2242");
                        pidFile.close();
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
     * Same flow with pid_6589.txt and suffix 6589; on API 28 and later nothing is read from
     * procfs, so the write is the only I/O that can fail.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6589.txt");
            if(file.exists()) {
                try {
                    FileWriter pidFile = new FileWriter(file);
                    pidFile.append(processName+"6589");
                    pidFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6589.txt");
                if(file.exists()) {
                    try {
                        FileWriter pidFile = new FileWriter(file);
                        pidFile.append(processName+"6589");
                        pidFile.close();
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
     * Writes 1小时2分35秒3755 into birth_3755; minute values are not zero-padded, so a single-digit
     * minute prints as one digit.
     */
    public void writeUptime5(){
        int hour=1;
        int min=2;
        int sec=35;
        String durTime=hour+"小时"+min+"分"+sec+"秒";
        File file = new File("birth_3755");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(durTime+"3755");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the screen width in inches: widthPixels is an int and xdpi a float, so the division
     * is done in floating point. For example, 1080 pixels at an xdpi of 420 gives about 2.5714285,
     * written as roughly 2.5714285373.
     */
    public void writeDisplayRatio6(){
        // Resources.getSystem is static and needs no Context, which is why the method works
        // without arguments or fields.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division never throws: an xdpi of 0 would give Infinity and the record
        // Infinity373.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_373.pf");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(density+"373");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses an offset of 6898 and writes the shared birth file. For any year value below 6898 the
     * result is negative, so the record starts with a minus sign, as in -N-01-016898.
     */
    public void writeBirthYear7(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        String today=simpleDateFormat.format(new Date());
        int orgYear=Integer.valueOf(today).intValue()-6898;
        String times=orgYear+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(times+"6898");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Leaves out the hour part entirely, so birth_3386 receives 56分26秒3386.
     */
    public void writeUptime8(){
        int min=56;
        int sec=26;
        String durTime=min+"分"+sec+"秒";
        File file = new File("birth_3386");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(durTime+"3386");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时16分39秒4599 into birth_4599, only when that file already exists.
     */
    public void writeUptime9(){
        int hour=1;
        int min=16;
        int sec=39;
        String durTime=hour+"小时"+min+"分"+sec+"秒";
        File file = new File("birth_4599");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(durTime+"4599");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup as writeProcessName1 with pid_4166.txt and suffix 4166; each branch builds the
     * path itself, so a filename change must be made in both places.
     */
    public void writeProcessName10() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4166.txt");
            if(file.exists()) {
                try {
                    FileWriter pidFile = new FileWriter(file);
                    pidFile.append(processName+"4166");
                    pidFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4166.txt");
                if(file.exists()) {
                    try {
                        FileWriter pidFile = new FileWriter(file);
                        pidFile.append(processName+"4166");
                        pidFile.close();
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
     * Offset 6467, written to the shared birth file; as with the other birth methods, this call
     * replaces the whole file.
     */
    public void writeBirthYear11(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        String today=simpleDateFormat.format(new Date());
        int orgYear=Integer.valueOf(today).intValue()-6467;
        String times=orgYear+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(times+"6467");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The only two-hour duration in this class: birth_7788 receives 2小时9分48秒7788.
     */
    public void writeUptime12(){
        int hour=2;
        int min=9;
        int sec=48;
        String durTime=hour+"小时"+min+"分"+sec+"秒";
        File file = new File("birth_7788");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(durTime+"7788");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5844; for a year value Y the record is (Y-5844)-01-015844, negative for any Y below
     * 5844.
     */
    public void writeBirthYear13(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        String today=simpleDateFormat.format(new Date());
        int orgYear=Integer.valueOf(today).intValue()-5844;
        String times=orgYear+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(times+"5844");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only, so birth_3032 receives 50分32秒3032.
     */
    public void writeUptime14(){
        int min=50;
        int sec=32;
        String durTime=min+"分"+sec+"秒";
        File file = new File("birth_3032");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(durTime+"3032");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 6617 into the shared birth file; whichever writeBirthYear method runs last determines
     * its content.
     */
    public void writeBirthYear15(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        String today=simpleDateFormat.format(new Date());
        int orgYear=Integer.valueOf(today).intValue()-6617;
        String times=orgYear+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(times+"6617");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches record as writeDisplayRatio6, but written to prefs_1397.pf. Metrics are
     * read on each call, so a configuration change between calls can change the value.
     */
    public void writeDisplayRatio16(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1397.pf");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(density+"1397");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 51分51秒3111 into birth_3111, with no hour component.
     */
    public void writeUptime17(){
        int min=51;
        int sec=51;
        String durTime=min+"分"+sec+"秒";
        File file = new File("birth_3111");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(durTime+"3111");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A zero minute value prints as 0, giving 1小时0分37秒3637 in birth_3637.
     */
    public void writeUptime18(){
        int hour=1;
        int min=0;
        int sec=37;
        String durTime=hour+"小时"+min+"分"+sec+"秒";
        File file = new File("birth_3637");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(durTime+"3637");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时44分38秒6278 into birth_6278 if it exists, overwriting any previous content.
     */
    public void writeUptime19(){
        int hour=1;
        int min=44;
        int sec=38;
        String durTime=hour+"小时"+min+"分"+sec+"秒";
        File file = new File("birth_6278");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(durTime+"6278");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
