/*
 * Writes one short text record per call into a file that must already exist. The record is a fixed
 * duration literal, a year derived from the current one, the screen width in pixels over
 * horizontal pixels per inch, or the running process's name. Each method is self-contained and
 * takes no arguments. It builds its value, checks that the target exists, opens it with a
 * truncating FileWriter, and writes the value followed by the digits of its own name. IOExceptions
 * are printed and swallowed. Every birth-year method here writes the same relative file birth, so
 * among them the last call decides its content.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Keeps no fields, so methods run independently in any order; only the files written carry
 * results.
 */
public class Authentication76Manage {

    /**
     * Fixed-text record of 19 minutes 28 seconds, written as 19分28秒1168 to the relative file
     * birth_1168, which resolves against the working directory.
     */
    public void writeBirthTimeRecord1168(){
        String birth = "19分28秒";
        FileWriter fileWriter = null;
        File file = new File("birth_1168");
        // Nothing is created here: with no existing file, the method returns without writing or
        // reporting anything.
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record: formats the current year, subtracts 3700, and writes that year with -01-01 and
     * the suffix 3700 into the relative file birth.
     */
    public void writeBirthYearRecord3700(){
        SimpleDateFormat sdf1= new SimpleDateFormat("yyyy");
        String year = sdf1.format(new Date());
        // While the current year is below 3700 the difference is negative, so the text starts with
        // a minus sign. It reads Y minus 3700, then -01-01, then 3700, all run together.
        String defaultYear = Integer.valueOf(year) - 3700 + "";
        String defalutBirth = defaultYear + "-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(defalutBirth+"3700");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi record for prefs_8396.pf. Dividing int pixels by float pixels per inch gives
     * physical width in inches, e.g. 1440 over 480.0 gives 3.0, written as 3.08396.
     */
    public void writeDensityRecord8396(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels; //获取屏幕的宽
        float xdpi = dm.xdpi; //屏幕X方向每英寸的像素数
        float density = width / xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_8396.pf");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"8396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-text record of 2 hours 29 minutes 18 seconds with suffix 8958. The literal never
     * changes, so repeated calls rewrite identical content.
     */
    public void writeBirthTimeRecord8958(){
        String birth = "2小时29分18秒";
        FileWriter fileWriter = null;
        File file = new File("birth_8958");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"8958");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-text record of 2 hours 4 minutes 58 seconds with suffix 7498, written only if
     * birth_7498 already exists.
     */
    public void writeBirthTimeRecord7498(){
        String birth = "2小时4分58秒";
        FileWriter fileWriter = null;
        File file = new File("birth_7498");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"7498");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 7800 into the shared file birth. It overwrites whatever another
     * birth-year method wrote before.
     */
    public void writeBirthYearRecord7800(){
        SimpleDateFormat sdf1= new SimpleDateFormat("yyyy");
        String year = sdf1.format(new Date());
        String defaultYear = Integer.valueOf(year) - 7800 + "";
        String defalutBirth = defaultYear + "-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(defalutBirth+"7800");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 4968. The FileWriter truncates birth on open, so only this call's
     * text remains.
     */
    public void writeBirthYearRecord4968(){
        SimpleDateFormat sdf1= new SimpleDateFormat("yyyy");
        String year = sdf1.format(new Date());
        String defaultYear = Integer.valueOf(year) - 4968 + "";
        String defalutBirth = defaultYear + "-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(defalutBirth+"4968");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi record for prefs_6057.pf. A zero xdpi would produce Infinity6057 rather than
     * an exception.
     */
    public void writeDensityRecord6057(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels; //获取屏幕的宽
        float xdpi = dm.xdpi; //屏幕X方向每英寸的像素数
        float density = width / xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_6057.pf");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"6057");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 593, the only offset in this class below the current year, so its
     * result is positive. A year Y gives Y minus 593, then -01-01593.
     */
    public void writeBirthYearRecord593(){
        SimpleDateFormat sdf1= new SimpleDateFormat("yyyy");
        String year = sdf1.format(new Date());
        // Integer.valueOf converts the yyyy text to a number, and + "" then renders the difference
        // back as decimal text.
        String defaultYear = Integer.valueOf(year) - 593 + "";
        String defalutBirth = defaultYear + "-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(defalutBirth+"593");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi record for prefs_5877.pf with suffix 5877.
     */
    public void writeDensityRecord5877(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels; //获取屏幕的宽
        float xdpi = dm.xdpi; //屏幕X方向每英寸的像素数
        float density = width / xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_5877.pf");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"5877");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi record for prefs_5433.pf with suffix 5433; each call reads the system
     * metrics afresh.
     */
    public void writeDensityRecord5433(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels; //获取屏幕的宽
        float xdpi = dm.xdpi; //屏幕X方向每英寸的像素数
        float density = width / xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_5433.pf");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"5433");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-text record of 1 hour 50 minutes 48 seconds with suffix 6648 in the relative file
     * birth_6648.
     */
    public void writeBirthTimeRecord6648(){
        String birth = "1小时50分48秒";
        FileWriter fileWriter = null;
        File file = new File("birth_6648");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"6648");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the
     * first line of /proc/<pid>/cmdline goes to pid_7160.txt.
     */
    public void writeProcessRecord7160(){
        // From API 28 Application.getProcessName supplies the name. Below it, the else branch
        // reads /proc, since that call does not exist there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_7160.txt");
            // Precondition: the target must already exist; otherwise this branch writes nothing.
            if(file.exists()){
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7160");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int myPid = Process.myPid();
                // Since NUL is not a line terminator, readLine keeps every NUL-separated argument
                // in one string. It returns null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves the first argument, the process
                // name. For example, app, NUL, x becomes app, which is then written as app7160.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_7160.txt");
                if(file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7160");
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
     * Process-name record for pid_2601.txt with suffix 2601, following the same two branches as
     * writeProcessRecord7160.
     */
    public void writeProcessRecord2601(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_2601.txt");
            if(file.exists()){
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2601");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int myPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_2601.txt");
                if(file.exists()){
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2601");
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
     * Width-over-xdpi record for prefs_9465.pf with suffix 9465.
     */
    public void writeDensityRecord9465(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels; //获取屏幕的宽
        float xdpi = dm.xdpi; //屏幕X方向每英寸的像素数
        float density = width / xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_9465.pf");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"9465");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 7380. Like the other year records, it targets the relative file
     * birth.
     */
    public void writeBirthYearRecord7380(){
        SimpleDateFormat sdf1= new SimpleDateFormat("yyyy");
        String year = sdf1.format(new Date());
        String defaultYear = Integer.valueOf(year) - 7380 + "";
        String defalutBirth = defaultYear + "-01-01";
        FileWriter fileWriter = null;
        // Resolved against the working directory, the same location the other birth-year methods
        // use, so their writes replace one another.
        File file = new File("birth");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(defalutBirth+"7380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi record for prefs_4372.pf with suffix 4372.
     */
    public void writeDensityRecord4372(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels; //获取屏幕的宽
        float xdpi = dm.xdpi; //屏幕X方向每英寸的像素数
        float density = width / xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_4372.pf");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"4372");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi record for prefs_7018.pf with suffix 7018.
     */
    public void writeDensityRecord7018(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels; //获取屏幕的宽
        float xdpi = dm.xdpi; //屏幕X方向每英寸的像素数
        float density = width / xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_7018.pf");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"7018");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi record for prefs_7087.pf. Float.toString decides the digits, e.g. 2.5 is
     * written as 2.57087.
     */
    public void writeDensityRecord7087(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels; //获取屏幕的宽
        float xdpi = dm.xdpi; //屏幕X方向每英寸的像素数
        // As elsewhere, int width over float xdpi keeps the fraction instead of truncating to a
        // whole number.
        float density = width / xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_7087.pf");
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"7087");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi record for prefs_8981.pf. Like the rest, it writes only when the file exists
     * and then replaces its content entirely.
     */
    public void writeDensityRecord8981(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels; //获取屏幕的宽
        float xdpi = dm.xdpi; //屏幕X方向每英寸的像素数
        float density = width / xdpi;
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_8981.pf");
        if(file.exists()){
            // Truncating open: earlier content of prefs_8981.pf is discarded before the value is
            // written.
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"8981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
