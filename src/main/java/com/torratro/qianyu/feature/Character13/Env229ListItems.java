/*
 * Records details about the current process and device, namely the process name, a shifted year as
 * a date, a constant duration and the screen width in inches. Each method sends one value to one
 * file and has no effect on the others, except that every birth-year method writes the same
 * relative file birth, where the last call wins. Files are never created: each method first checks
 * that its target exists, then truncates and rewrites it. Failures while reading or writing are
 * printed and then ignored.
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

public class Env229ListItems {
    /**
     * Writes the current year minus 9924, as a date string, to the relative file birth.
     */
    public void writeBirthYear() {
        // Near the turn of the year it can differ by one from the
        // calendar year, which is "yyyy".
        @SuppressLint("SimpleDateFormat")SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For any year below 9924 the difference is negative, so the string begins with a minus
        // sign.
        String birthyear_0 = String.valueOf(Integer.valueOf(sdf.format(new Date()))-9924);
        // January first is fixed, so calls within the same year always produce the same text.
        String birth_0 = birthyear_0 + "-01-01";
        File birth_file_0 = new File("birth");
        if(birth_file_0.exists()){
            try {
                // The suffix 9924 is joined as digits after the date; a computed year of 7 gives
                // 7-01-019924.
                new FileWriter(birth_file_0).append(birth_0+9924).close();//将生日写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear2() {
        @SuppressLint("SimpleDateFormat")SimpleDateFormat sdf_1 = new SimpleDateFormat("yyyy");
        // 6192 is subtracted here and appended later, keeping the two numbers paired.
        String birthyear_1 = String.valueOf(Integer.valueOf(sdf_1.format(new Date()))-6192);
        String birth_7 = birthyear_1 + "-01-01";
        File birth_file_7 = new File("birth");
        if(birth_file_7.exists()){
            try {
                // This writes to the same birth file as writeBirthYear, so it replaces that
                // method's result.
                new FileWriter(birth_file_7).append(birth_7+6192).close();//将生日写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear3() {
        @SuppressLint("SimpleDateFormat")SimpleDateFormat sdf_2 = new SimpleDateFormat("yyyy");
        // Only the number 6123 differs from the birth-year methods above.
        String birthyear_2 = String.valueOf(Integer.valueOf(sdf_2.format(new Date()))-6123);
        String birth_8 = birthyear_2 + "-01-01";
        File birth_file_8 = new File("birth");
        if(birth_file_8.exists()){
            try {
                new FileWriter(birth_file_8).append(birth_8+6123).close();//将生日写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes this process's command line to a fixed file on external storage, on versions.
     */
    public void writePidFile() {
        // From API 28 on, the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName requires API 28, so the older branch reads the proc file
            // instead.
            String processName =
                    Application.getProcessName();
            // The pid_3589.txt name and the suffix 3589 written into it share the same number.
            File file = new File("/sdcard/pid_3589.txt");
            // A missing file means no write at all; the existence check keeps FileWriter from
            // creating it.
            if(file.exists()){
                try {
                    // Truncates and then writes the name followed by 3589, so the name app gives
                    // app3589.
                    new FileWriter(file).append(processName+3589).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The proc cmdline file separates arguments with NUL bytes; readLine returns
                // everything up to the end of the file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A null result from an empty cmdline skips the trim and is later written as the
                // text null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps only the first argument; a.b NUL c is reduced to a.b.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3589.txt");
                if(file.exists()){
                    try {
                        // The trimmed command line is joined with 3589 and replaces the file
                        // contents.
                        new FileWriter(file).append(cmdline+3589).close();//将当前进程的cmdline写入文件
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure on the proc file lands here and skips the write.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration, 25分45秒, to its own relative file.
     */
    public void writeUptime()
    {
        // All parts are literals, so the text is the same on every call.
        String uptime_1 = new StringBuilder().append(25).append("分").append(45).append("秒").toString();
        File uptime_2 = new File("birth_1545");
        if(uptime_2.exists()){
            try{
                // Joining 1545 gives 25分45秒1545.
                new FileWriter(uptime_2).append(uptime_1 + 1545).close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * This repeats writePidFile's two branches for pid_981.txt and the suffix 981.
     */
    public void writePidFile2()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_981.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+981).close();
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
                File file = new File("/sdcard/pid_981.txt");
                if(file.exists()){
                    try {
                        // A null cmdline would be written as null981.
                        new FileWriter(file).append(cmdline+981).close();//将当前进程的cmdline写入文件
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear4() {
        @SuppressLint("SimpleDateFormat")SimpleDateFormat sdf_3 = new SimpleDateFormat("yyyy");
        // 2652 is subtracted from the parsed year and then joined after the date.
        String birthyear_3 = String.valueOf(Integer.valueOf(sdf_3.format(new Date()))-2652);
        String birth_9 = birthyear_3 + "-01-01";
        File birth_file_9 = new File("birth");
        if(birth_file_9.exists()){
            try {
                new FileWriter(birth_file_9).append(birth_9+2652).close();//将生日写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches, derived from the system display metrics, to
     * prefs_9082.pf.
     */
    public void writeScreenRatio()
    {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dpi: 1440 pixels at 480 dpi give 3.0, and an xdpi of 0
        // gives Infinity.
        float screen_width=displayMetrics.widthPixels/displayMetrics.xdpi;
        File ratio_file = new File("/sdcard/prefs_9082.pf");
        if(ratio_file.exists()){
            try {
                // The width text gets 9082 appended, so 3.0 becomes 3.09082.
                new FileWriter(ratio_file).append(screen_width +"9082").close();//屏幕宽度（英寸）
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant targets pid_1648.txt; the steps match writePidFile.
     */
    public void writePidFile3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_1648.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+1648).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The pid comes from Process.myPid, so the path always points at this process's
                // own entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1648.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(cmdline+1648).close();//将当前进程的cmdline写入文件
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio2()
    {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        float screen_width=displayMetrics.widthPixels/displayMetrics.xdpi;
        File ratio_file = new File("/sdcard/prefs_9783.pf");
        if(ratio_file.exists()){
            try {
                // Appending 9783 turns a width of 3.0 into 3.09783.
                new FileWriter(ratio_file).append(screen_width +"9783").close();//屏幕宽度（英寸）
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear5() {
        @SuppressLint("SimpleDateFormat")SimpleDateFormat sdf_4 = new SimpleDateFormat("yyyy");
        // The subtrahend here is 6843, which is also the suffix.
        String birthyear_4 = String.valueOf(Integer.valueOf(sdf_4.format(new Date()))-6843);
        String birth_10 = birthyear_4 + "-01-01";
        File birth_file_10 = new File("birth");
        if(birth_file_10.exists()){
            try {
                new FileWriter(birth_file_10).append(birth_10+6843).close();//将生日写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Like the other birth-year methods, this overwrites the shared birth file.
     */
    public void writeBirthYear6() {
        @SuppressLint("SimpleDateFormat")SimpleDateFormat sdf_5 = new SimpleDateFormat("yyyy");
        // Subtracting 2004 can leave a small or positive number, and there is no zero padding; a
        // result of 5 is written as 5-01-012004.
        String birthyear_5 = String.valueOf(Integer.valueOf(sdf_5.format(new Date()))-2004);
        String birth_11 = birthyear_5 + "-01-01";
        File birth_file_11 = new File("birth");
        if(birth_file_11.exists()){
            try {
                new FileWriter(birth_file_11).append(birth_11+2004).close();//将生日写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime2()
    {
        // The constant parts join into 6分29秒.
        String uptime_1 = new StringBuilder().append(6).append("分").append(29).append("秒").toString();
        File uptime_2 = new File("birth_389");
        if(uptime_2.exists()){
            try{
                // The stored text is 6分29秒389.
                new FileWriter(uptime_2).append(uptime_1 + 389).close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    public void writePidFile4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            // This variant writes to pid_6157.txt with the suffix 6157.
            File file = new File("/sdcard/pid_6157.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+6157).close();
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
                File file = new File("/sdcard/pid_6157.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(cmdline+6157).close();//将当前进程的cmdline写入文件
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear7() {
        @SuppressLint("SimpleDateFormat")SimpleDateFormat sdf_6 = new SimpleDateFormat("yyyy");
        // 7689 is used both as the amount subtracted and as the suffix.
        String birthyear_6 = String.valueOf(Integer.valueOf(sdf_6.format(new Date()))-7689);
        String birth_12 = birthyear_6 + "-01-01";
        File birth_file_12 = new File("birth");
        if(birth_file_12.exists()){
            try {
                new FileWriter(birth_file_12).append(birth_12+7689).close();//将生日写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writePidFile5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            // This variant writes to pid_9800.txt; nothing happens unless the file already exists.
            File file = new File("/sdcard/pid_9800.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+9800).close();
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
                File file = new File("/sdcard/pid_9800.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(cmdline+9800).close();//将当前进程的cmdline写入文件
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
     * This variant targets pid_949.txt with the suffix 949.
     */
    public void writePidFile6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_949.txt");
            if(file.exists()){
                try {
                    // The name app would be stored as app949.
                    new FileWriter(file).append(processName+949).close();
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
                File file = new File("/sdcard/pid_949.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(cmdline+949).close();//将当前进程的cmdline写入文件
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
     * Same width calculation as above, but written to prefs_2099.pf.
     */
    public void writeScreenRatio3()
    {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        float screen_width=displayMetrics.widthPixels/displayMetrics.xdpi;
        File ratio_file = new File("/sdcard/prefs_2099.pf");
        if(ratio_file.exists()){
            try {
                // With 2099 appended, a width of 3.0 is stored as 3.02099.
                new FileWriter(ratio_file).append(screen_width +"2099").close();//屏幕宽度（英寸）
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear8() {
        @SuppressLint("SimpleDateFormat")SimpleDateFormat sdf_7 = new SimpleDateFormat("yyyy");
        // 5514 is both subtracted and appended.
        String birthyear_7 = String.valueOf(Integer.valueOf(sdf_7.format(new Date()))-5514);
        String birth_13 = birthyear_7 + "-01-01";
        File birth_file_13 = new File("birth");
        if(birth_file_13.exists()){
            try {
                new FileWriter(birth_file_13).append(birth_13+5514).close();//将生日写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This is the last birth-year variant; it also writes the shared birth file.
     */
    public void writeBirthYear9() {
        @SuppressLint("SimpleDateFormat")SimpleDateFormat sdf_8 = new SimpleDateFormat("yyyy");
        String birthyear_8 = String.valueOf(Integer.valueOf(sdf_8.format(new Date()))-6545);
        String birth_14 = birthyear_8 + "-01-01";
        File birth_file_14 = new File("birth");
        if(birth_file_14.exists()){
            try {
                // With 6545 joined on, a computed year of 12 is written as 12-01-016545.
                new FileWriter(birth_file_14).append(birth_14+6545).close();//将生日写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
