/*
 * Writes short strings built from device state or fixed text into files, each method touching one
 * path and only when that file already exists. The values are the screen width in inches, the
 * current process name, the current year minus a constant, or a fixed hours-minutes-seconds text,
 * each followed by the digits that end the method's name. No fields are kept, so calls can come in
 * any order, but every writeBirthYear method targets the same relative file "birth", so the last
 * one called decides its content. Failures are printed and swallowed, and nothing is returned.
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

/**
 * Stateless: every method builds one string and replaces the whole content of one pre-existing
 * file with it.
 */
public class Production88Item {
    /**
     * Writes the system display's width in inches followed by "1073" to /sdcard/prefs_1073.pf,
     * only if that file exists.
     */
    public void writeScreenDensity1073() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: horizontal pixels over pixels per inch is a
        // physical width, not a density factor. For example 1080 / 400.0 = 2.7, written as
        // "2.71073"; an xdpi of 0 gives Infinity and the text "Infinity1073".
        float density = dm.widthPixels / dm.xdpi;
        // A fixed external-storage path; because of the exists check the method never creates the
        // file, so where it is absent nothing is written.
        File file = new File("/sdcard/prefs_1073.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                // FileWriter without the append flag truncates the file when it opens, so the
                // append call below writes into an emptied file and the old content is replaced,
                // not extended.
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"1073");
                fileWriter.close();
            } catch (IOException e) {
                // An open or write failure, for example missing storage permission, is only
                // printed; the caller gets no signal and the file may be left truncated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by API level and writes it with "6773" appended to
     * /sdcard/pid_6773.txt; both branches use the same path and suffix.
     */
    public void writeProcessId6773(){
        // Application.getProcessName() exists only from API 28, so older devices take the procfs
        // branch.
        if (Build.VERSION.SDK_INT >= 28){
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6773" + ".txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName1+"6773");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            BufferedReader cmdlineReader = null;
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline, so readLine returns the whole record, NULs included.
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String processName2 = cmdlineReader.readLine();
                // Only the first line is needed, so the reader is closed before the name is used.
                cmdlineReader.close();
                // Cuts at the first NUL, so "proc.name\0" becomes "proc.name". An empty cmdline
                // makes readLine return null; the check skips the cut and the concatenation below
                // then writes the text "null6773".
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "6773" + ".txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName2+"6773");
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
     * Formats today's date as a four-digit year, parses it, subtracts 935 and writes
     * "<result>-01-01935" to the file "birth"; with a current year Y the text is (Y - 935) +
     * "-01-01935".
     */
    public void writeBirthYear935() {
        // Empty, so it adds nothing between the year and "-01-01".
        final String endYear = "";
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Integer arithmetic with no padding: any result below 1000 is written with fewer than
        // four digits.
        currentYear -= 935;
        String endDate = currentYear + endYear + "-01-01";
        // Relative path, resolved against the process working directory, not external storage; all
        // writeBirthYear methods here share it.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The method's digits follow the date directly with no separator, so the stored
                // text is one run of characters.
                fileWriter.append(endDate+"935");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup as writeProcessId6773, writing the name plus "8528" to
     * /sdcard/pid_8528.txt.
     */
    public void writeProcessId8528(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "8528" + ".txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName1+"8528");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String processName2 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    // The NUL cut again keeps only the first cmdline argument, the process name.
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "8528" + ".txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName2+"8528");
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
     * Writes a fixed text, not a measured uptime: 1 hour 43 minutes 32 seconds in Chinese units
     * (小时 hour, 分 minute, 秒 second), stored as "1小时43分32秒6212".
     */
    public void writeUptime6212() {
        String endUptime = "1"+ "小时" + "43"+ "分" + "32" + "秒";

        // Each uptime method has its own relative file named after its digits, so unlike "birth"
        // these do not overwrite one another.
        File file = new File("birth_6212");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(endUptime+"6212");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear935 with an offset of 2701; while the current year Y is below 2701 the
     * result is negative, so the text is "-" + (2701 - Y) + "-01-012701".
     */
    public void writeBirthYear2701() {
        final String endYear = "";
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 2701;
        String endDate = currentYear + endYear + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(endDate+"2701");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8992; for any current year below 8992 the year part is negative and starts with a
     * minus sign.
     */
    public void writeBirthYear8992() {
        final String endYear = "";
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 8992;
        String endDate = currentYear + endYear + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(endDate+"8992");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text with minutes and seconds only, "27分42秒1662", written to birth_1662 when that file
     * exists.
     */
    public void writeUptimeMinutes1662() {
        String endUptime =  "27" + "分" + "42" + "秒";

        File file = new File("birth_1662");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(endUptime+"1662");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 1407; for a current year below 2407 the result has three digits, written without zero
     * padding before "-01-011407".
     */
    public void writeBirthYear1407() {
        final String endYear = "";
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 1407;
        String endDate = currentYear + endYear + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(endDate+"1407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus "9936" to /sdcard/pid_9936.txt, chosen by the same API 28 split.
     */
    public void writeProcessId9936(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "9936" + ".txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName1+"9936");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String processName2 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "9936" + ".txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName2+"9936");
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
     * Process name plus "3127" to /sdcard/pid_3127.txt; below API 28 a failed cmdline read leaves
     * the file untouched.
     */
    public void writeProcessId3127(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "3127" + ".txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName1+"3127");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String processName2 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "3127" + ".txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName2+"3127");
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
     * Fixed text "1小时56分35秒6995" into birth_6995, only if it exists.
     */
    public void writeUptime6995() {
        String endUptime = "1"+ "小时" + "56"+ "分" + "35" + "秒";

        File file = new File("birth_6995");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(endUptime+"6995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus "8688" to /sdcard/pid_8688.txt.
     */
    public void writeProcessId8688(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "8688" + ".txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName1+"8688");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String processName2 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "8688" + ".txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName2+"8688");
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
     * Offset 2818 into the shared "birth" file, replacing whatever any earlier writeBirthYear call
     * left there.
     */
    public void writeBirthYear2818() {
        final String endYear = "";
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 2818;
        String endDate = currentYear + endYear + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(endDate+"2818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 530; the smallest offset in the class, so its year part has four digits whenever the
     * current year is 1530 or later.
     */
    public void writeBirthYear530() {
        final String endYear = "";
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 530;
        String endDate = currentYear + endYear + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(endDate+"530");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "1481" to /sdcard/prefs_1481.pf; the width is read fresh on each
     * call, so it follows the current orientation of the system metrics.
     */
    public void writeScreenDensity1481() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1481.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"1481");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时33分34秒5614" into birth_5614.
     */
    public void writeUptime5614() {
        String endUptime = "1"+ "小时" + "33"+ "分" + "34" + "秒";

        File file = new File("birth_5614");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(endUptime+"5614");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "8692" to /sdcard/prefs_8692.pf, only if that file exists.
     */
    public void writeScreenDensity8692() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8692.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"8692");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes-and-seconds text "11分23秒683" into birth_683.
     */
    public void writeUptimeMinutes683() {
        String endUptime =  "11" + "分" + "23" + "秒";

        File file = new File("birth_683");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(endUptime+"683");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus "1327" to /sdcard/pid_1327.txt; on the cmdline path an empty read yields
     * the text "null1327".
     */
    public void writeProcessId1327(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "1327" + ".txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName1+"1327");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String processName2 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "1327" + ".txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName2+"1327");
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
