/*
 * Writes four kinds of derived values to files: a year-based date string, the current process
 * name, fixed millisecond durations formatted as hours, minutes and seconds, and the screen's
 * physical width in inches. Each value is followed by the method's own numeric tag. The class has
 * no fields and the methods never call one another, so no state is shared and call order does not
 * matter, apart from several methods overwriting the same "birth" file. Every write happens only
 * when the destination already exists, and opening it truncates the earlier content. IOExceptions
 * are printed and swallowed, so callers cannot tell whether anything was written.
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
 * Methods come in four groups that differ only in the constant tag and the target path; keep the
 * copies in step when changing any one of them.
 */
public class Debugging204Manage {
    /**
     * Takes the current year as four digits, subtracts 4252 and adds "-01-01". For any year below
     * 4252 the result is negative, e.g. "-N-01-01", and "4252" is appended right after it.
     */
    public void writeBirthYear4252(){
        // new Integer(String) parses the formatted year outside the try block, so a parse failure
        // propagates to the caller instead of being printed.
        Integer integer = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = ""+(integer-4252);
        birth+="-01-01";
        // Relative path shared with writeBirthYear6590, 3943 and 7461; each call replaces what the
        // previous one wrote.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"4252");
                // Closing the writer flushes the characters to disk; until then the text stays
                // buffered in the writer.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the name of the running process and writes it plus "9221" to /sdcard/pid_9221.txt,
     * but only if that file exists. API 28 and later ask Application.getProcessName(); earlier
     * levels parse /proc/<pid>/cmdline.
     */
    public void writeProcessName9221(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9221.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"9221");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The path is built from the current pid, so it always refers to this process's
                // own command line.
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // May return null for an empty cmdline; the null check below skips the NUL trim,
                // and the name is then written as "null9221".
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The arguments in cmdline are NUL-separated, so everything from the first NUL on
                // is dropped; "my.proc\0x" becomes "my.proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9221.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"9221");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failure to open or read cmdline; the inner try has its own handler for
                // write failures, so this one only sees read errors.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName9221, with file /sdcard/pid_4958.txt and suffix
     * "4958".
     */
    public void writeProcessName4958(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4958.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"4958");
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
                File pidFile = new File("/sdcard/pid_4958.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"4958");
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
     * Formats the constant 4207000 ms, not a measured uptime. 4207 s gives 1 hour, the remaining
     * 607 s give 10 minutes, and 7 s are left, so the file receives "1小时10分7秒4207".
     */
    public void writeUptimeString4207(){
        long uptimeMillis = 4207000;
        String uptime = "";
        // Integer division drops fractions at each step: total seconds / 3600 gives the hours, and
        // the next two lines split the remainder into minutes and seconds.
        uptime += uptimeMillis / 1000 / 3600 + "小时";
        uptime += uptimeMillis / 1000 % 3600 / 60 + "分";
        uptime += uptimeMillis / 1000 % 3600 % 60 + "秒";
        // Relative path resolved against the working directory; the file is written only if it is
        // already present there.
        File file = new File("birth_4207");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"4207");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi to get the display width in inches; 720 px at 320.0 dpi gives
     * 2.25, written as "2.25372".
     */
    public void writeDisplayDensity372(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the int width is promoted and the fraction is kept; the value
        // is appended in Float.toString form.
        float xpi = displayMetrics.widthPixels/displayMetrics.xdpi;
        // The path is absolute under /sdcard; nothing is created, so the method has no effect
        // until the file exists.
        File file = new File("/sdcard/prefs_372.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xpi+"372");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches pattern with file prefs_8807.pf and suffix "8807".
     */
    public void writeDisplayDensity8807(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xpi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8807.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xpi+"8807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6590 followed by "-01-01" and "6590", written to the shared "birth" file; for
     * years below 6590 the leading number is negative.
     */
    public void writeBirthYear6590(){
        Integer integer = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = ""+(integer-6590);
        birth+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"6590");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_9337.txt with the suffix "9337".
     */
    public void writeProcessName9337(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9337.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"9337");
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
                File pidFile = new File("/sdcard/pid_9337.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"9337");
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
     * Same process-name lookup, writing to /sdcard/pid_2077.txt with the suffix "2077".
     */
    public void writeProcessName2077(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2077.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"2077");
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
                File pidFile = new File("/sdcard/pid_2077.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"2077");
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
     * Same process-name lookup, writing to /sdcard/pid_9507.txt with the suffix "9507". On API 28
     * and later /proc is never read.
     */
    public void writeProcessName9507(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9507.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"9507");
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
                File pidFile = new File("/sdcard/pid_9507.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"9507");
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
     * 5618 s gives 1 hour, the remaining 2018 s give 33 minutes, and 38 s are left, so the file
     * "birth_5618" receives "1小时33分38秒5618".
     */
    public void writeUptimeString5618(){
        long uptimeMillis = 5618000;
        String uptime = "";
        uptime += uptimeMillis / 1000 / 3600 + "小时";
        uptime += uptimeMillis / 1000 % 3600 / 60 + "分";
        uptime += uptimeMillis / 1000 % 3600 % 60 + "秒";
        File file = new File("birth_5618");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"5618");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_8328.txt with the suffix "8328".
     */
    public void writeProcessName8328(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8328.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"8328");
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
                File pidFile = new File("/sdcard/pid_8328.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"8328");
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
     * Year minus 3943 with "-01-01" and the tag "3943", written to the shared "birth" file, which
     * it truncates first.
     */
    public void writeBirthYear3943(){
        Integer integer = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = ""+(integer-3943);
        birth+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"3943");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7461 with "-01-01" and the tag "7461"; it writes the same file as the other
     * birth-year methods, so only the last call's text survives.
     */
    public void writeBirthYear7461(){
        Integer integer = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = ""+(integer-7461);
        birth+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"7461");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7521 s gives 2 hours (7200 s), the remaining 321 s give 5 minutes, and 21 s are left, so the
     * file receives "2小时5分21秒7521".
     */
    public void writeUptimeString7521(){
        long uptimeMillis = 7521000;
        String uptime = "";
        uptime += uptimeMillis / 1000 / 3600 + "小时";
        uptime += uptimeMillis / 1000 % 3600 / 60 + "分";
        uptime += uptimeMillis / 1000 % 3600 % 60 + "秒";
        File file = new File("birth_7521");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"7521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches pattern with file prefs_754.pf and suffix "754".
     */
    public void writeDisplayDensity754(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xpi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_754.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xpi+"754");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_4307.txt with the suffix "4307".
     */
    public void writeProcessName4307(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4307.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"4307");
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
                File pidFile = new File("/sdcard/pid_4307.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"4307");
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
     * Same width-in-inches pattern with file prefs_3935.pf and suffix "3935".
     */
    public void writeDisplayDensity3935(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xpi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3935.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xpi+"3935");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches pattern with file prefs_1174.pf and suffix "1174".
     */
    public void writeDisplayDensity1174(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xpi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1174.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xpi+"1174");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 4510 s gives 1 hour, the remaining 910 s give 15 minutes, and 10 s are left, so the file
     * "birth_4510" receives "1小时15分10秒4510".
     */
    public void writeUptimeString4510(){
        long uptimeMillis = 4510000;
        String uptime = "";
        uptime += uptimeMillis / 1000 / 3600 + "小时";
        uptime += uptimeMillis / 1000 % 3600 / 60 + "分";
        uptime += uptimeMillis / 1000 % 3600 % 60 + "秒";
        File file = new File("birth_4510");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"4510");
                fileWriter.close();
            } catch (IOException e) {
                // A write failure is printed and ignored, which leaves the file truncated or
                // partly written.
                e.printStackTrace();
            }
        }
    }
}
