/*
 * Each public method builds a short text from one source and writes it to a file with a fixed
 * numeric suffix appended, but only when that file already exists. The sources are the running
 * process's name, a number derived from the current year, the screen's physical width, or a fixed
 * hours/minutes/seconds string. The methods share no fields and do not call one another, so they
 * can run in any order. Each one opens its FileWriter without the append flag, which empties the
 * target first, so the last call to write a given path decides its whole content. Several methods
 * share the relative path birth, and every IOException is printed and then dropped.
 */
package com.torratro.qianyu.feature.V210;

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

public class Production218Item {
    /**
     * Writes this process's name to /sdcard/pid_9897.txt. On Android 9
     * and later the name is fetched.
     */
    public void recordProcessName(){
        // Application.getProcessName() only exists from API 28, so older releases take the else
        // branch and read the same name from procfs instead; both branches write the same text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9897.txt");
            if (file.exists()) {
                try {
                    // Because the writer is not in append mode, the file is truncated on open, so
                    // the append call leaves processName followed by 9897 as the entire content.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9897");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the argument vector, with each argument ended by a NUL
                // byte and usually no newline. readLine therefore returns the whole buffer with
                // the NULs inside it, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // This keeps only the text before the first NUL, which is the first argument; for
                // example abc\0def becomes abc. When readLine gave null the check is skipped, and
                // the concatenation below writes the word null followed by 9897.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9897.txt");

                // The outer try guards the procfs read and this nested try guards only the write.
                // A failed read therefore jumps straight to the outer catch and nothing is
                // written.
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9897");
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
     * Formats now with pattern yyyy, parses that text back to an int and subtracts 3302. It then
     * writes the difference, then -01-01, then 3302, to the relative path birth, which resolves
     * against the process's working directory.
     */
    public void recordBirthYearOne(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // With the formatted year read as Y, the text is Y − 3302. Any year below 3302 therefore
        // gives a negative number and a leading minus sign, so Y − 3302 = −5 would be written as
        // -5-01-013302.
        String threeYearsAgo = "" + (Integer.valueOf(sdf.format(date))-3302);
        threeYearsAgo = threeYearsAgo+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(threeYearsAgo+"3302");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch name lookup as recordProcessName but writes to /sdcard/pid_9838.txt
     * with suffix 9838. Nothing is written unless that file already exists.
     */
    public void recordProcessNameTwo(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9838.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9838");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, once for the test and once for the cut; both calls
                // give the same index because the string does not change in between.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9838.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9838");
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
     * Does the same year arithmetic as recordBirthYearOne with offset 1290 and writes to the same
     * file, birth. Whichever birth-year method runs last therefore owns that file's contents.
     */
    public void recordBirthYearSix(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The empty-string prefix turns the int difference into text before -01-01 is joined on.
        // For a year Y the line becomes Y − 1290, -01-01 and 1290 in sequence.
        String threeYearsAgo = "" + (Integer.valueOf(sdf.format(date))-1290);
        threeYearsAgo = threeYearsAgo+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(threeYearsAgo+"1290");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the metrics from the system resources rather than from an app context and writes the
     * result to /sdcard/prefs_3294.pf, suffixed with 3294.
     */
    public void recordScreenDensityOne(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float and yields the
        // screen width in physical inches. For example, 1080 / 420.0 gives about 2.5714, which is
        // then printed in Float's string form.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3294.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(density+"3294");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 9727 with the same path birth. For a four-digit year the difference is always
     * negative, so the written text always starts with a minus sign.
     */
    public void recordBirthYearSeven(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String threeYearsAgo = "" + (Integer.valueOf(sdf.format(date))-9727);
        threeYearsAgo = threeYearsAgo+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(threeYearsAgo+"9727");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7700 to /sdcard/pid_7700.txt, picking the API-level branch
     * exactly as recordProcessName does.
     */
    public void recordProcessNameThree(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7700.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7700");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before any writing starts, so the cmdline file is released
                // even if the write below fails.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7700.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7700");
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
     * Same pattern, targeting /sdcard/pid_4238.txt with suffix 4238. A missing file makes this
     * call a no-op on either branch.
     */
    public void recordProcessNameFour(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4238.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4238");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4238.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4238");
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
     * Uses offset 7299, written as Y − 7299, -01-01 and then 7299. For a four-digit Y this is
     * always negative.
     */
    public void recordBirthYearEight(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String threeYearsAgo = "" + (Integer.valueOf(sdf.format(date))-7299);
        threeYearsAgo = threeYearsAgo+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(threeYearsAgo+"7299");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3177 to /sdcard/pid_3177.txt if that file is present.
     */
    public void recordProcessNameFive(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3177.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3177");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3177.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3177");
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
     * Uses offset 9479 on the shared birth file, so this call overwrites whatever another
     * birth-year method last wrote there.
     */
    public void recordBirthYearNine(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String threeYearsAgo = "" + (Integer.valueOf(sdf.format(date))-9479);
        threeYearsAgo = threeYearsAgo+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(threeYearsAgo+"9479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as recordScreenDensityOne and writes it with suffix
     * 5857 to /sdcard/prefs_5857.pf.
     */
    public void recordScreenDensityTwo(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5857.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(density+"5857");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 3380. The value depends only on the year, so repeated calls within the same year
     * write identical text.
     */
    public void recordBirthYearTwo(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String threeYearsAgo = "" + (Integer.valueOf(sdf.format(date))-3380);
        threeYearsAgo = threeYearsAgo+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(threeYearsAgo+"3380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration rather than a measured one. Evaluation runs left to right and the
     * first + joins an int to a String, so no addition happens and the text is 2小时29分59秒 (hours,
     * minutes, seconds). It goes to the relative path birth_8999 with suffix 8999.
     */
    public void recordUptimeOne(){
        String formattedUptime = 2+"小时"+29+"分"+59+"秒";
        File file = new File("birth_8999");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(formattedUptime+"8999");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: the text is 39分23秒2363, written to birth_2363.
     */
    public void recordUptimeTwo(){
        String formattedUptime = 39+"分"+23+"秒";
        File file = new File("birth_2363");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(formattedUptime+"2363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 9132 on birth; as in the other birth-year methods, an IOException from opening
     * or writing is printed and dropped.
     */
    public void recordBirthYearThree(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String threeYearsAgo = "" + (Integer.valueOf(sdf.format(date))-9132);
        threeYearsAgo = threeYearsAgo+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(threeYearsAgo+"9132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时19分13秒 plus 8353 to birth_8353 only when that file exists.
     */
    public void recordUptimeThree(){
        String formattedUptime = 2+"小时"+19+"分"+13+"秒";
        File file = new File("birth_8353");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(formattedUptime+"8353");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 2868, giving Y − 2868 followed by -01-01 and 2868.
     */
    public void recordBirthYearFour(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String threeYearsAgo = "" + (Integer.valueOf(sdf.format(date))-2868);
        threeYearsAgo = threeYearsAgo+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(threeYearsAgo+"2868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 659, the smallest here, so for any four-digit year the difference stays positive
     * with no minus sign; the text ends with -01-01 then 659.
     */
    public void recordBirthYearFive(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String threeYearsAgo = "" + (Integer.valueOf(sdf.format(date))-659);
        threeYearsAgo = threeYearsAgo+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(threeYearsAgo+"659");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时44分58秒 plus 6298 to birth_6298. The numbers are literals and never
     * change between calls.
     */
    public void recordUptimeFour(){
        String formattedUptime = 1+"小时"+44+"分"+58+"秒";
        File file = new File("birth_6298");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(formattedUptime+"6298");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
