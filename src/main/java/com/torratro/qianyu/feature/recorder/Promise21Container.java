/*
 * Each method writes one derived value plus a numeric suffix into one file, but only if that file
 * exists. Fixed duration strings go to birth_N files, screen width in inches to
 * /sdcard/prefs_N.pf, the process name to /sdcard/pid_N.txt, and current-year offsets to one
 * shared relative file named birth. All the year methods target that same birth file, and each
 * truncates it, so after several calls only the text of the last one remains. No method reads
 * another's output or shares fields, and IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Declares no fields, so instances are interchangeable and calls do not affect one another except
 * through the files they write.
 */
public class Promise21Container {
    /**
     * Writes 2小时32分7秒9127 into birth_9127; the 7 seconds are not zero-padded.
     */
    public void writeBirthDurationMain(){
        String birthdate = 2+"小时"+32+"分"+7+"秒";
        File file9127 = new File("birth_"+9127);
        if(file9127.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file9127);
                fileWriter.append(birthdate + 9127);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 29分52秒1792 into birth_1792 when that file exists.
     */
    public void writeBirthMinuteSecondShort(){
        String birthdate = 29+"分"+52+"秒";
        File file1792 = new File("birth_"+1792);
        if(file1792.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file1792);
                fileWriter.append(birthdate + 1792);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches into /sdcard/prefs_1959.pf; a width of 1080 px at 400 dpi
     * gives 2.71959.
     */
    public void writeDisplayRatioPrefsAlt(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dsWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float v = dsWidth / xdpi;
        File file1959 = new File("/sdcard/prefs_1959.pf");
        if(file1959.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file1959);
                fileWriter.append(v+"1959");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4640 into /sdcard/pid_4640.txt, reading it via
     * Application.getProcessName() on API 28 and above, and from cmdline below that.
     */
    public void writeProcessCmdlineAlt(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file4640 = new File("/sdcard/pid_4640.txt");
            if(file4640.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file4640);
                    fileWriter.append(processName+4640);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file4640 = new File("/sdcard/pid_4640.txt");
                if(file4640.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file4640);
                        fileWriter.append(processName+4640);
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

    public void writeBirthYearAlt(){
        // Subtracting 9920
        // makes the result negative for any four-digit year.
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9920;
        // After the append below, the file holds the value of Y − 9920, then -01-01, then 9920.
        String birthdate = date+"-01-01";
        File file1 = new File("birth");
        if(file1.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthdate+9920);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9003 gives a negative value for any year below 9003, so the text begins with a
     * minus sign in that range.
     */
    public void writeBirthYearMore(){
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9003;
        String birthdate = date+"-01-01";
        File file1 = new File("birth");
        if(file1.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthdate+9003);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7282, -01-01 and 7282 into birth, replacing any earlier year
     * text.
     */
    public void writeBirthYearExtra(){
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7282;
        String birthdate = date+"-01-01";
        File file1 = new File("birth");
        if(file1.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthdate+7282);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 889 leaves a positive value for any year above 889, so unlike the larger
     * offsets, no minus sign appears.
     */
    public void writeBirthYearLast(){
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 889;
        String birthdate = date+"-01-01";
        File file1 = new File("birth");
        if(file1.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthdate+889);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches into prefs_8774.pf.
     */
    public void writeDisplayRatioPrefsOther(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dsWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float v = dsWidth / xdpi;
        File file8774 = new File("/sdcard/prefs_8774.pf");
        if(file8774.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file8774);
                fileWriter.append(v+"8774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 45分46秒2746 into birth_2746 when that file exists.
     */
    public void writeBirthMinuteSecondLonger(){
        String birthdate = 45+"分"+46+"秒";
        File file2746 = new File("birth_"+2746);
        if(file2746.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file2746);
                fileWriter.append(birthdate + 2746);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the birth file with the other year methods; whichever of them runs last decides its
     * contents.
     */
    public void writeBirthYearSecond(){
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5201;
        String birthdate = date+"-01-01";
        File file1 = new File("birth");
        if(file1.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthdate+5201);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4785, -01-01 and 4785 into birth.
     */
    public void writeBirthYearThird(){
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4785;
        String birthdate = date+"-01-01";
        File file1 = new File("birth");
        if(file1.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthdate+4785);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时9分44秒7784 into birth_7784.
     */
    public void writeBirthDurationAlt(){
        String birthdate = 2+"小时"+9+"分"+44+"秒";
        File file7784 = new File("birth_"+7784);
        if(file7784.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file7784);
                fileWriter.append(birthdate + 7784);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 1207 gives a positive value for any year after 1207; the file ends in
     * -01-011207.
     */
    public void writeBirthYearOffset(){
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1207;
        String birthdate = date+"-01-01";
        File file1 = new File("birth");
        if(file1.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthdate+1207);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时57分49秒7069 into birth_7069.
     */
    public void writeBirthHourMinuteSecond(){
        String birthdate = 1+"小时"+57+"分"+49+"秒";
        File file7069 = new File("birth_"+7069);
        if(file7069.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file7069);
                fileWriter.append(birthdate + 7069);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时45分3秒6303 into birth_6303; the seconds stay a single digit.
     */
    public void writeBirthHourMinuteSecondAlt(){
        String birthdate = 1+"小时"+45+"分"+3+"秒";
        File file6303 = new File("birth_"+6303);
        if(file6303.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file6303);
                fileWriter.append(birthdate + 6303);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时0分16秒3616; the zero minutes appear as a single 0.
     */
    public void writeBirthHourMinuteSecondLate(){
        String birthdate = 1+"小时"+0+"分"+16+"秒";
        File file3616 = new File("birth_"+3616);
        if(file3616.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file3616);
                fileWriter.append(birthdate + 3616);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7443 into /sdcard/pid_7443.txt, reading it by either method
     * according to the SDK level.
     */
    public void writeProcessCmdline(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file7443 = new File("/sdcard/pid_7443.txt");
            if(file7443.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file7443);
                    fileWriter.append(processName+7443);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                // readLine does not stop at the NUL bytes between arguments, so the line is cut at
                // the first one.
                String processName = reader.readLine();
                reader.close();
                // A null from an empty cmdline bypasses the trimming and is written as null7443.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file7443 = new File("/sdcard/pid_7443.txt");
                if(file7443.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file7443);
                        fileWriter.append(processName+7443);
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
     * Writes the width in inches into prefs_2520.pf.
     */
    public void writeDisplayRatioPrefs(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dsWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float v = dsWidth / xdpi;
        File file2520 = new File("/sdcard/prefs_2520.pf");
        if(file2520.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file2520);
                fileWriter.append(v+"2520");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2分57秒177 into birth_177; the three-digit number serves as both file suffix and text
     * suffix.
     */
    public void writeBirthMinuteSecondLong(){
        String birthdate = 2+"分"+57+"秒";
        File file177 = new File("birth_"+177);
        if(file177.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file177);
                fileWriter.append(birthdate + 177);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
