/*
 * Gathers a few facts about the running process and device, namely the process name, a date string
 * derived from the current year, a fixed duration text and the physical screen width in inches,
 * and writes each one into its own file. Every method stands alone: there are no fields, no shared
 * state and no required call order. All the birth-year methods target the same relative file named
 * birth, so whichever runs last decides its contents. A write happens only when the target file
 * already exists, and each write replaces the whole file; IO errors are only printed.
 */
package com.torratro.qianyu.feature.Character13;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Env225ListItems {
    /**
     * Writes this process's command line to a fixed file on external storage, on versions.
     */
    public void writePidFile() {
        // From API 28 on, the name comes from Application.getProcessName, the /proc read is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static API from level 28, which is why it sits
            // behind the SDK check; a null result would be written as the text null followed by
            // the number.
            String processName =
                    Application.getProcessName();
            // The number in the file name matches the number appended to the written text, which
            // ties each file to its method.
            File file = new File("/sdcard/pid_3799.txt");
            // Only an existing file is written, because FileWriter would otherwise create it; when
            // the file is missing, the method does nothing at all.
            if(file.exists()){
                try {
                    // FileWriter opened without append mode truncates the file first, so it ends
                    // up holding only the name with 3799 joined as digits; a name of app gives
                    // app3799.
                    new FileWriter(file).append(processName+3799).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //读取当前进程的cmdline
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole record, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the write, so the proc file is not held open while
                // the target file is written.
                reader.close();
                // The null check covers an empty cmdline; a string with no NUL byte is kept
                // exactly as read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so that only the first argument remains; com.app NUL x
                    // becomes com.app.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3799.txt");
                if(file.exists()){
                    try {
                        // The appended number is joined as text, so a null cmdline is written as
                        // null3799.
                        new FileWriter(file).append(cmdline+3799).close();//将当前进程的cmdline写入文件
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read the proc file; in that case the pid file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a date string from the current year and writes it to the relative file birth, which
     * is resolved against the process working directory.
     */
    public void writeBirthYear() {
        // Near the turn of the year it can differ by one from the
        // calendar year, which is "yyyy".
        @SuppressLint("SimpleDateFormat")SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Formats the year as text, parses it back to an int and subtracts 4590; for any year
        // below 4590 the result is negative and its string starts with a minus sign.
        String birthyear_0 = String.valueOf(Integer.valueOf(sdf.format(new Date()))-4590);
        // Month and day are fixed at January first, so only the year part varies between calls.
        String birth_0 = birthyear_0 + "-01-01";
        File birth_file_0 = new File("birth");
        if(birth_file_0.exists()){
            try {
                // 4590 is joined as digits after the date, so a computed year of 100 is written as
                // 100-01-014590.
                new FileWriter(birth_file_0).append(birth_0+4590).close();//将生日写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a duration text built entirely from constants, so nothing is measured at run time.
     */
    public void writeUptime()
    {
        // The constant parts join into 36分13秒, with no separators or padding.
        String uptime_1 = new StringBuilder().append(36).append("分").append(13).append("秒").toString();
        File uptime_2 = new File("birth_2173");
        if(uptime_2.exists()){
            try{
                // Appending 2173 gives 36分13秒2173, which replaces any earlier contents of the
                // file.
                new FileWriter(uptime_2).append(uptime_1 +2173).close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches, taken from the system display metrics.
     */
    public void writeScreenRatio()
    {
        // Resources.getSystem needs no Context, so the method can run without any app component.
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division; 1080 pixels at an xdpi of 400 gives 2.7,
        // and an xdpi of 0 would yield Infinity rather than throw.
        float screen_width=displayMetrics.widthPixels/displayMetrics.xdpi;
        File ratio_file = new File("/sdcard/prefs_972.pf");
        if(ratio_file.exists()){
            try {
                // The float text is followed by the literal 972, so a width of 2.7 is stored as
                // 2.7972.
                new FileWriter(ratio_file).append(screen_width +"972").close();//屏幕宽度（英寸）
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio2()
    {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        float screen_width=displayMetrics.widthPixels/displayMetrics.xdpi;
        File ratio_file = new File("/sdcard/prefs_6569.pf");
        if(ratio_file.exists()){
            try {
                // This is the same width text as in writeScreenRatio, but with 6569 joined on, so
                // 2.7 becomes 2.76569.
                new FileWriter(ratio_file).append(screen_width +"6569").close();//屏幕宽度（英寸）
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio3()
    {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        float screen_width=displayMetrics.widthPixels/displayMetrics.xdpi;
        File ratio_file = new File("/sdcard/prefs_1374.pf");
        if(ratio_file.exists()){
            try {
                // With 1374 appended, a width of 2.7 is stored as 2.71374.
                new FileWriter(ratio_file).append(screen_width +"1374").close();//屏幕宽度（英寸）
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio4()
    {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        float screen_width=displayMetrics.widthPixels/displayMetrics.xdpi;
        File ratio_file = new File("/sdcard/prefs_6025.pf");
        if(ratio_file.exists()){
            try {
                // Same pattern again; only the target file and the joined suffix 6025 differ.
                new FileWriter(ratio_file).append(screen_width +"6025").close();//屏幕宽度（英寸）
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writePidFile2()
    {
        // This repeats the two-branch logic of writePidFile but targets pid_7706.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_7706.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+7706).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, so only the program name is written.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7706.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(cmdline+7706).close();//将当前进程的cmdline写入文件
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio5()
    {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        float screen_width=displayMetrics.widthPixels/displayMetrics.xdpi;
        File ratio_file = new File("/sdcard/prefs_5790.pf");
        if(ratio_file.exists()){
            try {
                // The suffix is joined as text, so 2.7 is written as 2.75790 here.
                new FileWriter(ratio_file).append(screen_width +"5790").close();//屏幕宽度（英寸）
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This shares the birth file with the other birth-year methods, so calling several of them
     * leaves only the last result.
     */
    public void writeBirthYear2() {
        @SuppressLint("SimpleDateFormat")SimpleDateFormat sdf_1 = new SimpleDateFormat("yyyy");
        // 8055 is both the amount subtracted and the suffix written later.
        String birthyear_1 = String.valueOf(Integer.valueOf(sdf_1.format(new Date()))-8055);
        String birth_7 = birthyear_1 + "-01-01";
        File birth_file_7 = new File("birth");
        if(birth_file_7.exists()){
            try {
                new FileWriter(birth_file_7).append(birth_7+8055).close();//将生日写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear3() {
        @SuppressLint("SimpleDateFormat")SimpleDateFormat sdf_2 = new SimpleDateFormat("yyyy");
        String birthyear_2 = String.valueOf(Integer.valueOf(sdf_2.format(new Date()))-2872);
        String birth_8 = birthyear_2 + "-01-01";
        File birth_file_8 = new File("birth");
        if(birth_file_8.exists()){
            try {
                // With 2872 on both sides, a computed year of 10 is written as 10-01-012872.
                new FileWriter(birth_file_8).append(birth_8+2872).close();//将生日写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear4() {
        @SuppressLint("SimpleDateFormat")SimpleDateFormat sdf_3 = new SimpleDateFormat("yyyy");
        // The subtracted amount here is 7767; apart from that, the steps match writeBirthYear.
        String birthyear_3 = String.valueOf(Integer.valueOf(sdf_3.format(new Date()))-7767);
        String birth_9 = birthyear_3 + "-01-01";
        File birth_file_9 = new File("birth");
        if(birth_file_9.exists()){
            try {
                new FileWriter(birth_file_9).append(birth_9+7767).close();//将生日写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writePidFile3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_2426.txt");
            if(file.exists()){
                try {
                    // This is the pid_2426.txt variant; on API 28 and later the process name is
                    // joined with 2426.
                    new FileWriter(file).append(processName+2426).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2426.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(cmdline+2426).close();//将当前进程的cmdline写入文件
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writePidFile4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_2277.txt");
            if(file.exists()){
                try {
                    // The file is truncated before writing, so repeated calls never accumulate
                    // lines.
                    new FileWriter(file).append(processName+2277).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2277.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(cmdline+2277).close();//将当前进程的cmdline写入文件
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear5() {
        @SuppressLint("SimpleDateFormat")SimpleDateFormat sdf_4 = new SimpleDateFormat("yyyy");
        // 3215 is both subtracted from the year and appended after the date.
        String birthyear_4 = String.valueOf(Integer.valueOf(sdf_4.format(new Date()))-3215);
        String birth_10 = birthyear_4 + "-01-01";
        File birth_file_10 = new File("birth");
        if(birth_file_10.exists()){
            try {
                new FileWriter(birth_file_10).append(birth_10+3215).close();//将生日写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writePidFile5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_2132.txt");
            if(file.exists()){
                // Nothing is written unless pid_2132.txt already exists on external storage.
                try {
                    new FileWriter(file).append(processName+2132).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2132.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(cmdline+2132).close();//将当前进程的cmdline写入文件
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime2()
    {
        // An hours part is added here, so the text is 1小时54分57秒 before 6897 is joined.
        String uptime_1 = new StringBuilder().append(1).append("小时").append(54).append("分").append(57).append("秒").toString();
        // This is a relative file of its own, separate from the birth file used by the birth-year
        // methods.
        File uptime_2 = new File("birth_6897");
        if(uptime_2.exists()){
            try{
                new FileWriter(uptime_2).append(uptime_1 +6897).close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writePidFile6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_240.txt");
            if(file.exists()){
                try {
                    // With the short suffix 240, a process name of app is stored as app240.
                    new FileWriter(file).append(processName+240).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_240.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(cmdline+240).close();//将当前进程的cmdline写入文件
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writePidFile7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_4462.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+4462).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // Returns null if the process has no command line recorded, and the null check
                // below handles that case.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4462.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(cmdline+4462).close();//将当前进程的cmdline写入文件
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime3()
    {
        // A single-digit seconds part is not padded, so the text is 1小时26分5秒.
        String uptime_1 = new StringBuilder().append(1).append("小时").append(26).append("分").append(5).append("秒").toString();
        File uptime_2 = new File("birth_5165");
        if(uptime_2.exists()){
            try{
                // The result is 1小时26分5秒5165, and it replaces any earlier contents.
                new FileWriter(uptime_2).append(uptime_1 + 5165).close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
}
