/*
 * Writes small diagnostic strings into files: the screen's physical width in inches, a year-based
 * date string, fixed durations formatted as hours, minutes and seconds, and the name of the
 * current process. Each value is followed by the method's numeric tag. The class has no fields and
 * the methods never call each other, so they share no state and may be called in any order. Each
 * method first computes its value and then writes only if the target file already exists,
 * replacing whatever the file held. IOExceptions are caught and printed rather than passed to the
 * caller.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Methods fall into four patterns that differ only in their tag and file path, so a change to one
 * pattern has to be repeated in every copy of it.
 */
public class Debugging16Manage {
    /**
     * Divides the system display width in pixels by the horizontal dots per inch, which gives the
     * physical width in inches. With 1080 px and an xdpi of 400.0 the value is 2.7, and the file
     * receives "2.76538".
     */
    public void writeDisplayDensity6538(){
        // Resources.getSystem() returns system-wide metrics, which are not adjusted by any
        // app-level configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point and
        // fractional inches are kept.
        float xpi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6538.pf");
        // The file is never created here; if it is missing, the method writes nothing.
        if(file.exists()){
            try {
                // FileWriter opened without an append flag truncates the file, so append() writes
                // into an empty stream and the old content is lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xpi+"6538");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; the caller gets no indication that the write did
                // not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with the pattern "yyyy", subtracts 2242 and appends "-01-01". For
     * any year below 2242 the difference is negative, so the string starts with a minus sign.
     */
    public void writeBirthYear2242(){
        // The year is parsed outside the try block, so a NumberFormatException here would reach
        // the caller.
        Integer integer = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = ""+(integer-2242);
        birth+="-01-01";
        // "birth" is a relative path, resolved against the process working directory.
        // writeBirthYear1318, 1714 and 9770 use the same path, so whichever runs last decides the
        // content.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The tag follows the date with no separator, so a reader cannot tell where the
                // date ends without knowing the tag.
                fileWriter.append(birth+"2242");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensity6538, written to prefs_5479.pf with the suffix
     * "5479".
     */
    public void writeDisplayDensity5479(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xpi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5479.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xpi+"5479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the fixed value 6733000 ms, not the device's real uptime. 6733 s gives 1 hour, the
     * remaining 3133 s give 52 minutes, and 13 s are left over, so the file receives
     * "1小时52分13秒6733".
     */
    public void writeUptimeString6733(){
        long uptimeMillis = 6733000;
        String uptime = "";
        // Each field uses integer division: total seconds / 3600 gives the hours, the remainder
        // modulo 3600 divided by 60 gives the minutes, and what is left gives the seconds.
        uptime += uptimeMillis / 1000 / 3600 + "小时";
        uptime += uptimeMillis / 1000 % 3600 / 60 + "分";
        // Taking % 3600 before % 60 gives the same result as % 60 alone, because 3600 is a
        // multiple of 60.
        uptime += uptimeMillis / 1000 % 3600 % 60 + "秒";
        // Another relative path; as with the other methods, the file is only overwritten when it
        // already exists.
        File file = new File("birth_6733");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"6733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches pattern with file prefs_743.pf and suffix "743".
     */
    public void writeDisplayDensity743(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xpi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_743.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xpi+"743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches pattern with file prefs_9999.pf and suffix "9999".
     */
    public void writeDisplayDensity9999(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xpi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9999.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xpi+"9999");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches pattern with file prefs_5963.pf and suffix "5963".
     */
    public void writeDisplayDensity5963(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xpi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5963.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xpi+"5963");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "4813" to /sdcard/pid_4813.txt if that file exists. On
     * API 28 (P) and above it calls Application.getProcessName(); on older releases it reads /proc
     * instead.
     */
    public void writeProcessName4813(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4813.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"4813");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // with the process name first.
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // readLine stops only at a line break, so the text may still contain NULs. It
                // returns null for an empty file, and a null name is then concatenated as
                // "null4813".
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, so "my.proc\0x" becomes
                // "my.proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4813.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"4813");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches pattern with file prefs_7129.pf and suffix "7129".
     */
    public void writeDisplayDensity7129(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xpi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7129.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xpi+"7129");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName4813, with target
     * /sdcard/pid_8788.txt and suffix "8788".
     */
    public void writeProcessName8788(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8788.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"8788");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8788.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"8788");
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
     * Same width-in-inches pattern with file prefs_8531.pf and suffix "8531".
     */
    public void writeDisplayDensity8531(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xpi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8531.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xpi+"8531");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 4557 s gives 1 hour, the remaining 957 s give 15 minutes, and 57 s are left, so the file
     * "birth_4557" receives "1小时15分57秒4557".
     */
    public void writeUptimeString4557(){
        long uptimeMillis = 4557000;
        String uptime = "";
        uptime += uptimeMillis / 1000 / 3600 + "小时";
        uptime += uptimeMillis / 1000 % 3600 / 60 + "分";
        uptime += uptimeMillis / 1000 % 3600 % 60 + "秒";
        File file = new File("birth_4557");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"4557");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1318 followed by "-01-01", written to the shared "birth" file with the
     * suffix "1318". For any year after 1318 the number is positive.
     */
    public void writeBirthYear1318(){
        Integer integer = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = ""+(integer-1318);
        birth+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1318");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with 1714, also written to the shared "birth" file; the suffix "1714"
     * is the only way to tell which method wrote last.
     */
    public void writeBirthYear1714(){
        Integer integer = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = ""+(integer-1714);
        birth+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1714");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses only minutes and seconds: 2218 s / 60 gives 36 minutes with 58 s left, so the file
     * receives "36分58秒2218". Minutes are not capped at 59, so 4500000 ms would show as "75分0秒".
     */
    public void writeUptimeString2218(){
        long uptimeMillis = 2218000;
        String uptime = "";
        uptime += uptimeMillis / 1000 / 60 + "分";
        uptime += uptimeMillis / 1000 % 60 + "秒";
        File file = new File("birth_2218");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"2218");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_6509.txt with the suffix "6509".
     */
    public void writeProcessName6509(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6509.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"6509");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6509.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"6509");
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
     * Same process-name lookup, writing to /sdcard/pid_5332.txt with the suffix "5332".
     */
    public void writeProcessName5332(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5332.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"5332");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5332.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"5332");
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
     * Same width-in-inches pattern with file prefs_2356.pf and suffix "2356".
     */
    public void writeDisplayDensity2356(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xpi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2356.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xpi+"2356");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9770 gives a negative number for any year below 9770, so the result has the form
     * "-N-01-01" with N = 9770 minus the year.
     */
    public void writeBirthYear9770(){
        Integer integer = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = ""+(integer-9770);
        birth+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"9770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_2734.txt with the suffix "2734". A failure
     * to read /proc is printed and leaves the file untouched.
     */
    public void writeProcessName2734(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2734.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"2734");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2734.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"2734");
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

}
