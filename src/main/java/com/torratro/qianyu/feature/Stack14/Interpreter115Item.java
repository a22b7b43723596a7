/*
 * Writes fixed or device-derived text into files, but only into files that already exist, so
 * nothing here ever creates a file. The methods share no fields and do not call each other; each
 * one builds a string, opens its target with a truncating FileWriter, writes the string plus a
 * numeric suffix, and closes it. There are three kinds of value: fixed minute/second or
 * hour/minute/second text, the current year minus a constant followed by "-01-01", and screen
 * width in inches or the process name under /sdcard. The only shared state is on disk: all five
 * year methods write the same relative file "birth", so whichever runs last decides its content.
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
 * Holds no state, so any instance behaves the same and the methods can run in any order, except
 * that the year methods overwrite each other's output.
 */
public class Interpreter115Item {

    /**
     * 固定的分秒，写到birth_3127文件
     */
    public void writeMinSecBirthStamp(){
        // The first + joins an int to a String, so every later + is also string concatenation and
        // no arithmetic happens; the seconds are not zero-padded, giving "52分7秒".
        String minitesSecond = "";
        //固定的分秒
        minitesSecond += 52 + "分" + 7 + "秒";

        // A relative path resolves against the process working directory, not app storage; because
        // of the exists check, this only ever rewrites a file that something else created.
        File file=new File("birth_3127");
        if (file.exists()){
            try {
                //将分秒写到birth_3127文件
                FileWriter writer = new FileWriter(file);
                // FileWriter opened without the append flag truncates the file first, so this call
                // replaces the whole content with "52分7秒3127".
                writer.append(minitesSecond+"3127");
                writer.close();
            }catch (IOException e){
                // The failure is only printed, so the method returns normally whether or not the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeMinSecBirthStamp, writing "58分53秒3533" into birth_3533.
     */
    public void writeMinSecBirthStampAlt(){
        String minitesSecond = "";
        //固定的分秒
        minitesSecond += 58 + "分" + 53 + "秒";
        File file=new File("birth_3533");
        if (file.exists()){
            try {
                //将分秒写到birth_3533文件
                FileWriter writer = new FileWriter(file);
                writer.append(minitesSecond+"3533");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps again, writing "17分14秒1034" into birth_1034.
     */
    public void writeMinSecBirthStampLate(){
        String minitesSecond = "";
        //固定的分秒
        minitesSecond += 17 + "分" + 14 + "秒";
        File file=new File("birth_1034");
        if (file.exists()){
            try {
                //将分秒写到birth_1034文件
                FileWriter writer = new FileWriter(file);
                writer.append(minitesSecond+"1034");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefsFourth(){
        // Resources.getSystem() needs no Context and reports system-wide metrics, not the metrics
        // of any particular activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and gives
        // physical width in inches, e.g. 1080 / 400.0 = 2.7.
        float screenWidth = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_716.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is placed directly after the float text with no separator, so 2.7 is
                // written as "2.7716".
                writer.append(screenWidth+"716");
                writer.close();

            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenRatioPrefsFourth, written to prefs_8875.pf with suffix
     * "8875".
     */
    public void writeScreenRatioPrefsFifth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_8875.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth+"8875");
                writer.close();

            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthStampAlt(){
        String year = "";
        String date = "";
        // The "yyyy" pattern uses the default time zone, and the formatted year is parsed back
        // into an int for the subtraction.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction is not clamped, so any year below 6026 gives a negative number, e.g.
        // 3000 - 6026 = -3026, and the text then begins with a minus sign.
        year += (currentYear - 6026);
        date = year +"-01-01";
        // "birth" is the same file that the other year methods write, and each write truncates it,
        // so only the last caller's text survives.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // No separator comes between the date and the suffix, so -3026 becomes
                // "-3026-01-016026".
                writer.append(date+"6026");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writePidProcessRecordAlt(){
        // Application.getProcessName exists only from API 28, so older releases read the name from
        // /proc instead.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3726.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"3726");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                // The kernel stores cmdline as NUL-separated arguments, usually without a newline,
                // so readLine returns all the arguments joined by NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; the null check covers an
                // empty file, where readLine returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3726.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null processName still concatenates, producing "null3726".
                        writer.append(processName+"3726");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // The outer catch covers a missing or unreadable cmdline file; errors from the
                // write itself are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeYearBirthStampAlt with 3891, so years below 3891 also produce a leading minus
     * sign.
     */
    public void writeYearBirthStampExtra(){
        String year = "";
        String date = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year += (currentYear - 3891);
        date = year +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"3891");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours, minutes and seconds are joined unpadded, giving "1小时53分52秒6832" in birth_6832.
     */
    public void writeHourMinSecBirthStampAlt(){
        String hourMinitesSecond = "";
        //固定的小时分秒
        hourMinitesSecond += 1 + "小时" + 53 + "分" + 52 + "秒";

        File file=new File("birth_6832");
        if (file.exists()){
            try {
                //将小时分秒写到birth_6832文件
                FileWriter writer = new FileWriter(file);
                writer.append(hourMinitesSecond+"6832");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * With 359, the year stays positive for any year above 359 and is written as year, "-01-01",
     * then "359".
     */
    public void writeYearBirthStampLate(){
        String year = "";
        String date = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year += (currentYear - 359);
        date = year +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"359");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时10分40秒7840" into birth_7840 if that file exists.
     */
    public void writeHourMinSecBirthStampExtra(){
        String hourMinitesSecond = "";
        //固定的小时分秒
        hourMinitesSecond += 2 + "小时" + 10 + "分" + 40 + "秒";

        File file=new File("birth_7840");
        if (file.exists()){
            try {
                //将小时分秒写到birth_7840文件
                FileWriter writer = new FileWriter(file);
                writer.append(hourMinitesSecond+"7840");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1012 and writes into the shared "birth" file, overwriting any earlier year text.
     */
    public void writeYearBirthStampLatest(){
        String year = "";
        String date = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year += (currentYear - 1012);
        date = year +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"1012");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "1245", written to prefs_1245.pf.
     */
    public void writeScreenRatioPrefs(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_1245.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth+"1245");
                writer.close();

            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds value 2 is not padded, giving "2小时44分2秒9842".
     */
    public void writeHourMinSecBirthStamp(){
        String hourMinitesSecond = "";
        //固定的小时分秒
        hourMinitesSecond += 2 + "小时" + 44 + "分" + 2 + "秒";

        File file=new File("birth_9842");
        if (file.exists()){
            try {
                //将小时分秒写到birth_9842文件
                FileWriter writer = new FileWriter(file);
                writer.append(hourMinitesSecond+"9842");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2633; like the other year methods, the text has the form year, "-01-01", suffix.
     */
    public void writeYearBirthStamp(){
        String year = "";
        String date = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year += (currentYear - 2633);
        date = year +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"2633");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "27分46秒1666" into birth_1666.
     */
    public void writeMinSecBirthStampExtra(){
        String minitesSecond = "";
        //固定的分秒
        minitesSecond += 27 + "分" + 46 + "秒";
        File file=new File("birth_1666");
        if (file.exists()){
            try {
                //将分秒写到birth_1666文件
                FileWriter writer = new FileWriter(file);
                writer.append(minitesSecond+"1666");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "4152", written to prefs_4152.pf.
     */
    public void writeScreenRatioPrefsAlt(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_4152.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth+"4152");
                writer.close();

            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writePidProcessRecordAlt, using pid_9560.txt and suffix "9560" in both.
     */
    public void writePidProcessRecord(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9560.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"9560");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9560.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"9560");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "2122", written to prefs_2122.pf.
     */
    public void writeScreenRatioPrefsSecond(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_2122.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth+"2122");
                writer.close();

            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "9477", written to prefs_9477.pf.
     */
    public void writeScreenRatioPrefsThird(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_9477.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth+"9477");
                writer.close();

            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
