package com.torratro.qianyu.feature.deviceinfo;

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
 * Follows the same pattern as DeviceInfoWriter: each method writes one value plus its numeric
 * suffix, only into a file that already exists, truncating that file first.
 */
public class DeviceInfoRecorder {

    /**
     * Before Android P, reads /proc/<pid>/cmdline and writes its first line plus "7744" to
     * /sdcard/pid_7744.txt. On P and later, no file is touched.
     */
    public void writeProcessName7744(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                // cmdline is NUL-separated with no newline, so the line keeps trailing NULs. An
                // empty file gives null, which is written as "null7744".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                String processName = line;
                File file = new File("/sdcard/"+"pid_7744.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Write errors stop here; a missing or unreadable cmdline is an
                        // IOException for the outer handler.
                        fileWriter.append(processName+"7744");
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分26秒5486" into the relative file "birth_5486", resolved against the working
     * directory.
     */
    public void writeDuration5486(){
        // 格式化
        String duration = "";
        int value = 1;
        duration+=value+"小时";
        value = 31;
        duration+=value+"分";
        value = 26;
        duration+=value+"秒";
        String content = duration+"5486";
        File file = new File("birth_"+5486);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus "286". For example, 720 px at an xdpi of 320 gives 2.25, written
     * as "2.25286". A zero xdpi gives Infinity or NaN, not an exception.
     */
    public void writeScreenWidth286(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_286.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file is truncated on open, so only this one value remains in it.
                fileWriter.append(widthInches+"286");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "31分20秒1880" into "birth_1880". This one has no hour part.
     */
    public void writeDuration1880(){
        // 格式化
        String duration = "";
        int value = 31;
        duration+=value+"分";
        value = 20;
        duration+=value+"秒";
        String content = duration+"1880";
        File file = new File("birth_"+1880);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时39分3秒5943" into "birth_5943". Single-digit values are not zero-padded.
     */
    public void writeDuration5943(){
        // 格式化
        String duration = "";
        int value = 1;
        duration+=value+"小时";
        value = 39;
        duration+=value+"分";
        value = 3;
        duration+=value+"秒";
        String content = duration+"5943";
        File file = new File("birth_"+5943);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName7744, with suffix and file name 9410.
     */
    public void writeProcessName9410(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                String processName = line;
                File file = new File("/sdcard/"+"pid_9410.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9410");
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth286, with suffix and file name 2030.
     */
    public void writeScreenWidth2030(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_2030.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"2030");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时7分8秒4028" into "birth_4028", again without zero padding.
     */
    public void writeDuration4028(){
        // 格式化
        String duration = "";
        int value = 1;
        duration+=value+"小时";
        value = 7;
        duration+=value+"分";
        value = 8;
        duration+=value+"秒";
        String content = duration+"4028";
        File file = new File("birth_"+4028);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth286, with suffix and file name 9259.
     */
    public void writeScreenWidth9259(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_9259.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"9259");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName7744, with the three-digit suffix and file name 670.
     */
    public void writeProcessName670(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                String processName = line;
                File file = new File("/sdcard/"+"pid_670.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"670");
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes "2小时39分40秒9580" into "birth_9580".
     */
    public void writeDuration9580(){
        // 格式化
        String duration = "";
        int value = 2;
        duration+=value+"小时";
        value = 39;
        duration+=value+"分";
        value = 40;
        duration+=value+"秒";
        String content = duration+"9580";
        File file = new File("birth_"+9580);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName7744, with suffix and file name 5696.
     */
    public void writeProcessName5696(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                String processName = line;
                File file = new File("/sdcard/"+"pid_5696.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5696");
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the formatted year minus 1084 as "<year>-01-01" plus "1084" into the relative file
     * "birth". That file is shared with writeBirthDate6988, so the later call wins.
     */
    public void writeBirthDate1084(){
        String year = new SimpleDateFormat("YYYY").format(new Date());
        // A non-numeric year string throws NumberFormatException, which passes the IOException
        // handler.
        int birthYear = Integer.valueOf(year)-1084;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"1084");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时41分9秒6069" into "birth_6069".
     */
    public void writeDuration6069(){
        // 格式化
        String duration = "";
        int value = 1;
        duration+=value+"小时";
        value = 41;
        duration+=value+"分";
        value = 9;
        duration+=value+"秒";
        String content = duration+"6069";
        File file = new File("birth_"+6069);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth286, with suffix and file name 6464.
     */
    public void writeScreenWidth6464(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_6464.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"6464");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth286, with suffix and file name 8760.
     */
    public void writeScreenWidth8760(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_8760.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"8760");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth286, with suffix and file name 8078.
     */
    public void writeScreenWidth8078(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_8078.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"8078");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth286, with the three-digit suffix and file name 351.
     */
    public void writeScreenWidth351(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_351.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"351");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth286, with suffix and file name 7561.
     */
    public void writeScreenWidth7561(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_7561.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"7561");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthDate1084, with offset and suffix 6988, writing to the shared "birth"
     * file.
     */
    public void writeBirthDate6988(){
        String year = new SimpleDateFormat("YYYY").format(new Date());
        // For years below 6988 this is negative, so the written text starts with a minus sign.
        int birthYear = Integer.valueOf(year)-6988;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"6988");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
