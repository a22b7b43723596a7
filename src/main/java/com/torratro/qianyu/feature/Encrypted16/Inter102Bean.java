/*
 * Each method reads the process name, the screen width, the current year or a set of constants,
 * builds one line of text ending in a fixed number, and writes it to a target file only when that
 * file already exists. Existing content is replaced, and absent files are never created. The class
 * holds no fields, so every instance behaves alike and the methods may run in any order. Write and
 * read IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Inter102Bean {
    /**
     * Writes the screen width in inches plus "8581" to /sdcard/prefs_8581.pf.
     */
    public void writeScreenWidth0(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is divided by the float horizontal dpi. For example, 720 pixels at
        // 320 dpi gives 2.25, which is stored as "2.258581".
        float width = dm.widthPixels/dm.xdpi;
        File prefs = new File("/sdcard/prefs_8581.pf");
        // If the prefs file is absent the method does nothing. If it is present, FileWriter
        // truncates it before the write.
        if(prefs.exists()){
            try {
                FileWriter prefsFile = new FileWriter(prefs);
                prefsFile.append(width + "8581");
                prefsFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores (Y − 5546) followed by "-01-015546" in the relative file "birth". writeBirthYear15
     * and writeBirthYear3 also overwrite this file, as do the year writers of Integration73Model.
     */
    public void writeBirthYear1(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");//设置显示格式
        int data = Integer.valueOf(dateFormat.format(new Date()))-5546;
        String birthStr = data+"";
        birthStr = birthStr + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 5546);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On P and later, Application.getProcessName is
     * called.
     */
    public void writeProcessPid10(){
        // Before P, the name comes from this process's /proc/<pid>/cmdline instead. Either way it
        // goes to /sdcard/pid_7498.txt followed by 7498.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_7498.txt");
            if (birth.exists()) {
                try {
                    FileWriter birthFile = new FileWriter(birth);
                    birthFile.append(processName + 7498);
                    birthFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader( "/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // For cmdline "a.b\0" the cut yields "a.b". If readLine returned null, the write
                // stores "null7498".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_7498.txt");
                if (birth.exists()) {
                    try {
                        FileWriter birthFile = new FileWriter(birth);
                        birthFile.append(processName + 7498);
                        birthFile.close();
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
     * Has no hour part, and its suffix 940 has three digits where the others have four.
     */
    public void writeBirthTime11(){
        String birthStr;
        int second = 40;
        int minute = 15;

        // Minute 15 and second 40 give "15分40秒", so birth_940 receives "15分40秒940".
        birthStr =  minute + "分" + second+"秒";
        File birth = new File("birth_940");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 940);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the same width as the other screen writers and stores it in /sdcard/prefs_9747.pf
     * with suffix 9747.
     */
    public void writeScreenWidth12(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi;
        File prefs = new File("/sdcard/prefs_9747.pf");
        if(prefs.exists()){
            try {
                FileWriter prefsFile = new FileWriter(prefs);
                prefsFile.append(width + "9747");
                prefsFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores "2小时13分23秒8003" in birth_8003. writeProcessPid9 also uses 8003, but for the different
     * file /sdcard/pid_8003.txt.
     */
    public void writeBirthTime13(){
        String birthStr;
        int second = 23;
        int minute = 13;
        int hour = 2;
        birthStr = hour + "小时" + minute + "分" + second+"秒";
        File birth = new File("birth_8003");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 8003);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width plus "9593" to /sdcard/prefs_9593.pf. An xdpi of 0 would store "Infinity9593".
     */
    public void writeScreenWidth14(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi;
        File prefs = new File("/sdcard/prefs_9593.pf");
        if(prefs.exists()){
            try {
                FileWriter prefsFile = new FileWriter(prefs);
                prefsFile.append(width + "9593");
                prefsFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The offset 343 is smaller than any four-digit year, so unlike the other year writers this
     * one stores a positive year before "-01-01343".
     */
    public void writeBirthYear15(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");//设置显示格式
        int data = Integer.valueOf(dateFormat.format(new Date()))-343;
        String birthStr = data+"";
        birthStr = birthStr + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 343);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 7563 to /sdcard/pid_7563.txt, choosing the name source by API
     * level.
     */
    public void writeProcessPid16(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_7563.txt");
            if (birth.exists()) {
                try {
                    FileWriter birthFile = new FileWriter(birth);
                    birthFile.append(processName + 7563);
                    birthFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader( "/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_7563.txt");
                if (birth.exists()) {
                    try {
                        FileWriter birthFile = new FileWriter(birth);
                        birthFile.append(processName + 7563);
                        birthFile.close();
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
     * Minute 28 and second 41 with no hour give "28分41秒", stored in birth_1721 as "28分41秒1721".
     */
    public void writeBirthTime17(){
        String birthStr;
        int second = 41;
        int minute = 28;

        birthStr =  minute + "分" + second+"秒";
        File birth = new File("birth_1721");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 1721);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Second 4 is not zero-padded, so birth_9124 receives "2小时32分4秒9124".
     */
    public void writeBirthTime18(){
        String birthStr;
        int second = 4;
        int minute = 32;
        int hour = 2;
        birthStr = hour + "小时" + minute + "分" + second+"秒";
        File birth = new File("birth_9124");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 9124);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/prefs_3584.pf with suffix 3584. The value is recomputed from the system
     * metrics on each call.
     */
    public void writeScreenWidth19(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi;
        File prefs = new File("/sdcard/prefs_3584.pf");
        if(prefs.exists()){
            try {
                FileWriter prefsFile = new FileWriter(prefs);
                prefsFile.append(width + "3584");
                prefsFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * hour 1, minute 1 and second 49 give "1小时1分49秒", stored in birth_3709 with 3709 appended.
     */
    public void writeBirthTime2(){
        String birthStr;
        int second = 49;
        int minute = 1;
        int hour = 1;
        birthStr = hour + "小时" + minute + "分" + second+"秒";
        File birth = new File("birth_3709");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 3709);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9645, so for any four-digit year the stored text begins with a minus sign and ends
     * in "-01-019645".
     */
    public void writeBirthYear3(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");//设置显示格式
        int data = Integer.valueOf(dateFormat.format(new Date()))-9645;
        String birthStr = data+"";
        birthStr = birthStr + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 9645);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 6176 to /sdcard/pid_6176.txt.
     */
    public void writeProcessPid4(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_6176.txt");
            if (birth.exists()) {
                try {
                    FileWriter birthFile = new FileWriter(birth);
                    birthFile.append(processName + 6176);
                    birthFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader( "/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_6176.txt");
                if (birth.exists()) {
                    try {
                        FileWriter birthFile = new FileWriter(birth);
                        birthFile.append(processName + 6176);
                        birthFile.close();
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
     * Writes the process name plus 1252 to /sdcard/pid_1252.txt. The structure matches
     * writeProcessPid4, so the two differ only in file and suffix.
     */
    public void writeProcessPid5(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_1252.txt");
            if (birth.exists()) {
                try {
                    FileWriter birthFile = new FileWriter(birth);
                    birthFile.append(processName + 1252);
                    birthFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader( "/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_1252.txt");
                if (birth.exists()) {
                    try {
                        FileWriter birthFile = new FileWriter(birth);
                        birthFile.append(processName + 1252);
                        birthFile.close();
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
     * Writes the width plus "6451" to /sdcard/prefs_6451.pf.
     */
    public void writeScreenWidth6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi;
        File prefs = new File("/sdcard/prefs_6451.pf");
        if(prefs.exists()){
            try {
                FileWriter prefsFile = new FileWriter(prefs);
                prefsFile.append(width + "6451");
                prefsFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the same width as writeScreenWidth6, so with both files present they hold the same
     * number followed by 1740 and 6451 respectively.
     */
    public void writeScreenWidth7(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi;
        File prefs = new File("/sdcard/prefs_1740.pf");
        if(prefs.exists()){
            try {
                FileWriter prefsFile = new FileWriter(prefs);
                prefsFile.append(width + "1740");
                prefsFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minute and second are both 13, giving "2小时13分13秒7993" in birth_7993.
     */
    public void writeBirthTime8(){
        String birthStr;
        int second = 13;
        int minute = 13;
        int hour = 2;
        birthStr = hour + "小时" + minute + "分" + second+"秒";
        File birth = new File("birth_7993");
        if(birth.exists()){
            try {
                FileWriter birthFile = new FileWriter(birth);
                birthFile.append(birthStr + 7993);
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 8003 to /sdcard/pid_8003.txt. On P and later the name comes
     * from getProcessName without touching /proc.
     */
    public void writeProcessPid9(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_8003.txt");
            if (birth.exists()) {
                try {
                    FileWriter birthFile = new FileWriter(birth);
                    birthFile.append(processName + 8003);
                    birthFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader( "/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the first NUL-separated argument of cmdline. A name without NUL is
                // written as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_8003.txt");
                if (birth.exists()) {
                    try {
                        FileWriter birthFile = new FileWriter(birth);
                        birthFile.append(processName + 8003);
                        birthFile.close();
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
