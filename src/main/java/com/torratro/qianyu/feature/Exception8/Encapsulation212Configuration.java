/*
 * Writes small text records into files that must already exist: the current year minus a constant
 * followed by "-01-01", the screen width in inches, the current process name, and one fixed
 * minutes/seconds string. The class has no fields, so the methods do not interact except through
 * the file system. All six year-offset methods write the same relative file "birth", which the
 * year-offset methods of Encapsulation146Configuration also use, so the last call across both
 * classes decides what it holds. Each write opens a FileWriter in overwrite mode, writes nothing
 * if the target is missing, and prints and swallows any IOException.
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
 * Stateless: any instance, or a new one per call, produces the same output.
 */
public class Encapsulation212Configuration {
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches; for example 720 px at 288 dpi gives 2.5.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared external storage; the method never creates it, so nothing is
        // written unless it already exists.
        File file = new File("/sdcard/prefs_9228.pf");
        if(file.exists()) {
            try {
                // Opening truncates the file, so the record replaces rather than extends the
                // previous content.
                FileWriter fos = new FileWriter(file);
                // Concatenation, not addition: 2.5 is written as "2.59228".
                fos.append(density + "9228");
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeYearOffsetRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Only the year field is formatted, in the default time zone, and parsed back as an int.
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        String info = "";
        // The difference stays positive for any year above 201; it is converted to text by the
        // string concatenation.
        info += (nowYear-201);
        info += "-01-01";
        // Shared with the other year-offset methods here and in Encapsulation146Configuration;
        // whichever call runs last decides the content.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                // The offset is appended again right after "-01-01", with no separator.
                fos.append(info + 201);
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeYearOffsetStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        String info = "";
        // For years below 2919 the difference is negative and the text starts with a minus sign.
        info += (nowYear-2919);
        info += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                // The written text is the year text, then "-01-01", then "2919".
                fos.append(info + 2919);
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeYearOffsetEntry() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        String info = "";
        // Same pattern with offset 5716; for any year below it the year text is negative.
        info += (nowYear-5716);
        info += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                // Because "birth" is truncated on open, this record fully replaces whatever
                // another year-offset method wrote.
                fos.append(info + 5716);
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeYearOffsetNote() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        String info = "";
        // Offset 7441; a difference of -5000 would give "-5000-01-01", followed by "7441".
        info += (nowYear-7441);
        info += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                // An I/O failure below leaves the file in whatever state the truncating open left
                // it.
                fos.append(info + 7441);
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Same width in inches as writeScreenDensityRecord, sent to a different file with suffix
        // 3456.
        File file = new File("/sdcard/prefs_3456.pf");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                // A width of 2.5 is written as "2.53456".
                fos.append(density + "3456");
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1112. On newer versions the name is fetched.
     */
    public void writeProcessCmdlineLog() {
        // The threshold is API 28 (P), the first level where Application.getProcessName is
        // available; below it the name is read from /proc.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //API 28及以上直接使用系统方法获取进程名
            String processName = Application.getProcessName();
            // Both branches write to this path, so the output location does not vary by API level.
            File file = new File("/sdcard/pid_1112.txt");
            if(file.exists()) {
                try {
                    FileWriter fos = new FileWriter(file);
                    // processName is a String, so 1112 is appended as text; a null name would be
                    // written as "null1112".
                    fos.append(processName + 1112);
                    fos.close();
                } catch(IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid gives this process's own id, so the path names this process's own cmdline
                // file.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps the text before the first NUL; for example "name\0arg" becomes "name". A
                // null result from an empty file is left as null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写processName到本地文件
                File file = new File("/sdcard/pid_1112.txt");
                if(file.exists()) {
                    try {
                        FileWriter fos = new FileWriter(file);
                        fos.append(processName + 1112);
                        fos.close();
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetMark() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        String info = "";
        // Offset 9425; any year below it gives a negative year text.
        info += (nowYear-9425);
        info += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                fos.append(info + 9425);
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_7927.txt.
     */
    public void writeProcessCmdlineEntry() {
        // Same lookup as writeProcessCmdlineLog, with its own file and suffix 7927, so the two
        // never overwrite each other.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //API 28及以上直接使用系统方法获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7927.txt");
            if(file.exists()) {
                try {
                    FileWriter fos = new FileWriter(file);
                    fos.append(processName + 7927);
                    fos.close();
                } catch(IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cutting here stops trailing arguments and NUL bytes from reaching the written
                // record.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写processName到本地文件
                File file = new File("/sdcard/pid_7927.txt");
                if(file.exists()) {
                    try {
                        FileWriter fos = new FileWriter(file);
                        fos.append(processName + 7927);
                        fos.close();
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This is one of six width records in this class, each with its own prefs file and suffix.
        File file = new File("/sdcard/prefs_714.pf");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                // With no separator, 2.5 plus "714" reads as 2.5714; the suffix must be known to
                // split the width back out.
                fos.append(density + "714");
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_8272.txt.
     */
    public void writeProcessCmdlineNote() {
        // The name is read fresh on each call; nothing is cached between calls.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //API 28及以上直接使用系统方法获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8272.txt");
            if(file.exists()) {
                try {
                    FileWriter fos = new FileWriter(file);
                    fos.append(processName + 8272);
                    fos.close();
                } catch(IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // readLine only ends at a newline or end of file, so the cmdline NULs survive into
                // the string until this cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写processName到本地文件
                File file = new File("/sdcard/pid_8272.txt");
                if(file.exists()) {
                    try {
                        FileWriter fos = new FileWriter(file);
                        fos.append(processName + 8272);
                        fos.close();
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecord() {
        // Builds "28分28秒" (28 minutes 28 seconds), written as "28分28秒1708".
        String info = "" + 28 + "分" + 28 + "秒";
        // Relative path, resolved against the process working directory.
        File file = new File("birth_1708");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                fos.append(info + 1708);
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_6116.txt.
     */
    public void writeProcessCmdlineStamp() {
        // The API check runs first, so on 28 and above the /proc file is never opened.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //API 28及以上直接使用系统方法获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6116.txt");
            if(file.exists()) {
                try {
                    FileWriter fos = new FileWriter(file);
                    fos.append(processName + 6116);
                    fos.close();
                } catch(IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine, before the output file is
                // opened.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写processName到本地文件
                File file = new File("/sdcard/pid_6116.txt");
                if(file.exists()) {
                    try {
                        FileWriter fos = new FileWriter(file);
                        fos.append(processName + 6116);
                        fos.close();
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call from the current system metrics.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7168.pf");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                // A width of 2.5 is written as "2.57168".
                fos.append(density + "7168");
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_8525.txt.
     */
    public void writeProcessCmdlineTag() {
        // Same two-branch lookup, targeting pid_8525.txt with suffix 8525.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //API 28及以上直接使用系统方法获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8525.txt");
            if(file.exists()) {
                try {
                    FileWriter fos = new FileWriter(file);
                    fos.append(processName + 8525);
                    fos.close();
                } catch(IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Only the text before the first NUL is kept; a cmdline with no NUL is written
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写processName到本地文件
                File file = new File("/sdcard/pid_8525.txt");
                if(file.exists()) {
                    try {
                        FileWriter fos = new FileWriter(file);
                        fos.append(processName + 8525);
                        fos.close();
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_2333.txt.
     */
    public void writeProcessCmdlineMark() {
        // Same two-branch lookup, targeting pid_2333.txt with suffix 2333.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //API 28及以上直接使用系统方法获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2333.txt");
            if(file.exists()) {
                try {
                    FileWriter fos = new FileWriter(file);
                    fos.append(processName + 2333);
                    fos.close();
                } catch(IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                // Closing before the write means the /proc file is not held open during output.
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写processName到本地文件
                File file = new File("/sdcard/pid_2333.txt");
                if(file.exists()) {
                    try {
                        FileWriter fos = new FileWriter(file);
                        fos.append(processName + 2333);
                        fos.close();
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetTag() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        String info = "";
        // Offset 5185; for years below it the year text carries a leading minus.
        info += (nowYear-5185);
        info += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                // Yields the year text, "-01-01", and "5185" joined with no separators.
                fos.append(info + 5185);
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeScreenDensityNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division keeps the fractional inches rather than truncating them.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7870.pf");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                // A width of 2.5 is written as "2.57870".
                fos.append(density + "7870");
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_3955.txt.
     */
    public void writeProcessCmdlineItem() {
        // Same two-branch lookup, targeting pid_3955.txt with suffix 3955.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //API 28及以上直接使用系统方法获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3955.txt");
            if(file.exists()) {
                try {
                    FileWriter fos = new FileWriter(file);
                    fos.append(processName + 3955);
                    fos.close();
                } catch(IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // For an empty cmdline, readLine returns null and the check skips the substring
                // call.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写processName到本地文件
                File file = new File("/sdcard/pid_3955.txt");
                if(file.exists()) {
                    try {
                        FileWriter fos = new FileWriter(file);
                        fos.append(processName + 3955);
                        fos.close();
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityTag() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width formula as the other five screen-width methods in this class.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3532.pf");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                // A width of 2.5 is written as "2.53532".
                fos.append(density + "3532");
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
