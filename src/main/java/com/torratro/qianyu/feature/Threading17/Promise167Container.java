/*
 * Collects a few device and process facts and writes each one, followed by a fixed number, into a
 * file that must already exist. Screen-width methods divide the system display's pixel width by
 * its horizontal dpi. Birth-year methods subtract a constant from the current year and add
 * "-01-01". Duration methods build an hours-minutes-seconds string whose suffix equals its total
 * in seconds, and the process-name method reads the name from the platform or from /proc. No
 * method returns a value or keeps state, and no call order is required, but every birth-year
 * method writes the same relative file birth, so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Promise167Container {
    /**
     * Writes the screen width in inches into /sdcard/prefs_4481.pf, computed from the system-wide
     * display metrics rather than from any activity's metrics.
     */
    public void recordScreenWidth1() {
        // Resources.getSystem() needs no Context, so this works without a component; its metrics
        // describe the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //设备的宽度
        float screenWidth = dm.widthPixels / dm.xdpi;  //屏幕宽度(英寸)
        // The path is absolute on external storage, and exists() gates the whole write, so nothing
        // happens unless the file is already there.
        File file=new File("/sdcard/prefs_4481.pf");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                // FileWriter opened without the append flag truncates the file, so the later
                // append() writes from the start and replaces any old content.
                fileWriter = new FileWriter(file);
                // widthPixels is an int but xdpi is a float, so the division keeps the fraction;
                // 1080 pixels over 420 dpi gives about 2.5714285, written as that text directly
                // followed by 4481.
                fileWriter.append(screenWidth+""+4481);
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the method returns normally and the
                // caller cannot tell.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a date-shaped text, the current year minus 2769 followed by -01-01, into the relative
     * file birth.
     */
    public void recordBirthYear0() {
        // The subtraction runs before the string concatenation, so the arithmetic is numeric.
        // While the year is below 2769 the result is negative and the text starts with "-".
        String year1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2769 + "";
        // Month and day are fixed, so only the year part varies between calls.
        String riqi1 = year1 + "-01-01";
        // A relative path resolves against the process working directory, and all birth-year
        // methods here share this name, so they overwrite one another's output.
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The subtracted constant is appended again with no separator, so the text ends in
                // 01 directly followed by 2769.
                fileWriter.append(riqi1+""+2769);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the process name only and only into an existing pid file.
     */
    public  void recordProcessName15(){
        // From API 28 the name comes from Application.getProcessName(); older releases fall back
        // to reading the kernel's command line for this pid.
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_9018.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // Both branches write the same layout: the name followed directly by 9018.
                    fileWriter.append(processName+""+9018);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // /proc/<pid>/cmdline holds the arguments separated by NUL characters, so the
                // single line read may contain all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; the null check covers an empty file, where readLine returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_9018.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the word null
                        // followed by 9018.
                        fileWriter.append(processName+""+9018);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a failed read of cmdline and skips the write entirely;
                // the inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as recordScreenWidth1, but the target is /sdcard/prefs_2332.pf and the
     * suffix is 2332.
     */
    public void recordScreenWidth10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //设备的宽度
        float screenWidth = dm.widthPixels / dm.xdpi;  //屏幕宽度(英寸)
        File file=new File("/sdcard/prefs_2332.pf");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+""+2332);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fixed duration 2 h 27 min 35 s is 7200 + 1620 + 35 = 8855 seconds, which is both the
     * file-name suffix and the number appended after the text.
     */
    public void recordDuration4() {
        // The leading int 2 meets a String first, so every later + is string concatenation and
        // yields 2小时27分35秒 rather than a sum.
        String time = 2 + "小时" + 27 + "分" + 35 + "秒";
        // Each duration method has its own relative file, unlike the shared birth file.
        File file=new File("birth_8855");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+""+8855);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1 h 38 min 6 s is 3600 + 2280 + 6 = 5886 seconds, the number used for the file name and the
     * suffix.
     */
    public void recordDuration8() {
        String time = 1 + "小时" + 38 + "分" + 6 + "秒";
        File file=new File("birth_5886");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+""+5886);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/prefs_4961.pf with suffix 4961; otherwise as recordScreenWidth1.
     */
    public void recordScreenWidth3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //设备的宽度
        float screenWidth = dm.widthPixels / dm.xdpi;  //屏幕宽度(英寸)
        File file=new File("/sdcard/prefs_4961.pf");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+""+4961);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4535 and writes to birth like recordBirthYear0, so a later birth-year call
     * replaces this text.
     */
    public void recordBirthYear2() {
        String year2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4535 + "";
        String riqi2 = year2 + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(riqi2+""+4535);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Subtracts 6704; the result and the constant 6704 go to the shared birth file.
     */
    public void recordBirthYear11() {
        String year11 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6704 + "";
        String riqi11 = year11 + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(riqi11+""+6704);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3460 and appends 3460 after the fixed -01-01.
     */
    public void recordBirthYear12() {
        String year12 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3460 + "";
        String riqi12 = year12 + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(riqi12+""+3460);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 5305 and appends 5305, writing over whatever birth held.
     */
    public void recordBirthYear14() {
        String year14 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5305 + "";
        String riqi14 = year14 + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(riqi14+""+5305);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 6354 and appends 6354 to the same birth file.
     */
    public void recordBirthYear16() {
        String year16 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6354 + "";
        String riqi16 = year16 + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(riqi16+""+6354);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4677 and appends 4677 to the same birth file.
     */
    public void recordBirthYear17() {
        String year17 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4677 + "";
        String riqi17 = year17 + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(riqi17+""+4677);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/prefs_8733.pf with suffix 8733; otherwise as recordScreenWidth1.
     */
    public void recordScreenWidth5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //设备的宽度
        float screenWidth = dm.widthPixels / dm.xdpi;  //屏幕宽度(英寸)
        File file=new File("/sdcard/prefs_8733.pf");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+""+8733);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1 h 11 min 28 s is 3600 + 660 + 28 = 4288 seconds, matching the file name birth_4288.
     */
    public void recordDuration9() {
        String time = 1 + "小时" + 11 + "分" + 28 + "秒";
        File file=new File("birth_4288");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+""+4288);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/prefs_9204.pf with suffix 9204; otherwise as recordScreenWidth1.
     */
    public void recordScreenWidth6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //设备的宽度
        float screenWidth = dm.widthPixels / dm.xdpi;  //屏幕宽度(英寸)
        File file=new File("/sdcard/prefs_9204.pf");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+""+9204);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 6736 and appends 6736 to the shared birth file.
     */
    public void recordBirthYear7() {
        String year7 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6736 + "";
        String riqi7 = year7 + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(riqi7+""+6736);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2 h 3 min 43 s is 7200 + 180 + 43 = 7423 seconds, used for the file name and the suffix.
     */
    public void recordDuration13() {
        String time = 2 + "小时" + 3 + "分" + 43 + "秒";
        File file=new File("birth_7423");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+""+7423);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Differs from recordDuration13 only by four seconds, so both the total and the file name move
     * from 7423 to 7427.
     */
    public void recordDuration18() {
        String time = 2 + "小时" + 3 + "分" + 47 + "秒";
        File file=new File("birth_7427");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+""+7427);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1 h 56 min 17 s is 3600 + 3360 + 17 = 6977 seconds, matching birth_6977.
     */
    public void recordDuration19() {
        String time = 1 + "小时" + 56 + "分" + 17 + "秒";
        File file=new File("birth_6977");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+""+6977);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
