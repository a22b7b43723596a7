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
 * Each method builds one value, appends its numeric suffix with no separator, and writes it only
 * into a file that already exists. No method creates a file or returns anything, and IO failures
 * are printed, not rethrown.
 */
public class DeviceInfoWriter {

    /**
     * Writes the current formatted year minus 4412 as "<year>-01-01", followed by "4412".
     */
    public void writeBirthDate4412(){
        String year = new SimpleDateFormat("YYYY").format(new Date());
        // For years below 4412 the result is negative, so the text starts with a minus sign. A
        // non-numeric year string throws NumberFormatException, which the IOException handler
        // below does not catch.
        int birthYear = Integer.valueOf(year)-4412;
        String birthDate = birthYear+"-01-01";
        // This is a relative path, resolved against the process working directory. Every
        // birth-date method targets this same file, so the last one called decides its content.
        File file = new File("birth");
        if(file.exists()){
            try {
                // FileWriter on a File opens in overwrite mode, so existing content is truncated
                // before the append.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"4412");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by "1372". The division is in float, so
     * an xdpi of 0 yields Infinity or NaN rather than an exception.
     */
    public void writeScreenWidth1372(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        // The absolute external-storage path is written only when the file is already there.
        File file = new File("/sdcard/"+"prefs_1372.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // There is no separator: a width of 1080 px at an xdpi of 400 gives 2.7, which is
                // written as "2.71372".
                fileWriter.append(widthInches+"1372");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "1821". Only the pre-Android-P branch writes anything.
     */
    public void writeProcessName1821(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                // cmdline holds NUL-separated arguments with no newline. readLine therefore
                // returns the whole content including trailing NULs, or null for an empty file,
                // which is then written as "null1821".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                String processName = line;
                File file = new File("/sdcard/"+"pid_1821.txt");
                if(file.exists()){
                    // Write errors are caught here; failures opening or reading cmdline reach the
                    // outer handler.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1821");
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
     * Same steps as writeProcessName1821, with suffix and file name 4971.
     */
    public void writeProcessName4971(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                String processName = line;
                File file = new File("/sdcard/"+"pid_4971.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4971");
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
     * Same steps as writeProcessName1821, with suffix and file name 6649.
     */
    public void writeProcessName6649(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                String processName = line;
                File file = new File("/sdcard/"+"pid_6649.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6649");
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
     * Same steps as writeScreenWidth1372, with suffix and file name 1842.
     */
    public void writeScreenWidth1842(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_1842.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"1842");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth1372, with suffix and file name 9806.
     */
    public void writeScreenWidth9806(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_9806.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"9806");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth1372, with suffix and file name 8352.
     */
    public void writeScreenWidth8352(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_8352.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"8352");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth1372, with suffix and file name 9626.
     */
    public void writeScreenWidth9626(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_9626.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"9626");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName1821, with suffix and file name 4401.
     */
    public void writeProcessName4401(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                String processName = line;
                File file = new File("/sdcard/"+"pid_4401.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4401");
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
     * Builds "24分53秒" and writes "24分53秒1493" into the relative file "birth_1493". This one has no
     * hour part.
     */
    public void writeDuration1493(){
        // 格式化
        String duration = "";
        int value = 24;
        duration+=value+"分";
        value = 53;
        duration+=value+"秒";
        String content = duration+"1493";
        File file = new File("birth_"+1493);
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
     * Same steps as writeBirthDate4412, with offset and suffix 4528, and it writes to the same
     * "birth" file.
     */
    public void writeBirthDate4528(){
        String year = new SimpleDateFormat("YYYY").format(new Date());
        int birthYear = Integer.valueOf(year)-4528;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"4528");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName1821, with suffix and file name 9963.
     */
    public void writeProcessName9963(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                String processName = line;
                File file = new File("/sdcard/"+"pid_9963.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9963");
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
     * Same steps as writeBirthDate4412, with offset and suffix 6263, writing to the shared "birth"
     * file.
     */
    public void writeBirthDate6263(){
        String year = new SimpleDateFormat("YYYY").format(new Date());
        int birthYear = Integer.valueOf(year)-6263;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"6263");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth1372, with suffix and file name 5829.
     */
    public void writeScreenWidth5829(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_5829.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"5829");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthDate4412, with offset and suffix 7813, writing to the shared "birth"
     * file.
     */
    public void writeBirthDate7813(){
        String year = new SimpleDateFormat("YYYY").format(new Date());
        int birthYear = Integer.valueOf(year)-7813;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"7813");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName1821, with suffix and file name 2770.
     */
    public void writeProcessName2770(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                String processName = line;
                File file = new File("/sdcard/"+"pid_2770.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2770");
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
     * Same steps as writeProcessName1821, with suffix and file name 8954.
     */
    public void writeProcessName8954(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                String processName = line;
                File file = new File("/sdcard/"+"pid_8954.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8954");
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
     * Same steps as writeProcessName1821, with suffix and file name 8807.
     */
    public void writeProcessName8807(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                String processName = line;
                File file = new File("/sdcard/"+"pid_8807.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8807");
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
     * Writes "1小时33分22秒5602" into the relative file "birth_5602". The single value variable is
     * reassigned for each unit.
     */
    public void writeDuration5602(){
        // 格式化
        String duration = "";
        int value = 1;
        duration+=value+"小时";
        value = 33;
        duration+=value+"分";
        value = 22;
        duration+=value+"秒";
        String content = duration+"5602";
        File file = new File("birth_"+5602);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
