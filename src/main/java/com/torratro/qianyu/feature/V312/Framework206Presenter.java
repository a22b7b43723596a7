/*
 * Each method computes one small piece of text and, only when its target file already exists,
 * overwrites that file with the text followed by the method's numeric suffix. The text is a fixed
 * duration, the current process name, the screen width in inches from the system DisplayMetrics,
 * or a date built from the current year minus a constant. The class has no fields, so methods
 * share nothing in memory and can be called in any order. The two saveBirthYear methods write to
 * the same relative file birth, so whichever runs last decides its contents. Missing files are
 * never created, and every IOException is printed and then ignored.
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
 * Stateless: there are no fields, so instances are interchangeable and calls do not affect one
 * another in memory.
 */
public class Framework206Presenter {

    /**
     * 此函数主要功能是生成固定的时长字符串（X小时X分X秒），并在 birth_XXXX 文件存在时将其写入该文件
     */
    public void saveDuration7869(){
        // 7200 + 660 + 9 = 7869 seconds. The split gives 7869 / 3600 = 2, 669 / 60 = 11 and 7869 %
        // 60 = 9, so the text is 2小时11分9秒.
        int duration = 2 * 60 * 60 + 11 * 60 + 9;
        int hours = duration / 3600;
        int minutes = (duration % 3600) / 60;
        int seconds = duration % 60;
        String time_str = hours+"小时"+minutes+"分"+seconds+"秒";

        // Relative path, resolved against the process's current working directory rather than any
        // app folder.
        File file = new File("birth_7869");
        if(file.exists()){
            try {
                // Opening FileWriter without the append flag truncates the file, so the method
                // replaces its contents rather than adding to them.
                FileWriter writer = new FileWriter(file);
                writer.append(time_str + "7869");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 此函数主要功能是调用系统的相关API，来获取应用的进程名称；在 API 28 以下时，若 /sdcard/pid_XXXX.txt 存在则将其写入该文件
     */
    public void saveProcessName1006() {
        // No file is read or written.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1006.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "1006");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                // The cmdline content is NUL-separated with no newline, so one readLine returns
                // all arguments joined by NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves argv[0], which is the process name: app.proc\0
                // becomes app.proc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Reached only when the read above succeeded; any failure skips straight to the
                // outer catch with nothing written.
                File file = new File("/sdcard/pid_1006.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "1006");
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
     * 此函数主要功能是调用系统的相关API，来获取应用的进程名称；在 API 28 以下时，若 /sdcard/pid_XXXX.txt 存在则将其写入该文件
     */
    public void saveProcessName8061() {
        // Same flow as saveProcessName1006, writing to pid_8061.txt with suffix 8061.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8061.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "8061");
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
                // readLine returns null on an empty file. The null check avoids calling indexOf on
                // it, and the write then produces null8061.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8061.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "8061");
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
     * 此函数主要功能是根据系统的显示参数计算屏幕宽度（widthPixels / xdpi，单位英寸），并在 /sdcard/prefs_XXXX.pf 存在时将其写入该文件
     */
    public void saveScreenDensity573(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi is float division: 1440 pixels at 480.0 xdpi gives
        // 3.0 inches, written as 3.0573.
        float dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_573.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "573");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 此函数主要功能是用当前年份减去固定值生成日期字符串（年份-01-01），并在 birth 文件存在时将其写入该文件
     */
    public void saveBirthYear4623(){

        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any current year below 4623 makes this negative, and the minus sign is kept in the date
        // text.
        int brithYear = curYear - 4623;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(brithYear);
        stringBuilder.append("-01-01");
        String birth = stringBuilder.toString();

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The file holds the date and suffix with no separator, for example
                // -900-01-014623.
                writer.append(birth + "4623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 此函数主要功能是用当前年份减去固定值生成日期字符串（年份-01-01），并在 birth 文件存在时将其写入该文件
     */
    public void saveBirthYear4516(){

        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Same computation as saveBirthYear4623 with offset 4516. Because both target birth, the
        // later of the two calls wins.
        int brithYear = curYear - 4516;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(brithYear);
        stringBuilder.append("-01-01");
        String birth = stringBuilder.toString();

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 此函数主要功能是根据系统的显示参数计算屏幕宽度（widthPixels / xdpi，单位英寸），并在 /sdcard/prefs_XXXX.pf 存在时将其写入该文件
     */
    public void saveScreenDensity4237(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 gives Infinity under float division, which would be written as
        // Infinity4237.
        float dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4237.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "4237");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 此函数主要功能是生成固定的时长字符串（X小时X分X秒），并在 birth_XXXX 文件存在时将其写入该文件
     */
    public void saveDuration7674(){
        // 7200 + 420 + 54 = 7674 seconds, which splits back to 2 hours, 474 / 60 = 7 minutes and
        // 54 seconds: 2小时7分54秒.
        int duration = 2 * 60 * 60 + 7 * 60 + 54;
        int hours = duration / 3600;
        int minutes = (duration % 3600) / 60;
        int seconds = duration % 60;
        String time_str = hours+"小时"+minutes+"分"+seconds+"秒";

        File file = new File("birth_7674");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_str + "7674");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 此函数主要功能是根据系统的显示参数计算屏幕宽度（widthPixels / xdpi，单位英寸），并在 /sdcard/prefs_XXXX.pf 存在时将其写入该文件
     */
    public void saveScreenDensity423(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The three-digit suffix is joined directly to the float text, so 2.7 becomes 2.7423.
        float dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_423.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "423");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 此函数主要功能是生成固定的时长字符串（X小时X分X秒），并在 birth_XXXX 文件存在时将其写入该文件
     */
    public void saveDuration5392(){
        // 3600 + 1740 + 52 = 5392 seconds. Then 1792 / 60 = 29 and 5392 % 60 = 52, giving
        // 1小时29分52秒.
        int duration = 1 * 60 * 60 + 29 * 60 + 52;
        int hours = duration / 3600;
        int minutes = (duration % 3600) / 60;
        int seconds = duration % 60;
        String time_str = hours+"小时"+minutes+"分"+seconds+"秒";

        File file = new File("birth_5392");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_str + "5392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 此函数主要功能是生成固定的时长字符串（X分X秒），并在 birth_XXXX 文件存在时将其写入该文件
     */
    public void saveMinutesSeconds2000(){

        // Literal concatenation with no arithmetic: the text is 33分20秒, written as 33分20秒2000.
        String time_str = 33+"分"+20+"秒";

        File file = new File("birth_2000");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_str + "2000");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 此函数主要功能是生成固定的时长字符串（X小时X分X秒），并在 birth_XXXX 文件存在时将其写入该文件
     */
    public void saveDuration5296(){
        // 3600 + 1680 + 16 = 5296 seconds. Then 1696 / 60 = 28 and 5296 % 60 = 16, giving
        // 1小时28分16秒.
        int duration = 1 * 60 * 60 + 28 * 60 + 16;
        int hours = duration / 3600;
        int minutes = (duration % 3600) / 60;
        int seconds = duration % 60;
        String time_str = hours+"小时"+minutes+"分"+seconds+"秒";

        File file = new File("birth_5296");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_str + "5296");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 此函数主要功能是生成固定的时长字符串（X小时X分X秒），并在 birth_XXXX 文件存在时将其写入该文件
     */
    public void saveDuration5475(){
        // 3600 + 1860 + 15 = 5475 seconds. Then 1875 / 60 = 31 and 5475 % 60 = 15, giving
        // 1小时31分15秒.
        int duration = 1 * 60 * 60 + 31 * 60 + 15;
        int hours = duration / 3600;
        int minutes = (duration % 3600) / 60;
        int seconds = duration % 60;
        String time_str = hours+"小时"+minutes+"分"+seconds+"秒";

        File file = new File("birth_5475");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_str + "5475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 此函数主要功能是根据系统的显示参数计算屏幕宽度（widthPixels / xdpi，单位英寸），并在 /sdcard/prefs_XXXX.pf 存在时将其写入该文件
     */
    public void saveScreenDensity1158(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies system display metrics without needing a Context.
        float dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1158.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "1158");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 此函数主要功能是调用系统的相关API，来获取应用的进程名称；在 API 28 以下时，若 /sdcard/pid_XXXX.txt 存在则将其写入该文件
     */
    public void saveProcessName9163() {
        // Same two-branch flow as the other process-name methods, targeting pid_9163.txt.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9163.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "9163");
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

                File file = new File("/sdcard/pid_9163.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "9163");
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
     * 此函数主要功能是生成固定的时长字符串（X分X秒），并在 birth_XXXX 文件存在时将其写入该文件
     */
    public void saveMinutesSeconds1485(){

        // Gives 24分45秒. There is no hours field, since no total is split.
        String time_str = 24+"分"+45+"秒";

        File file = new File("birth_1485");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_str + "1485");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 此函数主要功能是生成固定的时长字符串（X小时X分X秒），并在 birth_XXXX 文件存在时将其写入该文件
     */
    public void saveDuration8292(){
        // 7200 + 1080 + 12 = 8292 seconds. Then 1092 / 60 = 18 and 8292 % 60 = 12, giving
        // 2小时18分12秒.
        int duration = 2 * 60 * 60 + 18 * 60 + 12;
        int hours = duration / 3600;
        int minutes = (duration % 3600) / 60;
        int seconds = duration % 60;
        String time_str = hours+"小时"+minutes+"分"+seconds+"秒";

        File file = new File("birth_8292");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time_str + "8292");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * 此函数主要功能是调用系统的相关API，来获取应用的进程名称；在 API 28 以下时，若 /sdcard/pid_XXXX.txt 存在则将其写入该文件
     */
    public void saveProcessName404() {
        // The three-digit suffix 404 is joined directly to the name, for example app.proc404.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_404.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "404");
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

                File file = new File("/sdcard/pid_404.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "404");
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
     * 此函数主要功能是调用系统的相关API，来获取应用的进程名称；在 API 28 以下时，若 /sdcard/pid_XXXX.txt 存在则将其写入该文件
     */
    public void saveProcessName5821() {
        // Writes only when pid_5821.txt already exists, in both the API 28+ branch and the
        // older-version branch.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5821.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "5821");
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

                File file = new File("/sdcard/pid_5821.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "5821");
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
     * 此函数主要功能是根据系统的显示参数计算屏幕宽度（widthPixels / xdpi，单位英寸），并在 /sdcard/prefs_XXXX.pf 存在时将其写入该文件
     */
    public void saveScreenDensity9029(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Recomputed on each call, so the file reflects the metrics at the time of the latest
        // call.
        float dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9029.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "9029");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }
}
