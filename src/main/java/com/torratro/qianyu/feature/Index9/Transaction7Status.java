/*
 * Writes small text records into files that must already exist: fixed hour, minute and second
 * strings, a year derived from the clock, the process name, or the screen width in inches, each
 * followed by a numeric suffix. Methods share no fields and return nothing; each checks on its own
 * whether its target exists and, if so, replaces the file's contents, because FileWriter opens
 * without the append flag. Every birth-year method writes the relative file "birth", so the last
 * one called decides what it holds. All I/O errors are caught and printed, never rethrown.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields, so any instance behaves the same and calls can come in any order; only shared
 * target paths tie calls together.
 */
public class Transaction7Status {
    /**
     * Writes the constant 1小时9分1秒 plus "4141" to the relative file birth_4141, leaving
     * "1小时9分1秒4141" in it; nothing happens if the file is absent.
     */
    public void writeElapsedHoursTo4141File(){
        String elapsed = "";
        // Each int is joined to its unit by string concatenation, so 1 + "小时" gives "1小时".
        elapsed += 1 + "小时";
        elapsed += 9 + "分";
        elapsed += 1 + "秒";
        File file = new File("birth_4141");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + "4141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28 this reads the process name from /proc and writes it plus "9748" to
     * /sdcard/pid_9748.txt.
     */
    public void writeProcessCmdlineTo9748File(){
        // Stays null only if readLine finds an empty cmdline, in which case the written text is
        // "null9748".
        String processName = null;
        // From API 28 the name comes straight from Application.getProcessName and goes to the same
        // file in the same format as the /proc branch.
        if(Build.VERSION.SDK_INT>=28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9748.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // Opening truncates first, so the file holds only the latest name plus suffix.
                    writer = new FileWriter(file);
                    writer.append(processName + "9748");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry has NUL-separated arguments and no newline, so readLine
                // returns everything up to end of file.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL: "svc\0x" has its NUL at index 3, so substring(0, 3) keeps
                // "svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9748.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9748");
                        writer.close();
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
     * Process-name method for /sdcard/pid_7253.txt with suffix "7253"; from API 28 it uses
     * Application.getProcessName, below that /proc/<pid>/cmdline cut at the first NUL.
     */
    public void writeProcessCmdlineTo7253File(){
        String processName = null;
        if(Build.VERSION.SDK_INT>=28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7253.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7253");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7253.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7253");
                        writer.close();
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
     * Subtracts 7146 from the current year and writes the result as a January 1st date string plus
     * "7146" to the relative "birth" file.
     */
    public void writeBirthYearTo7146File(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowTime = format.format(new Date());
        // For a parsed year of 3000 this is -4146, so birth becomes "-4146-01-01" and the file
        // gets "-4146-01-017146".
        int year = Integer.valueOf(nowTime) - 7146;
        String birth = year + "-01-01";
        // Resolved against the process working directory; the other birth-year methods here write
        // this same file, so they overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;// 获得文件写入器

            try {
                writer = new FileWriter(file);
                writer.append(birth + "7146");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 6805 and appends "6805", writing to the shared "birth" file.
     */
    public void writeBirthYearTo6805File(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowTime = format.format(new Date());
        int year = Integer.valueOf(nowTime) - 6805;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;// 获得文件写入器

            try {
                writer = new FileWriter(file);
                writer.append(birth + "6805");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时26分2秒 plus "8762" to birth_8762; the two-second value is not zero-padded.
     */
    public void writeElapsedHoursTo8762File(){
        String elapsed = "";
        elapsed += 2 + "小时";
        elapsed += 26 + "分";
        elapsed += 2 + "秒";
        File file = new File("birth_8762");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + "8762");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches with the short suffix "39" to /sdcard/prefs_39.pf, only
     * when that file already exists.
     */
    public void writeScreenDensityTo39File(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int over float gives a float result: 720 pixels over 320.0 dpi is 2.25, written as
        // "2.2539".
        float density = dm.widthPixels / dm.xdpi;
        File androidFilesDirFile = new File("/sdcard/prefs_39.pf");
        if (androidFilesDirFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(androidFilesDirFile);
                writer.append(density + "39");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only, so birth_2573 receives "42分53秒2573".
     */
    public void writeElapsedMinutesTo2573File(){
        String elapsed = "";
        elapsed += 42 + "分";
        elapsed += 53 + "秒";
        File file = new File("birth_2573");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + "2573");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name method for /sdcard/pid_3289.txt with suffix "3289".
     */
    public void writeProcessCmdlineTo3289File(){
        String processName = null;
        if(Build.VERSION.SDK_INT>=28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3289.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3289");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid gives this process's id, so the read always targets the caller's own
                // cmdline.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3289.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3289");
                        writer.close();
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
     * Width-in-inches method writing to /sdcard/prefs_1916.pf with suffix "1916"; it reads the
     * same metrics as the other width methods, so only suffix and target differ.
     */
    public void writeScreenDensityTo1916File(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File androidFilesDirFile = new File("/sdcard/prefs_1916.pf");
        if (androidFilesDirFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(androidFilesDirFile);
                writer.append(density + "1916");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 58分25秒 plus "3505" to birth_3505, with no hour part.
     */
    public void writeElapsedMinutesTo3505File(){
        String elapsed = "";
        elapsed += 58 + "分";
        elapsed += 25 + "秒";
        File file = new File("birth_3505");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + "3505");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 2小时18分48秒 plus "8328" to birth_8328.
     */
    public void writeElapsedHoursTo8328File(){
        String elapsed = "";
        elapsed += 2 + "小时";
        elapsed += 18 + "分";
        elapsed += 48 + "秒";
        File file = new File("birth_8328");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + "8328");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 1小时35分46秒 plus "5746" to birth_5746.
     */
    public void writeElapsedHoursTo5746File(){
        String elapsed = "";
        elapsed += 1 + "小时";
        elapsed += 35 + "分";
        elapsed += 46 + "秒";
        File file = new File("birth_5746");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + "5746");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 8260 and appends "8260"; for a parsed year of 3000 the file gets
     * "-5260-01-018260".
     */
    public void writeBirthYearTo8260File(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowTime = format.format(new Date());
        int year = Integer.valueOf(nowTime) - 8260;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;// 获得文件写入器

            try {
                writer = new FileWriter(file);
                writer.append(birth + "8260");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches method writing to /sdcard/prefs_5737.pf with suffix "5737".
     */
    public void writeScreenDensityTo5737File(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File androidFilesDirFile = new File("/sdcard/prefs_5737.pf");
        if (androidFilesDirFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(androidFilesDirFile);
                writer.append(density + "5737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 40分4秒 plus "2404" to birth_2404; single digits stay unpadded, so the seconds read
     * "4秒".
     */
    public void writeElapsedMinutesTo2404File(){
        String elapsed = "";
        elapsed += 40 + "分";
        elapsed += 4 + "秒";
        File file = new File("birth_2404");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + "2404");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches method writing to /sdcard/prefs_3439.pf with suffix "3439".
     */
    public void writeScreenDensityTo3439File(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File androidFilesDirFile = new File("/sdcard/prefs_3439.pf");
        if (androidFilesDirFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(androidFilesDirFile);
                writer.append(density + "3439");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name method for /sdcard/pid_2615.txt with suffix "2615".
     */
    public void writeProcessCmdlineTo2615File(){
        String processName = null;
        if(Build.VERSION.SDK_INT>=28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2615.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2615");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                // Closed right after the one read and before the write, so the /proc handle is
                // released even when the target file is missing.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2615.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2615");
                        writer.close();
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
     * Process-name method for /sdcard/pid_6618.txt with suffix "6618".
     */
    public void writeProcessCmdlineTo6618File(){
        String processName = null;
        if(Build.VERSION.SDK_INT>=28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6618.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6618");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The check skips substring when no NUL is present, since indexOf would return -1
                // and substring would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6618.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6618");
                        writer.close();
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
     * Process-name method for /sdcard/pid_7945.txt with suffix "7945"; like the others it writes
     * only if that file exists.
     */
    public void writeProcessCmdlineTo7945File(){
        String processName = null;
        if(Build.VERSION.SDK_INT>=28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7945.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7945");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Target existence is checked only after /proc was read successfully, so a failed
                // read skips the write entirely.
                File file = new File("/sdcard/pid_7945.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7945");
                        writer.close();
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
