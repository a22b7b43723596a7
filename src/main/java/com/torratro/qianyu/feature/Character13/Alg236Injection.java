/*
 * Gathers one value per method and writes it, followed by a method-specific number, into a file
 * that must already exist. Each value is either a date text built from the current year minus a
 * constant, a fixed hours/minutes/seconds text, the running process name, or the screen width in
 * inches. There are no fields and each method builds its own value and writer, so the methods need
 * no call order. The seven birth-year methods all target the relative file birth, so the last one
 * called decides that file's content. Each write truncates the target first, and I/O errors are
 * printed and swallowed instead of thrown.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields, so an instance carries nothing between calls and every instance behaves the same.
 */
public class Alg236Injection {

    /**
     * Writes a date text derived from the current year into the file birth, followed directly by
     * 9895, and only when birth already exists.
     */
    public void saveBirthYear0(){
        // The yyyy pattern formats the device clock's year in the default time zone as text, and
        // Integer.valueOf turns it back into a number so the offset can be subtracted.
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        // For a current year Y this gives the decimal text of Y-9895 with -01-01 appended; for any
        // four-digit Y the difference is below zero, so the text begins with a minus sign.
        birth = "" + (Integer.valueOf(birth)-9895) + "-01-01";
        // A relative path resolves against the process working directory, not against any app
        // storage folder.
        File birthFile = new File("birth");
        // FileWriter would create a missing file, so this check is what keeps the method from
        // writing anything when birth is absent.
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                // The single-argument FileWriter opens in overwrite mode, so the old content is
                // cut to zero and the append below becomes the whole file.
                fw = new FileWriter(birthFile);
                // The suffix joins with no separator, so the file holds the (Y-9895)-01-01 text
                // immediately followed by 9895.
                fw.append(birth + "9895");
                fw.close();

            } catch (IOException e) {
                // Any open, write or close failure is printed to standard error and the method
                // still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear0 with 2269 as both offset and suffix, writing to the same birth
     * file.
     */
    public void saveBirthYear1(){
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        birth = "" + (Integer.valueOf(birth)-2269) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "2269");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text to birth_7297 when that file exists; no clock or system
     * value is read.
     */
    public void saveDuration2(){
        // Concatenation runs left to right and each int meets a String, giving 2小时1分37秒, where 小时,
        // 分 and 秒 mark hours, minutes and seconds.
        String birth = 2 + "小时" + 1 + "分" + 37 + "秒";
        // The int is concatenated into the name, giving the relative path birth_7297.
        File birthFile = new File("birth_" + 7297);
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                // The file content becomes 2小时1分37秒7297, the duration followed directly by the
                // file-name number.
                fw.append(birth + "7297");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hours part, so birth_2457 receives 40分57秒2457.
     */
    public void saveDuration3(){
        String birth = 40 + "分" + 57 + "秒";
        File birthFile = new File("birth_" + 2457);
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "2457");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear0 with offset and suffix 3080.
     */
    public void saveBirthYear4(){
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        birth = "" + (Integer.valueOf(birth)-3080) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "3080");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 847 to /sdcard/pid_847.txt, if present, taking the name
     * from one of two sources by API level.
     */
    public void savePidCmdline5(){
        // Application.getProcessName exists only from API 28, so older levels read the name from
        // procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_847.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processName + "847");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds this process's arguments separated by NUL bytes, with
                // no newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Since NUL is not a line break, readLine returns the whole file as one line, or
                // null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so a line app\0arg becomes app; a null
                // name skips this and is later written as the text null847.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_847.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "847");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached only when cmdline cannot be opened or read; write errors are caught by
                // the inner handler and never get here.
                e.printStackTrace();
            }


        }
    }

    /**
     * Writes the physical screen width in inches plus 6560 to /sdcard/prefs_6560.pf when that file
     * exists.
     */
    public void saveScreenWidth6(){
        // Resources.getSystem gives system-level display metrics that do not depend on any app's
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so 1080 pixels at 420.0 dpi gives about
        // 2.5714285 inches.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_6560.pf");
        if (screenFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                // The float's text and the suffix join directly, so 2.5714285 becomes
                // 2.57142856560 in the file.
                fw.append(screenWidthInches + "6560");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear0 with offset and suffix 9404.
     */
    public void saveBirthYear7(){
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        birth = "" + (Integer.valueOf(birth)-9404) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "9404");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenWidth6 with target /sdcard/prefs_9258.pf and suffix 9258.
     */
    public void saveScreenWidth8(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_9258.pf");
        if (screenFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenWidthInches + "9258");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时58分12秒7092 to birth_7092 when that file exists.
     */
    public void saveDuration9(){
        String birth = 1 + "小时" + 58 + "分" + 12 + "秒";
        File birthFile = new File("birth_" + 7092);
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "7092");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenWidth6 with target /sdcard/prefs_2515.pf and suffix 2515.
     */
    public void saveScreenWidth10(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_2515.pf");
        if (screenFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenWidthInches + "2515");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as savePidCmdline5 with target /sdcard/pid_4455.txt and suffix 4455 in both branches.
     */
    public void savePidCmdline11(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4455.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processName + "4455");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4455.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "4455");
                        fw.close();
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
     * Same as saveBirthYear0 with offset and suffix 5370.
     */
    public void saveBirthYear12(){
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        birth = "" + (Integer.valueOf(birth)-5370) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "5370");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear0 with offset and suffix 1859.
     */
    public void saveBirthYear13(){
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        birth = "" + (Integer.valueOf(birth)-1859) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "1859");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenWidth6 with target /sdcard/prefs_3151.pf and suffix 3151.
     */
    public void saveScreenWidth14(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_3151.pf");
        if (screenFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenWidthInches + "3151");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear0 with offset 51; here Y-51 stays positive for years from 52 on, so the
     * text has no leading minus, and the suffix 51 follows it.
     */
    public void saveBirthYear15(){
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        birth = "" + (Integer.valueOf(birth)-51) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "51");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, so birth_1639 receives 27分19秒1639.
     */
    public void saveDuration16(){
        String birth = 27 + "分" + 19 + "秒";
        File birthFile = new File("birth_" + 1639);
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "1639");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时59分33秒7173 to birth_7173 when that file exists.
     */
    public void saveDuration17(){
        String birth = 1 + "小时" + 59 + "分" + 33 + "秒";
        File birthFile = new File("birth_" + 7173);
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "7173");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenWidth6 with target /sdcard/prefs_7324.pf and suffix 7324.
     */
    public void saveScreenWidth18(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_7324.pf");
        if (screenFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenWidthInches + "7324");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenWidth6 with target /sdcard/prefs_4682.pf and suffix 4682.
     */
    public void saveScreenWidth19(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_4682.pf");
        if (screenFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenWidthInches + "4682");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
