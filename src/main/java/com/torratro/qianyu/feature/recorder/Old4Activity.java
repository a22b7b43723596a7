/*
 * An Activity that only sets its layout on creation, plus public methods that each overwrite an
 * already existing file with a derived string; onCreate calls none of them. The methods follow the
 * same four patterns as Old279Parent: the year minus a constant, fixed hour, minute and second
 * literals, display width in inches from system metrics, and the current process name. They share
 * no fields. All writeBirthYear variants write the relative file "birth", so the last one run
 * wins, while every other method has its own numbered file. A missing target makes a method do
 * nothing, and IOExceptions are printed, not thrown.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Old4Activity extends Activity {
    /**
     * super.onCreate must run before anything else, as Activity requires. setContentView then
     * attaches the layout identified by ResourceIds.qyat; nothing else happens at creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qyat);

    }
    /**
     * Offset and suffix 7695. Any four-digit year below 7695 yields a negative number, so "birth"
     * receives a minus sign, the difference, -01-01 and then 7695.
     */
    public void writeBirthYear() {
            Date date = new Date();
            // The year comes from the default time zone, so on the last and first days of a year
            // two devices can write different values.
            String format = new SimpleDateFormat("yyyy").format(date);
            Integer year = Integer.valueOf(format) - 7695; 
            String res = year + "-01-01";
            File file = new File("birth");
            // The method only rewrites "birth" if it already exists in the working directory.
            // Otherwise it returns silently.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // FileWriter replaces the whole file, so this single string becomes its entire
                    // content.
                    fileWriter.append(res+"7695");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Writes 5分9秒309 into birth_309. Concatenation starts with an int meeting a String, so no
     * arithmetic happens.
     */
    public void writeUptime() {
            String res = 5 + "分" + 9 + "秒";
            File file = new File("birth_"+"309");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"309");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Writes 1小时38分56秒5936 into birth_5936. Each number is a fixed literal, and no time is
     * measured.
     */
    public void writeUptime4() {
            String res = 1 + "小时" + 38 + "分" + 56 + "秒";
            File file = new File("birth_"+"5936");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"5936");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Offset and suffix 3157. Years below 3157 give a negative year text in the shared "birth"
     * file.
     */
    public void writeBirthYear5() {
            Date date = new Date();
            String format = new SimpleDateFormat("yyyy").format(date);
            Integer year = Integer.valueOf(format) - 3157; 
            String res = year + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"3157");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Width in inches written to /sdcard/prefs_8028.pf. For example, 720 pixels at 320 dpi gives
     * 2.25, written as 2.258028.
     */
    public void writeDisplayPrefs3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        
        // Integer width divided by float xdpi is floating-point division. A zero xdpi produces
        // Infinity or NaN rather than an exception.
        float value = width / xdpi;
       
        File file = new File("/sdcard/prefs_"+"8028"+".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"8028");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 6896 to /sdcard/pid_6896.txt. The name comes from the API on
     * level 28 and above, and from /proc below that.
     */
    public void writeProcessInfo2() {
        // Application.getProcessName only exists from API level 28 (P), so older releases take the
        // /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+"6896"+".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6896");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline contains NUL-separated arguments and no newline, so readLine returns
                // everything, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name. A null stays
                // null and is written as null6896.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+"6896"+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6896");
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
     * Offset and suffix 1682. The result is the year minus 1682, then -01-01, then 1682, so the
     * text ends in -01-011682.
     */
    public void writeBirthYear6() {
            Date date = new Date();
            String format = new SimpleDateFormat("yyyy").format(date);
            Integer year = Integer.valueOf(format) - 1682; 
            String res = year + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"1682");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Offset and suffix 1038. It targets the same "birth" file as the other writeBirthYear
     * variants, so call order decides the final content.
     */
    public void writeBirthYear7() {
            Date date = new Date();
            String format = new SimpleDateFormat("yyyy").format(date);
            Integer year = Integer.valueOf(format) - 1038; 
            String res = year + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"1038");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Offset and suffix 8761. Any four-digit year below 8761 gives a negative year, so the text
     * starts with a minus sign.
     */
    public void writeBirthYear8() {
            Date date = new Date();
            String format = new SimpleDateFormat("yyyy").format(date);
            Integer year = Integer.valueOf(format) - 8761; 
            String res = year + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"8761");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Width in inches plus 8659 written to /sdcard/prefs_8659.pf. The metrics come from
     * Resources.getSystem(), not this Activity's own resources.
     */
    public void writeDisplayPrefs4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        
        float value = width / xdpi;
       
        File file = new File("/sdcard/prefs_"+"8659"+".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"8659");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic, targeting /sdcard/pid_6738.txt with suffix 6738.
     */
    public void writeProcessInfo3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+"6738"+".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6738");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, a cmdline holding more than one argument would be written with
                // embedded NUL bytes.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+"6738"+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6738");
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
     * Same process-name logic with the shortest suffix, 426, targeting /sdcard/pid_426.txt. A
     * process named proc produces proc426.
     */
    public void writeProcessInfo4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+"426"+".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"426");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+"426"+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"426");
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
     * Width in inches plus 6193 written to /sdcard/prefs_6193.pf, but only if that file exists.
     */
    public void writeDisplayPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        
        float value = width / xdpi;
       
        File file = new File("/sdcard/prefs_"+"6193"+".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"6193");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 31分31秒1891 into birth_1891. Minutes and seconds share the literal 31.
     */
    public void writeUptime2() {
            String res = 31 + "分" + 31 + "秒";
            File file = new File("birth_"+"1891");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"1891");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Same process-name logic, targeting /sdcard/pid_1833.txt with suffix 1833.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+"1833"+".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1833");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL so that only the process name remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+"1833"+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1833");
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
     * Offset and suffix 3423. Four-digit years below 3423 yield a negative year in "birth".
     */
    public void writeBirthYear2() {
            Date date = new Date();
            String format = new SimpleDateFormat("yyyy").format(date);
            Integer year = Integer.valueOf(format) - 3423; 
            String res = year + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"3423");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Offset and suffix 3120. The output overwrites whatever an earlier writeBirthYear call left
     * in "birth".
     */
    public void writeBirthYear3() {
            Date date = new Date();
            String format = new SimpleDateFormat("yyyy").format(date);
            Integer year = Integer.valueOf(format) - 3120; 
            String res = year + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"3120");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Width in inches plus 2710 written to /sdcard/prefs_2710.pf. For example, 1080 pixels at 400
     * dpi gives 2.7, written as 2.72710.
     */
    public void writeDisplayPrefs2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        
        float value = width / xdpi;
       
        File file = new File("/sdcard/prefs_"+"2710"+".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"2710");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时22分46秒8566 into birth_8566. Hours, minutes and seconds are fixed literals.
     */
    public void writeUptime3() {
            String res = 2 + "小时" + 22 + "分" + 46 + "秒";
            File file = new File("birth_"+"8566");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"8566");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Offset and suffix 1472. The result is the year minus 1472, then -01-01, then 1472, written
     * to "birth" only if it exists.
     */
    public void writeBirthYear4() {
            Date date = new Date();
            String format = new SimpleDateFormat("yyyy").format(date);
            Integer year = Integer.valueOf(format) - 1472; 
            String res = year + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(res+"1472");
                    fileWriter.close();
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

}
