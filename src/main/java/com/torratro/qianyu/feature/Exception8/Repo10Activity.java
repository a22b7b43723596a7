/*
 * An activity that shows one layout and carries the same kind of recording methods: year-derived
 * date strings, fixed hour-minute-second texts, the process name, and screen width over horizontal
 * density. Each value is written with a numeric suffix into a file that must already exist.
 * onCreate only sets the content view. The recording methods keep no state in the activity, so
 * they can run in any order. The birth-year methods all share the relative file birth, so the last
 * one to run decides its contents, and every write failure is printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The public recording methods use no Activity state, such as its Context, and would behave the
 * same in a plain object.
 */
public class Repo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws if super.onCreate is skipped, so it is called before any view work.
        super.onCreate(savedInstanceState);
        // Sets the layout identified by ResourceIds.qybg; this is the only visible effect of
        // creating the activity.
        setContentView(ResourceIds.qybg);
    }
    
    /**
     * Builds (current year minus 2523) + "-01-01" + "2523" and writes it to the relative file
     * birth. For any year below 2523 the difference is negative, so a year Y gives
     * "(Y-2523)-01-012523" with a leading minus sign.
     */
    public void recordBirthYear()
    {
        String sys_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The yyyy format yields only the year digits in the default time zone, which are parsed
        // back to an int for the subtraction.
        int year = Integer.valueOf(sdf.format(date)).intValue();
        sys_time = "" + (year - 2523);
        String month_day = "-01-01";
        sys_time = sys_time + month_day;
        // Relative path, resolved against the process working directory and shared with the other
        // birth-year methods.
        File f = new File("birth");
        // FileWriter would create a missing file, so this existence check is what keeps the method
        // from writing anywhere new.
        if (f.exists()) {
            try {
                // Opening without the append flag truncates first, so the file holds only this
                // string afterwards.
                FileWriter w = new FileWriter(f);
                w.append(sys_time + "2523");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Has only minute and second units: the stored text is 41分55秒2515, written to birth_2515 only
     * if that file exists.
     */
    public void recordBirthDuration()
    {
        // String.valueOf(41) makes the chain a String concatenation, so 55 is appended as digits
        // rather than added to 41.
        String randomTime = String.valueOf(41) + "分" +
                55 + "秒";
        File f = new File("birth_2515");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(randomTime + "2515");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes 14分40秒880 to birth_880; the file name and the suffix use the same number.
     */
    public void recordBirthDurationAlt()
    {
        String randomTime = String.valueOf(14) + "分" +
                40 + "秒";
        File f = new File("birth_880");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(randomTime + "880");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name plus 9827.
     */
    public void recordProcessCmdlineFourth()
    {
        // getProcessName exists only from API 28 on.
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            // The target lives directly under /sdcard and must already exist; on API 28 and above
            // the name comes from the framework without touching /proc.
            File f1 = new File("/sdcard/pid_9827.txt");
            if (f1.exists()) {
                try {
                    FileWriter w = new FileWriter(f1);
                    // A null process name would be written as the text null9827, since string
                    // concatenation does not throw on null.
                    w.append(processName + "9827");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments each ended by NUL with no newline, so
                // readLine returns all of them joined by NUL characters.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine(); //程序名称
                cmdlineReader.close();
                // Keeps only the text before the first NUL, the process name: "com.example.app\0"
                // becomes "com.example.app". If the file is empty, readLine returns null, the trim
                // is skipped and null9827 is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f1 = new File("/sdcard/pid_9827.txt");
                if (f1.exists()) {
                    try {
                        FileWriter w = new FileWriter(f1);
                        w.append(processName + "9827");
                        w.close();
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
     * Writes 2小时5分14秒7514 to birth_7514; single-digit minutes are not zero-padded.
     */
    public void recordBirthDurationExtra()
    {
        String randomTime = String.valueOf(2) + "小时" +
                5 + "分" + 14 + "秒";
        File f = new File("birth_7514");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(randomTime + "7514");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the screen width divided by its horizontal pixels per inch, the physical width in
     * inches, followed by 155, to /sdcard/prefs_155.pf.
     */
    public void recordScreenRatioExtra()
    {
        float dpi = 0;
        // Resources.getSystem reports the default display configuration and needs no Context, even
        // though this class could supply one.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float px = dm.widthPixels;
        float dpix = dm.xdpi;
        // Float division keeps the fraction: 1080 pixels at 400 dpi gives 2.7, so the text is
        // 2.7155. An xdpi of zero yields Infinity, or NaN when the width is zero too, not an
        // exception.
        dpi = ((px / dpix));
        //获取到dpi之后再做操作
        File f = new File("/sdcard/prefs_155.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(dpi + "155");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process name plus 8900 into /sdcard/pid_8900.txt, with the framework call on API 28 and
     * above and /proc below it.
     */
    public void recordProcessCmdlineFifth()
    {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_8900.txt");
            if (f1.exists()) {
                try {
                    FileWriter w = new FileWriter(f1);
                    w.append(processName + "8900");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine(); //程序名称
                // The reader is closed before the output step, so the /proc handle is released
                // whether or not the target exists.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f1 = new File("/sdcard/pid_8900.txt");
                if (f1.exists()) {
                    try {
                        FileWriter w = new FileWriter(f1);
                        w.append(processName + "8900");
                        w.close();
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
     * Width in inches plus 3429 into /sdcard/prefs_3429.pf; 720 pixels at 320 dpi gives 2.253429.
     */
    public void recordScreenRatioThird()
    {
        float dpi = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float px = dm.widthPixels;
        float dpix = dm.xdpi;
        dpi = ((px / dpix));
        //获取到dpi之后再做操作
        File f = new File("/sdcard/prefs_3429.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(dpi + "3429");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process name plus 3256 into /sdcard/pid_3256.txt; both branches write the same format, so a
     * reader of the file cannot tell which source was used.
     */
    public void recordProcessCmdlineSixth()
    {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_3256.txt");
            if (f1.exists()) {
                try {
                    FileWriter w = new FileWriter(f1);
                    w.append(processName + "3256");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine(); //程序名称
                cmdlineReader.close();
                // A name without any NUL is kept whole; the check also guards against calling
                // indexOf on null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f1 = new File("/sdcard/pid_3256.txt");
                if (f1.exists()) {
                    try {
                        FileWriter w = new FileWriter(f1);
                        w.append(processName + "3256");
                        w.close();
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
     * Process name plus 8582 into /sdcard/pid_8582.txt, written only when that file already
     * exists.
     */
    public void recordProcessCmdlineSeventh()
    {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_8582.txt");
            if (f1.exists()) {
                try {
                    FileWriter w = new FileWriter(f1);
                    w.append(processName + "8582");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine(); //程序名称
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // If the file is missing, the name read from /proc is simply dropped and the
                // method returns without output.
                File f1 = new File("/sdcard/pid_8582.txt");
                if (f1.exists()) {
                    try {
                        FileWriter w = new FileWriter(f1);
                        w.append(processName + "8582");
                        w.close();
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
     * Writes 2小时19分37秒8377 to birth_8377; the digits come straight from int-to-string conversion.
     */
    public void recordBirthDurationThird()
    {
        String randomTime = String.valueOf(2) + "小时" +
                19 + "分" + 37 + "秒";
        File f = new File("birth_8377");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(randomTime + "8377");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process name plus 3242 into /sdcard/pid_3242.txt.
     */
    public void recordProcessCmdlineEighth()
    {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_3242.txt");
            if (f1.exists()) {
                try {
                    FileWriter w = new FileWriter(f1);
                    w.append(processName + "3242");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine(); //程序名称
                // Closing right after the single readLine is enough, since the whole cmdline comes
                // back in one line.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f1 = new File("/sdcard/pid_3242.txt");
                if (f1.exists()) {
                    try {
                        FileWriter w = new FileWriter(f1);
                        w.append(processName + "3242");
                        w.close();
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
     * Process name plus 7458 into /sdcard/pid_7458.txt; the version check picks the framework call
     * or /proc.
     */
    public void recordProcessCmdline()
    {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_7458.txt");
            if (f1.exists()) {
                try {
                    // The writer is opened without append, so any earlier content of pid_7458.txt
                    // is replaced.
                    FileWriter w = new FileWriter(f1);
                    w.append(processName + "7458");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine(); //程序名称
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f1 = new File("/sdcard/pid_7458.txt");
                if (f1.exists()) {
                    try {
                        FileWriter w = new FileWriter(f1);
                        w.append(processName + "7458");
                        w.close();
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
     * Process name plus 9143 into /sdcard/pid_9143.txt.
     */
    public void recordProcessCmdlineAlt()
    {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_9143.txt");
            if (f1.exists()) {
                try {
                    FileWriter w = new FileWriter(f1);
                    w.append(processName + "9143");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine(); //程序名称
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f1 = new File("/sdcard/pid_9143.txt");
                if (f1.exists()) {
                    try {
                        FileWriter w = new FileWriter(f1);
                        w.append(processName + "9143");
                        w.close();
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
     * Process name plus 1547 into /sdcard/pid_1547.txt, following the same two branches as the
     * other record-process methods.
     */
    public void recordProcessCmdlineExtra()
    {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_1547.txt");
            if (f1.exists()) {
                try {
                    FileWriter w = new FileWriter(f1);
                    w.append(processName + "1547");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine(); //程序名称
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f1 = new File("/sdcard/pid_1547.txt");
                if (f1.exists()) {
                    try {
                        FileWriter w = new FileWriter(f1);
                        w.append(processName + "1547");
                        w.close();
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
     * Year minus 8283 with suffix 8283 into the shared birth file; for any year below 8283 the
     * text starts with a minus sign.
     */
    public void recordBirthYearAlt()
    {
        String sys_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date)).intValue();
        sys_time = "" + (year - 8283);
        String month_day = "-01-01";
        sys_time = sys_time + month_day;
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(sys_time + "8283");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year minus 9146 with suffix 9146 into the shared birth file, replacing whatever another
     * birth-year method wrote there.
     */
    public void recordBirthYearExtra()
    {
        String sys_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date)).intValue();
        // The int difference becomes text through the empty-string concatenation, sign included.
        sys_time = "" + (year - 9146);
        String month_day = "-01-01";
        sys_time = sys_time + month_day;
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(sys_time + "9146");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width in inches plus 4095 into /sdcard/prefs_4095.pf when that file exists.
     */
    public void recordScreenRatio()
    {
        float dpi = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float px = dm.widthPixels;
        float dpix = dm.xdpi;
        dpi = ((px / dpix));
        //获取到dpi之后再做操作
        File f = new File("/sdcard/prefs_4095.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                // The float text and the suffix run together with no separator, e.g. 2.74095 for a
                // width of 2.7 inches.
                w.append(dpi + "4095");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process name plus 2579 into /sdcard/pid_2579.txt.
     */
    public void recordProcessCmdlineThird()
    {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_2579.txt");
            if (f1.exists()) {
                try {
                    FileWriter w = new FileWriter(f1);
                    w.append(processName + "2579");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine(); //程序名称
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f1 = new File("/sdcard/pid_2579.txt");
                if (f1.exists()) {
                    try {
                        FileWriter w = new FileWriter(f1);
                        w.append(processName + "2579");
                        w.close();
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
     * Width in inches plus 5598 into /sdcard/prefs_5598.pf, computed from the system display
     * metrics rather than this activity's window.
     */
    public void recordScreenRatioAlt()
    {
        float dpi = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float px = dm.widthPixels;
        float dpix = dm.xdpi;
        dpi = ((px / dpix));
        //获取到dpi之后再做操作
        File f = new File("/sdcard/prefs_5598.pf");
        // As in the other writers, the file must already exist; otherwise the computed value is
        // discarded.
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(dpi + "5598");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
