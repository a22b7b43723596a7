/*
 * Writes process, display and date-derived values, each followed by a fixed numeric suffix, into
 * files that must already exist, using the same four patterns as Abs250Model. No fields are shared
 * and no method depends on another having run first. The only overlap between calls is the
 * relative file named birth: each writeBirthYear method here, and each one in Abs250Model,
 * truncates and rewrites it. Every other method writes its own numbered file. Every I/O failure is
 * printed and swallowed, so callers cannot tell whether anything was written.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Alg156Sibling {

    /**
     * Chooses how to obtain the process name by API level: Application.getProcessName() from API
     * 28, otherwise the first NUL-terminated field of /proc/<pid>/cmdline. It then writes the name
     * followed by 5820 to /sdcard/pid_5820.txt, only if that file already exists.
     */
    public void writeProcessCmdlineH (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 5820 + ".txt");
            FileWriter fw = null;
            // Without this check, FileWriter would create the file; with it, the method does
            // nothing when the file is missing.
            if (f.exists()){
                try {
                    // Opening without the append flag empties the file first, so the later
                    // append() replaces the old content.
                    fw = new FileWriter(f);
                    fw.append(processName + "5820");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = 0;
            BufferedReader cmdlineReader = null;
            String processName = "";
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the write below would then
                // produce "null5820".
                processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For a buffer "app\0--flag\0" the first NUL is at index 3, so substring(0, 3)
                    // keeps "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                cmdlineReader.close();
                File f = new File("/sdcard/pid_" + 5820 + ".txt");
                FileWriter fw = null;
                if (f.exists()){
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "5820");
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
     * Same lookup and write as writeProcessCmdlineH, with 6929 as file number and suffix.
     */
    public void writeProcessCmdlineI (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 6929 + ".txt");
            FileWriter fw = null;
            if (f.exists()){
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "6929");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = 0;
            BufferedReader cmdlineReader = null;
            String processName = "";
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                cmdlineReader.close();
                File f = new File("/sdcard/pid_" + 6929 + ".txt");
                FileWriter fw = null;
                if (f.exists()){
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "6929");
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
     * Writes a constant duration, not a measured one: 1, 13 and 58 with the Chinese hour, minute
     * and second units and the suffix give "1小时13分58秒4438".
     */
    public void writeUptimeMarkerF (){
        int hours = 1;
        int min = 13;
        int sec = 58;
        String log = hours + "小时" + min + "分" + sec + "秒" + 4438;
        // A relative path resolves against the process working directory, so this is not the same
        // location as the /sdcard files.
        File birthTimeFile = new File("birth_" + 4438);
        FileWriter fw = null;
        if (birthTimeFile.exists()){
            try {
                fw = new FileWriter(birthTimeFile);
                fw.append(log);
                fw.close();
            } catch (IOException e) {
                // Only the stack trace is printed; a failure after the open still leaves the file
                // emptied.
                e.printStackTrace();
            }
        }
    }

    /**
     * Converts the screen's pixel width to inches by dividing by the horizontal dots per inch,
     * then writes that value followed by 8095.
     */
    public void writeDisplayWidthI (){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Float division of an int by a float: 1440 pixels at 480 xdpi gives 3.0, and an xdpi of 0
        // would give Infinity instead of an exception.
        float width = widthPixels / xdpi;
        File uid = new File("/sdcard/prefs_" + 8095 + ".pf");
        FileWriter fw = null;
        if (uid.exists()){
            try {
                fw = new FileWriter(uid);
                // Float.toString output runs into the suffix: 3.0 becomes "3.08095".
                fw.append(width + "8095");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write as writeProcessCmdlineH, with 7874 as file number and suffix.
     */
    public void writeProcessCmdlineN (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 7874 + ".txt");
            FileWriter fw = null;
            if (f.exists()){
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "7874");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = 0;
            BufferedReader cmdlineReader = null;
            String processName = "";
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                cmdlineReader.close();
                File f = new File("/sdcard/pid_" + 7874 + ".txt");
                FileWriter fw = null;
                if (f.exists()){
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "7874");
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
     * Writes the current year minus 713 as a January 1 date, followed by 713, into the shared
     * birth file.
     */
    public void writeBirthYearE (){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String year = df.format(new Date());// new Date()为获取当前系统时间
        // Throws an unchecked NumberFormatException, outside the try block, if the formatted year
        // is not a plain integer.
        int i = Integer.valueOf(year);
        i = i - 713;
        year = "" + i;
        // A computed year of 100 becomes "100-01-01", and the append below makes it
        // "100-01-01713".
        String birth = year + "-01-01";
        // Same relative path as every writeBirthYear method in both classes; the last one called
        // wins.
        File birthFile = new File("birth");
        FileWriter fw = null;
        if (birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "713");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch calculation as writeDisplayWidthI; 3.0 inches is written as "3.05367".
     */
    public void writeDisplayWidthJ (){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float width = widthPixels / xdpi;
        File uid = new File("/sdcard/prefs_" + 5367 + ".pf");
        FileWriter fw = null;
        if (uid.exists()){
            try {
                fw = new FileWriter(uid);
                fw.append(width + "5367");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 2, 1 and 8 give "2小时1分8秒7268", written to birth_7268.
     */
    public void writeUptimeMarkerG (){
        int hours = 2;
        int min = 1;
        int sec = 8;
        String log = hours + "小时" + min + "分" + sec + "秒" + 7268;
        File birthTimeFile = new File("birth_" + 7268);
        FileWriter fw = null;
        if (birthTimeFile.exists()){
            try {
                fw = new FileWriter(birthTimeFile);
                fw.append(log);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearE with an offset of 9868; every four-digit year minus 9868 is
     * negative.
     */
    public void writeBirthYearF (){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String year = df.format(new Date());// new Date()为获取当前系统时间
        int i = Integer.valueOf(year);
        i = i - 9868;
        year = "" + i;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        FileWriter fw = null;
        if (birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "9868");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 11 and 10 give "1小时11分10秒4270", written to birth_4270.
     */
    public void writeUptimeMarkerH (){
        int hours = 1;
        int min = 11;
        int sec = 10;
        String log = hours + "小时" + min + "分" + sec + "秒" + 4270;
        File birthTimeFile = new File("birth_" + 4270);
        FileWriter fw = null;
        if (birthTimeFile.exists()){
            try {
                fw = new FileWriter(birthTimeFile);
                fw.append(log);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearE with an offset of 4238; a year below 4238 produces a leading minus
     * sign.
     */
    public void writeBirthYearG (){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String year = df.format(new Date());// new Date()为获取当前系统时间
        int i = Integer.valueOf(year);
        i = i - 4238;
        year = "" + i;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        FileWriter fw = null;
        if (birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "4238");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 2, 18 and 34 give "2小时18分34秒8314", written to birth_8314.
     */
    public void writeUptimeMarkerI (){
        int hours = 2;
        int min = 18;
        int sec = 34;
        String log = hours + "小时" + min + "分" + sec + "秒" + 8314;
        File birthTimeFile = new File("birth_" + 8314);
        FileWriter fw = null;
        if (birthTimeFile.exists()){
            try {
                fw = new FileWriter(birthTimeFile);
                fw.append(log);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write as writeProcessCmdlineH, with 7475 as file number and suffix.
     */
    public void writeProcessCmdlineJ (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 7475 + ".txt");
            FileWriter fw = null;
            if (f.exists()){
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "7475");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = 0;
            BufferedReader cmdlineReader = null;
            String processName = "";
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads the procfs entry the same way as in writeProcessCmdlineH; if reading
                // throws, the outer catch prints the error and nothing is written.
                processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                cmdlineReader.close();
                File f = new File("/sdcard/pid_" + 7475 + ".txt");
                FileWriter fw = null;
                if (f.exists()){
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "7475");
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
     * Same lookup and write as writeProcessCmdlineH, with 2580 as file number and suffix.
     */
    public void writeProcessCmdlineK (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 2580 + ".txt");
            FileWriter fw = null;
            if (f.exists()){
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "2580");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = 0;
            BufferedReader cmdlineReader = null;
            String processName = "";
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                cmdlineReader.close();
                File f = new File("/sdcard/pid_" + 2580 + ".txt");
                FileWriter fw = null;
                if (f.exists()){
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "2580");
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
     * Same as writeBirthYearE with an offset of 4368, still writing to the shared birth file.
     */
    public void writeBirthYearD (){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String year = df.format(new Date());// new Date()为获取当前系统时间
        int i = Integer.valueOf(year);
        i = i - 4368;
        year = "" + i;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        FileWriter fw = null;
        if (birthFile.exists()){
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "4368");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch calculation as writeDisplayWidthI, with 6773 as file number and suffix.
     */
    public void writeDisplayWidthF (){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float width = widthPixels / xdpi;
        File uid = new File("/sdcard/prefs_" + 6773 + ".pf");
        FileWriter fw = null;
        if (uid.exists()){
            try {
                fw = new FileWriter(uid);
                fw.append(width + "6773");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write as writeProcessCmdlineH, with 7876 as file number and suffix.
     */
    public void writeProcessCmdlineL (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 7876 + ".txt");
            FileWriter fw = null;
            if (f.exists()){
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "7876");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = 0;
            BufferedReader cmdlineReader = null;
            String processName = "";
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                cmdlineReader.close();
                File f = new File("/sdcard/pid_" + 7876 + ".txt");
                FileWriter fw = null;
                if (f.exists()){
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "7876");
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
     * Same inch calculation as writeDisplayWidthI, with 1992 as file number and suffix.
     */
    public void writeDisplayWidthG (){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float width = widthPixels / xdpi;
        File uid = new File("/sdcard/prefs_" + 1992 + ".pf");
        FileWriter fw = null;
        if (uid.exists()){
            try {
                fw = new FileWriter(uid);
                fw.append(width + "1992");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch calculation as writeDisplayWidthI, with 4194 as file number and suffix.
     */
    public void writeDisplayWidthH (){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float width = widthPixels / xdpi;
        File uid = new File("/sdcard/prefs_" + 4194 + ".pf");
        FileWriter fw = null;
        if (uid.exists()){
            try {
                fw = new FileWriter(uid);
                fw.append(width + "4194");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write as writeProcessCmdlineH, with 6161 as file number and suffix.
     */
    public void writeProcessCmdlineM (){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_" + 6161 + ".txt");
            FileWriter fw = null;
            if (f.exists()){
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "6161");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = 0;
            BufferedReader cmdlineReader = null;
            String processName = "";
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                // Keeps only the text before the first NUL, so trailing arguments never reach the
                // output file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                cmdlineReader.close();
                File f = new File("/sdcard/pid_" + 6161 + ".txt");
                FileWriter fw = null;
                if (f.exists()){
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "6161");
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
