package com.torratro.qianyu.feature.devicelog;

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
 * Each method builds one value and opens its target file only if that file already exists, so no
 * method ever creates a file. The number appended to each value is the same one that appears in
 * that method's file name. IOExceptions are printed and swallowed, so callers never see a failure.
 */
public class Production129Item {

    public void writeScreenRatioFirst(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division giving the screen
        // width in inches. For example, 1080 / 400.0 = 2.7, and the text then becomes "2.71188".
        float h_dpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1188.pf");
        if(file.exists()){
            try {
                // FileWriter(File) opens without the append flag, so any earlier content is
                // truncated. The append call that follows writes from the start of the file, not
                // after old data.
                FileWriter writer = new FileWriter(file);
                writer.append(h_dpi + "1188");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFirst(){
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 4342 from any four-digit year gives a negative number. For example, 3000
        // gives -1342, and the string becomes "-1342-01-01".
        String birth = "" + (nowYear - 4342);
        birth = birth + "-01-01";
        // This is a relative path, resolved against the process's current working directory rather
        // than an app storage directory.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The text is the date string immediately followed by 4342, with no separator.
                writer.append(birth + "4342");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThird(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch computation as writeScreenRatioFirst. Only the file name and its matching
        // suffix differ.
        float h_dpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6443.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(h_dpi + "6443");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFourth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float h_dpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3868.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(h_dpi + "3868");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth(){
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With 6663 the result is negative for every four-digit year.
        String birth = "" + (nowYear - 6663);
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6663");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime(){
        // These are fixed figures, not a measured uptime. The written text is "2小时7分46秒7666".
        String time = "" + 2 + "小时" + 7 + "分" + 46 + "秒";
        // This is a relative path with no directory, like "birth".
        File file = new File("birth_7666");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7666");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineFifth(){
        // Application.getProcessName() is static and exists only from API 28, so this guard keeps
        // the call off older devices.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String pid_package = Application.getProcessName();
            File file = new File("/sdcard/pid_4512.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pid_package + "4512");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is used to address this process's own /proc entry.
                int pid = android.os.Process.myPid();
                // cmdline holds the argv entries separated by NUL bytes, with no newline. readLine
                // therefore returns the whole content, trailing NULs included. An empty file
                // yields null, and the written text becomes "null4512".
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pid_package = localBufferedReader.readLine();
                localBufferedReader.close();
                if (pid_package != null && pid_package.indexOf('\0') >= 0) {
                    pid_package = pid_package.substring(0, pid_package.indexOf('\0'));
                }
                // The reader is opened before this check. If the /proc open throws
                // FileNotFoundException, control goes to the outer catch whether or not the target
                // file exists.
                File file = new File("/sdcard/pid_4512.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pid_package + "4512");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFifth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float h_dpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6182.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(h_dpi + "6182");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineSixth(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String pid_package = Application.getProcessName();
            File file = new File("/sdcard/pid_8468.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pid_package + "8468");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pid_package = localBufferedReader.readLine();
                localBufferedReader.close();
                if (pid_package != null && pid_package.indexOf('\0') >= 0) {
                    pid_package = pid_package.substring(0, pid_package.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8468.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pid_package + "8468");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSixth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float h_dpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5257.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(h_dpi + "5257");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSixth(){
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With 5411 the year comes out negative for any four-digit current year.
        String birth = "" + (nowYear - 5411);
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5411");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineSeventh(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String pid_package = Application.getProcessName();
            File file = new File("/sdcard/pid_3458.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pid_package + "3458");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pid_package = localBufferedReader.readLine();
                localBufferedReader.close();
                if (pid_package != null && pid_package.indexOf('\0') >= 0) {
                    pid_package = pid_package.substring(0, pid_package.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3458.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pid_package + "3458");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    public void writePidCmdlineFirst(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String pid_package = Application.getProcessName();
            File file = new File("/sdcard/pid_4767.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pid_package + "4767");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pid_package = localBufferedReader.readLine();
                localBufferedReader.close();
                if (pid_package != null && pid_package.indexOf('\0') >= 0) {
                    pid_package = pid_package.substring(0, pid_package.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4767.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pid_package + "4767");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSecond(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float h_dpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6311.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(h_dpi + "6311");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineSecond(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String pid_package = Application.getProcessName();
            File file = new File("/sdcard/pid_1984.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pid_package + "1984");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pid_package = localBufferedReader.readLine();
                localBufferedReader.close();
                if (pid_package != null && pid_package.indexOf('\0') >= 0) {
                    pid_package = pid_package.substring(0, pid_package.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1984.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pid_package + "1984");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    public void writePidCmdlineThird(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String pid_package = Application.getProcessName();
            File file = new File("/sdcard/pid_6975.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pid_package + "6975");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pid_package = localBufferedReader.readLine();
                localBufferedReader.close();
                if (pid_package != null && pid_package.indexOf('\0') >= 0) {
                    pid_package = pid_package.substring(0, pid_package.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6975.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pid_package + "6975");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond(){
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 1609 is the only subtraction here that can leave a positive four-digit year. For
        // example, 3000 gives 1391 and "1391-01-01".
        String birth = "" + (nowYear - 1609);
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1609");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird(){
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a year of 3000 this gives -833, so the string starts with "-833".
        String birth = "" + (nowYear - 3833);
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3833");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineFourth(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String pid_package = Application.getProcessName();
            File file = new File("/sdcard/pid_1956.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pid_package + "1956");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pid_package = localBufferedReader.readLine();
                localBufferedReader.close();
                if (pid_package != null && pid_package.indexOf('\0') >= 0) {
                    pid_package = pid_package.substring(0, pid_package.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1956.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pid_package + "1956");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth(){
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a year of 3000 this gives -1095, so the string becomes "-1095-01-01".
        String birth = "" + (nowYear - 4095);
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4095");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
