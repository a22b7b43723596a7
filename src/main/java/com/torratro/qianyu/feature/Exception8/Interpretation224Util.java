/*
 * Writes small derived values into files that must already exist: a physical screen width in
 * inches, a back-dated birth string, a fixed hours-minutes-seconds text, or the current process
 * name, each followed by a numeric suffix. The class holds no state and no method calls another,
 * so calls can come in any order. Each method computes its value locally, checks File.exists()
 * and, only when the target is present, opens a FileWriter that truncates it and writes one
 * string. Write failures are caught and printed, so no method throws a checked exception to its
 * caller.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * There are no fields, so an instance carries nothing between calls and the default constructor is
 * enough before calling any method.
 */
public class Interpretation224Util {
    /**
     * 存放屏幕宽度（英寸）
     */
    public void saveScreenDensityValue(){
        // The system Resources object supplies the metrics, so the method needs no Context
        // argument.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at 432
        // dpi gives 2.5 inches.
        float density = metrics.widthPixels / metrics.xdpi;
        // The file is never created here; when it is absent the method returns without writing
        // anything.
        File file = new File("/sdcard/prefs_8062.pf");
        if (file.exists()){
            try {
                // FileWriter(File) opens without append mode, so earlier contents are truncated
                // and the append call writes the whole file.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined as text, not added: 2.5 becomes "2.58062", which reads like
                // a single number.
                fileWriter.append(density+"8062");
                fileWriter.close();
            } catch (IOException e) {
                // A failed write is only printed, so the caller cannot tell whether the file was
                // updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置当前生日，格式：yyyy-MM-dd
     */
    public void saveBirthYearOffset(){
        // Only the year field is formatted, using the default locale; month and day in the stored
        // text are the fixed "-01-01".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curYear = sdf.format(curDate);
        // Integer.valueOf parses the formatted year. Subtracting 4610 gives a negative number
        // whenever the current year is below 4610, and the text then begins with '-'.
        int startYear4610 = Integer.valueOf(curYear) - 4610;
        String birth=startYear4610 + "-01-01";
        // This is a relative path, resolved against the process working directory. Several birth
        // methods write this same file, so the text from whichever ran last is what remains.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text has the form <year>-01-01 followed directly by 4610, with no
                // separator.
                fileWriter.append(birth+"4610");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 存放持续时间，格式：1小时6分2秒
     */
    public void saveDurationText(){
        // The parts are fixed literals and nothing reads the clock, so the written text is always
        // 1小时6分2秒 followed by 3962.
        int hour=1;
        int minu=6;
        int secd=2;
        String text=hour+"小时"+minu+"分"+secd+"秒";
        // This relative name is resolved against the working directory like "birth", and it is
        // written only if it already exists.
        File file = new File("birth_3962");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(text+"3962");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 存放屏幕宽度（英寸）
     */
    public void saveDisplayDensity(){

        // This is the same width-in-inches computation as saveScreenDensityValue; only the target
        // file prefs_1066.pf and the suffix differ.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1066.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(density+"1066");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 储存当前生日,格式：yyyy-MM-dd
     */
    public void saveBirthYearSample(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curYear = sdf.format(curDate);
        // For a formatted year Y the text becomes (Y-1506)-01-01 followed by 1506.
        int startYear1506 = Integer.valueOf(curYear) - 1506;
        String birth=startYear1506 + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1506");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 存放时间，格式：1小时21分19秒
     */
    public void saveDurationDetail(){
        // Int values concatenated with the unit characters get no zero padding, so this produces
        // 1小时21分19秒 and a single-digit value would stay one digit.
        int hour=1;
        int minu=21;
        int secd=19;
        String text=hour+"小时"+minu+"分"+secd+"秒";
        File file = new File("birth_4879");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"4879");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置当前生日，格式：yyyy-MM-dd
     */
    public void saveBirthYearMarker(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curYear = sdf.format(curDate);
        // Subtracting 5087 gives a negative year whenever the current year is below 5087.
        int startYear5087 = Integer.valueOf(curYear) - 5087;
        String birth=startYear5087 + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5087");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 存放屏幕宽度（英寸）
     */
    public void saveDisplayDensityMetric(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The width-in-inches value is the same as in the other density methods; the target here
        // is prefs_9861.pf with suffix 9861.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9861.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"9861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 存放屏幕宽度（英寸）
     */
    public void saveScreenDensityRatio(){
        // The metrics come from the same system source and use the same float division, with the
        // write going to prefs_7125.pf.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7125.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"7125");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称,并写入日志文件:/sdcard/pid_769.txt
     */
    public void saveProcessCmdlineLog(){
        // The name stays null on the fallback path if cmdline is empty; string concatenation then
        // writes the literal text "null769".
        String processName = null;
        // On P and above the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The P-and-later branch and the fallback each check and write this same file
            // independently, and neither creates it.
            File file = new File("/sdcard/pid_769.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"769");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid is this process's own id, so the path points at the kernel's command-line
                // record for the running process.
                int pid = android.os.Process.myPid();
                String processAndCommand = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(processAndCommand));
                // cmdline separates arguments with NUL bytes rather than newlines, so the line
                // read can still contain several NUL-joined arguments.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // This keeps only the text before the first NUL, which is the first argument:
                // "com.example:remote\0" becomes "com.example:remote".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_769.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"769");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException throwable) {
                // This is reached when /proc/<pid>/cmdline cannot be opened or read, and the pid
                // file is then left untouched.
                throwable.printStackTrace();
            }
        }
    }

    /**
     * 存放持续时间，格式：51分57秒
     */
    public void saveMinutesSeconds(){
        // The fixed values 51 and 57 always give 51分57秒 plus 3117, with no hours part.
        int minu=51;
        int secd=57;
        String text=minu+"分"+secd+"秒";
        File file = new File("birth_3117");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"3117");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 存放持续时间，格式：46分2秒
     */
    public void saveMinutesSecondsShort(){
        // Seconds are not zero-padded, so the text is 46分2秒 rather than 46分02秒, followed by 2762.
        int minu=46;
        int secd=2;
        String text=minu+"分"+secd+"秒";
        File file = new File("birth_2762");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"2762");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 存放持续时间，格式：1小时21分4秒
     */
    public void saveDurationReport(){
        // The hour, minute and second are fixed, producing 1小时21分4秒 plus 4864 in birth_4864.
        int hour=1;
        int minu=21;
        int secd=4;
        String text=hour+"小时"+minu+"分"+secd+"秒";
        File file = new File("birth_4864");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"4864");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 存放屏幕宽度（英寸）
     */
    public void saveScreenDensityScale2(){
        // The same width-in-inches value is written to prefs_5114.pf with suffix 5114.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5114.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"5114");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称,并写入日志文件:/sdcard/pid_9623.txt
     */
    public void saveProcessCmdline(){
        // The flow matches saveProcessCmdlineLog in both branches, but writes to pid_9623.txt with
        // suffix 9623.
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9623.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9623");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processAndCommand = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(processAndCommand));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut the stored name could carry later arguments joined by NUL
                    // bytes.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9623.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9623");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
    * 存放持续时间，格式：1小时39分1秒
    */
    public void saveDurationLog(){
        // The text is always 1小时39分1秒 followed by 5941.
        int hour=1;
        int minu=39;
        int secd=1;
        String text=hour+"小时"+minu+"分"+secd+"秒";
        File file = new File("birth_5941");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(text+"5941");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称,并写入日志文件:/sdcard/pid_6289.txt
     */
    public void saveProcessCmdlineRecord(){
        // The two-branch flow is the same as in the other process-name methods; both branches
        // target pid_6289.txt and write only if it exists.
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6289.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6289");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processAndCommand = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(processAndCommand));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6289.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6289");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * 存放当前生日,格式：yyyy-MM-dd
     */
    public void saveBirthYearSample2(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curYear = sdf.format(curDate);
        // Subtracting 3688 gives a negative year whenever the current year is below 3688.
        int startYear3688 = Integer.valueOf(curYear) - 3688;
        String birth=startYear3688 + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"3688");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 存放屏幕宽度（英寸）
     */
    public void saveDisplayDensityRatio(){
        // The value is written to prefs_9928.pf; for 1080 px at 432 dpi the file holds "2.59928".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9928.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(density+"9928");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 存放屏幕宽度（英寸）
     */
    public void saveScreenDensityScale(){
        // The same computation is used, with the write going to prefs_9133.pf and suffix 9133.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9133.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"9133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
