/*
 * Writes small text records into files that already exist, and never creates any. Each method
 * builds a string from the current year, the display width, a fixed hour/minute/second text or the
 * process name. It then appends a number that is fixed for that method and overwrites the target
 * file with the result. The class has no fields. The only state the methods share is the files
 * themselves: all four birth-year methods target the same relative file "birth", so whichever of
 * them runs last decides its contents. Calls may happen in any order, and every I/O failure is
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Query73Util {
    /**
     * For a formatted year Y the text is (Y-4354)+"-01-01", which
     * starts with a minus sign whenever Y is below 4354.
     */
    public void writeBirthYearMarker() { String info = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4354);
        info = info+"-01-01";
        // A relative path resolves against the process working directory, not the app's data
        // folder. The exists() check means the file is only rewritten, never created, so on a
        // device without it the method does nothing.
        File f = new File("birth");
        if(f.exists()){
            try {
                // FileWriter(File) opens without append mode and truncates the file. The later
                // append() therefore writes into an empty file, and the whole previous content is
                // replaced.
                FileWriter fw = new FileWriter(f);
                // There is no separator between the date text and the constant, so the output has
                // the form (Y-4354) followed by "-01-01" and then "4354", with the day digits
                // running straight into the number.
                fw.append(info+"4354");
                fw.close();
            } catch (IOException e) {
                // Only the stack trace is printed. The caller sees a normal return and cannot tell
                // whether the write happened.
                e.printStackTrace();
            }
        }}

    /**
     * getSystem() reads the system-wide display metrics and needs no Context, so this works
     * without an Activity or Application instance.
     */
    public void writeScreenWidthPrefs() { DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The float cast forces floating-point division. Pixels divided by pixels-per-inch give
        // the physical width in inches: for example, 1080 px over an xdpi of 400 gives 2.7.
        float desity = ((float)metrics.widthPixels)/metrics.xdpi;
        // The absolute external-storage path is checked for existence first, so nothing is written
        // unless the file is already there.
        File f = new File("/sdcard/prefs_5275.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                // Float-to-string concatenation then adds the suffix: 2.7 becomes "2.75275". If
                // xdpi were 0 the float division would give Infinity, so "Infinity5275" would be
                // written rather than an exception thrown.
                fw.append(desity+"5275");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * The int on the left of + with a String turns each number into text, so info is "25分18秒". The
     * values are literals, so every call writes the same "25分18秒1518".
     */
    public void writeTimeSpanCounter() { String info = 25+"分"+18+"秒";
        // This is a relative file distinct from "birth", so it does not collide with the
        // birth-year methods.
        File f = new File("birth_1518");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                // The suffix is appended directly to the last character "秒", giving one unbroken
                // string.
                fw.append(info+"1518");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Built the same way as the other time-span methods, the output is "14分15秒855".
     */
    public void writeTimeSpanSummary() { String info = 14+"分"+15+"秒";
        File f = new File("birth_855");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(info+"855");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Three numbers with their unit texts give "1小时26分33秒", then "5193" is appended.
     */
    public void writeTimeSpanTotal() { String info = 1+"小时"+26+"分"+33+"秒";
        File f = new File("birth_5193");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(info+"5193");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * The file content becomes "2小时6分45秒7605". The 6 has no leading zero, because plain int
     * concatenation adds no padding.
     */
    public void writeTimeSpanStamp() { String info = 2+"小时"+6+"分"+45+"秒";
        File f = new File("birth_7605");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(info+"7605");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * From 28 on, the name comes from
     * Application.getProcessName().
     */
    public void writeProcessCmdlineEntry() { String processName;
        // The static Application.getProcessName() is only present from API 28. The SDK check keeps
        // older releases from calling it, which would otherwise fail at runtime with
        // NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String info = processName;
            File f = new File("/sdcard/pid_3054.txt");
            // The existence check is repeated in each branch, so both paths leave a missing file
            // untouched.
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(info+"3054");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc/<pid>/cmdline
            BufferedReader bufferedReader = null;
            try {
                // The process's own pid selects its /proc entry, so the name read belongs to the
                // running process.
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine stops at a newline or end of file and returns null for an empty file.
                // The arguments in cmdline are separated by NUL characters, not newlines, so this
                // line can hold several of them.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument. For example, "com.a.b\0"
                // becomes "com.a.b". The null test keeps indexOf from being called on a missing
                // line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If processName is still null, string concatenation writes "null3054" rather than
                // failing.
                String info = processName;
                File f = new File("/sdcard/pid_3054.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(info+"3054");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * This repeats the width-in-inches calculation. A 720 px wide display with an xdpi of 320
     * gives 2.25, so "2.252386" is written.
     */
    public void writeScreenMetricsPrefs() { DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float desity = ((float)metrics.widthPixels)/metrics.xdpi;
        File f = new File("/sdcard/prefs_2386.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(desity+"2386");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * The output is the fixed string "1小时16分27秒4587".
     */
    public void writeTimeSpanEntry() { String info = 1+"小时"+16+"分"+27+"秒";
        File f = new File("birth_4587");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(info+"4587");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * This targets the same "birth" file as the other birth-year methods and overwrites it with
     * (Y-374), then "-01-01", then "374".
     */
    public void writeBirthYearTag() { String info = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-374);
        info = info+"-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(info+"374");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * It differs from the neighbouring birth-year methods only in the subtracted and appended
     * constant, 751.
     */
    public void writeBirthYearNote() { String info = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-751);
        info = info+"-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(info+"751");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * The file content becomes "14分34秒874".
     */
    public void writeTimeSpanMark() { String info = 14+"分"+34+"秒";
        File f = new File("birth_874");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(info+"874");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * It writes "2小时41分36秒9696" whenever "birth_9696" exists.
     */
    public void writeTimeSpanRecord() { String info = 2+"小时"+41+"分"+36+"秒";
        File f = new File("birth_9696");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(info+"9696");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * With 3701 subtracted, the year text is negative whenever the formatted year is below 3701,
     * and the file ends in "3701".
     */
    public void writeBirthYearStamp() { String info = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3701);
        info = info+"-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(info+"3701");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * As in writeProcessCmdlineEntry, the write happens only and a null line becomes
     * "null3386".
     */
    public void writeProcessCmdlineRecord() { String processName;
        // The version split chooses how the name is obtained. Both branches then write the same
        // format to "/sdcard/pid_3386.txt".
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String info = processName;
            File f = new File("/sdcard/pid_3386.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(info+"3386");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc/<pid>/cmdline
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // Only the first line of cmdline is read. It is then trimmed at its first NUL
                // below.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String info = processName;
                File f = new File("/sdcard/pid_3386.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(info+"3386");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * A null line becomes "null8609".
     */
    public void writeProcessCmdlineLog() { String processName;
        // On API 28 and later the name comes straight from the platform call, with no file
        // reading.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String info = processName;
            File f = new File("/sdcard/pid_8609.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(info+"8609");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc/<pid>/cmdline
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // A read failure here jumps to the outer catch, so no partial record is written.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String info = processName;
                File f = new File("/sdcard/pid_8609.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(info+"8609");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * A null line becomes "null5728".
     */
    public void writeProcessCmdlineStamp() { String processName;
        // The same two-way lookup as the other process-name methods, with the output file and
        // suffix both tied to 5728.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String info = processName;
            File f = new File("/sdcard/pid_5728.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(info+"5728");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc/<pid>/cmdline
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // For a cmdline such as "app\0arg\0", the substring keeps "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String info = processName;
                File f = new File("/sdcard/pid_5728.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(info+"5728");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * A null line becomes "null4790".
     */
    public void writeProcessCmdlineMark() { String processName;
        // The suffix 4790 is added to the name, so a name "app" is written as "app4790".
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String info = processName;
            File f = new File("/sdcard/pid_4790.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(info+"4790");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc/<pid>/cmdline
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // A line with no NUL is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String info = processName;
                File f = new File("/sdcard/pid_4790.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(info+"4790");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Always writes "1小时44分36秒6276", with no dependence on time or device.
     */
    public void writeTimeSpanLog() { String info = 1+"小时"+44+"分"+36+"秒";
        File f = new File("birth_6276");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(info+"6276");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * The third width method. It writes the inch width followed by "2040" into
     * "/sdcard/prefs_2040.pf", for example "2.72040" for 1080 px at 400 xdpi.
     */
    public void writeScreenDensityPrefs() { DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float desity = ((float)metrics.widthPixels)/metrics.xdpi;
        File f = new File("/sdcard/prefs_2040.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(desity+"2040");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

}
