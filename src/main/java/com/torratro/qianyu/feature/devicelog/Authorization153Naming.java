/*
 * Writes small device and process facts into files, one value per public method: the current
 * process name, the display's pixel width divided by its horizontal dpi, a date-like text built
 * from the current year, or a fixed duration text. There are no fields, so the methods share no
 * state and need no call order. A method writes only when its target file already exists, and it
 * opens that file without the append flag, so each call replaces the file's whole content. Each
 * written value ends with the number that appears in its file name or is subtracted from the year,
 * and IOExceptions are printed, not passed on.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * An instance is all a caller needs to reach the methods. Several of them write the same relative
 * file "birth", so among those the last call made decides what it holds.
 */
public class Authorization153Naming {

    /**
     * From API 28 on, the name is fetched.
     */
    public void saveProcessName(){
        // The else branch covers devices below API 28, where the name is read from the kernel's
        // per-process cmdline file instead. Both branches end with the same write.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName=android.app.Application.getProcessName();
            // Because of the exists check below, this method never creates the file; it only
            // rewrites one that is already there.
            File file=new File("/sdcard/pid_9503.txt");
            if(file.exists()){
                FileWriter fileWriter=null;
                try {
                    // FileWriter(File) truncates on open, so append writes onto an empty file. A
                    // process named app.proc would leave exactly "app.proc9503".
                    fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"9503");
                    fileWriter.close();
                } catch (IOException e) {
                    // A failed open or write is only printed to stderr, and the method returns
                    // normally.
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // myPid gives this process's id, so the path resolves to /proc/<pid>/cmdline,
                // which holds the launch arguments separated by NUL bytes.
                int currentProcessId=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+currentProcessId+"/cmdline"));
                // readLine stops at a newline or end of file, not at NUL, so the whole NUL-joined
                // argument list can arrive in one string. An empty file gives null.
                String processName=reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "app.proc\0\0" becomes "app.proc". A null name skips this step, and
                // concatenation later turns it into the text "null", so the file would get
                // "null9503".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This branch uses the same target and suffix as the API 28 branch, so the file
                // format does not depend on the API level.
                File file=new File("/sdcard/pid_9503.txt");
                if(file.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"9503");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a missing or unreadable /proc entry, in which case nothing is written at
                // all; the inner catch only covers the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by xdpi, the physical pixels per inch along X, giving roughly
     * the width in inches: 1080 px over an xdpi of 420.0 gives about 2.5714285.
     */
    public void saveScreenDensity(){
        // Resources.getSystem supplies system-wide metrics, so no Context is needed here.
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float screenWidth=metrics.widthPixels;
        float densityDpi=metrics.xdpi;
        // Float division does not throw. An xdpi of 0 makes the value Infinity, or NaN if the
        // width is also 0, and that text is what gets written.
        float density= (screenWidth/densityDpi);
        File file = new File("/sdcard/prefs_4455.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The leading empty string forces text concatenation, so the suffix is glued to
                // the float's digits: 2.5714285 becomes "2.57142854455".
                fileWriter.append(""+density+"4455");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a date-like text from the year on the device clock, in the default time zone. With
     * year value Y, the file receives (Y - 4179) + "-01-01" + "4179".
     */
    public void saveBirthYear(){
        // Any year below 4179 gives a negative result, so the string starts
        // with a minus sign.
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4179);
        // No padding is added, so a year part with fewer than four digits stays short.
        String birthDate=birthYear+"-01-01";
        // This relative path is resolved against the process's working directory, not /sdcard.
        // Every birth-year method in this class targets this same file.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"4179");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as saveProcessName, but with pid_4602.txt and suffix 4602. Any change to the name
     * lookup has to be repeated in each of these copies.
     */
    public void dumpProcessName(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // getProcessName is static, so no Application instance is required.
            String processName=android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_4602.txt");
            if(file.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"4602");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int currentProcessId=android.os.Process.myPid();
                // Only the first line is read before the reader is closed; anything after a
                // newline in cmdline is ignored.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+currentProcessId+"/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_4602.txt");
                if(file.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"4602");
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
     * Subtracts 1710, so the year part stays positive whenever the year value exceeds 1710. The
     * text is (Y - 1710) + "-01-01" + "1710".
     */
    public void exportBirthYear(){
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1710);
        String birthDate=birthYear+"-01-01";
        // Shares the file "birth" with saveBirthYear and the others, so whichever of them ran last
        // leaves its text.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"1710");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for pid_8913.txt with suffix 8913. Only the path and suffix differ from
     * saveProcessName.
     */
    public void storeProcessName(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName=android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_8913.txt");
            if(file.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"8913");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int currentProcessId=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+currentProcessId+"/cmdline"));
                String processName=reader.readLine();
                reader.close();
                // cmdline arguments are NUL-terminated, so even a name with no further arguments
                // carries a trailing NUL that this cut removes.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_8913.txt");
                if(file.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"8913");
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
     * Width-over-xdpi writer for prefs_6958.pf with suffix 6958. Only the path and suffix differ
     * from saveScreenDensity.
     */
    public void exportScreenDensity(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float screenWidth=metrics.widthPixels;
        float densityDpi=metrics.xdpi;
        float density=(screenWidth/densityDpi);
        File file = new File("/sdcard/prefs_6958.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(""+density+"6958");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-derived text with offset 3706, written to the shared file "birth" as (Y - 3706) +
     * "-01-01" + "3706".
     */
    public void writeBirthYear(){
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3706);
        String birthDate=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"3706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_106.txt. The suffix has three digits here, so the text is the
     * name followed by "106".
     */
    public void logProcessName(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName=android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_106.txt");
            if(file.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"106");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int currentProcessId=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+currentProcessId+"/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_106.txt");
                if(file.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"106");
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
     * Offset 716 keeps the year part positive for any year value above 716. The file gets (Y -
     * 716) + "-01-01716".
     */
    public void storeBirthYear(){
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-716);
        String birthDate=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"716");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant made from the numbers 1, 58 and 35 joined with unit characters. Every call
     * stores the same text, "1小时58分35秒7115".
     */
    public void storeUptime(){
        // Because the expression starts with an empty string, each + concatenates: 1 and 58 are
        // joined as text, not added.
        String uptime="" + 1 + "小时" +58 +"分"+ 35 +"秒";
        // The relative file "birth_7115" is distinct from "birth", so it does not clash with the
        // year writers.
        File file = new File("birth_7115");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"7115");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for prefs_2630.pf; 1080 over 420.0 would store "2.57142852630".
     */
    public void writeScreenDensity(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float screenWidth=metrics.widthPixels;
        float densityDpi=metrics.xdpi;
        float density=(screenWidth/densityDpi);
        File file = new File("/sdcard/prefs_2630.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(""+density+"2630");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6706.txt with suffix 6706. On API 28 and above it never touches
     * /proc.
     */
    public void recordProcessName(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName=android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_6706.txt");
            if(file.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"6706");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int currentProcessId=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+currentProcessId+"/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_6706.txt");
                if(file.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"6706");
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
     * Offset 8248 makes the year part negative while the year value is below 8248. The text is (Y
     * - 8248) + "-01-018248".
     */
    public void recordBirthYear(){
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8248);
        String birthDate=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"8248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for pid_3568.txt. On older devices, a failure reading /proc leaves this
     * file untouched.
     */
    public void exportProcessName(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName=android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_3568.txt");
            if(file.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"3568");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int currentProcessId=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+currentProcessId+"/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_3568.txt");
                if(file.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"3568");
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
     * Width-over-xdpi writer for prefs_9900.pf. The metrics are read fresh on each call, not
     * cached.
     */
    public void recordScreenDensity(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float screenWidth=metrics.widthPixels;
        float densityDpi=metrics.xdpi;
        float density=(screenWidth/densityDpi);
        File file = new File("/sdcard/prefs_9900.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(""+density+"9900");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3194.txt with suffix 3194.
     */
    public void writeProcessName(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName=android.app.Application.getProcessName();
            File file=new File("/sdcard/pid_3194.txt");
            if(file.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"3194");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int currentProcessId=android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+currentProcessId+"/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_3194.txt");
                if(file.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"3194");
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
     * Offset 569 gives (Y - 569) + "-01-01569" in the shared file "birth".
     */
    public void logBirthYear(){
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-569);
        String birthDate=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"569");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration text built from 1, 37 and 25, stored as "1小时37分25秒5845" in the relative
     * file "birth_5845".
     */
    public void saveUptime(){
        String uptime=""+1+"小时"+37+"分"+25+"秒";
        File file = new File("birth_5845");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"5845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the other year writers, this replaces the whole of "birth" rather than adding to it.
     * The text is (Y - 7955) + "-01-017955".
     */
    public void appendBirthYear(){
        String birthYear=""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7955);
        String birthDate=birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"7955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
