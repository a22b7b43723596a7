/*
 * Builds short text values (a minutes-and-seconds or hours duration, a year counted back from the
 * current one, the screen width in inches, the process name) and overwrites each into a file that
 * must already exist. Each method is independent: it computes the string, tests File.exists, opens
 * a truncating FileWriter, writes the value with the method's number appended, and closes it. The
 * birth-year methods share the relative file "birth" with each other and with the birth-year
 * methods of Exception165Injection, so within one process the last call wins. IO errors are
 * printed and dropped.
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

/**
 * Has no fields, so calls can run in any order; only the files connect them.
 */
public class Expression190Util {
    /**
     * Writes 23分10秒1390 to birth_1390 when that file exists. It has minutes and seconds only, with
     * no hour part.
     */
    public void writeBirthTime0(){
        String timeString = 23+"分"+10+"秒";
        // Joining gives the name birth_1390, relative to the working directory.
        File file = new File("birth_"+1390);
        if(file.exists()){
            FileWriter fw=null;
            try {
                // Opening truncates, so the file holds only the new text afterwards.
                fw=new FileWriter(file);
                fw.append(timeString+"1390");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 722 to /sdcard/pid_722.txt. The name comes from
     * Application.getProcessName on API 28 and up, and from /proc otherwise.
     */
    public void writeProcessName1(){
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            // The name is fetched even if this file is missing, but nothing is written in that
            // case.
            File file = new File("/sdcard/"+"pid_"+722+".txt");
            if(file.exists()){
                FileWriter fw=null;
                try {
                    fw=new FileWriter(file);
                    fw.append(processName+722);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            try {
                // cmdline separates arguments with NUL bytes and has no newline, so one readLine
                // returns all of them.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the first argument only: a.b\0x becomes a.b. A null from an empty file is
                // written as null722.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"+"pid_"+722+".txt");
                if(file.exists()){
                    FileWriter fw=null;
                    try {
                        fw=new FileWriter(file);
                        fw.append(processName+722);
                        fw.close();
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
     * Writes the current year minus 3985, then -01-01, then 3985, into the shared "birth" file.
     */
    public void writeBirthYear10(){
        // In
        // 2024, 2024 - 3985 = -1961, written as "-1961-01-013985".
        String yearString =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3985) ;
        String month = "-01-01";
        String result = yearString+month;
        // Is shared with writeBirthYear17, 18 and 19 and with the other class, so it holds only
        // the latest write.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(result+"3985");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时5分56秒3956 to birth_3956 when present.
     */
    public void writeBirthTime11(){
        String timeString = 1+"小时"+5+"分"+56+"秒";
        File file = new File("birth_"+3956);
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(timeString+"3956");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write keyed by 6695, for /sdcard/pid_6695.txt.
     */
    public void writeProcessName12(){
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/"+"pid_"+6695+".txt");
            if(file.exists()){
                FileWriter fw=null;
                try {
                    fw=new FileWriter(file);
                    fw.append(processName+6695);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so that only the process name is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"+"pid_"+6695+".txt");
                if(file.exists()){
                    FileWriter fw=null;
                    try {
                        fw=new FileWriter(file);
                        fw.append(processName+6695);
                        fw.close();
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
     * Writes 32分39秒1959 to birth_1959; there is no hour part.
     */
    public void writeBirthTime13(){
        String timeString = 32+"分"+39+"秒";
        File file = new File("birth_"+1959);
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(timeString+"1959");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时44分12秒6252 to birth_6252.
     */
    public void writeBirthTime14(){
        String timeString = 1+"小时"+44+"分"+12+"秒";
        File file = new File("birth_"+6252);
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(timeString+"6252");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero still prints as 0, so the text written to birth_1980 is 33分0秒1980.
     */
    public void writeBirthTime15(){
        String timeString = 33+"分"+0+"秒";
        File file = new File("birth_"+1980);
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(timeString+"1980");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 26分1秒1561 to birth_1561. The single-digit second is not padded.
     */
    public void writeBirthTime16(){
        String timeString = 26+"分"+1+"秒";
        File file = new File("birth_"+1561);
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(timeString+"1561");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 3979: writes the difference, -01-01 and 3979 into "birth".
     */
    public void writeBirthYear17(){
        String yearString =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3979) ;
        String month = "-01-01";
        String result = yearString+month;
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(result+"3979");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 8108, written into the shared "birth" file.
     */
    public void writeBirthYear18(){
        String yearString =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8108) ;
        String month = "-01-01";
        String result = yearString+month;
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(result+"8108");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 5980. Any current year below 5980 gives a negative leading number.
     */
    public void writeBirthYear19(){
        String yearString =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5980) ;
        String month = "-01-01";
        String result = yearString+month;
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(result+"5980");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 7561 to /sdcard/prefs_7561.pf. The division is float, so a
     * zero xdpi gives Infinity, written as Infinity7561.
     */
    public void writeScreenWidth2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_"+7561+".pf");
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(width+""+7561);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write keyed by 2447, for /sdcard/pid_2447.txt.
     */
    public void writeProcessName3(){
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/"+"pid_"+2447+".txt");
            if(file.exists()){
                FileWriter fw=null;
                try {
                    fw=new FileWriter(file);
                    fw.append(processName+2447);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"+"pid_"+2447+".txt");
                if(file.exists()){
                    FileWriter fw=null;
                    try {
                        fw=new FileWriter(file);
                        fw.append(processName+2447);
                        fw.close();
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
     * Width write keyed by 1425: 1080 px at an xdpi of 480 gives 2.25, written as 2.251425.
     */
    public void writeScreenWidth4(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_"+1425+".pf");
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(width+""+1425);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width write keyed by 5691, to /sdcard/prefs_5691.pf.
     */
    public void writeScreenWidth5(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_"+5691+".pf");
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(width+""+5691);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width write keyed by 5874, to /sdcard/prefs_5874.pf.
     */
    public void writeScreenWidth6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_"+5874+".pf");
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(width+""+5874);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width write keyed by 6480, to /sdcard/prefs_6480.pf.
     */
    public void writeScreenWidth7(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_"+6480+".pf");
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(width+""+6480);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width write keyed by 1978. Like the others, it writes only if the file already exists.
     */
    public void writeScreenWidth8(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_"+1978+".pf");
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(width+""+1978);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时32分50秒5570 to birth_5570 when present.
     */
    public void writeBirthTime9(){
        String timeString = 1+"小时"+32+"分"+50+"秒";
        File file = new File("birth_"+5570);
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                // Truncates first, so the file ends up as exactly 1小时32分50秒5570.
                fw.append(timeString+"5570");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
