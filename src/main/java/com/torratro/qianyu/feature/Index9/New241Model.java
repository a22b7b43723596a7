/*
 * Collects small pieces of process and device information and writes each one into a file that
 * must already exist, since every method checks exists() first and skips the write otherwise. Four
 * families of methods repeat one pattern with different numeric suffixes. They write the process
 * name to /sdcard/pid_N.txt, the screen width in inches to /sdcard/prefs_N.pf, a date string
 * derived from the current year to the relative file birth, and a fixed hours-minutes-seconds text
 * to a relative birth_N file. Every method opens its FileWriter without append mode, so each call
 * replaces the file's contents, and all birth-year methods share the birth file, so the last one
 * called decides what it holds. The class has no fields, so methods can run in any order, and an
 * IOException is only printed.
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

public class New241Model {
    /**
     * Writes the calling process's name followed by 1077 to /sdcard/pid_1077.txt, choosing how to
     * obtain the name by API level; when that file is absent nothing is written.
     */
    public void writeProcessPid1077(){
        // Application.getProcessName() exists only from API 28 (P), so older devices take the else
        // branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1077.txt");
            // The existence check is the only guard; FileWriter would otherwise create the file,
            // so an absent file means no output on either branch.
            if (file.exists()){
                try {
                    // FileWriter(File) truncates, so the append below writes from offset zero and
                    // the file ends up holding just name plus suffix, e.g. "a.b" gives "a.b1077".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1077");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid=0;
            try {
                pid=android.os.Process.myPid();
                // cmdline holds the launch arguments separated by NUL bytes, normally with no
                // newline, so a single readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine returns null for an empty cmdline; that null passes the check below
                // untouched and is later written as the text "null1077".
                String processName=reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument: "a.b\0x\0"
                // becomes "a.b", while a name with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1077.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1077");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Reached when opening or reading the procfs file fails; the inner try covers only
                // the write, so a read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a date string built from the current year minus 9361, followed by 9361, into the
     * relative file birth.
     */
    public void writeBirthYear9361(){
        String init="";
        Date oneDay = new Date();
        // The year is formatted in the default time zone and locale, then parsed back to an
        // integer on the next line.
        init=new SimpleDateFormat("yyyy").format(oneDay);
        // For a current year Y the value is (Y-9361) + "-01-01"; while Y is below 9361 the
        // difference is negative, so the text starts with a minus sign.
        String value=""+(Integer.valueOf(init)-9361)+"-01-01";
        // A relative path resolves against the process's working directory, and the same name is
        // used by every writeBirthYear method in both classes.
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is the date string followed directly by 9361, with no
                // separator.
                fileWriter.append(value+"9361");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the physical screen width in inches, followed by 8176, to /sdcard/prefs_8176.pf.
     */
    public void writeScreenRatio8176(){
        // Resources.getSystem() supplies system-wide metrics for the default display, not metrics
        // tied to any activity or app configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float, so this is true division: 1080 px at xdpi 400 gives
        // 2.7, written as "2.78176"; an xdpi of zero yields Infinity rather than an exception.
        float fl=dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_8176.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fl+"8176");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same steps as writeProcessPid1077, with 8893 as both the suffix and the number in the file
     * name.
     */
    public void writeProcessPid8893(){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_8893.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8893");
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
                // Trimming at the first NUL happens only on this pre-P branch; the P branch writes
                // getProcessName() exactly as returned.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_8893.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8893");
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
     * Identical computation to writeScreenRatio8176; only the 1099 suffix and the prefs_1099.pf
     * target differ.
     */
    public void writeScreenRatio1099(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fl=dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_1099.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fl+"1099");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the fixed text 1小时50分21秒 (hours, minutes, seconds) followed by 6621 to the relative
     * file birth_6621.
     */
    public void writeDuration6621(){
        String value="";
        // 1+"小时" is evaluated before +=, giving "1小时"; each later step appends, so statement order
        // fixes the layout of the text.
        value+=1+"小时";
        value+=50+"分";
        // Appending an int converts it to its decimal text, here "21", and the seconds unit
        // follows on the next line.
        value+=21;
        value+="秒";
        File file=new File("birth_6621");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"6621");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Works like writeBirthYear9361 with offset 7707, and writes the same birth file, replacing
     * whatever another writeBirthYear call left there.
     */
    public void writeBirthYear7707(){
        String init="";
        Date oneDay = new Date();
        init=new SimpleDateFormat("yyyy").format(oneDay);
        String value=""+(Integer.valueOf(init)-7707)+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"7707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYear2077(){
        String init="";
        Date oneDay = new Date();
        init=new SimpleDateFormat("yyyy").format(oneDay);
        // The sign of Y-2077 depends on the current year, so the written text may or may not begin
        // with a minus sign.
        String value=""+(Integer.valueOf(init)-2077)+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"2077");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same computation as writeScreenRatio8176, writing to prefs_7915.pf with suffix 7915.
     */
    public void writeScreenRatio7915(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fl=dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_7915.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fl+"7915");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Uses offset 6199 and writes into the shared birth file; the steps match writeBirthYear9361.
     */
    public void writeBirthYear6199(){
        String init="";
        Date oneDay = new Date();
        init=new SimpleDateFormat("yyyy").format(oneDay);
        String value=""+(Integer.valueOf(init)-6199)+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"6199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes 1小时15分25秒 plus 4525 to birth_4525, built the same way as writeDuration6621.
     */
    public void writeDuration4525(){
        String value="";
        value+=1+"小时";
        value+=15+"分";
        value+=25;
        value+="秒";
        File file=new File("birth_4525");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"4525");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same flow as writeProcessPid1077.
     */
    public void writeProcessPid9604(){
        // Both branches target the same pid_9604.txt, so the output location does not depend on
        // the API level.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_9604.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9604");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid=0;
            try {
                // myPid() returns the caller's own pid, so the procfs path always names the
                // current process.
                pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_9604.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9604");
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
     * Screen-width writer for prefs_4733.pf with suffix 4733; the ratio is recomputed from current
     * metrics on each call.
     */
    public void writeScreenRatio4733(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fl=dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_4733.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fl+"4733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name writer for pid_5523.txt with suffix 5523.
     */
    public void writeProcessPid5523(){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_5523.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5523");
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
                // The reader is closed before the output file is checked, so after a successful
                // read the procfs handle is released even when no output file exists.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_5523.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5523");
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
     * Screen-width writer for prefs_7612.pf with suffix 7612.
     */
    public void writeScreenRatio7612(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fl=dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_7612.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fl+"7612");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Screen-width writer for prefs_3942.pf with suffix 3942.
     */
    public void writeScreenRatio3942(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fl=dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_3942.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fl+"3942");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name writer for pid_2284.txt with suffix 2284.
     */
    public void writeProcessPid2284(){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_2284.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2284");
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
                File file=new File("/sdcard/pid_2284.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2284");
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
     * Birth-year writer with offset 5910, targeting the shared birth file.
     */
    public void writeBirthYear5910(){
        String init="";
        Date oneDay = new Date();
        init=new SimpleDateFormat("yyyy").format(oneDay);
        String value=""+(Integer.valueOf(init)-5910)+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"5910");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes 1小时17分18秒 plus 4638 to birth_4638.
     */
    public void writeDuration4638(){
        String value="";
        value+=1+"小时";
        value+=17+"分";
        value+=18;
        value+="秒";
        File file=new File("birth_4638");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"4638");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes 1小时18分37秒 plus 4717 to birth_4717.
     */
    public void writeDuration4717(){
        String value="";
        value+=1+"小时";
        value+=18+"分";
        value+=37;
        value+="秒";
        File file=new File("birth_4717");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"4717");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
