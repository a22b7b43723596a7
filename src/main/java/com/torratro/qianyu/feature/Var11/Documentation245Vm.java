/*
 * Writes fixed-format marker text into files that already exist. Each method builds one string,
 * appends its own numeric suffix, and replaces the file's content with it. The text is one of four
 * kinds: a year computed from the current date minus the suffix, the screen width in inches from
 * the system display metrics, a constant time-length text, or the current process name. The
 * methods share no fields and need no call order. Every year method targets the same relative file
 * "birth", so when several run, the last one decides what that file holds.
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
 * Holds no state, and every method opens and closes its own writer. I/O failures are only printed
 * as a stack trace, so an IOException never reaches the caller.
 */
public class Documentation245Vm {
    
    /**
     * Builds a text from the current calendar year and writes it into the relative file "birth",
     * but only when that file exists.
     */
    public void writeBirthYearMarker9250(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // The formatted four-digit year is parsed back to an int and reduced by the suffix value.
        // Any year below 9250 gives a negative number: a formatted year of 1000 yields -8250, and
        // the written text is "-8250-01-019250".
        String year=""+(Integer.valueOf(sdf.format(new Date()))-9250);
        String day=year+"-01-01";
        // A relative path resolves against the process working directory, not an app storage
        // folder, so which file is checked depends on where the process runs.
        File file = new File("birth");
        // Because of the exists() guard, the method never creates the file. FileWriter alone would
        // create it, so dropping this check turns update-only into create-or-update.
        if (file.exists()) {
            FileWriter fw;
            try {
                // FileWriter opened without an append flag truncates the file first. The append
                // call below therefore writes into an empty file, and the old content is replaced
                // rather than extended.
                fw = new FileWriter(file);
                fw.append(day+"9250");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the physical screen width, in inches, into a fixed external-storage path when that
     * file is already present.
     */
    public void writeScreenRatioMarker5020(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives system-wide metrics, not those of an activity. Dividing
        // pixel width by horizontal dots per inch gives inches: 1080 px at 400 dpi gives 2.7.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5020.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // The float becomes text through string concatenation, and the suffix follows with
                // no separator, so 2.7 is written as "2.75020". Splitting the two requires knowing
                // the suffix length.
                fw.append(ratio+"5020");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDurationMarker1903(){
        // A constant made of literal numbers joined with unit characters; it depends on neither
        // the clock nor the device.
        String temp = "" +31+ "\u5206" + 43+ "\u79d2";
        // Each time-length method has its own relative file named after its suffix, so these
        // methods do not overwrite each other's output.
        File file = new File("birth_1903");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(temp+"1903");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDurationMarker2570(){
        String temp = "" +42+ "\u5206" + 50+ "\u79d2";
        File file = new File("birth_2570");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(temp+"2570");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenRatioMarker5913(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5913.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"5913");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same computation as the 9250 variant with 2170 subtracted. It writes to the same "birth"
     * file, so it replaces whatever another year method wrote there.
     */
    public void writeBirthYearMarker2170(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // The year part is not zero-padded and may be positive: a formatted year of 3000 gives
        // 830, and the text "830-01-012170".
        String year=""+(Integer.valueOf(sdf.format(new Date()))-2170);
        String day=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(day+"2170");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenRatioMarker1939(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1939.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"1939");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Third year variant on the shared "birth" file; only the subtracted value and the suffix
     * differ.
     */
    public void writeBirthYearMarker3595(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String year=""+(Integer.valueOf(sdf.format(new Date()))-3595);
        String day=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(day+"3595");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearMarker6935(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String year=""+(Integer.valueOf(sdf.format(new Date()))-6935);
        String day=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(day+"6935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * A ratio of 2.7 becomes "2.7309" here. Suffix lengths differ between methods, so no fixed
     * width separates ratio from suffix across files.
     */
    public void writeScreenRatioMarker309(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_309.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"309");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the running process's name into a fixed external-storage file. The name comes from
     * the platform API on newer releases and from the kernel's process information on older ones.
     */
    public void writeProcessNameMarker9184(){
        // API level 28 is the first with the static Application.getProcessName(), so the else
        // branch must not call it.
        if (Build.VERSION.SDK_INT >= 28) {
            // android 9.0 以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9184.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"9184");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // android 9.0 之前
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // with no newline, so a single readLine normally returns the whole content.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The null is still written, and string
                // concatenation turns it into the text "null9184".
                String processName = reader.readLine();
                reader.close();
                // Only the text before the first NUL, the first argument, is kept. The null check
                // stops indexOf and substring from running on an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write the same path and suffix, so the output format does not
                // depend on the API level.
                File file = new File("/sdcard/pid_9184.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"9184");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If reading /proc fails, the write is skipped entirely and any existing file
                // stays unchanged.
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenRatioMarker4573(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4573.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"4573");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same two-branch logic as the 9184 variant, writing to its own file with suffix 5973.
     */
    public void writeProcessNameMarker5973(){
        if (Build.VERSION.SDK_INT >= 28) {
            // android 9.0 以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5973.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"5973");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // android 9.0 之前
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5973.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"5973");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearMarker9694(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String year=""+(Integer.valueOf(sdf.format(new Date()))-9694);
        String day=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(day+"9694");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDurationMarker754(){
        // The shortest constant time-length text here; its three-digit suffix also names the file
        // "birth_754".
        String temp = "" +12+ "\u5206" + 34+ "\u79d2";
        File file = new File("birth_754");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(temp+"754");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenRatioMarker8781(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8781.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"8781");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDurationMarker2430(){
        String temp = "" +40+ "\u5206" + 30+ "\u79d2";
        File file = new File("birth_2430");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(temp+"2430");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearMarker5560(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String year=""+(Integer.valueOf(sdf.format(new Date()))-5560);
        String day=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(day+"5560");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDurationMarker8575(){
        // Unlike the shorter time-length texts, this one begins with an hours part, so readers of
        // these files cannot assume a fixed number of fields.
        String temp = ""+2+"小时" +22+ "\u5206" + 55+ "\u79d2";
        File file = new File("birth_8575");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(temp+"8575");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Like the other ratio methods, it reads the metrics on every call instead of caching them, so
     * a display change between calls shows up in the written value.
     */
    public void writeScreenRatioMarker6796(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6796.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"6796");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
