/*
 * Each public method builds one text value and writes it, followed by a numeric suffix, into one
 * file, but only when that file already exists. The value is one of four kinds: a fixed
 * hours/minutes/seconds string, a number derived from the current year, the screen width in
 * inches, or the current process name. The methods share no fields and never call one another, so
 * any of them can run alone and in any order. Every write opens a FileWriter without the append
 * flag, which empties the file first, so a successful call leaves only the new text. IOException
 * is printed to standard error and never rethrown, and no method returns a value.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Declares no fields and no constructor, so the default constructor is used and one instance
 * behaves the same on every call; the methods touch only the file system and static platform APIs.
 */
public class Promise20Container {
    /**
     * Writes a fixed minutes-and-seconds string into the file birth_3094 when that file exists.
     */
    public void writeBirthMinuteSecond(){
        // Evaluation runs left to right and the first String operand turns everything after it
        // into text, so this is 51分34秒; the later + 3094 makes the written text 51分34秒3094.
        String birthdate = 51+"分"+34+"秒";
        // "birth_"+3094 is the relative name birth_3094, resolved against the process working
        // directory rather than any app-specific folder.
        File file3094 = new File("birth_"+3094);
        // The exists() check means this method never creates the file; if the file is absent,
        // nothing is written and nothing is printed.
        if(file3094.exists()){
            try {
                // Opening without the append flag truncates the file, so append() below writes
                // onto empty content, not after earlier text.
                FileWriter fileWriter = new FileWriter(file3094);
                fileWriter.append(birthdate + 3094);
                // close() flushes the buffered characters, so the text is not certain to be on
                // disk before this call returns.
                fileWriter.close();
            } catch (IOException e) {
                // Failure to open or write is only printed; the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-based value into the file birth, replacing whatever it held.
     */
    public void writeBirthYear(){
        // For any four-digit year Y the result is Y − 9962, which is
        // negative, so the string begins with a minus sign.
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9962;
        // With Y as the current year, the text here is the value of Y − 9962 followed by -01-01;
        // Integer-to-String conversion keeps the leading minus sign.
        String birthdate = date+"-01-01";
        // Unlike the birth_N files, this name has no numeric suffix; it is also relative to the
        // working directory.
        File file1 = new File("birth");
        if(file1.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file1);
                // The constant is appended straight after -01-01 with no separator, so the file
                // ends in -01-019962.
                fileWriter.append(birthdate+9962);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hours, minutes and seconds string into birth_6534 when that file exists.
     */
    public void writeBirthHourMinuteSecond(){
        // Concatenates to 1小时48分54秒; numbers are not zero-padded.
        String birthdate = 1+"小时"+48+"分"+54+"秒";
        File file6534 = new File("birth_"+6534);
        if(file6534.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file6534);
                // The written text is 1小时48分54秒6534; the suffix repeats the number in the file
                // name.
                fileWriter.append(birthdate + 6534);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, as float text, into /sdcard/prefs_2596.pf when that file
     * exists.
     */
    public void writeDisplayRatioExtra(){
        // Resources.getSystem() supplies system-wide display metrics without needing any app
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dsWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Pixels divided by horizontal dots per inch gives physical width in inches; for example,
        // 1080 px at 400 dpi gives 2.7. Float division by a zero xdpi yields Infinity or NaN
        // instead of throwing.
        float v = dsWidth / xdpi;
        // Absolute path on shared external storage, unlike the relative birth files.
        File file2596 = new File("/sdcard/prefs_2596.pf");
        if(file2596.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file2596);
                // Float.toString formats v and the suffix runs straight into its digits, so 2.7 is
                // written as 2.72596.
                fileWriter.append(v+"2596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as the other display methods; the target here is
     * prefs_6251.pf.
     */
    public void writeDisplayRatioMore(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dsWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        // For example, 720 px at 320 dpi gives 2.25, which is written as 2.256251.
        float v = dsWidth / xdpi;
        File file6251 = new File("/sdcard/prefs_6251.pf");
        if(file6251.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file6251);
                fileWriter.append(v+"6251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches into prefs_1739.pf.
     */
    public void writeDisplayRatioFinal(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dsWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float v = dsWidth / xdpi;
        File file1739 = new File("/sdcard/prefs_1739.pf");
        if(file1739.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file1739);
                // At 1440 px and 480 dpi, v is 3.0; Float.toString keeps the trailing .0, so the
                // text is 3.01739.
                fileWriter.append(v+"1739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 2502 into /sdcard/pid_2502.txt, choosing how to get the
     * name by SDK level.
     */
    public void writeProcessCmdlineLegacy(){
        // On P and later the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method added in API 28, which is why it
            // sits behind the version check.
            String processName = Application.getProcessName();
            // Both branches use the same path and suffix, so the output format does not depend on
            // the SDK level.
            File file2502 = new File("/sdcard/pid_2502.txt");
            if(file2502.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file2502);
                    fileWriter.append(processName+2502);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28, the name is taken from the kernel's per-process cmdline file instead.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list, with each argument ended by a NUL
                // byte.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                // readLine returns null on an empty file; that null skips the trimming below and
                // is written as null2502.
                String processName = reader.readLine();
                reader.close();
                // The null test must come first, because indexOf on a null reference would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For the content name\0arg\0 this keeps only name, dropping the later
                    // arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The write is nested inside the outer try, so it only runs after cmdline was read
                // without an IOException.
                File file2502 = new File("/sdcard/pid_2502.txt");
                if(file2502.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file2502);
                        fileWriter.append(processName+2502);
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
     * Writes 2小时17分14秒8234 into birth_8234 when that file exists.
     */
    public void writeBirthDurationTwo(){
        String birthdate = 2+"小时"+17+"分"+14+"秒";
        File file8234 = new File("birth_"+8234);
        if(file8234.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file8234);
                fileWriter.append(birthdate + 8234);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as the other pid methods; it targets
     * /sdcard/pid_1533.txt with suffix 1533.
     */
    public void writeProcessCmdlineFallback(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1533 = new File("/sdcard/pid_1533.txt");
            if(file1533.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file1533);
                    fileWriter.append(processName+1533);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so only the first argument, the process name, reaches the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1533 = new File("/sdcard/pid_1533.txt");
                if(file1533.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file1533);
                        fileWriter.append(processName+1533);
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
     * Writes the width in inches into prefs_9929.pf, with 9929 run onto the float text.
     */
    public void writeDisplayRatioPrefsAlt(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dsWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float v = dsWidth / xdpi;
        File file9929 = new File("/sdcard/prefs_9929.pf");
        if(file9929.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file9929);
                fileWriter.append(v+"9929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 57分22秒3442 into birth_3442 when that file exists.
     */
    public void writeBirthMinuteSecondAlt(){
        String birthdate = 57+"分"+22+"秒";
        File file3442 = new File("birth_"+3442);
        if(file3442.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file3442);
                fileWriter.append(birthdate + 3442);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3501 into /sdcard/pid_3501.txt.
     */
    public void writeProcessCmdlineAlt(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file3501 = new File("/sdcard/pid_3501.txt");
            if(file3501.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file3501);
                    fileWriter.append(processName+3501);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = reader.readLine();
                // Closed before trimming; on this path the reader is no longer needed once the
                // line is read.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file3501 = new File("/sdcard/pid_3501.txt");
                if(file3501.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file3501);
                        fileWriter.append(processName+3501);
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
     * Writes the width in inches into prefs_2791.pf.
     */
    public void writeDisplayRatioPrefs(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dsWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float v = dsWidth / xdpi;
        File file2791 = new File("/sdcard/prefs_2791.pf");
        if(file2791.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file2791);
                fileWriter.append(v+"2791");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4668 into /sdcard/pid_4668.txt.
     */
    public void writeProcessCmdlineId(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file4668 = new File("/sdcard/pid_4668.txt");
            if(file4668.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file4668);
                    fileWriter.append(processName+4668);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file4668 = new File("/sdcard/pid_4668.txt");
                if(file4668.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file4668);
                        fileWriter.append(processName+4668);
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
     * Writes the width in inches into prefs_3827.pf.
     */
    public void writeDisplayRatioRecord(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dsWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float v = dsWidth / xdpi;
        File file3827 = new File("/sdcard/prefs_3827.pf");
        if(file3827.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file3827);
                fileWriter.append(v+"3827");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches into prefs_9758.pf.
     */
    public void writeDisplayRatioBackup(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dsWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float v = dsWidth / xdpi;
        File file9758 = new File("/sdcard/prefs_9758.pf");
        if(file9758.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file9758);
                fileWriter.append(v+"9758");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6166 into /sdcard/pid_6166.txt.
     */
    public void writeProcessCmdlineBackup(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file6166 = new File("/sdcard/pid_6166.txt");
            if(file6166.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file6166);
                    fileWriter.append(processName+6166);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file6166 = new File("/sdcard/pid_6166.txt");
                if(file6166.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file6166);
                        fileWriter.append(processName+6166);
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
     * Writes 50分13秒3013 into birth_3013 when that file exists.
     */
    public void writeBirthMinuteSecondBackup(){
        String birthdate = 50+"分"+13+"秒";
        File file3013 = new File("birth_"+3013);
        if(file3013.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file3013);
                fileWriter.append(birthdate + 3013);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6796 into /sdcard/pid_6796.txt.
     */
    public void writeProcessCmdlineSecond(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file6796 = new File("/sdcard/pid_6796.txt");
            if(file6796.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file6796);
                    fileWriter.append(processName+6796);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file6796 = new File("/sdcard/pid_6796.txt");
                if(file6796.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file6796);
                        fileWriter.append(processName+6796);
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
     * Writes the process name plus 507 into /sdcard/pid_507.txt; the three-digit suffix is
     * appended just like the four-digit ones.
     */
    public void writeProcessCmdlineThird(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file507 = new File("/sdcard/pid_507.txt");
            if(file507.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file507);
                    fileWriter.append(processName+507);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file507 = new File("/sdcard/pid_507.txt");
                if(file507.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file507);
                        // A null name read from an empty cmdline is written here as null507.
                        fileWriter.append(processName+507);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Any IOException while reading cmdline ends the method here, with nothing
                // written.
                e.printStackTrace();
            }
        }
    }
}
