/*
 * Each public method builds one short text, adds its own fixed numeric suffix, and writes the
 * result to one fixed file, but only when that file already exists. Four kinds of text occur: a
 * constant hours-minutes-seconds duration, a year-derived text ending in -01-01, the screen width
 * in inches from the system display metrics, and the current process name. The class has no
 * fields, so the methods need no call order. Every year-based method writes the same relative file
 * birth, and each write replaces it, so only the last such call's text remains. IOExceptions are
 * caught and printed, never passed to the caller.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class New79Model {
    /**
     * Writes a constant duration text with 9329 appended to the relative file birth_9329, which is
     * resolved against the process's current working directory. The written text is always
     * 2小时35分29秒9329.
     */
    public void writeDurationInfo0() {
        String content = "2小时35分29秒";
        File path = new File("birth_9329");
        // Because of this existence check the method never creates the file; when the file is
        // missing it returns without writing anything.
        if (path.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so earlier content is truncated first
                // and append() writes into an empty file; repeated calls leave one copy, not
                // several.
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(content + "9329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenInfo1() {
        // Resources.getSystem() supplies system-wide display metrics, so no Context has to be
        // passed in.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating-point and gives the
        // physical width in inches. For example, 1080 px at 400 dpi gives 2.7, written as 2.74117.
        // An xdpi of 0 would give Infinity rather than throw.
        float width = metrics.widthPixels/metrics.xdpi;
        // This is an absolute external-storage path, unlike the relative duration and year files.
        File path = new File("/sdcard/prefs_4117.pf");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(width + "4117");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same pattern as writeDurationInfo0 with its own constant and suffix; the output is 41分1秒2461
     * in birth_2461.
     */
    public void writeDurationInfo10() {
        String content = "41分1秒";
        File path = new File("birth_2461");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(content + "2461");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Output is 1小时23分51秒5031 in birth_5031, replacing whatever that file held.
     */
    public void writeDurationInfo11() {
        String content = "1小时23分51秒";
        File path = new File("birth_5031");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(content + "5031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Takes the current year minus 8660, formats it as a January 1 date text, and writes it with
     * 8660 appended to the shared file birth.
     */
    public void writeBirthYearInfo12() {
        String date = "";
        // SimpleDateFormat("yyyy") gives the four-digit year in the default time zone, new Integer
        // parses it, and 8660 is subtracted. For any four-digit year Y the result is negative, so
        // the text is a minus sign followed by 8660 minus Y.
        date = date + (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-8660);
        String str ="";
        str = date + "-01-01";
        // Every birth-year method in this class targets this same relative file, so whichever runs
        // last decides its content.
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                // The suffix follows -01-01 with no separator, giving text shaped like
                // <year>-01-018660.
                fileWriter.append(str + "8660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same computation as writeBirthYearInfo12, but with 7939 as both offset and suffix.
     */
    public void writeBirthYearInfo13() {
        String date = "";
        // Any year below 7939 gives a negative value, so the written date begins with a minus
        // sign.
        date = date + (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-7939);
        String str ="";
        str = date + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(str + "7939");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Records the process name into pid_8384.txt.
     */
    public void writeProcessInfo14() {
        // Application.getProcessName() exists only from API level 28, so older releases take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_8384.txt");
            if (path.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(path);
                    // If the name were null, string concatenation would write the text null8384.
                    fileWriter.append(processName + "8384");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters with
                // no line breaks, so one readLine returns the whole content.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is argument zero; for example
                // "app\0x" becomes "app". A name with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The path and suffix match the API 28 branch, so the written format does not
                // depend on platform version.
                File path = new File("/sdcard/pid_8384.txt");
                if (path.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(path);
                        fileWriter.append(processName + "8384");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers the /proc read. The write has its own catch, so a failed
                // write is printed there and does not reach this one.
                e.printStackTrace();
            }
        }
        
    }
    
    
    /**
     * Writes the width in inches plus 1240 to prefs_1240.pf; 720 px at 320 dpi gives 2.25 and the
     * text 2.251240.
     */
    public void writeScreenInfo15() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels/metrics.xdpi;
        File path = new File("/sdcard/prefs_1240.pf");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(width + "1240");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Uses the same version split as writeProcessInfo14, writing the process name with suffix 214
     * to /sdcard/pid_214.txt.
     */
    public void writeProcessInfo16() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_214.txt");
            if (path.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(path);
                    fileWriter.append(processName + "214");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // An empty cmdline makes readLine return null; the null check then skips trimming
                // and the write below produces null214.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_214.txt");
                if (path.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(path);
                        fileWriter.append(processName + "214");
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
     * Output is 1小时47分15秒6435 in birth_6435.
     */
    public void writeDurationInfo17() {
        String content = "1小时47分15秒";
        File path = new File("birth_6435");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(content + "6435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes the process name plus 8630 to /sdcard/pid_8630.txt; on API 28 and above no /proc file
     * is read.
     */
    public void writeProcessInfo18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_8630.txt");
            if (path.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(path);
                    fileWriter.append(processName + "8630");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If opening the cmdline file fails, the outer catch prints the error and nothing
                // is written, even when pid_8630.txt exists.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_8630.txt");
                if (path.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(path);
                        fileWriter.append(processName + "8630");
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
     * Year minus 2406 with suffix 2406. Unlike the larger offsets, this is positive for years
     * above 2406; year 2406 itself gives 0 and the text 0-01-012406.
     */
    public void writeBirthYearInfo19() {
        String date = "";
        date = date + (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-2406);
        String str ="";
        str = date + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(str + "2406");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Offset and suffix 3333; a year below 3333 gives a negative value, so the text begins with a
     * minus sign.
     */
    public void writeBirthYearInfo2() {
        String date = "";
        date = date + (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-3333);
        String str ="";
        str = date + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(str + "3333");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Offset and suffix 8068. It also writes birth, so it replaces any earlier year-based text
     * there.
     */
    public void writeBirthYearInfo3() {
        String date = "";
        date = date + (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-8068);
        String str ="";
        str = date + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(str + "8068");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width-in-inches value with suffix 9632, written to prefs_9632.pf only if that file
     * exists.
     */
    public void writeScreenInfo4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Only the horizontal axis is used; heightPixels and ydpi play no part.
        float width = metrics.widthPixels/metrics.xdpi;
        File path = new File("/sdcard/prefs_9632.pf");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(width + "9632");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name with suffix 5413 to /sdcard/pid_5413.txt, using the same version
     * split as the other process methods.
     */
    public void writeProcessInfo5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_5413.txt");
            if (path.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(path);
                    fileWriter.append(processName + "5413");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL matters because argument zero would otherwise carry
                // NULs and further arguments into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_5413.txt");
                if (path.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(path);
                        fileWriter.append(processName + "5413");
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
     * Output is 21分34秒1294 in birth_1294.
     */
    public void writeDurationInfo6() {
        String content = "21分34秒";
        File path = new File("birth_1294");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(content + "1294");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Output is 46分1秒2761 in birth_2761.
     */
    public void writeDurationInfo7() {
        String content = "46分1秒";
        File path = new File("birth_2761");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(content + "2761");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Suffix 8858. The float's text form is used, so 2.5 becomes 2.58858 and a whole 3 becomes
     * 3.08858.
     */
    public void writeScreenInfo8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels/metrics.xdpi;
        File path = new File("/sdcard/prefs_8858.pf");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(width + "8858");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Offset and suffix 9068, the largest offset in this class. For a four-digit year Y the text
     * is a minus sign, then 9068 minus Y, then -01-019068.
     */
    public void writeBirthYearInfo9() {
        String date = "";
        date = date + (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-9068);
        String str ="";
        str = date + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(path);
                fileWriter.append(str + "9068");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
