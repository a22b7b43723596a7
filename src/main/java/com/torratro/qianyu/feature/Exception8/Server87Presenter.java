/*
 * Writes short text records into files that already exist: the process name, fixed duration
 * labels, a year computed from the device clock, and the screen width in inches, each with a
 * trailing method-specific number. Nothing is returned or kept in fields; the only shared state is
 * the file system. All birth-year methods write to one relative file named birth, so the last call
 * wins. Each process-name and screen-ratio method has its own /sdcard path, and each clock-time
 * method its own relative birth_ file. A missing file means no write, and I/O errors are printed,
 * not thrown.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Server87Presenter {


    /**
     * Years below 6020 give a negative number, and its minus sign
     * is kept.
     */
    public void writeBirthYear3() {
        // For a year result of -4000, the write step below produces -4000-01-016020.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6020;
        String date = birthYear + "";
        date+="-01-01";
        // The relative name birth is shared by all birth-year writers in this class, so each write
        // replaces the previous text.
        File file=new File( "birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // date is a String by now, so 6020 is appended as text rather than added to the
                // year.
                fileWriter.append(date+6020+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name followed by 4484 in /sdcard/pid_4484.txt. From API 28 the name comes
     * from Application.getProcessName; before that, from this process's /proc cmdline with
     * everything after the first NUL removed.
     */
    public void  writeProcessName4(){
        // getProcessName is a static Application method added in API 28, so this check keeps older
        // releases from calling a method they lack.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File( "/sdcard/pid_4484.txt");
            if (file.exists()){
                try {
                    // The FileWriter constructor truncates the file, so this append is the file's
                    // whole new content.
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+4484+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own entry under /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline has no newline between arguments, so this one line normally holds the
                // whole buffer, NUL separators included.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; a null result from an empty file skips
                // the cut and is later written as null4484.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File( "/sdcard/pid_4484.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+4484+"");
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
     * Minutes and seconds only: 37分7秒 followed by 2227 gives 37分7秒2227 in birth_2227.
     */
    public void  writeClockTime7(){
        String time=37+"分";
        time+=7+"秒";
        File file=new File( "birth_2227");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+2227+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3015; the text is (Y-3015)-01-013015, with a minus sign for any year below 3015.
     */
    public void writeBirthYear4() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3015;
        String date = birthYear + "";
        date+="-01-01";
        File file=new File( "birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(date+3015+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as the other process-name writers, with target /sdcard/pid_2088.txt
     * and suffix 2088.
     */
    public void  writeProcessName7(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File( "/sdcard/pid_2088.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+2088+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File( "/sdcard/pid_2088.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+2088+"");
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
     * The shortest label, 59秒 followed by 59, gives 59秒59, and the target file is birth_59.
     */
    public void  writeClockTime1(){
        String time=59+"秒";
        File file=new File( "birth_59");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+59+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5632; like every birth-year writer here, it overwrites the shared birth file only
     * when it already exists.
     */
    public void writeBirthYear1() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5632;
        String date = birthYear + "";
        date+="-01-01";
        File file=new File( "birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(date+5632+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label 1小时12分27秒 followed by 4347, written to birth_4347.
     */
    public void  writeClockTime4(){
        String time=1+"小时";
        time+=12+"分";
        time+=27+"秒";
        File file=new File( "birth_4347");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+4347+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by 4885 into /sdcard/pid_4885.txt, using the same API-level split.
     */
    public void  writeProcessName2(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File( "/sdcard/pid_4885.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+4885+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File( "/sdcard/pid_4885.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+4885+"");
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
     * Screen width in inches, taken from the system display metrics, followed by 6711 and written
     * to /sdcard/prefs_6711.pf.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Float division keeps the fraction: 720 px at 320 dpi gives 2.25.
        float ratio=widthPixels/xdpi;
        File file=new File( "/sdcard/prefs_6711.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // The float becomes text first, so 2.25 is stored as 2.256711.
                fileWriter.append(ratio+"6711");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 710 has three digits, so the stored text is the name followed by 710 in
     * /sdcard/pid_710.txt.
     */
    public void  writeProcessName5(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File( "/sdcard/pid_710.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+710+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // On this older-API path, a NUL at index 0 leaves an empty name, and the file then
                // gets just 710.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File( "/sdcard/pid_710.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+710+"");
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
     * A zero minute value is still printed: the file birth_7216 receives 2小时0分16秒7216.
     */
    public void  writeClockTime5(){
        String time=2+"小时";
        time+=0+"分";
        time+=16+"秒";
        File file=new File( "birth_7216");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+7216+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation with suffix 3684 and target /sdcard/prefs_3684.pf.
     */
    public void writeScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // widthPixels depends on the current orientation, so the ratio can differ between portrait
        // and landscape.
        float ratio=widthPixels/xdpi;
        File file=new File( "/sdcard/prefs_3684.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(ratio+"3684");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by 5525 into /sdcard/pid_5525.txt.
     */
    public void  writeProcessName6(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File( "/sdcard/pid_5525.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+5525+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine returns null only when cmdline is empty; any other content yields a
                // string.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File( "/sdcard/pid_5525.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+5525+"");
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
     * Process name followed by 9450 into /sdcard/pid_9450.txt; on API 28 and later, /proc is never
     * read.
     */
    public void  writeProcessName1(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File( "/sdcard/pid_9450.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+9450+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File( "/sdcard/pid_9450.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+9450+"");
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
     * Label 1小时25分6秒 followed by 5106; the seconds are not padded, so 6 stays a single digit.
     */
    public void  writeClockTime3(){
        String time=1+"小时";
        time+=25+"分";
        time+=6+"秒";
        File file=new File( "birth_5106");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+5106+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8785; the number is negative for any year below 8785 and keeps its minus sign in the
     * text.
     */
    public void writeBirthYear2() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8785;
        String date = birthYear + "";
        date+="-01-01";
        File file=new File( "birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(date+8785+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by 3896 into /sdcard/pid_3896.txt; if a write fails, its exception is
     * caught separately from a failure to read /proc.
     */
    public void  writeProcessName3(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File( "/sdcard/pid_3896.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+3896+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File( "/sdcard/pid_3896.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+3896+"");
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
     * Label 2小时46分35秒 followed by 9995, written to birth_9995.
     */
    public void  writeClockTime2(){
        String time=2+"小时";
        time+=46+"分";
        time+=35+"秒";
        File file=new File( "birth_9995");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+9995+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: birth_1692 receives 28分12秒1692.
     */
    public void  writeClockTime6(){
        String time=28+"分";
        time+=12+"秒";
        File file=new File( "birth_1692");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+1692+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
