/*
 * Produces short text records from the display size, the current year, the process name or fixed
 * durations, and writes each to a file only if that file already exists. Each record is suffixed
 * with a numeric tag matching the method name. There are no fields and no calls between methods,
 * so order does not matter. Several birth-year methods share the relative file "birth", and each
 * truncates it, so whichever runs last decides its content. IOExceptions are only printed.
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
 * Holds no state; results depend only on the device, the clock and the files present.
 */
public class Parallelism139Model {


    /**
     * Writes the current year minus 2588 as a January-first date to "birth".
     */
    public void saveBirthYear2588(){
        // The year is formatted in the default time zone and parsed back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()) + "");
        // For a year Y the result is Y − 2588. Years below 2588 come out negative, with a leading
        // minus sign.
        int birthYear = currentYear - 2588;

        StringBuffer tempBirthDate_2588 = new StringBuffer();
        tempBirthDate_2588.append(birthYear);
        tempBirthDate_2588.append("-01-01");
        File birthfile = new File("birth");
        // The file is never created here; a missing "birth" means no output.
        if(birthfile.exists()){
            FileWriter fileWriter = null;
            try {
                // Opening without append replaces whatever an earlier birth-year method left in
                // the same file.
                fileWriter = new FileWriter(birthfile);
                fileWriter.append(tempBirthDate_2588 + "2588");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches (widthPixels / xdpi) for /sdcard/prefs_3016.pf.
     */
    public void saveScreenRatio3016(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 像素点
        int widthPixels = dm.widthPixels;
        // 像素密度 x
        float xdpi = dm.xdpi;
        // Float division: 1080 px at 480 dpi gives 2.25, stored as 2.253016.
        float ratio_3016 = widthPixels / xdpi;
        File path = new File("/sdcard/prefs_3016.pf");
        if(path.exists()){

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio_3016 + "3016");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same January-first scheme with an offset of 5425, also targeting the shared "birth" file.
     */
    public void saveBirthYear5425(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()) + "");
        int birthYear = currentYear - 5425;

        // No zero-padding, so a year of 6000 gives 575-01-01 and the file receives 575-01-015425.
        StringBuffer tempBirthDate_5425 = new StringBuffer();
        tempBirthDate_5425.append(birthYear);
        tempBirthDate_5425.append("-01-01");
        File birthfile = new File("birth");
        if(birthfile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthfile);
                fileWriter.append(tempBirthDate_5425 + "5425");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_2131.pf.
     */
    public void saveScreenRatio2131(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 像素点
        int widthPixels = dm.widthPixels;
        // 像素密度 x
        float xdpi = dm.xdpi;
        float ratio_2131 = widthPixels / xdpi;
        File path = new File("/sdcard/prefs_2131.pf");
        if(path.exists()){

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio_2131 + "2131");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 16 from the current year, so the result is positive for any year above 16.
     */
    public void saveBirthYear16(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()) + "");
        int birthYear = currentYear - 16;

        StringBuffer tempBirthDate_16 = new StringBuffer();
        tempBirthDate_16.append(birthYear);
        tempBirthDate_16.append("-01-01");
        File birthfile = new File("birth");
        if(birthfile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthfile);
                // The tag runs into the day digits: "-01-01" followed by "16" reads as -01-0116.
                fileWriter.append(tempBirthDate_16 + "16");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2998; the result overwrites "birth" like the other birth-year methods.
     */
    public void saveBirthYear2998(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()) + "");
        int birthYear = currentYear - 2998;

        StringBuffer tempBirthDate_2998 = new StringBuffer();
        tempBirthDate_2998.append(birthYear);
        tempBirthDate_2998.append("-01-01");
        File birthfile = new File("birth");
        if(birthfile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthfile);
                fileWriter.append(tempBirthDate_2998 + "2998");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2 hours, 16 minutes, 41 seconds, giving 2小时16分41秒8201 in birth_8201.
     */
    public void saveDuration8201(){
        int hour = 2;
        int minute = 16;
        int second= 41;
        StringBuffer time_8201 = new StringBuffer();
        time_8201.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        File birth = new File("birth_8201");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time_8201 + "8201");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, this reads the name from /proc/<pid>/cmdline and writes it to
     * /sdcard/pid_1702.txt.
     */
    public void saveProcessInfo1702() {
        // 保存进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and later take the name from Application.getProcessName() instead of /proc.
            String packageName = Application.getProcessName();
            File birth = new File("/sdcard/pid_1702.txt");
            if(birth.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birth);
                    writer.append(packageName+"1702");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The process's own pid selects its entry under /proc.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // NUL separators survive readLine, since it stops only at a line break or end of
                // file. An empty file gives null.
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    // Truncates at the first NUL, keeping only the first argument.
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_1702.txt");

                if(birth.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birth);
                        // A null name becomes the text "null", so the file would hold null1702.
                        writer.append(packageName+"1702");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e1){
                // An unreadable /proc entry ends the method here without writing.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: birth_1212 receives 20分12秒1212.
     */
    public void saveDuration1212(){
        int minute = 20;
        int second = 12;
        StringBuffer time_1212 = new StringBuffer();
        time_1212.append(minute).append("分").append(second).append("秒");
        File birth = new File("birth_1212");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time_1212 + "1212");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_9644.pf.
     */
    public void saveScreenRatio9644(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 像素点
        int widthPixels = dm.widthPixels;
        // 像素密度 x
        float xdpi = dm.xdpi;
        float ratio_9644 = widthPixels / xdpi;
        File path = new File("/sdcard/prefs_9644.pf");
        if(path.exists()){

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio_9644 + "9644");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, giving 50分51秒3051.
     */
    public void saveDuration3051(){
        int minute = 50;
        int second = 51;
        StringBuffer time_3051 = new StringBuffer();
        time_3051.append(minute).append("分").append(second).append("秒");
        File birth = new File("birth_3051");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time_3051 + "3051");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_8276.pf; 720 px at 320 dpi gives 2.25, stored as 2.258276.
     */
    public void saveScreenRatio8276(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 像素点
        int widthPixels = dm.widthPixels;
        // 像素密度 x
        float xdpi = dm.xdpi;
        float ratio_8276 = widthPixels / xdpi;
        File path = new File("/sdcard/prefs_8276.pf");
        if(path.exists()){

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio_8276 + "8276");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_3276.pf.
     */
    public void saveScreenRatio3276(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 像素点
        int widthPixels = dm.widthPixels;
        // 像素密度 x
        float xdpi = dm.xdpi;
        float ratio_3276 = widthPixels / xdpi;
        File path = new File("/sdcard/prefs_3276.pf");
        if(path.exists()){

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio_3276 + "3276");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_4772.pf.
     */
    public void saveScreenRatio4772(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 像素点
        int widthPixels = dm.widthPixels;
        // 像素密度 x
        float xdpi = dm.xdpi;
        float ratio_4772 = widthPixels / xdpi;
        File path = new File("/sdcard/prefs_4772.pf");
        if(path.exists()){

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio_4772 + "4772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_5037.pf; nothing is written if the file is absent.
     */
    public void saveScreenRatio5037(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 像素点
        int widthPixels = dm.widthPixels;
        // 像素密度 x
        float xdpi = dm.xdpi;
        float ratio_5037 = widthPixels / xdpi;
        File path = new File("/sdcard/prefs_5037.pf");
        if(path.exists()){

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio_5037 + "5037");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6773, written to /sdcard/pid_6773.txt. The source depends on the API
     * level.
     */
    public void saveProcessInfo6773() {
        // 保存进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File birth = new File("/sdcard/pid_6773.txt");
            if(birth.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birth);
                    writer.append(packageName+"6773");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_6773.txt");

                if(birth.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birth);
                        writer.append(packageName+"6773");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e1){
                e1.printStackTrace();
            }
        }
    }

    /**
     * The text written is 1小时29分55秒5395.
     */
    public void saveDuration5395(){
        int hour = 1;
        int minute = 29;
        int second = 55;
        StringBuffer time_5395 = new StringBuffer();
        time_5395.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        File birth = new File("birth_5395");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time_5395 + "5395");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2293, written to the shared "birth" file.
     */
    public void saveBirthYear2293(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()) + "");
        int birthYear = currentYear - 2293;

        StringBuffer tempBirthDate_2293 = new StringBuffer();
        tempBirthDate_2293.append(birthYear);
        tempBirthDate_2293.append("-01-01");
        File birthfile = new File("birth");
        if(birthfile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthfile);
                fileWriter.append(tempBirthDate_2293 + "2293");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3905. A year of 4000 would give 95-01-013905, since the year is not padded to four
     * digits.
     */
    public void saveBirthYear3905(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()) + "");
        int birthYear = currentYear - 3905;

        StringBuffer tempBirthDate_3905 = new StringBuffer();
        tempBirthDate_3905.append(birthYear);
        tempBirthDate_3905.append("-01-01");
        File birthfile = new File("birth");
        if(birthfile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthfile);
                fileWriter.append(tempBirthDate_3905 + "3905");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_1833.pf.
     */
    public void saveScreenRatio1833(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 像素点
        int widthPixels = dm.widthPixels;
        // 像素密度 x
        float xdpi = dm.xdpi;
        float ratio_1833 = widthPixels / xdpi;
        File path = new File("/sdcard/prefs_1833.pf");
        if(path.exists()){

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio_1833 + "1833");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
