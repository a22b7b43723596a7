/*
 * Independent methods that each overwrite an already existing file with one short string, and do
 * nothing when the target file is absent. The string is a fixed minutes/seconds or
 * hours/minutes/seconds text, the current year minus a fixed number, the screen width in inches,
 * or the process name, with a numeric suffix matching the method name concatenated after it. There
 * are no fields. The only shared state is the relative file "birth", which all seven year methods
 * write, so the most recently called one wins. I/O failures are printed and not reported to
 * callers.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Markup51Container {

    /**
     * Writes the screen width in inches plus the suffix "7844" to /sdcard/prefs_7844.pf, if that
     * file exists.
     */
    public void writeWidthPrefs7844(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int xPixels = dm.widthPixels;
        // Float division of widthPixels by xdpi, so 720 pixels at 320 dpi gives 2.25.
        float xImch = xPixels / dm.xdpi;
        String WidthSplitFilesPrefs="/sdcard/prefs_7844.pf";
        File prefInches=new File(WidthSplitFilesPrefs);
        if(prefInches.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(prefInches);
                // Concatenation, so 2.25 is written as "2.257844".
                fw.append(xImch+"7844");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes "1分2秒62" (1 minute 2 seconds, then the suffix 62) to the relative file birth_62.
     */
    public void writeMsBirth62(){
        int minute=1;
        int second=2;
        String time = minute+"分"+second+"秒";
        File msBirth62=new File("birth_62");
        if (msBirth62.exists()){
            FileWriter msBirth = null;
            try {
                msBirth = new FileWriter(msBirth62);
                // The int 62 is appended as text after the time string, not added to anything.
                msBirth.append(time + 62);
                msBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, with 1992 as both the file number and the suffix.
     */
    public void writeWidthPrefs1992(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int xPixels = dm.widthPixels;
        float xImch = xPixels / dm.xdpi;
        String WidthSplitFilesPrefs="/sdcard/prefs_1992.pf";
        File prefInches=new File(WidthSplitFilesPrefs);
        if(prefInches.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(prefInches);
                fw.append(xImch+"1992");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * For any current year below 7536 the difference is negative and keeps its minus sign, so -10
     * gives "-10-01-017536".
     */
    public void writeYearBirth7536(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        int birthYear=7536;
        // Parses the formatted current year. After the subtraction the value can have any number
        // of digits, including a leading minus.
        int year=Integer.valueOf(sdf.format(new Date()))-birthYear;
        String dateTime = ""+year;
        dateTime = dateTime + "-01-01";
        File yearBirth=new File("birth");
        if (yearBirth.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(yearBirth);
                fileWriter.append(dateTime+7536);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This stores the /proc cmdline name plus "9557".
     */
    public void writePidFile9557(){
        // On API 28 and later, the name comes from Application.getProcessName() rather than from
        // /proc.
        if (Build.VERSION.SDK_INT >= 28) {

            String name = Application.getProcessName();
            File pidFile=new File("/sdcard/pid_9557.txt");
            if(pidFile.exists()){
                FileWriter fw=null;
                try {
                    fw=new FileWriter(pidFile);
                    // Appending the String "9557" gives the same text as appending the int 9557.
                    fw.append(name+"9557");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                // Before API 28, this process reads its own cmdline entry.
                String path = "/proc/" + pid + "/cmdline";
                mBufferedReader = new BufferedReader(new FileReader(path));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts the line at the first NUL so only the process name remains. A null line
                // passes through and is written as "null9557".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pidFile=new File("/sdcard/pid_9557.txt");
                if(pidFile.exists()){
                    FileWriter fw=null;
                    try {
                        fw=new FileWriter(pidFile);
                        fw.append(name+"9557");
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
     * Uses birthYear 557 and writes to the shared "birth" file.
     */
    public void writeYearBirth557(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        int birthYear=557;
        int year=Integer.valueOf(sdf.format(new Date()))-birthYear;
        String dateTime = ""+year;
        dateTime = dateTime + "-01-01";
        File yearBirth=new File("birth");
        if (yearBirth.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(yearBirth);
                fileWriter.append(dateTime+557);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, with 9846 as both the file number and the suffix.
     */
    public void writeWidthPrefs9846(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int xPixels = dm.widthPixels;
        float xImch = xPixels / dm.xdpi;
        String WidthSplitFilesPrefs="/sdcard/prefs_9846.pf";
        File prefInches=new File(WidthSplitFilesPrefs);
        if(prefInches.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(prefInches);
                fw.append(xImch+"9846");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same width calculation, with 1103 as both the file number and the suffix.
     */
    public void writeWidthPrefs1103(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int xPixels = dm.widthPixels;
        float xImch = xPixels / dm.xdpi;
        String WidthSplitFilesPrefs="/sdcard/prefs_1103.pf";
        File prefInches=new File(WidthSplitFilesPrefs);
        if(prefInches.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(prefInches);
                fw.append(xImch+"1103");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same width calculation, with 3615 as both the file number and the suffix.
     */
    public void writeWidthPrefs3615(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int xPixels = dm.widthPixels;
        float xImch = xPixels / dm.xdpi;
        String WidthSplitFilesPrefs="/sdcard/prefs_3615.pf";
        File prefInches=new File(WidthSplitFilesPrefs);
        if(prefInches.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(prefInches);
                fw.append(xImch+"3615");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes "1小时45分10秒6310" to birth_6310.
     */
    public void writeHmsBirth6310(){
        int hour=1;
        int minute=45;
        int second=10;
        String time = hour +"小时"+minute+"分"+second+"秒";
        File hmSBirth6310=new File("birth_6310");
        if (hmSBirth6310.exists()){
            FileWriter hmSBirth = null;
            try {
                hmSBirth = new FileWriter(hmSBirth6310);
                hmSBirth.append(time + 6310);
                hmSBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses birthYear 1966 and writes to the shared "birth" file.
     */
    public void writeYearBirth1966(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        int birthYear=1966;
        int year=Integer.valueOf(sdf.format(new Date()))-birthYear;
        String dateTime = ""+year;
        dateTime = dateTime + "-01-01";
        File yearBirth=new File("birth");
        if (yearBirth.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(yearBirth);
                fileWriter.append(dateTime+1966);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses birthYear 3426 and writes to the shared "birth" file.
     */
    public void writeYearBirth3426(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        int birthYear=3426;
        int year=Integer.valueOf(sdf.format(new Date()))-birthYear;
        String dateTime = ""+year;
        dateTime = dateTime + "-01-01";
        File yearBirth=new File("birth");
        if (yearBirth.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(yearBirth);
                fileWriter.append(dateTime+3426);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时41分56秒6116" to birth_6116.
     */
    public void writeHmsBirth6116(){
        int hour=1;
        int minute=41;
        int second=56;
        String time = hour +"小时"+minute+"分"+second+"秒";
        File hmSBirth6116=new File("birth_6116");
        if (hmSBirth6116.exists()){
            FileWriter hmSBirth = null;
            try {
                hmSBirth = new FileWriter(hmSBirth6116);
                hmSBirth.append(time + 6116);
                hmSBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses birthYear 9250 and writes to the shared "birth" file.
     */
    public void writeYearBirth9250(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        int birthYear=9250;
        int year=Integer.valueOf(sdf.format(new Date()))-birthYear;
        String dateTime = ""+year;
        dateTime = dateTime + "-01-01";
        File yearBirth=new File("birth");
        if (yearBirth.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(yearBirth);
                fileWriter.append(dateTime+9250);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses birthYear 3363 and writes to the shared "birth" file.
     */
    public void writeYearBirth3363(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        int birthYear=3363;
        int year=Integer.valueOf(sdf.format(new Date()))-birthYear;
        String dateTime = ""+year;
        dateTime = dateTime + "-01-01";
        File yearBirth=new File("birth");
        if (yearBirth.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(yearBirth);
                fileWriter.append(dateTime+3363);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The shorter suffix still concatenates, so 2.25 inches is written as "2.25515".
     */
    public void writeWidthPrefs515(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int xPixels = dm.widthPixels;
        float xImch = xPixels / dm.xdpi;
        String WidthSplitFilesPrefs="/sdcard/prefs_515.pf";
        File prefInches=new File(WidthSplitFilesPrefs);
        if(prefInches.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(prefInches);
                fw.append(xImch+"515");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same width calculation, with 2725 as both the file number and the suffix.
     */
    public void writeWidthPrefs2725(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int xPixels = dm.widthPixels;
        float xImch = xPixels / dm.xdpi;
        String WidthSplitFilesPrefs="/sdcard/prefs_2725.pf";
        File prefInches=new File(WidthSplitFilesPrefs);
        if(prefInches.exists()){
            FileWriter fw=null;
            try {
                fw=new FileWriter(prefInches);
                fw.append(xImch+"2725");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes "17分46秒1066" to birth_1066.
     */
    public void writeMsBirth1066(){
        int minute=17;
        int second=46;
        String time = minute+"分"+second+"秒";
        File msBirth1066=new File("birth_1066");
        if (msBirth1066.exists()){
            FileWriter msBirth = null;
            try {
                msBirth = new FileWriter(msBirth1066);
                msBirth.append(time + 1066);
                msBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses birthYear 320 and writes to the shared "birth" file.
     */
    public void writeYearBirth320(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        int birthYear=320;
        int year=Integer.valueOf(sdf.format(new Date()))-birthYear;
        String dateTime = ""+year;
        dateTime = dateTime + "-01-01";
        File yearBirth=new File("birth");
        if (yearBirth.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(yearBirth);
                fileWriter.append(dateTime+320);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "10分10秒610" to birth_610. Like every method here, it writes nothing when the file
     * does not exist.
     */
    public void writeMsBirth610(){
        int minute=10;
        int second=10;
        String time = minute+"分"+second+"秒";
        File msBirth610=new File("birth_610");
        if (msBirth610.exists()){
            FileWriter msBirth = null;
            try {
                msBirth = new FileWriter(msBirth610);
                msBirth.append(time + 610);
                msBirth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
