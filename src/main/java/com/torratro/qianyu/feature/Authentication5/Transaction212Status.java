/*
 * Builds short text values from the current year, the current process name, the screen width in
 * inches, or fixed hour-minute-second strings, and writes each value followed by a four-digit
 * suffix into a file that must already exist. The class has no fields, so the only state shared
 * between methods is on disk. All five birth-year methods target the same relative file "birth",
 * so whichever runs last decides its content. Each FileWriter is opened without append mode, which
 * truncates the file first. A missing target file is never created, and IOExceptions are caught
 * and printed instead of thrown.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * With no fields and no constructor logic, every instance behaves the same and the methods can be
 * called in any order; only the files on disk link one call to the next.
 */
public class Transaction212Status {

    /**
     * Subtracts 7513 from the current calendar year, formats the result as a January-first string,
     * and writes it with 7513 appended to the relative file "birth".
     */
    public void writeBirthYearFirst(){
        // The single-argument SimpleDateFormat constructor uses the default locale and time zone,
        // so the year is the one current on the device's clock; Integer.valueOf then parses the
        // formatted digits back to an int.
        SimpleDateFormat yearDateFormat = new SimpleDateFormat("yyyy");
        // For any four-digit year up to 7512 this difference is negative, and the negative int
        // prints with a leading minus sign in the string built below.
        int targetYear = Integer.valueOf(yearDateFormat.format(new Date()))-7513;
        // Adding the empty string turns the int into its decimal text before "-01-01" is joined,
        // so a year value N gives "N-01-01".
        String result = targetYear+""+"-01-01";
        // A relative path resolves against the process working directory, not the app's own files
        // directory.
        File file = new File("birth");
        // FileWriter would create a missing file, so this check is the only thing that keeps the
        // method from making new files; when the file is absent the method does nothing.
        if(file.exists()){
            FileWriter writer ;
            try {
                // Without the append flag the file is truncated on open, so any earlier text from
                // the sibling birth-year methods is replaced, not extended.
                writer = new FileWriter(file);
                // The suffix is joined with no separator, so the file holds "N-01-017513" for year
                // value N.
                writer.append(result+"7513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearFirst with 4698 as both offset and suffix; because it writes the
     * same "birth" file, its output replaces whatever another birth-year method wrote there.
     */
    public void writeBirthYearSecond(){
        SimpleDateFormat yearDateFormat = new SimpleDateFormat("yyyy");
        int targetYear = Integer.valueOf(yearDateFormat.format(new Date()))-4698;
        String result = targetYear+""+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(result+"4698");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with 7852 as offset and suffix, again overwriting the shared "birth" file.
     */
    public void writeBirthYearThird(){
        SimpleDateFormat yearDateFormat = new SimpleDateFormat("yyyy");
        int targetYear = Integer.valueOf(yearDateFormat.format(new Date()))-7852;
        String result = targetYear+""+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(result+"7852");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with 9526; the subtraction stays negative for every four-digit year, so the
     * string always starts with a minus sign.
     */
    public void writeBirthYearFourth(){
        SimpleDateFormat yearDateFormat = new SimpleDateFormat("yyyy");
        int targetYear = Integer.valueOf(yearDateFormat.format(new Date()))-9526;
        String result = targetYear+""+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(result+"9526");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with 3223, writing "N-01-013223" into the shared "birth" file for year value N.
     */
    public void writeBirthYearFifth(){
        SimpleDateFormat yearDateFormat = new SimpleDateFormat("yyyy");
        int targetYear = Integer.valueOf(yearDateFormat.format(new Date()))-3223;
        String result = targetYear+""+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(result+"3223");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Finds the current process name by one of two routes, chosen by API level, and writes it with
     * 1579 appended into /sdcard/pid_1579.txt, but only when that file already exists.
     */
    public void writeProcessNameFirst(){
        String processName;
        // Application.getProcessName exists only from API 28, so older releases fall back to
        // reading the /proc entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1579.txt");
            if(file.exists()){
                FileWriter writer ;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"1579");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid picks this process's own /proc entry, so pid 4242 reads
                // /proc/4242/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content as one line, or null when the file is empty.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name; for example "app:worker\0" becomes "app:worker". The null check
                // skips this step after an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1579.txt");
                // If processName is still null here, string concatenation writes the literal text
                // "null" before the suffix.
                if(file.exists()){
                    FileWriter writer ;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"1579");
                        writer.close();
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
     * Identical to writeProcessNameFirst except for the target /sdcard/pid_8509.txt and the suffix
     * 8509.
     */
    public void writeProcessNameSecond(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8509.txt");
            if(file.exists()){
                FileWriter writer ;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"8509");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8509.txt");
                if(file.exists()){
                    FileWriter writer ;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"8509");
                        writer.close();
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
     * Identical process-name writer using /sdcard/pid_3676.txt and suffix 3676.
     */
    public void writeProcessNameThird(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3676.txt");
            if(file.exists()){
                FileWriter writer ;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"3676");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3676.txt");
                if(file.exists()){
                    FileWriter writer ;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"3676");
                        writer.close();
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
     * Identical process-name writer using /sdcard/pid_6521.txt and suffix 6521.
     */
    public void writeProcessNameFourth(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6521.txt");
            if(file.exists()){
                FileWriter writer ;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"6521");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6521.txt");
                if(file.exists()){
                    FileWriter writer ;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"6521");
                        writer.close();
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
     * Identical process-name writer using /sdcard/pid_4676.txt and suffix 4676.
     */
    public void writeProcessNameFifth(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4676.txt");
            if(file.exists()){
                FileWriter writer ;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"4676");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4676.txt");
                if(file.exists()){
                    FileWriter writer ;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"4676");
                        writer.close();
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
     * Identical process-name writer using /sdcard/pid_6856.txt and suffix 6856.
     */
    public void writeProcessNameSixth(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6856.txt");
            if(file.exists()){
                FileWriter writer ;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"6856");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6856.txt");
                if(file.exists()){
                    FileWriter writer ;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"6856");
                        writer.close();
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
     * Writes the screen's physical width in inches, followed by 6461, into /sdcard/prefs_6461.pf
     * when that file exists.
     */
    public void writeScreenDensityFirst() {
        // Resources.getSystem needs no Context, which suits this class because it holds none.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, giving the width in inches: 1080 px at 400
        // dpi gives 2.7, written as "2.76461". A zero xdpi yields Infinity or NaN instead of an
        // exception.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6461.pf");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(density+"6461");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation written to /sdcard/prefs_8119.pf with suffix 8119.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8119.pf");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(density+"8119");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的开机时长文本
     */
    public void writeUptimeFirst(){
        // The numbers are fixed, not measured. Int plus String concatenates from left to right,
        // giving "2小时40分46秒", and the suffix 9646 follows it in the file.
        String result = 2+"小时"+40+"分"+46+"秒";
        // Each uptime method has its own relative file, so these writers never overwrite one
        // another.
        File file = new File("birth_9646");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(result+"9646");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeSecond(){
        // Fixed text "2小时18分19秒", written with 8299 to birth_8299.
        String result = 2+"小时"+18+"分"+19+"秒";
        File file = new File("birth_8299");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(result+"8299");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeThird(){
        // Fixed text "1小时52分15秒", written with 6735 to birth_6735.
        String result = 1+"小时"+52+"分"+15+"秒";
        File file = new File("birth_6735");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(result+"6735");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeFourth(){
        // Fixed text "1小时25分49秒", written with 5149 to birth_5149.
        String result = 1+"小时"+25+"分"+49+"秒";
        File file = new File("birth_5149");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(result+"5149");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFifth(){
        // Has no hour part, so the text is just "27分23秒1643" in birth_1643.
        String result = 27+"分"+23+"秒";
        File file = new File("birth_1643");
        if(file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(result + "1643");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeSixth(){
        // Fixed text "2小时30分55秒", written with 9055 to birth_9055.
        String result = 2+"小时"+30+"分"+55+"秒";
        File file = new File("birth_9055");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(result+"9055");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeSeventh(){
        // Has no hour part, so the file gets "33分10秒1990".
        String result = 33+"分"+10+"秒";
        File file = new File("birth_1990");
        if(file.exists()){
            FileWriter writer ;
            try {
                writer = new FileWriter(file);
                writer.append(result+"1990");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
