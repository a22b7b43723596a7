/*
 * A stateless class holding the same four kinds of file-writing methods as the activity in this
 * package: process name, screen width in inches, a year counted back from the current year, and a
 * fixed duration string. No Context is needed, because each method gets its data from static
 * platform calls or constants. Each checks that its target file already exists, truncates it, and
 * writes the value followed by the method's numeric suffix. Failures are printed and swallowed,
 * and no method returns a value. The birth-year methods share the relative birth file with the
 * activity's, so calls from either class replace each other's output.
 */
package com.torratro.qianyu.feature.Var11;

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

/**
 * Has only the implicit no-argument constructor and no fields. Any caller can create it and call
 * the methods in any order, from any number of instances.
 */
public class Expression241Util {
     /**
      * Divides the pixel width by the horizontal dpi to get inches, then overwrites
      * /sdcard/prefs_6730.pf with it followed by 6730, e.g. 2.56730 for a width of 2.5.
      */
     public void writeScreenRatio6730(){
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        // The float division never throws. An xdpi of 0 gives Infinity, written as Infinity6730.
        float ratio= ((metrics.widthPixels/metrics.xdpi));
        File file = new File("/sdcard/prefs_6730.pf");
        // The file must already exist; this method never creates it.
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"6730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 8041 to /sdcard/pid_8041.txt if it exists. Pie and later read
     * the name from the framework, and older releases parse procfs.
     */
    public void logProcessName8041(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        File file=new File("/sdcard/pid_8041.txt");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline+"8041");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }else{
        try {
            int pid = Process.myPid();
            // Built from this process's own pid, so it always describes the caller and never
            // another app.
            String path="/proc/"+pid+"/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            String cmdline = reader.readLine();
            reader.close();
            // Cuts at the first NUL so only the name remains. A null line from an empty cmdline is
            // later written as null8041.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file=new File("/sdcard/pid_8041.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    // Truncates and rewrites the file, so earlier content is lost even though the
                    // call is named append.
                    writer.append(cmdline+"8041");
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
     * Writes (Y-194)-01-01194 into the relative birth file, where Y is the current year parsed
     * from its yyyy form.
     */
    public void writeBirthYear194(){
        // For four-digit years Y-194 is always positive. The result is printed without padding, so
        // 806 gives 806-01-01.
        int tmpYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-194;
        final String strBirthData = tmpYear+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthData+"194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-duration writer. The minute and second are single digits and are not padded, so
     * birth_123 receives 2分3秒123.
     */
    public void writeBirthTime123(){
        int tmpMinute =2;
        int tmpSecond = 3;
        String strBirthTime = tmpMinute+"分"+tmpSecond+"秒";
        File file = new File("birth_123");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthTime+"123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Includes an hour field, so birth_6026 receives 1小时40分26秒6026.
     */
    public void writeBirthTime6026(){
        int tmpHour = 1;
        int tmpMinute =40;
        int tmpSecond = 26;
        String strBirthTime = tmpHour+"小时"+tmpMinute+"分"+tmpSecond+"秒";
        File file = new File("birth_6026");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthTime+"6026");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_75.txt. The two-digit suffix makes app into app75.
     */
    public void logProcessName75(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        File file=new File("/sdcard/pid_75.txt");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline+"75");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }else{
        try {
            int pid = Process.myPid();
            String path="/proc/"+pid+"/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            // A missing or unreadable procfs entry throws here and is caught at the outer handler.
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file=new File("/sdcard/pid_75.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"75");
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
     * Fixed-duration writer that produces 22分40秒1360 in birth_1360.
     */
    public void writeBirthTime1360(){
        int tmpMinute =22;
        int tmpSecond = 40;
        String strBirthTime = tmpMinute+"分"+tmpSecond+"秒";
        File file = new File("birth_1360");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthTime+"1360");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_265.txt with the suffix 265. Its output format matches
     * the other process-name writers.
     */
    public void logProcessName265(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
        // Available only from API 28, which is why the version check guards this call.
        String cmdline = Application.getProcessName();
        File file=new File("/sdcard/pid_265.txt");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline+"265");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }else{
        try {
            int pid = Process.myPid();
            String path="/proc/"+pid+"/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file=new File("/sdcard/pid_265.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"265");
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
     * Birth-year writer with offset 3897. A year Y below 3897 yields a negative year such as
     * -1-01-013897.
     */
    public void writeBirthYear3897(){
        int tmpYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3897;
        final String strBirthData = tmpYear+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthData+"3897");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_621.txt with the suffix 621.
     */
    public void logProcessName621(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        File file=new File("/sdcard/pid_621.txt");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline+"621");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }else{
        try {
            int pid = Process.myPid();
            String path="/proc/"+pid+"/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file=new File("/sdcard/pid_621.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"621");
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
     * Birth-year writer with offset 847, producing (Y-847)-01-01847 in the shared birth file.
     */
    public void writeBirthYear847(){
        int tmpYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-847;
        final String strBirthData = tmpYear+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthData+"847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
     /**
      * Width-in-inches writer for /sdcard/prefs_4230.pf with the suffix 4230.
      */
     public void writeScreenRatio4230(){
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio= ((metrics.widthPixels/metrics.xdpi));
        File file = new File("/sdcard/prefs_4230.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"4230");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer with offset 9599, which exceeds every four-digit year. The year part is
     * therefore always zero or negative, e.g. -1 for Y of 9598.
     */
    public void writeBirthYear9599(){
        int tmpYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9599;
        final String strBirthData = tmpYear+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthData+"9599");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-duration writer that produces 21分20秒1280 in birth_1280.
     */
    public void writeBirthTime1280(){
        int tmpMinute =21;
        int tmpSecond = 20;
        String strBirthTime = tmpMinute+"分"+tmpSecond+"秒";
        File file = new File("birth_1280");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthTime+"1280");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer with offset 5857, writing (Y-5857)-01-015857 to the shared birth file.
     */
    public void writeBirthYear5857(){
        int tmpYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5857;
        final String strBirthData = tmpYear+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthData+"5857");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
     /**
      * Width-in-inches writer for /sdcard/prefs_3780.pf with the suffix 3780.
      */
     public void writeScreenRatio3780(){
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio= ((metrics.widthPixels/metrics.xdpi));
        File file = new File("/sdcard/prefs_3780.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"3780");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
     /**
      * Width-in-inches writer for /sdcard/prefs_7764.pf with the suffix 7764.
      */
     public void writeScreenRatio7764(){
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio= ((metrics.widthPixels/metrics.xdpi));
        File file = new File("/sdcard/prefs_7764.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"7764");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_7958.txt with the suffix 7958.
     */
    public void logProcessName7958(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        File file=new File("/sdcard/pid_7958.txt");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline+"7958");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }else{
        try {
            int pid = Process.myPid();
            String path="/proc/"+pid+"/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file=new File("/sdcard/pid_7958.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"7958");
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
     * Process-name writer for /sdcard/pid_8990.txt with the suffix 8990.
     */
    public void logProcessName8990(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        File file=new File("/sdcard/pid_8990.txt");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline+"8990");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }else{
        try {
            int pid = Process.myPid();
            String path="/proc/"+pid+"/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file=new File("/sdcard/pid_8990.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"8990");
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
     * Process-name writer for /sdcard/pid_7309.txt with the suffix 7309. Like the others, it
     * writes nothing unless that file already exists.
     */
    public void logProcessName7309(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        File file=new File("/sdcard/pid_7309.txt");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline+"7309");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }else{
        try {
            int pid = Process.myPid();
            String path="/proc/"+pid+"/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file=new File("/sdcard/pid_7309.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"7309");
                    // Writing stops at this single string with no trailing newline, so the file's
                    // whole content is the name and 7309.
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
}
