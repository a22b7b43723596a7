/*
 * Repeats four write patterns with different numbers. They write the current process name to
 * /sdcard/pid_N.txt, the screen width in inches to /sdcard/prefs_N.pf, the current year minus an
 * offset as a Y-01-01 string to the relative file birth, and a fixed minutes-and-seconds text,
 * sometimes with hours, to a relative birth_N file. Each method writes only when its target file
 * already exists and truncates it first, so the file holds only the text from the latest call. The
 * birth path is the same one New241Model's year methods use, so calls from both classes overwrite
 * each other. The class has no fields, and file errors show up only as printed stack traces.
 */
package com.torratro.qianyu.feature.Index9;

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

public class New24Model {
    /**
     * Builds 2小时17分32秒 and writes it with suffix 8252 to birth_8252; unlike most duration writers,
     * the hour count here is 2.
     */
    public void writeDuration8252(){
        String value="";
        value+=2+"小时";
        value+=17+"分";
        // The int 32 becomes the text "32" through string concatenation.
        value+=32;
        value+="秒";
        File file=new File("birth_8252");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"8252");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes (current year - 5847) + "-01-01", followed by 5847, to the relative file birth.
     */
    public void writeBirthYear5847(){
        String init="";
        Date oneDay = new Date();
        // SimpleDateFormat uses the default time zone, so around the turn of the year the year
        // read here, and the written value, depends on the device's zone setting.
        init=new SimpleDateFormat("yyyy").format(oneDay);
        // Integer.valueOf parses the formatted year; the subtraction can go below zero, and the
        // minus sign is then kept in the text.
        String value=""+(Integer.valueOf(init)-5847)+"-01-01";
        // Existence is checked against the working directory, because the path is relative.
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"5847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes widthPixels/xdpi, the screen width in inches, followed by 9688, to
     * /sdcard/prefs_9688.pf.
     */
    public void writeScreenRatio9688(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division keeps the fraction: 720 px at xdpi 320 gives 2.25, written as "2.259688".
        float fl=dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_9688.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fl+"9688");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Birth-year writer with offset 1950, writing the shared birth file.
     */
    public void writeBirthYear1950(){
        String init="";
        Date oneDay = new Date();
        init=new SimpleDateFormat("yyyy").format(oneDay);
        // For a current year Y this is Y-1950, which is positive for any Y above 1950.
        String value=""+(Integer.valueOf(init)-1950)+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"1950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Only minutes and seconds here: the text is 17分8秒 followed by 1028, with no hour part.
     */
    public void writeDuration1028(){
        String value="";
        value+=17+"分";
        // Seconds are appended without zero padding, so 8 gives "8" rather than "08".
        value+=8;
        value+="秒";
        File file=new File("birth_1028");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"1028");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes 17分41秒 plus 1061 to birth_1061.
     */
    public void writeDuration1061(){
        String value="";
        value+=17+"分";
        value+=41;
        value+="秒";
        File file=new File("birth_1061");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"1061");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Screen-width writer for prefs_7089.pf with suffix 7089.
     */
    public void writeScreenRatio7089(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fl=dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_7089.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fl+"7089");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Birth-year writer with offset 1687, writing the shared birth file.
     */
    public void writeBirthYear1687(){
        String init="";
        Date oneDay = new Date();
        init=new SimpleDateFormat("yyyy").format(oneDay);
        String value=""+(Integer.valueOf(init)-1687)+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"1687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Below Android P, the process name comes from
     * /proc/<pid>/cmdline.
     */
    public void writeProcessPid1363(){
        // On P and later the name comes straight from Application.getProcessName() and is written
        // with no NUL trimming.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1363.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The output is the name followed by 1363, with no separator.
                    fileWriter.append(processName+"1363");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid=0;
            try {
                pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=reader.readLine();
                reader.close();
                // The null check comes before indexOf; a null name skips trimming and is later
                // written as "null1363".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1363.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1363");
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
     * Screen-width writer for prefs_6024.pf with suffix 6024.
     */
    public void writeScreenRatio6024(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fl=dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_6024.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fl+"6024");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Screen-width writer for prefs_3697.pf with suffix 3697.
     */
    public void writeScreenRatio3697(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fl=dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_3697.pf");
        // Without this existing file nothing is written and the computed ratio is discarded.
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fl+"3697");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Birth-year writer with offset 1337; writes the date string plus "1337" to birth.
     */
    public void writeBirthYear1337(){
        String init="";
        Date oneDay = new Date();
        init=new SimpleDateFormat("yyyy").format(oneDay);
        String value=""+(Integer.valueOf(init)-1337)+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"1337");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name writer for pid_2549.txt with suffix 2549.
     */
    public void writeProcessPid2549(){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_2549.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2549");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid=0;
            try {
                pid=android.os.Process.myPid();
                // The path embeds the numeric pid, e.g. pid 4321 reads /proc/4321/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_2549.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2549");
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
     * Birth-year writer with offset 1340, writing the shared birth file.
     */
    public void writeBirthYear1340(){
        String init="";
        Date oneDay = new Date();
        init=new SimpleDateFormat("yyyy").format(oneDay);
        String value=""+(Integer.valueOf(init)-1340)+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"1340");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name writer for pid_7220.txt with suffix 7220.
     */
    public void writeProcessPid7220(){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_7220.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7220");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid=0;
            try {
                pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output path is fixed and does not depend on the pid that was read.
                File file=new File("/sdcard/pid_7220.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7220");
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
     * Writes 23分23秒 plus 1403 to birth_1403, with minutes and seconds only.
     */
    public void writeDuration1403(){
        String value="";
        value+=23+"分";
        value+=23;
        value+="秒";
        File file=new File("birth_1403");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"1403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes 1小时18分40秒 plus 4720 to birth_4720.
     */
    public void writeDuration4720(){
        String value="";
        value+=1+"小时";
        value+=18+"分";
        value+=40;
        value+="秒";
        File file=new File("birth_4720");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"4720");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Birth-year writer with offset 311; the suffix has three digits, so the written text ends in
     * 311.
     */
    public void writeBirthYear311(){
        String init="";
        Date oneDay = new Date();
        init=new SimpleDateFormat("yyyy").format(oneDay);
        // For year Y the text is (Y-311) + "-01-01" before the suffix is added.
        String value=""+(Integer.valueOf(init)-311)+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"311");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name writer for pid_1176.txt with suffix 1176.
     */
    public void writeProcessPid1176(){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1176.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1176");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid=0;
            try {
                pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=reader.readLine();
                // The reader is closed right after the single read, because only the first line of
                // cmdline is used.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1176.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1176");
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
     * Screen-width writer for prefs_3021.pf with suffix 3021.
     */
    public void writeScreenRatio3021(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fl=dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_3021.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString formats the ratio, so a whole value such as 3.0 appears as
                // "3.03021".
                fileWriter.append(fl+"3021");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
