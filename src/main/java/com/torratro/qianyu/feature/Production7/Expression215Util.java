/*
 * Each method builds a short text from one source (the current year, the display metrics, a fixed
 * duration or the process name), joins a method-specific number to it and overwrites a file with
 * the result. A method writes only when its target file already exists, so none of these methods
 * creates a file. The methods share no fields and never call one another, so they can run in any
 * order. All of the birth-year methods write the same relative birth file, so the last one called
 * decides what that file holds. Each IOException is printed as a stack trace and not rethrown.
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

public class Expression215Util {


    /**
     * Takes the current year formatted with the pattern yyyy and subtracts 6794. Any four-digit
     * year is smaller than 6794, so the result is negative and the written text starts with a
     * minus sign.
     */
    public void writeBirthYear0(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer resultBirthYear = Integer.valueOf(format) - 6794;
        String weirdBirth = resultBirthYear + "";
        weirdBirth += "-01-01";
        // The path is relative, so it resolves against the process working directory, not app
        // storage. The exists check means this file is never created here.
        File weirdbirthYear = new File("birth");
        if (weirdbirthYear.exists()) {
            FileWriter fileWriter;
            try {
                // FileWriter opens without append mode, so the old contents are truncated and
                // replaced even though the call that follows is append.
                fileWriter = new FileWriter(weirdbirthYear);
                // The plus is string concatenation, not addition, so 6794 is joined as digits
                // after -01-01 and the text ends in -01-016794.
                fileWriter.append(weirdBirth + 6794);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Follows the same steps as writeBirthYear0 with 8347. Every birth-year method targets the
     * same relative file, so whichever runs last decides its contents.
     */
    public void writeBirthYear1(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer resultBirthYear = Integer.valueOf(format) - 8347;
        String weirdBirth = resultBirthYear + "";
        weirdBirth += "-01-01";
        File weirdbirthYear = new File("birth");
        if (weirdbirthYear.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(weirdbirthYear);
                fileWriter.append(weirdBirth + 8347);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * With 2092, a formatted year below 2092 yields a negative value and a later year a small
     * positive one. In both cases the text ends in -01-012092.
     */
    public void writeBirthYear10(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer resultBirthYear = Integer.valueOf(format) - 2092;
        String weirdBirth = resultBirthYear + "";
        weirdBirth += "-01-01";
        File weirdbirthYear = new File("birth");
        if (weirdbirthYear.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(weirdbirthYear);
                fileWriter.append(weirdBirth + 2092);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses 7191, so a four-digit year again gives a negative value. The written text ends in
     * -01-017191.
     */
    public void writeBirthYear11(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer resultBirthYear = Integer.valueOf(format) - 7191;
        String weirdBirth = resultBirthYear + "";
        weirdBirth += "-01-01";
        File weirdbirthYear = new File("birth");
        if (weirdbirthYear.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(weirdbirthYear);
                fileWriter.append(weirdBirth + 7191);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Computes the display width in inches from the system-wide display metrics. For example, 1080
     * pixels at an xdpi of 400 gives 2.7, and the written text becomes 2.71881.
     */
    public void writeScreenRatio12(){
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        // The cast to float happens before the division, so the fraction is kept. A zero xdpi
        // gives Infinity, or NaN when the width is also zero, rather than an exception.
        float screenSize = (float) disp.widthPixels / disp.xdpi;
        // This is an absolute path on external storage, and nothing is written unless the file is
        // already present.
        File screen = new File("/sdcard/prefs_1881.pf");
        if (screen.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screen);
                fileWriter.append(screenSize + "1881");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a fixed duration rather than a measured one. The ints are joined with the minute and
     * second characters into 29分37秒, and the write then adds 1777 to give 29分37秒1777.
     */
    public void writeElapsed13(){
        String elapsedTime = 29 + "分" + 37 + "秒";
        // The path is relative to the working directory. Each elapsed method has its own file
        // name, so they do not overwrite one another.
        File elapsedFile = new File("birth_1777");
        if (elapsedFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(elapsedTime + 1777);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 300, the year stays positive for any current year above 300. The suffix fuses with the
     * day, so the text ends in -01-01300.
     */
    public void writeBirthYear14(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer resultBirthYear = Integer.valueOf(format) - 300;
        String weirdBirth = resultBirthYear + "";
        weirdBirth += "-01-01";
        File weirdbirthYear = new File("birth");
        if (weirdbirthYear.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(weirdbirthYear);
                fileWriter.append(weirdBirth + 300);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The leading int is followed by a String, so the expression concatenates instead of summing.
     * The result is 2小时45分5秒, and the file receives 2小时45分5秒9905.
     */
    public void writeElapsed15(){
        String elapsedTime = 2 + "小时" + 45 + "分" + 5 + "秒";
        File elapsedFile = new File("birth_9905");
        if (elapsedFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(elapsedTime + 9905);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The zero minute is kept as a literal 0, which gives 2小时0分50秒 and then 2小时0分50秒7250 in the
     * file.
     */
    public void writeElapsed16(){
        String elapsedTime = 2 + "小时" + 0 + "分" + 50 + "秒";
        File elapsedFile = new File("birth_7250");
        if (elapsedFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(elapsedTime + 7250);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatio12, written to a different file with the
     * suffix 2307.
     */
    public void writeScreenRatio17(){
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) disp.widthPixels / disp.xdpi;
        File screen = new File("/sdcard/prefs_2307.pf");
        if (screen.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screen);
                fileWriter.append(screenSize + "2307");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时0分12秒7212, and only if birth_7212 already exists.
     */
    public void writeElapsed18(){
        String elapsedTime = 2 + "小时" + 0 + "分" + 12 + "秒";
        File elapsedFile = new File("birth_7212");
        if (elapsedFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(elapsedTime + 7212);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation; for example, a width of 2.7 inches is written as 2.79412.
     */
    public void writeScreenRatio19(){
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) disp.widthPixels / disp.xdpi;
        File screen = new File("/sdcard/prefs_9412.pf");
        if (screen.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screen);
                fileWriter.append(screenSize + "9412");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes 2小时30分41秒9041 into birth_9041 when that file exists.
     */
    public void writeElapsed2(){
        String elapsedTime = 2 + "小时" + 30 + "分" + 41 + "秒";
        File elapsedFile = new File("birth_9041");
        if (elapsedFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(elapsedTime + 9041);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hour part, so the text is 50分11秒3011.
     */
    public void writeElapsed3(){
        String elapsedTime = 50 + "分" + 11 + "秒";
        File elapsedFile = new File("birth_3011");
        if (elapsedFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(elapsedTime + 3011);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "4584" to an existing file.
     */
    public void writeProcessCmdline4(){
        // From Android 9 on, the name is obtained from the platform.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method added in API level 28, so it must stay
            // behind the SDK_INT check above.
            String procName = Application.getProcessName();
            // Both branches use the same path and suffix, so on any release the file receives the
            // process name followed by 4584.
            File pidFile = new File("/sdcard/pid_4584.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(procName + 4584);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Before API level 28, the name is read from /proc/<pid>/cmdline. If that file
                // cannot be opened, the outer catch prints the error and nothing is written.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content. The cut below keeps only the text before the first NUL, which is
                // the first argument.
                String procName = bufferedReader.readLine();
                bufferedReader.close();
                // An empty cmdline makes readLine return null. The cut is then skipped, and the
                // concatenation writes the text null4584.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4584.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(procName + 4584);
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
     * Writes 1小时46分49秒6409 into birth_6409 when that file exists.
     */
    public void writeElapsed5(){
        String elapsedTime = 1 + "小时" + 46 + "分" + 49 + "秒";
        File elapsedFile = new File("birth_6409");
        if (elapsedFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(elapsedTime + 6409);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 720 pixels at an xdpi of 320 gives 2.25 inches, written as 2.258839.
     */
    public void writeScreenRatio6(){
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) disp.widthPixels / disp.xdpi;
        File screen = new File("/sdcard/prefs_8839.pf");
        if (screen.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screen);
                fileWriter.append(screenSize + "8839");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline4, targeting pid_8185.txt with the suffix 8185.
     */
    public void writeProcessCmdline7(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8185.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(procName + 8185);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // This is the pre-28 path. Its IOException handling prints the error and skips the
                // write.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = bufferedReader.readLine();
                bufferedReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8185.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(procName + 8185);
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
     * Writes 1小时17分10秒4630 into birth_4630 when that file exists.
     */
    public void writeElapsed8(){
        String elapsedTime = 1 + "小时" + 17 + "分" + 10 + "秒";
        File elapsedFile = new File("birth_4630");
        if (elapsedFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(elapsedFile);
                fileWriter.append(elapsedTime + 4630);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 1481 from the year and writes the result with -01-01 and then 1481 appended. This
     * method also shares the relative birth file with the other birth-year methods.
     */
    public void writeBirthYear9(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer resultBirthYear = Integer.valueOf(format) - 1481;
        String weirdBirth = resultBirthYear + "";
        weirdBirth += "-01-01";
        File weirdbirthYear = new File("birth");
        if (weirdbirthYear.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(weirdbirthYear);
                fileWriter.append(weirdBirth + 1481);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
