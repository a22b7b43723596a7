/*
 * Writes short text records into files that must already exist. Each method builds one string,
 * checks its target with exists(), and, if the file is there, replaces its contents with that
 * string plus a fixed numeric suffix. The strings come from four sources: a fixed elapsed time,
 * the current year minus a constant, the screen width in inches, and the current process name. The
 * class has no fields and its methods never call one another, so calls can come in any order. The
 * only shared state is on disk: all six birth-date and birth-year methods write the same relative
 * file "birth", so the last call wins.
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
 * Holds no state, so every instance behaves identically and a method's effect depends only on
 * which files exist when it runs.
 */
public class Client90Controller {



    /**
     * Builds "17分20秒", meaning 17 minutes 20 seconds, from the two constants. If birth_1040
     * exists, the file is overwritten with "17分20秒1040".
     */
    public void writeElapsedMinuteRecordLate(){
        int min = 17;
        int second = 20;
        String start = ""+min+"分"+second+"秒";

        // A relative path resolves against the process's current working directory, so whether
        // this file is found depends on where the process runs.
        File bF = new File("birth_1040");
        boolean state = bF.exists();
        // When the file is absent, nothing is created and the method returns silently, so writes
        // happen only after something else has made the file.
        if(state){
            try {
                // FileWriter(File) opens in overwrite mode and truncates the file first, so
                // append() below writes into an empty file and earlier records are lost.
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(start+"1040");
                fileWriter.close();
            } catch (IOException e) {
                // I/O failures are only printed. The method still returns normally, and the caller
                // cannot tell whether the record was written.
                e.printStackTrace();
            }
        }

    }





