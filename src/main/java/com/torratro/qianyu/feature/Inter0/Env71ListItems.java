/*
 * Writes small device, process or constant values, each followed by a numeric suffix, into files
 * that must already exist, and does nothing when a file is missing. The values are a screen
 * width-to-dpi ratio, the current process name, a year offset shaped as a January 1 date, and
 * constant duration text whose suffix equals its length in seconds. Methods hold no state and do
 * not call each other; the birth-year methods all write the same relative file birth, so the order
 * of calls decides which text survives. I/O errors are printed and dropped.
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
 * Has no fields, so its methods can be called in any order and on any instance with the same
 * effect.
 */
public class Env71ListItems {
    public void writeUptime7250(){
        // 2 hours 0 minutes 50 seconds is 7200 + 0 + 50 = 7250 seconds, the suffix; int
        // concatenation writes the zero as a single "0".
        String uptime = 2 + "小时" + 0 + "分" + 50 + "秒";
        File  file = new File("birth_7250");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"7250");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime6776(){
        // 1 hour 52 minutes 56 seconds is 3600 + 3120 + 56 = 6776 seconds, matching the suffix.
        String uptime = 1 + "小时" + 52 + "分" + 56 + "秒";
        File  file = new File("birth_6776");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"6776");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity788(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels are divided by dpi in float arithmetic: 1080 at 400 gives 2.7, written as
        // "2.7788".
        float screenDensity = dm.widthPixels / dm.xdpi;
        // Absolute external-storage path; the write happens only if the file is already present.
        File  file = new File("/sdcard/prefs_788.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"788");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfo6040(){
        String name="";
        // On newer releases the name is
        // fetched.
        if(Build.VERSION.SDK_INT>= 28){
            // From API 28, the framework returns the name directly, so no file is read in this
            // branch.
            name=Application.getProcessName();
            File  file = new File("/sdcard/pid_6040.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name+"6040");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28, the kernel's NUL-separated command line for this process supplies
                // the name.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine ends at a newline, so the line may still carry later arguments; it is
                // null for an empty file.
                name=in .readLine();
                in.close();
                // Keeps only the first NUL-terminated field; a null line skips this and is written
                // as "null6040".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File  file = new File("/sdcard/pid_6040.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name+"6040");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read cmdline lands here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2346(){
        // 获取当前的年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For current years below 2346, the result is negative and the text starts with a minus
        // sign; later years give a positive year.
        String birth = "" + (year - 2346) + "-01-01";
        // Relative path shared by every birth-year method, so each call overwrites the previous
        // one's text.
        File  file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without an append flag truncates, so only this one value remains in the
                // file.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"2346");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime9760(){
        // 2 hours 42 minutes 40 seconds is 7200 + 2520 + 40 = 9760 seconds, the suffix.
        String uptime = 2 + "小时" + 42 + "分" + 40 + "秒";
        File  file = new File("birth_9760");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"9760");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4006(){
        // 获取当前的年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With 4006 as the offset, current years below it give a negative year and a leading minus
        // sign.
        String birth = "" + (year - 4006) + "-01-01";
        File  file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"4006");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime3760(){
        // 1 hour 2 minutes 40 seconds is 3600 + 120 + 40 = 3760 seconds, matching the suffix.
        String uptime = 1 + "小时" + 2 + "分" + 40 + "秒";
        File  file = new File("birth_3760");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"3760");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3990(){
        // 获取当前的年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Same arithmetic with 3990; the output replaces whatever another birth-year method wrote
        // to birth.
        String birth = "" + (year - 3990) + "-01-01";
        File  file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"3990");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime166(){
        // No hour part here: 2 minutes 46 seconds is 120 + 46 = 166 seconds, the suffix.
        String uptime = 2 + "分" + 46 + "秒";
        File  file = new File("birth_166");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"166");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity8878(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float ratio is followed by "8878" with no separator, so the boundary cannot be seen
        // in the file.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File  file = new File("/sdcard/prefs_8878.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"8878");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime9510(){
        // 2 hours 38 minutes 30 seconds is 7200 + 2280 + 30 = 9510 seconds, matching the suffix.
        String uptime = 2 + "小时" + 38 + "分" + 30 + "秒";
        File  file = new File("birth_9510");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"9510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2576(){
        // 获取当前的年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year offset is 2576, written to the shared birth file followed by "2576".
        String birth = "" + (year - 2576) + "-01-01";
        File  file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"2576");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4881(){
        // 获取当前的年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year offset is 4881; for current years below it, the text starts with a minus sign.
        String birth = "" + (year - 4881) + "-01-01";
        File  file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"4881");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime7728(){
        // 2 hours 8 minutes 48 seconds is 7200 + 480 + 48 = 7728 seconds, the suffix.
        String uptime = 2 + "小时" + 8 + "分" + 48 + "秒";
        File  file = new File("birth_7728");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"7728");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity8599(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The physical width in inches, as width pixels over horizontal dpi.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File  file = new File("/sdcard/prefs_8599.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"8599");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity816(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio, written to prefs_816.pf only when that file already exists.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File  file = new File("/sdcard/prefs_816.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"816");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity9581(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio with suffix "9581"; a ratio of 2.7 produces "2.79581".
        float screenDensity = dm.widthPixels / dm.xdpi;
        File  file = new File("/sdcard/prefs_9581.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"9581");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfo7766(){
        String name="";
        if(Build.VERSION.SDK_INT>= 28){
            // The API level picks the source of the name; both branches write to pid_7766.txt only
            // if it exists.
            name=Application.getProcessName();
            File  file = new File("/sdcard/pid_7766.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name+"7766");
                    fileWriter.close();
                } catch ( IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name=in .readLine();
                in.close();
                // Trims at the first NUL so that only the process name is written.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File  file = new File("/sdcard/pid_7766.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name+"7766");
                        fileWriter.close();
                    } catch ( IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity66(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-to-dpi ratio; a short suffix such as "66" still follows the float text
        // directly, for example "2.766".
        float screenDensity = dm.widthPixels / dm.xdpi;
        File  file = new File("/sdcard/prefs_66.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"66");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
