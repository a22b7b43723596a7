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
 * This class follows the same pattern as Production129Item. Each value is written only into a file
 * that already exists, followed by the number from its file name, and exceptions are printed and
 * not rethrown.
 */
public class Production170Item {
    public void writeScreenRatioFirst(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int divided by the float gives inches as a float. For example, 720 / 320.0 = 2.25,
        // which is written as "2.253589".
        float h_dpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3589.pf");
        if(file.exists()){
            try {
                // Opening without the append flag truncates the existing file before the append
                // call.
                FileWriter writer = new FileWriter(file);
                writer.append(h_dpi + "3589");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFirst(){
        // These figures are literal, not read from the system. The text is "2小时33分26秒", then 9206.
        String time = "" + 2 + "小时" + 33 + "分" + 26 + "秒";
        // This is a relative file name, resolved against the process's working directory.
        File file = new File("birth_9206");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSixth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float h_dpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8100.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(h_dpi + "8100");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird(){
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any four-digit year minus 5703 is negative. For example, 3000 gives -2703, so the string
        // is "-2703-01-01".
        String birth = "" + (nowYear - 5703);
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5703");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSeventh(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float h_dpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2449.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(h_dpi + "2449");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeThird(){
        // This value has no hour part, unlike the other uptime strings. The written text is
        // "4分49秒289".
        String time = "" + 4 + "分" + 49 + "秒";
        File file = new File("birth_289");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFourth(){
        String time = "" + 2 + "小时" + 17 + "分" + 30 + "秒";
        File file = new File("birth_8250");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "8250");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineSecond(){
        // Application.getProcessName() is static and available only from API 28.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String pid_package = Application.getProcessName();
            File file = new File("/sdcard/pid_5574.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pid_package + "5574");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no trailing newline, so readLine returns
                // everything, NULs included. It returns null for an empty file, which would be
                // written as "null5574".
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pid_package = localBufferedReader.readLine();
                localBufferedReader.close();
                if (pid_package != null && pid_package.indexOf('\0') >= 0) {
                    pid_package = pid_package.substring(0, pid_package.indexOf('\0'));
                }
                // The /proc file is read even when this target file turns out not to exist.
                File file = new File("/sdcard/pid_5574.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pid_package + "5574");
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

    public void writeUptimeFifth(){
        String time = "" + 1 + "小时" + 27 + "分" + 47 + "秒";
        File file = new File("birth_5267");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5267");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioEighth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float h_dpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7001.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(h_dpi + "7001");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth(){
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 9847 makes the result negative for any four-digit year. For example, 3000 gives -6847.
        String birth = "" + (nowYear - 9847);
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9847");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioNinth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float h_dpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5091.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(h_dpi + "5091");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSecond(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float h_dpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8258.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(h_dpi + "8258");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThird(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float h_dpi = dm.widthPixels/dm.xdpi;
        // This suffix has three digits, so the written text ends in "142" and not in four digits.
        File file = new File("/sdcard/prefs_142.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(h_dpi + "142");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFourth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float h_dpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8241.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(h_dpi + "8241");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFirst(){
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a year of 3000 this yields -1677, so the string becomes "-1677-01-01".
        String birth = "" + (nowYear - 4677);
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4677");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineFirst(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String pid_package = Application.getProcessName();
            File file = new File("/sdcard/pid_2604.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pid_package + "2604");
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
                File file = new File("/sdcard/pid_2604.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pid_package + "2604");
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

    public void writeUptimeSecond(){
        String time = "" + 1 + "小时" + 27 + "分" + 25 + "秒";
        File file = new File("birth_5245");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond(){
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a year of 3000 this yields -4007.
        String birth = "" + (nowYear - 7007);
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFifth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float h_dpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9585.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(h_dpi + "9585");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
