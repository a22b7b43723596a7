/*
 * Collects small facts about the running app and device (the process name, the screen width in
 * inches, a date string derived from the current year, or a fixed hours-minutes-seconds text) and
 * writes each one to a file, but only if that file already exists. No method reads or sets a
 * field, and no method calls another, so they are independent. Each method builds one string, adds
 * its numeric suffix, opens a truncating FileWriter, writes and closes. All birth-year methods
 * target the same relative file "birth", so after several calls it holds only the last call's
 * text. I/O failures are printed and swallowed.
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
 * Has no fields, so instances are interchangeable and methods can run in any order; only the
 * shared "birth" file makes call order visible.
 */
public class Script241Sibling {
    /** 写入进程信息 80 */
    public void writeProcessStamp80() {
        // Every path below assigns this before any write happens. The empty initial value is never
        // written.
        String processName = "";
        // From API 28 the name comes from the platform call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // This shared-storage file is never created here. The exists() check makes the whole
            // call a no-op when the file is missing.
            File file = new File("/sdcard/pid_80.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    // Without the append flag, FileWriter truncates the file, so despite the
                    // append() call the file ends up holding only this string; a process name "p"
                    // becomes "p80".
                    fw = new FileWriter(file);
                    fw.append(processName+"80");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from the kernel's per-process command line. Any
            // IOException while reading it skips the write entirely, because the write sits inside
            // the same try block.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally no newline, so readLine
                // returns all of it. It returns null for an empty file, and the written text then
                // becomes "null80".
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, the first argument; for "a\0b" the
                // result is "a". Text without a NUL is left unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                processName = cmdline;

                // Same target and existence check as the API 28 branch, so both paths write the
                // same format.
                File file = new File("/sdcard/pid_80.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"80");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入时长 7785*/
    public void writeDurationStamp7785() {
        // Concatenation runs left to right, and the first + already joins an int to a String, so
        // no numbers are summed. The value is "2小时9分45秒", which is 7200+540+45 = 7785 seconds, the
        // same number as the suffix and file name.
        String result = 2+"小时"+9+"分"+45+"秒";
        // Relative path, resolved against the process's current working directory; nothing is
        // written unless the file already exists there.
        File file = new File("birth_7785");
        if (file.exists()){
            FileWriter fw = null;
            try {
                // Opening truncates the file, which afterwards holds exactly "2小时9分45秒7785".
                fw = new FileWriter(file);
                fw.append(result+"7785");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入 54 岁生日*/
    public void writeBirthYearStamp54() {
        // The parsed year minus 54 becomes the birth year.
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-54)+"";
        // Month and day are fixed. With a formatted year Y, the file receives
        // (Y-54)+"-01-01"+"54", with the suffix placed directly after the day digits.
        String birthday = birth+"-01-01";
        // Every birth-year method in this class writes to this same relative file, so the method
        // that runs last decides the content.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"54");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入当前设备屏幕宽度 2496 */
    public void writeDisplayStamp2496() {
        // The system Resources object needs no Context, so this works without an Activity or
        // Application reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is float division: 1080 px at 400 dpi
        // gives 2.7. An xdpi of 0 gives Infinity or NaN rather than an exception.
        float widthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2496.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float's string form is joined straight to the suffix, so 2.7 is written as
                // "2.72496"; a reader needs the suffix length to split it.
                fw.append(widthInches+"2496");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入 5477 岁生日*/
    public void writeBirthYearStamp5477() {
        // If the formatted year is below 5477, the difference is negative and the string starts
        // with a minus sign; a year of 5000 gives "-477-01-01".
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5477)+"";
        String birthday = birth+"-01-01";
        // Shared with the other birth-year methods, so this call replaces whatever an earlier one
        // wrote.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"5477");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入时长 3982*/
    public void writeDurationStamp3982() {
        // Evaluates to "1小时6分22秒", and 3600+360+22 = 3982 seconds, the number used again as the
        // file-name and content suffix.
        String result = 1+"小时"+6+"分"+22+"秒";
        // Each duration method has its own relative file, so these writes never overwrite one
        // another.
        File file = new File("birth_3982");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result+"3982");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入进程信息 1232 */
    public void writeProcessStamp1232() {
        String processName = "";
        // Same two-way lookup as writeProcessStamp80; only the file name and the suffix 1232
        // differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1232.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"1232");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL leaves only the process name in front of "1232".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                processName = cmdline;

                File file = new File("/sdcard/pid_1232.txt");
                // The read above happens even when this file is missing; the existence check only
                // guards the write.
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"1232");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入进程信息 8642 */
    public void writeProcessStamp8642() {
        String processName = "";
        // API 28 and later take the platform's name; older releases parse /proc below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8642.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"8642");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Drops the trailing arguments, so "a\0b" is written as "a8642".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                processName = cmdline;

                File file = new File("/sdcard/pid_8642.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // Truncating open; any earlier content of pid_8642.txt is replaced.
                        fw.append(processName+"8642");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入当前设备屏幕宽度 9113 */
    public void writeDisplayStamp9113() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of int pixels by float dpi; 720 px at 320 dpi gives 2.25, written as
        // "2.259113".
        float widthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9113.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInches+"9113");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入进程信息 8395 */
    public void writeProcessStamp8395() {
        String processName = "";
        // On API 28 and later no file under /proc is read, so the outer IOException catch is not
        // involved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8395.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"8395");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                // The reader is closed before the name is used, so only the file handle for the
                // output is open during the write.
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                processName = cmdline;

                File file = new File("/sdcard/pid_8395.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"8395");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入 6253 岁生日*/
    public void writeBirthYearStamp6253() {
        // With a formatted year below 6253 the result is negative; a year of 6000 gives "-253",
        // and the file receives "-253-01-016253".
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6253)+"";
        String birthday = birth+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"6253");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入进程信息 4946 */
    public void writeProcessStamp4946() {
        String processName = "";
        // The name is fetched even when pid_4946.txt does not exist; only the write depends on the
        // file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4946.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"4946");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // If readLine returned null, this check is skipped and processName becomes null,
                // written as "null4946".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                processName = cmdline;

                File file = new File("/sdcard/pid_4946.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"4946");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入当前设备屏幕宽度 3341 */
    public void writeDisplayStamp3341() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches of the default display; 1440 px at 560 dpi gives about 2.571.
        float widthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3341.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInches+"3341");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入 6525 岁生日*/
    public void writeBirthYearStamp6525() {
        // Subtracting 6525 gives a negative year for any formatted year below 6525. The shared
        // "birth" file then holds a string that starts with '-'.
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6525)+"";
        String birthday = birth+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"6525");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入 3015 岁生日*/
    public void writeBirthYearStamp3015() {
        // A formatted year of 4000 gives 985, and the string "985" is written without zero
        // padding, so the year part can be shorter than four digits.
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3015)+"";
        String birthday = birth+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"3015");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入进程信息 1398 */
    public void writeProcessStamp1398() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1398.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"1398");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                processName = cmdline;

                File file = new File("/sdcard/pid_1398.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"1398");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入进程信息 8039 */
    public void writeProcessStamp8039() {
        String processName = "";
        // Same lookup again; the result only reaches pid_8039.txt when that file already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8039.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"8039");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                processName = cmdline;

                File file = new File("/sdcard/pid_8039.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"8039");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入当前设备屏幕宽度 6377 */
    public void writeDisplayStamp6377() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call, so rotating the device between calls can change the written
        // width.
        float widthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6377.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInches+"6377");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入进程信息 2932 */
    public void writeProcessStamp2932() {
        String processName = "";
        // API 28 and later use the platform call; older releases read /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2932.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"2932");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                processName = cmdline;

                File file = new File("/sdcard/pid_2932.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"2932");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /** 写入 7880 岁生日*/
    public void writeBirthYearStamp7880() {
        // Parses the four-digit year and subtracts 7880; a year of 8000 gives 120, written as
        // "120-01-017880".
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7880)+"";
        String birthday = birth+"-01-01";
        // This file is also the target of the other birth-year methods, so the content depends on
        // which method ran last.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"7880");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
}