    /**
     * Computes the physical screen width in inches and writes it to /sdcard/prefs_1870.pf, but
     * only if that file exists.
     */
    public void writeDisplayDensityRecord(){
        // Resources.getSystem() needs no Context, so this works from any object; the metrics are
        // the system's, not an activity's.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point:
        // 1080 pixels at 400 dpi gives 2.7. An xdpi of 0 would yield Infinity rather than throw.
        float result = dm.widthPixels / dm.xdpi;


        File bF = new File("/sdcard/prefs_1870.pf");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                // The number and suffix are joined with no separator: 2.7 becomes "2.71870", so a
                // reader must drop the last four characters to recover the width.
                fileWriter.append(""+result+"1870");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Subtracts 5384 from the current year and writes "<year>-01-01" followed by "5384" to the
     * relative file birth, if it exists.
     */
    public void writeBirthDateRecord(){
        // The yyyy pattern formats the year in the default time zone, and Integer.valueOf parses
        // that text back into a number for the subtraction.
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        // For any current year below 5384 the result is negative, so the written text starts with
        // a minus sign, as in "-N-01-01".
        currentYear -= 5384;
        String birthDate = currentYear+"-01-01";
        // This is the same birth file used by every other birth-date and birth-year method in both
        // classes, so each call replaces the previous record.
        File bF = new File("birth");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(birthDate+"5384");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes "2小时45分21秒9921" (2 hours 45 minutes 21 seconds, then the suffix) to birth_9921 when
     * that file exists.
     */
    public void writeElapsedTwoHourRecord(){
        int hour = 2;
        int min = 45;
        int second = 21;
        // Values are not zero-padded, so a 5-second value would print as "5秒", not "05秒"; parsers
        // must not assume fixed widths.
        String start = ""+hour+"小时"+min+"分"+second+"秒";

        File bF = new File("birth_9921");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(start+"9921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * On API 28 and above the name comes from
     * Application.getProcessName().
     */
    public void writeProcessNameRecord(){

        // API level decides where the name comes from: the else branch reads the kernel's
        // command-line record for levels below 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches target this same path and write the same format, so the output does
            // not reveal which branch ran.
            File pidFile = new File("/sdcard/pid_3153.txt");
            boolean state = pidFile.exists();
            if(state){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // Java string concatenation turns a null name into the text "null", which
                    // would give "null3153".
                    fileWriter.append(processName+"3153");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            // myPid() selects this process's own entry under /proc.
            int pid = android.os.Process.myPid();
            try {
                // cmdline stores the arguments separated by NUL characters with no trailing
                // newline, so readLine() returns the whole file, or null if it is empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. The null check covers an empty cmdline, where readLine() returned null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3153.txt");
                boolean state = pidFile.exists();
                if(state){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // After an empty cmdline, processName is still null here, and the record
                        // becomes "null3153".
                        fileWriter.append(processName+"3153");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures opening or reading /proc reach this handler, and they skip the
                // write entirely; write failures are caught by the inner handler.
                e.printStackTrace();
            }

        }

    }



    /**
     * Writes "1小时20分30秒4830" to birth_4830 if it exists. Each elapsed-time method uses its own
     * file, so these methods do not overwrite one another.
     */
    public void writeElapsedHourRecord(){
        int hour = 1;
        int min = 20;
        int second = 30;
        String start = ""+hour+"小时"+min+"分"+second+"秒";

        File bF = new File("birth_4830");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(start+"4830");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes the current year minus 7159, as "<year>-01-01" plus "7159", into the shared birth
     * file. Any earlier birth record is replaced.
     */
    public void writeBirthDateStamp(){
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        currentYear -= 7159;
        String birthDate = currentYear+"-01-01";
        File bF = new File("birth");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(birthDate+"7159");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Works like writeProcessNameRecord, but targets /sdcard/pid_5127.txt with the suffix 5127.
     * The pre-API-28 branch again falls back to /proc.
     */
    public void writeProcessNameBackup(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5127.txt");
            boolean state = pidFile.exists();
            if(state){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"5127");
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
                // Trims the NUL-separated argument list down to the process name, as in the other
                // process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_5127.txt");
                boolean state = pidFile.exists();
                if(state){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"5127");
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
     * Writes the screen width in inches to /sdcard/prefs_9720.pf; for example, 1440 px at 560 dpi
     * is written as about "2.5714289720".
     */
    public void writeDisplayDensityCopy(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;


        File bF = new File("/sdcard/prefs_9720.pf");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(""+result+"9720");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes "1小时0分17秒3617". A zero minute value is still printed as "0分" rather than being
     * omitted.
     */
    public void writeElapsedSecondRecord(){
        int hour = 1;
        int min = 0;
        int second = 17;
        String start = ""+hour+"小时"+min+"分"+second+"秒";

        File bF = new File("birth_3617");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(start+"3617");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Same width-in-inches record, written to /sdcard/prefs_6891.pf with the suffix 6891. Nothing
     * is written unless that file exists.
     */
    public void writeDisplayDensityLog(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;


        File bF = new File("/sdcard/prefs_6891.pf");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(""+result+"6891");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Subtracts 3808 from the current year and overwrites the shared birth file with the date text
     * plus "3808".
     */
    public void writeBirthDateMarker(){
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        currentYear -= 3808;
        String birthDate = currentYear+"-01-01";
        File bF = new File("birth");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(birthDate+"3808");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Records the process name in /sdcard/pid_8504.txt. Below API 28, a missing or unreadable
     * /proc entry means nothing is written.
     */
    public void writeProcessNameSnapshot(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8504.txt");
            boolean state = pidFile.exists();
            if(state){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"8504");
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

                File pidFile = new File("/sdcard/pid_8504.txt");
                boolean state = pidFile.exists();
                if(state){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"8504");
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
     * Subtracts only 597, so for any current year above 597 the written year stays positive,
     * unlike the larger offsets used by the other birth methods.
     */
    public void writeBirthYearStamp(){
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        currentYear -= 597;
        String birthDate = currentYear+"-01-01";
        File bF = new File("birth");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(birthDate+"597");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes "1小时54分8秒6848" to birth_6848. As elsewhere, the 8 seconds are written without a
     * leading zero.
     */
    public void writeElapsedHourRecordEarly(){
        int hour = 1;
        int min = 54;
        int second = 8;
        String start = ""+hour+"小时"+min+"分"+second+"秒";

        File bF = new File("birth_6848");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(start+"6848");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes "25分3秒1503" to birth_1503. This minute-only format has no hour part at all, so
     * readers cannot assume one layout for every elapsed record.
     */
    public void writeElapsedMinuteRecord(){
        int min = 25;
        int second = 3;
        String start = ""+min+"分"+second+"秒";

        File bF = new File("birth_1503");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(start+"1503");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Subtracts 6693 from the current year before writing to the shared birth file, with "6693"
     * appended after "-01-01".
     */
    public void writeBirthYearMarker(){
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        currentYear -= 6693;
        String birthDate = currentYear+"-01-01";
        File bF = new File("birth");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(birthDate+"6693");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Records the process name in /sdcard/pid_2406.txt, choosing between getProcessName() and
     * /proc by API level as in the methods above.
     */
    public void writeProcessNameLog(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2406.txt");
            boolean state = pidFile.exists();
            if(state){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"2406");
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

                File pidFile = new File("/sdcard/pid_2406.txt");
                boolean state = pidFile.exists();
                if(state){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"2406");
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
     * Subtracts 3432 from the current year. The result overwrites whatever birth record a previous
     * call left.
     */
    public void writeBirthYearRecord(){
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        currentYear -= 3432;
        String birthDate = currentYear+"-01-01";
        File bF = new File("birth");
        boolean state = bF.exists();
        if(state){
            try {
                FileWriter fileWriter = new FileWriter(bF);
                fileWriter.append(birthDate+"3432");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Records the process name in /sdcard/pid_4526.txt. Closure146Comp has a method of the same
     * name that writes a different file, pid_3236.txt.
     */
    public void writeProcessNameCopy(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4526.txt");
            boolean state = pidFile.exists();
            if(state){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"4526");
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

                File pidFile = new File("/sdcard/pid_4526.txt");
                boolean state = pidFile.exists();
                if(state){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"4526");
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



}
