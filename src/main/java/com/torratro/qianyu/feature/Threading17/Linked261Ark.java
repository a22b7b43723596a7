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

/**
 * Same rule as the sibling class: a file is written only when it already exists, and its prior
 * contents are replaced.
 */
public class Linked261Ark {
    /**
     * 2959 is subtracted from the parsed year, so any year below 2959 yields a negative year
     * string. Output goes to the shared "birth" file.
     */
    public void writeBirthYear2959() {
        int age = 2959;
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = currentYear + "-01-01"; // 假设出生日期为当年的1月1日
    
        // The relative name resolves against the working directory and is shared by every
        // writeBirthYear method. The last caller wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2959");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation with an offset of 3969. It overwrites whatever another writeBirthYear call
     * left in "birth".
     */
    public void writeBirthYear3969() {
        int age = 3969;
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = currentYear + "-01-01"; // 假设出生日期为当年的1月1日
    
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 7,200,000 + 2,460,000 + 33,000 = 9,693,000 ms, which is 9693 s, shown as "2小时41分33秒" and
     * tagged 9693.
     */
    public void writeUptimeLog9693() {
        long uptimeMillis = 2*3600000 + 41*60000 + 33000; // 固定时长，单位毫秒
        int uptimeSeconds = (int) (uptimeMillis / 1000); // 转换为秒
        int hours = uptimeSeconds / 3600; // 小时
        int minutes = (uptimeSeconds % 3600) / 60; // 分钟
        int seconds = uptimeSeconds % 60; // 秒
    
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";
    
        File file = new File("birth_9693");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "9693");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 7,200,000 + 2,160,000 + 53,000 = 9,413,000 ms, which is 9413 s, shown as "2小时36分53秒".
     */
    public void writeUptimeLog9413() {
        // The arithmetic is done in int and widened to long. It stays exact only while the total
        // is below Integer.MAX_VALUE ms, about 596 hours.
        long uptimeMillis = 2*3600000 + 36*60000 + 53000; // 固定时长，单位毫秒
        int uptimeSeconds = (int) (uptimeMillis / 1000); // 转换为秒
        int hours = uptimeSeconds / 3600; // 小时
        int minutes = (uptimeSeconds % 3600) / 60; // 分钟
        int seconds = uptimeSeconds % 60; // 秒
    
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";
    
        File file = new File("birth_9413");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "9413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the system display width in inches. The tag "159" is joined straight onto the
     * float's text.
     */
    public void writeDensity159(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division. For example, 720 px / 320 dpi = 2.25, written as "2.25159".
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
    
        File file = new File("/sdcard/prefs_159.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "159");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the /proc cmdline is copied into
     * /sdcard/pid_7501.txt only if that file exists.
     */
    public void writeCmdline7501(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7501.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "7501");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the file then receives
                // "null7501".
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7501.txt");
                if (file.exists()) {
                    try {
                        // The file is opened in truncating mode, so existing contents are
                        // replaced, not extended.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "7501");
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
     * 3,600,000 + 3,360,000 + 43,000 = 7,003,000 ms, which is 7003 s, shown as "1小时56分43秒".
     */
    public void writeUptimeLog7003() {
        long uptimeMillis = 1*3600000 + 56*60000 + 43000; // 固定时长，单位毫秒
        int uptimeSeconds = (int) (uptimeMillis / 1000); // 转换为秒
        int hours = uptimeSeconds / 3600; // 小时
        int minutes = (uptimeSeconds % 3600) / 60; // 分钟
        int seconds = uptimeSeconds % 60; // 秒
    
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";
    
        File file = new File("birth_7003");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "7003");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdline6662(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6662.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "6662");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6662.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "6662");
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

    public void writeCmdline4474(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4474.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "4474");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4474.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "4474");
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

    public void writeCmdline2948(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2948.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "2948");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2948.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "2948");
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
     * This method has no hours field. Raising the duration past 3600 s would silently drop the
     * whole hours from the text.
     */
    public void writeUptimeLog3472() {
        // 3,420,000 + 52,000 = 3,472,000 ms, which is 3472 s.
        long uptimeMillis = 57*60000 + 52000; // 固定时长，单位毫秒
        int uptimeSeconds = (int) (uptimeMillis / 1000); // 转换为秒
        // With 3472 s under one hour, % 3600 leaves the value unchanged: 3472 / 60 = 57 and 3472 %
        // 60 = 52.
        int minutes = (uptimeSeconds % 3600) / 60; // 分钟
        int seconds = uptimeSeconds % 60; // 秒
    
        // Produces "57分52秒", followed by the tag 3472.
        String uptimeStr = minutes + "分" + seconds + "秒";
    
        File file = new File("birth_3472");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "3472");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from the system metrics. A zero xdpi would write "Infinity3827" rather than
     * throw.
     */
    public void writeDensity3827(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
    
        File file = new File("/sdcard/prefs_3827.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "3827");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdline2042(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2042.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "2042");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2042.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "2042");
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

    public void writeCmdline6904(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6904.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "6904");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6904.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "6904");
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
     * Same width calculation, written to prefs_8089.pf only when that file exists.
     */
    public void writeDensity8089(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
    
        File file = new File("/sdcard/prefs_8089.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "8089");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeCmdline2699(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2699.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "2699");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2699.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "2699");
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
     * Offset 8677 goes into the shared "birth" file, replacing any earlier writeBirthYear output.
     */
    public void writeBirthYear8677() {
        int age = 8677;
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = currentYear + "-01-01"; // 假设出生日期为当年的1月1日
    
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8677");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdline5477(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5477.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "5477");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5477.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "5477");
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
     * Same width calculation with tag 7075. Every writeDensity method has its own .pf file, so
     * they do not overwrite each other.
     */
    public void writeDensity7075(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
    
        File file = new File("/sdcard/prefs_7075.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "7075");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdline9764(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9764.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "9764");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9764.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "9764");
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
