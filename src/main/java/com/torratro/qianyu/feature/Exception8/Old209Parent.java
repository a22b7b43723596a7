/*
 * Each public method builds a short string, adds a fixed numeric suffix and overwrites a file with
 * it, but only if that file already exists. Four kinds of string are built: the screen width in
 * inches from the system display metrics, the current process name from the platform or from
 * procfs, a preset hour/minute/second text, and a date on the first of January whose year is the
 * current year minus a constant. The class has no fields, so the only shared state is on disk.
 * Every birth-year method writes the same relative file "birth", so whichever one runs last
 * decides its content. The methods need no particular call order.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * The class holds no state, so any method can be called on its own. None returns a value, and I/O
 * failures show up only as printed stack traces.
 */
public class Old209Parent {

    public void writeScreenRatio(){
        // Resources.getSystem() gives the system-wide display metrics without needing a Context,
        // so the method works without an activity or application reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch gives the physical width in inches.
        // For 1440 pixels at 480 dpi the ratio is 3.0, and the text written becomes "3.0815".
        float ratio = dm.widthPixels / (dm.xdpi);
        File file = new File("/sdcard/prefs_815.pf");
        // The file is never created here. When it is missing the method does nothing, so something
        // else must create it first for any value to be stored.
        if (file.exists()) {
            try {
                // FileWriter is opened without the append flag, so it truncates the file; despite
                // the append call, the file ends up holding only this one string.
                FileWriter cha = new FileWriter(file);
                cha.append(ratio + "815");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioAlt(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same computation as writeScreenRatio with a different target file and
        // suffix, so both files carry the same number with different tails.
        float ratio = dm.widthPixels / (dm.xdpi);
        File file = new File("/sdcard/prefs_5419.pf");
        if (file.exists()) {
            try {
                FileWriter cha = new FileWriter(file);
                cha.append(ratio + "5419");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Below 28, the
     * name is read from procfs.
     */
    public void writeProcessInfoFallback(){
        try {
            // Application.getProcessName exists only from API 28, so older releases take the
            // procfs branch below.
            if (Build.VERSION.SDK_INT >= 28) {
                String processName_IO = Application.getProcessName();
                File writeFilepid = new File("/sdcard/pid_1272.txt");
                // Both branches write only to a file that already exists. If it is missing, the
                // name is still read and then discarded.
                if (writeFilepid.exists()) {
                    try {
                        FileWriter cha3 = new FileWriter(writeFilepid);
                        cha3.append(processName_IO + "1272");
                        cha3.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                int pid_write = android.os.Process.myPid();
                // Opening /proc/<pid>/cmdline can throw FileNotFoundException. Because that is an
                // IOException, it falls to the outer catch and the write is skipped.
                BufferedReader local_reader = new BufferedReader(new FileReader("/proc/" + pid_write + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, with no newline. readLine
                // therefore returns the whole content, or null when the file is empty.
                String processName_fromFile_linuxCore = local_reader.readLine();
                local_reader.close();
                // Cutting at the first NUL keeps only the first argument; for "proc\0arg1" the
                // result is "proc". The null check covers an empty cmdline.
                if (processName_fromFile_linuxCore != null && processName_fromFile_linuxCore.indexOf('\0') >= 0) {
                    processName_fromFile_linuxCore = processName_fromFile_linuxCore.substring(0, processName_fromFile_linuxCore.indexOf('\0'));
                }
                File writeFilepid = new File("/sdcard/pid_1272.txt");
                if (writeFilepid.exists()) {
                    try {
                        FileWriter cha3 = new FileWriter(writeFilepid);
                        // If readLine returned null, string concatenation writes the text "null"
                        // followed by the suffix.
                        cha3.append(processName_fromFile_linuxCore + "1272");
                        cha3.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }catch (IOException ee){
            ee.printStackTrace();
        }
    }


    public void writeUptimeTextSecondary(){
        // The leading empty string makes every + a string concatenation, so the numbers are joined
        // as text rather than summed. The result is "43分46秒", minutes and seconds with their unit
        // characters.
        String look_time_makeText = "" +
                43 + "分" +
                46 + "秒";
        // A relative path resolves against the process working directory, not app storage, so
        // whether this file exists depends on where the process was started.
        File write_time_used = new File("birth_2626");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                // The written value is "43分46秒2626": the suffix follows the text with no
                // separator.
                cha.append(look_time_makeText + "2626");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTextTertiary(){
        // This gives "20分28秒", and after the suffix below the file holds "20分28秒1228".
        String look_time_makeText = "" +
                20 + "分" +
                28 + "秒";
        File write_time_used = new File("birth_1228");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                cha.append(look_time_makeText + "1228");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTextExtended(){
        // This variant adds an hour field marked with 小时, giving "1小时38分50秒".
        String look_time_makeText = "" +
                1 + "小时" +
                38+ "分" +
                50 + "秒";
        File write_time_used = new File("birth_5930");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                cha.append(look_time_makeText + "5930");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearSecondary(){
        // A "yyyy" pattern uses the default locale and time zone, so the year read here follows
        // the device clock settings.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String nowtime = formatter.format(new Date());
        String year = 4091 + "";
        // This is the current year minus the constant, computed on unboxed ints. Whenever the
        // current year is below 4091, the difference is negative and the string begins with a
        // minus sign.
        String birth = (Integer.valueOf(nowtime) - Integer.valueOf(year)) + "";
        birth = birth + "-01-01";
        // Every birth-year method in this class writes this same relative file, so each call
        // replaces whatever an earlier one left.
        File write_time_used = new File("birth");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                cha.append(birth + "4091");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfoRetry(){
        try {
            // The logic matches writeProcessInfoFallback, with the pid_9641 file and suffix as the
            // only difference.
            if (Build.VERSION.SDK_INT >= 28) {
                String processName_IO = Application.getProcessName();
                File writeFilepid = new File("/sdcard/pid_9641.txt");
                if (writeFilepid.exists()) {
                    try {
                        FileWriter cha3 = new FileWriter(writeFilepid);
                        cha3.append(processName_IO + "9641");
                        cha3.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                int pid_write = android.os.Process.myPid();
                BufferedReader local_reader = new BufferedReader(new FileReader("/proc/" + pid_write + "/cmdline"));
                String processName_fromFile_linuxCore = local_reader.readLine();
                local_reader.close();
                if (processName_fromFile_linuxCore != null && processName_fromFile_linuxCore.indexOf('\0') >= 0) {
                    // This keeps the text before the first NUL, as in the other process-name
                    // methods.
                    processName_fromFile_linuxCore = processName_fromFile_linuxCore.substring(0, processName_fromFile_linuxCore.indexOf('\0'));
                }
                File writeFilepid = new File("/sdcard/pid_9641.txt");
                if (writeFilepid.exists()) {
                    try {
                        FileWriter cha3 = new FileWriter(writeFilepid);
                        cha3.append(processName_fromFile_linuxCore + "9641");
                        cha3.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }catch (IOException ee){
            ee.printStackTrace();
        }
    }

    public void writeBirthYearTertiary(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String nowtime = formatter.format(new Date());
        String year = 1321 + "";
        // For a current year Y the year part is Y - 1321. The date text then gets "-01-01" and, in
        // the write below, the suffix "1321".
        String birth = (Integer.valueOf(nowtime) - Integer.valueOf(year)) + "";
        birth = birth + "-01-01";
        File write_time_used = new File("birth");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                cha.append(birth + "1321");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTextCompact(){
        // The hour, minute and second parts join into "2小时16分25秒".
        String look_time_makeText = "" +
                2 + "小时" +
                16+ "分" +
                25 + "秒";
        File write_time_used = new File("birth_8185");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                cha.append(look_time_makeText + "8185");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFallback(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The ratio is the same as in the other screen methods, and it is unaffected by which file
        // receives it.
        float ratio = dm.widthPixels / (dm.xdpi);
        File file = new File("/sdcard/prefs_337.pf");
        if (file.exists()) {
            try {
                FileWriter cha = new FileWriter(file);
                cha.append(ratio + "337");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTextLong(){
        // This yields "42分45秒"; note that it goes to birth_2565, not to the shared "birth" file.
        String look_time_makeText = "" +
                42 + "分" +
                45 + "秒";
        File write_time_used = new File("birth_2565");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                cha.append(look_time_makeText + "2565");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String nowtime = formatter.format(new Date());
        String year = 1181 + "";
        // For a current year Y this gives Y - 1181. If that difference were 843, the text would
        // become "843-01-01", and after the suffix "843-01-011181".
        String birth = (Integer.valueOf(nowtime) - Integer.valueOf(year)) + "";
        birth = birth + "-01-01";
        File write_time_used = new File("birth");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                cha.append(birth + "1181");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfo(){
        try {
            // The API 28 branch calls no file reads, so only the final write can raise an error
            // there, and the inner catch handles it.
            if (Build.VERSION.SDK_INT >= 28) {
                String processName_IO = Application.getProcessName();
                File writeFilepid = new File("/sdcard/pid_3669.txt");
                if (writeFilepid.exists()) {
                    try {
                        FileWriter cha3 = new FileWriter(writeFilepid);
                        cha3.append(processName_IO + "3669");
                        cha3.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                int pid_write = android.os.Process.myPid();
                BufferedReader local_reader = new BufferedReader(new FileReader("/proc/" + pid_write + "/cmdline"));
                String processName_fromFile_linuxCore = local_reader.readLine();
                // The reader is closed before the NUL trimming, so the procfs file is released
                // whether or not the name is later written.
                local_reader.close();
                if (processName_fromFile_linuxCore != null && processName_fromFile_linuxCore.indexOf('\0') >= 0) {
                    processName_fromFile_linuxCore = processName_fromFile_linuxCore.substring(0, processName_fromFile_linuxCore.indexOf('\0'));
                }
                File writeFilepid = new File("/sdcard/pid_3669.txt");
                if (writeFilepid.exists()) {
                    try {
                        FileWriter cha3 = new FileWriter(writeFilepid);
                        cha3.append(processName_fromFile_linuxCore + "3669");
                        cha3.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }catch (IOException ee){
            ee.printStackTrace();
        }
    }

    public void writeProcessInfoAlt(){
        try {
            // This branch structure repeats writeProcessInfo with the pid_4413 file and suffix.
            if (Build.VERSION.SDK_INT >= 28) {
                String processName_IO = Application.getProcessName();
                File writeFilepid = new File("/sdcard/pid_4413.txt");
                if (writeFilepid.exists()) {
                    try {
                        FileWriter cha3 = new FileWriter(writeFilepid);
                        cha3.append(processName_IO + "4413");
                        cha3.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                int pid_write = android.os.Process.myPid();
                BufferedReader local_reader = new BufferedReader(new FileReader("/proc/" + pid_write + "/cmdline"));
                String processName_fromFile_linuxCore = local_reader.readLine();
                local_reader.close();
                if (processName_fromFile_linuxCore != null && processName_fromFile_linuxCore.indexOf('\0') >= 0) {
                    processName_fromFile_linuxCore = processName_fromFile_linuxCore.substring(0, processName_fromFile_linuxCore.indexOf('\0'));
                }
                File writeFilepid = new File("/sdcard/pid_4413.txt");
                if (writeFilepid.exists()) {
                    try {
                        FileWriter cha3 = new FileWriter(writeFilepid);
                        cha3.append(processName_fromFile_linuxCore + "4413");
                        cha3.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }catch (IOException ee){
            ee.printStackTrace();
        }
    }

    public void writeUptimeText(){
        // This produces "8分20秒", and the file then holds "8分20秒500".
        String look_time_makeText = "" +
                8 + "分" +
                20 + "秒";
        File write_time_used = new File("birth_500");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                cha.append(look_time_makeText + "500");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTextAlt(){
        // The hour form "2小时19分52秒" is written with the suffix "8392".
        String look_time_makeText = "" +
                2 + "小时" +
                19+ "分" +
                52 + "秒";
        File write_time_used = new File("birth_8392");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                cha.append(look_time_makeText + "8392");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTextFallback(){
        // This produces "36分20秒" for the birth_2180 file.
        String look_time_makeText = "" +
                36 + "分" +
                20 + "秒";
        File write_time_used = new File("birth_2180");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                cha.append(look_time_makeText + "2180");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearAlt(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String nowtime = formatter.format(new Date());
        String year = 6549 + "";
        // While the current year is below 6549 the difference is negative, so the file text starts
        // with a minus sign before "-01-01".
        String birth = (Integer.valueOf(nowtime) - Integer.valueOf(year)) + "";
        birth = birth + "-01-01";
        File write_time_used = new File("birth");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                cha.append(birth + "6549");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFallback(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String nowtime = formatter.format(new Date());
        String year = 5724 + "";
        // This is the current year minus 5724. It writes the shared "birth" file again, so calling
        // it after another birth-year method overwrites that result.
        String birth = (Integer.valueOf(nowtime) - Integer.valueOf(year)) + "";
        birth = birth + "-01-01";
        File write_time_used = new File("birth");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                cha.append(birth + "5724");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
