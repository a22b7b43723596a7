/*
 * Writes device and process facts, each followed by a fixed number, into files that must already
 * exist. Half of the methods read the process name, through Application.getProcessName() from API
 * 28 or from /proc/<pid>/cmdline below it, and write it to an /sdcard/pid_N.txt file whose N is
 * also the suffix. The others write the screen width in inches, the current year minus a constant
 * as year-01-01, or a fixed hours-minutes-seconds string whose suffix is its total in seconds. The
 * methods share no fields and can run in any order, but all five birth-year methods write the
 * relative file birth, so the last call's text is what remains.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Promise248Container {
    /**
     * Records the name of the running process into /sdcard/pid_2369.txt, choosing the source by
     * API level.
     */
    public void recordProcessName0() {
        // Application.getProcessName() exists only from API 28, so this check keeps older releases
        // from calling it.
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            // exists() gates the write: the file is never created here, and a missing file means
            // this branch does nothing.
            File file=new File("/sdcard/pid_2369.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    // Without an append flag FileWriter truncates first, so each call replaces the
                    // whole content rather than adding to it.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+""+2369);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // cmdline holds NUL-separated arguments; a new reader is opened on every call and
                // closed right after one line is read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf runs only after the null check, since readLine returns null for an empty
                // file; cutting at the first NUL keeps the first argument, the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target file as the API 28 branch, so the written format does not depend on
                // the release.
                File file=new File("/sdcard/pid_2369.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // A name read as "proc" is written as "proc2369".
                        fileWriter.append(processName+""+2369);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures land here and skip the write; the write's own failures are printed
                // by the inner catch.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes widthPixels divided by xdpi, a width in inches, to /sdcard/prefs_689.pf followed by
     * 689.
     */
    public void recordScreenWidth1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //设备的宽度
        float screenWidth = dm.widthPixels / dm.xdpi;  //屏幕宽度(英寸)
        File file=new File("/sdcard/prefs_689.pf");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Float division applies because xdpi is a float; 720 pixels over 320 dpi gives
                // 2.25 and the written text 2.25689.
                fileWriter.append(screenWidth+""+689);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * As recordScreenWidth1 but writes to /sdcard/prefs_9064.pf with suffix 9064.
     */
    public void recordScreenWidth10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //设备的宽度
        float screenWidth = dm.widthPixels / dm.xdpi;  //屏幕宽度(英寸)
        File file=new File("/sdcard/prefs_9064.pf");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+""+9064);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4142 as year-01-01 into the relative file birth, followed by
     * 4142.
     */
    public void recordBirthYear11() {
        // The int subtraction happens first and the + "" turns the result into text.
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4142 + "";
        String riqi = year + "-01-01";
        // birth resolves against the working directory and is shared with the other birth-year
        // methods, so their writes overwrite each other.
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The constant follows the day with no separator, so the text ends in 014142.
                fileWriter.append(riqi+""+4142);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as recordProcessName0, written to /sdcard/pid_5213.txt with suffix
     * 5213.
     */
    public  void recordProcessName12(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_5213.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+""+5213);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine stops at a newline or at end of file, so with no newline present the
                // line holds every NUL-separated argument.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check runs only after a successful read, so a read error never
                // touches this file.
                File file=new File("/sdcard/pid_5213.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+""+5213);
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
     * Same two-branch lookup as recordProcessName0, targeting /sdcard/pid_9861.txt with suffix
     * 9861.
     */
    public  void recordProcessName13(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_9861.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+""+9861);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Truncating at the first NUL is needed because the string can carry more
                    // arguments after the name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_9861.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+""+9861);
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
     * Subtracts 4147 and appends 4147, writing into the shared birth file.
     */
    public void recordBirthYear14() {
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4147 + "";
        String riqi = year + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(riqi+""+4147);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup, targeting /sdcard/pid_9029.txt with suffix 9029.
     */
    public  void recordProcessName15(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_9029.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+""+9029);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_9029.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+""+9029);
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
     * Subtracts 4888 and appends 4888 to the shared birth file.
     */
    public void recordBirthYear16() {
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4888 + "";
        String riqi = year + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(riqi+""+4888);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup, targeting /sdcard/pid_3428.txt with suffix 3428.
     */
    public void recordProcessName17() {
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_3428.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+""+3428);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_3428.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+""+3428);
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
     * Same two-branch lookup, targeting /sdcard/pid_1728.txt with suffix 1728.
     */
    public  void recordProcessName18(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1728.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+""+1728);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_1728.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline is written as the word null followed
                        // by 1728.
                        fileWriter.append(processName+""+1728);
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
     * Subtracts 8797, so for any year below 8797 the year part is negative and the written text
     * starts with a dash.
     */
    public void recordBirthYear19() {
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8797 + "";
        String riqi = year + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(riqi+""+8797);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2273 and appends 2273 to the shared birth file.
     */
    public void recordBirthYear2() {
        String year2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2273 + "";
        String riqi2 = year2 + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(riqi2+""+2273);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup, targeting /sdcard/pid_3596.txt with suffix 3596.
     */
    public void recordProcessName3() {
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_3596.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+""+3596);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_3596.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+""+3596);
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
     * 2 h 15 min 27 s is 7200 + 900 + 27 = 8127 seconds, matching birth_8127 and the suffix.
     */
    public void recordDuration4() {
        // The int 2 meets a String first, so the rest concatenates as text: 2小时15分27秒.
        String time = 2 + "小时" + 15 + "分" + 27 + "秒";
        File file=new File("birth_8127");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+""+8127);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Zero minutes still prints as 0, giving 2小时0分4秒; 7200 + 0 + 4 = 7204 seconds.
     */
    public void recordDuration5() {
        String time = 2 + "小时" + 0 + "分" + 4 + "秒";
        File file=new File("birth_7204");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+""+7204);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1 h 38 min 50 s is 3600 + 2280 + 50 = 5930 seconds, used in the file name and as the suffix.
     */
    public void recordDuration6() {
        String time = 1 + "小时" + 38 + "分" + 50 + "秒";
        File file=new File("birth_5930");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+""+5930);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup, targeting /sdcard/pid_5885.txt with suffix 5885.
     */
    public  void recordProcessName7(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_5885.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+""+5885);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_5885.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+""+5885);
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
     * Same two-branch lookup, targeting /sdcard/pid_1562.txt with suffix 1562.
     */
    public  void recordProcessName8(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1562.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+""+1562);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1562.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+""+1562);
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
     * Same two-branch lookup, targeting /sdcard/pid_216.txt; its suffix 216 has three digits, so
     * the appended number is shorter than in the other process-name methods.
     */
    public  void recordProcessName9(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_216.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+""+216);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_216.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // The name and 216 join with no separator, so a name ending in digits
                        // cannot be told apart from the suffix.
                        fileWriter.append(processName+""+216);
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
