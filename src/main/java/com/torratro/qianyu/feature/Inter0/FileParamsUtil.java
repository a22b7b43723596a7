/*
 * Collects a device or process value and writes it, with the method's numeric suffix appended,
 * into a file that has to exist beforehand: the process name, the screen width in inches from the
 * system display metrics, a fixed hours/minutes/seconds text, or the current year minus an offset.
 * Each method runs on its own, with no fields and no calls between methods. Apart from the shared
 * "birth" file, every target path belongs to a single method, so call order only matters for the
 * birth-year methods. A write opens a truncating FileWriter, so each call replaces the file's
 * content, and an IOException is printed and then ignored. The process-name methods pick
 * Application.getProcessName() or /proc/<pid>/cmdline by API level.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * 将进程名、屏幕宽度（英寸）、时长和年份等参数写入已存在的文件。
 */
public class FileParamsUtil {

    /**
     * Writes the process name with 9669 appended to /sdcard/pid_9669.txt.
     */
    public void recordProcessName9669(){
        // Application.getProcessName() exists only from API 28 (P), so this check keeps older
        // releases off that call and sends them to the /proc lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9669.txt");
            // The file is never created here: if it is missing the method returns without writing.
            if (pidFile.exists()) {
                try {
                    // FileWriter(File) truncates, so append writes onto an empty file and replaces
                    // any earlier content.
                    FileWriter writer = new FileWriter(pidFile);
                    // The int suffix is concatenated as text, not added: a name "app" becomes
                    // "app9669".
                    writer.append(processName+9669);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() gives this process's id, so the path always names its own /proc entry.
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes. readLine splits only on line
                // breaks, so the name can keep its trailing NUL until it is cut at the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null when cmdline is empty; the guard below then leaves it null and the
                // write produces "null9669".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // In this branch the file is checked only after the read, so a failed read skips
                // the write even when the file exists.
                File pidFile = new File("/sdcard/pid_9669.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName+9669);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures of opening, reading or closing cmdline; write failures are
                // caught by the inner handler, so each error is printed once.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (year − 4339) + "-01-01", followed by 4339, into the relative file "birth".
     * Every recordBirthYear method shares that file, so the last call made decides its content.
     */
    public void recordBirthYear4339(){
        // SimpleDateFormat("yyyy") formats the current instant in the default time zone and
        // locale; Integer.valueOf turns the digits back into an int.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 4339 gives a negative value, so the text starts with a minus sign before
        // the "-01-01" part.
        int _year = Integer.valueOf(year) - 4339;
        String birth = _year+"-01-01";
        File permit = new File("birth");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(birth+4339);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as recordBirthYear4339 with 2150 as offset and suffix; for a year Y the text is
     * (Y − 2150) + "-01-01" + "2150".
     */
    public void recordBirthYear2150(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int _year = Integer.valueOf(year) - 2150;
        String birth = _year+"-01-01";
        File permit = new File("birth");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(birth+2150);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Built only from constants: 15 + "分" + 17 + "秒" turns into text from the first String onward,
     * giving "15分17秒", and the suffix makes "15分17秒917" on every call.
     */
    public void recordUptime917(){
        String duration=15+"分"+17+"秒";
        // A relative path, resolved against the process's current working directory, unlike the
        // absolute /sdcard paths of the process-name and density methods.
        File permit = new File("birth_917");
        if(permit.exists()){
            try{
                // FileWriter encodes with the platform default charset, UTF-8 on Android, so each
                // Chinese unit character takes three bytes.
                FileWriter writer = new FileWriter(permit);
                writer.append(duration+917);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as recordProcessName9669, writing into /sdcard/pid_1542.txt.
     */
    public void recordProcessName1542(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1542.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+1542);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null for an empty cmdline, which then reaches the write as "null1542".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1542.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName+1542);
                        writer.close();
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
     * Same steps as recordBirthYear4339 with 2421 as offset and suffix, writing the shared "birth"
     * file.
     */
    public void recordBirthYear2421(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int _year = Integer.valueOf(year) - 2421;
        String birth = _year+"-01-01";
        File permit = new File("birth");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(birth+2421);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时45分32秒6332"; the hours figure sits inside the literal, so only minutes and
     * seconds come from ints.
     */
    public void recordUptime6332(){
        String duration="1小时"+45+"分"+32+"秒";
        File permit = new File("birth_6332");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(duration+6332);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 9982 the year part is negative for every year below 9982, and the suffix 9982
     * follows "-01-01" directly.
     */
    public void recordBirthYear9982(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int _year = Integer.valueOf(year) - 9982;
        String birth = _year+"-01-01";
        File permit = new File("birth");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(birth+9982);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix 3897; like the other birth-year methods it overwrites "birth", so only the
     * text of the last such call remains.
     */
    public void recordBirthYear3897(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int _year = Integer.valueOf(year) - 3897;
        String birth = _year+"-01-01";
        File permit = new File("birth");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(birth+3897);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as recordProcessName9669, targeting /sdcard/pid_6820.txt.
     */
    public void recordProcessName6820(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6820.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+6820);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6820.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName+6820);
                        writer.close();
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
     * The smallest offset in the document: any year of at least 314 gives a non-negative year
     * part, so no minus sign appears.
     */
    public void recordBirthYear314(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int _year = Integer.valueOf(year) - 314;
        String birth = _year+"-01-01";
        File permit = new File("birth");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(birth+314);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as recordProcessName9669, writing into /sdcard/pid_2339.txt.
     */
    public void recordProcessName2339(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2339.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+2339);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL; a name that has none passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2339.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName+2339);
                        writer.close();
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
     * Writes "2小时28分45秒8925" on every call.
     */
    public void recordUptime8925(){
        String duration="2小时"+28+"分"+45+"秒";
        File permit = new File("birth_8925");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(duration+8925);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as recordProcessName9669, into /sdcard/pid_8235.txt.
     */
    public void recordProcessName8235(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8235.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+8235);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8235.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName+8235);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be read; the pid file is then left as it was.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup into /sdcard/pid_5597.txt; nothing is written unless that file already exists.
     */
    public void recordProcessName5597(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5597.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+5597);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5597.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName+5597);
                        writer.close();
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
     * Same lookup into /sdcard/pid_7716.txt.
     */
    public void recordProcessName7716(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7716.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+7716);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7716.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName+7716);
                        writer.close();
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
     * Width in inches is widthPixels divided by xdpi; the float xdpi makes the division
     * floating-point, so 1080 px at 400 dpi gives 2.7, not 2.
     */
    public void recordDensity714(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies the system-wide display metrics, so no Context is needed.
        float density = dm.widthPixels/dm.xdpi;
        File permit = new File("/sdcard/prefs_714.pf");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                // The String suffix forces concatenation with no separator: 2.7 becomes "2.7714".
                writer.append(density+"714");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation into prefs_6029.pf; 1440 px at 480 dpi gives 3.0, written as
     * "3.06029".
     */
    public void recordDensity6029(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        File permit = new File("/sdcard/prefs_6029.pf");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(density+"6029");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时44分27秒6267" on every call.
     */
    public void recordUptime6267(){
        String duration="1小时"+44+"分"+27+"秒";
        File permit = new File("birth_6267");
        if(permit.exists()){
            try{
                FileWriter writer = new FileWriter(permit);
                writer.append(duration+6267);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup as recordProcessName9669, writing into /sdcard/pid_2174.txt.
     */
    public void recordProcessName2174(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2174.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+2174);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2174.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName+2174);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Printed and swallowed, so callers cannot tell whether the name was written.
                e.printStackTrace();
            }
        }
    }


}
