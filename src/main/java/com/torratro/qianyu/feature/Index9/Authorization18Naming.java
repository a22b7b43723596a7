/*
 * Writes short text records to files, one record per method: the current year minus a fixed offset
 * with -01-01 attached, the running process's name, the screen width in inches, or a fixed
 * duration string, each followed by the method's own number. Every method checks that its target
 * file already exists and then overwrites it, so a missing file is never created. The birth-year
 * methods all use the same relative file birth, so when several run, the file holds only the last
 * call's record. The class keeps no fields, and IOExceptions are printed rather than passed to the
 * caller.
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

public class Authorization18Naming {
    /**
     * Reads the current year as text through SimpleDateFormat("yyyy"), which uses the default time
     * zone, and parses it back into an int before subtracting the offset.
     */
    public void writeBirthYearRecord3984(){
        // Any year below 3984 gives a negative
        // result here.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3984;
        // Joining -01-01 to the int gives text like 1016-01-01 for a current year of 5000. A
        // negative year keeps its minus sign, as in -984-01-01 for a year of 3000.
        String birthDate = year + "-01-01";
        // A relative path, resolved against the process working directory and shared by every
        // birth-year method here.
        File record = new File("birth");
        // Nothing is created: when the file is missing, the method returns without writing.
        if(record.exists()){
            try {
                // FileWriter(File) opens in overwrite mode, so the old contents are truncated and
                // the append below writes the record from the start of the file.
                FileWriter writer = new FileWriter(record);
                // The offset follows the date with no separator, so the 1016-01-01 case is stored
                // as 1016-01-013984.
                writer.append(birthDate + "3984");
                // Closing flushes the writer's buffer; until then the characters may not have
                // reached the file.
                writer.close();
            } catch (IOException e) {
                // Open and write failures are only printed, and the method returns normally either
                // way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with offset 7116: a current year of 4000 gives -3116, stored as -3116-01-017116
     * in the shared birth file.
     */
    public void writeBirthYearRecord7116(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7116;
        String birthDate = year + "-01-01";
        File record = new File("birth");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "7116");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5286; any current year below 5286 gives a negative year in the record.
     */
    public void writeBirthYearRecord5286(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5286;
        String birthDate = year + "-01-01";
        File record = new File("birth");
        // A later call to another birth-year method replaces this record, because all of them
        // truncate the same file.
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "5286");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3321, so the year part stays positive for current years from 3322 on.
     */
    public void writeBirthYearRecord3321(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3321;
        String birthDate = year + "-01-01";
        File record = new File("birth");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "3321");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9088; the four-digit offset also becomes the last four characters of the record.
     */
    public void writeBirthYearRecord9088(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9088;
        String birthDate = year + "-01-01";
        File record = new File("birth");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "9088");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineRecord8032(){
        // Application.getProcessName() exists only from API 28, so older releases read the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_8032.txt");
            // As in every method here, a missing target file means no write.
            if(record.exists()){
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "8032");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try block covers both reading /proc and the nested write, so if reading fails
            // nothing is written.
            try {
                int  pid = Process.myPid();
                // The cmdline file lists the process arguments separated by NUL bytes and has no
                // newline. readLine therefore returns all arguments as one line, or null when the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text up to the first NUL leaves only the first argument, the process
                // name, so abc\0-x\0 becomes abc. A null line skips this block and is written as
                // null8032 by the concatenation below.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same file and format as the API 28 branch, so the record has one shape on every
                // release.
                File record = new File("/sdcard/pid_8032.txt");
                if(record.exists()){
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(processName + "8032");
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
     * Offset 5849; like the other birth-year methods, it only overwrites an existing birth file.
     */
    public void writeBirthYearRecord5849(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5849;
        String birthDate = year + "-01-01";
        File record = new File("birth");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "5849");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same logic as the 8032 method, with its own file /sdcard/pid_5785.txt and suffix 5785.
     */
    public void writeProcessCmdlineRecord5785(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_5785.txt");
            if(record.exists()){
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "5785");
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
                // Without this cut, the stored name would include every later argument, joined by
                // NUL characters.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File record = new File("/sdcard/pid_5785.txt");
                if(record.exists()){
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(processName + "5785");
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
     * Records the screen's physical width in inches, taken from system-wide display metrics that
     * need no Context.
     */
    public void writeScreenRatioRecord9679(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 px at 420 dpi
        // gives about 2.57. A zero xdpi gives Infinity or NaN instead of an exception.
        float density = metrics.widthPixels / metrics.xdpi;
        File record = new File("/sdcard/prefs_9679.pf");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                // The Float.toString output is followed directly by the suffix, so 2.5714285 is
                // stored as 2.57142859679.
                writer.append(density + "9679");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration string; nothing is read from the clock or the device.
     */
    public void writeDurationRecord1340(){
        // The first + already joins an int to a String, so each later + concatenates rather than
        // adds, giving 22分20秒.
        String duration = 22 + "分" + 20 + "秒";
        // Each duration method has its own relative file, unlike the birth-year methods, so their
        // records do not replace one another.
        File record = new File("birth_1340");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(duration + "1340");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation as the 9679 method, written to prefs_3726.pf with suffix 3726.
     */
    public void writeScreenRatioRecord3726(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File record = new File("/sdcard/prefs_3726.pf");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(density + "3726");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 16分25秒 followed by 985, stored as 16分25秒985.
     */
    public void writeDurationRecord985(){
        String duration = 16 + "分" + 25 + "秒";
        File record = new File("birth_985");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(duration + "985");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Repeats the width-in-inches record for prefs_7664.pf; the value depends on the reported
     * horizontal dpi, not on DisplayMetrics.density.
     */
    public void writeScreenRatioRecord7664(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File record = new File("/sdcard/prefs_7664.pf");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(density + "7664");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A three-part duration: the text becomes 1小时49分49秒, then 6589 is appended.
     */
    public void writeDurationRecord6589(){
        String duration = 1 + "小时" + 49 + "分" + 49 + "秒";
        File record = new File("birth_6589");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(duration + "6589");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4384 into the shared birth file; it truncates whatever an earlier birth-year call
     * wrote.
     */
    public void writeBirthYearRecord4384(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4384;
        String birthDate = year + "-01-01";
        File record = new File("birth");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "4384");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stored as 2小时24分55秒8695 in birth_8695.
     */
    public void writeDurationRecord8695(){
        String duration = 2 + "小时" + 24 + "分" + 55 + "秒";
        File record = new File("birth_8695");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(duration + "8695");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches for prefs_2123.pf; the file must already exist for anything to be written.
     */
    public void writeScreenRatioRecord2123(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File record = new File("/sdcard/prefs_2123.pf");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(density + "2123");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 6058; a year of 7000 would give 942, stored as 942-01-016058 with no zero padding.
     */
    public void writeBirthYearRecord6058(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6058;
        String birthDate = year + "-01-01";
        File record = new File("birth");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "6058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as the other screen-width methods, with suffix 4931.
     */
    public void writeScreenRatioRecord4931(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File record = new File("/sdcard/prefs_4931.pf");
        if(record.exists()){
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(density + "4931");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for /sdcard/pid_4673.txt, with the same API-level split as the 8032
     * method.
     */
    public void writeProcessCmdlineRecord4673(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_4673.txt");
            if(record.exists()){
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "4673");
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
                // Both checks are needed: calling indexOf on a null line would throw a
                // NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File record = new File("/sdcard/pid_4673.txt");
                if(record.exists()){
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(processName + "4673");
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
