package com.torratro.qianyu.feature.records;

import android.app.Application;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each method builds one text value and writes it, with its numeric tag appended, to a fixed path.
 * A file is written only if it already exists, so none of these methods creates a file. Every
 * IOException is printed and then swallowed.
 */
public class DeviceRecordWriter {
    public void writeBirthYearFile() {
        // "YYYY" is the week-based year, so in the days around New Year it can be one more or one
        // less than the calendar year.
        SimpleDateFormat df =new SimpleDateFormat("YYYY");//设置日期格式
        // A year Y becomes "(Y-8517)-01-01". Any year below 8517 gives a leading minus sign: a
        // difference of -6517 gives "-6517-01-01".
        String birth = "" + (Integer.valueOf(df.format(new Date()))-8517) + "-01-01";
        String s = "birth";
        // This relative path resolves against the process working directory, not the app's own
        // storage.
        File file = new File(s);
        if (file.exists()){
            try {
                // Opening without the append flag truncates the file first, so append() writes
                // onto an empty file rather than after the old content.
                FileWriter fw = new FileWriter(file);
                // The date and the tag run together with no separator, so the text ends in
                // "-01-018517".
                fw.append(birth+"8517");
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeDisplayWidthRatio() {
        // Integer pixels divided by float dpi is a float division that gives the width in inches.
        // For example, 1080 px at 420 dpi gives about 2.5714285.
        float v = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String s = "/sdcard/prefs_3224.pf";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The float text and the tag run together, so 2.5714285 is written as
                // "2.57142853224".
                fw.append(v+"3224");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord() {
        // From API 28 on, the name comes from Application.getProcessName(), but the result is
        // discarded and nothing is written on that branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry holds the arguments separated by NUL bytes, with no newline.
                String stringBuilder = "/proc/" +
                        pid +
                        "/cmdline";
                // If the proc entry can't be opened, the FileNotFoundException reaches the outer
                // catch and nothing is written.
                BufferedReader reader =
                        new BufferedReader(new FileReader(stringBuilder));
                // readLine() reads to end of file, so any trailing NUL bytes stay in the name. An
                // empty entry yields null, which concatenates as "null7717".
                String processName = reader.readLine();
                String s = "/sdcard/pid_7717.txt";
                File file = new File(s);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7717");
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        SimpleDateFormat df =new SimpleDateFormat("YYYY");//设置日期格式
        // This works like writeBirthYearFile with offset 4223 and writes to the same relative
        // "birth" file, so whichever method runs last sets the content.
        String birth = "" + (Integer.valueOf(df.format(new Date()))-4223) + "-01-01";
        String s = "birth";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"4223");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeSecondsDuration() {
        // 32分6秒 is 32*60+6 = 1926 seconds, the same number used in the file name and in the
        // appended tag.
        String diy="32分6秒";
        String s = "birth_1926";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diy+"1926");
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeScreenSizePrefs() {
        // The width in inches is computed as in writeDisplayWidthRatio; only the path and the tag
        // 5099 differ.
        float v = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String s = "/sdcard/prefs_5099.pf";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(v+"5099");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenSizeRecord() {
        float v = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String s = "/sdcard/prefs_5579.pf";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(v+"5579");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeSecondsRecord() {
        // 12秒 is 12 seconds, matching the name suffix and the tag.
        String diy="12秒";
        String s = "birth_12";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diy+"12");
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeMinuteSecondsStamp() {
        // 54*60+5 = 3245 seconds, which matches the tag.
        String diy="54分5秒";
        String s = "birth_3245";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diy+"3245");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord() {
        // This follows writeProcessNameRecord; below API 28 it writes the cmdline text plus "5755"
        // to pid_5755.txt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String stringBuilder = "/proc/" +
                        pid +
                        "/cmdline";
                BufferedReader reader =
                        new BufferedReader(new FileReader(stringBuilder));
                String processName = reader.readLine();
                String s = "/sdcard/pid_5755.txt";
                File file = new File(s);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5755");
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        SimpleDateFormat df =new SimpleDateFormat("YYYY");//设置日期格式
        // The offset here is 6010, so a year below 6010 gives a negative year text.
        String birth = "" + (Integer.valueOf(df.format(new Date()))-6010) + "-01-01";
        String s = "birth";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"6010");
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    public void writeProcessIdRecord() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String stringBuilder = "/proc/" +
                        pid +
                        "/cmdline";
                BufferedReader reader =
                        new BufferedReader(new FileReader(stringBuilder));
                String processName = reader.readLine();
                String s = "/sdcard/pid_5230.txt";
                File file = new File(s);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5230");
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondDuration() {
        // 52*60+24 = 3144 seconds, which matches the tag.
        String diy="52分24秒";
        String s = "birth_3144";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diy+"3144");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondDuration() {
        // 3600+41*60+1 = 6061 seconds, which matches the tag.
        String diy="1小时41分1秒";
        String s = "birth_6061";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diy+"6061");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioPrefs() {
        float v = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String s = "/sdcard/prefs_8107.pf";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(v+"8107");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        SimpleDateFormat df =new SimpleDateFormat("YYYY");//设置日期格式
        // The offset here is 5426, and the file is the shared relative "birth" file.
        String birth = "" + (Integer.valueOf(df.format(new Date()))-5426) + "-01-01";
        String s = "birth";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"5426");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsPrefs() {
        float v = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String s = "/sdcard/prefs_9196.pf";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(v+"9196");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlinePid() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // On API 28 and above, nothing is written.
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String stringBuilder = "/proc/" +
                        pid +
                        "/cmdline";
                BufferedReader reader =
                        new BufferedReader(new FileReader(stringBuilder));
                String processName = reader.readLine();
                String s = "/sdcard/pid_9596.txt";
                File file = new File(s);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9596");
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNamePidFile() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // On API 28 and above, nothing is written.
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String stringBuilder = "/proc/" +
                        pid +
                        "/cmdline";
                BufferedReader reader =
                        new BufferedReader(new FileReader(stringBuilder));
                String processName = reader.readLine();
                String s = "/sdcard/pid_3155.txt";
                File file = new File(s);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"3155");
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecord() {
        // 50*60+43 = 3043 seconds, which matches the tag.
        String diy="50分43秒";
        String s = "birth_3043";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diy+"3043");
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
