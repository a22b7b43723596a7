/*
 * Produces three kinds of text record with its own numbers: a process name plus a number in
 * /sdcard/pid_<n>.txt, the display width in inches plus a number in /sdcard/prefs_<n>.pf, and
 * year-based or fixed duration text in relative birth files. No fields are held, and every method
 * takes no arguments and returns nothing. Files are written only when they already exist, and each
 * write replaces the whole file. Some methods share a target: all year methods write birth, and
 * writeBirthTime7 and writeBirthTime10 both write birth_1062 with identical text.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no state, so instances are interchangeable. The year methods here and in New238Model all
 * write the same relative file birth, so calls from both classes replace each other's text.
 */
public class New263Model {
    
    /**
     * Writes the process name followed by 9132 into /sdcard/pid_9132.txt. The name comes from
     * Application.getProcessName() on API 28 and above, and from the first NUL-terminated field of
     * /proc/<pid>/cmdline before that.
     */
    public void recordPidFile0() {
        // 写入当前进程名称
        int pid;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            // The fixed number replaces any process id, so every process running this targets the
            // same file, and the last writer's name stays.
            pid = 9132;
            File pidFile = new File("/sdcard/pid_" + pid + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName + pid);
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader;
            try {
                pid = android.os.Process.myPid();
                // Opening /proc/<pid>/cmdline can fail with FileNotFoundException. That is an
                // IOException, so the outer catch handles it and the write is skipped.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The check covers both a null line from an empty cmdline and a line with no NUL;
                // in the latter case the whole line is kept as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pid = 9132;
                File pidFile = new File("/sdcard/pid_" + pid + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName + pid);
                        pidFileWriter.close();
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
     * Divides the width in pixels by the horizontal dots per inch to get inches, and writes that
     * followed by 7614 to /sdcard/prefs_7614.pf if present. For example, 1440 px at 480 dpi gives
     * 3.0, written as 3.07614.
     */
    public void writeScreenRatio1() {
        // 系统屏幕比例记录
        float screen1 = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screen1 = ((float)dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_7614.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                fileWriter.append(screen1 + "7614");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes minutes and seconds only, with no hour part: 17分42秒 plus 1062 gives 17分42秒1062 in
     * birth_1062, the same text and file as writeBirthTime7.
     */
    public void writeBirthTime10() {
        // 系统生日记录
        int min10 = 17;
        int sec10 = 42;
        String s10 = "" + min10 + "分" + sec10 + "秒";
        File birthFile10 = new File("birth_1062");
        if (birthFile10.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile10);
                fileWriter.append(s10 + 1062);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Formats the current year, subtracts 7542, then writes the difference, -01-01 and 7542 into
     * the shared file birth; a difference of -5500 gives -5500-01-017542.
     */
    public void writeBirthYear11() {
        // 系统生日记录
        SimpleDateFormat sdf11 = new SimpleDateFormat("yyyy");
        // The result stays negative while that year is below 7542.
        int birthYear11 = Integer.valueOf(sdf11.format(new Date())).intValue() - 7542;
        String s11 = "" + birthYear11 + "-01-01";
        File birthFile11 = new File("birth");
        if (birthFile11.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile11);
                fileWriter.append(s11 + 7542);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Constant duration 2小时37分43秒 with 9463 appended, written to birth_9463 only if it exists; the
     * content is identical on every call.
     */
    public void writeBirthTime12() {
        // 系统生日记录
        int hours12 = 2;
        int min12 = 37;
        int sec12 = 43;
        String s12 = "" + hours12 + "小时" + min12 + "分" + sec12 + "秒";
        File birthFile12 = new File("birth_9463");
        if (birthFile12.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile12);
                fileWriter.append(s12 + 9463);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Minute-and-second form, giving 43分27秒2607 in birth_2607. The path is relative, so the file
     * actually reached depends on the process's working directory.
     */
    public void writeBirthTime13() {
        // 系统生日记录
        int min13 = 43;
        int sec13 = 27;
        String s13 = "" + min13 + "分" + sec13 + "秒";
        File birthFile13 = new File("birth_2607");
        if (birthFile13.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile13);
                fileWriter.append(s13 + 2607);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Suffix 1083 goes to /sdcard/prefs_1083.pf. The appended digits follow the fraction directly,
     * so 2.5 inches becomes 2.51083 and cannot be split back apart without knowing the suffix.
     */
    public void writeScreenRatio14() {
        // 系统屏幕比例记录
        float screen14 = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screen14 = ((float)dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_1083.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                fileWriter.append(screen14 + "1083");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Variant with 7066. On older releases the pid local first holds Process.myPid() for the /proc
     * path and is then overwritten with 7066.
     */
    public void recordPidFile15() {
        // 写入当前进程名称
        int pid;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            pid = 7066;
            File pidFile = new File("/sdcard/pid_" + pid + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName + pid);
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader;
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pid = 7066;
                File pidFile = new File("/sdcard/pid_" + pid + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName + pid);
                        pidFileWriter.close();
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
     * Variant with 1923, writing /sdcard/pid_1923.txt; a null name from the cmdline read is
     * written as null1923.
     */
    public void recordPidFile16() {
        // 写入当前进程名称
        int pid;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            pid = 1923;
            File pidFile = new File("/sdcard/pid_" + pid + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName + pid);
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader;
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pid = 1923;
                File pidFile = new File("/sdcard/pid_" + pid + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName + pid);
                        pidFileWriter.close();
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
     * Year minus 1974. The difference is positive for any year after 1974, so a difference of 50
     * gives 50-01-011974.
     */
    public void writeBirthYear17() {
        // 系统生日记录
        SimpleDateFormat sdf17 = new SimpleDateFormat("yyyy");
        int birthYear17 = Integer.valueOf(sdf17.format(new Date())).intValue() - 1974;
        String s17 = "" + birthYear17 + "-01-01";
        File birthFile17 = new File("birth");
        if (birthFile17.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile17);
                fileWriter.append(s17 + 1974);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes to /sdcard/prefs_3260.pf. xdpi is the reported physical pixel density and can differ
     * from densityDpi, so the inch figure follows the hardware value, not the density bucket.
     */
    public void writeScreenRatio18() {
        // 系统屏幕比例记录
        float screen18 = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screen18 = ((float)dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_3260.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                fileWriter.append(screen18 + "3260");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Suffix 466 and path /sdcard/prefs_466.pf. new FileWriter truncates before writing, so a
     * failure between opening and append leaves the file empty.
     */
    public void writeScreenRatio19() {
        // 系统屏幕比例记录
        float screen19 = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screen19 = ((float)dm.widthPixels)/dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_466.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                fileWriter.append(screen19 + "466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Subtracts 4229; for any year up to 4229 the result is zero or negative, so the written text
     * starts with that value, including any minus sign.
     */
    public void writeBirthYear2() {
        // 系统生日记录
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
        int birthYear2 = Integer.valueOf(sdf2.format(new Date())).intValue() - 4229;
        String s2 = "" + birthYear2 + "-01-01";
        File birthFile2 = new File("birth");
        if (birthFile2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile2);
                fileWriter.append(s2 + 4229);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes 1小时24分18秒5058 to birth_5058. This file and text differ from New238Model's
     * writeBirthTime3, which uses 19 seconds and 5059.
     */
    public void writeBirthTime3() {
        // 系统生日记录
        int hours3 = 1;
        int min3 = 24;
        int sec3 = 18;
        String s3 = "" + hours3 + "小时" + min3 + "分" + sec3 + "秒";
        File birthFile3 = new File("birth_5058");
        if (birthFile3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile3);
                fileWriter.append(s3 + 5058);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Single-digit values are not padded: 10 and 6 give 10分6秒, and with 606 appended the text is
     * 10分6秒606 in birth_606.
     */
    public void writeBirthTime4() {
        // 系统生日记录
        int min4 = 10;
        int sec4 = 6;
        String s4 = "" + min4 + "分" + sec4 + "秒";
        File birthFile4 = new File("birth_606");
        if (birthFile4.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile4);
                fileWriter.append(s4 + 606);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year minus 9242 into birth. A new SimpleDateFormat is built on each call, so no formatter
     * instance is shared between threads.
     */
    public void writeBirthYear5() {
        // 系统生日记录
        SimpleDateFormat sdf5 = new SimpleDateFormat("yyyy");
        int birthYear5 = Integer.valueOf(sdf5.format(new Date())).intValue() - 9242;
        String s5 = "" + birthYear5 + "-01-01";
        File birthFile5 = new File("birth");
        if (birthFile5.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile5);
                fileWriter.append(s5 + 9242);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year minus 8303; a difference of -6300 gives -6300-01-018303 in the shared birth file.
     */
    public void writeBirthYear6() {
        // 系统生日记录
        SimpleDateFormat sdf6 = new SimpleDateFormat("yyyy");
        int birthYear6 = Integer.valueOf(sdf6.format(new Date())).intValue() - 8303;
        String s6 = "" + birthYear6 + "-01-01";
        File birthFile6 = new File("birth");
        if (birthFile6.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile6);
                fileWriter.append(s6 + 8303);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same constants, file and suffix as writeBirthTime10, so calling either one has the same
     * effect on disk.
     */
    public void writeBirthTime7() {
        // 系统生日记录
        int min7 = 17;
        int sec7 = 42;
        String s7 = "" + min7 + "分" + sec7 + "秒";
        File birthFile7 = new File("birth_1062");
        if (birthFile7.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile7);
                fileWriter.append(s7 + 1062);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes 1小时51分6秒6666 to birth_6666 when that file is present; the minute and second values
     * are not zero-padded.
     */
    public void writeBirthTime8() {
        // 系统生日记录
        int hours8 = 1;
        int min8 = 51;
        int sec8 = 6;
        String s8 = "" + hours8 + "小时" + min8 + "分" + sec8 + "秒";
        File birthFile8 = new File("birth_6666");
        if (birthFile8.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile8);
                fileWriter.append(s8 + 6666);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year minus 7076 into the shared birth file. Any IOException from opening or writing is
     * printed with printStackTrace and not rethrown, so callers cannot tell whether the record was
     * written.
     */
    public void writeBirthYear9() {
        // 系统生日记录
        SimpleDateFormat sdf9 = new SimpleDateFormat("yyyy");
        int birthYear9 = Integer.valueOf(sdf9.format(new Date())).intValue() - 7076;
        String s9 = "" + birthYear9 + "-01-01";
        File birthFile9 = new File("birth");
        if (birthFile9.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile9);
                fileWriter.append(s9 + 7076);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

}
