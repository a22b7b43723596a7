/*
 * Writes small device or fixed values into files that must already exist: the screen width in
 * inches, a fixed duration text, the current process name, or a year made by subtracting a
 * constant from the current year, each followed by a numeric suffix. The methods share no state,
 * return nothing and may be called in any order. Each one checks for its target file first, so
 * none of them creates a file. Write errors are caught and printed, not thrown. The birth-year
 * methods all target the same relative path "birth", so the last one called decides what that file
 * contains.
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
 * Has no fields, so one instance can be shared and each call stands alone.
 */
public class Schema104Manage {

    
    /**
     * Divides the width in pixels by the horizontal dots per inch to get the physical width in
     * inches. For example, 1080 px at 420 xdpi gives about 2.57, written as float text followed
     * directly by 5882.
     */
    public void writeScreenDensity5882(){
        // Reads the system-wide display metrics, so no Context is needed. If xdpi were 0, the
        // float division would give Infinity rather than throw.
        float screenDensity= Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels= Resources.getSystem().getDisplayMetrics().widthPixels;
        float widthInch=widthPixels/screenDensity;
        // This is an absolute path on shared storage, and the exists check means nothing is
        // written unless some other code created the file first.
        File inValue=new File("/sdcard/prefs_5882.pf");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                // FileWriter with a single File argument truncates the file, so the earlier
                // content is replaced even though append is called.
                out = new FileWriter(inValue);
                out.append(widthInch+"5882");
                // close flushes the buffered characters, so the text reaches the file only once
                // this line runs.
                out.close();
            } catch (IOException e) {
                // Errors are only printed, and the caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Builds the fixed text 1小时51分6秒 (hours, minutes, seconds in Chinese units) with suffix 6666,
     * and writes it only when birth_6666 exists.
     */
    public void writeUptime1h51m6s(){
        String upTime=1+"小时"+51+"分"+6+"秒";
        // A relative path resolves against the process working directory, not against the app's
        // own data directory.
        File inValue=new File("birth_6666");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(upTime+"6666");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Below API 28 the name is read from /proc and written.
     */
    public void writeProcessName8052(){
        // Both branches write the same file in the same format. They differ only in how the
        // process name is obtained.
        String processNameVal;
        // From API 28 (P), the platform returns the current process name directly.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processNameVal= Application.getProcessName();
            File inValue=new File("/sdcard/pid_8052.txt");
            if(inValue.exists()){
                FileWriter out= null;
                try {
                    out = new FileWriter(inValue);
                    out.append(processNameVal+"8052");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid= android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole content, or null if it is empty.
                BufferedReader read=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processNameVal=read.readLine();
                read.close();
                // Keeps only the text before the first NUL, the first argument. For example,
                // "com.example.app\0" becomes "com.example.app". A null read skips this step and
                // reaches the writer as the text "null".
                if (processNameVal != null && processNameVal.indexOf('\0') >= 0) {
                    processNameVal = processNameVal.substring(0, processNameVal.indexOf('\0'));
                }
                File inValue=new File("/sdcard/pid_8052.txt");
                if(inValue.exists()){
                    FileWriter out= null;
                    try {
                        out = new FileWriter(inValue);
                        out.append(processNameVal+"8052");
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
     * Subtracts 6121 from the current year and appends "-01-01". For year Y, the file gets the
     * digits of Y−6121, then -01-01, then 6121 with no separator. For any year below 6121, the
     * number is negative and the text starts with a minus sign.
     */
    public void writeBirthYear6121(){
        // Creates a new formatter on each call, so the year follows the device's default time zone
        // when the call runs.
        String yearStr=new SimpleDateFormat("yyyy").format(new Date());
        int year= Integer.valueOf(yearStr)-6121;
        String birthStr=year+"";
        birthStr+="-01-01";
        // All the birth-year methods share this relative path and overwrite one another's output.
        File inValue=new File("birth");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(birthStr+"6121");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * The same derivation with 2350: for year Y it writes (Y−2350)-01-01 followed by 2350, which
     * is negative for any year below 2350.
     */
    public void writeBirthYear2350(){
        String yearStr=new SimpleDateFormat("yyyy").format(new Date());
        int year= Integer.valueOf(yearStr)-2350;
        String birthStr=year+"";
        birthStr+="-01-01";
        File inValue=new File("birth");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(birthStr+"2350");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * This text has no hour part: 42分2秒 followed by 2522, written only if birth_2522 exists.
     */
    public void writeUptime42m2s(){
        String upTime=42+"分"+2+"秒";
        File inValue=new File("birth_2522");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(upTime+"2522");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Subtracts 964. For any four-digit year Y, the result is at least 1000−964 = 36, so no minus
     * sign appears.
     */
    public void writeBirthYear964(){
        String yearStr=new SimpleDateFormat("yyyy").format(new Date());
        int year= Integer.valueOf(yearStr)-964;
        String birthStr=year+"";
        birthStr+="-01-01";
        File inValue=new File("birth");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(birthStr+"964");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes 11分52秒 followed by 712 into birth_712, replacing whatever the file held.
     */
    public void writeUptime11m52s(){
        String upTime=11+"分"+52+"秒";
        File inValue=new File("birth_712");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(upTime+"712");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * The same two-branch lookup as writeProcessName8052, targeting pid_5069.txt with suffix 5069.
     */
    public void writeProcessName5069(){
        String processNameVal;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processNameVal= Application.getProcessName();
            File inValue=new File("/sdcard/pid_5069.txt");
            if(inValue.exists()){
                FileWriter out= null;
                try {
                    out = new FileWriter(inValue);
                    out.append(processNameVal+"5069");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid= android.os.Process.myPid();
                // Reading this process's own cmdline needs the pid from myPid.
                BufferedReader read=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processNameVal=read.readLine();
                read.close();
                // The NUL cut runs before the write, so trailing argument data never reaches the
                // file.
                if (processNameVal != null && processNameVal.indexOf('\0') >= 0) {
                    processNameVal = processNameVal.substring(0, processNameVal.indexOf('\0'));
                }
                File inValue=new File("/sdcard/pid_5069.txt");
                if(inValue.exists()){
                    FileWriter out= null;
                    try {
                        out = new FileWriter(inValue);
                        out.append(processNameVal+"5069");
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
     * For year Y, writes (Y−1323)-01-01 then 1323. With four-digit years, this is negative only
     * for Y below 1323.
     */
    public void writeBirthYear1323(){
        String yearStr=new SimpleDateFormat("yyyy").format(new Date());
        int year= Integer.valueOf(yearStr)-1323;
        String birthStr=year+"";
        birthStr+="-01-01";
        File inValue=new File("birth");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(birthStr+"1323");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * The width comes out in inches because pixels divided by dots per inch cancels the pixel
     * unit. The float text is followed directly by 4243.
     */
    public void writeScreenDensity4243(){
        float screenDensity= Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels= Resources.getSystem().getDisplayMetrics().widthPixels;
        float widthInch=widthPixels/screenDensity;
        // Skipped entirely when prefs_4243.pf is absent, so nothing happens on devices without the
        // file.
        File inValue=new File("/sdcard/prefs_4243.pf");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(widthInch+"4243");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes 21分17秒 followed by 1277 into birth_1277.
     */
    public void writeUptime21m17s(){
        String upTime=21+"分"+17+"秒";
        File inValue=new File("birth_1277");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(upTime+"1277");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * On API 28 and up, this uses the platform name; below that, it reads /proc. Either way
     * pid_721.txt receives the name plus 721.
     */
    public void writeProcessName721(){
        String processNameVal;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processNameVal= Application.getProcessName();
            File inValue=new File("/sdcard/pid_721.txt");
            if(inValue.exists()){
                FileWriter out= null;
                try {
                    out = new FileWriter(inValue);
                    out.append(processNameVal+"721");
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
                // If the content has no NUL, indexOf returns −1 and the full line is kept
                // unchanged.
                if (processNameVal != null && processNameVal.indexOf('\0') >= 0) {
                    processNameVal = processNameVal.substring(0, processNameVal.indexOf('\0'));
                }
                File inValue=new File("/sdcard/pid_721.txt");
                if(inValue.exists()){
                    FileWriter out= null;
                    try {
                        out = new FileWriter(inValue);
                        out.append(processNameVal+"721");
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
     * Writes 2小时40分21秒 followed by 9621 into birth_9621.
     */
    public void writeUptime2h40m21s(){
        String upTime=2+"小时"+40+"分"+21+"秒";
        File inValue=new File("birth_9621");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(upTime+"9621");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * The same pattern with pid_2425.txt and suffix 2425.
     */
    public void writeProcessName2425(){
        String processNameVal;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processNameVal= Application.getProcessName();
            File inValue=new File("/sdcard/pid_2425.txt");
            if(inValue.exists()){
                FileWriter out= null;
                try {
                    out = new FileWriter(inValue);
                    out.append(processNameVal+"2425");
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
                File inValue=new File("/sdcard/pid_2425.txt");
                if(inValue.exists()){
                    FileWriter out= null;
                    try {
                        out = new FileWriter(inValue);
                        out.append(processNameVal+"2425");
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
     * For year Y, writes (Y−6011)-01-01 then 6011, replacing the content left by any other
     * birth-year method.
     */
    public void writeBirthYear6011(){
        String yearStr=new SimpleDateFormat("yyyy").format(new Date());
        int year= Integer.valueOf(yearStr)-6011;
        String birthStr=year+"";
        birthStr+="-01-01";
        File inValue=new File("birth");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(birthStr+"6011");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * The same pattern with pid_5356.txt and suffix 5356.
     */
    public void writeProcessName5356(){
        String processNameVal;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processNameVal= Application.getProcessName();
            File inValue=new File("/sdcard/pid_5356.txt");
            if(inValue.exists()){
                FileWriter out= null;
                try {
                    out = new FileWriter(inValue);
                    out.append(processNameVal+"5356");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid= android.os.Process.myPid();
                BufferedReader read=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // Only the first line is read. Since cmdline has no newline, this is the whole
                // NUL-separated record.
                processNameVal=read.readLine();
                read.close();
                if (processNameVal != null && processNameVal.indexOf('\0') >= 0) {
                    processNameVal = processNameVal.substring(0, processNameVal.indexOf('\0'));
                }
                File inValue=new File("/sdcard/pid_5356.txt");
                if(inValue.exists()){
                    FileWriter out= null;
                    try {
                        out = new FileWriter(inValue);
                        out.append(processNameVal+"5356");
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
     * The zero minutes are kept in the text: 2小时0分3秒 followed by 7203 into birth_7203.
     */
    public void writeUptime2h0m3s(){
        String upTime=2+"小时"+0+"分"+3+"秒";
        File inValue=new File("birth_7203");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(upTime+"7203");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes 38分13秒 followed by 2293 into birth_2293.
     */
    public void writeUptime38m13s(){
        String upTime=38+"分"+13+"秒";
        File inValue=new File("birth_2293");
        if(inValue.exists()){
            FileWriter out= null;
            try {
                out = new FileWriter(inValue);
                out.append(upTime+"2293");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * The same pattern with pid_1202.txt and suffix 1202.
     */
    public void writeProcessName1202(){
        String processNameVal;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processNameVal= Application.getProcessName();
            File inValue=new File("/sdcard/pid_1202.txt");
            if(inValue.exists()){
                FileWriter out= null;
                try {
                    out = new FileWriter(inValue);
                    out.append(processNameVal+"1202");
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
                File inValue=new File("/sdcard/pid_1202.txt");
                if(inValue.exists()){
                    FileWriter out= null;
                    try {
                        out = new FileWriter(inValue);
                        out.append(processNameVal+"1202");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc lands here, and pid_1202.txt is left untouched.
                e.printStackTrace();
            }
        }
    }

}
