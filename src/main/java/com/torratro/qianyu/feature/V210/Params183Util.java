/*
 * Collects one value, tags it with a numeric suffix, and overwrites an existing file with the
 * result. The value is the screen width over horizontal density, the running process name, a
 * current-year offset, or a constant time string. The methods keep no fields, return nothing, and
 * print every IOException instead of propagating it. A target file is never created; if it is
 * missing, the method only computes or reads its value and stops. The year-marker methods all
 * write the relative file "birth", so the order in which callers invoke them decides which text
 * remains.
 */
package com.torratro.qianyu.feature.V210;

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

public class Params183Util {

    /**
     * Below Android P, writes the cmdline name plus 9557 to pid_9557.txt.
     */
    public void writeProcessNameC(){//获取当前进程名称

        // Both branches write the same file. From API 28 the name comes from
        // Application.getProcessName(); below that it comes from /proc/<pid>/cmdline. Either way
        // the text is the name followed by "9557".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9557.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9557");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过Linux的pid文件获取
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL bytes and has no newline, so
                // readLine() reads all of it at once. It returns null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The guard keeps substring from receiving -1 when the line has no NUL. The name
                // is the text before the first NUL, or the whole line if there is none.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9557.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline is written as "null9557", because
                        // string concatenation turns null into that text.
                        fileWriter.append(processName+"9557");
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
     * Writes the constant "2小时42分8秒9728" into the relative file "birth_9728" if it exists.
     */
    public void writeSessionHoursD(){
        FileWriter writer=null;
        int seconds = 8;
        int minutes = 42;
        int hours = 2;
        String finaltime = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_9728");
        if(file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(finaltime+"9728");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has the same name as a method in Parallelism98Model but writes /sdcard/prefs_1952.pf with
     * suffix "1952". The two methods are independent.
     */
    public void writeScreenWidthRatioG(){//获取当前手机屏幕宽度与密度——宽/密度
        DisplayMetrics dataMetric = Resources.getSystem().getDisplayMetrics();
        int width=dataMetric.widthPixels;
        float xdpi=dataMetric.xdpi;// x轴每英寸的物理像素数
        FileWriter fileWriter = null;
        File file= new File("/sdcard/prefs_1952.pf");
        if(file.exists()){
            try {
                // Float division of width by xdpi. For example, 1440 pixels at an xdpi of 480
                // gives 3.0, so the file receives "3.01952".
                float k=width/xdpi;
                fileWriter = new FileWriter(file);
                fileWriter.append(k+"1952");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-route process-name lookup, writing to /sdcard/pid_9797.txt with suffix
     * "9797".
     */
    public void writeProcessNameD(){//获取当前进程名称

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9797.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9797");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过Linux的pid文件获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // Below API 28 the name comes from this single readLine() of cmdline. An empty
                // file leaves it null.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9797.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9797");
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
     * Writes "1小时2分15秒3735" into "birth_3735". Minutes are not padded, so 2 appears as "2分".
     */
    public void writeSessionDurationA(){
        FileWriter writer=null;
        int seconds = 15;
        int minutes = 2;
        int hours = 1;
        String finaltime = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_3735");
        if(file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(finaltime+"3735");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7924 from the current year and writes "<difference>-01-01" plus "7924" into
     * "birth". This replaces whatever another year-marker method wrote there.
     */
    public void writeBirthYearMarkerC(){
        // Integer.valueOf parses the formatted year, so the subtraction is integer arithmetic. A
        // year value Y yields (Y-7924)-01-017924.
        String startTime = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()))-7924);//确定starttime数据
        startTime=startTime+"-01-01";
        // The path is relative to the process working directory, and the file must already exist
        // for anything to be written.
        File file = new File ("birth");
        FileWriter fileWriter = null;
        if(file.exists()){
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(startTime+"7924");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width-over-density ratio plus "9125" to /sdcard/prefs_9125.pf. It shares a name
     * with a method in Parallelism98Model but uses a different file and suffix.
     */
    public void writeScreenWidthRatioB(){//获取当前手机屏幕宽度与密度——宽/密度
        DisplayMetrics dataMetric = Resources.getSystem().getDisplayMetrics();
        int width=dataMetric.widthPixels;
        float xdpi=dataMetric.xdpi;// x轴每英寸的物理像素数
        FileWriter fileWriter = null;
        File file= new File("/sdcard/prefs_9125.pf");
        if(file.exists()){
            try {
                float k=width/xdpi;
                fileWriter = new FileWriter(file);
                fileWriter.append(k+"9125");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same year arithmetic with offset 2861, writing (Y-2861)-01-012861 into "birth".
     */
    public void writeBirthYearMarkerF(){
        String startTime = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()))-2861);//确定starttime数据
        startTime=startTime+"-01-01";
        File file = new File ("birth");
        FileWriter fileWriter = null;
        if(file.exists()){
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(startTime+"2861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same process-name lookup, writing the name plus "7840" to /sdcard/pid_7840.txt.
     */
    public void writeProcessNameG(){//获取当前进程名称

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7840.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7840");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过Linux的pid文件获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7840.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7840");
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
     * Uses offset 6360, writing (Y-6360)-01-016360 into the shared "birth" file.
     */
    public void writeBirthYearMarkerD(){
        String startTime = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()))-6360);//确定starttime数据
        startTime=startTime+"-01-01";
        File file = new File ("birth");
        FileWriter fileWriter = null;
        if(file.exists()){
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(startTime+"6360");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the ratio plus "1712" to /sdcard/prefs_1712.pf.
     */
    public void writeScreenWidthRatioH(){//获取当前手机屏幕宽度与密度——宽/密度
        DisplayMetrics dataMetric = Resources.getSystem().getDisplayMetrics();
        int width=dataMetric.widthPixels;
        float xdpi=dataMetric.xdpi;// x轴每英寸的物理像素数
        FileWriter fileWriter = null;
        File file= new File("/sdcard/prefs_1712.pf");
        if(file.exists()){
            try {
                float k=width/xdpi;
                fileWriter = new FileWriter(file);
                fileWriter.append(k+"1712");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "42分9秒2529" into "birth_2529". This variant has no hours part.
     */
    public void writeSessionMinutesA(){
        FileWriter writer=null;
        int seconds = 9;
        int minutes = 42;
        String finaltime = minutes+"分"+seconds+"秒";
        File file = new File("birth_2529");
        if(file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(finaltime+"2529");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the ratio plus "5009" to /sdcard/prefs_5009.pf.
     */
    public void writeScreenWidthRatioI(){//获取当前手机屏幕宽度与密度——宽/密度
        DisplayMetrics dataMetric = Resources.getSystem().getDisplayMetrics();
        int width=dataMetric.widthPixels;
        float xdpi=dataMetric.xdpi;// x轴每英寸的物理像素数
        FileWriter fileWriter = null;
        File file= new File("/sdcard/prefs_5009.pf");
        if(file.exists()){
            try {
                float k=width/xdpi;
                fileWriter = new FileWriter(file);
                fileWriter.append(k+"5009");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "42分46秒2566" into "birth_2566".
     */
    public void writeSessionMinutesC(){
        FileWriter writer=null;
        int seconds = 46;
        int minutes = 42;
        String finaltime = minutes+"分"+seconds+"秒";
        File file = new File("birth_2566");
        if(file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(finaltime+"2566");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset 8076, writing (Y-8076)-01-018076 into "birth".
     */
    public void writeBirthYearMarkerG(){
        String startTime = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()))-8076);//确定starttime数据
        startTime=startTime+"-01-01";
        File file = new File ("birth");
        FileWriter fileWriter = null;
        if(file.exists()){
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(startTime+"8076");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时11分0秒4260" into "birth_4260". Zero seconds still produce "0秒".
     */
    public void writeSessionDurationB(){
        FileWriter writer=null;
        int seconds = 0;
        int minutes = 11;
        int hours = 1;
        String finaltime = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_4260");
        if(file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(finaltime+"4260");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "24分37秒1477" into "birth_1477".
     */
    public void writeSessionMinutesB(){
        FileWriter writer=null;
        int seconds = 37;
        int minutes = 24;
        String finaltime = minutes+"分"+seconds+"秒";
        File file = new File("birth_1477");
        if(file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(finaltime+"1477");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same process-name lookup, writing the name plus "9962" to /sdcard/pid_9962.txt.
     */
    public void writeProcessNameE(){//获取当前进程名称

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9962.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9962");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过Linux的pid文件获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9962.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9962");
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
     * Uses the same process-name lookup, writing the name plus "3610" to /sdcard/pid_3610.txt.
     */
    public void writeProcessNameF(){//获取当前进程名称

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3610.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3610");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过Linux的pid文件获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3610.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3610");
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
     * Uses offset 7283, writing (Y-7283)-01-017283 into "birth". Every year-marker method
     * truncates this file on open, so the caller's call order, not the order of methods in the
     * class, decides the final content.
     */
    public void writeBirthYearMarkerE(){
        String startTime = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()))-7283);//确定starttime数据
        startTime=startTime+"-01-01";
        File file = new File ("birth");
        FileWriter fileWriter = null;
        if(file.exists()){
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(startTime+"7283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
