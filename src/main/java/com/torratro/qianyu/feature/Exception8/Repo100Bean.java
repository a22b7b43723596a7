/*
 * Gathers small facts about the running process and the device, and writes each one, followed by a
 * numeric suffix, into a file. The facts are a date string built from the current year, fixed
 * hour-minute-second texts, the process name, and the screen width divided by its horizontal
 * density. The methods keep no state in the object and do not call each other, so the only thing
 * they share is the file system. All the birth-year methods target the same relative file named
 * birth, so whichever runs last decides what it holds. Each write happens only when the target
 * file already exists, and an IOException is printed and swallowed rather than passed to the
 * caller.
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
 * Has no fields, so instances carry no state and the methods can be called in any order or
 * repeatedly; each call truncates its target file and rewrites it from scratch.
 */
public class Repo100Bean {
    
    /**
     * Builds (current year minus 9937) + "-01-01" + "9937" and stores it in the relative file
     * birth. A four-digit year is below 9937, so the difference is negative and the text starts
     * with a minus sign: a year Y gives "(Y-9937)-01-019937".
     */
    public void recordBirthYear()
    {
        String sys_time;
        // The pattern yyyy formats only the year, in the default time zone, and the text is parsed
        // back to an int so it can be subtracted.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date)).intValue();
        // Concatenating with the empty string turns the int difference into text; a negative
        // result keeps its leading minus sign.
        sys_time = "" + (year - 9937);
        String month_day = "-01-01";
        sys_time = sys_time + month_day;
        // The path is relative, so it resolves against the process working directory rather than
        // any app-specific directory.
        File f = new File("birth");
        // Nothing is written unless the file already exists; FileWriter would otherwise create it,
        // so this check is what stops the method from making new files.
        if (f.exists()) {
            try {
                // Opening without the append flag truncates the file first, so the append call
                // writes into an empty file and the file ends up holding only this one string.
                FileWriter w = new FileWriter(f);
                w.append(sys_time + "9937");
                w.close();
            } catch (IOException e) {
                // Failure is only printed; the method returns normally and the caller cannot tell
                // whether the write happened.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes a fixed duration text, 1 hour 19 minutes 31 seconds in Chinese units, followed by
     * 4771, to the relative file birth_4771; no part of the value is random.
     */
    public void recordBirthDuration()
    {
        // String.valueOf(1) makes the first operand a String, so every following + concatenates
        // instead of adding, giving 1小时19分31秒.
        String randomTime = String.valueOf(1) + "小时" +
                19 + "分" + 31 + "秒";
        File f = new File("birth_4771");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                // The stored text is 1小时19分31秒4771, with the suffix joined directly after the
                // seconds unit and no separator.
                w.append(randomTime + "4771");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name plus 9492 to a file on external storage.
     */
    public void recordProcessCmdline()
    {
        // Application.getProcessName is available from API level 28, so newer systems ask the
        // framework and older ones fall back to reading the kernel's record of the command line.
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            // The write goes ahead only when /sdcard/pid_9492.txt is already present; the path is
            // fixed rather than looked up through the platform.
            File f1 = new File("/sdcard/pid_9492.txt");
            if (f1.exists()) {
                try {
                    FileWriter w = new FileWriter(f1);
                    // If getProcessName returns null, string concatenation yields the text
                    // null9492 rather than throwing.
                    w.append(processName + "9492");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL byte and
                // with no newline, so readLine returns the whole content as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine(); //程序名称
                // Closing here, before the output step, releases the /proc handle whether or not
                // the output file exists.
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "com.example.app\0" becomes "com.example.app". An empty cmdline makes readLine
                // return null, which skips this trim and later writes null9492.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same target and existence check as the API 28 branch, so both branches produce
                // the same file format.
                File f1 = new File("/sdcard/pid_9492.txt");
                if (f1.exists()) {
                    try {
                        FileWriter w = new FileWriter(f1);
                        w.append(processName + "9492");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failure to open or read /proc; in that case no output is
                // attempted.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same two-branch process-name lookup as recordProcessCmdline, but the target is
     * /sdcard/pid_5494.txt and the suffix is 5494.
     */
    public void recordProcessCmdlineAlt()
    {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_5494.txt");
            if (f1.exists()) {
                try {
                    FileWriter w = new FileWriter(f1);
                    w.append(processName + "5494");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // Reading /proc/<pid>/cmdline of the current process needs no permission, which is
                // why it serves as the pre-API-28 source of the name.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine(); //程序名称
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL drops the trailing terminator; a string without NUL
                    // is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f1 = new File("/sdcard/pid_5494.txt");
                // The output file must already exist; otherwise the name is read and then
                // discarded.
                if (f1.exists()) {
                    try {
                        FileWriter w = new FileWriter(f1);
                        w.append(processName + "5494");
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
     * Writes the fixed text 2小时25分30秒 plus 8730 to birth_8730, and only if that file already
     * exists.
     */
    public void recordBirthDurationAlt()
    {
        // The leading String.valueOf(2) keeps the chain as concatenation, so 2, 25 and 30 appear
        // as digits rather than being summed.
        String randomTime = String.valueOf(2) + "小时" +
                25 + "分" + 30 + "秒";
        File f = new File("birth_8730");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(randomTime + "8730");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the fixed text 1小时7分16秒4036 to birth_4036; single-digit minutes are not zero-padded,
     * so the minutes part is "7" rather than "07".
     */
    public void recordBirthDurationExtra()
    {
        String randomTime = String.valueOf(1) + "小时" +
                7 + "分" + 16 + "秒";
        File f = new File("birth_4036");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(randomTime + "4036");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the screen's pixel width divided by its horizontal pixels per inch, which is the
     * physical width in inches despite the variable name, followed by 4677, to
     * /sdcard/prefs_4677.pf.
     */
    public void recordScreenRatioAlt()
    {
        float dpi = 0;
        // Resources.getSystem gives system-wide metrics without a Context, so this works from a
        // plain object; it reflects the default display configuration, not any particular window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float px = dm.widthPixels;
        float dpix = dm.xdpi;
        // Both operands are float, so the fraction is kept: 1080 pixels over 400 dpi gives 2.7 and
        // the written text is 2.74677. An xdpi of zero gives Infinity, or NaN when the width is
        // also zero, instead of throwing.
        dpi = ((px / dpix));
        //获取到dpi之后再做操作
        File f = new File("/sdcard/prefs_4677.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                // The float and the suffix run together with no separator, so a reader of the file
                // cannot split them without knowing the suffix length.
                w.append(dpi + "4677");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same as recordBirthYear but subtracts 742 and appends 742; for any year above 742 the
     * difference is positive, so the text has no leading minus sign.
     */
    public void recordBirthYearAlt()
    {
        String sys_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date)).intValue();
        sys_time = "" + (year - 742);
        String month_day = "-01-01";
        sys_time = sys_time + month_day;
        // Writes to the same relative birth file as the other birth-year methods, replacing
        // whatever they left there.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(sys_time + "742");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Derives the birth string from the current year minus 5014 and appends 5014, writing into the
     * shared birth file.
     */
    public void recordBirthYearExtra()
    {
        String sys_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date)).intValue();
        // For a year Y the prefix is Y-5014, negative while Y is below 5014, so the stored text
        // looks like -NNNN-01-015014.
        sys_time = "" + (year - 5014);
        String month_day = "-01-01";
        sys_time = sys_time + month_day;
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(sys_time + "5014");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Stores the width-in-inches value plus 4585 in /sdcard/prefs_4585.pf, using the same division
     * as recordScreenRatioAlt.
     */
    public void recordScreenRatioExtra()
    {
        float dpi = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float px = dm.widthPixels;
        float dpix = dm.xdpi;
        // The parentheses do not change anything; this is a single float division of width pixels
        // by xdpi.
        dpi = ((px / dpix));
        //获取到dpi之后再做操作
        File f = new File("/sdcard/prefs_4585.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(dpi + "4585");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same process-name lookup as the other record-process methods, written to
     * /sdcard/pid_6030.txt with suffix 6030.
     */
    public void recordProcessCmdlineExtra()
    {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_6030.txt");
            if (f1.exists()) {
                try {
                    FileWriter w = new FileWriter(f1);
                    w.append(processName + "6030");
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
                    // Using indexOf twice gives the same index both times, since processName does
                    // not change between the check and the cut.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f1 = new File("/sdcard/pid_6030.txt");
                if (f1.exists()) {
                    try {
                        FileWriter w = new FileWriter(f1);
                        w.append(processName + "6030");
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
     * Writes the process name plus 9359 to /sdcard/pid_9359.txt, taking the framework call on API
     * 28 and above and /proc otherwise.
     */
    public void recordProcessCmdlineLegacy()
    {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_9359.txt");
            if (f1.exists()) {
                try {
                    FileWriter w = new FileWriter(f1);
                    w.append(processName + "9359");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from the current process, so the path always names this process's
                // own cmdline entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine(); //程序名称
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f1 = new File("/sdcard/pid_9359.txt");
                if (f1.exists()) {
                    try {
                        FileWriter w = new FileWriter(f1);
                        w.append(processName + "9359");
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
     * Writes width in inches plus 8167 to /sdcard/prefs_8167.pf when that file exists.
     */
    public void recordScreenRatio()
    {
        float dpi = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float px = dm.widthPixels;
        float dpix = dm.xdpi;
        dpi = ((px / dpix));
        //获取到dpi之后再做操作
        File f = new File("/sdcard/prefs_8167.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(dpi + "8167");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process name plus 4300 into /sdcard/pid_4300.txt; both branches use the same file and
     * suffix.
     */
    public void recordProcessCmdlineThird()
    {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_4300.txt");
            if (f1.exists()) {
                try {
                    FileWriter w = new FileWriter(f1);
                    w.append(processName + "4300");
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

                File f1 = new File("/sdcard/pid_4300.txt");
                if (f1.exists()) {
                    try {
                        FileWriter w = new FileWriter(f1);
                        w.append(processName + "4300");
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
     * Process name plus 9581 into /sdcard/pid_9581.txt, with the same API 28 split as the other
     * record-process methods.
     */
    public void recordProcessCmdlineFourth()
    {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_9581.txt");
            if (f1.exists()) {
                try {
                    FileWriter w = new FileWriter(f1);
                    w.append(processName + "9581");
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

                File f1 = new File("/sdcard/pid_9581.txt");
                if (f1.exists()) {
                    try {
                        FileWriter w = new FileWriter(f1);
                        w.append(processName + "9581");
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
     * Width in inches plus 2299 into /sdcard/prefs_2299.pf; for 720 pixels at 320 dpi the text is
     * 2.252299.
     */
    public void recordScreenRatioFourth()
    {
        float dpi = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float px = dm.widthPixels;
        float dpix = dm.xdpi;
        dpi = ((px / dpix));
        //获取到dpi之后再做操作
        File f = new File("/sdcard/prefs_2299.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(dpi + "2299");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year minus 3372, then -01-01, then 3372, into the shared birth file; the difference is
     * negative for any year below 3372.
     */
    public void recordBirthYearFourth()
    {
        String sys_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date)).intValue();
        sys_time = "" + (year - 3372);
        String month_day = "-01-01";
        sys_time = sys_time + month_day;
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(sys_time + "3372");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process name plus 5715 into /sdcard/pid_5715.txt.
     */
    public void recordProcessCmdlineFifth()
    {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_5715.txt");
            if (f1.exists()) {
                try {
                    FileWriter w = new FileWriter(f1);
                    w.append(processName + "5715");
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

                File f1 = new File("/sdcard/pid_5715.txt");
                if (f1.exists()) {
                    try {
                        FileWriter w = new FileWriter(f1);
                        w.append(processName + "5715");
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
     * Year minus 4413 with suffix 4413 into the shared birth file; a year Y gives
     * "(Y-4413)-01-014413".
     */
    public void recordBirthYearFifth()
    {
        String sys_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date)).intValue();
        sys_time = "" + (year - 4413);
        String month_day = "-01-01";
        sys_time = sys_time + month_day;
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(sys_time + "4413");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year minus 5543 with suffix 5543 into the shared birth file, overwriting any earlier
     * birth-year output.
     */
    public void recordBirthYearSixth()
    {
        String sys_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date)).intValue();
        sys_time = "" + (year - 5543);
        String month_day = "-01-01";
        sys_time = sys_time + month_day;
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(sys_time + "5543");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
