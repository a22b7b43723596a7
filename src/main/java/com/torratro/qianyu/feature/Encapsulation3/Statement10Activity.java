/*
 * An Activity whose onCreate only inflates the statement10Layout view. The rest of the class is
 * standalone public methods, none called from within the class. Each works out one value (a birth
 * year from the clock year minus a fixed age, the process name, the screen width in inches, or a
 * fixed time text) and writes it, with a four-digit tag appended, into a file only if that file
 * already exists. All birth-year methods write the relative file birth, so the last one run
 * decides its content. The other methods each use a file named after their tag.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Reads and writes no instance fields, so the write methods can run in any order and on any
 * instance once the Android runtime is available.
 */
public class Statement10Activity extends Activity {


    /**
     * Divides the system display's pixel width by its horizontal dpi and writes the result with
     * 9495 appended to /sdcard/prefs_9495.pf.
     */
    public void writeScreenDensity() {//第1步：算出屏幕宽度（英寸） 9495
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕尺寸
        // Float division keeps the fraction. For example, 1440 pixels at 480 dpi gives 3.0,
        // written as 3.09495.
        float density = dm.widthPixels/dm.xdpi;//屏幕物理宽度（英寸）
        //第2步：转成字符串
        String screenDensityWide = density+"";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("/sdcard/prefs_9495.pf");
        // When the file is missing nothing is created or written. The check comes first because
        // FileWriter would otherwise create the file.
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The one-argument FileWriter truncates first, so this append leaves only the new
                // value in the file.
                fileWriter.append(screenDensityWide+9495);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width logic, tagged 3924, writing to /sdcard/prefs_3924.pf.
     */
    public void writeScreenDensityPlain() {//第1步：算出屏幕宽度（英寸） 3924
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕尺寸
        float density = dm.widthPixels/dm.xdpi;//屏幕物理宽度（英寸）
        //第2步：转成字符串
        String screenDensityWide = density+"";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("/sdcard/prefs_3924.pf");
        // The file is written only when exists() returns true. A storage location the process
        // can't see reports false and is skipped.
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensityWide+3924);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant values, no clock, so each call writes 51分59秒3119 to birth_3119 in the working
     * directory.
     */
    public void writeMinutesSeconds() {//第1步：算出分和秒 3119
        int minutes=51;
        int seconds=59;
        //第2步：生成分钟秒钟包装成字符串形式
        String fullTime=  minutes+"分"+seconds+"秒";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("birth_3119");
        // An IOException from opening, writing or closing is printed and the method returns
        // normally.
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fullTime+3119);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时42分57秒6177 to birth_6177. On Android the default charset is UTF-8, so the Chinese
     * unit characters take several bytes each.
     */
    public void writeHoursMinutesSecondsLong() {//第1步：算出时、分、秒 6177
        int hours =1;
        int minutes=42;
        int senconds =57;
        //第2步：生成时分秒信息包装成字符串形式
        String fullTime=hours+"小时"+minutes+"分"+senconds+"秒";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("birth_6177");
        // birth_6177 is relative, so its location follows the process working directory.
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fullTime+6177);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Tagged 2056. An xdpi of 0 gives Infinity or NaN rather than an exception, and that text
     * would be written.
     */
    public void writeScreenDensityShort() {//第1步：算出屏幕宽度（英寸） 2056
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕尺寸
        float density = dm.widthPixels/dm.xdpi;//屏幕物理宽度（英寸）
        //第2步：转成字符串
        String screenDensityWide = density+"";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("/sdcard/prefs_2056.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensityWide+2056);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API level 28 and later the name comes from Application.getProcessName, and before that
     * from /proc/<pid>/cmdline. Either way, the name plus 5304 goes to /sdcard/pid_5304.txt.
     */
    public void writeProcessNameLong() {//第1步：算出存储进程名称 5304
        String processName = null;//保存进程名字
        // The API level is checked at runtime, so one build covers devices on both sides of P.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//确定手机sdk版本
            processName = Application.getProcessName();//获取运行进程名称
            String theProcessName = processName;
            // Both branches build the same target, so the output file doesn't depend on which
            // branch ran.
            File file = new File("/sdcard/pid_5304.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(theProcessName+5304);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //兼容老版本
            int myPid = android.os.Process.myPid();
            try {
                // cmdline separates the process arguments with NUL bytes and has no newline, so
                // readLine returns them all as one string.
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = processNameReader.readLine();
                // The reader is closed straight after the read, before the name is trimmed and the
                // pid file opened.
                processNameReader.close();
                // The null check covers an empty cmdline, where readLine returns null. The
                // substring then keeps the text before the first NUL, so name\0x becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //第2步：生成存储进程名称
                String theProcessName = processName;
                //第3步：对待写入的数据加密——就不加了。
                //第4步：开始将信息写到文件
                File file = new File("/sdcard/pid_5304.txt");

                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is written as null5304, because concatenation turns null
                        // into that text.
                        fileWriter.append(theProcessName+5304);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to open or read cmdline lands here, and the pid file is left untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 5892 to /sdcard/prefs_5892.pf, only if that file exists.
     */
    public void writeScreenDensityWide() {//第1步：算出屏幕宽度（英寸） 5892
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕尺寸
        // Resources.getSystem() is not tied to this Activity's configuration, so the result
        // doesn't change with this Activity's own resources.
        float density = dm.widthPixels/dm.xdpi;//屏幕物理宽度（英寸）
        //第2步：转成字符串
        String screenDensityWide = density+"";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("/sdcard/prefs_5892.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensityWide+5892);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessNameLong, writing pid_9745.txt.
     */
    public void writeProcessNameAlt() {//第1步：算出存储进程名称 9745
        // Null until one branch assigns it. Only the old-API branch can leave it null, when
        // cmdline is empty.
        String processName = null;//保存进程名字
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//确定手机sdk版本
            processName = Application.getProcessName();//获取运行进程名称
            String theProcessName = processName;
            // Tag 9745 separates this output from the other pid files, so it doesn't overwrite
            // theirs.
            File file = new File("/sdcard/pid_9745.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(theProcessName+9745);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //兼容老版本
            int myPid = android.os.Process.myPid();
            try {
                // The pid from Process.myPid is this process's own, so this always reads the
                // caller's cmdline.
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = processNameReader.readLine();
                processNameReader.close();
                // Trims at the first NUL so that the arguments after the process name are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //第2步：生成存储进程名称
                String theProcessName = processName;
                //第3步：对待写入的数据加密——就不加了。
                //第4步：开始将信息写到文件
                File file = new File("/sdcard/pid_9745.txt");

                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Writes the trimmed name followed by 9745, replacing the previous
                        // content.
                        fileWriter.append(theProcessName+9745);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only the cmdline read failures. Write failures are handled by the inner
                // catch above.
                e.printStackTrace();
            }
        }
    }
    /**
     * Tagged 8404, writing to /sdcard/prefs_8404.pf. A 1080-pixel width at 400 dpi gives 2.78404.
     */
    public void writeScreenDensityFull() {//第1步：算出屏幕宽度（英寸） 8404
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕尺寸
        float density = dm.widthPixels/dm.xdpi;//屏幕物理宽度（英寸）
        //第2步：转成字符串
        String screenDensityWide = density+"";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("/sdcard/prefs_8404.pf");
        // Does nothing when the file is absent, and nothing is reported back.
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensityWide+8404);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, with tag 8711 and file /sdcard/prefs_8711.pf.
     */
    public void writeScreenDensityAlt() {//第1步：算出屏幕宽度（英寸） 8711
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕尺寸
        float density = dm.widthPixels/dm.xdpi;//屏幕物理宽度（英寸）
        //第2步：转成字符串
        String screenDensityWide = density+"";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("/sdcard/prefs_8711.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString gives the shortest decimal form, and the tag digits follow it
                // directly.
                fileWriter.append(screenDensityWide+8711);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 6449 is subtracted from the clock year. While that year is below 6449 the written year
     * is negative and starts with a minus sign.
     */
    public void writeBirthYearLater() {//第1步：算出出生年份 6449
        int birthYear=0;//声明保存出生年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int theYear =Integer.valueOf(simpleDateFormat.format(new Date()));//获取当前年份
        int age = 6449;//办法：先写死一个年龄——例如：6449。
        birthYear = theYear - age;
        String theBirthYear = birthYear+"";
        //第2步：生成出生时期
        String theBirthday = theBirthYear+"-01-01";
        //第3步：对待写入的数据加密——就不加了。
        //第4步：开始将信息写到文件
        File file = new File("birth");

        // Every birth-year method targets this same relative file, so whichever ran last decides
        // what it holds.
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(theBirthday+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 2142. The result goes to the shared birth file as year-01-01 followed directly by 2142.
     */
    public void writeBirthYearAlt() {//第1步：算出出生年份 2142
        int birthYear=0;//声明保存出生年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int theYear =Integer.valueOf(simpleDateFormat.format(new Date()));//获取当前年份
        int age = 2142;//办法：先写死一个年龄——例如：2142。
        birthYear = theYear - age;
        String theBirthYear = birthYear+"";
        //第2步：生成出生时期
        String theBirthday = theBirthYear+"-01-01";
        //第3步：对待写入的数据加密——就不加了。
        //第4步：开始将信息写到文件
        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The output is the year text, the fixed -01-01 and the age, with no separators
                // between them.
                fileWriter.append(theBirthday+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed 2, 21 and 45 give 2小时21分45秒, written as 2小时21分45秒8505 to birth_8505.
     */
    public void writeHoursMinutesSeconds() {//第1步：算出时、分、秒 8505
        int hours =2;
        int minutes=21;
        int senconds =45;
        //第2步：生成时分秒信息包装成字符串形式
        String fullTime=hours+"小时"+minutes+"分"+senconds+"秒";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("birth_8505");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The int tag is converted to decimal digits and placed directly after 秒.
                fileWriter.append(fullTime+8505);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 1小时33分50秒5630 to birth_5630 when that file already exists.
     */
    public void writeHoursMinutesSecondsPlain() {//第1步：算出时、分、秒 5630
        int hours =1;
        int minutes=33;
        int senconds =50;
        //第2步：生成时分秒信息包装成字符串形式
        String fullTime=hours+"小时"+minutes+"分"+senconds+"秒";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("birth_5630");
        // FileWriter without the append flag replaces the file, so repeated calls leave one copy,
        // not several.
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fullTime+5630);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessNameLong, writing pid_2259.txt.
     */
    public void writeProcessName() {//第1步：算出存储进程名称 2259
        // Gets assigned in exactly one of the two branches below.
        String processName = null;//保存进程名字
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//确定手机sdk版本
            processName = Application.getProcessName();//获取运行进程名称
            String theProcessName = processName;
            // A name such as app.main ends up as app.main2259 in this file.
            File file = new File("/sdcard/pid_2259.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(theProcessName+2259);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //兼容老版本
            int myPid = android.os.Process.myPid();
            try {
                // Reads the arguments of the current process, which are separated by NUL bytes.
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = processNameReader.readLine();
                processNameReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps what comes before the first NUL. A cmdline with no NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //第2步：生成存储进程名称
                String theProcessName = processName;
                //第3步：对待写入的数据加密——就不加了。
                //第4步：开始将信息写到文件
                File file = new File("/sdcard/pid_2259.txt");

                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(theProcessName+2259);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached if cmdline can't be opened or read, with no write to the pid file.
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 4541. The computed year is negative while the clock year is below 4541, and the text is
     * written to the shared birth file.
     */
    public void writeBirthYear() {//第1步：算出出生年份 4541
        int birthYear=0;//声明保存出生年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year is read from the clock on each call in the default time zone, so only the year
        // part of the result moves over time.
        int theYear =Integer.valueOf(simpleDateFormat.format(new Date()));//获取当前年份
        int age = 4541;//办法：先写死一个年龄——例如：4541。
        birthYear = theYear - age;
        String theBirthYear = birthYear+"";
        //第2步：生成出生时期
        String theBirthday = theBirthYear+"-01-01";
        //第3步：对待写入的数据加密——就不加了。
        //第4步：开始将信息写到文件
        File file = new File("birth");

        // When birth is missing the method returns without creating it.
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(theBirthday+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessNameLong, writing pid_4391.txt.
     */
    public void writeProcessNameShort(){//第1步：算出存储进程名称 4391
        // Assigned by whichever branch runs. An empty cmdline on the older path leaves it null.
        String processName = null;//保存进程名字
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//确定手机sdk版本
            processName = Application.getProcessName();//获取运行进程名称
            String theProcessName = processName;
            // This method's own target, tagged 4391, separate from the other pid files.
            File file = new File("/sdcard/pid_4391.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(theProcessName+4391);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //兼容老版本
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = processNameReader.readLine();
                processNameReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Drops everything from the first NUL on, leaving only the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //第2步：生成存储进程名称
                String theProcessName = processName;
                //第3步：对待写入的数据加密——就不加了。
                //第4步：开始将信息写到文件
                File file = new File("/sdcard/pid_4391.txt");

                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name would be written as null4391.
                        fileWriter.append(theProcessName+4391);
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
     * Age 8165 is subtracted and the result written as year-01-01 followed by 8165.
     */
    public void writeBirthYearShort() {//第1步：算出出生年份 8165
        int birthYear=0;//声明保存出生年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int theYear =Integer.valueOf(simpleDateFormat.format(new Date()));//获取当前年份
        int age = 8165;//办法：先写死一个年龄——例如：8165。
        birthYear = theYear - age;
        String theBirthYear = birthYear+"";
        //第2步：生成出生时期
        String theBirthday = theBirthYear+"-01-01";
        //第3步：对待写入的数据加密——就不加了。
        //第4步：开始将信息写到文件
        File file = new File("birth");

        // Shares birth with the other birth-year methods, so calling them in a different order
        // changes the final content.
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(theBirthday+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 7996. While the clock year is below 7996 the birth year is negative, so the text starts
     * with a minus sign.
     */
    public void writeBirthYearLong() {//第1步：算出出生年份 7996
        int birthYear=0;//声明保存出生年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int theYear =Integer.valueOf(simpleDateFormat.format(new Date()));//获取当前年份
        int age = 7996;//办法：先写死一个年龄——例如：7996。
        birthYear = theYear - age;
        String theBirthYear = birthYear+"";
        //第2步：生成出生时期
        String theBirthday = theBirthYear+"-01-01";
        //第3步：对待写入的数据加密——就不加了。
        //第4步：开始将信息写到文件
        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The same number is subtracted from the year and then appended as text after
                // -01-01.
                fileWriter.append(theBirthday+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed values give 2小时17分42秒, written with 8262 appended to birth_8262.
     */
    public void writeHoursMinutesSecondsAlt() {//第1步：算出时、分、秒 8262
        int hours =2;
        int minutes=17;
        int senconds =42;
        //第2步：生成时分秒信息包装成字符串形式
        String fullTime=hours+"小时"+minutes+"分"+senconds+"秒";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("birth_8262");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The tag follows 秒 with no separator, giving 2小时17分42秒8262.
                fileWriter.append(fullTime+8262);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Activity requires super.onCreate to be called, or it throws SuperNotCalledException. The
     * layout is then inflated from the id in ResourceIds, and none of the write methods runs here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.statement10Layout);
    }
}
