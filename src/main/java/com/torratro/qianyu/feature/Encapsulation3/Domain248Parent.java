/*
 * Builds short text values and stores each one, followed by the digits in its method's name, at a
 * fixed file path. The values are a year-based date string, the current process name, the screen
 * width in inches, or a fixed duration text. The class has no fields, so calls share no state in
 * memory and may come in any order. The files are the only shared state: all three birth-date
 * methods write the same relative "birth" file, so the last such call decides its content. No
 * method returns a value, and each IOException is caught and printed rather than passed to the
 * caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Every method here writes only into a file that already exists and never creates one.
 */
public class Domain248Parent {
    /**
     * Subtracts 6806 from the current calendar year, adds a fixed "-01-01" month and day, then the
     * suffix, so for a year Y the file gets (Y − 6806) + "-01-01" + "6806". For any year below
     * 6806 the first part is negative, so the text begins with a minus sign.
     */
    public void writeBirthDate6806(){
        String birthDate6806 = "";
        SimpleDateFormat birthDateFormat6806 = new SimpleDateFormat("yyyy");
        Date birthDateDateNow6806 = new Date();
        // The "yyyy" pattern, in the default locale and time zone, yields a digit string that
        // Integer.valueOf parses to an int. The difference is turned back into text by string
        // concatenation.
        birthDate6806 += Integer.valueOf(birthDateFormat6806.format(birthDateDateNow6806)) - 6806;
        birthDate6806 += "-";
        birthDate6806 += "01";
        birthDate6806 += "-";
        birthDate6806 += "01";
        // This is a relative path, resolved against the process working directory, unlike the
        // absolute /sdcard paths of the pid and prefs files. writeBirthDate2722 and
        // writeBirthDate6061 use the same file and overwrite each other's result.
        File fileBirthDate6806 = new File("birth");
        if (fileBirthDate6806.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so despite the
                // call to append the file ends up holding only this one value, not a growing log.
                FileWriter writerBirthDate6806 = new FileWriter(fileBirthDate6806);
                writerBirthDate6806.append(birthDate6806 + "6806");
                writerBirthDate6806.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the process name with the digits 3912 appended. From
     * P on, the static Application.getProcessName is called instead.
     */
    public void writePidFile3912() {
        // Both branches end with the same write to the same path and suffix. They differ only in
        // how the process name is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File fileProcessName3912 = new File( "/sdcard/pid_3912.txt");
            if(fileProcessName3912.exists()) {
                try {
                    FileWriter writerProcessName3912 = new FileWriter(fileProcessName3912);
                    writerProcessName3912.append(line + "3912");
                    writerProcessName3912.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//得到当前进程id

                // Before P the name comes from /proc/<pid>/cmdline. A missing or unreadable entry
                // throws an IOException (FileNotFoundException is one), which the outer catch
                // prints, and then nothing is written.
                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();//读出进程名
                br.close();
                // cmdline separates its fields with NUL bytes, so the text is cut at the first
                // NUL: "app.proc\0" becomes "app.proc". An empty file makes readLine return null;
                // the guard skips the cut, and the concatenation later writes "null3912".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File fileProcessName3912 = new File( "/sdcard/pid_3912.txt");
                if(fileProcessName3912.exists()) {
                    try {
                        FileWriter writerProcessName3912 = new FileWriter(fileProcessName3912);
                        writerProcessName3912.append(line + "3912");
                        writerProcessName3912.close();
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
     * Writes the current process name followed by 3584 into /sdcard/pid_3584.txt, so a process
     * named "app.proc" gives "app.proc3584". The name comes from Application.getProcessName on P
     * and later, and from /proc/<pid>/cmdline before that.
     */
    public void writePidFile3584() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File fileProcessName3584 = new File( "/sdcard/pid_3584.txt");
            if(fileProcessName3584.exists()) {
                try {
                    FileWriter writerProcessName3584 = new FileWriter(fileProcessName3584);
                    writerProcessName3584.append(line + "3584");
                    writerProcessName3584.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//得到当前进程id

                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();//读出进程名
                br.close();
                // If no NUL is present, the line is used exactly as read.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File fileProcessName3584 = new File( "/sdcard/pid_3584.txt");
                if(fileProcessName3584.exists()) {
                    try {
                        FileWriter writerProcessName3584 = new FileWriter(fileProcessName3584);
                        writerProcessName3584.append(line + "3584");
                        writerProcessName3584.close();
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
     * Follows the same flow with the path /sdcard/pid_3030.txt and suffix 3030. Before P there are
     * two catch levels: the outer one covers opening and reading /proc, the inner one covers the
     * write.
     */
    public void writePidFile3030() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File fileProcessName3030 = new File( "/sdcard/pid_3030.txt");
            if(fileProcessName3030.exists()) {
                try {
                    // The truncating open replaces the previous content of pid_3030.txt rather
                    // than extending it.
                    FileWriter writerProcessName3030 = new FileWriter(fileProcessName3030);
                    writerProcessName3030.append(line + "3030");
                    writerProcessName3030.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//得到当前进程id

                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();//读出进程名
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File fileProcessName3030 = new File( "/sdcard/pid_3030.txt");
                if(fileProcessName3030.exists()) {
                    try {
                        FileWriter writerProcessName3030 = new FileWriter(fileProcessName3030);
                        writerProcessName3030.append(line + "3030");
                        writerProcessName3030.close();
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
     * Stores the process name plus 2277 in /sdcard/pid_2277.txt, e.g. "app.proc2277". The suffix
     * is joined with no separator, so a reader must know the suffix to split it off again.
     */
    public void writePidFile2277() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File fileProcessName2277 = new File( "/sdcard/pid_2277.txt");
            if(fileProcessName2277.exists()) {
                try {
                    FileWriter writerProcessName2277 = new FileWriter(fileProcessName2277);
                    writerProcessName2277.append(line + "2277");
                    writerProcessName2277.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//得到当前进程id

                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline, readLine returns null; that null survives the NUL check and
                // is written as the text "null2277".
                String line = br.readLine();//读出进程名
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File fileProcessName2277 = new File( "/sdcard/pid_2277.txt");
                if(fileProcessName2277.exists()) {
                    try {
                        FileWriter writerProcessName2277 = new FileWriter(fileProcessName2277);
                        writerProcessName2277.append(line + "2277");
                        writerProcessName2277.close();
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
     * Computes the physical screen width in inches as widthPixels divided by xdpi from the system
     * display metrics, then writes it followed by 7005. For example, 1080 pixels at an xdpi of 432
     * gives 2.5, stored as "2.57005".
     */
    public void writeScreenRatio7005(){
        float screenRatio7005 = 0;
        // The metrics come from system resources rather than an application context, so no Context
        // has to be passed in.
        DisplayMetrics dm7005 = Resources.getSystem().getDisplayMetrics();
        int screenWidth7005 = dm7005.widthPixels;
        float screenX7005 = dm7005.xdpi;
        // An int divided by a float is float division, so no fraction is lost. An xdpi of 0 yields
        // Infinity rather than an exception, stored as "Infinity7005".
        screenRatio7005 = screenWidth7005 / screenX7005;
        File filePreferenceScreenRatio7005 = new File( "/sdcard/prefs_7005.pf");
        if(filePreferenceScreenRatio7005.exists()) {
            try {
                FileWriter writerPreferenceScreenRatio7005 = new FileWriter(filePreferenceScreenRatio7005);
                writerPreferenceScreenRatio7005.append(screenRatio7005 + "7005");
                writerPreferenceScreenRatio7005.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with suffix 1957 to /sdcard/pid_1957.txt. On P and later the name
     * comes from Application.getProcessName; earlier it is the NUL-cut text of
     * /proc/<pid>/cmdline.
     */
    public void writePidFile1957() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File fileProcessName1957 = new File( "/sdcard/pid_1957.txt");
            if(fileProcessName1957.exists()) {
                try {
                    FileWriter writerProcessName1957 = new FileWriter(fileProcessName1957);
                    writerProcessName1957.append(line + "1957");
                    writerProcessName1957.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//得到当前进程id

                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();//读出进程名
                // The reader is closed before the target file is opened, so only one file is open
                // at a time on the normal path.
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File fileProcessName1957 = new File( "/sdcard/pid_1957.txt");
                if(fileProcessName1957.exists()) {
                    try {
                        FileWriter writerProcessName1957 = new FileWriter(fileProcessName1957);
                        writerProcessName1957.append(line + "1957");
                        writerProcessName1957.close();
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
     * Writes "<process name>1125" into /sdcard/pid_1125.txt. The existence check sits after the
     * /proc read, so before P the name is read even when the target is absent and is then
     * discarded.
     */
    public void writePidFile1125() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File fileProcessName1125 = new File( "/sdcard/pid_1125.txt");
            if(fileProcessName1125.exists()) {
                try {
                    FileWriter writerProcessName1125 = new FileWriter(fileProcessName1125);
                    writerProcessName1125.append(line + "1125");
                    writerProcessName1125.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//得到当前进程id

                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();//读出进程名
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File fileProcessName1125 = new File( "/sdcard/pid_1125.txt");
                if(fileProcessName1125.exists()) {
                    try {
                        FileWriter writerProcessName1125 = new FileWriter(fileProcessName1125);
                        writerProcessName1125.append(line + "1125");
                        writerProcessName1125.close();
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
     * Writes widthPixels / xdpi followed by 7344 to /sdcard/prefs_7344.pf. The float becomes text
     * through string conversion, so 720 pixels at an xdpi of 320 give 2.25, written as "2.257344".
     */
    public void writeScreenRatio7344(){
        float screenRatio7344 = 0;
        DisplayMetrics dm7344 = Resources.getSystem().getDisplayMetrics();
        int screenWidth7344 = dm7344.widthPixels;
        float screenX7344 = dm7344.xdpi;
        screenRatio7344 = screenWidth7344 / screenX7344;
        File filePreferenceScreenRatio7344 = new File( "/sdcard/prefs_7344.pf");
        if(filePreferenceScreenRatio7344.exists()) {
            try {
                FileWriter writerPreferenceScreenRatio7344 = new FileWriter(filePreferenceScreenRatio7344);
                // The width sits directly before the suffix with no separator, so the two parts
                // can only be told apart by knowing the file ends in 7344.
                writerPreferenceScreenRatio7344.append(screenRatio7344 + "7344");
                writerPreferenceScreenRatio7344.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Does the same calculation with the three-digit suffix 725 and the file /sdcard/prefs_725.pf.
     * For example, 1440 pixels at an xdpi of 480 give 3.0, written as "3.0725".
     */
    public void writeScreenRatio725(){
        float screenRatio725 = 0;
        DisplayMetrics dm725 = Resources.getSystem().getDisplayMetrics();
        int screenWidth725 = dm725.widthPixels;
        float screenX725 = dm725.xdpi;
        screenRatio725 = screenWidth725 / screenX725;
        File filePreferenceScreenRatio725 = new File( "/sdcard/prefs_725.pf");
        if(filePreferenceScreenRatio725.exists()) {
            try {
                FileWriter writerPreferenceScreenRatio725 = new FileWriter(filePreferenceScreenRatio725);
                writerPreferenceScreenRatio725.append(screenRatio725 + "725");
                writerPreferenceScreenRatio725.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (current year − 2722) + "-01-01" + "2722" into the relative file "birth".
     * writeBirthDate6806 and writeBirthDate6061 write the same file with other offsets, so
     * whichever runs last decides its content.
     */
    public void writeBirthDate2722(){
        String birthDate2722 = "";
        SimpleDateFormat birthDateFormat2722 = new SimpleDateFormat("yyyy");
        Date birthDateDateNow2722 = new Date();
        // The year is taken in the default time zone, so near a year boundary devices in different
        // zones can produce different values.
        birthDate2722 += Integer.valueOf(birthDateFormat2722.format(birthDateDateNow2722)) - 2722;
        birthDate2722 += "-";
        birthDate2722 += "01";
        birthDate2722 += "-";
        birthDate2722 += "01";
        File fileBirthDate2722 = new File("birth");
        if (fileBirthDate2722.exists()) {
            try {
                FileWriter writerBirthDate2722 = new FileWriter(fileBirthDate2722);
                writerBirthDate2722.append(birthDate2722 + "2722");
                writerBirthDate2722.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the process name followed by 9087 in /sdcard/pid_9087.txt. A run-time version check
     * picks the source: Application.getProcessName from P on, and the NUL-cut /proc/<pid>/cmdline
     * before.
     */
    public void writePidFile9087() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File fileProcessName9087 = new File( "/sdcard/pid_9087.txt");
            if(fileProcessName9087.exists()) {
                try {
                    FileWriter writerProcessName9087 = new FileWriter(fileProcessName9087);
                    writerProcessName9087.append(line + "9087");
                    writerProcessName9087.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//得到当前进程id

                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();//读出进程名
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File fileProcessName9087 = new File( "/sdcard/pid_9087.txt");
                if(fileProcessName9087.exists()) {
                    try {
                        FileWriter writerProcessName9087 = new FileWriter(fileProcessName9087);
                        // A failure here is caught by the inner handler. The outer catch only sees
                        // failures from opening or reading /proc.
                        writerProcessName9087.append(line + "9087");
                        writerProcessName9087.close();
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
     * Builds (year − 6061) + "-01-01" and adds 6061. Month and day are fixed at "01"; only the
     * year part follows the clock.
     */
    public void writeBirthDate6061(){
        String birthDate6061 = "";
        SimpleDateFormat birthDateFormat6061 = new SimpleDateFormat("yyyy");
        Date birthDateDateNow6061 = new Date();
        birthDate6061 += Integer.valueOf(birthDateFormat6061.format(birthDateDateNow6061)) - 6061;
        birthDate6061 += "-";
        birthDate6061 += "01";
        birthDate6061 += "-";
        birthDate6061 += "01";
        File fileBirthDate6061 = new File("birth");
        if (fileBirthDate6061.exists()) {
            try {
                FileWriter writerBirthDate6061 = new FileWriter(fileBirthDate6061);
                // Opening the writer truncates "birth", replacing whatever another birth-date
                // method wrote there before.
                writerBirthDate6061.append(birthDate6061 + "6061");
                writerBirthDate6061.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by 200 to /sdcard/prefs_200.pf. For example, 1080
     * pixels at an xdpi of 432 give "2.5200".
     */
    public void writeScreenRatio200(){
        float screenRatio200 = 0;
        DisplayMetrics dm200 = Resources.getSystem().getDisplayMetrics();
        int screenWidth200 = dm200.widthPixels;
        float screenX200 = dm200.xdpi;
        // The 0 assigned above never reaches the file, because this division replaces it.
        screenRatio200 = screenWidth200 / screenX200;
        File filePreferenceScreenRatio200 = new File( "/sdcard/prefs_200.pf");
        if(filePreferenceScreenRatio200.exists()) {
            try {
                FileWriter writerPreferenceScreenRatio200 = new FileWriter(filePreferenceScreenRatio200);
                writerPreferenceScreenRatio200.append(screenRatio200 + "200");
                writerPreferenceScreenRatio200.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores "<process name>8514" into /sdcard/pid_8514.txt if that file exists. The name comes
     * from Application.getProcessName from P on, and from /proc/<pid>/cmdline before.
     */
    public void writePidFile8514() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File fileProcessName8514 = new File( "/sdcard/pid_8514.txt");
            if(fileProcessName8514.exists()) {
                try {
                    FileWriter writerProcessName8514 = new FileWriter(fileProcessName8514);
                    writerProcessName8514.append(line + "8514");
                    writerProcessName8514.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//得到当前进程id

                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();//读出进程名
                br.close();
                // Only the text before the first NUL is kept, so "app.proc\0arg" is stored as
                // "app.proc".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File fileProcessName8514 = new File( "/sdcard/pid_8514.txt");
                if(fileProcessName8514.exists()) {
                    try {
                        FileWriter writerProcessName8514 = new FileWriter(fileProcessName8514);
                        writerProcessName8514.append(line + "8514");
                        writerProcessName8514.close();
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
     * Builds a duration text purely from constants: 7 and 22, each followed by its unit character,
     * then the suffix, giving "7分22秒442" in the relative file "birth_442". No clock or input is
     * involved, so each call writes the same content.
     */
    public void writeBirthDuration442(){
        String birthDuration442 = "";
        // The numbers are appended as ints with no zero padding, so a single-digit value appears
        // as one digit.
        birthDuration442 += 7;
        birthDuration442 += "分";
        birthDuration442 += 22;
        birthDuration442 += "秒";
        File fileBirthDuration442 = new File( "birth_442");
        if(fileBirthDuration442.exists()) {
            try {
                FileWriter writerBirthDuration442 = new FileWriter(fileBirthDuration442);
                writerBirthDuration442.append(birthDuration442 + "442");
                writerBirthDuration442.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a three-part duration, 1 hour, 50 and 4, each followed by its unit characters, then
     * 6604, giving "1小时50分4秒6604" in "birth_6604".
     */
    public void writeBirthDuration6604(){
        String birthDuration6604 = "";
        birthDuration6604 += 1;
        birthDuration6604 += "小时";
        birthDuration6604 += 50;
        birthDuration6604 += "分";
        birthDuration6604 += 4;
        birthDuration6604 += "秒";
        File fileBirthDuration6604 = new File( "birth_6604");
        if(fileBirthDuration6604.exists()) {
            try {
                FileWriter writerBirthDuration6604 = new FileWriter(fileBirthDuration6604);
                writerBirthDuration6604.append(birthDuration6604 + "6604");
                writerBirthDuration6604.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时46分25秒6385" to the relative file "birth_6385". This file is distinct from the
     * "birth" file used by the birth-date methods.
     */
    public void writeBirthDuration6385(){
        String birthDuration6385 = "";
        birthDuration6385 += 1;
        birthDuration6385 += "小时";
        birthDuration6385 += 46;
        birthDuration6385 += "分";
        birthDuration6385 += 25;
        birthDuration6385 += "秒";
        File fileBirthDuration6385 = new File( "birth_6385");
        if(fileBirthDuration6385.exists()) {
            try {
                FileWriter writerBirthDuration6385 = new FileWriter(fileBirthDuration6385);
                writerBirthDuration6385.append(birthDuration6385 + "6385");
                writerBirthDuration6385.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "43分35秒2615" to "birth_2615". With no hour part, the text starts directly with the
     * minutes value.
     */
    public void writeBirthDuration2615(){
        String birthDuration2615 = "";
        birthDuration2615 += 43;
        birthDuration2615 += "分";
        birthDuration2615 += 35;
        birthDuration2615 += "秒";
        File fileBirthDuration2615 = new File( "birth_2615");
        if(fileBirthDuration2615.exists()) {
            try {
                FileWriter writerBirthDuration2615 = new FileWriter(fileBirthDuration2615);
                writerBirthDuration2615.append(birthDuration2615 + "2615");
                writerBirthDuration2615.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "38分31秒2311" to "birth_2311" when that file exists. An IOException while opening or
     * writing is printed, and the method returns normally.
     */
    public void writeBirthDuration2311(){
        String birthDuration2311 = "";
        birthDuration2311 += 38;
        birthDuration2311 += "分";
        birthDuration2311 += 31;
        birthDuration2311 += "秒";
        File fileBirthDuration2311 = new File( "birth_2311");
        if(fileBirthDuration2311.exists()) {
            try {
                FileWriter writerBirthDuration2311 = new FileWriter(fileBirthDuration2311);
                writerBirthDuration2311.append(birthDuration2311 + "2311");
                writerBirthDuration2311.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
