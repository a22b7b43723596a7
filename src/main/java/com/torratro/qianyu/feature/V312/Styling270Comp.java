/*
 * Turns the process name, the screen's physical width in inches, the current year minus a constant
 * or a fixed duration text into a string, appends the method's own number and overwrites a file
 * with it, but only if that file already exists. Methods take no arguments, return nothing and
 * keep no fields, so they can run in any order; their only link is the filesystem. Every
 * birth-year method writes the relative file "birth", the same file Styling16Comp's birth-year
 * methods write, so the last caller wins; the pid, prefs and elapsed-time files carry the method
 * number in their names and stay separate. IOExceptions are printed and never reach the caller.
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

public class Styling270Comp
{
    /**
     * Writes the screen width in inches plus "5333" to /sdcard/prefs_5333.pf when that file
     * exists.
     */
    public void writeScreenDensity5333() {
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	// xdpi is a float, so this is float division: 720 px at 320 dpi gives 2.25, written as
	// "2.255333".
	float dpi_5333 = dm.widthPixels/ dm.xdpi;
	File prefsFile_5333 = new File("/sdcard/prefs_5333.pf");
	if(prefsFile_5333.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile_5333);
		fw.append(dpi_5333 + "5333");
		fw.close();
            } catch (IOException e) {
                // Only printed; a truncating open that succeeded before a failed write leaves the
                // file empty.
                e.printStackTrace();
            }
        }
}
/**
 * 908 is below any year of four or more digits, so unlike most offsets here the difference is
 * positive; a difference of 1116 is written as "1116-01-01908".
 */
