/*
 * Rewrites small text values into files, but only when those files already exist. The values are
 * the current process name, a fixed hours-minutes-seconds string, a year computed from the current
 * clock, or the screen width in inches, each followed by the method's own numeric suffix. The
 * methods share no fields and none calls another, so they may run in any order and any number of
 * times. Each write truncates the target and leaves only the new text. The /sdcard paths are
 * absolute; the birth files use relative names resolved against the process working directory.
 * Every IOException is caught and printed, so callers never learn of a failure.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields and every method returns void, so the only observable effect of a call is the
 * content of the file it rewrites.
 */
public class Inter201Bean {
    /**
     * 将进程名写入pid_6326
     */
    public void writeProcessPidFile0(){
        // Application.getProcessName exists only from API 28 (Android P), so older releases take
        // the else branch and read the kernel's cmdline entry for this process instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The write happens only when this file is already present; a missing file makes the
            // method return without doing anything, because the existence check comes before the
            // FileWriter is opened.
            File pidFile = new File("/sdcard/pid_6326.txt");
            if(pidFile.exists()){
                try {
                    // FileWriter opened without the append flag truncates the file first, so
                    // append writes from the start and the file ends up holding only the new text:
                    // a process named app leaves exactly app6326.
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+ "6326");
                    fileWriter.close();
                } catch (IOException e) {
                    // A failed write is only printed; the method still returns normally and
                    // earlier file content may already have been truncated away.
                    e.printStackTrace();
                }
            }
        } else {
            // The pid selects this process's own /proc entry, so the name read below is always the
            // caller's own process name.
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole entry with the NULs still inside.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // app\0--flag\0 becomes app. An empty cmdline makes readLine return null, the cut
                // is skipped, and string concatenation then writes the text null6326.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6326.txt");
                // Same existence rule as the API 28 branch, applied only after cmdline was read
                // successfully.
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+ "6326");
                        fileWriter.close();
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
     * 将进程名写入pid_6578
     */
    public void writeProcessPidFile1(){
        // Same two-branch scheme as writeProcessPidFile0, differing only in the target
        // pid_6578.txt and the suffix 6578.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6578.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+ "6578");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check guards indexOf: an empty cmdline gives a null name, which then
                // reaches the file as null6578.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6578.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+ "6578");
                        fileWriter.close();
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
     * 将进程名写入pid_663
     */
    public void writeProcessPidFile10(){
        // Here the target is pid_663.txt and the suffix 663, otherwise identical to the other
        // process-name writers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_663.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+ "663");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_663.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+ "663");
                        fileWriter.close();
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
     * 写入出生时间
     */
    public void writeBirthTime11(){
        // Built from int and String literals evaluated left to right, so the value is always
        // 2小时27分36秒 and reads no clock; the file receives 2小时27分36秒8856.
        String birthTime = 2+"小时"+27+"分"+36+"秒";
        // A relative name, resolved against the process working directory rather than /sdcard; if
        // no file of this name exists there, nothing is written.
        File birthTimeFile = new File("birth_8856");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTime+"8856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenRatio12(){
        // 获取屏幕尺寸信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is taken from the system Resources metrics and is the current width in
        // pixels.
        int widthPixels = displayMetrics.widthPixels;
        // An int divided by a float is done in float: 1080 pixels at an xdpi of 540 gives 2.0, and
        // since 2.0 prints as 2.0 the file receives 2.04025. An xdpi of 0 would give Infinity,
        // written as Infinity4025.
        float screenWidthInInches = widthPixels / displayMetrics.xdpi;
        // 输出屏幕宽度
        File screenRatioFile = new File("/sdcard/prefs_4025.pf");
        if(screenRatioFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenWidthInInches+"4025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将进程名写入pid_1315
     */
    public void writeProcessPidFile13(){
        // Process-name writer for pid_1315.txt with suffix 1315; the branch choice depends only on
        // the running API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1315.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+ "1315");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1315.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+ "1315");
                        fileWriter.close();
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
     * 将进程名写入pid_3665
     */
    public void writeProcessPidFile14(){
        // Process-name writer for pid_3665.txt with suffix 3665.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3665.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+ "3665");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3665.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+ "3665");
                        fileWriter.close();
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
     * 将进程名写入pid_7566
     */
    public void writeProcessPidFile15(){
        // Process-name writer for pid_7566.txt with suffix 7566.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7566.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+ "7566");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7566.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+ "7566");
                        fileWriter.close();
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
     * 写入出生年份
     */
    public void writeBirthYear16(){
        // The yyyy pattern uses the default locale and time zone, so the text is the current local
        // year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The parsed year minus 1136: a year value of 1500 gives 364, so birthTimeStr is 364-01-01
        // and the file receives 364-01-011136. A year below 1136 would give a negative number and
        // a leading minus sign.
        String birthTime = (Integer.valueOf(simpleDateFormat.format(date))-1136)+"";
        String birthTimeStr = birthTime+"-01-01";
        // Every year writer targets this same relative file named birth, so whichever of them ran
        // last decides its content.
        File birthTimeFile = new File("birth");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTimeStr+"1136");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenRatio17(){
        // 获取屏幕尺寸信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float screenWidthInInches = widthPixels / displayMetrics.xdpi;
        // 输出屏幕宽度
        File screenRatioFile = new File("/sdcard/prefs_4002.pf");
        if(screenRatioFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenWidthInInches+"4002");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份
     */
    public void writeBirthYear18(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Subtracting 5962 yields a negative number for any year below 5962: a year value of 3000
        // gives -2962, so the file receives -2962-01-015962.
        String birthTime = (Integer.valueOf(simpleDateFormat.format(date))-5962)+"";
        String birthTimeStr = birthTime+"-01-01";
        File birthTimeFile = new File("birth");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTimeStr+"5962");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生时间
     */
    public void writeBirthTime19(){
        // Constant text 2小时4分54秒, then the suffix 7494, written to the relative file birth_7494.
        String birthTime = 2+"小时"+4+"分"+54+"秒";
        File birthTimeFile = new File("birth_7494");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTime+"7494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将进程名写入pid_5379
     */
    public void writeProcessPidFile2(){
        // Process-name writer for pid_5379.txt with suffix 5379.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5379.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+ "5379");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5379.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+ "5379");
                        fileWriter.close();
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
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenRatio3(){
        // 获取屏幕尺寸信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // Width in inches, e.g. 720 pixels at an xdpi of 320 gives 2.25, written as 2.25579
        // because the suffix 579 follows the digits directly.
        float screenWidthInInches = widthPixels / displayMetrics.xdpi;
        // 输出屏幕宽度
        File screenRatioFile = new File("/sdcard/prefs_579.pf");
        if(screenRatioFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenWidthInInches+"579");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生时间
     */
    public void writeBirthTime4(){
        // The int 0 is concatenated as the digit 0, so the text is 1小时8分0秒 followed by 4080.
        String birthTime = 1+"小时"+8+"分"+0+"秒";
        File birthTimeFile = new File("birth_4080");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTime+"4080");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenRatio5(){
        // 获取屏幕尺寸信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float screenWidthInInches = widthPixels / displayMetrics.xdpi;
        // 输出屏幕宽度
        File screenRatioFile = new File("/sdcard/prefs_459.pf");
        if(screenRatioFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenWidthInInches+"459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生时间
     */
    public void writeBirthTime6(){
        // Only minutes and seconds appear here, giving 41分34秒2494 in the relative file birth_2494.
        String birthTime = 41+"分"+34+"秒";
        File birthTimeFile = new File("birth_2494");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTime+"2494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份
     */
    public void writeBirthYear7(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year minus 6122; a year value of 3000 gives -3122, so the file receives
        // -3122-01-016122.
        String birthTime = (Integer.valueOf(simpleDateFormat.format(date))-6122)+"";
        String birthTimeStr = birthTime+"-01-01";
        File birthTimeFile = new File("birth");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTimeStr+"6122");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenRatio8(){
        // 获取屏幕尺寸信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float screenWidthInInches = widthPixels / displayMetrics.xdpi;
        // 输出屏幕宽度
        File screenRatioFile = new File("/sdcard/prefs_3450.pf");
        if(screenRatioFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenWidthInInches+"3450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份
     */
    public void writeBirthYear9(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year minus 653; a year value of 1500 gives 847, and the file receives 847-01-01653.
        String birthTime = (Integer.valueOf(simpleDateFormat.format(date))-653)+"";
        String birthTimeStr = birthTime+"-01-01";
        File birthTimeFile = new File("birth");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTimeStr+"653");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
