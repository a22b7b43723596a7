/*
 * Collects one value per method: the screen width in inches, a text derived from the current year,
 * a constant duration string, or the current process name. It then overwrites an existing file
 * with that value plus a numeric tag. No fields are kept, and the methods may run in any order.
 * However, every saveBirthDate method here and in Dependency222Proto writes the same relative file
 * birth, so the last call wins. Missing target files are skipped without notice, and I/O errors
 * are printed, never returned.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Twenty independent public methods without fields; an instance holds nothing between calls.
 */
public class Dependency254Proto {

    /**
     * A 720-pixel width at an xdpi of 320 gives 2.25 inches, which is written to
     * /sdcard/prefs_6513.pf as 2.256513.
     */
    public void saveScreenRatio0(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float actualScreenWidthInches = dm.widthPixels/dm.xdpi;
        // The tag always repeats the digits in the file name, as in every screen and process
        // method in this class.
        File file = new File("/sdcard/prefs_6513.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                // Overwrite mode means repeated calls never pile up values; the file holds a
                // single entry after each call.
                writer = new FileWriter(file);
                writer.append(actualScreenWidthInches +"6513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9009 from the current year and writes the difference, then -01-01, then 9009 into
     * birth. Adding the trailing tag back to the leading number gives the year the call ran in.
     */
    public void saveBirthDate1(){
        // The year comes from the device's default time zone at call time, so a call near the turn
        // of the year can differ between zones.
        Integer ageInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9009;
        String age = ageInt + "";
        String days = age + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(days + "9009");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No clock is read: the constant 1小时13分57秒 plus 4437 goes into the relative file birth_4437.
     */
    public void saveDuration10(){
        String duration_desc = 1 + "小时" + 13 + "分" + 57 + "秒";
        File file = new File("birth_4437");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration_desc +"4437");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 4575 into /sdcard/prefs_4575.pf.
     */
    public void saveScreenRatio11(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float actualScreenWidthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_4575.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(actualScreenWidthInches +"4575");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 3015 into /sdcard/prefs_3015.pf when it exists.
     */
    public void saveScreenRatio12(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float actualScreenWidthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3015.pf");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(actualScreenWidthInches +"3015");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时25分46秒8746, a fixed duration plus its tag, into birth_8746.
     */
    public void saveDuration13(){
        String duration_desc = 2 + "小时" + 25 + "分" + 46 + "秒";
        File file = new File("birth_8746");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration_desc +"8746");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the running process name and, if /sdcard/pid_1392.txt exists, replaces its content
     * with the name followed by 1392.
     */
    public void saveProcessName14(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the framework returns the name directly, so no file has to be read.
            processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_1392.txt");
            if(file1.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(file1);
                    writer.append(processName +"1392");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                // Process.myPid() is this process's own id, so the path always points at the
                // caller's cmdline.
                File file = new File("/proc/" + Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Checking for null first keeps indexOf from throwing when cmdline was empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same file and tag as the API 28 branch, so both branches produce the same
                // format.
                File file1 = new File("/sdcard/pid_1392.txt");
                if(file1.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(processName +"1392");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means cmdline could not be read, and pid_1392.txt keeps its
                // old content.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2524, then -01-01 and 2524, into the shared birth file.
     */
    public void saveBirthDate15(){
        Integer ageInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2524;
        String age = ageInt + "";
        String days = age + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(days + "2524");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 128, with a three-digit suffix, so a reader cannot assume every tag is four
     * digits long.
     */
    public void saveBirthDate16(){
        Integer ageInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 128;
        String age = ageInt + "";
        String days = age + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(days + "128");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9879, then -01-01 and 9879, into birth, replacing any earlier saveBirthDate
     * output.
     */
    public void saveBirthDate17(){
        Integer ageInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9879;
        String age = ageInt + "";
        String days = age + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(days + "9879");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text has no hour part: 20分36秒 followed by 1236, written to birth_1236.
     */
    public void saveDuration18(){
        String duration_desc = 20 + "分" + 36 + "秒";
        File file = new File("birth_1236");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration_desc +"1236");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveProcessName14, writing pid_6946.txt.
     */
    public void saveProcessName19(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_6946.txt");
            if(file1.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(file1);
                    writer.append(processName +"6946");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                File file = new File("/proc/" + Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // If cmdline cannot be opened or read, control leaves for the outer catch before
                // pid_6946.txt is touched.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_6946.txt");
                if(file1.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(processName +"6946");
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
     * Writes the fixed text 2小时38分18秒 followed by 9498 into birth_9498.
     */
    public void saveDuration2(){
        String duration_desc = 2 + "小时" + 38 + "分" + 18 + "秒";
        File file = new File("birth_9498");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration_desc +"9498");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 41, with the two-digit suffix 41, so here the tag after -01-01 is only two
     * characters long.
     */
    public void saveBirthDate3(){
        Integer ageInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 41;
        String age = ageInt + "";
        String days = age + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(days + "41");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name lookup as in saveProcessName14, writing the name followed by 2045 to
     * /sdcard/pid_2045.txt.
     */
    public void saveProcessName4(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_2045.txt");
            if(file1.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(file1);
                    writer.append(processName +"2045");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                File file = new File("/proc/" + Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_2045.txt");
                if(file1.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(processName +"2045");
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
     * Two-branch process-name lookup, writing the name followed by 4659 to /sdcard/pid_4659.txt.
     */
    public void saveProcessName5(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_4659.txt");
            if(file1.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(file1);
                    writer.append(processName +"4659");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                File file = new File("/proc/" + Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_4659.txt");
                if(file1.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(processName +"4659");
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
     * Writes 1小时59分22秒 followed by 7162 into birth_7162.
     */
    public void saveDuration6(){
        String duration_desc = 1 + "小时" + 59 + "分" + 22 + "秒";
        File file = new File("birth_7162");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration_desc +"7162");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 46分21秒 followed by 2781 into birth_2781; like saveDuration18 it has no hour part.
     */
    public void saveDuration7(){
        String duration_desc = 46 + "分" + 21 + "秒";
        File file = new File("birth_2781");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration_desc +"2781");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 8分24秒 followed by the three-digit tag 504 into birth_504.
     */
    public void saveDuration8(){
        String duration_desc = 8 + "分" + 24 + "秒";
        File file = new File("birth_504");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration_desc +"504");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7258, then -01-01 and 7258, into the shared birth file.
     */
    public void saveBirthDate9(){
        Integer ageInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7258;
        String age = ageInt + "";
        String days = age + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(days + "7258");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