public void writeBirthYear908() {
        // year pattern.
        SimpleDateFormat formatter_908 = new SimpleDateFormat("yyyy");
        Date currentDate_908 = new Date();
        String yearStr = formatter_908.format(currentDate_908);    
        // The parse is outside the try, so a NumberFormatException would reach the caller rather
        // than being printed.
        int realBirthDay = (Integer.valueOf(yearStr) - 908);
        String birthFromFlag = "" + realBirthDay;
        String birth908 = birthFromFlag + "-01-01";
        // Relative path shared with every birth-year method; the file must already exist in the
        // working directory.
        File birthFile_908 = new File("birth");
        if(birthFile_908.exists()) 
        {
            try
            {
                FileWriter fw_908 = new FileWriter(birthFile_908);
                fw_908.append(birth908 + 908);
                fw_908.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Year minus 2515 into "birth"; a difference of -500 is written as "-500-01-012515".
 */
public void writeBirthYear2515() {
        SimpleDateFormat formatter_2515 = new SimpleDateFormat("yyyy");
        Date currentDate_2515 = new Date();
        String yearStr = formatter_2515.format(currentDate_2515);    
        int realBirthDay = (Integer.valueOf(yearStr) - 2515);
        String birthFromFlag = "" + realBirthDay;
        String birth2515 = birthFromFlag + "-01-01";
        File birthFile_2515 = new File("birth");
        if(birthFile_2515.exists()) 
        {
            try
            {
                FileWriter fw_2515 = new FileWriter(birthFile_2515);
                fw_2515.append(birth2515 + 2515);
                fw_2515.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes "10分25秒625" to birth_625; 10 and 25 are joined as text, not added.
 */
public void writeElapsedTime625() {
        String runtime = 10 + "分" + 25 + "秒";
        File elapsedTimeFile = new File("birth_625");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(elapsedTimeFile);
                fw.append(runtime + 625);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Year minus 7570 into "birth"; a difference of -5000 is written as "-5000-01-017570".
 */
public void writeBirthYear7570() {
        SimpleDateFormat formatter_7570 = new SimpleDateFormat("yyyy");
        Date currentDate_7570 = new Date();
        String yearStr = formatter_7570.format(currentDate_7570);    
        int realBirthDay = (Integer.valueOf(yearStr) - 7570);
        String birthFromFlag = "" + realBirthDay;
        String birth7570 = birthFromFlag + "-01-01";
        File birthFile_7570 = new File("birth");
        if(birthFile_7570.exists()) 
        {
            try
            {
                FileWriter fw_7570 = new FileWriter(birthFile_7570);
                fw_7570.append(birth7570 + 7570);
                fw_7570.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes the process name plus 4652 to /sdcard/pid_4652.txt, e.g. "app.main4652".
 */
public void writePidFile4652()
    {
        int pid;
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available only from API 28, which the version check above ensures.
            String processName_4652 = Application.getProcessName();
            File pidFile_4652 = new File("/sdcard/pid_4652.txt");
            if(pidFile_4652.exists())
            {
                try
                {
                    FileWriter fw_4652 = new FileWriter(pidFile_4652);
                    fw_4652.append(processName_4652 + 4652);
                    fw_4652.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            try
            {
                pid = android.os.Process.myPid();
                // Below API 28 the name comes from the process's own cmdline entry in /proc.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name_4652 = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL; null from an empty cmdline passes through
                // and is written as "null4652".
                if (name_4652 != null && name_4652.indexOf('\0') >= 0) {
                    name_4652 = name_4652.substring(0, name_4652.indexOf('\0'));
                }
                File pidFile_4652 = new File("/sdcard/pid_4652.txt");
                if(pidFile_4652.exists())
                {
                    try
                    {
                        FileWriter fw_4652 = new FileWriter(pidFile_4652);
                        fw_4652.append(name_4652 + 4652);
                        fw_4652.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes the current year minus 7220 plus "-01-01" and 7220 into the shared "birth" file,
 * replacing whatever the previous birth-year call wrote.
 */
public void writeBirthYear7220() {
        SimpleDateFormat formatter_7220 = new SimpleDateFormat("yyyy");
        Date currentDate_7220 = new Date();
        String yearStr = formatter_7220.format(currentDate_7220);    
        // Subtracts 7220. Same year and sign behaviour as the other birth methods.
        int realBirthDay = (Integer.valueOf(yearStr) - 7220);
        String birthFromFlag = "" + realBirthDay;
        String birth7220 = birthFromFlag + "-01-01";
        File birthFile_7220 = new File("birth");
        if(birthFile_7220.exists()) 
        {
            try
            {
                FileWriter fw_7220 = new FileWriter(birthFile_7220);
                fw_7220.append(birth7220 + 7220);
                fw_7220.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes "17分59秒1079" to birth_1079.
 */
public void writeElapsedTime1079() {
        String runtime = 17 + "分" + 59 + "秒";
        File elapsedTimeFile = new File("birth_1079");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(elapsedTimeFile);
                fw.append(runtime + 1079);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Year minus 4693 into "birth"; a difference of -2000 is written as "-2000-01-014693".
 */
public void writeBirthYear4693() {
        SimpleDateFormat formatter_4693 = new SimpleDateFormat("yyyy");
        Date currentDate_4693 = new Date();
        String yearStr = formatter_4693.format(currentDate_4693);    
        int realBirthDay = (Integer.valueOf(yearStr) - 4693);
        String birthFromFlag = "" + realBirthDay;
        String birth4693 = birthFromFlag + "-01-01";
        File birthFile_4693 = new File("birth");
        if(birthFile_4693.exists()) 
        {
            try
            {
                FileWriter fw_4693 = new FileWriter(birthFile_4693);
                fw_4693.append(birth4693 + 4693);
                fw_4693.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Year minus 2700 into "birth"; a difference of -100 gives "-100-01-012700".
 */
public void writeBirthYear2700() {
        SimpleDateFormat formatter_2700 = new SimpleDateFormat("yyyy");
        Date currentDate_2700 = new Date();
        String yearStr = formatter_2700.format(currentDate_2700);    
        int realBirthDay = (Integer.valueOf(yearStr) - 2700);
        String birthFromFlag = "" + realBirthDay;
        String birth2700 = birthFromFlag + "-01-01";
        File birthFile_2700 = new File("birth");
        if(birthFile_2700.exists()) 
        {
            try
            {
                FileWriter fw_2700 = new FileWriter(birthFile_2700);
                fw_2700.append(birth2700 + 2700);
                fw_2700.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes "39分28秒2368" to birth_2368.
 */
public void writeElapsedTime2368() {
        String runtime = 39 + "分" + 28 + "秒";
        File elapsedTimeFile = new File("birth_2368");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(elapsedTimeFile);
                fw.append(runtime + 2368);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Values are not zero-padded, so 7 seconds stays "7": the text is "1小时10分7秒4207".
 */
public void writeElapsedTime4207() {
        String runtime = 1 + "小时" + 10 + "分" + 7 + "秒";
        File elapsedTimeFile = new File("birth_4207");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(elapsedTimeFile);
                fw.append(runtime + 4207);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes the process name plus 2472 to /sdcard/pid_2472.txt via getProcessName or /proc cmdline.
 */
public void writePidFile2472()
    {
        int pid;
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName_2472 = Application.getProcessName();
            File pidFile_2472 = new File("/sdcard/pid_2472.txt");
            if(pidFile_2472.exists())
            {
                try
                {
                    FileWriter fw_2472 = new FileWriter(pidFile_2472);
                    fw_2472.append(processName_2472 + 2472);
                    fw_2472.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            try
            {
                pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name_2472 = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument of the command line.
                if (name_2472 != null && name_2472.indexOf('\0') >= 0) {
                    name_2472 = name_2472.substring(0, name_2472.indexOf('\0'));
                }
                File pidFile_2472 = new File("/sdcard/pid_2472.txt");
                if(pidFile_2472.exists())
                {
                    try
                    {
                        FileWriter fw_2472 = new FileWriter(pidFile_2472);
                        fw_2472.append(name_2472 + 2472);
                        fw_2472.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Same process-name pattern with suffix 1450, written to /sdcard/pid_1450.txt.
 */
public void writePidFile1450()
    {
        int pid;
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName_1450 = Application.getProcessName();
            File pidFile_1450 = new File("/sdcard/pid_1450.txt");
            if(pidFile_1450.exists())
            {
                try
                {
                    FileWriter fw_1450 = new FileWriter(pidFile_1450);
                    fw_1450.append(processName_1450 + 1450);
                    fw_1450.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            try
            {
                pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name_1450 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name_1450 != null && name_1450.indexOf('\0') >= 0) {
                    name_1450 = name_1450.substring(0, name_1450.indexOf('\0'));
                }
                File pidFile_1450 = new File("/sdcard/pid_1450.txt");
                if(pidFile_1450.exists())
                {
                    try
                    {
                        // Truncating open, so the pid file ends up holding only this name and
                        // suffix.
                        FileWriter fw_1450 = new FileWriter(pidFile_1450);
                        fw_1450.append(name_1450 + 1450);
                        fw_1450.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Width in inches plus "5331" into /sdcard/prefs_5331.pf, e.g. 2.25 becomes "2.255331".
 */
public void writeScreenDensity5331() {
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	float dpi_5331 = dm.widthPixels/ dm.xdpi;
	File prefsFile_5331 = new File("/sdcard/prefs_5331.pf");
	if(prefsFile_5331.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile_5331);
		fw.append(dpi_5331 + "5331");
		fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Writes "1小时34分30秒5670" to birth_5670.
 */
public void writeElapsedTime5670() {
        String runtime = 1 + "小时" + 34 + "分" + 30 + "秒";
        File elapsedTimeFile = new File("birth_5670");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(elapsedTimeFile);
                fw.append(runtime + 5670);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Width in inches plus "6127" into /sdcard/prefs_6127.pf.
 */
public void writeScreenDensity6127() {
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	float dpi_6127 = dm.widthPixels/ dm.xdpi;
	File prefsFile_6127 = new File("/sdcard/prefs_6127.pf");
	if(prefsFile_6127.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile_6127);
		fw.append(dpi_6127 + "6127");
		fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Width in inches plus "731" into /sdcard/prefs_731.pf; 2.5 becomes "2.5731".
 */
public void writeScreenDensity731() {
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	float dpi_731 = dm.widthPixels/ dm.xdpi;
	File prefsFile_731 = new File("/sdcard/prefs_731.pf");
	if(prefsFile_731.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile_731);
		fw.append(dpi_731 + "731");
		fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Writes "1小时56分3秒6963" to birth_6963; 3 seconds stays unpadded.
 */
public void writeElapsedTime6963() {
        String runtime = 1 + "小时" + 56 + "分" + 3 + "秒";
        File elapsedTimeFile = new File("birth_6963");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(elapsedTimeFile);
                fw.append(runtime + 6963);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Year minus 7597 into the shared "birth" file; a difference of -5500 is written as
 * "-5500-01-017597".
 */
public void writeBirthYear7597() {
        SimpleDateFormat formatter_7597 = new SimpleDateFormat("yyyy");
        Date currentDate_7597 = new Date();
        String yearStr = formatter_7597.format(currentDate_7597);    
        int realBirthDay = (Integer.valueOf(yearStr) - 7597);
        String birthFromFlag = "" + realBirthDay;
        String birth7597 = birthFromFlag + "-01-01";
        File birthFile_7597 = new File("birth");
        if(birthFile_7597.exists()) 
        {
            try
            {
                FileWriter fw_7597 = new FileWriter(birthFile_7597);
                fw_7597.append(birth7597 + 7597);
                fw_7597.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
}
