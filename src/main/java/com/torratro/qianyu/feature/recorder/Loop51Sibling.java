/*
 * Writes process-name, screen-width, year and fixed time-string records into files that must
 * already exist, truncating each one before writing. Every record carries the numeric suffix of
 * the method that wrote it. No method shares fields with another or depends on call order. The
 * only shared target is the relative "birth" file, written by four year methods in turn. Process
 * names come from the framework on API 28 and later, otherwise from the first NUL-separated field
 * of /proc/<pid>/cmdline. I/O failures are printed and swallowed, so callers never see an
 * exception.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Loop51Sibling {
    /**
     * Writes "<process name>337" to /sdcard/pid_337.txt. The name source depends on the API level
     * checked below.
     */
    public void recordCmdline337(){
        // From API 28 the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            // Nothing is created here: a missing file means the method returns without writing.
            File f1 = new File("/sdcard/pid_337.txt");
            if(f1.exists()){
                try {
                    // Opening the FileWriter in default mode truncates the file, so the append
                    // call yields only the new record, for example "app337".
                    FileWriter writer = new FileWriter(f1);
                    writer.append(cmdline+"337");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the pid from myPid picks this process's own proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = "";
                // The NUL characters between arguments survive readLine, which splits only on line
                // breaks. A null result from an empty file is kept and written as "null337".
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the first argument.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f1 = new File("/sdcard/pid_337.txt");
                if(f1.exists()){
                    try {
                        FileWriter writer = new FileWriter(f1);
                        writer.append(cmdline+"337");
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
     * Writes the fixed "49分52秒2992" (minutes, seconds) to birth_2992 when it exists. No clock is
     * read.
     */
    public void recordBirthTime2992(){
        int birth = 49;
        String format = "" + birth + "分"+ 52 + "秒";
        File f1 = new File("birth_2992");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(format+"2992");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year - 8906>-01-01" followed by "8906" to "birth". For any four-digit year
     * the leading number is negative.
     */
    public void recordBirthYear8906(){
        String age = "";
        // The year comes from SimpleDateFormat with the default time zone, so near New Year the
        // value follows local time.
        age += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8906);
        String pcolarTime = age + "-01-01";

        File f1 = new File("birth");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(pcolarTime+"8906");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as float widthPixels divided by xdpi. For example, 720
     * px at 320 dpi gives 2.25, written as "2.25724" to /sdcard/prefs_724.pf.
     */
    public void recordScreenRatio724(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f1 = new File("/sdcard/prefs_724.pf");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(ratio+"724");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时5分2秒7502" to birth_7502 if present.
     */
    public void recordBirthTime7502(){
        int birth = 2;
        String format = "" + birth + "小时"+ 5 + "分" +2 + "秒";
        File f1 = new File("birth_7502");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(format+"7502");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record "<name>5877" for /sdcard/pid_5877.txt, following the same two branches
     * as recordCmdline337.
     */
    public void recordCmdline5877(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            // On the API 28 path a missing target skips the write silently.
            File f1 = new File("/sdcard/pid_5877.txt");
            if(f1.exists()){
                try {
                    FileWriter writer = new FileWriter(f1);
                    writer.append(cmdline+"5877");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = "";
                cmdline = reader.readLine();
                reader.close();
                // The null check comes first, so a null line skips the trimming and reaches the
                // writer as null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f1 = new File("/sdcard/pid_5877.txt");
                if(f1.exists()){
                    try {
                        FileWriter writer = new FileWriter(f1);
                        writer.append(cmdline+"5877");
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
     * Width in inches followed by "3140", written to /sdcard/prefs_3140.pf. A write failure prints
     * a stack trace and leaves the method normally.
     */
    public void recordScreenRatio3140(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f1 = new File("/sdcard/prefs_3140.pf");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(ratio+"3140");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record "<name>1802" for /sdcard/pid_1802.txt.
     */
    public void recordCmdline1802(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            File f1 = new File("/sdcard/pid_1802.txt");
            if(f1.exists()){
                try {
                    FileWriter writer = new FileWriter(f1);
                    writer.append(cmdline+"1802");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed before the output file is touched, so the two files are
                // never open at the same time.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = "";
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f1 = new File("/sdcard/pid_1802.txt");
                if(f1.exists()){
                    try {
                        FileWriter writer = new FileWriter(f1);
                        writer.append(cmdline+"1802");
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
     * Process-name record "<name>395" for /sdcard/pid_395.txt.
     */
    public void recordCmdline395(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            File f1 = new File("/sdcard/pid_395.txt");
            if(f1.exists()){
                try {
                    FileWriter writer = new FileWriter(f1);
                    writer.append(cmdline+"395");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = "";
                cmdline = reader.readLine();
                // Closing right after one readLine is enough, because only the first line's first
                // field is used.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f1 = new File("/sdcard/pid_395.txt");
                if(f1.exists()){
                    try {
                        FileWriter writer = new FileWriter(f1);
                        writer.append(cmdline+"395");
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
     * Process-name record "<name>9717" for /sdcard/pid_9717.txt.
     */
    public void recordCmdline9717(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            File f1 = new File("/sdcard/pid_9717.txt");
            if(f1.exists()){
                try {
                    FileWriter writer = new FileWriter(f1);
                    writer.append(cmdline+"9717");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = "";
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // The same path is used in both branches, so which source produced a record cannot
                // be told from the file.
                File f1 = new File("/sdcard/pid_9717.txt");
                if(f1.exists()){
                    try {
                        FileWriter writer = new FileWriter(f1);
                        writer.append(cmdline+"9717");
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
     * Process-name record "<name>7557" for /sdcard/pid_7557.txt.
     */
    public void recordCmdline7557(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            File f1 = new File("/sdcard/pid_7557.txt");
            if(f1.exists()){
                try {
                    FileWriter writer = new FileWriter(f1);
                    writer.append(cmdline+"7557");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = "";
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // For a cmdline such as "app" NUL "arg", the result here is "app", and the
                    // file gets "app7557".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f1 = new File("/sdcard/pid_7557.txt");
                if(f1.exists()){
                    try {
                        FileWriter writer = new FileWriter(f1);
                        writer.append(cmdline+"7557");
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
     * Writes "2小时9分22秒7762" to birth_7762 if present.
     */
    public void recordBirthTime7762(){
        int birth = 2;
        String format = "" + birth + "小时"+ 9 + "分" +22 + "秒";
        File f1 = new File("birth_7762");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(format+"7762");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year - 7455>-01-01" followed by "7455" to the shared "birth" file.
     */
    public void recordBirthYear7455(){
        String age = "";
        // Integer.valueOf parses the four-digit formatted year. The subtraction is int arithmetic,
        // and the result is appended to the empty string.
        age += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7455);
        String pcolarTime = age + "-01-01";

        File f1 = new File("birth");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(pcolarTime+"7455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year - 7679>-01-01" followed by "7679" to "birth". Whichever year method
     * runs last leaves its record there.
     */
    public void recordBirthYear7679(){
        String age = "";
        age += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7679);
        String pcolarTime = age + "-01-01";

        File f1 = new File("birth");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(pcolarTime+"7679");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时25分45秒5145" to birth_5145 if present.
     */
    public void recordBirthTime5145(){
        int birth = 1;
        String format = "" + birth + "小时"+ 25 + "分" +45 + "秒";
        File f1 = new File("birth_5145");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(format+"5145");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "628", written to /sdcard/prefs_628.pf.
     */
    public void recordScreenRatio628(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f1 = new File("/sdcard/prefs_628.pf");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(ratio+"628");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record "<name>7062" for /sdcard/pid_7062.txt.
     */
    public void recordCmdline7062(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            File f1 = new File("/sdcard/pid_7062.txt");
            if(f1.exists()){
                try {
                    FileWriter writer = new FileWriter(f1);
                    writer.append(cmdline+"7062");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = "";
                cmdline = reader.readLine();
                reader.close();
                // Trims at the first NUL. Without this step every argument of the process would be
                // written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f1 = new File("/sdcard/pid_7062.txt");
                if(f1.exists()){
                    try {
                        FileWriter writer = new FileWriter(f1);
                        writer.append(cmdline+"7062");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures of opening or reading /proc land here. Failures of the inner write
                // are caught by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "5886", written to /sdcard/prefs_5886.pf.
     */
    public void recordScreenRatio5886(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division stays fractional. The float's toString form, such as
        // "2.7", is written before the suffix.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f1 = new File("/sdcard/prefs_5886.pf");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(ratio+"5886");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year - 3356>-01-01" followed by "3356" to "birth".
     */
    public void recordBirthYear3356(){
        String age = "";
        age += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3356);
        String pcolarTime = age + "-01-01";

        File f1 = new File("birth");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(pcolarTime+"3356");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "33分54秒2034" to birth_2034 if the file already exists.
     */
    public void recordBirthTime2034(){
        int birth = 33;
        String format = "" + birth + "分"+ 54 + "秒";
        File f1 = new File("birth_2034");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(format+"2034");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
