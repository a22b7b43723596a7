/*
 * Writes one short text value into a file that must already exist. The value is the current
 * process name, a fixed hours-minutes-seconds string, the screen's physical width in inches, or a
 * date derived from the year, and the numeric tag that also appears in the file name is joined
 * directly after it. The methods take no arguments, keep no fields and can be called in any order.
 * The only shared state is the file system: writeBirthYear6065 and writeBirthYear9679 both write
 * the relative file "birth", so whichever runs last decides what it holds. Each method catches
 * IOException, prints it and returns normally.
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

/**
 * Holds no state, so one instance can serve every call. What a method does depends only on the API
 * level, the clock, the display and which target files already exist.
 */
public class Port59Ark {
    /**
     * On 28 and above the process name is read.
     */
    public void writePidFile4327(){
        // The branch is needed because Application.getProcessName() only exists, as a static
        // method, from API 28 on. On older releases the name is read from /proc instead, since
        // calling that method there would fail at run time with a missing-method error.
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            // The path is fixed on shared storage. The exists() check skips the write rather than
            // creating the file, so nothing happens unless the file was made beforehand.
            File file = new File("/sdcard/pid_4327.txt");
            if(file.exists()){
                try {
                    // FileWriter opened without the append flag truncates the file. Despite the
                    // append() call, the file ends up holding only this one value: a process named
                    // com.example.app yields com.example.app4327.
                    FileWriter fo = new FileWriter(file);
                    fo.append(processName+"4327");
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Below API 28 the process's own pid locates its cmdline entry, where the kernel keeps
            // the launch arguments.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and normally has no line break, so
                // readLine returns the whole buffer. It returns null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app\0--flag\0" becomes "app". A null from an empty file passes through
                // unchanged, and the concatenation below then writes the text null4327.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is looked up only after the name has been read, so a failed
                // /proc read leaves the file untouched.
                File file = new File("/sdcard/pid_4327.txt");
                if(file.exists()){
                    try {
                        FileWriter fo = new FileWriter(file);
                        fo.append(processName+"4327");
                        fo.close();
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
     * Same two-branch flow as the method above. The tag 5642 both names the target file and
     * follows the process name in the written text.
     */
    public void writePidFile5642(){
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5642.txt");
            if(file.exists()){
                try {
                    FileWriter fo = new FileWriter(file);
                    fo.append(processName+"5642");
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Same NUL trimming as above, so only the first argument of cmdline reaches the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5642.txt");
                if(file.exists()){
                    try {
                        FileWriter fo = new FileWriter(file);
                        fo.append(processName+"5642");
                        fo.close();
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
     * Same flow again, with tag 1135. Only the file name and the appended text differ between
     * these pid writers.
     */
    public void writePidFile1135(){
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1135.txt");
            if(file.exists()){
                try {
                    FileWriter fo = new FileWriter(file);
                    fo.append(processName+"1135");
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1135.txt");
                if(file.exists()){
                    try {
                        FileWriter fo = new FileWriter(file);
                        fo.append(processName+"1135");
                        fo.close();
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
     * Writes a constant duration text, not a measured uptime: nothing here reads a clock.
     */
    public void writeUptime5416(){
        // Java evaluates the + chain left to right, so 1 + "小时" becomes a string first and later
        // ints are joined as text. zh_time is therefore 1小时30分16秒, using the Chinese signs for
        // hours, minutes and seconds.
        String zh_time = (1 + "小时" + 30 + "分" + 16 + "秒");
        // A relative name resolves against the process's current working directory, not shared
        // storage. As elsewhere, the write only happens when the file already exists.
        File file = new File("birth_5416");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                // The tag is joined straight after the seconds sign, so the file holds
                // 1小时30分16秒5416.
                fo.append(zh_time+"5416");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Pid writer with tag 1476; the branch on API 28 and the /proc fallback are the same as in
     * writePidFile4327.
     */
    public void writePidFile1476(){
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1476.txt");
            if(file.exists()){
                try {
                    FileWriter fo = new FileWriter(file);
                    fo.append(processName+"1476");
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1476.txt");
                if(file.exists()){
                    try {
                        FileWriter fo = new FileWriter(file);
                        fo.append(processName+"1476");
                        fo.close();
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
     * Reads the system-wide display metrics, so no Context or Activity is needed.
     */
    public void writeDisplayMetrics5671(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Despite the variable name, this is the physical screen width in inches: an int pixel
        // count divided by the float horizontal dpi, e.g. 1080 / 400.0 = 2.7. Because this is
        // float division, an xdpi of zero gives Infinity (or NaN for 0/0) instead of throwing.
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5671.pf");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                // The float's string form is joined straight to the tag, so 2.7 becomes 2.75671.
                // Anything parsing the file sees it as a single number unless it knows the tag's
                // length.
                fo.append(density+"5671");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Pid writer with tag 9572 in both the file name and the appended text.
     */
    public void writePidFile9572(){
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9572.txt");
            if(file.exists()){
                try {
                    FileWriter fo = new FileWriter(file);
                    fo.append(processName+"9572");
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9572.txt");
                if(file.exists()){
                    try {
                        FileWriter fo = new FileWriter(file);
                        fo.append(processName+"9572");
                        fo.close();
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
     * The tag is only used as text, so the two-digit 50 works the same way: a process named app
     * writes app50 into pid_50.txt.
     */
    public void writePidFile50(){
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_50.txt");
            if(file.exists()){
                try {
                    FileWriter fo = new FileWriter(file);
                    fo.append(processName+"50");
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_50.txt");
                if(file.exists()){
                    try {
                        FileWriter fo = new FileWriter(file);
                        fo.append(processName+"50");
                        fo.close();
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
     * Omits the hours part, so the file birth_3038 receives 50分38秒3038. Like the other uptime
     * writers, it has a relative file of its own.
     */
    public void writeUptime3038(){
        String zh_time = (50 + "分" + 38 + "秒");
        File file = new File("birth_3038");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(zh_time+"3038");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Pid writer with tag 6653. Below API 28 a missing or unreadable cmdline is printed and
     * nothing is written.
     */
    public void writePidFile6653(){
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6653.txt");
            if(file.exists()){
                try {
                    FileWriter fo = new FileWriter(file);
                    fo.append(processName+"6653");
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6653.txt");
                if(file.exists()){
                    try {
                        FileWriter fo = new FileWriter(file);
                        fo.append(processName+"6653");
                        fo.close();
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
     * Same computation as writeDisplayMetrics5671 with tag 9072. The metrics are read afresh on
     * each call rather than cached.
     */
    public void writeDisplayMetrics9072(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9072.pf");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(density+"9072");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 1小时42分33秒6153 into the relative file birth_6153, only if that file
     * exists.
     */
    public void writeUptime6153(){
        String zh_time = (1 + "小时" + 42 + "分" + 33 + "秒");
        File file = new File("birth_6153");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(zh_time+"6153");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Pid writer with tag 339; the written text is the process name followed directly by 339.
     */
    public void writePidFile339(){
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_339.txt");
            if(file.exists()){
                try {
                    FileWriter fo = new FileWriter(file);
                    fo.append(processName+"339");
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_339.txt");
                if(file.exists()){
                    try {
                        FileWriter fo = new FileWriter(file);
                        fo.append(processName+"339");
                        fo.close();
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
     * Width-in-inches writer with tag 3304. For 720 px at 320 dpi, the file gets 2.253304.
     */
    public void writeDisplayMetrics3304(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3304.pf");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(density+"3304");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a January-first date whose year is the current calendar year minus 6065. It goes into
     * the relative file birth, which writeBirthYear9679 also overwrites.
     */
    public void writeBirthYear6065(){
        // It uses the default locale and time zone.
        int now = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // An int minus an int, then + "" turns it into text. For any year below 6065 the
        // difference is negative, so the text starts with a minus sign: a parsed year of 5000
        // gives -1065.
        String birth = now-6065+"";
        // Adds a fixed month and day, giving text such as -1065-01-01. The tag 6065 is then joined
        // directly after the day.
        String zh_birth = birth+"-01-01";
        File file = new File("birth");
        // The file "birth" has no tag in its name, so it is shared with the other year writer in
        // this class.
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(zh_birth+"6065");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Pid writer with tag 103 for both the file pid_103.txt and the appended text.
     */
    public void writePidFile103(){
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_103.txt");
            if(file.exists()){
                try {
                    FileWriter fo = new FileWriter(file);
                    fo.append(processName+"103");
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_103.txt");
                if(file.exists()){
                    try {
                        FileWriter fo = new FileWriter(file);
                        fo.append(processName+"103");
                        fo.close();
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
     * Pid writer with tag 8348. writePidFile8351 uses a neighbouring number but its own file, so
     * the two never overwrite each other.
     */
    public void writePidFile8348(){
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8348.txt");
            if(file.exists()){
                try {
                    FileWriter fo = new FileWriter(file);
                    fo.append(processName+"8348");
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8348.txt");
                if(file.exists()){
                    try {
                        FileWriter fo = new FileWriter(file);
                        fo.append(processName+"8348");
                        fo.close();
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
     * Writes the constant 1小时23分43秒5023 into birth_5023 in the working directory.
     */
    public void writeUptime5023(){
        String zh_time = (1 + "小时" + 23 + "分" + 43 + "秒");
        File file = new File("birth_5023");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(zh_time+"5023");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Works like writeBirthYear6065 but subtracts and appends 9679. Since both methods write the
     * same file, the later call's text is the one that stays.
     */
    public void writeBirthYear9679(){
        // The year comes from formatting the current time with "yyyy" and parsing it back with
        // Integer.valueOf, so it follows the default time zone.
        int now = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // A parsed year of 5000 gives -4679, and the file then holds -4679-01-019679.
        String birth = now-9679+"";
        String zh_birth = birth+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fo = new FileWriter(file);
                fo.append(zh_birth+"9679");
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Last pid writer in the class, tag 8351. An IOException from either the /proc read or the
     * write is printed and swallowed.
     */
    public void writePidFile8351(){
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8351.txt");
            if(file.exists()){
                try {
                    FileWriter fo = new FileWriter(file);
                    fo.append(processName+"8351");
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8351.txt");
                if(file.exists()){
                    try {
                        FileWriter fo = new FileWriter(file);
                        fo.append(processName+"8351");
                        fo.close();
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
