/*
 * Offers the same exists-gated writers of screen width in inches, year-offset dates and process
 * names, plus a fourth kind that writes a fixed hours-minutes-seconds text. Each method builds its
 * value, appends its own numeric suffix and overwrites its target file only when that file is
 * already there. Any IOException is printed instead of thrown. The methods share no fields and can
 * be called in any order or not at all; the year writers share one output file, so the last one
 * called wins.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.annotation.SuppressLint;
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

public class Integration111Model {

    /**
     * 将当前年份减去偏移量后的日期写入文件
     */
    public void writeBirthYear3809() {
        // For a year Y this yields Y − 3809 as text; the "yyyy" pattern follows the default locale
        // and time zone.
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat(("yyyy")).format(new Date())) - 3809);
        @SuppressLint("SimpleDateFormat") String str_date = year + "-01" + "-01";
        // A relative path under the working directory, shared by every year writer in both
        // classes.
        File sdCard = new File("birth");
        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                // FileWriter with no explicit charset uses the platform default encoding.
                fileWriter.append(str_date +"3809");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将当前年份减去偏移量后的日期写入文件
     */
    public void writeBirthYear5026() {
        // Integer.valueOf boxes the year, and the subtraction unboxes it again; the result is a
        // plain int before "" + makes it text.
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat(("yyyy")).format(new Date())) - 5026);
        @SuppressLint("SimpleDateFormat") String str_date = year + "-01" + "-01";
        File sdCard = new File("birth");
        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                // Output shape: "<Y-5026>-01-015026".
                fileWriter.append(str_date +"5026");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将当前年份减去偏移量后的日期写入文件
     */
    public void writeBirthYear3983() {
        // The current time is read once per call, so the year is fixed for the rest of the method.
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat(("yyyy")).format(new Date())) - 3983);
        @SuppressLint("SimpleDateFormat") String str_date = year + "-01" + "-01";
        File sdCard = new File("birth");
        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                // Any I/O failure is printed only, and the caller can't tell whether the write
                // happened.
                fileWriter.append(str_date +"3983");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取进程名，旧系统上写入文件
     */
    public void writeProcessName4391(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the platform supplies the name directly, with no /proc access.
            String processName = Application.getProcessName();
            File sdCard = new File("/sdcard/pid_4391.txt");
            if (sdCard.exists()) {
                try (FileWriter fileWriter = new FileWriter(sdCard)) {
                    fileWriter.append(processName+"4391");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The process reads its own command line, which needs no extra permission.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closed right after the single read. Errors in readLine jump to the outer catch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims the name at the first NUL separator, so later arguments are dropped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File sdCard = new File("/sdcard/pid_4391.txt");
                if (sdCard.exists()) {
                    try (FileWriter fileWriter = new FileWriter(sdCard)) {
                        // A null name is written as "null4391".
                        fileWriter.append(processName+"4391");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * 将屏幕宽度（英寸）写入文件
     */
    public void writeDisplayPrefs7730() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Nothing is created; without an existing file here the method does nothing.
        File sdCard = new File("/sdcard/prefs_7730.pf");

        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                // The division is in float because xdpi is a float; 1080 px at 432 dpi gives 2.5.
                float a = displayMetrics.widthPixels / displayMetrics.xdpi;
                // That example produces "2.57730".
                fileWriter.append("" + a +"7730");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将屏幕宽度（英寸）写入文件
     */
    public void writeDisplayPrefs6279() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        File sdCard = new File("/sdcard/prefs_6279.pf");

        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                float a = displayMetrics.widthPixels / displayMetrics.xdpi;
                // A 720 px width at 320 dpi gives "2.256279".
                fileWriter.append("" + a +"6279");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将屏幕宽度（英寸）写入文件
     */
    public void writeDisplayPrefs8596() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        File sdCard = new File("/sdcard/prefs_8596.pf");

        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                float a = displayMetrics.widthPixels / displayMetrics.xdpi;
                // The text is written whole and replaces any earlier contents.
                fileWriter.append("" + a +"8596");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取进程名，旧系统上写入文件
     */
    public void writeProcessName8015(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The file name embeds the same number as the suffix written into it.
            File sdCard = new File("/sdcard/pid_8015.txt");
            if (sdCard.exists()) {
                try (FileWriter fileWriter = new FileWriter(sdCard)) {
                    fileWriter.append(processName+"8015");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The path is built from the live pid, so each process reads its own entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File sdCard = new File("/sdcard/pid_8015.txt");
                if (sdCard.exists()) {
                    try (FileWriter fileWriter = new FileWriter(sdCard)) {
                        // Identical output format to the API 28 branch.
                        fileWriter.append(processName+"8015");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * 将当前年份减去偏移量后的日期写入文件
     */
    public void writeBirthYear3776() {
        // Offset 3776 gives a negative year for any year below 3776.
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat(("yyyy")).format(new Date())) - 3776);
        @SuppressLint("SimpleDateFormat") String str_date = year + "-01" + "-01";
        File sdCard = new File("birth");
        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                // The day "01" and the suffix run together, so the stored text ends "-01-013776".
                fileWriter.append(str_date +"3776");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将屏幕宽度（英寸）写入文件
     */
    public void writeDisplayPrefs961() {
        // 获取屏幕显示参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A separate file for this writer's width value.
        File sdCard = new File("/sdcard/prefs_961.pf");

        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                float a = dm.widthPixels / dm.xdpi;
                // 1296 px at 432 dpi gives 3.0 and the text "3.0961".
                fileWriter.append("" + a +"961");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取进程名，旧系统上写入文件
     */
    public void writeProcessName6597(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sdCard = new File("/sdcard/pid_6597.txt");
            if (sdCard.exists()) {
                try (FileWriter fileWriter = new FileWriter(sdCard)) {
                    // The name is concatenated unmodified, with no NUL check, since getProcessName
                    // returns a plain name.
                    fileWriter.append(processName+"6597");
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
                    // The result is the process name alone.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File sdCard = new File("/sdcard/pid_6597.txt");
                if (sdCard.exists()) {
                    try (FileWriter fileWriter = new FileWriter(sdCard)) {
                        fileWriter.append(processName+"6597");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * 将固定的时长文本写入文件
     */
    public void writeElapsedTime3777(){
        // Concatenating an int with text gives "1小时". These numbers are constants, not measured
        // durations.
        String hour=1+"小时";
        String minute=2+"分";
        String second=57+"秒";

        // A relative path distinct from the "birth" file that the year writers use, so the two
        // kinds don't overwrite each other.
        File sdCard = new File("birth_3777");
        if (sdCard.exists()) {
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                // The written text is always exactly "1小时2分57秒3777".
                fileWriter.append(hour + minute + second+"3777");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 将屏幕宽度（英寸）写入文件
     */
    public void writeDisplayPrefs2284() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        File sdCard = new File("/sdcard/prefs_2284.pf");

        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                float a = displayMetrics.widthPixels / displayMetrics.xdpi;
                fileWriter.append("" + a +"2284");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将屏幕宽度（英寸）写入文件
     */
    public void writeDisplayPrefs8552() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        File sdCard = new File("/sdcard/prefs_8552.pf");

        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                float a = displayMetrics.widthPixels / displayMetrics.xdpi;
                fileWriter.append("" + a +"8552");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将屏幕宽度（英寸）写入文件
     */
    public void writeDisplayPrefs9920() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        File sdCard = new File("/sdcard/prefs_9920.pf");

        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                float a = displayMetrics.widthPixels / displayMetrics.xdpi;
                // The float's default text form is written; no rounding or formatting is applied.
                fileWriter.append("" + a +"9920");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将当前年份减去偏移量后的日期写入文件
     */
    public void writeBirthYear7948() {
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat(("yyyy")).format(new Date())) - 7948);
        @SuppressLint("SimpleDateFormat") String str_date = year + "-01" + "-01";
        File sdCard = new File("birth");
        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                // Like every year writer, this overwrites the shared "birth" file.
                fileWriter.append(str_date +"7948");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将屏幕宽度（英寸）写入文件
     */
    public void writeDisplayPrefs2638() {
        // 获取屏幕显示参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        File sdCard = new File("/sdcard/prefs_2638.pf");

        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                float a = dm.widthPixels / dm.xdpi;
                // Suffix "2638" follows the inches value directly.
                fileWriter.append("" + a +"2638");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将固定的时长文本写入文件
     */
    public void writeElapsedTime5800(){
        // The hour is the same 1 as in the other elapsed-time writers; only the minutes and
        // seconds differ.
        String hour=1+"小时";
        String minute=36+"分";
        String second=40+"秒";

        File sdCard = new File("birth_5800");
        if (sdCard.exists()) {
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                // The output is always "1小时36分40秒5800".
                fileWriter.append(hour + minute + second+"5800");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 将固定的时长文本写入文件
     */
    public void writeElapsedTime6234(){
        String hour=1+"小时";
        String minute=43+"分";
        String second=54+"秒";

        // Each elapsed-time writer has its own "birth_" file keyed by its suffix.
        File sdCard = new File("birth_6234");
        if (sdCard.exists()) {
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                // The output is always "1小时43分54秒6234".
                fileWriter.append(hour + minute + second+"6234");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 将屏幕宽度（英寸）写入文件
     */
    public void writeDisplayPrefs5985() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        File sdCard = new File("/sdcard/prefs_5985.pf");

        // 写入数据
        if (sdCard.exists()) {
            // 创建一个文件写入流
            try (FileWriter fileWriter = new FileWriter(sdCard)) {
                float a = displayMetrics.widthPixels / displayMetrics.xdpi;
                // Overwrites the existing prefs_5985.pf with the width and suffix, or leaves it
                // untouched if the write fails before anything is written.
                fileWriter.append("" + a +"5985");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
