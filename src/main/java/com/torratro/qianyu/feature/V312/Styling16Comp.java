/*
 * Builds short strings from runtime facts (the process name, the screen's physical width in
 * inches, the current year minus a constant, or a fixed hours/minutes/seconds text), appends the
 * method's own number and writes the result into a file, but only if that file already exists. No
 * method takes arguments, returns a value or reads another's output, so calls can come in any
 * order. The only shared state is on disk: every birth-year method here and in Styling270Comp
 * writes the same relative file "birth", so whichever runs last decides its content. Each writer
 * opens its file without append mode, so a write replaces the prior content, and each IOException
 * is printed and swallowed.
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

public class Styling16Comp
{
    /**
     * Gets the process name and writes it followed by 2685 into /sdcard/pid_2685.txt, so
     * "app.main" becomes "app.main2685"; a missing file means nothing is written.
     */
    public void writePidFile2685()
    {
        // pid is assigned and used only in the pre-API-28 branch; the newer branch never needs it.
        int pid;
	// Application.getProcessName exists only from API 28 (P), so this check keeps older devices on
	// the /proc route instead.
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName_2685 = Application.getProcessName();
            // exists() gates the write, so this method never creates the file; something else must
            // have made it first.
            File pidFile_2685 = new File("/sdcard/pid_2685.txt");
            if(pidFile_2685.exists())
            {
                try
                {
                    // FileWriter without an append flag truncates the file on open, so append here
                    // writes into an empty file and the file ends up holding only this one string.
                    FileWriter fw_2685 = new FileWriter(pidFile_2685);
                    // String plus int concatenates with no separator; a null name would give the
                    // text "null2685".
                    fw_2685.append(processName_2685 + 2685);
                    fw_2685.close();
                }
                catch (IOException e)
                {
                    // Failures are only printed, and the method still returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try
            {
                pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and usually has no
                // newline, so readLine returns the whole NUL-joined buffer as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the check below then leaves the
                // name null and the write produces "null2685".
                String name_2685 = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "app.main\0x\0"
                // becomes "app.main"; a name with no NUL is left whole.
                if (name_2685 != null && name_2685.indexOf('\0') >= 0) {
                    name_2685 = name_2685.substring(0, name_2685.indexOf('\0'));
                }
                // Same path and exists() gate as the API 28 branch, so both branches write the
                // same format.
                File pidFile_2685 = new File("/sdcard/pid_2685.txt");
                if(pidFile_2685.exists())
                {
                    try
                    {
                        FileWriter fw_2685 = new FileWriter(pidFile_2685);
                        fw_2685.append(name_2685 + 2685);
                        fw_2685.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                // Reached when cmdline can't be opened or read; the pid file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }
/**
 * Writes a fixed duration text, 47 minutes 57 seconds in 分/秒 units, followed by 2877, giving
 * "47分57秒2877"; nothing here measures elapsed time.
 */
public void writeElapsedTime2877() {
        // Concatenation runs left to right from an int and a String, so 47 and 57 become text and
        // are never added together.
        String runtime = 47 + "分" + 57 + "秒";
        // A relative path resolves against the process working directory, not /sdcard.
        File elapsedTimeFile = new File("birth_2877");
        if (elapsedTimeFile.exists()) {
            try {
                // Opening truncates, so any earlier content of birth_2877 is lost even if the
                // write below fails.
                FileWriter fw = new FileWriter(elapsedTimeFile);
                fw.append(runtime + 2877);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Divides the width in pixels by the horizontal dots per inch, which yields the physical screen
 * width in inches, not a density; 1080 px at 432 dpi gives 2.5.
 */
public void writeScreenDensity7282() {
	// Resources.getSystem gives system-wide display metrics without needing a Context.
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	// widthPixels is an int but xdpi is a float, so the division is done in float: 1080 / 432f is
	// 2.5, not a truncated 2.
	float dpi_7282 = dm.widthPixels/ dm.xdpi;
	File prefsFile_7282 = new File("/sdcard/prefs_7282.pf");
	if(prefsFile_7282.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile_7282);
		// The float text and the suffix are joined with no separator, so 2.5 becomes "2.57282" and
		// a reader must know the suffix to split them.
		fw.append(dpi_7282 + "7282");
		fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Follows the same two routes as writePidFile2685 but writes /sdcard/pid_9203.txt with suffix
 * 9203, so "app.main" becomes "app.main9203" and neither method touches the other's file.
 */
public void writePidFile9203()
    {
        int pid;
	// Same as the 2685 variant.
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName_9203 = Application.getProcessName();
            File pidFile_9203 = new File("/sdcard/pid_9203.txt");
            if(pidFile_9203.exists())
            {
                try
                {
                    FileWriter fw_9203 = new FileWriter(pidFile_9203);
                    fw_9203.append(processName_9203 + 9203);
                    fw_9203.close();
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
                // Only reached below API 28; if cmdline can't be read, the outer catch skips the
                // write entirely.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name_9203 = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncating at the first NUL keeps only the first argument; a null result from
                // readLine skips this and is written as "null9203".
                if (name_9203 != null && name_9203.indexOf('\0') >= 0) {
                    name_9203 = name_9203.substring(0, name_9203.indexOf('\0'));
                }
                File pidFile_9203 = new File("/sdcard/pid_9203.txt");
                if(pidFile_9203.exists())
                {
                    try
                    {
                        FileWriter fw_9203 = new FileWriter(pidFile_9203);
                        fw_9203.append(name_9203 + 9203);
                        fw_9203.close();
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
 * Same width-in-inches value as writeScreenDensity7282, written to /sdcard/prefs_1818.pf with
 * suffix "1818": 2.5 inches gives "2.51818".
 */
public void writeScreenDensity1818() {
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	float dpi_1818 = dm.widthPixels/ dm.xdpi;
	File prefsFile_1818 = new File("/sdcard/prefs_1818.pf");
	if(prefsFile_1818.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile_1818);
		fw.append(dpi_1818 + "1818");
		fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Subtracts 8598 from the current year and writes "<difference>-01-01" plus 8598 to the relative
 * file "birth"; any year below 8598 gives a negative difference, e.g. -6000 is written as
 * "-6000-01-018598".
 */
public void writeBirthYear8598() {
        // "yyyy" formats the year in the default time zone, and the text is parsed straight back
        // to an int below.
        SimpleDateFormat formatter_8598 = new SimpleDateFormat("yyyy");
        Date currentDate_8598 = new Date();
        String yearStr = formatter_8598.format(currentDate_8598);    
        // The parse sits outside the try, so a NumberFormatException from the year text reaches
        // the caller instead of being printed.
        int realBirthDay = (Integer.valueOf(yearStr) - 8598);
        String birthFromFlag = "" + realBirthDay;
        // Month and day are always 01-01; only the year part varies between calls.
        String birth8598 = birthFromFlag + "-01-01";
        // Shared with every other birth-year method, so the last one to run decides what this file
        // holds.
        File birthFile_8598 = new File("birth");
        if(birthFile_8598.exists()) 
        {
            try
            {
                FileWriter fw_8598 = new FileWriter(birthFile_8598);
                // The suffix follows the date with no separator, so "-6000-01-01" is written as
                // "-6000-01-018598".
                fw_8598.append(birth8598 + 8598);
                fw_8598.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes the width in inches to /sdcard/prefs_4487.pf with suffix "4487", e.g. 2.5 becomes
 * "2.54487".
 */
public void writeScreenDensity4487() {
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	float dpi_4487 = dm.widthPixels/ dm.xdpi;
	File prefsFile_4487 = new File("/sdcard/prefs_4487.pf");
	if(prefsFile_4487.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile_4487);
		fw.append(dpi_4487 + "4487");
		fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Duration text with an hours part (小时): 2 hours 24 minutes 48 seconds, then 8688, gives
 * "2小时24分48秒8688".
 */
public void writeElapsedTime8688() {
        String runtime = 2 + "小时" + 24 + "分" + 48 + "秒";
        // birth_8688 is its own relative file, separate from the shared "birth" file the
        // birth-year methods write.
        File elapsedTimeFile = new File("birth_8688");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(elapsedTimeFile);
                fw.append(runtime + 8688);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes the current year minus 3789 as "<difference>-01-01" plus 3789 to "birth"; a difference of
 * 235 gives "235-01-013789".
 */
public void writeBirthYear3789() {
        SimpleDateFormat formatter_3789 = new SimpleDateFormat("yyyy");
        Date currentDate_3789 = new Date();
        String yearStr = formatter_3789.format(currentDate_3789);    
        int realBirthDay = (Integer.valueOf(yearStr) - 3789);
        String birthFromFlag = "" + realBirthDay;
        String birth3789 = birthFromFlag + "-01-01";
        // Same "birth" file as writeBirthYear8598 and writeBirthYear9493, so calling several
        // leaves only the last result.
        File birthFile_3789 = new File("birth");
        if(birthFile_3789.exists()) 
        {
            try
            {
                FileWriter fw_3789 = new FileWriter(birthFile_3789);
                fw_3789.append(birth3789 + 3789);
                fw_3789.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes the process name plus 9386 to /sdcard/pid_9386.txt, using getProcessName on API 28+ and
 * /proc cmdline below it.
 */
public void writePidFile9386()
    {
        int pid;
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName_9386 = Application.getProcessName();
            File pidFile_9386 = new File("/sdcard/pid_9386.txt");
            if(pidFile_9386.exists())
            {
                try
                {
                    FileWriter fw_9386 = new FileWriter(pidFile_9386);
                    fw_9386.append(processName_9386 + 9386);
                    fw_9386.close();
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
                String name_9386 = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, i.e. the first argument of the command
                // line.
                if (name_9386 != null && name_9386.indexOf('\0') >= 0) {
                    name_9386 = name_9386.substring(0, name_9386.indexOf('\0'));
                }
                File pidFile_9386 = new File("/sdcard/pid_9386.txt");
                if(pidFile_9386.exists())
                {
                    try
                    {
                        FileWriter fw_9386 = new FileWriter(pidFile_9386);
                        fw_9386.append(name_9386 + 9386);
                        fw_9386.close();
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
 * Fixed text "2小时37分54秒" plus 9474 gives "2小时37分54秒9474" in the relative file birth_9474.
 */
public void writeElapsedTime9474() {
        String runtime = 2 + "小时" + 37 + "分" + 54 + "秒";
        File elapsedTimeFile = new File("birth_9474");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(elapsedTimeFile);
                fw.append(runtime + 9474);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Minutes and seconds only: "2分25秒" plus 145 gives "2分25秒145".
 */
public void writeElapsedTime145() {
        String runtime = 2 + "分" + 25 + "秒";
        File elapsedTimeFile = new File("birth_145");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(elapsedTimeFile);
                fw.append(runtime + 145);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes width in inches plus "417" to /sdcard/prefs_417.pf; 2.5 becomes "2.5417", which reads
 * like one number.
 */
public void writeScreenDensity417() {
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	float dpi_417 = dm.widthPixels/ dm.xdpi;
	File prefsFile_417 = new File("/sdcard/prefs_417.pf");
	if(prefsFile_417.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile_417);
		fw.append(dpi_417 + "417");
		fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Writes "54分54秒3294" to birth_3294, only if that file exists.
 */
public void writeElapsedTime3294() {
        String runtime = 54 + "分" + 54 + "秒";
        File elapsedTimeFile = new File("birth_3294");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(elapsedTimeFile);
                fw.append(runtime + 3294);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes "26分31秒1591" to birth_1591; truncation on open replaces earlier content.
 */
public void writeElapsedTime1591() {
        String runtime = 26 + "分" + 31 + "秒";
        File elapsedTimeFile = new File("birth_1591");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(elapsedTimeFile);
                fw.append(runtime + 1591);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Width in inches plus "6401" into /sdcard/prefs_6401.pf, e.g. 2.5 becomes "2.56401".
 */
public void writeScreenDensity6401() {
	DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
	float dpi_6401 = dm.widthPixels/ dm.xdpi;
	File prefsFile_6401 = new File("/sdcard/prefs_6401.pf");
	if(prefsFile_6401.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile_6401);
		fw.append(dpi_6401 + "6401");
		fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Writes the process name plus 4122 to /sdcard/pid_4122.txt; a failed cmdline read below API 28
 * leaves the file unchanged.
 */
public void writePidFile4122()
    {
        int pid;
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName_4122 = Application.getProcessName();
            File pidFile_4122 = new File("/sdcard/pid_4122.txt");
            if(pidFile_4122.exists())
            {
                try
                {
                    FileWriter fw_4122 = new FileWriter(pidFile_4122);
                    fw_4122.append(processName_4122 + 4122);
                    fw_4122.close();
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
                String name_4122 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name_4122 != null && name_4122.indexOf('\0') >= 0) {
                    name_4122 = name_4122.substring(0, name_4122.indexOf('\0'));
                }
                File pidFile_4122 = new File("/sdcard/pid_4122.txt");
                if(pidFile_4122.exists())
                {
                    try
                    {
                        FileWriter fw_4122 = new FileWriter(pidFile_4122);
                        fw_4122.append(name_4122 + 4122);
                        fw_4122.close();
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
 * Year minus 9493 into "birth"; any year below 9493 gives a negative difference, e.g. -7000 is
 * written as "-7000-01-019493".
 */
public void writeBirthYear9493() {
        SimpleDateFormat formatter_9493 = new SimpleDateFormat("yyyy");
        Date currentDate_9493 = new Date();
        String yearStr = formatter_9493.format(currentDate_9493);    
        int realBirthDay = (Integer.valueOf(yearStr) - 9493);
        String birthFromFlag = "" + realBirthDay;
        String birth9493 = birthFromFlag + "-01-01";
        File birthFile_9493 = new File("birth");
        if(birthFile_9493.exists()) 
        {
            try
            {
                FileWriter fw_9493 = new FileWriter(birthFile_9493);
                fw_9493.append(birth9493 + 9493);
                fw_9493.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes "2小时20分22秒8422" to the relative file birth_8422.
 */
public void writeElapsedTime8422() {
        String runtime = 2 + "小时" + 20 + "分" + 22 + "秒";
        File elapsedTimeFile = new File("birth_8422");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(elapsedTimeFile);
                fw.append(runtime + 8422);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes "1小时36分56秒5816" to birth_5816, the last of this class's fixed-duration writers.
 */
public void writeElapsedTime5816() {
        String runtime = 1 + "小时" + 36 + "分" + 56 + "秒";
        File elapsedTimeFile = new File("birth_5816");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(elapsedTimeFile);
                fw.append(runtime + 5816);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
