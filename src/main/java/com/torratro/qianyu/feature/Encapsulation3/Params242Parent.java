/*
 * Holds a second, independent set of parameterless writer methods. Each builds a fixed time
 * string, a year offset from the current clock, the current process name or a screen width in
 * inches, appends a per-method number and writes the result to a fixed file. There are no fields
 * and no required call order: each method reads system state, formats it and writes only if the
 * target already exists. Every writeBirthYear method here writes the same relative file birth as
 * those in Params212Util, so the last call in either class sets its content. FileWriter truncates
 * on open, and I/O exceptions are only printed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Params242Parent {

    /**
     * Subtracts 6610 from the four-digit year SimpleDateFormat yields for now in the default time
     * zone; a year of 7000 would give 390 and the text 390-01-016610.
     */
    public void writeBirthYear0(){
        int birth = 6610;
        //生成出生定点年份
        birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth;
        //生成定点年份
        String birthYear = birth + "-01-01";
        //写入文件
        File file = new File("birth");
        // No file is created when birth is absent; when it is present, its contents are replaced
        // rather than extended, since FileWriter opens in overwrite mode.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + 6610);
                fw.close();
            } catch (IOException e) {
                // Errors are only printed, so a failed write leaves the caller unaware.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4564: a formatted year of 4600 gives 36, written as 36-01-014564.
     */
    public void writeBirthYear1(){
        int birth = 4564;
        //生成出生定点年份
        birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth;
        //生成定点年份
        String birthYear = birth + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + 4564);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4715: 4800 minus 4715 is 85, so the text is 85-01-014715.
     */
    public void writeBirthYear10(){
        int birth = 4715;
        //生成出生定点年份
        birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth;
        //生成定点年份
        String birthYear = birth + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + 4715);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时47分53秒6473 to birth_6473; the leading int 1 turns into text because the next
     * operand is a String.
     */
    public void writeElapsedTime11(){
        String timeStr = 1 + "小时" + 47 + "分" + 53 + "秒";
        //写入文件
        File file = new File("birth_6473");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + 6473);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 205 is far smaller than the others: a formatted year of 1000 gives 795 and the text
     * 795-01-01205.
     */
    public void writeBirthYear12(){
        int birth = 205;
        //生成出生定点年份
        birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth;
        //生成定点年份
        String birthYear = birth + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + 205);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, from pixel width over xdpi, written to prefs_7569.pf; e.g. 1080 / 420.0 is
     * about 2.5714285, written 2.57142857569.
     */
    public void writeScreenRatio13(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //得到手机分辨率
        int screenWidth = dm.widthPixels;
        //得到精密度
        float xdpi = dm.xdpi;
        //计算屏幕宽度(英寸)
        float screenRatio = screenWidth/xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_7569.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "7569");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses Application.getProcessName on API 28 and above, otherwise reads /proc/<pid>/cmdline;
     * either way the name plus 3448 goes to pid_3448.txt if it exists.
     */
    public void writeProcessName14(){
        if(Build.VERSION.SDK_INT >= 28){
            String procName = Application.getProcessName();
            String previousProcName = procName;
            File file = new File("/sdcard/pid_3448.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(previousProcName + 3448);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid comes from android.os.Process.myPid, so this reads the calling process's
                // own cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                // cmdline separates arguments with NUL; cutting at the first one leaves just the
                // process name.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                // Null when cmdline is empty, in which case the write below produces null3448.
                String previousProcName = procName;
                //写入文件
                File file = new File("/sdcard/pid_3448.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(previousProcName + 3448);
                        fw.close();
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
     * Writes 1小时11分30秒4290 to birth_4290.
     */
    public void writeElapsedTime15(){
        String timeStr = 1 + "小时" + 11 + "分" + 30 + "秒";
        //写入文件
        File file = new File("birth_4290");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + 4290);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 12分11秒731 to birth_731; the suffix here is three digits long.
     */
    public void writeElapsedTime16(){
        String timeStr = 12 + "分" + 11 + "秒";
        //写入文件
        File file = new File("birth_731");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + 731);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4217.txt; both branches write the same format, the name followed
     * by 4217.
     */
    public void writeProcessName17(){
        if(Build.VERSION.SDK_INT >= 28){
            String procName = Application.getProcessName();
            String previousProcName = procName;
            File file = new File("/sdcard/pid_4217.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(previousProcName + 4217);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String previousProcName = procName;
                //写入文件
                File file = new File("/sdcard/pid_4217.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(previousProcName + 4217);
                        fw.close();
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
     * Writes 40分15秒2415 to birth_2415, with no hours part.
     */
    public void writeElapsedTime18(){
        String timeStr = 40 + "分" + 15 + "秒";
        //写入文件
        File file = new File("birth_2415");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + 2415);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3945.txt.
     */
    public void writeProcessName19(){
        if(Build.VERSION.SDK_INT >= 28){
            String procName = Application.getProcessName();
            String previousProcName = procName;
            File file = new File("/sdcard/pid_3945.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(previousProcName + 3945);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String procName = cmdlineReader.readLine();
                // Closing before the string work releases the cmdline handle before the second
                // file is opened.
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String previousProcName = procName;
                //写入文件
                File file = new File("/sdcard/pid_3945.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(previousProcName + 3945);
                        fw.close();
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
     * Writes 1小时10分57秒4257 to birth_4257.
     */
    public void writeElapsedTime2(){
        String timeStr = 1 + "小时" + 10 + "分" + 57 + "秒";
        //写入文件
        File file = new File("birth_4257");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + 4257);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5988: a formatted year of 6000 gives 12, so the text is 12-01-015988, with no zero
     * padding of the year.
     */
    public void writeBirthYear3(){
        int birth = 5988;
        //生成出生定点年份
        birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth;
        //生成定点年份
        String birthYear = birth + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + 5988);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7695.txt; on API 28 and above the /proc branch is never reached.
     */
    public void writeProcessName4(){
        if(Build.VERSION.SDK_INT >= 28){
            String procName = Application.getProcessName();
            String previousProcName = procName;
            File file = new File("/sdcard/pid_7695.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(previousProcName + 7695);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String previousProcName = procName;
                //写入文件
                File file = new File("/sdcard/pid_7695.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(previousProcName + 7695);
                        fw.close();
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
     * Writes 26分40秒1600 to birth_1600.
     */
    public void writeElapsedTime5(){
        String timeStr = 26 + "分" + 40 + "秒";
        //写入文件
        File file = new File("birth_1600");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + 1600);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2512.txt, same two branches.
     */
    public void writeProcessName6(){
        if(Build.VERSION.SDK_INT >= 28){
            String procName = Application.getProcessName();
            String previousProcName = procName;
            File file = new File("/sdcard/pid_2512.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(previousProcName + 2512);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the part before the first NUL is kept; a line without NUL is written whole.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String previousProcName = procName;
                //写入文件
                File file = new File("/sdcard/pid_2512.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(previousProcName + 2512);
                        fw.close();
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
     * Writes 58分34秒3514 to birth_3514.
     */
    public void writeElapsedTime7(){
        String timeStr = 58 + "分" + 34 + "秒";
        //写入文件
        File file = new File("birth_3514");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + 3514);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9032: a formatted year of 9100 gives 68, written 68-01-019032.
     */
    public void writeBirthYear8(){
        int birth = 9032;
        //生成出生定点年份
        birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth;
        //生成定点年份
        String birthYear = birth + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + 9032);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6943: a formatted year of 7000 gives 57, written 57-01-016943 to the birth file
     * shared with every other birth writer.
     */
    public void writeBirthYear9(){
        int birth = 6943;
        //生成出生定点年份
        birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth;
        //生成定点年份
        String birthYear = birth + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + 6943);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
