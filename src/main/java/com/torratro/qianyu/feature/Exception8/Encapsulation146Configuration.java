/*
 * Writes small text records into files that must already exist, using four patterns: a fixed
 * hours/minutes/seconds string, a year derived from the current year minus a constant followed by
 * "-01-01", the screen width in inches, and the current process name. The methods are independent
 * and share no fields. Their only shared state is the file system: both year-offset methods target
 * the same relative file "birth", so whichever runs last decides its content. Each write opens a
 * FileWriter in overwrite mode, so a call replaces the file's earlier content. A missing target
 * means nothing is written, and I/O errors are printed and swallowed.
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
 * Holds no state, so any instance behaves the same; callers pick which records are produced by
 * choosing which methods to invoke.
 */
public class Encapsulation146Configuration {
    public void writeElapsedTimeRecord() {
        // Concatenates to "1小时9分14秒" (1 hour 9 minutes 14 seconds); the write below adds 4154,
        // giving "1小时9分14秒4154".
        String info = "" + 1 + "小时" + 9 + "分" + 14 + "秒";
        // A relative path resolves against the process working directory, not against app-specific
        // storage.
        File file = new File("birth_4154");
        // The method never creates the file; if it is absent the call returns without writing.
        if(file.exists()) {
            try {
                // FileWriter(File) truncates the file on open, so append here writes into an empty
                // file rather than after old content.
                FileWriter fos = new FileWriter(file);
                fos.append(info + 4154);
                fos.close();
            } catch(IOException ex) {
                // The failure is only printed; the caller gets no sign that the record was not
                // written.
                ex.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above the process name is fetched.
     */
    public void writeProcessCmdlineRecord() {
        // Chooses how the name is obtained: API 28 (P) and above use the platform call, and older
        // versions read the kernel's cmdline file.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //API 28及以上直接使用系统方法获取进程名
            String processName = Application.getProcessName();
            // Both branches target this same absolute path, so where the output goes does not
            // depend on the API level.
            File file = new File("/sdcard/pid_6409.txt");
            if(file.exists()) {
                try {
                    FileWriter fos = new FileWriter(file);
                    // Because processName is a String, this is concatenation and not addition: the
                    // name is followed directly by "6409", and a null name would be written as
                    // "null6409".
                    fos.append(processName + 6409);
                    fos.close();
                } catch(IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so readLine returns them all as one string, or null for an
                // empty file.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps only the text before the first NUL; for example "name\0arg" becomes
                // "name". The null check skips the cut when the file was empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写processName到本地文件
                File file = new File("/sdcard/pid_6409.txt");
                if(file.exists()) {
                    try {
                        FileWriter fos = new FileWriter(file);
                        fos.append(processName + 6409);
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

    public void writeElapsedTimeNote() {
        // No hours part here: the text is "7分35秒", written as "7分35秒455".
        String info = "" + 7 + "分" + 35 + "秒";
        File file = new File("birth_455");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                fos.append(info + 455);
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeEntry() {
        // Produces "1小时8分22秒", written with suffix 4102.
        String info = "" + 1 + "小时" + 8 + "分" + 22 + "秒";
        File file = new File("birth_4102");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                fos.append(info + 4102);
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeYearOffsetLog() {
        // Formats only the year of the current date, in the default time zone, and parses it back
        // to an int for the subtraction.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        String info = "";
        // For any year below 9471 this is negative, so info starts with a minus sign; a difference
        // of -7000 gives "-7000-01-01", and the write then appends "9471" directly after it.
        info += (nowYear-9471);
        info += "-01-01";
        // writeYearOffsetRecord writes to this same file, so only the text from the most recent
        // call remains.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                fos.append(info + 9471);
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeItem() {
        // Produces "2小时34分5秒", written with suffix 9245.
        String info = "" + 2 + "小时" + 34 + "分" + 5 + "秒";
        File file = new File("birth_9245");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                fos.append(info + 9245);
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeEvent() {
        // Produces "2小时18分46秒", written with suffix 8326.
        String info = "" + 2 + "小时" + 18 + "分" + 46 + "秒";
        File file = new File("birth_8326");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                fos.append(info + 8326);
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdlineRecord but with its own file and suffix 5006,
     * so the two calls never overwrite each other.
     */
    public void writeProcessCmdlineEntry() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //API 28及以上直接使用系统方法获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5006.txt");
            if(file.exists()) {
                try {
                    FileWriter fos = new FileWriter(file);
                    fos.append(processName + 5006);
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
                // Without this cut, the remaining arguments and their NUL separators would be
                // written into the file too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写processName到本地文件
                File file = new File("/sdcard/pid_5006.txt");
                if(file.exists()) {
                    try {
                        FileWriter fos = new FileWriter(file);
                        fos.append(processName + 5006);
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

    public void writeElapsedTimeMark() {
        // Produces "1小时57分27秒", written with suffix 7047.
        String info = "" + 1 + "小时" + 57 + "分" + 27 + "秒";
        File file = new File("birth_7047");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                fos.append(info + 7047);
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeScreenDensityEntry() {
        // Resources.getSystem() supplies system-wide display metrics and needs no Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, giving the screen width in inches; for
        // example 1080 px at 432 dpi gives 2.5.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5065.pf");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                // A float plus a String concatenates: 2.5 becomes "2.55065", with no separator
                // between the width and the suffix.
                fos.append(density + "5065");
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to pid_2183.txt.
     */
    public void writeProcessCmdlineNote() {
        // The name is looked up again on every call; nothing is cached between calls.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //API 28及以上直接使用系统方法获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2183.txt");
            if(file.exists()) {
                try {
                    FileWriter fos = new FileWriter(file);
                    fos.append(processName + 2183);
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
                // Same NUL cut as in the other process-name methods: only the first entry of
                // cmdline is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写processName到本地文件
                File file = new File("/sdcard/pid_2183.txt");
                if(file.exists()) {
                    try {
                        FileWriter fos = new FileWriter(file);
                        fos.append(processName + 2183);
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

    public void writeElapsedTimeTag() {
        // Produces "52分31秒", written with suffix 3151.
        String info = "" + 52 + "分" + 31 + "秒";
        File file = new File("birth_3151");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                fos.append(info + 3151);
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeLog() {
        // Produces "2小时46分3秒", written with suffix 9963.
        String info = "" + 2 + "小时" + 46 + "分" + 3 + "秒";
        File file = new File("birth_9963");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                fos.append(info + 9963);
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Computes the same width-in-inches value as writeScreenDensityEntry, but writes it to
        // prefs_1497.pf with suffix 1497.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1497.pf");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                fos.append(density + "1497");
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_4214.txt.
     */
    public void writeProcessCmdlineLog() {
        // The API check runs before any file access, so on 28 and above the /proc file is never
        // opened.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //API 28及以上直接使用系统方法获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4214.txt");
            if(file.exists()) {
                try {
                    FileWriter fos = new FileWriter(file);
                    fos.append(processName + 4214);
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写processName到本地文件
                File file = new File("/sdcard/pid_4214.txt");
                if(file.exists()) {
                    try {
                        FileWriter fos = new FileWriter(file);
                        fos.append(processName + 4214);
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

    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // With the shorter suffix, a width of 2.5 is written as "2.551".
        File file = new File("/sdcard/prefs_51.pf");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                fos.append(density + "51");
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeScreenDensityStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same float division of pixels by horizontal dpi as the other screen-width methods.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6203.pf");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                // A width of 2.5 is written as "2.56203".
                fos.append(density + "6203");
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeYearOffsetRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        String info = "";
        // For any year above 702 this difference is positive, so unlike the 9471 offset the text
        // has no leading minus.
        info += (nowYear-702);
        info += "-01-01";
        // This is the same "birth" file that writeYearOffsetLog writes, so each call replaces the
        // other's text.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                fos.append(info + 702);
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeStamp() {
        // Produces "16分50秒", written with suffix 1010.
        String info = "" + 16 + "分" + 50 + "秒";
        File file = new File("birth_1010");
        if(file.exists()) {
            try {
                FileWriter fos = new FileWriter(file);
                fos.append(info + 1010);
                fos.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_4580.txt.
     */
    public void writeProcessCmdlineStamp() {
        // The file name and the appended suffix are both 4580, so the suffix matches the path that
        // was written.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //API 28及以上直接使用系统方法获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4580.txt");
            if(file.exists()) {
                try {
                    FileWriter fos = new FileWriter(file);
                    fos.append(processName + 4580);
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
                // readLine stops only at a newline or end of file, which is why NULs can remain
                // and are cut here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写processName到本地文件
                File file = new File("/sdcard/pid_4580.txt");
                if(file.exists()) {
                    try {
                        FileWriter fos = new FileWriter(file);
                        fos.append(processName + 4580);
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
}
