/*
 * Gathers a few device and clock values and writes each one, followed by a method-specific number,
 * into a matching file. The values are the current process name, the screen's physical width in
 * inches, a year offset from the current one, and fixed second counts split into hours, minutes
 * and seconds. No method takes arguments, returns a value or reads instance state, so calls can
 * come in any order. The one coupling is that every birth-year method writes the same relative
 * file "birth", so whichever runs last decides its content. A file is written only if it already
 * exists, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields; each method builds its own File, reader and writer on every call, so nothing
 * carries over between calls.
 */
public class V2146Presenter {

    /**
     * Writes the process name with 219 appended into /sdcard/pid_219.txt. For a process named main
     * the file ends up holding main219, with no separator between name and number.
     */
    public void writeProcessNameToPidFile() {
        // Application.getProcessName exists only from API 28 (P), so older releases take the else
        // branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pn = Application.getProcessName();
            File recordAd = new File("/sdcard/pid_219.txt");
            if (recordAd.exists()) {
                FileWriter w = null;
                try {
                    // FileWriter without an append flag truncates the file, so this text replaces
                    // whatever it held; the exists() check means the file is never created here.
                    w = new FileWriter(recordAd);
                    w.append(pn + ""+ 219);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, so readLine
            // returns them all as one string, or null when the file is empty.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pn = reader.readLine();
            reader.close();
            // Cuts the text at the first NUL so only the name is kept. A null result skips this
            // and is written as the word null, giving null219.
            if (pn != null && pn.indexOf('\0') >= 0) {
                pn = pn.substring(0, pn.indexOf('\0'));
            }
            File recordAd = new File("/sdcard/pid_219.txt");
            if (recordAd.exists()) {//文件存在
                FileWriter w = null;
                try {
                    w = new FileWriter(recordAd);
                    w.append(pn + ""+ 219);//写入数据
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen's physical width in inches, with 5702 appended, into
     * /sdcard/prefs_5702.pf.
     */
    public void writeScreenDensity() {
        // Device-level metrics from Resources.getSystem(), not from an activity, so the value
        // doesn't depend on any window's configuration.
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives a float: 1080 pixels at 400 dpi gives 2.7 inches.
        float mbIns = d.widthPixels/d.xdpi;
        File recordAd = new File("/sdcard/prefs_5702.pf");
        if (recordAd.exists()) {//文件存在
            FileWriter w = null;
            try {
                w = new FileWriter(recordAd);
                // The float's text and the suffix run together, so 2.7 is stored as 2.75702.
                w.append(mbIns + ""+ 5702);//写入数据
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensity, written to prefs_9777.pf; a width of
     * 2.7 is stored as 2.79777.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float mbIns = d.widthPixels/d.xdpi;
        File recordAd = new File("/sdcard/prefs_9777.pf");
        if (recordAd.exists()) {//文件存在
            FileWriter w = null;
            try {
                w = new FileWriter(recordAd);
                w.append(mbIns + ""+ 9777);//写入数据
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessNameToPidFile but for pid_4190.txt. Within one process every pid
     * method finds the same name, so the files differ only in their suffix, e.g. main4190.
     */
    public void writeProcessNameToPidFile2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pn = Application.getProcessName();
            File recordAd = new File("/sdcard/pid_4190.txt");
            if (recordAd.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(recordAd);
                    w.append(pn + ""+ 4190);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File recordAd = new File("/sdcard/pid_4190.txt");
                if (recordAd.exists()) {//文件存在
                    FileWriter w = null;
                    try {
                        w = new FileWriter(recordAd);
                        w.append(pn + ""+ 4190);//写入数据
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Writes the first of January of a year 9086 before the current one, followed by 9086, into
     * the relative file birth.
     */
    public void writeBirthYear(){
        // A new formatter on each call, so concurrent calls share no SimpleDateFormat state; the
        // year comes from the default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        // Integer.valueOf parses the four-digit year. For any current year below 9086 the
        // difference is negative, so the written text begins with a minus sign.
        String birthYear = Integer.valueOf(year)-9086+"";
        String birthYm1 = birthYear + "-01-01";

        // A relative path, resolved against the process working directory rather than /sdcard.
        File recordAd = new File("birth");
        if (recordAd.exists()) {//文件存在
            FileWriter w = null;
            try {
                w = new FileWriter(recordAd);
                w.append(birthYm1 + ""+ 9086);//写入数据
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup written to pid_707.txt; a process named main produces main707.
     */
    public void writeProcessNameToPidFile3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pn = Application.getProcessName();
            File recordAd = new File("/sdcard/pid_707.txt");
            if (recordAd.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(recordAd);
                    w.append(pn + ""+ 707);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File recordAd = new File("/sdcard/pid_707.txt");
                if (recordAd.exists()) {//文件存在
                    FileWriter w = null;
                    try {
                        w = new FileWriter(recordAd);
                        w.append(pn + ""+ 707);//写入数据
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Width in inches written to prefs_9585.pf; a width of 2.7 gives 2.79585.
     */
    public void writeScreenDensityPrefs2() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float mbIns = d.widthPixels/d.xdpi;
        File recordAd = new File("/sdcard/prefs_9585.pf");
        if (recordAd.exists()) {//文件存在
            FileWriter w = null;
            try {
                w = new FileWriter(recordAd);
                w.append(mbIns + ""+ 9585);//写入数据
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup written to pid_6748.txt. If cmdline can't be read on releases before P,
     * the file keeps its old content.
     */
    public void writeProcessNameToPidFile4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pn = Application.getProcessName();
            File recordAd = new File("/sdcard/pid_6748.txt");
            if (recordAd.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(recordAd);
                    w.append(pn + ""+ 6748);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File recordAd = new File("/sdcard/pid_6748.txt");
                if (recordAd.exists()) {//文件存在
                    FileWriter w = null;
                    try {
                        w = new FileWriter(recordAd);
                        w.append(pn + ""+ 6748);//写入数据
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Splits a fixed 8237 seconds into whole hours, then leftover minutes, then leftover seconds.
     */
    public void writeDuration(){

        // 按小时，分钟, 秒 进行计算1小时=60分,1分=60秒
        int hour, minute, second;
        // 秒
        int timer =  8237;

        // 8237 / 3600 = 2, then (8237 - 7200) / 60 = 17, then 1037 - 1020 = 17, so the file gets
        // 2小时17分17秒8237.
        hour = timer / 3600;
        minute = (timer - hour * 3600) / 60;
        // Dividing by 1 leaves the remainder unchanged; second stays in 0..59 because minute has
        // already taken every full 60.
        second = (timer - hour * 3600 - minute * 60)/1;
        String outToFile = hour + "小时"+ minute + "分" +  second +  "秒";

        // Each duration method has its own file, named after its second count, so duration calls
        // never overwrite one another.
        File recordDuration = new File("birth_8237");//获取到时长
        if (recordDuration.exists()){
            FileWriter w = null;
            try{

                w = new FileWriter(recordDuration);
                w.append(outToFile + ""+ 8237);//写入数据
                w.close();

            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 3977 instead of 9086; it writes the same birth file, so of two such calls only the
     * later one's text survives.
     */
    public void writeBirthYear2(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthYear = Integer.valueOf(year)-3977+"";
        String birthYm2 = birthYear + "-01-01";

        File recordAd = new File("birth");
        if (recordAd.exists()) {//文件存在
            FileWriter w = null;
            try {
                w = new FileWriter(recordAd);
                w.append(birthYm2 + ""+ 3977);//写入数据
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8127; the text is the computed year, then -01-01, then 8127.
     */
    public void writeBirthYear3(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthYear = Integer.valueOf(year)-8127+"";
        String birthYm3 = birthYear + "-01-01";

        File recordAd = new File("birth");
        if (recordAd.exists()) {//文件存在
            FileWriter w = null;
            try {
                w = new FileWriter(recordAd);
                w.append(birthYm3 + ""+ 8127);//写入数据
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 704, the only offset besides 41 that keeps the year positive for any current year
     * after 704.
     */
    public void writeBirthYear4(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthYear = Integer.valueOf(year)-704+"";
        String birthYm4 = birthYear + "-01-01";

        File recordAd = new File("birth");
        if (recordAd.exists()) {//文件存在
            FileWriter w = null;
            try {
                w = new FileWriter(recordAd);
                w.append(birthYm4 + ""+ 704);//写入数据
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 4445 seconds: 4445 / 3600 = 1 hour, 845 / 60 = 14 minutes, 845 - 840 = 5 seconds, giving
     * 1小时14分5秒4445.
     */
    public void writeDuration2(){

        // 按小时，分钟, 秒 进行计算1小时=60分,1分=60秒
        int hour, minute, second;
        // 秒
        int timer =  4445;

        hour = timer / 3600;
        minute = (timer - hour * 3600) / 60;
        second = (timer - hour * 3600 - minute * 60)/1;
        String outToFile = hour + "小时"+ minute + "分" +  second +  "秒";

        File recordDuration = new File("birth_4445");//获取到时长
        if (recordDuration.exists()){
            FileWriter w = null;
            try{

                w = new FileWriter(recordDuration);
                w.append(outToFile + ""+ 4445);//写入数据
                w.close();

            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * 3448 seconds: hour is 0, 3448 / 60 = 57 minutes and 3448 - 3420 = 28 seconds, giving
     * 57分28秒3448.
     */
    public void writeDuration3(){

        // 按小时，分钟, 秒 进行计算1小时=60分,1分=60秒
        int hour, minute, second;
        // 秒
        int timer =  3448;

        hour = timer / 3600;
        minute = (timer - hour * 3600) / 60;
        second = (timer - hour * 3600 - minute * 60)/1;
        // The hours are left out of the text; this drops nothing only while timer stays below
        // 3600.
        String outToFile =  minute + "分" +  second +  "秒";

        File recordDuration = new File("birth_3448");//获取到时长
        if (recordDuration.exists()){
            FileWriter w = null;
            try{

                w = new FileWriter(recordDuration);
                w.append(outToFile + ""+ 3448);//写入数据
                w.close();

            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name lookup written to pid_6781.txt, e.g. main6781.
     */
    public void writeProcessNameToPidFile5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pn = Application.getProcessName();
            File recordAd = new File("/sdcard/pid_6781.txt");
            if (recordAd.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(recordAd);
                    w.append(pn + ""+ 6781);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File recordAd = new File("/sdcard/pid_6781.txt");
                if (recordAd.exists()) {//文件存在
                    FileWriter w = null;
                    try {
                        w = new FileWriter(recordAd);
                        w.append(pn + ""+ 6781);//写入数据
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Offset 41, the smallest here, writing the computed year, -01-01 and then 41 into birth.
     */
    public void writeBirthYear5(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthYear = Integer.valueOf(year)-41+"";
        String birthYm5= birthYear + "-01-01";

        File recordAd = new File("birth");
        if (recordAd.exists()) {//文件存在
            FileWriter w = null;
            try {
                w = new FileWriter(recordAd);
                w.append(birthYm5 + ""+ 41);//写入数据
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3229 into the shared birth file.
     */
    public void writeBirthYear6(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthYear = Integer.valueOf(year)-3229+"";
        String birthYm6= birthYear + "-01-01";

        File recordAd = new File("birth");
        if (recordAd.exists()) {//文件存在
            FileWriter w = null;
            try {
                w = new FileWriter(recordAd);
                w.append(birthYm6 + ""+ 3229);//写入数据
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6029 into the shared birth file.
     */
    public void writeBirthYear7(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthYear = Integer.valueOf(year)-6029+"";
        String birthYm7= birthYear + "-01-01";

        File recordAd = new File("birth");
        if (recordAd.exists()) {//文件存在
            FileWriter w = null;
            try {
                w = new FileWriter(recordAd);
                w.append(birthYm7 + ""+ 6029);//写入数据
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3501 seconds: hour is 0, 58 minutes (3480) and 21 seconds remain, giving 58分21秒3501.
     */
    public void writeDuration4(){

        // 按小时，分钟, 秒 进行计算1小时=60分,1分=60秒
        int hour, minute, second;
        // 秒
        int timer =  3501;

        hour = timer / 3600;
        minute = (timer - hour * 3600) / 60;
        second = (timer - hour * 3600 - minute * 60)/1;
        // Like writeDuration3, hours are omitted, which stays correct only because 3501 is under
        // 3600.
        String outToFile =  minute + "分" +  second +  "秒";

        File recordDuration = new File("birth_3501");//获取到时长
        if (recordDuration.exists()){
            FileWriter w = null;
            try{

                w = new FileWriter(recordDuration);
                w.append(outToFile + ""+ 3501);//写入数据
                w.close();

            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 2044; it also writes birth, so whether its text or another birth-year method's
     * remains depends only on which ran last.
     */
    public void writeBirthYear8(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthYear = Integer.valueOf(year)-2044+"";
        String birthYm8= birthYear + "-01-01";

        File recordAd = new File("birth");
        if (recordAd.exists()) {//文件存在
            FileWriter w = null;
            try {
                w = new FileWriter(recordAd);
                w.append(birthYm8 + ""+ 2044);//写入数据
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
