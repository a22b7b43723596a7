/*
 * Each method overwrites an existing file with one derived text: the display width in inches, a
 * year offset from the current one, a fixed duration, or the process name, each followed by a
 * per-method number. No method creates a file: when the target is absent, the method does nothing.
 * The methods share no state and do not call one another, so any call order gives the same
 * per-file results. The exception is the relative birth file, which all birth-year methods
 * overwrite, so the last call wins. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Expression286Util {


    /**
     * Divides widthPixels by xdpi after a float cast to get the width in inches. For example, 1440
     * pixels at 480 dpi gives 3.0, written as 3.09385.
     */
    public void writeScreenRatio0(){
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) disp.widthPixels / disp.xdpi;
        // The absolute external-storage path is only written when it already exists, so the call
        // is a no-op on devices without it.
        File screen = new File("/sdcard/prefs_9385.pf");
        if (screen.exists()){
            try {
                // FileWriter without the append flag truncates the file, so the appended text
                // replaces whatever was there.
                FileWriter fileWriter = new FileWriter(screen);
                fileWriter.append(screenSize + "9385");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio0, targeting prefs_7690.pf with the suffix 7690.
     */
    public void writeScreenRatio1(){
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) disp.widthPixels / disp.xdpi;
        File screen = new File("/sdcard/prefs_7690.pf");
        if (screen.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screen);
                fileWriter.append(screenSize + "7690");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 880 from the year formatted with yyyy. The constant is then concatenated after
     * -01-01 rather than added, so the text ends in -01-01880.
     */
    public void writeBirthYear10(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer resultBirthYear = Integer.valueOf(format) - 880;
        String weirdBirth = resultBirthYear + "";
        weirdBirth += "-01-01";
        // The relative path resolves against the process working directory and is shared by every
        // birth-year method.
        File weirdbirthYear = new File("birth");
        if (weirdbirthYear.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(weirdbirthYear);
                fileWriter.append(weirdBirth + 880);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Copies the first line of /proc/<pid>/cmdline plus "1599" into an
     * existing file.
     */
    public void writeProcessCmdline11(){
        // Only releases below API level 28 read cmdline. From 28 on, the name comes from
        // Application.getProcessName, and both branches write the same path and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static getProcessName call exists only from API level 28, which is why it stays
            // inside this branch.
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1599.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(procName + 1599);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid gives the id used to build the /proc path for the calling process.
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline entries are NUL-terminated, so the name may carry trailing NUL characters
                // until it is cut at the first NUL. An empty read yields null and the text
                // "null1599".
                String procName = bufferedReader.readLine();
                bufferedReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    // indexOf is evaluated twice, but both calls return the same position, so the
                    // substring keeps exactly the characters before the first NUL.
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1599.txt");
                // If cmdline could not be opened, control has already left for the outer catch, so
                // this file is untouched.
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(procName + 1599);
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
     * Same width-in-inches computation. For example, 2.7 inches is written as 2.73507.
     */
    public void writeScreenRatio12(){
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) disp.widthPixels / disp.xdpi;
        File screen = new File("/sdcard/prefs_3507.pf");
        if (screen.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screen);
                fileWriter.append(screenSize + "3507");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds the fixed text 17分10秒 from ints and string units, and the write turns it into
     * 17分10秒1030.
     */
    public void writeElapsed13(){
        String elapsedTime =  17 + "分" + 10 + "秒";
        File elapsedFile = new File("birth_1030");
        if (elapsedFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(elapsedTime + 1030);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Targets prefs_9971.pf; nothing is written if that file is missing.
     */
    public void writeScreenRatio14(){
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) disp.widthPixels / disp.xdpi;
        File screen = new File("/sdcard/prefs_9971.pf");
        if (screen.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screen);
                fileWriter.append(screenSize + "9971");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Targets prefs_2297.pf with the suffix 2297, using the same division as the other screen
     * methods.
     */
    public void writeScreenRatio15(){
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) disp.widthPixels / disp.xdpi;
        File screen = new File("/sdcard/prefs_2297.pf");
        if (screen.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screen);
                fileWriter.append(screenSize + "2297");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 21分45秒1305 into the relative file birth_1305 when it exists.
     */
    public void writeElapsed16(){
        String elapsedTime =  21 + "分" + 45 + "秒";
        File elapsedFile = new File("birth_1305");
        if (elapsedFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(elapsedTime + 1305);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 1432, a current year above 1432 gives a positive year. The text then ends in
     * -01-011432.
     */
    public void writeBirthYear17(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer resultBirthYear = Integer.valueOf(format) - 1432;
        String weirdBirth = resultBirthYear + "";
        weirdBirth += "-01-01";
        File weirdbirthYear = new File("birth");
        if (weirdbirthYear.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(weirdbirthYear);
                fileWriter.append(weirdBirth + 1432);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Subtracting 8890 from any four-digit year gives a negative number, so the written text
     * begins with a minus sign and ends in -01-018890.
     */
    public void writeBirthYear18(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer resultBirthYear = Integer.valueOf(format) - 8890;
        String weirdBirth = resultBirthYear + "";
        weirdBirth += "-01-01";
        File weirdbirthYear = new File("birth");
        if (weirdbirthYear.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(weirdbirthYear);
                fileWriter.append(weirdBirth + 8890);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Targets prefs_3352.pf. A zero xdpi would make the width Infinity or NaN, and that text would
     * be written instead.
     */
    public void writeScreenRatio19(){
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) disp.widthPixels / disp.xdpi;
        File screen = new File("/sdcard/prefs_3352.pf");
        if (screen.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screen);
                fileWriter.append(screenSize + "3352");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 3996, so current four-digit years give a negative value. The suffix 3996 follows
     * -01-01 as plain digits.
     */
    public void writeBirthYear2(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer resultBirthYear = Integer.valueOf(format) - 3996;
        String weirdBirth = resultBirthYear + "";
        weirdBirth += "-01-01";
        File weirdbirthYear = new File("birth");
        if (weirdbirthYear.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(weirdbirthYear);
                fileWriter.append(weirdBirth + 3996);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * This duration includes hours, giving 1小时54分28秒6868 in birth_6868.
     */
    public void writeElapsed3(){
        String elapsedTime = 1 + "小时" + 54 + "分" + 28 + "秒";
        File elapsedFile = new File("birth_6868");
        if (elapsedFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(elapsedTime + 6868);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_1449.pf with the suffix 1449, overwriting the file's contents when it exists.
     */
    public void writeScreenRatio4(){
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) disp.widthPixels / disp.xdpi;
        File screen = new File("/sdcard/prefs_1449.pf");
        if (screen.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screen);
                fileWriter.append(screenSize + "1449");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same API-level split as writeProcessCmdline11 and writes the process name followed
     * by 8400 to pid_8400.txt.
     */
    public void writeProcessCmdline5(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8400.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(procName + 8400);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // A failure to open cmdline throws to the outer catch, which prints the error and
                // skips the write.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline contains no newline, so readLine returns everything up to end of file,
                // including the NUL separators that the next step removes.
                String procName = bufferedReader.readLine();
                bufferedReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8400.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(procName + 8400);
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
     * Writes 15分31秒931 into birth_931. The suffix has only three digits, unlike the other elapsed
     * methods.
     */
    public void writeElapsed6(){
        String elapsedTime = 15 + "分" + 31 + "秒";
        File elapsedFile = new File("birth_931");
        if (elapsedFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(elapsedTime + 931);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 3825 from the year and writes the result with -01-01 and 3825 appended,
     * overwriting the shared birth file.
     */
    public void writeBirthYear7(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer resultBirthYear = Integer.valueOf(format) - 3825;
        String weirdBirth = resultBirthYear + "";
        weirdBirth += "-01-01";
        File weirdbirthYear = new File("birth");
        if (weirdbirthYear.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(weirdbirthYear);
                fileWriter.append(weirdBirth + 3825);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the fixed text 41分10秒2470 into birth_2470 when it exists.
     */
    public void writeElapsed8(){
        String elapsedTime = 41 + "分" + 10 + "秒";
        File elapsedFile = new File("birth_2470");
        if (elapsedFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(elapsedTime + 2470);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, targeting prefs_9687.pf. For example, 1080 pixels at 420 dpi is
     * about 2.5714 inches, followed by 9687 in the text.
     */
    public void writeScreenRatio9(){
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) disp.widthPixels / disp.xdpi;
        File screen = new File("/sdcard/prefs_9687.pf");
        if (screen.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screen);
                fileWriter.append(screenSize + "9687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
