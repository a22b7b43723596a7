/*
 * Builds small text values from the running process, the clock, the display metrics or fixed
 * numbers, and writes each one, followed by a numeric suffix, into a file that must already exist.
 * Every method stands alone: no fields are kept, nothing is returned, and a missing target file
 * means the method does nothing. The birth-year methods all target the same relative file "birth",
 * so whichever runs last decides its contents, because each FileWriter opened without the append
 * flag empties the file first. I/O failures are caught and only printed as stack traces, so
 * callers never see an exception.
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
 * Holds no state, so instances are interchangeable and methods can be called in any order; only
 * the shared target files link one call to another.
 */
public class SystemInfoRecorder {
    /**
     * Below API 28 this writes the /proc process name plus "7078" to /sdcard/pid_7078.txt. On API
     * 28 and above the name is read.
     */
    public void writeProcessCmdlineTo7078File(){
        // Assigned by one of the two branches; if readLine finds an empty cmdline it stays null,
        // and the concatenation below then writes the text "null7078".
        String processName = null;
        // Application.getProcessName exists only from API 28, so older devices must take the /proc
        // route instead; both branches end in the same write to /sdcard/pid_7078.txt.
        if(Build.VERSION.SDK_INT>=28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7078.txt");
            // FileWriter would create a missing file, so this check is what keeps the method from
            // ever creating the target; it only rewrites one that is already there.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // Opening without the append flag truncates the file, so the append call that
                    // follows writes into an empty file and replaces whatever was there.
                    writer = new FileWriter(file);
                    writer.append(processName + "7078");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // with no newline, so readLine returns the whole content up to end of file, or
                // null when it is empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the first argument: for content "app.name\0--flag\0" indexOf finds
                // the NUL at index 8 and substring(0, 8) leaves "app.name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7078.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7078");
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
    public void writeBirthYearTo6953File(){
        // Formats only the year of the current date, using the default time zone and locale, and
        // Integer.valueOf then parses that year string.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowTime = format.format(new Date());
        // Subtracting 6953 gives a negative number for any year below 6953; for a parsed year of
        // 3000 the value is -3953, so birth becomes "-3953-01-01".
        int year = Integer.valueOf(nowTime) - 6953;
        String birth = year + "-01-01";
        // A relative path, resolved against the process's working directory rather than app
        // storage; every birth-year method in this class writes this same file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;// 获得文件写入器

            try {
                writer = new FileWriter(file);
                // The suffix is glued straight on with no separator, so the file holds text such
                // as "-3953-01-016953".
                writer.append(birth + "6953");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as the 6953 method with 9963 subtracted and appended; it writes the same "birth"
     * file, so calling both leaves only the later result.
     */
    public void writeBirthYearTo9963File(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowTime = format.format(new Date());
        int year = Integer.valueOf(nowTime) - 9963;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;// 获得文件写入器

            try {
                writer = new FileWriter(file);
                writer.append(birth + "9963");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时27分49秒 (hours, minutes, seconds) plus "5269" to the relative file
     * birth_5269; the numbers are constants, not read from any clock, so every call writes
     * identical content.
     */
    public void writeElapsedHoursTo5269File(){
        String elapsed = "";
        // An int plus a String is string concatenation, so 1 + "小时" yields "1小时" rather than any
        // arithmetic.
        elapsed += 1 + "小时";
        elapsed += 27 + "分";
        elapsed += 49 + "秒";
        File file = new File("birth_5269");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + "5269");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch name lookup as the 7078 method, targeting /sdcard/pid_510.txt with suffix
     * "510"; each method keeps its own copy of the logic, so a change to one does not reach the
     * others.
     */
    public void writeProcessCmdlineTo510File(){
        String processName = null;
        if(Build.VERSION.SDK_INT>=28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_510.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "510");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid returns this process's own id, so the path always points at the caller's
                // cmdline entry.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_510.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "510");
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
     * Writes the physical screen width in inches, despite the variable name: pixels across divided
     * by pixels per inch, plus "6307", to /sdcard/prefs_6307.pf.
     */
    public void writeScreenDensityTo6307File(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; 1080 pixels
        // over 420.0 dpi gives about 2.5714285. Resources.getSystem() needs no Context, so the
        // method can run anywhere.
        float density = dm.widthPixels / dm.xdpi;
        File androidFilesDirFile = new File("/sdcard/prefs_6307.pf");
        if (androidFilesDirFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(androidFilesDirFile);
                // Float-to-string then concatenation, so 2.5714285 becomes "2.57142856307"; a
                // reader can only split the number from the suffix by knowing the suffix length.
                writer.append(density + "6307");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text 2小时4分18秒 plus "7458" to birth_7458, giving "2小时4分18秒7458".
     */
    public void writeElapsedHoursTo7458File(){
        String elapsed = "";
        elapsed += 2 + "小时";
        elapsed += 4 + "分";
        elapsed += 18 + "秒";
        File file = new File("birth_7458");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + "7458");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name method for /sdcard/pid_3311.txt with suffix "3311": from API 28 the name comes
     * from Application.getProcessName, below that from /proc/<pid>/cmdline cut at the first NUL.
     */
    public void writeProcessCmdlineTo3311File(){
        String processName = null;
        if(Build.VERSION.SDK_INT>=28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3311.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3311");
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
                // The reader is closed straight after the single read and before any write, so the
                // /proc handle is released whether or not the target file exists.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3311.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3311");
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
     * Same width-in-inches value as the 6307 method, written with suffix "6935" to
     * /sdcard/prefs_6935.pf; both read the same metrics, so they differ only in suffix and target.
     */
    public void writeScreenDensityTo6935File(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File androidFilesDirFile = new File("/sdcard/prefs_6935.pf");
        if (androidFilesDirFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(androidFilesDirFile);
                writer.append(density + "6935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the larger subtrahends here, 1953 gives a positive year for current years after 1953:
     * a parsed 2000 gives 47, written without zero padding as "47-01-011953".
     */
    public void writeBirthYearTo1953File(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowTime = format.format(new Date());
        int year = Integer.valueOf(nowTime) - 1953;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;// 获得文件写入器

            try {
                writer = new FileWriter(file);
                writer.append(birth + "1953");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4096 and appends "4096", writing to the shared relative "birth" file like the
     * other birth-year methods.
     */
    public void writeBirthYearTo4096File(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowTime = format.format(new Date());
        // For a parsed year of 2050 this is -2046, so the final text is "-2046-01-014096".
        int year = Integer.valueOf(nowTime) - 4096;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;// 获得文件写入器

            try {
                writer = new FileWriter(file);
                writer.append(birth + "4096");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name method for /sdcard/pid_7483.txt with suffix "7483"; the target is checked
     * separately in each branch, so neither branch creates it.
     */
    public void writeProcessCmdlineTo7483File(){
        String processName = null;
        if(Build.VERSION.SDK_INT>=28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7483.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7483");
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
                // The length check against indexOf avoids substring on a name without NUL, which
                // would otherwise get an index of -1 and throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7483.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7483");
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
     * Width-in-inches method writing to /sdcard/prefs_4031.pf with suffix "4031"; skipped entirely
     * if that file is absent.
     */
    public void writeScreenDensityTo4031File(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File androidFilesDirFile = new File("/sdcard/prefs_4031.pf");
        if (androidFilesDirFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(androidFilesDirFile);
                writer.append(density + "4031");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9667 and appends "9667"; for a parsed year of 3000 the text is "-6667-01-019667",
     * written to the shared "birth" file.
     */
    public void writeBirthYearTo9667File(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowTime = format.format(new Date());
        int year = Integer.valueOf(nowTime) - 9667;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;// 获得文件写入器

            try {
                writer = new FileWriter(file);
                writer.append(birth + "9667");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text 2小时12分38秒 plus "7958" to birth_7958.
     */
    public void writeElapsedHoursTo7958File(){
        String elapsed = "";
        elapsed += 2 + "小时";
        elapsed += 12 + "分";
        elapsed += 38 + "秒";
        File file = new File("birth_7958");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + "7958");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name method for /sdcard/pid_1897.txt with suffix "1897".
     */
    public void writeProcessCmdlineTo1897File(){
        String processName = null;
        if(Build.VERSION.SDK_INT>=28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1897.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "1897");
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
                File file = new File("/sdcard/pid_1897.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1897");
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
     * Minutes and seconds only, with no hour part, so birth_2152 receives "35分52秒2152".
     */
    public void writeElapsedMinutesTo2152File(){
        String elapsed = "";
        elapsed += 35 + "分";
        elapsed += 52 + "秒";
        File file = new File("birth_2152");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + "2152");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name method for /sdcard/pid_4322.txt with suffix "4322"; a write failure there is
     * printed by the inner catch and the method still returns normally.
     */
    public void writeProcessCmdlineTo4322File(){
        String processName = null;
        if(Build.VERSION.SDK_INT>=28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4322.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4322");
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
                File file = new File("/sdcard/pid_4322.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4322");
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
     * Subtracts 7986 and appends "7986", writing to the shared "birth" file; a later call to any
     * other birth-year method replaces this text.
     */
    public void writeBirthYearTo7986File(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowTime = format.format(new Date());
        int year = Integer.valueOf(nowTime) - 7986;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;// 获得文件写入器

            try {
                writer = new FileWriter(file);
                writer.append(birth + "7986");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时26分8秒 plus "5168" to birth_5168.
     */
    public void writeElapsedHoursTo5168File(){
        String elapsed = "";
        elapsed += 1 + "小时";
        elapsed += 26 + "分";
        // Single-digit values are not padded, so the seconds appear as "8秒", not "08秒".
        elapsed += 8 + "秒";
        File file = new File("birth_5168");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsed + "5168");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
