/*
 * Gathers the process name, the physical screen width and fixed or year-derived text, then writes
 * each with a numeric suffix into a file, but only when that file already exists. The class keeps
 * no fields, and the methods neither call each other nor depend on call order. Six of them
 * overwrite the same relative file "birth", so the last one called decides its contents.
 * Process-name methods read Application.getProcessName() on API 28 and above, and otherwise read
 * the first NUL-terminated argument of /proc/<pid>/cmdline. Every I/O failure is printed and then
 * ignored.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Stateless, so any instance can serve every call, and calls from different threads share no data
 * here. They can still race on the files they write.
 */
public class Iteration298Container
{
    /**
     * Writes the process name with suffix "6823" to /sdcard/pid_6823.txt.
     */
    public void saveProcessCmdline()
    {
        // Devices on API 28 and above take this branch.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){//获取当前进程名
            // The static Application.getProcessName() needs no Context, so this method works
            // without any reference to the running app object.
            String cmdLine = Application.getProcessName();
            // The existence check keeps this method from creating the file, while the
            // single-argument FileWriter truncates whatever is already there.
            File file =  new File("/sdcard/pid_6823.txt");
            if(file.exists()){
                FileWriter fw = null;
                try
                {
                    fw = new FileWriter(file);
                    fw.append(cmdLine + "6823");
                    fw.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }else{

            // 从 /proc/<pid>/cmdline 读取进程名
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The line break inside this declaration is only layout. readLine returns the
                // whole NUL-separated cmdline because the file contains no newline, or null when
                // it is empty.
                String             cmdLine =
                        reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // Keeping text up to the first NUL leaves only the process name. For example,
                    // "svc\0-x" becomes "svc".
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file =  new File("/sdcard/pid_6823.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try
                    {
                        fw = new FileWriter(file);
                        fw.append(cmdLine + "6823");
                        fw.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                // Catches failures from opening or reading /proc. The target file is then not
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by xdpi gives inches. For example, 1440 pixels at 480 xdpi gives
     * 3.0, stored as "3.06735" in /sdcard/prefs_6735.pf.
     */
    public void saveScreenDensity()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6735.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"6735");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values give "2小时15分13秒", which is written with suffix "8113" to the relative file
     * "birth_8113" under the working directory.
     */
    public void saveDurationHms(){
        int hour = 2;
        int min = 15;
        int sec = 13;
        String startDate = hour + "小时" + min + "分" + sec+"秒";
        File file = new File("birth_8113");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "8113");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "25分15秒1515" to "birth_1515".
     */
    public void saveDurationMs(){
        int min = 25;
        int sec = 15;
        String startDate = min + "分" + sec+"秒";
        File file = new File("birth_1515");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "1515");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6606 followed by "-01-01", then "6606", overwriting the relative file
     * "birth". A current year below 6606 makes the year part negative.
     */
    public void saveBirthYearStart(){
        //获取当前年份
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        //当前年份减去偏移量得到出生年份
        int birthYear = curYear-6606;
        //通过出生年份拼接成yyyy-mm-dd样式开始时间
        String startDate = birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate+"6606");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_2613.pf. A width of 3.0 becomes "3.02613".
     */
    public void saveScreenDensityB()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2613.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"2613");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_746.pf with suffix "746".
     */
    public void saveScreenDensityC(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_746.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"746");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1795. Unlike the larger offsets, a four-digit current year of 1795 or more
     * gives a non-negative year part.
     */
    public void saveBirthYearStartB(){
        //获取当前年份
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        //当前年份减去偏移量得到出生年份
        int birthYear = curYear-1795;
        //通过出生年份拼接成yyyy-mm-dd样式开始时间
        String startDate = birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate+"1795");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6288, written to the shared "birth" file.
     */
    public void saveBirthYearStartC(){
        //获取当前年份
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        //当前年份减去偏移量得到出生年份
        int birthYear = curYear-6288;
        //通过出生年份拼接成yyyy-mm-dd样式开始时间
        String startDate = birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate+"6288");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "38分57秒2337" to "birth_2337".
     */
    public void saveDurationMsB(){
        int min = 38;
        int sec = 57;
        String startDate = min + "分" + sec+"秒";
        File file = new File("birth_2337");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "2337");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to /sdcard/pid_1968.txt with suffix "1968". If /proc gives an empty
     * cmdline, the file receives "null1968".
     */
    public void saveProcessCmdlineB(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){//获取当前进程名
            String cmdLine = Application.getProcessName();
            File file =  new File("/sdcard/pid_1968.txt");
            if(file.exists()){
                FileWriter fw = null;
                try
                {
                    fw = new FileWriter(file);
                    fw.append(cmdLine + "1968");
                    fw.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }else{
            // 从 /proc/<pid>/cmdline 读取进程名
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String             cmdLine =
                        reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file =  new File("/sdcard/pid_1968.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try
                    {
                        fw = new FileWriter(file);
                        fw.append(cmdLine + "1968");
                        fw.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时38分31秒9511" to "birth_9511".
     */
    public void saveDurationHmsB(){
        int hour = 2;
        int min = 38;
        int sec = 31;
        String startDate = hour + "小时" + min + "分" + sec+"秒";
        File file = new File("birth_9511");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "9511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7723, written to the shared "birth" file, which the next year method
     * called will overwrite.
     */
    public void saveBirthYearStartD(){
        //获取当前年份
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        //当前年份减去偏移量得到出生年份
        int birthYear = curYear-7723;
        //通过出生年份拼接成yyyy-mm-dd样式开始时间
        String startDate = birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate+"7723");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2分54秒174" to "birth_174"; the minutes stay single-digit.
     */
    public void saveDurationMsC(){
        int min = 2;
        int sec = 54;
        String startDate = min + "分" + sec+"秒";
        File file = new File("birth_174");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "174");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2434, written to the shared "birth" file.
     */
    public void saveBirthYearStartE(){
        //获取当前年份
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        //当前年份减去偏移量得到出生年份
        int birthYear = curYear-2434;
        //通过出生年份拼接成yyyy-mm-dd样式开始时间
        String startDate = birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate+"2434");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to /sdcard/pid_2883.txt with suffix "2883", by either branch.
     */
    public void saveProcessCmdlineC(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){//获取当前进程名
            String cmdLine = Application.getProcessName();
            File file =  new File("/sdcard/pid_2883.txt");
            if(file.exists()){
                FileWriter fw = null;
                try
                {
                    fw = new FileWriter(file);
                    fw.append(cmdLine + "2883");
                    fw.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }else{
            // 从 /proc/<pid>/cmdline 读取进程名
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String             cmdLine =
                        reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file =  new File("/sdcard/pid_2883.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try
                    {
                        fw = new FileWriter(file);
                        fw.append(cmdLine + "2883");
                        fw.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_6762.pf with suffix "6762".
     */
    public void saveScreenDensityD()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6762.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"6762");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时11分35秒7895" to "birth_7895".
     */
    public void saveDurationHmsC(){
        int hour = 2;
        int min = 11;
        int sec = 35;
        String startDate = hour + "小时" + min + "分" + sec+"秒";
        File file = new File("birth_7895");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "7895");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9165, the largest of the year offsets here, so any four-digit year gives a
     * negative year part.
     */
    public void saveBirthYearStartF() {
        //获取当前年份
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        //当前年份减去偏移量得到出生年份
        int birthYear = curYear - 9165;
        //通过出生年份拼接成yyyy-mm-dd样式开始时间
        String startDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "9165");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_6000.pf. A width of 3.0 becomes "3.06000", so
     * trailing zeros of the suffix look like part of the number.
     */
    public void saveScreenDensityE()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6000.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"6000");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
}
