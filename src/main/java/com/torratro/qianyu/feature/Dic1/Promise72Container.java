/*
 * Writes small strings into files that must already exist: fixed hour/minute/second durations, a
 * year computed from the current year, the running process name, or the screen width in inches.
 * Each value is followed by the number from its method's name. The methods hold no state and do
 * not call one another. Order matters only for the birth-year methods, which share the relative
 * file birth, so the last call decides its content. Each method checks File.exists() first, so a
 * missing target is skipped rather than created. Every IOException is caught and printed, so no
 * method throws a checked exception to its caller.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Promise72Container {
    /**
     * Writes the fixed duration 1小时7分40秒 with the tag added, giving 1小时7分40秒4060; the value never
     * depends on input or device state.
     */
    public void writeBirthDuration4060(){
        // The leading empty string makes every + here a string concatenation, so each number is
        // written as its decimal digits.
        String birthDuration = ""+1 + "小时" + 7 + "分" + 40 + "秒";
        // Relative path, resolved against the process's current working directory.
        File f = new File("birth_4060");;
        // The write happens only when the file already exists; otherwise the method returns
        // without creating it.
        if (f.exists()){
            try {
                // FileWriter without the append flag truncates the file, so the append call below
                // writes into an empty file and replaces any previous content.
                FileWriter fw = new FileWriter(f);
                fw.append(birthDuration + "4060");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDuration3447(){
        // Only minutes and seconds here: 57分27秒 plus the tag gives 57分27秒3447.
        String birthDuration = ""+57 + "分" + 27 + "秒";
        File f = new File("birth_3447");;
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDuration + "3447");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads this process's name and tags it with 7151.
     */
    public void writeProcessName7151(){
        // On Android 9 (API 28) and above the name comes from Application.getProcessName(); older
        // releases fall back to reading the kernel's command line for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            // Absolute path on external storage; like the other writers, it is only rewritten if
            // it is already there.
            File f = new File("/sdcard/pid_7151.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "7151");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline, so readLine returns the whole content, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument; for content
                // com.example.app\0 the name becomes com.example.app. If readLine returned null,
                // the check is skipped and concatenation later writes the text null followed by
                // 7151.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and exists check as the API 28+ branch, so both branches produce the
                // same format.
                File f = new File("/sdcard/pid_7151.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "7151");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the pid file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDuration1139(){
        // 18分59秒 with tag 1139 gives 18分59秒1139.
        String birthDuration = ""+18 + "分" + 59 + "秒";
        File f = new File("birth_1139");;
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDuration + "1139");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup as writeProcessName7151, differing only in the target
     * /sdcard/pid_5522.txt and the 5522 tag.
     */
    public void writeProcessName5522(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5522.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "5522");
                    fw.close();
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
                File f = new File("/sdcard/pid_5522.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "5522");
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
    public void writeBirthDuration5096(){
        // 1小时24分56秒, written as 1小时24分56秒5096.
        String birthDuration = ""+1 + "小时" + 24 + "分" + 56 + "秒";
        File f = new File("birth_5096");;
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDuration + "5096");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDuration2739(){
        // 45分39秒, written as 45分39秒2739.
        String birthDuration = ""+45 + "分" + 39 + "秒";
        File f = new File("birth_2739");;
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDuration + "2739");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name tagged 9317 into /sdcard/pid_9317.txt, using the same version split and NUL
     * trimming as the other process-name writers.
     */
    public void writeProcessName9317(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9317.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "9317");
                    fw.close();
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
                File f = new File("/sdcard/pid_9317.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "9317");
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
     * Writes to /sdcard/pid_9044.txt; each process-name method has its own file, so none of them
     * overwrites another's output.
     */
    public void writeProcessName9044(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9044.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "9044");
                    fw.close();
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
                File f = new File("/sdcard/pid_9044.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "9044");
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
     * Stores the physical screen width in inches, not a density, followed by the tag 629.
     */
    public void writeScreenDensity629(){
        // Resources.getSystem() supplies the system display metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi is a float division: 1080 px at 420 dpi
        // gives about 2.57 inches. A zero xdpi gives Infinity rather than throwing.
        float screenWidthDenisity = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_629.pf");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                // Float concatenation uses Float.toString, so the number and the tag run together
                // with no separator.
                fw.append(screenWidthDenisity + "629");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as writeScreenDensity629, written to prefs_7727.pf with tag
     * 7727.
     */
    public void writeScreenDensity7727(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthDenisity = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7727.pf");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidthDenisity + "7727");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Tag 1286 version of the process-name writer, targeting /sdcard/pid_1286.txt.
     */
    public void writeProcessName1286(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1286.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "1286");
                    fw.close();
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
                File f = new File("/sdcard/pid_1286.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "1286");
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
     * Writes January 1st of the current year minus 3508 into the shared relative file birth.
     */
    public void writeBirthYear3508(){
        // Formats only the year of the current time, using the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the year digits; subtracting 3508 from any year below 3508 gives
        // a negative number.
        int year = Integer.valueOf(sdf.format(new Date()))-3508;
        // A negative year yields text starting with a minus sign; for example, a year value of
        // -1234 gives -1234-01-01 before the tag.
        String birthDay = "" + year + "-01-01";
        // Every birth-year method in both classes writes this same relative file, so whichever
        // runs last determines its content.
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                // Date and tag run together: -1234-01-01 becomes -1234-01-013508.
                fw.append(birthDay + "3508");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches tagged 3200 into prefs_3200.pf.
     */
    public void writeScreenDensity3200(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthDenisity = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3200.pf");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidthDenisity + "3200");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation with offset 5955; the year part is negative for any year below 5955, and
     * the tag 5955 follows the date.
     */
    public void writeBirthYear5955(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()))-5955;
        String birthDay = "" + year + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDay + "5955");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7217 version, writing to the same birth file.
     */
    public void writeBirthYear7217(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()))-7217;
        String birthDay = "" + year + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDay + "7217");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDuration4396(){
        // 1小时13分16秒 plus the tag gives 1小时13分16秒4396.
        String birthDuration = ""+1 + "小时" + 13 + "分" + 16 + "秒";
        File f = new File("birth_4396");;
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDuration + "4396");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Tag 4756 version, writing prefs_4756.pf.
     */
    public void writeScreenDensity4756(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthDenisity = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4756.pf");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidthDenisity + "4756");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDuration2844(){
        // 47分24秒, written as 47分24秒2844.
        String birthDuration = ""+47 + "分" + 24 + "秒";
        File f = new File("birth_2844");;
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDuration + "2844");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Tag 7786 version; the lookup below mirrors the other process-name writers.
     */
    public void writeProcessName7786(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7786.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "7786");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid() selects this process's own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // substring(0, index) drops the NUL and everything after it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7786.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "7786");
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
