/*
 * Builds small text records and writes each, with the method's own number appended, into a file
 * only when that file already exists. The records are the current process name and the screen's
 * width in inches, both under /sdcard, a constant seconds count in Chinese hour, minute and second
 * units in a birth_ file, and a January-first date counted back from the current year in the
 * relative file birth. Every method is self-contained with no shared fields, so calls may come in
 * any order. Only the year methods collide, because they all truncate and rewrite the same birth
 * file. Each writer empties its file before writing, and every IOException is printed and dropped.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Keeps no state; each call rebuilds its value from the system or the clock.
 */
public class Breakpoint120Naming {

    /**
     * Renders 8984 seconds with unit labels and writes it, plus 8984, to birth_8984.
     */
    public void writeDuration8984(){

        StringBuilder sb = new StringBuilder();
        long time = 8984;
        // 8984 / 3600 = 2 hours, (8984 - 7200) / 60 = 1784 / 60 = 29 minutes, and 1784 - 1740 = 44
        // seconds.
        long hours = time / 3600;
        long minute = (time - (hours*3600))/60;
        long last = (time-(hours*3600) - (minute*60));
        if(hours > 0){
            sb.append(hours+"小时");
        }
        if(minute > 0){
            sb.append(minute+"分");
        }
        // Seconds are appended unconditionally, so the text is 2小时29分44秒 before the suffix.
        sb.append(last+"秒");

        File file  = new File("birth_8984");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+sb.toString()+"8984");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Stores the process name followed by 3670 in /sdcard/pid_3670.txt, filling only a file that
     * already exists.
     */
    public void writePidRecord3670(){

        // getProcessName needs API 28.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // On API 28 and above the name comes straight from Application, with no /proc read.
            String processName = Application.getProcessName();
            File file  = new File("/sdcard/pid_3670.txt");
            if(file.exists()){
                try {
                    // Opening FileWriter in plain mode empties the file first, so this write
                    // replaces any earlier content.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3670");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                // A failed open throws FileNotFoundException, which is an IOException, so control
                // jumps to the outer catch and nothing is written.
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));

                // readLine stops only at a newline, which cmdline lacks, so the NUL separators stay
                // in the name until it is cut at the first NUL. An empty file gives null, written
                // as "null3670".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // For instance, "proc.name\0arg\0" is cut to "proc.name"; a name with no NUL is
                // kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file  = new File("/sdcard/pid_3670.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3670");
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
     * Renders 8151 seconds as 2 hours, (8151 - 7200) / 60 = 15 minutes and 951 - 900 = 51 seconds,
     * so birth_8151 gets 2小时15分51秒8151.
     */
    public void writeDuration8151(){

        StringBuilder sb = new StringBuilder();
        long time = 8151;
        long hours = time / 3600;
        long minute = (time - (hours*3600))/60;
        long last = (time-(hours*3600) - (minute*60));
        if(hours > 0){
            sb.append(hours+"小时");
        }
        if(minute > 0){
            sb.append(minute+"分");
        }
        sb.append(last+"秒");

        File file  = new File("birth_8151");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+sb.toString()+"8151");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the physical screen width in inches plus 251 into /sdcard/prefs_251.pf, if present.
     */
    public void writeScreenRatio251(){

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing pixel width by horizontal dots per inch gives inches; 1440 px at 560 dpi gives
        // about 2.57.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_251.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The ratio's digits and the suffix are joined with no separator, so a ratio of
                // 2.25 is written as 2.25251.
                fileWriter.append(""+ratio+"251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Uses the same version switch as writePidRecord3670, writing the name plus 2845 to
     * pid_2845.txt.
     */
    public void writePidRecord2845(){

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file  = new File("/sdcard/pid_2845.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2845");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            // myPid selects this process's own /proc entry.
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));

                String processName = cmdlineReader.readLine();
                // The reader is closed as soon as its line is read, before the output file is
                // opened.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file  = new File("/sdcard/pid_2845.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2845");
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
     * Writes the process name and 8886 into pid_8886.txt. When that file is missing, the method
     * does nothing beyond reading the name.
     */
    public void writePidRecord8886(){

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file  = new File("/sdcard/pid_8886.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8886");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file  = new File("/sdcard/pid_8886.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8886");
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
     * Writes the width in inches plus 5982 into prefs_5982.pf. Each ratio method has a distinct
     * file, so none overwrites another.
     */
    public void writeScreenRatio5982(){

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5982.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+ratio+"5982");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name and 7942 into pid_7942.txt, reporting failures only as printed stack
     * traces.
     */
    public void writePidRecord7942(){

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file  = new File("/sdcard/pid_7942.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7942");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file  = new File("/sdcard/pid_7942.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7942");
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
     * Writes a January-first date 2050 years before the current year, with suffix 2050, into the
     * relative file birth.
     */
    public void writeBirthYearOffset2050(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year is formatted in the default time zone, then parsed back to a number by
        // Integer.valueOf for the subtraction.
        String currentYear = simpleDateFormat.format(new Date());
        // While the current year is below 2050 the result is negative, and the year text begins
        // with a minus sign.
        String year = "" + (Integer.valueOf(currentYear) - 2050);
        String birth = year + "-01-01";

        // This file is shared by every BirthYearOffset method shown and truncated on each write,
        // so only the last call's date remains.
        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+birth+"2050");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name and 8906 into pid_8906.txt, taking the name from getProcessName or
     * from the /proc fallback.
     */
    public void writePidRecord8906(){

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file  = new File("/sdcard/pid_8906.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8906");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file  = new File("/sdcard/pid_8906.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8906");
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
     * Uses offset and suffix 1245; the year stays positive for any current year past 1245.
     */
    public void writeBirthYearOffset1245(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String year = "" + (Integer.valueOf(currentYear) - 1245);
        String birth = year + "-01-01";

        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The output ends in -01-011245, with the day digits and the suffix merged.
                fileWriter.append(""+birth+"1245");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Uses offset 6048. A current year below 6048 gives a negative year, written with a leading
     * minus sign.
     */
    public void writeBirthYearOffset6048(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String year = "" + (Integer.valueOf(currentYear) - 6048);
        String birth = year + "-01-01";

        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+birth+"6048");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Uses offset and suffix 5054, overwriting the shared birth file.
     */
    public void writeBirthYearOffset5054(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String year = "" + (Integer.valueOf(currentYear) - 5054);
        String birth = year + "-01-01";

        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+birth+"5054");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Uses offset and suffix 5095, so its year is 41 lower than the one the 5054 variant computes.
     */
    public void writeBirthYearOffset5095(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String year = "" + (Integer.valueOf(currentYear) - 5095);
        String birth = year + "-01-01";

        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+birth+"5095");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Uses offset and suffix 8459, the largest offset in this class, so its year is the lowest
     * among these methods.
     */
    public void writeBirthYearOffset8459(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String year = "" + (Integer.valueOf(currentYear) - 8459);
        String birth = year + "-01-01";

        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+birth+"8459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Uses offset and suffix 7059. Like the other year methods, it writes nothing when the birth
     * file is missing.
     */
    public void writeBirthYearOffset7059(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String year = "" + (Integer.valueOf(currentYear) - 7059);
        String birth = year + "-01-01";

        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+birth+"7059");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * 5479 seconds is 1 hour, 1879 / 60 = 31 minutes and 1879 - 1860 = 19 seconds, written as
     * 1小时31分19秒5479 to birth_5479.
     */
    public void writeDuration5479(){

        StringBuilder sb = new StringBuilder();
        long time = 5479;
        long hours = time / 3600;
        long minute = (time - (hours*3600))/60;
        long last = (time-(hours*3600) - (minute*60));
        if(hours > 0){
            sb.append(hours+"小时");
        }
        if(minute > 0){
            sb.append(minute+"分");
        }
        sb.append(last+"秒");

        File file  = new File("birth_5479");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+sb.toString()+"5479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the width in inches plus 1712 into prefs_1712.pf when that file already exists.
     */
    public void writeScreenRatio1712(){

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1712.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+ratio+"1712");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name and 5681 into pid_5681.txt; the /proc branch runs only below API 28.
     */
    public void writePidRecord5681(){

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file  = new File("/sdcard/pid_5681.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5681");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file  = new File("/sdcard/pid_5681.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5681");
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
     * 4283 seconds is 1 hour, 683 / 60 = 11 minutes and 683 - 660 = 23 seconds, giving
     * 1小时11分23秒4283 in birth_4283.
     */
    public void writeDuration4283(){

        StringBuilder sb = new StringBuilder();
        long time = 4283;
        long hours = time / 3600;
        long minute = (time - (hours*3600))/60;
        long last = (time-(hours*3600) - (minute*60));
        if(hours > 0){
            sb.append(hours+"小时");
        }
        if(minute > 0){
            sb.append(minute+"分");
        }
        sb.append(last+"秒");

        File file  = new File("birth_4283");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+sb.toString()+"4283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
