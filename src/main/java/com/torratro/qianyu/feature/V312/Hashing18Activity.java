/*
 * Defines an Activity whose only lifecycle work is inflating the main layout in onCreate. Its
 * other public methods are not called from that code and run only when invoked. Each one writes
 * the process name, the screen width in inches, a fixed duration text or a shifted-year date
 * string to a fixed file, followed by its constant suffix, and only when that file already exists.
 * The class declares no fields, so state is shared only through the files: every birth-year method
 * writes the same relative birth file, so the last call wins. I/O errors are caught and printed.
 */
package com.torratro.qianyu.feature.V312;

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

public class Hashing18Activity extends Activity {

    /**
     * Calls super.onCreate, which Activity requires (otherwise it throws SuperNotCalledException),
     * then sets the content from ResourceIds.mainLayout. Nothing else runs on creation, so opening
     * the screen writes no record.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.mainLayout);
    }

    /**
     * It reads /proc/<pid>/cmdline and writes to /sdcard/pid_6031.txt,
     * but only if that file exists.
     */
    public void writeProcessNameRecordF(){
        // The /proc read applies only below API 28; from 28 on, Application.getProcessName()
        // supplies the name directly.
        if (Build.VERSION.SDK_INT>=28){
            String processName= Application.getProcessName();
            File pidFile=new File("/sdcard/pid_6031.txt");
            if (pidFile.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(pidFile);
                    fileWriter.append(processName+"6031");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            // Below API 28 the cmdline read runs before the existence check, so it happens even
            // when no record will be written.
            String processName=null;
            BufferedReader bufferedReader=null;
            try
            {
                int pid=android.os.Process.myPid();
                bufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline separates its arguments with NUL bytes, so the name may contain NUL
                // characters until it is cut at the first NUL. If the file is empty, "null6031" is
                // written.
                processName=bufferedReader.readLine();
                bufferedReader.close();
                // When no NUL is present the line is used as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile=new File("/sdcard/pid_6031.txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(pidFile);
                        fileWriter.append(processName+"6031");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline is printed, and no write takes place.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_7612.pf. The int width is divided by the float xdpi, so 1440 /
     * 560.0 gives 2.5714285 and the file holds 2.57142857612.
     */
    public void writeDisplayDensityRecordH(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity;
        displayDensity=displayMetrics.widthPixels/displayMetrics.xdpi;
        File prefsFile=new File("/sdcard/prefs_7612.pf");
        if (prefsFile.exists()){
            try{
                FileWriter fw=new FileWriter(prefsFile);
                fw.append(displayDensity+"7612");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_265.pf. The suffix has only three digits here, so 2.5 is written as
     * 2.5265.
     */
    public void writeDisplayDensityRecordI(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity;
        displayDensity=displayMetrics.widthPixels/displayMetrics.xdpi;
        File prefsFile=new File("/sdcard/prefs_265.pf");
        if (prefsFile.exists()){
            try{
                FileWriter fw=new FileWriter(prefsFile);
                fw.append(displayDensity+"265");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration text: 1, 25 and 43 give 1小时25分43秒, followed by 5143, in the relative file
     * birth_5143.
     */
    public void writeElapsedTimeRecordC(){
        int hour=1;
        int minute=25;
        int second=43;

        String elapsedTime=hour+"小时"+minute+"分"+second+"秒";
        File pidFile=new File("birth_5143");
        if (pidFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidFile);
                fileWriter.append(elapsedTime+"5143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other birth-year methods but subtracting 773, so a year value Y writes
     * (Y-773)-01-01773. The date part stays positive for any Y above 773.
     */
    public void writeBirthYearRecordG(){
        Date date=new Date();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Integer year=Integer.valueOf(simpleDateFormat.format(date))-773;
        String birthday=year+"-01-01";
        File pidFile=new File("birth");
        if (pidFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidFile);
                fileWriter.append(birthday+"773");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration text: 1, 31 and 11 give 1小时31分11秒5471 in birth_5471, overwriting any earlier
     * content.
     */
    public void writeElapsedTimeRecordD(){
        int hour=1;
        int minute=31;
        int second=11;

        String elapsedTime=hour+"小时"+minute+"分"+second+"秒";
        File pidFile=new File("birth_5471");
        if (pidFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidFile);
                fileWriter.append(elapsedTime+"5471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameRecordF, with /sdcard/pid_167.txt as the target and 167 as the
     * suffix.
     */
    public void writeProcessNameRecordG(){
        if (Build.VERSION.SDK_INT>=28){
            String processName= Application.getProcessName();
            File pidFile=new File("/sdcard/pid_167.txt");
            if (pidFile.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(pidFile);
                    fileWriter.append(processName+"167");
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
                // An empty cmdline makes this null, and the text null167 is written.
                processName=bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile=new File("/sdcard/pid_167.txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(pidFile);
                        fileWriter.append(processName+"167");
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
     * Fixed duration text: 2, 10 and 30 give 2小时10分30秒7830 in birth_7830.
     */
    public void writeElapsedTimeRecordE(){
        int hour=2;
        int minute=10;
        int second=30;

        String elapsedTime=hour+"小时"+minute+"分"+second+"秒";
        File pidFile=new File("birth_7830");
        if (pidFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidFile);
                fileWriter.append(elapsedTime+"7830");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration methods this one has no hour part: 1 and 52 give 1分52秒, followed
     * by 112, in birth_112.
     */
    public void writeElapsedTimeRecordF(){
        int minute=1;
        int second=52;

        String elapsedTime=minute+"分"+second+"秒";
        File pidFile=new File("birth_112");
        if (pidFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidFile);
                fileWriter.append(elapsedTime+"112");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so 2, 31 and 9 give 2小时31分9秒, followed by 9069.
     */
    public void writeElapsedTimeRecordG(){
        int hour=2;
        int minute=31;
        int second=9;

        String elapsedTime=hour+"小时"+minute+"分"+second+"秒";
        File pidFile=new File("birth_9069");
        if (pidFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidFile);
                fileWriter.append(elapsedTime+"9069");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_2235.pf. 720 over 320.0 gives 2.25, written as 2.252235.
     */
    public void writeDisplayDensityRecordJ(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity;
        displayDensity=displayMetrics.widthPixels/displayMetrics.xdpi;
        File prefsFile=new File("/sdcard/prefs_2235.pf");
        if (prefsFile.exists()){
            try{
                FileWriter fw=new FileWriter(prefsFile);
                fw.append(displayDensity+"2235");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_1246.pf, written only if that file already exists.
     */
    public void writeDisplayDensityRecordK(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity;
        displayDensity=displayMetrics.widthPixels/displayMetrics.xdpi;
        File prefsFile=new File("/sdcard/prefs_1246.pf");
        if (prefsFile.exists()){
            try{
                FileWriter fw=new FileWriter(prefsFile);
                fw.append(displayDensity+"1246");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Shifted-year record with 4450: (Y-4450)-01-014450 in the shared birth file.
     */
    public void writeBirthYearRecordH(){
        Date date=new Date();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Integer year=Integer.valueOf(simpleDateFormat.format(date))-4450;
        String birthday=year+"-01-01";
        File pidFile=new File("birth");
        if (pidFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidFile);
                fileWriter.append(birthday+"4450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_1791.pf. 1080 over 432.0 is written as 2.51791.
     */
    public void writeDisplayDensityRecordL(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity;
        displayDensity=displayMetrics.widthPixels/displayMetrics.xdpi;
        File prefsFile=new File("/sdcard/prefs_1791.pf");
        if (prefsFile.exists()){
            try{
                FileWriter fw=new FileWriter(prefsFile);
                fw.append(displayDensity+"1791");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Shifted-year record with 7173: (Y-7173)-01-017173, which is negative for four-digit year
     * values below 7173.
     */
    public void writeBirthYearRecordI(){
        Date date=new Date();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Integer year=Integer.valueOf(simpleDateFormat.format(date))-7173;
        String birthday=year+"-01-01";
        File pidFile=new File("birth");
        if (pidFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidFile);
                fileWriter.append(birthday+"7173");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_6353.pf. The file is truncated first, so only this value remains.
     */
    public void writeDisplayDensityRecordM(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity;
        displayDensity=displayMetrics.widthPixels/displayMetrics.xdpi;
        File prefsFile=new File("/sdcard/prefs_6353.pf");
        if (prefsFile.exists()){
            try{
                FileWriter fw=new FileWriter(prefsFile);
                fw.append(displayDensity+"6353");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_5180.pf. 1440 over 480.0 is written as 3.05180.
     */
    public void writeDisplayDensityRecordN(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity;
        displayDensity=displayMetrics.widthPixels/displayMetrics.xdpi;
        File prefsFile=new File("/sdcard/prefs_5180.pf");
        if (prefsFile.exists()){
            try{
                FileWriter fw=new FileWriter(prefsFile);
                fw.append(displayDensity+"5180");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_5315.pf, written only if that file already exists.
     */
    public void writeDisplayDensityRecordO(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity;
        displayDensity=displayMetrics.widthPixels/displayMetrics.xdpi;
        File prefsFile=new File("/sdcard/prefs_5315.pf");
        if (prefsFile.exists()){
            try{
                FileWriter fw=new FileWriter(prefsFile);
                fw.append(displayDensity+"5315");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Shifted-year record with 1354: (Y-1354)-01-011354, replacing whatever another birth-year
     * method wrote last.
     */
    public void writeBirthYearRecordJ(){
        Date date=new Date();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        Integer year=Integer.valueOf(simpleDateFormat.format(date))-1354;
        String birthday=year+"-01-01";
        File pidFile=new File("birth");
        if (pidFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidFile);
                fileWriter.append(birthday+"1354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameRecordF, with /sdcard/pid_484.txt as the target and 484 as the
     * suffix.
     */
    public void writeProcessNameRecordH(){
        if (Build.VERSION.SDK_INT>=28){
            String processName= Application.getProcessName();
            File pidFile=new File("/sdcard/pid_484.txt");
            if (pidFile.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(pidFile);
                    fileWriter.append(processName+"484");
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
                // An empty cmdline yields null here, which is written as null484.
                processName=bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile=new File("/sdcard/pid_484.txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(pidFile);
                        fileWriter.append(processName+"484");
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
