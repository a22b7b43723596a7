/*
 * Plain class holding the same kinds of write routines as an activity would, without being one.
 * Each method gathers a process name, screen width, shifted year or fixed duration. It writes that
 * value plus a numeric suffix into a fixed file, replacing the content, only when the file already
 * exists. The methods reach the platform only through static calls (Application.getProcessName,
 * Resources.getSystem, Process.myPid), so they need no Context. With no fields, the methods share
 * no state and can run in any order. IOExceptions are printed and swallowed, so a caller gets no
 * sign of whether anything was written.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has only the implicit no-argument constructor, so an instance needs no setup before any of its
 * methods is called.
 */
public class Old96Parent {

    /**
     * Writes the screen width in inches plus 9552 into /sdcard/prefs_9552.pf, but only if that
     * file exists.
     */
    public void writeDisplayWidthFile(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of an int pixel count by a float dpi. For example, 1080 pixels at 400.0
        // dpi gives 2.7, and the stored text is 2.79552.
        float xyInches = (dm.widthPixels / dm.xdpi);
        File gpsFile = new File("/sdcard/prefs_9552.pf");
        if(gpsFile.exists()) {
            // The writer is created inside try so that a failure to open the file, for example a
            // missing write permission, is caught as an IOException and only printed.
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(xyInches+"9552");
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28, it
     * reads /proc and may write pid_4533.txt.
     */
    public void writeProcessIdFile(){
        int pid= 0;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // getProcessName needs no Context. It reports the name of the process the call runs
            // in, not the name of any particular component.
            String pr   = Application.getProcessName ();
            File gpsFile = new File("/sdcard/pid_4533.txt");
            // A missing file means this branch ends silently with nothing written.
            if(gpsFile.exists()) {
                FileWriter gpsFileWriter = null;
                try {
                    gpsFileWriter = new FileWriter(gpsFile);
                    // Concatenation yields the name followed by 4533. For example, app:svc is
                    // stored as app:svc4533.
                    gpsFileWriter.append(pr+4533);
                    gpsFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                pid = android.os.Process.myPid();
                // The path is built from this process's own pid. Opening a pid with no /proc entry
                // would throw FileNotFoundException, which lands in the outer catch.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +pid+ "/cmdline"));
                String pName  = cmdlineReader.readLine();
                cmdlineReader.close();
                // Both checks matter: a null from an empty file would throw on indexOf, and
                // substring with -1 would throw if no NUL were present.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File gpsFile = new File("/sdcard/pid_4533.txt");
                if(gpsFile.exists()) {
                    FileWriter gpsFileWriter = null;
                    try {
                        gpsFileWriter = new FileWriter(gpsFile);
                        gpsFileWriter.append(pName+4533);
                        gpsFileWriter.close();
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
     * Fixed values 1, 57 and 40 give 1小时57分40秒, and 1小时57分40秒7060 with the suffix, in birth_7060
     * under the working directory.
     */
    public void writeDurationFile(){
        String realAge;
        int hour = 1;
        int minutes = 57;
        // None of these values is derived from a clock. Changing them changes the written text
        // directly.
        int seconds = 40;
        realAge = hour + "小时" + minutes + "分" + seconds + "秒";
        File gpsFile = new File("birth_7060");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(realAge+7060);
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 2686, written with -01-01 and then 2686 into the file named birth. This
     * file is shared with writeBirthYearFile2 and writeBirthYearFile3.
     */
    public void writeBirthYearFile(){
        String year = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Parses the four-digit year text back to an int so that the offset can be subtracted
        // numerically.
        int i = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The result can be negative for smaller years. Appending to the empty string keeps the
        // minus sign in the text.
        year += i - 2686;
        String oRealAge = year + "-01-01";
        File gpsFile = new File("birth");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                // The output ends in -01-012686, with the day and the suffix run together.
                gpsFileWriter.append(oRealAge+2686);
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed values 1, 51 and 44 give 1小时51分44秒6704 in birth_6704.
     */
    public void writeDurationFile2(){
        String realAge;
        int hour = 1;
        int minutes = 51;
        int seconds = 44;
        realAge = hour + "小时" + minutes + "分" + seconds + "秒";
        File gpsFile = new File("birth_6704");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(realAge+6704);
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessIdFile, using pid_7303.txt and suffix 7303.
     */
    public void writeProcessIdFile2(){
        int pid= 0;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String pr   = Application.getProcessName ();
            File gpsFile = new File("/sdcard/pid_7303.txt");
            if(gpsFile.exists()) {
                FileWriter gpsFileWriter = null;
                try {
                    gpsFileWriter = new FileWriter(gpsFile);
                    // Same joining as the other process-name routines. app:svc becomes
                    // app:svc7303.
                    gpsFileWriter.append(pr+7303);
                    gpsFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                pid = android.os.Process.myPid();
                // Reads the same cmdline source as writeProcessIdFile; only the target file and
                // the suffix differ.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +pid+ "/cmdline"));
                String pName  = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File gpsFile = new File("/sdcard/pid_7303.txt");
                if(gpsFile.exists()) {
                    FileWriter gpsFileWriter = null;
                    try {
                        gpsFileWriter = new FileWriter(gpsFile);
                        gpsFileWriter.append(pName+7303);
                        gpsFileWriter.close();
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
     * Fixed values 1, 51 and 18 give 1小时51分18秒6678 in birth_6678.
     */
    public void writeDurationFile3(){
        String realAge;
        int hour = 1;
        int minutes = 51;
        int seconds = 18;
        realAge = hour + "小时" + minutes + "分" + seconds + "秒";
        File gpsFile = new File("birth_6678");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(realAge+6678);
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Second birth-year variant, using offset 9198. Since it writes the same birth file, calling
     * it after writeBirthYearFile replaces that text with one ending in -01-019198.
     */
    public void writeBirthYearFile2(){
        String year = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int i = Integer.valueOf(simpleDateFormat.format(new Date()));
        year += i - 9198;
        String oRealAge = year + "-01-01";
        File gpsFile = new File("birth");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(oRealAge+9198);
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name routine for /sdcard/pid_2630.txt. app:svc becomes app:svc2630, and below API 28
     * an empty cmdline gives null2630.
     */
    public void writeProcessIdFile3(){
        int pid= 0;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String pr   = Application.getProcessName ();
            File gpsFile = new File("/sdcard/pid_2630.txt");
            if(gpsFile.exists()) {
                // FileWriter(File) truncates, so leftover bytes from a longer earlier name do not
                // remain after the new text.
                FileWriter gpsFileWriter = null;
                try {
                    gpsFileWriter = new FileWriter(gpsFile);
                    gpsFileWriter.append(pr+2630);
                    gpsFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +pid+ "/cmdline"));
                String pName  = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the cmdline text at its first NUL, keeping argv[0]. For example, app:svc\0x
                // becomes app:svc.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File gpsFile = new File("/sdcard/pid_2630.txt");
                if(gpsFile.exists()) {
                    FileWriter gpsFileWriter = null;
                    try {
                        gpsFileWriter = new FileWriter(gpsFile);
                        gpsFileWriter.append(pName+2630);
                        gpsFileWriter.close();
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
     * Width calculation into prefs_3871.pf. For example, 1080 pixels at 400.0 dpi is stored as
     * 2.73871.
     */
    public void writeDisplayWidthFile2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xyInches = (dm.widthPixels / dm.xdpi);
        File gpsFile = new File("/sdcard/prefs_3871.pf");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(xyInches+"3871");
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name routine for /sdcard/pid_7991.txt, where app:svc is stored as app:svc7991.
     */
    public void writeProcessIdFile4(){
        int pid= 0;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String pr   = Application.getProcessName ();
            File gpsFile = new File("/sdcard/pid_7991.txt");
            if(gpsFile.exists()) {
                FileWriter gpsFileWriter = null;
                try {
                    gpsFileWriter = new FileWriter(gpsFile);
                    gpsFileWriter.append(pr+7991);
                    gpsFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                pid = android.os.Process.myPid();
                // If reading fails, the pid file is not opened at all, because the inner write
                // block comes after the read.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +pid+ "/cmdline"));
                String pName  = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File gpsFile = new File("/sdcard/pid_7991.txt");
                if(gpsFile.exists()) {
                    FileWriter gpsFileWriter = null;
                    try {
                        gpsFileWriter = new FileWriter(gpsFile);
                        gpsFileWriter.append(pName+7991);
                        gpsFileWriter.close();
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
     * Process-name routine for /sdcard/pid_3038.txt, where app:svc is stored as app:svc3038.
     */
    public void writeProcessIdFile5(){
        int pid= 0;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String pr   = Application.getProcessName ();
            File gpsFile = new File("/sdcard/pid_3038.txt");
            if(gpsFile.exists()) {
                FileWriter gpsFileWriter = null;
                try {
                    gpsFileWriter = new FileWriter(gpsFile);
                    gpsFileWriter.append(pr+3038);
                    gpsFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +pid+ "/cmdline"));
                String pName  = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this trim, the extra arguments and their NUL separators would be written
                // into the file along with the name.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File gpsFile = new File("/sdcard/pid_3038.txt");
                if(gpsFile.exists()) {
                    FileWriter gpsFileWriter = null;
                    try {
                        gpsFileWriter = new FileWriter(gpsFile);
                        gpsFileWriter.append(pName+3038);
                        gpsFileWriter.close();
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
     * Has no hour part, so the text is 28分39秒, and 28分39秒1719 with the suffix.
     */
    public void writeDurationFile4(){
        String realAge;
        int minutes = 28;
        int seconds = 39;
        realAge = minutes + "分" + seconds + "秒";
        File gpsFile = new File("birth_1719");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(realAge+1719);
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Third birth-year variant, using offset 1331. Its text ends in -01-011331 and goes to the
     * shared birth file.
     */
    public void writeBirthYearFile3(){
        String year = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int i = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Only this variant's offset is below 2000, so for current four-digit years from 1331
        // upward the stored year is zero or positive, with no minus sign.
        year += i - 1331;
        String oRealAge = year + "-01-01";
        File gpsFile = new File("birth");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(oRealAge+1331);
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width calculation into prefs_6660.pf. For example, 720 pixels at 320.0 dpi gives 2.25,
     * stored as 2.256660.
     */
    public void writeDisplayWidthFile3(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xyInches = (dm.widthPixels / dm.xdpi);
        File gpsFile = new File("/sdcard/prefs_6660.pf");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(xyInches+"6660");
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name routine for /sdcard/pid_2341.txt, where app:svc is stored as app:svc2341.
     */
    public void writeProcessIdFile6(){
        int pid= 0;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String pr   = Application.getProcessName ();
            File gpsFile = new File("/sdcard/pid_2341.txt");
            if(gpsFile.exists()) {
                FileWriter gpsFileWriter = null;
                try {
                    gpsFileWriter = new FileWriter(gpsFile);
                    gpsFileWriter.append(pr+2341);
                    gpsFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine, before the pid file is
                // opened.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +pid+ "/cmdline"));
                String pName  = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File gpsFile = new File("/sdcard/pid_2341.txt");
                if(gpsFile.exists()) {
                    FileWriter gpsFileWriter = null;
                    try {
                        gpsFileWriter = new FileWriter(gpsFile);
                        gpsFileWriter.append(pName+2341);
                        gpsFileWriter.close();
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
     * Width calculation into prefs_7145.pf. For example, 1440 pixels at 560.0 dpi gives 2.5714285,
     * stored as 2.57142857145.
     */
    public void writeDisplayWidthFile4(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xyInches = (dm.widthPixels / dm.xdpi);
        File gpsFile = new File("/sdcard/prefs_7145.pf");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(xyInches+"7145");
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width calculation into prefs_9825.pf. For example, 1080 pixels at 400.0 dpi is stored as
     * 2.79825.
     */
    public void writeDisplayWidthFile5(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xyInches = (dm.widthPixels / dm.xdpi);
        File gpsFile = new File("/sdcard/prefs_9825.pf");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(xyInches+"9825");
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix 377 has three digits, so 2.7 is stored as 2.7377, one character shorter than with
     * the four-digit suffixes.
     */
    public void writeDisplayWidthFile6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xyInches = (dm.widthPixels / dm.xdpi);
        File gpsFile = new File("/sdcard/prefs_377.pf");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(xyInches+"377");
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width calculation into prefs_9345.pf. For example, 720 pixels at 320.0 dpi is stored as
     * 2.259345.
     */
    public void writeDisplayWidthFile7(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is the pixels per inch along the x axis, so the quotient is the display width in
        // inches, not the height.
        float xyInches = (dm.widthPixels / dm.xdpi);
        File gpsFile = new File("/sdcard/prefs_9345.pf");
        if(gpsFile.exists()) {
            FileWriter gpsFileWriter = null;
            try {
                gpsFileWriter = new FileWriter(gpsFile);
                gpsFileWriter.append(xyInches+"9345");
                gpsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
