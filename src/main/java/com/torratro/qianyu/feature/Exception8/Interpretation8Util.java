/*
 * Builds one string per call and writes it into a file that must already exist, skipping the write
 * when the file is absent. The string is a birth text derived from the current year, a fixed
 * minutes-seconds or hours-minutes-seconds text, the screen width in inches, or the current
 * process name, each followed by a numeric suffix. Methods share no fields and do not call each
 * other, so any order of calls works. Several birth methods target the same relative file "birth",
 * so its content is whatever the last of them wrote.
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
 * There are no fields, so instances are interchangeable and hold nothing between calls.
 */
public class Interpretation8Util {

    /**
     * 设置当前生日，格式：yyyy-MM-dd
     */
    public void saveBirthYear(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curYear = sdf.format(curDate);
        // For a formatted year Y this gives Y-36, so the file receives (Y-36)-01-01 followed by 36
        // with no separator.
        int startYear36 = Integer.valueOf(curYear) - 36;
        String birth=startYear36 + "-01-01";
        // The relative name is resolved against the process working directory, and nothing is
        // written unless the file already exists.
        File file = new File("birth");
        if (file.exists()){
            try {
                // The writer is opened without append mode, so the file's previous contents are
                // truncated before the new text is written.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"36");
                fileWriter.close();
            } catch (IOException e) {
                // Only printed, so the caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * 存放时间，格式：7分15秒
     */
    public void saveShortDuration(){
        // The fixed 7 and 15 always give 7分15秒 followed by 435.
        int minu=7;
        int secd=15;
        String text=minu+"分"+secd+"秒";
        // This relative name is resolved against the working directory, and the file is written
        // only when present.
        File file = new File("birth_435");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 存放持续时间，格式：1小时53分58秒
     */
    public void saveHourDuration(){
        // The text is always 1小时53分58秒 followed by 6838.
        int hour=1;
        int minu=53;
        int secd=58;
        String text=hour+"小时"+minu+"分"+secd+"秒";
        File file = new File("birth_6838");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"6838");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 存放屏幕宽度（英寸）
     */
    public void saveDisplayDensityRecord(){
        // These system metrics need no Context; the width is widthPixels divided by xdpi.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division: 1440 px at 576 dpi gives 2.5, so the file holds "2.59737".
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9737.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"9737");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 存放持续时间，格式：16分1秒
     */
    public void saveDurationRecord(){
        // The single-digit seconds are not padded, giving 16分1秒 followed by 961.
        int minu=16;
        int secd=1;
        String text=minu+"分"+secd+"秒";
        File file = new File("birth_961");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"961");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 存放持续时间，格式：2分44秒
     */
    public void saveDurationLog(){
        // The text is always 2分44秒 followed by 164, written to birth_164.
        int minu=2;
        int secd=44;
        String text=minu+"分"+secd+"秒";
        File file = new File("birth_164");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"164");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称,并写入日志文件:/sdcard/pid_3889.txt
     */
    public void saveProcessNameRecord(){
        // This stays null on the fallback path if cmdline is empty, and the write then stores
        // "null3889".
        String processName = null;
        // The branch below is the only writer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why it sits behind the
            // SDK check.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3889.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3889");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's command line, with arguments separated
                // by NUL bytes.
                String processAndCommand = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(processAndCommand));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // This cuts at the first NUL so only the first argument, the process name,
                // remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3889.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3889");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException throwable) {
                // A failure to open or read cmdline lands here, and the pid file is not written.
                throwable.printStackTrace();
            }
        }
    }

    /**
     * 存放当前生日,格式：yyyy-MM-dd
     */
    public void saveBirthYearLog(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curYear = sdf.format(curDate);
        // For a formatted year Y the text becomes (Y-1293)-01-01 followed by 1293.
        int startYear1293 = Integer.valueOf(curYear) - 1293;
        String birth=startYear1293 + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(birth+"1293");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 存放屏幕宽度（英寸）
     */
    public void saveScreenDensityLog(){
        // The same system-wide width-in-inches value is written to prefs_2379.pf.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2379.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"2379");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 存放当前生日,格式：yyyy-MM-dd
     */
    public void saveBirthYearMark(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curYear = sdf.format(curDate);
        // This is negative whenever the current year is below 4216, and the text then starts with
        // '-'.
        int startYear4216 = Integer.valueOf(curYear) - 4216;
        String birth=startYear4216 + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"4216");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称,并写入日志文件:/sdcard/pid_8992.txt
     */
    public void saveProcessNameStamp(){
        // The flow is the same as in saveProcessNameRecord, but with pid_8992.txt and suffix 8992.
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8992.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8992");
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
                    // Without the cut, later arguments would be stored joined to the name by NUL
                    // bytes.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                    File file = new File("/sdcard/pid_8992.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8992");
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
    public void saveBirthYearStamp(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curYear = sdf.format(curDate);
        // For a formatted year Y the birth text is (Y-1830)-01-01 followed by 1830.
        int startYear1830 = Integer.valueOf(curYear) - 1830;
        String birth=startYear1830 + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1830");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 存放时间，格式：55分18秒
     */
    public void saveDurationSample(){
        // The text is always 55分18秒 followed by 3318.
        int minu=55;
        int secd=18;
        String text=minu+"分"+secd+"秒";
        File file = new File("birth_3318");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(text+"3318");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称,并写入日志文件:/sdcard/pid_3944.txt
     */
    public void saveProcessName(){
        // The same two-branch name lookup is used, writing to pid_3944.txt only if it already
        // exists.
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3944.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3944");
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
                File file = new File("/sdcard/pid_3944.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3944");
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
     * 存放屏幕宽度（英寸）
     */
    public void saveScreenDensityRecord(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float.toString supplies the digits, so 2.5 followed by the suffix becomes "2.5664".
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_664.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(density+"664");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称,并写入日志文件:/sdcard/pid_648.txt
     */
    public void saveProcessNameLog(){
        // An empty cmdline on the fallback leaves this null, and "null648" is what would be
        // written.
        String processName = null;
        // The log file is written only when running.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_648.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"648");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processAndCommand = "/proc/" + pid + "/cmdline";
                // Reading cmdline can fail with IOException, which the outer catch prints.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(processAndCommand));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_648.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        fileWriter.append(processName+"648");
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
     * 存放屏幕宽度（英寸）
     */
    public void saveScreenDensityNote(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The same float width in inches is written to prefs_7348.pf with suffix 7348.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7348.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(density+"7348");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称,并写入日志文件:/sdcard/pid_6528.txt
     */
    public void saveProcessNameNote(){
        String processName = null;
        // On P and later the name is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The file must already exist; on either branch a missing pid_6528.txt means nothing
            // is written.
            File file = new File("/sdcard/pid_6528.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6528");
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
                // This trims at the first NUL, keeping only the first argument of the command
                // line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6528.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        fileWriter.append(processName+"6528");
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
     * 设置当前生日，格式：yyyy-MM-dd
     */
    public void saveBirthYearNote(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String curYear = sdf.format(curDate);
        // For a formatted year Y the text becomes (Y-954)-01-01 followed by 954.
        int startYear954 = Integer.valueOf(curYear) - 954;
        String birth=startYear954 + "-01-01";
        // This shares the relative file "birth" with the other birth methods, so each call
        // overwrites whatever an earlier one stored.
        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"954");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置时间，格式：32分45秒
     */
    public void saveDurationNote(){
        // The text is always 32分45秒 followed by 1965, written to birth_1965 if it exists.
        int minu=32;
        int secd=45;
        String text=minu+"分"+secd+"秒";

        File file = new File("birth_1965");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"1965");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
