/*
 * Overwrites existing files with small computed or fixed strings, following the same four patterns
 * and the same relative file birth as Protocol99Bean. Each public method is self-contained: it
 * builds one string, checks that its target path exists, truncates that file and writes the string
 * plus a numeric suffix. The birth-year methods here and in Protocol99Bean all share the relative
 * birth file, so the final content depends only on which of them ran last. The other methods each
 * write to a path that only they use.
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
 * Stateless: no fields, and no method calls another, so the class can be instantiated freely and
 * its methods called in any order.
 */
public class Query125Util {

    /**
     * Writes the fixed duration 2小时8分27秒 followed by 7707 to the relative file birth_7707 when it
     * already exists.
     */
    public void writeUptimeFile() {
        int h = 2;
        int m = 8;
        int s = 27;
        // The hour, minute and second counts are constants, so the output is the same on every
        // call.
        String runTime = h+"小时" + m+"分"+s+"秒";
        File file = new File("birth_7707");
        // The existence check means this method never creates the file; an absent file makes it a
        // no-op.
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag truncates the file first, so only the new string
                // remains afterwards.
                fileWriter = new FileWriter(file);
                fileWriter.append(runTime + "7707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }






    /**
     * Looks up the current process name and stores it with suffix 5964 in /sdcard/pid_5964.txt if
     * that file is already present.
     */
    public void writeProcessCmdlineFile() {
        // API level 28 and later provide Application.getProcessName; older versions take the else
        // branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_5964.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5964");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // myPid gives this process's id, which selects its directory under /proc.
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline contents carry no newline, so a single readLine returns all of them.
                String line = reader.readLine();
                reader.close();
                // Truncates at the first NUL so that trailing arguments are dropped. For example,
                // name\0x\0 becomes name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // When the file held nothing, line is null here and the written text becomes
                // null5964.
                processName = line;
                File file = new File("/sdcard/pid_5964.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5964");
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
     * Writes 1小时3分3秒3783 to birth_3783 if it exists.
     */
    public void writeUptimeFile8() {
        int h = 1;
        int m = 3;
        int s = 3;
        String runTime = h+"小时" + m+"分"+s+"秒";
        File file = new File("birth_3783");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(runTime + "3783");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts the base 5740 from the current year and writes the result, -01-01 and 5740 to the
     * shared relative file birth.
     */
    public void writeBirthYearFile() {
        int birthYear = 5740;
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        // The year is formatted as four-digit text and parsed back to an int.
        int currentYear = Integer.valueOf(sDateFormat.format(new Date()));
        // For years below 5740 the age is negative, and its text gets a leading minus sign.
        int age = currentYear - birthYear;
        String ageStr = "" + age;
        String birthDate = ageStr + "-01-01";

        File file = new File("birth");
        // Returns without writing when birth is absent.
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The written line joins the age, -01-01 and 5740 with no separator.
                fileWriter.append(birthDate + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 2小时28分41秒8921 to birth_8921.
     */
    public void writeUptimeFile3() {
        int h = 2;
        int m = 28;
        int s = 41;
        String runTime = h+"小时" + m+"分"+s+"秒";
        File file = new File("birth_8921");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(runTime + "8921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Writes 1小时53分38秒6818 to birth_6818.
     */
    public void writeUptimeFile4() {
        int h = 1;
        int m = 53;
        int s = 38;
        String runTime = h+"小时" + m+"分"+s+"秒";
        File file = new File("birth_6818");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(runTime + "6818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year computation with base 4796, also writing to the shared birth file.
     */
    public void writeBirthYearFile2() {



        int birthYear = 4796;
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sDateFormat.format(new Date()));
        // Any year below 4796 gives a negative age, so the line begins with a minus sign.
        int age = currentYear - birthYear;
        String ageStr = "" + age;
        String birthDate = ageStr + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the process name followed by 1207 to /sdcard/pid_1207.txt.
     */
    public void writeProcessCmdlineFile2() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_1207.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1207");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null check matters because indexOf on a null line would throw; with it, a
                // missing line falls through unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_1207.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1207");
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
     * Writes 2小时32分3秒9123 to birth_9123.
     */
    public void writeUptimeFile5() {
        int h = 2;
        int m = 32;
        int s = 3;
        String runTime = h+"小时" + m+"分"+s+"秒";
        File file = new File("birth_9123");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(runTime + "9123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name followed by 9352 to /sdcard/pid_9352.txt, choosing its source by API
     * level.
     */
    public void writeProcessCmdlineFile3() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_9352.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9352");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_9352.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9352");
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
     * Writes the screen width in inches plus 5256 to /sdcard/prefs_5256.pf if that file exists.
     */
    public void writeScreenMetricsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The system metrics describe the default display. Pixel width divided by pixels per inch
        // along x gives inches, so 1440 pixels at 480 xdpi yields 3.0.
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5256.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float text is joined directly to the suffix, so 3.0 is stored as 3.05256.
                fileWriter.append(dpi + "5256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Base 8794 yields a negative age for any four-digit year; the result overwrites the shared
     * birth file.
     */
    public void writeBirthYearFile3() {
        int birthYear = 8794;
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sDateFormat.format(new Date()));
        int age = currentYear - birthYear;
        String ageStr = "" + age;
        String birthDate = ageStr + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name followed by 5163 to /sdcard/pid_5163.txt.
     */
    public void writeProcessCmdlineFile4() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_5163.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5163");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_5163.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5163");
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
     * With base 2002, the age is zero or positive for years from 2002 on and negative below that.
     */
    public void writeBirthYearFile4() {
        int birthYear = 2002;
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sDateFormat.format(new Date()));
        int age = currentYear - birthYear;
        String ageStr = "" + age;
        String birthDate = ageStr + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1小时27分1秒5221 to birth_5221.
     */
    public void writeUptimeFile6() {
        int h = 1;
        int m = 27;
        int s = 1;
        String runTime = h+"小时" + m+"分"+s+"秒";
        File file = new File("birth_5221");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(runTime + "5221");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Base 8446 gives a negative age for any four-digit year, written with the -01-01 text and
     * 8446 to birth.
     */
    public void writeBirthYearFile5() {
        int birthYear = 8446;
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sDateFormat.format(new Date()));
        int age = currentYear - birthYear;
        String ageStr = "" + age;
        String birthDate = ageStr + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus 8070 to /sdcard/prefs_8070.pf.
     */
    public void writeScreenMetricsFile2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8070.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "8070");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 390 to /sdcard/pid_390.txt, on either API branch.
     */
    public void writeProcessCmdlineFile5() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_390.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "390");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_390.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "390");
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
     * Writes 2小时2分21秒7341 to birth_7341.
     */
    public void writeUptimeFile7() {
        int h = 2;
        int m = 2;
        int s = 21;
        String runTime = h+"小时" + m+"分"+s+"秒";
        File file = new File("birth_7341");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(runTime + "7341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 2小时24分47秒8687 to birth_8687 if that file exists.
     */
    public void writeUptimeFile2() {
        int h = 2;
        int m = 24;
        int s = 47;
        String runTime = h+"小时" + m+"分"+s+"秒";
        File file = new File("birth_8687");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(runTime + "8687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
