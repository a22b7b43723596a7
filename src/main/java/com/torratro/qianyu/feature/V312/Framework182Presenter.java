/*
 * Each public method builds one short string, either from the device or from constants, and writes
 * it to a specific file only if that file already exists. The method's own number is appended to
 * the string, and the write replaces whatever the file held before. The values are the current
 * process name, the screen width in inches from the system DisplayMetrics, a fixed
 * hours-minutes-seconds or minutes-seconds text, and a year-based date text. The process name
 * comes from Application.getProcessName on API 28 and up, and from /proc/<pid>/cmdline below that.
 * The class has no fields, so calls only meet on disk: every saveBirthYear method targets the same
 * relative file birth, and the last call's text is what stays. No file is ever created, and I/O
 * errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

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
 * Stateless: no method reads or writes instance state, so one instance can serve every call, or a
 * new one can be made per call.
 */
public class Framework182Presenter {

    /**
     * 获取 应用进程名；API 28 以下时读取 /proc/<pid>/cmdline，若 /sdcard/pid_XXXX.txt 存在则写入该文件
     */
    public void saveProcessName9013() {
        // From API 28 (P) on, the name comes from Application.getProcessName.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            // An absolute path, so unlike the relative birth files the result does not depend on
            // the process's working directory.
            File file = new File("/sdcard/pid_9013.txt");
            // exists() gates the write. A missing file is never created, so the method does
            // nothing unless the file is already there.
            if(file.exists()){
                try {
                    // FileWriter(File) opens without the append flag, so the old contents are
                    // truncated. append() on this new writer therefore writes from the start, and
                    // the file ends up holding only this text.
                    FileWriter writer = new FileWriter(file);
                    // No separator is added: a process name of app.proc is written as
                    // app.proc9013.
                    writer.append(processName+ "9013");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the argv strings, each ended by a NUL byte, and normally has no
                // newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The null check below then skips the
                // trim, and the concatenation later writes the text null9013.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0]: app.proc\0--flag\0
                // becomes app.proc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This write sits inside the outer try, so it runs only if cmdline was opened and
                // read. A failed open or read jumps to the outer catch, and nothing is written.
                File file = new File("/sdcard/pid_9013.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "9013");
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
     * 将 屏幕宽度（widthPixels / xdpi，单位英寸） 写入已存在的 /sdcard/prefs_XXXX.pf 文件中
     */
    public void saveScreenDensity7704(){

        // Resources.getSystem() needs no Context and returns the system-wide display metrics, not
        // ones adjusted by an app's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels over
        // 400.0 dots per inch gives 2.7. Despite the variable name, the value is a width in
        // inches. An xdpi of 0 gives Infinity rather than an exception.
        float dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7704.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output is joined directly to the suffix, so 2.7 is written as
                // 2.77704. A reader of the file must know the suffix length to split the two
                // apart.
                writer.append(dpi + "7704");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 将 固定的时长字符串（X小时X分X秒） 写入已存在的 birth_XXXX 文件中
     */
    public void saveDuration4282(){
        // The constant sums to 3600 + 660 + 22 = 4282 seconds, the same number used as this
        // method's suffix.
        int duration = 1 * 60 * 60 + 11 * 60 + 22;
        // The split recovers the parts: 4282 / 3600 = 1 hour, (4282 % 3600) / 60 = 682 / 60 = 11
        // minutes, and 4282 % 60 = 22 seconds.
        int hours = duration / 3600;
        int minutes = (duration % 3600) / 60;
        int seconds = duration % 60;
        // Gives 1小时11分22秒. Parts get no zero padding, the hour count is not capped, and a zero
        // part would still be printed, for example 0分.
        String time_str = hours+"小时"+minutes+"分"+seconds+"秒";

        // Relative path: it resolves against the process's current working directory, so whether
        // this file exists depends on where the process was started.
        File file = new File("birth_4282");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_str + "4282");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 将 当前年份减去固定值后的日期（年份-01-01） 写入已存在的 birth 文件中
     */
    public void saveBirthYear2881(){

        // Formats the current time with the yyyy pattern and parses it back to an int. The default
        // time zone decides which year applies around the turn of the year.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any current year below 2881 makes this negative, and StringBuilder prints the minus
        // sign, so a difference of -900 produces -900-01-01.
        int brithYear = curYear - 2881;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(brithYear);
        stringBuilder.append("-01-01");
        String birth = stringBuilder.toString();

        // Every saveBirthYear method in this class targets this same relative file, so each call
        // overwrites the text of the one before.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2881");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 将 屏幕宽度（widthPixels / xdpi，单位英寸） 写入已存在的 /sdcard/prefs_XXXX.pf 文件中
     */
    public void saveScreenDensity2220(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same calculation as saveScreenDensity7704, with a different file and suffix. A 720-pixel
        // width at 320.0 xdpi gives 2.25, written as 2.252220.
        float dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2220.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "2220");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 获取 应用进程名；API 28 以下时读取 /proc/<pid>/cmdline，若 /sdcard/pid_XXXX.txt 存在则写入该文件
     */
    public void saveProcessName4622() {
        // Same two-branch flow as saveProcessName9013, with pid_4622.txt as the target and 4622 as
        // the suffix.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4622.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "4622");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // If cmdline starts with a NUL, substring(0, 0) leaves an empty name and the
                    // file receives just 4622.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4622.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "4622");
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
     * 将 当前年份减去固定值后的日期（年份-01-01） 写入已存在的 birth 文件中
     */
    public void saveBirthYear9968(){

        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any current year below 9968 makes this negative: a difference of -7968 gives
        // -7968-01-01.
        int brithYear = curYear - 9968;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(brithYear);
        stringBuilder.append("-01-01");
        String birth = stringBuilder.toString();

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9968");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 将 屏幕宽度（widthPixels / xdpi，单位英寸） 写入已存在的 /sdcard/prefs_XXXX.pf 文件中
     */
    public void saveScreenDensity6562(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is the horizontal density the device reports, so the inch value is only as accurate
        // as that report.
        float dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6562.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "6562");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 获取 应用进程名；API 28 以下时读取 /proc/<pid>/cmdline，若 /sdcard/pid_XXXX.txt 存在则写入该文件
     */
    public void saveProcessName521() {
        // API 28 and up use the static Application.getProcessName; the check keeps older versions
        // from reaching that call.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_521.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    // The three-digit suffix makes the text one character shorter than in the
                    // four-digit variants, for example app.proc521.
                    writer.append(processName+ "521");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_521.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "521");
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
     * 将 固定的时长字符串（X小时X分X秒） 写入已存在的 birth_XXXX 文件中
     */
    public void saveDuration6184(){
        // 3600 + 43 * 60 + 4 = 3600 + 2580 + 4 = 6184 seconds. Split back, that is 1 hour, 2584 /
        // 60 = 43 minutes and 4 seconds, giving 1小时43分4秒.
        int duration = 1 * 60 * 60 + 43 * 60 + 4;
        int hours = duration / 3600;
        int minutes = (duration % 3600) / 60;
        int seconds = duration % 60;
        String time_str = hours+"小时"+minutes+"分"+seconds+"秒";

        File file = new File("birth_6184");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_str + "6184");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 获取 应用进程名；API 28 以下时读取 /proc/<pid>/cmdline，若 /sdcard/pid_XXXX.txt 存在则写入该文件
     */
    public void saveProcessName671() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_671.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "671");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reading through FileReader uses the platform default charset, so a name with
                // non-ASCII bytes is decoded with that charset.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_671.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "671");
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
     * 将 固定的时长字符串（X小时X分X秒） 写入已存在的 birth_XXXX 文件中
     */
    public void saveDuration8525(){
        // 7200 + 1320 + 5 = 8525. Then 8525 / 3600 = 2, 1325 / 60 = 22, and 8525 % 60 = 5, so the
        // file receives 2小时22分5秒8525.
        int duration = 2 * 60 * 60 + 22 * 60 + 5;
        int hours = duration / 3600;
        int minutes = (duration % 3600) / 60;
        int seconds = duration % 60;
        String time_str = hours+"小时"+minutes+"分"+seconds+"秒";

        File file = new File("birth_8525");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_str + "8525");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 将 当前年份减去固定值后的日期（年份-01-01） 写入已存在的 birth 文件中
     */
    public void saveBirthYear8897(){

        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any current year below 8897 makes the value negative, and the minus sign stays in the
        // text written to birth.
        int brithYear = curYear - 8897;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(brithYear);
        stringBuilder.append("-01-01");
        String birth = stringBuilder.toString();

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8897");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 将 固定的时长字符串（X分X秒） 写入已存在的 birth_XXXX 文件中
     */
    public void saveMinutesSeconds1951(){

        // The int literals are turned into text by string concatenation. No arithmetic is done and
        // there is no hours field, so the text is 32分31秒.
        String time_str = 32+"分"+31+"秒";

        // A relative name like the other duration files, resolved against the current working
        // directory.
        File file = new File("birth_1951");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_str + "1951");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 将 屏幕宽度（widthPixels / xdpi，单位英寸） 写入已存在的 /sdcard/prefs_XXXX.pf 文件中
     */
    public void saveScreenDensity9862(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value is recomputed on each call, so the file holds the width from the latest call.
        float dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9862.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "9862");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 获取 应用进程名；API 28 以下时读取 /proc/<pid>/cmdline，若 /sdcard/pid_XXXX.txt 存在则写入该文件
     */
    public void saveProcessName9402() {
        // A process can run under a different name from the main app process, so each process that
        // calls this gets its own name written.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9402.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "9402");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9402.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "9402");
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
     * 获取 应用进程名；API 28 以下时读取 /proc/<pid>/cmdline，若 /sdcard/pid_XXXX.txt 存在则写入该文件
     */
    public void saveProcessName6481() {
        // The pid_6481.txt file is only overwritten, never created, in both branches.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6481.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "6481");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6481.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "6481");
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
     * 将 固定的时长字符串（X分X秒） 写入已存在的 birth_XXXX 文件中
     */
    public void saveMinutesSeconds2356(){

        // Gives 39分16秒, written as 39分16秒2356.
        String time_str = 39+"分"+16+"秒";

        File file = new File("birth_2356");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_str + "2356");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 将 当前年份减去固定值后的日期（年份-01-01） 写入已存在的 birth 文件中
     */
    public void saveBirthYear6819(){

        // Any current year below 6819 gives a negative year, so the text begins with a minus sign.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int brithYear = curYear - 6819;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(brithYear);
        stringBuilder.append("-01-01");
        String birth = stringBuilder.toString();

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6819");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 将 当前年份减去固定值后的日期（年份-01-01） 写入已存在的 birth 文件中
     */
    public void saveBirthYear1250(){

        // When the current year exceeds 1250 the result is positive, with no zero padding to four
        // digits: a difference of 776 gives 776-01-01.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int brithYear = curYear - 1250;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(brithYear);
        stringBuilder.append("-01-01");
        String birth = stringBuilder.toString();

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1250");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

}
