/*
 * Writes one text record per method into a file that must already exist; none of the methods
 * creates files. The text comes from the current year minus a constant, the display width in
 * inches, a fixed hour/minute/second string, or the running process name. A number fixed per
 * method is then appended with no separator. Each method builds its string, checks that the file
 * exists, then opens it with a truncating FileWriter, so a write replaces the file rather than
 * adding to it. There are no fields. The three birth-year methods all share the relative file
 * "birth", and the last one called decides its contents. IOExceptions are printed and swallowed.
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

public class Queue156Model {
    /**
     * year Y gives (Y-7059)+"-01-01", which is negative for any Y below 7059, followed
     * by 7059.
     */
    public void writeBirthYearFlag() { String info = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7059);
        info = info+"-01-01";
        // The relative name resolves against the process working directory. Because of the
        // exists() guard, the method does nothing unless that file is already present.
        File f = new File("birth");
        if(f.exists()){
            try {
                // Opening without append mode truncates the file first, so append() leaves only
                // the new text in it.
                FileWriter fw = new FileWriter(f);
                fw.append(info+"7059");
                fw.close();
            } catch (IOException e) {
                // The exception is printed and not rethrown, so callers always get a normal
                // return.
                e.printStackTrace();
            }
        }}

    /**
     * This writes to the same "birth" file as writeBirthYearFlag and writeBirthYearRecord, with
     * (Y-4220), then "-01-01", then "4220".
     */
    public void writeBirthYearLog() { String info = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4220);
        info = info+"-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(info+"4220");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * From 28 on, Application.getProcessName() supplies the
     * name.
     */
    public void writeRuntimeNameMark() { String processName;
        // Application.getProcessName() only exists from API 28. Below that, the name is read from
        // /proc instead, which avoids calling a method that is absent at runtime.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String info = processName;
            File f = new File("/sdcard/pid_3001.txt");
            // Both branches check existence separately, so a missing "/sdcard/pid_3001.txt" means
            // no write on any release.
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    // If the platform returns null, concatenation writes "null3001".
                    fw.append(info+"3001");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc/<pid>/cmdline
            BufferedReader bufferedReader = null;
            try {
                // myPid() selects this process's own /proc entry.
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline separates arguments with NUL bytes rather than newlines. readLine
                // therefore returns the whole content up to any newline, or null if it is empty.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only the text before the first NUL is kept. "com.a.b\0" becomes "com.a.b", and a
                // line with no NUL is left as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String info = processName;
                File f = new File("/sdcard/pid_3001.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(info+"3001");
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
     * Each int next to a String literal is converted to text, so info is "50分53秒" and the file
     * receives "50分53秒3053".
     */
    public void writeClockSpanSummary() { String info = 50+"分"+53+"秒";
        File f = new File("birth_3053");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(info+"3053");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * The float cast makes the division floating point, so the width is in inches: a 1080 px width
     * over an xdpi of 400 gives 2.7.
     */
    public void writeDisplayWidthStamp() { DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float desity = ((float)metrics.widthPixels)/metrics.xdpi;
        // The absolute external-storage file is only rewritten if it already exists.
        File f = new File("/sdcard/prefs_2202.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                // 2.7 followed by "2202" is written as "2.72202". An xdpi of 0 would give
                // "Infinity2202" instead of an exception.
                fw.append(desity+"2202");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * It writes the fixed text "11分18秒678" into "birth_678".
     */
    public void writeClockSpanStamp() { String info = 11+"分"+18+"秒";
        File f = new File("birth_678");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(info+"678");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * A null line writes "null94".
     */
    public void writeRuntimeNameEntry() { String processName;
        // With the short suffix 94, a name "app" is written as "app94".
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String info = processName;
            File f = new File("/sdcard/pid_94.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(info+"94");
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
                // An I/O error here skips the rest of the try block, including the write.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // The null test comes first so indexOf is never called on an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String info = processName;
                File f = new File("/sdcard/pid_94.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(info+"94");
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
     * Same width formula, with output such as "2.255944" for a 720 px display at 320 xdpi.
     */
    public void writeDisplayWidthMark() { DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float desity = ((float)metrics.widthPixels)/metrics.xdpi;
        File f = new File("/sdcard/prefs_5944.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(desity+"5944");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Hours, minutes and seconds are joined with their unit texts, giving "2小时15分40秒8140".
     */
    public void writeClockSpanEntry() { String info = 2+"小时"+15+"分"+40+"秒";
        File f = new File("birth_8140");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(info+"8140");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * The suffix "123" follows the float text directly, so 2.7 is written as "2.7123".
     */
    public void writeDisplayWidthEntry() { DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float desity = ((float)metrics.widthPixels)/metrics.xdpi;
        File f = new File("/sdcard/prefs_123.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(desity+"123");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * A null line writes "null9883".
     */
    public void writeRuntimeNameTag() { String processName;
        // The output file and the suffix both use 9883, whichever branch finds the name.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String info = processName;
            File f = new File("/sdcard/pid_9883.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(info+"9883");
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
                // Trimming at the first NUL drops any following arguments, so "app\0x" becomes
                // "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String info = processName;
                File f = new File("/sdcard/pid_9883.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(info+"9883");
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
     * A null line writes "null9375".
     */
    public void writeRuntimeNameNote() { String processName;
        // A name "app" would be written as "app9375".
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String info = processName;
            File f = new File("/sdcard/pid_9375.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(info+"9375");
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
                // If readLine returned a line without a NUL, it is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String info = processName;
                File f = new File("/sdcard/pid_9375.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(info+"9375");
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
     * A null line writes "null6810".
     */
    public void writeRuntimeNameRecord() { String processName;
        // On API 28 and later no /proc file is opened, so the only IOException possible is from
        // writing.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String info = processName;
            File f = new File("/sdcard/pid_6810.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(info+"6810");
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
                // For the cmdline "svc\0", the stored name is "svc", and "svc6810" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String info = processName;
                File f = new File("/sdcard/pid_6810.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(info+"6810");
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
     * Width in inches plus "1012". The float prints in its shortest form, so 2.0 appears as
     * "2.01012".
     */
    public void writeDisplayWidthRecord() { DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float desity = ((float)metrics.widthPixels)/metrics.xdpi;
        File f = new File("/sdcard/prefs_1012.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(desity+"1012");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * A null line writes "null7062".
     */
    public void writeRuntimeNameLog() { String processName;
        // Output goes to "/sdcard/pid_7062.txt" with the suffix 7062 in either branch.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String info = processName;
            File f = new File("/sdcard/pid_7062.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(info+"7062");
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
                // Cutting at NUL keeps only the first argument of the command line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String info = processName;
                File f = new File("/sdcard/pid_7062.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(info+"7062");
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
     * A null line writes "null7926".
     */
    public void writeRuntimeNameStamp() { String processName;
        // A null name from either source is written as "null7926" through string concatenation.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String info = processName;
            File f = new File("/sdcard/pid_7926.txt");
            if(f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(info+"7926");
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
                // A line that starts with NUL becomes the empty string, so only "7926" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String info = processName;
                File f = new File("/sdcard/pid_7926.txt");
                if(f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(info+"7926");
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
     * A fixed string "2小时35分28秒9328" is written, the same on every call.
     */
    public void writeClockSpanRecord() { String info = 2+"小时"+35+"分"+28+"秒";
        File f = new File("birth_9328");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(info+"9328");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * For 1080 px at 400 xdpi this writes "2.7851" into "/sdcard/prefs_851.pf".
     */
    public void writeDisplayWidthLog() { DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float desity = ((float)metrics.widthPixels)/metrics.xdpi;
        File f = new File("/sdcard/prefs_851.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(desity+"851");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * It writes "1小时36分27秒5787" when "birth_5787" exists.
     */
    public void writeClockSpanLog() { String info = 1+"小时"+36+"分"+27+"秒";
        File f = new File("birth_5787");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(info+"5787");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * The third writer to "birth". Its text is (Y-4911), then "-01-01", then "4911", and it
     * replaces whatever the other birth-year methods left there.
     */
    public void writeBirthYearRecord() { String info = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4911);
        info = info+"-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(info+"4911");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

}
