/*
 * Writes small text values into files that must already exist, one value per public method, each
 * followed by that method's own numeric suffix. There are four kinds of value: the display width
 * in inches from system metrics, the current process name, a date string counted back from the
 * current year, and a fixed hours/minutes/seconds string. The class has no fields, so the methods
 * share no state and need no call order. They meet only through files: every year-based method
 * writes the same relative file "birth", so whichever runs last decides its contents. A method
 * whose target file is missing does nothing, and IOExceptions are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Deployment244ListItems {
    /**
     * Reads the display metrics from Resources.getSystem(), which describes the whole screen
     * rather than this app's resource configuration, and turns them into a width in inches.
     */
    public void writeScreenMetrics6344(){
        DisplayMetrics metrice1 = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float. For example, a width of 1080 pixels at an xdpi
        // of 440 gives about 2.4545 inches.
        float mScreenWidthInches1 = metrice1.widthPixels / metrice1.xdpi;
        File file1 = new File("/sdcard/prefs_6344.pf");
        // Nothing here creates the file, so unless it is already present the method only reads the
        // metrics and returns.
        if(file1.exists()){
            FileWriter fr = null;
            try {
                // FileWriter(File) opens the file without append mode, so any earlier content is
                // truncated. The append() that follows leaves the file holding only this one
                // string.
                fr = new FileWriter(file1);
                // The float's text is followed directly by the suffix, with no separator, so the
                // content looks like "2.4545455" joined to "6344".
                fr.append(mScreenWidthInches1+"6344");
                fr.close();
            } catch (IOException e) {
                // Failures to open or write the file are printed and swallowed, and the caller
                // gets no sign of them.
                e.printStackTrace();
            }

        }
    }
    /**
     * Builds a fixed duration string and overwrites the relative file "birth_819" with it, if that
     * file exists. The relative path resolves against the process working directory.
     */
    public void writeDuration819(){
        // Each int sits next to a string, so it is converted and concatenated rather than added,
        // giving "13分39秒".
        String duration = 13+"分"+39+"秒";
        File file = new File("birth_819");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                // If the write succeeds, the file's whole content becomes "13分39秒819".
                fr.append(duration+"819");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps as writeScreenMetrics6344, but targets prefs_2898.pf and uses the
     * suffix "2898".
     */
    public void writeScreenMetrics2898(){
        DisplayMetrics metrice1 = Resources.getSystem().getDisplayMetrics();
        float mScreenWidthInches1 = metrice1.widthPixels / metrice1.xdpi;
        File file1 = new File("/sdcard/prefs_2898.pf");
        if(file1.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file1);
                fr.append(mScreenWidthInches1+"2898");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Finds the current process name in one of two ways, depending on the API level. If
     * /sdcard/pid_2697.txt exists, the name plus "2697" replaces that file's content.
     */
    public void writeProcessCmdline2697(){
        // Application.getProcessName() is a static method added in API level 28, so older releases
        // take the /proc branch below.
        if(Build.VERSION.SDK_INT >=28) {
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_2697.txt");
            if(file2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file2);
                    fileWriter.append(processName+"2697");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // trailing newline. readLine therefore returns the whole content as one string.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. An empty
                // file makes readLine return null, and the later concatenation then writes
                // "null2697".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_2697.txt");
                if(file2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file2);
                        // Both branches write to the same path with the same suffix, so the result
                        // differs only in how the name was obtained.
                        fileWriter.append(line+"2697");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc. A failed read skips the write entirely,
                // while write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a January-1st date string into the file "birth", which is shared with the other
     * year-based methods.
     */
    public void writeBirthYear1005(){
        // With that year as Y, the result is Y - 1005.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1005;
        // The leading "" makes the whole expression a string concatenation, so strdate reads
        // "<year>-01-01". The file then receives that text with "1005" appended.
        String strdate = ""+year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(strdate+"1005");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as writeDuration819. The file birth_2573 receives "42分53秒2573".
     */
    public void writeDuration2573(){
        String duration = 42+"分"+53+"秒";
        File file = new File("birth_2573");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(duration+"2573");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "22分30秒1350" to birth_1350, if that file exists.
     */
    public void writeDuration1350(){
        String duration = 22+"分"+30+"秒";
        File file = new File("birth_1350");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(duration+"1350");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With Y the current year, 9544 is larger than any four-digit Y, so year is negative. The file
     * then gets a string such as "-N-01-01" followed by "9544".
     */
    public void writeBirthYear9544(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9544;
        String strdate = ""+year + "-01-01";
        // This is the same relative file that writeBirthYear1005 writes, so each call replaces
        // whatever the other left there.
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(strdate+"9544");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration3727(){
        // Adds an hours part, so this string has three numbers: "1小时2分7秒". The file then holds
        // "1小时2分7秒3727".
        String duration = 1+"小时"+2+"分"+7+"秒";
        File file = new File("birth_3727");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(duration+"3727");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "33分38秒2018" to birth_2018, if that file exists.
     */
    public void writeDuration2018(){
        String duration = 33+"分"+38+"秒";
        File file = new File("birth_2018");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(duration+"2018");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The seconds value 6 is not zero-padded, so the content is "22分6秒1326".
     */
    public void writeDuration1326(){
        String duration = 22+"分"+6+"秒";
        File file = new File("birth_1326");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(duration+"1326");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Works like writeProcessCmdline2697, but both branches target /sdcard/pid_1542.txt with the
     * suffix "1542".
     */
    public void writeProcessCmdline1542(){
        if(Build.VERSION.SDK_INT >=28) {
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_1542.txt");
            if(file2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file2);
                    fileWriter.append(processName+"1542");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The NUL cut applies only to the /proc branch. The API 28 branch above writes
                // getProcessName()'s result as it is.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_1542.txt");
                if(file2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file2);
                        fileWriter.append(line+"1542");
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
     * Writes "1小时58分18秒7098" to birth_7098, if that file exists.
     */
    public void writeDuration7098(){
        String duration = 1+"小时"+58+"分"+18+"秒";
        File file = new File("birth_7098");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(duration+"7098");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "42分34秒2554" to birth_2554, if that file exists.
     */
    public void writeDuration2554(){
        String duration = 42+"分"+34+"秒";
        File file = new File("birth_2554");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(duration+"2554");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear8341(){
        // Subtracting 8341 from a four-digit year also gives a negative value, so strdate begins
        // with a minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8341;
        String strdate = ""+year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(strdate+"8341");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时31分19秒5479" to birth_5479, if that file exists.
     */
    public void writeDuration5479(){
        String duration = 1+"小时"+31+"分"+19+"秒";
        File file = new File("birth_5479");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(duration+"5479");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "36分14秒2174" to birth_2174, if that file exists.
     */
    public void writeDuration2174(){
        String duration = 36+"分"+14+"秒";
        File file = new File("birth_2174");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(duration+"2174");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This is the last of the year-based methods here to write "birth". The suffix "6872" both
     * offsets the year and ends the written text.
     */
    public void writeBirthYear6872(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6872;
        String strdate = ""+year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(strdate+"6872");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "31分41秒1901" to birth_1901, if that file exists.
     */
    public void writeDuration1901(){
        String duration = 31+"分"+41+"秒";
        File file = new File("birth_1901");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(duration+"1901");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Works like writeProcessCmdline2697 with the path /sdcard/pid_9579.txt and the suffix "9579".
     */
    public void writeProcessCmdline9579(){
        if(Build.VERSION.SDK_INT >=28) {
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_9579.txt");
            if(file2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file2);
                    fileWriter.append(processName+"9579");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after one readLine, before the file check, so the
                // /proc file is not held open during the write.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_9579.txt");
                if(file2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file2);
                        fileWriter.append(line+"9579");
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
