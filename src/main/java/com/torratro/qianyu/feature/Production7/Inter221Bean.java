/*
 * Rewrites existing files with short text: the process name, fixed hours-minutes-seconds strings,
 * a year derived from the current clock, or the screen width in inches, each followed by the
 * method's numeric suffix. The methods share no state and do not call each other, so call order
 * does not matter. Each write replaces the whole file, and a missing file makes the method do
 * nothing. The year writers all rewrite one relative file named birth, so the last call wins.
 * IOExceptions are caught and printed, never passed to the caller.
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
 * No fields; every method is void and independent, and its only effect is on the file it rewrites.
 */
public class Inter221Bean {
    /**
     * 写入出生时间
     */
    public void writeBirthTime0(){
        // Constant text 2小时34分16秒 built from literals, so repeated calls always write the same
        // 2小时34分16秒9256.
        String birthTime = 2+"小时"+34+"分"+16+"秒";
        // Relative path resolved against the working directory; the file must already exist for
        // anything to be written.
        File birthTimeFile = new File("birth_9256");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTime+"9256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生时间
     */
    public void writeBirthTime1(){
        // Minutes and seconds only: the file receives 26分59秒1619.
        String birthTime = 26+"分"+59+"秒";
        File birthTimeFile = new File("birth_1619");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTime+"1619");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将进程名写入pid_4209
     */
    public void writeProcessPidFile10(){
        // getProcessName needs API 28 (Android P); older releases read /proc/<pid>/cmdline below
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4209.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // FileWriter without the append flag truncates first, so the file holds just
                    // the name plus 4209, e.g. app4209.
                    fileWriter.append(processName+ "4209");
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
                // cmdline entries are NUL-separated with no newline, so readLine returns the whole
                // entry, or null when it is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, the process name: app\0x\0 becomes app.
                    // A null name skips this cut and is written as null4209.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4209.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+ "4209");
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
    public void writeBirthYear11(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Current local year minus 2848; a year value of 3000 gives 152, and the file birth
        // receives 152-01-012848.
        String birthTime = (Integer.valueOf(simpleDateFormat.format(date))-2848)+"";
        String birthTimeStr = birthTime+"-01-01";
        File birthTimeFile = new File("birth");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTimeStr+"2848");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生时间
     */
    public void writeBirthTime12(){
        // Text 49分17秒 with suffix 2957, written to birth_2957.
        String birthTime = 49+"分"+17+"秒";
        File birthTimeFile = new File("birth_2957");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTime+"2957");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份
     */
    public void writeBirthYear13(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year minus 1825; a year value of 2000 gives 175, so the file receives 175-01-011825.
        String birthTime = (Integer.valueOf(simpleDateFormat.format(date))-1825)+"";
        String birthTimeStr = birthTime+"-01-01";
        File birthTimeFile = new File("birth");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTimeStr+"1825");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份
     */
    public void writeBirthYear14(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year minus 9631 is negative for any year below 9631: 3000 gives -6631, written as
        // -6631-01-019631.
        String birthTime = (Integer.valueOf(simpleDateFormat.format(date))-9631)+"";
        String birthTimeStr = birthTime+"-01-01";
        File birthTimeFile = new File("birth");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTimeStr+"9631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份
     */
    public void writeBirthYear15(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year minus 6932; a year value of 3000 gives -3932.
        String birthTime = (Integer.valueOf(simpleDateFormat.format(date))-6932)+"";
        String birthTimeStr = birthTime+"-01-01";
        File birthTimeFile = new File("birth");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTimeStr+"6932");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份
     */
    public void writeBirthYear16(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year minus 6782; a year value of 3000 gives -3782, and the file text is
        // -3782-01-016782.
        String birthTime = (Integer.valueOf(simpleDateFormat.format(date))-6782)+"";
        String birthTimeStr = birthTime+"-01-01";
        File birthTimeFile = new File("birth");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTimeStr+"6782");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生时间
     */
    public void writeBirthTime17(){
        // Constant 1小时25分19秒 followed by 5119.
        String birthTime = 1+"小时"+25+"分"+19+"秒";
        File birthTimeFile = new File("birth_5119");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTime+"5119");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生时间
     */
    public void writeBirthTime18(){
        // Constant 1小时22分40秒 followed by 4960.
        String birthTime = 1+"小时"+22+"分"+40+"秒";
        File birthTimeFile = new File("birth_4960");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTime+"4960");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenRatio19(){
        // 获取屏幕尺寸信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // Float division of an int width by xdpi: 1440 pixels at 480 gives 3.0, so prefs_1260.pf
        // receives 3.01260. An xdpi of 0 yields Infinity.
        float screenWidthInInches = widthPixels / displayMetrics.xdpi;
        // 输出屏幕宽度
        File screenRatioFile = new File("/sdcard/prefs_1260.pf");
        if(screenRatioFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenWidthInInches+"1260");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将进程名写入pid_3181
     */
    public void writeProcessPidFile2(){
        // Process-name writer for pid_3181.txt with suffix 3181; it uses the same branch scheme as
        // writeProcessPidFile10.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3181.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+ "3181");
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
                    // Cutting at the first NUL removes the trailing arguments and terminator from
                    // the cmdline text.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3181.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+ "3181");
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
    public void writeBirthYear3(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year minus 6402; a year value of 3000 gives -3402.
        String birthTime = (Integer.valueOf(simpleDateFormat.format(date))-6402)+"";
        String birthTimeStr = birthTime+"-01-01";
        File birthTimeFile = new File("birth");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTimeStr+"6402");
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
        // Constant 1小时8分55秒 followed by 4135, written only if birth_4135 exists.
        String birthTime = 1+"小时"+8+"分"+55+"秒";
        File birthTimeFile = new File("birth_4135");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTime+"4135");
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
        // Width in inches, e.g. 1080 pixels at 540 gives 2.0, written as 2.02828.
        float screenWidthInInches = widthPixels / displayMetrics.xdpi;
        // 输出屏幕宽度
        File screenRatioFile = new File("/sdcard/prefs_2828.pf");
        if(screenRatioFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenWidthInInches+"2828");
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
        // Minutes and seconds only: 56分31秒3391.
        String birthTime = 56+"分"+31+"秒";
        File birthTimeFile = new File("birth_3391");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTime+"3391");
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
        // The year minus 405; a year value of 2000 gives 1595, so the file receives 1595-01-01405.
        String birthTime = (Integer.valueOf(simpleDateFormat.format(date))-405)+"";
        String birthTimeStr = birthTime+"-01-01";
        File birthTimeFile = new File("birth");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTimeStr+"405");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份
     */
    public void writeBirthYear8(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year minus 7101; a year value of 3000 gives -4101.
        String birthTime = (Integer.valueOf(simpleDateFormat.format(date))-7101)+"";
        String birthTimeStr = birthTime+"-01-01";
        File birthTimeFile = new File("birth");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTimeStr+"7101");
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
        // The year minus 5393; a year value of 3000 gives -2393, and the file receives
        // -2393-01-015393.
        String birthTime = (Integer.valueOf(simpleDateFormat.format(date))-5393)+"";
        String birthTimeStr = birthTime+"-01-01";
        File birthTimeFile = new File("birth");
        if(birthTimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTimeStr+"5393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
