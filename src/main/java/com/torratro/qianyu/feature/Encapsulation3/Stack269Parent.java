/*
 * Holds standalone public methods that each work out one value and write it, followed by the
 * method's four-digit tag, into a file. The values are a birth year (the current year minus a
 * fixed age), the current process name, the screen's physical width in inches, or a fixed
 * hours/minutes/seconds text. No method reads a field or calls another, so the only state they
 * share is on disk. Each one writes only when its target file already exists, and the one-argument
 * FileWriter replaces whatever the file held. The birth-year methods all target the same relative
 * file birth, so when several run, the last call decides its content.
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

/**
 * Declares no fields, so any instance can be used and the methods can be called in any order
 * without affecting each other in memory.
 */
public class Stack269Parent {
    /**
     * Takes the year from the device clock in the default time zone and subtracts the fixed age
     * 3917. While that year is below 3917 the result is negative, so for a clock year Y the file
     * gets the text (Y-3917)-01-013917, with a leading minus sign and no separator before the age.
     */
    public void writeBirthYear() {//第1步：算出出生年份 3917
        int birthYear=0;//声明保存出生年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The yyyy pattern gives at least four digits of the year, and Integer.valueOf turns that
        // text back into an int for the subtraction.
        int theYear =Integer.valueOf(simpleDateFormat.format(new Date()));//获取当前年份
        int age = 3917;//办法：先写死一个年龄——例如：3917。
        birthYear = theYear - age;
        String theBirthYear = birthYear+"";
        //第2步：生成出生时期
        String theBirthday = theBirthYear+"-01-01";
        //第3步：对待写入的数据加密——就不加了。
        //第4步：开始将信息写到文件
        File file = new File("birth");

        // new File creates nothing on disk, and without this check the FileWriter below would
        // create the file. A missing file therefore makes the method return without doing
        // anything.
        if (file.exists()){
            try {
                // The one-argument FileWriter truncates the file, so the append that follows
                // writes from the start and the file ends up holding only this value.
                FileWriter fileWriter = new FileWriter(file);
                // Adding the int to the String concatenates its digits directly. For example, a
                // birthday text ending in -01-01 becomes ...-01-013917.
                fileWriter.append(theBirthday+age);
                // close flushes the buffered characters, so the value is on disk only once this
                // line has run.
                fileWriter.close();
            } catch (IOException e) {
                // A write failure, such as a denied permission or a directory at that path, is
                // only printed. The method returns normally, so a caller can't tell whether
                // anything was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * On API level 28 (P) and later the name comes from Application.getProcessName. Earlier levels
     * parse it from /proc/<pid>/cmdline. Both branches write the same text, the name followed by
     * 8258, to /sdcard/pid_8258.txt.
     */
    public void writeProcessName(){//第1步：算出存储进程名称 8258
        String processName = null;//保存进程名字
        // SDK_INT is the API level of the device running the code, so the branch is chosen at
        // runtime and not by the build's settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//确定手机sdk版本
            processName = Application.getProcessName();//获取运行进程名称
            String theProcessName = processName;
            // An absolute path on shared external storage. Whether it can be seen or written
            // depends on the app's storage access, and a refused open surfaces as an IOException
            // in the catch below.
            File file = new File("/sdcard/pid_8258.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A process named app.main, for example, is stored as app.main8258.
                    fileWriter.append(theProcessName+8258);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //兼容老版本
            int myPid = android.os.Process.myPid();
            try {
                // cmdline holds the process arguments separated by NUL bytes with no line break,
                // so readLine returns all of them, NULs included, as one string.
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine returns null when cmdline is empty, and the check below lets a null
                // name through untouched.
                processName = processNameReader.readLine();
                processNameReader.close();
                // Cuts at the first NUL to keep only the first argument, the process name. For
                // example, name\0arg1 becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //第2步：生成存储进程名称
                String theProcessName = processName;
                //第3步：对待写入的数据加密——就不加了。
                //第4步：开始将信息写到文件
                File file = new File("/sdcard/pid_8258.txt");

                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If cmdline was empty, processName is still null here, and string
                        // concatenation writes it as the text null, giving null8258.
                        fileWriter.append(theProcessName+8258);
                        fileWriter.close();
                    } catch (IOException e) {
                        // This inner catch covers only the write. Failures opening or reading
                        // cmdline fall to the outer catch below.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // FileNotFoundException is an IOException, so a /proc entry that can't be opened
                // ends the method here without any write.
                e.printStackTrace();
            }
        }
    }
    /**
     * The width comes from the system display metrics rather than the Activity's, and the value is
     * written with 3185 appended to /sdcard/prefs_3185.pf.
     */
    public void writeScreenDensityWide() {//第1步：算出屏幕宽度（英寸） 3185
        // Resources.getSystem() is not tied to any Activity or configuration, so the metrics
        // describe the default display as the system sees it.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕尺寸
        // An int divided by a float is float division, so nothing is truncated. For example, 1080
        // pixels at 400 dpi gives 2.7, which is written as 2.73185. An xdpi of 0 would give
        // Infinity or NaN instead of throwing, and that text would be written.
        float density = dm.widthPixels/dm.xdpi;//屏幕物理宽度（英寸）
        //第2步：转成字符串
        String screenDensityWide = density+"";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("/sdcard/prefs_3185.pf");
        // Writes only into an existing prefs file. A missing file leaves the method with no
        // effect.
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensityWide+3185);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses fixed numbers, not the clock, so every call writes 1小时34分49秒5689 to birth_5689, a path
     * resolved against the process working directory.
     */
    public void writeHoursMinutesSeconds() {//第1步：算出时、分、秒 5689
        int hours =1;
        int minutes=34;
        int senconds =49;
        //第2步：生成时分秒信息包装成字符串形式
        String fullTime=hours+"小时"+minutes+"分"+senconds+"秒";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("birth_5689");
        // FileWriter uses the platform default charset, which on Android is UTF-8, so each of 小时,
        // 分 and 秒 is stored as multi-byte characters.
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Nothing separates the seconds from the tag, so 49秒 is followed directly by 5689.
                fileWriter.append(fullTime+5689);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessName, writing to pid_9383.txt, again.
     */
    public void writeProcessNameShort(){//第1步：算出存储进程名称 9383
        // Starts as null so that the variable exists in both branches. Only the branch taken
        // assigns it.
        String processName = null;//保存进程名字
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//确定手机sdk版本
            processName = Application.getProcessName();//获取运行进程名称
            String theProcessName = processName;
            // This tag, 9383, is the only thing that sets this method's output apart from the
            // other process-name writers, so each writes its own file.
            File file = new File("/sdcard/pid_9383.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(theProcessName+9383);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //兼容老版本
            int myPid = android.os.Process.myPid();
            try {
                // The pid from Process.myPid is the calling process's own, so the path always
                // names this process's cmdline.
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = processNameReader.readLine();
                processNameReader.close();
                // indexOf('\0') is evaluated twice with the same result. The substring keeps the
                // characters before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //第2步：生成存储进程名称
                String theProcessName = processName;
                //第3步：对待写入的数据加密——就不加了。
                //第4步：开始将信息写到文件
                File file = new File("/sdcard/pid_9383.txt");

                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline is written as null9383.
                        fileWriter.append(theProcessName+9383);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching here means cmdline couldn't be opened or read. The pid file is left as
                // it was.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessName, writing to pid_7887.txt, again.
     */
    public void writeProcessNameLong(){//第1步：算出存储进程名称 7887
        // Same logic as the two methods above, with tag 7887 and target /sdcard/pid_7887.txt.
        String processName = null;//保存进程名字
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//确定手机sdk版本
            processName = Application.getProcessName();//获取运行进程名称
            String theProcessName = processName;
            // The exists check happens before the open, so a file removed in between makes the
            // FileWriter create it again.
            File file = new File("/sdcard/pid_7887.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(theProcessName+7887);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //兼容老版本
            int myPid = android.os.Process.myPid();
            try {
                // Opening cmdline can fail only with an IOException, which the catch at the end of
                // this branch handles.
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = processNameReader.readLine();
                processNameReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //第2步：生成存储进程名称
                String theProcessName = processName;
                //第3步：对待写入的数据加密——就不加了。
                //第4步：开始将信息写到文件
                File file = new File("/sdcard/pid_7887.txt");

                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Overwrites the whole file, so only the most recent call's name remains.
                        fileWriter.append(theProcessName+7887);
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
     * Uses age 1210 and writes the same relative file birth as every other birth-year method here,
     * replacing its content with a text that ends -01-011210.
     */
    public void writeBirthYearLater() {//第1步：算出出生年份 1210
        int birthYear=0;//声明保存出生年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year is read again on every call, so results differ across a year change while the
        // age stays fixed.
        int theYear =Integer.valueOf(simpleDateFormat.format(new Date()));//获取当前年份
        int age = 1210;//办法：先写死一个年龄——例如：1210。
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
                // The age appears twice in effect: it is subtracted to get the year and then
                // appended after the date text.
                fileWriter.append(theBirthday+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时54分19秒6859 to birth_6859 whenever that file exists.
     */
    public void writeHoursMinutesSecondsLong() {//第1步：算出时、分、秒 6859
        int hours =1;
        int minutes=54;
        int senconds =19;
        //第2步：生成时分秒信息包装成字符串形式
        String fullTime=hours+"小时"+minutes+"分"+senconds+"秒";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("birth_6859");
        // The relative name birth_6859 depends on the working directory when the method runs, and
        // a different directory means a different file.
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fullTime+6859);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The numbers are not zero-padded, so 52 and 3 become 52分3秒, and the file receives 52分3秒3123.
     */
    public void writeMinutesSecondsShort() {//第1步：算出分和秒 3123
        int minutes=52;
        int seconds=3;
        //第2步：生成分钟秒钟包装成字符串形式
        String fullTime=  minutes+"分"+seconds+"秒";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("birth_3123");
        // With no existing birth_3123 the method writes nothing and reports nothing.
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fullTime+3123);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed minutes and seconds give 51分56秒, written as 51分56秒3116.
     */
    public void writeMinutesSecondsAlt() {//第1步：算出分和秒 3116
        int minutes=51;
        int seconds=56;
        //第2步：生成分钟秒钟包装成字符串形式
        String fullTime=  minutes+"分"+seconds+"秒";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("birth_3116");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The int tag is appended as decimal digits straight after 秒.
                fileWriter.append(fullTime+3116);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation as the other screen methods, tagged 6092 and written to
     * /sdcard/prefs_6092.pf.
     */
    public void writeScreenDensityFull() {//第1步：算出屏幕宽度（英寸） 6092
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕尺寸
        // Float.toString gives the shortest decimal text for the value, so 2.7f prints as 2.7 and
        // then gets 6092 appended.
        float density = dm.widthPixels/dm.xdpi;//屏幕物理宽度（英寸）
        //第2步：转成字符串
        String screenDensityWide = density+"";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("/sdcard/prefs_6092.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensityWide+6092);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Single-digit minutes are not padded, so the text is 1小时7分52秒, stored as 1小时7分52秒4072 in
     * birth_4072.
     */
    public void writeHoursMinutesSecondsAlt() {//第1步：算出时、分、秒 4072
        int hours =1;
        int minutes=7;
        int senconds =52;
        //第2步：生成时分秒信息包装成字符串形式
        String fullTime=hours+"小时"+minutes+"分"+senconds+"秒";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("birth_4072");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fullTime+4072);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 41分45秒2505 to birth_2505. The values are constants, so repeated calls write the same
     * bytes.
     */
    public void writeMinutesSeconds() {//第1步：算出分和秒 2505
        int minutes=41;
        int seconds=45;
        //第2步：生成分钟秒钟包装成字符串形式
        String fullTime=  minutes+"分"+seconds+"秒";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("birth_2505");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fullTime+2505);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 2298 is subtracted from the clock year and the result goes to the shared birth file.
     */
    public void writeBirthYearPlain() {//第1步：算出出生年份 2298
        int birthYear=0;//声明保存出生年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int theYear =Integer.valueOf(simpleDateFormat.format(new Date()));//获取当前年份
        int age = 2298;//办法：先写死一个年龄——例如：2298。
        birthYear = theYear - age;
        String theBirthYear = birthYear+"";
        //第2步：生成出生时期
        String theBirthday = theBirthYear+"-01-01";
        //第3步：对待写入的数据加密——就不加了。
        //第4步：开始将信息写到文件
        File file = new File("birth");

        // Because every birth-year method checks and writes the same file, the file's content
        // depends on which of them ran last.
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
     * Tagged 6075. For example, a metric of 720 pixels over 320 dpi gives 2.25, which is stored as
     * 2.256075.
     */
    public void writeScreenDensity() {//第1步：算出屏幕宽度（英寸） 6075
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕尺寸
        float density = dm.widthPixels/dm.xdpi;//屏幕物理宽度（英寸）
        //第2步：转成字符串
        String screenDensityWide = density+"";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("/sdcard/prefs_6075.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensityWide+6075);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 27 and 2 give 27分2秒, written as 27分2秒1622 to birth_1622.
     */
    public void writeMinutesSecondsPlain() {//第1步：算出分和秒 1622
        int minutes=27;
        int seconds=2;
        //第2步：生成分钟秒钟包装成字符串形式
        String fullTime=  minutes+"分"+seconds+"秒";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("birth_1622");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fullTime+1622);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width with 3294 appended to /sdcard/prefs_3294.pf, and only if that file is
     * already present.
     */
    public void writeScreenDensityShort() {//第1步：算出屏幕宽度（英寸） 3294
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();//获取屏幕尺寸
        float density = dm.widthPixels/dm.xdpi;//屏幕物理宽度（英寸）
        //第2步：转成字符串
        String screenDensityWide = density+"";
        //第3步：对待写入的数据进行加密——数据不加密。
        //第4步：开始将信息写入文件
        File file = new File("/sdcard/prefs_3294.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensityWide+3294);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 4885 is subtracted from the clock year, and the file ends up with the date text followed
     * directly by 4885.
     */
    public void writeBirthYearShort() {//第1步：算出出生年份 4885
        int birthYear=0;//声明保存出生年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int theYear =Integer.valueOf(simpleDateFormat.format(new Date()));//获取当前年份
        int age = 4885;//办法：先写死一个年龄——例如：4885。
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
                fileWriter.append(theBirthday+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 6305. While the clock year is below 6305 the birth year is negative and the text starts
     * with a minus sign.
     */
    public void writeBirthYearLong() {//第1步：算出出生年份 6305
        int birthYear=0;//声明保存出生年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int theYear =Integer.valueOf(simpleDateFormat.format(new Date()));//获取当前年份
        int age = 6305;//办法：先写死一个年龄——例如：6305。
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
                fileWriter.append(theBirthday+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Age 6938. This is another writer to the shared birth file, so calling it after any other
     * birth-year method replaces that method's output.
     */
    public void writeBirthYearAlt() {//第1步：算出出生年份 6938
        int birthYear=0;//声明保存出生年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int theYear =Integer.valueOf(simpleDateFormat.format(new Date()));//获取当前年份
        int age = 6938;//办法：先写死一个年龄——例如：6938。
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
                // The year, the fixed -01-01 and the age are joined without separators, so a
                // reader can't split them unless it knows the age's digit count.
                fileWriter.append(theBirthday+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
