/*
 * A plain class of independent methods, each of which builds one string and overwrites a file with
 * it, but only when that file already exists. A value comes from one of four sources: a literal
 * hour/minute/second text, the current year minus a constant, the screen's pixel width over its
 * horizontal dpi, or the current process name. A per-method numeric suffix is appended directly
 * after it. The class has no fields, so the only thing calls share is the files themselves. The
 * offset methods all write the relative file birth, and the last call decides its contents. No
 * call order is required.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * No fields and no constructor logic; a caller creates an instance and calls any method on its
 * own.
 */
public class Hostname68Model {
    /**
     * Writes the literal 2小时43分36秒9816 to birth_9816, resolved against the working directory, if
     * that file exists.
     */
    public void writeUptimeHms9816() {
        String uptimeStr = 2 + "小时" + 43 + "分" + 36 + "秒";
        File file = new File("birth_9816");
        if (file.exists()){
            try {
                // Opening without an append flag truncates first, so earlier contents never
                // survive a successful call.
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"9816");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display's width in inches to /sdcard/prefs_8023.pf with suffix 8023.
     */
    public void writeScreenDensity8023(){
        float density = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A 1440-pixel-wide display at an xdpi of 560 gives about 2.5714; no state of this class
        // enters the result.
        density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_8023.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"8023");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the process name by API level and writes it plus 6048 to /sdcard/pid_6048.txt if
     * present.
     */
    public void writeCmdlinePid6048(){
        if(Build.VERSION.SDK_INT>=28){
            // This branch runs only on API 28 and later, where getProcessName() exists; older
            // devices take the procfs route below.
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6048.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"6048");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the numeric pid, so pid 4321 reads /proc/4321/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, leaving no NUL bytes in the output
                    // file.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6048.txt");
                // Checked only after the read succeeds; a missing file means the name that was
                // read is discarded.
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"6048");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading procfs; the target file stays as it was.
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name routine for /sdcard/pid_9219.txt with suffix 9219.
     */
    public void writeCmdlinePid9219(){
        if(Build.VERSION.SDK_INT>=28){
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9219.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"9219");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9219.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"9219");
                        fw.close();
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
     * birth_9162 receives the fixed text 2小时32分42秒9162.
     */
    public void writeUptimeHms9162() {
        String uptimeStr = 2 + "小时" + 32 + "分" + 42 + "秒";
        File file = new File("birth_9162");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"9162");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches value for /sdcard/prefs_997.pf; with a three-digit suffix, 2.7 becomes
     * 2.7997.
     */
    public void writeScreenDensity997(){
        float density = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_997.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"997");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_3868 receives 1小时4分28秒3868; single-digit minutes are not zero-padded.
     */
    public void writeUptimeHms3868() {
        String uptimeStr = 1 + "小时" + 4 + "分" + 28 + "秒";
        File file = new File("birth_3868");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"3868");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name routine for /sdcard/pid_3821.txt with suffix 3821.
     */
    public void writeCmdlinePid3821(){
        if(Build.VERSION.SDK_INT>=28){
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3821.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"3821");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3821.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"3821");
                        fw.close();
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
     * birth_4632 receives 1小时17分12秒4632.
     */
    public void writeUptimeHms4632() {
        String uptimeStr = 1 + "小时" + 17 + "分" + 12 + "秒";
        File file = new File("birth_4632");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"4632");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_7688 receives 2小时8分8秒7688, again without zero padding.
     */
    public void writeUptimeHms7688() {
        String uptimeStr = 2 + "小时" + 8 + "分" + 8 + "秒";
        File file = new File("birth_7688");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"7688");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches value for /sdcard/prefs_3522.pf with suffix 3522.
     */
    public void writeScreenDensity3522(){
        float density = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_3522.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"3522");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_8242 receives 2小时17分22秒8242.
     */
    public void writeUptimeHms8242() {
        String uptimeStr = 2 + "小时" + 17 + "分" + 22 + "秒";
        File file = new File("birth_8242");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"8242");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_3952 receives 1小时5分52秒3952.
     */
    public void writeUptimeHms3952() {
        String uptimeStr = 1 + "小时" + 5 + "分" + 52 + "秒";
        File file = new File("birth_3952");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"3952");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 6390 from the current year. The relative name birth is also written by
     * Hostname2Activity's offset methods, so within one working directory the writers of both
     * classes overwrite one file.
     */
    public void writeBirthYearOffset6390(){
        // Integer.valueOf parses the four-digit year and the subtraction happens on the int, so a
        // current year below 6390 yields a negative year string.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6390);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"6390");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With an offset of 260, the year part stays positive for any current year of 261 or more.
     */
    public void writeBirthYearOffset260(){
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 260);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"260");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1591; the resulting text is that year, then -01-01, then 1591.
     */
    public void writeBirthYearOffset1591(){
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1591);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"1591");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_6970 receives 1小时56分10秒6970.
     */
    public void writeUptimeHms6970() {
        String uptimeStr = 1 + "小时" + 56 + "分" + 10 + "秒";
        File file = new File("birth_6970");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"6970");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name routine for /sdcard/pid_1647.txt with suffix 1647.
     */
    public void writeCmdlinePid1647(){
        if(Build.VERSION.SDK_INT>=28){
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1647.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"1647");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1647.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"1647");
                        fw.close();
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
     * Process-name routine for /sdcard/pid_3688.txt with suffix 3688.
     */
    public void writeCmdlinePid3688(){
        if(Build.VERSION.SDK_INT>=28){
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3688.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"3688");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3688.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"3688");
                        fw.close();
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
     * birth_6908 receives 1小时55分8秒6908 if it exists; otherwise the call has no effect.
     */
    public void writeUptimeHms6908() {
        String uptimeStr = 1 + "小时" + 55 + "分" + 8 + "秒";
        File file = new File("birth_6908");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"6908");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
