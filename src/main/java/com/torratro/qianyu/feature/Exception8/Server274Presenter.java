/*
 * Writes short text records into files that must already exist: the current process name, a fixed
 * hour-minute-second label, a year offset from the current year, and the screen width in inches,
 * each followed by a method-specific number. The methods share no fields, only files on disk.
 * Every birth-year method targets the same relative file named birth, so whichever runs last
 * decides its content. The process-name and screen-ratio methods write absolute paths under
 * /sdcard, and the clock-time methods each write their own relative birth_ file. No method creates
 * a file: each checks that its file exists and otherwise does nothing, and I/O failures are only
 * printed.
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

public class Server274Presenter {


    /**
     * Records the running process's name followed by 5416 in /sdcard/pid_5416.txt. How the name is
     * found depends on the API level: Application.getProcessName exists only from Android P (API
     * 28), so older devices read the name from the kernel's /proc entry instead.
     */
    public void  writeProcessName3(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File( "/sdcard/pid_5416.txt");
            // Only an existing file is written; if it is missing, nothing is created and the
            // method returns silently.
            if (file.exists()){
                try {
                    // FileWriter opened without the append flag truncates the file, so the append
                    // call below writes into an empty file and replaces the old content rather
                    // than extending it.
                    FileWriter fileWriter=new FileWriter(file);
                    // Concatenation runs left to right, so a name such as app:remote becomes
                    // app:remote5416; the number is added as digits, not summed.
                    fileWriter.append(processName+5416+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments, each ended by a NUL byte; the
                // first entry is taken as the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine splits only at line breaks, not at NUL, so the line can still carry
                // trailing NULs and further arguments; on an empty file it returns null.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so app followed by two NULs becomes app. A null name
                // passes this check, and the concatenation below then writes null5416.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File( "/sdcard/pid_5416.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+5416+"");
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
     * Builds a fixed label from constants using the Chinese unit characters for hours, minutes and
     * seconds, giving 1小时19分54秒, and writes 1小时19分54秒4794 to birth_4794.
     */
    public void  writeClockTime7(){
        String time=1+"小时";
        time+=19+"分";
        time+=54+"秒";
        // A relative path resolves against the process's current working directory, so existence
        // depends on what that directory holds.
        File file=new File( "birth_4794");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+4794+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1() {
        // For any year below 7111 the result is negative, and the minus
        // sign stays in the text.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7111;
        String date = birthYear + "";
        date+="-01-01";
        // Shares the relative file birth with every other birth-year method here, so successive
        // calls overwrite each other and only the last text remains.
        File file=new File( "birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // date is already a String, so 7111 is appended as text: a year result of -5000
                // writes -5000-01-017111.
                fileWriter.append(date+7111+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path name lookup as the other process-name writers, with target
     * /sdcard/pid_7582.txt and suffix 7582.
     */
    public void  writeProcessName1(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File( "/sdcard/pid_7582.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+7582+"");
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
                // If the first NUL sits at index 0, the name becomes empty and only 7582 is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File( "/sdcard/pid_7582.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+7582+"");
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
     * Subtracts 1262 from the current year; for any year from 1262 on the number is zero or
     * positive, and the text is (Y-1262)-01-011262.
     */
    public void writeBirthYear6() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1262;
        String date = birthYear + "";
        date+="-01-01";
        File file=new File( "birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(date+1262+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical flow with path /sdcard/pid_4078.txt and suffix 4078; its file differs from those
     * of the other process-name writers, so they never overwrite one another.
     */
    public void  writeProcessName2(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File( "/sdcard/pid_4078.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+4078+"");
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
                File file=new File( "/sdcard/pid_4078.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+4078+"");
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
     * Computes the physical screen width in inches as width in pixels over horizontal dots per
     * inch, and writes it followed by 7261 to /sdcard/prefs_7261.pf.
     */
    public void writeScreenRatio3() {
        // The metrics come from the system Resources object, not from an activity, so no Context
        // is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // An int divided by a float is float division, so the fraction survives: 1080 px over 432
        // dpi gives 2.5.
        float ratio=widthPixels/xdpi;
        File file=new File( "/sdcard/prefs_7261.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // The float is turned into text before 7261 is added, so 2.5 becomes 2.57261; an
                // xdpi of zero with a positive width would give Infinity7261.
                fileWriter.append(ratio+"7261");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label 1小时37分14秒 followed by 5834, written to birth_5834 only if that relative file
     * exists.
     */
    public void  writeClockTime3(){
        String time=1+"小时";
        time+=37+"分";
        time+=14+"秒";
        File file=new File( "birth_5834");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+5834+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Values are not zero-padded, so the minutes show as 7 rather than 07, and birth_7639 receives
     * 2小时7分19秒7639.
     */
    public void  writeClockTime1(){
        String time=2+"小时";
        time+=7+"分";
        time+=19+"秒";
        File file=new File( "birth_7639");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+7639+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 4817 the stored text is (Y-4817)-01-014817; because all birth-year writers share
     * the file birth, their call order decides which offset survives.
     */
    public void writeBirthYear2() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4817;
        String date = birthYear + "";
        date+="-01-01";
        File file=new File( "birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(date+4817+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label 2小时22分19秒 followed by 8539, giving 2小时22分19秒8539 in birth_8539.
     */
    public void  writeClockTime4(){
        String time=2+"小时";
        time+=22+"分";
        time+=19+"秒";
        File file=new File( "birth_8539");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+8539+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7861; the number before -01-01 has no padding, so a shorter or negative result
     * changes the length of the text.
     */
    public void writeBirthYear4() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7861;
        String date = birthYear + "";
        date+="-01-01";
        File file=new File( "birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(date+7861+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as the other screen-ratio writers, with suffix 2609 and
     * target /sdcard/prefs_2609.pf.
     */
    public void writeScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio=widthPixels/xdpi;
        File file=new File( "/sdcard/prefs_2609.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // Float text has no fixed precision: 2.5 prints as 2.5, but 1080/440 prints as a
                // longer decimal, so 2609 lands after a varying number of characters.
                fileWriter.append(ratio+"2609");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3088; the text is (Y-3088)-01-013088 and goes into the shared birth file.
     */
    public void writeBirthYear5() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3088;
        String date = birthYear + "";
        date+="-01-01";
        File file=new File( "birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(date+3088+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, so birth_3562 receives 59分22秒3562.
     */
    public void  writeClockTime2(){
        String time=59+"分";
        time+=22+"秒";
        File file=new File( "birth_3562");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+3562+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label 2小时7分51秒 followed by 7671, written to birth_7671.
     */
    public void  writeClockTime5(){
        String time=2+"小时";
        time+=7+"分";
        time+=51+"秒";
        File file=new File( "birth_7671");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(time+7671+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3896; as with the other birth-year writers, it replaces whatever an earlier call left
     * in birth.
     */
    public void writeBirthYear7() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3896;
        String date = birthYear + "";
        date+="-01-01";
        File file=new File( "birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(date+3896+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 1690, written to /sdcard/prefs_1690.pf.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio=widthPixels/xdpi;
        File file=new File( "/sdcard/prefs_1690.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(ratio+"1690");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with suffix 903, so a name such as app:remote is stored as
     * app:remote903 in /sdcard/pid_903.txt.
     */
    public void  writeProcessName4(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File( "/sdcard/pid_903.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+903+"");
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
                File file=new File( "/sdcard/pid_903.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+903+"");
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
     * Offset 9209, the largest in this class, so the number before -01-01 is negative for any year
     * below 9209.
     */
    public void writeBirthYear3() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9209;
        String date = birthYear + "";
        date+="-01-01";
        File file=new File( "birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(date+9209+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
