/*
 * A plain class, not tied to any Android component, whose methods each gather one value and write
 * it into a file that must already exist. The value is the screen width in inches, a year computed
 * from the clock, a fixed minute/second or hour/minute/second string, or the current process name,
 * always followed by a numeric suffix. Each write uses a new FileWriter that truncates, so every
 * file holds only the most recent value. Nothing here holds state and no method calls another.
 * Call order therefore matters only for shared targets such as the relative file "birth", which
 * every birth-year method overwrites.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Dependency251Proto {
	/**
	 * Divides the display's pixel width by its horizontal dpi to get the width in inches. It
	 * writes that value with "3174" appended to /sdcard/prefs_3174.pf, only when that file exists.
	 */
	public void writeScreenLog3174(){
        // Resources.getSystem() needs no Context, which this class does not have; it reports the
        // system display metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The division is in floating point because xdpi is a float: 720 px at 320 dpi gives 2.25,
        // written as "2.253174".
        float w=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3174.pf");
        if(file.exists()) {
            try {
                // Opening without append mode empties the file first. If append throws, the
                // exception is printed and the method returns normally.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w+"3174");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Subtracts 9133 from the current four-digit year and writes "<year>-01-01" plus "9133" to the
	 * file "birth", relative to the working directory. A year of 2000 gives "-7133-01-019133".
	 */
	public void writeBirthYearLog9133(){
        String date="";
        int age=9133;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year. A NumberFormatException here would propagate,
        // since only IOException is caught.
        int yearNow = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = yearNow - age;
        date=date+yearBirth;
        date=date+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"9133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Screen-width write to /sdcard/prefs_9507.pf with suffix 9507.
	 */
	public void writeScreenLog9507(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9507.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w+"9507");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Birth-year offset 5571: a year of 2000 gives "-3571-01-015571".
	 */
	public void writeBirthYearLog5571(){
        String date="";
        int age=5571;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = yearNow - age;
        date=date+yearBirth;
        date=date+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"5571");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Duration with no hour part: m=44 and s=10 yield "44分10秒", so the file birth_2650 gets
	 * "44分10秒2650".
	 */
	public void writeDurationLog2650(){
        int m=44;
        int s=10;
        String duration=m+"分"+s+"秒";
        File file = new File("birth_2650");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"2650");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Screen-width write to /sdcard/prefs_8970.pf with suffix 8970.
	 */
	public void writeScreenLog8970(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8970.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w+"8970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Screen-width write to /sdcard/prefs_4919.pf with suffix 4919.
	 */
	public void writeScreenLog4919(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_4919.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w+"4919");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Duration variant: 2 h 12 min 13 s gives "2小时12分13秒7933", written to birth_7933.
	 */
	public void writeDurationLog7933(){
        int h=2;
        int m=12;
        int s=13;
        String duration=h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_7933");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"7933");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Writes the process name plus "9168" to /sdcard/pid_9168.txt. The name comes from
	 * Application.getProcessName() on API 28 and above, and from /proc/<pid>/cmdline before that.
	 */
	public void writePidLog9168(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9168.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9168");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes. The read happens before the
                // target file is checked, so it runs even when nothing will be written.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cutting at the first NUL leaves just the process name, for example "x\0y\0"
                    // becomes "x"; without a NUL the line is kept whole.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9168.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null cmdline, from an empty proc file, is written as the text
                        // "null9168" through string concatenation.
                        fileWriter.append(cmdline + "9168");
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
	public void writeBirthYearLog2062(){
        String date="";
        int age=2062;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = yearNow - age;
        date=date+yearBirth;
        date=date+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"2062");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Process-name write for /sdcard/pid_5165.txt with suffix 5165.
	 */
	public void writePidLog5165(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5165.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5165");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5165.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5165");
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
	 * Process-name write for /sdcard/pid_5128.txt with suffix 5128.
	 */
	public void writePidLog5128(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5128.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5128");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5128.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5128");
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
	 * Screen-width write to /sdcard/prefs_9424.pf with suffix 9424.
	 */
	public void writeScreenLog9424(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9424.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w+"9424");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Birth-year offset 7333: a year of 2000 gives "-5333-01-017333".
	 */
	public void writeBirthYearLog7333(){
        String date="";
        int age=7333;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = yearNow - age;
        date=date+yearBirth;
        date=date+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"7333");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Birth-year offset 8085: a year of 2000 gives "-6085-01-018085".
	 */
	public void writeBirthYearLog8085(){
        String date="";
        int age=8085;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = yearNow - age;
        date=date+yearBirth;
        date=date+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"8085");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Screen-width write to /sdcard/prefs_3938.pf with suffix 3938.
	 */
	public void writeScreenLog3938(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3938.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w+"3938");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Screen-width write to /sdcard/prefs_7654.pf with suffix 7654.
	 */
	public void writeScreenLog7654(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7654.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w+"7654");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Duration with no hour part: 41 min 21 s gives "41分21秒2481", written to birth_2481.
	 */
	public void writeDurationLog2481(){
        int m=41;
        int s=21;
        String duration=m+"分"+s+"秒";
        File file = new File("birth_2481");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"2481");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Duration variant: 2 h 21 min 34 s gives "2小时21分34秒8494", written to birth_8494.
	 */
	public void writeDurationLog8494(){
        int h=2;
        int m=21;
        int s=34;
        String duration=h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_8494");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"8494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Screen-width write to /sdcard/prefs_6021.pf with suffix 6021.
	 */
	public void writeScreenLog6021(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6021.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w+"6021");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
