/*
 * Writes small text records into files that must already exist, using the same four kinds of value
 * as Client90Controller: fixed elapsed times, the current year minus a constant, the screen width
 * in inches, and the process name. Each method checks its target with exists(), and then
 * overwrites the file with the value followed by a numeric suffix. The methods share no fields and
 * do not call one another. Many method names also appear in Client90Controller, but here they
 * point at different paths, except for "birth". All four birth methods write that relative file,
 * so they also overwrite records left by Client90Controller.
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

/**
 * Stateless. The class's effect is set entirely by which target files exist and by the process's
 * working directory for the relative paths.
 */
public class Closure146Comp {



    /**
     * Writes only and only to an existing pid_3236.txt.
     */
    public void writeProcessNameCopy(){

        // API 28 and above read the name from the framework; older levels take it from
        // /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3236.txt");
            boolean state = pidFile.exists();
            if(state){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // The file is truncated on open, so only this latest name remains, followed
                    // directly by "3236".
                    fileWriter.append(processName+"3236");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            int pid = android.os.Process.myPid();
            try {
                // A missing /proc entry throws FileNotFoundException, which the outer catch below
                // handles by skipping the write.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // cmdline arguments are NUL-separated, so cutting at the first NUL leaves only
                    // the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3236.txt");
                boolean state = pidFile.exists();
                if(state){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"3236");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles only read failures on /proc. Write failures are printed by the inner
                // catch and never reach here.
                e.printStackTrace();
            }

        }

    }



    /**
     * Same process-name record, targeting /sdcard/pid_5169.txt with the suffix 5169.
     */
    public void writeProcessNameLog(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5169.txt");
            boolean state = pidFile.exists();
            if(state){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"5169");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, the arguments after the name would be written too, still
                    // joined by NUL characters.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_5169.txt");
                boolean state = pidFile.exists();
                if(state){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"5169");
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
     * Writes "1小时24分20秒5060" (1 hour 24 minutes 20 seconds plus the suffix) to birth_5060, only if
     * that file exists.
     */
    public void writeElapsedHourRecordLate(){
        int hour = 1;
        int min = 24;
        int second = 20;
        String start = ""+hour+"小时"+min+"分"+second+"秒";

        File bF = new File("birth_5060");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(start+"5060");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Subtracts 6772 from the current year. For any year below 6772 the text starts with a minus
     * sign, and it overwrites the shared birth file.
     */
    public void writeBirthYearRecord(){
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        currentYear -= 6772;
        String birthDate = currentYear+"-01-01";
        File bF = new File("birth");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(birthDate+"6772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes "21分22秒1282" to birth_1282, with no hour part, in the minute-only format.
     */
    public void writeElapsedMinuteRecord(){
        int min = 21;
        int second = 22;
        String start = ""+min+"分"+second+"秒";

        File bF = new File("birth_1282");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(start+"1282");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Width in inches, such as 2.7 for 1080 px at 400 dpi, is written as "2.74228" to
     * /sdcard/prefs_4228.pf.
     */
    public void writeDisplayDensityRecord(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing by xdpi, so the fraction is kept
        // rather than truncated.
        float result = dm.widthPixels / dm.xdpi;


        File bF = new File("/sdcard/prefs_4228.pf");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(""+result+"4228");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Same computation, sent to /sdcard/prefs_5761.pf. The value can change between calls if the
     * display metrics change, for example on rotation.
     */
    public void writeDisplayDensityCopy(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;


        File bF = new File("/sdcard/prefs_5761.pf");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(""+result+"5761");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Same width record, written to /sdcard/prefs_3133.pf with the suffix 3133.
     */
    public void writeDisplayDensitySnapshot(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;


        File bF = new File("/sdcard/prefs_3133.pf");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(""+result+"3133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Same width record, written to /sdcard/prefs_6299.pf. Without an existing file, the metrics
     * are read but discarded.
     */
    public void writeDisplayDensityLog(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;


        File bF = new File("/sdcard/prefs_6299.pf");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(""+result+"6299");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Same width record, written to /sdcard/prefs_3146.pf with the suffix 3146.
     */
    public void writeDisplayDensityMarker(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;


        File bF = new File("/sdcard/prefs_3146.pf");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(""+result+"3146");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes "19分28秒1168" to birth_1168 in the minute-only format.
     */
    public void writeElapsedMinuteRecordLate(){
        int min = 19;
        int second = 28;
        String start = ""+min+"分"+second+"秒";

        File bF = new File("birth_1168");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(start+"1168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Process-name record for /sdcard/pid_8751.txt.
     */
    public void writeProcessNameRecord(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8751.txt");
            boolean state = pidFile.exists();
            if(state){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"8751");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // indexOf('\0') is computed twice; both calls return the same position because the
                // string does not change between them.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8751.txt");
                boolean state = pidFile.exists();
                if(state){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"8751");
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
     * Writes "2小时38分32秒9512" to birth_9512 when it exists.
     */
    public void writeElapsedHourRecord(){
        int hour = 2;
        int min = 38;
        int second = 32;
        String start = ""+hour+"小时"+min+"分"+second+"秒";

        File bF = new File("birth_9512");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(start+"9512");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Subtracts 8481 from the current year and writes the date plus "8481" into the shared birth
     * file.
     */
    public void writeBirthDateStamp(){
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        currentYear -= 8481;
        String birthDate = currentYear+"-01-01";
        File bF = new File("birth");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(birthDate+"8481");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Process-name record for /sdcard/pid_4679.txt. An empty cmdline on the older branch produces
     * "null4679".
     */
    public void writeProcessNameSnapshot(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4679.txt");
            boolean state = pidFile.exists();
            if(state){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"4679");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4679.txt");
                boolean state = pidFile.exists();
                if(state){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"4679");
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
     * Subtracts 6763 and overwrites birth. If this runs after writeBirthYearRecord, that method's
     * record is lost.
     */
    public void writeBirthDateRecord(){
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        currentYear -= 6763;
        String birthDate = currentYear+"-01-01";
        File bF = new File("birth");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(birthDate+"6763");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Same width record, written to /sdcard/prefs_8972.pf with the suffix 8972.
     */
    public void writeDisplayDensityBackup(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;


        File bF = new File("/sdcard/prefs_8972.pf");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(""+result+"8972");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes "2小时0分39秒7239" to birth_7239. The zero minutes appear as "0分".
     */
    public void writeElapsedHourRecordEarly(){
        int hour = 2;
        int min = 0;
        int second = 39;
        String start = ""+hour+"小时"+min+"分"+second+"秒";

        File bF = new File("birth_7239");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(start+"7239");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Process-name record for /sdcard/pid_5326.txt, following the same two branches.
     */
    public void writeProcessNameBackup(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5326.txt");
            boolean state = pidFile.exists();
            if(state){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"5326");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_5326.txt");
                boolean state = pidFile.exists();
                if(state){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"5326");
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
     * Subtracts 7738 from the current year. The result replaces the birth file's contents,
     * suffixed with "7738".
     */
    public void writeBirthYearStamp(){
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        currentYear -= 7738;
        String birthDate = currentYear+"-01-01";
        File bF = new File("birth");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(birthDate+"7738");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



}
