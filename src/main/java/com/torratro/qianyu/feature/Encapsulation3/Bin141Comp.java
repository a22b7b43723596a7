/*
 * Writes small text records into files that must already exist, and never creates them. The
 * records are a computed birth-year string, a fixed hour/minute/second string, the current process
 * name, or the screen width in inches. Every method builds its text, checks exists(), opens a new
 * FileWriter, writes the text with a numeric suffix, closes it, and prints any IOException instead
 * of throwing it. The class has no fields, so calls can come in any order. The shared state is on
 * disk: every year method writes the same relative file "birth", so the last one to run decides
 * its content, while each other method targets a file named with its own number, the same number
 * that ends the text it writes.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds no state, so any instance behaves the same as any other.
 */
public class Bin141Comp {

    public Bin141Comp() {
    }

    /**
     * Writes "1小时24分34秒5074" into the relative file birth_5074, resolved against the process
     * working directory. The text is hour, minute and second, each followed by its Chinese unit,
     * then the method's number.
     */
    public void writeBirthTimeShort(){
        int hour = 1;
        int min = 24;
        int sec = 34;
        String birthTimeStr = hour + "小时" + min + "分" + sec + "秒";
        File configFile = new File("birth" + "_" + 5074);
        // If birth_5074 does not exist, the method returns without writing, so the file is never
        // created here.
        if (configFile.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append()
                // below replaces any earlier content rather than adding to it.
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthTimeStr + 5074);
                writer.close();
            } catch (IOException e) {
                // Failures to open or write are printed and swallowed, and the caller gets no
                // signal.
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearMid(){
        // A year value of 2000 gives 2000 - 2396 = -396.
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2396);
        // Turns the year into a date-like string, so -396 becomes "-396-01-01"; a negative year
        // keeps its minus sign.
        birthYear += "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                // String concatenation puts the digits right after the day: "-396-01-01" + 2396
                // writes "-396-01-012396".
                writer.append(birthYear + 2396);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    //根据pid获取进程名称和id
    public void writeProcessNameInfo(){
        // Picks the source of the process name by API level: from API 28,
        // Application.getProcessName() is used; older releases read /proc/<pid>/cmdline. Either
        // way, the name plus 2405 goes into /sdcard/pid_2405.txt, and only if that file already
        // exists.
        if(Build.VERSION.SDK_INT  >= 28){
            String cmdline = Application.getProcessName();
            // This is an absolute path on external storage. If it cannot be opened for writing,
            // FileWriter throws and the catch below prints the error.
            File configFile = new File("/sdcard" + "/pid_" + 2405 + ".txt");
            if (configFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(configFile);
                    writer.append(cmdline+2405);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters, and
                // readLine() returns everything up to the first line break, if there is one.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument, so
                // "app\0x" becomes "app". An empty file makes readLine() return null, and
                // concatenation then writes "null2405".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File configFile = new File("/sdcard" + "/pid_" + 2405 + ".txt");
                if (configFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(configFile);
                        writer.append(cmdline+2405);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // A cmdline file that is missing or unreadable ends the method here, before any
                // output file is touched.
                e.printStackTrace();
            }

        }

    }

    /**
     * Follows the same two branches as writeProcessNameInfo, with 9721 as both the file number and
     * the text suffix.
     */
    public void writeProcessNameLog(){
        //根据pid获取进程名称和id
        if(Build.VERSION.SDK_INT  >= 28){
            String cmdline = Application.getProcessName();
            File configFile = new File("/sdcard" + "/pid_" + 9721 + ".txt");
            if (configFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(configFile);
                    writer.append(cmdline+9721);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File configFile = new File("/sdcard" + "/pid_" + 9721 + ".txt");
                if (configFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(configFile);
                        writer.append(cmdline+9721);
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
     * Writes (year - 1117) as "Y-01-01" followed by 1117 into "birth", so a year value of 2000
     * gives "883-01-011117".
     */
    public void writeBirthYearDelta(){
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1117);
        birthYear += "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthYear + 1117);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时0分19秒7219" into birth_7219. A zero field is printed as a plain 0 with no padding.
     */
    public void writeBirthTimeHours(){
        int hour = 2;
        int min = 0;
        int sec = 19;
        String birthTimeStr = hour + "小时" + min + "分" + sec + "秒";
        File configFile = new File("birth" + "_" + 7219);
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthTimeStr + 7219);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Subtracts 8475, so a year value of 2000 gives -6475 and the text "-6475-01-018475" in
     * "birth".
     */
    public void writeBirthYearSpan(){
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8475);
        birthYear += "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthYear + 8475);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the display width in inches, found by dividing pixels by horizontal dots per inch,
     * followed by 6105, into /sdcard/prefs_6105.pf when that file exists.
     */
    public void writeScreenWidth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast binds to widthPixels before the division, so this is float division: 1080 px at
        // 400 dpi gives 2.7, written as "2.76105". An xdpi of 0 yields Infinity, not an exception.
        float rate = (float) dm.widthPixels/dm.xdpi;
        File configFile = new File("/sdcard/prefs" + "_" + 6105 +".pf");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(rate + "" + 6105);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Has no hour part and writes "1分52秒112" into birth_112.
     */
    public void writeBirthMinutesSeconds(){
        int min = 1;
        int sec = 52;
        String birthTimeStr = min + "分" + sec + "秒";
        File configFile = new File("birth" + "_" + 112);
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthTimeStr + 112);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus 2997 into /sdcard/pid_2997.txt, using the same API-level
     * branches as the other process-name writers.
     */
    public void writeProcessNameDump(){
        //根据pid获取进程名称和id
        if(Build.VERSION.SDK_INT  >= 28){
            String cmdline = Application.getProcessName();
            File configFile = new File("/sdcard" + "/pid_" + 2997 + ".txt");
            if (configFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(configFile);
                    writer.append(cmdline+2997);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut, any further arguments would follow the name in the written
                // text.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File configFile = new File("/sdcard" + "/pid_" + 2997 + ".txt");
                if (configFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(configFile);
                        writer.append(cmdline+2997);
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
     * Writes "2小时13分8秒7988" into birth_7988.
     */
    public void writeBirthTimeDetailed(){
        int hour = 2;
        int min = 13;
        int sec = 8;
        String birthTimeStr = hour + "小时" + min + "分" + sec + "秒";
        File configFile = new File("birth" + "_" + 7988);
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthTimeStr + 7988);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时24分8秒5048" into birth_5048. It differs from writeBirthTimeShort only in the
     * seconds and the number.
     */
    public void writeBirthTimeFull(){
        int hour = 1;
        int min = 24;
        int sec = 8;
        String birthTimeStr = hour + "小时" + min + "分" + sec + "秒";
        File configFile = new File("birth" + "_" + 5048);
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthTimeStr + 5048);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Subtracts 9620 and appends 9620, so a year value of 2000 writes "-7620-01-019620" into
     * "birth".
     */
    public void savedBirthYearMid(){
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9620);
        birthYear += "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthYear + 9620);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus 2661 into /sdcard/pid_2661.txt.
     */
    public void writeProcessName(){
        //根据pid获取进程名称和id
        if(Build.VERSION.SDK_INT  >= 28){
            String cmdline = Application.getProcessName();
            File configFile = new File("/sdcard" + "/pid_" + 2661 + ".txt");
            if (configFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(configFile);
                    writer.append(cmdline+2661);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                // On success, the reader is closed before the output file is opened, so only one
                // file is held at a time.
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File configFile = new File("/sdcard" + "/pid_" + 2661 + ".txt");
                if (configFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(configFile);
                        writer.append(cmdline+2661);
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
     * Subtracts 4086, so a year value of 2000 writes "-2086-01-014086" into "birth".
     */
    public void saveBirthYearBegin(){
        // SimpleDateFormat("yyyy") formats the current year in the default time zone.
        // Integer.valueOf parses it, and the subtraction runs on the unboxed int.
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4086);
        birthYear += "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthYear + 4086);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 3291, so a year value of 2000 writes "-1291-01-013291" into "birth".
     */
    public void logBirthYearStart(){
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3291);
        birthYear += "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthYear + 3291);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes "1小时2分56秒3776" into birth_3776.
     */
    public void writeBirthTimeSeconds(){
        int hour = 1;
        int min = 2;
        int sec = 56;
        String birthTimeStr = hour + "小时" + min + "分" + sec + "秒";
        File configFile = new File("birth" + "_" + 3776);
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthTimeStr + 3776);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时7分5秒7625" into birth_7625.
     */
    public void writeBirthTimeMinutes(){
        int hour = 2;
        int min = 7;
        int sec = 5;
        String birthTimeStr = hour + "小时" + min + "分" + sec + "秒";
        File configFile = new File("birth" + "_" + 7625);
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthTimeStr + 7625);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时17分48秒8268" into birth_8268.
     */
    public void writeBirthTimeSpan(){
        int hour = 2;
        int min = 17;
        int sec = 48;
        String birthTimeStr = hour + "小时" + min + "分" + sec + "秒";
        File configFile = new File("birth" + "_" + 8268);
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(birthTimeStr + 8268);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Computes the same width-over-xdpi value as writeScreenWidth and writes it with 5678 into
     * /sdcard/prefs_5678.pf.
     */
    public void writeScreenDensity(){
        // Resources.getSystem() gives system-wide display metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = (float) dm.widthPixels/dm.xdpi;
        File configFile = new File("/sdcard/prefs" + "_" + 5678 +".pf");
        if (configFile.exists()) {
            try {
                FileWriter writer = new FileWriter(configFile);
                writer.append(rate + "" + 5678);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
