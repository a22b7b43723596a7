/*
 * Records the same four kinds of value as Args187Model, each method with its own number in the
 * file name and as a trailing marker. Process names go to /sdcard/pid_N.txt and screen widths in
 * inches to /sdcard/prefs_N.pf. Fixed durations go to the relative file birth_N, and years
 * computed from the current year go to the relative file birth. The class holds no state and no
 * method calls another, so call order matters only for the birth file. That file is shared by the
 * year methods here and in Args187Model, so the last writer's date and marker remain.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Follows the same pattern as Args187Model. Each method overwrites an already existing file with
 * one value plus a numeric marker, and IOExceptions are only printed.
 */
public class Args233Manage {

    /**
     * Reads the process name through Application.getProcessName from API 28 up, or from
     * /proc/<pid>/cmdline below that. The name, followed by 519, goes to /sdcard/pid_519.txt.
     */
    public void writeProcessIdRecordA() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The SDK check keeps this static method, available only from API 28, off older
            // devices.
            String processName = Application.getProcessName();
            File recordProcessName = new File("/sdcard/"+"pid_"+519+".txt");
            if (recordProcessName.exists()){
                FileWriter fileWriter = null;
                try {
                    // Opening the writer truncates the file, so earlier content is replaced, not
                    // extended.
                    fileWriter = new FileWriter(recordProcessName);
                    fileWriter.append(processName+519);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程id
                int pid = android.os.Process.myPid();
                //通过文件获取当前进程名字
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // cmdline separates arguments with NUL characters, so cutting at the first NUL
                // leaves just the process name; an empty cmdline yields null, which the
                // concatenation then writes as null519.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordProcessName = new File("/sdcard/"+"pid_"+519+".txt");
                if (recordProcessName.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordProcessName);
                        fileWriter.append(processName+519);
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
     * Process-name record for /sdcard/pid_3188.txt, with 3188 appended; the branching and NUL
     * handling match writeProcessIdRecordA.
     */
    public void writeProcessIdRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File recordProcessName = new File("/sdcard/"+"pid_"+3188+".txt");
            if (recordProcessName.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordProcessName);
                    fileWriter.append(processName+3188);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程id
                int pid = android.os.Process.myPid();
                //通过文件获取当前进程id对应的当前进程名字
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //记录进程名称
                File recordProcessName = new File("/sdcard/"+"pid_"+3188+".txt");
                if (recordProcessName.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordProcessName);
                        fileWriter.append(processName+3188);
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
     * Stores a fixed duration of 1838000 ms as minutes and seconds in the relative file
     * birth_1838.
     */
    public void writeDurationRecordG() {
        long timeMSLong = 1838000;
        // 1838 s gives 1838/60 = 30 minutes and 1838 % 60 = 38 seconds, so the text is 30分38秒;
        // minutes are not wrapped at 60.
        String time = ""+timeMSLong /1000/60 + "分" + timeMSLong /1000%60 + "秒";
        File recordCurrentDuration = new File("birth"+"_"+1838);
        if (recordCurrentDuration.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordCurrentDuration);
                // The stored text is 30分38秒1838.
                fileWriter.append(time+1838);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the screen width in inches from the system display metrics and stores it in
     * /sdcard/prefs_9766.pf.
     */
    public void writeScreenDensityRecordA() {
        //* 记录屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dpi is float division: 720 pixels at 320 dpi gives 2.25.
        float screenPixelDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordScreenPixelDensity = new File("/sdcard/"+"prefs_"+9766+".pf");
        if (recordScreenPixelDensity.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordScreenPixelDensity);
                // The empty string makes this string concatenation, so 2.25 becomes 2.259766
                // instead of a numeric sum.
                fileWriter.append(screenPixelDensity+""+9766);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2592.txt, with 2592 appended to the resolved name.
     */
    public void writeProcessIdRecordC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File recordProcessName = new File("/sdcard/"+"pid_"+2592+".txt");
            if (recordProcessName.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordProcessName);
                    fileWriter.append(processName+2592);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Failures opening or reading cmdline are caught here, and the record file is then
            // left untouched.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordProcessName = new File("/sdcard/"+"pid_"+2592+".txt");
                if (recordProcessName.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordProcessName);
                        fileWriter.append(processName+2592);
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
     * Formats 8582000 ms with hours, minutes and seconds and stores it in the relative file
     * birth_8582.
     */
    public void writeDurationRecordB() {
        long timeMSLong = 8582000;
        // 8582 s gives 8582/3600 = 2 hours, (8582/60) % 60 = 23 minutes and 8582 % 60 = 2 seconds,
        // written as 2小时23分2秒.
        String time = ""+timeMSLong/1000/60/60+"小时"+timeMSLong/1000/60%60+ "分" + timeMSLong /1000%60 + "秒";
        File recordCurrentDuration = new File("birth"+"_"+8582);
        if (recordCurrentDuration.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordCurrentDuration);
                fileWriter.append(time+8582);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores 1888000 ms as minutes and seconds in birth_1888.
     */
    public void writeDurationRecordC() {
        long timeMSLong = 1888000;
        // 1888 s gives 31 minutes and 28 seconds, so the text is 31分28秒, and with the marker it
        // becomes 31分28秒1888.
        String time = ""+timeMSLong/1000/60+ "分" + timeMSLong /1000%60 + "秒";
        File recordCurrentDuration = new File("birth"+"_"+1888);
        if (recordCurrentDuration.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordCurrentDuration);
                fileWriter.append(time+1888);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a first-of-January date from the current year minus 1628 and stores it, followed by
     * 1628, in the relative file birth.
     */
    public void writeBirthYearRecordA() {
        long currenttime = System.currentTimeMillis();
        long time = 1628;
        //当前时间 包含啊这个时分秒  所以只取年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Only the year of the current instant survives the format-and-parse step, evaluated in
        // the default time zone.
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date(currenttime)));
        // With this offset the difference is positive for any current year above 1628, and it is
        // written without zero-padding.
        String birthYear = ""+(currentYear-time);
        String birthDate = birthYear+"-01-01";
        File recordBirthYear = new File("birth");
        if (recordBirthYear.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordBirthYear);
                fileWriter.append(birthDate+1628);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Formats 9008000 ms as hours, minutes and seconds into birth_9008.
     */
    public void writeDurationRecordD() {
        long timeMSLong = 9008000;
        // 9008 s gives 2 hours, (9008/60) % 60 = 30 minutes and 9008 % 60 = 8 seconds, so the
        // stored text is 2小时30分8秒9008.
        String time = ""+ timeMSLong/1000/60/60+"小时"+ timeMSLong /1000/60%60+ "分" + timeMSLong /1000%60 + "秒";
        File recordCurrentDuration = new File("birth"+"_"+9008);
        if (recordCurrentDuration.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordCurrentDuration);
                fileWriter.append(time+9008);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 437000 ms as minutes and seconds in birth_437.
     */
    public void writeDurationRecordE() {
        long timeMSLong = 437000;
        // 437 s gives 437/60 = 7 minutes and 437 % 60 = 17 seconds, written as 7分17秒.
        String time = ""+timeMSLong /1000/60 + "分" + timeMSLong /1000%60 + "秒";
        File recordCurrentDuration = new File("birth"+"_"+437);
        if (recordCurrentDuration.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordCurrentDuration);
                fileWriter.append(time+437);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats 6148000 ms with hours into birth_6148.
     */
    public void writeDurationRecordF() {
        long timeMSLong = 6148000;
        // 6148 s gives 1 hour, (6148/60) % 60 = 42 minutes and 6148 % 60 = 28 seconds, written as
        // 1小时42分28秒.
        String time = ""+timeMSLong /1000/60/60 + "小时" + timeMSLong /1000/60%60+ "分" + timeMSLong /1000%60 + "秒";
        File recordCurrentDuration = new File("birth"+"_"+6148);
        if (recordCurrentDuration.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordCurrentDuration);
                fileWriter.append(time+6148);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record for /sdcard/prefs_4694.pf, storing the float width followed by 4694.
     */
    public void writeScreenDensityRecordB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenPixelDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordScreenPixelDensity = new File("/sdcard/"+"prefs_"+4694+".pf");
        if (recordScreenPixelDensity.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordScreenPixelDensity);
                fileWriter.append(screenPixelDensity+""+4694);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_5282.pf; nothing is created if that file is absent.
     */
    public void writeScreenDensityRecordC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenPixelDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordScreenPixelDensity = new File("/sdcard/"+"prefs_"+5282+".pf");

        if (recordScreenPixelDensity.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordScreenPixelDensity);
                fileWriter.append(screenPixelDensity+""+5282);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process-name record for /sdcard/pid_6495.txt, with 6495 appended; the lookup works as in
     * writeProcessIdRecordA.
     */
    public void writeProcessIdRecordD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File recordProcessName = new File("/sdcard/"+"pid_"+6495+".txt");
            if (recordProcessName.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordProcessName);
                    fileWriter.append(processName+6495);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordProcessName = new File("/sdcard/"+"pid_"+6495+".txt");
                if (recordProcessName.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordProcessName);
                        fileWriter.append(processName+6495);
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
     * Year record with an offset of 3378, stored in the shared birth file as the date followed by
     * 3378.
     */
    public void writeBirthYearRecordB() {
        long currenttime = System.currentTimeMillis();
        long time = 3378;
        //当前时间
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date(currenttime)));
        // The long subtraction gives the current year minus 3378, which is negative for any
        // current year below 3378.
        String birthYear = ""+(currentYear-time);
        String birthDate = birthYear+"-01-01";
        File recordBirthYear = new File("birth");
        if (recordBirthYear.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordBirthYear);
                fileWriter.append(birthDate+3378);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_4794.pf, storing the width followed by 4794.
     */
    public void writeScreenDensityRecordD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenPixelDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordScreenPixelDensity = new File("/sdcard/"+"prefs_"+4794+".pf");
        if (recordScreenPixelDensity.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordScreenPixelDensity);
                fileWriter.append(screenPixelDensity+""+4794);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_5902.pf; like the others, it reads the system-wide
     * metrics, not those of an activity.
     */
    public void writeScreenDensityRecordE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenPixelDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordScreenPixelDensity = new File("/sdcard/"+"prefs_"+5902+".pf");
        if (recordScreenPixelDensity.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordScreenPixelDensity);
                fileWriter.append(screenPixelDensity+""+5902);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with an offset of 6478, written into the same birth file that the other year
     * methods replace.
     */
    public void writeBirthYearRecordC() {
        long currenttime = System.currentTimeMillis();
        long time = 6478;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date(currenttime)));
        String birthYear = ""+(currentYear-time);
        String birthDate = birthYear+"-01-01";
        File recordBirthYear = new File("birth");
        if (recordBirthYear.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordBirthYear);
                fileWriter.append(birthDate+6478);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats 8769000 ms with hours into birth_8769.
     */
    public void writeDurationRecordH() {
        long timeMSLong = 8769000;
        // 8769 s gives 2 hours, (8769/60) % 60 = 26 minutes and 8769 % 60 = 9 seconds, so the
        // stored text is 2小时26分9秒8769.
        String time = ""+timeMSLong/1000/60/60+"小时"+timeMSLong/1000/60%60+ "分" + timeMSLong /1000%60 + "秒";
        File recordCurrentDuration = new File("birth"+"_"+8769);
        if (recordCurrentDuration.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordCurrentDuration);
                fileWriter.append(time+8769);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_5373.txt, with 5373 appended to the name from
     * getProcessName or from cmdline.
     */
    public void writeProcessIdRecordE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File recordProcessName = new File("/sdcard/"+"pid_"+5373+".txt");
            if (recordProcessName.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordProcessName);
                    fileWriter.append(processName+5373);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordProcessName = new File("/sdcard/"+"pid_"+5373+".txt");
                if (recordProcessName.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordProcessName);
                        fileWriter.append(processName+5373);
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

}
