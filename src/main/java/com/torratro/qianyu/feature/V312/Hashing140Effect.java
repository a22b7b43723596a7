/*
 * Holds independent void methods that each build one short string and overwrite a fixed file with
 * it, doing nothing when that file is absent. There are four kinds of string: a date built from
 * the current year minus a constant, the current process name, the screen width in inches, and a
 * fixed hours-minutes-seconds text. Each result is followed by the constant digits of its own
 * method. The class declares no fields, so methods can run in any order, and the only shared state
 * is on disk: all birth-year methods write the same relative birth file, so the last call decides
 * its content. I/O failures are caught and printed rather than thrown.
 */
package com.torratro.qianyu.feature.V312;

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

public class Hashing140Effect {

    /**
     * Formats only the year of the current date with the default time zone and locale, subtracts
     * 8664 and builds a year-01-01 string. Any year value below 8664 gives a negative result, so
     * for a year value Y the text is (Y-8664)-01-01 with a leading minus sign.
     */
    public void writeBirthYearRecordA(){
        Date date=new Date();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four-digit text, the subtraction runs on the unboxed int, and
        // the result is boxed again, so year is not null here.
        Integer year=Integer.valueOf(simpleDateFormat.format(date))-8664;
        String birthday=year+"-01-01";
        File pidFile=new File("birth");
        // Writing happens only when the relative file birth already exists in the process working
        // directory; otherwise nothing is created. Every birth-year method uses this same file.
        if (pidFile.exists()){
            try {
                // FileWriter(File) opens in overwrite mode, so append() adds to a freshly
                // truncated file. The file ends up holding one record, (Y-8664)-01-018664, where
                // the suffix runs straight into the day digits.
                FileWriter fileWriter=new FileWriter(pidFile);
                fileWriter.append(birthday+"8664");
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open or write is printed and swallowed, and the method still
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecordA, with 8484 as both the subtracted value and the suffix,
     * so a year value Y writes (Y-8484)-01-018484 into the shared birth file.
     */
    public void writeBirthYearRecordB(){
        Date date=new Date();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Integer year=Integer.valueOf(simpleDateFormat.format(date))-8484;
        String birthday=year+"-01-01";
        File pidFile=new File("birth");
        if (pidFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidFile);
                fileWriter.append(birthday+"8484");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 7332: a year value Y becomes (Y-7332)-01-01 followed by 7332, overwriting
     * whatever another birth-year method left in birth.
     */
    public void writeBirthYearRecordC(){
        Date date=new Date();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Integer year=Integer.valueOf(simpleDateFormat.format(date))-7332;
        String birthday=year+"-01-01";
        File pidFile=new File("birth");
        if (pidFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidFile);
                fileWriter.append(birthday+"7332");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 2929. This gives (Y-2929)-01-012929, which is still negative for four-digit
     * year values below 2929.
     */
    public void writeBirthYearRecordD(){
        Date date=new Date();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Integer year=Integer.valueOf(simpleDateFormat.format(date))-2929;
        String birthday=year+"-01-01";
        File pidFile=new File("birth");
        if (pidFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidFile);
                fileWriter.append(birthday+"2929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above the name is read.
     */
    public void writeProcessNameRecordA(){
        // Application.getProcessName() is a static method added in API 28, so older releases take
        // the else branch and read the name from /proc instead.
        if (Build.VERSION.SDK_INT>=28){
            String processName= Application.getProcessName();
            // The target is an absolute path on shared storage, written only if it already exists.
            // Because FileWriter truncates it, a process name p leaves exactly p432 in the file.
            File pidFile=new File("/sdcard/pid_432.txt");
            if (pidFile.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(pidFile);
                    fileWriter.append(processName+"432");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            // In this branch cmdline is read before the target's existence is checked, so the read
            // runs even when nothing will be written.
            String processName=null;
            BufferedReader bufferedReader=null;
            try
            {
                int pid=android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes. readLine() stops
                // only at '\n' or '\r', so the name may carry NUL characters until it is cut at the
                // first one.
                bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline makes readLine() return null, and the concatenation below then
                // writes the text null432.
                processName=bufferedReader.readLine();
                bufferedReader.close();
                // When the line holds no NUL it is used exactly as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile=new File("/sdcard/pid_432.txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(pidFile);
                        fileWriter.append(processName+"432");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException from opening or reading cmdline skips the write completely and is
                // only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dots per inch. widthPixels is an int
     * and xdpi a float, so the division is done in float and gives the physical width in inches,
     * for example 1080 / 432.0 = 2.5.
     */
    public void writeDisplayDensityRecordA(){
        // Resources.getSystem() needs no Context, so this method works without an Activity or
        // Application instance.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity;
        displayDensity=displayMetrics.widthPixels/displayMetrics.xdpi;
        File prefsFile=new File("/sdcard/prefs_5684.pf");
        if (prefsFile.exists()){
            try{
                FileWriter fw=new FileWriter(prefsFile);
                // Float-to-string concatenation puts no separator before the suffix, so 2.5
                // followed by 5684 is written as 2.55684.
                fw.append(displayDensity+"5684");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other birth-year methods with 5183: a year value Y writes
     * (Y-5183)-01-015183 into the shared birth file.
     */
    public void writeBirthYearRecordE(){
        Date date=new Date();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Integer year=Integer.valueOf(simpleDateFormat.format(date))-5183;
        String birthday=year+"-01-01";
        File pidFile=new File("birth");
        if (pidFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidFile);
                fileWriter.append(birthday+"5183");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameRecordA, with /sdcard/pid_4337.txt as the target and 4337
     * appended to the name.
     */
    public void writeProcessNameRecordB(){
        if (Build.VERSION.SDK_INT>=28){
            String processName= Application.getProcessName();
            File pidFile=new File("/sdcard/pid_4337.txt");
            if (pidFile.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(pidFile);
                    fileWriter.append(processName+"4337");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            String processName=null;
            BufferedReader bufferedReader=null;
            try
            {
                int pid=android.os.Process.myPid();
                bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // A null line from an empty cmdline is written as null4337.
                processName=bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile=new File("/sdcard/pid_4337.txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(pidFile);
                        fileWriter.append(processName+"4337");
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
     * Same steps with 2173: the record is (Y-2173)-01-012173, replacing any earlier content of
     * birth.
     */
    public void writeBirthYearRecordF(){
        Date date=new Date();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Integer year=Integer.valueOf(simpleDateFormat.format(date))-2173;
        String birthday=year+"-01-01";
        File pidFile=new File("birth");
        if (pidFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidFile);
                fileWriter.append(birthday+"2173");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other display methods, written to prefs_6516.pf. For
     * example, 720 pixels over 320.0 dpi gives 2.25, so the file holds 2.256516.
     */
    public void writeDisplayDensityRecordB(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity;
        displayDensity=displayMetrics.widthPixels/displayMetrics.xdpi;
        File prefsFile=new File("/sdcard/prefs_6516.pf");
        if (prefsFile.exists()){
            try{
                FileWriter fw=new FileWriter(prefsFile);
                fw.append(displayDensity+"6516");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameRecordA, with /sdcard/pid_6066.txt as the target and 6066 as
     * the suffix.
     */
    public void writeProcessNameRecordC(){
        if (Build.VERSION.SDK_INT>=28){
            String processName= Application.getProcessName();
            File pidFile=new File("/sdcard/pid_6066.txt");
            if (pidFile.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(pidFile);
                    fileWriter.append(processName+"6066");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            String processName=null;
            BufferedReader bufferedReader=null;
            try
            {
                int pid=android.os.Process.myPid();
                bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // When readLine() returns null, the text null6066 is written.
                processName=bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile=new File("/sdcard/pid_6066.txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(pidFile);
                        fileWriter.append(processName+"6066");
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
     * Width in inches to prefs_4415.pf. At 1080 pixels and 432.0 dpi the file holds 2.54415.
     */
    public void writeDisplayDensityRecordC(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity;
        displayDensity=displayMetrics.widthPixels/displayMetrics.xdpi;
        File prefsFile=new File("/sdcard/prefs_4415.pf");
        if (prefsFile.exists()){
            try{
                FileWriter fw=new FileWriter(prefsFile);
                fw.append(displayDensity+"4415");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_8473.pf. 1440 pixels over 480.0 dpi gives 3.0, written as 3.08473
     * because float text keeps the .0.
     */
    public void writeDisplayDensityRecordD(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity;
        displayDensity=displayMetrics.widthPixels/displayMetrics.xdpi;
        File prefsFile=new File("/sdcard/prefs_8473.pf");
        if (prefsFile.exists()){
            try{
                FileWriter fw=new FileWriter(prefsFile);
                fw.append(displayDensity+"8473");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_4757.pf. As in every display method, the file is truncated first,
     * so only the latest value remains.
     */
    public void writeDisplayDensityRecordE(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity;
        displayDensity=displayMetrics.widthPixels/displayMetrics.xdpi;
        File prefsFile=new File("/sdcard/prefs_4757.pf");
        if (prefsFile.exists()){
            try{
                FileWriter fw=new FileWriter(prefsFile);
                fw.append(displayDensity+"4757");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameRecordA, with /sdcard/pid_1118.txt as the target and 1118 as
     * the suffix.
     */
    public void writeProcessNameRecordD(){
        if (Build.VERSION.SDK_INT>=28){
            String processName= Application.getProcessName();
            File pidFile=new File("/sdcard/pid_1118.txt");
            if (pidFile.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(pidFile);
                    fileWriter.append(processName+"1118");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            String processName=null;
            BufferedReader bufferedReader=null;
            try
            {
                int pid=android.os.Process.myPid();
                bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline yields null here, which is written as null1118.
                processName=bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile=new File("/sdcard/pid_1118.txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(pidFile);
                        fileWriter.append(processName+"1118");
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
     * Builds a fixed duration text from constants without measuring anything: 2, 34 and 41 give
     * 2小时34分41秒 (hours, minutes, seconds), and 9281 is appended to it.
     */
    public void writeElapsedTimeRecordA(){
        int hour=2;
        int minute=34;
        int second=41;
        String elapsedTime=hour+"小时"+minute+"分"+second+"秒";
        // birth_9281 is relative to the working directory and separate from the shared birth file,
        // so this method only overwrites its own file.
        File pidFile=new File("birth_9281");
        if (pidFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidFile);
                fileWriter.append(elapsedTime+"9281");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_9280.pf. 1080 over 432.0 is written as 2.59280.
     */
    public void writeDisplayDensityRecordF(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity;
        displayDensity=displayMetrics.widthPixels/displayMetrics.xdpi;
        File prefsFile=new File("/sdcard/prefs_9280.pf");
        if (prefsFile.exists()){
            try{
                FileWriter fw=new FileWriter(prefsFile);
                fw.append(displayDensity+"9280");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration text again: 1, 44 and 55 give 1小时44分55秒, followed by 6295, in the relative
     * file birth_6295.
     */
    public void writeElapsedTimeRecordB(){
        int hour=1;
        int minute=44;
        int second=55;
        String elapsedTime=hour+"小时"+minute+"分"+second+"秒";
        File pidFile=new File("birth_6295");
        if (pidFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidFile);
                fileWriter.append(elapsedTime+"6295");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_2829.pf, written only if that file already exists.
     */
    public void writeDisplayDensityRecordG(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity;
        displayDensity=displayMetrics.widthPixels/displayMetrics.xdpi;
        File prefsFile=new File("/sdcard/prefs_2829.pf");
        if (prefsFile.exists()){
            try{
                FileWriter fw=new FileWriter(prefsFile);
                fw.append(displayDensity+"2829");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameRecordA, with /sdcard/pid_3246.txt as the target and 3246 as
     * the suffix.
     */
    public void writeProcessNameRecordE(){
        if (Build.VERSION.SDK_INT>=28){
            String processName= Application.getProcessName();
            File pidFile=new File("/sdcard/pid_3246.txt");
            if (pidFile.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(pidFile);
                    fileWriter.append(processName+"3246");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            String processName=null;
            BufferedReader bufferedReader=null;
            try
            {
                int pid=android.os.Process.myPid();
                bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // A null line from an empty cmdline ends up as null3246.
                processName=bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile=new File("/sdcard/pid_3246.txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(pidFile);
                        fileWriter.append(processName+"3246");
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
