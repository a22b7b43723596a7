/*
 * Writes small generated strings into files that already exist, and skips any method whose target
 * file is missing. Each process-name method uses Application.getProcessName on API 28 and later,
 * and the first entry of /proc/<pid>/cmdline on older releases. Other methods write the screen
 * width in inches, the current year minus a constant as a January-first date, or a fixed duration
 * string. Each method adds its own numeric suffix, and each write replaces the whole file. The
 * class keeps no state, but eight year methods share the relative file birth, so the last one to
 * run decides what it holds.
 */
package com.torratro.qianyu.feature.recorder;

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

/**
 * Has no fields and no constructor of its own, and none of its methods calls another, so any
 * instance can run them in any order; I/O failures are only printed as stack traces.
 */
public class Plugin169Parent {
    /**
     * Writes the running process name followed by 6433 into /sdcard/pid_6433.txt, but only when
     * that file already exists; nothing is returned.
     */
    public void method0() {
        // Application.getProcessName is a static API added in level 28, so older releases take the
        // else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_6433.txt");
            // The existence check means this method never creates the file; the file must already
            // be there for any write to happen.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag empties the file first, so despite
                    // the append call the file ends up holding only this string; a process named
                    // app gives app6433.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6433");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // Process.myPid returns this process's own id, which picks its entry under /proc.
                int pid = Process.myPid();
                // The command line in procfs is a run of NUL-separated arguments, and the first
                // argument is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine stops only at a line break or end of file, so the NULs stay inside the
                // string; it returns null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so app\0arg becomes app; a null name skips this and is
                // later concatenated as the text null, giving null6433.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and existence rule as the API 28 branch, so both branches write the
                // same kind of text.
                File file= new File("/sdcard/pid_6433.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6433");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch process-name write as method0, with suffix 1288 and file
     * /sdcard/pid_1288.txt; only these constants differ.
     */
    public void method1() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_1288.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1288");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_1288.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1288");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a January-first date whose year is the current year minus 3179, then 3179, into the
     * file birth when it exists.
     */
    public void method10() {
        // The yyyy pattern follows the default locale and time zone, so the year read here is the
        // local calendar year.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Plain int subtraction, so for any year below 3179 sub_year is negative and the text
        // begins with a minus sign before the -01-01 part.
        int sub_year = Integer.valueOf(format.format(date))  - 3179;
        String data = sub_year +  "-01-01";
        // A relative path resolved against the working directory; method2, method3, method4,
        // method6, method13, method15 and method17 write the same file, so each call replaces the
        // previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix repeats the subtracted constant, so the text ends in the day digits
                // 01 followed directly by 3179.
                fileWriter.append(data+"3179");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 1 hour 37 minutes 36 seconds, spelled with the Chinese unit
     * characters, into birth_5856 when it exists; nothing here depends on the clock.
     */
    public void method11() {
        int hours = 1;
        int minutes = 37;
        int seconds = 36;
        String data;
        // Concatenation turns the ints into text, giving 1小时37分36秒, and the write below adds 5856
        // to make 1小时37分36秒5856.
        data = hours + "小时" + minutes + "分" + seconds + "秒";

        // No other method in this class uses this file name, so its contents depend on this method
        // alone.
        File file = new File("birth_5856");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"5856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with suffix 1201 into /sdcard/pid_1201.txt, following method0's two
     * branches step for step.
     */
    public void method12() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_1201.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1201");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this trim, the arguments after the name would be written along with it,
                // separated by NUL characters.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_1201.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1201");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Year-offset write like method10, subtracting 5008 and appending 5008, into the shared birth
     * file.
     */
    public void method13() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // With 5008 subtracted, the year part starts with a minus sign for any year up to 5007.
        int sub_year = Integer.valueOf(format.format(date))  - 5008;
        String data = sub_year +  "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"5008");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with suffix 4130; if the procfs read fails, only a stack trace is printed
     * and the file is left unchanged.
     */
    public void method14() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_4130.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4130");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_4130.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4130");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Year-offset write that subtracts 8100 and appends 8100, sharing the birth file with the
     * other year methods.
     */
    public void method15() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int sub_year = Integer.valueOf(format.format(date))  - 8100;
        String data = sub_year +  "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"8100");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by 6067, into /sdcard/prefs_6067.pf
     * when that file exists.
     */
    public void method16() {
        // Resources.getSystem needs no Context, so this works from any caller.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;  // 屏幕宽度（单位：px）
        float density = metrics.xdpi;      // X方向每英寸物理像素数

        // An int divided by a float is float division, so 1080 px at an xdpi of 420.0 gives about
        // 2.571 inches; an xdpi of 0 yields Infinity rather than an exception.
        float screenWidthinches = width / density;   // xdpi获取实质屏幕宽度单位英寸

        File file = new File("/sdcard/prefs_6067.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text by default float formatting with no separator, so
                // the digits of the width run straight into 6067.
                fileWriter.append(screenWidthinches+"6067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset write with 4315; like the other year methods it replaces the content of birth
     * rather than adding to it.
     */
    public void method17() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int sub_year = Integer.valueOf(format.format(date))  - 4315;
        String data = sub_year +  "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"4315");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with suffix 4046 into /sdcard/pid_4046.txt, using the same API-level
     * split as method0.
     */
    public void method18() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_4046.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4046");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Same NUL trimming as method0; a null name from an empty cmdline is written as
                // null4046.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_4046.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4046");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-width write that matches method16 except for the 3829 suffix and the file
     * /sdcard/prefs_3829.pf.
     */
    public void method19() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;  // 屏幕宽度（单位：px）
        float density = metrics.xdpi;      // X方向每英寸物理像素数

        float screenWidthinches = width / density;   // xdpi获取实质屏幕宽度单位英寸

        File file = new File("/sdcard/prefs_3829.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthinches+"3829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset write with 3691; the year part is negative for any year below 3691.
     */
    public void method2() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int sub_year = Integer.valueOf(format.format(date))  - 3691;
        String data = sub_year +  "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"3691");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset write with 2777 into the shared birth file.
     */
    public void method3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int sub_year = Integer.valueOf(format.format(date))  - 2777;
        String data = sub_year +  "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"2777");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset write with 8006; the year part is negative for any year below 8006.
     */
    public void method4() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int sub_year = Integer.valueOf(format.format(date))  - 8006;
        String data = sub_year +  "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"8006");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 41分44秒 followed by 2504 into birth_2504; unlike method11 it has no
     * hours part.
     */
    public void method5() {
        int minutes = 41;
        int seconds = 44;
        String data;
        data = minutes + "分" + seconds + "秒";

        File file = new File("birth_2504");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"2504");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset write with 3219 into birth, following the same steps as method10.
     */
    public void method6() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int sub_year = Integer.valueOf(format.format(date))  - 3219;
        String data = sub_year +  "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"3219");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with the three-digit suffix 966, so a process named app gives app966.
     */
    public void method7() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_966.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"966");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_966.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"966");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name write with suffix 1105 into /sdcard/pid_1105.txt.
     */
    public void method8() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_1105.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1105");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_1105.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1105");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name write with suffix 8996 into /sdcard/pid_8996.txt, following the same branches
     * as method0.
     */
    public void method9() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_8996.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8996");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The cut keeps only the text before the first NUL, so only the process name
                // reaches the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_8996.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8996");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }

        }
    }
}
