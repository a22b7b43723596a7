/*
 * Records the same kinds of facts as Plugin277Parent: the process name, the screen width in
 * inches, an offset year as a date, and a fixed duration text. Each one goes into its own
 * pre-existing file with a numeric suffix appended. No method keeps state or calls another; each
 * computes one string, checks that the target exists, and overwrites it through a non-append
 * FileWriter. Process-name methods branch on the API level, using Application.getProcessName()
 * from 28 up and the proc cmdline entry below that. Every birth variant writes the relative file
 * birth, which Plugin277Parent's variants also use, so whichever of them runs last decides its
 * content.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Carries no fields, so calls share nothing in memory; the file system is the only shared state,
 * and birth is the one file that several methods overwrite.
 */
public class Pointer136Controller {
    /**
     * 记录屏幕宽度（英寸）到/sdcard/prefs_*.pf
     */
    public void recordScreenDensity() {
        // System resources give the display metrics without needing a Context or an Activity.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = metrics.widthPixels;
        // X方向每英寸的物理像素数
        float densityDpi = metrics.xdpi;
        // Float division of pixels by x-axis dots per inch: 1440 pixels at 480.0 xdpi gives 3.0,
        // stored as 3.01102 because the suffix is glued on with no separator.
        String string = width / densityDpi + "1102";
        // An absent file means no write and no error.
        File file = new File("/sdcard/prefs_1102.pf");
        if (file.exists()) {
            try {
                // A non-append FileWriter, so the existing content is replaced by this one value.
                FileWriter writer = new FileWriter(file);
                writer.append(string);
                writer.close();
            } catch (IOException e) {
                // Failures are only printed; the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前年份减去偏移量得到的日期记录到文件birth
     * 存储格式: YYYY-01-01
     */
    public void recordBirthYear() {
        // 当前年份减去偏移量
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3073;
        // The offset 3073 equals the appended suffix.
        String birth = currentYear + "";

        // The year part is not padded: a year value of 5000 minus 3073 is 1927, giving
        // 1927-01-013073, while a year value of 3073 gives 0-01-013073.
        String birth1 = birth + "-01-01";
        // A relative path resolved against the working directory; it is the same name that every
        // birth variant in this package writes.
        File file = new File("birth");
        if(file.exists()){
            try{
                // Replaces the whole file, so the birth-writing call that runs last decides its
                // content.
                FileWriter writer = new FileWriter(file);
                writer.append(birth1+"3073");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时分秒文本记录到文件birth_*
     */
    public void recordUptime(){
        // Starts with an int followed by a String, so + concatenates; the fixed values give 56分23秒
        // with no hour part.
        String timeFormat = 56 + "分"
                + 23 + "秒";
        // Only an existing birth_3383 is written; the method never creates it.
        File file = new File("birth_3383");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                // The stored text is 56分23秒3383.
                writer.append(timeFormat+"3383");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称，低版本下记录到/sdcard/pid_*.txt
     */
    public void recordProcessInfo() {
        // 对于Android P及以上版本，直接使用Application方法
        if (Build.VERSION.SDK_INT >= 28) {
            // Kept behind the SDK_INT check because getProcessName() first appears in API 28.
            String processName = Application.getProcessName();
            // Both branches use this same pid file, so the file has one format whichever API level
            // runs.
            File file = new File("/sdcard/pid_5742.txt");
            if (file.exists()) {
                try {
                    // Truncates the file before writing the name and suffix.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5742");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于低版本，通过文件系统获取进程名
            try {
                // Below API 28, the pid from myPid() selects this process's own proc entry.
                int pid = android.os.Process.myPid();
                // A missing or unreadable proc entry throws here and jumps to the outer catch, so
                // no file is touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With NUL-separated arguments and no newline, readLine returns all of them in one
                // string; an empty file gives null.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep just the process name, so a.b\0--x becomes a.b;
                // the null guard stops indexOf from throwing on an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check happens only after the read succeeds.
                File file = new File("/sdcard/pid_5742.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name is concatenated as the text null, so the file would hold
                        // null5742.
                        writer.append(processName + "5742");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers only the read and the opening of the proc file; write errors are caught
                // by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as recordProcessInfo, with file pid_2422.txt and suffix 2422.
     */
    public void recordProcessInfoSecond() {
        // 对于Android P及以上版本，直接使用Application方法
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName is static on Application, so no Application instance is needed here.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2422.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2422");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于低版本，通过文件系统获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2422.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2422");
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
     * Width-in-inches variant: 1440 pixels at 480.0 xdpi writes 3.01095 into prefs_1095.pf.
     */
    public void recordScreenDensitySecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = metrics.widthPixels;
        // X方向每英寸的物理像素数
        float densityDpi = metrics.xdpi;
        String string = width / densityDpi + "1095";
        File file = new File("/sdcard/prefs_1095.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4588; a year value of 5000 gives 412-01-014588 in the shared birth file.
     */
    public void recordBirthYearSecond() {
        // 当前年份减去偏移量
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4588;
        // A year of 1000 gives "-3588-01-014588".
        String birth = currentYear + "";

        String birth1 = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(birth1+"4588");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal text 2小时8分31秒 with suffix 7711, written to birth_7711.
     */
    public void recordUptimeSecond(){
        String timeFormat = 2 + "小时"
                + 8 + "分"
                + 31 + "秒";
        File file = new File("birth_7711");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(timeFormat+"7711");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes the name plus 3583 to pid_3583.txt in either API branch.
     */
    public void recordProcessInfoThird() {
        // 对于Android P及以上版本，直接使用Application方法
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3583.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3583");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于低版本，通过文件系统获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3583.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3583");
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
     * Width-in-inches variant for prefs_9701.pf; an xdpi of 0 would make the quotient Infinity,
     * written as Infinity9701.
     */
    public void recordScreenDensityThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = metrics.widthPixels;
        // X方向每英寸的物理像素数
        float densityDpi = metrics.xdpi;
        String string = width / densityDpi + "9701";
        File file = new File("/sdcard/prefs_9701.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3208; a year value of 5000 gives 1792-01-013208.
     */
    public void recordBirthYearThird() {
        // 当前年份减去偏移量
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3208;
        // A year of 1000 gives "-2208-01-013208".
        String birth = currentYear + "";

        String birth1 = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(birth1+"3208");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal text 1小时8分28秒 with suffix 4108, written to birth_4108.
     */
    public void recordUptimeThird(){
        String timeFormat = 1 + "小时"
                + 8 + "分"
                + 28 + "秒";
        File file = new File("birth_4108");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(timeFormat+"4108");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes the name plus 4026 to pid_4026.txt.
     */
    public void recordProcessInfoFourth() {
        // 对于Android P及以上版本，直接使用Application方法
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4026.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4026");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于低版本，通过文件系统获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4026.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4026");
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
     * Width-in-inches variant for prefs_3787.pf; 1440 pixels at 480.0 xdpi gives 3.03787.
     */
    public void recordScreenDensityFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = metrics.widthPixels;
        // X方向每英寸的物理像素数
        float densityDpi = metrics.xdpi;
        String string = width / densityDpi + "3787";
        File file = new File("/sdcard/prefs_3787.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2260; a year value of 5000 gives 2740-01-012260.
     */
    public void recordBirthYearFourth() {
        // 当前年份减去偏移量
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2260;
        // A year of 1000 gives "-1260-01-012260".
        String birth = currentYear + "";

        String birth1 = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(birth1+"2260");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal text 2小时20分22秒 with suffix 8422, written to birth_8422.
     */
    public void recordUptimeFourth(){
        String timeFormat = 2 + "小时"
                + 20 + "分"
                + 22 + "秒";
        File file = new File("birth_8422");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(timeFormat+"8422");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes the name plus 3746 to pid_3746.txt.
     */
    public void recordProcessInfoFifth() {
        // 对于Android P及以上版本，直接使用Application方法
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3746.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3746");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于低版本，通过文件系统获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3746.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3746");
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
     * Width-in-inches variant for prefs_4510.pf; it shares its number with recordProcessInfoSixth
     * but not its file.
     */
    public void recordScreenDensityFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = metrics.widthPixels;
        // X方向每英寸的物理像素数
        float densityDpi = metrics.xdpi;
        String string = width / densityDpi + "4510";
        File file = new File("/sdcard/prefs_4510.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8235; a year value of 5000 gives -3235-01-018235, with the minus sign at the start of
     * the text.
     */
    public void recordBirthYearFifth() {
        // 当前年份减去偏移量
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8235;
        // A year of 1000 gives "-7235-01-018235".
        String birth = currentYear + "";

        String birth1 = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(birth1+"8235");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_4510.txt with suffix 4510, a different file from the
     * prefs_4510.pf used for the screen width.
     */
    public void recordProcessInfoSixth() {
        // 对于Android P及以上版本，直接使用Application方法
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4510.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4510");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于低版本，通过文件系统获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path as the API 28 branch, checked only after cmdline was read.
                File file = new File("/sdcard/pid_4510.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4510");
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

}
