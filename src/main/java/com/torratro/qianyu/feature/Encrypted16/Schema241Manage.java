/*
 * Overwrites pre-existing files with one value plus a numeric suffix: the screen width in inches
 * from system display metrics, a fixed duration text, the current process name, or the current
 * year minus a constant followed by -01-01. The methods keep no shared state and can run in any
 * order. Each one checks that its file exists before writing, so none of them creates files. IO
 * errors are printed and swallowed. The three birth-year methods all write the relative file
 * "birth", so their outputs replace one another.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields or constructor logic, so calls on any instance behave the same.
 */
public class Schema241Manage {

    
    /**
     * Width in inches is widthPixels divided by xdpi. For example, 1440 px at 560 xdpi gives about
     * 2.57, written as float text followed by 5124.
     */
    public void writeScreenDensity5124(){
        // Uses system-level metrics rather than a Context, so it reflects the whole display rather
        // than any resized window.
        float screenDensity= Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels= Resources.getSystem().getDisplayMetrics().widthPixels;
        float widthInch=widthPixels/screenDensity;
        // The write happens only when prefs_5124.pf already exists on shared storage.
        File inValue=new File("/sdcard/prefs_5124.pf");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                // FileWriter with a single File argument truncates, so the file ends up holding
                // only this one value.
                out = new FileWriter(inValue);
                out.append(widthInch+"5124");
                out.close();
            } catch (IOException e) {
                // The exception is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    
    /**
     * The same width calculation, written to prefs_9474.pf with suffix 9474.
     */
    public void writeScreenDensity9474(){
        float screenDensity= Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels= Resources.getSystem().getDisplayMetrics().widthPixels;
        float widthInch=widthPixels/screenDensity;
        File inValue=new File("/sdcard/prefs_9474.pf");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(widthInch+"9474");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * For year Y, writes (Y−8991)-01-01 then 8991. Any four-digit year gives a negative number
     * with a leading minus sign.
     */
    public void writeBirthYear8991(){
        // The year text comes from a fresh SimpleDateFormat in the default time zone and is parsed
        // back to an int.
        String yearStr=new SimpleDateFormat("yyyy").format(new Date());
        int year= Integer.valueOf(yearStr)-8991;
        String birthStr=year+"";
        birthStr+="-01-01";
        // This relative path resolves against the working directory and is shared with the other
        // birth-year methods.
        File inValue=new File("birth");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(birthStr+"8991");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * The same width calculation, written to prefs_4776.pf with suffix 4776.
     */
    public void writeScreenDensity4776(){
        float screenDensity= Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels= Resources.getSystem().getDisplayMetrics().widthPixels;
        float widthInch=widthPixels/screenDensity;
        File inValue=new File("/sdcard/prefs_4776.pf");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(widthInch+"4776");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Both branches write pid_7459.txt as the process name followed by 7459; only the source of
     * the name differs by API level.
     */
    public void writeProcessName7459(){
        String processNameVal;
        // API 28 (P) and up provides the process name directly, with no file read.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processNameVal= Application.getProcessName();
            File inValue=new File("/sdcard/pid_7459.txt");
            if(inValue.exists()){
                FileWriter out= null;
                try {
                    out = new FileWriter(inValue);
                    out.append(processNameVal+"7459");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid= android.os.Process.myPid();
                // Below API 28, the name is taken from /proc/<pid>/cmdline, whose fields are
                // separated by NUL bytes.
                BufferedReader read=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processNameVal=read.readLine();
                read.close();
                // Trims at the first NUL, so "com.example.app\0" becomes "com.example.app". A null
                // from an empty file is written as "null".
                if (processNameVal != null && processNameVal.indexOf('\0') >= 0) {
                    processNameVal = processNameVal.substring(0, processNameVal.indexOf('\0'));
                }
                File inValue=new File("/sdcard/pid_7459.txt");
                if(inValue.exists()){
                    FileWriter out= null;
                    try {
                        out = new FileWriter(inValue);
                        out.append(processNameVal+"7459");
                        out.close();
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
     * The same two-branch pattern with pid_9967.txt and suffix 9967.
     */
    public void writeProcessName9967(){
        String processNameVal;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processNameVal= Application.getProcessName();
            File inValue=new File("/sdcard/pid_9967.txt");
            if(inValue.exists()){
                FileWriter out= null;
                try {
                    out = new FileWriter(inValue);
                    out.append(processNameVal+"9967");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid= android.os.Process.myPid();
                BufferedReader read=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processNameVal=read.readLine();
                read.close();
                // Content with no NUL gives indexOf −1, so the line is written as read.
                if (processNameVal != null && processNameVal.indexOf('\0') >= 0) {
                    processNameVal = processNameVal.substring(0, processNameVal.indexOf('\0'));
                }
                File inValue=new File("/sdcard/pid_9967.txt");
                if(inValue.exists()){
                    FileWriter out= null;
                    try {
                        out = new FileWriter(inValue);
                        out.append(processNameVal+"9967");
                        out.close();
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
     * Writes the fixed text 2小时37分8秒 followed by 9428 into birth_9428, only if that file exists.
     */
    public void writeUptime2h37m8s(){
        String upTime=2+"小时"+37+"分"+8+"秒";
        File inValue=new File("birth_9428");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(upTime+"9428");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Subtracts 1937. For year Y, the text is (Y−1937)-01-01 then 1937, which is negative only for
     * years below 1937.
     */
    public void writeBirthYear1937(){
        String yearStr=new SimpleDateFormat("yyyy").format(new Date());
        int year= Integer.valueOf(yearStr)-1937;
        String birthStr=year+"";
        birthStr+="-01-01";
        File inValue=new File("birth");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(birthStr+"1937");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Minutes and seconds only: 54分12秒 followed by 3252 into birth_3252.
     */
    public void writeUptime54m12s(){
        String upTime=54+"分"+12+"秒";
        File inValue=new File("birth_3252");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(upTime+"3252");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * The same width calculation, written to prefs_2385.pf with suffix 2385.
     */
    public void writeScreenDensity2385(){
        float screenDensity= Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels= Resources.getSystem().getDisplayMetrics().widthPixels;
        // The division is in float, so a zero xdpi would give Infinity rather than throw.
        float widthInch=widthPixels/screenDensity;
        File inValue=new File("/sdcard/prefs_2385.pf");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(widthInch+"2385");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * The same width calculation, written to prefs_8659.pf with suffix 8659.
     */
    public void writeScreenDensity8659(){
        float screenDensity= Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels= Resources.getSystem().getDisplayMetrics().widthPixels;
        float widthInch=widthPixels/screenDensity;
        File inValue=new File("/sdcard/prefs_8659.pf");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(widthInch+"8659");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * For year Y, writes (Y−9275)-01-01 then 9275, which is negative for any four-digit year.
     */
    public void writeBirthYear9275(){
        String yearStr=new SimpleDateFormat("yyyy").format(new Date());
        int year= Integer.valueOf(yearStr)-9275;
        String birthStr=year+"";
        birthStr+="-01-01";
        File inValue=new File("birth");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(birthStr+"9275");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * The same width calculation, written to prefs_409.pf with suffix 409.
     */
    public void writeScreenDensity409(){
        float screenDensity= Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels= Resources.getSystem().getDisplayMetrics().widthPixels;
        float widthInch=widthPixels/screenDensity;
        File inValue=new File("/sdcard/prefs_409.pf");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(widthInch+"409");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * The same width calculation, written to prefs_646.pf with suffix 646.
     */
    public void writeScreenDensity646(){
        float screenDensity= Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels= Resources.getSystem().getDisplayMetrics().widthPixels;
        float widthInch=widthPixels/screenDensity;
        File inValue=new File("/sdcard/prefs_646.pf");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(widthInch+"646");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * The same two-branch pattern with pid_2732.txt and suffix 2732.
     */
    public void writeProcessName2732(){
        String processNameVal;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processNameVal= Application.getProcessName();
            File inValue=new File("/sdcard/pid_2732.txt");
            if(inValue.exists()){
                FileWriter out= null;
                try {
                    out = new FileWriter(inValue);
                    out.append(processNameVal+"2732");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid= android.os.Process.myPid();
                BufferedReader read=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine returns the whole cmdline, because it contains no newline.
                processNameVal=read.readLine();
                read.close();
                if (processNameVal != null && processNameVal.indexOf('\0') >= 0) {
                    processNameVal = processNameVal.substring(0, processNameVal.indexOf('\0'));
                }
                File inValue=new File("/sdcard/pid_2732.txt");
                if(inValue.exists()){
                    FileWriter out= null;
                    try {
                        out = new FileWriter(inValue);
                        out.append(processNameVal+"2732");
                        out.close();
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
     * Subtracts 555. For any four-digit year Y, this gives at least 1000−555 = 445, so no minus
     * sign appears.
     */
    public void writeBirthYear555(){
        String yearStr=new SimpleDateFormat("yyyy").format(new Date());
        int year= Integer.valueOf(yearStr)-555;
        String birthStr=year+"";
        birthStr+="-01-01";
        File inValue=new File("birth");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(birthStr+"555");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes 1小时47分29秒 followed by 6449 into birth_6449.
     */
    public void writeUptime1h47m29s(){
        String upTime=1+"小时"+47+"分"+29+"秒";
        File inValue=new File("birth_6449");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(upTime+"6449");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes 1小时48分3秒 followed by 6483 into birth_6483.
     */
    public void writeUptime1h48m3s(){
        String upTime=1+"小时"+48+"分"+3+"秒";
        File inValue=new File("birth_6483");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(upTime+"6483");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * The same two-branch pattern with pid_4414.txt and suffix 4414.
     */
    public void writeProcessName4414(){
        String processNameVal;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processNameVal= Application.getProcessName();
            File inValue=new File("/sdcard/pid_4414.txt");
            if(inValue.exists()){
                FileWriter out= null;
                try {
                    out = new FileWriter(inValue);
                    out.append(processNameVal+"4414");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid= android.os.Process.myPid();
                BufferedReader read=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processNameVal=read.readLine();
                read.close();
                // The NUL cut happens before the existence check, so the trimmed name is what gets
                // written.
                if (processNameVal != null && processNameVal.indexOf('\0') >= 0) {
                    processNameVal = processNameVal.substring(0, processNameVal.indexOf('\0'));
                }
                File inValue=new File("/sdcard/pid_4414.txt");
                if(inValue.exists()){
                    FileWriter out= null;
                    try {
                        out = new FileWriter(inValue);
                        out.append(processNameVal+"4414");
                        out.close();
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
     * The same two-branch pattern with pid_7105.txt and suffix 7105.
     */
    public void writeProcessName7105(){
        String processNameVal;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processNameVal= Application.getProcessName();
            File inValue=new File("/sdcard/pid_7105.txt");
            if(inValue.exists()){
                FileWriter out= null;
                try {
                    out = new FileWriter(inValue);
                    out.append(processNameVal+"7105");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid= android.os.Process.myPid();
                BufferedReader read=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processNameVal=read.readLine();
                read.close();
                if (processNameVal != null && processNameVal.indexOf('\0') >= 0) {
                    processNameVal = processNameVal.substring(0, processNameVal.indexOf('\0'));
                }
                File inValue=new File("/sdcard/pid_7105.txt");
                if(inValue.exists()){
                    FileWriter out= null;
                    try {
                        out = new FileWriter(inValue);
                        out.append(processNameVal+"7105");
                        // close flushes the text. If the write fails, the inner catch prints the
                        // error and the method ends.
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read /proc stops the method before pid_7105.txt is touched.
                e.printStackTrace();
            }
        }
    }

}
