/*
 * Produces four kinds of text record: the current year minus a fixed offset with -01-01 attached,
 * the running process's name, the screen width in inches, and a fixed hours-minutes-seconds
 * string, each followed by the method's number. Every method checks that its target file exists
 * and then reopens it with FileWriter in overwrite mode. The record replaces the old contents, and
 * a missing file is never created. The birth-year methods all share the relative file birth, so
 * the last one called decides its contents; the other methods each own a distinct file. The class
 * keeps no state, and IOExceptions are printed rather than passed on.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Authorization219Naming {
    /**
     * Takes the year from a formatted current Date in the default time zone, so around the turn of
     * the year the value follows the device's time zone setting.
     */
    public void writeBirthYearRecord688(){
        // With an
        // offset of 688, the result stays positive for any year from 689 up.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 688;
        // For a year of 3000 this gives 2312-01-01. The year is not padded, so a small result such
        // as 5 gives 5-01-01.
        String birthDate = year + "-01-01";
        // A relative path shared by each birth-year method of this class.
        File record = new File("birth");
        if(record.exists()){
            try {
                // Opening without the append flag truncates the file, so the append call writes
                // the only text in it.
                FileWriter writer = new FileWriter(record);
                // The suffix follows the date directly, as in 2312-01-01688.
                writer.append(birthDate + "688");
                writer.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, and the method returns normally whether or
                // not the record was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Chooses between the platform process-name API and /proc by API level, then writes the name
     * plus 2363 to pid_2363.txt on shared storage.
     */
    public void writeProcessCmdlineRecord2363(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static Application.getProcessName() is available from API 28 and needs no
            // Context.
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_2363.txt");
            // Like every write here, this is skipped when the target file does not exist.
            if(record.exists()){
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "2363");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int  pid = Process.myPid();
                // The fallback for releases before API 28 reads this pid's argument list from
                // /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closed before parsing, since only the first line is needed.
                reader.close();
                // cmdline separates arguments with NUL, and readLine stops only at a newline or
                // end of file, so the line can carry several arguments. Cutting at the first NUL
                // keeps the name: for x\0y\0 the result is x.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null processName that reaches the concatenation below is written as the text
                // null2363.
                File record = new File("/sdcard/pid_2363.txt");
                if(record.exists()){
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(processName + "2363");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read; in that case no record
                // is written at all.
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant duration text; the method reads no clock.
     */
    public void writeDurationRecord577(){
        // Left-to-right evaluation turns 9 + 分 into a String first, so 37 is concatenated rather
        // than added, giving 9分37秒.
        String duration = 9 + "分" + 37 + "秒";
        // Each duration method owns a relative file named after its number.
        File record = new File("birth_577");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(duration + "577");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 445, so any current year from 446 on gives a positive year part.
     */
    public void writeBirthYearRecord445(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 445;
        String birthDate = year + "-01-01";
        File record = new File("birth");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "445");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Hours variant: the record reads 1小时6分33秒3993, and the minutes are not zero-padded.
     */
    public void writeDurationRecord3993(){
        String duration = 1 + "小时" + 6 + "分" + 33 + "秒";
        File record = new File("birth_3993");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(duration + "3993");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Mirrors the 2363 method with pid_9159.txt and suffix 9159.
     */
    public void writeProcessCmdlineRecord9159(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_9159.txt");
            if(record.exists()){
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "9159");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int  pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check must come first, because calling indexOf on a null line would
                // throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File record = new File("/sdcard/pid_9159.txt");
                if(record.exists()){
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(processName + "9159");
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
     * Records the physical screen width in inches from system-wide display metrics.
     */
    public void writeScreenRatioRecord6997(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 720 px at 320 dpi gives 2.25, stored as
        // 2.256997. A zero xdpi gives Infinity or NaN, not an exception.
        float density = metrics.widthPixels / metrics.xdpi;
        File record = new File("/sdcard/prefs_6997.pf");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(density + "6997");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation for prefs_5333.pf; the value is the width in inches, not
     * DisplayMetrics.density.
     */
    public void writeScreenRatioRecord5333(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File record = new File("/sdcard/prefs_5333.pf");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                // Float.toString always prints at least one decimal digit, so a whole-inch width
                // of 3.0 is stored as 3.05333.
                writer.append(density + "5333");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 26分52秒1612 into birth_1612.
     */
    public void writeDurationRecord1612(){
        String duration = 26 + "分" + 52 + "秒";
        File record = new File("birth_1612");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(duration + "1612");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 6328; a year of 7000 gives 672, stored as 672-01-016328.
     */
    public void writeBirthYearRecord6328(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6328;
        String birthDate = year + "-01-01";
        File record = new File("birth");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "6328");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 6374; when several birth-year methods run, only the last call's record remains in
     * birth.
     */
    public void writeBirthYearRecord6374(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6374;
        String birthDate = year + "-01-01";
        File record = new File("birth");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "6374");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5950; current years below 5950 give a leading minus in the record.
     */
    public void writeBirthYearRecord5950(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5950;
        String birthDate = year + "-01-01";
        File record = new File("birth");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "5950");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_9337.txt, using the same API-level split.
     */
    public void writeProcessCmdlineRecord9337(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_9337.txt");
            if(record.exists()){
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "9337");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Both branches need the target file to exist, but only this one also needs /proc to
            // be readable.
            try {
                int  pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File record = new File("/sdcard/pid_9337.txt");
                if(record.exists()){
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(processName + "9337");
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
     * Offset 3205, appended after the date with no separator.
     */
    public void writeBirthYearRecord3205(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3205;
        String birthDate = year + "-01-01";
        File record = new File("birth");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "3205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stored as 28分38秒1718 in birth_1718.
     */
    public void writeDurationRecord1718(){
        String duration = 28 + "分" + 38 + "秒";
        File record = new File("birth_1718");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(duration + "1718");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record for prefs_9248.pf.
     */
    public void writeScreenRatioRecord9248(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File record = new File("/sdcard/prefs_9248.pf");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(density + "9248");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Seconds are not padded, so the text is 23分2秒 followed by 1382.
     */
    public void writeDurationRecord1382(){
        String duration = 23 + "分" + 2 + "秒";
        File record = new File("birth_1382");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(duration + "1382");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Another width record, for prefs_3773.pf with suffix 3773.
     */
    public void writeScreenRatioRecord3773(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File record = new File("/sdcard/prefs_3773.pf");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(density + "3773");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_1205.txt; its format matches the other process-name methods.
     */
    public void writeProcessCmdlineRecord1205(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_1205.txt");
            if(record.exists()){
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "1205");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int  pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops any further arguments from the stored name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File record = new File("/sdcard/pid_1205.txt");
                if(record.exists()){
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(processName + "1205");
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
     * The record text is 1小时23分55秒5035, written only if birth_5035 already exists.
     */
    public void writeDurationRecord5035(){
        String duration = 1 + "小时" + 23 + "分" + 55 + "秒";
        File record = new File("birth_5035");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(duration + "5035");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
