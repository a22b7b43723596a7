package com.torratro.qianyu.feature.V210;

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
 * Each method is independent and keeps no state. Every one writes only to a file that already
 * exists, so on a device without those files a call has no visible effect.
 */
public class Ability94Injection {


    /**
     * 计算屏幕宽度（英寸），文件存在时写入
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics =Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float is float division, so the fraction is kept: 1080 px at 400.0
        // xdpi gives 2.7. A zero xdpi yields Infinity or NaN rather than throwing.
        float ratio = widthPixels / xdpi;
       File file = new File("/sdcard/prefs_9145.pf");
        // The existence check keeps this from creating the file, which FileWriter would otherwise
        // do.
        if(file.exists()){
            // FileWriter without the append flag truncates the file, so append() leaves it holding
            // only this one value.
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The suffix is joined with no separator, so a ratio of 2.7 is written as
                // "2.79145".
                fileWriter.append(ratio+"9145");
            } catch (IOException e) {
                // A write failure is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }

    }
    /**
     * 当前年份减去偏移量拼成日期，文件存在时写入
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // "yyyy" gives the current year as digits, and the offset is subtracted as an int. An
        // offset larger than the year makes mYear negative, so the text starts with a minus sign.
        int mYear = Integer.valueOf(simpleDateFormat.format(new Date()))-837;
        StringBuilder dateShow = new StringBuilder();
        // The result has the form year-01-01, with the year unpadded.
        dateShow.append(mYear).append("-").append("01").append("-").append("01");
        String dateVal = dateShow.toString();
        // A relative path, resolved against the process working directory rather than external
        // storage.
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The offset follows the day with no separator, so "...-01-01" becomes
                // "...-01-01837".
                fileWriter.append(dateVal+"837");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本从 /proc 读取并在文件存在时写入
     */
    public void writeProcessName() {
        // From API 28 on, the name comes from Application.getProcessName().
        // Only older releases take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3308.txt");
            if(file.exists()){
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"3308");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //使用 android.os.Process.myPid() 获取当前程序 pid
            int pid = android.os.Process.myPid();
            //使用 pid 拼接 /proc/pid/cmdline 路径
            String command = "/proc/" + pid + "/cmdline";
         // Try-with-resources closes the reader even if the inner write fails. Inner write errors
         // are caught on their own and never reach the outer catch.
         try (BufferedReader cmdlineReader = new BufferedReader(new FileReader(command))) {
            // /proc/<pid>/cmdline separates arguments with NUL bytes and normally has no newline,
            // so readLine() returns the whole content, NUL bytes included. An empty file gives
            // null, which the concatenation writes as "null3308".
            String processName = cmdlineReader.readLine();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
                File file = new File("/sdcard/pid_3308.txt");
                if(file.exists()){
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"3308");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be opened or read, the error is only printed and no file is
                // touched.
                e.printStackTrace();
            }
        }

    }

    /**
     * 拼接固定时长文本，文件存在时写入
     */
    public void writeUptime() {
        // The text is fixed and never reflects real uptime. It is written as "2小时15分37秒8137".
        String  uptime = 2+"小时"+15+"分"+37+"秒";
        // A relative path, resolved against the working directory like "birth".
        File file = new File("birth_8137");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(uptime+"8137");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本从 /proc 读取并在文件存在时写入
     */
    public void writeProcessNameLog() {
        // Same flow as writeProcessName. Only the target file and the suffix "189" differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_189.txt");
            if(file.exists()){
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"189");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //使用 android.os.Process.myPid() 获取当前程序 pid
            int pid = android.os.Process.myPid();
            //使用 pid 拼接 /proc/pid/cmdline 路径
            String command = "/proc/" + pid + "/cmdline";
            try (BufferedReader cmdlineReader = new BufferedReader(new FileReader(command))) {
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_189.txt");
                if(file.exists()){
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"189");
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
     * 计算屏幕宽度（英寸），文件存在时写入
     */
    public void writeScreenRatioToPrefs() {
        // Same computation as writeScreenRatio, written to prefs_8229.pf with the suffix "8229".
        DisplayMetrics displayMetrics =Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8229.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio+"8229");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），文件存在时写入
     **/
    public void writeScreenRatioCache() {
        // Same computation as writeScreenRatio, written to prefs_3374.pf with the suffix "3374".
        DisplayMetrics displayMetrics =Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3374.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio+"3374");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本从 /proc 读取并在文件存在时写入
     */
    public void writeProcessNameMark() {
        // Same flow as writeProcessName, targeting pid_3162.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3162.txt");
            if(file.exists()){
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"3162");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //使用 android.os.Process.myPid() 获取当前程序 pid
            int pid = android.os.Process.myPid();
            //使用 pid 拼接 /proc/pid/cmdline 路径
            String command = "/proc/" + pid + "/cmdline";
            try (BufferedReader cmdlineReader = new BufferedReader(new FileReader(command))) {
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3162.txt");
                if(file.exists()){
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"3162");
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
     * 当前年份减去偏移量拼成日期，文件存在时写入
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // An offset of 4568 exceeds any current year below 4568, so mYear is negative and the text
        // starts with "-".
        int mYear = Integer.valueOf(simpleDateFormat.format(new Date()))-4568;
        StringBuilder dateShow = new StringBuilder();
        dateShow.append(mYear).append("-").append("01").append("-").append("01");
        String dateVal = dateShow.toString();
        // All birth-year methods share the relative file "birth". Each call truncates it, so only
        // the last call's text remains.
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dateVal+"4568");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定时长文本，文件存在时写入
     */
    public void writeUptimeLog() {

        // With no hour part the text is "46分19秒2779".
        String  uptime =46+"分"+19+"秒";
        File file = new File("birth_2779");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(uptime+"2779");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本从 /proc 读取并在文件存在时写入
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2298.txt");
            if(file.exists()){
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"2298");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //使用 android.os.Process.myPid() 获取当前程序 pid
            int pid = android.os.Process.myPid();
            //使用 pid 拼接 /proc/pid/cmdline 路径
            String command = "/proc/" + pid + "/cmdline";
            try (BufferedReader cmdlineReader = new BufferedReader(new FileReader(command))) {
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2298.txt");
                if(file.exists()){
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"2298");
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
     * 当前年份减去偏移量拼成日期，文件存在时写入
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Same shape as writeBirthYear, with 3060 both subtracted and appended.
        int mYear = Integer.valueOf(simpleDateFormat.format(new Date()))-3060;
        StringBuilder dateShow = new StringBuilder();
        dateShow.append(mYear).append("-").append("01").append("-").append("01");
        String dateVal = dateShow.toString();
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dateVal+"3060");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去偏移量拼成日期，文件存在时写入
     */
    public void writeBirthYearLog() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int mYear = Integer.valueOf(simpleDateFormat.format(new Date()))-4316;
        StringBuilder dateShow = new StringBuilder();
        dateShow.append(mYear).append("-").append("01").append("-").append("01");
        String dateVal = dateShow.toString();
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dateVal+"4316");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本从 /proc 读取并在文件存在时写入
     */
    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_891.txt");
            if(file.exists()){
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"891");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //使用 android.os.Process.myPid() 获取当前程序 pid
            int pid = android.os.Process.myPid();
            //使用 pid 拼接 /proc/pid/cmdline 路径
            String command = "/proc/" + pid + "/cmdline";
            try (BufferedReader cmdlineReader = new BufferedReader(new FileReader(command))) {
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_891.txt");
                if(file.exists()){
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"891");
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
     * 当前年份减去偏移量拼成日期，文件存在时写入
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // An offset of 8580 makes mYear negative for any current year below 8580.
        int mYear = Integer.valueOf(simpleDateFormat.format(new Date()))-8580;
        StringBuilder dateShow = new StringBuilder();
        dateShow.append(mYear).append("-").append("01").append("-").append("01");
        String dateVal = dateShow.toString();
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dateVal+"8580");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去偏移量拼成日期，文件存在时写入
     */
    public void writeBirthYearMark() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int mYear = Integer.valueOf(simpleDateFormat.format(new Date()))-7910;
        StringBuilder dateShow = new StringBuilder();
        dateShow.append(mYear).append("-").append("01").append("-").append("01");
        String dateVal = dateShow.toString();
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dateVal+"7910");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本从 /proc 读取并在文件存在时写入
     **/
    public void writeProcessNameTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6059.txt");
            if(file.exists()){
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"6059");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //使用 android.os.Process.myPid() 获取当前程序 pid
            int pid = android.os.Process.myPid();
            //使用 pid 拼接 /proc/pid/cmdline 路径
            String command = "/proc/" + pid + "/cmdline";
            try (BufferedReader cmdlineReader = new BufferedReader(new FileReader(command))) {
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6059.txt");
                if(file.exists()){
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"6059");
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
     * 当前年份减去偏移量拼成日期，文件存在时写入
     */
    public void writeBirthYearNote() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int mYear = Integer.valueOf(simpleDateFormat.format(new Date()))-3925;
        StringBuilder dateShow = new StringBuilder();
        dateShow.append(mYear).append("-").append("01").append("-").append("01");
        String dateVal = dateShow.toString();
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dateVal+"3925");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去偏移量拼成日期，文件存在时写入
     */
    public void writeBirthYearTag() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // With an offset of 10 the year stays positive, and "10" is the suffix written.
        int mYear = Integer.valueOf(simpleDateFormat.format(new Date()))-10;
        StringBuilder dateShow = new StringBuilder();
        dateShow.append(mYear).append("-").append("01").append("-").append("01");
        String dateVal = dateShow.toString();
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dateVal+"10");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定时长文本，文件存在时写入
     */
    public void writeUptimeStamp() {

        // Parts are not zero-padded, so this writes "1小时38分3秒5883".
        String  uptime =1+"小时"+38+"分"+3+"秒";
        File file = new File("birth_5883");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(uptime+"5883");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
