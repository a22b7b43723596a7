/*
 * Builds short text values (a year counted back from the current one, a fixed
 * hours/minutes/seconds duration, the screen width in inches, the running process name) and writes
 * each into a file, but only when that file already exists. Every method stands alone: it computes
 * its string, checks the target with File.exists, opens a FileWriter that truncates the file,
 * writes the value with the method's own number appended, and closes it. The birth-year methods
 * all target the same relative file "birth", so whichever runs last decides its contents. IO
 * failures are printed and swallowed, so callers get neither a result nor an exception.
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
 * Has no fields, so its methods share no in-memory state and can be called in any order; the files
 * on disk are the only thing that links them.
 */
public class Exception165Injection {
    /**
     * Writes the current year minus 9016, then "-01-01", then "9016", into the relative file
     * "birth".
     */
    public void writeBirthYear0(){
        // The subtraction goes well below zero: in 2024, 2024 -
        // 9016 = -6992.
        String yearString =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9016) ;
        // Month and day are fixed, so only the year part varies. Because the year is negative, the
        // string starts with a minus sign and then has "-01-01".
        String month = "-01-01";
        String result = yearString+month;
        // A relative path, resolved against the process working directory.
        File file = new File("birth");
        // Nothing is created: when "birth" is missing the method returns without writing.
        if(file.exists()){
            FileWriter fw=null;
            try {
                // FileWriter without the append flag truncates the file when it opens, so the
                // append below writes into an emptied file and replaces its old contents.
                fw=new FileWriter(file);
                // Uses the same 9016 as the subtraction, with no separator, so the text ends in
                // "-01-019016".
                fw.append(result+"9016");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 2 hours, 37 minutes and 28 seconds, labelled with the Chinese
     * characters for hour, minute and second, to the file birth_9448.
     */
    public void writeBirthTime1(){
        // Ints and strings join left to right with no spaces, giving 2小时37分28秒.
        String timeString = 2+"小时"+37+"分"+28+"秒";
        // The number is joined onto the name, giving the relative file birth_9448.
        File file = new File("birth_"+9448);
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                // The file ends up holding exactly 2小时37分28秒9448.
                fw.append(timeString+"9448");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 6893 to /sdcard/pid_6893.txt if that file
     * exists. The name comes from the platform call on newer releases and from /proc on older
     * ones.
     */
    public void writeProcessName10(){
        // Application.getProcessName exists only from API 28. On those versions the name is read.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            // An absolute path on shared storage. If it can't be opened for writing, FileWriter
            // throws and the error is only printed.
            File file = new File("/sdcard/"+"pid_"+6893+".txt");
            if(file.exists()){
                FileWriter fw=null;
                try {
                    fw=new FileWriter(file);
                    // Plain string joining: a process named a.b is written as a.b6893.
                    fw.append(processName+6893);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // On older releases the name is read from /proc/<pid>/cmdline, using this process's
            // own pid.
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            try {
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine returns the whole block as one line.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. That null passes the check below and
                // is written as the text null6893.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so that only the first argument is kept: a.b\0 becomes
                // a.b.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"+"pid_"+6893+".txt");
                if(file.exists()){
                    FileWriter fw=null;
                    try {
                        fw=new FileWriter(file);
                        fw.append(processName+6893);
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
     * Writes the physical screen width in inches (width in pixels divided by horizontal dots per
     * inch) to /sdcard/prefs_7751.pf when that file exists.
     */
    public void writeScreenWidth11(){
        // Resources.getSystem gives the system display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 px at an xdpi of 420 gives about
        // 2.5714285. An xdpi of 0 gives Infinity rather than an exception.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_"+7751+".pf");
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                // The empty string makes this text joining rather than addition, so a width of
                // 2.5714285 is written as 2.57142857751.
                fw.append(width+""+7751);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the same two-way process-name lookup as writeProcessName10, with 4468 in both the file
     * name and the written suffix.
     */
    public void writeProcessName12(){
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            // Writes only if /sdcard/pid_4468.txt already exists.
            File file = new File("/sdcard/"+"pid_"+4468+".txt");
            if(file.exists()){
                FileWriter fw=null;
                try {
                    fw=new FileWriter(file);
                    fw.append(processName+4468);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            try {
                // The older-release path, reading this process's cmdline from /proc.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL. A null line skips this and is written
                // as null4468.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"+"pid_"+4468+".txt");
                if(file.exists()){
                    FileWriter fw=null;
                    try {
                        fw=new FileWriter(file);
                        // If cmdline yields a.b, the file receives a.b4468.
                        fw.append(processName+4468);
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
     * Writes 1 hour, 37 minutes and 31 seconds as 1小时37分31秒, followed by 5851, to birth_5851 when
     * that file exists.
     */
    public void writeBirthTime13(){
        String timeString = 1+"小时"+37+"分"+31+"秒";
        File file = new File("birth_"+5851);
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                // Truncates first, so the file holds only 1小时37分31秒5851.
                fw.append(timeString+"5851");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4499, then -01-01, then 4499, into "birth". Any year below
     * 4499 makes the leading part negative.
     */
    public void writeBirthYear14(){
        String yearString =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4499) ;
        String month = "-01-01";
        String result = yearString+month;
        // The same "birth" file as writeBirthYear0, 16 and 8, so each call overwrites what the
        // previous one left.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(result+"4499");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, only minutes and seconds: the text written to birth_2209 is 36分49秒2209.
     */
    public void writeBirthTime15(){
        String timeString = 36+"分"+49+"秒";
        File file = new File("birth_"+2209);
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(timeString+"2209");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 7859 in both the subtraction and the suffix, and writes into the shared
     * "birth" file.
     */
    public void writeBirthYear16(){
        String yearString =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7859) ;
        String month = "-01-01";
        String result = yearString+month;
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                // The result is the year difference, then -01-01, then 7859, with no separators in
                // between.
                fw.append(result+"7859");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 5925 to /sdcard/prefs_5925.pf.
     */
    public void writeScreenWidth17(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A width of 720 px at an xdpi of 320 gives 2.25, written as 2.255925.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_"+5925+".pf");
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(width+""+5925);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same lookup again, keyed by 4066, which is used for the file /sdcard/pid_4066.txt and
     * appended to the name.
     */
    public void writeProcessName18(){
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/"+"pid_"+4066+".txt");
            if(file.exists()){
                FileWriter fw=null;
                try {
                    fw=new FileWriter(file);
                    fw.append(processName+4066);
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
                // A read error here jumps to the outer catch, so the target file is left
                // untouched.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"+"pid_"+4066+".txt");
                if(file.exists()){
                    FileWriter fw=null;
                    try {
                        fw=new FileWriter(file);
                        fw.append(processName+4066);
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
     * Writes 1小时9分46秒4186 to birth_4186. The minutes are not zero-padded, so 9 stays a single
     * digit.
     */
    public void writeBirthTime19(){
        String timeString = 1+"小时"+9+"分"+46+"秒";
        File file = new File("birth_"+4186);
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(timeString+"4186");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时10分13秒4213 to birth_4213 if it exists.
     */
    public void writeBirthTime2(){
        String timeString = 1+"小时"+10+"分"+13+"秒";
        File file = new File("birth_"+4213);
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(timeString+"4213");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 6825 to /sdcard/prefs_6825.pf when present.
     */
    public void writeScreenWidth3(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_"+6825+".pf");
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(width+""+6825);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write keyed by 7861: /sdcard/pid_7861.txt receives the name followed by 7861.
     */
    public void writeProcessName4(){
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/"+"pid_"+7861+".txt");
            if(file.exists()){
                FileWriter fw=null;
                try {
                    fw=new FileWriter(file);
                    fw.append(processName+7861);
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
                // indexOf returns -1 when there is no NUL, and the check then leaves the line
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"+"pid_"+7861+".txt");
                if(file.exists()){
                    FileWriter fw=null;
                    try {
                        fw=new FileWriter(file);
                        fw.append(processName+7861);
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
     * Writes the width in inches plus 1383 to /sdcard/prefs_1383.pf.
     */
    public void writeScreenWidth5(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/"+"prefs_"+1383+".pf");
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(width+""+1383);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write keyed by 9584. Both branches build the same path, so the release level
     * only changes where the name comes from.
     */
    public void writeProcessName6(){
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/"+"pid_"+9584+".txt");
            if(file.exists()){
                FileWriter fw=null;
                try {
                    fw=new FileWriter(file);
                    fw.append(processName+9584);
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
                File file = new File("/sdcard/"+"pid_"+9584+".txt");
                if(file.exists()){
                    FileWriter fw=null;
                    try {
                        fw=new FileWriter(file);
                        fw.append(processName+9584);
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
     * Process-name write keyed by 4872, targeting /sdcard/pid_4872.txt.
     */
    public void writeProcessName7(){
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/"+"pid_"+4872+".txt");
            if(file.exists()){
                FileWriter fw=null;
                try {
                    fw=new FileWriter(file);
                    fw.append(processName+4872);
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
                File file = new File("/sdcard/"+"pid_"+4872+".txt");
                if(file.exists()){
                    FileWriter fw=null;
                    try {
                        fw=new FileWriter(file);
                        fw.append(processName+4872);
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
     * Writes the current year minus 8816, -01-01 and 8816 into the shared "birth" file.
     */
    public void writeBirthYear8(){
        String yearString =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8816) ;
        String month = "-01-01";
        String result = yearString+month;
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(file);
                fw.append(result+"8816");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write keyed by 9222, the last of this kind in the class.
     */
    public void writeProcessName9(){
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/"+"pid_"+9222+".txt");
            if(file.exists()){
                FileWriter fw=null;
                try {
                    fw=new FileWriter(file);
                    fw.append(processName+9222);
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
                File file = new File("/sdcard/"+"pid_"+9222+".txt");
                if(file.exists()){
                    FileWriter fw=null;
                    try {
                        fw=new FileWriter(file);
                        // On older releases the file receives the trimmed cmdline name, or null,
                        // followed by 9222.
                        fw.append(processName+9222);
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
}
