/*
 * Collects small pieces of process and device information (the running process's name, the screen
 * width in inches, fixed duration texts and the current year shifted by an offset) and writes each
 * one, with a numeric suffix appended, into a file that must already exist. The methods take no
 * arguments, return nothing and keep no state in the object. The only shared state is on disk:
 * writeBirthYearFirst and writeBirthYearSecond both write the same relative "birth" file, so the
 * text from whichever runs last remains. Every write opens a FileWriter without append mode, which
 * truncates the file first. I/O errors are caught inside each method and only printed, so callers
 * see no failure and may call the methods in any order.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so a fresh instance behaves exactly like a shared one.
 */
public class Backend54Item {
    /**
     * Writes the process command line plus 5171 to pid_5171.txt.
     */
    public void writeProcessPidFirst(){
        // Application.getProcessName exists only from API 28 (P). On those devices the name is
        // fetched.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Application.getProcessName is static, so no Context is needed, and its result is
            // used as is, without the NUL trimming done on the older-device path.
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_5171.txt";
            File file = new File(filePath);
            // The write happens only when the file is already present; an absent file is never
            // created, and the method then returns without touching storage.
            if(file.exists()){
                try {
                    // FileWriter without an append flag truncates on open, so the append below
                    // writes into an empty file and replaces the old contents rather than
                    // extending them.
                    FileWriter fileWriter = new FileWriter(file);
                    // This is string concatenation, not addition: a process name "main" becomes
                    // "main5171".
                    fileWriter.append(cmdLine+5171);
                    fileWriter.close();
                } catch (IOException e) {
                    // Write failures, such as storage access being refused, end here, and the
                    // method still returns normally.
                    e.printStackTrace();
                }
            }
        }else{
            String cmdLine = null;
            try {
                int pid = android.os.Process.myPid();
                // On older releases the name is read from this process's own /proc/<pid>/cmdline;
                // if it cannot be opened, the outer catch runs and no write is attempted.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline holds the arguments separated by NUL bytes with no newline, so readLine
                // usually returns the whole content; an empty file gives null.
                cmdLine = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument: "app\0x" becomes
                // "app".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_5171.txt";
                File file = new File(filePath);
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine returned null, concatenation yields the text "null5171"
                        // instead of throwing.
                        fileWriter.append(cmdLine+5171);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only open and read failures on /proc, because the inner try handles
                // write errors on its own.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches to prefs_4469.pf when that file exists.
     */
    public void writeDisplayMetricsFirst(){
        // Resources.getSystem supplies the default display's metrics without a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 pixels at 432 pixels per inch gives
        // 2.5. An xdpi of 0 yields Infinity rather than an exception.
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_4469.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text comes first and then the suffix, so a width of 2.5 is written as
                // "2.54469".
                fileWriter.append(density+"4469");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayMetricsFirst, with target prefs_3411.pf and suffix
     * 3411.
     */
    public void writeDisplayMetricsSixth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_3411.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.25 inches (720 px at 320 dpi) produces "2.253411".
                fileWriter.append(density+"3411");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the metrics afresh on each call, since nothing is cached between the display-metrics
     * writers.
     */
    public void writeDisplayMetricsSeventh(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_2665.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width that a float cannot hold exactly prints with several decimal places,
                // followed directly by 2665.
                fileWriter.append(density+"2665");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to birth_9329 in the process's working directory when that file
     * exists.
     */
    public void writeBirthTimeSecond(){
        // The leading int 2 plus a String makes the whole expression concatenation, giving
        // 2小时35分29秒 (hours, minutes, seconds) with no arithmetic.
        String birthTime = 2+"小时"+35+"分"+29+"秒";
        // The path is relative and resolves against the current working directory. It is opened as
        // a file below, so if the path is a directory FileWriter throws and the catch prints the
        // error.
        File dirFile = new File("birth_9329");
        if(dirFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dirFile);
                // The resulting text is 2小时35分29秒9329.
                fileWriter.append(birthTime+9329);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target prefs_9728.pf. Here the suffix is a String literal, while the pid writers append int
     * literals; both produce the same digits.
     */
    public void writeDisplayMetricsEighth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_9728.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"9728");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as writeProcessPidFirst, writing to pid_9649.txt.
     */
    public void writeProcessPidThird(){
        // API 28 and above use the platform call; older releases fall back to reading /proc.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_9649.txt";
            File file = new File(filePath);
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A process name p becomes p9649.
                    fileWriter.append(cmdLine+9649);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String cmdLine = null;
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid, so only this process's own cmdline
                // is read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmdLine = reader.readLine();
                reader.close();
                // The first indexOf only tests that a NUL is present, so the second always yields
                // a valid end index for substring.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9649.txt";
                File file = new File(filePath);
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // With a null name the file gets "null9649".
                        fileWriter.append(cmdLine+9649);
                        fileWriter.close();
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
     * Has no hour part: 19+"分" yields 19分18秒, then 1158 is appended to give 19分18秒1158.
     */
    public void writeBirthTimeThird(){
        String birthTime = 19+"分"+18+"秒";
        // birth_1158 differs from the other birth_ files, so this method overwrites only its own
        // file.
        File dirFile = new File("birth_1158");
        if(dirFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dirFile);
                fileWriter.append(birthTime+1158);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_2035.txt; the API 28+ branch never touches /proc.
     */
    public void writeProcessPidFourth(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_2035.txt";
            File file = new File(filePath);
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A name p becomes p2035.
                    fileWriter.append(cmdLine+2035);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String cmdLine = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine on cmdline stops only at a newline or at end of input, so the NUL
                // separators remain in the text until the trim below.
                cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_2035.txt";
                File file = new File(filePath);
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Reached only after a successful /proc read, with the same suffix as the
                        // newer-device branch.
                        fileWriter.append(cmdLine+2035);
                        fileWriter.close();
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
     * Writes to pid_6366.txt by the same branching as the other pid writers.
     */
    public void writeProcessPidFifth(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_6366.txt";
            File file = new File(filePath);
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A name p becomes p6366.
                    fileWriter.append(cmdLine+6366);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String cmdLine = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline gives null here and leads to "null6366" in the file.
                cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_6366.txt";
                File file = new File(filePath);
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+6366);
                        fileWriter.close();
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
     * Writes 2小时37分31秒9451 to birth_9451 when it exists.
     */
    public void writeBirthTimeFourth(){
        String birthTime = 2+"小时"+37+"分"+31+"秒";
        File dirFile = new File("birth_9451");
        if(dirFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dirFile);
                fileWriter.append(birthTime+9451);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_444.txt with a three-digit suffix: a name p becomes p444.
     */
    public void writeProcessPidSixth(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_444.txt";
            File file = new File(filePath);
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine+444);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String cmdLine = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmdLine = reader.readLine();
                reader.close();
                // Without this trim, the NUL bytes and later arguments would be written into the
                // file.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_444.txt";
                File file = new File(filePath);
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+444);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFirst(){
        // The pattern uses the default time zone and locale, so near the turn of a year the result
        // follows local time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Any year below 6213 gives a negative number, so the text starts with a minus sign.
        // For year Y the file gets (Y-6213) + "-01-01" + "6213".
        Integer year = Integer.valueOf(sdf.format(new Date()))-6213;
        // Unboxing the Integer produces its decimal text, including any minus sign.
        String birthYear = year+"";
        birthYear+="-01-01";
        // This is the same relative "birth" file that writeBirthYearSecond writes; whichever runs
        // last decides its contents.
        File dirFile = new File("birth");
        if(dirFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dirFile);
                fileWriter.append(birthYear+6213);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to prefs_1239.pf when it exists.
     */
    public void writeDisplayMetricsSecond(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_1239.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.5 produces "2.51239".
                fileWriter.append(density+"1239");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthYearFirst with offset 8181: year Y gives (Y-8181)-01-01 followed by
     * 8181.
     */
    public void writeBirthYearSecond(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Subtracting 8181 from any year up to 8180 gives a negative value.
        Integer year = Integer.valueOf(sdf.format(new Date()))-8181;
        String birthYear = year+"";
        birthYear+="-01-01";
        File dirFile = new File("birth");
        if(dirFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dirFile);
                fileWriter.append(birthYear+8181);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_2963.txt.
     */
    public void writeProcessPidSecond(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_2963.txt";
            File file = new File(filePath);
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A name p becomes p2963.
                    fileWriter.append(cmdLine+2963);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String cmdLine = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_2963.txt";
                File file = new File(filePath);
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+2963);
                        fileWriter.close();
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
     * Writes the width in inches to prefs_2508.pf when it exists.
     */
    public void writeDisplayMetricsThird(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_2508.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"2508");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_2675.pf; a width of 2.5 produces "2.52675".
     */
    public void writeDisplayMetricsFourth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_2675.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"2675");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时26分35秒 plus 8795 to birth_8795 when it exists.
     */
    public void writeBirthTimeFirst(){
        String birthTime = 2+"小时"+26+"分"+35+"秒";
        File dirFile = new File("birth_8795");
        if(dirFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dirFile);
                fileWriter.append(birthTime+8795);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_3596.pf; with 720 px at 320 dpi the text is "2.253596".
     */
    public void writeDisplayMetricsFifth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_3596.pf";
        File file = new File(filePath);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"3596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
