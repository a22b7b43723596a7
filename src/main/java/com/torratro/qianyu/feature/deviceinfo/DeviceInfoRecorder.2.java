package com.torratro.qianyu.feature.deviceinfo;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Follows the same write-only-if-present pattern as DeviceInfoWriter. Its birth-year methods use
 * the same relative "birth" file, so calls from either class replace each other's content.
 */
public class DeviceInfoRecorder {
    /**
     * Records the process name on versions below API 28 only. On API 28 and above the name is read
     * into a local and nothing is written.
     */
    public void writeProcessNameJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                // cmdline is NUL-separated and has no trailing newline, so the single readLine()
                // returns every argument joined by NUL characters.
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline makes this null, and the string written becomes "null5026".
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_5026.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5026");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {

                // Catches failures to open or read /proc. The inner catch covers the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches: 1080 pixels at 400 dpi is 2.7, written as "2.79611". An xdpi of zero gives
     * Infinity rather than an exception.
     */
    public void writeScreenDensityD() {
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenSize = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_9611.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenSize+"9611");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearStart with offset 9857, which gives a negative year.
     */
    public void writeBirthYearH() {
        String str = "";
        // "YYYY" is the week-based year and can be one off from the calendar year near 1 January.
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-9857;
        str+=cWeek;
        str+="-01-01";
        // Writing to this path truncates content left by any other birth-year method.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"9857");
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameJ, with file pid_2821.txt and tag "2821".
     */
    public void writeProcessNameM() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2821.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2821");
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
     * Offset 1645 keeps the year positive. With no zero padding, a three-digit result is written
     * as three digits.
     */
    public void writeBirthYearI() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-1645;
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"1645");
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4167 gives a negative year for any four-digit week year.
     */
    public void writeBirthYearJ() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-4167;
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"4167");
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7869 gives a negative year for any four-digit week year.
     */
    public void writeBirthYearK() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-7869;
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"7869");
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityD, with file prefs_9628.pf and tag "9628".
     */
    public void writeScreenDensityH() {
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenSize = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_9628.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenSize+"9628");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 2744 gives a negative year for any week year below 2744.
     */
    public void writeBirthYearL() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-2744;
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"2744");
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1659 keeps the year positive for any week year of 1659 or later.
     */
    public void writeBirthYearM() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-1659;
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"1659");
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other uptime methods, this one has no hours part and writes "59分17秒3557".
     */
    public void writeUptimeE() {
        String str = "";
        str+=59;
        str+="分";
        str+=17;
        str+="秒";
        File file = new File("birth_3557");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"3557");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameJ, with file pid_2067.txt and tag "2067".
     */
    public void writeProcessNameN() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2067.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2067");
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
     * The tag "48" is only two digits, so value and tag cannot be separated by a fixed width.
     */
    public void writeScreenDensityE() {
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenSize = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_48.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenSize+"48");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed string "1小时10分40秒". Nothing is measured.
     */
    public void writeUptimeC() {
        String str = "";
        str+=1;
        str+="小时";
        str+=10;
        str+="分";
        str+=40;
        str+="秒";
        File file = new File("birth_4240");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"4240");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed string "2小时38分11秒". Nothing is measured.
     */
    public void writeUptimeD() {
        String str = "";
        str+=2;
        str+="小时";
        str+=38;
        str+="分";
        str+=11;
        str+="秒";
        File file = new File("birth_9491");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"9491");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameJ, with file pid_7607.txt and tag "7607".
     */
    public void writeProcessNameK() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_7607.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7607");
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
     * The tag "309" has three digits, so the written length varies with both the value and the
     * tag.
     */
    public void writeScreenDensityF() {
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenSize = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_309.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenSize+"309");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 7251 gives a negative year for any four-digit week year.
     */
    public void writeBirthYearG() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-7251;
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"7251");
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityD, with file prefs_3721.pf and tag "3721".
     */
    public void writeScreenDensityG() {
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenSize = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_3721.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenSize+"3721");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeProcessNameJ, with file pid_2230.txt and tag "2230".
     */
    public void writeProcessNameL() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_2230.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2230");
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
